/*
 * Tests the settings screens. The local choices, units and map type, must survive a restart, and
 * the About screen must show the version. The cloud report settings are written to the account
 * profile that CloudService keeps. cloud() signs in when needed and opens those settings, pick
 * taps a row of the list the current fragment shows, and server() reads the profile map to check
 * what was sent. Image fields are answered by writing a PNG of a chosen width and returning its
 * path, so widths tell the photo, the logo and the watermark apart after a reload. EMAIL,
 * PASSWORD, signedIn, clickId, click, type and alert come from AccountTest.
 */
package jobs;

import static jobs.AccountTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evravio.magicplan.MPApplication;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.prefs.PrefsActivity;
import com.evravio.magicplan.prefs.PrefsCloudProtectionFragment;
import com.evravio.magicplan.sdk.util.ImagePickerActivity;
import com.evravio.magicplan.sdk.util.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.cloud.CloudService;
import standin.cloud.S3StandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrefsTest {
    // rows of the cloud report settings
    static final int LAYOUT = 0, ROOM_NAMES = 1, FLOOR_SCALE = 2, ROOM_SCALE = 3, CONTACT = 4, DIM_ROOM = 5, PROTECTION = 6;

    /** The settings screen, from My plans' menu. */
    static PrefsActivity settings() throws Exception {
        Activity plans = App.launch();
        shadowOf(plans).clickMenuItem(R.id.settings);
        return open(plans, PrefsActivity.class);
    }

    /** The cloud report settings of the signed-in account, from the settings screen. */
    static PrefsActivity cloud() throws Exception {
        // signedIn runs only when the service has no account for EMAIL, so a second call within a
        // test reuses the account.
        if (CloudService.account(EMAIL) == null) signedIn();
        PrefsActivity a = settings();
        clickId(a, R.id.prefs_cloud_button);
        return a;
    }

    static List<String> shown(Activity a) { return App.texts(a.findViewById(R.id.fragment_container)); }

    static Fragment screen(PrefsActivity a) { return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container); }

    /**
     * Depth-first search for the first AdapterView under v, or null when there is none.
     */
    static AdapterView<?> list(View v) {
        if (v instanceof AdapterView) return (AdapterView<?>) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (list(((ViewGroup) v).getChildAt(i)) != null) return list(((ViewGroup) v).getChildAt(i));
        return null;
    }

    /** Taps a row of the list (or grid) the screen shows. */
    static void pick(PrefsActivity a, int position) throws Exception {
        AdapterView<?> l = list(screen(a).getView());
        // The row view is built fresh by the adapter, so rows that are not laid out can be tapped
        // too.
        l.performItemClick(l.getAdapter().getView(position, null, l), position, 0);
        App.settle();
    }

    static void back(PrefsActivity a) throws Exception { a.onBackPressed(); App.settle(); }

    static Map<String, String> server() { return CloudService.account(EMAIL).profile; }

    /**
     * Width of the bitmap an image view shows, which identifies which picked image it holds.
     */
    static int width(Activity a, int image) { return ((BitmapDrawable) ((ImageView) a.findViewById(image)).getDrawable()).getBitmap().getWidth(); }

    /** The image picker the screen started, answered as the picker does with the extras given. */
    static Intent answerPicker(PrefsActivity a, Intent result) throws Exception {
        // The started activity must be the image picker; it is answered with RESULT_OK and the
        // given extras, and its own intent is returned so the test can read what it was handed.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, result);
        App.settle();
        return picker;
    }

    /** Picks an image file of that width the test writes. */
    static void pickImage(PrefsActivity a, int width) throws Exception {
        File f = new File(a.getExternalCacheDir(), "picked.png");
        Bitmap b = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
        // Filled with an opaque colour before being written as PNG; only the width differs between
        // picks.
        b.eraseColor(0xff2050e0);
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        // The picker hands back the chosen file's path in the "path" extra.
        answerPicker(a, new Intent().putExtra("path", f.getPath()));
    }

    @Test
    public void localChoicesKeptAfterARestartAndTheAboutScreen() throws Exception {
        PrefsActivity a = settings();
        clickId(a, R.id.prefs_metric_button);
        ListView units = (ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.settings_list);
        units.performItemClick(null, 1, 0); // 0.000 m
        clickId(a, R.id.prefs_map_satellite);
        // Row 1 of the units list shows as "1.000 m".
        assertEquals("1.000 m", ((TextView) a.findViewById(R.id.prefs_units_text_view)).getText().toString());
        a.finish();

        RuntimeEnvironment.getApplication().onCreate(); // the process restarts
        a = settings();
        assertEquals("1.000 m", ((TextView) a.findViewById(R.id.prefs_units_text_view)).getText().toString());
        // Both choices are read back after the reset, so they were stored on the device.
        assertTrue(((RadioButton) a.findViewById(R.id.prefs_map_satellite)).isChecked());
        click(a, a.getString(R.string.Prefs_About));
        // The About screen shows the version label followed by the application's version name.
        assertTrue(shown(a).contains(a.getString(R.string.Prefs_Version) + " " + MPApplication.getVersionName()));
    }

    @Test
    public void cloudReportSettingsAskSignInFirst() throws Exception {
        CloudService.signUp(EMAIL, PASSWORD, "Agency 7");
        PrefsActivity a = settings();
        clickId(a, R.id.prefs_cloud_button);
        type(a, R.id.email_edit_text, EMAIL);
        type(a, R.id.password_edit_text, PASSWORD);
        clickId(a, R.id.sign_in_layout);
        // After sign-in the list opens with the layout row and the room names row, each followed
        // by its value.
        assertEquals(Arrays.asList(a.getString(R.string.Layout), a.getString(R.string.LayoutAll), a.getString(R.string.RoomNames),
                a.getString(R.string.RoomNamesAll)), shown(a).subList(0, 4));
        assertEquals(EMAIL, server().get("email")); // made on the server when first asked
    }

    @Test
    public void pageLayoutSavedAndShownAgain() throws Exception {
        PrefsActivity a = cloud();
        pick(a, LAYOUT);
        // Option 2 of the layout list is sent as "2", and reopening the settings shows it as
        // LayoutFloorAndRooms.
        pick(a, 2);
        assertEquals("2", server().get("layout"));
        assertTrue(shown(cloud()).contains(a.getString(R.string.LayoutFloorAndRooms)));
    }

    @Test
    public void roomLabelsSavedAndShownAgain() throws Exception {
        PrefsActivity a = cloud();
        pick(a, ROOM_NAMES);
        // Option 1 is sent as "1" and shown again as RoomNamesMainOnly.
        pick(a, 1);
        assertEquals("1", server().get("roomnames"));
        assertTrue(shown(cloud()).contains(a.getString(R.string.RoomNamesMainOnly)));
    }

    @Test
    public void floorAndRoomScalesMetricAndImperial() throws Exception {
        PrefsActivity a = cloud(); // in feet and inches, the locale's units
        pick(a, FLOOR_SCALE);
        pick(a, 10);
        // In imperial units option 10 is stored under the imperial floor scale key and shown as
        // 1/4" = 1'.
        assertEquals("10", server().get("scaleFloorImperial"));
        assertTrue(shown(cloud()).contains("1/4\" = 1'"));

        a = settings();
        clickId(a, R.id.prefs_metric_button);
        ((ListView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.settings_list)).performItemClick(null, 0, 0);
        clickId(a, R.id.prefs_cloud_button);
        pick(a, ROOM_SCALE);
        pick(a, 8);
        assertEquals("8", server().get("scaleRoomMetric"));
        assertEquals(Arrays.asList(a.getString(R.string.Prefs_ScaleFloor), a.getString(R.string.Prefs_ScaleAuto),
                a.getString(R.string.Prefs_ScaleRoom), "1:50"), shown(cloud()).subList(4, 8));
    }

    @Test
    public void contactDetailsWithPhotoAndLogo() throws Exception {
        PrefsActivity a = cloud();
        pick(a, CONTACT);
        type(a, R.id.name_edit_text, "Ann Surveyor");
        clickId(a, R.id.picture_layout);
        // The photo is 40 px wide and the logo 20 px, so the two can be told apart when read back.
        pickImage(a, 40);
        clickId(a, R.id.logo_layout);
        pickImage(a, 20);
        back(a);
        assertEquals("Ann Surveyor", server().get("contactname"));
        assertEquals("photo.png", server().get("contactphoto"));
        assertEquals("logo.png", server().get("contactlogo"));
        // The logo file is stored in the profile files under the folder named by the profile id.
        assertTrue(S3StandIn.file(S3StandIn.PROFILES, server().get("id") + "/logo.png").isFile());

        a = cloud();
        assertTrue(shown(a).contains("Ann Surveyor"));
        pick(a, CONTACT);
        // After reopening, each image view shows the bitmap of the matching width.
        assertEquals(40, width(a, R.id.nopicture));
        assertEquals(20, width(a, R.id.logo_image_view));
    }

    @Test
    public void roomDimensionsSavedAndShownAgain() throws Exception {
        PrefsActivity a = cloud();
        pick(a, DIM_ROOM);
        pick(a, 1);
        assertEquals("1", server().get("dimroom"));
        assertTrue(shown(cloud()).contains(a.getString(R.string.DimRoomMainOnly)));
    }

    @Test
    public void disclaimerWatermarkAndOpacity() throws Exception {
        PrefsActivity a = cloud();
        pick(a, PROTECTION);
        type(a, R.id.disclaimer_edit_text, "Not to scale");
        SeekBar opacity = (SeekBar) a.findViewById(R.id.progress_seek_bar);
        // A progress of 35 is sent as the opacity 0.35.
        opacity.setProgress(35);
        ((PrefsCloudProtectionFragment) screen(a)).onStopTrackingTouch(opacity); // the drag ends
        clickId(a, R.id.target_image_view);
        pickImage(a, 50);
        back(a);
        assertEquals("Not to scale", server().get("disclaimer"));
        assertEquals(0.35, Double.parseDouble(server().get("watermarkalpha")), 1e-6);
        assertEquals("watermark.png", server().get("watermark"));

        a = cloud();
        assertTrue(shown(a).contains("Not to scale"));
        pick(a, PROTECTION);
        assertEquals(35, ((SeekBar) a.findViewById(R.id.progress_seek_bar)).getProgress());
        assertEquals(50, width(a, R.id.target_image_view));
    }

    @Test
    public void refusalsOfTheServiceShownAndTheScreenKept() throws Exception {
        CloudService.signUp(EMAIL, PASSWORD, "Agency 7");
        PrefsActivity a = settings();
        clickId(a, R.id.prefs_cloud_button);
        type(a, R.id.email_edit_text, EMAIL);
        type(a, R.id.password_edit_text, "wrong");
        clickId(a, R.id.sign_in_layout);
        // A wrong password shows the service's message, and the sign-in form stays.
        assertEquals("Wrong e-mail or password.", alert());
        assertTrue(a.findViewById(R.id.sign_in_layout).isShown()); // still asked to sign in

        type(a, R.id.password_edit_text, PASSWORD);
        clickId(a, R.id.sign_in_layout);
        server().put("id", "1"); // another device replaced the profile meanwhile
        pick(a, LAYOUT);
        pick(a, 1);
        assertEquals(a.getString(R.string.FTPError), alert());
        // The refused change leaves the layout at "0" on the server.
        assertEquals("0", server().get("layout"));

        CloudService.accounts.clear(); // the account is gone from the service
        a = settings();
        clickId(a, R.id.prefs_cloud_button);
        assertEquals(a.getString(R.string.FTPError), alert());
        // With the account gone the error is shown and the settings screen stays on its cloud
        // button.
        assertTrue(a.findViewById(R.id.prefs_cloud_button).isShown());
    }

    @Test
    public void theShownPhotoGoesToThePickerWhichCanRemoveIt() throws Exception {
        PrefsActivity a = cloud();
        pick(a, CONTACT);
        clickId(a, R.id.picture_layout);
        pickImage(a, 40);
        back(a);
        assertEquals("photo.png", server().get("contactphoto"));
        pick(a, CONTACT);
        clickId(a, R.id.picture_layout);
        // Tapping the photo again hands the picker the current photo's path, here the 40 px image.
        // Answering with "removed" clears the photo, which the profile then holds as an empty
        // string.
        Intent picker = answerPicker(a, new Intent().putExtra("removed", true));
        assertEquals(40, BitmapFactory.decodeFile(picker.getStringExtra("path")).getWidth());
        back(a);
        assertEquals("", server().get("contactphoto"));
    }
}
