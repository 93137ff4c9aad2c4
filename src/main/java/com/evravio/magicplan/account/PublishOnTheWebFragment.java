/*
 * Uploads a plan through the inherited upload flow, then asks the server to export it for web
 * publishing. It must be hosted by PublishOnTheWebActivity. It updates that activity's plan id
 * and, on success, calls its onPublished before closing itself. Any failure, from the upload or
 * from the export, is handed to the inherited onDone with a message.
 */
package com.evravio.magicplan.account;

import android.content.Intent;
import android.os.Bundle;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.util.Session;

public class PublishOnTheWebFragment extends UploadFragment {
    private int mExportConfigIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // Read from the hosting activity's intent rather than from the fragment arguments;
        // defaults to 0, the first export config, when absent.
        mExportConfigIndex = intent.getIntExtra("exportConfigIndex", 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The inherited start runs again on every resume.
        start();
    }

    @Override
    protected void onDone(boolean bSuccess, String planId, String message) {
        // Upload failures, and any upload that came back with a message, go to the inherited
        // handling unchanged.
        if (!bSuccess || message != null) {
            // The toggle goes back to the stored status, which the failed upload left unchanged.
            if (getActivity() != null)
                ((PublishOnTheWebActivity)getActivity()).updateUI();
            super.onDone(bSuccess, planId, message);
            return;
        }

        final PublishOnTheWebActivity activity = (PublishOnTheWebActivity)getActivity();

        // The upload may have assigned a new id, so the activity is updated before onPublished
        // reads the meta by that id.
        activity.mPlanId = planId;

        Session.WebServiceRequest request = Session.getExportPlanRequest(
                planId,
                Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getSend(),
                Session.GetExportConfigVectorInstance().get(mExportConfigIndex).getID(),
                Session.ExportType.PublishOnTheWeb);

        Session.WebServiceAsyncTaskForBaseActivity asyncTask = new Session.WebServiceAsyncTaskForBaseActivity(activity) {
            @Override
            protected void onPostExecute(WebServiceResponse result) {
                super.onPostExecute(result);
                if (result == null || result.status != 0) {
                    String s = null;
                    if (result != null)
                        s = result.message;
                    // Falls back to the generic FTPError text when the server gave no message.
                    if (s == null)
                        s = activity.getString(R.string.FTPError);
                    activity.updateUI();
                    PublishOnTheWebFragment.super.onDone(false, planId, s);
                } else {
                    activity.onPublished();
                    PublishOnTheWebFragment.this.close();
                }
            }
        };
        asyncTask.execute(new Session.WebServiceRequest[]{request});
    }

}
