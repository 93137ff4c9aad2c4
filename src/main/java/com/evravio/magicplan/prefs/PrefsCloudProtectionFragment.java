/*
 * Edits the profile's disclaimer text, watermark image and watermark opacity, using the Profile
 * supplied by the PrefsCallBacks host. The watermark is downloaded with S3GetImageTask at the
 * image view's size. It is reloaded on resume, on the local broadcast "action_photo_loaded", and
 * after an upload. Tapping the watermark opens ImagePickerActivity. A returned path clears the
 * profile's watermark and passes the file to PrefsActivity.uploadBitmapToS3. The disclaimer is
 * written back on pause or on the Done key, and the opacity is written when the seek bar is
 * released.
 */
package com.evravio.magicplan.prefs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.swig.Profile;
import com.evravio.magicplan.sdk.util.ImagePickerActivity;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.s3.S3CallBack;
import com.evravio.magicplan.sdk.util.s3.S3GetImageTask;

import java.io.File;

/**
 * This fragment is for the disclaimer and watermark settings
 *
 */
@SuppressWarnings("deprecation")
public class PrefsCloudProtectionFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener, View.OnClickListener, TextView.OnEditorActionListener
{
    private ImageView delete;
    private EditText disclaimer;
    private ImageView watermark;
    private SeekBar seekBar;

    /**
     * Read in onCreate and read again in onCreateView, so both use the host's current profile.
     */
    private Profile      mProfile;
    /**
     * Request code that onActivityResult uses to recognise the picker's result.
     */
    final int PICK_IMAGE = 100;

    private PrefsCallBacks mPrefsCallBacks;

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Throws ClassCastException if the host does not implement PrefsCallBacks; onCreate
        // depends on this being set.
        mPrefsCallBacks = (PrefsCallBacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mProfile    = mPrefsCallBacks.getProfile();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getActionBar().setTitle(R.string.Protection);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without a parent, so the layout's root parameters are not resolved against the
        // container.
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_prefs_cloud_protection, null);

        mProfile   = mPrefsCallBacks.getProfile();

        disclaimer  = (EditText)    mainView.findViewById(R.id.disclaimer_edit_text);
        delete = (ImageView)    mainView.findViewById(R.id.delete_image_view);
        watermark  = (ImageView)    mainView.findViewById(R.id.target_image_view);
        seekBar     = (SeekBar)     mainView.findViewById(R.id.progress_seek_bar);

        delete.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        disclaimer.setOnEditorActionListener(this);

        // Opacity is stored as a fraction and shown as a percentage. For example, 0.35 becomes
        // progress 35; rounded, as the fraction saved from a float (0.35f) is a little under.
        seekBar.setProgress((int) Math.round(mProfile.getWatermarkAlpha()*100));
        disclaimer.setText(mProfile.getDisclaimer());
        watermark.setOnClickListener(this);
        return mainView;
    }

    /**
     * Registered in onResume and unregistered in onPause, so broadcasts are handled only while the
     * fragment is resumed.
     */
    private BroadcastReceiver mImageLoadedReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadWatermark();
        }
    };

    @Override
    public void onResume()
    {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mImageLoadedReceiver, new IntentFilter("action_photo_loaded"));
        // An empty watermark name means none is set, so no download is started.
        if (!mProfile.getWatermark().isEmpty())
        {
            loadWatermark();
        }
    }

    private void loadWatermark()
    {
        // Width and height are read when the task is created, so they reflect the view's current
        // layout.
        S3GetImageTask s3GetImageTask = new S3GetImageTask(watermark.getWidth(), watermark.getHeight(), new S3CallBack(){

            @Override
            public void onSuccess(Object result)
            {
                watermark.setImageBitmap((Bitmap) result);
            }

            @Override
            public void onError(Exception e) {}
        }
        );
        // The object key is the profile ID, a path separator and the watermark name. For example,
        // ID "abc" and name "w.png" give "abc/w.png" where the separator is '/'. The thread pool
        // executor lets the task run alongside other AsyncTasks.
        s3GetImageTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{ "profile.example", mProfile.getID() + File.separator + mProfile.getWatermark()});
    }

    @Override
    public void onPause()
    {
        // Undoes the registration made in onResume.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mImageLoadedReceiver);
        super.onPause();
        // The disclaimer is written only when the field differs from the stored value.
        if (!mProfile.getDisclaimer().equals(disclaimer.getText().toString()))
        {
            mProfile.setDisclaimer(disclaimer.getText().toString());
        }
    }

    @Override
    public void onClick(View v)
    {

        if (v == delete)
        {
            // The delete icon does not empty the field; it fills it with the ApproxDimensions
            // string, which is saved on pause if it differs.
            disclaimer.setText(R.string.ApproxDimensions);
        }
        else if (v == watermark)
        {

            Intent intent = new Intent(getActivity(), ImagePickerActivity.class);

            // When an image is shown, it is saved to watermark.png in the external cache and its
            // path is passed to the picker. If the save fails, the error is logged and the path is
            // passed anyway.
            if (watermark.getDrawable() != null)
            {
                File photoPath = new File(getActivity().getExternalCacheDir(), "watermark.png");
                BitmapDrawable bd = (BitmapDrawable)watermark.getDrawable();
                Bitmap bmp =bd.getBitmap();
                try
                {
                    Utils.saveBitmapToFile(bmp, photoPath, Bitmap.CompressFormat.PNG);
                }
                catch (Exception e)
                {
                    Utils.Log.e("ERROR: cannot save bitmap");
                }
                intent.putExtra("path",photoPath.getPath());
            }
            startActivityForResult(intent,PICK_IMAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for request code 0 whose filename extra is watermark.png clears the watermark
        // and shows the target placeholder.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK)
        {
            if (data.getStringExtra("filename").equals("watermark.png"))
            {
                mProfile.setWatermark("");
                watermark.setImageResource(R.drawable.target);
            }
        }
        else if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK)
        {
            // The profile's watermark and the view are cleared before the upload. If no path comes
            // back, the watermark stays cleared.
            String path = data.getStringExtra("path");
            mProfile.setWatermark("");
            watermark.setImageDrawable(null);

            if (path != null)
            {
                // Once the upload finishes, loadWatermark fetches the stored image back into the
                // view.
                PrefsActivity.UploadBitmapToS3Listener uploadBitmapToS3Listener = new PrefsActivity.UploadBitmapToS3Listener()
                {
                    @Override
                    public void onDone()
                    {
                        loadWatermark();
                    }
                };
                ((PrefsActivity)getActivity()).uploadBitmapToS3(watermark, "watermark.png", path, uploadBitmapToS3Listener);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Live preview only; the profile is not changed until onStopTrackingTouch. For example,
        // progress 50 gives alpha 0.5 on API 11 and later.
        setAlpha(progress);
    }

    @SuppressLint("NewApi")
    private void setAlpha(int alpha)
    {
        // API 11 and later take a float from 0 to 1; older releases take the int overload with the
        // raw progress.
        if (Build.VERSION.SDK_INT >= 11)
        {
            watermark.setAlpha((float) alpha / 100);
        }
        else
        {
            watermark.setAlpha(alpha);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Saves once, when the drag ends, rather than on every progress step.
        mProfile.setWatermarkAlpha((float) seekBar.getProgress() / 100);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        // The Done key saves the disclaimer. Returning false leaves the event to the default
        // handling.
        if ((actionId == EditorInfo.IME_ACTION_DONE))
        {
            mProfile.setDisclaimer(disclaimer.getText().toString());
        }
        return false;
    }
}
