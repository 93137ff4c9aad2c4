/*
 * Hosts the preference screens in one fragment container and serves as their PrefsCallBacks and
 * SignInCallbacks. Fragments ask it to navigate, to read or replace the shared mProfile, and to
 * save that profile. The Action extra read at launch picks the first screen: cloud or contact
 * preferences (both load the profile from the web service first), calibration, or by default the
 * local preferences. Cloud screens need a signed-in session; without one the sign-in fragment is
 * shown, and onSignInSuccess repeats the cloud request. Network and S3 results arrive on callbacks
 * that check isUpAndRunning before they show fragments or dialogs.
 */
package com.evravio.magicplan.prefs;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.amazonaws.services.s3.model.PutObjectRequest;
import com.evravio.magicplan.PrefsCalibrationFragment;
import com.evravio.magicplan.account.AccountSignInFragment;
import com.evravio.magicplan.account.SignInCallbacks;
import com.evravio.magicplan.capture.AppSupportedHardware;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.network.NetworkXMLTask;
import com.evravio.magicplan.sdk.swig.Profile;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.s3.S3CallBack;
import com.evravio.magicplan.sdk.util.s3.S3PutImageTask;

import java.io.File;
import java.io.Serializable;

public class PrefsActivity extends HelpBaseActivity implements PrefsCallBacks, SignInCallbacks {

    public static final String ACTION_PHOTO_LOADED = "action_photo_loaded";

    /**
     * Intent extra key whose Serializable value is an Action; onCreate reads it.
     */
    public static final String ACTION = "com.evravio.magicplan.prefs.action";

    private Profile mProfile;
    /**
     * Launch mode taken from the intent. It stays null for the default local-preferences entry,
     * and it changes how the profile load, the contact screen and the back key behave.
     */
    private Action action = null;
    private NetworkXMLTask getProfilesTask;

    public enum Action implements Serializable {
        CLOUD_PREFS,
        CONTACT_PREFS,
        CALIBRATION_PREFS
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_account);

        // On recreation the profile is taken again from the first entry of the session's profile
        // vector, because mProfile is not saved in the bundle.
        if (savedInstance != null) {
            if (Session.GetProfileVectorInstance() != null)
                mProfile = Session.GetProfileVectorInstance().get(0);
            setProfile(mProfile);

        }

        // When an Action is given, its screen is opened even on recreation. Without one, the local
        // screen is added only on first creation, since the fragment manager restores it on
        // recreation.
        if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable(ACTION) != null) {
            action = (Action) getIntent().getExtras().getSerializable(ACTION);
            if (action == Action.CLOUD_PREFS || action == Action.CONTACT_PREFS) {
                onCloudPrefsRequested(false);
            } else if (action == Action.CALIBRATION_PREFS) {
                // Passing null marks this as a launch-time call, which onCalibration turns into a
                // false flag for replaceFragment.
                onCalibration(null);
            }
        } else {
            if (savedInstance == null) {
                FragmentsSlider.replaceFragment(this, new PrefsLocalFragment(), false, false, R.id.fragment_container);
            }
        }
    }

    @Override
    public void onHome() {
        onBackPressed();
    }

    @Override
    public void onLocalPrefsRequested() {
        FragmentsSlider.replaceFragment(this, new PrefsLocalFragment(), true, false,
                R.id.fragment_container);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getProfilesTask != null && getProfilesTask.getStatus() != AsyncTask.Status.FINISHED) {
            getProfilesTask.cancel(true);
            showProgress(false);
        }
    }


    /**
     * Loads the profile before any cloud screen opens, so those fragments can read it through
     * getProfile.
     */
    @Override
    public void onCloudPrefsRequested(final boolean animateAndAddToBackstack) {
        if (Session.isLogged()) {
            showProgress(true);

            Session.WebServiceRequest request = Session.getProfileRequest(true);

            Session.WebServiceAsyncTaskForBaseActivity asyncTask = new Session.WebServiceAsyncTaskForBaseActivity(this) {

                @Override
                protected void onPostExecute(WebServiceResponse result) {
                    super.onPostExecute(result);
                    // A status of 0 counts as success; a null response or any other status shows
                    // the generic error message instead.
                    if (result != null && result.getStatus() == 0) {
                        setProfile(Session.GetProfileVectorInstance().get(0));
                        // In contact mode the cloud menu is skipped and the contact screen opens
                        // directly.
                        if (action == Action.CONTACT_PREFS) {
                            onCloudPrefsContactRequested();
                        } else {
                            // The fragment is replaced only when isUpAndRunning is true, since the
                            // response arrives later and the activity may have moved on by then.
                            if (isUpAndRunning()) {
                                Fragment f = Fragment.instantiate(PrefsActivity.this, PrefsCloudFragment.class.getName());
                                FragmentsSlider.replaceFragment(PrefsActivity.this, f, animateAndAddToBackstack,
                                        animateAndAddToBackstack, R.id.fragment_container);
                            }
                        }

                        showProgress(false);
                    } else {
                        if (isUpAndRunning()) {
                            AlertDialogFragment alert = new AlertDialogFragment();
                            Bundle args = new Bundle();
                            args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.FTPError));
                            alert.setArguments(args);
                            alert.show(getSupportFragmentManager(), null);
                        }

                        showProgress(false);
                    }
                }

            };
            asyncTask.execute(request);
        } else {
            // When not signed in, the sign-in fragment is shown, and onSignInSuccess repeats this
            // request once sign-in succeeds.
            FragmentsSlider.replaceFragment(this, new AccountSignInFragment(), true, true, R.id.fragment_container);
        }
    }

    @Override
    public void onCloudPrefsLayoutRequested() {
        Fragment f = Fragment.instantiate(this, PrefsCloudLayoutFragment.class.getName());
        FragmentsSlider.replaceFragment(this, f, true, true, R.id.fragment_container);
    }

    @Override
    public void onCloudPrefsRoomLabelsRequested() {
        Fragment f = Fragment.instantiate(this, PrefsCloudRoomLabelsFragment.class.getName());
        FragmentsSlider.replaceFragment(this, f, true, true, R.id.fragment_container);
    }

    @Override
    public void onCloudPrefsScaleFloorListRequested() {
        // The "type" argument tells PrefsCloudScaleListFragment which list to show: this method
        // passes "floor" and the room variant passes "room".
        Bundle args = new Bundle();
        args.putString("type", "floor");
        Fragment f = Fragment.instantiate(this, PrefsCloudScaleListFragment.class.getName(), args);
        FragmentsSlider.replaceFragment(this, f, true, true, R.id.fragment_container);
    }

    @Override
    public void onCloudPrefsScaleRoomListRequested() {
        Bundle args = new Bundle();
        args.putString("type", "room");
        Fragment f = Fragment.instantiate(this, PrefsCloudScaleListFragment.class.getName(), args);
        FragmentsSlider.replaceFragment(this, f, true, true, R.id.fragment_container);
    }

    @Override
    public void onCloudPrefsRoomPlanDimensionsRequested() {
        Fragment f = Fragment.instantiate(this, PrefsCloudRoomPlanDimensionsFragment.class.getName());
        FragmentsSlider.replaceFragment(this, f, true, true, R.id.fragment_container);
    }

    @Override
    public void onCloudPrefsProtectionRequested() {
        Fragment f = Fragment.instantiate(PrefsActivity.this, PrefsCloudProtectionFragment.class.getName());
        FragmentsSlider.replaceFragment(this, f, true, true, R.id.fragment_container);
    }

    @Override
    public void onCloudPrefsContactRequested() {
        Bundle args = new Bundle();
        // The estimator flag is set only in contact mode, where the activity was opened for this
        // screen alone.
        if (action == Action.CONTACT_PREFS) {
            args.putBoolean("estimator", true);
        }
        if (isUpAndRunning()) {
            Fragment f = Fragment.instantiate(PrefsActivity.this, PrefsCloudContactFragment.class.getName(), args);
            FragmentsSlider.replaceFragment(PrefsActivity.this, f, true, true, R.id.fragment_container);
        }
    }

    @Override
    public void setProfile(Profile profile) {
        mProfile = profile;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public void save() {
        // Sends the current mProfile to the web service. The progress indicator is hidden whatever
        // the outcome, and on failure an error alert appears if isUpAndRunning is true.
        Session.WebServiceRequest request = Session.getSaveProfileRequest(mProfile);

        Session.WebServiceAsyncTask asyncTask = new Session.WebServiceAsyncTask() {

            @Override
            protected void onPostExecute(WebServiceResponse result) {
                if (result != null && result.getStatus() == 0) {

                    showProgress(false);
                } else {
                    showProgress(false);
                    if (isUpAndRunning()) {
                        AlertDialogFragment alert = new AlertDialogFragment();
                        Bundle args = new Bundle();
                        args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.FTPError));
                        alert.setArguments(args);
                        alert.show(getSupportFragmentManager(), null);
                    }
                }
            }
        };
        asyncTask.execute(request);
    }

    @Override
    public void onSignInSuccess() {
        // The cloud request starts first, and then the sign-in fragment is popped off the back
        // stack.
        onCloudPrefsRequested(true);
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onSignInError(String message) {
        AlertDialogFragment alert = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString(AlertDialogFragment.PARAM_MESSAGE, message);
        alert.setArguments(args);
        alert.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onHomeRequested(View v) {
        // Goes back one step and then pops one more back-stack entry.
        onBackPressed();
        getSupportFragmentManager().popBackStack();
    }

    public interface UploadBitmapToS3Listener {
        void onDone();
    }

    /**
     * Uploads the file at fullPath to S3 under the key "<profile ID>/<shortPath>". On success it
     * shows the returned bitmap and records the file name in the profile field that matches
     * shortPath. Only "photo.png", "logo.png" and "watermark.png" map to a field; any other name
     * is only logged. The local file is deleted after the attempt whether it succeeded or failed,
     * and the profile is changed only in memory here.
     */
    public void uploadBitmapToS3(final ImageView imageView, final String shortPath, final String fullPath,
            final UploadBitmapToS3Listener listener) {

        showProgress(true);
        S3PutImageTask task = new S3PutImageTask(800, 600, new S3CallBack() {
            @Override
            public void onSuccess(Object result) {
                imageView.setImageBitmap((Bitmap) result);
                if (shortPath.equals("photo.png")) {
                    mProfile.setContactPhoto("photo.png");
                } else if (shortPath.equals("logo.png")) {
                    mProfile.setContactLogo("logo.png");
                } else if (shortPath.equals("watermark.png")) {
                    mProfile.setWatermark("watermark.png");
                } else {
                    Utils.Log.e("ERROR: unknown picture");
                }

                new File(fullPath).delete();

                showProgress(false);
                listener.onDone();
            }

            @Override
            public void onError(Exception e) {
                showProgress(false);
                new File(fullPath).delete();
                // On error, the listener and the alert are reached only while isUpAndRunning is
                // true.
                if (isUpAndRunning()) {
                    listener.onDone();
                    AlertDialogFragment alert = new AlertDialogFragment();
                    Bundle args = new Bundle();
                    args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.FTPError));
                    alert.setArguments(args);
                    alert.show(getSupportFragmentManager(), null);
                }

            }
        });

        // Key example: profile ID 42 with shortPath "logo.png" gives "42/logo.png".
        PutObjectRequest po = new PutObjectRequest("profile.bucket.example", String.valueOf(mProfile.getID()) + "/"
                + shortPath, fullPath);
        po.setFile(new File(fullPath));
        // The thread pool executor lets the upload run alongside other AsyncTasks instead of
        // waiting in the default serial queue.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, po);
    }

    public void onCalibration(View v) {
        // The Runnable goes to checkSupportAndRunCapture, which decides whether and when the
        // calibration screen opens.
        AppSupportedHardware.checkSupportAndRunCapture(this, new Runnable() {
            @Override
            public void run() {
                // v is null only in the launch-time call from onCreate, so this flag is false
                // there and true when a view triggered the call.
                boolean z = v != null;
                FragmentsSlider.replaceFragment(PrefsActivity.this,
                        new PrefsCalibrationFragment(), z, true, R.id.fragment_container);
            }
        });
    }

    @Override
    public void onPrefsCalibrationRequested() {
    }

    @Override
    public void onAboutRequested(View v) {
        FragmentsSlider.replaceFragment(this, new PrefsAboutFragment(), true, true, R.id.fragment_container);
    }

    @Override
    public void onBackPressed() {
        // In contact mode the activity was opened for the contact screen alone, so back closes it
        // instead of stepping through the fragment stack.
        if (action == Action.CONTACT_PREFS) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
