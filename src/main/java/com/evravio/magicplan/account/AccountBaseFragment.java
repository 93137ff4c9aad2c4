package com.evravio.magicplan.account;

import android.app.Activity;
import android.os.Bundle;

import com.evravio.magicplan.sdk.base.BaseFragment;

/**
 * Base of the account screens: keeps the host's AccountCallbacks and turns on their action bar items.
 */
public abstract class AccountBaseFragment extends BaseFragment {

    /**
     * Null when the host does not implement AccountCallbacks (PurchaseActivity).
     */
    protected AccountCallbacks accountCallbacks;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof AccountCallbacks) {
            accountCallbacks = (AccountCallbacks) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclasses' onCreateOptionsMenu/onOptionsItemSelected are only called with this.
        setHasOptionsMenu(true);
    }
}
