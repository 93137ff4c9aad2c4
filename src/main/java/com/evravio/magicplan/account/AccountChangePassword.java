/*
 * Lets a signed-in user set a new password by filling two fields and tapping a layout that acts as
 * the button. The field values go to changePassword, which builds a Session change-password
 * request and runs it on a web-service task tied to the host activity. A zero status stores the
 * new password in Preferences and returns home through the fragment callbacks. Any other outcome
 * shows the server's message or a generic error in an alert. The action bar's home button also
 * returns through the callbacks.
 */
package com.evravio.magicplan.account;

import android.app.ActionBar;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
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
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

/**
 * This class allows a user connected to profile page to change the user's password
 * 
 */
public class AccountChangePassword extends AccountBaseFragment {

    /**
     * Kept as fields so the click listener can read their current text when it fires.
     */
    private EditText newPasswordEdit;
    private EditText oldPasswordEdit;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.ChangePassword);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            // accountCallbacks is inherited from AccountBaseFragment. After the break, the item is
            // still passed to the superclass.
            accountCallbacks.onHomeRequested(null);
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // We create a view using fragment_account_change_password.xml
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_account_change_password, container, false);
        oldPasswordEdit = (EditText) mainView.findViewById(R.id.old_password_edit_text);
        newPasswordEdit = (EditText) mainView.findViewById(R.id.new_password_edit_text);
        LinearLayout changePasswordLayout = (LinearLayout) mainView.findViewById(R.id.change_password_layout);

        // The fields are read at click time. If either one is empty, changePassword returns
        // without sending anything and without showing a message.
        changePasswordLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // when the user clicks the button, we read both passwords and try to change it
                String oldPassword = oldPasswordEdit.getText().toString();
                String newPassword = newPasswordEdit.getText().toString();
                changePassword(oldPassword, newPassword);
            }

        });
        return mainView;
    }

    private void changePassword(String oldPassword, String newPassword) {
        final FragmentManager fm = getActivity().getSupportFragmentManager();
        // We check that neither password is empty
        if (oldPassword.equals("") || newPassword.equals("")) {
            //nothing to do
        } else {
            // The typed old password goes with the new one, so the server checks it.
            final Session.WebServiceRequest request = Session.getChangePasswordRequest(oldPassword, newPassword);
            
            // A final copy so the anonymous task below can read the new password in onPostExecute.
            final String newPass = newPassword;
            
            // The cast requires the host to be a BaseActivity; any other host throws
            // ClassCastException here.
            Session.WebServiceAsyncTaskForBaseActivity asyncTask = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity)getActivity()) {

                @Override
                protected void onPostExecute(WebServiceResponse result) {
                    // The base task's post-execute handling runs before the result is inspected.
                    super.onPostExecute(result);
                    
                    // A null result or a nonzero status shows an alert and returns early. The text
                    // falls back to the FTPError string when the response carries no message; for
                    // example, status 3 with a null message shows FTPError. A screen no longer in
                    // front (left or turned meanwhile) shows nothing and stays where it is.
                    if (result == null || result.getStatus() != 0) {
                        if (!isResumed()) {
                            return;
                        }
                        AlertDialogFragment alert = new AlertDialogFragment();
                        Bundle args = new Bundle();
                        String msg = result != null ? result.message : null;
                        if (msg == null) {
                            msg = getString(R.string.FTPError);
                        }
                        args.putString(AlertDialogFragment.PARAM_MESSAGE, msg);
                        alert.setArguments(args);
                        alert.show(getActivity().getSupportFragmentManager(), null);
                        return;
                    }

                    if (result.getStatus() == 0) {
                        // The stored password is overwritten only after status 0, so Preferences
                        // keeps the old value on any failure.
                        Preferences.setPassword(newPass); // we save the new password if success
                        if (isResumed()) {
                            accountCallbacks.onHomeRequested(null);
                        }
                    } else {
                        AlertDialogFragment alert = new AlertDialogFragment() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // clean up the editText
                                oldPasswordEdit.setText("");
                                newPasswordEdit.setText("");
                            };
                        };
                        Bundle args = new Bundle();
                        args.putString(AlertDialogFragment.PARAM_MESSAGE, result.message);
                        alert.setArguments(args);
                        alert.show(fm, null);
                    }
                }

            };
            
            asyncTask.execute(request);
        }
    }
}
