/*
 * Callbacks that report sign-in success, a sign-in error message, or a home-button press.
 */
package com.evravio.magicplan.account;

import android.view.View;

public interface SignInCallbacks
{
	void onSignInSuccess();
	void onSignInError(String message);
	void onHomeRequested(View button);
}
