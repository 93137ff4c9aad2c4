/*
 * Edits one plan picture kept at a file path read from the extras, building on a generic
 * picture-editing screen. That path is shared state for every callback. Camera shots are copied
 * onto it, and the other callbacks reload, delete or export that file.
 */
package com.evravio.magicplan.plans;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.photo.PictureEditionActivity;
import com.evravio.magicplan.sdk.util.Utils;

import java.io.File;

public class PlanPictureEditionActivity extends PictureEditionActivity {

    public static final String PATH = "path";

    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later callback reads this path, so the extras must carry it under PATH.
        path = extras.getString(PATH);
    }

    @Override
    public void onRequestPhotoFromGallery(View v) {
        if (v == null) v = new View(this); // the photo options menu passes no view
        v.setTag(path);
        super.onRequestPhotoFromGallery(v);
    }

    @Override
    public void onPictureReceivedFromCamera(File file) {
        Utils.copyfile(file.getAbsolutePath(), path);
        // Posting to the picture view queues the reload on the UI thread, after the copied file is
        // in place.
        picture.post(new Runnable() {

            @Override
            public void run() {
                getImageLoader().loadImage(path, picture);
            }
        });
    }

    public void setPlanImage(String path) {
        getImageLoader().loadImage(path, picture);
        this.path = path;
    }

    @Override
    public void onPictureReceivedFromGallery(Uri uri) {
        // The uri is unused, and the picture is reloaded from path.
        getImageLoader().loadImage(path, picture);
    }

    @Override
    public void onPictureDimensionsKnown(int widht, int height) {
        setPlanImage(path);
    }

    @Override
    public void onDelete(View v) {
        // The delete result is not checked, so the view is cleared and the screen closes either
        // way.
        new File(path).delete();
        picture.setImageDrawable(null);
        finish();
    }

    @Override
    public void onExport(View v) {
        // The parent folder's name becomes the image title and description. For example, a file
        // under plans/Kitchen/ is saved as Kitchen.
        final String name = new File(path).getParentFile().getName();
        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {
                Bitmap bmp;
                try {
                    // If a full decode runs out of memory, the Utils decoder is tried instead.
                    bmp = BitmapFactory.decodeFile(path);
                }
                catch (OutOfMemoryError e) {
                    bmp = Utils.decodeBestPossibleBimapFromFile(path);
                }
                return MediaStore.Images.Media.insertImage(getContentResolver(), bmp, name, name);
            }

            @Override
            protected void onPostExecute(String result) {
                // insertImage returns null on failure, so the toast appears only when the image
                // was stored.
                if (result != null) {
                    Toast.makeText(PlanPictureEditionActivity.this, com.evravio.magicplan.common.R.string.SavedToAlbum, Toast.LENGTH_LONG).show();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
