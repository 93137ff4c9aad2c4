/*
 * Runs a full-screen, landscape room scan. The Room from the intent goes to a CaptureManager, the
 * scan is drawn on an OpenGL surface view, and the activity reacts to manager callbacks (AR
 * updates, undo, room done) and to IMU roll and pitch updates. Corner and door taps go to the
 * manager, and its integer status codes become sounds, spoken prompts and toasts; voice and toast
 * assistance is limited to the first few captures, counted in preferences. Finishing goes through
 * onDone, which asks the manager for a status and then either finishes with a result or asks for
 * confirmation. onCreate must build the manager before onResume starts it; onPause resets it
 * unless capture is done, and frees its native parts when finishing.
 */
package com.evravio.magicplan.sdk.capture;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.SoundManager;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.VoiceOver;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.veskiwi.VesKiwiGLSurfaceView;

import java.util.Date;
import java.util.List;

/**
 * Scanning the room's walls
 *
 */
@SuppressLint ("NewApi")
public class CaptureActivity extends HelpBaseActivity implements CaptureManager.Listener, 	ImuFragment.IMUUpdateListener {
    public static final String TAG = CaptureActivity.class.getSimpleName();

    // Result labels passed to logCaptureResult as the "result" analytics value; NONE is logged
    // when the activity pauses before the capture is done.
    public final static String SUCCESS = "success";
    public final static String CANCELLED = "cancelled";
    public final static String CANCELLED_BEFORE_1ST_CORNER = "cancelled before first corner";
    public final static String NONE = "none";

    // Together with lastSpokenTime, speak() uses this to drop a repeat of the same sentence within
    // 6000 ms; setting lastSpokenTime to 0 lets that sentence be spoken again at once.
    private int lastSpokenSentence = 0;
    private long lastSpokenTime = 0;
    // Stays true until the delayed first-corner hint has run; while true, every level IMU update
    // calls onFirstTimeLandscapeAfterOnCreate.
    private boolean readyToStart=true;
    protected Button undoBtn;
    protected Button doneBtn;
    private ImageButton doorCapture;
    private TextView doorCaptureText;

    // Makes the close-the-loop prompt in updateButtons fire at most once per activity instance.
    private boolean closeTheLoopShown;
    // Built on the first showToast call and reused afterwards, with toastMsg pointing at its text
    // view.
    private Toast toast;
    private TextView toastMsg;
    private TextToSpeech tts;
    // True while a finish dialog from onDone is showing, so speak() stays silent until the user
    // answers.
    private boolean pauseTTS;
    // Created in onCreate on the UI thread; used to delay the first-corner hint.
    private Handler handler;
    // Cleared in onSaveInstanceState, because the fragment manager refuses to show a dialog after
    // state is saved; only onCreate sets it back to true.
    private boolean mCanShowDialog;

    private VesKiwiGLSurfaceView mOglView;
    private OglRenderer mOglRenderer;

    // The visibility of these two views also serves as state: speak(), onIMUUpdate and onUpdate
    // check it so that one warning does not talk over the other.
    private TextView mDistanceWarningView;
    private TextView mRollWarningView;

    private AlertDialogFragment mResetCaptureDialogFragment;

    @Override
    protected void manageOrientation() {
        // The scan UI only works in landscape; onCreate requests the same orientation again after
        // setContentView.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @SuppressLint ("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // screen stay always on
        
        setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Counted on every creation, before any call to showAssistance; with a first value of 1,
        // captures 1 to 3 get assistance and the fourth does not.
        incrementCaptureCount();
        // Registers the audio for each prompt before anything can call speak().
        initVoice();

        // Any exception during setup goes to manageOnCreateFailure, which is empty here and in the
        // framework subclass, so the activity stays open with whatever had been set up.
        try {
            super.onCreate(savedInstanceState);
            mCanShowDialog = true;
            handler=new Handler();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN);
            setContentView(R.layout.activity_capture);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
           
            undoBtn = (Button)findViewById(R.id.buttonUndo);
            doneBtn = (Button)findViewById(R.id.buttonDone);
            doorCapture = (ImageButton)findViewById(R.id.buttonDoor);
            doorCaptureText = (TextView)findViewById(R.id.captureDoorText);

            // Both fragments come from the layout; as noted in onResume, the camera and sensors
            // are started through the IMU fragment.
            mImuFragment = (ImuFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentImu);
          
            mCameraFragment = (CameraFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentCamera);

            // Get the OpenGL ES views
            mOglView = (VesKiwiGLSurfaceView) findViewById(R.id.oglView);
            // Puts the GL surface above the camera preview surface, so the overlay is drawn over
            // the live image.
            mOglView.setZOrderMediaOverlay(true);
            mOglRenderer = mOglView.mRenderer;
            mOglRenderer.set2dOverlayActivity(true);

            mDistanceWarningView = (TextView)findViewById(R.id.distanceWarningText);
            mRollWarningView = (TextView)findViewById(R.id.rollWarningText);

            // Restore previous state
            if (mRoom == null) {
                // A subclass may set mRoom before calling super.onCreate (CaptureFrameworkActivity
                // does); otherwise the room comes from the intent's "room" serializable extra.
                mRoom = (Room) getIntent().getSerializableExtra("room");
            }

            // Instanciate capture manager
            CaptureManager.init(this);
            mCaptureManager = new CaptureManager();
            mCaptureManager.setListener(this);
            mOglRenderer.setCaptureManager(mCaptureManager);
            // Each capture starts from an empty point list, cleared before the room is handed to
            // the manager.
            mRoom.removeAllPoints();
            setRoom(mRoom);

            // If no flash support, hide torch button
            if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                findViewById(R.id.buttonTorch).setVisibility(View.GONE);
            }
        } catch (Exception exc) {
            manageOnCreateFailure(exc);
        }
    }

    protected void manageOnCreateFailure(Exception exc) {
    }

    // Keeps mRoom and the manager's room the same object; needs mCaptureManager, so it only works
    // after onCreate has built it.
    public void setRoom(Room room) {
        mRoom = room;
        mCaptureManager.setRoom(room);
    }

    // Reads the room back from the manager, not from mRoom.
    public Room getRoom() {
        return mCaptureManager.getRoom();
    }

    // Fragments
    ImuFragment mImuFragment;
    CameraFragment mCameraFragment;

    // Capture manager, used to talk to native part.
    CaptureManager mCaptureManager;

    // Current room
    Room mRoom;

    // Flags indicating we restored state
    boolean mResumed;

    // Value used to check if the activity can return the scanned room
    boolean mCaptureDone;

    // Example: with captureCount 3 this returns true, and with 4 it returns false, which turns off
    // spoken prompts (speak), hints and most toasts.
    public boolean showAssistance() {
        return (Preferences.getInt(this, "captureCount") < 4);
    }

    // A sentence plays only if it differs from the last recorded one or 6000 ms have passed, TTS
    // is not paused, nothing is being said, and the roll and distance warnings are not both
    // visible. Example: the same id at 0 ms and again at 4000 ms is dropped, and at 6000 ms it
    // passes. The last sentence and time are recorded even when showAssistance turns the audio
    // off.
    public void speak(int speechId) {
        if (speechId != lastSpokenSentence || (new Date().getTime() - lastSpokenTime) >= 6000) {
            if (!pauseTTS && !VoiceOver.isSpeaking() && ((mRollWarningView.getVisibility() != View.VISIBLE) || (mDistanceWarningView.getVisibility() != View.VISIBLE))) {
           	 lastSpokenSentence = speechId;
           	 lastSpokenTime =new Date().getTime();
        	 if (showAssistance()) {
       	        VoiceOver.speak(speechId);
                }
                }
        }
    }
    
    // Maps each prompt's string id to a raw audio resource; speak() and VoiceOver.speak are later
    // called with the string id alone.
    public void initVoice() {
    	VoiceOver.addSpeech(R.string.CloseTheLoop, R.raw.voice_closetheloop);
    	VoiceOver.addSpeech(R.string.DistanceWarning, R.raw.voice_distancewarning);
    	VoiceOver.addSpeech(R.string.WrongSequence_DoNotCloseAWallBeforeStartingADoor, R.raw.voice_wrongsequence_donotcloseawallbeforestartingadoor);
    	VoiceOver.addSpeech(R.string.WrongSequence_DoNotStartAWallAfterClosingADoor, R.raw.voice_wrongsequence_donotstartawallafterclosingadoor);
    	VoiceOver.addSpeech(R.string.DoorTooNarrow, R.raw.voice_doortoonarrow);
    	VoiceOver.addSpeech(R.string.ProbableDuplicateCorner, R.raw.voice_probableduplicatecorner);
    	VoiceOver.addSpeech(R.string.DuplicateCorner, R.raw.voice_duplicatecorner);
    	VoiceOver.addSpeech(R.string.SecondCornerHelp, R.raw.voice_secondcornerhelp);
    	VoiceOver.addSpeech(R.string.FirstCornerHelp, R.raw.voice_firstcornerhelp);
    	VoiceOver.addSpeech(R.string.RollWarning, R.raw.voice_rollwarning);

    }

    /*
	 * Call back from IMU
	 */

    @Override
		public void onIMUUpdate(double roll, double pitch) {
    	// A roll beyond ±30 with pitch at or above -80 raises the roll warning. A pitch below -80,
    	// or a roll inside ±30, hides it instead. Example: roll 35 with pitch -20 warns; roll 35
    	// with pitch -85 does not.
    	if ((roll>=30.0f) || (roll<=-30.0f)){
    		if ((pitch>=-80.0f)){
    			    	   			 // The warning is neither spoken nor shown while the distance
    			    	   			 // warning is up or a sentence is playing, so a later update
    			    	   			 // retries it.
    			    	   			 if (mDistanceWarningView.getVisibility() != View.VISIBLE&& !VoiceOver.isSpeaking()) {
    	    					speak(R.string.RollWarning);
    						mRollWarningView.setVisibility(View.VISIBLE);
    	    			}
			} else {
				if (mDistanceWarningView.getVisibility() != View.VISIBLE) {
					// Clears the repeat timer so the next warning can be spoken at once, unless
					// the distance warning is still up.
					lastSpokenTime=0;
				}
				mRollWarningView.setVisibility(View.GONE);
				// The first update in a level position schedules the first-corner hint.
				if (readyToStart==true){
					onFirstTimeLandscapeAfterOnCreate();
				}
			}
		}else{
			if (mDistanceWarningView.getVisibility() != View.VISIBLE) {
				lastSpokenTime=0;
			}
			mRollWarningView.setVisibility(View.GONE);
			if (readyToStart==true){
				onFirstTimeLandscapeAfterOnCreate();
			
			}


		}
    	
    	
		}
    
    // Waits 2000 ms before the first-corner hint; readyToStart is cleared only inside the delayed
    // runnable.
    public void onFirstTimeLandscapeAfterOnCreate(){
    	if (readyToStart == true){
    	
    		handler.postDelayed(new Runnable() {
    		    @Override
    		    public void run() {
    		    	speak(R.string.FirstCornerHelp);
    			showHint(R.string.FirstCornerHelp);
    			readyToStart=false;
    	            }
    	    }, 2000);
    	    	
    	}
    }
    

    /*
     * Capture count
     */
    
    private void incrementCaptureCount() {
    	// Read-modify-write of the stored count used by showAssistance and logCaptureResult.
    	Preferences.setInt(this, "captureCount", Preferences.getInt(this, "captureCount") + 1);
    }

    /*
     * Lifecycle
     */

    @Override
    public void onResume() {
        super.onResume();
        // Start capture manager
        mCaptureManager.start();
        // Camera and sensors are started through IMUFragment
        mOglView.onResume();
        // mResumed is set by every onPause, so only a resume that follows a pause offers the reset
        // dialog; the first resume after onCreate does not.
        if (mResumed) {
        	captureResetDialog();
           
        }
        mResumed = false;
    	// Clears the throttle flag so onNativeUpdateAr does not keep waiting for a UI update that
    	// was posted before the pause.
    	mLastUpdateWasProcessed = true;
        // Starts the duration timer that logCaptureResult ends.
        Analytics.logTimedEvent("CaptureRoomDuration");
    
    }
	public void captureResetDialog(){
	
        // Skipped in framework mode and after state has been saved; no listener is set, so the
        // dialog only informs.
        if(!(frameworkMode)&& mCanShowDialog) {
        
                mResetCaptureDialogFragment = new AlertDialogFragment();
                Bundle args = new Bundle();
                args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.ResetCapture));
                mResetCaptureDialogFragment.setArguments(args);
                mResetCaptureDialogFragment.show(getSupportFragmentManager(), null);
            }

	}
    @Override
    public void onPause() {
        // Need to stop capture manager if:
        // - Capture is not done yet
        // - We are leaving the capture activity definitively
        if (!mCaptureDone) {
            // An unfinished capture is logged as NONE and reset, so a later resume starts over; a
            // completed capture keeps its state while the activity finishes.
            logCaptureResult(NONE);
            mCaptureManager.reset();
        }

        // Note: To get a reset, set a flag before calling super.onPause() -
        // onResume will be triggered

        super.onPause();

        mResumed = true;

        // If finishing, stop renderer
        if (isFinishing()) {
            mOglRenderer.stop();
        }

        mOglView.onPause();
        // Destroy all native components
        if (isFinishing()) {
            destroyCapture();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tts != null) tts.shutdown();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Blocks later reset dialogs and stores the current room under the same "room" key that
        // the intent uses.
        mCanShowDialog = false;
        outState.putSerializable("room", mRoom);
        super.onSaveInstanceState(outState);
    }

    /**
     * Free everything on exit
     */
    protected void destroyCapture() {
        // Ensure it is being done once only
        Utils.Log.v("CaptureActivity - destroy()...");
        // stop and disposeNative run inside one block locked on the manager; the field is then
        // nulled, so a second call does nothing and onUpdate skips its work.
        if (mCaptureManager != null) {
            synchronized (mCaptureManager) {
                mCaptureManager.stop();
                mCaptureManager.disposeNative();
            }
            mCaptureManager = null;
        }
    }

    @Override
    public void onNativeUndo() {
        // Native undo only gives audio feedback here; the undo button is refreshed in onUndo.
        SoundManager.playSound(this, R.raw.wip);
    }


    @Override
    public void onNativeRoomDone() {
    	
        // Marked done first, so an onPause before the posted onDone runs does not reset the
        // capture or log NONE.
        mCaptureDone = true;
        // From AR framework thread
        final Handler handler = new Handler();
        // Handler() with no arguments binds to the calling thread's Looper, so onDone runs later
        // on that thread rather than inside this callback.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // This function call native functions - make sure it's called from a thread that was set with attachCurrentThread()
                onDone(null);
            }
        });
    }
    
    
    // Throttle state for onNativeUpdateAr: the time of the last accepted update and whether its UI
    // work has run yet.
    long mLastUpdateTime = 0;
    boolean mLastUpdateWasProcessed = true;
    
    @Override
    public synchronized void onNativeUpdateAr() {
    	  // An update is dropped while the previous UI run is still pending, or when less than
    	  // 1000/frameRate ms have passed. Example: at 30 fps the interval is about 33.3 ms, so an
    	  // update 20 ms after the last is dropped and one 40 ms after it proceeds. When an update
    	  // passes, the UI work is posted and a render is requested at the same time.
    	  if (mLastUpdateWasProcessed) {
    		  long time = System.currentTimeMillis();
    		  double framerate = ARConfigMgr.Get().getM_displayConfig().getM_frameRate();  // Throttle to the configured display frame rate
    		  if (!((time - mLastUpdateTime) < (1000.0 / framerate))) {
    			  mLastUpdateTime = time;
    			  mLastUpdateWasProcessed = false;
    			  runOnUiThread(new Runnable() {
    				  public void run() {
    					  mLastUpdateWasProcessed = true;
    					  onUpdate();    
    				  }
    			  });

    			  if (mOglView != null) {
    				  mOglView.requestRender(); // performs the actual OpenGL drawing code
    			  }
    		  }
    	  }
    }	


    // Runs on the UI thread for each accepted AR update; it does nothing once destroyCapture has
    // nulled the manager.
    protected void onUpdate() {
      
        if (mCaptureManager != null ) {

            if (CaptureManager.shouldDisplayDistanceWarning()) {
                if ((mRollWarningView.getVisibility() == View.VISIBLE)|| (VoiceOver.isSpeaking()==true)) {
                    // While the roll warning is visible or a sentence is playing, this frame skips
                    // updateButtons too.
                    return;
            	}else{
                	// With ceiling capture active, the distance warning is neither spoken nor
                	// shown.
                	if(!com.evravio.magicplan.sdk.swig.Preferences.get().isCeilingCaptureActivated()){
                    	speak(R.string.DistanceWarning);
                    	mDistanceWarningView.setVisibility(View.VISIBLE);
                	}	 
            	}
            } else {
            	if (mRollWarningView.getVisibility() != View.VISIBLE){
            		lastSpokenTime=0;
            	}
                // INVISIBLE keeps the warning's layout space, unlike the roll warning, which uses
                // GONE.
                mDistanceWarningView.setVisibility(View.INVISIBLE);
            }

            updateButtons();

            
        }
    }

    /*
     * Data received from capture manager
     */
    
    
    protected void onPreviewCameraFrame(byte[] data, int previewSizeWidth, int previewSizeHeight) {

    }

    // Hook for subclasses: false here, and true in CaptureFrameworkActivity.
    protected boolean skipImageAnalysis() {
        return false;
    }

       

    /*
     * UI callbacks
     */

    public void done(int result) {
        // finish() is overridden below, so every result also saves profiling data.
        setResult(result);
        finish();
    }

    public void onDone(View view) {
        // Disabled until a dialog's cancel re-enables it; mCaptureDone is set so a pause while the
        // dialog is open does not reset the capture.
        doneBtn.setEnabled(false);
        mCaptureDone = true;

        // The listener is detached during done(), so manager callbacks raised inside that call do
        // not reach this activity.
        mCaptureManager.setListener(null);
        int buttonStatus = mCaptureManager.done();
        mCaptureManager.setListener(this);

        // Check if we can return the captured room
        if (buttonStatus == 2) {
           
            pauseTTS = true;
            AlertDialogFragment alert = new AlertDialogFragment();
            alert.setListener(new AlertDialogFragment.Listener() {
                @Override
                public void onOk() {
                    logCaptureResult(CANCELLED_BEFORE_1ST_CORNER);
                    // Just go back without saving room
                    done(RESULT_OK);
                    pauseTTS = false;
                }

                @Override
                public void onCancel() {
                    // Restore the raw capture that was stored when requesting save operation
                    mCaptureManager.restoreRawCapture();
                    pauseTTS = false;
                    doneBtn.setClickable(true);
                    doneBtn.setEnabled(true);
                }
            });

            Bundle args = new Bundle();
            args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.FirstCorner));
            args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Done));
            args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.ResumeCapture));
            alert.setArguments(args);
            alert.show(getSupportFragmentManager(), null);
        } else if (buttonStatus == 1) {
            // Ask user to confirm
            Bundle alertArguments = getAlertArgumentsForAbandon();
            // A null bundle from getAlertArgumentsForAbandon means finish with RESULT_CANCELED
            // without asking and without logging a result.
            if (alertArguments == null) {
                // Just return without asking (this is the case when called from framework)

                pauseTTS = false;
                done(RESULT_CANCELED);
            } else {
                // Magic discard

                pauseTTS = true;
                AlertDialogFragment alert = new AlertDialogFragment();
                alert.setListener(new AlertDialogFragment.Listener() {
                    @Override
                    public void onOk() {
                        pauseTTS = false;
                        logCaptureResult(CANCELLED);

                        // Return without saving room
                        done(RESULT_CANCELED);
                    }

                    @Override
                    public void onCancel() {
                        pauseTTS = false;
                        // Restore the raw capture that was stored when requesting save operation
                        mCaptureManager.restoreRawCapture();
                        doneBtn.setClickable(true);
                        doneBtn.setEnabled(true);
                    }
                });
                alert.setArguments(alertArguments);
                alert.show(getSupportFragmentManager(), null);
            }
        } else { // Success
        	// The ceiling height is written to the room before the success is logged and the
        	// activity finishes.
        	CalibrationManager.setRoomCeilingHeight(mRoom);
            logCaptureResult(SUCCESS);

            done(RESULT_OK);
        }

       
    }

    // Subclasses return null to skip the abandon confirmation; otherwise the OK label deletes the
    // room.
    protected Bundle getAlertArgumentsForAbandon() {
        Bundle args = new Bundle();
        args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.FirstCorner));
        args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Delete_Room));
        args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
        return args;
    }

    // Also ends the duration timer started in onResume. For captures 1 to 3 the result is logged a
    // second time under a numbered event; for example, count 2 logs "Capture2".
    private void logCaptureResult(String result) {
        Analytics.logEvent("CaptureRoom", "result", result);
        Analytics.endTimedEvent("CaptureRoomDuration");
        int count = Preferences.getInt(CaptureActivity.this, "captureCount");

        // Log results for AB testing
        if (count < 4) {
            Analytics.logEvent(String.format("Capture%d", count), "result", result);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled exactly like Done, including its confirmation dialogs.
        onDone(null);
    }

    @Override
    public void finish() {
        // Profiling data is saved to the storage folder before the activity closes.
        String resultFolder = Storage.getStorage(this).getAbsolutePath();
        Utils.ProfilingManagerSave(resultFolder);
        super.finish();
    }

    public void onCancel(View view) {
    }

    public void onHelp(View view) {
        listHelpTopics(getString(R.string.Capture));
    }

    // The undo button is refreshed after each undo, so it hides once no points remain.
    public void onUndo(View view) {
        mCaptureManager.undo();
        showUndoIfPoints();
    }

    // Switches only between OFF and TORCH; any other flash mode is left as it is. The parameters
    // take effect only when they are written back with setParameters.
    public void onTorch(View view) {
        // Access torch - this should be done through Camera fragment
        Camera.Parameters p = mCameraFragment.getCamera().getParameters();
        List<String> flashModes = p.getSupportedFlashModes();
        if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            if(p.getFlashMode().equals(Camera.Parameters.FLASH_MODE_OFF)) {
                p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            } else if (p.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            mCameraFragment.getCamera().setParameters(p);
        }
    }

    public void onDoor(View view) {
    		// If door pitch is > 0, we should show a warning and do nothing
    		if (mCaptureManager.getPitch() > 0.0) {
    			AlertDialogFragment alert = new AlertDialogFragment();
    			Bundle args = new Bundle();
    			if (mCaptureManager.lastPointIsDoor()) {
    				args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.DoorCaptureCeiling2));
    			} else {
    				args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.DoorCaptureCeiling1));
    			}
    			alert.setArguments(args);
    			alert.show(getSupportFragmentManager(), null);
    		}else{
        int buttonStatus = mCaptureManager.createDoorPoint();
        manageCaptureStatus(buttonStatus);
    	}

    }

    public void onCorner(View view) {
        // The manager's status code is turned into feedback by manageCaptureStatus.
        int buttonStatus = mCaptureManager.createWallPoint();
        manageCaptureStatus(buttonStatus);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    // Check for buttons enabled / disabled for the case:
    // - no button pressed: first door, first corner - enabled: corner
    // - first corner: second door, second corner - enabled: door, corner
    // - second door: first door, second corner - enabled: corner
    // Note: not done nor undo affected by this
    public void updateButtons() {
        // Fires once, the first time the manager reports closed drift processed while assistance
        // is on.
        if (!closeTheLoopShown && mCaptureManager.isClosedDriftProcessed() && showAssistance()) {
            closeTheLoopShown = true;
            speak(R.string.CloseTheLoop);
            showHint(R.string.CloseTheLoop);
        }

        RelativeLayout cornerLayout = (RelativeLayout)findViewById(R.id.cornerLayout);
        RelativeLayout doorLayout = (RelativeLayout)findViewById(R.id.doorLayout);
        // Bit 1 or 2 means a door is in progress: the corner controls hide and the door button
        // becomes "stop door". Bit 4 or 8, or a stored CAPTUREV4_COUNT of 0, hides the door
        // controls. Example: mask 5 (1|4) shows the stop-door icon and hides both the corner and
        // door layouts.
        int buttonMask = mCaptureManager.getButtonsStatus();
        // check for door opening
        if (((buttonMask & 1) == 1) || ((buttonMask & 2) == 2)) {
            // Follow the door: shot
            cornerLayout.setVisibility(View.INVISIBLE);
            doorCapture.setImageResource(R.drawable.door_shot2);
            doorCaptureText.setText(R.string.Capture_StopDoor);
        } else {
            // Normal capture, shows corner layout and door "start the door capture"
            doorCapture.setImageResource(R.drawable.door_shot);
            doorCaptureText.setText(R.string.Capture_StartDoor);
            cornerLayout.setVisibility(View.VISIBLE);
        }

        if (((buttonMask & 4) == 4) || ((buttonMask & 8) == 8) || (Preferences.getInt(this, "CAPTUREV4_COUNT") == 0)) {
            doorLayout.setVisibility(View.INVISIBLE);
        } else {
            doorLayout.setVisibility(View.VISIBLE);
        }
    }

    protected void onNewCaptureEvent(int point_idx) {

    }

    // The undo button is refreshed before each status is handled. Codes 2, 5 and 6 undo the point
    // just made; 3 and 4 give only a spoken prompt and a toast; 7 and 8 keep the point and give
    // advice. Unknown codes are ignored.
    private void manageCaptureStatus(int uiAction) {
        showUndoIfPoints();
        switch (uiAction) {
        case 0:
            // Point created
            SoundManager.playSound(this, R.raw.tap);
            break;
        case 1:
            // Loop closed instead of point created
            SoundManager.playSound(this, R.raw.boing);
            break;
        case 2:
            // This is not really an error - considered an undo so there's unambiguous navigation when a
            // door is already opened or a room is already closed, and the user hits the corresponding button
            onUndo(null);
            break;
        case 3:
            // We are supposed to open, but we do a close or vice-versa
            speak(R.string.WrongSequence_DoNotCloseAWallBeforeStartingADoor);

        	
         	 if (showAssistance()) {
                // speak() already checks showAssistance itself; this check controls only the
                // toast.
                showToast(R.string.WrongSequence_DoNotCloseAWallBeforeStartingADoor, Toast.LENGTH_SHORT);

         	 }     
            break;
        case 4:
            // We are supposed to close, but we do an open or vice-versa
            
            speak(R.string.WrongSequence_DoNotStartAWallAfterClosingADoor);
            if (showAssistance()) {
            showToast(R.string.WrongSequence_DoNotStartAWallAfterClosingADoor, Toast.LENGTH_SHORT);
            
            }

            break;
        case 5:
            // Door is too narrow - cannot use current hypothesis
            onUndo(null);
          
        	 // Without assistance, an error sound replaces the toast.
        	 if (showAssistance()) {
             	  showToast(R.string.DoorTooNarrow, Toast.LENGTH_SHORT);
        	 }
        	 else {
        		    SoundManager.playSound(this, R.raw.error);
        		 
        	 }
        	 
              speak(R.string.DoorTooNarrow);

            break;
        case 6:
            // Duplicate corner - it's already in the hypothesis set
            onUndo(null);

            if (showAssistance()) {
            showToast(R.string.DuplicateCorner, Toast.LENGTH_SHORT);
        	 }
        	 else {
        		    SoundManager.playSound(this, R.raw.error);
        		 
        	 }
            speak(R.string.DuplicateCorner);

            break;
        case 7:
            // Probable duplicate
            SoundManager.playSound(this, R.raw.tap);
        	if (showAssistance()) {
        		  showToast(R.string.ProbableDuplicateCorner, Toast.LENGTH_SHORT);
        	}
                        speak(R.string.ProbableDuplicateCorner);

            break;
        case 8:
            // If second point is not done yet, show this message

            SoundManager.playSound(this, R.raw.tap);
            speak(R.string.SecondCornerHelp);
                   if (showAssistance()) {
            showToast(R.string.SecondCornerHelp, Toast.LENGTH_LONG);
        	}
            
           
            break;
        default:
            break;
        }
    }

    // Hints appear only while showAssistance is true, and always as long toasts.
    private void showHint(int resourceId) {
    	 if (showAssistance()) {
    		 showToast(resourceId, Toast.LENGTH_LONG);
    	 }

    }

    private void showUndoIfPoints() {
        // GONE rather than INVISIBLE, so the undo button takes no space when there is nothing to
        // undo.
        undoBtn.setVisibility(mCaptureManager.getPointCount() > 0 ? View.VISIBLE : View.GONE);
    }

    // The custom layout is inflated once; each call sets only the text and duration, so a new
    // message replaces the one being shown.
    public void showToast(int resourceId, int duration) {
            if (toast == null) {
                toast = new Toast(this);
                LayoutInflater inflater = LayoutInflater.from(this);
                View layout = inflater.inflate(R.layout.toast_like, (ViewGroup) findViewById(R.id.toast_layout_root));
                toastMsg = (TextView)layout.findViewById(R.id.text);
                toast.setView(layout);
            }
            toastMsg.setText(resourceId);
            toast.setDuration(duration);
            toast.show();
    }

    public void set2dOverlayActivity(boolean flag) {
        mOglRenderer.set2dOverlayActivity(flag);
    }

    // Set to true by CaptureFrameworkActivity before super.onCreate; it suppresses the reset
    // dialog.
    boolean frameworkMode = false;
}
