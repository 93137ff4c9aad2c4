// Stand-in for the Facebook Android SDK 3.x app-events logger: analytics, so app activation is not reported.
package com.facebook;

import android.content.Context;

public class AppEventsLogger {
    public static void activateApp(Context context, String applicationId) {
    }

    public static void deactivateApp(Context context, String applicationId) {
    }
}
