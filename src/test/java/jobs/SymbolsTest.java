/*
 * Tests the symbol-picking screen and the creation, copying and editing of custom objects and
 * categories by sending raw touches to real activities. The helper symbols builds the screen from
 * a plan's floor, and tap and longPress advance the main looper past the gesture timeouts. Screens
 * opened for a result are chained by hand. The helper open builds the target from the recorded
 * intent and notes the opener and request code in the static opener map. The helper back later
 * hands the finished screen's result to that opener, so open must come before back for the same
 * screen, and nested screens are backed innermost first.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.plans.description.PlanDescriptionActivity;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.symbols.Symbol;
import com.evravio.magicplan.sdk.symbols.SymbolsActivity;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.edition.AppSymbolsActivity;
import com.evravio.magicplan.network.CloudActivationActivity;
import com.evravio.magicplan.sdk.symbols.SymbolsManager;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Properties;
import com.evravio.magicplan.sdk.util.Storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;

import standin.Host;
import standin.cloud.CloudAccount;
import standin.cloud.CloudService;
import standin.cloud.S3StandIn;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SymbolsTest {

    /** Opens a plan's ground floor from the plan description, then the symbols as its floor assembly opens them (onAddObject). */
    static SymbolsActivity symbols(boolean planActivated) throws Exception {
        // Leaves a saved plan for the description screen to list.
        PlanDescriptionTest.planWithRooms();
        PlanDescriptionActivity pd = PlanDescriptionTest.open().get();
        ListView floors = (ListView) pd.findViewById(R.id.floors);
        // The click on list position 1 makes the description screen start a screen for a result,
        // and that intent carries the Floor read back next.
        floors.performItemClick(floors.getChildAt(1), 1, 0);
        Floor floor = (Floor) shadowOf(pd).getNextStartedActivityForResult().intent.getSerializableExtra("floor");
        // plan_activated decides whether paid symbols show a lock, as
        // anActivatedPlanUnlocksPaidSymbols shows; the other extras are passed as given.
        Intent intent = new Intent(pd, SymbolsActivity.class).putExtra("plan_activated", planActivated).putExtra("floor", floor).putExtra("type_filter", 7);
        // The screen is created, started, resumed and made visible, so its views are laid out and
        // can take touches.
        SymbolsActivity a = Robolectric.buildActivity(SymbolsActivity.class, intent).setup().visible().get();
        App.settle();
        while (shadowOf(a).getNextStartedActivityForResult() != null) continue; // those of the screens before
        // The queue of intents started for a result is now empty, so a later open(a) reads the
        // intent this screen itself starts.
        return a;
    }

    static void touch(View v, int action) {
        long t = SystemClock.uptimeMillis();
        // A down or up at (1,1) inside the view, timed now with no meta state; each call reads the
        // uptime anew.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
    }

    /** A single tap, confirmed once the double-tap time has passed. */
    static void tap(Activity a, String text) throws Exception {
        View v = row(a, text);
        touch(v, MotionEvent.ACTION_DOWN);
        touch(v, MotionEvent.ACTION_UP);
        // Advancing the main looper's clock by 400 ms passes the platform's usual 300 ms
        // double-tap timeout, so the delayed single-tap confirmation fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        App.settle();
    }

    static void longPress(Activity a, String text) throws Exception {
        View v = row(a, text);
        touch(v, MotionEvent.ACTION_DOWN);
        // Holding the down for 800 ms of looper time passes the long-press timeout, so the
        // long-press callback runs before the up arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        touch(v, MotionEvent.ACTION_UP);
        App.settle();
    }

    /** The category row or symbol cell that shows the text (the view that takes its touches). */
    static View row(Activity a, String text) {
        // On a miss, the assertion message lists every text on screen, which shows what was there
        // instead.
        View v = MyPlansTest.text(a.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + App.texts(a.getWindow().getDecorView()), v);
        while (v.getParent() instanceof View && !(v.getParent() instanceof ListView) && !(v.getParent() instanceof android.widget.TableRow)) v = (View) v.getParent();
        // The walk stops at the child directly under a ListView or TableRow, or at the root if
        // neither is above.
        return v;
    }

    /**
     * Keyed by the screen that open built; the value is {opener, request code} in that order,
     * which back reads.
     */
    static final Map<Activity, Object[]> opener = new HashMap<>();

    /** The screen that the given one started last for a result, built from its intent. */
    static FragmentActivity open(Activity from) throws Exception {
        // Robolectric keeps started-for-result intents in start order and removes each one read
        // here, so repeated calls walk through them.
        ShadowActivity.IntentForResult r = shadowOf(from).getNextStartedActivityForResult();
        // Robolectric only records startActivityForResult, so the class named in the intent's
        // component is loaded and built here with that same intent.
        FragmentActivity a = (FragmentActivity) Robolectric.buildActivity(Class.forName(r.intent.getComponent().getClassName()).asSubclass(Activity.class), r.intent).setup().visible().get();
        opener.put(a, new Object[] {from, r.requestCode});
        App.settle();
        return a;
    }

    /** Hands a finished screen's result to the screen that opened it. */
    static void back(Activity a) throws Exception {
        // A result is final only once the screen has called finish, so a screen still open fails
        // here.
        assertTrue(a.isFinishing());
        Object[] o = opener.get(a);
        // Robolectric does not pass results between activities, so onActivityResult is called on
        // the opener with the stored request code and the result code and data that the finished
        // screen set.
        shadowOf((Activity) o[0]).callOnActivityResult((Integer) o[1], shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        App.settle();
    }

    /**
     * clickMenuItem sends the item id to the activity's options-menu handling, as a press on the
     * menu item would.
     */
    static void done(Activity form) throws Exception { shadowOf(form).clickMenuItem(1); App.settle(); }

    /**
     * Texts inside the fragment container in screen order, which the tests compare as the listed
     * categories and symbols.
     */
    static List<String> shown(Activity a) { return App.texts(a.findViewById(R.id.fragment_container)); }

    /**
     * A child found by id inside the row or cell showing name, such as its lock image.
     */
    static View cell(Activity a, String name, int id) { return row(a, name).findViewById(id); }

    static Symbol picked(Activity a) {
        // Fails unless the screen set RESULT_OK, so a cancelled pick is never read as a symbol.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return (Symbol) shadowOf(a).getResultIntent().getSerializableExtra(SymbolsActivity.SYMBOL);
    }

    /** Signs in with the cloud on, as creating objects needs. */
    static CloudAccount cloud() {
        CloudAccount account = AccountTest.signedIn();
        Preferences.setCloudActivated(true);
        return account;
    }

    /** Starts from the symbols and opens the form of a new object; its name is given. */
    static FragmentActivity newObject(SymbolsActivity a, String name) throws Exception {
        tap(a, a.getString(R.string.NewObject));
        MyPlansTest.press(DialogInterface.BUTTON_NEGATIVE); // not based on an existing object
        MyPlansTest.press(DialogInterface.BUTTON_NEGATIVE); // buy the plan later
        // Once both dialogs are answered, the screen has started the new object's form for a
        // result, and open builds it.
        FragmentActivity form = open(a);
        PlanDescriptionTest.cell(form, "Name", R.id.fieldValue).setText(name);
        return form;
    }

    /** Done on a new object's form, then the category chosen in the list that follows. */
    static void saveIn(FragmentActivity form, String category) throws Exception {
        done(form);
        // Done on the form starts the category selection for a result.
        FragmentActivity select = open(form);
        ListView list = (ListView) select.findViewById(R.id.categories);
        int row = App.texts(list).indexOf(category);
        // Child index matches list position only while every row is on screen, because ListView
        // holds children just for visible rows.
        list.performItemClick(list.getChildAt(row), row, 0);
        done(select);
        // Results go back innermost first: the selection reaches the form before the form reaches
        // the symbols screen.
        back(select);
        back(form);
    }

    /** The form of the symbol or category pressed long (edit or copy), past the dialogs' answers given. */
    static FragmentActivity edit(Activity a, String name, int... answers) throws Exception {
        longPress(a, name);
        // Each given button is pressed in order, one per dialog shown.
        for (int button : answers) MyPlansTest.press(button);
        return open(a);
    }

    /** The message of the dialog shown last. */
    static String message() { return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()); }

    static void restart() throws Exception {
        Host.freshProcess();
        App.launch();
    }

    @Test
    public void browseToAPaidSymbolWhichAsksToActivateThePlan() throws Exception {
        SymbolsActivity a = symbols(false);
        assertEquals(List.of("Doors", "Windows", "Furniture", "Flooring", a.getString(R.string.NewObject)), shown(a)); // no services: not placed on a floor, room or wall
        tap(a, "Furniture");
        assertEquals(List.of("Table", "Chair", "Sofa", a.getString(R.string.NewObject), "Bedroom", "Kitchen"), shown(a));
        // In an unactivated plan, Chair has no lock and Sofa has one, which is what decides the
        // two taps that follow.
        assertEquals(View.GONE, cell(a, "Chair", R.id.locker_image_view).getVisibility());
        assertEquals(View.VISIBLE, cell(a, "Sofa", R.id.locker_image_view).getVisibility());
        tap(a, "Sofa");
        assertEquals(a.getString(R.string.MustPurchasePlan), message());
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        // Answering yes still returns the symbol, together with a flag asking the caller to
        // activate the plan.
        assertEquals("sofa", picked(a).getId());
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra(SymbolsActivity.PLAN_ACTIVATION_REQUESTED, false));
    }

    @Test
    public void theAppPackagesSymbolsScreenOpensAsTheSdkOne() throws Exception {
        SymbolsActivity sdk = symbols(false);
        // A copy of the SDK screen's intent, only retargeted to the app subclass, so both screens
        // get the same extras.
        Intent intent = new Intent(sdk.getIntent()).setClass(sdk, AppSymbolsActivity.class);
        SymbolsActivity a = Robolectric.buildActivity(AppSymbolsActivity.class, intent).setup().visible().get();
        App.settle();
        assertEquals(shown(sdk), shown(a));
        tap(a, "Furniture");
        assertEquals("Table", shown(a).get(0));
    }

    @Test
    public void aFreeSymbolIsPickedAtOnceAndThenListedAmongTheRecentOnes() throws Exception {
        SymbolsActivity a = symbols(false);
        tap(a, "Furniture");
        tap(a, "Chair");
        assertEquals("chair", picked(a).getId());
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra(SymbolsActivity.FREE, false));
        // A new screen built from the same intent lists a Recent category first, holding the chair
        // just picked, ahead of Doors.
        SymbolsActivity again = Robolectric.buildActivity(SymbolsActivity.class, a.getIntent()).setup().visible().get();
        assertEquals(List.of("Recent", "Chair", "Doors"), shown(again).subList(0, 3));
    }

    @Test
    public void anActivatedPlanUnlocksPaidSymbols() throws Exception {
        SymbolsActivity a = symbols(true);
        tap(a, "Furniture");
        assertEquals(View.GONE, cell(a, "Sofa", R.id.locker_image_view).getVisibility());
        tap(a, "Sofa");
        assertEquals("sofa", picked(a).getId());
    }

    @Test
    public void aDoorNeedsASelectedWallAndRollsAreNotOffered() throws Exception {
        SymbolsActivity a = symbols(true);
        tap(a, "Flooring");
        assertEquals(List.of("Parquet", a.getString(R.string.NewObject)), shown(a)); // not the carpet roll
        // A fresh screen is built because the first one now shows the Flooring category's content.
        a = Robolectric.buildActivity(SymbolsActivity.class, a.getIntent()).setup().visible().get();
        tap(a, "Doors");
        tap(a, "Door");
        assertEquals(a.getString(R.string.MustSelectWall), message());
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        // Confirming the message closes the screen with RESULT_CANCELED instead of returning the
        // door.
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }

    @Test
    public void aDamagedSymbolFileIsRemovedAtTheStartAndAnIntactOneKept() throws Exception {
        File dir = new File(Storage.getSymbolsDirectory(RuntimeEnvironment.getApplication()), "custom");
        dir.mkdirs();
        // Both catalog files get the same bytes. Only shelf's .sig holds their SHA-1 in hex, so
        // bench fails the check at launch and loses both of its files.
        byte[] book = "<catalog><symbol id=\"custom.shelf\" name=\"Shelf\" type=\"Room\" categories=\"furniture\"/></catalog>".getBytes();
        StringBuilder sha = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits, and %02x keeps a leading zero (0x0a
        // gives 0a), so the 20-byte SHA-1 gives 40 characters.
        for (byte b : MessageDigest.getInstance("SHA-1").digest(book)) sha.append(String.format("%02x", b));
        Files.write(new File(dir, "shelf.xml").toPath(), book);
        Files.write(new File(dir, "shelf.xml.sig").toPath(), sha.toString().getBytes());
        Files.write(new File(dir, "bench.xml").toPath(), book);
        Files.write(new File(dir, "bench.xml.sig").toPath(), "0000".getBytes());
        App.launch();
        assertTrue(new File(dir, "shelf.xml").exists());
        assertFalse(new File(dir, "bench.xml").exists() || new File(dir, "bench.xml.sig").exists());
        // The intact file's symbol is loaded and can be found by its id.
        assertEquals("Shelf", SymbolsManager.getSymbol("custom.shelf").getName());
    }

    @Test
    public void createACustomObjectInANewCategory() throws Exception {
        CloudAccount account = cloud();
        SymbolsActivity a = symbols(false);
        FragmentActivity form = newObject(a, "Desk");
        done(form);
        FragmentActivity select = open(form);
        ListView list = (ListView) select.findViewById(R.id.categories);
        list.performItemClick(list.getChildAt(0), 0, 0); // a new category
        // Choosing the new-category row starts a category form for a result, nested inside the
        // selection screen.
        FragmentActivity category = open(select);
        PlanDescriptionTest.cell(category, "Name", R.id.fieldValue).setText("Office");
        done(category);
        back(category);
        // The category form's result has reached the list, which now shows Office; it is clicked
        // at its current position.
        int office = App.texts(list).indexOf("Office");
        list.performItemClick(list.getChildAt(office), office, 0);
        done(select);
        back(select);
        back(form);
        // Office is listed after the four built-in categories and before the new-object entry.
        assertEquals(List.of("Doors", "Windows", "Furniture", "Flooring", "Office", a.getString(R.string.NewObject)), shown(a));
        tap(a, "Office");
        assertEquals(List.of("Desk", a.getString(R.string.NewObject)), shown(a));
        // kept in the symbols directory and published to the workgroup's cloud
        File saved = new File(Storage.getSymbolsDirectory(a), "custom/symbols.xml");
        assertTrue(new String(Files.readAllBytes(saved.toPath())).contains("Desk"));
        // The workgroup's copy in the S3StandIn symbols bucket must match the local file byte for
        // byte.
        assertArrayEquals(Files.readAllBytes(saved.toPath()), Files.readAllBytes(S3StandIn.file(CloudService.SYMBOLS_BUCKET, account.workgroup + "/custom/symbols.xml").toPath()));
        // True is the default, so an unset property fails this check as well as a set one.
        assertFalse(Properties.getBoolean("", "CustomSymbols.FileWasModified", true));

        restart();
        // After the restart, Office is reached by its position among the root's child categories,
        // and Desk as its first symbol.
        Symbol desk = SymbolsManager.getCategory(SymbolsManager.getRootCategory().getChildCategoryAt(5).getId()).getSymbolAt(0);
        assertEquals("Desk", desk.getName());
        assertEquals("Office", desk.getCategory().getName());
    }

    @Test
    public void copyAFreeSymbolThenEditTheCopy() throws Exception {
        cloud();
        SymbolsActivity a = symbols(false);
        tap(a, "Furniture");
        // Answering yes to the long-press dialog makes a copy: the form opens filled from Chair.
        FragmentActivity form = edit(a, "Chair", DialogInterface.BUTTON_POSITIVE);
        TextView name = (TextView) PlanDescriptionTest.cell(form, "Name", R.id.fieldValue);
        assertEquals("Chair", name.getText().toString());
        name.setText("Armchair");
        done(form);
        back(form);
        // Chair stays and Armchair follows Sofa, so the positive answer copied the symbol.
        assertEquals(List.of("Table", "Chair", "Sofa", "Armchair", a.getString(R.string.NewObject)), shown(a).subList(0, 5));

        // The negative answer edits the symbol in place, so Club chair takes Armchair's place.
        form = edit(a, "Armchair", DialogInterface.BUTTON_NEGATIVE);
        PlanDescriptionTest.cell(form, "Name", R.id.fieldValue).setText("Club chair");
        done(form);
        back(form);
        assertEquals(List.of("Table", "Chair", "Sofa", "Club chair"), shown(a).subList(0, 4));
    }

    @Test
    public void aCopyCancelledIsDroppedAndAPaidSymbolIsCopiedOnlyInABoughtPlan() throws Exception {
        cloud();
        SymbolsActivity a = symbols(false);
        tap(a, "Furniture");
        FragmentActivity form = edit(a, "Table", DialogInterface.BUTTON_POSITIVE);
        form.onBackPressed();
        back(form);
        // Backing out of the copy's form leaves Furniture with its three symbols, so the cancelled
        // copy is not kept.
        assertEquals(3, SymbolsManager.getCategory("furniture").getSymbolsCount());
        longPress(a, "Sofa");
        // In an unactivated plan, a long press on a paid symbol asks to buy the plan instead of
        // offering a copy.
        assertEquals(a.getString(R.string.MustPurchasePlan), message());
    }

    @Test
    public void creatingAnObjectAsksForTheCloudThenForAnAccount() throws Exception {
        SymbolsActivity a = symbols(false);
        tap(a, a.getString(R.string.NewObject));
        MyPlansTest.press(DialogInterface.BUTTON_NEGATIVE);
        // Without the cloud on, asking for a new object starts the cloud activation screen.
        assertEquals(CloudActivationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Preferences.setCloudActivated(true);
        tap(a, a.getString(R.string.NewObject));
        MyPlansTest.press(DialogInterface.BUTTON_NEGATIVE);
        // With the cloud on but no signed-in account set up in this test, it starts the account
        // screen instead.
        assertEquals(AccountActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editACategory() throws Exception {
        cloud();
        SymbolsActivity a = symbols(false);
        // A long press on a category opens its form with no dialog to answer.
        FragmentActivity form = edit(a, "Furniture");
        TextView name = (TextView) PlanDescriptionTest.cell(form, "Name", R.id.fieldValue);
        assertEquals("Furniture", name.getText().toString());
        name.setText("Furnishings");
        done(form);
        back(form);
        assertEquals(List.of("Doors", "Windows", "Furnishings", "Flooring"), shown(a).subList(0, 4));
        restart();
        // The new name survives a restart, while the category keeps its id furniture.
        assertEquals("Furnishings", SymbolsManager.getCategory("furniture").getName());
    }
}
