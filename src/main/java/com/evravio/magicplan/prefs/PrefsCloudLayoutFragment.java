/*
 * Lets the user choose how the profile's pages are laid out, from a list with one row per
 * Profile.Layout value. The host activity must implement PrefsCallBacks, which supplies the shared
 * Profile that this fragment reads and writes. A tap on a row, or a checkbox change on a row that
 * is not the current choice, ends in setLayout. setLayout stores the value, refreshes the rows and
 * pops this fragment off the back stack. Row positions are used directly as enum values, so the
 * list order follows the numeric order of the Layout values.
 */
package com.evravio.magicplan.prefs;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.swig.Profile;

/**
 * This fragment is for setting the page layout of the profile
 *
 */
public class PrefsCloudLayoutFragment extends ListFragment
{
    /**
     * Set in onAttach. Every profile read and write in this fragment goes through it, so it must
     * be set before any list callback runs.
     */
    private PrefsCallBacks mPrefsCallBacks;

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host does not implement PrefsCallBacks, so
        // the failure comes at attach time rather than on first use.
        mPrefsCallBacks = (PrefsCallBacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the action bar title is never set.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getActionBar().setTitle(R.string.Layout);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // The home button returns to the previous preferences screen by popping this
                // fragment.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A transparent selector and no divider leave the checkbox as the only visible mark of the
        // chosen row.
        getListView().setSelector(R.drawable.transparent);
        getListView().setDivider(null);
        setListAdapter(new LayoutAdapter());
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        setLayout(position);
    }

    private void setLayout(int position)
    {
        // The position is turned straight into a Layout by swigToEnum, so position 2 selects the
        // Layout whose value is 2.
        mPrefsCallBacks.getProfile().setLayout(Profile.Layout.swigToEnum(position));
        ((BaseAdapter)getListAdapter()).notifyDataSetChanged();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private class LayoutAdapter extends BaseAdapter
    {

        @Override
        public int getCount() {
            // One row per value, so positions run from 0 to this count minus 1.
            return Profile.Layout.LayoutEnumSize.swigValue();
        }

        @Override
        public Object getItem(int position) {
            return Profile.Layout.swigToEnum(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are not used; clicks are resolved by position.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            // Builds a new row on every call instead of reusing convertView, so each row reflects
            // the current profile state.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_prefs_cloud_layout_item, null);
            // Each row gets an equal share of the list's height. For example, a 900-pixel list
            // with 3 values gives rows 300 pixels high, so all rows fit without scrolling.
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, parent.getHeight() / getCount());
            view.setLayoutParams(lp);

            ImageView img1 = (ImageView) view.findViewById(R.id.layout_img1_image_view);
            ImageView img2 = (ImageView) view.findViewById(R.id.layout_img2_image_view);
            TextView text = (TextView) view.findViewById(R.id.layout_text_view);
            CheckBox check = (CheckBox) view.findViewById(R.id.layout_check_box);

            Profile.Layout layout = (Profile.Layout) getItem(position);
            // Each known layout sets its own label and preview. Only the floors-and-rooms choice
            // shows the second image; the others set it to GONE so it takes no space.
            if (layout.swigValue() == Profile.Layout.LayoutAllOnOnePage.swigValue())
            {
                text.setText(R.string.LayoutAll);

                img1.setImageResource(R.drawable.layoutall   );
                img2.setVisibility(View.GONE);
            }
            else if (layout.swigValue() == Profile.Layout.LayoutOnePagePerFloor.swigValue())
            {
                text.setText(R.string.LayoutOnePerPage);

                img1.setImageResource(R.drawable.layoutone   );
                img2.setVisibility(View.GONE);
            }
            else if (layout.swigValue() == Profile.Layout.LayoutFloorsAndRooms.swigValue())
            {
                text.setText(R.string.LayoutFloorAndRooms);

                img1.setImageResource(R.drawable.layoutone   );
                img2.setImageResource(R.drawable.layoutroom);

                img2.setVisibility(View.VISIBLE);
            }
            // Checked only for the row whose position equals the profile's current layout value.
            check.setChecked(mPrefsCallBacks.getProfile().getLayout().swigValue() == position);
            check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // On the row that is already the current layout, the checkbox is toggled
                    // instead of the profile being changed. Any other row calls setLayout, as a
                    // row tap does.
                    if (position == mPrefsCallBacks.getProfile().getLayout().swigValue())
                    {
                        buttonView.toggle();
                    }
                    else
                    {
                        setLayout(position);
                    }
                }
            });
            return view;
        }
    }
}
