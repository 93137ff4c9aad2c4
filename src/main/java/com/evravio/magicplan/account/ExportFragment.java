/*
 * Lists the export destinations for one plan and opens the matching screen when a row is tapped.
 * The plan id comes from saved state or the launching intent. On resume, a user with no session is
 * first sent to sign in, and the list loads once a session exists. Loading fetches configs from a
 * web service, drops estimate and roll-cut entries when the plan has no cost or roll data, and
 * writes the filtered vector back to the session. It then builds a display list with priority-zero
 * entries in front. A tap maps the row back to its index in the session vector, passes that index
 * to the next screen, and finishes this activity.
 */
package com.evravio.magicplan.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.billing.PlanActivationTask;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.swig.ExportConfig;
import com.evravio.magicplan.sdk.swig.ExportConfigVector;
import com.evravio.magicplan.sdk.swig.PlanManager;
import com.evravio.magicplan.sdk.swig.PlanMeta;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.imageloader.ImageCache;
import com.evravio.magicplan.sdk.util.imageloader.ImageFetcher;

import java.util.ArrayList;

public class ExportFragment extends BaseFragment implements PlanActivationTask.Listener {

    /**
     * The adapter assigns only SCT_SHARE, SCT_PUBLISH, SCT_SENDTO and SCT_EXPORT, and the click
     * handler acts only on those.
     */
    public static enum ExportCellType {
        SCT_SENDTO,
        SCT_ESTIMATE,
        SCT_ROLLCUT,
        SCT_EXPORT,
        SCT_PUBLISH,
        SCT_SENDTOAPP,
        SCT_SHARE,
        SCT_FACEBOOK,
        SCT_TWITTER,
    }

    /**
     * Row views are cached in the row's tag, so a recycled row skips the lookups; type is reset on
     * every bind and read on click.
     */
    public static class ViewHolder {
        ImageView icon;
        TextView title;
        TextView description;
        ExportCellType type;
    }

    /**
     * Request code for the sign-in activity, matched again in onActivityResult.
     */
    public static final int SIGNIN = 1;
    /**
     * Display-order copy of the session export configs; it stays empty until a load succeeds, and
     * that emptiness is what makes onResume and getExportConfigContent fetch.
     */
    private ArrayList<ExportConfig> mExportConfigsArrayList = new ArrayList<ExportConfig>();

    protected String mPlanId;
    protected ListView mExportListView;
    protected ExportAdapter mExportAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup mainView = (ViewGroup)inflater.inflate(R.layout.fragment_export, container, false);

        String plandId = null;
        // Saved state is checked before the intent, so the plan id survives recreation of the
        // fragment.
        if (savedInstanceState != null && savedInstanceState.getString("planId") != null) {
            plandId = savedInstanceState.getString("planId");
        } else if (getActivity().getIntent().getSerializableExtra("planId") != null) {
            plandId = getActivity().getIntent().getStringExtra("planId");
        }

        // With no plan id the host activity is asked to finish, and onResume then returns early
        // because the activity is finishing.
        if (plandId == null) {
            getActivity().finish();
        }
        setPlan(plandId);

        mExportListView = (ListView)mainView.findViewById(R.id.listView);
        // The adapter reads mExportConfigsArrayList directly, so the list shows no rows until a
        // load fills it and calls notifyDataSetChanged.
        mExportListView.setAdapter(new ExportAdapter());
        mExportListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ViewHolder holder = (ViewHolder)view.getTag();
                // The target screens index the session vector, whose order the priority ordering
                // of the list may differ from, so the row's config is looked up there by its id.
                ExportConfigVector vConfigs = Session.GetExportConfigVectorInstance();
                int exportConfigIndex = 0;
                // Example: the session vector [A(priority 1), B(priority 1), C(priority 0)] is
                // shown as [C, A, B], so tapping row 0 matches C's id at index 2 and passes 2.
                while (!vConfigs.get(exportConfigIndex).getID().equals(mExportConfigsArrayList.get(position).getID())) {
                    exportConfigIndex++;
                }
                // holder.type was set by the adapter when this row was last bound.
                switch (holder.type) {
                    case SCT_SENDTO:
                        onSendTo(exportConfigIndex);
                        break;
                    case SCT_EXPORT:
                        onExport(exportConfigIndex);
                        break;
                    case SCT_PUBLISH:
                        onPublishOnTheWeb(exportConfigIndex);
                        break;
                    case SCT_SHARE:
                        // Share needs no config index; it works from the plan id alone.
                        onShare();
                    default:
                        break;
                }
            }
        });

        return mainView;
    }

    public void setPlan(String planId) {
        mPlanId = planId;
    }

    /**
     * Fetches only when the display list is empty, so calls after a successful load do nothing;
     * the rows appear later, when the web service task posts its result.
     */
    protected synchronized void getExportConfigContent() {
        if (mExportConfigsArrayList.size() <= 0) {
            final BaseActivity activity = (BaseActivity)getActivity();
            activity.showProgress(true);
            // When cloud is not activated, a CSI value from swig goes with the request; otherwise
            // an empty string is sent.
            Session.WebServiceRequest WebServiceRequest = Session.getExportConfigsRequest(mPlanId, !Preferences.isCloudActivated() ? swig.getExportConfigCSI() : "");
            Session.WebServiceAsyncTaskForBaseActivity WebServiceTask = new Session.WebServiceAsyncTaskForBaseActivity(activity) {
                @Override
                protected void onPostExecute(WebServiceResponse result) {
                    super.onPostExecute(result);
                    // On a null response or a nonzero status only a debug log is written and the
                    // list stays empty, so the next onResume tries again.
                    if (result == null || result.getStatus() != 0) {
                        Utils.Log.d("Get Export Configs Error " + (result != null ? result.getStatus() : null));
                    } else {
                        // rebuild list
                        mExportConfigsArrayList.clear();
                        // Filtering edits the session's vector in place and writes it back, so
                        // every index later handed to another screen refers to this filtered
                        // vector.
                        ExportConfigVector vConfigs = Session.GetExportConfigVectorInstance();
                        PlanMeta planMeta = PlanManager.Instance().getMeta(mPlanId);
                        // Estimate entries are kept only when the plan's estimated total cost is
                        // above zero.
                        if (planMeta.getEstimatorTotalCost() <= 0) {
                            // delete Estimate
                            for (int i = 0; i < vConfigs.size(); i++) {
                                ExportConfig obj = vConfigs.get(i);
                                if (obj.getContentType().equals(swig.getExportConfigEstimate())) {
                                    // After remove(i), the next element moves into slot i, so i
                                    // is stepped back to check that element too.
                                    vConfigs.remove(i);
                                    i--;
                                }
                            }
                        }
                        // Roll-cut entries are kept only when the plan has roll data.
                        if (planMeta.getRollDataSize() <= 0) {
                            // delete Rollcut
                            for (int i = 0; i < vConfigs.size(); i++) {
                                ExportConfig obj = vConfigs.get(i);
                                if (obj.getContentType().equals(swig.getExportConfigRollCut())) {
                                    vConfigs.remove(i);
                                    i--;
                                }
                            }
                        }
                        Session.SetExportConfigVectorInstance(vConfigs);
                        // Each priority-zero entry is inserted at index 0, so those entries end up
                        // in front in reverse order: [A(0), B(1), C(0)] becomes [C, A, B].
                        for (int i = 0; i < vConfigs.size(); i++) {
                            if (vConfigs.get(i).getPriority() == 0) {
                                mExportConfigsArrayList.add(0, vConfigs.get(i));
                            } else {
                                mExportConfigsArrayList.add(vConfigs.get(i));
                            }
                        }

                        ((BaseAdapter)mExportListView.getAdapter()).notifyDataSetChanged();

                        if (activity != null) {
                            activity.showProgress(false);
                        }
                    }
                }
            };

            // Runs asynchronously, and onPostExecute above runs later on the UI thread.
            WebServiceTask.execute(WebServiceRequest);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops here when the activity is already closing, for example after a missing plan id or
        // after a target screen was started.
        if (getActivity().isFinishing()) {
            return;
        }
        // Without a session the list is not loaded here; onActivityResult loads it after a
        // successful sign-in.
        if (!Session.isLogged()) {
            Intent intent = new Intent(getActivity(), AccountActivity.class);
            startActivityForResult(intent, SIGNIN);
        }
        else if (mExportConfigsArrayList.size() == 0) {
            getExportConfigContent();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful sign-in loads the list, and any other result closes the screen.
        if (requestCode == SIGNIN) {
            if (resultCode == Activity.RESULT_OK)  {
                getExportConfigContent();
            }
            else{
                getActivity().finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The target fragment is hosted by OneFragmentActivity through the fragmentClass extra;
     * finishing removes the export list from the back stack.
     */
    public void onSendTo(int exportConfigIndex) {
        Intent intent = new Intent(getActivity(), OneFragmentActivity.class);
        intent.putExtra("fragmentClass", SendToFragment.class);
        intent.putExtra("planId", mPlanId);
        intent.putExtra("exportConfigIndex", exportConfigIndex);
        startActivity(intent);
        getActivity().finish();
    }
    public void onExport(int exportConfigIndex) {
        // The index is into the session vector, not into mExportConfigsArrayList.
        if (Session.GetExportConfigVectorInstance().get(exportConfigIndex).getID().equals("SendToApp")) {
            // A config whose ID is SendToApp only gets an informational dialog; both callbacks are
            // empty, so dismissing it leaves this screen as it was.
            AlertDialogFragment alertDialog = new AlertDialogFragment();
            alertDialog.setListener(new AlertDialogFragment.Listener() {
                @Override
                public void onOk() {

                }

                @Override
                public void onCancel() {

                }
            });
            Bundle args = new Bundle();
            args.putString(AlertDialogFragment.PARAM_MESSAGE, "Feature not available. Coming soon.");
            args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
            alertDialog.setArguments(args);
            alertDialog.show(getActivity().getSupportFragmentManager(), null);
            return;
        }
        // Every other export config goes to the email export screen with its session-vector index.
        Intent intent = new Intent(getActivity(), ExportByEmailActivity.class);
        intent.putExtra("planId", mPlanId);
        intent.putExtra("exportConfigIndex", exportConfigIndex);
        startActivity(intent);
        getActivity().finish();
    }

    public void onShare() {
        // An activated plan opens the share screen at once; otherwise the activation task runs and
        // onPlanActivationDone checks again.
        if (Session.isPlanActivated(mPlanId)) {
            Intent intent = new Intent(getActivity(), OneFragmentActivity.class);
            intent.putExtra("fragmentClass", ShareWithFragment.class);
            intent.putExtra("planId", mPlanId);

            com.evravio.magicplan.sdk.model.PlanManager.listPlans();
            startActivity(intent);
            getActivity().finish();
        } else {
            // Passing this fragment registers it as the task's listener for onPlanActivationDone.
            PlanActivationTask.run(this, mPlanId);
        }
    }

    public void onPublishOnTheWeb(int exportConfigIndex) {
        Intent intent = new Intent(getActivity(), PublishOnTheWebActivity.class);
        intent.putExtra("planId", mPlanId);
        intent.putExtra("exportConfigIndex", exportConfigIndex);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onPlanActivationDone(PlanActivationTask.Status status, String planId) {
        // The plan id reported by activation replaces the stored one, so the share screen gets
        // that id. If the plan is still not activated nothing happens, and status is not read.
        mPlanId = planId;
        if (Session.isPlanActivated(mPlanId))
        {
            Intent intent = new Intent(getActivity(), OneFragmentActivity.class);
            intent.putExtra("fragmentClass", ShareWithFragment.class);
            intent.putExtra("planId", mPlanId);
            startActivity(intent);
            getActivity().finish();
        }
    }

    /**
     * Reads the fragment's list directly; one image fetcher is shared by all rows.
     */
    private class ExportAdapter extends BaseAdapter {

        ImageFetcher imgLoader;

        @Override
        public int getCount() {
            return mExportConfigsArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return mExportConfigsArrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the click handler identifies rows by position.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {

            // A new row is inflated only when no recycled view is offered.
            if (view == null) {
                final ViewHolder holder = new ViewHolder();
                view = LayoutInflater.from(getActivity()).inflate(R.layout.cell_fragment_export, null);
                holder.icon = (ImageView) ((ViewGroup) view).findViewById(R.id.icon);
                holder.title = (TextView) ((ViewGroup) view).findViewById(R.id.title);
                holder.description = (TextView) ((ViewGroup) view).findViewById(R.id.description);
                view.setTag(holder);
            }

            ViewHolder holder = (ViewHolder) view.getTag();

            if (mExportConfigsArrayList.size() > 0) {
                ExportConfig obj = (ExportConfig) getItem(position);

                // The first match wins: the share ID, then web content type, then a non-empty ping
                // URL, otherwise plain export. For example, a config with both web content type
                // and a ping URL becomes SCT_PUBLISH.
                if (obj.getID().equals(swig.getExportConfigShare()))
                    holder.type = ExportCellType.SCT_SHARE;
                else if (obj.getContentType().equals(swig.getContentTypeWeb()))
                    holder.type = ExportCellType.SCT_PUBLISH;
                else if (!obj.getPingURL().isEmpty())
                    holder.type = ExportCellType.SCT_SENDTO;
                else
                    holder.type = ExportCellType.SCT_EXPORT;

                // Created lazily on the first bound row and sized from that row's icon; its disk
                // cache stores PNGs under the app cache directory.
                if (imgLoader == null) {
                    imgLoader = new ImageFetcher(getActivity(), holder.icon.getWidth(), holder.icon.getHeight());
                    ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams(getActivity(), getActivity().getCacheDir().getAbsolutePath());
                    cacheParams.compressFormat = Bitmap.CompressFormat.PNG;
                    imgLoader.addImageCache(getFragmentManager(), cacheParams);
                }
                if (obj.getLogo() != null){
                    imgLoader.loadImage(obj.getLogo().toString(), holder.icon);
                }
                holder.title.setText(obj.getName());
                // An empty description is cleared explicitly, so a recycled row does not keep text
                // from its previous config.
                if (!obj.getDescription().isEmpty()) {
                    holder.description.setText(obj.getDescription());
                }
                else {
                    holder.description.setText("");
                }
            }
            return view;
        }
    }
}
