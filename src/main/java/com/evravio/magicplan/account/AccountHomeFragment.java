/*
 * Shows the guest's account home layout and turns on the action bar's up arrow while the options
 * menu is built. A press on that arrow is passed to the host's onHome.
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

import com.evravio.magicplan.common.R;

/**
 * Account home of a guest: the layout's sign in and sign up buttons call the host's
 * onSignInRequested / onSignUpRequested.
 */
public class AccountHomeFragment extends AccountBaseFragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        ActionBar actionBar = getActivity().getActionBar();
        // getActionBar returns null when the host activity has no action bar, so the up arrow is
        // only enabled when one exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Without AccountCallbacks on the host the up press is not forwarded here, but it still
        // goes on to super.
        if (item.getItemId() == android.R.id.home && accountCallbacks != null) {
            accountCallbacks.onHome();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_home, container, false);
    }
}
