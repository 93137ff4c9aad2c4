package jobs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app as the host runs it: the launcher from the manifest, the main looper and the app's background tasks. */
public final class App {

    /** Opens the launcher activity that the manifest names, and lets its start-up finish. */
    public static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup().visible();
        settle();
        return c.get();
    }

    /** Runs the main looper and waits for the app's AsyncTasks until both are idle (a task waiting on a latch not yet counted down, for an answer, is idle). */
    public static void settle() throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 3000 && quiet < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean idle = !tasksRunning() && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
            Thread.sleep(idle ? 3 : 10);
        }
    }

    private static boolean tasksRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            String blocker = String.valueOf(LockSupport.getBlocker(t.getKey()));
            if (blocker.contains("CountDownLatch") && !blocker.contains("State = 0") || standin.Host.staleThreads.contains(t.getKey())) continue;
            for (StackTraceElement e : t.getValue()) if (e.getClassName().startsWith("android.os.AsyncTask$")) return true;
        }
        return false;
    }

    /** The texts of the visible views under v, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Draws the activity's window into a PNG file. */
    public static void shot(Activity a, String file) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(file)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
}
