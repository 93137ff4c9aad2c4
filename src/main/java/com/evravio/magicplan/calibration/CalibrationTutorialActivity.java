/*
 * Hosts the calibration tutorial as a series of fragments swapped into R.id.container. It starts
 * on Calibration1Fragment, moves to Calibration2Fragment on onCalibrationOk, and to
 * Calibration3Fragment once the email request succeeds. onProceed moves to Calibration4Fragment in
 * landscape, while calibrate leaves for CameraCalibrationActivity instead. The email request runs
 * as a NetworkXMLTask kept in a field so that onPause can cancel it.
 */
package com.evravio.magicplan.calibration;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.capture.CameraCalibrationActivity;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.network.CloudRequest;
import com.evravio.magicplan.sdk.network.NetworkTask;
import com.evravio.magicplan.sdk.network.NetworkXMLTask;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import org.apache.http.HttpRequest;

public class CalibrationTutorialActivity extends BaseActivity implements
        Calibration2Fragment.ISendEmail {

    /**
     * Holds the most recent email request; only the last one started is cancelled in onPause.
     */
    private NetworkXMLTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calibration_tutorial);

        // On recreation the fragment manager restores the current step, so the first fragment is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, Calibration1Fragment.class.getName());
            FragmentsSlider.replaceFragment(this, fragment, false, false, R.id.container);
        }
        getActionBar().hide();

        Analytics.logEvent("CameraCalibration", "Model", Utils.getDeviceName());
    }


    public void onCalibrationOk(View v) {
        Fragment fragment = Fragment.instantiate(this, Calibration2Fragment.class.getName());
        FragmentsSlider.replaceFragment(this, fragment, true, true, R.id.container);
    }

    public void onCalibrationCancel(View v) {
        onBackPressed();
    }

    /**
     * The tutorial activity is finished, so leaving camera calibration does not return to this
     * screen.
     */
    public void calibrate(View v) {
        Intent intent = new Intent(this, CameraCalibrationActivity.class);
        startActivity(intent);
        finish();
    }

    public void onProceed(View v) {
        Fragment fragment = Fragment.instantiate(this, Calibration4Fragment.class.getName());
        FragmentsSlider.replaceFragment(this, fragment, true, true, R.id.container);
        // Landscape orientation is requested together with the switch to the video step.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the Cancel action that onOptionsItemSelected checks for to finish the
        // activity.
        menu.add(0, 0, 0, R.string.Cancel).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void sendEmail(String email, String title, String body) {
        // Builds a cloud call to the sendsensomail function with the address, title and body as
        // parameters. It is sent as an HTTP GET, and the response is parsed into a
        // WebServiceResponse.
        CloudRequest request = CloudRequest.createWithFunction("sendsensomail");
        request.put("email", email);
        request.put("title", title);
        request.put("body", body);

        task = new NetworkXMLTask(WebServiceResponse.class, new NetworkTask.NetworkTaskCallbacks() {
            @Override
            public void onSuccess(Object response) {
                // The callback can arrive after the activity has stopped running, so the fragment
                // change and the error dialog are skipped in that case.
                if (isUpAndRunning()) {
                    Fragment fragment = Fragment.instantiate(CalibrationTutorialActivity.this, Calibration3Fragment.class.getName());
                    FragmentsSlider.replaceFragment(CalibrationTutorialActivity.this, fragment, true, true, R.id.container);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isUpAndRunning()) {
                    final AlertDialogFragment af = new AlertDialogFragment();
                    Bundle args = new Bundle();
                    args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.FTPError));
                    af.setArguments(args);
                    af.show(getSupportFragmentManager(), null);
                }
            }
        });
        task.execute(new HttpRequest[]{request.toHttpGet()});
    }

    /**
     * Cancels the email request if it has not finished, interrupting its thread, whenever the
     * activity pauses.
     */
    @Override
    protected void onPause() {
        super.onPause();

        // Cancel the pending request
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED)
            task.cancel(true);
    }
}
