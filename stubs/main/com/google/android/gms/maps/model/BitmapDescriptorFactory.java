// Stand-in for Google Maps Android API v2's BitmapDescriptorFactory (play-services-maps).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private static final BitmapDescriptor DEFAULT_MARKER = new BitmapDescriptor();

    public static BitmapDescriptor defaultMarker() {
        return DEFAULT_MARKER;
    }
}
