/*
 * Robolectric tests of buying a plan: most tests sign in, give a new residential plan a floor,
 * select it in the plans list and press Buy, then check the alert, the service account's tokens,
 * the Session's activation and the purchased badge in the grid. The helpers share the static
 * intent `started`: purchase() stores the intent the plans screen started for a result, and
 * result() answers under that same intent, so purchase() must come first. offline() clears the
 * active network, so buying has to rely on what the device's session already holds.
 */
package jobs;

import static jobs.AccountTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.billing.PurchaseActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Plan.PlanType;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.util.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.util.List;

import standin.WebViewStandIn;
import standin.cloud.CloudAccount;
import standin.cloud.CloudService;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Intent of the purchase screen last captured by purchase(); result() reuses it as the request
     * being answered, so it only means something after purchase() has run in the same test.
     */
    static Intent started;

    /** Gives the plan a ground floor, through the app's model. */
    static void floor(String id) {
        Plan p = PlanManager.loadPlan(id);
        p.addFloor(new Floor(1));
        // Writes the change back, so later loads by this id see the floor; the second test relies
        // on this while the plans screen is already open.
        p.save();
    }

    /** My plans with its only plan selected, then its Buy button pressed. */
    static Activity buy() throws Exception {
        Activity a = MyPlansTest.launch();
        // Index 1 is also the grid child that badge() reads, so both refer to the same plan's
        // cell.
        MyPlansTest.tap(a, 1);
        clickId(a, R.id.buy_button_layout);
        return a;
    }

    /** The purchase screen that `from` started for its result. */
    static PurchaseActivity purchase(Activity from) throws Exception {
        // Takes the pending start-for-result from the plans screen's shadow and removes it from
        // the queue; if Buy started nothing the call returns null and reading `.intent` throws
        // NullPointerException.
        started = shadowOf(from).getNextStartedActivityForResult().intent;
        // Builds the real screen from that intent and runs it through create, start, resume and
        // visible, so its views exist before the test reads or clicks them.
        PurchaseActivity p = Robolectric.buildActivity(PurchaseActivity.class, started).setup().visible().get();
        App.settle();
        return p;
    }

    static void result(Activity to, int code) throws Exception {
        // Delivers the code to the plans screen as the answer to `started`, with no data intent.
        shadowOf(to).receiveResult(started, code, null);
        App.settle();
    }

    static List<String> shown(Activity a) { return App.texts(a.findViewById(R.id.fragment_container)); }

    static boolean badge(Activity a) {
        GridView grid = (GridView) a.findViewById(R.id.grid_view);
        // Only VISIBLE counts as shown, so both INVISIBLE and GONE read as not bought.
        return grid.getChildAt(1).findViewById(R.id.purchased_image_view).getVisibility() == View.VISIBLE;
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the connectivity manager reports no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void theBuyButtonSpendsATokenGivenToTheAccount() throws Exception {
        CloudAccount account = signedIn();
        // Starting from 2 lets the later assertEquals(1, ...) prove that exactly one token was
        // taken.
        account.tokens = 2;
        floor(PlanManager.createPlan(PlanType.PMPlanTypeResidential));
        Activity a = buy();
        assertEquals(a.getString(R.string.SpendToken), alert());
        String id = PlanManager.getPlanAt(0); // the plan now has its id in the cloud
        assertTrue(account.plans.get(id).activated);
        assertEquals(1, account.tokens);
        assertTrue(Session.isPlanActivated(id));
        assertTrue(badge(a));
    }

    @Test
    public void activationNeedsTheSignInAFloorAndATokenOrAPurchase() throws Exception {
        String id = PlanManager.createPlan(PlanType.PMPlanTypeResidential);
        Activity a = buy();
        // Signed out, Buy starts the account screen for a result first.
        assertEquals(AccountActivity.class.getName(), shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());

        signedIn();
        clickId(a, R.id.buy_button_layout);
        // Signed in but with no floor yet, Buy gives the ExportEmpty alert instead of a purchase
        // screen.
        assertEquals(a.getString(R.string.ExportEmpty), alert());

        floor(id);
        clickId(a, R.id.buy_button_layout);
        // With a floor and no token, Buy now opens the purchase screen.
        purchase(a);
        result(a, Activity.RESULT_CANCELED); // no token, nothing bought
        assertFalse(Session.isPlanActivated(PlanManager.getPlanAt(0)));
        assertFalse(badge(a));
    }

    @Test
    public void offlineATokenOfTheSessionIsSpentOnTheDevice() throws Exception {
        signedIn().tokens = 2;
        accountScreen().finish(); // the account screen brings the session: two tokens
        floor(PlanManager.createPlan(PlanType.PMPlanTypeResidential));
        // The network goes only after the session holds its two tokens, so the spend runs against
        // the session: 2 becomes 1.
        offline();
        Activity a = buy();
        assertEquals(a.getString(R.string.SpendToken), alert());
        assertEquals(1, Session.getAvailableTokens());
        assertTrue(Session.isPlanActivated(PlanManager.getPlanAt(0)));
        assertTrue(badge(a));
    }

    @Test
    public void offlineATokenOnlyTheServiceKnowsIsNotSpent() throws Exception {
        signedIn().tokens = 1; // the device has not heard of it yet
        floor(PlanManager.createPlan(PlanType.PMPlanTypeResidential));
        offline();
        Activity a = buy();
        // The service has a token the session never received, so offline there is none to spend:
        // FTPError shows and the service count stays at 1.
        assertEquals(a.getString(R.string.FTPError), alert());
        assertFalse(Session.isPlanActivated(PlanManager.getPlanAt(0)));
        assertEquals(1, CloudService.account(EMAIL).tokens);
    }

    @Test
    public void thePurchaseScreenOffersTheProductsButAStorePurchaseFailsUnpaid() throws Exception {
        signedIn();
        floor(PlanManager.createPlan(PlanType.PMPlanTypeResidential));
        Activity a = buy();
        PurchaseActivity p = purchase(a);
        assertTrue(shown(p).toString(), shown(p).containsAll(List.of("1 plan", "$4.99", "10 plans", "$29.99", "Unlimited, 1 year", "$79.99")));
        clickId(p, R.id.plan_price_layout);
        // Selecting the one-plan row puts its name and price, split by a blank line, into the
        // summary.
        assertEquals("1 plan\n\n$4.99", ((TextView) p.findViewById(R.id.summary)).getText().toString());

        clickId(p, R.id.btn_paypal); // PayPal's page, with the server's price
        WebViewStandIn web = Shadow.extract(p.findViewById(R.id.webviewPurchase));
        assertEquals("https://www.paypal.com/cgi-bin/webscr", web.getLastLoadedUrl());
        // Each pair is checked with its surrounding '&', so for example "amount=4.99" is not
        // matched inside "amount=14.99".
        assertTrue(web.posted, web.posted.contains("&amount=4.99&") && web.posted.contains("&item_number=csi.1&"));
        p.onBackPressed();
        App.settle();

        clickId(p, R.id.btn_google); // the store answers unpaid
        // The store button finishes the screen at once; its result code is then handed to the
        // plans screen, and with nothing paid the plan stays unactivated and unbadged.
        assertTrue(p.isFinishing());
        result(a, shadowOf(p).getResultCode());
        assertFalse(Session.isPlanActivated(PlanManager.getPlanAt(0)));
        assertFalse(badge(a));
    }

    @Test
    public void theGuestPageLeadsToTheAccountsSignInAndSignUp() throws Exception { // signed out
        signedIn();
        floor(PlanManager.createPlan(PlanType.PMPlanTypeResidential));
        Activity a = buy();
        AccountActivity account = accountScreen();
        // Signing out happens while the purchase intent is still pending, so the purchase screen
        // is built signed out and offers sign in and sign up.
        click(account, account.getString(R.string.SignOut)); // before the purchase screen opens
        PurchaseActivity p = purchase(a);
        click(p, p.getString(R.string.SignUp));
        assertNotNull(open(p, AccountActivity.class).findViewById(R.id.sign_up_layout));

        click(p, p.getString(R.string.SignIn));
        AccountActivity signIn = open(p, AccountActivity.class);
        type(signIn, R.id.email_edit_text, EMAIL);
        type(signIn, R.id.password_edit_text, PASSWORD);
        clickId(signIn, R.id.sign_in_layout);
        assertEquals(signIn.getString(R.string.SignInOK), alert());
        assertTrue(Session.isLogged());
    }

    @Test
    public void thePurchaseScreenFollowsTheServersCatalogue() throws Exception {
        CloudService.products.get(1)[2] = "csi.10.offer"; // a product the store does not know
        CloudService.products.remove(3); // the yearly subscription is not on sale
        signedIn();
        floor(PlanManager.createPlan(PlanType.PMPlanTypeResidential));
        PurchaseActivity p = purchase(buy());
        // The product the store does not know shows the server's price as "29.99 USD" rather than
        // the "$29.99" of the first test.
        assertTrue(shown(p).toString(), shown(p).contains("29.99 USD"));
        // With entry 3 removed the yearly row cannot be chosen.
        assertFalse(p.findViewById(R.id.year_price_layout).isEnabled());
        clickId(p, R.id.plan10_price_layout); // straight to PayPal
        WebViewStandIn web = Shadow.extract(p.findViewById(R.id.webviewPurchase));
        assertTrue(web.posted, web.posted.contains("&amount=29.99&") && web.posted.contains("&item_number=csi.10.offer&"));
    }

    @Test
    public void helpTellsWhatPlansAndSubscriptionsGive() throws Exception {
        signedIn();
        floor(PlanManager.createPlan(PlanType.PMPlanTypeResidential));
        PurchaseActivity p = purchase(buy());
        clickId(p, R.id.plans_help_image_button);
        // Each help button shows only its own texts; back closes the first page before the second
        // button is tried.
        assertTrue(shown(p).containsAll(List.of(p.getString(R.string.ui_purchase_plans_help), p.getString(R.string.ui_purchase_tokens_kept))));
        assertFalse(shown(p).contains(p.getString(R.string.ui_purchase_subscriptions_help)));
        p.onBackPressed();
        App.settle();
        clickId(p, R.id.subscriptions_help_image_button);
        assertTrue(shown(p).containsAll(List.of(p.getString(R.string.ui_purchase_subscriptions_help), p.getString(R.string.ui_purchase_renewed))));
        assertFalse(shown(p).contains(p.getString(R.string.ui_purchase_plans_help)));
    }
}
