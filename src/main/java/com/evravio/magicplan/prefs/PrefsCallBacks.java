/*
 * Contract that the preference fragments use to reach their host: read, replace and save the
 * shared profile, and ask for navigation to each preference screen.
 */
package com.evravio.magicplan.prefs;

import android.view.View;

import com.evravio.magicplan.sdk.swig.Profile;

public interface PrefsCallBacks {

    Profile getProfile();

    void setProfile(Profile pr);

    void save();

    void onLocalPrefsRequested();

    /**
     * The flag is passed on to the fragment replacement when the cloud screen opens.
     */
    void onCloudPrefsRequested(final boolean animateAndAddToBackstack);

    void onCloudPrefsLayoutRequested();

    void onCloudPrefsRoomLabelsRequested();

    void onCloudPrefsScaleFloorListRequested();

    void onCloudPrefsScaleRoomListRequested();

    void onCloudPrefsRoomPlanDimensionsRequested();

    void onCloudPrefsProtectionRequested();

    void onCloudPrefsContactRequested();

    void onAboutRequested(View v);

    void onPrefsCalibrationRequested();

    void onHome();

}
