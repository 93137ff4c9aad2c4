// Stand-in, host side, for the device's geocoding service behind android.location.Geocoder (a Robolectric
// shadow in place of its own, whose answers belong to one Geocoder object): the places the service knows,
// which a run adds to `places`. A position is answered with the places nearest to it, a name with the
// places whose address holds each of its comma-separated parts.
package standin;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Implements(Geocoder.class)
public class GeocoderStandIn {
    public static final List<Address> places = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>(places);
        found.sort(Comparator.comparingDouble(a -> Math.hypot(a.getLatitude() - latitude, a.getLongitude() - longitude)));
        return found.subList(0, Math.min(maxResults, found.size()));
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address a : places) {
            String text = (a.getAddressLine(0) + "," + a.getLocality() + "," + a.getAdminArea() + "," + a.getCountryName()).toLowerCase();
            boolean all = true;
            for (String part : locationName.toLowerCase().split(",")) all &= text.contains(part.trim());
            if (all && found.size() < maxResults) found.add(a);
        }
        return found;
    }

    @Resetter
    public static void reset() {
        places.clear();
    }
}
