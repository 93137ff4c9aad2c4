/*
 * Shows a dialog that deletes the plan named by the "planId" argument from the device, from the
 * cloud, or from both, using two switches whose enabled state follows where the plan is stored.
 * Cloud deletion runs as an asynchronous web request, and the cloud location is removed only after
 * the server answers with status 0. Local deletion runs at once inside the same button click. Each
 * successful removal calls onDelete, which refreshes the plan manager and then notifies
 * mDeleteListener, so choosing both switches can notify the listener twice.
 */
package com.evravio.magicplan.plans.myplans;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Switch;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.swig.PlanManager;
import com.evravio.magicplan.sdk.swig.PlanMeta;
import com.evravio.magicplan.sdk.swig.StorageLocationOptions;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;

public class DeletePlanFragment extends DialogFragment {
    private Switch mFromAppSwitch;
    private Switch mFromCloudSwitch;
    private String mPlanId;

    /**
     * Set by the caller to learn of a deletion; it stays null unless assigned, and a null listener
     * is skipped.
     */
    public DeleteListener mDeleteListener;

    public static interface DeleteListener {
        public void onDelete();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_delete_plan, null);
        mFromAppSwitch = (Switch) view.findViewById(R.id.from_app_switch);
        mFromCloudSwitch = (Switch) view.findViewById(R.id.from_cloud_switch);
        mPlanId = getArguments().getString("planId");
        PlanMeta meta = PlanManager.Instance().getMeta(mPlanId);
        // A plan with no local copy cannot be removed from the app, so that switch is forced off
        // and locked while cloud removal stays available; otherwise cloud removal is offered only
        // when the plan also has a cloud copy.
        if (!meta.storageLocation().hasOption(PlanMeta.StorageLocation.StorageLocation_Local)) {
            mFromAppSwitch.setChecked(false);
            mFromAppSwitch.setEnabled(false);
            mFromCloudSwitch.setEnabled(true);
        } else {
            mFromCloudSwitch.setEnabled(meta.storageLocation().hasOption(PlanMeta.StorageLocation.StorageLocation_Cloud));
        }
        Dialog dialog = new AlertDialog.Builder(getActivity())
            .setView(view)
            .setTitle(R.string.Delete_Plan)
            .setNegativeButton(R.string.Cancel, null)
            .setPositiveButton(R.string.Delete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mFromCloudSwitch.isChecked()) {
                        Session.WebServiceRequest request = Session.getDeletePlanRequest(mPlanId);
                        // The host activity must be a BaseActivity, or this cast throws.
                        Session.WebServiceAsyncTaskForBaseActivity task = new Session.WebServiceAsyncTaskForBaseActivity((BaseActivity) getActivity()) {
                            @Override
                            protected void onPostExecute(WebServiceResponse result) {
                                super.onPostExecute(result);
                                // Only status 0 counts as success; any other status is logged and
                                // the plan keeps its cloud location.
                                if (result.getStatus() == 0) {
                                    StorageLocationOptions options = new StorageLocationOptions();
                                    options.setOption(PlanMeta.StorageLocation.StorageLocation_Cloud, true);
                                    PlanManager.Instance().removePlan(mPlanId, options);
                                    DeletePlanFragment.this.onDelete();
                                } else {
                                    Utils.Log.d("Delete Plan Error " + result.getStatus());
                                }
                            }
                        };
                        task.execute(new Session.WebServiceRequest[]{
                                request
                        });
                    }
                    // A disabled app switch, meaning the plan has no local copy, is treated like a
                    // checked one, so local removal still runs for a cloud-only plan.
                    if (mFromAppSwitch.isChecked() || !mFromAppSwitch.isEnabled()) {
                        StorageLocationOptions options = new StorageLocationOptions();
                        options.setOption(PlanMeta.StorageLocation.StorageLocation_Local, true);
                        PlanManager.Instance().removePlan(mPlanId, options);
                        onDelete();
                    }
                }
            })
            .create();

        // A dialog rebuilt from saved state is dismissed right away instead of being shown again.
        if (savedInstanceState != null) {
            dismiss();
        }
        return dialog;
    }

    /**
     * Refreshes the plan manager before notifying the listener, so the listener sees the updated
     * plan list.
     */
    private void onDelete() {
        PlanManager.Instance().refresh();
        if (null != mDeleteListener) {
            mDeleteListener.onDelete();
        }
    }
}
