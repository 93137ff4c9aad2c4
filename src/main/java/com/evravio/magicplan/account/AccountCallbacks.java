/*
 * Navigation calls that account fragments make on their host activity to switch screens or return
 * home.
 */
package com.evravio.magicplan.account;

import android.view.View;

/**
 * Callback interface to transition between Account fragments.
 */
public interface AccountCallbacks {
    public void onChangePasswordRequested(View v);
    public void onSignInRequested(View v);
    public void onHomeRequested(View v);
    public void onSignUpRequested(View v);
    public void onHome();
}
