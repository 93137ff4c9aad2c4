/*
 * Shows the signed-in account. The email comes from Preferences when the view is built.
 * Subscription, expiration and token values are filled from Session after a plan-info request
 * completes. The request runs on every onResume, so each return to the screen fetches again. On
 * failure an alert is shown, but updateView still runs with whatever Session holds. Home in the
 * action bar goes through onHome, and changePassword forwards to the change-password screen.
 */
package com.evravio.magicplan.account;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

/**
 * Shows the connected account informations with the email of the user, the number of credits and
 * the possibility to change his/her password
 * 
 */
public class AccountHomeLoggedInFragment extends AccountBaseFragment {

    private TextView      email;
    private TextView      mSubscriptionsTextView;
    private TextView      mExpirationDateTextView;
    private TextView      mNumberTokensTextView;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            accountCallbacks.onHome();
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // We create a view using fragment_account_home_logged_in.xml
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_account_home_logged_in, container, false);
        email = (TextView) mainView.findViewById(R.id.connected_as_email_text_view);
        // Set once when the view is created; it is not refreshed by updateView.
        email.setText(Preferences.getEmail());
        
        // views showing general information about the user's account
        mSubscriptionsTextView = (TextView) mainView.findViewById(R.id.subscriptions_text_view);
        mExpirationDateTextView = (TextView) mainView.findViewById(R.id.expiration_date_text_view);
        mNumberTokensTextView = (TextView) mainView.findViewById(R.id.number_tokens_text_view);

        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();

        Session.WebServiceRequest request = Session.getGetPlanInfoRequest("none");

        Session.WebServiceAsyncTask task = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity) getActivity()) {

            @Override
            protected void onPostExecute(WebServiceResponse result) {
                super.onPostExecute(result);

                if(getActivity() == null) {
                    return;
                }

                // msg stays null on success. A null result gives FTPError, and a nonzero status
                // gives the server message; if that message is itself null, no alert is shown.
                String msg = null;

                if(result == null) {
                    msg = getResources().getString(R.string.FTPError);
                }
                else if(result.status != 0) {
                    msg = result.message;
                }

                if(msg != null) {
                    AlertDialogFragment alert = new AlertDialogFragment();
                    Bundle args = new Bundle();
                    args.putString(AlertDialogFragment.PARAM_MESSAGE, msg);
                    alert.setArguments(args);
                    alert.show(getActivity().getSupportFragmentManager(), null);
                }

                // The view is refreshed even after an error alert, but only while the fragment is
                // still attached, since updateView needs resources through getString.
                if(getActivity() != null) {
                    updateView();
                }
            }
        };
        task.execute(request);
    }

    /**
     * Change the password
     * 
     * @param v
     *            the view from the fragment
     */
    public void changePassword(View v) {
        // we transfer to the change password
        accountCallbacks.onChangePasswordRequested(null);
    }

    /**
     * Update the user's account view based on the profile information received.
     */
    public void updateView() {

        Integer tokensLeftCount = Session.getAvailableTokens();

        // A count above 1 selects the plural format. For example, 3 uses the Tokens string
        // formatted with 3, while 0 or 1 use the Token string.
        String numberTokens = String.format(getString(tokensLeftCount > 1 ? R.string.Tokens : R.string.Token),
                tokensLeftCount);

        // The subscription text is the unlimited label only when the policy equals "on-demand"
        // exactly; any other value clears it.
        mSubscriptionsTextView.setText(Session.getSubscriptionPolicy().equals("on-demand") ? getString(R.string._Unlimited) : "");
        mExpirationDateTextView.setText(Session.getSubscriptionExpirationDate());
        // getAvailableTokens() is called a second time here, so the number after the colon comes
        // from a separate call from the one used in the formatted label.
        mNumberTokensTextView.setText(numberTokens + " : " + Session.getAvailableTokens());
    }

}
