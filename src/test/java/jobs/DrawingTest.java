package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import com.evravio.magicplan.capture.PrepareNewRoomActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.edition.AppAssemblyActivity;
import com.evravio.magicplan.edition.AppRoomEditorActivity;
import com.evravio.magicplan.plans.description.PlanDescriptionActivity;
import com.evravio.magicplan.sdk.model.Room;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.HashMap;
import java.util.Map;

import standin.core.Plans;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {

    /** The hints that bounce a button forever (a view animation never settles on the host) are taken as seen. */
    @Before
    public void hintsSeen() {
        SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        for (String hint : new String[] {"AppAssemblyActivuty.NewRoom", "AssemblyActivity.RotationDone", "FreeFormEditorActivity.Done"}) e.putBoolean("help-" + hint, true);
        e.commit();
    }

    /** Clicks the view showing the given text. */
    static void click(Activity a, String text) throws Exception {
        View v = MyPlansTest.text(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        v.performClick();
        App.settle();
    }

    /** Picks the row showing the given text in a list. */
    static void choose(Activity a, String text) throws Exception {
        View row = MyPlansTest.text(a.getWindow().getDecorView(), text);
        assertNotNull(text, row);
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        App.settle();
    }

    static final Map<Activity, ActivityController<? extends Activity>> screens = new HashMap<>();

    /** Opens the screen that the activity started for a result. */
    static Activity follow(Activity from) throws Exception {
        IntentForResult r = shadowOf(from).peekNextStartedActivityForResult();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(Class.forName(r.intent.getComponent().getClassName()).asSubclass(Activity.class), r.intent).setup().visible();
        screens.put(c.get(), c);
        App.settle();
        return c.get();
    }

    /** Ends a finished screen's life: paused, stopped, destroyed. */
    static void close(Activity a) throws Exception {
        assertTrue(a.isFinishing());
        screens.remove(a).pause().stop().destroy();
        App.settle();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    static void answer(Activity from, Activity child) throws Exception {
        IntentForResult r = shadowOf(from).getNextStartedActivityForResult();
        assertTrue(child.isFinishing());
        shadowOf(from).receiveResult(r.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        App.settle();
    }

    @Test
    public void aRectangularRoomOfTheChosenTypeIsDrawnOnTheChosenFloor() throws Exception { // D5
        String id = MyPlansTest.plan("Loft", "Paris");
        PlanDescriptionActivity pd = PlanDescriptionTest.open().get();
        ListView floors = (ListView) pd.findViewById(R.id.floors);
        floors.performItemClick(floors.getChildAt(0), 0, 0);
        App.settle();
        click(pd, pd.getString(R.string.Draw));
        click(pd, pd.getString(R.string.SquareRoom));
        Activity prepare = follow(pd);
        choose(prepare, "Ground floor");
        choose(prepare, "Bedroom");
        answer(pd, prepare);
        AppAssemblyActivity aa = (AppAssemblyActivity) follow(pd);
        Intent editor = shadowOf(aa).getNextStartedActivity();
        assertEquals(AppRoomEditorActivity.class.getName(), editor.getComponent().getClassName());
        Room room = (Room) editor.getSerializableExtra("room");
        assertEquals("Bedroom", room.getName());
        assertEquals(12, room.getSurface(), 1e-9);
        assertEquals(1, Plans.get(id).floors.size());
    }
}
