/*
 * Runs a guided sensor calibration. After the tutorial video, a start button launches a session.
 * During the session the native stability check is polled every 200 ms on the main thread, while a
 * separate high-priority thread feeds accelerometer and gyroscope samples into native
 * getCalibrationProgress. mState is shared by both threads. The first progress value outside
 * 0..100 ends the session, sets mState to DONE, logs the outcome, vibrates and shows a result
 * dialog whose OK finishes the activity. onResume must run before startCalibration because it
 * creates mMainThreadHandler, and onPause tears the session down through stopCalibration.
 */
package com.evravio.magicplan.sdk.capture;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpVideoSubtitlesActivity;
import com.evravio.magicplan.sdk.swig.OverlayMessages;
import com.evravio.magicplan.sdk.swig.TutorialMgr;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.SoundManager;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

/**
 * Activity which checks the IMU and applies a calibration.
 */
public class ImuCalibrationActivity extends HelpVideoSubtitlesActivity implements SensorEventListener {

    /**
     * Obtained in startCalibration and used by the IMU thread to register, and later unregister,
     * this activity as the sensor listener.
     */
    SensorManager sensorManager;

    /**
     * Bound to the main looper and recreated on each onResume; while it is still null,
     * onSensorChanged ignores every event.
     */
    Handler mMainThreadHandler;
    /**
     * Handler of the IMU thread's own looper; that thread sets it under the activity lock, and
     * stopCalibration quits its looper and clears it.
     */
    Handler mImuThreadHandler;
    /**
     * Non-null only while a session runs; the IMU thread compares itself to it to learn whether it
     * was stopped before it got going.
     */
    Thread mImuThread;
    /**
     * Also serves as an identity token: a poll that runs after stopCalibration cleared or replaced
     * it does nothing and stops rescheduling itself.
     */
    Runnable mCalibrationRunnable;

    /**
     * Latest gyroscope values as delivered, reused with every accelerometer sample.
     */
    double[] mRotRate = new double[3];
    /**
     * Latest accelerometer values in g with every axis negated, reused with every gyroscope
     * sample; for example a raw 9.81 on z becomes -1.0.
     */
    double[] mAccel = new double[3];

    /**
     * Null until the first startCalibration; DONE and INTERRUPTED are treated as terminal by
     * startCalibration, the poll and onSensorChanged.
     */
    State mState;

    /**
     * Once true, subtitles are no longer spoken; it is kept across recreation through the saved
     * instance state.
     */
    boolean mStopSpeaking = false;
    
    // Set when the calibration ends while the activity cannot show the result yet
    boolean mShowCalibMessage = false;
    
    @Override
    protected void readParameters() {
    	// The tutorial video is a raw resource of this package, addressed through an
    	// android.resource URI.
    	mVideoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.tuto_sensors_calib);
        // Three overlay messages, each given by a string key and two timing values, are shown over
        // the video.
        mMessages = new OverlayMessages();
        mMessages.add(new TutorialMgr.OverlayMessage(0.2, 1.3, "SensorsCalibrationInvite1") );
        mMessages.add(new TutorialMgr.OverlayMessage(1.5, 0.56, "SensorsCalibrationInvite2"));
        mMessages.add(new TutorialMgr.OverlayMessage(2.06, 1.0, "SensorsCalibrationInvite3"));
        mDoneButtonCanBlink = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the flag so that a recreated activity stays silent if the video had already
            // been replayed.
            mStopSpeaking = savedInstanceState.getBoolean("mStopSpeaking", mStopSpeaking);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("mStopSpeaking", mStopSpeaking);
    }

    @Override
    protected void replayVideo() {

        // Replaying silences subtitles from now on and puts a start button over the layout.
        mStopSpeaking = true;

        final RelativeLayout rl = (RelativeLayout) findViewById(R.id.mainLayout);
        final Button btn = new Button(this);

        btn.setText(getString(R.string.IMUStartCalibration));

        // API level 16 and below use the deprecated setter; later levels use setBackground.
        if (android.os.Build.VERSION.SDK_INT <= 16)
            //noinspection deprecation
            btn.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_shape));
        else
            btn.setBackground(getResources().getDrawable(R.drawable.btn_shape));

        btn.setTextSize(24);
        btn.setTextColor(Color.WHITE);
        // The same centered layout params are reused for the label that replaces the button.
        final RelativeLayout.LayoutParams rl_lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rl_lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        rl.addView(btn, rl_lp);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removing the button first prevents a second click; startCalibration also ignores
                // calls while a session exists.
                rl.removeView(btn);

                // Setup label
                final TextView textView = new TextView(ImuCalibrationActivity.this);

                String text = getString(R.string.SensorsCalibrationInvite2);
                textView.setText(text);
                SpannableString spanString = new SpannableString(text);
                // The span makes the whole label bold and replaces the plain text set just above.
                spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, spanString.length(), 0);
                textView.setText(spanString);
                textView.setTextSize(24);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.BLUE);

                // Fades from invisible to visible in 50 ms after a 500 ms offset, then reverses,
                // repeating forever, so the label blinks.
                Animation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(50); //You can manage the time of the blink with this parameter
                anim.setStartOffset(500);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(Animation.INFINITE);
                textView.startAnimation(anim);

                rl.addView(textView, rl_lp);

                startCalibration();
            }
        });
    }

    @Override
    protected void speakSubtitles(int currentMessage, int resId) {

        // With subtitles silenced, the message is not spoken, and mResumeVideo is posted after
        // 3000 ms on a Handler bound to the calling thread's looper.
        if (mStopSpeaking) {
            new Handler().postDelayed(mResumeVideo, 3000);
        } else {
            super.speakSubtitles(currentMessage, resId);
        }
    }
    
    /**
     * Show the pending calibration message if needed
     */
    @Override
    protected void onResume() {
    	super.onResume();
    	// Shows a result that arrived while the activity could not show it, and clears the flag so
    	// the result is shown once.
    	if (mShowCalibMessage) {
    		mShowCalibMessage = false;
            showCalibrationMessage();
    	}
    	
    	// Must exist before the start button is used, since startCalibration posts the poll on it.
    	mMainThreadHandler = new Handler();
        mDoneButton.setText(getString(R.string.Skip));
    }

    /**
     * Stop calibration
     */
    @Override
    public void onPause() {
        super.onPause();

        // Ends the polling and the IMU thread but leaves mState unchanged.
        stopCalibration();
    }

    synchronized void startCalibration() {

        // Starts only when no session is running and the state is not terminal, so repeated calls
        // are ignored.
        if (mImuThread == null &&
                mState != State.DONE &&
                mState != State.INTERRUPTED) {

            // Init sensor manager
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

            // Initialize IMU calibration
            mState = State.UNKNOWN;
            // The native setup is keyed by the device model string.
            initCalibration(android.os.Build.MODEL);

            // Calibration Runnable
            mCalibrationRunnable = new Runnable() {
                @Override
                public void run() {
                    synchronized (ImuCalibrationActivity.this) {
                    // Works only while this runnable is still the current one and the state is not
                    // terminal; otherwise it stops rescheduling itself.
                    if (mCalibrationRunnable == this &&
                            mState != State.DONE &&
                            mState != State.INTERRUPTED) {

                        if (!isStableAndHorizontal()) {
                            // onStabilityStateChanged is called only on a transition, not on every
                            // poll.
                            if (mState != State.UNSTABLE) {
                                mState = State.UNSTABLE;
                                onStabilityStateChanged();
                            }
                        } else {
                            if (mState != State.STABLE) {
                                mState = State.STABLE;
                                onStabilityStateChanged();
                            }
                        }

                        // Re-runs every 200 ms on the main thread.
                        if (mState != State.DONE)
                            mMainThreadHandler.postDelayed(this, 200);
                        else
                            onStabilityStateChanged();
                    }
                    }
                }
            };
            mMainThreadHandler.post(mCalibrationRunnable);

            // IMU Thread
            mImuThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The thread needs its own looper so that sensor events can be delivered to it
                    // through mImuThreadHandler.
                    Looper.prepare();
                    synchronized (ImuCalibrationActivity.this) {
                        // If stopCalibration ran, or a newer session replaced this one, before
                        // this point, the thread exits without registering any sensor.
                        if (mImuThread != Thread.currentThread())
                            return;
                        mImuThreadHandler = new Handler();
                    }

                    // Get IMU params
                    int imuPeriod = (int) (ARConfigMgr.Get().getM_imuConfig().getM_period() * 1e6);

                    // Start accelerometer updates
                    Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    // imuPeriod is the configured period times 1e6, passed as registerListener's
                    // sampling period in microseconds; for example 0.01 gives 10000. A missing
                    // accelerometer or gyroscope is simply not registered.
                    if (accelerometer != null)
                        sensorManager.registerListener(ImuCalibrationActivity.this, accelerometer, imuPeriod, mImuThreadHandler);

                    // Start gyroscope updates
                    Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                    if (gyroscope != null)
                        sensorManager.registerListener(ImuCalibrationActivity.this, gyroscope, imuPeriod, mImuThreadHandler);

                    // Blocks here, dispatching sensor events to onSensorChanged on this thread,
                    // until stopCalibration quits the looper; the listener is then unregistered
                    // for both sensors.
                    Looper.loop();

                    // Stop sensors updates
                    sensorManager.unregisterListener(ImuCalibrationActivity.this);
                }
            });
            mImuThread.setPriority(Thread.MAX_PRIORITY);
            mImuThread.start();
        }
    }

    synchronized void stopCalibration() {

        // Has no effect when no session is running, so calling it from both onPause and
        // onSensorChanged is fine.
        if (mImuThread != null) {
            if (mCalibrationRunnable != null) {
                // Removes a queued poll; a poll that still runs afterwards is stopped by its
                // identity check, because the field is now null.
                mMainThreadHandler.removeCallbacks(mCalibrationRunnable);
                mCalibrationRunnable = null;
            }
            // If the new thread has not created its handler yet, it sees that it was stopped and
            // ends on its own.
            if (mImuThreadHandler != null)
                mImuThreadHandler.getLooper().quit();
            // Clearing both fields lets startCalibration begin a new session, unless mState is
            // terminal.
            mImuThreadHandler = null;
            mImuThread = null;
        }
    }

    synchronized void onStabilityStateChanged() {

        // Only the INTERRUPTED state acts here: it finishes with RESULT_OK when the activity is up
        // and not already finishing; STABLE and UNSTABLE transitions have no further effect in
        // this method.
        if (isUpAndRunning()) {
            if (!isFinishing()) {
                if (mState == State.INTERRUPTED) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Runs on the IMU thread; events are dropped once the state is terminal, or before
        // onResume has created the main handler.
        if (mState != State.DONE &&
                mState != State.INTERRUPTED &&
                mMainThreadHandler != null) {

            // Update IMU data
            int progressPercentage = 0;
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                mAccel[0] = -event.values[0] / 9.81;
                mAccel[1] = -event.values[1] / 9.81;
                mAccel[2] = -event.values[2] / 9.81;

                // Each sample is sent with the latest values of the other sensor, and the last
                // argument tells the native side which sensor changed.
                progressPercentage = getCalibrationProgress(
                        mAccel[0], mAccel[1], mAccel[2],
                        mRotRate[0], mRotRate[1], mRotRate[2],
                        true);

            } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                mRotRate[0] = event.values[0];
                mRotRate[1] = event.values[1];
                mRotRate[2] = event.values[2];

                progressPercentage = getCalibrationProgress(
                        mAccel[0], mAccel[1], mAccel[2],
                        mRotRate[0], mRotRate[1], mRotRate[2],
                        false);
            }

            // Calibration is over when progress leaves the 0..100 range
            if (progressPercentage > 100 || progressPercentage < 0) {

                // A result above 100 is logged as done and one below 0 as interrupted; for example
                // 101 gives done and -1 gives interrupted. Either way the session stops and mState
                // becomes DONE, which ends the poll and drops later events.
                stopCalibration();
                mState = State.DONE;

                // Save statistics
                Analytics.logEvent("SensorCalibration",
                        "status", progressPercentage < 0 ? "interrupted" : "done",
                        "Model",  Utils.getDeviceName());

                // If the activity cannot show the dialog now, the flag defers it to the next
                // onResume.
                if (isUpAndRunning())
                    showCalibrationMessage();
                else
                	mShowCalibMessage = true;

                final Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                // Three alerts at 0, 1000 and 2000 ms on the main handler: a 500 ms vibration
                // each, or a sound where no vibrator exists.
                for (int i = 0; i < 3; i++) {
                    mMainThreadHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (v != null && v.hasVibrator()) {
                                v.vibrate(500);
                            } else {
                                SoundManager.playSound(ImuCalibrationActivity.this, R.raw.slop);
                            }
                        }
                    }, i * 1000);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Show alert dialog with calibration status
     */
    private void showCalibrationMessage() {

        // Called from the IMU thread or from onResume, so the dialog is built on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Display feedback to user
                AlertDialogFragment af = new AlertDialogFragment();
                af.setListener(new AlertDialogFragment.Listener() {
                    @Override
                    public void onOk() {
                        // OK ends the activity with RESULT_OK whatever the outcome.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });

                Bundle args = new Bundle();
                // The message depends on CalibrationManager's failure flag, not on the progress
                // value.
                if (CalibrationManager.isImuCalibrationFailed()) {
                    args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.SensorsCalibrationFailed2));
                } else {
                    args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.SensorsCalibrationSuccess));
                }

                af.setArguments(args);
                af.show(getSupportFragmentManager(), null);
            }
        });
    }

    /**
     * UNKNOWN is set at each start, STABLE and UNSTABLE follow the poll result, and DONE is set
     * when progress leaves 0..100.
     */
    enum State {
        UNKNOWN,
        STABLE,
        UNSTABLE,
        DONE,
        INTERRUPTED
    }

    // Calibration helper functions

    public native void initCalibration(String deviceType);

    /**
     * Polled every 200 ms on the main thread while a session runs.
     */
    public native boolean isStableAndHorizontal();

    /**
     * Called on the IMU thread for every sample; a return value outside 0..100 ends the
     * calibration.
     */
    public native int getCalibrationProgress(double ax, double ay, double az, double rx, double ry, double rz, boolean isAccel);
}
