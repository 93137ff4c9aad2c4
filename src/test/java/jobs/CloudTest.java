/*
 * Tests the cloud features by setting up CloudService, CloudAccount and S3StandIn before
 * App.launch or the account screen. They cover news shown at launch and its quit notice, symbols
 * and plans pulled in at sign-in, and the hardware file that makes the device supported. Other
 * tests check that refreshing the cloud plan list also publishes custom symbols, and cover the
 * cloud activation screen and the grid's cloud toggle. grid reads the plan names shown, and alert,
 * click, type, open and signedIn come from AccountTest.
 */
package jobs;

import static jobs.AccountTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.GridView;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.network.CloudActivationActivity;
import com.evravio.magicplan.sdk.capture.SupportedHardware;
import com.evravio.magicplan.sdk.model.Plan.PlanType;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Properties;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import standin.Host;
import standin.cloud.CloudAccount;
import standin.cloud.CloudService;
import standin.cloud.S3StandIn;

@RunWith(RobolectricTestRunner.class)
public class CloudTest {

    static List<String> grid(Activity a) { return App.texts(a.findViewById(R.id.grid_view)); }

    @Test
    public void newsShownOnceAndAQuitNoticeHonoured() throws Exception {
        // News is keyed by its id: the same id isn't shown again after relaunch, and a new id is.
        CloudService.newsId = "n1";
        CloudService.news = "Maintenance on Sunday";
        Activity a = App.launch();
        assertEquals("Maintenance on Sunday", alert());
        assertEquals(View.GONE, a.findViewById(R.id.splashscreen).getVisibility());
        // A second showing would make a new dialog, so assertSame proves the relaunch showed none.
        Object shown = ShadowAlertDialog.getLatestAlertDialog();
        Host.freshProcess();
        App.launch();
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog()); // not again

        Host.freshProcess();
        CloudService.newsId = "n2";
        CloudService.news = "Please update the app";
        // With quit set, the news under a new id is shown, the activity finishes and the home
        // screen is started.
        CloudService.quit = 1;
        a = App.launch();
        assertEquals("Please update the app", alert());
        assertTrue(a.isFinishing());
        assertTrue(shadowOf(a).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void symbolsAndCloudPlansSynchronisedAfterSignIn() throws Exception {
        // The account has a workgroup, one cloud plan and one custom symbol stored under the
        // workgroup's prefix in the symbols bucket.
        CloudAccount account = CloudService.signUp(EMAIL, PASSWORD, "Agency 7");
        account.workgroup = "wg-7";
        account.addPlan("Shared house", 1.7e9);
        S3StandIn.put(CloudService.SYMBOLS_BUCKET, "wg-7/custom/desk.xml", "<symbol name=\"desk\"/>".getBytes());
        AccountActivity a = accountScreen();
        click(a, a.getString(R.string.SignIn));
        type(a, R.id.email_edit_text, EMAIL);
        type(a, R.id.password_edit_text, PASSWORD);
        clickId(a, R.id.sign_in_layout);
        assertEquals(a.getString(R.string.SignInOK), alert());
        // The symbol lands in the symbols directory without the workgroup prefix.
        File desk = new File(Storage.getSymbolsDirectory(a), "custom/desk.xml");
        assertEquals("<symbol name=\"desk\"/>", new String(Files.readAllBytes(desk.toPath())));
        // The account's single plan is counted as a cloud plan.
        assertEquals(1, Session.getCloudPlans());
    }

    @Test
    public void hardwareFileFetchedFromS3MakesTheDeviceSupported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE, true);
        // Camera and gyroscope alone leave the device NotSupportedYet until a hardware file is
        // found.
        assertEquals(SupportedHardware.CaptureSupportStatus.NotSupportedYet, SupportedHardware.doesDeviceSupportCapture(app));
        // The hardware entry is keyed by Build.MODEL and names the file's path in the bucket.
        CloudService.hardware.put(Build.MODEL, new String[] {"android/" + Build.MODEL + ".xml", "2024-05-01"});
        S3StandIn.put("config-bucket.example", "android/" + Build.MODEL + ".xml", "<config camera=\"1\"/>".getBytes());
        ShadowSystemClock.advanceBy(Duration.ofHours(2)); // the check runs at most once an hour
        App.launch();
        // The fetched file is saved as hardware.xml in storage, after which the device counts as
        // supported.
        File hardware = new File(Storage.getStorage(app), "hardware.xml");
        assertEquals("<config camera=\"1\"/>", new String(Files.readAllBytes(hardware.toPath())));
        assertEquals(SupportedHardware.CaptureSupportStatus.Supported, SupportedHardware.doesDeviceSupportCapture(app));
    }

    @Test
    public void refreshTheCloudPlanList() throws Exception {
        CloudAccount account = signedIn();
        account.addPlan("Cloud house", 1.7e9);
        Preferences.setCloudActivated(true);
        Activity a = App.launch();
        // A plan added to the account isn't in the grid until a refresh.
        assertFalse(grid(a).contains("Cloud house"));
        clickId(a, R.id.refresh_button); // a first refresh makes the account a workgroup
        assertTrue(grid(a).contains("Cloud house"));
        assertEquals(account.workgroup, Session.getCustomerIdAdmin());

        // A second plan and a locally modified custom symbol, flagged by
        // CustomSymbols.FileWasModified, for the next refresh.
        account.addPlan("Cloud flat", 1.6e9);
        File symbol = new File(Storage.getSymbolsDirectory(a), "custom/lamp.xml");
        symbol.getParentFile().mkdirs();
        Files.write(symbol.toPath(), "<symbol name=\"lamp\"/>".getBytes());
        Properties.setBoolean("", "CustomSymbols.FileWasModified", true);
        clickId(a, R.id.refresh_button); // then each refresh first publishes the custom symbols
        assertTrue(grid(a).containsAll(List.of("Cloud house", "Cloud flat")));
        // The symbol is published under the workgroup's prefix.
        File published = S3StandIn.file(CloudService.SYMBOLS_BUCKET, account.workgroup + "/custom/lamp.xml");
        assertEquals("<symbol name=\"lamp\"/>", new String(Files.readAllBytes(published.toPath())));
        // The default passed is true, so false shows the flag was stored as false after
        // publishing.
        assertFalse(Properties.getBoolean("", "CustomSymbols.FileWasModified", true));
    }

    @Test
    public void showAndHideCloudPlansAfterChoosingTheCloud() throws Exception {
        signedIn().addPlan("Cloud house", 1.7e9);
        // A local plan, so the grid holds one plan before any cloud plan is shown.
        String local = PlanManager.getPlanName(PlanManager.createPlan(PlanType.PMPlanTypeResidential));
        Activity plans = App.launch();
        // Activating from the choice screen turns the cloud on and closes that screen.
        Activity choice = open(plans, CloudActivationActivity.class);
        click(choice, choice.getString(R.string.Activate));
        assertTrue(Preferences.isCloudActivated());
        assertTrue(choice.isFinishing());

        plans = App.launch();
        // The grid's first entry is left out; with the toggle off, the grid shows only the local
        // plan.
        assertEquals(List.of(local), grid(plans).subList(1, grid(plans).size()));
        clickId(plans, R.id.cloud_toggle_button);
        // Toggling on adds the cloud plan next to the local one, and toggling off removes it
        // again.
        assertTrue(grid(plans).containsAll(List.of(local, "Cloud house")));
        clickId(plans, R.id.cloud_toggle_button);
        assertFalse(grid(plans).contains("Cloud house"));
    }

    @Test
    public void cloudToggleAsksForTheCloudThenForAnAccount() throws Exception {
        Activity plans = App.launch();
        open(plans, CloudActivationActivity.class); // asked at the start
        clickId(plans, R.id.cloud_toggle_button);
        open(plans, CloudActivationActivity.class); // and again, while the cloud is off
        Preferences.setCloudActivated(true);
        clickId(plans, R.id.cloud_toggle_button);
        open(plans, AccountActivity.class); // signed out
        // The toggle stays unchecked while no account is signed in.
        assertFalse(((android.widget.ToggleButton) plans.findViewById(R.id.cloud_toggle_button)).isChecked());
    }
}
