/*
 * Tests the estimator screen on a plan that holds priced and unpriced symbols. plan builds the
 * records, and estimator opens EstimatorActivity directly with the loaded plan as its extra.
 * Sections are read by index in the order Ground floor, Bedroom, Bathroom, 1st floor, Other,
 * Taxes. Each read builds a fresh row from the list adapter, so a test reads again after every
 * change. Item forms are reached by tap, quick insert or header, filled through fill, and handed
 * back when their screen goes back. The total text is read after each change to check the sums.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;

import com.evravio.magicplan.account.ExportByEmailActivity;
import com.evravio.magicplan.edition.AppAssemblyActivity;
import com.evravio.magicplan.edition.AppRoomEditorActivity;
import com.evravio.magicplan.prefs.PrefsActivity;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.estimator.EstimatorActivity;
import com.evravio.magicplan.plans.description.PlanDescriptionActivity;
import com.evravio.magicplan.sdk.model.PlanManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.List;

import standin.core.Plans;

@RunWith(RobolectricTestRunner.class)
public class EstimatorTest {

    /**
     * The object is placed on the floor at (x, y). Its position decides which room, if any, lists
     * it: (1, 1) is in the bedroom, (6, 1) in the bathroom, and (10, 10) in none.
     */
    static void put(Plans.FloorRec f, String symbol, double x, double y) {
        Plans.ObjectRec o = new Plans.ObjectRec();
        o.symbol = symbol;
        o.x = x;
        o.y = y;
        f.objects.add(o);
    }

    /** A plan with two fridges in the bedroom (one placed from its room editor), a chair in the bathroom and a fridge outside the rooms. */
    static String plan() {
        String id = PlanDescriptionTest.planWithRooms();
        Plans.FloorRec ground = Plans.get(id).floors.get(0);
        put(ground, "fridge", 1, 1);
        // This fridge goes straight into the bedroom's own object list, with no coordinates set.
        Plans.ObjectRec inRoom = new Plans.ObjectRec();
        inRoom.symbol = "fridge";
        ground.rooms.get(0).objects.add(inRoom);
        put(ground, "chair", 6, 1);
        put(ground, "fridge", 10, 10);
        // Saving lets PlanManager.loadPlan read the added objects.
        Plans.save(Plans.get(id));
        return id;
    }

    /** The estimator opened from the plan's description as onEstimate's other branch opens it. */
    static EstimatorActivity estimator(String id) throws Exception {
        PlanDescriptionActivity pd = PlanDescriptionTest.open().get();
        Intent intent = new Intent(pd, EstimatorActivity.class).putExtra("plan", PlanManager.loadPlan(id));
        EstimatorActivity e = Robolectric.buildActivity(EstimatorActivity.class, intent).setup().visible().get();
        App.settle();
        // Starts recorded while the description and estimator opened are discarded, so a test only
        // sees what its own actions start.
        drain(e);
        return e;
    }

    /** Forgets the screens started before (by the screens before). */
    static void drain(android.app.Activity a) {
        while (shadowOf(a).getNextStartedActivityForResult() != null) continue;
        while (shadowOf(a).getNextStartedActivity() != null) continue;
    }

    /** The list row of a section (floor, room, Other, Taxes). */
    static View section(EstimatorActivity e, int i) {
        ListView list = (ListView) e.findViewById(R.id.estimator_list_view);
        // A null convertView makes the adapter build a new row for each call. The row reflects the
        // current data, and clicks on it reach the listeners the adapter sets.
        return list.getAdapter().getView(i, null, list);
    }

    static String total(EstimatorActivity e) { return ((TextView) e.findViewById(R.id.total_price_text_view)).getText().toString(); }

    static View item(EstimatorActivity e, int section, int row) { return ((TableLayout) section(e, section).findViewById(R.id.estimator_item_table_layout)).getChildAt(row); }

    /** A single tap, confirmed once the double-tap time has passed. */
    static void tap(View v) throws Exception {
        SymbolsTest.touch(v, MotionEvent.ACTION_DOWN);
        SymbolsTest.touch(v, MotionEvent.ACTION_UP);
        // 400 ms is past the platform's 300 ms double-tap timeout, so the touch counts as a
        // confirmed single tap and not as half of a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        App.settle();
    }

    static void click(View v) throws Exception { v.performClick(); App.settle(); }

    static void click(EstimatorActivity e, int label) throws Exception { click(MyPlansTest.text(e.getWindow().getDecorView(), e.getString(label))); }

    /** Fills the form that the estimator opened (field label, value...), leaves it by the up arrow and hands it back. */
    static void fill(EstimatorActivity e, String... values) throws Exception {
        FragmentActivity form = SymbolsTest.open(e);
        // Values come as label and value pairs, and each field is found by its label.
        for (int i = 0; i < values.length; i += 2) PlanDescriptionTest.cell(form, values[i], R.id.fieldValue).setText(values[i + 1]);
        // The home item stands for the up arrow, which closes the form. back then hands its result
        // to the estimator.
        form.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        App.settle();
        SymbolsTest.back(form);
    }

    static void quickInsert(EstimatorActivity e, int section, String... values) throws Exception {
        click(section(e, section).findViewById(R.id.quick_insert_button_layout));
        fill(e, values);
    }

    @Test
    public void theEstimateButtonShowsTheInstallPrompt() throws Exception {
        PlanDescriptionTest.planWithRooms();
        PlanDescriptionActivity pd = PlanDescriptionTest.open().get();
        drain(pd);
        click(MyPlansTest.text(pd.getWindow().getDecorView(), pd.getString(R.string.Estimate)));
        assertEquals(pd.getString(R.string.InstallMagicPlan), SymbolsTest.message());
        assertNull(shadowOf(pd).getNextStartedActivity());
    }

    @Test
    public void theEstimateOfAPlanTotalsItsItems() throws Exception {
        EstimatorActivity e = estimator(plan());
        // The bedroom holds two fridges at 499 each, 998 together. The fridge outside the rooms
        // adds 499, making 1,497. The chair adds nothing.
        assertEquals("$1,497.00", total(e));
        assertEquals(List.of("Ground floor", "Bedroom", "Bathroom", "1st floor", "Other", "Taxes"),
                java.util.stream.IntStream.range(0, 6).mapToObj(i -> App.texts(section(e, i)).get(0)).collect(java.util.stream.Collectors.toList()));
        assertEquals(List.of("Bedroom", Utils.formatArea(12), "Fridge", "$998.00"), App.texts(section(e, 1)).subList(0, 4));
        assertEquals(View.VISIBLE, item(e, 2, 0).findViewById(R.id.dollar_sign_off_image_view).getVisibility()); // the chair has no price
        // Turning the switch off hides the items that are not estimated. The total stays the same
        // because the chair had no price.
        click(e.findViewById(R.id.show_all_items_switch)); // only the items estimated
        assertFalse(App.texts(section(e, 2)).contains("Chair"));
        assertEquals("$1,497.00", total(e));
    }

    @Test
    public void excludeAndIncludeAnItem() throws Exception {
        EstimatorActivity e = estimator(plan());
        click(item(e, 1, 0).findViewById(R.id.dollar_sign_on_image_view));
        // Leaving out the bedroom's 998 fridge row leaves only 1,497 − 998 = 499.
        assertEquals("$499.00", total(e));
        assertEquals(View.VISIBLE, item(e, 1, 0).findViewById(R.id.dollar_sign_off_image_view).getVisibility());
        click(item(e, 1, 0).findViewById(R.id.dollar_sign_off_image_view));
        assertEquals("$1,497.00", total(e));
    }

    @Test
    public void editAnItemsPriceAndQuantity() throws Exception {
        EstimatorActivity e = estimator(plan());
        tap(item(e, 1, 0));
        fill(e, "Unit price", "450", "Quantity", "3");
        assertEquals(List.of("Fridge", "$1,350.00"), App.texts(item(e, 1, 0)));
        // 450 × 3 = 1,350 for the bedroom row, plus the outside fridge's 499, gives 1,849.
        assertEquals("$1,849.00", total(e));
    }

    @Test
    public void quickInsertAnItem() throws Exception {
        SymbolsTest.cloud();
        EstimatorActivity e = estimator(plan());
        quickInsert(e, 4, "Name", "Painting", "Unit price", "300");
        assertEquals(List.of("Other", "Painting", "$300.00"), App.texts(section(e, 4)).subList(0, 3));
        assertEquals(View.VISIBLE, item(e, 4, 0).findViewById(R.id.trash_image_view).getVisibility());
        // The Other section is index 4, and the 300 item brings the total to 1,497 + 300 = 1,797.
        assertEquals("$1,797.00", total(e));
    }

    @Test
    public void addAnItemFromThePriceList() throws Exception {
        AccountTest.signedIn().policy = "on-demand"; // a subscription, given here: the fridge is not free
        String id = plan();
        // Finishing the account screen is how the session is brought, per the comment here.
        AccountTest.accountScreen().finish(); // the account screen brings the session
        EstimatorActivity e = estimator(id);
        click(section(e, 1).findViewById(R.id.from_price_list_button_layout));
        FragmentActivity prices = SymbolsTest.open(e);
        // Only the first category is checked: Furniture, offered for a room.
        assertEquals(List.of("Furniture"), SymbolsTest.shown(prices).subList(0, 1)); // items for a room
        SymbolsTest.tap(prices, "Furniture");
        SymbolsTest.tap(prices, "Kitchen");
        SymbolsTest.tap(prices, "Fridge");
        SymbolsTest.back(prices);
        // The fridge picked from the price list is added as its own 499 row after the plan's 998
        // row, and being the estimate's own item, it shows a trash icon. The total is 1,497 + 499
        // = 1,996.
        assertEquals(List.of("Fridge", "$998.00", "Fridge", "$499.00"), App.texts(section(e, 1)).subList(2, 6));
        assertEquals(View.VISIBLE, item(e, 1, 1).findViewById(R.id.trash_image_view).getVisibility());
        assertEquals("$1,996.00", total(e));
    }

    @Test
    public void customerInformationIsKept() throws Exception {
        String id = plan();
        EstimatorActivity e = estimator(id);
        click(e, R.string.ui_customer);
        fill(e, "Name", "Ann Smith", "City", "Leeds");
        RuntimeEnvironment.getApplication().onCreate(); // a new process
        e = estimator(id);
        click(e, R.string.ui_customer);
        FragmentActivity form = SymbolsTest.open(e);
        // The customer fields typed before the restart are read back from the reopened form.
        assertEquals("Ann Smith", PlanDescriptionTest.cell(form, "Name", R.id.fieldValue).getText().toString());
        assertEquals("Leeds", PlanDescriptionTest.cell(form, "City", R.id.fieldValue).getText().toString());
    }

    @Test
    public void companyInformationOpensTheContactSettings() throws Exception {
        AccountTest.signedIn();
        EstimatorActivity e = estimator(plan());
        click(e, R.string.ui_company);
        PrefsActivity prefs = AccountTest.open(e, PrefsActivity.class);
        // The settings screen is asked to open its contact preferences, which include the name
        // field.
        assertEquals(PrefsActivity.Action.CONTACT_PREFS, prefs.getIntent().getSerializableExtra("com.evravio.magicplan.prefs.action"));
        assertNotNull(prefs.findViewById(R.id.name_edit_text));
    }

    @Test
    public void aHeaderOpensItsRoomOrFloorReadOnly() throws Exception {
        // This class has no @Before method, so the drawing tests' hint flags are written by hand.
        new DrawingTest().hintsSeen();
        EstimatorActivity e = estimator(plan());
        tap(section(e, 1).findViewById(R.id.header_list_view_layout));
        Intent room = shadowOf(e).getNextStartedActivity();
        assertEquals(AppRoomEditorActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("Bedroom", ((Room) room.getSerializableExtra("room")).getName());
        // The room editor is opened with the "estimator" flag, and its room is the bedroom.
        assertTrue(room.getBooleanExtra("estimator", false));
        tap(section(e, 0).findViewById(R.id.header_list_view_layout));
        AppAssemblyActivity floor = AccountTest.open(e, AppAssemblyActivity.class);
        // Duplicating in the floor opened from the estimator shows the EstimateWarning message.
        floor.onDuplicate(null);
        App.settle();
        assertEquals(floor.getString(R.string.EstimateWarning), SymbolsTest.message());
    }

    @Test
    public void exportTheEstimate() throws Exception {
        AccountTest.signedIn();
        EstimatorActivity e = estimator(plan());
        click(e, R.string.ui_export);
        ExportByEmailActivity export = AccountTest.open(e, ExportByEmailActivity.class);
        // The export screen gets config index 0, and the session's first export config has the
        // content type Estimate.
        assertEquals(0, export.getIntent().getIntExtra("exportConfigIndex", -1));
        assertEquals("Estimate", Session.GetExportConfigVectorInstance().get(0).getContentType());
    }

    static int items(EstimatorActivity e, int section) { return ((TableLayout) section(e, section).findViewById(R.id.estimator_item_table_layout)).getChildCount(); }

    @Test
    public void taxesAreARateOfTheItemsCounted() throws Exception {
        SymbolsTest.cloud();
        EstimatorActivity e = estimator(plan());
        quickInsert(e, 5, "Name", "VAT", "Unit price", "20");
        // A rate of 20 applies to the counted 1,497, giving 299.40 in taxes and 1,796.40 in all.
        assertEquals(List.of("Taxes", "VAT", "$299.40"), App.texts(section(e, 5)).subList(0, 3));
        assertEquals("$1,796.40", total(e));
        click(item(e, 1, 0).findViewById(R.id.dollar_sign_on_image_view)); // the bedroom's fridges left out
        // With the bedroom's fridges left out, 499 × 1.2 = 598.80.
        assertEquals("$598.80", total(e));
    }

    @Test
    public void anIncompleteItemIsNotAddedAndAnItemOfTheEstimatesOwnIsDeleted() throws Exception {
        SymbolsTest.cloud();
        EstimatorActivity e = estimator(plan());
        quickInsert(e, 4, "Name", "Painting"); // no price
        // Without a price, the form adds nothing to Other.
        assertEquals(0, items(e, 4));
        quickInsert(e, 4, "Name", "Painting", "Unit price", "300");
        click(item(e, 4, 0).findViewById(R.id.trash_image_view));
        // The trash removes the added item, and the total returns to the plan's 1,497.
        assertEquals(0, items(e, 4));
        assertEquals("$1,497.00", total(e));
    }

    @Test
    public void aSavedEstimateOpensWithTheItemsItCountsAndThenFollowsThePlan() throws Exception {
        String id = plan();
        EstimatorActivity e = estimator(id);
        click(item(e, 2, 0).findViewById(R.id.dollar_sign_off_image_view)); // the chair counts, at no price
        click(item(e, 0, 0).findViewById(R.id.dollar_sign_on_image_view)); // the fridge outside the rooms does not
        // The third bedroom fridge is added to the plan after the estimate was saved.
        put(Plans.get(id).floors.get(0), "fridge", 3, 1); // a third one in the bedroom
        Plans.save(Plans.get(id));
        RuntimeEnvironment.getApplication().onCreate(); // a new process
        e = estimator(id);
        assertFalse(((Switch) e.findViewById(R.id.show_all_items_switch)).isChecked());
        // The reopened estimate has the switch off and shows only the counted items: none on the
        // floor, the bedroom's fridge row, and the chair.
        assertEquals(List.of(0, 1, 1), List.of(items(e, 0), items(e, 1), items(e, 2)));
        // The saved estimate still counts two bedroom fridges, 998, and leaves out the outside
        // fridge.
        assertEquals("$998.00", total(e));
        click(e.findViewById(R.id.show_all_items_switch));
        // With all items shown, the bedroom row follows the plan's three fridges, 3 × 499 = 1,497.
        // The outside fridge stays left out.
        assertEquals(List.of("Fridge", "$1,497.00"), App.texts(item(e, 1, 0)));
        assertEquals(View.VISIBLE, item(e, 0, 0).findViewById(R.id.dollar_sign_off_image_view).getVisibility());
        assertEquals("$1,497.00", total(e));
    }
}
