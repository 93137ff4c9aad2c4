/*
 * Tests the plan description screen and the screens it opens: the floor list, the location filled
 * from the device and a geocoder, the plan form, the address and map screen, the statistics and a
 * floor's assembly. Plans are built as Plans records and saved, then opened from My plans by one
 * tap to select and one to open. follow() opens a sub-screen by clicking a button and building the
 * activity its intent names. Results are read back through saved(), which resets the application
 * first, so only what reached storage is checked.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.dimensionspicker.DimensionsPickerFragment;
import com.evravio.magicplan.edition.AppAssemblyActivity;
import com.evravio.magicplan.plans.description.PlanDescriptionActivity;
import com.evravio.magicplan.plans.description.PlanDescriptionMapActivity;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Plan.PlanType;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.GeocoderStandIn;
import standin.core.Plans;

@RunWith(RobolectricTestRunner.class)
public class PlanDescriptionTest {

    static Plans.RoomRec room(String type, double... xy) {
        Plans.RoomRec r = new Plans.RoomRec();
        r.type = type;
        // Coordinates come as x, y pairs, so room("a", 0, 0, 4, 0) gives the points (0, 0) and (4,
        // 0).
        for (int i = 0; i < xy.length; i += 2) r.points.add(new Plans.Point(xy[i], xy[i + 1]));
        return r;
    }

    /** A plan whose ground floor holds an L-shaped bedroom (12 m²) and a 3 x 2 m bathroom, with an empty 1st floor. */
    static String planWithRooms() {
        String id = PlanManager.createPlan(PlanType.PMPlanTypeResidential);
        Plans.PlanRec p = Plans.get(id);
        Plans.FloorRec ground = new Plans.FloorRec(), first = new Plans.FloorRec();
        first.type = 2;
        // The bedroom's corners make a 4 x 2 strip plus a 2 x 2 square, 8 + 4 = 12 m², with a
        // perimeter of 4 + 2 + 2 + 2 + 2 + 4 = 16 m. The 3 x 2 bathroom adds 6 m² and 10 m, giving
        // 18 m² and 26 m for the plan.
        ground.rooms.add(room("bedroom", 0, 0, 4, 0, 4, 2, 2, 2, 2, 4, 0, 4));
        ground.rooms.add(room("bathroom", 5, 0, 8, 0, 8, 2, 5, 2));
        p.floors.add(ground);
        p.floors.add(first);
        Plans.save(p);
        return id;
    }

    /** Opens the plan from My plans (select, then open) and returns the plan description's controller. */
    static ActivityController<PlanDescriptionActivity> open() throws Exception {
        Activity myPlans = App.launch();
        // The first tap selects the plan at grid position 1 and the second opens it.
        MyPlansTest.tap(myPlans, 1);
        MyPlansTest.tap(myPlans, 1);
        Intent intent = shadowOf(myPlans).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(PlanDescriptionActivity.class.getName())) intent = shadowOf(myPlans).getNextStartedActivity();
        // Made visible so the lists are laid out before the tests read their children.
        ActivityController<PlanDescriptionActivity> c = Robolectric.buildActivity(PlanDescriptionActivity.class, intent).setup().visible();
        App.settle();
        return c;
    }

    /** Follows a button of the plan description to the screen it opens. */
    static FragmentActivity follow(Activity from, int button) throws Exception {
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Builds whatever activity class the started intent names. Each screen this test class
        // follows is a FragmentActivity, so the cast holds.
        FragmentActivity a = (FragmentActivity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible().get();
        App.settle();
        return a;
    }

    static Address place(String street, String city, double latitude, double longitude) {
        Address a = new Address(Locale.US);
        a.setAddressLine(0, street);
        a.setLocality(city);
        // Only street, city and coordinates vary between calls; postal code and country are fixed.
        a.setPostalCode("75007");
        a.setCountryName("France");
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        return a;
    }

    /** The plan as it was saved: read back after the process restarts. */
    static Plan saved(String id) {
        // Resetting the application makes the core drop what it held. The plans are then listed
        // again before the load, so the plan is read from storage.
        RuntimeEnvironment.getApplication().onCreate();
        PlanManager.listPlans();
        return PlanManager.loadPlan(id);
    }

    /** The value view of the form cell labelled with the given text. */
    static TextView cell(Activity form, String label, int value) {
        // The label's parent is the form cell, and the value view is looked up inside it by id,
        // either a text field or a button.
        return (TextView) ((View) MyPlansTest.text(form.getWindow().getDecorView(), label).getParent()).findViewById(value);
    }

    @Test
    public void showsTheFloorsOfThePlan() throws Exception {
        planWithRooms();
        PlanDescriptionActivity pd = open().get();
        List<String> shown = App.texts(pd.findViewById(R.id.floors));
        assertTrue(shown.toString(), shown.contains("Ground floor") && shown.contains("1st floor"));
        // The title is the name of the first plan PlanManager holds.
        assertEquals(PlanManager.getPlanName(PlanManager.getPlanAt(0)), pd.getActionBar().getTitle());
    }

    @Test
    public void anEmptyLocationIsFilledFromTheDeviceAndTheGeocoder() throws Exception {
        // An empty city is what leaves the location to be filled in.
        String id = MyPlansTest.plan("Loft", "");
        ActivityController<PlanDescriptionActivity> pd = open();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8584);
        here.setLongitude(2.2945);
        here.setAccuracy(10);
        // A GPS fix 10 m accurate is delivered to the location manager while the screen is open.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        App.settle();
        GeocoderStandIn.places.add(place("5 Avenue Anatole France", "Paris", 48.8583, 2.2944));
        pd.pause().resume(); // a position without a street: the address is looked up
        App.settle();

        Plan plan = saved(id);
        // The saved coordinates are the device's own, not the geocoder's 48.8583, 2.2944; the
        // geocoder only supplies street, city and country.
        assertEquals(48.8584, plan.getLatitude(), 1e-9);
        assertEquals(2.2945, plan.getLongitude(), 1e-9);
        assertEquals("5 Avenue Anatole France", plan.getStreet());
        assertEquals("Paris", plan.getCity());
        assertEquals("France", plan.getCountry());
    }

    @Test
    public void thePlanFormSavesItsFieldsAndRefusesAnInteriorWallOf80CmOrMore() throws Exception {
        String id = MyPlansTest.plan("Loft", "Paris");
        ActivityController<PlanDescriptionActivity> pd = open();
        FragmentActivity form = follow(pd.get(), R.id.edit_text_view);
        cell(form, "Name", R.id.fieldValue).setText("Villa");
        cell(form, "Case number", R.id.fieldValue).setText("C-42");
        TextView wall = cell(form, "Interior wall width", R.id.button1);
        String before = wall.getText().toString();

        // 0.9 m is refused with ValueTooLarge and leaves the shown width unchanged. 0.15 m is
        // taken after the warning that the plan must be reassembled is confirmed.
        for (double width : new double[] {0.9, 0.15}) {
            wall.performClick();
            App.settle();
            // The dimensions picker is the fragment shown in the bottom container after the wall
            // cell is clicked.
            DimensionsPickerFragment picker = (DimensionsPickerFragment) form.getSupportFragmentManager().findFragmentById(R.id.bottom_fragment_container);
            picker.setValueInMeters(width);
            picker.getView().findViewById(R.id.ok).performClick();
            App.settle();
            if (width == 0.9) {
                assertEquals(form.getString(R.string.ValueTooLarge), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
                assertEquals(before, wall.getText().toString());
            } else {
                assertEquals(form.getString(R.string.MustReassemblePlan), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
                MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
                assertEquals(Utils.formatDistance(0.15), wall.getText().toString());
            }
        }
        // Leaving the form with back finishes it; the description screen shows the new name only
        // after it is paused and resumed.
        form.onBackPressed();
        assertTrue(form.isFinishing());
        pd.pause().resume();
        assertEquals("Villa", pd.get().getActionBar().getTitle());

        Plan plan = saved(id);
        assertEquals("Villa", plan.getName());
        // Wall thickness and case number are read from the plan record, not from the Plan model.
        assertEquals(0.15, Plans.get(id).interiorWallThickness, 1e-9);
        assertEquals("C-42", Plans.get(id).csiCase);
    }

    @Test
    public void theTypedAddressIsSavedAndShownOnTheMapWhichOpensFullScreen() throws Exception {
        String id = MyPlansTest.plan("Loft", "");
        // The geocoder's answer is queued before the address screen opens.
        GeocoderStandIn.places.add(place("5 Avenue Anatole France", "Paris", 48.8583, 2.2944));
        FragmentActivity geo = follow(open().get(), R.id.location_text_view);
        TextView street = (TextView) geo.findViewById(R.id.street), city = (TextView) geo.findViewById(R.id.city);
        street.requestFocus();
        // The street is typed in lower case and is saved as typed, while the coordinates come from
        // the geocoder's answer.
        street.setText("5 avenue anatole france");
        city.setText("Paris");
        TextView locate = (TextView) geo.findViewById(R.id.locate_text);
        // The button reads UpdateMap while the typed address is not yet located, and
        // RunLocalization after the lookup.
        assertEquals(geo.getString(R.string.UpdateMap), locate.getText().toString());
        locate.performClick();
        App.settle();
        assertEquals(geo.getString(R.string.RunLocalization), locate.getText().toString());
        assertEquals("5 avenue anatole france", PlanManager.loadPlan(id).getStreet());
        assertEquals(48.8583, PlanManager.loadPlan(id).getLatitude(), 1e-9);

        geo.findViewById(R.id.mapview).performClick(); // a tap on the small map
        Intent full = shadowOf(geo).getNextStartedActivity();
        assertEquals(PlanDescriptionMapActivity.class.getName(), full.getComponent().getClassName());
        // The full-screen map gets the plan's coordinates as latitude and longitude extras.
        assertEquals(48.8583, full.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(2.2944, full.getDoubleExtra("longitude", 0), 1e-9);
        assertFalse(Robolectric.buildActivity(PlanDescriptionMapActivity.class, full).setup().get().isFinishing());

        TextView name = (TextView) geo.findViewById(R.id.planName);
        name.requestFocus();
        // A name of a single space counts as empty; when focus leaves the field, it goes back to
        // the stored name and nothing new is saved.
        name.setText(" ");
        street.requestFocus(); // an empty name is refused
        assertEquals("Loft", name.getText().toString());
        assertEquals("Loft", saved(id).getName());
    }

    @Test
    public void statisticsShowAreasAndCountsComputedFromTheRooms() throws Exception {
        planWithRooms();
        FragmentActivity stats = follow(open().get(), R.id.statistic_text_view);
        ExpandableListAdapter list = ((ExpandableListView) stats.findViewById(R.id.exp_listview)).getExpandableListAdapter();
        List<String> shown = new ArrayList<>(); // the rows of the floors and symbol categories with their rooms and symbols
        for (int g = 0; g < list.getGroupCount(); g++) {
            shown.addAll(App.texts(list.getGroupView(g, true, null, null)));
            for (int c = 0; c < list.getChildrenCount(g); c++) shown.addAll(App.texts(list.getChildView(g, c, false, null, null)));
        }
        // Two floors, two rooms, one bedroom and one bathroom, counted from the records that
        // planWithRooms writes.
        assertEquals("2", ((TextView) stats.findViewById(R.id.floors_value_text_view)).getText());
        assertEquals("2", ((TextView) stats.findViewById(R.id.rooms_value_text_view)).getText());
        assertEquals("1", ((TextView) stats.findViewById(R.id.office_bedroom_value_text_view)).getText());
        assertEquals("1", ((TextView) stats.findViewById(R.id.confroom_bathroom_value_text_view)).getText());
        // 12 m² of bedroom plus 6 m² of bathroom.
        assertEquals(Utils.formatArea(18), ((TextView) stats.findViewById(R.id.surface_without_walls_value_text_view)).getText());
        // The bedroom's 16 m plus the bathroom's 10 m.
        assertEquals(Utils.formatDistance(26), ((TextView) stats.findViewById(R.id.perimeter_value_text_view)).getText());
        // The 26 m perimeter times 2.5, which is 65.
        assertEquals(Utils.formatArea(26 * 2.5), ((TextView) stats.findViewById(R.id.plan_walls_with_opening_value_text_view)).getText());
        assertTrue(shown.toString(), shown.containsAll(List.of("Ground floor", "Bedroom", Utils.formatArea(12), "Bathroom", Utils.formatArea(6), "1st floor")));
        // The list ends with the Rooms group, whose rows give each room type and its count,
        // bathroom before bedroom.
        assertEquals(List.of("Rooms", "Bathroom", "1", "Bedroom", "1"), shown.subList(shown.size() - 5, shown.size()));
    }

    @Test
    public void tappingAFloorOpensItsAssemblyAndEmptyFloorsGoWhenItReturns() throws Exception {
        String id = planWithRooms();
        PlanDescriptionActivity pd = open().get();
        ListView floors = (ListView) pd.findViewById(R.id.floors);
        // Position 1 of the floor list is the ground floor's row.
        floors.performItemClick(floors.getChildAt(1), 1, 0);
        ShadowActivity.IntentForResult assembly = shadowOf(pd).getNextStartedActivityForResult();
        assertEquals(AppAssemblyActivity.class.getName(), assembly.intent.getComponent().getClassName());
        assertEquals(PlanDescriptionActivity.RequestCode_Assembly, assembly.requestCode);
        // The assembly screen gets the floor itself, which still links to its plan.
        Floor floor = (Floor) assembly.intent.getSerializableExtra("floor");
        assertEquals("Ground floor", floor.getName());
        assertEquals(id, floor.getPlan().getId());

        // Coming back from the assembly with RESULT_OK drops the empty 1st floor, so the saved
        // plan keeps one floor.
        shadowOf(pd).receiveResult(assembly.intent, Activity.RESULT_OK, new Intent());
        assertEquals(1, saved(id).getFloorCount());
    }
}
