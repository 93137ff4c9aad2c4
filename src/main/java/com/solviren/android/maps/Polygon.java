/*
 * Holds a polygon as a list of geographic points, closing it by appending a copy of the first
 * point, and tests whether a point lies inside by ray casting on the microdegree coordinates.
 */
package com.solviren.android.maps;

import java.util.ArrayList;
import java.util.List;

class Polygon {

    private List<GeoPoint> data;

    /**
     * The list is stored, not copied, so a closing point is appended to the caller's own list.
     */
    public void setData(List<GeoPoint> data) {
        this.data = data;
        validateData();
    }

    public List<GeoPoint> getData() {
        if (data == null) {
            data = new ArrayList<GeoPoint>();
        }

        return data;
    }

    private void validateData() {
        if (data != null && data.size() > 1) {
            GeoPoint first = data.get(0);
            GeoPoint last = data.get(data.size() - 1);

            if (!first.equals(last)) {
                data.add(new GeoPoint(first.getLatitude(), first.getLongitude()));
            }
        }
    }

    /**
     * Expects data to be set through setData or getData first, since it reads the field directly.
     */
    public boolean contains(GeoPoint gp) {
        int i, j;
        boolean oddNodes = false;
        int N = data.size() - 1;

        double x = gp.getLongitudeE6();
        double y = gp.getLatitudeE6();

        // Edges run from vertex i to i+1, with the last open vertex N-1 joined back to 0, so the
        // duplicate closing point is skipped. The half-open latitude test counts a vertex on the
        // ray once and keeps the divisor nonzero; crossings left of the point are counted, and an
        // odd count means inside.
        for (i = 0, j = 0; i < N; i++) {
            if (++j == N)
                j = 0;
            if ((data.get(i).getLatitudeE6() < y && data.get(j).getLatitudeE6() >= y)
                    || (data.get(j).getLatitudeE6() < y && data.get(i).getLatitudeE6() >= y)) {
                if (data.get(i).getLongitudeE6() + (y - data.get(i).getLatitudeE6())
                        / (data.get(j).getLatitudeE6() - data.get(i).getLatitudeE6()) * (data.get(j).getLongitudeE6() - data.get(i).getLongitudeE6()) < x) {
                    oddNodes = !oddNodes;
                }
            }
        }

        return oddNodes;
    }

}
