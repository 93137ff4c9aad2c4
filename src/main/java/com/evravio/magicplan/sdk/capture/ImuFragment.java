/*
 * Feeds accelerometer and gyroscope samples to the capture manager from a separate high-priority
 * thread that runs while the fragment is resumed. onResume takes the CaptureActivity's manager and
 * starts the thread, which registers both sensors on its own looper; onPause quits that looper,
 * which unregisters them. Accelerometer samples only update mAccel. Each gyroscope sample, with
 * axes remapped when needed and its timestamp moved onto the System.nanoTime clock, sends the
 * current rotation rate and acceleration to onUpdateImu. About twice a second, roll and pitch are
 * handed to the host activity on the UI thread.
 */
package com.evravio.magicplan.sdk.capture;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.evravio.magicplan.common.R;

/**
 * Adds IMU integration to the activity.
 */
public class ImuFragment extends Fragment implements SensorEventListener {
    public native void startSensors(String model);

    /**
     * Set in onResume from the host CaptureActivity and cleared in onPause; samples and UI updates
     * check it for null.
     */
    CaptureManager mCaptureMgr;
    /**
     * True from sensor registration until the loop ends or stopSensors runs; events are ignored
     * while it is false.
     */
    private boolean mCanProcess;
    private Sensor mAccelerometer;
    private Sensor mGyroscope;
    private SensorManager mSensorManager;
    /**
     * The host activity, which must implement IMUUpdateListener, or the cast in onAttach throws
     * ClassCastException.
     */
    private IMUUpdateListener mImuOrientationListener;
    /**
     * Whether sensor axes are swapped; computed once in onCreate and also handed to ARConfigMgr.
     */
    private boolean mNeedLandscapePortraitRotation;
    /**
     * System.nanoTime of the last roll and pitch notification.
     */
    long mLastImuUpdateNotification;

    // Sensor thread and the handler receiving sensor events on it
    Handler mImuThreadHandler;
    /**
     * Non-null only while sensors should run; the thread compares itself to it.
     */
    Thread mImuThread;
    double mPastImuTimeStamp;
    double mImuTimeStamp;
    /**
     * Boxed flag that stays true until the first gyroscope event after onResume sets
     * mSyncTimeStamp.
     */
    public Boolean mNeedsTimeStampSync;
    /**
     * Offset in seconds between the sensor event clock and System.nanoTime, measured once per
     * onResume.
     */
    public double mSyncTimeStamp;
    double[] mRotRate = new double[3];
    double[] mAccel = new double[3];
    private float[] mScreenAccelValues = new float[3];

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mImuOrientationListener = (IMUUpdateListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sensors
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);

        // Register to updates
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Either sensor may be null on a device without it; onResume then skips registering it.
        mGyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        mPastImuTimeStamp = 0.0;
        mImuTimeStamp = 0.0;

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int orientation = getActivity().getResources().getConfiguration().orientation;
        int rotation = display.getRotation();
        // No swap is needed for portrait at rotation 0 or 180, or landscape at 90 or 270; any
        // other combination, such as portrait at 90 or landscape at 0, sets the flag.
        if ((orientation == Configuration.ORIENTATION_PORTRAIT && rotation == Surface.ROTATION_0) ||
                (orientation == Configuration.ORIENTATION_PORTRAIT && rotation == Surface.ROTATION_180) ||
                (orientation == Configuration.ORIENTATION_LANDSCAPE && rotation == Surface.ROTATION_90) ||
                (orientation == Configuration.ORIENTATION_LANDSCAPE && rotation == Surface.ROTATION_270)) {
            mNeedLandscapePortraitRotation = false;
        } else {
            mNeedLandscapePortraitRotation = true;
        }
        ARConfigMgr.SetNeedLandscapePortraitRotation(mNeedLandscapePortraitRotation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;

        view = inflater.inflate(R.layout.fragment_imu, container, false);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The host must be a CaptureActivity; its manager is read before super.onResume.
        mCaptureMgr = ((CaptureActivity)getActivity()).mCaptureManager;
        super.onResume();

        // Get IMU params
        final int imuPeriod = (int) (ARConfigMgr.Get().getM_imuConfig().getM_period() * 1e6);

        // imuPeriod is the configured period times 1e6, used as the sampling period in
        // microseconds. The notification timer starts now, so no roll and pitch update is sent
        // during the first 0.5 s.
        mLastImuUpdateNotification = System.nanoTime();
        mImuThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                synchronized (ImuFragment.this) {
                    // Exits without registering if stopSensors ran, or a newer thread replaced
                    // this one, before the handler existed.
                    if (mImuThread != Thread.currentThread())
                        return;
                    mImuThreadHandler = new Handler();
                }

                if (mAccelerometer != null)
                    mSensorManager.registerListener(ImuFragment.this, mAccelerometer, imuPeriod, mImuThreadHandler);

                if (mGyroscope != null)
                    mSensorManager.registerListener(ImuFragment.this, mGyroscope, imuPeriod, mImuThreadHandler);

                // Processing starts only after both listeners are registered.
                mCanProcess = true;

                // Start looping
                Looper.loop();

                // Stop processing on this thread
                mCanProcess = false;

                // Unregister from sensors
                mSensorManager.unregisterListener(ImuFragment.this);
            }
        });
        mImuThread.setPriority(Thread.MAX_PRIORITY);
        // Set before the thread starts, as its first gyroscope event reads it.
        mNeedsTimeStampSync = true;
        mImuThread.start();
    }

    public interface IMUUpdateListener {
        /**
         * IMU update occurred
         *
         * @param roll  Roll
         * @param pitch Pitch
         */
        void onIMUUpdate(double roll, double pitch);
    }

    @Override
    public void onPause() {
        super.onPause();

        stopSensors();
        // Cleared after the stop. A sample already past the mCanProcess check reads it once, and
        // skips the update when it is null.
        mCaptureMgr = null;
    }

    private synchronized void stopSensors() {
        // Cleared first so that events still queued on the IMU thread are ignored.
        mCanProcess = false;
        // If the thread has not created its handler yet, it sees that it was stopped and ends on
        // its own. The thread unregisters the sensors once its loop ends.
        if (mImuThreadHandler != null)
            mImuThreadHandler.getLooper().quit();
        mImuThreadHandler = null;
        mImuThread = null;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (mCanProcess) {

            // Time since last update
            long now = System.nanoTime();

            // Throttled by elapsed System.nanoTime to at most one notification per 500000000 ns.
            // The runnable reads mCaptureMgr only when it runs, so it does nothing after onPause.
            if (now - mLastImuUpdateNotification > 500000000L) { // Every 0.5 seconds (2Hz)
                mLastImuUpdateNotification = now;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ( mCaptureMgr != null) {
                            mImuOrientationListener.onIMUUpdate(
                                    mCaptureMgr.getRoll(),
                                    mCaptureMgr.getPitch());
                        }
                    }
                });
            }

            // Update IMU data
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Convert from m/s^2 to g, remapping axes if needed
                if (mNeedLandscapePortraitRotation) {
                    // Swapped axes: x comes from -y and y from +x, while z is negated as usual.
                    // For example, raw (0, 9.81, 0) becomes (-1, 0, 0) g here and (0, -1, 0) g
                    // without the swap.
                    mAccel[0] = -event.values[1] / 9.81;
                    mAccel[1] = event.values[0] / 9.81;
                    mAccel[2] = -event.values[2] / 9.81;
                } else {
                    mAccel[0] = -event.values[0] / 9.81;
                    mAccel[1] = -event.values[1] / 9.81;
                    mAccel[2] = -event.values[2] / 9.81;
                }
            } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                if (mNeedLandscapePortraitRotation) {
                    // The gyroscope gets the matching swap: x from +y, y from -x, z unchanged.
                    mRotRate[0] = event.values[1];
                    mRotRate[1] = -event.values[0];
                    mRotRate[2] = event.values[2];
                } else {
                    mRotRate[0] = event.values[0];
                    mRotRate[1] = event.values[1];
                    mRotRate[2] = event.values[2];
                }

                // Sync time stamp the first time
                if (mNeedsTimeStampSync) {
                    // Worked example: a first event at timestamp 5.0e9 ns with nanoTime 4.8e9
                    // gives an offset of 0.2 s; a later event at 5.1e9 ns then yields
                    // mImuTimeStamp 4.9 s on the nanoTime clock.
                    long currentNanoTime = System.nanoTime();
                    mSyncTimeStamp = 1.0e-9 * (event.timestamp - currentNanoTime);
                    mNeedsTimeStampSync = false;
                    mPastImuTimeStamp -= mSyncTimeStamp;
                }

                mImuTimeStamp = 1.0e-9 * event.timestamp - mSyncTimeStamp;

                // Data is fetched at the rate of gyro sampling
                mPastImuTimeStamp = mImuTimeStamp;

                // Process IMU
                CaptureManager captureMgr = mCaptureMgr;
                // Reading the field once into a local means a concurrent onPause that clears it
                // between the check and the call cannot cause a NullPointerException.
                if (captureMgr != null)
                    captureMgr.onUpdateImu(mImuTimeStamp, mRotRate, mAccel);
            }
        }
    }
}
