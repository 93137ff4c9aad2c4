/*
 * Tests the floor assembly screen end to end under Robolectric. Each test writes a plan with one
 * floor of rooms through the Plans records and opens that floor from the plan description. It then
 * taps, drags and clicks bar buttons on the ScalePanView, and checks the saved floor records, the
 * alert messages and which button bar is visible. Gestures are given in meters and turned into
 * view pixels through the view's own transformation, so they land on room coordinates whatever the
 * zoom. Every gesture and click ends with App.settle, so assertions run only once the main looper
 * and background tasks are idle. The static id links assembly to floor, so assembly must run first
 * in each test.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.edition.AppAssemblyActivity;
import com.evravio.magicplan.plans.description.PlanDescriptionActivity;
import com.evravio.magicplan.sdk.dimensionspicker.Setting;
import com.evravio.magicplan.sdk.editor.ImportedBackground;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.rendering.ScalePanView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import standin.core.Floors;
import standin.core.Plans;

@RunWith(RobolectricTestRunner.class)
public class AssemblyTest {
    /**
     * Plan of the running test: set by assembly, read by floor, and replaced in the paid-symbol
     * test once the plan receives its cloud id.
     */
    static String id;

    /**
     * Runs DrawingTest's per-test setup, so this class starts from the same hint state as that
     * one.
     */
    @Before
    public void hintsSeen() { new DrawingTest().hintsSeen(); }

    /** The floor assembly of a plan whose ground floor holds the given rooms, opened from the plan description. */
    static AppAssemblyActivity assembly(Plans.RoomRec... rooms) throws Exception {
        // A fresh plan per call, so rooms of one test never leak into the next through the same
        // id.
        id = MyPlansTest.plan("Loft", "Paris");
        // The floor is written and saved before the description screen opens, so that screen loads
        // it from storage with the rooms already in place.
        Plans.FloorRec floor = new Plans.FloorRec();
        for (Plans.RoomRec r : rooms) floor.rooms.add(r);
        Plans.get(id).floors.add(floor);
        Plans.save(Plans.get(id));
        PlanDescriptionActivity pd = PlanDescriptionTest.open().get();
        ListView floors = (ListView) pd.findViewById(R.id.floors);
        // The click at list position 1 is the one that opens the assembly of the floor just added;
        // DrawingTest.follow builds the started activity, and the cast fails if another screen was
        // started.
        floors.performItemClick(floors.getChildAt(1), 1, 0);
        return (AppAssemblyActivity) DrawingTest.follow(pd);
    }

    /**
     * Reads Plans.get(id) again on each call, so assertions see whatever the screen has saved
     * since the last call.
     */
    static Plans.FloorRec floor() { return Plans.get(id).floors.get(0); }

    /** The pixel of the view where the point (x, y) in meters is shown. */
    static PointF px(ScalePanView v, double x, double y) {
        // The offset is added in meters before scaling, and half the view size then centres the
        // result: with offset 0, scale factor 100 and width 800, x = 2 m gives 2 × 100 + 400 = 600
        // px.
        ScalePanView.Transformation t = v.mTransformation;
        return new PointF((float) ((x + t.mOffsetX) * t.mScaleFactor + v.getWidth() / 2f), (float) ((y + t.mOffsetY) * t.mScaleFactor + v.getHeight() / 2f));
    }

    static void touch(View v, int action, long down, PointF p) {
        // Every event of one gesture shares the down time, which ties them into a single gesture;
        // the event time is now and the meta state is 0.
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, p.x, p.y, 0);
        v.dispatchTouchEvent(e);
        // Returns the event to MotionEvent's pool once dispatched, as obtain requires.
        e.recycle();
    }

    /** A tap at (x, y) meters, confirmed as a single tap once the double-tap time has passed. */
    static void tap(ScalePanView v, double x, double y) throws Exception {
        long down = SystemClock.uptimeMillis();
        // Down and up at the same point and instant make a tap with no movement.
        touch(v, MotionEvent.ACTION_DOWN, down, px(v, x, y));
        touch(v, MotionEvent.ACTION_UP, down, px(v, x, y));
        // Advancing the main looper by 400 ms passes Android's double-tap timeout, so the gesture
        // is confirmed as a single tap rather than left waiting for a second one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        App.settle();
    }

    /** A one-finger drag from (x1, y1) to (x2, y2) meters. */
    static void drag(ScalePanView v, double x1, double y1, double x2, double y2) throws Exception {
        PointF a = px(v, x1, y1), b = px(v, x2, y2);
        long down = SystemClock.uptimeMillis();
        touch(v, MotionEvent.ACTION_DOWN, down, a);
        // Four moves, 10 ms of looper time apart, each a quarter of the way: from (2, 1.5) to (2,
        // 4.5) m the finger goes down 0.75 m per step.
        for (int i = 1; i <= 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            touch(v, MotionEvent.ACTION_MOVE, down, new PointF(a.x + (b.x - a.x) * i / 4, a.y + (b.y - a.y) * i / 4));
        }
        // The up is sent at the end point exactly, so the drag ends where asked even if the moves
        // rounded.
        touch(v, MotionEvent.ACTION_UP, down, b);
        App.settle();
    }

    static View bar(Activity a, int id) { return a.findViewById(id); }

    /** Clicks the button showing the given text in the bar. */
    static void click(Activity a, int bar, int text) throws Exception {
        // The assertion message is the button's text, so a failure names the button; isShown also
        // fails when the bar holding the button is hidden.
        View v = MyPlansTest.text(a.findViewById(bar), a.getString(text));
        assertTrue(a.getString(text), v.isShown());
        v.performClick();
        App.settle();
    }

    static ScalePanView view(Activity a) { return (ScalePanView) a.findViewById(R.id.floorview); }

    /**
     * Message of the most recently shown alert dialog, which can still be one from an earlier step
     * of the same test.
     */
    static String message() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }

    /**
     * The first pair of coordinates is the object's position and each further pair a point:
     * object(0, 0, 0, 4, 4, 4) is a chair at (0, 0) with the two points (0, 4) and (4, 4); an odd
     * count of coordinates throws ArrayIndexOutOfBoundsException.
     */
    static Plans.ObjectRec object(double... xy) {
        Plans.ObjectRec o = new Plans.ObjectRec();
        o.symbol = "chair";
        o.x = xy[0];
        o.y = xy[1];
        for (int i = 2; i < xy.length; i += 2) o.points.add(new Plans.Point(xy[i], xy[i + 1]));
        return o;
    }

    @Test
    public void aTappedRoomIsMovedByADragAndSavedOnLeaving() throws Exception {
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3), Floors.rect("bathroom", 5, 0, 3, 2));
        ScalePanView view = (ScalePanView) aa.findViewById(R.id.floorview);
        // (2, 1.5) is the middle of the bedroom, so the tap selects it and shows the room bar.
        tap(view, 2, 1.5);
        assertEquals(View.VISIBLE, bar(aa, R.id.buttons_bar_room).getVisibility());
        // Dragging 3 m down moves the room's first point from y 0 to 3, while its surface stays 4
        // × 3 = 12 m².
        drag(view, 2, 1.5, 2, 4.5);
        // Leaving the screen is what saves the floor and writes the plan's thumbnail, which the
        // next assertions check on disk.
        aa.onBackPressed();
        DrawingTest.close(aa);
        assertTrue(new File(Plans.dir(id), "plan.thumb").isFile());

        Plan plan = PlanDescriptionTest.saved(id);
        assertEquals(3, Plans.get(id).floors.get(0).rooms.get(0).points.get(0).y, 1e-3);
        assertEquals(12, plan.getFloorAt(0).getRoomAt(0).getSurface(), 1e-6);
    }

    @Test
    public void theFloorTurnsWithADragWhileRotating() throws Exception {
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 2));
        tap(view(aa), 1, 1);
        click(aa, R.id.buttons_bar_room, R.string.ui_rotate);
        assertEquals(View.VISIBLE, bar(aa, R.id.buttons_bar_rotate_selected).getVisibility());
        // Relative to the centre (2, 1), the finger goes from (2, 0) to (0, 2), a 90° turn, so the
        // 4 by 2 room becomes 2 by 4 with its 8 m² kept.
        drag(view(aa), 4, 1, 2, 3); // a quarter turn around the floor's centre (2, 1)
        click(aa, R.id.buttons_bar_rotate_selected, R.string.Done);
        assertArrayEquals(new double[] {2, 4}, floor().rooms.get(0).size(), 1e-3);
        assertEquals(8, floor().rooms.get(0).area(), 1e-3);
        assertEquals(View.GONE, bar(aa, R.id.buttons_bar_rotate_selected).getVisibility());
    }

    @Test
    public void twoTouchingRoomsMergeIntoOne() throws Exception {
        // The closet's left side lies on the bedroom's right side at x 4, so the two touch.
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3), Floors.rect("closet", 4, 1, 2, 2));
        tap(view(aa), 1, 1);
        click(aa, R.id.buttons_bar_room, R.string.ui_merge);
        // The second tap picks the room to merge with; the result keeps the first room's type, and
        // its area is 12 + 4 = 16 m² with six corners, since the closet covers only y 1 to 3 of
        // the bedroom's side.
        tap(view(aa), 5, 2);
        assertEquals(1, floor().rooms.size());
        assertEquals("bedroom", floor().rooms.get(0).type);
        assertEquals(16, floor().rooms.get(0).area(), 1e-9);
        assertEquals(6, floor().rooms.get(0).points.size());
    }

    @Test
    public void roomsApartDontMergeAndAWireKeepsTwoPoints() throws Exception {
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3), Floors.rect("bathroom", 5, 0, 3, 2));
        floor().objects.add(object(0, 0, 0, 4, 4, 4));
        tap(view(aa), 1, 1);
        click(aa, R.id.buttons_bar_room, R.string.ui_merge);
        // The bathroom starts at x 5, 1 m away from the bedroom, so the merge is refused and both
        // rooms stay.
        tap(view(aa), 6, 1);
        assertEquals(aa.getString(R.string.CouldNotMergeRooms), message());
        assertEquals(2, floor().rooms.size());
        // (4, 4) is the wire's second point; deleting it would leave a single point, which the
        // screen refuses.
        tap(view(aa), 4, 4);
        click(aa, R.id.buttons_bar_wire_point, R.string.Delete);
        assertEquals(aa.getString(R.string.CannotDeleteWirePoint), message());
        assertEquals(2, floor().objects.get(0).points.size());
    }

    @Test
    public void theSelectedRoomIsDuplicatedBesideIt() throws Exception {
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        tap(view(aa), 1, 1);
        // The copy is placed beside the original, shifted by its width of 4 m, so its bounds run
        // from x 4 to 8 and y 0 to 3.
        click(aa, R.id.buttons_bar_room, R.string.Toolbar_Duplicate);
        assertEquals(2, floor().rooms.size());
        assertArrayEquals(new double[] {4, 0, 8, 3}, Floors.bounds(floor().rooms.get(1).points), 1e-9);
        assertEquals("bedroom", floor().rooms.get(1).type);
    }

    @Test
    public void theSelectedRoomIsDeletedOnceConfirmed() throws Exception {
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3), Floors.rect("bathroom", 5, 0, 3, 2));
        // (6, 1) is inside the bathroom, not the bedroom.
        tap(view(aa), 6, 1);
        click(aa, R.id.buttons_bar_room, R.string.Delete);
        assertEquals(aa.getString(R.string.Delete_Room) + " ?", message());
        // The room goes only once the dialog's positive button is pressed; after that nothing is
        // selected and the no-selection bar returns.
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, floor().rooms.size());
        assertEquals("bedroom", floor().rooms.get(0).type);
        assertEquals(View.VISIBLE, bar(aa, R.id.buttons_bar_no_selection).getVisibility());
    }

    @Test
    public void undoTakesBackTheLastChange() throws Exception {
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        tap(view(aa), 1, 1);
        // Two changes are recorded: a 2 m move, then the duplicate.
        drag(view(aa), 1, 1, 3, 1);
        click(aa, R.id.buttons_bar_room, R.string.Toolbar_Duplicate);
        View undo = aa.findViewById(R.id.undo);
        assertTrue(undo.isSelected());
        // The first undo removes the duplicate, the second puts the room back at x 0, and with
        // nothing left to undo the button loses its selected state.
        undo.performClick();
        assertEquals(1, floor().rooms.size());
        undo.performClick();
        assertEquals(0, floor().rooms.get(0).points.get(0).x, 1e-3);
        assertFalse(undo.isSelected());
    }

    @Test
    public void aPointIsAddedOnTheTappedWire() throws Exception {
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        floor().objects.add(object(0, 0, 0, 4, 4, 4));
        // (2, 4) lies on the wire's segment from (0, 4) to (4, 4), so the tap selects the wire
        // rather than a point.
        tap(view(aa), 2, 4);
        click(aa, R.id.buttons_bar_wire, R.string.ui_add_point);
        // The new point is inserted between the two ends, at index 1, where the wire was tapped.
        assertEquals(3, floor().objects.get(0).points.size());
        assertEquals(2, floor().objects.get(0).points.get(1).x, 1e-9);
        assertEquals(View.VISIBLE, bar(aa, R.id.buttons_bar_wire_point).getVisibility());
        click(aa, R.id.buttons_bar_wire_point, R.string.ui_add_point); // a point is no wire
        assertEquals(aa.getString(R.string.MustSelectWire), message());
        assertEquals(3, floor().objects.get(0).points.size());
    }

    @Test
    public void theImportedBackgroundIsShownAndHidden() throws Exception {
        // Built by hand rather than through assembly, because the background image must be written
        // and scaled before the screen opens; id is not set here, so floor is not used.
        String plan = MyPlansTest.plan("Loft", "Paris");
        Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream o = new FileOutputStream(new File(Plans.dir(plan), "background1.png"))) { image.compress(Bitmap.CompressFormat.PNG, 100, o); }
        // Visibility is checked through this separately built ImportedBackground for the same
        // plan, not through the screen's own objects.
        ImportedBackground background = new ImportedBackground(PlanManager.loadPlan(plan), 1);
        background.setScale(0.05f);
        Plans.get(plan).floors.add(new Plans.FloorRec());
        Plans.get(plan).floors.get(0).rooms.add(Floors.rect("bedroom", 0, 0, 4, 3));
        Plans.save(Plans.get(plan));
        PlanDescriptionActivity pd = PlanDescriptionTest.open().get();
        ListView floors = (ListView) pd.findViewById(R.id.floors);
        floors.performItemClick(floors.getChildAt(1), 1, 0);
        AppAssemblyActivity aa = (AppAssemblyActivity) DrawingTest.follow(pd);
        View toggle = aa.findViewById(R.id.visibility_background_image_button);
        assertTrue(toggle.isShown());
        toggle.performClick();
        assertFalse(background.isVisible());
        toggle.performClick();
        assertTrue(background.isVisible());
    }

    @Test
    public void theRoomInfoFormRenamesTheRoom() throws Exception {
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        tap(view(aa), 1, 1);
        click(aa, R.id.buttons_bar_room, R.string.ui_info);
        Activity form = DrawingTest.follow(aa);
        // The form shows the room's 12 m², formatted as the app formats areas.
        assertTrue(App.texts(form.getWindow().getDecorView()).contains(Utils.formatArea(12)));
        PlanDescriptionTest.cell(form, "Name", R.id.fieldValue).setText("Nursery");
        form.onBackPressed();
        // Passes the form's result back to the assembly, which applies the new label and records
        // it as a change that can be undone.
        DrawingTest.answer(aa, form);
        assertEquals("Nursery", floor().rooms.get(0).label);
        assertTrue(aa.findViewById(R.id.undo).isSelected());
    }

    @Test
    public void theSelectedObjectsFormKeepsItsNotes() throws Exception {
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        // A chair with no points placed at (6, 1), outside the room, so a tap there selects the
        // object.
        floor().objects.add(object(6, 1));
        tap(view(aa), 6, 1);
        click(aa, R.id.buttons_bar_object, R.string.ui_info);
        Activity form = DrawingTest.follow(aa);
        TextView notes = (TextView) form.findViewById(R.id.fieldValue);
        assertEquals("Notes", notes.getHint());
        notes.setText("Oak");
        form.onBackPressed();
        DrawingTest.answer(aa, form);
        assertEquals("Oak", floor().objects.get(0).notes);
        assertTrue(aa.findViewById(R.id.undo).isSelected());
    }

    /** The add-object button, a symbol picked from a category, the dialogs' answers given, and the symbols' result. */
    static void addObject(AppAssemblyActivity aa, String symbol, int... answers) throws Exception {
        click(aa, R.id.buttons_bar_no_selection, R.string.ui_add_object);
        Activity symbols = DrawingTest.follow(aa);
        SymbolsTest.tap(symbols, "Furniture");
        SymbolsTest.tap(symbols, symbol);
        // Each answer is a dialog button pressed in order after the symbol is picked and before
        // the result is handed back.
        for (int b : answers) MyPlansTest.press(b);
        DrawingTest.answer(aa, symbols);
    }

    @Test
    public void aChairAddedOnTheFloorIsSelectedAnnotatedAndSaved() throws Exception {
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        addObject(aa, "Chair");
        assertEquals("chair", floor().objects.get(0).symbol);
        // The chair is placed at the view's centre; getPositionInMeter turns that pixel back into
        // the meters it was stored at.
        PointF centre = view(aa).getPositionInMeter(new PointF(view(aa).getWidth() / 2f, view(aa).getHeight() / 2f));
        assertEquals(centre.x, floor().objects.get(0).x, 1e-3);
        tap(view(aa), centre.x, centre.y);
        click(aa, R.id.buttons_bar_object, R.string.ui_info);
        Activity form = DrawingTest.follow(aa);
        ((TextView) form.findViewById(R.id.fieldValue)).setText("Oak");
        form.onBackPressed();
        DrawingTest.answer(aa, form);
        // Leaving saves the plan, and the saved floor must keep both the symbol and the notes.
        aa.onBackPressed();
        DrawingTest.close(aa);
        PlanDescriptionTest.saved(id);
        assertEquals("chair", floor().objects.get(0).symbol);
        assertEquals("Oak", floor().objects.get(0).notes);
    }

    @Test
    public void aPaidSymbolIsPlacedOnceThePlanIsActivated() throws Exception {
        // One token, which is spent to activate the plan before the paid sofa can be placed.
        AccountTest.signedIn().tokens = 1;
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        addObject(aa, "Sofa", DialogInterface.BUTTON_POSITIVE);
        assertEquals(aa.getString(R.string.SpendToken), message());
        id = PlanManager.getPlanAt(0); // the plan now has its id in the cloud
        // Until the spend dialog is answered, the floor holds no object.
        assertTrue(floor().objects.isEmpty());
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Session.isPlanActivated(id));
        assertEquals("sofa", floor().objects.get(0).symbol);
    }

    @Test
    public void aFurnishedPlanAsksOnceToRateTheApp() throws Exception {
        // Three rooms and no objects yet, so no rating prompt shows when the screen opens.
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3), Floors.rect("bathroom", 5, 0, 3, 2), Floors.rect("kitchen", 0, 4, 3, 3));
        assertNull(ShadowAlertDialog.getLatestAlertDialog()); // two objects are needed with three rooms
        floor().objects.add(object(1, 1));
        floor().objects.add(object(2, 2));
        // Pausing and resuming the screen is what checks the rating condition again, now with two
        // objects.
        DrawingTest.screens.get(aa).pause().resume();
        App.settle();
        assertEquals(aa.getString(R.string.RatingMessage), message());
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(aa).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + aa.getPackageName(), store.getDataString());
        // Clearing the dialogs makes the final null check show that no second prompt was made.
        ShadowAlertDialog.reset();
        DrawingTest.screens.get(aa).pause().resume();
        App.settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void unitsAndPrecisionChosenAtADimensionShowTheLengths() throws Exception {
        AppAssemblyActivity aa = assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        tap(view(aa), 1, 1);
        click(aa, R.id.buttons_bar_room, R.string.ui_info);
        FragmentActivity form = (FragmentActivity) DrawingTest.follow(aa);
        TextView ceiling = PlanDescriptionTest.cell(form, "Ceiling height", R.id.button1);
        // 2.5 m is 98.43 inches, shown as 8 feet 2 3/8.
        assertEquals("8' 2 3/8\"", ceiling.getText().toString()); // the locale's feet and inches
        ceiling.performClick();
        App.settle();
        View picker = form.getSupportFragmentManager().findFragmentById(R.id.bottom_fragment_container).getView();
        picker.findViewById(R.id.settings).performClick();
        App.settle();
        ((Spinner) picker.findViewById(R.id.system)).setSelection(0);
        App.settle();
        NumberPicker precision = (NumberPicker) picker.findViewById(R.id.setting);
        // The picker's change listener is called directly with the position of the displayed value
        // "2.500 m", as a scroll of the picker would.
        shadowOf(precision).getOnValueChangeListener().onValueChange(precision, precision.getValue(), Arrays.asList(precision.getDisplayedValues()).indexOf("2.500 m"));
        picker.findViewById(R.id.save).performClick();
        App.settle();
        picker.findViewById(R.id.ok).performClick();
        App.settle();
        assertEquals("2.500 m", ceiling.getText().toString());
        // The perimeter 2 × (4 + 3) = 14 m, now shown at three decimals.
        assertTrue(App.texts(form.getWindow().getDecorView()).contains("14.000 m")); // the room's perimeter
        assertEquals(Setting._0_000m, Preferences.getUnitAndPrecision());
        // Opening and saving the settings a second time without touching them must leave the
        // chosen unit and precision unchanged.
        ceiling.performClick(); // the settings saved unchanged keep the choice
        App.settle();
        picker = form.getSupportFragmentManager().findFragmentById(R.id.bottom_fragment_container).getView();
        picker.findViewById(R.id.settings).performClick();
        App.settle();
        picker.findViewById(R.id.save).performClick();
        App.settle();
        picker.findViewById(R.id.ok).performClick();
        App.settle();
        assertEquals(Setting._0_000m, Preferences.getUnitAndPrecision());
    }
}
