// Stand-in for Google Maps Android API v2's BitmapDescriptor (play-services-maps): a marker image (nothing is drawn).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
