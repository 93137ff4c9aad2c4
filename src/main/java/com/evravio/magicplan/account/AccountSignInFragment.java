/*
 * Collects an email and password. The email is forced to lower case as it is typed and prefilled
 * from the EMAIL_ACCOUNT preference that the activity writes after a successful sign-in. One click
 * handler serves both the sign-in layout and the forgot-password text: it strips one trailing
 * space, then sends either a sign-in request or a forgot-password request for the current email.
 * Sign-in results go back to the host through SignInCallbacks, taken from the activity in
 * onAttach. Forgot-password results are shown here as alerts. Both requests run on web-service
 * tasks tied to a host that must be a BaseActivity.
 */
package com.evravio.magicplan.account;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.network.NetworkXMLTask;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import java.util.Locale;

/**
 * This class allows a user connected to sign in
 * 
 */
public class AccountSignInFragment extends BaseFragment implements android.view.View.OnClickListener {

    /**
     * Set in onAttach; the host activity must implement SignInCallbacks or the cast there throws.
     */
    private SignInCallbacks callbacks;
    private EditText emailEdit;
    private EditText passwordEdit;
    private ViewGroup signInButton;
    private NetworkXMLTask signInTask;
    private NetworkXMLTask forgotPasswordTask;
    private TextView forgotPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        callbacks = (SignInCallbacks) activity;
    }

    @Override
    public void onPause() {
        if (signInTask != null && signInTask.getStatus() == AsyncTask.Status.RUNNING) {
            signInTask.cancel(true);
        }
        if (forgotPasswordTask != null && forgotPasswordTask.getStatus() == AsyncTask.Status.RUNNING) {
            forgotPasswordTask.cancel(true);
        }
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        final ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.SignIn);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            // In case the user clicks the sign in home button in the action bar
            callbacks.onHomeRequested(null);
            break;
        default:
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // create the sign in view with an email and password edit view 
        final ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_account_signin, container, false);
        emailEdit = (EditText) mainView.findViewById(R.id.email_edit_text);
        // on modification of the text we set to its listener
        emailEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            // when text modified we change it to lower case
            @Override
            public void afterTextChanged(Editable s) {
                // Lowercasing uses the device's default locale. Changing s inside afterTextChanged
                // fires the watcher again, and the second pass finds the text already lower case,
                // so the equality check stops the recursion. For example, typing "A" is replaced
                // by "a" once.
                final String lcText = s.toString().toLowerCase(Locale.getDefault());
                if (!s.toString().equals(lcText)) {
                    s.clear();
                    s.append(lcText);
                }
            }
        });

        // The prefill comes from the email saved by onSignInSuccess; when the key is missing, the
        // field keeps its layout default.
        if (Preferences.getString(getActivity(), "EMAIL_ACCOUNT") != null) {
            emailEdit.setText(Preferences.getString(getActivity(), "EMAIL_ACCOUNT"));
        }
        passwordEdit = (EditText) mainView.findViewById(R.id.password_edit_text);
        signInButton = (ViewGroup) mainView.findViewById(R.id.sign_in_layout);
        signInButton.setOnClickListener(this);
        forgotPassword = (TextView) mainView.findViewById(R.id.forgot_password_text_view);
        forgotPassword.setOnClickListener(this);

        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus and the soft keyboard are requested on every resume, not only the first time.
        emailEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(emailEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onClick(View v) {
        // we remove a trailing space before we make the signin
        if (emailEdit.getText().toString().endsWith(" ")) {
            emailEdit.setText(emailEdit.getText().toString().substring(0, emailEdit.getText().length() - 1));
        }
        if (v == signInButton) {
            signIn(emailEdit.getText().toString(), passwordEdit.getText().toString());
        } else if (v == forgotPassword) {
            final String email = emailEdit.getText().toString();
            // The empty check sees the text after the trailing space was stripped, so a single
            // space counts as empty.
            if (!email.isEmpty()) {
                forgotPassword(email);
            } else {
                AlertDialogFragment alert = new AlertDialogFragment();
                Bundle args = new Bundle();
                args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.ForgotPasswordError));
                alert.setArguments(args);
                alert.show(getActivity().getSupportFragmentManager(), null);
            }
        }

        // The keyboard is hidden after either click, using the email field's window token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(emailEdit.getWindowToken(), 0);
    }

    public void forgotPassword(String email) {
        final Session.WebServiceRequest request = Session.getForgotPasswordRequest(email);

        Session.WebServiceAsyncTaskForBaseActivity asyncTask = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity)getActivity()) {

            @Override
            protected void onPostExecute(WebServiceResponse result) {
                super.onPostExecute(result);
                // A screen no longer in front (left or turned meanwhile) shows nothing.
                if (!isResumed()) {
                    return;
                }

                // Uses the same fallback as the sign-in error path: a null result or a missing
                // message shows FTPError; otherwise the server's message is shown.
                if (result == null || result.getStatus() != 0) {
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

                // everything went fine, we display the server's message
                AlertDialogFragment alert = new AlertDialogFragment();
                Bundle args = new Bundle();
                args.putString(AlertDialogFragment.PARAM_MESSAGE, result.message);
                alert.setArguments(args);
                alert.show(getActivity().getSupportFragmentManager(), null);
            }

        };

        asyncTask.execute(request);
    }

    public void signIn(String email, String password) {
        // Create new request to sign in
        final Session.WebServiceRequest request = Session.getSigninRequest(email, password);

        Session.WebServiceAsyncTaskForBaseActivity task = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity)getActivity()) {

            @Override
            protected void onPostExecute(WebServiceResponse result) {
                super.onPostExecute(result);
                // A null result shows the generic error here, unless the screen is no longer in
                // front. A nonzero status is forwarded to the host with the server message, or with
                // an empty string when there is none. Status 0 hands off to onSignInSuccess, which
                // stores the email and refreshes the session.
                if(result == null) {
                    if (!isResumed()) {
                        return;
                    }
                    AlertDialogFragment alert = new AlertDialogFragment();
                    Bundle args = new Bundle();
                    args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.FTPError));
                    alert.setArguments(args);
                    alert.show(getActivity().getSupportFragmentManager(), null);
                }
                else if(result.status == 0) {
                    callbacks.onSignInSuccess();
                }
                else {
                    String message = "";
                    if (result.message != null) {
                        message = result.message;
                    }
                    callbacks.onSignInError(message);
                }
            }

        };
        
        task.execute(request);
    }
}
