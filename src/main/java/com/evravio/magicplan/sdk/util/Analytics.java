// Stands in for the analytics service: nothing is sent, events are only logged.
package com.evravio.magicplan.sdk.util;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;

/**
 * Each method only writes a debug line through Utils.Log; nothing else is recorded.
 */
public class Analytics
{
	public static final boolean NO_ANALYTICS = true;

	public static void init(Application application)
	{
		Utils.Log.d("Analytics: init");
	}

	public static void startSession(Activity activity)
	{
		Utils.Log.d("Analytics: start session " + activity.getClass().getSimpleName());
	}

	public static void stopSession(Activity activity)
	{
		Utils.Log.d("Analytics: stop session " + activity.getClass().getSimpleName());
	}

	/** keyValues: key, value, key, value... */
	public static void logEvent(String event, String... keyValues)
	{
		// The pairs print as one array, so logEvent("open", "id", "7") logs "Analytics: open [id,
		// 7]". An odd number of values is printed as given.
		Utils.Log.d("Analytics: " + event + " " + Arrays.toString(keyValues));
	}

	public static void logTimedEvent(String event)
	{
		Utils.Log.d("Analytics: start " + event);
	}

	public static void endTimedEvent(String event)
	{
		Utils.Log.d("Analytics: end " + event);
	}
}
