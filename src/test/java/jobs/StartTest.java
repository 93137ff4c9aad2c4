/*
 * Checks that starting the CSI build under Robolectric lands on the plans list with the splash
 * hidden and only the new-plan tile in the grid. It also checks that the application's onCreate
 * clears cached CSI symbols and the help-built flag only when the stored version code is below the
 * package's own, and that it then stores the current code.
 */
package jobs;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplancsi.MPApplicationCSI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsIntoMyPlansWithTheNewPlanTile() throws Exception {
        Activity a = App.launch();
        assertTrue(a.getApplication() instanceof MPApplicationCSI);
        assertTrue(MPEnvironment.csiBuild());
        assertEquals("com.evravio.magicplan.plans.myplans.MyPlansActivity", a.getClass().getName());
        assertEquals(View.GONE, a.findViewById(R.id.splashscreen).getVisibility());
        GridView grid = (GridView) a.findViewById(R.id.grid_view);
        // A count of 1, with the new-plan text among the grid's texts, means the new-plan tile is
        // the grid's only item.
        assertEquals(1, grid.getAdapter().getCount());
        assertTrue(App.texts(grid).contains(a.getString(R.string.ui_new_plan)));
    }

    @Test
    public void updateHousekeepingRunsOnceWhenTheVersionCodeRises() throws Exception {
        MPApplicationCSI app = (MPApplicationCSI) RuntimeEnvironment.getApplication();
        int version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // Robolectric has already created the application before the test, so the current code is
        // stored and the first onCreate below sees no rise.
        assertEquals(version, Preferences.getInt(app, Preferences.CURRENT_VERSION));

        File csi = new File(Storage.getSymbolsDirectory(app), "csi");
        csi.mkdirs();
        File cached = new File(csi, "symbol.xml");
        assertTrue(cached.createNewFile());
        Preferences.setBoolean(app, Preferences.HELP_BUILT, true);

        app.onCreate(); // same version: nothing is cleared
        assertTrue(cached.exists());
        assertTrue(Preferences.getBoolean(app, Preferences.HELP_BUILT));

        // Lowering the stored code by one makes the next onCreate see a rise, as after an update.
        Preferences.setInt(app, Preferences.CURRENT_VERSION, version - 1);
        app.onCreate(); // the version rose
        assertFalse(cached.exists());
        assertFalse(Preferences.getBoolean(app, Preferences.HELP_BUILT));
        assertEquals(version, Preferences.getInt(app, Preferences.CURRENT_VERSION));
    }
}
