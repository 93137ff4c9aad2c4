/*
 * Keeps process-wide build flags and an initialization flag in static fields, and runs a one-time
 * device support check when a network is available. The csi and stanley flags, set through their
 * setters, decide which app ID string getFacebookAppID returns. init, isOnline and the initialized
 * accessors share isInitialized so the device update check is not started again while one has
 * begun or succeeded.
 */
package com.evravio.magicplan.sdk.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evravio.magicplan.sdk.capture.SupportedHardware;

import java.util.Calendar;

/**
 * Environment settings
 */
public class MPEnvironment {

    private static boolean csiBuild = false;
    private static boolean stanleyBuild = false;
    private static boolean isInitialized = false;

    public interface Listener {
        public void onSuccess();
        public void onError(String error);
    }

    public static boolean beta() {
        return false;
    }
    
    public static Calendar betaExpirationDate() {
        Calendar c = Calendar.getInstance();
        c.set(2014, Calendar.OCTOBER, 31);
        return c;
    }
    
    public static boolean useDevServers() {
        return false;
    }

    public static boolean csiBuild() {
        return csiBuild;
    }

    public static void setCsiBuild(boolean csi) {
        csiBuild = csi;
    }

    public static boolean stanleyBuild() {
        return stanleyBuild;
    }

    public static void setStanleyBuild(boolean stanley) {
        stanleyBuild = stanley;
    }

    /**
     * The csi flag takes precedence when both flags are set; with neither set, the plain ID string
     * is returned.
     */
    public static String getFacebookAppID() {
        return csiBuild ?
            "FACEBOOK_APP_ID_CSI" :
            (stanleyBuild ? "FACEBOOK_APP_ID_STANLEY" : "FACEBOOK_APP_ID");
    }
    
    /**
     * Always returns true, even when nothing runs; when already initialized or offline, the
     * listener is never called. The flag is set as soon as the check starts, so calls made
     * meanwhile are skipped, and an error clears it so a later call retries.
     */
    public synchronized static boolean init(BaseActivity context, final Listener listener) {
        if(!isInitialized && isOnline(context)) {
            SupportedHardware.checkForDeviceUpdate(context, new SupportedHardware.UpdateDeviceListener() {
                @Override
                public void onSuccess() {
                    listener.onSuccess();
                }

                @Override
                public void onError(String error) {
                    listener.onError(error);
                    isInitialized = false;
                }
            });
            isInitialized = true;
        }
        return true;
    }
    
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as offline; a connection still being set up
        // counts as online.
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    public static boolean isInitialized() {
        return isInitialized;
    }

    public static void setInitialized(boolean state) {
        isInitialized = state;
    }
}
