/*
 * Tests moving plans between this device and the cloud: uploading, downloading, answering
 * conflicts and importing by shared link. A cloud-only plan is seeded by copying a local plan's
 * files into the S3StandIn bucket under a CloudAccount record and then dropping the local copy. A
 * conflict is made by saving locally and raising the cloud record's modified time, so both sides
 * changed. The helper ask clicks a button and polls the main looper until a new question dialog
 * shows, and answer clicks one of its buttons.
 */
package jobs;

import static jobs.AccountTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.evravio.magicplan.ImportActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.plans.description.PlanDescriptionActivity;
import com.evravio.magicplan.plans.myplans.MyPlansActivity;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.util.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import standin.cloud.CloudAccount;
import standin.cloud.CloudService;
import standin.cloud.S3StandIn;
import standin.cloud.TransferFunctions;
import standin.core.Plans;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * The S3StandIn bucket that uploaded plan files are read back from and that seeded plans are
     * written to.
     */
    static final String BUCKET = "plan-storage.example";

    /** A plan with rooms that another device put in the account's cloud: its files in S3, not on this device. */
    static CloudAccount.Plan uploadedElsewhere(CloudAccount account, String name) throws Exception {
        String local = PlanDescriptionTest.planWithRooms();
        PlanManager.renamePlan(local, name);
        // The cloud record takes the local plan's modified time, so both sides start even.
        CloudAccount.Plan plan = account.addPlan(name, Plans.get(local).modified);
        // Each file in the plan folder is stored under the cloud plan's id as a key prefix.
        for (File f : new File(PlanManager.getPlanPath(local)).listFiles()) S3StandIn.put(BUCKET, plan.id + "/" + f.getName(), Files.readAllBytes(f.toPath()));
        // Removing the local copy leaves the plan known only to the cloud.
        Plans.remove(local, Plans.LOCAL);
        return plan;
    }

    /** Clicks a view whose work waits for an answer, and returns the question it asks (not the progress shown meanwhile). */
    static AlertDialog ask(Activity a, int id) throws Exception {
        // The dialog shown before the click, so that a newly shown one can be told apart from it.
        Object before = ShadowAlertDialog.getLatestAlertDialog();
        a.findViewById(id).performClick();
        // Polls up to 6000 times with a 10 ms sleep, about a minute, idling the main looper each
        // round so that results posted by background work arrive. It stops once a newer dialog is
        // showing and is not a ProgressDialog.
        for (int i = 0; i < 6000 && (ShadowAlertDialog.getLatestAlertDialog() == before || !ShadowAlertDialog.getLatestAlertDialog().isShowing() || ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotSame("no question", before, ShadowAlertDialog.getLatestAlertDialog());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void answer(AlertDialog d, int button) throws Exception {
        // getButton gives a button only after the dialog has been shown, which ask has waited for.
        d.getButton(button).performClick();
        App.settle();
    }

    static ImportActivity open(String link) throws Exception {
        // An ACTION_VIEW intent with the link as its data, the way a browser hands a link to the
        // app; the screen is not made visible because only its handling of the link is checked.
        ImportActivity a = Robolectric.buildActivity(ImportActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        App.settle();
        return a;
    }

    @Test
    public void uploadAPlanThenAskBeforeReplacingChangesMadeInTheCloud() throws Exception {
        CloudAccount account = signedIn();
        Preferences.setCloudActivated(true);
        String local = PlanDescriptionTest.planWithRooms();
        Activity plans = ExportTest.myPlans(1);
        clickId(plans, R.id.upload_button_layout);
        CloudAccount.Plan cloud = account.plans.values().iterator().next();
        String id = PlanManager.getPlanAt(0);
        assertEquals(cloud.id, id); // the local plan took its id in the cloud
        // The folder under the old local id is gone after the upload.
        assertFalse(new File(PlanManager.getPlanPath(local)).exists());
        assertEquals("Plan 1", cloud.meta.get("name"));
        assertTrue(new String(Files.readAllBytes(S3StandIn.file(BUCKET, id + "/plan.xml").toPath())).contains("<name>Plan 1</name>"));
        MyPlansTest.tap(plans, 1);
        assertFalse(plans.findViewById(R.id.upload_button_layout).isEnabled()); // nothing new to upload

        // The 5 ms wait makes the next save's modified time later than the upload's.
        Thread.sleep(5);
        PlanManager.loadPlan(id).save(); // changed here
        double elsewhere = cloud.modified += 100; // and in the cloud, from another device
        plans = ExportTest.myPlans(1);
        AlertDialog conflict = ask(plans, R.id.upload_button_layout);
        // Replace is the positive answer; the negative one keeps the cloud's version.
        assertEquals(plans.getString(R.string.Replace), conflict.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        answer(conflict, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(elsewhere, cloud.modified, 0); // kept
        MyPlansTest.tap(plans, 1);
        answer(ask(plans, R.id.upload_button_layout), DialogInterface.BUTTON_POSITIVE);
        // Replacing uploads the local plan, so the cloud's time now equals the local one.
        assertEquals(Plans.get(id).modified, cloud.modified, 0);
    }

    @Test
    public void downloadACloudPlanWhichThenOpens() throws Exception {
        CloudAccount account = signedIn();
        Preferences.setCloudActivated(true);
        CloudAccount.Plan cloud = uploadedElsewhere(account, "Beach house");
        Activity plans = MyPlansTest.launch();
        // The refresh fetches the account's plan list, so the plan seeded elsewhere shows at grid
        // position 1, after the new-plan tile.
        clickId(plans, R.id.refresh_button);
        MyPlansTest.tap(plans, 1);
        MyPlansTest.tap(plans, 1); // open: only in the cloud
        // Opening a plan held only in the cloud asks to download it first.
        assertEquals(plans.getString(R.string.Cloud_DownloadFirst), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(new File(PlanManager.getPlanPath(cloud.id), "plan.xml").exists());

        MyPlansTest.tap(plans, 1);
        MyPlansTest.tap(plans, 1);
        Intent opened = shadowOf(plans).getNextStartedActivity();
        assertEquals(PlanDescriptionActivity.class.getName(), opened.getComponent().getClassName());
        Plan plan = (Plan) opened.getSerializableExtra("plan");
        assertEquals("Beach house", plan.getName());
        assertEquals(2, plan.getFloorCount());
    }

    @Test
    public void aDownloadAsksBeforeReplacingLocalChanges() throws Exception {
        CloudAccount account = signedIn();
        Preferences.setCloudActivated(true);
        String id = PlanDescriptionTest.planWithRooms();
        clickId(ExportTest.myPlans(1), R.id.upload_button_layout);
        // The id is read again because the upload swapped the local id for the cloud's.
        id = PlanManager.getPlanAt(0);
        Thread.sleep(5);
        PlanManager.renamePlan(id, "Renamed here");
        // With a local rename and a later cloud time, both sides changed, and the selected plan
        // shows the conflict marker.
        account.plans.get(id).modified += 100;
        Activity plans = MyPlansTest.launch();
        clickId(plans, R.id.refresh_button);
        MyPlansTest.tap(plans, 1);
        assertEquals(android.view.View.VISIBLE, plans.findViewById(R.id.grid_view).findViewById(R.id.cloud_conflict).getVisibility());
        // Refusing keeps the local name, and accepting below brings back the cloud's Plan 1.
        answer(ask(plans, R.id.download_button_layout), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Renamed here", PlanManager.getPlanName(id));
        MyPlansTest.tap(plans, 1);
        answer(ask(plans, R.id.download_button_layout), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Plan 1", PlanManager.getPlanName(id));
    }

    @Test
    public void importAPlanSharedByLinkButNotByABadOrExpiredOne() throws Exception {
        signedIn();
        CloudAccount.Plan shared = uploadedElsewhere(CloudService.signUp("bob@agency.test", "pw", "Agency 7"), "Bob's flat");
        long now = System.currentTimeMillis() / 1000;
        // The expiry in this link lies 60 s in the past, so the import screen refuses it and
        // closes.
        ImportActivity a = open(TransferFunctions.link(shared.id, now - 60)); // expired
        assertTrue(a.isFinishing());
        // A 0 inserted after hash= changes the hash, so the link fails its check.
        a = open(TransferFunctions.link(shared.id, now + 3600).replace("hash=", "hash=0"));
        assertTrue(a.isFinishing());
        // Neither refused link left a plan behind.
        assertEquals(0, PlanManager.getPlansCount());

        a = open(TransferFunctions.link(shared.id, now + 3600));
        // A good link sends the user back to the plans list and closes the import screen.
        Intent back = shadowOf(a).getNextStartedActivity();
        assertEquals(MyPlansActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(a.isFinishing());
        String id = PlanManager.getPlanAt(0);
        assertTrue(PlanManager.isLocalId(id)); // a copy of its own
        assertEquals("Bob's flat", PlanManager.getPlanName(id));
        assertEquals(2, PlanManager.loadPlan(id).getFloorCount());
    }
}
