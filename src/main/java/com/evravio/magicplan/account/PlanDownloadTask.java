/*
 * Downloads a plan's files from cloud storage into the local plan directory on a background
 * thread, then builds the plan's metadata. The first parameter is the plan id and the second is
 * the shared-plan flag. For the user's own plan it first syncs plan info from the web service. If
 * local changes would be overwritten or the remote copy was deleted, it shows a dialog on the UI
 * thread and blocks the worker until the user answers, and Cancel ends the task with false. A
 * shared plan gets a newly generated local id, so its files are stored under that id. Progress
 * steps are posted on EventBus for each file, and the activity's progress indicator is shown
 * before the task and hidden after it.
 */
package com.evravio.magicplan.account;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.model.CloudFile;
import com.evravio.magicplan.sdk.swig.PlanManager;
import com.evravio.magicplan.sdk.swig.PlanMeta;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.dialog.ProgressDialogWithBus;
import com.evravio.magicplan.sdk.util.s3.S3;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CountDownLatch;

public class PlanDownloadTask extends AsyncTask<Object, Integer, Boolean> {

    BaseActivity mActivity;
    String mPlanId;
    ArrayList<CloudFile> mFilesToUpload;
    /**
     * Set to the Cancel string when the user cancels a dialog and used as the abort flag; it is
     * cleared before returning false, so after a cancel getError returns null.
     */
    String mError;
    boolean sharedPlan;

    /**
     * After a shared-plan download this returns the generated local id, not the id passed in.
     */
    public String getPlanId() { return mPlanId; }
    public String getError() { return mError; }

    public PlanDownloadTask (BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    protected void onPreExecute() {
        mActivity.showProgress (true);
        super.onPreExecute();
    }

    @Override
    protected Boolean doInBackground(Object ... params) {

        // Looper.prepare gives this worker thread a Looper only if it lacks one, since calling it
        // twice on one thread throws.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        // params[0] must be a String and params[1] a Boolean, or these casts throw
        // ClassCastException.
        mPlanId = (String)params[0];
        sharedPlan = (Boolean)params[1];

        //sync plan meta from cloud, needed to know if file was deleted
        if (!sharedPlan) {
            Session.WebServiceRequest request = Session.getGetPlanInfoRequest(mPlanId);
            // The call blocks, and its response is not read here; the plan meta read below comes
            // after it.
            request.getWebServiceResponse(); //sync api
        }
        if (mError==null) {
            if (!sharedPlan) {
                PlanMeta meta = PlanManager.Instance().getMeta(mPlanId);
                if (meta != null) {
                    // The overwrite conflict is checked first, so at most one of the two dialogs
                    // is shown.
                    if (meta.willOverwriteLocalChanges()) {
                        // A one-count latch: the worker waits at await until either button counts
                        // down. The countDown/await pair makes the mError written on the UI thread
                        // visible to the worker.
                        final CountDownLatch latch = new CountDownLatch(1);
                        final PlanMeta fMeta = meta;
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialogFragment aAlertDialog = new AlertDialogFragment();
                                aAlertDialog.setListener(new AlertDialogFragment.Listener() {

                                    @Override
                                    public void onOk() {
                                        latch.countDown();
                                    }

                                    @Override
                                    public void onCancel() {
                                        mError = mActivity.getResources().getString(R.string.Cancel);
                                        latch.countDown();
                                    }
                                });
                                Bundle b = new Bundle();
                                String message = mActivity.getResources().getString(R.string.Cloud_DownloadConflict);
                                DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(mActivity);
                                // The remote date is in seconds; casting to long before
                                // multiplying by 1000 keeps large values from overflowing int,
                                // e.g. 1,500,000,000 seconds becomes 1,500,000,000,000
                                // milliseconds.
                                Date lastModDate = new Date((long)fMeta.getRemoteLastModificationDate() * 1000);
                                // The message template receives the plan name, the quoted device
                                // name and the formatted date, in that order.
                                message = String.format(message, fMeta.getName(), "'" + fMeta.getDevice().getHumanRepresentation() + "'",
                                        dateFormat.format(lastModDate));
                                b.putString(AlertDialogFragment.PARAM_MESSAGE, message);
                                b.putString(AlertDialogFragment.PARAM_OK, mActivity.getString(R.string.Replace));
                                b.putString(AlertDialogFragment.PARAM_CANCEL, mActivity.getString(R.string.Cancel));
                                aAlertDialog.setArguments(b);
                                aAlertDialog.show(mActivity.getSupportFragmentManager(), null);
                            }
                        });
                        try {
                            // If the wait is interrupted, the stack trace is printed and the flow
                            // stops as if Cancel was pressed.
                            latch.await();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Thread.currentThread().interrupt();
                            return false;
                        }
                        if (mError != null) {
                            mError = null;
                            return false;
                        }
                    } else if (meta.isRemoteDeleted()) {
                        // Same wait pattern: OK continues with the download, and Cancel aborts it.
                        final CountDownLatch latch = new CountDownLatch(1);
                        final PlanMeta fMeta = meta;
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialogFragment aAlertDialog = new AlertDialogFragment();
                                aAlertDialog.setListener(new AlertDialogFragment.Listener()
                                {
                                    @Override
                                    public void onOk() {
                                        latch.countDown();
                                    }

                                    @Override
                                    public void onCancel() {
                                        mError = mActivity.getResources().getString(R.string.Cancel);
                                        latch.countDown();
                                    }
                                });
                                Bundle b = new Bundle();
                                String message = mActivity.getResources().getString(R.string.Cloud_RemoteDeleted);
                                message = String.format(message, fMeta.getName(), fMeta.getDevice().getHumanRepresentation());
                                b.putString(AlertDialogFragment.PARAM_MESSAGE, message);
                                aAlertDialog.setArguments(b);
                                aAlertDialog.show(mActivity.getSupportFragmentManager(), null);
                            }
                        });
                        try {
                            latch.await();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Thread.currentThread().interrupt();
                            return false;
                        }
                        if (mError != null) {
                            mError = null;
                            return false;
                        }
                    }
                }
            }

            // fetch list of files to download
            ArrayList<CloudFile> filesToDownload = new ArrayList<>();
            // The remote id is kept to list the cloud files, while mPlanId may become the local id
            // those files are written under.
            String originalPlanId = mPlanId;
            if (sharedPlan)
                mPlanId = com.evravio.magicplan.sdk.model.PlanManager.generateLocalPlanId(mPlanId);
            com.evravio.magicplan.sdk.model.PlanManager.fillFilesToDownload(originalPlanId, mPlanId, filesToDownload);

            // create and populate plan dir
            PlanManager planM = PlanManager.Instance();
            String planDir = planM.getPlanDirectory(mPlanId);
            File fDir = new File(planDir);
            // The directory is created only if missing; any exception is printed and the download
            // still goes ahead.
            if (!fDir.exists()) {
                try {
                    fDir.mkdir();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // One step is added per file. Each file posts its message with increment 0 and then
            // increment 1 after its download, so n files advance the dialog by n steps.
            EventBus.getDefault().post(new ProgressDialogWithBus.AddStepsEvent(filesToDownload.size()));
            for (int i = 0; i < filesToDownload.size(); i++) {
                CloudFile f = filesToDownload.get(i);

                String message = mActivity.getString(R.string.Cloud_DownloadingFile);
                // The counter is zero-based, so it is shown plus one; the first file shows as 1 of n.
                message = String.format(message, i + 1, filesToDownload.size());
                EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(0 /*stepIncrement*/, message /*message*/));
                // Files download one at a time, in list order, on this worker thread.
                S3.downloadFile(f.bucket, f.remotePath, f.localPath);
                EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(1 /*stepIncrement*/, null /*message*/));
            }
            //now when plan is written, gen meta
            com.evravio.magicplan.sdk.model.PlanManager.generatePlanMeta(mPlanId);
            PlanMeta meta = PlanManager.Instance().getMeta(mPlanId);
            // onDownload runs only when metadata for the plan id exists.
            if (meta != null)
                meta.onDownload(mPlanId);

        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // The indicator is hidden for both success and failure results.
        mActivity.showProgress (false);
        super.onPostExecute(result);
    }
}
