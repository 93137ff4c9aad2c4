/*
 * Robolectric tests of the plan list screen. Each test creates plans through PlanManager, launches
 * the list and drives it through the grid, the search field, the sort spinner, the selection bar
 * and the delete dialogs. It then checks what the grid shows and what PlanManager holds. Grid
 * position 0 is the new-plan tile, so plan tiles start at position 1, and the two-plan grids count
 * 3 items. The static helpers here are also used by the other test classes of this package. tap
 * and press call App.settle() after acting so the screen has caught up before anything is
 * asserted.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.plans.description.PlanDescriptionActivity;
import com.evravio.magicplan.plans.myplans.MyPlansActivity;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Plan.PlanType;
import com.evravio.magicplan.sdk.model.PlanManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyPlansTest {

    /** A residential plan with the given name and city, saved as the app saves it. */
    static String plan(String name, String city) {
        // The plan is loaded only after the rename, so the object that gets the city and is saved
        // already holds the new name. The returned id lets a test reload the plan or reach its
        // folder.
        String id = PlanManager.createPlan(PlanType.PMPlanTypeResidential);
        PlanManager.renamePlan(id, name);
        Plan p = PlanManager.loadPlan(id);
        p.setCity(city);
        p.save();
        return id;
    }

    /** The names on the plan tiles, in the grid's order. */
    static List<String> names(Activity a) {
        GridView grid = (GridView) a.findViewById(R.id.grid_view);
        List<String> names = new ArrayList<>();
        // Starts at 1 to skip the new-plan tile. Each tile is built fresh from the adapter with no
        // recycled view, so tiles that are not laid out are read too. With three plans the adapter
        // counts 4 and the list holds 3 names.
        for (int i = 1; i < grid.getAdapter().getCount(); i++)
            names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.planName)).getText().toString());
        return names;
    }

    /** Opens My plans past its first-run offer to activate the cloud. */
    static Activity launch() throws Exception {
        Activity a = App.launch();
        // Drops the activities started while the screen opened, so a later getNextStartedActivity
        // returns only what the test's own taps start; the one-tap test relies on this when it
        // expects null.
        shadowOf(a).clearNextStartedActivities();
        return a;
    }

    /**
     * Position counts the new-plan tile as 0. getChildAt indexes the laid-out children, so it
     * matches the adapter position only while the grid shows its first items.
     */
    static void tap(Activity a, int position) throws Exception {
        GridView grid = (GridView) a.findViewById(R.id.grid_view);
        grid.performItemClick(grid.getChildAt(position), position, 0);
        App.settle();
    }

    /** The view under v that shows the given text. */
    static View text(View v, String text) {
        // Depth-first search in child order that returns the first view whose whole text equals
        // the given one, with case counted. It returns null when nothing matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = text(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void press(int button) throws Exception {
        // Acts on the most recently shown AlertDialog; button is one of the
        // DialogInterface.BUTTON_ constants.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        App.settle();
    }

    @Test
    public void listsTheCreatedPlansByNameAlsoAfterARestart() throws Exception {
        // Both plans keep the names they are given on creation; the test needs them to differ so
        // that each contains check proves a distinct tile.
        String first = PlanManager.getPlanName(PlanManager.createPlan(PlanType.PMPlanTypeResidential));
        String second = PlanManager.getPlanName(PlanManager.createPlan(PlanType.PMPlanTypeCommercial));
        assertNotEquals(first, second);

        Activity a = App.launch();
        GridView grid = (GridView) a.findViewById(R.id.grid_view);
        // Two plans plus the new-plan tile.
        assertEquals(3, grid.getAdapter().getCount());
        List<String> shown = App.texts(grid);
        assertTrue(shown.toString(), shown.contains(first) && shown.contains(second));

        RuntimeEnvironment.getApplication().onCreate(); // the process restarts: the core forgets what it held
        a = App.launch();
        grid = (GridView) a.findViewById(R.id.grid_view);
        // The same count after the reset shows the list is rebuilt from what was saved.
        assertEquals(3, grid.getAdapter().getCount());
        shown = App.texts(grid);
        assertTrue(shown.toString(), shown.contains(first) && shown.contains(second));
    }

    @Test
    public void searchShowsThePlansMatchingTheTextAndCancelShowsAllAgain() throws Exception {
        plan("Beach house", "Nice");
        plan("Office", "Paris");
        plan("Loft", "Paris");
        Activity a = launch();
        EditText search = (EditText) a.findViewById(R.id.search_edit_text);
        // Lower-case "paris" still finds the two plans whose city is Paris and leaves out the one
        // in Nice, so the match ignores case and looks at the city as well as the name.
        search.setText("paris");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        App.settle();
        // Sorted before comparing because the test does not fix the order of the results.
        assertEquals(Arrays.asList("Loft", "Office"), names(a).stream().sorted().toList());

        a.findViewById(R.id.search_cancel_image_view).performClick();
        App.settle();
        assertEquals("", search.getText().toString());
        assertEquals(3, names(a).size());
    }

    @Test
    public void sortsThePlansByDateNameOrCity() throws Exception {
        plan("Bravo", "Austin");
        String alpha = plan("Alpha", "Cairo");
        plan("Charlie", "Berlin");
        // The 5 ms pause gives Alpha's second save a later time than the other plans, so ordering
        // by date puts it first.
        Thread.sleep(5);
        PlanManager.loadPlan(alpha).save(); // the plan changed last
        Activity a = launch();
        Spinner sort = (Spinner) a.findViewById(R.id.sort_spinner);
        assertEquals("Alpha", names(a).get(0));
        // Position 1 orders by name; position 2 orders by city, and Austin, Berlin, Cairo give
        // Bravo, Charlie, Alpha.
        sort.setSelection(1);
        App.settle();
        assertEquals(Arrays.asList("Alpha", "Bravo", "Charlie"), names(a));
        sort.setSelection(2);
        App.settle();
        assertEquals(Arrays.asList("Bravo", "Charlie", "Alpha"), names(a));
    }

    @Test
    public void theNewPlanTileCreatesAResidentialOrACommercialPlanAndOpensIt() throws Exception {
        Activity a = launch();
        // Runs the same flow twice: Mode1 must produce a residential plan and Mode2 a commercial
        // one, as checked below.
        for (int mode : new int[] {R.string.Mode1, R.string.Mode2}) {
            tap(a, 0);
            // The choice offered by the new-plan tile is found by its label in the window and
            // clicked.
            text(a.getWindow().getDecorView(), a.getString(mode)).performClick();
            App.settle();
            Intent opened = shadowOf(a).getNextStartedActivity();
            assertEquals(PlanDescriptionActivity.class.getName(), opened.getComponent().getClassName());
            Plan plan = (Plan) opened.getSerializableExtra("plan");
            assertEquals(mode == R.string.Mode1 ? PlanType.PMPlanTypeResidential : PlanType.PMPlanTypeCommercial, plan.getType());
            // The started screen gets the plan both as a serialized object and as its id, and the
            // two must agree.
            assertEquals(plan.getId(), opened.getStringExtra("planId"));
        }
        // One plan per pass through the loop.
        assertEquals(2, PlanManager.getPlansCount());
    }

    @Test
    public void aPlanIsSelectedByOneTapAndOpenedByTheSecond() throws Exception {
        plan("Loft", "Paris");
        Activity a = launch();
        tap(a, 1);
        // The first tap only selects: nothing is started, the buttons bar appears and the tile
        // shows the open label.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(View.VISIBLE, a.findViewById(R.id.buttons_bar_layout).getVisibility());
        assertTrue(App.texts(a.findViewById(R.id.grid_view)).contains(a.getString(R.string.ui_open)));

        tap(a, 1);
        // The second tap on the selected tile starts the description screen, which is built from
        // that intent to check its title.
        Activity pd = Robolectric.buildActivity(PlanDescriptionActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("Loft", pd.getActionBar().getTitle());
    }

    @Test
    public void duplicateAddsACopyOfTheSelectedPlanWithItsFiles() throws Exception {
        String id = plan("Loft", "Paris");
        // An empty file in the plan's folder, so the test can check that the copy brings the
        // folder's files along.
        assertTrue(new File(PlanManager.getPlanPath(id), "plan.thumb").createNewFile());
        Activity a = launch();
        tap(a, 1);
        a.findViewById(R.id.duplicate_button_layout).performClick();
        App.settle();
        assertEquals(2, PlanManager.getPlansCount());
        assertTrue(names(a).toString(), names(a).contains("Copy of Loft"));
        // The copy is whichever of the two plans is not the original, whatever order PlanManager
        // keeps them in.
        String copy = PlanManager.getPlanAt(0).equals(id) ? PlanManager.getPlanAt(1) : PlanManager.getPlanAt(0);
        assertEquals("Paris", PlanManager.loadPlan(copy).getCity());
        assertTrue(new File(PlanManager.getPlanPath(copy), "plan.thumb").exists());
    }

    @Test
    public void deleteRemovesThePlanFromTheDeviceOnlyWhenThatIsChosen() throws Exception {
        String id = plan("Loft", "Paris");
        MyPlansActivity a = (MyPlansActivity) launch();
        tap(a, 1);
        // The remove handler is called directly with no view. The first dialog asks for
        // confirmation; the second offers the removal choices as switches.
        a.onRemove(null);
        App.settle();
        press(DialogInterface.BUTTON_POSITIVE); // "Delete this plan?"
        AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(choices.findViewById(R.id.from_cloud_switch).isEnabled()); // not in the cloud
        // With neither switch turned on, confirming keeps the plan.
        press(DialogInterface.BUTTON_POSITIVE); // nothing chosen: nothing removed
        assertEquals(1, PlanManager.getPlansCount());

        a.onRemove(null); // the plan is still selected
        App.settle();
        press(DialogInterface.BUTTON_POSITIVE);
        ((Switch) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.from_app_switch)).setChecked(true);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, PlanManager.getPlansCount());
        // Only the new-plan tile is left, and the plan's folder is gone from storage.
        assertEquals(1, ((GridView) a.findViewById(R.id.grid_view)).getAdapter().getCount());
        assertFalse(new File(PlanManager.getPlanPath(id)).exists());
    }
}
