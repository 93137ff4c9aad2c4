package com.evravio.magicplan.sdk.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BasePhotoActivity;

import java.io.File;

/**
 * Picks an image from the camera or the gallery and returns RESULT_OK with the written file in extra
 * "path". With an input "path" (the current image) the image is shown and can be removed: RESULT_OK
 * with extra "removed" and no path.
 */
public class ImagePickerActivity extends BasePhotoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);

        String path = getIntent().getStringExtra("path");
        if (path != null && new File(path).exists()) {
            ((ImageView) findViewById(R.id.image_picker_preview)).setImageBitmap(Utils.decodeSampledBitmapFromFile(path, 800, 800));
            findViewById(R.id.image_picker_remove).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPictureReceivedFromCamera(File photoFile) {
        finishWithPath(photoFile.getPath());
    }

    @Override
    public void onPictureReceivedFromGallery(Uri uri) {
        // The gallery image was copied to a cache file by BasePhotoActivity.
        finishWithPath(uri.getPath());
    }

    private void finishWithPath(String path) {
        setResult(RESULT_OK, new Intent().putExtra("path", path));
        finish();
    }

    public void onRemove(View v) {
        setResult(RESULT_OK, new Intent().putExtra("removed", true));
        finish();
    }

    @Override
    public void onCancelAddPhoto(View v) {
        super.onCancelAddPhoto(v);
        setResult(RESULT_CANCELED);
        finish();
    }
}
