// Stand-in for the native core's tutorial manager: the timed subtitles of each video tutorial (time in
// seconds into the video, key of the message string, whether it is spoken), by tutorial identifier.
package standin.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tutorials {
    public static final class Msg {
        final double time; final String message; final boolean speak;
        Msg(double time, String message, boolean speak) { this.time = time; this.message = message; this.speak = speak; }
    }

    static final Object manager = new Object();
    static final Map<String, List<Msg>> messages = new HashMap<>();
    static {
        add("tutcapture", "FirstCornerHelp", "SecondCornerHelp", "CloseTheLoop");
        add("tutdoorcapture", "TutDoorStart", "DoorCaptureCeiling1", "DoorCaptureCeiling2");
        add("tutwallheight", "TutWallHeightFloor", "TutWallHeightCeiling");
        add("tutwallheight2", "TutWallHeightAdjust");
        add("tutcalibadvanced", "UserPostureInfo", "TutPostureShots");
        add("DrawOver", "TutDrawOverCorners", "TutDrawOverClose");
    }

    /** One spoken message every 3 seconds, from 2 seconds in. */
    static void add(String tutorial, String... keys) {
        List<Msg> list = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) list.add(new Msg(2 + 3 * i, keys[i], true));
        messages.put(tutorial, list);
    }

    /** Fills list with the tutorial's messages (none for an unknown one); false: shown one at a time, not stacked. */
    static boolean compute(String tutorial, List<Msg> list) {
        list.clear();
        list.addAll(messages.getOrDefault(tutorial, List.of()));
        return false;
    }

    /** The names of the app modes set in mode (bit flags, as in ShadowSwigJNI). */
    static String modeName(int mode) {
        String[] names = {"Residential", "Commercial", "CSI", "Stanley"};
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < names.length; i++) if ((mode & 1 << i) != 0) b.append(b.length() > 0 ? "," : "").append(names[i]);
        return b.toString();
    }
}
