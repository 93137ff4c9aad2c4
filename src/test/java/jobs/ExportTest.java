/*
 * Tests sharing a plan from My plans. The export targets list is served by the CloudService fake
 * and depends on the cloud preference and the account. The static import of AccountTest supplies
 * signedIn, EMAIL, clickId, type, open, alert and dialogShown. targets builds a plan with rooms,
 * selects its tile and presses Share. pick clicks a target row and opens the screen it starts, and
 * next builds any started screen. Sub-screens answer by hand: the intent is peeked before next
 * consumes it, then passed to receiveResult along with the child's result.
 */
package jobs;

import static jobs.AccountTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Switch;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.account.ExportActivity;
import com.evravio.magicplan.account.ExportByEmailActivity;
import com.evravio.magicplan.account.PreviewPDFFragment;
import com.evravio.magicplan.account.PublishOnTheWebActivity;
import com.evravio.magicplan.billing.PurchaseActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.estimator.EstimatorActivity;
import com.evravio.magicplan.prefs.PrefsActivity;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.model.Plan.PlanType;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.List;

import standin.cloud.CloudAccount;
import standin.cloud.CloudService;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {

    /** My plans, with the plan at the given tile selected. */
    static Activity myPlans(int tile) throws Exception {
        Activity a = MyPlansTest.launch();
        // Tiles are counted from 1, as tile 1 and tile 2 are used for the two plans below.
        MyPlansTest.tap(a, tile);
        return a;
    }

    /** The export targets of a plan with rooms, reached by Share in My plans. */
    static ExportActivity targets(boolean cloud) throws Exception {
        // The cloud preference is set before the plan and the screens exist, so the targets list
        // is read with it.
        Preferences.setCloudActivated(cloud);
        PlanDescriptionTest.planWithRooms();
        Activity plans = myPlans(1);
        clickId(plans, R.id.share_button_layout);
        return open(plans, ExportActivity.class);
    }

    /** Taps the target with the given name; the screen it starts, created and settled. */
    static Activity pick(Activity targets, String name) throws Exception {
        ListView list = (ListView) targets.findViewById(R.id.listView);
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Rows are built fresh from the adapter, and every row whose texts include the name is
            // clicked, not only the first.
            if (App.texts(row).contains(name)) list.performItemClick(row, i, 0);
        }
        App.settle();
        return next(targets);
    }

    /** The activity that `from` started last, created and settled. */
    static FragmentActivity next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", i);
        // The started class is built with the started intent. The cast means the screen must be a
        // FragmentActivity.
        FragmentActivity a = (FragmentActivity) Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().visible().get();
        App.settle();
        return a;
    }

    /**
     * Returns the first plan that the account's map yields, which is the only plan when a single
     * one was uploaded.
     */
    static CloudAccount.Plan cloudPlan(CloudAccount a) { return a.plans.values().iterator().next(); }

    static Fragment shown(FragmentActivity a) { return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container); }

    /** The e-mail export of an unpaid plan, at its preview. */
    static FragmentActivity preview() throws Exception {
        FragmentActivity mail = (FragmentActivity) pick(targets(false), "Export by e-mail");
        clickId(mail, R.id.get_button_layout);
        // The Get button of an unpaid plan shows the PDF preview fragment in the container.
        assertTrue(shown(mail) instanceof PreviewPDFFragment);
        return mail;
    }

    @Test
    public void shareFromMyPlansOpensTheExportTargetsOfAPlanWithFloors() throws Exception {
        signedIn();
        String id = PlanDescriptionTest.planWithRooms();
        // A short pause before the second plan is made keeps the two creation times apart. Tile 1
        // then holds the plan with no floor and tile 2 the plan with rooms, as the assertions
        // show.
        Thread.sleep(5);
        PlanManager.createPlan(PlanType.PMPlanTypeResidential); // no floor yet
        Activity plans = myPlans(1);
        clickId(plans, R.id.share_button_layout);
        assertEquals(plans.getString(R.string.ExportEmpty), alert());
        // A plan with no floor gives the ExportEmpty alert and starts nothing.
        assertNull(shadowOf(plans).getNextStartedActivity());
        MyPlansTest.tap(plans, 2);
        clickId(plans, R.id.share_button_layout);
        Intent export = shadowOf(plans).getNextStartedActivity();
        assertEquals(ExportActivity.class.getName(), export.getComponent().getClassName());
        assertEquals(id, export.getStringExtra("planId"));
    }

    @Test
    public void theExportTargetsComeFromTheServer() throws Exception {
        signedIn();
        ExportActivity targets = targets(false); // without the cloud, only the e-mail export
        // With the cloud off, the list holds only the e-mail target and its description.
        assertEquals(List.of("Export by e-mail", "The plan's files, sent to your e-mail address."), App.texts(targets.findViewById(R.id.listView)));
        targets = targets(true);
        assertTrue(App.texts(targets.findViewById(R.id.listView)).containsAll(
                List.of("Export by e-mail", "Send to a listings partner", "Share with another user", "Publish on the web")));

        CloudService.account(EMAIL).exports.get(3).put("priority", "0"); // Publish on the web first
        Activity mail = pick(targets(true), "Export by e-mail");
        assertEquals(View.VISIBLE, mail.findViewById(R.id.formats_button_layout).getVisibility()); // its six formats, not the partner's one
    }

    @Test
    public void signedOutTheExportTargetsAskForAnAccountFirst() throws Exception {
        ExportActivity targets = targets(false);
        // Signed out, the targets screen first starts the account screen. Cancelling that screen
        // finishes the targets screen.
        Intent signIn = shadowOf(targets).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), signIn.getComponent().getClassName());
        shadowOf(targets).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertTrue(targets.isFinishing());
    }

    @Test
    public void exportByEmailUploadsThePlanAndShowsItsPreview() throws Exception {
        CloudAccount account = signedIn();
        FragmentActivity mail = preview();
        CloudAccount.Plan plan = cloudPlan(account);
        assertEquals("Plan 1", plan.meta.get("name"));
        String html = shadowOf((WebView) mail.findViewById(R.id.svg_web_view)).getLastLoadDataWithBaseURL().data;
        // The frame source is cut out between the first src=" and the closing div; the 5 skips the
        // characters of src=".
        String src = html.substring(html.indexOf("src=\"") + 5, html.indexOf("\"></div>"));
        try (InputStream page = new URL(src).openStream()) {
            // The served page must refer to the uploaded plan's plan.xml.
            assertTrue(new String(page.readAllBytes()).contains(plan.id + "/plan.xml"));
        }
        assertTrue(CloudService.mails.isEmpty()); // no file sent yet
        assertFalse(dialogShown()); // the progress dialog closed with its last step
    }

    @Test
    public void getTheFilesOfAPreviewSendsAnUnpaidPlanToActivation() throws Exception {
        signedIn();
        // A product for the first export key is registered, so the purchase screen has something
        // to sell.
        CloudService.products.add(new String[] {Product.KEY_EXPORT1(), "csi.1", "One plan", "4.99", "USD"});
        FragmentActivity mail = preview();
        clickId(mail, R.id.get_files_button_layout);
        // Asking for the files of an unpaid plan opens purchase, and no mail is sent.
        assertEquals(PurchaseActivity.class.getName(), shadowOf(mail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(CloudService.mails.isEmpty());
    }

    @Test
    public void anActivatedPlanIsExportedAtOnceAndItsFilesMailed() throws Exception {
        signedIn().policy = "on-demand"; // a subscription, given here
        FragmentActivity mail = (FragmentActivity) pick(targets(false), "Export by e-mail");
        clickId(mail, R.id.get_button_layout);
        assertEquals("The files of Plan 1 were sent to " + EMAIL + ".", alert());
        assertTrue(mail.isFinishing());
        assertEquals(EMAIL, CloudService.mails.get(0)[0]);
        // The mail names the default formats, pdf and jpg.
        assertTrue(CloudService.mails.get(0)[1].startsWith("Plan Plan 1 (pdf,jpg): "));
    }

    @Test
    public void theChosenFormatsAreKeptInTheProfile() throws Exception {
        CloudAccount account = signedIn();
        FragmentActivity mail = (FragmentActivity) pick(targets(false), "Export by e-mail");
        // An alpha of 1 marks a chosen format, and 0.3 marks one that is not chosen.
        assertEquals(1f, mail.findViewById(R.id.pdf_image_view).getAlpha(), 0);
        assertEquals(0.3f, mail.findViewById(R.id.png_image_view).getAlpha(), 0);
        clickId(mail, R.id.formats_button_layout);
        // Peeking leaves the intent in the queue for next, and the same intent is later matched by
        // receiveResult.
        Intent formIntent = shadowOf(mail).peekNextStartedActivity();
        FragmentActivity form = next(mail);
        ((android.widget.Switch) PlanDescriptionTest.cell(form, "PNG", R.id.switch1)).setChecked(true);
        ((android.widget.Switch) PlanDescriptionTest.cell(form, "JPG", R.id.switch1)).setChecked(false);
        form.onBackPressed();
        shadowOf(mail).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        App.settle();
        // Switching PNG on and JPG off is saved in the profile as "pdf,png".
        assertEquals("pdf,png", account.profile.get("format_CSI"));
        assertEquals(1f, mail.findViewById(R.id.png_image_view).getAlpha(), 0);

        // A new e-mail screen reads the formats from the profile.
        mail = (FragmentActivity) pick(targets(false), "Export by e-mail"); // another time
        assertEquals(1f, mail.findViewById(R.id.png_image_view).getAlpha(), 0);
        assertEquals(0.3f, mail.findViewById(R.id.jpg_image_view).getAlpha(), 0);
    }

    @Test
    public void customiseOpensTheReportSettings() throws Exception {
        signedIn();
        Activity mail = pick(targets(false), "Export by e-mail");
        clickId(mail, R.id.customize_button_layout);
        Intent prefs = shadowOf(mail).getNextStartedActivity();
        assertEquals(PrefsActivity.class.getName(), prefs.getComponent().getClassName());
        assertEquals(PrefsActivity.Action.CLOUD_PREFS, prefs.getSerializableExtra("com.evravio.magicplan.prefs.action"));
    }

    @Test
    public void customiseTheEstimatesExportKeepsItsOptionsInTheProfile() throws Exception { // the estimate
        CloudAccount account = signedIn();
        EstimatorActivity e = EstimatorTest.estimator(EstimatorTest.plan());
        EstimatorTest.click(e, R.string.ui_export);
        FragmentActivity mail = open(e, ExportByEmailActivity.class);
        clickId(mail, R.id.customize_button_layout);
        Intent formIntent = shadowOf(mail).peekNextStartedActivity();
        FragmentActivity form = next(mail);
        Switch details = (Switch) PlanDescriptionTest.cell(form, "Room details", R.id.switch1);
        // By default, Room details is off and Show prices reads None.
        assertFalse(details.isChecked());
        assertEquals("None", FormsTest.button(form, "Show prices").getText().toString());
        details.setChecked(true);
        FormsTest.button(form, "Show prices").performClick();
        App.settle();
        // Value 2 in the picker is saved as "2", and the button shows it as Total and taxes.
        FormsTest.in(FormsTest.dialog(), NumberPicker.class).setValue(2);
        MyPlansTest.press(DialogInterface.BUTTON_POSITIVE);
        form.onBackPressed();
        shadowOf(mail).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        App.settle();
        assertEquals("1", account.profile.get("estimateRoomDetails"));
        assertEquals("2", account.profile.get("estimateShowPrices"));

        clickId(mail, R.id.customize_button_layout); // again
        form = next(mail);
        // Reopened, the form shows the values kept in the profile.
        assertTrue(((Switch) PlanDescriptionTest.cell(form, "Room details", R.id.switch1)).isChecked());
        assertEquals("Total and taxes", FormsTest.button(form, "Show prices").getText().toString());
    }

    @Test
    public void sendToAPartnerPickingTheAccountAndTheListing() throws Exception {
        CloudAccount account = signedIn();
        // The account has two partner accounts, and one listing is served.
        account.refs.put("Partner", List.of("agent-1", "agent-2"));
        CloudService.listings.add(new String[] {"L-7", "5 Beach Road", "3 bedrooms", "0"});
        Activity sendTo = pick(targets(true), "Send to a listings partner");
        clickId(sendTo, R.id.send_button);
        Intent accounts = shadowOf(sendTo).peekNextStartedActivity();
        Activity pickAccount = next(sendTo);
        ListView list = (ListView) pickAccount.findViewById(R.id.listView);
        // Position 1 picks the second partner account.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
        shadowOf(sendTo).receiveResult(accounts, shadowOf(pickAccount).getResultCode(), shadowOf(pickAccount).getResultIntent());
        App.settle();
        Intent listings = shadowOf(sendTo).peekNextStartedActivity();
        Activity pickListing = next(sendTo);
        list = (ListView) pickListing.findViewById(R.id.listView);
        assertEquals(List.of("5 Beach Road", "3 bedrooms"), App.texts(list));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        shadowOf(sendTo).receiveResult(listings, shadowOf(pickListing).getResultCode(), shadowOf(pickListing).getResultIntent());
        App.settle();
        // The sent record joins the target, the listing id and the chosen account.
        assertEquals(List.of("Partner L-7 agent-2"), cloudPlan(account).sent);
    }

    @Test
    public void shareWithAnotherUserMailsThemALink() throws Exception {
        signedIn().policy = "on-demand";
        Activity share = pick(targets(true), "Share with another user");
        // Sharing runs in the generic one-fragment screen, not in a dedicated activity.
        assertEquals(OneFragmentActivity.class, share.getClass());
        type(share, R.id.email_edit_text, "bob@agency.test");
        clickId(share, R.id.share_button_layout);
        assertEquals("The plan Plan 1 was shared with bob@agency.test.", alert());
        assertTrue(share.isFinishing());
        assertEquals("bob@agency.test", CloudService.mails.get(0)[0]);
        // The mailed text carries the import link for the plan.
        assertTrue(CloudService.mails.get(0)[1].contains("floorplans://import?plan="));
    }

    @Test
    public void shareWithAnAddressOfALongDomainEnding() throws Exception {
        signedIn().policy = "on-demand";
        Activity share = pick(targets(true), "Share with another user");
        // An address whose domain ending is longer than the usual two or three letters is
        // accepted.
        type(share, R.id.email_edit_text, "ann@plans.agency");
        clickId(share, R.id.share_button_layout);
        assertEquals("The plan Plan 1 was shared with ann@plans.agency.", alert());
    }

    @Test
    public void publishOnTheWebCopyTheLinkThenUnpublish() throws Exception {
        CloudAccount account = signedIn();
        PublishOnTheWebActivity web = (PublishOnTheWebActivity) pick(targets(true), "Publish on the web");
        clickId(web, R.id.toggleButton);
        CloudAccount.Plan plan = cloudPlan(account);
        // The first toggle publishes the plan and shows its address built from the plan id.
        assertTrue(plan.published);
        String url = "http://plans.publisher.example/" + plan.id;
        assertEquals(url, App.texts(web.findViewById(R.id.textViewUrl)).get(0));
        // Copying puts the address on the clipboard's primary clip, and preview starts a screen
        // whose data is that address.
        web.onCopyUrl(null);
        assertEquals(url, ((ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        web.onPreview(null);
        assertEquals(url, shadowOf(web).getNextStartedActivity().getDataString());
        clickId(web, R.id.toggleButton);
        assertFalse(plan.published);
        // Unpublishing clears the shown address to "?".
        assertEquals("?", App.texts(web.findViewById(R.id.textViewUrl)).get(0));
    }
}
