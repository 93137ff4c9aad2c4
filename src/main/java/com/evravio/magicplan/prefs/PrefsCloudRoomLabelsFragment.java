/*
 * Lets the user choose which room labels are shown, from a list with one row per Profile.RoomNames
 * value. The host activity must implement PrefsCallBacks, which supplies the shared Profile. A row
 * tap, or a checkbox change on a row that is not the current choice, calls setRoomLabels.
 * setRoomLabels stores the value, refreshes the rows and pops the fragment off the back stack.
 * Positions map directly to enum values through swigToEnum.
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
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.swig.Profile;

/**
 * This fragment is for setting which room labels are shown
 *
 */
public class PrefsCloudRoomLabelsFragment extends ListFragment
{
    /**
     * Set in onAttach and used by every profile read and write here.
     */
    private PrefsCallBacks mPrefsCallBacks;

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Throws ClassCastException if the host does not implement PrefsCallBacks.
        mPrefsCallBacks = (PrefsCallBacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to run and set the action bar title.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getActionBar().setTitle(R.string.RoomNames);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // The home button goes back by popping this fragment.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // No selector highlight and no divider; the checkbox alone marks the choice.
        getListView().setSelector(R.drawable.transparent);
        getListView().setDivider(null);
        setListAdapter(new LayoutAdapter());
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        setRoomLabels(position);
    }

    private void setRoomLabels(int position)
    {
        // Position 1 selects the RoomNames value whose number is 1.
        mPrefsCallBacks.getProfile().setRoomNames(Profile.RoomNames.swigToEnum(position));
        ((BaseAdapter)getListAdapter()).notifyDataSetChanged();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private class LayoutAdapter extends BaseAdapter
    {

        @Override
        public int getCount() {
            // One row per value, positions from 0 to this count minus 1.
            return Profile.RoomNames.RoomNamesEnumSize.swigValue();
        }

        @Override
        public Object getItem(int position) {
            return Profile.RoomNames.swigToEnum(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            // A new row is built on each call, ignoring convertView, so state always comes from
            // the profile.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_prefs_cloud_room_labels_item, null);
            // Rows split the list height evenly. For example, 600 pixels with 3 values gives rows
            // 200 pixels high.
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, parent.getHeight() / getCount());
            view.setLayoutParams(lp);

            TextView text = (TextView) view.findViewById(R.id.layout_text_view);
            CheckBox check = (CheckBox) view.findViewById(R.id.layout_check_box);

            Profile.RoomNames roomName = (Profile.RoomNames) getItem(position);
            // Picks the label string for each known value; a value not listed keeps the layout's
            // default text.
            if (roomName.swigValue() == Profile.RoomNames.RoomNamesNone.swigValue())
            {
                text.setText(R.string.RoomNamesNone);
            }
            else if (roomName.swigValue() == Profile.RoomNames.RoomNamesMainOnly.swigValue())
            {
                text.setText(R.string.RoomNamesMainOnly);
            }
            else if (roomName.swigValue() == Profile.RoomNames.RoomNamesAll.swigValue())
            {
                text.setText(R.string.RoomNamesAll);
            }

            // Unlike the other preference lists, this compares enum objects rather than their
            // numeric values.
            check.setChecked(mPrefsCallBacks.getProfile().getRoomNames() == Profile.RoomNames.swigToEnum(position));
            check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // On the row that is already the current choice, the checkbox is toggled
                    // instead of the profile being changed; other rows call setRoomLabels.
                    if (Profile.RoomNames.swigToEnum(position) == mPrefsCallBacks.getProfile().getRoomNames())
                    {
                        buttonView.toggle();
                    }
                    else
                    {
                        setRoomLabels(position);
                    }
                }
            });

            return view;
        }
    }
}
