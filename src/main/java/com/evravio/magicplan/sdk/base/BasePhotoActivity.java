/*
 * Lets a subclass get a photo from the camera or the gallery into a chosen file, fix its
 * orientation off the main thread, and receive it through two abstract callbacks. onRequestPhoto
 * picks a destination file and opens a menu of photo options. The chosen option comes back as an
 * activity result and is acted on only while the activity is running, so it may wait until
 * onResume. Gallery images are copied to the destination first, while the camera app writes camera
 * images there directly; both then go to DecodePhotoFromDeviceService, whose finished broadcast
 * reaches imageDecodeReceiver. The destination, the camera intent and the decoding flag go into
 * saved state so the flow survives recreation.
 */
package com.evravio.magicplan.sdk.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.ui.MenuActivity;
import com.evravio.magicplan.sdk.ui.MenuEntry;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.Utils;

import java.io.File;
import java.util.ArrayList;

public abstract class BasePhotoActivity extends HelpBaseActivity {

    public static final int RequestCode_AddPhotoOptions = 1000;
    public static final int PICTURE_FROM_CAMERA = 998;
    public static final int PICTURE_FROM_GALLERY = 999;
    Intent mAddPhotoOption;
    public boolean mPictureReceived;

    /**
     * The file the photo is copied or written to; it is cleared once the photo has been delivered
     * or the gallery copy fails.
     */
    private Uri mDestinationUri;
    private Intent mTakePictureIntent;
    /**
     * True from decodePhoto until the finished broadcast arrives; it is saved as "decodingPhoto"
     * so a recreated activity shows progress again on resume.
     */
    private boolean mProcessingPhoto;

    private BroadcastReceiver imageDecodeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            mProcessingPhoto = false;
            showProgress(false);

            // The source extra is an enum, and deserialized enum constants are the same objects,
            // so comparing by identity works; any value other than CAMERA is treated as gallery.
            if (intent.getSerializableExtra("source") == DecodePhotoFromDeviceService.SOURCE.CAMERA) {
                // The camera callback gets a File and the gallery callback a file Uri, both built
                // from the path the service sent back.
                onPictureReceivedFromCamera(new File(intent.getStringExtra("path")));
            } else {
                onPictureReceivedFromGallery(Uri.fromFile(new File(intent.getStringExtra("path"))));
            }

            mDestinationUri = null;
        }
    };

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);

        // The camera intent holds the output Uri needed when the camera result arrives, so it is
        // restored if the activity was recreated while the camera app was open.
        if (saveInstance != null && saveInstance.getParcelable("takePictureIntent") != null)
            mTakePictureIntent = (Intent)saveInstance.getParcelable("takePictureIntent");

        if (saveInstance != null) {
        	mProcessingPhoto = saveInstance.getBoolean("decodingPhoto", false);
        	mDestinationUri = saveInstance.getParcelable("destinationUri");
        }
    }

    @Override
    @SuppressLint("NewApi")
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        if( requestCode == PICTURE_FROM_GALLERY && resultCode == Activity.RESULT_OK)
        {
            showProgress(true);
        	Uri uri = intent.getData();

            //running on the thread pool executor
        	if (mDestinationUri != null) {
        		File destination = new File(mDestinationUri.getPath());
        		new Utils.CopyPictureFromGalleryTask(this, uri, destination, new Utils.CopyPictureFromGalleryCallBack() {
					final File file = destination;
					@Override
					public void onSuccess() {
				        decodePhoto(file, DecodePhotoFromDeviceService.SOURCE.GALLERY);
				        // Only the copy's progress ends here; decoding progress is tracked by
				        // mProcessingPhoto and shown again on resume.
				        showProgress(false);
					}

					@Override
					public void onError(Exception error) {
						mDestinationUri = null;
				        showProgress(false);
					}
				}
        		).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        	} else {
        		onPictureReceivedFromGallery(uri);
            	mDestinationUri = null;
        	}
        }
        else if(requestCode == PICTURE_FROM_CAMERA && resultCode == Activity.RESULT_OK)
        {
            // The output Uri is read back from the stored camera intent; the result intent is not
            // used for it.
            Uri uri = mTakePictureIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            File destination = new File(uri.getPath());

            decodePhoto(destination, DecodePhotoFromDeviceService.SOURCE.CAMERA);
        }
        else if(requestCode == RequestCode_AddPhotoOptions) {
            if (resultCode == Activity.RESULT_OK) {
                // Stored instead of acted on at once, because results arrive before onResume while
                // isUpAndRunning is false; onResume then calls processAddPhotoOption.
                mAddPhotoOption = intent;
                processAddPhotoOption();
            } else {
                onCancelAddPhoto(null);
            }
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    void processAddPhotoOption() {
        if(mAddPhotoOption != null && isUpAndRunning() ) {
            // Option 0 means camera and 1 means gallery; any other value or a missing extra does
            // nothing, and the option is cleared either way so it runs only once.
            Integer selectedItem = (Integer) mAddPhotoOption.getSerializableExtra("selectedItem");
            if(selectedItem != null){
                if(selectedItem == 0) {
                    onRequestPhotoFromCamera(null);
                }
                else if(selectedItem == 1) {
                    onRequestPhotoFromGallery(null);
                }
            }
            mAddPhotoOption = null;
        }
    }

    private void decodePhoto(File picture, DecodePhotoFromDeviceService.SOURCE source){
        // Set before starting the service; only imageDecodeReceiver clears it.
        mProcessingPhoto = true;
		DecodePhotoFromDeviceService.decode(getApplicationContext(), picture.getAbsolutePath(), source);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The receiver is registered only while resumed; progress is hidden on pause and shown
        // again by onResume if decoding is still flagged.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(imageDecodeReceiver);
        if (mProcessingPhoto) {
        	showProgress(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mProcessingPhoto) {
        	showProgress(true);
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(imageDecodeReceiver, new IntentFilter(DecodePhotoFromDeviceService.ACTION_DECODE_FINISHED));
        // Runs after super.onResume has marked the activity running, so a deferred menu choice is
        // carried out now.
        processAddPhotoOption();

    }

    public abstract void onPictureReceivedFromCamera(File photoFile);
    public abstract void onPictureReceivedFromGallery(Uri uri);

    public void onRequestPhoto(final View v) {
        // A String tag on the view gives the destination path; otherwise a new external cache file
        // is used.
        if(v != null && v.getTag() != null && v.getTag() instanceof String)
            mDestinationUri = Uri.fromFile(new File((String)v.getTag()));
        else
            mDestinationUri = Uri.fromFile(Storage.getNewExternalCacheFile(this));

        Intent intent = new Intent(this, MenuActivity.class);
        ArrayList<MenuEntry> menuItems = MenuEntry.getPhotoOptionsItems();
        intent.putExtra("menuEntries", menuItems);
        // The choice comes back under RequestCode_AddPhotoOptions, with its index in the
        // "selectedItem" extra.
        startActivityForResult(intent, RequestCode_AddPhotoOptions);
    }

    public void onCancelAddPhoto(View v) {
        mDestinationUri = null;
        getSupportFragmentManager().popBackStack();
    }

    public void onRequestPhotoFromCamera(View v) {
        getSupportFragmentManager().popBackStack();

        // A destination is picked unless no view or an untagged view is passed and a destination
        // already exists from onRequestPhoto.
        if ((v != null && v.getTag() != null) || mDestinationUri == null) {
            if(v != null && v.getTag() != null && v.getTag() instanceof String)
                mDestinationUri = Uri.fromFile(new File((String)v.getTag()));
            else
                mDestinationUri = Uri.fromFile(Storage.getNewExternalCacheFile(this));
        }

        mTakePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT asks the camera app to write the full photo to the destination file.
        mTakePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mDestinationUri);

        startActivityForResult(mTakePictureIntent, PICTURE_FROM_CAMERA);
    }

    public void onRequestPhotoFromGallery(View v) {
        getSupportFragmentManager().popBackStack();

        // Same rule as for the camera: a tagged view always sets the destination, otherwise one
        // already chosen by onRequestPhoto is reused.
        if((v != null && v.getTag() != null) || mDestinationUri == null) {
            if(v != null && v.getTag() != null && v.getTag() instanceof String) 
                mDestinationUri = Uri.fromFile(new File((String)v.getTag()));
            else
                mDestinationUri = Uri.fromFile(Storage.getNewExternalCacheFile(this));
        }

        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        startActivityForResult(pickIntent, PICTURE_FROM_GALLERY);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved so a recreated activity can finish a camera, gallery or decode flow that was under
        // way.
        outState.putParcelable("destinationUri", mDestinationUri);
        outState.putParcelable("takePictureIntent", mTakePictureIntent);
        outState.putBoolean("decodingPhoto", mProcessingPhoto);

        super.onSaveInstanceState(outState);
    }

}
