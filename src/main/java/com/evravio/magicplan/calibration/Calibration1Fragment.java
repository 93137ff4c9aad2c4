package com.evravio.magicplan.calibration;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evravio.magicplan.common.R;

/**
 * First step of calibrate tutorial: the device is not supported yet, the user agrees to calibrate
 * it (onCalibrationOk) or leaves (onCalibrationCancel), both handled by the activity.
 */
public class Calibration1Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calibration_tutorial_1, container, false);
    }
}
