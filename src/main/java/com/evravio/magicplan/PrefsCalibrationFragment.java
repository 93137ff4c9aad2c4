/*
 * Shows the status of three calibrations (sensor, user height and user posture), rolls them into
 * one progress bar, and lets the user start, explain or reset each step. onResume and every click
 * call updateAll, which reads the current state from CalibrationManager and refreshes the check
 * boxes, trash buttons, height label and progress bar. Posture calibration runs as a chain of
 * activities tied together by request codes in onActivityResult: instructions, then a tutorial
 * video, then a 16-shot ground/ceiling capture, then a pitch adjuster, and finally
 * CalibrationManager.processUserPosture. Posture calibration can start only once the user height
 * is done.
 */
package com.evravio.magicplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evravio.magicplan.calibration.UserHeightCalibrationActivity;
import com.evravio.magicplan.calibration.UserPostureCalibrationActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.capture.CalibrationManager;
import com.evravio.magicplan.sdk.capture.CapturePickerActivity;
import com.evravio.magicplan.sdk.capture.GroundCeilingPickerActivity;
import com.evravio.magicplan.sdk.capture.ImuCalibrationActivity;
import com.evravio.magicplan.sdk.capture.PitchAdjusterActivity;
import com.evravio.magicplan.sdk.help.HelpReference;
import com.evravio.magicplan.sdk.help.HelpVideoSubtitlesActivity;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import java.util.ArrayList;

/**
 * The fragment is the click listener for every button it inflates, and onClick tells them apart by
 * view id.
 */
public class PrefsCalibrationFragment extends Fragment implements View.OnClickListener  {

    /**
     * These request codes identify which step of the posture chain has returned in
     * onActivityResult, so they must stay distinct.
     */
    static int REQUEST_CODE_USER_POSTURE = 101;
    static int REQUEST_CODE_USER_POSTURE_TUTORIAL = 102;
    static int REQUEST_CODE_USER_POSTURE_PICK = 103;
    static int REQUEST_CODE_USER_POSTURE_ADJUSTER = 104;
    static int REQUEST_CODE_USER_HEIGHT = 105;
    /**
     * Holds 0 to 100, the share of the three calibration steps that are done.
     */
    public ProgressBar mProgressGlobal;
    private CheckBox mUserPostureCheckBox;
    private CheckBox mSensorCalibCheckBox;
    private CheckBox mUserHeightCheckBox;
    /**
     * The trash buttons are kept as fields because updateAll shows each one only while its step is
     * done.
     */
    ImageButton mSensorTrash;
    ImageButton mHeightTrash;
    ImageButton mPostureTrash;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected would not
        // be invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getActionBar().setTitle(R.string.Calibration);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home/up item behaves like Back, and the item is then still passed on to super.
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_prefs_calibration, container, false);

        mProgressGlobal = (ProgressBar) mainView.findViewById(R.id.progress_bar);
        mSensorCalibCheckBox = (CheckBox) mainView.findViewById(R.id.sensor_check_box);
        mUserHeightCheckBox = (CheckBox) mainView.findViewById(R.id.height_check_box);
        mUserPostureCheckBox = (CheckBox) mainView.findViewById(R.id.user_posture_check_box);

        Button sensorCalibrationButton = ((Button) mainView.findViewById(R.id.sensor_button));
        sensorCalibrationButton.setOnClickListener(this);

        Button setHeightButton = ((Button) mainView.findViewById(R.id.height_button));
        setHeightButton.setOnClickListener(this);

        Button userPostureButton = ((Button) mainView.findViewById(R.id.user_posture_button));
        userPostureButton.setOnClickListener(this);

        ImageButton sensorHelp = ((ImageButton) mainView.findViewById(R.id.sensor_help));
        sensorHelp.setOnClickListener(this);

        ImageButton heightHelp = ((ImageButton) mainView.findViewById(R.id.height_help));
        heightHelp.setOnClickListener(this);

        ImageButton postureHelp = ((ImageButton) mainView.findViewById(R.id.user_posture_help));
        postureHelp.setOnClickListener(this);

        mSensorTrash = ((ImageButton) mainView.findViewById(R.id.sensor_trash));
        mSensorTrash.setOnClickListener(this);

        mHeightTrash = ((ImageButton) mainView.findViewById(R.id.height_trash));
        mHeightTrash.setOnClickListener(this);

        mPostureTrash = ((ImageButton) mainView.findViewById(R.id.user_posture_trash));
        mPostureTrash.setOnClickListener(this);

        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up the outcome of any calibration activity the user just
        // left, including the sensor calibration, which is not started for a result.
        updateAll();
    }

    void updateAll() {
        // Kept as a double so the percentage at the end uses floating-point division.
        double stepsCompleted = 0;
        if (CalibrationManager.isImuCalibrationDone()) {
            mSensorCalibCheckBox.setChecked(true);
            mSensorCalibCheckBox.setText(R.string.Done);
            mSensorTrash.setVisibility(View.VISIBLE);
            stepsCompleted++;
        } else {
            mSensorCalibCheckBox.setChecked(false);
            mSensorCalibCheckBox.setText(R.string.NotDone);
            mSensorTrash.setVisibility(View.GONE);
        }

        if (CalibrationManager.isUserHeightDone()) {
            mUserHeightCheckBox.setChecked(true);
            mUserHeightCheckBox.setText(R.string.Done);
            mHeightTrash.setVisibility(View.VISIBLE);
            stepsCompleted++;
        } else {
            mUserHeightCheckBox.setChecked(false);
            mUserHeightCheckBox.setText(R.string.NotDone);
            mHeightTrash.setVisibility(View.GONE);
        }

        // Found through the activity's view hierarchy rather than mainView, so it works only once
        // the fragment's view is attached. The current height is shown whether or not the height
        // step is marked done.
        TextView tv = (TextView) getActivity().findViewById(R.id.user_height_value);
        tv.setText(Utils.formatDistance(CalibrationManager.getUserHeight()));

        if (CalibrationManager.isUserPostureCalibrationDone()) {
            mUserPostureCheckBox.setChecked(true);
            mUserPostureCheckBox.setText(R.string.Done);
            mPostureTrash.setVisibility(View.VISIBLE);
            stepsCompleted++;
        } else {
            mUserPostureCheckBox.setChecked(false);
            mUserPostureCheckBox.setText(R.string.NotDone);
            mPostureTrash.setVisibility(View.GONE);
        }

        // Truncates toward zero. For example, two completed steps give 2 * 100.0 / 3.0 = 66.67,
        // which sets the bar to 66, and three give exactly 100.
        int progressGlobal = (int) (stepsCompleted * 100.0 / 3.0);
        mProgressGlobal.setProgress(progressGlobal);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sensor_button) {
            // Started without a request code, so its outcome reaches the screen only through the
            // refresh in onResume.
            startActivity(new Intent(getActivity(), ImuCalibrationActivity.class));
        } else if (v.getId() == R.id.height_button) {
            startActivityForResult(new Intent(getActivity(), UserHeightCalibrationActivity.class), REQUEST_CODE_USER_HEIGHT);
        } else if (v.getId() == R.id.user_posture_button) {
            // Posture calibration depends on the user height. If the height is missing, an alert
            // is shown and the early return also skips the updateAll at the end.
            if (!CalibrationManager.isUserHeightDone()) {
                AlertDialogFragment alert = new AlertDialogFragment();
                Bundle args = new Bundle();
                args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.CalibrationMustEnterUserHeight));
                alert.setArguments(args);
                alert.show(getActivity().getSupportFragmentManager(), null);
                return;
            }
            else {
                startActivityForResult(new Intent(getActivity(), UserPostureCalibrationActivity.class), REQUEST_CODE_USER_POSTURE);
            }
        } else if (v.getId() == R.id.sensor_help) {
            AlertDialogFragment alert = new AlertDialogFragment();
            Bundle args = new Bundle();
            // The fixed help text is followed on a new line by the current info reported by
            // CalibrationManager.
            args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.IMUCalibrationInfo) + "\n" + CalibrationManager.getImuInfo());
            alert.setArguments(args);
            alert.show(getActivity().getSupportFragmentManager(), null);
        } else if (v.getId() == R.id.height_help) {
            AlertDialogFragment alert = new AlertDialogFragment();
            Bundle args = new Bundle();
            args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.UserHeightInfo));
            alert.setArguments(args);
            alert.show(getActivity().getSupportFragmentManager(), null);
        } else if (v.getId() == R.id.user_posture_help) {
            AlertDialogFragment alert = new AlertDialogFragment();
            Bundle args = new Bundle();
            args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.UserPostureInfo) + "\n" + CalibrationManager.getUserPostureInfo());
            alert.setArguments(args);
            alert.show(getActivity().getSupportFragmentManager(), null);
        }
        else if (v.getId() == R.id.sensor_trash) {
            // Sensor and height resets take effect at once with no confirmation, and the updateAll
            // at the end of onClick hides the trash button again.
            CalibrationManager.resetImuCalibration();
        }
        else if (v.getId() == R.id.height_trash) {
            CalibrationManager.resetUserHeightCalibration();
        }
        else if (v.getId() == R.id.user_posture_trash) {
            // Only the posture reset asks for confirmation. The reset runs in onOk, which calls
            // updateAll itself, because the updateAll at the end of onClick runs before the user
            // answers the dialog.
            AlertDialogFragment alert = new AlertDialogFragment();
            alert.setListener(new AlertDialogFragment.Listener() {
                @Override
                public void onOk() {
                    CalibrationManager.resetUserPostureCalibration();
                    PrefsCalibrationFragment.this.updateAll();
                    // After resetting and refreshing, the base listener's onOk still runs.
                    super.onOk();
                }
            });
            Bundle args = new Bundle();
            args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.Confirm));
            args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Yes));
            args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.No));
            alert.setArguments(args);
            alert.show(getActivity().getSupportFragmentManager(), null);
        }
        // Runs after every branch except the early return for a missing user height.
        updateAll();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        // If the user pressed Start on the user posture calibration instructions screen, show the tutorial (skippable if already seen)
        if (requestCode == REQUEST_CODE_USER_POSTURE && resultCode == Activity.RESULT_OK)  {
            // The tutorial is looked up by name. The preference decides whether the video may be
            // skipped: it is false until the tutorial has been completed once.
            HelpReference.Tutorials.Tutorial tutorial = HelpReference.findHiddenTutorialByName("tutcalibadvanced");
            boolean alreadySeen = Preferences.getBoolean(getActivity(), "TUTORIAL_POSTURE_CALIBRATION_DONE");

            Intent intent = new Intent(getActivity(), HelpVideoSubtitlesActivity.class);
            intent.putExtra("tutorial", tutorial);
            intent.putExtra("canSkip", alreadySeen);
            intent.putExtra("showNextButton", true);
            startActivityForResult(intent, REQUEST_CODE_USER_POSTURE_TUTORIAL);
        }
        // If the user pressed Next on the posture calibration tutorial then show the camera capture screen
        else if (requestCode == REQUEST_CODE_USER_POSTURE_TUTORIAL && resultCode == Activity.RESULT_OK) {
            // Recorded only when the user goes past the tutorial with OK, so the next time the
            // tutorial is opened canSkip is true.
            Preferences.setBoolean(getActivity(), "TUTORIAL_POSTURE_CALIBRATION_DONE", true);
            Intent intent = new Intent(getActivity(), GroundCeilingPickerActivity.class);
            // maxShots and the number of top messages must agree, giving one message per shot.
            int numShots = 16;
            intent.putExtra("maxShots", numShots);

            ArrayList<String> topMessages = new ArrayList<String>(numShots);
            // Each pass adds eight messages, two for each distance of 1, 2, 3 and 4 m, and the two
            // passes give the 16 needed for numShots. For example, %2.1f applied to 1.0 gives
            // "1.0", so the first message reads as the localized distance label followed by ":
            // 1.0m / 3'4''".
            for (int i = 0; i < 2; i++) {
                topMessages.add(String.format("%s: %2.1fm / %d'%d''", getResources().getString(R.string.distance), 1.0, 3, 4));
                topMessages.add(String.format("%s: %2.1fm / %d'%d''", getResources().getString(R.string.distance), 1.0, 3, 4));
                topMessages.add(String.format("%s: %2.1fm / %d'%d''", getResources().getString(R.string.distance), 2.0, 6, 7));
                topMessages.add(String.format("%s: %2.1fm / %d'%d''", getResources().getString(R.string.distance), 2.0, 6, 7));
                topMessages.add(String.format("%s: %2.1fm / %d'%d''", getResources().getString(R.string.distance), 3.0, 9, 10));
                topMessages.add(String.format("%s: %2.1fm / %d'%d''", getResources().getString(R.string.distance), 3.0, 9, 10));
                topMessages.add(String.format("%s: %2.1fm / %d'%d''", getResources().getString(R.string.distance), 4.0, 13, 2));
                topMessages.add(String.format("%s: %2.1fm / %d'%d''", getResources().getString(R.string.distance), 4.0, 13, 2));
            }
            intent.putStringArrayListExtra("topMessages", topMessages);

            startActivityForResult(intent, REQUEST_CODE_USER_POSTURE_PICK);
        }
        // If the user is done with camera capture then launch UI to adjust pitch
        if (requestCode == REQUEST_CODE_USER_POSTURE_PICK && resultCode == Activity.RESULT_OK) {
            // The captured shots are passed to the pitch adjuster unchanged.
            ArrayList<CapturePickerActivity.Shot> shots = (ArrayList<CapturePickerActivity.Shot>) returnedIntent.getSerializableExtra("shots");
            Intent newIntent = new Intent(getActivity(), PitchAdjusterActivity.class);
            newIntent.putExtra("shots", shots);
            startActivityForResult(newIntent, REQUEST_CODE_USER_POSTURE_ADJUSTER);
        }
        // When the user is done adjusting and pressed done then process captures
        if (requestCode == REQUEST_CODE_USER_POSTURE_ADJUSTER && resultCode == Activity.RESULT_OK) {
            // This cast and the later size call assume the adjuster returned a non-empty extra
            // under this key whenever its result is RESULT_OK.
            ArrayList<CalibrationManager.PitchCorrection> pitchCorrections = (ArrayList<CalibrationManager.PitchCorrection>) returnedIntent.getSerializableExtra("pitchCorrections");
            // Because the array is sized exactly to the list, toArray fills and returns this same
            // array. An empty list becomes a zero-length array.
            CalibrationManager.PitchCorrection[] corrections = new CalibrationManager.PitchCorrection[pitchCorrections.size()];
            CalibrationManager.PitchCorrection[] correctionsArray = pitchCorrections.toArray(corrections);
            CalibrationManager.processUserPosture(correctionsArray);
        }
        // Every result, including cancelled steps that end the chain silently, is also passed to
        // the base class.
        super.onActivityResult(requestCode, resultCode, returnedIntent);
    }
}
