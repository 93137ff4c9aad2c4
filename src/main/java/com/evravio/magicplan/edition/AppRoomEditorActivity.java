/*
 * Extends the SDK room editor with app-level behavior: blocking screenshots for unactivated plans,
 * first-time tutorials, the paid-symbol flow and room photos. A symbol picked in the symbols
 * screen is held in mNextSymbol; a logged-out user picking a non-free one is sent to
 * AccountActivity first. A successful sign-in or an activation request sets mActivatePlan, and the
 * next onResume runs PlanActivationTask. Its callback adds the pending symbol at once, or sets
 * mAddSymbolOnResume so a later onResume adds it. Camera and gallery pictures are stored in the
 * plan's folder and opened in RoomPictureEditionActivity.
 */
package com.evravio.magicplan.edition;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.evravio.magicplan.MPApplication;
import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.billing.PlanActivationTask;
import com.evravio.magicplan.prefs.PrefsActivity;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.editor.RoomEditorActivity;
import com.evravio.magicplan.sdk.editor.form.RoomEditorFormFragment;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.swig.SymbolType;
import com.evravio.magicplan.sdk.symbols.Symbol;
import com.evravio.magicplan.sdk.symbols.SymbolsActivity;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.Utils;

import java.io.File;

public class AppRoomEditorActivity extends RoomEditorActivity implements PlanActivationTask.Listener {
    public final static String TAG = "AppRoomEditorActivity";

    /**
     * Request codes for started activities; onActivityResult here reacts to
     * STENCIL_REQUEST_BUY_CODE and REQUEST_FIRST_ASSEMBLY, and REQUEST_FIRST_POST_CAPTURE and
     * REQUEST_FIRST_ASSEMBLY go to the tutorial launcher.
     */
    public static final int STENCIL_REQUEST_BUY_CODE  = 7401;
    public static final int REQUEST_PURCHASE = 7432;
    public static final int REQUEST_FIRST_ASSEMBLY = 7462;
    public static final int REQUEST_FIRST_POST_CAPTURE = 7492;
    public static final int REQUEST_SIGN_IN = 7495;
    public static final int ROOM_DESTROYED = 7496;
    public static final int RequestCode_Purchase = 7497;

    /**
     * Set by onActivityResult and cleared by the next onResume, which then starts activation.
     */
    private boolean mActivatePlan;
    private boolean mShowActivationOnResume = false;
    /**
     * Set when activation completes while the activity is not up and running, so the pending
     * symbol is added on the next resume instead.
     */
    private boolean mAddSymbolOnResume;
    /**
     * Symbol chosen in the symbols screen and waiting to be added; it is written to the saved
     * state so it survives recreation.
     */
    private Symbol mNextSymbol;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // mPlan is read here, after super.onCreate, which is where the base editor sets up the
        // plan.
        if (!Session.isPlanActivated(PlanManager.getPlanId(mPlan))) {
            // Prevent screenshots while the plan is not activated
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        if (savedInstance != null) {
            mNextSymbol = (Symbol) savedInstance.getSerializable("nextSymbol");
            mShowActivationOnResume = savedInstance.getBoolean("showActivationOnResume");
        }

        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // The check happens before any pending symbol is added; if optimization is needed,
        // optimizeAsync replaces the plain refresh further down.
        boolean optimNeeded = mRoomEditor.needsOptimize();
        if (optimNeeded) {
            mUpdatingRoomData = true;
        }

        // Activation starts here rather than inside onActivityResult, which Android calls before
        // the activity resumes.
        if (mActivatePlan) {
            mActivatePlan = false;
            activatePlan();
        }

        // The flag is cleared even when no symbol is pending, so one activation adds at most one
        // symbol.
        if (mAddSymbolOnResume) {
            mAddSymbolOnResume = false;

            if (mNextSymbol != null) {
                addSymbol(mNextSymbol);
            }
        }

        // Skipped once the room has been deleted. The counter stops at 3: for example 2 becomes 3
        // and is saved, and 3 stays 3.
        if (!mRoomDeleted) {
            int roomsCreated = Preferences.getInt(this, "first_post_capture");
            if (roomsCreated < 3) {
                roomsCreated++;
                Preferences.setInt(this, "first_post_capture", roomsCreated);
            }

            if (optimNeeded) {
                mRoomEditor.optimizeAsync();
            } else {
                refresh();
            }
        }
    }

    @Override
    protected void onFirstCapture() {
        // Uses the same "first_post_capture" preference key that onResume increments.
        MPApplication.launchFirstTimeTutorial(this, "tutadjustshape", "first_post_capture", REQUEST_FIRST_POST_CAPTURE, true);
    }

    @Override
    protected void runCalibration() {
        Intent intent = new Intent(this, PrefsActivity.class);
        intent.putExtra("com.evravio.magicplan.prefs.action", PrefsActivity.Action.CALIBRATION_PREFS);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Runs only when the editor is actually closing, not when it goes to the background. The
        // assembly tutorial starts only when the floor has exactly two rooms and the
        // "first_assembly" counter is still 0.
        if (isFinishing()) {
            // When leaving with two rooms on the floor, show the assembly tutorial once
            if (getRoom().getFloor().getRoomCount() == 2) {
                if (Preferences.getInt(this, "first_assembly") == 0) {
                    MPApplication.launchFirstTimeTutorial(this, "tutassemble", "first_assembly", REQUEST_FIRST_ASSEMBLY, true);
                }
            }
        }
        // The progress indicator is hidden on every pause, finishing or not.
        showProgress(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("nextSymbol", mNextSymbol);
        outState.putBoolean("showActivationOnResume", mShowActivationOnResume);

        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean openSelectedAnnotation() {
        boolean opened = false;

        // Returns false when nothing is selected. Request code 1122 is not matched in this class's
        // onActivityResult, so its result reaches only the superclass.
        SymbolInstance symbolInstance = mRoomEditor.getSelectedSymbolInstance();
        if (symbolInstance != null) {
            Intent intent = new Intent(this, OneFragmentActivity.class);
            intent.putExtra("fragmentClass", RoomEditorFormFragment.class);
            intent.putExtra("roomEditor", mRoomEditor);
            intent.putExtra("symbolInstance", symbolInstance);
            startActivityForResult(intent, 1122);
            opened = true;
        }

        return opened;
    }

    @Override
    public void onInfo(View v) {
        super.onInfo(v);
        // After the base info handling, onInfo always tries to open the form for the selected
        // annotation.
        openSelectedAnnotation();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // This switch and the if-chain below are checked independently, and the superclass gets
        // every result at the end.
        switch (requestCode) {
            case 1432:
                // Only result code -2 brings back a replacement room in the "room" extra; it
                // becomes the edited room and the view is redrawn.
                if (resultCode == -2) {
                    Room room1 = (Room) intent.getSerializableExtra("room");
                    setRoom(room1);
                    refresh();
                }
                break;

            case REQUEST_FIRST_ASSEMBLY:
                if (resultCode == Activity.RESULT_OK) {
                    // When the assembly tutorial returns OK, this editor also closes with
                    // RESULT_OK, passing success on to its own caller.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
        }

        // Request code 0 is the symbols screen from onStencil. Example: a logged-out user picks a
        // symbol without "free", so AccountActivity runs under STENCIL_REQUEST_BUY_CODE. Its OK
        // result sets mActivatePlan, onResume activates the plan, and the callback adds
        // mNextSymbol.
        if (requestCode == STENCIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mNextSymbol = intent != null ? (Symbol) intent.getSerializableExtra("symbols") : null;
            boolean free = false;
            if (intent != null) {
                // "free" defaults to false, so a missing extra counts as a paid symbol.
                free = intent.getBooleanExtra("free", free);
            }

            if (!Session.isLogged() && !free) {
                Intent i = new Intent(this, AccountActivity.class);
                startActivityForResult(i, STENCIL_REQUEST_BUY_CODE);
            } else if (intent != null) {
                if (intent.getBooleanExtra("activation_requested", false)) {
                    mActivatePlan = true;
                }
            }
        } else if (requestCode == STENCIL_REQUEST_BUY_CODE && resultCode == Activity.RESULT_OK) {
            mActivatePlan = true;
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPlanActivationDone(PlanActivationTask.Status status, String planId)
    {
        // The status argument is not used; the session's activation state for the room's plan
        // decides whether the symbol is added.
        if (isPlanActivated())
        {
            if (isUpAndRunning())
            {
                if (mNextSymbol != null)
                {
                    addSymbol(mNextSymbol);
                }
            }
            else {
                mAddSymbolOnResume = true;
            }
        }
    }

    private void activatePlan()
    {
        // Activation is keyed by mPlan's id; since this class implements the task's Listener, the
        // outcome is handled in onPlanActivationDone.
        String planId = mPlan.getId();
        PlanActivationTask.run(this, planId);
    }

    @Override
    public void onStencil(View v) {
        // Bitwise OR merges the room and wall type flags into one mask, so the symbols screen is
        // filtered to both kinds.
        int typeFilter = SymbolType.SymbolTypeRoom.swigValue() | SymbolType.SymbolTypeWall.swigValue();
        Intent intent = new Intent(this, SymbolsActivity.class);
        intent.putExtra("room", getRoom());
        intent.putExtra("wall_selected", getSelectedType() == WALL);
        intent.putExtra("plan_activated", isPlanActivated());
        intent.putExtra("type_filter", typeFilter);
        // The request code matches the symbols branch in onActivityResult.
        startActivityForResult(intent, STENCIL_REQUEST_CODE);
    }

    private boolean isPlanActivated() {
        // Reads the plan through the current room's floor, whereas onCreate and onSymbolAdded use
        // mPlan.
        return Session.isPlanActivated(PlanManager.getPlanId(getRoom().getFloor().getPlan()));
    }

    @Override
    public void onSymbolAdded(Symbol symbol) {

        // The logged category and id come from mNextSymbol, not from the symbol parameter, and are
        // logged together with the plan's activation state.
        String id = mNextSymbol.getCategory().getId();
        String label = mNextSymbol.getId();

        Analytics.logEvent("Symbols", "ByCategory", id, id, label, "purchased",
                String.valueOf(Session.isPlanActivated(PlanManager.getPlanId(mPlan))));
    }

    @Override
    public void onPictureReceivedFromCamera(File file) {
        File dir = new File(mPlan.getBasePath());

        File destinationFile;
        // An existing image name is reused so the new photo overwrites the old file; with no image
        // yet, a unique "Room-%d.jpg" name is generated in the plan folder.
        if(getRoom().getImageFileName().isEmpty()) {
            destinationFile = Utils.generateUniqueFile(dir, "Room-%d.jpg");
        } else {
            destinationFile = new File(dir, getRoom().getImageFileName());
        }

        String sourcePath = file.getAbsolutePath();
        String destinationPath = destinationFile.getAbsolutePath();

        Utils.copyfile(sourcePath, destinationPath);

        getRoom().setImageFileName(destinationFile.getName());
        // The plan is saved with the new name before the camera's temporary file is deleted, so
        // the plan always names the copy.
        mPlan.save();

        file.delete();

        Intent picturePreview = new Intent(this, RoomPictureEditionActivity.class);
        picturePreview.putExtra(RoomPictureEditionActivity.ROOM, getRoom());
        startActivity(picturePreview);
    }

    @Override
    public void onRequestPhotoFromGallery(View v) {
        Plan plan = mRoom.getFloor().getPlan();
        File dir = new File(plan.getBasePath());

        File selectedFile;
        if(mRoom.getImageFileName().isEmpty()) {
            selectedFile = Utils.generateUniqueFile(dir, "Room-%d.jpg");
        } else {
            selectedFile = new File(dir, mRoom.getImageFileName());
        }

        // The destination path reaches the base gallery handler through the view's tag, using the
        // same naming rule as for camera photos; the photo options menu passes no view.
        if (v == null) v = new View(this);
        v.setTag(selectedFile.getAbsolutePath());
        super.onRequestPhotoFromGallery(v);
    }

    @Override
    public void onPictureReceivedFromGallery(Uri uri) {
        File src = new File(uri.getPath());
        // Only the file name is stored; RoomPictureEditionActivity later looks it up inside the
        // plan's folder.
        mRoom.setImageFileName(src.getName());
        mRoom.getFloor().getPlan().save();

        Intent picturePreview = new Intent(this, RoomPictureEditionActivity.class);
        picturePreview.putExtra(RoomPictureEditionActivity.ROOM, getRoom());
        startActivity(picturePreview);
    }

    @Override
    public void onWirePointSelected() {
        super.onWirePointSelected();

    }
}
