/*
 * Runs the base capture with frameworkMode set and its own locked Room. It hides the done, help,
 * torch, corner and door controls, shows a cancel view, and turns off the IMU warnings, the
 * per-frame UI updates, the abandon dialog and image analysis.
 */
package com.evravio.magicplan.sdk.capture;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.model.Room;

public class CaptureFrameworkActivity extends CaptureActivity {

    @SuppressLint ("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        frameworkMode = true;
        // Created before super.onCreate, so the base class does not read a room from the intent.
        mRoom = new Room();
        mRoom.lockNative();
        super.onCreate(savedInstanceState);
        findViewById(R.id.buttonDone).setVisibility(View.GONE);
        findViewById(R.id.buttonHelp).setVisibility(View.GONE);
        findViewById(R.id.buttonTorch).setVisibility(View.GONE);
        findViewById(R.id.cornerLayout).setVisibility(View.GONE);
        findViewById(R.id.doorLayout).setVisibility(View.GONE);
        findViewById(R.id.cancel).setVisibility(View.VISIBLE);
    }

    @Override
    protected void manageOnCreateFailure(Exception exc) {
        // Do nothing
    }

    public void onCancel(View view) {

    }

    @Override
    public void onDestroy() {
        // Frees the room's native side before the base teardown.
        mRoom.disposeNative();
        super.onDestroy();
    }

    @Override
    public void onIMUUpdate(double roll, double pitch) {}

    @Override
    protected void onUpdate() {}

    @Override
    protected Bundle getAlertArgumentsForAbandon() {
        // For framework, no magic discard.
        return null;
    }

    @Override
    protected boolean skipImageAnalysis() {
        return true; // no natural corners detection
    }
}
