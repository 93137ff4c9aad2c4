/*
 * Shows a MapView as the whole content and sets its type from preferences. When a latitude extra
 * exists, it puts a marker there and moves the camera onto it. The activity forwards its lifecycle
 * calls to the MapView, and the up button goes back.
 */
package com.evravio.magicplan.plans.description;

import android.os.Bundle;
import android.view.MenuItem;

import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.util.Preferences;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Full-screen map of the plan's location (extras "latitude"/"longitude"), opened from PlanGeolocFragment.
 */
public class PlanDescriptionMapActivity extends BaseActivity {

    private MapView mMapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A MapView built in code needs the activity's lifecycle calls forwarded to it, starting
        // with onCreate and the saved state.
        mMapView = new MapView(this);
        setContentView(mMapView);
        mMapView.onCreate(savedInstanceState);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        GoogleMap map = mMapView.getMap();
        // getMap returns null when the map is not available; the view then stays without type or
        // marker.
        if (map != null) {
            map.setMapType(Preferences.getMapType());
            // Without a location extra the map is shown without a marker.
            if (getIntent().hasExtra("latitude")) {
                // Longitude falls back to 0 if only latitude was given.
                LatLng point = new LatLng(getIntent().getDoubleExtra("latitude", 0), getIntent().getDoubleExtra("longitude", 0));
                map.addMarker(new MarkerOptions().position(point));
                // Moves the camera at once, without animation, to the point at zoom level 15.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        // Paused and destroyed before super, mirroring onResume, which resumes after super.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
