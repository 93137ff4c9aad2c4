/*
 * onAttach reads the plan id and the autostart flag and creates the progress dialog, so both exist
 * before onCreateView can call start(). start() runs a PlanUploadTask that shows the dialog; when
 * the task ends it passes its result to onDone, which subclasses may override. The base onDone
 * shows any error and closes when OK is pressed. close() notifies mListener, removes the fragment
 * and pops the back stack, and onDetach dismisses a dialog that is still showing.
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

/**
 * Uploads a plan while showing progress and notifies the listener when done
 */
public class UploadFragment extends BaseFragment
{
	public interface Listener
	{
		void onUploadFragmentDone();
	}

	public Listener mListener;

	protected String mPlanId;
	protected boolean mAutostart = false;
	protected ProgressDialogWithBus mProgressDialog;

	/**
	 * Fragment arguments take precedence, and the hosting activity's "planId" intent extra is the
	 * fallback. A missing id is only logged, and start() then does nothing.
	 */
	void readParameters()
	{
		Bundle args = getArguments();
		if (args != null)
		{
			mPlanId = args.getString("planId");
			mAutostart = args.getBoolean("autostart");
		}
		if (mPlanId == null)
		{
			mPlanId = getActivity().getIntent().getStringExtra("planId");
		}
		if (mPlanId == null)
		{
			Utils.Log.e("UploadFragment: Missing planId argument");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
	                         ViewGroup container,
	                         Bundle savedInstanceState)
	{
		ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_progress, container, false);

		if (mAutostart)
		{
			// When wasRestored() is true, the upload is not started; the listener is cleared
			// first, so close() removes the fragment without notifying anyone.
			if (wasRestored())
			{
				mListener = null;
				close();
			}
			else
			{
				start();
			}
		}

		return mainView;
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		readParameters();
		mProgressDialog = new ProgressDialogWithBus(activity);
	}

	@Override
	public void onDetach()
	{
		// The dialog is created in onAttach, which always runs before onDetach, so it is not null
		// here.
		if (mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		super.onDetach();
	}

	protected void start()
	{
		// Without a plan id no task runs, so onDone is never called and the fragment stays open.
		if (mPlanId != null)
		{
			PlanUploadTask task = new PlanUploadTask((BaseActivity) getActivity())
			{
				@Override
				protected void onPreExecute()
				{
					mProgressDialog.show();
					super.onPreExecute();
				}

				@Override
				protected void onPostExecute(Boolean result)
				{
					super.onPostExecute(result);
					// getPlanId and getError come from the finished task; because onDone can be
					// overridden, a subclass's version runs here.
					onDone(result, getPlanId(), getError());
				}
			};
			task.execute(mPlanId);
		}
	}

	protected void onDone(boolean success, final String planId, String error)
	{
		// An error is shown only while the fragment is attached; with no error, or with no
		// activity, the fragment closes right away.
		if (error != null && getActivity() != null)
		{
			AlertDialogFragment alert = new AlertDialogFragment();
			alert.setListener(new AlertDialogFragment.Listener()
			{
				@Override
				public void onOk()
				{
					close();
				}
			});
			Bundle args = new Bundle();
			args.putString(AlertDialogFragment.PARAM_MESSAGE, error);
			alert.setArguments(args);
			alert.show(getActivity().getSupportFragmentManager(), null);
		}
		else
		{
			close();
		}
	}

	protected void close()
	{
		// The listener is notified before removal, even when the fragment is no longer attached.
		if (mListener != null)mListener.onUploadFragmentDone();
		if (getActivity() != null)
		{
			try
			{
				// The commit and the back-stack pop can throw after the activity has saved its
				// state; such an exception is printed and otherwise ignored.
				getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
				getActivity().getSupportFragmentManager().popBackStack();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

}
