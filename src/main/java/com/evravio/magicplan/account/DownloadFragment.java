/*
 * Downloads one plan by id on a PlanDownloadTask while a progress dialog shows, then removes
 * itself. onAttach reads planId, autostart and sharedPlan from the arguments, falling back to the
 * activity intent's planId extra. With autostart, onCreateView starts the download, but a restored
 * instance closes instead. A reported error is shown in an alert whose OK closes the fragment.
 * close dismisses the dialog, notifies mListener if set, removes the fragment and pops the back
 * stack.
 */
package com.evravio.magicplan.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.dialog.ProgressDialogWithBus;

public class DownloadFragment extends BaseFragment 
{	
	public interface Listener
	{
		public void onDownloadFragmentDone();
	}
		
	/**
	 * Assigned from outside; when null, close still removes the fragment but notifies no one.
	 */
	public Listener mListener;
	protected String mPlanId;
	protected boolean isSharedPlan;
	protected ProgressDialogWithBus mProgressDialog;
	/**
	 * Only when true does onCreateView call start; otherwise start must be called by a subclass or
	 * the owner.
	 */
	protected boolean mAutostart = false;
	
	void readParameters()
    {
        Bundle args = getArguments();
        // Without arguments the flags keep their defaults, false for both autostart and
        // sharedPlan.
        if(args != null)
        {
        	mPlanId = args.getString("planId");
        	mAutostart = args.getBoolean("autostart");
        	isSharedPlan = args.getBoolean("sharedPlan");
        }
        if(mPlanId == null)
        	mPlanId = getActivity().getIntent().getStringExtra("planId");            
        if(mPlanId == null)
        {
        	Utils.Log.e("UploadFragment: Missing planId argument");        	
        }            
    }	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_progress, container, false);
		if(mAutostart)
		{
			if(this.wasRestored())
			{
				// a restored fragment closes itself without notifying the listener
				mListener = null;
				close();
			}
			else
				start();
		}
		
		return mainView;
	}
	
	@Override public void onAttach(Activity activity) 
	{
		super.onAttach(activity);

		// Parameters are read here so they are set before onCreateView checks mAutostart.
		readParameters();

	  // A new dialog is built for each attach, bound to the current activity, and used by start,
	  // close and onDetach.
	  mProgressDialog = new ProgressDialogWithBus(activity);
	}
	
	@Override public void onDetach()
	{
  if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
	  super.onDetach();
	}

	protected void start()
	{
		// With no plan id, start does nothing: no dialog, no task and no callback.
		if(mPlanId != null)
		{
            PlanDownloadTask task = new PlanDownloadTask((BaseActivity)getActivity()) 
            {
  	        @Override
  	        protected void onPreExecute() {
  	        	mProgressDialog.show();
  	        	super.onPreExecute();
  	        }
  	        
            @Override
  	        protected void onPostExecute(Boolean result) 
            {
  	        	super.onPostExecute(result);
  	        	
  	        	// onDone branches on the error string alone; a null error closes even if result is
  	        	// false.
  	        	onDone(result, getPlanId(), getError());  	        	
            }
            };
            task.execute(mPlanId, isSharedPlan);
		}		
	}
	
	protected void onDone(boolean success, String planId, String error)
	{
  	// With an error, close is deferred until the user presses OK in the alert; otherwise the
  	// fragment closes at once.
  	if(error != null)
  	{
  		AlertDialogFragment alert = new AlertDialogFragment();
  		alert.setListener(new AlertDialogFragment.Listener() 
  		{							
  			public void onOk() 
  			{
  				close();	
  			}
  		});
  		Bundle args = new Bundle();
  		args.putString(AlertDialogFragment.PARAM_MESSAGE, error);
  		alert.setArguments(args);					
  		if(getActivity() != null)
  			alert.show(getActivity().getSupportFragmentManager(), null);
  	}
  	else
      	close();
	}
	
	protected void close()
	{
		mProgressDialog.dismiss();
		if(mListener != null)
			mListener.onDownloadFragmentDone();
		if(getActivity() != null)
		{
			try	{				 						
				// Exceptions here are only printed, for instance an IllegalStateException from
				// commit after the activity has saved its state.
				getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
				getActivity().getSupportFragmentManager().popBackStack();
			}
			catch(Exception e)	{
				e.printStackTrace();
			}
		}
	}
}
