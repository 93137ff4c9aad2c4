/*
 * Uploads a plan to the cloud on a background thread and reports progress over the default
 * EventBus. doInBackground first validates the plan with the server. A local id is swapped for a
 * new server id. An existing id is checked for remote changes, and if the upload would overwrite
 * them, the worker thread blocks until the user answers a conflict dialog on the UI thread. It
 * then calls prepareForUpload, which fills mFilesToUpload and shrinks image files, and uploadToS3,
 * which needs that list, before sending the final upload request. On failure getError holds the
 * message, and getPlanId always holds the id the plan ended with.
 */
package com.evravio.magicplan.account;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.model.CloudFile;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.swig.PlanMeta;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.dialog.ProgressDialogWithBus;
import com.evravio.magicplan.sdk.util.s3.BitmapUtils;
import com.evravio.magicplan.sdk.util.s3.S3;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CountDownLatch;

public class PlanUploadTask extends AsyncTask<String, Integer, Boolean> {
    /**
     * Message for the caller when doInBackground returns false. It is null after a user cancel in
     * the conflict dialog, and it is also written from the UI thread by that dialog's cancel
     * listener.
     */
    String mError;
    /**
     * Built anew by prepareForUpload and read by uploadToS3, so it stays null until preparation
     * has run.
     */
    ArrayList<CloudFile> mFilesToUpload;
    /**
     * Starts as the id passed to execute and is replaced by the server id when the plan was only
     * local.
     */
    String mPlanId;
    BaseActivity mActivity;

    public String getPlanId() {
        return mPlanId;
    }

    public String getError() {
        return mError;
    }

    public PlanUploadTask(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    protected void onPreExecute() {
        // Progress is shown before the work starts and is hidden in onPostExecute whatever the
        // result.
        mActivity.showProgress(true);
        super.onPreExecute();
    }

    /**
     * Returns true and records a message when the call failed. A null response gives the generic
     * FTPError string, and a nonzero status gives the server's message, which may itself be null.
     */
    boolean handleError(WebServiceResponse resp) {
        if (resp == null) {
            mError = mActivity.getResources().getString(R.string.FTPError);
            return true;
        }
        if (resp.getStatus() != 0) {
            mError = resp.message;
            return true;
        }

        return false;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // Looper.prepare throws if the thread already has a Looper, so the check lets a pooled
        // worker thread that already prepared one run this task again.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        WebServiceResponse resp;
        String  str;

        // Two steps cover the work outside the per-file loops: one is advanced when preparation
        // starts and one after the final upload request. prepareForUpload adds two per file, so 3
        // files make 2 + 6 = 8 steps, advanced 1 + 3 + 3 + 1 times.
        EventBus.getDefault().post(new ProgressDialogWithBus.AddStepsEvent(2));

        mPlanId = params[0];
        if (PlanManager.isLocalId(mPlanId)) {
            str = mActivity.getResources().getString(R.string.Cloud_ValidatingPlan);
            // A first argument of 0 sets the progress text; elsewhere 1 with null is posted once a
            // step is done.
            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(0, str));

            Session.NewPlanRequest r = Session.getNewPlanRequest(mPlanId);
            resp = r.getWebServiceResponse();
            if (handleError(resp))
                return false;

            // Every later step, and getPlanId, uses the server-assigned id from here on.
            mPlanId = r.getNewPlanId();
        } else { //not a local id, need to check if not overwriting remote changes
            str = mActivity.getResources().getString(R.string.Cloud_ValidatingPlan);
            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(0, str));

            Session.WebServiceRequest r = Session.getGetPlanInfoRequest(mPlanId);
            resp = r.getWebServiceResponse();
            if (handleError(resp))
                return false;

            if (mError == null) {
                // The user is asked only when local edits would replace newer remote changes;
                // otherwise the upload goes straight on.
                if (PlanManager.willOverwriteRemoteChanges(mPlanId)) {
                    // The dialog has to be built and shown on the UI thread, so the background
                    // thread waits on this latch until one of the dialog listeners counts it down.
                    final CountDownLatch latch = new CountDownLatch(1);

                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialogFragment alert = new AlertDialogFragment();
                            alert.setListener(new AlertDialogFragment.Listener() {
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

                            PlanMeta meta = com.evravio.magicplan.sdk.swig.PlanManager.Instance().getMeta(mPlanId);
                            String  s = mActivity.getResources().getString(R.string.Cloud_UploadConflict);
                            long    remoteLastModif = (long) meta.getRemoteLastModificationDate();
                            // The remote date is in seconds and Date takes milliseconds, so
                            // 1,500,000,000 becomes 1,500,000,000,000.
                            Date    date = new Date(remoteLastModif * 1000);
                            DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(mActivity);

                            // Fills the conflict text with the plan name, the quoted device name
                            // and the remote date in the locale's date format.
                            s = String.format(s, meta.getName(), "'" + meta.getDevice().getHumanRepresentation() + "'", dateFormat.format(date));

                            Bundle b = new Bundle();
                            b.putString(AlertDialogFragment.PARAM_MESSAGE, s);
                            b.putString(AlertDialogFragment.PARAM_OK, mActivity.getString(R.string.Replace));
                            b.putString(AlertDialogFragment.PARAM_CANCEL, mActivity.getString(R.string.Cancel));
                            alert.setArguments(b);
                            alert.show(mActivity.getSupportFragmentManager(), null);
                        }
                    });

                    try {
                        latch.await();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                        return false;
                    }

                    // A cancel is signalled through mError and then cleared, so the caller sees
                    // false with no message, which tells a user cancel apart from a failure.
                    if (mError != null) {
                        mError = null;
                        return false;
                    }
                }
            }
        }

        Utils.Log.d("uploading plan " + mPlanId);
        // The boolean result is not checked here; prepareForUpload always returns true.
        prepareForUpload(mPlanId);

        // A failure on any single file stops the whole upload before the server is told about the
        // plan.
        if (!uploadToS3(mPlanId)) {
            mError = mActivity.getResources().getString(R.string.S3ErrorDate);
            return false;
        } else {
            str = mActivity.getResources().getString(R.string.Cloud_UploadFiles);
            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(0, str));

            Session.WebServiceRequest r = Session.getUploadPlanRequest(mPlanId);
            resp = r.getWebServiceResponse();
            // Advances the last of the two base steps once the server has answered, before the
            // response is checked.
            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(1, null));
            if (handleError(resp))
                return false;

            return true;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // Runs on the UI thread for both results, and by then getError and getPlanId are already
        // set.
        mActivity.showProgress(false);
        super.onPostExecute(result);
    }

    /**
     * Shrinks an image in place. It is decoded at a sample size fitting 1200 by 900, written as
     * PNG to a sibling file ending in ".new", copied over the original, and the sibling is then
     * deleted. A missing file is only logged and left alone.
     */
    protected void prepareImageForUpload(File file)
    {
        if (!file.exists()) {
            Utils.Log.e("This file does not exist: "+file.getPath());
            return;
        }

        final int imageWidth = 1200;
        final int imageHeight =900;
        Bitmap resizedBitmap = BitmapUtils.decodeSampledBitmapFromFile(file.getPath(), imageWidth, imageHeight);

        Bitmap.CompressFormat compressFormat;
        compressFormat = Bitmap.CompressFormat.PNG;

        File newFile = null;
        try {
            newFile = new File(file.getPath() + ".new");
            Utils.saveBitmapToFile(resizedBitmap, newFile, compressFormat);
            Utils.copyfile(newFile.getPath(), file.getPath());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            newFile.delete();
        }
    }

    /**
     * Asks PlanManager for the files to upload, then advances one step per file while
     * preprocessing. Together with the one step per file in uploadToS3, this uses up the two steps
     * per file added here.
     */
    protected boolean prepareForUpload(String planId)
    {
        mFilesToUpload = new ArrayList<CloudFile>();
        PlanManager.fillFilesToUpload(planId, mFilesToUpload);
        EventBus.getDefault().post(new ProgressDialogWithBus.AddStepsEvent(mFilesToUpload.size()*2));
        EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(1, null));

        for (int i = 0; i < mFilesToUpload.size(); ++i) {
            CloudFile remoteFile = mFilesToUpload.get(i);

            File file = new File(remoteFile.localPath);

            String s = mActivity.getResources().getString(R.string.Cloud_PreprocessingImage);
            // The message is formatted with a 1-based index and the total, for example 2 and 5 for
            // the second of five files.
            s = String.format(s, i + 1, mFilesToUpload.size());
            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(0, s));

            // Only names holding both ".png" and "img" are resized, so "img3.png" is resized but
            // "plan.png" or "img3.jpg" are not; other files go up unchanged.
            if (file.getName().contains(".png") && file.getName().contains("img")) {
                prepareImageForUpload(file);
            }
            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(1, null));
        }
        return true;
    }

    // fill in mFilesToUpload (prepareForUpload) before calling this
    protected boolean uploadToS3(String planId)
    {
        for (int i = 0; i < mFilesToUpload.size(); ++i) {
            CloudFile remoteFile = mFilesToUpload.get(i);

            // Files are marked public for S3 only when cloud use is switched on in the
            // preferences, and the setting is read again for each file.
            boolean upload_public = Preferences.isCloudActivated();

            String s = mActivity.getResources().getString(R.string.Cloud_UploadingFile);
            s = String.format(s, i + 1, mFilesToUpload.size());

            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(0, s));

            // On the first failed file the loop returns false, so the remaining files are not sent
            // and that file's progress step is not advanced.
            boolean b = S3.addFile(remoteFile.bucket, remoteFile.remotePath, remoteFile.localPath, upload_public);
            if (!b)
                return false;

            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(1, null));
        }
        return true;
    }
}
