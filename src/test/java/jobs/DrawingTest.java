/*
 * Robolectric tests that walk the ways of adding a room: from a plan's description or from a
 * floor's assembly, through the room-preparation screen, into the assembly and the rectangle or
 * free-form editor, then check the stored plan records. Screens are chained by hand. follow builds
 * whichever screen was last started for a result and records its controller in the static screens
 * map, answer hands a finished child's result to its parent, and close drives a followed screen
 * through the rest of its lifecycle. A test therefore calls follow and answer in the same order
 * the app starts and finishes its screens. Before each test, preferences mark the bouncing hints
 * as already seen.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.capture.PrepareNewRoomActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.edition.AppAssemblyActivity;
import com.evravio.magicplan.edition.AppRoomEditorActivity;
import com.evravio.magicplan.plans.description.PlanDescriptionActivity;
import com.evravio.magicplan.sdk.dimensionspicker.Setting;
import com.evravio.magicplan.sdk.editor.ImportedBackground;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.rendering.ScalePanView;
import com.evravio.magicplan.sdk.util.ImagePickerActivity;
import com.evravio.magicplan.sdk.util.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.core.Floors;
import standin.core.Plans;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {

    /** The hints that bounce a button forever (a view animation never settles on the host) are taken as seen. */
    @Before
    public void hintsSeen() {
        // Each hint is stored in the application's default preferences under the key "help-" plus
        // its name, with the value true.
        SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        for (String hint : new String[] {"AppAssemblyActivuty.NewRoom", "AssemblyActivity.RotationDone", "FreeFormEditorActivity.Done"}) e.putBoolean("help-" + hint, true);
        // commit writes synchronously, so the flags are in place before any screen in the test
        // reads them.
        e.commit();
    }

    /** Clicks the view showing the given text. */
    static void click(Activity a, String text) throws Exception {
        View v = MyPlansTest.text(a.getWindow().getDecorView(), text);
        // The looked-for text is the assertion message, so a failure names the label that was not
        // found.
        assertNotNull(text, v);
        v.performClick();
        // The app is settled after the click so the caller sees the screen the click leads to.
        App.settle();
    }

    /** Picks the row showing the given text in a list. */
    static void choose(Activity a, String text) throws Exception {
        View row = MyPlansTest.text(a.getWindow().getDecorView(), text);
        assertNotNull(text, row);
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        ListView list = (ListView) row.getParent();
        // The row's position is looked up in the list itself, so a list that scrolls or shifts
        // still reports the row that is actually shown.
        list.performItemClick(row, list.getPositionForView(row), 0);
        App.settle();
    }

    /**
     * Holds the controllers of the screens opened by follow, keyed by their activity, so that
     * close can finish the matching lifecycle. It is static, so its entries are shared by every
     * test in the class.
     */
    static final Map<Activity, ActivityController<? extends Activity>> screens = new HashMap<>();

    /** Opens the screen that was started for a result (screens started without one are passed by). */
    static Activity follow(Activity from) throws Exception {
        // Each call removes one recorded start. Starts with a negative request code were made
        // without a result and are skipped, so the loop stops at the first screen that is waiting
        // to answer.
        IntentForResult r = shadowOf(from).getNextStartedActivityForResult();
        while (r.requestCode < 0) r = shadowOf(from).getNextStartedActivityForResult();
        // The activity class named in the intent is built with that same intent. setup runs
        // create, start and resume, and visible attaches the window so that its views can be
        // clicked.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(Class.forName(r.intent.getComponent().getClassName()).asSubclass(Activity.class), r.intent).setup().visible();
        screens.put(c.get(), c);
        App.settle();
        return c.get();
    }

    /** Ends a finished screen's life: paused, stopped, destroyed. */
    static void close(Activity a) throws Exception {
        // Only a screen that has finished may be torn down. The activity must have been opened by
        // follow; otherwise screens.remove yields no controller to drive.
        assertTrue(a.isFinishing());
        screens.remove(a).pause().stop().destroy();
        App.settle();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    static void answer(Activity from, Activity child) throws Exception {
        assertTrue(child.isFinishing());
        // The child's own intent identifies the request that the parent made. Its result code and
        // data are then delivered to the parent's onActivityResult.
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        App.settle();
    }

    /** The plan description's "new room" row. */
    static PlanDescriptionActivity newRoom() throws Exception {
        PlanDescriptionActivity pd = PlanDescriptionTest.open().get();
        ListView floors = (ListView) pd.findViewById(R.id.floors);
        // The floors list's first child, at position 0, is the row the caller needs here, as the
        // method's comment names it.
        floors.performItemClick(floors.getChildAt(0), 0, 0);
        App.settle();
        return pd;
    }

    /**
     * The add-room choices appear inside the bottom fragment container, so only that part of the
     * screen is read.
     */
    static List<String> shown(Activity a) { return App.texts(a.findViewById(R.id.bottom_fragment_container)); }

    @Test
    public void theWaysToAddARoomAreOffered() throws Exception {
        MyPlansTest.plan("Loft", "Paris");
        PlanDescriptionActivity pd = newRoom();
        // The exact order is checked: Capture, Draw, Draw over, then Cancel.
        assertEquals(List.of(pd.getString(R.string.Capture), pd.getString(R.string.Draw), pd.getString(R.string.DrawOver), pd.getString(R.string.Cancel)), shown(pd));
        click(pd, pd.getString(R.string.Draw));
        assertTrue(shown(pd).containsAll(List.of(pd.getString(R.string.SquareRoom), pd.getString(R.string.FreeForm))));
        click(pd, pd.getString(R.string.FreeForm));
        // Free form is not followed. The intent is read straight from the description screen, and
        // its "action" extra must carry the free-form request code.
        Intent prepare = shadowOf(pd).getNextStartedActivityForResult().intent;
        assertEquals(PrepareNewRoomActivity.class.getName(), prepare.getComponent().getClassName());
        assertEquals(PrepareNewRoomActivity.REQUEST_CODE_START_FREEFORM, prepare.getIntExtra("action", 0));
    }

    @Test
    public void aNewFloorAndACustomLabelAreChosenForTheNewRoom() throws Exception {
        String id = PlanDescriptionTest.planWithRooms();
        PlanDescriptionActivity pd = newRoom();
        click(pd, pd.getString(R.string.Draw));
        click(pd, pd.getString(R.string.SquareRoom));
        Activity prepare = follow(pd);
        assertTrue(shown(prepare).containsAll(List.of("Basement", "Ground floor", "1st floor", "2nd floor")));
        // Picking a floor shows the room types, filtered for a residential plan.
        choose(prepare, "2nd floor");
        assertTrue(shown(prepare).contains("Bedroom"));
        assertFalse(shown(prepare).contains("Private office")); // an office is no room of a residential plan
        ((TextView) prepare.findViewById(R.id.room_label)).setText("Studio");
        // The typed label is confirmed with its own OK button instead of choosing a listed type.
        prepare.findViewById(R.id.room_label_ok).performClick();
        answer(pd, prepare);
        // Once the preparation answers, the description starts the floor's assembly for a result,
        // and follow opens that assembly.
        AppAssemblyActivity aa = (AppAssemblyActivity) follow(pd);
        assertEquals("2nd floor", aa.getActionBar().getTitle());
        Plans.FloorRec floor = Plans.get(id).floors.get(2);
        // The chosen "2nd floor" is the third floor record, and it is stored with type 3. The
        // typed label is kept with the room type "other".
        assertEquals(3, floor.type);
        assertEquals("Studio", floor.rooms.get(0).label);
        assertEquals("other", floor.rooms.get(0).type);
    }

    @Test
    public void aPlanOfFiveFloorsTakesNoNewFloor() throws Exception {
        String id = MyPlansTest.plan("Tower", "Paris");
        // Five floor records, of types 0 to 4, are added straight into the plan record, bringing
        // the plan to five floors before any screen opens.
        for (int type = 0; type < 5; type++) { Plans.FloorRec f = new Plans.FloorRec(); f.type = type; Plans.get(id).floors.add(f); }
        PlanDescriptionActivity pd = newRoom();
        click(pd, pd.getString(R.string.Draw));
        click(pd, pd.getString(R.string.SquareRoom));
        Activity prepare = follow(pd);
        choose(prepare, "5th floor");
        // "5th floor" would require a new floor, so the app shows the CannotCreateFloor message
        // instead of the room types.
        assertEquals(pd.getString(R.string.CannotCreateFloor), AssemblyTest.message());
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        choose(prepare, "3rd floor");
        assertTrue(shown(prepare).contains("Bedroom"));
        // After the refusal, picking an existing floor still works, and the plan keeps its five
        // floors.
        assertEquals(5, Plans.get(id).floors.size());
    }

    @Test
    public void aRectangularRoomOfTheChosenTypeIsDrawnOnTheChosenFloor() throws Exception {
        String id = MyPlansTest.plan("Loft", "Paris");
        // Repeats newRoom step by step: the description is opened and the first row of its floors
        // list is clicked.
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
        // For a rectangle, the assembly opens the room editor right away, and the new Room travels
        // in that editor's "room" extra.
        Intent editor = shadowOf(aa).getNextStartedActivity();
        assertEquals(AppRoomEditorActivity.class.getName(), editor.getComponent().getClassName());
        Room room = (Room) editor.getSerializableExtra("room");
        assertEquals("Bedroom", room.getName());
        assertEquals(12, room.getSurface(), 1e-9);
        // Choosing "Ground floor" in a plan that starts with no floors leaves exactly one floor
        // record.
        assertEquals(1, Plans.get(id).floors.size());
    }

    /** From the floor assembly: Add room, Draw, Free form, a room type, up to the free-form editor. */
    static Activity freeForm(AppAssemblyActivity aa, Activity[] prepare) throws Exception {
        AssemblyTest.click(aa, R.id.buttons_bar_no_selection, R.string.ui_add_room);
        click(aa, aa.getString(R.string.Draw));
        click(aa, aa.getString(R.string.FreeForm));
        prepare[0] = follow(aa);
        choose(prepare[0], "Kitchen");
        return follow(prepare[0]);
    }

    /** Taps the points (x, y pairs in meters) in the free-form editor. */
    static void taps(Activity editor, double... xy) throws Exception {
        // The values are read in pairs. An odd count throws ArrayIndexOutOfBoundsException at the
        // last pair.
        for (int i = 0; i < xy.length; i += 2) AssemblyTest.tap((ScalePanView) editor.findViewById(R.id.roomview), xy[i], xy[i + 1]);
    }

    @Test
    public void aFreeFormRoomIsDrawnFromTappedPoints() throws Exception {
        AppAssemblyActivity aa = AssemblyTest.assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        Activity[] prepare = new Activity[1];
        Activity editor = freeForm(aa, prepare);
        ScalePanView view = (ScalePanView) editor.findViewById(R.id.roomview);
        // The taps start a kitchen to the right of the bedroom, which is built from 0, 0, 4, 3.
        taps(editor, 5, 0, 8, 0, 8, 2);
        AssemblyTest.drag(view, 8, 2, 8, 3); // the last point follows
        taps(editor, 6, 3);
        editor.findViewById(R.id.undo).performClick();
        // Returning to the first point, (5, 0), closes the outline.
        taps(editor, 5, 3, 5, 0); // back at the start: the room is closed
        answer(prepare[0], editor);
        answer(aa, prepare[0]);
        Plans.RoomRec kitchen = AssemblyTest.floor().rooms.get(1);
        assertEquals("kitchen", kitchen.type);
        // The closed outline spans x 5 to 8 and y 0 to 3, giving an area of 3 × 3 = 9.
        assertEquals(9, kitchen.area(), 1e-3);
        Intent roomEditor = shadowOf(aa).getNextStartedActivity();
        assertEquals(AppRoomEditorActivity.class.getName(), roomEditor.getComponent().getClassName());
        assertEquals("Kitchen", ((Room) roomEditor.getSerializableExtra("room")).getName());
    }

    @Test
    public void aPointOnAnotherRoomOrCrossingASideIsRefusedAndSoIsARoomOfTwoPoints() throws Exception {
        AppAssemblyActivity aa = AssemblyTest.assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        Activity[] prepare = new Activity[1];
        Activity editor = freeForm(aa, prepare);
        // The side from (8, 0) back to (5, 3) would cross the first side, which runs from (5, 0)
        // to (8, 3), so only three points are kept.
        taps(editor, 5, 0, 8, 3, 8, 0, 5, 3); // the last side would cross the first
        assertEquals(3, AssemblyTest.floor().rooms.get(1).points.size());
        // The point (2, 1) lies inside the bedroom, so the editor refuses it and shows a toast.
        taps(editor, 2, 1);
        assertEquals(editor.getString(R.string.FreeForm_AddPointInFreeArea), ShadowToast.getTextOfLatestToast());
        editor.findViewById(R.id.undo).performClick();
        // After undo leaves two points, going back asks whether to delete the room. Confirming
        // cancels the preparation, and only the bedroom remains.
        editor.onBackPressed();
        App.settle();
        assertEquals(editor.getString(R.string.Delete_Room) + " ?", AssemblyTest.message());
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        answer(prepare[0], editor);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(prepare[0]).getResultCode());
        assertEquals(1, AssemblyTest.floor().rooms.size());
    }

    @Test
    public void fillerRoomAndWallAreAddedInTheMiddleOfTheView() throws Exception {
        AppAssemblyActivity aa = AssemblyTest.assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        // Each pass opens Add room, chooses Fill, and then picks a fill kind.
        for (int text : new int[] {R.string.Room4, R.string.Room3}) {
            AssemblyTest.click(aa, R.id.buttons_bar_no_selection, R.string.ui_add_room);
            click(aa, aa.getString(R.string.Fill));
            click(aa, aa.getString(text));
            // The tap at (-0.5, -0.5) lands outside the bedroom, so the next Add room is offered
            // from the bar shown when nothing is selected.
            AssemblyTest.tap(AssemblyTest.view(aa), -0.5, -0.5); // the new room was selected
        }
        List<Plans.RoomRec> rooms = AssemblyTest.floor().rooms;
        assertEquals(3, rooms.size());
        assertEquals("hatchedRoom", rooms.get(1).type);
        // The first fill becomes a hatchedRoom with an area of 1. The second fill has an area of
        // 0.1.
        assertEquals(1, rooms.get(1).area(), 1e-9);
        assertEquals(0.1, rooms.get(2).area(), 1e-9); // as thick as an interior wall
        // Adding half of a 1-by-0.1 wall to the first two bounds values gives (2, 1.5), the centre
        // of the bedroom that the view shows.
        assertArrayEquals(new double[] {2, 1.5}, new double[] {Floors.bounds(rooms.get(2).points)[0] + 0.5, Floors.bounds(rooms.get(2).points)[1] + 0.05}, 1e-3);
        // No add-room fragment stays on the back stack afterwards.
        assertEquals(0, aa.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aRoomDrawnOverAPickedPlanScalesThePlanByATypedWallLength() throws Exception {
        // The unit and precision setting is fixed first, so the wall length typed later is read in
        // that unit.
        Preferences.setUnitAndPrecision(Setting._0_00m);
        String id = MyPlansTest.plan("Loft", "Paris");
        PlanDescriptionActivity pd = newRoom();
        click(pd, pd.getString(R.string.DrawOver));
        Activity prepare = follow(pd);
        choose(prepare, "Ground floor");
        assertEquals(pd.getString(R.string.DrawOverStartImport), AssemblyTest.message());
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        // Confirming the import dialog starts the image picker for a result.
        IntentForResult picker = shadowOf(prepare).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        File picked = new File(prepare.getCacheDir(), "picked.png");
        // A 40-by-30 PNG is written to the cache and returned under the "path" extra, in the way
        // the picker's result is read.
        try (FileOutputStream o = new FileOutputStream(picked)) { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o); }
        shadowOf(prepare).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("path", picked.getPath()));
        answer(pd, prepare);
        // The picked image is copied into the plan's directory as the first floor's background.
        assertTrue(new File(Plans.dir(id), "background1.png").isFile());

        AppAssemblyActivity aa = (AppAssemblyActivity) follow(pd);
        assertEquals(aa.getString(R.string.DrawOverImportSucceeded), AssemblyTest.message());
        assertTrue(aa.findViewById(R.id.visibility_background_image_button).isShown());
        Activity[] prepareRoom = new Activity[1];
        Activity editor = freeForm(aa, prepareRoom);
        // The square runs from (-1, -1) to (1, 1) and is closed by repeating its first point.
        taps(editor, -1, -1, 1, -1, 1, 1, -1, 1, -1, -1);
        assertEquals(editor.getString(R.string.DrawOverTermination), AssemblyTest.message());
        // Tapping (0, -1) selects the bottom side, which is drawn 2 long.
        taps(editor, 0, -1); // the side to measure
        click(editor, "4");
        editor.findViewById(R.id.ok).performClick();
        App.settle();
        answer(prepareRoom[0], editor);
        answer(aa, prepareRoom[0]);
        // Typing 4 for that 2-long side doubles every length, so the 2-by-2 square becomes 4 by 4,
        // an area of 16. The background then has a positive scale.
        assertEquals(16, Plans.get(id).floors.get(0).rooms.get(0).area(), 1e-3);
        assertTrue(new ImportedBackground(PlanManager.loadPlan(id), 1).getScale() > 0);
    }
}
