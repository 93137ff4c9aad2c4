/*
 * Fixes a photo's orientation on the worker thread of an IntentService, which handles requests one
 * at a time in arrival order. decode packs a path and a source into an intent and starts the
 * service. onHandleIntent reads them back, and savePhoto rotates the image according to its EXIF
 * orientation. It then broadcasts ACTION_DECODE_FINISHED locally with the same path and source.
 */
package com.evravio.magicplan.sdk.base;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
import android.support.v4.content.LocalBroadcastManager;

import com.evravio.magicplan.sdk.util.Utils;

import java.io.IOException;

public class DecodePhotoFromDeviceService extends IntentService {

    public enum SOURCE { GALLERY, CAMERA };

    /**
     * The action that BasePhotoActivity's receiver filters on.
     */
    public static final String ACTION_DECODE_FINISHED = "action_decode_finished";

    /**
     * Request rotation of photo
     * @param path the path to the image
     * @param source specify if image is comming from gallery or camera
     */
    public static void decode(Context context, String path, SOURCE source) {
        Intent intent = new Intent(context, DecodePhotoFromDeviceService.class);
        intent.putExtra("path", path);
        intent.putExtra("source", source);
        context.startService(intent);
    }

    public DecodePhotoFromDeviceService() {
        super(DecodePhotoFromDeviceService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String path = intent.getStringExtra("path");
		SOURCE source = (SOURCE) intent.getSerializableExtra("source");
		
		savePhoto(path, source);
    }

    protected void savePhoto(String path, SOURCE source) {

        // Rotation fix using exif
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            // getAttribute returns null when the tag is absent, and parseInt then throws
            // NumberFormatException, caught below along with non-numeric values.
            int orientation = Integer.parseInt(exif.getAttribute(ExifInterface.TAG_ORIENTATION));

            // Only the three plain rotations are handled; normal or flipped orientations give 0
            // and leave the file untouched.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                default:
                    rotate = 0;
            }
        }
        catch (IOException e) {
        }
        catch (NumberFormatException e) {
            // no orientation tag, keep the photo as it is
        }

        if (rotate != 0) {
         // The same path is passed as both source and destination, and the call is made only for a
         // non-zero rotation.
         Utils.decodeBestPossibleBimapFromFile(path, rotate, path, true);
        }

    	//Intent to send back result to activity
        Intent imageDecoded = new Intent(ACTION_DECODE_FINISHED);
        imageDecoded.putExtra("path", path);
        imageDecoded.putExtra("source", source);
        // Sent in every case, even when EXIF could not be read, so the activity always gets to
        // clear its decoding state.
        LocalBroadcastManager.getInstance(DecodePhotoFromDeviceService.this).sendBroadcast(imageDecoded);
    }
}
