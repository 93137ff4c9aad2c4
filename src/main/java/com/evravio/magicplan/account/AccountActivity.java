/*
 * Hosts the account screens in one fragment container and switches between them as the fragments
 * call back through AccountCallbacks, SignInCallbacks and the sign-up callbacks. On first creation
 * it shows either the logged-in home or the logged-out home, chosen by Session.isLogged(). Each
 * later screen replaces the container's fragment through FragmentsSlider. Going home always goes
 * through onBackPressed. Sign-out clears the stored email and password, after an optional prompt
 * to upload modified custom symbols. A successful sign-in resets the symbol timestamp, stores the
 * email and refreshes the session before showing a confirmation.
 */
package com.evravio.magicplan.account;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Properties;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.SessionUpdater;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.dialog.ProgressDialogWithBus;

import de.greenrobot.event.EventBus;

import java.util.Locale;

/**
 * This activity hosts fragments allowing a user to:
 * 
 * 1) See the current account, either logged out or logged in <br>
 * 
 * 2) Change the password when logged in<br>
 * 
 * 3) Sign in<br>
 * 
 * 4) Sign up<br>
 * 
 * 
 */
public class AccountActivity extends HelpBaseActivity implements AccountCallbacks, SignInCallbacks,
        AccountSignUpFragment.SignUpCallBacks {
    
    /**
     * Name of the starting intent extra that tells which action was requested.
     */
    public static final String ACTION = "action";
    /**
     * Value of the ACTION extra requesting a purchase.
     */
    public static final String ACTION_PURCHASE = "action_purchase";
    /**
     * Values of the ACTION extra that open a guest's sign-in or sign-up at once (the purchase screen's guest page).
     */
    public static final String ACTION_SIGN_IN = "action_sign_in", ACTION_SIGN_UP = "action_sign_up";
    private enum Action {
        PURCHASE
    }
    
    /**
     * Set in onCreate from the ACTION extra; it stays null when the extra is missing or holds any
     * value other than ACTION_PURCHASE.
     */
    private Action action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        super.setProgressBarIndeterminateVisibility(false);

        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The null check comes first, so equals is never called on a missing extra.
        if (getIntent().getStringExtra(ACTION) != null && getIntent().getStringExtra(ACTION).equals(ACTION_PURCHASE)) {
            action = Action.PURCHASE;
        }

        // On recreation the fragment manager restores the fragment already in the container, so a
        // fragment is added only when there is no saved state; adding it again would put a second
        // screen on top.
        if (savedInstanceState == null) {
            // it is the first time we choose a dedicated fragment according to the session connection
            if (Session.isLogged()) {
                FragmentsSlider.replaceFragment(this, new AccountHomeLoggedInFragment(), false, false,
                        R.id.fragment_container);
            } else if (ACTION_SIGN_IN.equals(getIntent().getStringExtra(ACTION))) {
                onSignInRequested(null);
            } else if (ACTION_SIGN_UP.equals(getIntent().getStringExtra(ACTION))) {
                onSignUpRequested(null);
            } else {
                FragmentsSlider.replaceFragment(this, new AccountHomeFragment(), false, false, R.id.fragment_container);
            }
        }
    }

    /**
     * Called when Change Password is requested from one of sub-fragments.
     * 
     * @param v View that requested change.
     */
    public void onChangePasswordRequested(View v) {
        // Every screen switch passes false, false to FragmentsSlider and targets the same
        // container, so each one replaces whatever screen is currently shown.
        FragmentsSlider.replaceFragment(this, new AccountChangePassword(), false, false, R.id.fragment_container);
    }

    /**
     * Called when SignIn is requested from one of sub-fragments.
     * 
     * @param v View that requested change.
     */
    public void onSignInRequested(View v) {
        FragmentsSlider.replaceFragment(this, new AccountSignInFragment(), false, false, R.id.fragment_container);
    }

    /**
     * Called when going to the fragment that shows account main screen.
     * 
     * @param v View that requested change.
     */
    public void onHomeRequested(View v) {
        // Returns through the system back handling rather than by inserting a home fragment;
        // onHome and logOut reach the same path, and the view argument is ignored, so callers pass
        // null.
        onBackPressed();
    }

    /**
     * Called when to create the new Account.
     * 
     * @param v View that requested change.
     */
    public void onSignUpRequested(View v) {
        FragmentsSlider.replaceFragment(this, new AccountSignUpFragment(), false, false, R.id.fragment_container);
    }

    /**
     * When the user wants to log out, we popup a confirmation dialog if we have remaining changes to the symbols
     */
    public void onSignOut(View v) {
        // The flag is read with an empty first argument; when it is false, or the key is absent
        // and the default false applies, logout runs at once without a prompt.
        boolean customSymbolWereModified = Properties.getBoolean("", "CustomSymbols.FileWasModified", false);
        if (customSymbolWereModified) {
            AlertDialogFragment af = new AlertDialogFragment();
            af.setListener(new AlertDialogFragment.Listener() {

                @Override
                public void onOk() {
                    showProgress(true);
                    final ProgressDialogWithBus progressDialog = new ProgressDialogWithBus(AccountActivity.this);
                    
                    // The dialog is told there are two steps before any work starts. Step 1 is
                    // posted from the background thread with the upload label just before
                    // uploadCustomSymbols runs. Step 2 is posted with no text once that call has
                    // returned.
                    new AsyncTask<Void, Void, Void>() {
                        
                        @Override
                        protected void onPreExecute() {
                            progressDialog.show();
                            EventBus.getDefault().post(new ProgressDialogWithBus.AddStepsEvent(2));
                        }
                        
                        @Override
                        protected Void doInBackground(Void... arg0) {
                            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(1, AccountActivity.this.getResources().getString(R.string.Cloud_UploadSymbols)));
                            Session.uploadCustomSymbols();
                            return null;
                        }
                        
                        @Override
                        protected void onPostExecute(Void result) {
                            // Runs on the main thread only after the upload has returned, and
                            // hides the activity indicator that onOk turned on.
                            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(2, null));
                            showProgress(false);
                            logOut();
                        }
                         
                    }.execute();
                }

                @Override
                public void onCancel() {
                   // The cancel button is labelled Sign Out in the arguments below, so choosing it
                   // logs out without uploading.
                   logOut();
                }

            });
            Bundle args = new Bundle();
            args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.LoseEditOnLogOutMsg));
            // OK is labelled Upload and Cancel is labelled Sign Out, which matches the listener's
            // onOk and onCancel above.
            args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.SignOut));
            args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Upload));
            af.setArguments(args);
            af.show(getSupportFragmentManager(), null);
        }
        else {
            logOut();
        }
    }

    /**
     * Clears the stored credentials, then leaves the account screens through onHomeRequested,
     * which calls onBackPressed.
     */
    private void logOut() {
        // Let's pull the symbols again, even if we didn't update 
        Preferences.setLong(this, "symbolsLastUpdateTime", 0L);
        // empty the user's saved credentials
        Preferences.setEmail("");
        Preferences.setPassword("");
        onHomeRequested(null);
    }
    
    /**
     * Called when Account screen needs to be returned to main page.
     */
    @Override
    public void onHome() {
        onBackPressed();
    }

    /**
     * Received when Sign In succeeded.
     */
    public void onSignInSuccess() {
        // Let's pull the symbols again, even if we didn't log before 
        Preferences.setLong(this, "symbolsLastUpdateTime", 0L);
        // store the email account
        Preferences.setString(this, "EMAIL_ACCOUNT", Preferences.getEmail());
        // RESULT_OK is set right away, before the session refresh below has completed.
        setResult(RESULT_OK);
        // When isUpAndRunning() is false, no session refresh or confirmation happens, but the
        // email preference and the result are already stored.
        if (isUpAndRunning()) {
            
            // Need to update session data first.
            // There might be changes in Custom Symbols' availability list. Let's update.
            final Handler handler = new Handler();
            // The runnable keeps the handler so it can repost itself. Each run calls
            // SessionUpdater.update, and a false return schedules another run 500 ms later. For
            // example, two false returns and then true give three attempts spread over about 1 s.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showProgress(false);
                    
                    // Update user info
                    boolean updateStatus = SessionUpdater.update(AccountActivity.this, new SessionUpdater.Listener() {
                        @Override
                        public void onUpdateDone()  {
                            // If the activity is still running, a confirmation is shown and
                            // navigation waits for it to be closed; otherwise navigation happens at
                            // once. Both paths pop one back-stack entry and then call
                            // onHomeRequested, which calls onBackPressed.
                            if (isUpAndRunning()) {
                                // pop the remaining fragments from the back stack and go home once closed
                                AlertDialogFragment alert = new AlertDialogFragment();
                                alert.setListener(new AlertDialogFragment.Listener() {
                                    @Override
                                    public void onOk() {
                                        AccountActivity.this.getSupportFragmentManager().popBackStack();
                                        AccountActivity.this.onHomeRequested(null);
                                    }

                                    @Override
                                    public void onCancel() {
                                        onOk();
                                    }
                                });
                                
                                Bundle args = new Bundle();
                                args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.SignInOK));
                                alert.setArguments(args);
                                alert.show(getSupportFragmentManager(), null);
                            } else {
                                getSupportFragmentManager().popBackStack();
                                onHomeRequested(null);
                            }
                        }
                    });
                    
                    // Now wait for the task to complete.
                    if (!updateStatus) {
                        Utils.Log.w("waiting for SessionUpdater...");
                        showProgress(true);
                        // Reposting this same runnable repeats the update call. The progress shown
                        // here stays visible until a later run hides it at its start.
                        handler.postDelayed(this, 500);
                    }
                }
            });
        }
    }

    /**
     * Received when Sign In fails to complete.
     * @param message Error message to display to the user.
     */
    public void onSignInError(String message) {
        // Let's pull the symbols again, even if we didn't log before 
        Preferences.setLong(this, "symbolsLastUpdateTime", 0L);
        // The timestamp is reset even when the activity is not running; only the alert depends on
        // isUpAndRunning(). The message may be an empty string when the server sent none.
        if (isUpAndRunning()) {
            AlertDialogFragment alert = new AlertDialogFragment();
            Bundle args = new Bundle();
            args.putString(AlertDialogFragment.PARAM_MESSAGE, message);
            alert.setArguments(args);
            alert.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Shows alert dialog explaining that in-app purchase is not available in Beta version.
     */
    public void showPurchaseNotAvailableInBetaDialog() {
        AlertDialogFragment af = new AlertDialogFragment();
        Bundle args = new Bundle();
        // The message is a fixed English string, not a string resource.
        args.putString(AlertDialogFragment.PARAM_MESSAGE, "In-app products are not available in Beta");
        af.setArguments(args);
        af.show(getSupportFragmentManager(), null);
    }
    
    @Override
    public void onSignUpDone() {
        // new account created with success, we log the account creation and return to the signin screen
        Analytics.logEvent("Account Creation", "Country", Locale.getDefault().getCountry());
        // After sign-up the user is sent to the sign-in screen rather than being signed in
        // automatically, and RESULT_OK is still returned to the caller.
        setResult(RESULT_OK);
        onSignInRequested(null);
    }
}
