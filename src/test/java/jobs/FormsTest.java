/*
 * Robolectric tests that fill an object form with one value of each field kind, save it, reopen it
 * and check each value, and that drive the form's sketch field through its drawing editor and the
 * system content picker. Views are located by their visible label: value takes the label's parent
 * row and looks up an id inside it, and all walks a view tree depth first. svgMenu opens the SVG
 * field's menu and clicks an option. sketch uses it to reach the drawing editor, replays touch
 * strokes there and returns the SVG the editor hands back. sketch also stores the editor in the
 * static editor field, so a test can read its result code afterwards.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.dimensionspicker.DimensionsPickerFragment;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.symbols.SymbolsActivity;
import com.evravio.magicplan.sdk.symbols.SymbolsManager;
import com.evravio.magicplan.sdk.util.ImagePickerActivity;
import com.evravio.magicplan.sdk.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.core.Symbols;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * The label's TextView and the wanted view must share the same direct parent, because the id
     * is looked up only inside that parent row.
     */
    static View value(Activity form, String label, int id) { return ((View) MyPlansTest.text(form.getWindow().getDecorView(), label).getParent()).findViewById(id); }

    /**
     * Picker-style fields show their current value as the text of the row's button1, so the same
     * view both opens the picker and is read back in assertions.
     */
    static TextView button(Activity form, String label) { return (TextView) value(form, label, R.id.button1); }

    /** Views of a class under v. */
    static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        // v is added before its children, so out is in depth-first pre-order; the colour test
        // relies on that order when it indexes the seek bars.
        if (type.isInstance(v)) out.add(type.cast(v));
        // The instanceof test sits in the loop condition, so a leaf view skips the loop without a
        // cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    /**
     * Takes the first match in tree order; with no match get(0) throws IndexOutOfBoundsException.
     */
    static <T extends View> T in(AlertDialog d, Class<T> type) { return all(d.getWindow().getDecorView(), type, new ArrayList<>()).get(0); }

    /**
     * Robolectric's record of the most recently shown AlertDialog; pickers here are read through
     * it just after a click and App.settle.
     */
    static AlertDialog dialog() { return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog(); }

    /** A finger's stroke through the points, on the view. */
    static void stroke(View v, float... xy) {
        // One timestamp serves as both the down time and the event time of every event in the
        // stroke.
        long t = SystemClock.uptimeMillis();
        // xy holds x,y pairs: the first pair is ACTION_DOWN and every later one ACTION_MOVE; e.g.
        // (10,10,50,60,90,20) sends DOWN at 10,10 then MOVE at 50,60 and 90,20.
        for (int i = 0; i < xy.length; i += 2)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        // The stroke ends with ACTION_UP at the last pair (90,20 in that example), so at least one
        // pair is required.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    /**
     * Kept after sketch returns so a test can still inspect the editor's result code.
     */
    static Activity editor;

    /** Picks the option of that name in the menu of the form's SVG field. */
    static void svgMenu(FragmentActivity form, int option) throws Exception {
        form.findViewById(R.id.svg_symbol_view).performClick();
        Activity menu = SymbolsTest.open(form);
        View item = MyPlansTest.text(menu.getWindow().getDecorView(), form.getString(option));
        while (item.getTag() == null) item = (View) item.getParent();
        item.performClick();
        SymbolsTest.back(menu);
    }

    /** Opens the sketch editor from the form's SVG field (its menu's Draw), draws the stroke given and another, undoes the
     *  last one and returns to the form with the editor's sketch. */
    static String sketch(FragmentActivity form, float... xy) throws Exception {
        // SVGOptionMenu1 is the menu's Draw option, which starts the sketch editor that the next
        // line opens.
        svgMenu(form, R.string.SVGOptionMenu1);
        editor = SymbolsTest.open(form);
        WebView web = (WebView) editor.findViewById(R.id.svg_editor_web_view);
        // With no points nothing is drawn, so the undo below has no stroke of this call to remove.
        if (xy.length > 0) {
            stroke(web, xy);
            // This fixed second stroke is the one the undo removes, so only the caller's stroke
            // should survive; the draw test checks that 100,100 is absent.
            stroke(web, 100, 100, 120, 140);
        }
        editor.findViewById(R.id.undo).performClick();
        // Leaves through the home item and then goes back, so the editor sets its result before it
        // is finished.
        editor.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        SymbolsTest.back(editor);
        // Null when the editor set no result intent, as with an empty sketch; otherwise the SVG
        // text from its svgValue extra.
        return shadowOf(editor).getResultIntent() == null ? null : shadowOf(editor).getResultIntent().getStringExtra("svgValue");
    }

    @Test
    public void fillAFormOfEachFieldKindAndSeeTheValuesBack() throws Exception {
        SymbolsTest.cloud();
        SymbolsActivity a = SymbolsTest.symbols(false);
        FragmentActivity form = SymbolsTest.newObject(a, "Lamp"); // text
        // The notes field is matched by its hint instead of a label row.
        all(form.getWindow().getDecorView(), TextView.class, new ArrayList<>()).stream().filter(t -> "Notes".equals(String.valueOf(t.getHint()))).findFirst().get().setText("By the sofa");
        TextView quantity = (TextView) value(form, "Quantity", R.id.fieldValue);
        quantity.setText("3");
        quantity.setText("0"); // refused: 1 to 999
        // Lets the range check on the 0 run and raise its alert before the assertions read the
        // field again.
        App.settle();
        assertEquals("3", quantity.getText().toString());
        assertEquals(String.format(form.getString(R.string.InvalidIntRange), "1", "999"), AccountTest.alert()); // closed with OK
        assertEquals("3", quantity.getText().toString());
        ((TextView) value(form, "Unit price", R.id.fieldValue)).setText("12.5");
        button(form, "Material").performClick();
        App.settle();
        // Selects option index 2, which the reopened form is expected to show as Glass.
        in(dialog(), NumberPicker.class).setValue(2);
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        all(form.getWindow().getDecorView(), Switch.class, new ArrayList<>()).stream().filter(s -> "Damaged".equals(s.getText().toString())).findFirst().get().setChecked(true);
        button(form, "Width").performClick();
        App.settle();
        // The dimensions picker is a fragment in the bottom container, not a dialog, so it is
        // fetched from the fragment manager.
        DimensionsPickerFragment picker = (DimensionsPickerFragment) form.getSupportFragmentManager().findFragmentById(R.id.bottom_fragment_container);
        // The width is read back through Utils.formatDistance(0.8), so the assertion follows
        // whatever units the app displays.
        picker.setValueInMeters(0.8);
        picker.getView().findViewById(R.id.ok).performClick();
        App.settle();
        button(form, "Installed on").performClick();
        App.settle();
        // DatePicker months count from zero, so month 4 reads back as 05.
        in(dialog(), DatePicker.class).updateDate(2024, 4, 17);
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        button(form, "Installed at").performClick();
        App.settle();
        // 14 and 30 read back as 14:30:00, with seconds added.
        in(dialog(), TimePicker.class).setHour(14);
        in(dialog(), TimePicker.class).setMinute(30);
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        value(form, "Colour", R.id.field_color_layout).performClick();
        App.settle();
        // The dialog's seek bars in tree order; with the second and third set to 100 and the first
        // left at its default, the colour is expected to read back as Color.RED.
        List<SeekBar> hsv = all(dialog().getWindow().getDecorView(), SeekBar.class, new ArrayList<>());
        hsv.get(1).setProgress(100);
        hsv.get(2).setProgress(100); // red
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        form.findViewById(R.id.imageView1).performClick();
        ImagePickerActivity camera = (ImagePickerActivity) SymbolsTest.open(form);
        File photo = new File(form.getCacheDir(), "photo.png");
        // Writes a 4x4 PNG into the cache directory and hands it to the picker as if the camera
        // had taken it.
        try (FileOutputStream o = new FileOutputStream(photo)) { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o); }
        camera.onPictureReceivedFromCamera(photo);
        SymbolsTest.back(camera);
        // The editor's undo removes the fixed second stroke, so only this polyline is saved.
        sketch(form, 10, 10, 50, 60, 90, 20);
        SymbolsTest.saveIn(form, "Furniture");

        SymbolsTest.tap(a, "Furniture");
        form = SymbolsTest.edit(a, "Lamp", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Lamp", ((TextView) value(form, "Name", R.id.fieldValue)).getText().toString());
        assertEquals("3", ((TextView) value(form, "Quantity", R.id.fieldValue)).getText().toString());
        assertEquals("12.5", ((TextView) value(form, "Unit price", R.id.fieldValue)).getText().toString());
        assertEquals("Glass", button(form, "Material").getText().toString());
        assertEquals(Utils.formatDistance(0.8), button(form, "Width").getText().toString());
        assertEquals("2024-05-17", button(form, "Installed on").getText().toString());
        assertEquals("14:30:00", button(form, "Installed at").getText().toString());
        assertEquals(Color.RED, ((ColorDrawable) value(form, "Colour", R.id.field_color_layout).getBackground()).getColor());
        // The notes, switch and photo values are checked in the stored symbol itself, found at
        // position 3 of the furniture category.
        String id = SymbolsManager.getCategory("furniture").getSymbolAt(3).getId();
        Map<String, String> saved = Symbols.symbol(id).values;
        assertEquals("By the sofa", saved.get("notes"));
        // The checked switch is stored as the string 1.
        assertEquals("1", saved.get("damaged"));
        assertEquals("img0.png", saved.get("photo"));
        // The photo is copied as img0.png under the plan's base path of the floor passed to the
        // symbols screen.
        assertTrue(new File(((Floor) a.getIntent().getSerializableExtra("floor")).getPlan().getBasePath(), "img0.png").exists());
        assertTrue(Symbols.symbol(id).svg.contains("points=\"10,10 50,60 90,20\""));

        assertEquals("Furniture", button(form, "Category").getText().toString()); // moved to the kitchen
        button(form, "Category").performClick();
        FragmentActivity select = SymbolsTest.open(form);
        ListView list = (ListView) select.findViewById(R.id.categories);
        // Row 5 of the category list is the one expected to be Kitchen; the row must already be
        // laid out for getChildAt to return it.
        list.performItemClick(list.getChildAt(5), 5, 0);
        SymbolsTest.done(select);
        SymbolsTest.back(select);
        assertEquals("Kitchen", button(form, "Category").getText().toString());
        // Confirming the form moves the symbol, so it is looked up next in furniture.kitchen
        // instead of furniture.
        SymbolsTest.done(form);
        SymbolsTest.back(form);
        assertEquals("Lamp", SymbolsManager.getCategory("furniture.kitchen").getSymbolAt(1).getName());
    }

    @Test
    public void drawAndUndoInTheSketchEditor() throws Exception {
        SymbolsTest.cloud();
        FragmentActivity form = SymbolsTest.newObject(SymbolsTest.symbols(false), "Lamp");
        // The first call keeps only the given stroke, because the undo inside sketch takes the
        // second one.
        String svg = sketch(form, 10, 10, 50, 60, 90, 20);
        assertTrue(svg, svg.startsWith("<svg") && svg.contains("points=\"10,10 50,60 90,20\"") && !svg.contains("100,100"));
        assertEquals(svg, sketch(form)); // opened again with the sketch: an undo has no stroke of its own to take
    }

    @Test
    public void anSvgPickedInAnotherAppIsTaken() throws Exception {
        SymbolsTest.cloud();
        FragmentActivity form = SymbolsTest.newObject(SymbolsTest.symbols(false), "Lamp");
        // SVGOptionMenu3 starts a system GET_CONTENT pick instead of the editor.
        svgMenu(form, R.string.SVGOptionMenu3);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://files.example/shared/lamp.svg");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 100 100\"><polyline points=\"10,10 90,90\"/></svg>";
        // Registers the file's bytes for that URI so the app's ContentResolver can read the picked
        // SVG.
        shadowOf(form.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(svg.getBytes()));
        // Delivers the pick's result to the form as if another app returned the URI.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        App.settle();
        // Reopening the editor without strokes hands back the SVG that the field now holds.
        String taken = sketch(form);
        assertTrue(taken, taken.contains("10,10 90,90"));
    }

    @Test
    public void anEmptySketchIsNotTaken() throws Exception {
        SymbolsTest.cloud();
        FragmentActivity form = SymbolsTest.newObject(SymbolsTest.symbols(false), "Lamp");
        // With no strokes the editor sets no result intent, so sketch returns null.
        assertNull(sketch(form));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
    }
}
