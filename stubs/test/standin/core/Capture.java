// Stand-in for the native core's capture engine: the capture configuration (ARConfigMgr: camera, IMU and
// display values; the device configurations it knows, saved as hardware.xml files), the AR session
// switches (ARSessionMgr) and one record per CaptureManager (what the camera and the IMU fed it). No
// AR solving: the pitch and roll follow from the last accelerometer reading, the heading from the
// gyroscope's turns about the vertical, a frame counts as a calibration frame. A room is captured from
// where the user stands: each corner or door side marked lies where the camera's axis meets the floor
// (aiming down, from the device's height) or the top of the wall (aiming up).
package standin.core;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public final class Capture {
    /** Frames a camera calibration takes. */
    static final int CALIBRATION_FRAMES = 20;

    /** The configuration's sections (camera, imu, display, videoCalibration), each its named values. */
    static final Map<String, Map<String, Double>> sections = new HashMap<>();
    /** The device configurations the core knows, by model (section.name -> value). */
    static final Map<String, Properties> devices = new HashMap<>();
    static final Map<String, Double> session = new HashMap<>();

    static { reset(); }

    static void reset() {
        devices.clear();
        session.clear();
        defaults();
    }

    /** The generic configuration: VGA camera, 100 Hz IMU, 30 fps display. */
    static void defaults() {
        section("camera").putAll(Map.of("width", 640.0, "height", 480.0, "fovX", 60.0, "fovY", 47.0, "minFrameRate", 15.0, "maxFrameRate", 30.0, "hasAutoFocus", 1.0));
        section("imu").put("period", 0.01);
        section("display").putAll(Map.of("viewWidth", 640.0, "viewHeight", 480.0, "viewHOffset", 0.0, "viewVOffset", 0.0, "frameRate", 30.0));
    }

    static Map<String, Double> section(String name) { return sections.computeIfAbsent(name, k -> new HashMap<>()); }

    static double get(long section, String name) { return Capture.<Map<String, Double>>of(section).getOrDefault(name, 0.0); }

    @SuppressWarnings("unchecked")
    static <T> T of(long h) { return (T) Handles.get(h); }

    /** Takes the configuration known for the model, if any. */
    static boolean initConfig(String model) {
        Properties p = devices.get(model);
        if (p == null) return false;
        for (String k : p.stringPropertyNames())
            if (k.contains(".")) section(k.substring(0, k.indexOf('.'))).put(k.substring(k.indexOf('.') + 1), Double.valueOf(p.getProperty(k)));
        return true;
    }

    static boolean loadConfig(String path) {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(path)) { p.loadFromXML(in); } catch (Exception e) { return false; }
        devices.put(p.getProperty("model"), p);
        return initConfig(p.getProperty("model"));
    }

    /** Writes the current configuration for the model, with the view size the calibration ran in. */
    static void saveConfig(String model, double viewWidth, double viewHeight, String path) {
        section("display").put("viewWidth", viewWidth);
        section("display").put("viewHeight", viewHeight);
        Properties p = new Properties();
        p.setProperty("model", model);
        for (String s : new String[] {"camera", "imu", "display"})
            section(s).forEach((k, v) -> p.setProperty(s + "." + k, String.valueOf(v)));
        try (FileOutputStream out = new FileOutputStream(path)) { p.storeToXML(out, null); } catch (Exception e) { throw new IllegalStateException(e); }
        devices.put(model, p);
    }

    /** One capture (a CaptureManager's core object). */
    public static final class Rec {
        Object room;
        double[] accel = {0, -1, 0}; // upright
        double yaw, time = -1; // radians turned left since the start; the last gyroscope reading's time
        boolean imuUpdate, videoUpdate, doorOpen;
        int calibrationFrames;
        /** Corners and door sides in the order marked: x, y on the floor in meters (the user at 0, 0), 1 for a door side. */
        final List<double[]> marks = new ArrayList<>();

        /** Degrees above the horizon of the camera's axis (the device's -z), from gravity in device axes. */
        double pitch() { return Math.toDegrees(Math.asin(Math.max(-1, Math.min(1, accel[2] / norm(accel))))); }

        /** Degrees the device turns about the camera's axis from upright. */
        double roll() { return Math.toDegrees(Math.atan2(accel[0], -accel[1])); }

        /** A gyroscope reading (rad/s, device axes) with the gravity direction: the turn about the vertical adds to the heading. */
        void imu(double t, double[] rotRate, double[] accel) {
            if (time >= 0) yaw -= (rotRate[0] * accel[0] + rotRate[1] * accel[1] + rotRate[2] * accel[2]) / norm(accel) * (t - time);
            time = t;
            this.accel = accel.clone();
            imuUpdate = true;
        }

        void mark(boolean door) {
            double p = Math.toRadians(pitch()), h = Calibration.deviceHeight();
            double d = (p < 0 ? h : Calibration.roomWallHeight() - h) / Math.tan(Math.abs(p));
            marks.add(new double[] {d * Math.cos(yaw), -d * Math.sin(yaw), door ? 1 : 0});
        }

        long corners() { return marks.stream().filter(m -> m[2] == 0).count(); }

        /** 8 after the first corner: the app asks for the next one. */
        int corner() { mark(false); return corners() == 1 ? 8 : 0; }

        /** The first side of a door opens it, the second closes it. */
        int door() { mark(true); doorOpen = !doorOpen; return 0; }

        void undo() { if (!marks.isEmpty() && marks.remove(marks.size() - 1)[2] == 1) doorOpen = !doorOpen; }

        /** Builds the room from the corners and doors marked; 2 without a corner, 1 below three (CaptureManager's statuses). */
        int done() {
            if (corners() < 3) return corners() == 0 ? 2 : 1;
            Plans.RoomRec r = ShadowNativeObject.rec(room);
            r.points.clear();
            List<double[]> doors = new ArrayList<>(); // the corner before a door, then both sides' x, y
            double[] side = null;
            for (double[] m : marks)
                if (m[2] == 0) r.points.add(new Plans.Point(m[0], m[1]));
                else if (side == null) side = m;
                else { doors.add(new double[] {r.points.size() - 1, side[0], side[1], m[0], m[1]}); side = null; }
            for (double[] d : doors) { // on the wall from the corner before it
                Plans.ObjectRec o = new Plans.ObjectRec();
                o.symbol = "door";
                o.wall = Math.floorMod((int) d[0], r.points.size());
                Plans.Point a = r.points.get(o.wall);
                o.x = Math.hypot((d[1] + d[3]) / 2 - a.x, (d[2] + d[4]) / 2 - a.y);
                o.width = Math.hypot(d[3] - d[1], d[4] - d[2]);
                o.depth = 0.1; // the walls' width
                r.objects.add(o);
            }
            return 0;
        }

        void frame() { if (session.getOrDefault("calibration", 0.0) > 0) calibrationFrames++; videoUpdate = true; }

        /** What the calibration measured, once it has its frames: the camera configuration it ran with. */
        String calibrationDump() {
            if (calibrationFrames < CALIBRATION_FRAMES) return "";
            StringBuilder b = new StringBuilder("frames=" + calibrationFrames + "\n");
            section("camera").forEach((k, v) -> b.append(k).append('=').append(String.format(Locale.US, "%.2f", v)).append('\n'));
            return b.toString();
        }
    }

    static double norm(double[] v) { return Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]); }
}
