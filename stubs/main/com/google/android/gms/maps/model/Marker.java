// Stand-in for Google Maps Android API v2's Marker (play-services-maps): a marker kept by a GoogleMap.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
    }
}
