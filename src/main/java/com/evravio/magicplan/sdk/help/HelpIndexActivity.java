/*
 * Shows the help index as swipeable pages, each a HelpIndexFragment. There is a contextual page
 * when the launching intent carried a "tutorials" list, and there is always a page with all
 * tutorials. The action bar gets a search item that expands into a text field with a clear button.
 * Its TutorialAdapter suggests tutorials whose keywords start with the typed text, and picking a
 * suggestion opens the video or topic screen. The autoComplete and searchIcon fields are only set
 * once onCreateOptionsMenu and buildSearchWidget have run, and the click listeners use them.
 */
package com.evravio.magicplan.sdk.help;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.help.HelpReference.Tutorials.Tutorial;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.viewpagerindicator.IconPagerAdapter;
import com.viewpagerindicator.TitlePageIndicator;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HelpIndexActivity extends BaseActivity {

    public static final String TAG = HelpIndexActivity.class.getSimpleName();

    private ViewPager pager;
    private TitlePageIndicator indicator;
    /**
     * Null when the intent had no "tutorials" extra. FragmentAdapter then builds a single page.
     */
    private List<Tutorial> contextTutorials;
    private List<Tutorial> allTutorials;

    private AutoCompleteTextView autoComplete;

    private MenuItem searchIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setTitle(R.string.Help);

        setContentView(R.layout.activity_help_contents);

        // Both lists must be assigned before the FragmentAdapter is created below, because its
        // constructor reads them.
        contextTutorials = (List<Tutorial>) getIntent().getSerializableExtra("tutorials");
        allTutorials = HelpReference.getAllTutorials();

        pager = (ViewPager) findViewById(R.id.view_pager);
        pager.setAdapter(new FragmentAdapter(getSupportFragmentManager()));

        indicator = (TitlePageIndicator) findViewById(R.id.title_indicator);
        indicator.setViewPager(pager);
        indicator.setTextColor(Color.WHITE);
        // When MPEnvironment.stanleyBuild() returns true, the indicator footer gets a fixed custom
        // colour instead of its default.
        if (MPEnvironment.stanleyBuild()) {
            indicator.setFooterColor(Color.rgb(183,63, 57));
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retval = true;
        switch (item.getItemId()) {
            // The up arrow behaves like back and returns to whichever activity launched this one.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                retval = super.onOptionsItemSelected(item);
        }

        return retval;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        ViewGroup vg = (ViewGroup) buildSearchWidget();
        // Index 1 is the clear button, because buildSearchWidget adds the text field first and the
        // button second.
        ImageButton clear = (ImageButton) vg.getChildAt(1);

        vg.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        searchIcon = menu.add(0, 0, 0, "Search");
        searchIcon.setIcon(R.drawable.ic_action_search);
        searchIcon.setActionView(vg);
        // Expanding focuses the field and forces the soft keyboard open. Collapsing hides the
        // keyboard again.
        searchIcon.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {

            public boolean onMenuItemActionExpand(MenuItem item) {
                AutoCompleteTextView autoComplete = (AutoCompleteTextView) ((ViewGroup)item.getActionView()).getChildAt(0);
                autoComplete.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                return true;
            }

            public boolean onMenuItemActionCollapse(MenuItem item) {
                closeKeyboard();
                return true;
            }
        });
        // The icon always shows in the bar and expands into the search widget when tapped.
        searchIcon.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

        clear.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // This uses the autoComplete field assigned in buildSearchWidget, which was called
                // above, so it is set by now.
                autoComplete.setText("");
            }
        });

        return true;
    }

    @TargetApi(16)
    private View buildSearchWidget() {
        RelativeLayout layout = new RelativeLayout(this);
        ImageButton button = new ImageButton(this);
        button.setId(1);
        // The button is a 20dp square with a 17dp right margin, pinned to the right edge and
        // centred vertically.
        RelativeLayout.LayoutParams buttonLp = new RelativeLayout.LayoutParams(DisplayInfo.dpToPx(20), DisplayInfo.dpToPx(20));
        buttonLp.setMargins(0, 0, DisplayInfo.dpToPx(17), 0);
        buttonLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonLp.addRule(RelativeLayout.CENTER_VERTICAL);

        autoComplete = new AutoCompleteTextView(this);
        autoComplete.setHint(R.string.EnterKeywords);
        autoComplete.setTextColor(getResources().getColor(android.R.color.black));

        // Versions up to 16 take the older setBackgroundDrawable path. Newer versions use
        // setBackground, which @TargetApi(16) lets lint accept.
        if (android.os.Build.VERSION.SDK_INT <= 16) {
            button.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.ic_notification_clear_all));
            // custom background drawable for focus and non focus states
            autoComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.edit_text_holo_dark));
        } else {
            button.setBackground(getResources().getDrawable(android.R.drawable.ic_notification_clear_all));
            autoComplete.setBackground(getResources().getDrawable(R.drawable.edit_text_holo_dark));
        }
        autoComplete.setMaxLines(1);
        autoComplete.setSingleLine(true);
        // Filtering starts at two characters. Typing "r" shows nothing, while "ro" runs
        // performFiltering with "ro".
        autoComplete.setThreshold(2);
        autoComplete.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        autoComplete.setAdapter(new TutorialAdapter(HelpIndexActivity.this));
        autoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item comes from the adapter, whose list is the filtered one after a search,
                // so position matches the row that was shown.
                Tutorial t = (Tutorial) ((Adapter) parent.getAdapter()).getItem(position);
                Intent intent;
                // The type is compared by enum name. Video tutorials open
                // HelpVideoSubtitlesActivity and every other type opens HelpTopicActivity, both
                // under the "tutorial" key.
                if (t.getType().name().equals("VIDEOTUTORIAL")) {
                    intent = new Intent(HelpIndexActivity.this, HelpVideoSubtitlesActivity.class);
                } else {
                    intent = new Intent(HelpIndexActivity.this, HelpTopicActivity.class);
                }
                intent.putExtra("tutorial", t);
                // Clearing and collapsing before leaving means the search is closed when the user
                // comes back.
                autoComplete.setText("");
                searchIcon.collapseActionView();
                startActivity(intent);
            }
        });
        RelativeLayout.LayoutParams autoCompletLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Positions the field left of the view with id 1, which is the clear button.
        autoCompletLp.addRule(RelativeLayout.LEFT_OF, 1);
        // Leaves a 5dp gap between the field and the clear button.
        autoCompletLp.setMargins(0, 0, DisplayInfo.dpToPx(5), 0);
        // This add order fixes child 0 as the field and child 1 as the button, which is what
        // onCreateOptionsMenu and the expand listener index by.
        layout.addView(autoComplete, autoCompletLp);
        layout.addView(button, buttonLp);

        return layout;
    }

    private void closeKeyboard() {
        // The field is still null before the options menu has been built.
        if (autoComplete != null) {
            InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(autoComplete.getWindowToken(), 0);
        }
    }

    /**
     * Supplies one page per list: with contextual tutorials, page 0 is HelpContextual and page 1
     * is HelpAll; without them, only HelpAll. It reads the activity's list fields in its
     * constructor, so it must be created after they are assigned.
     */
    class FragmentAdapter extends FragmentPagerAdapter implements IconPagerAdapter {

        protected final String[] titles;
        protected final ArrayList<List<Tutorial>> content;

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
            if (contextTutorials == null) {
                titles = new String[1];
                content = new ArrayList<List<Tutorial>>(1);
                content.add(allTutorials);
                titles[0] = getString(R.string.HelpAll);
            } else {
                titles = new String[2];
                titles[0] = getString(R.string.HelpContextual);
                titles[1] = getString(R.string.HelpAll);
                content = new ArrayList<List<Tutorial>>(2);
                content.add(contextTutorials);
                content.add(allTutorials);
            }
            // The page count is fixed at construction, at 1 or 2, and does not follow later
            // changes to the lists.
            mCount = titles.length;
        }

        private int mCount;

        /**
         * Each call builds a new fragment that carries its list in a Bundle under "tutorials",
         * which HelpIndexFragment.onCreate reads back.
         */
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("tutorials", (Serializable) content.get(position));
            return Fragment.instantiate(HelpIndexActivity.this, HelpIndexFragment.class.getName(), bundle);
        }

        @Override
        public int getCount() {
            return mCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside titles. The title is upper-cased using the
            // device's default locale.
            return titles[position % titles.length].toUpperCase(Locale.getDefault());
        }

        @Override
        public int getIconResId(int index) {
            // 0 supplies no icon for any page.
            return 0;
        }
    }

    public static class ViewHolder {
        TextView title;
        ImageView icon;
    }

    /**
     * Holds two lists: tutorials is the list currently shown, which may be filtered;
     * originalValues is a full copy that every filter pass starts from, so both narrowing and
     * widening a search work. The activity is held through a WeakReference, so the adapter does
     * not keep it reachable.
     */
    public static class TutorialAdapter extends BaseAdapter implements Filterable {

        private Filter mFilter;
        private List<Tutorial> tutorials;
        private ArrayList<Tutorial> originalValues = null;
        private WeakReference<HelpIndexActivity> actReference;

        public TutorialAdapter() {
            update();
        }

        public TutorialAdapter(HelpIndexActivity activity) {
            actReference = new WeakReference<HelpIndexActivity>(activity);
            update();
        }

        /**
         * This reloads all tutorials and copies them into originalValues. Replacing tutorials with
         * filter results later then leaves the base list intact.
         */
        public void update() {
            this.tutorials = HelpReference.getAllTutorials();
            if (tutorials != null) {
                originalValues = new ArrayList<HelpReference.Tutorials.Tutorial>(tutorials);
            } else {
                originalValues = null;
            }
            notifyDataSetChanged();
        }

        public int getCount() {
            return tutorials.size();
        }

        public Object getItem(int position) {
            return tutorials.get(position);
        }

        public long getItemId(int position) {
            // Every row reports id 0, so only position identifies an item.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // If the activity has been collected, convertView is returned unchanged, and may be
            // null.
            if (actReference.get() != null) {
                if (convertView == null) {
                    ViewHolder vh = new ViewHolder();
                    convertView = actReference.get().getLayoutInflater().inflate(R.layout.activity_help_suggestion_item, null);
                    vh.title = (TextView) convertView.findViewById(R.id.title_text_view);
                    vh.icon = (ImageView) convertView.findViewById(R.id.icon_image_view);
                    convertView.setTag(vh);
                }
                ViewHolder vh = (ViewHolder) convertView.getTag();

                String suggText = "";

                String packagename = actReference.get().getPackageName();
                // The tutorial name is looked up as a string resource name. A result of 0 means
                // there is no such resource, and the row title is left empty.
                int resid = actReference.get().getResources().getIdentifier(tutorials.get(position).name, "string", packagename);
                if (resid != 0) {
                    suggText = actReference.get().getResources().getString(resid);
                }
                vh.title.setText(suggText);
                // Rows of type TUTORIAL get the tutorial icon and every other type gets the
                // question mark, so video tutorials show the question mark here.
                vh.icon.setImageResource(tutorials.get(position).getType() == Tutorial.Type.TUTORIAL ? R.drawable.tut : R.drawable.questionmarksmall);

            }
            return convertView;
        }

        @Override
        public Filter getFilter() {
            // The filter is created on first request and reused afterwards.
            if (mFilter == null) {
                mFilter = new MyFilter();
            }
            return mFilter;
        }

        private class MyFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence prefix) {

                // Only the typed text is lower-cased; keywords are compared as stored, so a
                // keyword only matches if its own leading characters are lowercase.
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<Tutorial> values = originalValues;
                final int count = values.size();
                final ArrayList<Tutorial> newValues = new ArrayList<Tutorial>(count);

                // The first matching keyword adds the tutorial and skips to the next one. With
                // keywords ["room", "roof"] and prefix "ro", "room" matches and "roof" is never
                // checked.
                found : for (int index = 0; index < count; index++) {

                    Tutorial value = values.get(index);
                    List<String> keywords = value.getKeywords();

                    if (keywords != null) {

                        for (String keyword: keywords) {
                            if (keyword.startsWith(prefixString)) {

                                // This skips a tutorial equal to one already added, for example if
                                // originalValues holds it twice.
                                if (!newValues.contains(value)) {
                                    newValues.add(value);
                                }

                                continue found;
                            }
                        }
                    }
                }

                FilterResults results = new FilterResults();
                // Drops the spare capacity that was reserved for the full count.
                newValues.trimToSize();
                results.values = newValues;
                results.count = newValues.size();

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // The shown list is swapped for the results. Filter delivers this on the UI
                // thread.
                TutorialAdapter.this.tutorials = (List<Tutorial>) results.values;

                // An empty result invalidates the data set rather than just reporting it changed.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        }

    }

}
