/*
 * Shows a list of account reference strings and hands the one the user taps back to the calling
 * activity. The list comes from the saved state under "refs" when present, otherwise from the
 * hosting activity's intent extra "refs". A tap puts the chosen string under "account", sets
 * RESULT_OK and finishes the activity. The inner adapter draws each string as a cell title with an
 * empty description and reuses cells through a tag holder.
 */
package com.evravio.magicplan.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectAccountFragment extends BaseFragment {

    protected ListView mCells;
    /**
     * The same list is given to the adapter, so a list position indexes it directly in both the
     * click handler and getView. It stays null when neither source carries "refs".
     */
    protected ArrayList<String> mRefs;
    protected Adapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_select_account, container, false);

        // Saved state takes precedence over the intent, so a recreated fragment keeps the list it
        // had.
        if (savedInstanceState != null && savedInstanceState.getSerializable("refs") != null)
            mRefs = (ArrayList<String>) savedInstanceState.getSerializable("refs");
        else if (getActivity().getIntent().getSerializableExtra("refs") != null)
            mRefs = (ArrayList<String>) getActivity().getIntent().getSerializableExtra("refs");

        mCells = (ListView) mainView.findViewById(R.id.listView);
        // The resource ids of 0 are never used to draw rows, because getView is overridden and
        // inflates its own cell layout.
        mAdapter = new Adapter(getActivity(), 0, 0, mRefs);
        mCells.setAdapter(mAdapter);
        mCells.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                final Intent returnIntent = new Intent();
                returnIntent.putExtra("account", mRefs.get(position));
                getActivity().setResult(Activity.RESULT_OK, returnIntent);
                getActivity().finish();
            }
        });
        mAdapter.notifyDataSetChanged();

        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private class Adapter extends ArrayAdapter<String> {

        public Adapter(Context context, int resource, int textViewResourceId, List<String> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                ViewHolder vh = new ViewHolder();
                // Cells are inflated only when there is no view to recycle; recycled views keep
                // their holder in the tag.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.cell_fragment_select_account, null);
                vh.title = (TextView) ((ViewGroup) convertView).findViewById(R.id.title);
                vh.description = (TextView) ((ViewGroup) convertView).findViewById(R.id.description);
                convertView.setTag(vh);
            }
            final String ref = mRefs.get(position);
            ViewHolder vh = (ViewHolder) convertView.getTag();
            vh.title.setText(ref);
            // The description is always cleared, so every cell shows only the reference.
            vh.description.setText("");
            return convertView;
        }
    }

    public static class ViewHolder {
        TextView title;
        TextView description;
    }

}
