/*
 * An abstract Android activity that edits a single room of a floor plan. It loads the Room from
 * saved state or the intent, pairs a RoomEditor with a RoomView, and turns the view's taps, pans
 * and pinches into editor calls. After each edit it refreshes the undo button, the title and the
 * bottom toolbar, which is chosen from the selected item type. It then saves the editor, and also
 * the whole plan when the undo-stack size has changed. Dimension edits and laser readings from
 * EventBus go through a bottom DimensionsPickerFragment and an asynchronous equalization, and
 * mUpdatingRoomData pauses refresh and rendering while that runs.
 */
package com.evravio.magicplan.sdk.editor;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BasePhotoActivity;
import com.evravio.magicplan.sdk.capture.CalibrationManager;
import com.evravio.magicplan.sdk.capture.SupportedHardware;
import com.evravio.magicplan.sdk.dimensionspicker.DimensionsPickerFragment;
import com.evravio.magicplan.sdk.dimensionspicker.LaserManager;
import com.evravio.magicplan.sdk.dimensionspicker.Setting;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.rendering.RoomView;
import com.evravio.magicplan.sdk.rendering.ScalePanView;
import com.evravio.magicplan.sdk.swig.SelectedItemType;
import com.evravio.magicplan.sdk.symbols.Category;
import com.evravio.magicplan.sdk.symbols.Symbol;
import com.evravio.magicplan.sdk.symbols.SymbolsActivity;
import com.evravio.magicplan.sdk.symbols.SymbolsManager;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.SoundManager;
import com.evravio.magicplan.sdk.util.ViewHighlighter;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import de.greenrobot.event.EventBus;

public abstract class RoomEditorActivity extends BasePhotoActivity implements
		RoomView.Listener, RoomEditor.Listener {

    /**
     * Toolbar codes. updateToolbar sets the selected type to the editor's item type plus one, so
     * these values match that shifted type. They also index layouts, where DEFAULT is the main
     * bar.
     */
    protected final static int DOOR							= 1;
    protected final static int WINDOW						= 2;
    protected final static int CORNER						= 3;
    protected final static int FURNITURE					= 4;
    protected final static int PLAN_OBJECT					= 5;
    protected final static int WALL							= 6;
    protected final static int DIMENSIONS					= 7;
    protected final static int ROOM							= 8;
    protected final static int WALL_DELETED					= 9;
    protected final static int DELETE_ONLY					= 10;
    protected final static int ADHOCMEASURES				= 11;
    protected final static int WIRE							= 13;
    protected final static int WIRE_POINT					= 14;
    protected final static int COUNT						= 15;
    /**
     * This is a startActivityForResult request code, not a toolbar index. Its sharing the value 0
     * with DEFAULT does not matter because the two are never compared with each other.
     */
    protected final static int STENCIL_REQUEST_CODE			= 0;
    protected final static int DEFAULT						= 0;

    /**
     * These statuses go to applyConstraintDimensionUpdate when the user accepts an ad-hoc measure
     * alert. They tell the editor which of the three situations it is resolving.
     */
    protected final static int CONSTRAINTSTATUS_NONE				= 0;
    protected final static int CONSTRAINTSTATUS_ADHOCMEASUREBROKEN			= 1;
    protected final static int CONSTRAINTSTATUS_ADHOCMEASUREINCONSISTENT		= 2;
    protected final static int CONSTRAINTSTATUS_ADHOCSOLVINGFAILED			= 3;

	/**
	 * This TextView acts as the undo button. enableUndo toggles its selected and clickable states
	 * from the editor's undo stack.
	 */
	protected TextView undo;
	protected RoomView mRoomView;
	
	private ImageButton mVisibilityBackgroundImageButton;

	protected RoomEditor mRoomEditor;
	protected Plan mPlan;
	protected Room mRoom;	
	/**
	 * While true, onPause skips terminate and refresh leaves the title alone.
	 */
	protected boolean mRoomDeleted;
	/**
	 * Indexed by the toolbar codes. Slots that onCreate does not fill stay null, and showLayout
	 * skips them.
	 */
	protected ViewGroup layouts[];	
	/**
	 * Set during optimization and dimension equalization. While it is true, refresh does nothing
	 * and allowRendering returns false, so the view is not drawn from half-updated data.
	 */
	protected boolean mUpdatingRoomData = false;	
	protected int mShowCalibrationWarning = 0;//0: not decided yet, 1: pop-up warning, 2: no pop-up
	
	/**
	 * Normally holds the shifted type from updateToolbar. processOnDimensionSelected stores the
	 * raw type here instead.
	 */
	private int mSelectedType;
	protected View mDoneActionBarView;
	protected TextView mTitleView;
	protected View mHighLightedView;

	/**
	 * Comes from the intent extra "estimator". It is passed to RoomView as setShowEstimated and
	 * blocks switching to another room on double tap.
	 */
	protected boolean mIsEstimator = false;
	private ImportedBackground mImportedBackground;
	
	private Handler mHandlerAdHoc;
	private Runnable mRunnableAdHoc;
	private Handler mHandlerWirePoint;
	private Runnable mRunnableWirePoint;
	/**
	 * Set by onDimensions. While true, the picker is given "show_next", and the next laser reading
	 * or Next press moves on to main dimension 1 instead of equalizing.
	 */
	protected boolean mMainDimensionsEditionsFlag;

	/**
	 * Created lazily by showToast and reused, so a newer message replaces the text of the same
	 * Toast.
	 */
	private Toast toast;
	private TextView toastMsg;


	/**
	 * Switching rooms calls this while an editor already exists, so init runs here and then again
	 * in setUpRoomEditor(true). mRoomView must already be set.
	 */
	public void setRoom( Room room ) {
		mRoom = room;
		mRoomView.setShowEstimated(mIsEstimator);
		mRoomView.setRoomAndFloor(mRoom, mRoom.getFloor());
		// Make sure this is not called before the activity has been created
		if( mRoomEditor != null ) {
			mRoomEditor.init(mRoom);
		}
	}	
	
	public Room getRoom() {
		return mRoom;
	}
	
	// Set up RoomEditor from our current mRoom
	// resetRoom: yes if mRoom is new, and no if editor is restored from an
	// earlier state
	protected void setUpRoomEditor( boolean resetRoom ) {
		// An editor restored from the bundle is kept and resumed. A new one is created only when
		// none exists.
		if( mRoomEditor == null ) {
			mRoomEditor = new RoomEditor();
		}
		mRoomEditor.lockNative();
		if( resetRoom ) {
			mRoomEditor.init(mRoom);
		} else {
			mRoomEditor.resume(mRoom);
		}
		// Set up imported background
		mImportedBackground = new ImportedBackground(mRoom.getFloor().getPlan(),
													 getRoom().getFloorType() );
		mRoomView.setImportedBackground(mImportedBackground);	
		mRoomView.setRoomEditor(mRoomEditor);
		mRoomView.getRenderer().setContext(this);
		// The listener is attached last, once the view holds the editor, so editor callbacks
		// arrive with everything wired.
		mRoomEditor.setListener(this);
	}
	
	// Saves room editor and transformation state.
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// onCreate reads "room" from this bundle before falling back to the intent, so the saved
		// room takes precedence over the one in the intent.
		outState.putSerializable("room", mRoom);
		outState.putSerializable("roomEditor", mRoomEditor);		
		// The view transformation is saved too, so the zoom and pan survive recreation. onCreate
		// reapplies it on every layout change.
		outState.putSerializable("transformation", mRoomView.mTransformation);
		outState.putInt("mShowCalibrationWarning", mShowCalibrationWarning);
		super.onSaveInstanceState(outState);
	}

    @Override
    protected void onCreate(final Bundle inState) {
    		super.onCreate(inState);
    	
    		// The layout must be inflated before setRoom, because setRoom dereferences mRoomView.
    		setContentView(R.layout.activity_room_editor);	
    		mRoomView = (RoomView)findViewById(R.id.roomview);
		mRoomView.setClickable(true);

		if( getIntent() != null && getIntent().getBooleanExtra("estimator", false) ) {
			mIsEstimator = true;
		}
	
		Room room = null;	
		// Saved state wins over the intent. The intent's "room" is used only on a fresh start or
		// when the bundle lacks one.
		if( inState != null ) {
			room = (Room)inState.getSerializable("room");			
		}	
		if( room == null ) {
			room = (Room)getIntent().getSerializableExtra("room");			
		}
		// A room from one of the two sources is required. setUpRoomEditor and the mPlan lookup
		// below dereference it without a check.
		if( room != null ) {
			setRoom(room);
		}

		boolean setOriginalTransfo = false;
		if( inState != null ) {
			// On restore the editor comes from the bundle, and setUpRoomEditor(false) resumes it
			// instead of re-initializing it.
			mShowCalibrationWarning = inState.getInt("mShowCalibrationWarning");
			mRoomEditor = (RoomEditor)inState.getSerializable("roomEditor");
			setUpRoomEditor(false);
			final ScalePanView.Transformation transfo = 
				(ScalePanView.Transformation)inState.getSerializable("transformation");
			if( transfo != null ) {
				mRoomView.mTransformation = transfo;
				setOriginalTransfo = true;
				// The listener is never removed, so every later layout change resets the view to
				// the saved transformation, not only the first one.
				mRoomView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
		            @Override
		            public void onLayoutChange( View v, int left, int top, int right, int bottom,
		                                        int oldLeft, int oldTop, int oldRight, int oldBottom ) {
		        			mRoomView.mTransformation = transfo;
		            		}
		        });
			}
		} else { 
			setUpRoomEditor(true);
		}	
		
		// Fresh starts, and restores without a saved transformation, take "originalTransformation"
		// from the intent. That value is null when the extra is absent.
		if( !setOriginalTransfo ) {
			// Retrieve original "default" transformation from intent
			final ScalePanView.Transformation originalTransformation = 
				(ScalePanView.Transformation)getIntent().getSerializableExtra("originalTransformation");
			mRoomView.setOriginalTransformation(originalTransformation);
		}
		
		mRoomView.setListener(this);	
		mPlan = getRoom().getFloor().getPlan();
	
		undo = (TextView)findViewById(R.id.undo);
		mVisibilityBackgroundImageButton = (ImageButton)findViewById(R.id.visibility_background_image_button);
		// Sixteen slots. Only the codes assigned below get a bar, so DIMENSIONS, ROOM, 12 and
		// COUNT remain null and showLayout shows nothing for them.
		layouts = new ViewGroup[16];
		layouts[DEFAULT]				= (ViewGroup)findViewById(R.id.buttons_bar_main);
		layouts[DOOR] 					= (ViewGroup)findViewById(R.id.buttons_bar_door_selected);
		layouts[WINDOW]				= (ViewGroup)findViewById(R.id.buttons_bar_window_selected);
		layouts[CORNER]				= (ViewGroup)findViewById(R.id.buttons_bar_corner_selected);
		layouts[FURNITURE]			= (ViewGroup)findViewById(R.id.buttons_bar_stencil_selected);
		layouts[PLAN_OBJECT] 			= (ViewGroup)findViewById(R.id.buttons_bar_annotation);
		layouts[WALL] 					= (ViewGroup)findViewById(R.id.buttons_bar_wall_selected);
		layouts[WALL_DELETED] 			= (ViewGroup)findViewById(R.id.buttons_bar_wall_selected_deleted);
		layouts[DELETE_ONLY] 			= (ViewGroup)findViewById(R.id.buttons_bar_remove_info_only);
		layouts[ADHOCMEASURES] 		      = (ViewGroup)findViewById(R.id.buttons_bar_adhoc_selected);
		layouts[WIRE] 					= (ViewGroup)findViewById(R.id.buttons_bar_wire_selected);
		layouts[WIRE_POINT] 			= (ViewGroup)findViewById(R.id.buttons_bar_wire_point_selected);
		
		showLayout(DEFAULT);

		// The inflater comes from the action bar's themed context so the custom Done view is
		// styled like the action bar.
		LayoutInflater inflater = (LayoutInflater) getActionBar().getThemedContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 

		mDoneActionBarView = inflater.inflate(R.layout.actionbar_custom_view_done, null);
		mDoneActionBarView.findViewById(R.id.actionbar_done).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Done is ignored while a progress bar is visible, for example while an
						// equalization started with showProgress(true) is running.
						if (!isProgressBarVisible()) {
							// The constraint repaint loop is stopped before leaving, so it does
							// not keep posting to the handler.
							if (mHandlerAdHoc!=null) mHandlerAdHoc.removeCallbacks(mRunnableAdHoc);
							ViewHighlighter.unhighlight(
								(LinearLayout)mDoneActionBarView.findViewById(R.id.actionbar_done), 
								"RoomEditorActivity.Done",
								RoomEditorActivity.this);
							// Leaving goes through onBackPressed, which also re-frames the view if
							// a dimension picker is open.
							onBackPressed();
						}
					}
				});
		mTitleView = (TextView)mDoneActionBarView.findViewById(R.id.title_textview);

		ActionBar actionBar = getActionBar();
		
		// The mask allows only the custom view, so the default title and home icon are hidden and
		// the Done view takes their place.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM,
				ActionBar.DISPLAY_SHOW_CUSTOM|ActionBar.DISPLAY_SHOW_TITLE|ActionBar.DISPLAY_SHOW_HOME);
		actionBar.setCustomView(mDoneActionBarView);
		
		setContextualHelpTitle(R.string.room);
    }
    
    /**
     * The custom toast layout is inflated once. Later calls only change its text and duration
     * before showing it again.
     */
    public void showToast(int resourceId, int duration) {
    		if (toast==null)
    		{
    			toast = new Toast(this);

    	        LayoutInflater inflater = LayoutInflater.from(this);

    	        View layout = inflater.inflate(R.layout.toast_like, (ViewGroup)findViewById(R.id.toast_layout_root));

    	        toastMsg = (TextView)layout.findViewById(R.id.text);
    	        
    	        toast.setView(layout);
    		}
    		toastMsg.setText(resourceId);
    		
    		toast.setDuration(duration);
    		
    		toast.show();
    }
    
    
    /**
     * True while the stored "roomEditorCount" is below 2, meaning 0 or 1. It becomes false from 2
     * onward.
     */
    public boolean showAssistance() {
    	   return (com.evravio.magicplan.sdk.util.Preferences.getInt(this,"roomEditorCount")<2);
   	}
    
    /**
     * Empty hook for subclasses. onResume calls it on the first post-capture visit.
     */
    protected void onFirstCapture() {
    }
	
	 @Override
		protected void onResume() {		
		 	super.onResume();		 	
		 	// The background toggle appears only when an imported image exists. Its icon shows the
		 	// action available: "hide" while the background is visible, "show" while it is hidden.
		 	if( mImportedBackground != null ) {
		 		if ( mImportedBackground.getImage() != null ) {			 		
		 			if ( mImportedBackground.isVisible() ) {				 			
		 				mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.hide));
		 			} else {
		 				mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.show));				 			
		 			}
		 			mVisibilityBackgroundImageButton.setVisibility(View.VISIBLE);
		 		} 
		 	}
			// The first-capture hook runs when the floor holds exactly two rooms and
			// "first_post_capture" equals 2. In that case the calibration check below is skipped
			// on this resume.
			if( getRoom().getFloor().getRoomCount() == 2
					&& com.evravio.magicplan.sdk.util.Preferences.getInt(this,"first_post_capture") == 2 ) {
				onFirstCapture();
			}
			else if( !(CalibrationManager.isUserPostureCalibrationDone()) ) {
				SupportedHardware.CaptureSupportStatus berlioz_supported_state = SupportedHardware.doesDeviceSupportCapture(this);
				if (berlioz_supported_state == SupportedHardware.CaptureSupportStatus.Supported)
				{
					// The decision is made once per activity instance and survives recreation
					// through saved state. The counter is read before it is incremented. Counts 0,
					// 1 and 5 pick 1 (warn) and the others pick 2. For example, a stored 3 becomes
					// 4 and gives no warning, while a stored 5 gives a warning.
					if (mShowCalibrationWarning==0)
					{
						int count = com.evravio.magicplan.sdk.util.Preferences.getInt(this,"CALIBRATION_WARNING_CAPTURE_COUNT");
						com.evravio.magicplan.sdk.util.Preferences.setInt(this,"CALIBRATION_WARNING_CAPTURE_COUNT", count+1);
						
						if (count>=2 && count!=5)
	                        	mShowCalibrationWarning = 2;
						else
	                    	    	mShowCalibrationWarning = 1;
					}
					// Once the decision is 1, the toast and the view's calibration warning return
					// on every resume of this instance.
					if (mShowCalibrationWarning==1)
					{
						showToast(R.string.CalibrationInviteV2,Toast.LENGTH_LONG);
						mRoomView.showCalibrationWarning();
					}
				}
			}
			// onPause stopped the wire-point repaint loop, so it is restarted here if a wire point
			// is still selected.
			if (mSelectedType == WIRE_POINT) onWirePointSelected();
			// The activity is registered only between resume and pause, so laser readings are
			// handled only while it is in the foreground.
			EventBus.getDefault().register(this);
	 	}
	 
	@Override
	protected void onPause() {
		// Unregistering first stops laser events from reaching the editor while it is being saved
		// or terminated.
		EventBus.getDefault().unregister(this);
		// The editor is terminated only when the activity is really finishing and the room was not
		// deleted. Preferences.save then persists the counters and unit settings changed here.
		if( isFinishing() && mRoomEditor != null ) {	
			if( !(mRoomDeleted) ) {
				mRoomEditor.terminate();				
				Preferences.save();
			}			
		}	
		if (mHandlerAdHoc!=null) mHandlerAdHoc.removeCallbacks(mRunnableAdHoc);
		// The handler is also nulled, so the null checks in onSingleTap and onUndo skip it until
		// onWirePointSelected creates a new one.
		if (mHandlerWirePoint!=null) { mHandlerWirePoint.removeCallbacks(mRunnableWirePoint); mHandlerWirePoint=null;}
		// The editor is saved on every pause. The plan file is written only when save() sees a
		// changed undo-stack size.
		mRoomEditor.save();
		save();
		super.onPause();
	}

	@Override
	protected void onDestroy() {	
		// Native resources are freed only on a real finish. A configuration change leaves them in
		// place for the serialized editor that onCreate resumes.
		super.onDestroy();
		if( mRoomEditor != null ) {
			if( isFinishing() ) {
				mRoomEditor.disposeNative();
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The help button is highlighted while its hint is still wanted, and otherwise the Done
		// button is. mHighLightedView keeps the highlighted view, or null when highlight returns
		// false.
		boolean b = super.onCreateOptionsMenu(menu);
		if( mHelpButton != null ) {
			if( ViewHighlighter.shouldHighlight("RoomEditorActivity.Help", this) ) {
				mHighLightedView = ViewHighlighter.highlight(mHelpButton, 
						"RoomEditorActivity.Help", this) ? mHelpButton : null;
			} else {
				LinearLayout v = 
					(LinearLayout)mDoneActionBarView.findViewById(R.id.actionbar_done);
				mHighLightedView = ViewHighlighter.highlight(v, "RoomEditorActivity.Done", this) ? v : null;
			}
		}
		return b;
	}

	@Override
	public void listHelpTopics() {
		// Opening help topics removes the help hint and moves the highlight to Done.
		if( mHelpButton != null ) {
			ViewHighlighter.unhighlight(mHelpButton, "RoomEditorActivity.Help", this);
			LinearLayout v = 
				(LinearLayout)mDoneActionBarView.findViewById(R.id.actionbar_done);
			mHighLightedView = ViewHighlighter.highlight(v, "RoomEditorActivity.Done", this) ? v : null;
		}
		super.listHelpTopics();
	}

    /**
     * Shows the bar for the given code, hides every other bar, and returns the shown one, or null
     * for a code with no bar. An info-button highlight is dropped first so that the new bar's own
     * info button can take it, but only when nothing else is already highlighted.
     */
    public ViewGroup showLayout(int layout) {
	    	if( mHighLightedView != null && mHighLightedView.getId() == R.id.info ) {
	    		mHighLightedView = null;
	    	}
    		ViewGroup vg = null;
    		for (int i=0; i<layouts.length; i++) {		
    			if (layouts[i]==null) continue;
    			if (i==layout) {
    				layouts[i].setVisibility(View.VISIBLE);
    				vg = layouts[i];
    				if( mHighLightedView == null ) {
	    				View infoButton = layouts[i].findViewById(R.id.info);
	    				if( infoButton != null ) {
	    					mHighLightedView = ViewHighlighter.highlight(
	    							infoButton, "RoomEditorActivity.Info", this) ? infoButton : null;
	    				}
    				}
    			}
    			else layouts[i].setVisibility(View.GONE);
    		}	
    		return vg;
    }

    
    public void updateToolbar() {		
    		// The plus-one shift lines the editor's types up with the toolbar codes. A returned -1
    		// becomes 0 (DEFAULT, no selection), and 0 becomes DOOR.
    		mSelectedType = mRoomView.getSelectedItemType(mRoomEditor)+1;
    		if (mSelectedType==DEFAULT) {
	    		// With nothing selected but constraint creation active, the ad-hoc constraint bar
	    		// replaces the main one.
	    		if(mRoomEditor.isConstraintCreationActivated()){
	    		    showLayout(ADHOCMEASURES);
	    		}else{
	    		    showLayout(DEFAULT);
	    		    
			    	// Exactly one of freeze and unfreeze is visible, depending on the editor's
			    	// frozen state.
			    	ViewGroup freeze = (ViewGroup)findViewById(R.id.freeze);
			    	ViewGroup unfreeze = (ViewGroup)findViewById(R.id.unfreeze);
			    	freeze.setVisibility(mRoomEditor.isFrozen() ? View.GONE : View.VISIBLE);
			    	unfreeze.setVisibility(mRoomEditor.isFrozen() ? View.VISIBLE : View.GONE);
	    		}
    		}
    		else if (mSelectedType==DOOR) {
    			ViewGroup vg = showLayout(DOOR);
    			View btn = vg.findViewById(R.id.change_orientation);
    			// Inside the door bar, the orientation and type buttons are shown only when the
    			// editor reports they apply to the selected item.
    			if (btn!=null) btn.setVisibility( mRoomEditor.canRotateSelectedDoor() ? View.VISIBLE : View.GONE );
    			View doorType = vg.findViewById(R.id.door_type_button_layout);
    			if (doorType!=null) doorType.setVisibility( 
    					mRoomEditor.isDoorOrWindowItem() ? View.VISIBLE : View.GONE);
    		}
    		else if (mSelectedType==WINDOW)
    			showLayout(WINDOW);
    		else if (mSelectedType==CORNER) 
    			showLayout(CORNER);
    		else if (mSelectedType==FURNITURE)
    			showLayout(FURNITURE);
    		else if (mSelectedType==PLAN_OBJECT)
    			showLayout(PLAN_OBJECT);  
    		else if (mSelectedType==WALL) {
    			// A selected wall that is already deleted gets the restore bar instead of the
    			// normal wall bar.
    			if (mRoomEditor.isWallDeleted(mRoom)) {
    				showLayout(WALL_DELETED);
    			}
    			else showLayout(WALL);
    		}
    		else if (mSelectedType==WIRE)
    			showLayout(WIRE);
    		else if (mSelectedType==WIRE_POINT)
    			showLayout(WIRE_POINT);
    }

    /**
     * The undo-stack size serves as a dirty marker. For example, after 5 edits a pause writes the
     * plan and records 5, and a second pause at 5 writes nothing. An undo down to 4 counts as a
     * change and is written.
     */
    public boolean save() {
    		boolean saved = false;
    		int undoStackSize = mRoomEditor.getUndoStackSize();
    		if( undoStackSize != mSavedUndoStackSize ) {
    			mSavedUndoStackSize = undoStackSize;
            // The write covers the whole plan, not only this room.
            getRoom().getFloor().getPlan().save();
            saved = true;
    		}
        return saved;
    }

    protected int getSelectedType() {
    		return mSelectedType;
    }
    
    public void refresh() {    	   	   
		// While data is updating, the undo state, view, toolbar and title are all left as they
		// are. onOptimizeDone and the equalization callbacks call refresh again afterwards.
		if (!mUpdatingRoomData) {
		enableUndo(mRoomEditor.hasUndoElements());
	        mRoomView.invalidate();
	        updateToolbar();

	        		// Once the room has been deleted its name is no longer read, so the title
	        		// keeps its last value.
	        		if( !(mRoomDeleted) ) {
	        			String title = getRoom().getName();
	        			mTitleView.setText(title);
	        		}
		}
    }

    public void onToggleBackground(View v){
    	// The icon switches to the opposite action: once hidden it shows "show", and once visible
    	// it shows "hide".
    	boolean visible = mImportedBackground.isVisible();
    	mImportedBackground.setVisible(!visible);
    	if ( visible ) {
    		mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.show));
    	} else {    		
    		mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.hide));
    	}
    	mRoomView.invalidate();
    }
    
    public void onRestoreWall(View v) {
		mRoomEditor.restoreSelectedWall();
		refresh();
    }

    /**
     * Empty hooks wired to toolbar buttons. Subclasses override the ones they support.
     */
    public void onAnnotation(View v){
	}

	public void onPhoto(View v) {
	}
	
	public void onStencil(View v){		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {    
		// Results from SymbolsActivity, also started by onChangeType, add the chosen symbol unless
		// the result only asked for activation.
		if( requestCode == STENCIL_REQUEST_CODE && resultCode == RESULT_OK 
				&& data != null && data.getExtras() != null ){
			
			if( !data.getExtras().getBoolean("activation_requested", false) ) {
				Symbol symbol = 
					(Symbol)data.getExtras().getSerializable("symbols");			
				addSymbol(symbol);
			}
		} else if (requestCode == 1122 && resultCode == RESULT_OK){
			if( data != null && data.getBooleanExtra("undoForm", false)){
				mRoomEditor.undo();
				refresh();
			}
		} 
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Screen center to meters: a 1080x1600 px view gives the pixel point (540, 800), which
	 * getPositionInMeter converts into plan coordinates. The order is: refresh, persist, then
	 * notify the subclass.
	 */
	protected void addSymbol(Symbol symbol) {
		// add the symbol at the center of the screen
		float x = 0.5f * mRoomView.getWidth();
		float y = 0.5f * mRoomView.getHeight();
		PointF pos = mRoomView.getPositionInMeter( new PointF(x, y) );
		mRoomEditor.addSymbol(symbol, pos.x, pos.y);
		refresh();
		mRoomEditor.save();
		save();
		onSymbolAdded(symbol);
	}
	
	abstract public void onSymbolAdded(Symbol symbol);
    
    /**
     * Tapping the info button only clears its hint highlight when it is the highlighted view.
     * Otherwise the tap does nothing here.
     */
    public void onInfo(View v){
    		if (mHighLightedView == v) {
    			ViewHighlighter.unhighlight(mHighLightedView, "RoomEditorActivity.Info", this);
    		}
    }
    
    public void onCorner(View v) {
		// A corner can be added only on a selected wall. Any other selection gets a plain message
		// dialog.
		if (mSelectedType == WALL) {
			mRoomEditor.addCorner();
			refresh();
			mRoomEditor.save();
			save();
		} else {
			new AlertDialog.Builder(this).setMessage(
				getResources().getString(R.string.MustSelectWall))
			.setPositiveButton(android.R.string.ok, null).show();
		}
	}
    
    public void onAddWirePoint(View v) {
    		// A wire point needs a selected wire. Otherwise an AlertDialogFragment explains this,
    		// and its OK pops the support back stack.
    		if (mSelectedType == WIRE) {
    			mRoomEditor.addWirePoint();
    			refresh();
    		} else {
	    		AlertDialogFragment af = new AlertDialogFragment();
	    		af.setListener(new AlertDialogFragment.Listener() {
	    			@Override
	    			public void onOk() {
	    				getSupportFragmentManager().popBackStack();
	    			}
	    		});
	    		Bundle args = new Bundle();
	    		args.putString(AlertDialogFragment.PARAM_MESSAGE,
	    					getString(R.string.MustSelectWire));
	    		args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
	    		af.setArguments(args);
	    		af.show(getSupportFragmentManager(), null);
    		}
    }
	
    public void onFreeze(View v){
    	mRoomEditor.freeze();
    	// refresh reruns updateToolbar, which swaps the freeze and unfreeze buttons.
    	refresh();
    }
    
    public void onUnfreeze(View v){
    	mRoomEditor.unfreeze();
    	refresh();
    }
    
    public void onSetWallWidth(View v){
    	// No refresh follows, so any update after setting the wall width is left to the editor.
    	mRoomEditor.onSetWallWidth();
    }

    public void onDuplicate(View v){
    	mRoomEditor.duplicate();
    	refresh();
    }
    
    public void onActivateConstraint(View v){
        mRoomEditor.activateConstraint();
	    refresh();
	    // Repaints the view on every loop turn (1 ms delay) while constraint creation is active;
	    // stopped on deactivate, done, pause, or a tap that ends constraint mode. A loop still
	    // running is removed first.
	    if (mHandlerAdHoc!=null) mHandlerAdHoc.removeCallbacks(mRunnableAdHoc);
	    mHandlerAdHoc = new Handler();
	    mRunnableAdHoc = new Runnable() {
		  @Override
		  public void run() {
			mRoomView.invalidate();
		      mHandlerAdHoc.postDelayed(mRunnableAdHoc,1); 
		  }
		};
		// The first run is posted immediately. Each run then schedules the next one 1 ms later, so
		// the loop continues until callbacks are removed.
		mHandlerAdHoc.post(mRunnableAdHoc);
    }
    
    public void onDeactivateConstraint(View v){
        mRoomEditor.deactivateConstraint();
		refresh();
	    // The editor is left constraint mode and refreshed before the repaint loop stops.
	    mHandlerAdHoc.removeCallbacks(mRunnableAdHoc);
    }
    
    /**
     * Opens a picker for the selected stencil's width or depth, seeded with the current value in
     * meters and the stored unit and precision setting.
     */
    protected void onSetStencilDimension(final boolean setWidth) {
    		double d;
    		if( setWidth ) {
    			d = mRoomEditor.getSelectedStencilWidth();
    		} else {
    			d = mRoomEditor.getSelectedStencilDepth();
    		}
    		Bundle args = new Bundle();
    		args.putDouble("valueInMeters", d);
    		args.putSerializable("setting", Preferences.getUnitAndPrecision());
    		args.putSerializable("show_next", mMainDimensionsEditionsFlag);
    		DimensionsPickerFragment fragment = (DimensionsPickerFragment)
    		                		getSupportFragmentManager().findFragmentByTag(DimensionsPickerFragment.class.getName());
    		DimensionsPickerFragment f = (DimensionsPickerFragment)Fragment.instantiate(
    				RoomEditorActivity.this, DimensionsPickerFragment.class.getName(), args);

    		f.setOnDimensionsChangeListener(new DimensionsPickerFragment.OnDimensionsChangeListener() {		
    			@Override
    			public void onFinished(double valueInMeters, Setting setting, boolean withLaser) {
    				// The unit and precision chosen in the picker become the stored preference.
    				// withLaser tells the editor whether the value came from the laser.
    				Preferences.setUnitAndPrecision(setting);
    				if( setWidth ) {
    					mRoomEditor.setStencilWidth(valueInMeters, withLaser);
    				} else {
    					mRoomEditor.setStencilDepth(valueInMeters, withLaser);
    				}
    				refresh();
        				mRoomEditor.save();
        				save();
    				getSupportFragmentManager().popBackStack();
    			}	

    			@Override
    			public void onNextDimension(double valueInMeters, Setting setting, boolean withLaser) {}


    	    		@Override
    			public void onCancel() {
    				getSupportFragmentManager().popBackStack();			
    			}

    			@Override
    			public void onDimensionUnlocked() {}

    			@Override
    			public void onDeleteDimensionConstraint() {}

    		});
    		// Added from the bottom into bottom_fragment_container. Closing it pops the back stack
    		// in the listener above.
    		FragmentsSlider.addFragmentFromBottom(this, f, true, true, R.id.bottom_fragment_container);    		
    }
    
    public void onSetStencilWidth(View v) {
    		onSetStencilDimension(true);
    }
    
    public void onSetStencilDepth(View v) {
    		onSetStencilDimension(false);
    }    

    public void onDimensions(View v){
    	mMainDimensionsEditionsFlag = true;
    	// Index 0 is the first main dimension. Next and the laser path later move on to index 1.
    	mRoomEditor.selectMainDimension(0);		
    }
    
    public void onRemove(View v){ 
		// An annotated stencil asks for confirmation before deleting. In constraint mode, OK
		// clears the selected constraint data instead of deleting. Otherwise the item is deleted
		// at once.
		if( mRoomEditor.isSelectedStencilAnnotated() ){
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setMessage(getResources().getString(R.string.DeletingAnnotatedObject));			
			alert.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {				
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					delete();
				}
			});
			alert.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					getFragmentManager().popBackStack();					
				}
			});
			alert.show();
		} else if( mRoomEditor.isConstraintCreationActivated() ) { 
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setMessage(getResources().getString(R.string.AdHocClearConstraintsWarning));			
			alert.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {				
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					// Clearing constraint data does not refresh or save the room afterwards.
					mRoomEditor.clearSelectedConstraintsData();
				}
			});
			alert.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					getFragmentManager().popBackStack();					
				}
			});
			alert.show();
		} else {
			delete();
		}
    }
    
    private void delete() {
        // trash returns false when nothing was removed. Only the wire-point case explains why.
        // Refresh and save run in both cases.
        if( !(mRoomEditor.trash()) ) { 
        		if( mSelectedType == WIRE_POINT ) {
	    			AlertDialogFragment af = new AlertDialogFragment();
		    		af.setListener(new AlertDialogFragment.Listener() {
		    			@Override
		    			public void onOk() {
		    				getSupportFragmentManager().popBackStack();
		    			}
		    		});
		    		Bundle args = new Bundle();
		    		args.putString(AlertDialogFragment.PARAM_MESSAGE,
		    					getString(R.string.CannotDeleteWirePoint));
		    		args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
		    		af.setArguments(args);
		    		af.show(getSupportFragmentManager(), null);
        		}
        }
        refresh();
        mRoomEditor.save();
        save();
    }
    
	public void onChangeType(View v){		
		// Only doors and windows have a replacement category. Other selections do nothing. The
		// pick comes back through onActivityResult and is added by addSymbol.
		Category category = null;
		if (mSelectedType == DOOR) {
			category = SymbolsManager.getCategory("doors");
		} else if (mSelectedType == WINDOW) {
			category = SymbolsManager.getCategory("windows");
		}
		if (category != null) {
			Intent intent = new Intent(this, SymbolsActivity.class);
			intent.putExtra("room", mRoom);
			intent.putExtra("category", category);
			intent.putExtra("wall_selected", true);
			startActivityForResult(intent, STENCIL_REQUEST_CODE);
		}
	}

	public void onChangeDoorOrientation(View v) {
		mRoomEditor.changeWallItemOrientation();
		refresh();
		mRoomEditor.save();
		save();
	}
	
    public void onEditAnnotation(View v){		
    }

	/**
	 * The undo-stack size recorded at the last plan write. It starts at 0, so a room whose undo
	 * stack is empty is not written.
	 */
	int mSavedUndoStackSize = 0;
    public void onUndo(View v) {
		// The wire-point repaint loop stops before undo, because undo may change or clear the
		// selection.
		if (mHandlerWirePoint!=null) { mHandlerWirePoint.removeCallbacks(mRunnableWirePoint); mHandlerWirePoint=null;}
	    	mRoomEditor.undo();		
	    	refresh();
	    mRoomEditor.save();
	    save();
    }
    
    public void enableUndo(boolean enable) {
	    	// Selected drives the enabled look, and clickable blocks taps when there is nothing to
	    	// undo.
	    	undo.setSelected(enable);
	    	undo.setClickable(enable);
    }
    
    // RoomView.Listener
    @Override
    public boolean onSingleTap( MotionEvent e ) {
		// The tap is converted to meters. The current scale and the display density go along with
		// it, so the editor works in plan units and still knows the on-screen size.
		PointF p = mRoomView.getPositionInMeter( new PointF(e.getX(), e.getY()) );
		float density = getResources().getDisplayMetrics().density;
		// Any tap ends the wire-point repaint loop. onWirePointSelected restarts it if the tap
		// selects a wire point again.
		if (mHandlerWirePoint!=null) { mHandlerWirePoint.removeCallbacks(mRunnableWirePoint); mHandlerWirePoint=null;}
		boolean onScreenRendererValidated = mRoomEditor.handleSingleTap(p.x, p.y, 
                	mRoomView.getCurrentScale(), density);
		if( onScreenRendererValidated ) {
		    // The constraint loop stops only when this tap left constraint mode.
		    if(!mRoomEditor.isConstraintCreationActivated() && mHandlerAdHoc!=null) {
		    		mHandlerAdHoc.removeCallbacks(mRunnableAdHoc);
		    }			
			refresh();
            mRoomEditor.save();
            save();
		}
        // The result goes back to RoomView. Nothing is refreshed or saved when the editor did not
        // handle the tap.
        return onScreenRendererValidated;
    }
    
    @Override
    public boolean onDoubleTap( MotionEvent e ) {
		PointF p = mRoomView.getPositionInMeter( new PointF(e.getX(), e.getY()) );
		float density = getResources().getDisplayMetrics().density;
		// Works like a single tap, but without stopping either repaint loop.
		boolean success = mRoomEditor.handleDoubleTap(p.x, p.y, mRoomView.getCurrentScale(), density);
		if( success ) {
			refresh();
			mRoomEditor.save();
			save();
		}
		return success;
    }
    
    @Override
	public void manageDoubleTapInRoom(int roomIndex, boolean selectedItem) {
    	// A double tap on a selected item opens its annotation. Otherwise roomIndex selects the
    	// target room, and -1 or a missing room closes the editor.
    	if( selectedItem) {
    		openSelectedAnnotation();
    	} else {
	    	Room r = null;
	    	if( roomIndex > -1 ) {
	    		r = mRoom.getFloor().getRoomAt(roomIndex);
	    	}
	    	if( r == null ) {
	    		this.finish();
	    	} else if( r.getNativeObject() != mRoom.getNativeObject() && !mIsEstimator) {
	    		mRoomEditor.terminate();
	    		// The transformation is copied before setRoom, so the new room's default framing
	    		// is computed from the zoom and pan the user had.
	    		ScalePanView.Transformation originalTransformation = 
	    			new ScalePanView.Transformation(mRoomView.mTransformation);
	    		setRoom(r);
	    		setUpRoomEditor(true);
	        	mRoomView.computeDefaultScaleAndOffset(originalTransformation);
	        	mRoomEditor.clearUndoElements(); // Undo stack should only contain elements from current room
	    	}
    	}
	}

    public abstract boolean openSelectedAnnotation();
    
    @Override
    public boolean onScroll( MotionEvent e1, MotionEvent e2,
    						 float distanceX, float distanceY,
    						 int state ) {    	    	
    		PointF p1, p2, ep1, ep2;
    		// Missing events fall back to the screen origin for both points, so the editor still
    		// receives the state change.
    		if( e1 != null && e2 != null ) {
    			ep1 = new PointF(e1.getX(), e1.getY());
    			ep2 = new PointF(e2.getX(), e2.getY());
    		} else {
    			ep1 = new PointF(0, 0);
    			ep2 = new PointF(0, 0);
    		}
    		
		p1 = mRoomView.getPositionInMeter(ep1);
    		p2 = mRoomView.getPositionInMeter(ep2);
    		float density = getResources().getDisplayMetrics().density;
    		boolean b = mRoomEditor.handlePan(state, p1.x, p1.y, p2.x, p2.y,
    				mRoomView.getCurrentScale(), density);
    		if (b) {		
    			// The view and toolbar refresh on every move while the editor keeps handling the
    			// pan.
    			refresh();
    			// The end of the gesture is where saving and toolbar refresh happen, once,
    			// instead of on every move.
    			if( state == ScalePanView.SCROLL_ENDED ) {
    				mRoomEditor.save();
    				save();
    				updateToolbar();
    			}
    		}		
    		return b;
    }

    @Override
    public boolean onScale( float scaleFactor, float spanX, float spanY, int state ) {
    		boolean result = mRoomEditor.handleScale(state, scaleFactor, spanX, spanY);
    		// Refresh happens on every scale step, even when handleScale returns false. The final
    		// step always reports true.
    		refresh();
    		if( state == ScalePanView.SCALE_ENDED ) {        			
    			mRoomEditor.save();
    		    	save();
    			updateToolbar();
    			result = true;
    		}
    		return result;
    }
    
    @Override
	public void onStitchActivated() {
		SoundManager.playSound(this, R.raw.blop);
	}

	@Override
	public void onStitchDeActivated() {
		SoundManager.playSound(this, R.raw.clac);
	}
	
    @Override
	public void onDimensionFurnitureBroke() {
    		onDimensionBroke();
	}
    
    @Override
	public void onOptimizeStart() {
		// Rendering and refresh stay blocked until onOptimizeDone.
		mUpdatingRoomData = true;		
	}

	@Override
	public void onOptimizeDone() {
		mUpdatingRoomData = false;
		refresh();		
	}
	
    @Override
	public void onDimensionBroke() {
		// Only Cancel is handled here, and it undoes the edit that broke the dimension.
		SoundManager.playSound(this, R.raw.clac);
		AlertDialogFragment af = new AlertDialogFragment();
		af.setListener(new AlertDialogFragment.Listener() {
			
			@Override
			public void onCancel() {
				mRoomEditor.undo();
				refresh();		
			}
		});
		Bundle args = new Bundle();
		args.putString(AlertDialogFragment.PARAM_MESSAGE,
				getString(R.string.Dimension_Broken_Confirmation));
		args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
		args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
		af.setArguments(args);
		af.show(getSupportFragmentManager(), null);
	}
    
    @Override
	public void onAdHocMeasureBroke() {
		// This and onAdHocSolvingFailed show the same message. Only the status handed to the
		// editor differs.
		alertForAdHocMeasures(getString(R.string.AdHoc_ObjectMovedByHand), CONSTRAINTSTATUS_ADHOCMEASUREBROKEN);
	}

	@Override
	public void onAdHocMeasureInconsistent() {
		alertForAdHocMeasures(getString(R.string.AdHoc_Incompatible), CONSTRAINTSTATUS_ADHOCMEASUREINCONSISTENT);
	}

	@Override
	public void onAdHocSolvingFailed() {
		alertForAdHocMeasures(getString(R.string.AdHoc_ObjectMovedByHand), CONSTRAINTSTATUS_ADHOCSOLVINGFAILED);
	}

	/**
	 * OK applies the constraint update for the given status, and Cancel undoes the last edit.
	 * Neither path saves.
	 */
	private void alertForAdHocMeasures(String message,final int status ) {
		SoundManager.playSound(this, R.raw.clac);
		AlertDialogFragment af = new AlertDialogFragment();
		af.setListener(new AlertDialogFragment.Listener() {
			
			@Override
			public void onCancel() {
				mRoomEditor.undo();
				refresh();		
			}

			@Override
			public void onOk() {
				mRoomEditor.applyConstraintDimensionUpdate(status);
				refresh();
			}
		});
		Bundle args = new Bundle();
		args.putString(AlertDialogFragment.PARAM_MESSAGE, message);
		args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
		args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
		af.setArguments(args);
		af.show(getSupportFragmentManager(), null);

	}
	
	@Override
	public void onWirePointSelected() {
		refresh();
		// Same continuous repaint as for constraints, here while a wire point is selected; any tap
		// or undo cancels it. A loop still running is removed first.
		if (mHandlerWirePoint!=null) mHandlerWirePoint.removeCallbacks(mRunnableWirePoint);
		mHandlerWirePoint = new Handler();
        mRunnableWirePoint = new Runnable() {
          @Override
          public void run() {
        	mRoomView.invalidate();
          	mHandlerWirePoint.postDelayed(mRunnableWirePoint,1); 
          }
        };
        mHandlerWirePoint.post(mRunnableWirePoint);
	}

	/**
	 * Empty hook. Subclasses start calibration from the Yes button of the calibration invite.
	 */
	protected void runCalibration() {
	}
	
	@Override
	public void onDimensionSelected(final int index, final double value, final boolean locked, 
					final double originX, final double originY, final double sizeX, final double sizeY) {
		// An invite is asked for whenever the resume decision was 1. Otherwise, while calibration
		// is not done, each selection bumps and saves "OPEN_DIMENSION_COUNT". The invite comes
		// only when the count read was exactly 10, which is the eleventh selection.
		boolean askForCalibration = false;
		if (mShowCalibrationWarning==1) { askForCalibration = true; }
        else {										
			if (!CalibrationManager.isUserPostureCalibrationDone())
			{
				int count = com.evravio.magicplan.sdk.util.Preferences.getInt(this,"OPEN_DIMENSION_COUNT");
				com.evravio.magicplan.sdk.util.Preferences.setInt(this,"OPEN_DIMENSION_COUNT", count+1);
				com.evravio.magicplan.sdk.util.Preferences.save();			
				if (count==10) askForCalibration = true;
			}
        }
		
		SupportedHardware.CaptureSupportStatus berlioz_supported_state = SupportedHardware.doesDeviceSupportCapture(this);
		
		if (askForCalibration) {
			// Devices reported as CantBeSupported skip the invite and go straight to the picker.
			if( berlioz_supported_state == SupportedHardware.CaptureSupportStatus.CantBeSupported ) {
				processOnDimensionSelected(index,value, locked, originX, originY, sizeX, sizeY);
			} else {
				AlertDialogFragment af = new AlertDialogFragment();
				Bundle args = new Bundle();
				args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.AdvancedCalibrationInvite));
				args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Yes));
				args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.No));
				af.setArguments(args);
				// Yes starts calibration without opening the picker. No opens the picker as usual.
				af.setListener(new AlertDialogFragment.Listener() {
					@Override
					public void onOk() {
						runCalibration();
					}
					@Override
					public void onCancel() {
						processOnDimensionSelected(index,value, locked, originX, originY, sizeX, sizeY);
					}
				});
				af.show(getSupportFragmentManager(), null);	
			}
		} else {
			processOnDimensionSelected(index,value, locked, originX, originY, sizeX, sizeY);			
		}	
	}

	public void processOnDimensionSelected(final int index, final double value, final boolean locked, 
			final double originX, final double originY, final double sizeX, final double sizeY) {	
		// The raw item type is stored here, without updateToolbar's plus-one shift, so it can be
		// compared directly with the SWIG enum value below.
		mSelectedType = mRoomView.getSelectedItemType(mRoomEditor);
		final Bundle args = new Bundle();
		args.putDouble("valueInMeters", value);
		args.putBoolean("locked", locked);
		args.putSerializable("setting", Preferences.getUnitAndPrecision());
		args.putSerializable("show_next", mMainDimensionsEditionsFlag);
		// A selected constraint gets a delete option in the picker.
		args.putBoolean("delete", mSelectedType==SelectedItemType.SelectedItemType_Constraint.swigValue());
		DimensionsPickerFragment f = (DimensionsPickerFragment)
				getSupportFragmentManager().findFragmentByTag(DimensionsPickerFragment.class.getName());
		// An open picker is reused, which updates its lock state and value, hides Next, and
		// re-frames the view. Only when no picker is open is a new one created with listeners.
		if (f==null) {
			f = (DimensionsPickerFragment)
				Fragment.instantiate(RoomEditorActivity.this, DimensionsPickerFragment.class.getName(), args);
			f.setOnDimensionsChangeListener(new DimensionsPickerFragment.OnDimensionsChangeListener() {		
	    			@Override
	    			public void onFinished(double valueInMeters, Setting setting, boolean withLaser) {
	    				Preferences.setUnitAndPrecision(setting);
	    				// The value is set as locked, then an asynchronous equalization adjusts
	    				// the room. The progress bar goes up before the call.
	    				mRoomEditor.setDimension(valueInMeters, true, withLaser);
	    				showProgress(true);
	    		        mRoomEditor.equalizeAsync(new RoomEditor.OnEqualizeDoneListener() {
		    				@Override
		    				public void onEqualizationStart() {
		    					mUpdatingRoomData = true;
		    				}
		    				
		    				@Override
		    				public void onEqualizationDone(int result) {
		    					// 1: equalization failed
		    					if( result == 1 ) {
		    						// On failure the locked value is undone. If the activity is no
		    						// longer running, the method returns before the dialog and the
		    						// steps after it.
		    						showProgress(false);
		    						mRoomEditor.undo();
		    						if( !(isUpAndRunning()) ) return;
		    						AlertDialogFragment af = new AlertDialogFragment();					
		    						Bundle bundle = new Bundle();
		    						bundle.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.EqualizationFailed));
		    						af.setArguments(bundle);
		    						af.show(getSupportFragmentManager(), null);
		    					} else {
		    						showProgress(false);
		    					}
		    					// In both outcomes the picker closes, the framing is restored,
		    					// both flags are cleared, and the room is refreshed and saved.
		    					getSupportFragmentManager().popBackStack();
		    					restoreRoomAfterDimensions();
		    					mUpdatingRoomData = false;
		    					mMainDimensionsEditionsFlag = false;
			    				refresh();
			    				mRoomEditor.save();
			    				save();
		    				}
		    			});
	    			}

	    			@Override
	    			public void onNextDimension(double valueInMeters, Setting setting, boolean withLaser) {
	    				Preferences.setUnitAndPrecision(setting);
	    				// The first main dimension is set without equalizing, and selection moves
	    				// to the second one. The picker stays open and gets reused for it.
	    				mRoomEditor.setDimension(valueInMeters, true, withLaser);
	    				mRoomEditor.selectMainDimension(1);
	    				mMainDimensionsEditionsFlag = false;
	    			}

	    			@Override
	    			public void onCancel() {
	    				getSupportFragmentManager().popBackStack();
	    				// Cancel closes the picker, drops the selection, restores the framing and
	    				// ends the main-dimension flow. The value is left unchanged.
	    				mRoomEditor.cancelSelection();
	    				restoreRoomAfterDimensions();
	    				mMainDimensionsEditionsFlag = false;
	    			}

	    			@Override
	    			public void onDimensionUnlocked() {
	    				// Unlocking reapplies the value that was shown when the dimension was
	    				// selected, now unlocked, and re-equalizes. Here the start callback raises
	    				// the progress bar.
	    				mRoomEditor.setDimension(value, false, false);
	    				mRoomEditor.equalizeAsync(new RoomEditor.OnEqualizeDoneListener() {
	    					@Override
	    		    			public void onEqualizationStart() {
	    		    				showProgress(true);
	    		    			}
			    				
			    				@Override
			    				public void onEqualizationDone(int result) {
			    					getSupportFragmentManager().popBackStack();
			    					restoreRoomAfterDimensions();
			    					mMainDimensionsEditionsFlag = false;
				    				refresh();				    			
				    				save();
				    				showProgress(false);
			    				}
			    			});
	    			}

	    			@Override
	    			public void onDeleteDimensionConstraint() {
	    		    // The constraint is removed through delete, which refreshes and saves, and
	    		    // then the picker closes.
	    		    delete();
	    		    getSupportFragmentManager().popBackStack();
	    		    mRoomEditor.cancelSelection();
	    		    restoreRoomAfterDimensions();
	    		    mMainDimensionsEditionsFlag = false;
	    			}
	
	    		});
			FragmentsSlider.addFragmentFromBottom(this, f, true, true, R.id.bottom_fragment_container);
		}
		else {
			f.setLocked(locked);
			f.setValueInMeters(value);
    			f.showNextButton(false);
    			panAndScale(originX, originY, sizeX, sizeY, f.getHeight());
		}
		// Set on both paths, so the view re-frames once the picker knows its size.
		f.setOnDialogDimensionsKnownListener(new DimensionsPickerFragment.OnDialogDimensionsKnownListener() {
			@Override
			public void onDialogDimensionsKnown(int width, int height) {				
				panAndScale(originX, originY, sizeX, sizeY, height);
			}
		});	
	}
	
	private void panAndScale(double originX, double originY, double sizeX, double sizeY, int height) {
		// The current zoom and pan are stored as the view's original transformation. The selected
		// dimension's box is then fitted into the height the picker leaves, minus the main
		// toolbar's height. For example, a 600 px picker with a 120 px toolbar passes 480.
		ScalePanView.Transformation originalT = new ScalePanView.Transformation();
		originalT.mOffsetX = mRoomView.getCurrentOffsetX();
		originalT.mOffsetY = mRoomView.getCurrentOffsetY();
		originalT.mScaleFactor = mRoomView.getCurrentScale();	    		
		mRoomView.setOriginalTransformation(originalT);
		float toolbarHeight = layouts[DEFAULT].getHeight();
		mRoomView.computeBoundingBoxScaleAndOffset(
				mRoomView.getWidth(), mRoomView.getHeight(), originX, originY, sizeX, sizeY, height-toolbarHeight);
	}
	
	public void restoreRoomAfterDimensions() {
		// A default framing is recomputed from the current zoom and pan, undoing the close-up from
		// panAndScale.
		ScalePanView.Transformation t = new ScalePanView.Transformation();
		t.mOffsetX = mRoomView.getCurrentOffsetX();
		t.mOffsetY = mRoomView.getCurrentOffsetY();
		t.mScaleFactor = mRoomView.getCurrentScale();
		mRoomView.computeDefaultScaleAndOffset(t);
	}

	@Override
	public boolean allowRendering() {
		// RoomView asks this before drawing, so nothing is drawn while equalization or
		// optimization is changing the room.
		return !mUpdatingRoomData;
	}
	
	@Override
	public void onBackPressed() {
		DimensionsPickerFragment f = (DimensionsPickerFragment)
				getSupportFragmentManager().findFragmentByTag(DimensionsPickerFragment.class.getName());		
		// The view is re-framed only when a picker is open, before super closes it.
		if (f!=null) restoreRoomAfterDimensions();
		super.onBackPressed();
	}
	
	//laser
	public void onEventMainThread(final LaserManager.LaserReading reading) {				
		// Picker visibility is captured before the editor changes, so the close at the end applies
		// only to a picker that was open when the reading came in.
		final boolean isDimensionPickerVisible = 
				getSupportFragmentManager().findFragmentByTag(DimensionsPickerFragment.class.getName()) != null;
		// A laser distance is always applied as a locked value marked as coming from the laser.
		mRoomEditor.setDimension(reading.distance, true, true);
		// During the main-dimensions flow the reading fills the first dimension and moves on to
		// the second, without equalizing, as Next does.
		if( mMainDimensionsEditionsFlag ) {
			mRoomEditor.selectMainDimension(1);
			mMainDimensionsEditionsFlag = false;
		} else {
			showProgress(true);
			mRoomEditor.equalizeAsync(new RoomEditor.OnEqualizeDoneListener() {					
					@Override
					public void onEqualizationStart() {}
					@Override
					public void onEqualizationDone(int result) {
						// 1: equalization failed
						if( result == 1 ) {
							showProgress(false);
							mRoomEditor.undo();
							if( !(isUpAndRunning()) ) return;
							AlertDialogFragment af = new AlertDialogFragment();					
							Bundle bundle = new Bundle();
							bundle.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.EqualizationFailed));
							af.setArguments(bundle);
							af.show(getSupportFragmentManager(), null);
						} else {
							showProgress(false);
						}
						// After equalization the framing is restored and updates are unblocked,
						// then the room is refreshed and saved. An open picker is closed last.
						restoreRoomAfterDimensions();
						mUpdatingRoomData = false;
						refresh();
						mRoomEditor.save();
						save();
						if( isDimensionPickerVisible ) {
							getSupportFragmentManager().popBackStack();
						}
				}
			});
		}
	}
	
}
