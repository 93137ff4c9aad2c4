/*
 * Requests a one-shot device location through LocationManager and reports it to an
 * OnLocationResult callback. The constructor starts the request at once: it registers listeners
 * with the network and GPS providers, posts a warning for each provider it could not use, and
 * schedules a timeout 30 seconds later. Listener callbacks never call the result themselves; they
 * post messages to a Handler, which handles fixes, warnings and errors on its own thread. When the
 * handler accepts a fix, it cancels the timeout, reports onSuccess and unregisters both listeners,
 * and cancel stops the request early.
 */
package com.evravio.magicplan.util.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

@SuppressWarnings("deprecation")
public class LocationRequest {

    public static String TAG = LocationRequest.class.getSimpleName();

    private LocationManager lm;

    /**
     * LOCATION_UPDATE is a msg.what code, while GPS_UPDATE and NETWORK_UPDATE are msg.arg1 codes,
     * so their equal values do not clash.
     */
    public static final int LOCATION_UPDATE = 0;
    public static final int GPS_UPDATE = 0;
    public static final int NETWORK_UPDATE = 1;

    /**
     * Milliseconds to wait for an accepted fix before ERROR_LOCATION_TIME_OUT is delivered.
     */
    private static final int TIME_OUT_GPS = 30000;

    /**
     * Accuracy radius in meters; a network fix counts only when its reported accuracy is below
     * this.
     */
    private static final int MIN_ACCURACY = 300;

    /**
     * These codes are used both as msg.what for the handler and as the value passed to onFailure
     * or onNotice.
     */
    public static final int ERROR_LOCATION_TIME_OUT = 4;
    public static final int ERROR_NO_PROVIDER_ENABLED = 5;

    public static final int WARNING_GPS_DISABLED = 6;
    public static final int WARNING_NETWORK_DISABLED = 7;

    private OnLocationResult locationResult;
    /**
     * Set by listenToNetwork and listenToGps; getLastKnownLocation reads them to choose which
     * providers' cached fixes to consult.
     */
    boolean gpsEnabled = false;
    boolean networkEnabled = false;

    LocationListener locationListenerNetwork = new LocationListener() {

        public void onLocationChanged(Location location) {
            // The fix is posted to the handler rather than reported here, so every result is
            // handled on the handler's thread.
            Message msg = Message.obtain();
            msg.what = LOCATION_UPDATE;
            msg.arg1 = NETWORK_UPDATE;
            msg.obj = location;
            handler.sendMessage(msg);

            // The network listener unregisters itself after its first accurate enough fix, so
            // later network updates never reach the handler.
            if (location.getAccuracy() < MIN_ACCURACY) {
                lm.removeUpdates(this);
            }
        }

        public void onProviderDisabled(String provider) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

    };

    LocationListener locationListenerGps = new LocationListener() {

        // Posts every GPS fix to the handler; this listener stays registered until the handler
        // accepts a fix or cancel or getLastKnownLocation removes it.
        public void onLocationChanged(Location location) {
            Message msg = Message.obtain();
            msg.what = LOCATION_UPDATE;
            msg.arg1 = NETWORK_UPDATE;
            msg.obj = location;
            handler.sendMessage(msg);
        }

        public void onProviderDisabled(String provider) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

    };

    /**
     * new Handler() binds to the Looper of the thread that builds this object, so construction
     * needs a thread with a Looper, and every callback runs on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Starts as null for each message; only the fix carried by this message is considered.
            Location location = null;

            switch (msg.what) {
            case LOCATION_UPDATE:
                switch (msg.arg1) {
                case GPS_UPDATE:
                    // Choose the most accurate gps location
                    Location newGpsLocation = (Location) msg.obj;
                    if (location == null || newGpsLocation.getAccuracy() < location.getAccuracy()) {
                        location = newGpsLocation;
                    }
                    break;

                case NETWORK_UPDATE:
                    // For example, a 50 m network fix is accepted, while a 1200 m one is ignored
                    // and the wait goes on.
                    if (((Location) msg.obj).getAccuracy() < MIN_ACCURACY) {
                        location = (Location) msg.obj;
                    }
                    break;
                }

                // Accepting a fix ends the request: neither the timeout nor an older queued fix is
                // reported after onSuccess, and both listeners are unregistered.
                if (location != null) {
                    removeMessages(ERROR_LOCATION_TIME_OUT); //remove the pending time-out
                    removeMessages(LOCATION_UPDATE); //drop location updates still queued
                    locationResult.onSuccess(location);
                    lm.removeUpdates(locationListenerGps);
                    lm.removeUpdates(locationListenerNetwork);
                }
                break;

            case ERROR_LOCATION_TIME_OUT:
                // On timeout, the freshest cached fix from the enabled providers, possibly null,
                // is handed along with the error. Location updates still queued are dropped.
                removeMessages(LOCATION_UPDATE);
                // getLastKnownLocation also unregisters both listeners, so the request stops
                // listening once the timeout is reported.
                locationResult.onFailure(ERROR_LOCATION_TIME_OUT, getLastKnownLocation());
                break;

            // Posted by getLocation when neither provider could be used; no timeout is scheduled
            // in that case.
            case ERROR_NO_PROVIDER_ENABLED:
                locationResult.onFailure(ERROR_NO_PROVIDER_ENABLED, getLastKnownLocation());
                break;

            case WARNING_GPS_DISABLED:
                locationResult.onNotice(WARNING_GPS_DISABLED);
                break;

            case WARNING_NETWORK_DISABLED:
                locationResult.onNotice(WARNING_NETWORK_DISABLED);
                break;

            }
        }
    };

    /**
     * The result arrives later on the handler's thread, except when no LocationManager is
     * available, where onFailure is called synchronously inside this constructor.
     */
    public LocationRequest(Context context, OnLocationResult result) {
        getLocation(context, result);
    }

    /**
     * Returns false when no LocationManager or no provider is available; the constructor ignores
     * this return value.
     */
    private boolean getLocation(Context context, OnLocationResult result) {

        this.locationResult = result;
        if (lm == null) {
            lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm == null) {
                if (result != null) {
                    result.onFailure(ERROR_NO_PROVIDER_ENABLED, null);
                }
                return false;
            }
        }

        // Each call returns false when its provider is disabled or registering threw.
        boolean networkEnabled = listenToNetwork();
        boolean gpsEnabled = listenToGps();

        if (!networkEnabled && !gpsEnabled) {
            Message msg = Message.obtain();
            msg.what = ERROR_NO_PROVIDER_ENABLED;
            handler.sendMessage(msg);

            return false;
        } else {
            if (!gpsEnabled) {    //GPS failed to listen, then post message
                Message msg = Message.obtain();
                msg.what = WARNING_GPS_DISABLED;
                handler.sendMessage(msg);
            }

            if (!networkEnabled) {    //Network failed to listen, then post message
                Message msg = Message.obtain();
                msg.what = WARNING_NETWORK_DISABLED;
                handler.sendMessage(msg);
            }

            Message msg = Message.obtain();    //return time out if location updates lost
            msg.what = ERROR_LOCATION_TIME_OUT;
            // Scheduled only when at least one provider is listening; it fires unless an accepted
            // fix or cancel removes it first.
            handler.sendMessageDelayed(msg, TIME_OUT_GPS);
        }
        return true;

    }

    /**
     * Reads whether the network provider is enabled, then registers the network listener with no
     * minimum time or distance, even when the provider is disabled. Any exception, such as a
     * SecurityException for a missing permission, makes it return false.
     */
    public boolean listenToNetwork() {
        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListenerNetwork);
            return networkEnabled;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Registers with the GPS provider with no minimum time or distance and returns whether that
     * provider is enabled; any exception returns false.
     */
    public boolean listenToGps() {
        try {
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListenerGps);
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListenerNetwork);
            return gpsEnabled;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Unregisters both listeners and drops the pending timeout and queued fixes, so no later
     * onSuccess or timeout failure reaches the callback; warnings or a no-provider error already
     * queued are still delivered.
     */
    public void cancel() {
        if (lm != null) {
            lm.removeUpdates(locationListenerGps);
            lm.removeUpdates(locationListenerNetwork);
        }
        handler.removeMessages(ERROR_LOCATION_TIME_OUT);
        handler.removeMessages(LOCATION_UPDATE);
    }

    /**
     * Stops both listeners, then returns the newer of the cached GPS and network fixes by getTime,
     * looking only at providers flagged enabled. For example, GPS at time 1000 and network at 2000
     * returns the network fix, equal times also return network, and no cached fix returns null. lm
     * must already be set.
     */
    public Location getLastKnownLocation() {
        Location locationGps = null;
        Location locationNtw = null;
        Location locationToReturn = null;
        lm.removeUpdates(locationListenerGps);
        lm.removeUpdates(locationListenerNetwork);

        if (gpsEnabled) {
            locationGps = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }

        if (networkEnabled) {
            locationNtw = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }

        if (locationGps != null && locationNtw != null) {
            if (locationGps.getTime() > locationNtw.getTime()) {
                locationToReturn = locationGps;
            } else {
                locationToReturn = locationNtw;
            }
        } else if (locationGps != null) {
            locationToReturn = locationGps;
        } else {
            locationToReturn = locationNtw;
        }

        return locationToReturn;
    }

    public interface OnLocationResult {

        void onSuccess(Location location);

        void onNotice(int msg);

        void onFailure(int msg, Location lastKnownLocation);
    }

}
