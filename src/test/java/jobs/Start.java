package jobs;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start under the host: run by name (see README), not part of the test run. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Activity a = App.launch();
        System.out.println("Screen: " + a.getClass().getName());
        for (String t : App.texts(a.getWindow().getDecorView())) System.out.println("  " + t);
        App.shot(a, "target/start.png");
        System.out.println("Picture: target/start.png");
    }
}
