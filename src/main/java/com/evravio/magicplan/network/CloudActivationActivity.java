package com.evravio.magicplan.network;

import android.os.Bundle;
import android.view.View;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.util.Preferences;

/**
 * Asks whether plans go to the cloud or stay on the device; the choice is saved and the screen closes.
 */
public class CloudActivationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_activation);
    }

    public void onActivateCloud(View v) {
        select(true);
    }

    public void onLocalOnly(View v) {
        select(false);
    }

    private void select(boolean cloud) {
        Preferences.setCloudActivated(cloud);
        Preferences.save();
        finish();
    }
}
