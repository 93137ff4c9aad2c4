package com.evravio.magicplan.calibration;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evravio.magicplan.common.R;

/**
 * Third step of calibrate tutorial: the email is sent, the user proceeds to the video
 * (onProceed, handled by the activity).
 */
public class Calibration3Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calibration_tutorial_3, container, false);
    }
}
