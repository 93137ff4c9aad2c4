/*
 * Robolectric tests of the help screens: the index reached from My plans, searching topics, a
 * video tutorial with spoken subtitles, and topic lookup by name. next builds whichever activity
 * was last started from an activity and shows it. helpIndex chains App.launch, the help menu click
 * and next. page reaches a pager page's list through the fragment tag, and titles flattens a list
 * adapter's rows into their texts for comparison.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.VideoView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpIndexActivity;
import com.evravio.magicplan.sdk.help.HelpReference;
import com.evravio.magicplan.sdk.help.HelpWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /** The activity that a's last startActivity opens, built and shown. */
    static Activity next(Activity a) throws Exception {
        // Reads the explicit intent Robolectric recorded for a's started activity; its component
        // class name decides which activity is built.
        Intent intent = shadowOf(a).getNextStartedActivity();
        // setup runs create, start and resume, and visible attaches the window, so views are laid
        // out before App.settle.
        Activity n = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().visible().get();
        App.settle();
        return n;
    }

    /** The help index reached through the help icon of My plans. */
    static Activity helpIndex() throws Exception {
        Activity plans = App.launch();
        shadowOf(plans).clickMenuItem(R.id.help);
        return next(plans);
    }

    /** The list of topics of page i of the help index. */
    static ListView page(Activity index, int i) {
        // Fragments shown by the pager are tagged android:switcher:<pager id>:<position>, so page
        // i must already have been created by the pager.
        return (ListView) ((FragmentActivity) index).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i).getView().findViewById(R.id.listView);
    }

    static List<String> titles(ListAdapter a) {
        List<String> out = new ArrayList<>();
        // Each row is built fresh with no convertView, and every text in it is added, so a row
        // with two texts adds two entries.
        for (int i = 0; i < a.getCount(); i++) out.addAll(App.texts(a.getView(i, null, null)));
        return out;
    }

    @Test
    public void theHelpIconListsTheScreensTopicsAndAllTopicsAndATopicOpensItsPage() throws Exception {
        Activity index = helpIndex();
        // Page 0 lists the calling screen's topics, page 1 every topic.
        ListView screen = page(index, 0), all = page(index, 1);
        assertEquals(List.of("Start a new plan", "Find a plan", "Capture a room with the camera", "Save your plans in the cloud"),
                titles(screen.getAdapter()));
        assertEquals(14, all.getAdapter().getCount());

        // Row 1 of the screen page is Find a plan, whose page should carry that heading.
        shadowOf(screen).performItemClick(1);
        Activity topic = next(index);
        HelpWebView page = (HelpWebView) topic.findViewById(R.id.HelpWebView);
        // The topic page is loaded as HTML data through loadDataWithBaseURL, so the heading is
        // checked in that data.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<h2>Find a plan</h2>"));
    }

    @Test
    public void searchingHelpByAWordListsTheMatchingTopicsAndNoneForAnUnknownWord() throws Exception {
        Activity index = helpIndex();
        Menu menu = new RoboMenu(index);
        // The options menu is built by hand; the search box is the first child of item 0's action
        // view.
        index.onCreateOptionsMenu(menu);
        AutoCompleteTextView search = (AutoCompleteTextView) ((ViewGroup) menu.getItem(0).getActionView()).getChildAt(0);
        // Door is expected to match titles that contain door in lower case.
        assertEquals(List.of("Capture a door", "Add doors, windows and objects"), search(search, "Door", 2));
        assertEquals(List.of(), search(search, "zebra", 0));
    }

    static List<String> search(AutoCompleteTextView v, String word, int expected) throws Exception {
        v.setText(word); // filtering runs on its own thread, then publishes on the main one
        // Polls at most 200 times, 10 ms apart (about 2 s), until the adapter has the expected
        // count; on timeout it returns whatever is listed, so the assertion shows the mismatch.
        for (int i = 0; i < 200 && v.getAdapter().getCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return titles(v.getAdapter());
    }

    @Test
    public void aVideoTutorialOpensWithItsSubtitlesSpokenAndReplays() throws Exception {
        // Marking the default locale as available lets the speech engine accept the app's
        // language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the speech engine is ready
        Activity index = helpIndex();
        // Row 2 of the screen page is the camera capture topic, which opens a video tutorial.
        shadowOf(page(index, 0)).performItemClick(2);
        Activity video = next(index);

        video.findViewById(R.id.play_image_button).performClick();
        // Nine seconds of main-looper time are expected to cover the three subtitles, spoken in
        // order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        String first = video.getString(R.string.FirstCornerHelp);
        assertEquals(List.of(first, video.getString(R.string.SecondCornerHelp), video.getString(R.string.CloseTheLoop)), tts.getSpokenTextList());
        // The last subtitle is also expected to be shown on the screen.
        assertTrue(App.texts(video.findViewById(R.id.mainLayout)).contains(video.getString(R.string.CloseTheLoop)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8)); // replays from the start
        // The fourth spoken text is the first subtitle again, showing the replay started over.
        assertEquals(List.of(first), tts.getSpokenTextList().subList(3, 4));
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.tutorial_video_view));
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }

    @Test
    public void hiddenTutorialsAreFoundByNameOnlyAndAScreenWithoutTopicsListsAllTopicsOnly() throws Exception {
        App.launch();
        // Hidden tutorials are absent from the plain name lookup and found only through
        // findHiddenTutorialByName.
        assertNull(HelpReference.findByName("tutwallheight"));
        assertEquals("tutwallheight", HelpReference.findHiddenTutorialByName("tutwallheight").getIdentifier());
        // This screen name has no topics of its own.
        assertNull(HelpReference.getHelpTopics("EstimatorActivity"));
        Activity index = Robolectric.buildActivity(HelpIndexActivity.class).setup().get(); // no topics of a screen
        // Without screen topics the pager has a single page, the one with all topics.
        assertEquals(1, ((ViewPager) index.findViewById(R.id.view_pager)).getAdapter().getCount());
    }
}
