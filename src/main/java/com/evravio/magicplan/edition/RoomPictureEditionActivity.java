/*
 * Shows and manages the single picture attached to a room, which arrives as the serialized "room"
 * intent extra. Every operation finds the image in the plan's folder under the room image file
 * name, so the stored name must match a file in that folder. Camera and gallery results update the
 * name, save the plan and reload the displayed picture. Delete removes the file, clears the name
 * and closes the screen, while export copies the image into the device's photo library on a
 * background thread.
 */
package com.evravio.magicplan.edition;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.photo.PictureEditionActivity;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.Utils;

import java.io.File;

/**
 * Activity for editing the picture attached to a room.
 */
public class RoomPictureEditionActivity extends PictureEditionActivity {

    /**
     * Extra key also used by AppRoomEditorActivity when it opens this screen.
     */
    public static final String ROOM = "room";
    /**
     * Read from the intent in each onCreate; its image file name is kept in the saved state.
     */
    private Room room;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        room = (Room) getIntent().getSerializableExtra(ROOM);
        if (savedInstanceState != null) {
            room.setImageFileName(savedInstanceState.getString("roomImageFileName", room.getImageFileName()));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("roomImageFileName", room.getImageFileName());
    }

    public Room getRoom() {
        return room;
    }

    @Override
    public void onRequestPhotoFromGallery(View v) {
        Plan plan = room.getFloor().getPlan();
        File dir = new File(plan.getBasePath());

        File selectedFile;
        // Same naming rule as the room editor: reuse the current name, or generate a unique
        // "Room-%d.jpg" when it is empty.
        if(room.getImageFileName().isEmpty()) {
            selectedFile = Utils.generateUniqueFile(dir, "Room-%d.jpg");
        } else {
            selectedFile = new File(dir, room.getImageFileName());
        }

        if (v == null) v = new View(this); // the photo options menu passes no view
        v.setTag(selectedFile.getAbsolutePath());
        super.onRequestPhotoFromGallery(v);
    }

    @Override
    public void onPictureDimensionsKnown(int width, int height) {
        Plan plan = room.getFloor().getPlan();
        File dir = new File(plan.getBasePath());
        File imageFile = new File(dir, room.getImageFileName());
        String path = imageFile.getAbsolutePath();
        // Width and height are ignored; the stored file is simply loaded into picture once the
        // base class reports the dimensions.
        getImageLoader().loadImage(path, picture);
    }

    @Override
    public void onDelete(View v) {
        Plan plan = room.getFloor().getPlan();
        File dir = new File(plan.getBasePath());
        File imageFile = new File(dir, room.getImageFileName());
        // After the name is cleared to "", the next camera or gallery picture gets a newly
        // generated unique file name.
        imageFile.delete();

        room.setImageFileName("");
        plan.save();

        finish();
    }

    @Override
    public void onExport(View v) {
        AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                Plan plan = room.getFloor().getPlan();
                File dir = new File(plan.getBasePath());
                File file = new File(dir, room.getImageFileName());
                Bitmap bmp;
                try {
                    // A full-size decode is tried first; on OutOfMemoryError it falls back to a
                    // sampled decode requested at 1600 by 1200.
                    bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
                }catch (OutOfMemoryError e){
                    bmp = Utils.decodeSampledBitmapFromFile(file.getAbsolutePath(), 1600, 1200);
                }
                // The file name is used as both the title and the description of the inserted
                // image.
                return MediaStore.Images.Media.insertImage(getContentResolver(), bmp, file.getName(), file.getName()) != null;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                // The toast is shown after the background work ends, only when insertImage
                // succeeded.
                if (result) {
                    Toast.makeText(RoomPictureEditionActivity.this, R.string.SavedToAlbum, Toast.LENGTH_LONG).show();
                }
            }
        };

        task.execute();
    }

    @Override
    public void onPictureReceivedFromCamera(File file) {
        Plan plan = room.getFloor().getPlan();
        File dir = new File(plan.getBasePath());

        File destinationFile;
        if(room.getImageFileName().isEmpty()) {
            destinationFile = Utils.generateUniqueFile(dir, "Room-%d.jpg");
        } else {
            destinationFile = new File(dir, room.getImageFileName());
        }

        String sourcePath = file.getAbsolutePath();
        String destinationPath = destinationFile.getAbsolutePath();

        Utils.copyfile(sourcePath, destinationPath);

        room.setImageFileName(destinationFile.getName());
        // The plan is saved with the copied file's name before the camera's temporary file is
        // deleted.
        plan.save();

        file.delete();

        // Recomputing the folder gives the same path as before; the view then reloads the copied
        // image.
        dir = new File(plan.getBasePath());
        File imageFile = new File(dir, room.getImageFileName());
        String path = imageFile.getAbsolutePath();
        getImageLoader().loadImage(path, picture);
    }

    @Override
    public void onPictureReceivedFromGallery(Uri uri) {
        // The picture is loaded from the URI's own path, while the room stores only its file name,
        // which later lookups resolve inside the plan folder.
        File file = new File(uri.getPath());
        room.setImageFileName(file.getName());
        room.getFloor().getPlan().save();

        getImageLoader().loadImage(file.getAbsolutePath(), picture);
    }
}
