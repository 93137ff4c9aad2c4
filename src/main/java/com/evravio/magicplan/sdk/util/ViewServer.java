package com.evravio.magicplan.sdk.util;

import android.app.Activity;
import android.content.Context;

/** Debug view server for the hierarchy viewer; it serves nothing. */
public class ViewServer
{
	private static final ViewServer sInstance = new ViewServer();

	public static ViewServer get(Context context)
	{
		return sInstance;
	}

	public void setFocusedWindow(Activity activity)
	{
	}
}
