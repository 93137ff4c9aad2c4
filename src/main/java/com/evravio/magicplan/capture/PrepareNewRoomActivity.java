/*
 * Prepares a new room before its editor or capture screen opens: the user picks a floor and then a
 * room type through fragments that call back into this activity, after which startNewRoom acts on
 * the ACTION code from the launching intent. For capture, a chain of tutorial videos,
 * ground/ceiling shots and pitch adjustment runs through startActivityForResult. Each OK result in
 * onActivityResult sets a preference flag and starts the next step. Room, plan, shots and pitch
 * data survive recreation, and pitch data returned by a child screen waits until onResume, where
 * it becomes a wall height dialog. Any failed or unmatched result removes the new room, and its
 * floor if that is left empty without a background, then finishes with RESULT_CANCELED.
 */
package com.evravio.magicplan.capture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.capture.CalibrationManager;
import com.evravio.magicplan.sdk.capture.CapturePickerActivity;
import com.evravio.magicplan.sdk.capture.GroundCeilingPickerActivity;
import com.evravio.magicplan.sdk.capture.PitchAdjusterActivity;
import com.evravio.magicplan.sdk.editor.ImportedBackground;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.help.HelpReference;
import com.evravio.magicplan.sdk.help.HelpVideoSubtitlesActivity;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.swig.FloorType;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.ImagePickerActivity;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.SoundManager;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import java.io.File;
import java.util.ArrayList;

public class PrepareNewRoomActivity extends HelpBaseActivity implements
		RoomTypeAndFloorCallBacks {

	/**
	 * These values serve both as the action a caller passes under ACTION and as the request code
	 * for launching the next screen, so startNewRoom's dispatch and the final branches of
	 * onActivityResult compare against the same numbers.
	 */
	public static final int REQUEST_CODE_START_FILL_ROOM = 982;
	public static final int REQUEST_CODE_START_CAPTURE = 1426;
	public static final int REQUEST_CODE_START_FREEFORM = 642;
	public static final int REQUEST_CODE_START_SQUARE_ROOM = 9043;
	public static final int REQUEST_CODE_START_DRAW_OVER = 9044;
	public static final int REQUEST_CODE_IMAGE_FROM_PICKER = 9045;

	/**
	 * Extra keys shared with callers and launched screens; FLOOR_SCALE and the two offsets are
	 * forwarded only in the freeform path.
	 */
	public static final String ROOM = "room";
	public static final String FLOOR = "floor";
	public static final String FLOOR_SCALE = "floorScale";
	public static final String FLOOR_OFFSET_X = "floorOffsetX";
	public static final String FLOOR_OFFSET_Y = "floorOffsetY";
	public static final String INTENT = "intent";
	public static final String PLAN = "plan";
	public static final String ACTION = "action";

	/**
	 * Request codes for tutorial and wall height steps; each must differ from the others and from
	 * the action codes above, because onActivityResult tells results apart by this number alone.
	 */
	public static final int REQUEST_CODE_CAPTURE_INTRO_TUTORIAL = 9873;
	public static final int REQUEST_CODE_TUTORIAL_FIRST_CAPTURE = 9872;
	public static final int REQUEST_CODE_TUTORIAL_FIRST_ASSEMBLY = 9874;
	public static final int REQUEST_CODE_WALL_HEIGHT = 9876;
	public static final int REQUEST_CODE_WALL_HEIGHT_TUTORIAL = 9875;
    public static final int REQUEST_CODE_WALL_HEIGHT_AJUSTMENT_TUTORIAL = 9877;
    public static final int REQUEST_CODE_WALL_HEIGHT_QUESTION = 9878;
    public static final int REQUEST_CODE_WALL_HEIGHT_AJUSTMENT = 9879;
    public static final int REQUEST_CODE_CAPTURE_TUTORIAL = 9881;
    public static final int REQUEST_CODE_DOOR_TUTORIAL = 9882;

	/**
	 * The room being built: created and locked natively on first creation, restored from saved
	 * state after recreation, and disposed natively in the cancellation path.
	 */
	private Room mRoom;
	private Plan mPlan;
	/**
	 * Caller-supplied intent for the editor or capture screen; startNewRoom adds the room and
	 * floor to it before launching.
	 */
	private Intent mNextIntent;
	/**
	 * Shots returned by GroundCeilingPickerActivity, kept so the pitch adjuster can still get them
	 * after the tutorial video that follows the shots.
	 */
	private ArrayList<CapturePickerActivity.Shot> mShots = new ArrayList<CapturePickerActivity.Shot>();
    /**
     * Non-null means a wall height dialog is pending; it is shown on the next onResume and cleared
     * once the dialog is answered.
     */
    private Intent mPitchData = null;

	/**
	 * Read from ACTION, but onActivityResult and the wall height dialog can switch it to
	 * REQUEST_CODE_START_CAPTURE.
	 */
	private int mAction;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Precondition: the launching intent carries extras, since INTENT and ACTION are read from
		// them with no null check.
		mNextIntent = getIntent().getExtras().getParcelable(INTENT);
		mAction = getIntent().getExtras().getInt(ACTION);

		// On recreation the working state comes from the saved bundle, so the room keeps its
		// chosen floor and type instead of being made again.
		if (savedInstanceState != null) {
			mRoom = (Room) savedInstanceState.getSerializable(ROOM);
			mPlan = (Plan) savedInstanceState.getSerializable(PLAN);
			mShots = (ArrayList<CapturePickerActivity.Shot>) savedInstanceState.getSerializable("mShots");
		} else {
			mRoom = new Room();
			mRoom.lockNative();
			mPlan = (Plan) getIntent().getExtras().getSerializable(PLAN);
		}

		// FLOOR is optional; when the caller already knows the floor, the floor step is skipped
		// and the room type fragment is shown first.
		final Floor floor = (Floor) getIntent().getExtras().getSerializable(
				FLOOR);

		setContentView(R.layout.activity_account);
		// Fragments are added only on first creation, since Android's fragment manager restores
		// them itself after recreation.
		if (savedInstanceState == null) {
			Bundle extras = new Bundle();
			extras.putSerializable("planType", mPlan.getType());
			if (floor != null) {
				// The floor type is set here because onFloorSet will not run in this case, and
				// getFloor later depends on the room's floor type.
				mRoom.setFloorType(floor.getType());

				Fragment fragment = Fragment.instantiate(this,
						RoomTypeSelectionFragment.class.getName(), extras);
				FragmentsSlider.replaceFragment(this, fragment, false, false,
						R.id.bottom_fragment_container);
			} else {
				Fragment fragment = Fragment.instantiate(this,
						FloorSelectionFragment.class.getName(), extras);
				FragmentsSlider.replaceFragment(this, fragment, false, false,
						R.id.bottom_fragment_container);
			}
		}
        else {
            // Restoring pending pitch data makes onResume show the wall height dialog again after
            // recreation.
            mPitchData = savedInstanceState.getParcelable("mPitchData");
        }
	}

    @Override
    protected void onResume() {

        super.onResume();

        // onActivityResult runs before onResume, so pitch data stored there is turned into a
        // dialog here, once the activity can show fragments.
        if (mPitchData != null) {
            wallHeightAlert();
        }
    }

    @Override
	protected void onSaveInstanceState(Bundle outState) {

		outState.putSerializable(ROOM, mRoom);
		outState.putSerializable(PLAN, mPlan);
		outState.putSerializable("mShots", mShots);
		outState.putParcelable("mPitchData", mPitchData);
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;

		default:
			break;
		}

		return super.onOptionsItemSelected(item);

	}

	/**
	 * Called by the floor selection fragment. A plan with five or more floors accepts only an
	 * existing floor type; for example, with 5 floors, picking a type already present continues,
	 * while a new type shows CannotCreateFloor and leaves the room unchanged.
	 */
	@Override
	public void onFloorSet(int floorType) {

		// if a project already contains 5 floors we will not allow to add
		// another floor; if the user chooses an existing floor, we allow
		// them to continue
		if (mPlan.getFloorCount() >= Plan.MAX_FLOORS
				&& mPlan.getFloorByType(floorType) == null) {
			AlertDialogFragment alertCBFWall = new AlertDialogFragment();
			Bundle extras = new Bundle();
			extras.putString(AlertDialogFragment.PARAM_MESSAGE,
					getString(R.string.CannotCreateFloor));
			alertCBFWall.setArguments(extras);
			alertCBFWall.show(getSupportFragmentManager(),
					AlertDialogFragment.class.getName());
		} else {

			mRoom.setFloorType(floorType);

			// A background image stored for a floor type the plan no longer has is deleted, so a
			// new floor of that type does not start with a leftover image.
			final ImportedBackground importedBackgroud = new ImportedBackground(
					mPlan, floorType);
			if (importedBackgroud != null
					&& importedBackgroud.getImage() != null) {
				if (!mPlan.doesFloorExists(floorType)) {
					importedBackgroud.deleteImage();
				}
			}

			// The draw over flow asks for no room type: an existing floor only plays a sound,
			// while a new floor prompts for a background image whose result returns as
			// REQUEST_CODE_IMAGE_FROM_PICKER.
			if (mAction == REQUEST_CODE_START_DRAW_OVER) {

				// Draw over flow

				// Check if the floor exists
				final Floor floor = mPlan.getFloorByType(floorType);
				if (floor != null) {
					// Floor already set: Play Sound
					SoundManager.playSound(this, R.raw.boing);
				} else {
					// Display Alert: ask to import a background image
					AlertDialogFragment alertCBFWall = new AlertDialogFragment();
					alertCBFWall.setListener(new AlertDialogFragment.Listener() {

						@Override
						public void onOk() {
							if (importedBackgroud != null
									&& importedBackgroud.getImage() != null) {
								// The old image is removed before picking, so the copied file
								// becomes the floor's only background.
								importedBackgroud.deleteImage();
							}
							Intent intent = new Intent(
									PrepareNewRoomActivity.this,
									ImagePickerActivity.class);
							PrepareNewRoomActivity.this.startActivityForResult(
									intent, REQUEST_CODE_IMAGE_FROM_PICKER);
						}
					});
					Bundle extras = new Bundle();
					extras.putString(AlertDialogFragment.PARAM_MESSAGE,
							getString(R.string.DrawOverStartImport));
					extras.putString(AlertDialogFragment.PARAM_OK,
							getString(R.string.OK));
					alertCBFWall.setArguments(extras);
					alertCBFWall.show(getSupportFragmentManager(), null);
				}
			} else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
				Bundle extras = new Bundle();
				extras.putSerializable("planType", mPlan.getType());
				if (isUpAndRunning()) {
					Fragment fragment = Fragment.instantiate(this,
							RoomTypeSelectionFragment.class.getName(), extras);
					FragmentsSlider.replaceFragment(this, fragment, true, true,
							R.id.bottom_fragment_container);
				}
			}
		}
	}

	@Override
	public void onRoomTypeSet(Room room, String roomLabel) {

		// Only the label is used; the Room argument is ignored. Passing false makes the capture
		// flow ask the wall height question first.
		mRoom.setRoomType(roomLabel);

		startNewRoom(false);
	}

	@Override
	public int getRoomFloor() {

		// A room whose native object is 0 reports the basement floor type here and the other room
		// type below, so fragments get defaults instead of reading a room with no native state.
		return mRoom.getNativeObject() == 0 ? FloorType.FloorTypeBasement
				.swigValue() : mRoom.getFloorType();
	}

	@Override
	public String getRoomType() {

		return mRoom.getNativeObject() == 0 ? swig.getPMRoomTypeOther()
				: mRoom.getRoomType();
	}

	@Override
	public void onCustomRoomLabel(String roomlabel) {

		mRoom.setRoomLabel(roomlabel);
	}

    /**
     * Returns true when it has launched a tutorial or wall height step, which makes startNewRoom
     * stop. Each step is gated by a preference flag, so the chain resumes where it left off. It
     * applies only to the capture action, and only while SKIP_TUTORIAL_CAPTURE is unset. For
     * example, if the wall height tutorial and shots are done but the adjustment tutorial is not,
     * it plays tutwallheight2.
     */
    boolean manageFirstCaptures() {

        if (mAction == REQUEST_CODE_START_CAPTURE && !Preferences.getBoolean(this, "SKIP_TUTORIAL_CAPTURE")) {
            if (!Preferences.getBoolean(this, "TUTORIAL_WALL_HEIGHT_DONE")) {
                // now doing the wall height tutorial...
                playHelpVideoWithName("tutwallheight", REQUEST_CODE_WALL_HEIGHT_TUTORIAL, false, true);
            } else if (!Preferences.getBoolean(this, "WALL_HEIGHT_DONE")) {
                // so show the ground/ceiling capture picker
                Intent intent = new Intent(this, GroundCeilingPickerActivity.class);
                intent.putExtra("maxShots", 2);
                startActivityForResult(intent, REQUEST_CODE_WALL_HEIGHT);
            } else if (!Preferences.getBoolean(this, "TUTORIAL_WALL_HEIGHT_ADJUSTMENT_DONE")) {
                playHelpVideoWithName("tutwallheight2", REQUEST_CODE_WALL_HEIGHT_AJUSTMENT_TUTORIAL, false, false);
            } else if (!Preferences.getBoolean(this, "WALL_HEIGHT_ADJUSTMENT_DONE")) {
                // Shots live only in this instance and its saved state; when there are none, the
                // ground/ceiling picker opens again to capture them.
                if (mShots.size() > 0) {
                    Intent intent = new Intent(this, PitchAdjusterActivity.class);
                    intent.putExtra("shots", mShots);
                    startActivityForResult(intent, REQUEST_CODE_WALL_HEIGHT_AJUSTMENT);
                } else {
                    // so show the ground/ceiling capture picker
                    Intent intent = new Intent(this, GroundCeilingPickerActivity.class);
                    intent.putExtra("maxShots", 2);
                    startActivityForResult(intent, REQUEST_CODE_WALL_HEIGHT);
                }
            } else if (!Preferences.getBoolean(this, "TUTORIAL_CAPTURE_DONE")) {
                playHelpVideoWithName("tutcapture", REQUEST_CODE_CAPTURE_TUTORIAL, false, false);
            } else if (Preferences.getInt(this, "CAPTUREV4_COUNT") == 1 &&
                    !Preferences.getBoolean(this, "TUTORIAL_DOORS_DONE")) {
                // Plays only when the capture count is exactly 1, so it appears before the second
                // capture; the count goes up in onActivityResult when a capture returns OK.
                playHelpVideoWithName("tutdoorcapture", REQUEST_CODE_DOOR_TUTORIAL, false, false);
            } else {
                return false;
            }
            return true;
        }

        return false;
	}

	/**
	 * newCapture matters only for the capture action: false opens WallHeightQuestionActivity
	 * first, and true adds the room and launches the capture screen. getFloor runs before the
	 * tutorial check, so a missing floor is added to the plan even when a tutorial starts instead.
	 */
	public void startNewRoom(boolean newCapture) {

		final Floor floor = getFloor(mRoom);

		if (manageFirstCaptures())
			return;

		if (mAction == REQUEST_CODE_START_FREEFORM) {

			Analytics.logEvent("AddRoom", "Type", "FreeForm");

			// The room is added before launching, so the next screen receives a floor that already
			// contains it.
			floor.addRoom(mRoom);

			mNextIntent.putExtra(ROOM, mRoom);
			mNextIntent.putExtra(FLOOR, floor);
			// When the caller gave none, scale and both offsets default to 0, which leaves the
			// room view to fit the floor itself.
			mNextIntent.putExtra(FLOOR_SCALE,
					getIntent().getFloatExtra(FLOOR_SCALE, 0.0f));
			mNextIntent.putExtra(FLOOR_OFFSET_X,
					getIntent().getFloatExtra(FLOOR_OFFSET_X, 0.0f));
			mNextIntent.putExtra(FLOOR_OFFSET_Y,
					getIntent().getFloatExtra(FLOOR_OFFSET_Y, 0.0f));

			// Only the presence of drawOver is checked; a fixed marker string is forwarded.
			if (getIntent().getExtras().getString("drawOver") != null) {
				mNextIntent.putExtra("drawOver", "drawOver");
			}

			// mAction doubles as the request code, so the result comes back to the
			// capture/freeform branch of onActivityResult.
			startActivityForResult(mNextIntent, mAction);
		} else if (mAction == REQUEST_CODE_START_CAPTURE) {
			if (newCapture) { // true when the wall height question is skipped
				Analytics.logEvent("AddRoom", "Type", "Capture");
				floor.addRoom(mRoom);
				mNextIntent.putExtra(ROOM, mRoom);
				mNextIntent.putExtra(FLOOR, floor);
				startActivityForResult(mNextIntent, mAction);
			} else {
				final Intent intent = new Intent(this, WallHeightQuestionActivity.class);

				startActivityForResult(intent, REQUEST_CODE_WALL_HEIGHT_QUESTION);

			}
		} else if (mAction == REQUEST_CODE_START_SQUARE_ROOM) {
			Analytics.logEvent("AddRoom", "Type", "SquareForm");

			// The square room flow opens no screen here; it returns the floor, room type and label
			// to the caller with RESULT_OK.
			final Intent intent = new Intent();
			intent.putExtra(FLOOR, floor);
			intent.putExtra("roomType", mRoom.getRoomType());
			intent.putExtra("roomLabel", mRoom.getRoomLabel());
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	}

	/**
	 * Looks up the plan's floor for the room's floor type and creates and adds one when it is
	 * missing, so callers always get a floor that belongs to mPlan.
	 */
	public Floor getFloor(Room room) {

		// check if it exits on the plan
		Floor floor = mPlan.getFloorByType(room.getFloorType());
		// if not, add it
		if (floor == null) {
			floor = new Floor(room.getFloorType());
			mPlan.addFloor(floor);
		}
		return floor;
	}

    /**
     * Finds a hidden tutorial by name and opens it in the subtitled video screen; the result
     * returns under requestCode, which onActivityResult uses to mark the step done and move on.
     */
    private void playHelpVideoWithName(String tutorialName, int requestCode, boolean canSkip, boolean showNextButton) {

        HelpReference.Tutorials.Tutorial tutorial = HelpReference.findHiddenTutorialByName(tutorialName);
        Intent helpIntent = new Intent(this, HelpVideoSubtitlesActivity.class);
        helpIntent.putExtra("tutorial", tutorial);
        helpIntent.putExtra("canSkip", canSkip);
        helpIntent.putExtra("showNextButton", showNextButton);
        startActivityForResult(helpIntent, requestCode);
    }

    /**
     * Every OK result either moves the first-capture chain forward or completes the room. The
     * final else catches every non-OK result, including a cancelled wall height question, and any
     * unknown request code, and treats all of them as a cancellation of the room.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Intent intentResult = new Intent();

        if (resultCode == Activity.RESULT_OK &&
                 requestCode == REQUEST_CODE_WALL_HEIGHT_TUTORIAL) {
            // The flag is set before launching the picker, so a later run of the chain skips this
            // video.
            Preferences.setBoolean(this, "TUTORIAL_WALL_HEIGHT_DONE", true);
            Intent intent = new Intent(this, GroundCeilingPickerActivity.class);
            intent.putExtra("maxShots", 2);
            startActivityForResult(intent, REQUEST_CODE_WALL_HEIGHT);
        } else if (resultCode == Activity.RESULT_OK &&
                requestCode == REQUEST_CODE_WALL_HEIGHT) {
            // Ceiling capture is switched on in the native preferences as soon as shots come back.
            com.evravio.magicplan.sdk.swig.Preferences.get().setCeilingCaptureActivated(true);
            mShots = (ArrayList<CapturePickerActivity.Shot>) data.getSerializableExtra("shots");
            // WALL_HEIGHT_DONE is set only on this first pass; after that, the shots go straight
            // to the pitch adjuster.
            if (!Preferences.getBoolean(this, "TUTORIAL_WALL_HEIGHT_ADJUSTMENT_DONE")) {
                Preferences.setBoolean(this, "WALL_HEIGHT_DONE", true);
                playHelpVideoWithName("tutwallheight2", REQUEST_CODE_WALL_HEIGHT_AJUSTMENT_TUTORIAL, false, false);
            } else {
                Intent intent = new Intent(this, PitchAdjusterActivity.class);
                intent.putExtra("shots", mShots);
                startActivityForResult(intent, REQUEST_CODE_WALL_HEIGHT_AJUSTMENT);
            }
        } else if (resultCode == Activity.RESULT_OK &&
                 requestCode == REQUEST_CODE_WALL_HEIGHT_AJUSTMENT_TUTORIAL) {
            // With no shots to adjust, the tutorial is marked done and capture starts directly,
            // without the adjuster.
            if (mShots.size() > 0) {
                Preferences.setBoolean(this, "TUTORIAL_WALL_HEIGHT_ADJUSTMENT_DONE", true);
                Intent intent = new Intent(this, PitchAdjusterActivity.class);
                intent.putExtra("shots", mShots);
                startActivityForResult(intent, REQUEST_CODE_WALL_HEIGHT_AJUSTMENT);
            } else {
                Preferences.setBoolean(this, "TUTORIAL_WALL_HEIGHT_ADJUSTMENT_DONE", true);
                startNewRoom(true);
            }
        } else if (resultCode == Activity.RESULT_OK &&
                requestCode == REQUEST_CODE_WALL_HEIGHT_AJUSTMENT) {
            // Not shown yet; onResume picks it up and builds the wall height dialog.
            mPitchData = data;
        } else if (resultCode == Activity.RESULT_OK &&
                 requestCode == REQUEST_CODE_CAPTURE_TUTORIAL) {
            Preferences.setBoolean(this, "TUTORIAL_CAPTURE_DONE", true);
            startNewRoom(true);
        } else if (requestCode == REQUEST_CODE_WALL_HEIGHT_QUESTION &&
                resultCode == Activity.RESULT_OK) {
            // The question screen returns a code: yes starts capture at once, and no-measure-it comes with
            // pitch data held for the wall height dialog. Any other value, including the default
            // 0, does nothing and leaves this activity open.
            int result = data.getIntExtra("wall_height_question_return", 0);
            if (result == WallHeightQuestionActivity.REQUEST_CODE_WALL_HEIGHT_QUESTION_YES) {
                mAction = REQUEST_CODE_START_CAPTURE;
                startNewRoom(true);
            } else if (result == WallHeightQuestionActivity.REQUEST_CODE_WALL_HEIGHT_QUESTION_NO_MEASURE_IT) {
                mAction = REQUEST_CODE_START_CAPTURE;
                mPitchData = data.getParcelableExtra("pitch_data");
            }
        } else if (resultCode == Activity.RESULT_OK &&
                requestCode == REQUEST_CODE_DOOR_TUTORIAL) {
            Preferences.setBoolean(this, "TUTORIAL_DOORS_DONE", true);
            // Passing false first runs manageFirstCaptures, now past the door step, and then asks
            // the wall height question before capturing.
            startNewRoom(false);
        } else if (resultCode == Activity.RESULT_OK &&
                 (requestCode == REQUEST_CODE_START_CAPTURE || requestCode == REQUEST_CODE_START_FREEFORM)) {
            if (requestCode == REQUEST_CODE_START_CAPTURE) {
                // Counts completed captures; manageFirstCaptures reads this count for the door
                // tutorial.
                Preferences.setInt(this, "CAPTUREV4_COUNT", Preferences.getInt(this,
                        "CAPTUREV4_COUNT") + 1);
            }
            // The room returns to the caller under ROOM with RESULT_OK, and this activity
            // finishes.
            mRoom.getFloor().addRoom(mRoom);
            intentResult.putExtra(ROOM, mRoom);
            setResult(Activity.RESULT_OK, intentResult);
            finish();
        } else if (resultCode == Activity.RESULT_OK &&
                 requestCode == REQUEST_CODE_IMAGE_FROM_PICKER) {

			// The picked image is copied into the plan folder as background, then the floor type,
			// then .png (type 2 gives background2.png); the picked file is deleted only after a
			// successful copy.
			final Floor floor = getFloor(mRoom);

			final String filePath = data
					.getStringExtra("path");
			if (filePath != null) {

				final String projectImagePath = mPlan.getBasePath()
						+ File.separator + "background"
						+ floor.getType() + ".png";

				ImportedBackground importedBackground = new ImportedBackground(
						mPlan, floor.getType());

				if (Utils.copyfile(filePath, projectImagePath)) {
					new File(filePath).delete();

					// A scale of 0 is set on the imported background before FLOOR and ACTION are
					// returned to the caller.
					importedBackground
							.setScale(0.0f);

					intentResult.putExtra(FLOOR, floor);
					intentResult.putExtra(ACTION, mAction);
					setResult(Activity.RESULT_OK, intentResult);
					finish();
				}
			} else {
				Utils.Log.e("Error from ImagePicker");
			}
        } else {

			// if no success from any of the tutorials or the
			// captures, delete the room
			intentResult.putExtra(ROOM, mRoom);
			// Cancellation: the room is returned with RESULT_CANCELED and removed from its floor.
			// The floor itself is removed from the plan only when it is left empty and has no
			// imported background image. Nothing is removed when the room has no floor.
			setResult(Activity.RESULT_CANCELED, intentResult);
			Floor floor = mRoom.getFloor();
			if (floor != null) {

				final ImportedBackground importedBackground = new ImportedBackground(
						mPlan, floor.getType());

				// remove the newly added room
				floor.removeRoom(mRoom, false);

				// if the floor is empty now
				if (floor.isEmpty()) {

					// remove the floor unless it has an imported background
					if (importedBackground != null
							&& importedBackground.getImage() == null) {
						floor.getPlan().removeFloor(floor);
					}
				}
			}
			// clean up
			mRoom.disposeNative();

			finish();
		}
	}

    /**
     * Turns the two pitch corrections in mPitchData into a wall height and shows a dialog chosen
     * by the status from setWallHeight. Anything other than exactly two corrections shows nothing
     * and leaves mPitchData set.
     */
    private void wallHeightAlert() {
        final ArrayList<CalibrationManager.PitchCorrection> pitchCorrections = (ArrayList<CalibrationManager.PitchCorrection>) mPitchData.getSerializableExtra("pitchCorrections");
        if (pitchCorrections != null && pitchCorrections.size() == 2) {
            // The first correction's raw pitch and correction go in as the first pair and the
            // second correction's as the second, in that order.
            final double wallHeight = CalibrationManager.computeWallHeight(pitchCorrections.get(0).rawPitch, pitchCorrections.get(1).rawPitch, pitchCorrections.get(0).correction, pitchCorrections.get(1).correction);
            // check the validity of the height to give the user feedback
            AlertDialogFragment alertCBFWall = new AlertDialogFragment();
            Bundle extras = new Bundle();

            // Valid shows a success message with OK only. Both warnings ask yes/no with the
            // measured height, and the low warning adds a precision note. Too high or too low
            // shows the limit and asks the user to retry.
            switch (CalibrationManager.setWallHeight(wallHeight)) {
                case WallHeightStatus_Valid:
                    extras.putString(AlertDialogFragment.PARAM_MESSAGE,
                            getString(R.string.RuntimeWallHeightSuccess));
                    extras.putString(AlertDialogFragment.PARAM_OK,
                            getString(R.string.OK));
                    break;
                case WallHeightStatus_WarningHigh:
                    extras.putString(AlertDialogFragment.PARAM_MESSAGE,
                            getString(R.string.RuntimeWallHeightWarningIs) + " "
                                    + Utils.formatDistance(wallHeight).toString()
                                    + ".");
                    extras.putString(AlertDialogFragment.PARAM_CANCEL,
                            getString(R.string.No));
                    extras.putString(AlertDialogFragment.PARAM_OK,
                            getString(R.string.Yes));
                    break;
                case WallHeightStatus_WarningLow:
                    extras.putString(AlertDialogFragment.PARAM_MESSAGE,
                            getString(R.string.RuntimeWallHeightWarningIs)
                                    + " "
                                    + Utils.formatDistance(wallHeight).toString()
                                    + "."
                                    + "\n"
                                    + getString(R.string.RuntimeWallHeightPrecisionAlert));
                    extras.putString(AlertDialogFragment.PARAM_CANCEL,
                            getString(R.string.No));
                    extras.putString(AlertDialogFragment.PARAM_OK,
                            getString(R.string.Yes));
                    break;
                case WallHeightStatus_TooHigh:
                    extras.putString(AlertDialogFragment.PARAM_MESSAGE,
                            getString(R.string.RuntimeWallHeightExceedMaxValue)
                                    + " "
                                    + Utils.formatDistance(
                                    CalibrationManager
                                            .getMaxWallHeight())
                                    .toString()
                                    + "."
                                    + "\n"
                                    + getString(R.string.RuntimeWallHeightPleaseRetry));
                    extras.putString(AlertDialogFragment.PARAM_OK,
                            getString(R.string.OK));
                    break;
                case WallHeightStatus_TooLow:
                    extras.putString(AlertDialogFragment.PARAM_MESSAGE,
                            getString(R.string.RuntimeWallHeightBelowMinValue)
                                    + " "
                                    + Utils.formatDistance(
                                    CalibrationManager
                                            .getMinWallHeight())
                                    .toString()
                                    + "."
                                    + "\n"
                                    + getString(R.string.RuntimeWallHeightPleaseRetry));
                    extras.putString(AlertDialogFragment.PARAM_OK,
                            getString(R.string.OK));
                    break;
                default:
                    break;
            }

            alertCBFWall.setArguments(extras);
            alertCBFWall.setListener(new AlertDialogFragment.Listener() {
                // One picker intent is shared by both buttons; either one reopens ground/ceiling
                // capture with two shots.
                Intent intent = new Intent(PrepareNewRoomActivity.this, GroundCeilingPickerActivity.class);
                @Override
                public void onOk() {
                    // OK accepts a valid or warning height: it stores the height with the true
                    // flag, marks the adjustment done and starts capture. Out-of-range heights
                    // send the user back to take new shots.
                    switch (CalibrationManager.setWallHeight(wallHeight)) {
                        case WallHeightStatus_Valid:
                        case WallHeightStatus_WarningHigh:
                        case WallHeightStatus_WarningLow:
                            CalibrationManager.setWallHeight(wallHeight, true);
                            Preferences.setBoolean(PrepareNewRoomActivity.this, "WALL_HEIGHT_ADJUSTMENT_DONE", true);

                            mAction = REQUEST_CODE_START_CAPTURE;
                            startNewRoom(true);
                            break;
                        case WallHeightStatus_TooHigh:
                        case WallHeightStatus_TooLow:
                            intent.putExtra("maxShots", 2);
                            startActivityForResult(intent, REQUEST_CODE_WALL_HEIGHT);
                            break;
                        default:
                            break;
                    }
                    // Cleared in every case, so onResume does not show the dialog again.
                    mPitchData = null;
                }

                @Override
                public void onCancel() {
                    // Only the warnings set a cancel label; choosing No there rejects the measured
                    // height and reopens the picker for new shots.
                    switch (CalibrationManager.setWallHeight(wallHeight)) {
                        case WallHeightStatus_WarningHigh:
                        case WallHeightStatus_WarningLow:
                            intent.putExtra("maxShots", 2);
                            startActivityForResult(intent, REQUEST_CODE_WALL_HEIGHT);
                            break;
                        default:
                            break;
                    }
                    mPitchData = null;
                }
            });
            // The dialog is shown with a null tag, so it cannot be found again by tag.
            alertCBFWall.show(getSupportFragmentManager(), null);
        }
    }
}
