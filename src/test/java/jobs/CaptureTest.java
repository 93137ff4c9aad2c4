/*
 * Drives room capture end to end under Robolectric. prepare opens a plan's new room and picks
 * Capture, the floor and the room type, and yes, or shoot, adjust and heightAlert, settle the wall
 * height. capture, aimAt and mark then send made-up accelerometer and gyroscope events, so the
 * capture screen places corners and doors at chosen floor points. The static sensor manager, plan,
 * camera, fusion looper, heading and timestamp are shared by the helpers. plan is reset before
 * each test, so the first prepare of a test sets up the device and plan and later calls reuse
 * them. Tests then read the saved plan through Plans to check the room's shape, door and height.
 */
package jobs;

import static jobs.AccountTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.VideoView;

import com.evravio.magicplan.capture.TutoCaptureActivity;
import com.evravio.magicplan.capture.WallHeightQuestionActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.edition.AppRoomEditorActivity;
import com.evravio.magicplan.plans.description.PlanDescriptionActivity;
import com.evravio.magicplan.sdk.capture.CalibrationManager;
import com.evravio.magicplan.sdk.capture.GroundCeilingPickerActivity;
import com.evravio.magicplan.sdk.dimensionspicker.Setting;
import com.evravio.magicplan.sdk.util.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import standin.core.Plans;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    /**
     * Clearing plan makes the next prepare set up a calibrated device and create a new plan for
     * this test.
     */
    @Before
    public void hintsSeen() { new DrawingTest().hintsSeen(); plan = null; }

    /**
     * Sensor manager of the supported device, set by the first prepare of a test and fed by aimAt,
     * gyro and shoot.
     */
    static SensorManager sm;
    /**
     * Name of the plan that rooms are added to; null means prepare still has to create it.
     */
    static String plan;

    /** A supported device, its sensors calibrated; a plan's "new room" row, Capture, the ground floor and a bedroom. */
    static Activity[] prepare(boolean tutorialsSkipped) throws Exception {
        // Only the first call in a test sets up the device and plan; a second prepare, as in the
        // height tests, adds another room to the same plan.
        if (plan == null) {
            sm = CalibrationTest.supported();
            standin.core.Core.put("sensorCalibrationDone", true);
            plan = MyPlansTest.plan("Loft", "Paris");
        }
        // With false, the tutorial videos are started along the way, and video reads them.
        Preferences.setBoolean(RuntimeEnvironment.getApplication(), Preferences.SKIP_TUTORIAL_CAPTURE, tutorialsSkipped);
        PlanDescriptionActivity pd = DrawingTest.newRoom();
        DrawingTest.click(pd, pd.getString(R.string.Capture));
        // follow returns the screen pd started, here the preparation screen where the floor and
        // room type are chosen.
        Activity prepare = DrawingTest.follow(pd);
        DrawingTest.choose(prepare, "Ground floor");
        DrawingTest.choose(prepare, "Bedroom");
        return new Activity[] {pd, prepare};
    }

    /** The wall height question answered Yes, then the capture screen. */
    static FragmentActivity yes(Activity prepare) throws Exception {
        Activity question = DrawingTest.follow(prepare);
        click(question, question.getString(R.string.Yes));
        // Hands the question's result back to the preparation screen, which then starts the
        // capture screen.
        DrawingTest.answer(prepare, question);
        return capture(prepare);
    }

    /** The capture screen, its camera and sensors running. */
    static FragmentActivity capture(Activity prepare) throws Exception {
        FragmentActivity capture = (FragmentActivity) DrawingTest.follow(prepare);
        camera = CalibrationTest.camera(capture);
        CalibrationTest.listening(sm);
        // The fusion handler's looper is reached by reflection, so aimAt can run the readings
        // queued on that thread; idling the main looper alone would leave them waiting.
        Object queue = ReflectionHelpers.getField(ReflectionHelpers.getField(capture, "mCaptureManager"), "mFusionQueue");
        fusion = ReflectionHelpers.<Handler>getField(queue, "mHandler").getLooper();
        // Each capture screen starts with the device taken as facing heading 0, the +x direction
        // in aimAt's floor frame, since atan2(-0, x) is 0 for x > 0.
        heading = 0;
        return capture;
    }

    static Camera camera;
    static Looper fusion; // the capture manager's thread that fuses the readings
    /**
     * Yaw in radians that aimAt last turned to; the next turn is measured from it.
     */
    static double heading;
    /**
     * Sensor timestamp in nanoseconds. gyro moves it on one second per event and it is never
     * reset, so timestamps keep rising across screens and tests.
     */
    static long time = 1_000_000_000L;

    /** Turns to face the floor point (x, y) from (0, 0) and aims at it, the device 1.75 m above the floor. */
    static void aimAt(double x, double y) throws Exception {
        // p is the downward angle from eye height to the point and yaw is its bearing. For (2,
        // -1.5): d = 2.5, p = -atan(0.7) ≈ -35° and yaw = atan2(1.5, 2) ≈ 36.9°.
        double d = Math.hypot(x, y), p = -Math.atan(1.75 / d), yaw = Math.atan2(-y, x);
        // up is gravity's direction in device axes at pitch p; at p ≈ -35° it is about (0, 0.82,
        // 0.57), so the accelerometer reads 9.81 times that.
        float[] up = {0, (float) Math.cos(p), (float) -Math.sin(p)};
        CalibrationTest.sense(sm, Sensor.TYPE_ACCELEROMETER, 9.81f * up[0], 9.81f * up[1], 9.81f * up[2]);
        // A zero-rate event sets a start timestamp, so the one-second gap to the next event turns
        // that event's rate into an angle.
        gyro(0, up);
        // IEEEremainder wraps the turn into [-π, π], the shorter way round: from heading -3π/4 to
        // 3π/4 the difference 3π/2 becomes -π/2.
        gyro(Math.IEEEremainder(yaw - heading, 2 * Math.PI), up); // turning for a second
        heading = yaw;
        // Runs the fusion work first, then lets the main thread take the results and redraw for
        // 100 ms.
        shadowOf(fusion).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        App.settle();
    }

    /**
     * Sends one gyroscope event one second after the last, rotating at rate radians per second
     * about up, the vertical axis, which turns the heading without changing the pitch.
     */
    static void gyro(double rate, float[] up) {
        time += 1_000_000_000L;
        float r = (float) rate;
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sm.getDefaultSensor(Sensor.TYPE_GYROSCOPE))
                .setValues(new float[] {r * up[0], r * up[1], r * up[2]}).setTimestamp(time).build());
    }

    /** Aims at the floor point (x, y) and marks it: a corner, else a door's side. */
    static void mark(Activity capture, boolean corner, double x, double y) throws Exception {
        aimAt(x, y);
        // The corner button is found by its text and the door button by its id; one door press
        // starts a door and a second ends it, as the first test shows.
        if (corner) click(capture, capture.getString(R.string.ui_corner));
        else clickId(capture, R.id.buttonDoor);
    }

    @Test
    public void aRoomCapturedWithCornersAndADoorOpensOnItsFloor() throws Exception {
        Preferences.setInt(RuntimeEnvironment.getApplication(), "CAPTUREV4_COUNT", 1); // a second capture: doors are offered
        Activity[] a = prepare(true);
        FragmentActivity capture = yes(a[1]);
        // The first two corners make the first wall at x = 2; the door then starts at (0.5, 1.5)
        // on the second wall, which runs along y = 1.5.
        mark(capture, true, 2, -1.5);
        mark(capture, true, 2, 1.5);
        mark(capture, false, 0.5, 1.5);
        // Aiming at the door's other side turns the door text into its stop label, checked before
        // the press; the door spans x = 0.5 to x = -0.4, 0.9 m.
        aimAt(-0.4, 1.5);
        assertEquals(capture.getString(R.string.Capture_StopDoor), CalibrationTest.text(capture, R.id.captureDoorText));
        clickId(capture, R.id.buttonDoor);
        mark(capture, true, -1, 3); // a mistake, undone
        clickId(capture, R.id.buttonUndo);
        mark(capture, true, -2, 1.5);
        mark(capture, true, -2, -1.5);
        // The shadow parameters declare off and torch as supported and the torch starts off, so
        // each torch press can be checked as a toggle.
        Camera.Parameters off = camera.getParameters();
        shadowOf(off).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);
        off.setFlashMode(Camera.Parameters.FLASH_MODE_OFF); // the torch, off at first
        camera.setParameters(off);
        clickId(capture, R.id.buttonTorch);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        clickId(capture, R.id.buttonTorch);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        // After Done, the results go back up the chain: capture to preparation, then preparation
        // to plan description.
        clickId(capture, R.id.buttonDone);
        DrawingTest.close(capture);
        DrawingTest.answer(a[1], capture);
        DrawingTest.answer(a[0], a[1]);
        Activity aa = DrawingTest.follow(a[0]);
        // The screen that follows the plan description goes on to the room editor.
        assertEquals(AppRoomEditorActivity.class.getName(), shadowOf(aa).getNextStartedActivity().getComponent().getClassName());
        Plans.RoomRec room = Plans.get(plan).floors.get(0).rooms.get(0);
        assertEquals("bedroom", room.type);
        assertEquals(4, room.points.size());
        assertEquals(12, room.area(), 1e-3); // 4 m by 3 m
        // 14 = 2 × (4 + 3).
        assertEquals(14, room.perimeter(), 1e-3);
        Plans.ObjectRec door = room.objects.get(0); // on the second wall, 90 cm wide
        // Values are rounded to millimetres before the exact List comparison; 1.95 is the distance
        // from the wall's start at x = 2 to the door's middle at x = 0.05.
        assertEquals(List.of("door", 1, 1.95, 0.9), List.of(door.symbol, door.wall, Math.round(door.x * 1e3) / 1e3, Math.round(door.width * 1e3) / 1e3));
    }

    @Test
    public void aDoorAimedAtTheCeilingIsRefusedAndACaptureLeftAfterOneCornerLeavesNoRoom() throws Exception {
        Activity[] a = prepare(true);
        FragmentActivity capture = yes(a[1]);
        mark(capture, true, 2, -1.5);
        // The pitch is in degrees, positive upward as in shoot, so 10 points above the horizon,
        // toward the ceiling, and the door button answers with the ceiling alert.
        CalibrationTest.aim(sm, 10);
        clickId(capture, R.id.buttonDoor);
        assertEquals(capture.getString(R.string.DoorCaptureCeiling1), alert());
        // Leaving after a single corner asks to delete the room; accepting it leaves the plan with
        // no floor at all.
        capture.onBackPressed();
        App.settle();
        assertEquals(capture.getString(R.string.FirstCorner), alert()); // Delete room
        DrawingTest.close(capture);
        DrawingTest.answer(a[1], capture);
        DrawingTest.answer(a[0], a[1]);
        assertTrue(Plans.get(plan).floors.isEmpty());
    }

    @Test
    public void aWallHeightBeyondTheLimitIsMeasuredAgainAndARoomCapturedWithoutTheCeilingKeepsItsHeight() throws Exception {
        // Metres with two decimals, so heights read as in "(2.50 m)".
        Preferences.setUnitAndPrecision(Setting._0_00m);
        Activity[] a = prepare(true);
        Activity question = DrawingTest.follow(a[1]);
        // 2.50 m is the height offered when none has been measured.
        assertEquals("(2.50 m) ?", CalibrationTest.text(question, R.id.wall_height_text_view));
        click(question, question.getString(R.string.ui_measure));
        // A 6 m wall is past the 5.00 m limit named in the alert.
        shoot(question, 6);
        adjust(question);
        DrawingTest.answer(a[1], question);
        assertEquals(a[1].getString(R.string.RuntimeWallHeightExceedMaxValue) + " 5.00 m.\n" + a[1].getString(R.string.RuntimeWallHeightPleaseRetry), heightAlert(a[1]));
        assertEquals(GroundCeilingPickerActivity.class, DrawingTest.follow(a[1]).getClass()); // measured again
        // The rejected value doesn't replace the current height of 2.5 m.
        assertEquals(2.5, CalibrationManager.getWallHeight(), 1e-3);

        CalibrationManager.setWallHeight(2.7, true); // measured before
        a = prepare(true);
        question = DrawingTest.follow(a[1]);
        assertEquals("(2.70 m) ?", CalibrationTest.text(question, R.id.wall_height_text_view));
        // No means capturing without the ceiling; the last assertion checks the room gets 2.5 m,
        // not the 2.7 m set above.
        click(question, question.getString(R.string.No));
        DrawingTest.answer(a[1], question);
        captureRoom(a[1]);
        assertEquals(2.5, Plans.get(plan).floors.get(0).rooms.get(0).height, 1e-3);
    }

    /** Shots at the base of a wall 3 m away and at its top, h meters high, in the ground/ceiling picker `from` started. */
    static void shoot(Activity from, double h) throws Exception {
        GroundCeilingPickerActivity picker = (GroundCeilingPickerActivity) DrawingTest.follow(from);
        Camera camera = CalibrationTest.camera(picker);
        CalibrationTest.listening(sm);
        // From 1.75 m up and 3 m away, the base is at -atan(1.75/3) ≈ -30.3°; a 6 m top is at
        // atan(4.25/3) ≈ 54.8° and a 2.7 m top at atan(0.95/3) ≈ 17.6°.
        for (double pitch : new double[] {-Math.atan(1.75 / 3), Math.atan((h - 1.75) / 3)}) { // held 1.75 m high
            CalibrationTest.aim(sm, Math.toDegrees(pitch));
            click(picker, picker.getString(R.string.ui_shutter));
            // Each shutter press is answered with one preview frame, and the picker takes that
            // frame as the shot.
            shadowOf(camera).invokePreviewCallback(CalibrationTest.FRAME);
            App.settle();
        }
        DrawingTest.close(picker);
        DrawingTest.answer(from, picker);
    }

    /** The pitch adjuster `from` started, each line left where the reticle was. */
    static void adjust(Activity from) throws Exception {
        Activity adjuster = DrawingTest.follow(from);
        // Two presses of done, one per line, matching the two shots that shoot takes.
        for (int i = 0; i < 2; i++) clickId(adjuster, R.id.done);
        DrawingTest.answer(from, adjuster);
    }

    /** Shows the wall height measured (the new room's screen comes back), and accepts it. */
    static String heightAlert(Activity prepare) throws Exception {
        // Pausing and resuming the preparation screen makes it show the alert for the measured
        // height.
        DrawingTest.screens.get(prepare).pause().resume();
        App.settle();
        return alert();
    }

    /** Captures a room of three corners. */
    static void captureRoom(Activity prepare) throws Exception {
        FragmentActivity capture = capture(prepare);
        // Three corners, two walls at a right angle: (2, -1.5) to (2, 1.5) to (-2, 1.5).
        for (double[] c : new double[][] {{2, -1.5}, {2, 1.5}, {-2, 1.5}}) mark(capture, true, c[0], c[1]);
        clickId(capture, R.id.buttonDone);
        DrawingTest.close(capture);
        DrawingTest.answer(prepare, capture);
    }

    @Test
    public void theWallHeightMeasuredIsKeptForTheRoomsCaptured() throws Exception {
        Activity[] a = prepare(true);
        Activity question = DrawingTest.follow(a[1]);
        click(question, question.getString(R.string.ui_measure));
        shoot(question, 2.7);
        adjust(question);
        DrawingTest.answer(a[1], question);
        assertEquals(a[1].getString(R.string.RuntimeWallHeightSuccess), heightAlert(a[1]));
        captureRoom(a[1]);
        assertEquals(2.7, Plans.get(plan).floors.get(0).rooms.get(0).height, 1e-3);
    }

    /** The name of the video tutorial `from` started, watched to its end. */
    static String video(Activity from) throws Exception {
        Activity video = DrawingTest.follow(from);
        // The video screen is dropped from the tracked screens and its OK result is handed to from
        // directly, as if played to the end.
        DrawingTest.screens.remove(video);
        shadowOf(from).receiveResult(video.getIntent(), Activity.RESULT_OK, null);
        App.settle();
        // The tutorial extra's name field is read by reflection.
        return ReflectionHelpers.getField(video.getIntent().getSerializableExtra("tutorial"), "name");
    }

    @Test
    public void theFirstCaptureVideosPlayOnceEach() throws Exception {
        // With tutorials not skipped, the first wall-height video comes before the picker, the
        // second before the adjuster, and the capture video after the height alert.
        Activity[] a = prepare(false);
        assertEquals("tutwallheight", video(a[1]));
        shoot(a[1], 2.7);
        assertEquals("tutwallheight2", video(a[1]));
        adjust(a[1]);
        assertEquals(a[1].getString(R.string.RuntimeWallHeightSuccess), heightAlert(a[1]));
        assertEquals("tutcapture", video(a[1]));
        captureRoom(a[1]);

        a = prepare(false); // the next room: the doors' video, then the question
        assertEquals("tutdoorcapture", video(a[1]));
        Activity question = DrawingTest.follow(a[1]);
        // The wall-height videos don't play again: after the doors' video the question comes
        // directly.
        assertEquals(WallHeightQuestionActivity.class, question.getClass());
    }

    @Test
    public void theCaptureTutorialPlaysThenLeadsToCalibration() throws Exception { // declared, started by no screen
        App.launch();
        TutoCaptureActivity t = Robolectric.buildActivity(TutoCaptureActivity.class).setup().visible().get();
        // The VideoView is the first child of the videoView container.
        VideoView video = (VideoView) ((android.view.ViewGroup) t.findViewById(R.id.videoView)).getChildAt(0);
        shadowOf(video).getOnPreparedListener().onPrepared(new android.media.MediaPlayer()); // the device's player
        t.findViewById(R.id.play).performClick();
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // Finishing the video shows the layout that leads on.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals(View.VISIBLE, t.findViewById(R.id.proceedLayout).getVisibility());
        // calibrate ends the tutorial with RESULT_OK.
        t.calibrate(null);
        assertEquals(Activity.RESULT_OK, shadowOf(t).getResultCode());
    }
}
