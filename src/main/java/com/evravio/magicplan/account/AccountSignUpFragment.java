/*
 * Signs a new user up: the form gathers an email, its confirmation, a password and, when
 * MPEnvironment.csiBuild() is true, an agency. The email pair and the agency are checked before a
 * sign-up request is sent on a background web service task. The hosting activity must implement
 * SignUpCallBacks, since onAttach casts it. On success the server message is shown, and the
 * activity is told only once that alert is dismissed. On failure the server message, or the
 * FTPError string as a fallback, is shown and the form stays as it is.
 */
package com.evravio.magicplan.account;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

public class AccountSignUpFragment extends AccountBaseFragment {

	/**
	 * Implemented by the hosting activity; onSignUpDone is called from the success alert's
	 * onDismiss, not directly when the response arrives.
	 */
	public interface SignUpCallBacks{
		public void onSignUpDone();
	}
	
	private EditText      emailEdit;
    private EditText      emailCheckEdit;
    private EditText      passwordEdit;
    private EditText      agencyEdit;

    /**
     * Set in onAttach from the activity and read later by the success alert's dismissal handler.
     */
    private SignUpCallBacks signUpCallBacks;
			 
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    { 	
        super.onCreateOptionsMenu(menu, inflater);
        // getActionBar can return null, so the up arrow and title are set only when an action bar
        // exists.
        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) 
        {
        	actionBar.setDisplayHomeAsUpEnabled( true );
        	actionBar.setTitle( R.string.SignUp );
        }
    }

    @Override
    public void onAttach(Activity activity) 
    {
        super.onAttach(activity);      
        // The cast throws ClassCastException at attach time if the activity does not implement
        // SignUpCallBacks.
        signUpCallBacks = (SignUpCallBacks) activity;
    } 
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {        
        switch (item.getItemId()) 
        {
          case android.R.id.home:
          {
              // Up navigation is handed to the inherited accountCallbacks, and the item still
              // falls through to the superclass handler below.
              accountCallbacks.onHomeRequested(null);
              break;
          }  
        }       
        return super.onOptionsItemSelected(item);
    }  
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout depends on csiBuild; agencyEdit is looked up in both cases but is read only
		// on csiBuild builds.
		ViewGroup mainView = (ViewGroup) inflater.inflate( (MPEnvironment.csiBuild()) ? R.layout.fragment_account_signup_csi : R.layout.fragment_account_signup, container, false);
		
		emailEdit = (EditText) mainView.findViewById(R.id.email_edit_text);
        emailCheckEdit = (EditText) mainView.findViewById(R.id.confirm_email_edit_text);
        passwordEdit = (EditText) mainView.findViewById(R.id.password_edit_text);
        agencyEdit = (EditText) mainView.findViewById(R.id.agency);

        LinearLayout signUp = (LinearLayout) mainView.findViewById(R.id.sign_up_layout); 

        signUp.setOnClickListener(new View.OnClickListener() 
    	{
			@Override
			public void onClick(View v) {
				// Non-csi builds always send an empty agency, so their layout need not contain an
				// agency field.
				String agency = (MPEnvironment.csiBuild()) ? AccountSignUpFragment.this.agencyEdit.getText().toString() : "";
				signup(AccountSignUpFragment.this.emailEdit.getText().toString(), emailCheckEdit.getText().toString(), passwordEdit.getText().toString(), agency);
			}
		});   			
		
		return mainView;
	}
	
	
	private void signup(String email, String emailCheck, String password, String agency) {
		
		if(!emailCheck.equals(email))
		{
			AlertDialogFragment alert = new AlertDialogFragment();
			Bundle args = new Bundle();
			args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.EmailsDontMatch));
			alert.setArguments(args);					
			alert.show(getActivity().getSupportFragmentManager(), null);
			return;
		}
		
		// On csiBuild builds an empty agency only moves focus to that field; no message is shown
		// and no request is sent.
		if(MPEnvironment.csiBuild() && agency.isEmpty()) {
			agencyEdit.requestFocus();
			return;
		}

		// The password is not checked locally; whatever was typed goes into the request.
		Session.WebServiceRequest request = Session.getSignUpRequest(email, password, agency);
        Session.WebServiceAsyncTaskForBaseActivity asyncTask = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity) getActivity() ) {
            @Override
            protected void onPostExecute(WebServiceResponse wresponse) 
            {                
                super.onPostExecute( wresponse );
                // A screen no longer in front (left or turned meanwhile) shows nothing.
                if (!isResumed()) {
                    return;
                }
                // Status 0 is treated as success; a null response or any other status takes the
                // error branch.
                if( wresponse != null && wresponse.getStatus() == 0 )
                {
                	AlertDialogFragment alert = new AlertDialogFragment();
                	// onSignUpDone runs however the user closes the alert (OK, or cancelled with
                	// Back), after the server message was seen.
                	alert.setListener(new AlertDialogFragment.Listener()
                	{
                		@Override
                		public void onOk()
                		{
                			signUpCallBacks.onSignUpDone();
                		}

                		@Override
                		public void onCancel()
                		{
                			signUpCallBacks.onSignUpDone();
                		}
                	});
                	Bundle args = new Bundle();
        			args.putString(AlertDialogFragment.PARAM_MESSAGE, wresponse.message);
        			alert.setArguments(args);					
        			alert.show(AccountSignUpFragment.this.getActivity().getSupportFragmentManager(), null);
                }
                else
                {
                	AlertDialogFragment alert = new AlertDialogFragment();
                	Bundle args = new Bundle();
        			// A null response or a failure without a message both fall back to the
        			// FTPError string, so the alert always has text.
        			String msg = wresponse != null ? wresponse.message : null;
        			if(msg == null)
        				msg = getString(R.string.FTPError);
        			args.putString(AlertDialogFragment.PARAM_MESSAGE, msg);
        			alert.setArguments(args);					
        			alert.show(AccountSignUpFragment.this.getActivity().getSupportFragmentManager(), null);
                }
            }
        };
        asyncTask.execute(new Session.WebServiceRequest[]{request});
	} 
}
