/*
 * Turns an Address into a LatLng off the main thread. doInBackground joins the address fields into
 * one comma-separated query, asks the platform Geocoder for at most one match, and returns a
 * LatLng, null, or the caught IOException as a single Object. onPostExecute then runs on the main
 * thread and sends an IOException or null to onError and a LatLng to onResult.
 */
package com.evravio.magicplan.util.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Resolves the given address to a LatLng using the platform Geocoder.
 */
public class GeocoderTask extends AsyncTask<Address, Void, Object> {

    private Geocoder geocoder;
    private OnGeocoderResultListener resultListener;

    public GeocoderTask(Context context, OnGeocoderResultListener onGeocoderResultListener) {
        this.geocoder = new Geocoder(context, Locale.getDefault());
        this.resultListener = onGeocoderResultListener;
    }

    @Override
    protected Object doInBackground(Address... params) {
        // Only the first Address passed to execute is used; calling execute with no arguments
        // makes this index throw ArrayIndexOutOfBoundsException.
        Address initialAddress = params[0];
        List<Address> addresses;
        try {
            addresses = geocoder.getFromLocationName(buildAddressLine(initialAddress), 1);
        } catch (IOException exception) {
            return exception;
        }

        // A null list or an empty match list yields null, which onPostExecute reports as
        // onError(null).
        return (addresses != null && addresses.size() > 0) ? new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude()) : null;
    }

    @Override
    protected void onPostExecute(Object response) {

        if (response instanceof Exception) {
            // The cast holds because the only Exception doInBackground returns is the IOException
            // caught above.
            resultListener.onError((IOException) response);
        } else if (response == null) {
            resultListener.onError(null);
        } else {
            resultListener.onResult((LatLng) response);
        }
    }

    private String buildAddressLine(Address address) {
        if (address == null) {
            return "";
        }
        StringBuilder addressBuilder = new StringBuilder();

        if (address.getAddressLine(0) != null && !address.getAddressLine(0).isEmpty()) {
            addressBuilder.append(address.getAddressLine(0));
        }
        if (address.getLocality() != null && !address.getLocality().isEmpty()) {
            addressBuilder.append(',').append(address.getLocality());
        }
        if (address.getAdminArea() != null && !address.getAdminArea().isEmpty()) {
            addressBuilder.append(',').append(address.getAdminArea());
        }
        if (address.getCountryName() != null && !address.getCountryName().isEmpty()) {
            addressBuilder.append(',').append(address.getCountryName());
        }

        return addressBuilder.toString();
    }

    public interface OnGeocoderResultListener {
        public void onResult(LatLng location);
        public void onError(IOException exception);
    }

}
