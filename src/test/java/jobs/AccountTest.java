/*
 * Robolectric tests drive the account screen as a user would: they launch the plans screen, open
 * the account menu item, click views found by their text, type into fields and read the alert that
 * follows. Account data lives in CloudService, which tests fill beforehand through signUp or
 * signedIn and query afterwards. The static controller is set by open and used by homeAndBack, so
 * open must run first. Some tests stop or recreate the screen mid-request and check that the
 * request still completes.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Properties;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import standin.cloud.CloudAccount;
import standin.cloud.CloudService;
import standin.cloud.S3StandIn;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Credentials used by signedIn and by most tests' CloudService.signUp calls.
     */
    static final String EMAIL = "ann@agency.example", PASSWORD = "secret1";

    /** The activity of the given type that `from` started last, created and settled. */
    static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        // Drains every started intent and keeps the last one that matches, so the newest screen of
        // the requested type wins; the queue is left empty.
        Intent last = null;
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) last = i;
        assertNotNull(type.getSimpleName() + " not started", last);
        // setup runs the lifecycle up to resumed, and visible attaches the window so that isShown,
        // which find relies on, is true.
        ActivityController<T> c = Robolectric.buildActivity(type, last).setup().visible();
        // Kept so that homeAndBack can drive this same activity's lifecycle.
        controller = c;
        App.settle();
        return c.get();
    }

    /** The controller of the activity that open gave last. */
    static ActivityController<? extends Activity> controller;

    /** The user goes Home before the reply comes (the screen stops, its state saved), then comes back. */
    static void homeAndBack() throws Exception {
        // App.settle runs while the screen is stopped, the moment this helper stands for, before
        // it restarts and resumes.
        controller.pause().saveInstanceState(new Bundle()).stop();
        App.settle();
        controller.restart().resume();
        App.settle();
    }

    /** The device turns before the reply comes: the screen is made again, and the one that asked is gone. */
    static void turn(Activity a) throws Exception {
        // recreate replaces the instance; the caller's reference still points at the old one, so
        // callers take a fresh screen from a helper afterwards.
        a.recreate();
        App.settle();
    }

    /** The account's sign-in, from My plans, with that e-mail address typed. */
    static AccountActivity signInWith(String email) throws Exception {
        // Each call launches a new plans screen, so every helper returns a fresh account screen.
        AccountActivity a = accountScreen();
        click(a, a.getString(R.string.SignIn));
        type(a, R.id.email_edit_text, email);
        return a;
    }

    /** The account's sign-up, from My plans, filled in for that e-mail address. */
    static AccountActivity signUpFilled(String email) throws Exception {
        AccountActivity a = accountScreen();
        click(a, a.getString(R.string.SignUp));
        type(a, R.id.email_edit_text, email);
        type(a, R.id.confirm_email_edit_text, email);
        type(a, R.id.password_edit_text, PASSWORD);
        type(a, R.id.agency, "Agency 7");
        return a;
    }

    /**
     * Reaches the account screen through the plans screen's menu item, the path a user takes,
     * rather than by an intent.
     */
    static AccountActivity accountScreen() throws Exception {
        Activity plans = App.launch();
        shadowOf(plans).clickMenuItem(R.id.account);
        return open(plans, AccountActivity.class);
    }

    static void click(Activity a, String text) throws Exception {
        // Only the activity's own window is searched; alerts live in their own windows and are
        // read through alert().
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text + " not shown", v);
        v.performClick();
        App.settle();
    }

    private static View find(View v, String text) {
        // Depth-first, the first shown TextView whose text equals the given text wins, and buttons
        // match because they are TextViews. Hidden matches are skipped, so a page behind another
        // is never clicked.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * Typing only sets the field, so nothing is settled.
     */
    static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    /**
     * Settles after the click, unlike the bare performClick calls that turn or go Home before the
     * reply.
     */
    static void clickId(Activity a, int id) throws Exception { a.findViewById(id).performClick(); App.settle(); }

    /** The message of the alert shown last, closed with its OK button. */
    static String alert() throws Exception {
        // Robolectric keeps the latest AlertDialog even after it is dismissed, so a closed alert
        // still gives its message; the isShowing check avoids clicking it again.
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no alert", d);
        // valueOf turns a null message into the text "null".
        String m = String.valueOf(shadowOf(d).getMessage());
        if (d.isShowing()) d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        App.settle();
        return m;
    }

    /** Whether a dialog (the progress dialog among them) is still shown. */
    static boolean dialogShown() { return ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing); }

    /**
     * Creates the account and stores its credentials in Preferences, so the app starts signed in;
     * the returned account can be changed before the screen opens.
     */
    static CloudAccount signedIn() {
        CloudAccount a = CloudService.signUp(EMAIL, PASSWORD, "Agency 7");
        Preferences.setEmail(EMAIL);
        Preferences.setPassword(PASSWORD);
        return a;
    }

    @Test
    public void accountStatusSignedOutThenSignedIn() throws Exception {
        // Signed out, the page offers both sign-in and sign-up.
        AccountActivity a = accountScreen();
        assertTrue(App.texts(a.findViewById(R.id.fragment_container)).containsAll(
                java.util.Arrays.asList(a.getString(R.string.SignIn), a.getString(R.string.SignUp))));
        // Finishing is enough, since the next helper opens a new screen.
        a.finish();

        CloudAccount account = signedIn();
        account.tokens = 3;
        account.policy = "on-demand";
        account.expiration = "2031-01-31";
        a = accountScreen();
        // The expected label is the Tokens string formatted with the count, followed by the count
        // again after a colon.
        String tokens = String.format(a.getString(R.string.Tokens), 3) + " : 3";
        // The "on-demand" policy is expected to show as the Unlimited string, and the expiration
        // value is expected verbatim.
        assertTrue(App.texts(a.findViewById(R.id.fragment_container)).containsAll(
                java.util.Arrays.asList(EMAIL, a.getString(R.string._Unlimited), "2031-01-31", tokens)));
    }

    @Test
    public void signInAndAWrongPasswordRefusedWithTheServersMessage() throws Exception {
        CloudService.signUp(EMAIL, PASSWORD, "Agency 7");
        AccountActivity a = accountScreen();
        click(a, a.getString(R.string.SignIn));
        type(a, R.id.email_edit_text, EMAIL);
        type(a, R.id.password_edit_text, "wrong");
        clickId(a, R.id.sign_in_layout);
        // The refusal text comes from the service reply, not from a resource.
        assertEquals("Wrong e-mail or password.", alert());
        assertFalse(Session.isLogged());

        type(a, R.id.password_edit_text, PASSWORD);
        clickId(a, R.id.sign_in_layout);
        // After a refused try, the same screen accepts the right password, and the success
        // finishes the screen.
        assertEquals(a.getString(R.string.SignInOK), alert());
        assertTrue(Session.isLogged());
        assertEquals(EMAIL, Preferences.getEmail());
        assertTrue(a.isFinishing());
    }

    @Test
    public void forgottenPasswordSentByMail() throws Exception {
        CloudService.signUp(EMAIL, PASSWORD, "Agency 7");
        AccountActivity a = accountScreen();
        click(a, a.getString(R.string.SignIn));
        type(a, R.id.email_edit_text, EMAIL);
        // The forgotten-password link needs only the typed address, no password.
        clickId(a, R.id.forgot_password_text_view);
        assertTrue(alert().contains(EMAIL));
        // Each entry in mails holds the recipient first.
        assertEquals(EMAIL, CloudService.mails.get(0)[0]);
    }

    @Test
    public void createAnAccountThenSignIn() throws Exception {
        AccountActivity a = signUpFilled(EMAIL);
        clickId(a, R.id.sign_up_layout);
        assertTrue(alert().contains(EMAIL));
        // The agency typed in the form is stored on the new account.
        assertEquals("Agency 7", CloudService.account(EMAIL).agency);
        assertNotNull(a.findViewById(R.id.sign_in_layout)); // back to sign-in
    }

    @Test
    public void leavingBeforeAnAccountReplyOrTurningWhileItsAlertShowsKeepsTheAppRunning() throws Exception {
        CloudService.signUp(EMAIL, PASSWORD, "Agency 7");
        AccountActivity a = signInWith(EMAIL);
        // No settle before the turn, so the reply comes after the asking screen is gone.
        a.findViewById(R.id.forgot_password_text_view).performClick();
        turn(a);
        // The mail is sent even though its screen was recreated.
        assertEquals(EMAIL, CloudService.mails.get(0)[0]);
        a = signInWith(EMAIL);
        a.findViewById(R.id.forgot_password_text_view).performClick();
        homeAndBack();
        // Two mails in all show the second request lived through the stop and restart too.
        assertEquals(2, CloudService.mails.size());

        a = signUpFilled("bob@agency.example");
        a.findViewById(R.id.sign_up_layout).performClick();
        turn(a);
        // The sign-up completed even though its screen was recreated.
        assertNotNull(CloudService.account("bob@agency.example"));

        a = signUpFilled(EMAIL + ".uk");
        clickId(a, R.id.sign_up_layout);
        turn(a); // while the sign-up's alert shows
        // The alert survives the recreation and still names the address that signed up.
        assertTrue(alert().contains(EMAIL + ".uk"));

        a = signInWith(EMAIL);
        type(a, R.id.password_edit_text, PASSWORD);
        clickId(a, R.id.sign_in_layout);
        turn(a); // while the sign-in's alert shows
        assertEquals(a.getString(R.string.SignInOK), alert());
        assertTrue(Session.isLogged());
    }

    @Test
    public void signUpNeedsMatchingEmailsAndTheAgency() throws Exception {
        AccountActivity a = accountScreen();
        click(a, a.getString(R.string.SignUp));
        type(a, R.id.email_edit_text, EMAIL);
        type(a, R.id.confirm_email_edit_text, "other@agency.example");
        type(a, R.id.password_edit_text, PASSWORD);
        type(a, R.id.agency, "Agency 7");
        clickId(a, R.id.sign_up_layout);
        // Mismatched addresses get a resource message, with no call to the service.
        assertEquals(a.getString(R.string.EmailsDontMatch), alert());

        type(a, R.id.confirm_email_edit_text, EMAIL);
        type(a, R.id.agency, "");
        clickId(a, R.id.sign_up_layout);
        // An empty agency moves focus to that field without an alert, and no account is created.
        assertTrue(a.findViewById(R.id.agency).hasFocus());
        assertNull(CloudService.account(EMAIL));

        // An account created meanwhile makes the next sign-up a duplicate, which the service
        // refuses with its own message.
        CloudService.signUp(EMAIL, "x", "Agency 7");
        type(a, R.id.agency, "Agency 7");
        clickId(a, R.id.sign_up_layout);
        assertEquals("An account already exists for " + EMAIL + ".", alert());
    }

    @Test
    public void changePasswordThenTheNewOneSignsIn() throws Exception {
        signedIn();
        AccountActivity a = accountScreen();
        click(a, a.getString(R.string.ChangePassword));
        type(a, R.id.old_password_edit_text, "wrong");
        type(a, R.id.new_password_edit_text, "newsecret");
        clickId(a, R.id.change_password_layout);
        // A wrong old password gets the service's refusal and leaves the stored password
        // unchanged.
        assertEquals("Wrong e-mail or password.", alert());
        assertEquals(PASSWORD, Preferences.getPassword());
        type(a, R.id.old_password_edit_text, PASSWORD);
        type(a, R.id.new_password_edit_text, "newsecret");
        clickId(a, R.id.change_password_layout);
        assertEquals("newsecret", Preferences.getPassword());
        // A sign-in request with the new password gets status 0, while the old one gets the
        // refusal message.
        assertEquals(0, Session.getSigninRequest(EMAIL, "newsecret").getWebServiceResponse().status);
        assertEquals("Wrong e-mail or password.", Session.getSigninRequest(EMAIL, PASSWORD).getWebServiceResponse().message);

        Preferences.setEmail(EMAIL); // the refused sign-in above signed the device out
        Preferences.setPassword("newsecret");
        for (String old : new String[] {"wrong", "newsecret"}) { // refused, then changed, while the device turns
            a = accountScreen();
            click(a, a.getString(R.string.ChangePassword));
            type(a, R.id.old_password_edit_text, old);
            type(a, R.id.new_password_edit_text, "third");
            // No settle before each turn, so each reply reaches a recreated screen; only the
            // second try, with the right old password, changes the stored one.
            a.findViewById(R.id.change_password_layout).performClick();
            turn(a);
        }
        assertEquals("third", Preferences.getPassword());
    }

    @Test
    public void signOutForgetsTheSession() throws Exception {
        signedIn().tokens = 2;
        AccountActivity a = accountScreen();
        // Opening the account screen loads the account's tokens into Session.
        assertEquals(2, Session.getAvailableTokens());
        click(a, a.getString(R.string.SignOut));
        // Signing out also closes the account screen.
        assertTrue(a.isFinishing());
        assertFalse(Session.isLogged());

        App.launch(); // My plans again: the session updates
        // With no account, the relaunch leaves both the tokens and the state at 0.
        assertEquals(0, Session.getAvailableTokens());
        assertEquals(0, Session.getState());
    }

    @Test
    public void signOutWithAModifiedCustomObjectUploadsItFirst() throws Exception {
        CloudAccount account = signedIn();
        account.workgroup = "wg1";
        account.admin = true;
        AccountActivity a = accountScreen();
        // A file under the custom folder of the symbols directory, together with the modified
        // flag, makes sign-out offer an upload first.
        File symbol = new File(Storage.getSymbolsDirectory(a), "custom/lamp.xml");
        symbol.getParentFile().mkdirs();
        Files.write(symbol.toPath(), "<symbol name=\"lamp\"/>".getBytes());
        Properties.setBoolean("", "CustomSymbols.FileWasModified", true);
        click(a, a.getString(R.string.SignOut));
        assertEquals(a.getString(R.string.LoseEditOnLogOutMsg), alert()); // Upload
        // The file lands in the symbols bucket, under the workgroup prefix plus its path below the
        // symbols directory.
        assertTrue(S3StandIn.file(CloudService.SYMBOLS_BUCKET, "wg1/custom/lamp.xml").exists());
        // The upload's progress dialog is gone once it finishes.
        assertFalse(dialogShown());
        assertFalse(Session.isLogged()); // then signed out
    }
}
