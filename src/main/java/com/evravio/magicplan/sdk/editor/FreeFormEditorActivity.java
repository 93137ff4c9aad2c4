/*
 * Screen for drawing a room outline by tapping points over a floor view, optionally on top of an
 * imported background image for the room's floor type. The intent supplies the room, floor, floor
 * scale and offsets and an optional drawOver flag, and FreeFormEditor checks each tap. Tapping the
 * start point validates the room. If a background image exists without a saved scale, the screen
 * then switches to a mode where tapping a wall and entering its real length scales both background
 * and room. Otherwise the activity finishes with RESULT_OK. Dragging moves the last point unless
 * the drag starts far from it.
 */
package com.evravio.magicplan.sdk.editor;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.dimensionspicker.DimensionsPickerFragment;
import com.evravio.magicplan.sdk.dimensionspicker.Setting;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.rendering.FreeFormRoomView;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.SoundManager;
import com.evravio.magicplan.sdk.util.ViewHighlighter;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

public abstract class FreeFormEditorActivity extends HelpBaseActivity implements
		FreeFormRoomView.OnGestureListener {	
	
	private FreeFormRoomView mRoomView;
	private Room mRoom;
	public static final String FLOOR_SCALE = "floorScale";
	public static final String FLOOR_OFFSET_X = "floorOffsetX";
	public static final String FLOOR_OFFSET_Y = "floorOffsetY";
	
	private float mFloorScale;
	private float mFloorOffsetX;
	private float mFloorOffsetY;
	
	private TextView undo;
	private FreeFormEditor mFreeFormEditor;
	
	/**
	 * Codes returned by FreeFormEditor.addPoint; VALID and EXISTINGPOINT get no feedback in
	 * onSingleTap, the three conflict codes play an error sound, and STARTPOINTCLICKED ends
	 * drawing.
	 */
	public static final int LASTPOINTSTATUS_VALID = 0;
	public static final int LASTPOINTSTATUS_SELFINTERSECTING = 1;
	public static final int LASTPOINTSTATUS_EXISTINGPOINT = 2;
	public static final int LASTPOINTSTATUS_OVERLAPINGWITHCONTEXT = 3;
	public static final int LASTPOINTSTATUS_INTERSECTINGWITHCONTEXT = 4;
	public static final int LASTPOINTSTATUS_STARTPOINTCLICKED = 5;
	/**
	 * Codes returned by FreeFormEditor.validateRoom; isValidRoom accepts only ROOMSTATUS_VALID, so
	 * any nonzero status rejects the room.
	 */
	public static final int ROOMSTATUS_VALID = 0;
	public static final int ROOMSTATUS_WRONGWINDING = 1;
	public static final int ROOMSTATUS_COMPLEXPOLYGON = 2;
	public static final int ROOMSTATUS_TOOFEWPOINTS = 4;
	public static final int ROOMSTATUS_TOOSHARPANGLE = 8;
	
	/**
	 * Set at the start of each scroll: true when the drag began far from the last point, so the
	 * gesture pans instead of moving that point.
	 */
	private boolean mPanOnMove;
	private ImportedBackground mImportedBackground;
	private ImageButton mVisibilityBackgroundImageButton;
	/**
	 * True while the user picks a wall to set the background scale; taps then measure walls
	 * instead of adding points, and undo is hidden.
	 */
	private  boolean mDefiningBackgroundScale = false;

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_free_form_editor);
		// Restores scale-definition mode after the activity is recreated; the flag is written in
		// onSaveInstanceState.
		if (savedInstanceState != null){
			mDefiningBackgroundScale = savedInstanceState.getBoolean("definingBackgroundScale");
		}
		mRoomView = (FreeFormRoomView) findViewById(R.id.roomview);
		mRoomView.setClickable(true);
		Room room = (Room) getIntent().getSerializableExtra("room");
		Floor floor = (Floor) getIntent().getSerializableExtra("floor");
		setRoomAndFloor(room, floor);
		undo = (TextView) findViewById(R.id.undo);
		if (mDefiningBackgroundScale){
			undo.setVisibility(View.GONE);
		}
		mVisibilityBackgroundImageButton = (ImageButton) findViewById(R.id.visibility_background_image_button);
		LayoutInflater inf = (LayoutInflater) getActionBar()
				.getThemedContext().getSystemService(
						Context.LAYOUT_INFLATER_SERVICE);
		final View customActionBarView = inf.inflate(
				R.layout.actionbar_custom_view_done, null);
		// Done leads to onBackPressed, which reports RESULT_CANCELED.
		customActionBarView.findViewById(R.id.actionbar_done)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ViewHighlighter.unhighlight(customActionBarView,
								"FreeFormEditorActivity.Done",
								FreeFormEditorActivity.this);
						onBackPressed();
					}
				});
		final ActionBar actionBar = getActionBar();
		// Edit action bar :
	    actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM , ActionBar.DISPLAY_SHOW_CUSTOM| ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME);
		// Show the custom action bar view and hide the normal Home icon and
		// title.
		actionBar.setCustomView(customActionBarView);

		// Apply highlights if necessary.
		ViewHighlighter.highlight(customActionBarView,
				"FreeFormEditorActivity.Done", this);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Persisting the flag keeps a recreated activity in scale-definition mode instead of
		// drawing mode.
		outState.putBoolean("definingBackgroundScale",mDefiningBackgroundScale);
		super.onSaveInstanceState(outState);
	}

	
	@Override
	protected void onResume() {
		super.onResume();
		// The toggle button appears only when a background image exists; its icon names the
		// opposite of the current state, hide while visible and show while hidden.
		if (mImportedBackground != null && mImportedBackground.getImage() != null) {
			if (mImportedBackground.isVisible()){
				mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.hide));
			}
			else{
				mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.show));
			}
			mVisibilityBackgroundImageButton.setVisibility(View.VISIBLE);
		}		
	}
	
	/**
	 * Floor scale and offsets default to 0 when their extras are missing. The editor gets the room
	 * before the view receives it, so the view never sees an editor without a room.
	 */
	public void setRoomAndFloor(Room room, Floor floor) {
		mRoom = room;
		mFloorScale = getIntent().getFloatExtra(FLOOR_SCALE, 0f);
		mFloorOffsetX = getIntent().getFloatExtra(FLOOR_OFFSET_X, 0);
		mFloorOffsetY = getIntent().getFloatExtra(FLOOR_OFFSET_Y, 0);
		mRoomView.setFloorScaleAndOffsetValues(mFloorScale, mFloorOffsetX,
				mFloorOffsetY);
		
		mFreeFormEditor = new FreeFormEditor();
		mFreeFormEditor.setRoom(room);
		// Any non-null string under drawOver turns on draw-over mode; its value is not read.
		if(getIntent().getExtras().getString("drawOver") != null) {
			mFreeFormEditor.setDrawOverMode();
		}
		
		mImportedBackground = new ImportedBackground(mRoom.getFloor().getPlan(),getRoom().getFloorType());
		if(mImportedBackground.getImage() == null){
			mImportedBackground = null; //So no draw
		}
		mRoomView.setImportedBackground(mImportedBackground);
		
		mRoomView.setRoomAndFloor(room, floor);
		mRoomView.setFreeFormEditor(mFreeFormEditor);
		mRoomView.setOnSingleTapListener(this);
		mRoomView.getRenderer().setContext(this);
		
	}

	public Room getRoom() {
		return mRoom;
	}
	
	/**
	 * Flips the visibility flag persisted by ImportedBackground and updates the icon to the next
	 * action, then redraws.
	 */
	public void onToggleBackground(View view) {
		boolean isVisible = mImportedBackground.isVisible();
		mImportedBackground.setVisible(!isVisible);
		if (isVisible) {
			mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.show));
		}
		else{
			mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.hide));
		}
		mRoomView.invalidate();
	}
	
	/**
	 * After undo, the undo control's state is refreshed from the editor so it goes inactive once
	 * the last point is gone.
	 */
	public void onUndo(View view) {
		mFreeFormEditor.undo();
		enableUndo(mFreeFormEditor.hasUndoElements());
		mRoomView.invalidate();
	}	
	
	
	/**
	 * Uses the selected state for the look and clickability for the behaviour; the view stays
	 * enabled.
	 */
	public void enableUndo(boolean enable) {
		undo.setSelected(enable);
		undo.setClickable(enable);
	}
	
	private Intent getResultIntent() {
		return new Intent();
	}
	
	
	
	public boolean isValidRoom() {
		int status = mFreeFormEditor.validateRoom();
		// Fixed to true, so the result depends only on the native validation status.
		boolean clicksOnStartPoint = true;
		boolean isValidRoom = clicksOnStartPoint && 
				status == ROOMSTATUS_VALID;
		return isValidRoom;
	}
	
		
	
	/**
	 * The background only needs scaling when an image exists and its persisted scale is still 0.
	 * After onFinished stores a nonzero scale, this method is called again and takes the else
	 * branch. That branch commits the room and returns RESULT_OK.
	 */
	public void finishWithSuccess() {		
		Preferences.setBoolean(this, "TUTORIAL_DRAW_OVER_DONE", true);
		//Set the scale-defining mode for the background. But only necessary if a background and scale were not defined.
		if(mImportedBackground != null && mImportedBackground.getScale() == 0 && mImportedBackground.hasImage()){

			mDefiningBackgroundScale = true;
			mRoomView.setDefiningBackgroundScale(mDefiningBackgroundScale);
			undo.setVisibility(View.GONE);
			AlertDialogFragment alert = new AlertDialogFragment();
			Bundle args = new Bundle();
			args.putString(
					AlertDialogFragment.PARAM_MESSAGE,
					getString(R.string.DrawOverTermination));
			alert.setArguments(args);
			alert.show(getSupportFragmentManager(), null);

		}
		else{
			mFreeFormEditor.done();
			setResult(Activity.RESULT_OK, getResultIntent());
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		setResult(Activity.RESULT_CANCELED, getResultIntent());
		finish();
	}

	/**
	 * Returns false only when the start point was tapped, after the activity has already been
	 * finished; every other tap is reported as consumed.
	 */
	@Override
	public boolean onSingleTap(float x, float y) {
		boolean eventConsumed = true;
		float density = getResources().getDisplayMetrics().density;
		
		
		if (mDefiningBackgroundScale){
			//Scale Image.
			int wallindex = mFreeFormEditor.selectClosestWall(x, y, mRoomView.getCurrentScale(), density);
			mFreeFormEditor.handleSingleTap(x, y, mRoomView.getCurrentScale(), density);
			if (wallindex != -1){
				final double value = mFreeFormEditor.getWallLength(wallindex);				 
				Bundle args = new Bundle();
				args.putDouble("valueInMeters", value);
				args.putSerializable("setting", Preferences.getUnitAndPrecision());
				DimensionsPickerFragment dp = (DimensionsPickerFragment) getSupportFragmentManager().findFragmentByTag(DimensionsPickerFragment.class.getName());
				// An open picker is reused with the new wall's length and listener.
				DimensionsPickerFragment newFragment = dp != null ? dp : (DimensionsPickerFragment) Fragment.instantiate(this, DimensionsPickerFragment.class.getName(), args);
				// The listener is replaced on every tap so onFinished uses the length of the wall
				// tapped last, even when an open picker is reused.
				newFragment.setOnDimensionsChangeListener(new DimensionsPickerFragment.OnDimensionsChangeListener() {
					
					@Override
					public void onNextDimension(double valueInMeters, Setting setting,
							boolean withLaser) {
						//Nothing
					}

					@Override
					public void onFinished(double valueInMeters, Setting setting,
							boolean withLaser) {
						Preferences.setUnitAndPrecision(setting);
						// The ratio of entered to measured length scales both image and room.
						// Example: a wall measured at 2.5 m and entered as 5 m gives ratio 2. With
						// a current background scale of 0.5, the new scale is 1.0.
						float ratio = (float) (valueInMeters / value);
						// The first call stores the view's current scale as the default, then
						// converts it to the fit-to-view background scale that draw uses while no
						// scale is saved.
						float currentScale= mImportedBackground.getDefaultScaleForBackGround(mImportedBackground.getOrSetDefaultScale(mRoomView.getCurrentScale()),mRoomView);
						float newScale = ratio * currentScale;
						mImportedBackground.setScale(newScale);
						getRoom().applyScale(ratio);
						mFreeFormEditor.save();
						getSupportFragmentManager().popBackStack();
						// With a nonzero scale now saved, this call commits the room and finishes
						// with RESULT_OK.
						finishWithSuccess();
					}
					
					@Override
					public void onDimensionUnlocked() {
						//Nothing
					}

					
					@Override
					public void onDeleteDimensionConstraint() {
						//Nothing
					}
					@Override
					public void onCancel() {
						getSupportFragmentManager().popBackStack();
					}
				});
				// A new picker slides up from the bottom; an existing one only gets the new wall
				// length, since its original arguments are not rebuilt.
				if (dp == null) {
					FragmentsSlider.addFragmentFromBottom(this, newFragment, true, true, R.id.bottom_fragment_container);
				} else {
					dp.setValueInMeters(value);
				}
				
						
			}
		}else{
			int valid = mFreeFormEditor.addPoint(x, y, mRoomView.getCurrentScale(), density);
			// EXISTINGPOINT and VALID fall through with no sound or message, and only the undo
			// state is refreshed.
			switch (valid) {
			case LASTPOINTSTATUS_SELFINTERSECTING:
				SoundManager.playSound(this, R.raw.error);
				break;
			case LASTPOINTSTATUS_OVERLAPINGWITHCONTEXT:
				SoundManager.playSound(this, R.raw.error);
				Toast.makeText(this, R.string.FreeForm_AddPointInFreeArea, Toast.LENGTH_LONG).show();
				break;
			case LASTPOINTSTATUS_INTERSECTINGWITHCONTEXT:
				SoundManager.playSound(this, R.raw.error);
				Toast.makeText(this, R.string.FreeForm_AddPointInFreeArea, Toast.LENGTH_LONG).show();
				break;	
			case LASTPOINTSTATUS_STARTPOINTCLICKED:
				// Tapping the start point ends drawing either way: a valid room goes through
				// finishWithSuccess, an invalid one is cancelled.
				if (isValidRoom())
					finishWithSuccess();	
				else
					onBackPressed();
				return false;
			}
	
			enableUndo(mFreeFormEditor.hasUndoElements());
		}
		return eventConsumed;
	}

	@Override
	public boolean onScrollBegin(float x, float y) {
		// Distances are taken on each axis from the last placed point, multiplied by the view
		// scale and converted from pixels to dp. Example: at scale 2, a 60-unit horizontal gap
		// becomes 120 px before conversion. If either axis reaches 100 after conversion, the drag
		// pans.
		double[] lastPoint = mFreeFormEditor.getLastPointPosition();
		double deltaX = DisplayInfo.pxToDp((int) (mRoomView.getCurrentScale() * Math.abs(x - lastPoint[0])));
		double deltaY = DisplayInfo.pxToDp((int) (mRoomView.getCurrentScale() * Math.abs(y - lastPoint[1])));
		
		mPanOnMove = (deltaX >= 100 || deltaY >= 100 ); 
		return false;
	}
	
	@Override
	public boolean onScroll(float x, float y) {
		boolean eventConsumed = true;
		
		// In scale-definition mode, drags are reported as consumed and change nothing.
		if (!mDefiningBackgroundScale){
			// With no points placed there is nothing to move, so undo is shown inactive and the
			// drag is left to the view.
			if (mFreeFormEditor.hasUndoElements()){
				if (!mPanOnMove){
					float density = getResources().getDisplayMetrics().density;
					mFreeFormEditor.moveLastPoint(x, y, mRoomView.getCurrentScale(), density / 4);
					enableUndo(true);
				}
				else {
					eventConsumed = false;
				}
			} 
			else {
				enableUndo(false);
				eventConsumed = false;
			}
		}

		
		return eventConsumed;
	}

}
