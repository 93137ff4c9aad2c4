package com.solviren.android.maps;

/**
 * A point in degrees; the E6 getters give it in millionths of a degree, the resolution at which
 * two points are equal.
 */
public class GeoPoint {

    private final double latitude;
    private final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLatitudeE6() {
        return (int) Math.round(latitude * 1E6);
    }

    public int getLongitudeE6() {
        return (int) Math.round(longitude * 1E6);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoPoint && ((GeoPoint) o).getLatitudeE6() == getLatitudeE6()
                && ((GeoPoint) o).getLongitudeE6() == getLongitudeE6();
    }

    @Override
    public int hashCode() {
        return 31 * getLatitudeE6() + getLongitudeE6();
    }
}
