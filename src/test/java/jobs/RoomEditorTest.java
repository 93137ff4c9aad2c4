/*
 * Robolectric tests of the room editor, opened by double tapping a room in a floor assembly that
 * AssemblyTest builds. Tests tap and drag at plan coordinates, type values on the dimension
 * picker's keys, and then read the stored room back through room(), the first room of
 * AssemblyTest.floor(). The @Before step marks the editor's hints as seen and sets the _0_00m unit
 * and precision, so no hint is pending when a test starts and typed values such as "0.25" are read
 * in that unit. The static field aa keeps the assembly that open() last used.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.edition.AppAssemblyActivity;
import com.evravio.magicplan.edition.AppRoomEditorActivity;
import com.evravio.magicplan.prefs.PrefsActivity;
import com.evravio.magicplan.sdk.dimensionspicker.Setting;
import com.evravio.magicplan.sdk.help.HelpTopicActivity;
import com.evravio.magicplan.sdk.rendering.ScalePanView;
import com.evravio.magicplan.sdk.util.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import standin.core.Floors;
import standin.core.Plans;

@RunWith(RobolectricTestRunner.class)
public class RoomEditorTest {

    @Before
    public void hintsSeen() {
        // Reuses the drawing tests' hint setup, then adds the editor's three hints under the
        // "help-RoomEditorActivity." prefix.
        new DrawingTest().hintsSeen();
        SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        for (String hint : new String[] {"Help", "Done", "Info"}) e.putBoolean("help-RoomEditorActivity." + hint, true);
        // commit() writes synchronously, so the flags are stored before any editor is created.
        e.commit();
        Preferences.setUnitAndPrecision(Setting._0_00m);
    }

    /**
     * Set by open() and then used to follow the double tap to the started editor.
     */
    static AppAssemblyActivity aa;

    /** The room editor of the first of the rooms, opened by a double tap on it in the floor assembly. */
    static AppRoomEditorActivity editor(Plans.RoomRec... rooms) throws Exception { return open(AssemblyTest.assembly(rooms)); }

    static AppRoomEditorActivity open(AppAssemblyActivity assembly) throws Exception {
        aa = assembly;
        Plans.Point p = room().points.get(0);
        // For Floors.rect rooms the first point is (0,0), so the tap lands at (0.3, 0.3), inside
        // the room rather than on a corner.
        doubleTap(AssemblyTest.view(aa), p.x + 0.3, p.y + 0.3);
        // The cast assumes the double tap started the room editor.
        return (AppRoomEditorActivity) DrawingTest.follow(aa);
    }

    static void doubleTap(ScalePanView v, double x, double y) throws Exception {
        PointF p = AssemblyTest.px(v, x, y);
        // Two down/up pairs at the same pixel, each with its own down time and 60 ms idled on the
        // main looper after it, keep both taps within the platform's double tap timeout.
        for (int i = 0; i < 2; i++) {
            long down = SystemClock.uptimeMillis();
            AssemblyTest.touch(v, MotionEvent.ACTION_DOWN, down, p);
            AssemblyTest.touch(v, MotionEvent.ACTION_UP, down, p);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        }
        App.settle();
    }

    static ScalePanView view(Activity a) { return (ScalePanView) a.findViewById(R.id.roomview); }
    static void tap(Activity a, double x, double y) throws Exception { AssemblyTest.tap(view(a), x, y); }
    static Plans.RoomRec room() { return AssemblyTest.floor().rooms.get(0); }
    /**
     * isShown() also needs every ancestor visible, so a bar inside a hidden container reads as not
     * shown.
     */
    static boolean shown(Activity a, int bar) { return a.findViewById(bar).isShown(); }

    /** Selects what is at (x1, y1) (its bar shows), then drags it to (x2, y2). */
    static void drag(Activity a, double x1, double y1, double x2, double y2) throws Exception {
        tap(a, x1, y1);
        AssemblyTest.drag(view(a), x1, y1, x2, y2);
    }

    /** Types the value on the dimension picker's keys, then OK. */
    static void type(Activity a, String value) throws Exception {
        View picker = a.findViewById(R.id.bottom_fragment_container);
        // Each character is pressed as the key whose text equals it, so "0.25" presses 0, ., 2 and
        // 5; a character with no key fails here.
        for (char c : value.toCharArray()) MyPlansTest.text(picker, String.valueOf(c)).performClick();
        // OK applies what was typed.
        picker.findViewById(R.id.ok).performClick();
        App.settle();
    }

    static Plans.ObjectRec object(String symbol, int wall, double x, double y) {
        Plans.ObjectRec o = AssemblyTest.object(x, y);
        o.symbol = symbol;
        // Tests pass -1 for tables and a wall index for doors.
        o.wall = wall;
        return o;
    }

    @Test
    public void cornersAndWallsAreEditedUntilTheRoomIsFrozen() throws Exception {
        AppRoomEditorActivity re = editor(Floors.rect("bedroom", 0, 0, 4, 3));
        // Corner (4,3) is point 2 of the rectangle; dragging it to (5,3) moves only its x.
        drag(re, 4, 3, 5, 3);
        assertEquals(5, room().points.get(2).x, 1e-3);
        tap(re, 2, 0);
        AssemblyTest.click(re, R.id.buttons_bar_wall_selected, R.string.ui_corner);
        // Adding a corner at (2,0) splits the bottom wall, so 4 points become 5 with the new one
        // at index 1 and the rest shifted up.
        assertEquals(5, room().points.size());
        assertTrue(shown(re, R.id.buttons_bar_corner_selected));
        drag(re, 2, 0, 2, -1);
        assertEquals(-1, room().points.get(1).y, 1e-3);
        tap(re, 0, 1.5);
        AssemblyTest.click(re, R.id.buttons_bar_wall_selected, R.string.Delete);
        AssemblyTest.click(re, R.id.buttons_bar_wall_selected_deleted, R.string.ui_restore);
        // After the split, point 4 is (0,3), so the left wall tapped at (0, 1.5) runs from point 4
        // back to point 0.
        assertNull(room().points.get(4).open);
        AssemblyTest.click(re, R.id.buttons_bar_wall_selected, R.string.ui_width);
        // An untouched wall shows the default width 0.1.
        assertEquals("0.1", ((TextView) re.findViewById(R.id.uvalue)).getText().toString());
        type(re, "0.25");
        assertEquals(0.25, room().points.get(4).wall, 1e-9);
        // (3,4) lies outside the room, whose y now runs from -1 to 3, before the freeze button is
        // used.
        tap(re, 3, 4);
        re.findViewById(R.id.freeze).performClick();
        assertTrue(re.findViewById(R.id.unfreeze).isShown());
        drag(re, 0, 0, 1, 1); // a frozen room's corners stay put
        assertEquals(0, room().points.get(0).x, 1e-3);
        re.findViewById(R.id.unfreeze).performClick();
        drag(re, 0, 0, 1, 1);
        assertEquals(1, room().points.get(0).x, 1e-3);
        // Unfreezing also clears the stored frozen flag, not only the editing lock.
        assertFalse(room().frozen);
    }

    @Test
    public void aTypedWidthShowsAgainAsTypedAndBackspaceTakesTheSeparatorFirst() throws Exception {
        AppRoomEditorActivity re = editor(Floors.rect("bedroom", 0, 0, 4, 3));
        tap(re, 0, 1.5);
        AssemblyTest.click(re, R.id.buttons_bar_wall_selected, R.string.ui_width);
        type(re, "0.29");
        tap(re, 0, 1.5);
        AssemblyTest.click(re, R.id.buttons_bar_wall_selected, R.string.ui_width);
        View picker = re.findViewById(R.id.bottom_fragment_container);
        // The stored 0.29 shows again exactly as it was typed.
        assertEquals("0.29", ((TextView) re.findViewById(R.id.uvalue)).getText().toString());
        // Typing "1" starts a new value instead of appending to "0.29"; backspace removes the "."
        // and "5" follows the 1, giving "15" rather than "1.5".
        for (String key : new String[] {"1", "."}) MyPlansTest.text(picker, key).performClick();
        picker.findViewById(R.id.backspace).performClick();
        MyPlansTest.text(picker, "5").performClick();
        assertEquals("15", ((TextView) re.findViewById(R.id.uvalue)).getText().toString());
    }

    @Test
    public void aTypedWallLengthIsKeptOnceTheCalibrationInviteIsDeclined() throws Exception {
        AppAssemblyActivity assembly = AssemblyTest.assembly(Floors.rect("bedroom", 0, 0, 4, 3));
        CalibrationTest.supported(); // a device that captures, its user's posture not calibrated
        AppRoomEditorActivity re = open(assembly);
        // The invite is a toast with a custom view, so its text is read from R.id.text inside it.
        assertEquals(re.getString(R.string.CalibrationInviteV2), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText());
        tap(re, 2, -0.5); // the top wall's length
        assertEquals(re.getString(R.string.AdvancedCalibrationInvite), AssemblyTest.message());
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        // Accepting starts the preferences screen with CALIBRATION_PREFS under the action extra.
        assertEquals(PrefsActivity.Action.CALIBRATION_PREFS, shadowOf(re).getNextStartedActivity().getSerializableExtra("com.evravio.magicplan.prefs.action"));
        tap(re, 2, -0.5);
        MyPlansTest.press(DialogInterface.BUTTON_NEGATIVE);
        type(re, "5");
        // Declined, the picker takes 5 for the 4-long top wall of the 4x3 room, and the reloaded
        // plan's surface becomes 5 x 3 = 15.
        assertEquals(15, PlanDescriptionTest.saved(AssemblyTest.id).getFloorAt(0).getRoomAt(0).getSurface(), 1e-6);
    }

    @Test
    public void anAdHocMeasureIsTypedWhileConstraintsAreOn() throws Exception {
        AppRoomEditorActivity re = editor(Floors.rect("bedroom", 0, 0, 4, 3));
        AssemblyTest.click(re, R.id.buttons_bar_main, R.string.ui_constraint);
        assertTrue(shown(re, R.id.buttons_bar_adhoc_selected));
        tap(re, 0, 0);
        tap(re, 4, 3); // a measure across the room
        assertTrue(re.findViewById(R.id.delete_button).isShown()); // which the picker can delete
        type(re, "6");
        // Point 2 starts at (4,3), 5 from point 0 at the origin; typing 6 for the measure moves it
        // to distance 6.
        assertEquals(6, Math.hypot(room().points.get(2).x, room().points.get(2).y), 1e-6);
        AssemblyTest.click(re, R.id.buttons_bar_adhoc_selected, R.string.ui_end_constraint);
        assertTrue(shown(re, R.id.buttons_bar_main));
    }

    /** Picks a symbol in the symbols screen that the editor opened, and hands it back. */
    static void pick(Activity re, String... rows) throws Exception {
        Activity symbols = SymbolsTest.open(re);
        for (String row : rows) SymbolsTest.tap(symbols, row);
        // If the last tap did not close the symbols screen, a dialog is answered with its positive
        // button before going back.
        if (!symbols.isFinishing()) MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        SymbolsTest.back(symbols);
    }

    @Test
    public void aDoorPickedAmongTheSymbolsGoesOnTheSelectedWall() throws Exception {
        AppRoomEditorActivity re = editor(Floors.rect("bedroom", 0, 0, 4, 3));
        tap(re, 0, 1.5);
        AssemblyTest.click(re, R.id.buttons_bar_wall_selected, R.string.ui_object);
        pick(re, "Doors", "Door");
        Plans.ObjectRec door = room().objects.get(0);
        assertEquals("door", door.symbol);
        // Tapping (0, 1.5) selected the left wall, from point 3 at (0,3) to point 0, so the door
        // sits on wall 3, at x 1.5 matching the tap.
        assertEquals(3, door.wall);
        assertEquals(1.5, door.x, 1e-9);
        assertTrue(shown(re, R.id.buttons_bar_door_selected));
    }

    @Test
    public void aPaidObjectOfAPlanNotBoughtAsksToSignInFirst() throws Exception {
        AppRoomEditorActivity re = editor(Floors.rect("bedroom", 0, 0, 4, 3));
        AssemblyTest.click(re, R.id.buttons_bar_main, R.string.ui_object);
        pick(re, "Furniture", "Sofa");
        assertEquals(AccountActivity.class.getName(), shadowOf(re).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The account screen starts and the object is not added.
        assertTrue(room().objects.isEmpty());
    }

    @Test
    public void theSelectedDoorBecomesADoubleDoor() throws Exception {
        Plans.RoomRec r = Floors.rect("bedroom", 0, 0, 4, 3);
        // Door on wall 0, the bottom wall, at (2,0), where the following tap selects it.
        r.objects.add(object("door", 0, 2, 0));
        AppRoomEditorActivity re = editor(r);
        tap(re, 2, 0);
        re.findViewById(R.id.door_type_button_layout).performClick();
        pick(re, "Double door");
        assertEquals("doubleDoor", room().objects.get(0).symbol);
        // The symbol is swapped in place, so the room keeps one object.
        assertEquals(1, room().objects.size());
    }

    @Test
    public void theSelectedDoorOpensTheOtherWay() throws Exception {
        Plans.RoomRec r = Floors.rect("bedroom", 0, 0, 4, 3);
        r.objects.add(object("door", 0, 2, 0));
        AppRoomEditorActivity re = editor(r);
        tap(re, 2, 0);
        AssemblyTest.click(re, R.id.buttons_bar_door_selected, R.string.ui_flip);
        assertTrue(room().objects.get(0).flipped);
    }

    @Test
    public void theSelectedObjectsWidthAndDepthAreTyped() throws Exception {
        Plans.RoomRec r = Floors.rect("bedroom", 0, 0, 4, 3);
        r.objects.add(object("table", -1, 2, 1.5));
        AppRoomEditorActivity re = editor(r);
        tap(re, 2, 1.5);
        AssemblyTest.click(re, R.id.buttons_bar_stencil_selected, R.string.ui_width);
        type(re, "1.2");
        AssemblyTest.click(re, R.id.buttons_bar_stencil_selected, R.string.ui_depth);
        type(re, "0.8");
        // Each typed value lands on its own field: width 1.2 and depth 0.8.
        assertArrayEquals(new double[] {1.2, 0.8}, new double[] {room().objects.get(0).width, room().objects.get(0).depth}, 1e-9);
    }

    @Test
    public void theSelectedObjectIsDuplicatedAndAnAnnotatedOneDeletedOnceConfirmed() throws Exception {
        Plans.RoomRec r = Floors.rect("bedroom", 0, 0, 4, 3);
        r.objects.add(object("table", -1, 2, 1.5));
        r.objects.get(0).notes = "Oak";
        AppRoomEditorActivity re = editor(r);
        tap(re, 2, 1.5);
        AssemblyTest.click(re, R.id.buttons_bar_stencil_selected, R.string.Toolbar_Duplicate);
        // The copy goes to index 1, 0.5 further along x than the original: 2 + 0.5 = 2.5.
        assertEquals(2.5, room().objects.get(1).x, 1e-9);
        AssemblyTest.click(re, R.id.buttons_bar_stencil_selected, R.string.Delete);
        // The "Oak" notes make Delete ask first; confirming leaves one of the two tables.
        assertEquals(re.getString(R.string.DeletingAnnotatedObject), AssemblyTest.message());
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, room().objects.size());
        assertTrue(shown(re, R.id.buttons_bar_main));
    }

    @Test
    public void undoTakesBackTheLastChanges() throws Exception {
        Plans.RoomRec r = Floors.rect("bedroom", 0, 0, 4, 3);
        r.objects.add(object("table", -1, 2, 1.5));
        AppRoomEditorActivity re = editor(r);
        drag(re, 2, 1.5, 3, 1.5);
        AssemblyTest.click(re, R.id.buttons_bar_stencil_selected, R.string.Toolbar_Duplicate);
        View undo = re.findViewById(R.id.undo);
        // Two changes were made, a move from x 2 to 3 and then a duplicate; the first undo removes
        // the copy.
        undo.performClick();
        assertEquals(1, room().objects.size());
        undo.performClick();
        assertEquals(2, room().objects.get(0).x, 1e-3);
        // With both changes taken back, the undo button is no longer selected.
        assertFalse(undo.isSelected());
    }

    @Test
    public void theSelectedObjectsFormKeepsItsNotes() throws Exception {
        Plans.RoomRec r = Floors.rect("bedroom", 0, 0, 4, 3);
        r.objects.add(object("table", -1, 2, 1.5));
        AppRoomEditorActivity re = editor(r);
        tap(re, 2, 1.5);
        AssemblyTest.click(re, R.id.buttons_bar_stencil_selected, R.string.ui_info);
        Activity form = DrawingTest.follow(re);
        ((TextView) form.findViewById(R.id.fieldValue)).setText("Oak");
        form.onBackPressed();
        // Hands the form's result back to the editor, which stores the notes.
        DrawingTest.answer(re, form);
        assertEquals("Oak", room().objects.get(0).notes);
        re.findViewById(R.id.undo).performClick();
        // Setting notes is its own undo step, and undoing it leaves an empty string.
        assertEquals("", room().objects.get(0).notes);
    }

    @Test
    public void aPointIsAddedOnTheTappedWire() throws Exception {
        Plans.RoomRec r = Floors.rect("bedroom", 0, 0, 4, 3);
        r.objects.add(AssemblyTest.object(0, 0, 1, 1, 3, 1));
        AppRoomEditorActivity re = editor(r);
        tap(re, 2, 1);
        AssemblyTest.click(re, R.id.buttons_bar_wire_selected, R.string.ui_add_point);
        // Adding a point grows the wire from 2 to 3 points, the new one at index 1 with x 2, the
        // tapped spot.
        assertEquals(3, room().objects.get(0).points.size());
        assertEquals(2, room().objects.get(0).points.get(1).x, 1e-9);
        assertTrue(shown(re, R.id.buttons_bar_wire_point_selected));
    }

    @Test
    public void theFirstTimeTutorialsOpenWithTheSecondRoomAndOnLeavingIt() throws Exception {
        // Set before the editor opens, so its first-time check already sees the value 2.
        Preferences.setInt(RuntimeEnvironment.getApplication(), "first_post_capture", 2);
        AppRoomEditorActivity re = editor(Floors.rect("bedroom", 0, 0, 4, 3), Floors.rect("bathroom", 5, 0, 3, 2));
        Activity help = DrawingTest.follow(re);
        assertEquals(HelpTopicActivity.class, help.getClass());
        assertEquals("tutadjustshape", ((com.evravio.magicplan.sdk.help.HelpReference.Tutorials.Tutorial) help.getIntent().getSerializableExtra("tutorial")).getIdentifier());
        re.onBackPressed();
        DrawingTest.close(re);
        Intent assemble = shadowOf(re).getNextStartedActivityForResult().intent;
        // Leaving the editor starts the assemble tutorial for a result.
        assertEquals("tutassemble", ((com.evravio.magicplan.sdk.help.HelpReference.Tutorials.Tutorial) assemble.getSerializableExtra("tutorial")).getIdentifier());
    }

    @Test
    public void aDoubleTapOnTheNextRoomEditsItAndOneOutsideClosesTheEditor() throws Exception {
        AppRoomEditorActivity re = editor(Floors.rect("bedroom", 0, 0, 4, 3), Floors.rect("bathroom", 4, 0, 2, 2));
        // (5,1) lies inside the bathroom, which spans x 4 to 6 and y 0 to 2; (5,4) below lies
        // outside both rooms.
        doubleTap(view(re), 5, 1);
        assertEquals("Bathroom", re.getRoom().getName());
        doubleTap(view(re), 5, 4);
        assertTrue(re.isFinishing());
    }

    @Test
    public void aLengthThatMakesWallsCrossIsUndone() throws Exception {
        // Read as x,y pairs the points go (0,0), (6,0), (6,4), (4,4), (4,1), (2,1), (2,4), (0,4),
        // a room with a notch cut in from y 4.
        AppRoomEditorActivity re = editor(PlanDescriptionTest.room("other", 0, 0, 6, 0, 6, 4, 4, 4, 4, 1, 2, 1, 2, 4, 0, 4));
        AssemblyTest.click(re, R.id.buttons_bar_main, R.string.ui_dimensions); // the first wall's length first
        type(re, "3");
        assertEquals(re.getString(R.string.EqualizationFailed), AssemblyTest.message());
        // The failed length is rolled back, so point 1 keeps x 6.
        assertEquals(6, room().points.get(1).x, 1e-9);
    }
}
