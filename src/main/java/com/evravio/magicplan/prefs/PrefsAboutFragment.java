/*
 * Displays the application label and version name in an about screen. It sets the action bar title
 * while its menu is built, and pops the fragment back stack when up is pressed.
 */
package com.evravio.magicplan.prefs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evravio.magicplan.MPApplication;
import com.evravio.magicplan.common.R;

/**
 * Shows the application's name and version.
 */
public class PrefsAboutFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the title is not set.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The title is set each time this fragment's options are built.
        getActivity().getActionBar().setTitle(R.string.Prefs_About);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up pops the top back stack entry and returns to the previous fragment state.
            getActivity().getSupportFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The name is the application label as the package manager resolves it. The version text
        // is the Prefs_Version string, a space, then MPApplication's version name.
        View mainView = inflater.inflate(R.layout.fragment_prefs_about, container, false);
        ((TextView) mainView.findViewById(R.id.about_name_text_view)).setText(
                getActivity().getApplicationInfo().loadLabel(getActivity().getPackageManager()));
        ((TextView) mainView.findViewById(R.id.about_version_text_view)).setText(
                getString(R.string.Prefs_Version) + " " + MPApplication.getVersionName());
        return mainView;
    }
}
