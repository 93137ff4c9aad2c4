/*
 * Loads the listings that fit a plan from a web service and returns the id of the one the user
 * picks. On each resume it reads the URL and plan id from the intent and builds request
 * parameters. These are the stored email, an optional customer key, the plan's coordinates, its
 * non-empty address parts and an optional account ref. It then runs the request asynchronously. A
 * failed response shows an alert whose OK closes the activity. A successful one fills the list.
 * Tapping a listing calls done() directly, or only after the user confirms a replacement when the
 * listing asks for a warning. The view is inflated empty and wired up only once the response
 * arrives.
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
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.network.GetListingResponse;
import com.evravio.magicplan.sdk.swig.PlanManager;
import com.evravio.magicplan.sdk.swig.PlanMeta;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import java.util.HashMap;
import java.util.List;

public class SelectListingFragment extends BaseFragment {
    protected ListView mCells;
    protected List<GetListingResponse.Listing> mListings;
    protected ListingAdapter mAdapter;
    /**
     * Kept so the asynchronous callback can find the list view after onCreateView has returned.
     */
    ViewGroup mMainView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Nothing is bound here; the list gets its adapter only in the response callback started
        // from onResume.
        mMainView = (ViewGroup) inflater.inflate(R.layout.fragment_select_listing, container, false);
        return mMainView;
    }

    /**
     * Only the listing id goes back, under "listing", with RESULT_OK. Finishing the activity
     * delivers it to the caller's onActivityResult.
     */
    protected void done(String account, GetListingResponse.Listing listing) {
        final Intent returnIntent = new Intent();
        returnIntent.putExtra("listing", listing.id);
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so each return to the fragment sends a fresh request and
        // rebuilds the adapter.
        String url = (String) getActivity().getIntent().getSerializableExtra("url");
        String planId = getActivity().getIntent().getStringExtra("planId");

        // Without both a URL and a plan id, no request is made and the list stays empty.
        if (planId == null || url == null)
            return;

        String account = (String) getActivity().getIntent().getSerializableExtra("account");
        // Final copies let the anonymous click listener and confirmation dialog capture the
        // account and customer name.
        final String fAccount = account;
        String customer = (String) getActivity().getIntent().getSerializableExtra("customer");
        final String fCustomer = customer;
        String customerKey = (String) getActivity().getIntent().getSerializableExtra("customerKey");
        HashMap<String, String> parameters = new HashMap<String, String>();
        parameters.put("email", Preferences.getEmail());
        if (customerKey != null)
            parameters.put("key", customerKey);
        PlanManager planManager = PlanManager.Instance();
        PlanMeta meta = planManager.getMeta(planId);
        // Latitude and longitude are always sent. The address fields below are added only when
        // they are non-null and non-empty.
        parameters.put("latitude", String.valueOf(meta.getLocation().getLatitude()));
        parameters.put("longitude", String.valueOf(meta.getLocation().getLongitude()));
        String street = meta.getAddress().getStreet();
        if (street != null && street.length() > 0)
            parameters.put("street", street);
        String city = meta.getAddress().getCity();
        if (city != null && city.length() > 0)
            parameters.put("city", city);
        String country = meta.getAddress().getCountry();
        if (country != null && country.length() > 0)
            parameters.put("countryname", country);
        String postalCode = meta.getAddress().getPostalCode();
        if (postalCode != null && postalCode.length() > 0)
            parameters.put("postalcode", postalCode);

        // The "ref" parameter is present only when the caller passed a chosen account.
        if (account != null)
            parameters.put("ref", account);


        Session.WebServiceRequest request = Session.getListingRequest(url, parameters);

        Session.WebServiceAsyncTask asyncTask = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity) getActivity()) {
            @Override
            protected void onPostExecute(WebServiceResponse genericResult) {
                // The generic response is cast to the listing response before the base callback
                // runs.
                final GetListingResponse result = (GetListingResponse) genericResult;

                super.onPostExecute(result);

                // A null result or any non-zero status counts as failure. The server message is
                // shown when it is non-empty, otherwise the FTPError string.
                if (result == null || result.status != 0) {
                    String msg;
                    if (result != null && result.message != null && result.message.length() != 0)
                        msg = result.message;
                    else
                        msg = getActivity().getString(R.string.FTPError);
                    AlertDialogFragment alert = new AlertDialogFragment();
                    alert.setListener(new AlertDialogFragment.Listener() {
                        @Override
                        public void onOk() {
                            // Finishing here sets no result, so the caller receives the activity's
                            // default result rather than RESULT_OK.
                            getActivity().finish();
                        }
                    });
                    Bundle args = new Bundle();
                    args.putString(AlertDialogFragment.PARAM_MESSAGE, msg);
                    alert.setArguments(args);
                    alert.show(getActivity().getSupportFragmentManager(), null);
                    return;
                }
                mListings = result.listings;
                // A success with no listings leaves the screen without a list or any message.
                if (mListings == null)
                    return;

                // The list view is looked up here because the adapter can only be built once the
                // listings exist.
                mCells = (ListView) mMainView.findViewById(R.id.listView);
                mAdapter = new ListingAdapter(getActivity(), 0, 0, mListings);
                mCells.setAdapter(mAdapter);
                mCells.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                        final GetListingResponse.Listing listing = mListings.get(position);

                        // A non-zero warnOnReplace asks first. The message formats the listing
                        // title and customer name into the ReplaceProject string. OK calls done(),
                        // and the Cancel button leaves the list open for another pick.
                        if (listing.warnOnReplace != 0) {
                            AlertDialogFragment alert = new AlertDialogFragment();
                            alert.setListener(new AlertDialogFragment.Listener() {
                                @Override
                                public void onOk() {
                                    done(fAccount, listing);
                                }
                            });
                            Bundle args = new Bundle();
                            String msg = String.format(getString(R.string.ReplaceProject), listing.title, fCustomer);
                            args.putString(AlertDialogFragment.PARAM_MESSAGE, msg);
                            args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
                            alert.setArguments(args);
                            alert.show(getActivity().getSupportFragmentManager(), null);
                        }
                        else
                        {
                            // A listing without the warning flag is returned at once.
                            done(fAccount, listing);
                        }
                    }
                });

                mAdapter.notifyDataSetChanged();
            }
        };
        asyncTask.execute(request);
    }

    public static class ViewHolder {
        TextView title;
        TextView description;
    }

    /**
     * Uses the same list object held in mListings, so getView reads rows from that field by
     * position.
     */
    private class ListingAdapter extends ArrayAdapter<GetListingResponse.Listing> {

        public ListingAdapter(Context context, int resource, int textViewResourceId, List<GetListingResponse.Listing> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                ViewHolder vh = new ViewHolder();
                // A new cell is inflated only when no recycled view is given; its holder is stored
                // in the tag for reuse.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.cell_fragment_select_listing, null);
                vh.title = (TextView) ((ViewGroup) convertView).findViewById(R.id.title);
                vh.description = (TextView) ((ViewGroup) convertView).findViewById(R.id.description);
                convertView.setTag(vh);
            }
            final GetListingResponse.Listing listing = mListings.get(position);
            ViewHolder vh = (ViewHolder) convertView.getTag();
            // Each row shows the listing's title, with its description as the second line.
            vh.title.setText(listing.title);
            vh.description.setText(listing.description);
            return convertView;
        }
    }
}
