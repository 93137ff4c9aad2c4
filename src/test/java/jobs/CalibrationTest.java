/*
 * Tests the calibration flows under Robolectric on a simulated device. Shadows register the
 * camera, its features, and an accelerometer and optional gyroscope; readings are then pushed to
 * whichever listeners the screens registered, and camera frames are fed through the preview
 * callback. Screens are reached as a user reaches them, from My plans through the settings to
 * calibration; each started activity is opened with AccountTest's open, and results go back to the
 * caller through back. CalibrationManager and Preferences state is set before a screen opens so
 * that it shows that state. Readings need a registered listener first, which listening waits for,
 * and frames need the preview surface, which camera creates.
 */
package jobs;

import static jobs.AccountTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.evravio.magicplan.calibration.CalibrationTutorialActivity;
import com.evravio.magicplan.calibration.UserHeightCalibrationActivity;
import com.evravio.magicplan.calibration.UserPostureCalibrationActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.prefs.PrefsActivity;
import com.evravio.magicplan.sdk.capture.CalibrationManager;
import com.evravio.magicplan.sdk.capture.CameraCalibrationActivity;
import com.evravio.magicplan.sdk.capture.CameraFragment;
import com.evravio.magicplan.sdk.capture.GroundCeilingPickerActivity;
import com.evravio.magicplan.sdk.capture.ImuCalibrationActivity;
import com.evravio.magicplan.sdk.capture.PitchAdjusterActivity;
import com.evravio.magicplan.sdk.capture.SupportedHardware;
import com.evravio.magicplan.sdk.dimensionspicker.Setting;
import com.evravio.magicplan.sdk.help.HelpVideoSubtitlesActivity;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import standin.cloud.CloudService;
import standin.cloud.S3StandIn;

@RunWith(RobolectricTestRunner.class)
public class CalibrationTest {

    /** The device: a back camera with a torch, an accelerometer and, if asked, a gyroscope; it plays sounds. */
    static SensorManager device(boolean gyroscope) {
        // Every media source reports a 300 ms duration and no preparation delay, so the help
        // videos can be played through by advancing the clock.
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        // The gyroscope feature and the sensor follow the same flag; device(false) gives a device
        // with an accelerometer only, which the unsupported-device test expects.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE, gyroscope);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        // Camera 0 is the back camera, mounted at 90°.
        ShadowCamera.addCameraInfo(0, back);
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(sensor(Sensor.TYPE_ACCELEROMETER, "Accel 3-axis"));
        if (gyroscope) shadowOf(sm).addSensor(sensor(Sensor.TYPE_GYROSCOPE, "Gyro 3-axis"));
        return sm;
    }

    static Sensor sensor(int type, String name) {
        Sensor s = ShadowSensor.newInstance(type);
        // The name is what the unsupported-device details list for the sensor.
        shadowOf(s).setName(name);
        return s;
    }

    /** A reading of the sensor of that type, to whoever listens. */
    static void sense(SensorManager sm, int type, float... values) {
        // getDefaultSensor picks the sensor device registered for the type; the timestamp comes
        // from System.nanoTime, so successive readings increase.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sm.getDefaultSensor(type))
                .setValues(values).setTimestamp(System.nanoTime()).build());
    }

    /** Waits until the sensors have a listener (the activities register on their own thread). */
    static void listening(SensorManager sm) throws Exception {
        // Polls for at most 500 × 5 ms = 2.5 s; the assertion fails if no listener appeared by
        // then.
        for (int i = 0; i < 500 && shadowOf(sm).getListeners().isEmpty(); i++) Thread.sleep(5);
        assertFalse(shadowOf(sm).getListeners().isEmpty());
        Thread.sleep(50); // and is ready
    }

    /** A device whose capture configuration was downloaded before. */
    static SensorManager supported() throws Exception {
        SensorManager sm = device(true);
        // A minimal configuration file in the app's storage, so the device counts as supported
        // without a download.
        Files.write(new File(Storage.getStorage(RuntimeEnvironment.getApplication()), "hardware.xml").toPath(), "<config/>".getBytes());
        return sm;
    }

    /** My plans, then settings, then calibration. */
    static Activity calibrationScreen() throws Exception {
        Activity plans = App.launch();
        // The settings item of the My plans menu, then the calibration entry inside the settings.
        shadowOf(plans).clickMenuItem(R.id.settings);
        Activity prefs = open(plans, PrefsActivity.class);
        click(prefs, prefs.getString(R.string.Calibration));
        return prefs;
    }

    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /** The states shown (sensors, height, posture), the progress and the height. */
    static String states(Activity a) {
        // For example "Not done, Done, Done, 66%, 5' 11 5/8"": two of the three steps done shows
        // 66%.
        return text(a, R.id.sensor_check_box) + ", " + text(a, R.id.height_check_box) + ", " + text(a, R.id.user_posture_check_box)
                + ", " + ((ProgressBar) a.findViewById(R.id.progress_bar)).getProgress() + "%, " + text(a, R.id.user_height_value);
    }

    @Test
    public void calibrationScreenShowsEachStateAndResetsOne() throws Exception {
        supported();
        // 1.82 m is 71.65 inches, shown as 5 feet 11 5/8.
        CalibrationManager.setUserHeight(1.82);
        CalibrationManager.PitchCorrection base = new CalibrationManager.PitchCorrection(), top = new CalibrationManager.PitchCorrection();
        base.rawPitch = -45;
        top.rawPitch = 45;
        // Two shots, one at -45° pitch and one at 45°, finish the posture step before the screen
        // opens.
        CalibrationManager.processUserPosture(new CalibrationManager.PitchCorrection[] {base, top});
        Activity prefs = calibrationScreen();
        assertEquals("Not done, Done, Done, 66%, 5' 11 5/8\"", states(prefs)); // feet and inches in the US
        clickId(prefs, R.id.user_posture_help);
        assertEquals(prefs.getString(R.string.UserPostureInfo) + "\nDevice held at 1.25 m (user 1.82 m), 2 shots", alert());
        // The sensors' step is not done, so it has no trash button.
        assertEquals(View.GONE, prefs.findViewById(R.id.sensor_trash).getVisibility());

        clickId(prefs, R.id.user_posture_trash);
        assertEquals(prefs.getString(R.string.Confirm), alert()); // yes
        // Resetting the posture leaves only the height done: one of three, 33%.
        assertEquals("Not done, Done, Not done, 33%, 5' 11 5/8\"", states(prefs));
        clickId(prefs, R.id.height_trash);
        // Resetting the height goes back to the default of 1.75 m, which is 68.9 inches, or 5 feet
        // 8 7/8, and hides its trash button.
        assertEquals("Not done, Not done, Not done, 0%, 5' 8 7/8\"", states(prefs));
        assertEquals(View.GONE, prefs.findViewById(R.id.height_trash).getVisibility());
    }

    /** Hands a finished activity's result back to the one that started it, and opens what that starts next. */
    static <T extends Activity> T back(Activity done, Activity to, Class<T> next) throws Exception {
        // The result exists only once the activity has finished.
        assertTrue(done.isFinishing());
        // Robolectric does not deliver results by itself, so the finished activity's intent,
        // result code and data are passed to the caller by hand.
        shadowOf(to).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        App.settle();
        return open(to, next);
    }

    /** A capture screen's camera, once its preview surface exists. */
    static Camera camera(FragmentActivity a) throws Exception {
        SurfaceView preview = (SurfaceView) a.findViewById(R.id.surfaceView1);
        // Robolectric creates no surfaces, so each registered surfaceCreated callback is called
        // directly; only then does the camera fragment have a camera whose preview callback can be
        // fed.
        for (SurfaceHolder.Callback c : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(preview.getHolder());
        return ((CameraFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragmentCamera)).getCamera();
    }

    /** Holds the device upright, its camera pitched by the given degrees (the IMU passes a reading on with the gyroscope's). */
    static void aim(SensorManager sm, double pitch) {
        double p = Math.toRadians(pitch);
        // Gravity is split between the y and z axes by the pitch: at 20° y is 9.81 × cos 20° =
        // 9.22 and z is -9.81 × sin 20° = -3.36.
        sense(sm, Sensor.TYPE_ACCELEROMETER, 0, (float) (9.81 * Math.cos(p)), (float) (-9.81 * Math.sin(p)));
        sense(sm, Sensor.TYPE_GYROSCOPE, 0, 0, 0);
    }

    /**
     * 640 × 480 × 3 / 2 = 460800 bytes, a 640 by 480 frame at 12 bits per pixel as in Android's
     * default NV21 preview format; every byte is zero.
     */
    static final byte[] FRAME = new byte[640 * 480 * 3 / 2];

    @Test
    public void userPostureThroughItsSteps() throws Exception {
        SensorManager sm = supported();
        // Posture needs the height first; without it the posture button only shows an alert.
        CalibrationManager.setUserHeight(1.82); // the height comes first
        Activity prefs = calibrationScreen();
        clickId(prefs, R.id.user_posture_button);
        Activity posture = open(prefs, UserPostureCalibrationActivity.class);
        assertEquals("8' 2 3/8\"", text(posture, R.id.sizeButton)); // the wall's height
        click(posture, posture.getString(R.string.Next));

        Activity video = back(posture, prefs, HelpVideoSubtitlesActivity.class);
        assertEquals(View.GONE, video.findViewById(R.id.done_button).getVisibility()); // not skipped the first time
        video.findViewById(R.id.play_image_button).performClick();
        // Advances the clock 20 s, past the 300 ms the media player reports, so the video's
        // playback ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        click(video, video.getString(R.string.Next));

        GroundCeilingPickerActivity picker = back(video, prefs, GroundCeilingPickerActivity.class);
        Camera camera = camera(picker);
        listening(sm);
        for (int i = 0; i < 16; i++) { // at 1, 2, 3 and 4 m, twice: the base of the wall, then its top
            assertTrue(text(picker, R.id.topMessage).startsWith((i + 1) + "/16\n"));
            // Even shots aim 20° below the horizon at the wall's base, odd shots 20° above at its
            // top.
            aim(sm, i % 2 == 0 ? -20 : 20);
            click(picker, picker.getString(R.string.ui_shutter));
            // A shutter click only takes effect once a frame arrives, and settle then lets the
            // screen count the shot.
            shadowOf(camera).invokePreviewCallback(FRAME);
            App.settle();
        }
        Activity adjuster = back(picker, prefs, PitchAdjusterActivity.class);
        // Sixteen done clicks, one per shot, finish the adjuster.
        for (int i = 0; i < 16; i++) clickId(adjuster, R.id.done); // each line left where the reticle was
        assertTrue(adjuster.isFinishing());
        // Called directly instead of back, since the adjuster starts nothing after it.
        shadowOf(prefs).receiveResult(adjuster.getIntent(), shadowOf(adjuster).getResultCode(), shadowOf(adjuster).getResultIntent());
        assertTrue(CalibrationManager.isUserPostureCalibrationDone());
        clickId(prefs, R.id.user_posture_help);
        // The help now reports the 16 shots taken instead of two.
        assertEquals(prefs.getString(R.string.UserPostureInfo) + "\nDevice held at 1.25 m (user 1.82 m), 16 shots", alert());
    }

    @Test
    public void cameraCalibrationOfADeviceNotYetSupported() throws Exception {
        // No configuration file is written, so the device is not yet supported and the calibration
        // entry opens the tutorial.
        device(true);
        Preferences.setEmail(EMAIL);
        Activity prefs = calibrationScreen();
        Activity tutorial = open(prefs, CalibrationTutorialActivity.class);
        click(tutorial, tutorial.getString(R.string.OK));
        assertEquals(EMAIL, text(tutorial, R.id.email));
        clickId(tutorial, R.id.buttonSend);
        // Each recorded mail is an array of the address and then the title and body joined by a
        // newline.
        assertEquals(EMAIL, CloudService.mails.get(0)[0]);
        assertEquals(tutorial.getString(R.string.EmailTitle) + "\n" + tutorial.getString(R.string.EmailBody), CloudService.mails.get(0)[1]);
        click(tutorial, tutorial.getString(R.string.Next));
        VideoView video = (VideoView) tutorial.findViewById(R.id.videoView);
        // The video view's listeners are called directly, since nothing plays in the test.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickId(tutorial, R.id.play);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        click(tutorial, tutorial.getString(R.string.Calibration));

        CameraCalibrationActivity calibration = open(tutorial, CameraCalibrationActivity.class);
        Camera camera = camera(calibration);
        // At most 40 frames, 40 ms apart, stopping as soon as a dialog shows the outcome.
        for (int i = 0; i < 40 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) { // the pattern, filmed at 25 fps
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            shadowOf(camera).invokePreviewCallback(FRAME);
            App.settle();
        }
        assertEquals(calibration.getString(R.string.ARCalibrationSuccess), alert());
        assertTrue(calibration.isFinishing());
        List<String> uploads = S3StandIn.list("uploads.example", Build.MODEL + "@");
        // Frames 1, 5 and 15 are uploaded under keys starting with the device model and @.
        for (String frame : new String[] {"@1.jpg", "@5.jpg", "@15.jpg"}) assertTrue(uploads.stream().anyMatch(k -> k.endsWith(frame)));
        String dump = uploads.stream().filter(k -> k.endsWith(".xml")).findFirst().get();
        // The uploaded dump records 20 frames, the count at which calibration succeeded.
        assertTrue(new String(Files.readAllBytes(S3StandIn.file("uploads.example", dump).toPath())).contains("frames=20\n"));
        // A successful calibration makes the device supported.
        assertEquals(SupportedHardware.CaptureSupportStatus.Supported, SupportedHardware.doesDeviceSupportCapture(calibration));
    }

    @Test
    public void userHeightTypedIsKeptAndShownBack() throws Exception {
        supported();
        // Metres with two decimals, so the height shows as "1.75 m" rather than in feet.
        Preferences.setUnitAndPrecision(Setting._0_00m); // meters, as chosen in the settings
        Activity prefs = calibrationScreen();
        clickId(prefs, R.id.height_button);
        Activity height = open(prefs, UserHeightCalibrationActivity.class);
        assertEquals("1.75 m", text(height, R.id.sizeButton));
        clickId(height, R.id.sizeButton);
        // Keys of the screen's keypad, clicked by their text to type 1.82.
        for (String key : new String[] {"1", ".", "8", "2"}) click(height, key);
        clickId(height, R.id.ok);
        assertEquals("1.82 m", text(height, R.id.sizeButton));
        click(height, height.getString(R.string.Done));
        assertTrue(height.isFinishing());

        // Running the application's onCreate again stands for a restart, so the next checks read
        // the height back from storage.
        RuntimeEnvironment.getApplication().onCreate(); // the process restarts
        prefs = calibrationScreen();
        // Only the height is done: one of three steps, 33%.
        assertEquals("Not done, Done, Not done, 33%, 1.82 m", states(prefs));
    }

    @Test
    public void unsupportedDeviceDetailsListTheSensorsAndCameras() throws Exception {
        device(false);
        Activity prefs = calibrationScreen();
        // With no gyroscope the device is unsupported, and the calibration screen says so on
        // opening.
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(prefs.getString(R.string.deviceDoesntSupportCapture), shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // Details
        App.settle();
        assertEquals("Sensors list:\n\nAccel 3-axis\n\nAccelerometer: YES\nGyroscope: NO\nFront-facing camera: NO\nRear-facing camera: YES", alert());
    }

    /** The sensor calibration My plans starts, its video watched and its start button pressed. */
    static ImuCalibrationActivity sensorCalibration(SensorManager sm) throws Exception {
        // Sensor calibration is not yet done, so launching My plans starts it by itself.
        ImuCalibrationActivity imu = open(App.launch(), ImuCalibrationActivity.class);
        imu.findViewById(R.id.play_image_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20)); // the video, then its start button
        click(imu, imu.getString(R.string.IMUStartCalibration));
        listening(sm);
        return imu;
    }

    /** Readings of a device lying flat and still, its accelerometer reading g times gravity. */
    static void lieStill(SensorManager sm, int readings, float g) {
        for (int i = 0; i < readings; i++) {
            // Small, constant offsets on all axes, as a still device reads; each reading is an
            // accelerometer value followed by a gyroscope one.
            sense(sm, Sensor.TYPE_ACCELEROMETER, 0.02f, -0.01f, 9.81f * g);
            sense(sm, Sensor.TYPE_GYROSCOPE, 0.002f, -0.001f, 0.0005f);
        }
    }

    @Test
    public void sensorCalibrationStartsFromMyPlansAndIsKept() throws Exception {
        SensorManager sm = device(true);
        ImuCalibrationActivity imu = sensorCalibration(sm);
        // 51 still readings at exactly 1 g are enough to succeed.
        lieStill(sm, 51, 1);
        App.settle();
        assertEquals(imu.getString(R.string.SensorsCalibrationSuccess), alert());
        assertTrue(imu.isFinishing());
        assertTrue(Preferences.isSensorCalibrationDone());

        RuntimeEnvironment.getApplication().onCreate(); // the process restarts
        Activity plans = App.launch(); // not asked again
        // Drains every activity the launch started; the sensor calibration must not be among them.
        for (Intent i; (i = shadowOf(plans).getNextStartedActivity()) != null; )
            assertNotEquals(ImuCalibrationActivity.class.getName(), i.getComponent().getClassName());
    }

    @Test
    public void sensorCalibrationStartsAgainWhenMovedAndFailsOnAMisScaledAccelerometer() throws Exception {
        SensorManager sm = device(true);
        ImuCalibrationActivity imu = sensorCalibration(sm);
        // 0.9 g makes the accelerometer read 10% low, which is what fails the calibration.
        lieStill(sm, 40, 0.9f);
        // A 0.5 rad/s rotation counts as movement and starts the count of still readings again.
        sense(sm, Sensor.TYPE_GYROSCOPE, 0.5f, 0, 0); // picked up
        lieStill(sm, 40, 0.9f);
        App.settle();
        // 40 still readings since the movement are not yet enough for a result.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // 40 + 11 = 51 readings since the movement, the count that gave success at 1 g, now give
        // the failure.
        lieStill(sm, 11, 0.9f);
        App.settle();
        assertEquals(imu.getString(R.string.SensorsCalibrationFailed2), alert());
        assertFalse(Preferences.isSensorCalibrationDone());
    }

    @Test
    public void postureNeedsTheUserHeightAndItsVideoCanBeSkippedOnceSeen() throws Exception {
        supported();
        Activity prefs = calibrationScreen();
        clickId(prefs, R.id.user_posture_button);
        assertEquals(prefs.getString(R.string.CalibrationMustEnterUserHeight), alert());
        // Nothing is started when the height is missing; only the alert shows.
        assertNull(shadowOf(prefs).getNextStartedActivity());

        CalibrationManager.setUserHeight(1.82);
        // The first pass hides the video's done button; the RESULT_OK at the end of that pass
        // marks the video as watched, so the second pass shows it.
        for (int visibility : new int[] {View.GONE, View.VISIBLE}) {
            clickId(prefs, R.id.user_posture_button);
            Activity posture = open(prefs, UserPostureCalibrationActivity.class);
            click(posture, posture.getString(R.string.Next));
            Activity video = back(posture, prefs, HelpVideoSubtitlesActivity.class);
            assertEquals(visibility, video.findViewById(R.id.done_button).getVisibility());
            shadowOf(prefs).receiveResult(video.getIntent(), Activity.RESULT_OK, null); // watched to its end
        }
    }

    @Test
    public void groundCeilingPickerRefusesAShotAimedTheWrongWayAndUndoes() throws Exception {
        SensorManager sm = supported();
        App.launch();
        // The picker is opened directly, limited to 2 shots, after a launch that prepares the app.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroundCeilingPickerActivity.class).putExtra("maxShots", 2);
        GroundCeilingPickerActivity picker = Robolectric.buildActivity(GroundCeilingPickerActivity.class, intent).setup().visible().get();
        Camera camera = camera(picker);
        listening(sm);
        // A shot aimed 20° up comes first and is refused, so the count stays at 1/2; the one aimed
        // 20° down is accepted and makes it 2/2.
        for (int pitch : new int[] {20, -20}) { // the first shot aims at the base of the wall, below the horizon
            aim(sm, pitch);
            click(picker, picker.getString(R.string.ui_shutter));
            shadowOf(camera).invokePreviewCallback(FRAME);
            App.settle();
            assertEquals(pitch > 0 ? "1/2" : "2/2", text(picker, R.id.topMessage));
        }
        // With the base taken, the next shot asks for the top of the wall.
        assertEquals(picker.getString(R.string.ImagePickerAlignReticleTopWall), text(picker, R.id.bottomMessage));
        // Undo takes back the accepted shot, so both the count and the request for the base
        // return.
        clickId(picker, R.id.buttonUndo);
        assertEquals("1/2", text(picker, R.id.topMessage));
        assertEquals(picker.getString(R.string.ImagePickerAlignReticleBaseWall), text(picker, R.id.bottomMessage));
    }
}
