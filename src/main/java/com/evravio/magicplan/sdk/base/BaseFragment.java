package com.evravio.magicplan.sdk.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.io.Serializable;

/**
 * Base fragment to proxy some methods to the parent BaseActivity and keep the activity result listener across restores.
 */

public class BaseFragment extends Fragment {

    /**
     * Serializable so it can be kept in the fragment's saved state across restores.
     */
    public abstract static class ActivityResultListener implements Serializable {
        private static final long serialVersionUID = 1L;
        public abstract void onActivityResult(BaseFragment fragment, int requestCode, int resultCode, Intent intent);
    }

    protected ActivityResultListener mActivityResultListener;

    boolean mWasRestored = false;

    public void showProgress(boolean show) {
        // Null while the fragment is detached, and then the call does nothing. The cast assumes
        // the host is a BaseActivity.
        BaseActivity parent = (BaseActivity) getActivity();
        if (parent != null)
            parent.showProgress(show);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A saved state means the fragment is being restored
        mWasRestored = savedInstanceState != null;

        if (savedInstanceState != null)
            mActivityResultListener = (ActivityResultListener) savedInstanceState.getSerializable("mActivityResultListener");

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mActivityResultListener != null)
            outState.putSerializable("mActivityResultListener",mActivityResultListener);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (mActivityResultListener != null)
            mActivityResultListener.onActivityResult(this, requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public void setActivityResultListener(ActivityResultListener listener) {
        mActivityResultListener = listener;
    }

    /**
     * Says if this fragment was restored when activity was restored
     * @return was restored
     */
    public boolean wasRestored() {
        return mWasRestored;
    }
    
    /**
     * If fragment is allowed to be closed
     */
    public boolean canCloseFragment() {
    	// Default lets the fragment close; subclasses return false to keep it open.
    	return true;
    }
}
