/*
 * Handlers a host provides for the free-form and square room choices.
 */
package com.evravio.magicplan.capture;

import android.view.View;

public interface FreeFormSquareCallBacks {
	public void onFreeFormRequest (View view);
	public void onSquareRoomRequest (View view);
}
