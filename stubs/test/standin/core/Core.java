// Stand-in for the native core's global state: the directories Storage.init hands it, the localized
// strings, and the preference store kept in the file the app names (preferences.xml).
package standin.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

public final class Core {
    public static String privateDir = "", publicDir = "", plansDir = "", tempDir = "", symbolsDir = "", helpDir = "";
    public static String language = "en", country = "";
    public static final Map<String, String> strings = new HashMap<>();
    public static final Properties prefs = new Properties();
    static File prefsFile;

    /** Forgets everything held in memory, as when the process ends; files stay. */
    public static void reset() {
        strings.clear();
        prefs.clear();
        prefsFile = null;
        Plans.reset();
        Account.reset();
        Capture.reset();
    }

    public static String string(String key, String fallback) {
        String s = strings.get(key);
        return s != null ? s : fallback;
    }

    public static void loadPrefs(String path) {
        prefsFile = new File(path);
        prefs.clear();
        if (prefsFile.exists()) {
            try (FileInputStream in = new FileInputStream(prefsFile)) { prefs.loadFromXML(in); } catch (Exception e) { e.printStackTrace(); }
        }
        if (pref("deviceId", "").isEmpty()) prefs.setProperty("deviceId", UUID.randomUUID().toString());
    }

    public static void savePrefs() {
        if (prefsFile == null) return;
        try (FileOutputStream out = new FileOutputStream(prefsFile)) { prefs.storeToXML(out, null); } catch (Exception e) { e.printStackTrace(); }
    }

    public static String pref(String key, String def) { return prefs.getProperty(key, def); }
    public static void put(String key, Object value) { prefs.setProperty(key, String.valueOf(value)); }
    public static int prefInt(String key, int def) { return Integer.parseInt(pref(key, String.valueOf(def))); }
    public static double prefDouble(String key, double def) { return Double.parseDouble(pref(key, String.valueOf(def))); }
    public static boolean prefBool(String key, boolean def) { return Boolean.parseBoolean(pref(key, String.valueOf(def))); }
}
