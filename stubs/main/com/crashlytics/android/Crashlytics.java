// Stand-in for the (pre-Fabric) Crashlytics SDK: crash reporting, so nothing is started or sent.
package com.crashlytics.android;

import android.content.Context;

public class Crashlytics {
    public static void start(Context context) {
    }

    public static void setUserEmail(String email) {
    }
}
