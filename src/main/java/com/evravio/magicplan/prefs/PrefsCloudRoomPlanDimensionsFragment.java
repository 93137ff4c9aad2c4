/*
 * Lets the user choose which room dimensions appear on plans, shown as a two-column grid of
 * labelled preview images, one per Profile.DimRoom value. The host activity supplies the shared
 * Profile through PrefsCallBacks. A cell tap, or a checkbox change on a cell that is not the
 * current choice, goes through onItemClick. onItemClick stores the value and pops the fragment off
 * the back stack. Grid positions are used directly as DimRoom values.
 */
package com.evravio.magicplan.prefs;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.swig.Profile;
import com.evravio.magicplan.sdk.util.DisplayInfo;

/**
 * This fragment is for the room plan dimensions settings
 *
 */
public class PrefsCloudRoomPlanDimensionsFragment extends Fragment implements AdapterView.OnItemClickListener
{
    /**
     * Set in onAttach and used for every profile read and write.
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
        // Required for onCreateOptionsMenu to run and set the title.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getActionBar().setTitle(R.string.DimRoom);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // The home button returns by popping this fragment.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The grid is built in code instead of being inflated, and fills its parent.
        GridView gridView = new GridView(getActivity());
        gridView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Each of the two columns is half the screen width. For example, a 1080-pixel screen gives
        // 540-pixel columns.
        gridView.setColumnWidth((int)((float)DisplayInfo.getScreenWidth() / 2));
        gridView.setNumColumns(2);
        // The transparent selector hides the tap highlight; the checkbox shows the choice.
        gridView.setSelector(R.drawable.transparent);
        gridView.setAdapter(new LayoutAdapter());
        gridView.setOnItemClickListener(this);
        return gridView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Position 3 selects the DimRoom whose value is 3. The adapter is not refreshed here
        // because the fragment is popped right away.
        mPrefsCallBacks.getProfile().setDimRoom(Profile.DimRoom.swigToEnum(position));
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private class LayoutAdapter extends BaseAdapter
    {

        @Override
        public int getCount() {
            // One cell per value, positions from 0 to this count minus 1.
            return Profile.DimRoom.DimRoomEnumSize.swigValue();
        }

        @Override
        public Object getItem(int position) {
            return Profile.DimRoom.swigToEnum(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are ignored; onItemClick reads only the position.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            // A new cell is inflated each call, ignoring convertView, so each cell shows the
            // current profile state.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_prefs_cloud_room_plan_dimensions_item, null);
            // Each cell is half the grid's height. With two columns, four values fill a 2-by-2
            // grid exactly; more values would need scrolling.
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, parent.getHeight() / 2);
            view.setLayoutParams(lp);

            TextView text       = (TextView) view.findViewById(R.id.layout_text_view);
            ImageView img       = (ImageView) view.findViewById(R.id.image_view);
            CheckBox check      = (CheckBox) view.findViewById(R.id.check_box);

            Profile.DimRoom roomDimensions = (Profile.DimRoom) getItem(position);
            // Matches each known value to its label and preview image; an unmatched value keeps
            // the layout defaults.
            if (roomDimensions.swigValue() == Profile.DimRoom.DimRoomNone.swigValue())
            {
                text.setText(R.string.DimRoomNone);
                img.setImageResource(R.drawable.dimnone);
            }
            else if (roomDimensions.swigValue() == Profile.DimRoom.DimRoomMainOnly.swigValue())
            {
                text.setText(R.string.DimRoomMainOnly);
                img.setImageResource(R.drawable.dimmain);
            }
            else if (roomDimensions.swigValue() == Profile.DimRoom.DimRoomSetOnly.swigValue())
            {
                text.setText(R.string.DimRoomSetOnly);
                img.setImageResource(R.drawable.dimset);
            }
            else if (roomDimensions.swigValue() == Profile.DimRoom.DimRoomAll.swigValue())
            {
                text.setText(R.string.DimRoomAll);
                img.setImageResource(R.drawable.dimall);
            }

            // Checked only for the cell whose position equals the current DimRoom value.
            check.setChecked(mPrefsCallBacks.getProfile().getDimRoom().swigValue() == position);
            check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // On the cell that is already chosen, the checkbox is toggled instead of the
                    // profile being changed.
                    if (position == mPrefsCallBacks.getProfile().getDimRoom().swigValue())
                    {
                        buttonView.toggle();
                    }
                    else
                    {
                        // Reuses the tap path. The parent, view and id arguments are placeholders
                        // that onItemClick never reads, and getId() here is the fragment's id.
                        onItemClick(null, null, position, getId());
                    }
                }
            });

            return view;
        }
    }
}
