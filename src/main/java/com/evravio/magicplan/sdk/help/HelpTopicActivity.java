/*
 * Shows one help tutorial, received as the serializable "tutorial" intent extra, as a swipeable
 * pager with one page per entry of the tutorial's page list. For each page, the adapter reads that
 * page's HTML file from the help directory and rewrites quoted .mp4 references to file URIs in the
 * same directory. It then passes the HTML and the page's file URL to a HelpTopicFragment as
 * arguments. Each page change clears and refills the action bar menu stored by onCreateOptionsMenu
 * with Next, Previous or Done. The menu's Done finishes with RESULT_OK, while back and home finish
 * with RESULT_CANCELED.
 */
package com.evravio.magicplan.sdk.help;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.ViewHighlighter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity holding content for a given {@link HelpReference.Tutorials.Tutorial}. Supports multiple pages
 * for all style of presentation.
 */
public class HelpTopicActivity extends BaseActivity implements ViewPager.OnPageChangeListener, OnPagerFragmentLoaded {

    /**
     * Ids given to actionbarMenu.add in setActionBarNavigation and matched again in
     * onOptionsItemSelected.
     */
    private static final int ITEM_NEXT = 0x00;
    private static final int ITEM_PREVIOUS = 0x01;
    private static final int ITEM_DONE = 0x02;

    /**
     * Navigation states for setActionBarNavigation; BEGINNING is also compared with the page index
     * in onPageSelected, so it must stay 0.
     */
    private static final int UNIQUE = 3;
    private static final int BEGINNING = 0;
    private static final int MIDDLE = 1;
    private static final int END = 2;

    /**
     * For the pager.
     */
    private ViewPager mViewPager;

    /**
     * The {@link HelpPagerAdapter} that will provide fragments for each of the sections.
     */
    private HelpPagerAdapter mPagerAdapter;

    /**
     * The tutorial we are presenting.
     */
    private HelpReference.Tutorials.Tutorial mTutorial;

    /**
     * True if launched as a first time entering the app
     */
    private boolean inAppMode;


    /**
     * Menu changes when user browses help entries.
     */
    private Menu actionbarMenu;



    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActionBar().setTitle(R.string.Help);

        // Enable hardware acceleration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        setContentView(R.layout.activity_help_topic);

        // Get tutorial to present.
        mTutorial = (HelpReference.Tutorials.Tutorial) getIntent().getSerializableExtra("tutorial");

        // The extra may be absent, in which case no analytics event is logged and the adapter
        // reports zero pages.
        if (mTutorial != null) {
            Map<String, String> param = new HashMap<String, String>();
            param.put("name", mTutorial.name);
            Analytics.logEvent("HelpPage", "name", mTutorial.name);
        }

        // If the help is called in "first time entering the app" mode
        inAppMode = getIntent().getBooleanExtra("firstPageOnly", false);
        // Trimming happens before the adapter is created, so getCount then returns 1 and
        // onPageSelected picks UNIQUE, showing only Done; this mode needs a non-null tutorial with
        // at least one page.
        if (inAppMode) {
            mTutorial.keepFirstPageOnly();
        }

        // Create the adapter that will return a fragment for each section of the
        // app and initialize the ViewPager with the adapter.
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mPagerAdapter = new HelpPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        // Keeps one page on each side of the current one alive, so the neighbours' HTML is read
        // and rewritten ahead of a swipe.
        mViewPager.setOffscreenPageLimit(1);

        // The listener is not told about the page shown first, which is why onCreateOptionsMenu
        // calls onPageSelected itself.
        mViewPager.setOnPageChangeListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so setActionBarNavigation can clear and refill this menu on every later page
        // change.
        actionbarMenu = menu;
        // Build the navigation items for the current page
        onPageSelected(mViewPager.getCurrentItem());
        return true;
    }

    /**
     * Display the Help as it is at the beginning of the app.
     */
    public void displayFirstTutorialMode() {
        // Obtain view
        LayoutInflater inflater = (LayoutInflater) getActionBar().getThemedContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Replaces the normal title and home with a custom view holding a single Done button.
        final View mDoneActionBarView = inflater.inflate(R.layout.actionbar_custom_view_done, null);
        mDoneActionBarView.findViewById(R.id.actionbar_done).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hide help
                ViewHighlighter.unhighlight(mDoneActionBarView, "HelpTopicActivity.Done",
                        HelpTopicActivity.this);
                // Removes the highlight before leaving; going through onBackPressed means this
                // Done reports RESULT_CANCELED, unlike the menu's Done item.
                HelpTopicActivity.this.onBackPressed();
            }
        });
        ActionBar actionBar = getActionBar();
        // The mask covers custom, title and home, but only custom is in the options, so the title
        // and home icon are turned off while the custom view is turned on.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM
                | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME);
        actionBar.setCustomView(mDoneActionBarView);

    }


    @Override
    public void onPagerFragmentLoaded() {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Next and Previous move one page with a smooth scroll; setActionBarNavigation only
            // offers them where that neighbour exists.
            case ITEM_NEXT:
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                return true;
            case ITEM_PREVIOUS:
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                return true;
            case ITEM_DONE:
                // The only path that reports RESULT_OK to the caller.
                setResult(RESULT_OK);
                finish();
                return true;
            // The home button goes through onBackPressed and so also reports RESULT_CANCELED.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A fragment pager adapter that returns a fragment corresponding to a page
     * in a given multipage or tutorial {@link HelpReference.Tutorials.Tutorial}.
     */
    public class HelpPagerAdapter extends FragmentStatePagerAdapter {

        public HelpPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // The base URL is the page's own HTML file, e.g. page "intro" gives a file URI ending
            // in "intro.html", so relative links and images in the page resolve against the help
            // directory.
            String baseUrl = Uri.fromFile(new File(Storage.getHelpDirectory(HelpTopicActivity.this),
                    mTutorial.getPages()[i] + ".html")).toString();
            String data = buildHtmlWithCorrectVideoPath(mTutorial.getPages()[i]);

            Bundle args = new Bundle();
            args.putString("baseUrl", baseUrl);
            args.putString("data", data);
            args.putInt("position", i);

            // Arguments travel in a Bundle so the fragment can be recreated from them by the state
            // pager adapter.
            return Fragment.instantiate(HelpTopicActivity.this,
                    HelpTopicFragment.class.getName(), args);
        }

        @Override
        public int getCount() {
            // With no tutorial the count is 0, so getItem is never asked for a page.
            return mTutorial != null ? mTutorial.getPages().length : 0;
        }

        /**
         * To display offline videos, the path of the movie has to be replaced in the
         * HTML.
         */
        private String buildHtmlWithCorrectVideoPath(String page) {
            String result = getHtmlStringFromFile(page);
            StringBuilder b = null;
            int last = 0;

            // Look for path
            Pattern p = Pattern.compile("\"(videos/)?(\\w+\\.mp4)\"");
            Matcher m = p.matcher(result);

            while (m.find()) {
                String videoPath = Uri.fromFile(new File(Storage.getHelpDirectory(HelpTopicActivity.this)
                        .getAbsolutePath(), m.group(2))).toString();
                // Each match copies the text since the previous match, then the rewritten path.
                if (b == null) {
                    b = new StringBuilder();
                }
                // Trace for text "src=\"videos/tour.mp4\"": the match starts at the opening quote,
                // m.start() + 1 keeps that quote, then the file URI of help directory/tour.mp4 is
                // appended, dropping the "videos/" prefix.
                b.append(result.subSequence(last, m.start() + 1)).append(videoPath);
                // m.end() - 1 points at the closing quote, so the next copy keeps it and the
                // rewritten path stays quoted.
                last = m.end() - 1;
            }
            // The builder stays null when nothing matched, so the HTML is returned unchanged.
            return b != null ? b.append(result.subSequence(last, result.length())).toString() : result;
        }


        private String getHtmlStringFromFile(String page) {
            File f = new File(Storage.getHelpDirectory(HelpTopicActivity.this), page + ".html");
            String filePath = f.getAbsolutePath();
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(filePath);
                // The buffer is sized from available() and filled by a single read, then decoded
                // as UTF-8.
                byte buffer[] = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
                return new String(buffer, "UTF-8");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Returns an empty page when the file is missing or unreadable.
            return "";
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }


    @Override
    public void onPageScrollStateChanged(int state) {
    }


    @Override
    public void onPageSelected(int position) {
        // With 3 pages, positions 0, 1 and 2 give BEGINNING, MIDDLE and END; a single page is
        // tested first so position 0 shows Done instead of a Next that leads nowhere.
        int maxPagesNumber = mPagerAdapter.getCount();
        int maxPositionNumber = maxPagesNumber - 1;


        if (maxPagesNumber == 1) {
            setActionBarNavigation(UNIQUE);
        } else if (position == BEGINNING) { // Beginning
            setActionBarNavigation(BEGINNING);
        } else if (position == maxPositionNumber) { // End
            setActionBarNavigation(END);
        } else {
            setActionBarNavigation(MIDDLE);
        }
    }


    /**
     * Change the action bar menu depending on the position in the pager.
     */
    private void setActionBarNavigation(int position) {
        // Clearing first stops items of the previous state from lingering, since each case adds
        // its items again from scratch.
        actionbarMenu.clear();
        switch (position) {
            case BEGINNING:
                MenuItem nextItem = actionbarMenu.add(0, ITEM_NEXT, 0, R.string.Next);
                    nextItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                break;
            case MIDDLE:
                // Previous gets order 0 and Next or Done order 1, so Previous is placed first in
                // the action bar.
                MenuItem previousItem = actionbarMenu.add(0, ITEM_PREVIOUS, 0, R.string.Previous);
                previousItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                nextItem = actionbarMenu.add(0, ITEM_NEXT, 1, R.string.Next);
                nextItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                break;
            case END:
                previousItem = actionbarMenu.add(0, ITEM_PREVIOUS, 0, R.string.Previous);
                previousItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                MenuItem doneItem = actionbarMenu.add(0, ITEM_DONE, 1, R.string.Done);
                doneItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                break;
            case UNIQUE:
                doneItem = actionbarMenu.add(0, ITEM_DONE, 1, R.string.Done);
                doneItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // Back always ends the activity with RESULT_CANCELED, whatever page is showing.
        setResult(RESULT_CANCELED);
        finish();
    }
}
