/*
 * Builds a two-line list of seven settings from the host's Profile on every resume, each row
 * pairing a title with the current value shown as a localized label. Row positions are fixed:
 * onListItemClick maps positions 0 to 6 to the host's requests in the same order the rows are
 * added. Up is passed to the host's onHome.
 */
package com.evravio.magicplan.prefs;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.swig.Profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Lists the sections of the cloud report profile with their current values; a row opens the
 * section's screen. Changes made there are saved when this list shows again.
 */
public class PrefsCloudFragment extends ListFragment {

    /**
     * The host must implement PrefsCallBacks; the cast in onAttach throws otherwise.
     */
    private PrefsCallBacks mPrefsCallBacks;
    /**
     * False until the first resume; later resumes come back from a section screen.
     */
    private boolean mShown;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mPrefsCallBacks = (PrefsCallBacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the title and the up handling below to run.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getActionBar().setTitle(R.string.Prefs_CloudSettings);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            mPrefsCallBacks.onHome();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume skips saving, since no section screen has been shown yet; a fragment
        // created anew starts over with mShown false.
        if (mShown) {
            mPrefsCallBacks.save();
        }
        mShown = true;

        // Rows are rebuilt from the profile on every resume, so they show the values just edited.
        Profile p = mPrefsCallBacks.getProfile();
        ArrayList<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        // The order of these addRow calls must match the cases in onListItemClick.
        addRow(rows, R.string.Layout, label(p.getLayout(), new Object[] { Profile.Layout.LayoutAllOnOnePage,
                Profile.Layout.LayoutOnePagePerFloor, Profile.Layout.LayoutFloorsAndRooms },
                R.string.LayoutAll, R.string.LayoutOnePerPage, R.string.LayoutFloorAndRooms));
        addRow(rows, R.string.RoomNames, label(p.getRoomNames(), new Object[] { Profile.RoomNames.RoomNamesNone,
                Profile.RoomNames.RoomNamesMainOnly, Profile.RoomNames.RoomNamesAll },
                R.string.RoomNamesNone, R.string.RoomNamesMainOnly, R.string.RoomNamesAll));
        // Scale labels come from PrefsCloudScaleListFragment, so this list and the scale screen
        // show the same text.
        addRow(rows, R.string.Prefs_ScaleFloor, PrefsCloudScaleListFragment.getScaleLabel(getActivity(), p, Profile.TypeScale.Floor));
        addRow(rows, R.string.Prefs_ScaleRoom, PrefsCloudScaleListFragment.getScaleLabel(getActivity(), p, Profile.TypeScale.Room));
        // Contact and disclaimer are shown as the profile stores them.
        addRow(rows, R.string.Contact, p.getContactName());
        addRow(rows, R.string.DimRoom, label(p.getDimRoom(), new Object[] { Profile.DimRoom.DimRoomNone,
                Profile.DimRoom.DimRoomMainOnly, Profile.DimRoom.DimRoomSetOnly, Profile.DimRoom.DimRoomAll },
                R.string.DimRoomNone, R.string.DimRoomMainOnly, R.string.DimRoomSetOnly, R.string.DimRoomAll));
        addRow(rows, R.string.Protection, p.getDisclaimer());
        // SimpleAdapter maps "title" to text1 and "value" to text2 of the two-line layout.
        setListAdapter(new SimpleAdapter(getActivity(), rows, android.R.layout.simple_list_item_2,
                new String[] { "title", "value" }, new int[] { android.R.id.text1, android.R.id.text2 }));
    }

    private void addRow(ArrayList<Map<String, String>> rows, int title, String value) {
        Map<String, String> row = new HashMap<String, String>();
        row.put("title", getString(title));
        row.put("value", value);
        rows.add(row);
    }

    /**
     * Compares by reference (==) and returns the label at the matching index. For example,
     * LayoutOnePagePerFloor is index 1 and gives the LayoutOnePerPage text. No match gives an
     * empty string, and values and labels must line up in order.
     */
    private String label(Object value, Object[] values, int... labels) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return getString(labels[i]);
            }
        }
        return "";
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Any position outside 0 to 6 does nothing.
        switch (position) {
            case 0: mPrefsCallBacks.onCloudPrefsLayoutRequested(); break;
            case 1: mPrefsCallBacks.onCloudPrefsRoomLabelsRequested(); break;
            case 2: mPrefsCallBacks.onCloudPrefsScaleFloorListRequested(); break;
            case 3: mPrefsCallBacks.onCloudPrefsScaleRoomListRequested(); break;
            case 4: mPrefsCallBacks.onCloudPrefsContactRequested(); break;
            case 5: mPrefsCallBacks.onCloudPrefsRoomPlanDimensionsRequested(); break;
            case 6: mPrefsCallBacks.onCloudPrefsProtectionRequested(); break;
        }
    }
}
