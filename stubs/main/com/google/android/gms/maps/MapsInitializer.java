// Stand-in for Google Maps Android API v2's MapsInitializer (play-services-maps): the stand-in maps need no set-up.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public static void initialize(Context context) {
    }
}
