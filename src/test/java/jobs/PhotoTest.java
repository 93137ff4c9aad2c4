/*
 * Tests the room photo flow started from the room editor's Photo menu. The helpers stand in for
 * the outside apps: camera writes a PNG to the path the request names, and gallery serves one
 * through the content resolver. decode then runs the decoding service by hand. Each test checks
 * the result as the room's image file Room-1.jpg in the plan folder, in the room record and in the
 * saved plan. The second test also goes into the picture screen to replace, export and delete the
 * photo. Editors and menus are opened through the helpers of RoomEditorTest, SymbolsTest,
 * DrawingTest and AssemblyTest.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.edition.AppRoomEditorActivity;
import com.evravio.magicplan.edition.RoomPictureEditionActivity;
import com.evravio.magicplan.sdk.base.DecodePhotoFromDeviceService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import standin.core.Floors;
import standin.core.Plans;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

    @Before
    public void hintsSeen() { new RoomEditorTest().hintsSeen(); }

    static byte[] png(int w, int h) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        // A blank bitmap of the given size as PNG bytes; the tests compare these bytes with what
        // ends up on disk.
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        return o.toByteArray();
    }

    /** Photo, then the option of the photo menu with that title. */
    static void photo(Activity a, int option) throws Exception {
        DrawingTest.click(a, a.getString(R.string.ui_photo));
        Activity menu = SymbolsTest.open(a);
        View row = MyPlansTest.text(menu.getWindow().getDecorView(), menu.getString(option));
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        SymbolsTest.back(menu);
    }

    /** The device's decoding service turns the photo right, then tells the screen. */
    static void decode() throws Exception {
        App.settle();
        // Started services are taken off the queue in order. Those without a component are passed
        // over, and the first one with a component is handled as the decode request.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (service.getComponent() == null) service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); // past the billing service's
        // Builds the intent service and handles the request on the test thread, so the photo is
        // written before settle returns.
        Robolectric.buildIntentService(DecodePhotoFromDeviceService.class, service).create().handleIntent();
        App.settle();
    }

    /** The camera app writes a picture where it was asked to. */
    static byte[] camera(Activity a, int w, int h) throws Exception {
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, r.intent.getAction());
        byte[] picture = png(w, h);
        // Writes the picture to the file named by EXTRA_OUTPUT, as a camera does. The result
        // intent then carries nothing, because the picture is already where the screen asked for
        // it.
        Files.write(new File(((Uri) r.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), picture);
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent());
        decode();
        return picture;
    }

    /** The gallery hands back one of its pictures. */
    static byte[] gallery(Activity a, int w, int h) throws Exception {
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, r.intent.getAction());
        byte[] picture = png(w, h);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The content resolver returns these bytes for the picked URI, so the screen can read the
        // chosen picture.
        shadowOf(a.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(picked));
        decode();
        return picture;
    }

    /**
     * The room photo file, named Room-1.jpg, in the folder of the plan AssemblyTest.id names.
     */
    static File photo() { return new File(Plans.dir(AssemblyTest.id), "Room-1.jpg"); }

    @Test
    public void photosFromTheCameraAndTheGalleryAreAttachedToTheRoom() throws Exception {
        AppRoomEditorActivity re = RoomEditorTest.editor(Floors.rect("bedroom", 0, 0, 4, 3));
        photo(re, R.string.Picture1);
        byte[] taken = camera(re, 40, 30);
        assertEquals(RoomPictureEditionActivity.class.getName(), shadowOf(re).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Room-1.jpg", RoomEditorTest.room().image);
        // The file holds exactly the bytes the camera wrote.
        assertArrayEquals(taken, Files.readAllBytes(photo().toPath()));
        photo(re, R.string.Picture2);
        byte[] picked = gallery(re, 30, 20);
        assertEquals(RoomPictureEditionActivity.class.getName(), shadowOf(re).getNextStartedActivity().getComponent().getClassName());
        assertArrayEquals(picked, Files.readAllBytes(photo().toPath())); // it took the place of the first
        // Reloaded after a restart, the saved plan still names the same file for the room.
        assertEquals("Room-1.jpg", PlanDescriptionTest.saved(AssemblyTest.id).getFloorAt(0).getRoomAt(0).getImageFileName());
    }

    @Test
    public void theRoomPhotoIsShownReplacedSavedToTheAlbumAndDeleted() throws Exception {
        AppRoomEditorActivity re = RoomEditorTest.editor(Floors.rect("bedroom", 0, 0, 4, 3));
        photo(re, R.string.Picture1);
        camera(re, 40, 30);
        // The picture screen is built from the intent the editor started and made visible, so its
        // image view gets a drawable.
        Activity edition = Robolectric.buildActivity(RoomPictureEditionActivity.class, shadowOf(re).getNextStartedActivity()).setup().visible().get();
        App.settle();
        ImageView picture = (ImageView) edition.findViewById(R.id.picture_image_view);
        assertNotNull(picture.getDrawable());
        photo(edition, R.string.Picture1);
        byte[] again = camera(edition, 20, 10);
        // Replacing from the picture screen rewrites the same file.
        assertArrayEquals(again, Files.readAllBytes(photo().toPath()));
        DrawingTest.click(edition, edition.getString(R.string.ui_export));
        assertEquals(edition.getString(R.string.SavedToAlbum), ShadowToast.getTextOfLatestToast());
        // The export is the first insert into the media store and keeps the room file's name.
        assertEquals("Room-1.jpg", shadowOf(edition.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        DrawingTest.click(edition, edition.getString(R.string.Delete));
        // Delete closes the screen, removes the file and clears the room's image name.
        assertTrue(edition.isFinishing());
        assertFalse(photo().exists());
        assertEquals("", RoomEditorTest.room().image);
    }
}
