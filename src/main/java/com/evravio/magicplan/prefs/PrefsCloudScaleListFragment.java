/*
 * Shows one single-choice row per scale of the unit system read from Preferences at creation, and
 * writes the tapped row back to the profile the host activity supplies through PrefsCallBacks.
 * onCreate fixes the scale type from the "type" argument and the unit system. onActivityCreated
 * builds the rows and checks the profile's current scale. The row position, the enum's swig value
 * and the name index are therefore the same number. getScaleLabel lets callers in the package show
 * the same name for a profile's scale without opening the list.
 */
package com.evravio.magicplan.prefs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.swig.Profile;
import com.evravio.magicplan.sdk.util.Preferences;

import java.util.ArrayList;

/**
 * Lists the drawing scales of the current unit system for floors (argument "type" = "floor") or
 * rooms ("room"); the chosen one is set in the profile and the screen closes.
 */
public class PrefsCloudScaleListFragment extends ListFragment {

    private PrefsCallBacks mPrefsCallBacks;
    private Profile.TypeScale mType;
    private boolean mMetric;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement PrefsCallBacks, or this cast throws ClassCastException
        // when the fragment attaches.
        mPrefsCallBacks = (PrefsCallBacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Any value other than "floor", including a missing one, selects Room. getArguments() must
        // not be null, so the fragment needs an arguments Bundle.
        mType = "floor".equals(getArguments().getString("type")) ? Profile.TypeScale.Floor : Profile.TypeScale.Room;
        // The unit system is read once here, so a change made while this list is open does not
        // alter its rows.
        mMetric = isMetric();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getActionBar().setTitle(mType == Profile.TypeScale.Floor ? R.string.Prefs_ScaleFloor : R.string.Prefs_ScaleRoom);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up pops this list off the back stack without touching the profile.
            getActivity().getSupportFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The _Count member's swig value is the number of scales. For example, a count of 5 gives
        // rows 0 to 4, with 0 and 1 the none and automatic entries.
        int count = mMetric ? Profile.MetricScale.MetricScale_Count.swigValue() : Profile.ImperialScale.ImperialScale_Count.swigValue();
        ArrayList<String> names = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            names.add(getScaleName(getActivity(), mMetric, i));
        }
        setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_single_choice, names));
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Rows are added in index order, so the profile's current scale index is also the position
        // of the row to check.
        getListView().setItemChecked(getScaleIndex(mPrefsCallBacks.getProfile(), mMetric, mType), true);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Profile profile = mPrefsCallBacks.getProfile();
        if (mMetric) {
            // The clicked position goes back to the enum through its swig value, the same number
            // used to build and check the rows.
            profile.setUserMetricScaleForType(Profile.MetricScale.swigToEnum(position), mType);
        } else {
            profile.setUserImperialScaleForType(Profile.ImperialScale.swigToEnum(position), mType);
        }
        // The choice is written straight into the profile object before the list closes.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private static boolean isMetric() {
        return Preferences.getUnitSystem() == Preferences.UNIT_METERS;
    }

    private static int getScaleIndex(Profile profile, boolean metric, Profile.TypeScale type) {
        return metric ? profile.getUserMetricScaleForType(type).swigValue() : profile.getUserImperialScaleForType(type).swigValue();
    }

    /**
     * Index 0 is no scale and 1 the automatic one; the others are named by the native scale table.
     */
    private static String getScaleName(Context context, boolean metric, int index) {
        if (index < 2) {
            return context.getString(index == 0 ? R.string.Prefs_ScaleNone : R.string.Prefs_ScaleAuto);
        }
        // Indices from 2 up are looked up in the native table of the chosen system and shown with
        // its toString().
        return (metric ? Profile.getMetricScaleForIndex(index) : Profile.getImperialScaleForIndex(index)).toString();
    }

    /**
     * Name of the profile's scale of the given type in the current unit system.
     */
    static String getScaleLabel(Context context, Profile profile, Profile.TypeScale type) {
        // Reads the unit system at call time, so the label follows the current preference even if
        // an open list was built with another one.
        boolean metric = isMetric();
        return getScaleName(context, metric, getScaleIndex(profile, metric, type));
    }
}
