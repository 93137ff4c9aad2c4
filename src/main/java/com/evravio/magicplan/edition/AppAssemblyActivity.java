/*
 * Runs the floor-assembly screen of the app and adds its own actions: adding rooms by capture,
 * drawing or fill, placing symbols, opening room and annotation editors, and a one-time rating
 * prompt. Menu choices come back either as results from MenuActivity or as callbacks from
 * fragments that slide up from the bottom; both paths end in the same request handlers. Results
 * that arrive before the screen is up and running are kept in pending intent fields and replayed
 * from onResume. Back presses are held back while the floor editor is optimizing and are completed
 * once the asynchronous optimization finishes.
 */
package com.evravio.magicplan.edition;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.billing.PlanActivationTask;
import com.evravio.magicplan.capture.AppCaptureActivity;
import com.evravio.magicplan.capture.AppSupportedHardware;
import com.evravio.magicplan.capture.FillerOptionsFragment;
import com.evravio.magicplan.capture.FreeFormSquareOptionsFragment;
import com.evravio.magicplan.capture.NewRoomCallBacks;
import com.evravio.magicplan.capture.NewRoomOptionsFragment;
import com.evravio.magicplan.capture.PrepareNewRoomActivity;
import com.evravio.magicplan.capture.RoomTypeAndFloorCallBacks;
import com.evravio.magicplan.capture.RoomTypeSelectionFragment;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.plans.roominfo.RoomInfoFragment;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.editor.AssemblyActivity;
import com.evravio.magicplan.sdk.editor.FloorEditor;
import com.evravio.magicplan.sdk.editor.form.FormFragment;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.swig.SymbolType;
import com.evravio.magicplan.sdk.symbols.Symbol;
import com.evravio.magicplan.sdk.symbols.SymbolsActivity;
import com.evravio.magicplan.sdk.ui.MenuActivity;
import com.evravio.magicplan.sdk.ui.MenuEntry;
import com.evravio.magicplan.sdk.util.Analytics;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.SoundManager;
import com.evravio.magicplan.sdk.util.ViewHighlighter;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import java.util.ArrayList;

/**
 * Each request code below is matched in onActivityResult to continue the flow it started; the
 * literal codes 1432 and 1433 are used the same way for the room-info and annotation-form screens.
 */
public class AppAssemblyActivity extends AssemblyActivity implements NewRoomCallBacks, RoomTypeAndFloorCallBacks, PlanActivationTask.Listener {

	static final int NEW_ROOM = 1;
	static final int EDIT_ROOM = 2;
	static final int NEW_SQUARE_ROOM = 3;
	static final int STENCIL_REQUEST_CODE = 4;
	static final int STENCIL_REQUEST_BUY_CODE = 5;
	/**
	 * Codes for the MenuActivity pickers used when the device type is 1; each result is stored in
	 * its pending intent field and then dispatched by the matching process method.
	 */
	public static final int RequestCode_AddRoomOptions = 6;
	public static final int RequestCode_RoomTypeOptions = 7;
	public static final int RequestCode_FillOptions = 8;

	/**
	 * Symbol chosen in SymbolsActivity; it is kept across plan activation and saved in the
	 * instance state so it can still be placed after the activity is recreated.
	 */
	private Symbol mNextSymbol;
	private boolean mShowActivationOnResume = false;
	private boolean mShowAlertDialog = false;
	/**
	 * Set when plan activation ends while the screen is not up and running, so onResume places
	 * mNextSymbol instead.
	 */
	private boolean mAddSymbolOnResume;
	/**
	 * True while an imported background image has a scale of exactly 0; in that state the
	 * add-object and add-room actions play a sound instead of opening anything.
	 */
	private boolean mFirstDrawOver;
	private boolean mDidShowRating;
	private String mAction;
	/**
	 * Menu results waiting to be dispatched; while any of these is non-null, onBackPressed does
	 * nothing on action-bar-menu devices.
	 */
	private Intent mNewRoomOptionIntent;
	private Intent mRoomTypeOptionIntent;
	private Intent mFillOptionIntent;
	/**
	 * Records a back press that came during optimization, so it can be completed from the
	 * optimization callbacks.
	 */
	private boolean mDoBackPressed = false;


	/**
	 * The current intent is saved so that onCreate can restore it; since onCreate removes the
	 * "action" extra before the save can happen, a recreated activity does not replay that action.
	 */
	@Override protected void onSaveInstanceState(Bundle outState)
	{
		outState.putParcelable("intent", getIntent());
		outState.putSerializable("nextSymbol", mNextSymbol);
		outState.putBoolean("showActivationOnResume", mShowActivationOnResume);
		super.onSaveInstanceState(outState);
	}
	
	/**
	 * Applies the saved state, then performs the one-shot "action" passed in the intent, and
	 * finally shows first-use hints.
	 */
	@Override protected void onCreate(Bundle savedState) {

		super.onCreate(savedState);
		
		// FLAG_SECURE keeps the window out of screenshots and non-secure displays for as long as
		// the plan is not activated.
		if (!Session.isPlanActivated(PlanManager.getPlanId(getPlan())))
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		
		if (savedState != null) {
			
			Intent intent = savedState.getParcelable("intent");
			if (intent != null)
				setIntent(intent);
		
			if (savedState != null) {
				mNextSymbol = (Symbol) savedState.getSerializable("nextSymbol");
				mShowActivationOnResume = savedState.getBoolean("showActivationOnResume");
			}
		}
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		getActionBar().setTitle(getFloor().getName());
	
		boolean didLaunchNewActivity = false;

		// The "action" extra selects one of three startup paths; any other value is ignored, but
		// it is still removed from the intent.
		mAction = (String) getIntent().getSerializableExtra("action");
		
		if (mAction != null) {

			if (mAction.equals("onNewRoom")) {
				
	            Room newRoom = (Room) getIntent().getSerializableExtra("room");

	        	// A room returned from capture is placed on the floor and saved before its editor
	        	// opens, so the editor gets a room that is already positioned.
	        	mFloorEditor.positionNewRoomOnFloor();

	        	save(true);
	        	
	        	if (newRoom != null) {
	        		didLaunchNewActivity = true;
		        	onDoubleTapRoom(newRoom);
	        	}
			}
			
			else if (mAction.equals("createSquareRoom")) {

	        	// The new square room is taken to be the last room on the floor; the scale and
	        	// offset are recomputed so it is in view.
	        	mFloorEditor.createSquareRoom();

	        	mFloorView.computeDefaultScaleAndOffset();
	        	refresh();

	        	// The room-type and label extras may be absent, in which case null is passed to
	        	// the setters as is.
	        	if (mFloor.getRoomCount() > 0) {

		            Room room = mFloor.getRoomAt(mFloor.getRoomCount() - 1);
		            
		            String roomType = getIntent().getStringExtra("roomType");
		            
		            String roomLabel = getIntent().getStringExtra("roomLabel");           
		            
		    		room.setRoomType(roomType);
		    		room.setRoomLabel(roomLabel);

					Intent intent = new Intent(this, AppRoomEditorActivity.class);
					intent.putExtra("room", room);
					startActivityForResult(intent, EDIT_ROOM);
					
	        		didLaunchNewActivity = true;
					
	        	}
			}
			
			else if (mAction.equals("drawOver")) {
				
				// The drawOver path only confirms the import; it does not set
				// didLaunchNewActivity, so the tap hint can still appear.
				AlertDialogFragment alert = new AlertDialogFragment();
				Bundle args = new Bundle();
				args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.DrawOverImportSucceeded));
				alert.setArguments(args);
				alert.show(getSupportFragmentManager(), null);
			}
			
			// The action extra is removed once it has run, so that the saved and restored intent
			// cannot trigger it again.
			Intent intent = getIntent();
			intent.removeExtra("action");
			setIntent(intent);
		}
		
		if (!didLaunchNewActivity) {

			// Display hint about tap twice to edit
			int count = Preferences.getInt(this, "tap_twice_to_edit_room");
			// The hint is shown on at most two launches because of the counter kept in
			// preferences, and never while a background image is loaded.
			if (count < 2 && mImportedBackground.getImage() == null) {
				Toast.makeText(this, getResources().getString(R.string.TapToEditSelectedRoom), Toast.LENGTH_LONG).show();
				Preferences.setInt(this, "tap_twice_to_edit_room", count + 1);
			}
		}
		
		// Highlight 'Add Room' button
		ViewHighlighter.highlight(findViewById(R.id.add), "AppAssemblyActivuty.NewRoom", this);
				
	}

	/**
	 * Shows the store-rating prompt at most once per install; the "did_show_rating" preference is
	 * set before the dialog appears, so it counts as shown even if the user cancels.
	 */
	private void rateApplication() {

		mDidShowRating = Preferences.getBoolean(this, "did_show_rating");

		boolean showRating = false;
		
		// The prompt appears when the plan is activated, or when it has at least 10 rating
		// objects, or at least 2 objects together with 3 rooms; for example, 2 objects with 3
		// rooms qualifies, but 9 objects with 2 rooms does not unless the plan is activated.
		if (!mDidShowRating && (Session.isPlanActivated(PlanManager.getPlanId(getPlan()))  ||  getPlan().getObjectsCountForRating() >= 10 || (getPlan().getObjectsCountForRating() >= 2 && getPlan().getRoomCount() >= 3)))
			showRating = true;
		
		if (showRating) {
			
			Preferences.setBoolean(this, "did_show_rating", true);
			
			AlertDialogFragment alert = new AlertDialogFragment();
			Bundle args = new Bundle();
			args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.RatingMessage));
			args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.RateButton));
			args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
			alert.setArguments(args);
			alert.setListener(new AlertDialogFragment.Listener() {
				
				@Override public void onOk() {
					
			        // The market URI opens the store app for this package when one is installed.
			        Uri uri = Uri.parse("market://details?id=" + getPackageName());
			        
			        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			        try {
			        	startActivity(goToMarket);
			        } catch (ActivityNotFoundException e) {
			            // With no handler for the market scheme, the same store page is opened
			            // over HTTP in whatever can view it.
			            startActivity(new Intent(Intent.ACTION_VIEW,
			                  Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
			        }

				}
			});
			
			alert.show(getSupportFragmentManager(), null);
		}
	}
	
	/**
	 * onResume is where deferred work is finished: symbol placement after activation, the alert
	 * queued by onActivityResult, and menu results that came back before the screen was running.
	 */
	@Override protected void onResume() {
		super.onResume();

		// mAddSymbolOnResume is cleared here, so the deferred symbol is placed only once.
		if (mAddSymbolOnResume && mNextSymbol != null) {

			mAddSymbolOnResume = false;
			addSymbol(mNextSymbol);
		}
		
		// The flag is cleared before the dialog is shown, so the message appears once for each
		// rejected symbol choice.
		if (mShowAlertDialog) {
			
			mShowAlertDialog = false;
			
			AlertDialogFragment alert = new AlertDialogFragment();
			Bundle args = new Bundle();
			args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.MustEnterRoom));
			alert.setArguments(args);
			alert.show(getSupportFragmentManager(), null);
		}
		
		// This is evaluated on every resume, so the draw-over state ends as soon as the background
		// image gets a non-zero scale.
		mFirstDrawOver = (mImportedBackground != null) && (mImportedBackground.getImage() != null && mImportedBackground.getScale() == 0.0f);
		
		rateApplication();

		
		// These retry dispatch for menu results that onActivityResult stored while isUpAndRunning
		// was false.
		processNewRoomRequestOption();
		processRoomTypeRequestOption();
		processFillRequestOption();
	}

	
	/**
	 * The Up arrow in the action bar goes through the same onBackPressed rules, so it is also held
	 * back during optimization.
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {

	        case android.R.id.home:
	        	onBackPressed();

	        	break;

	    }
	    return super.onOptionsItemSelected(item);
	}

	/**
	 * Outside estimator mode, any pending room merge is cancelled first and the room editor is
	 * opened with the current view transformation; in estimator mode a warning is shown instead.
	 */
	@Override public void onDoubleTapRoom(Room room) {
		
		if (!mIsEstimator) {
			mFloorEditor.cancelRoomMerge();
		
			Intent intent = new Intent(this, AppRoomEditorActivity.class);
			intent.putExtra("room", room);
		
			intent.putExtra("originalTransformation", mFloorView.mTransformation);
			startActivityForResult(intent, EDIT_ROOM);
		}

		else {
			estimatorWarningAlertView();
		}
	}
	
	/**
	 * The base handler runs first, then the add-room options are shown; estimator mode only shows
	 * the warning.
	 */
	@Override public void onAdd(View v) {

		if (!mIsEstimator) {
		
			super.onAdd(v);
		
			onAddRoomRequest(v);
		}
		
		else {
			estimatorWarningAlertView();
		}
	}
	
	/**
	 * The type filter is the bitwise OR of the floor, room and wall swig values, and it is sent to
	 * the symbol picker together with the floor and the activation state.
	 */
	@Override public void onAddObject(View v) {

		if (!mFirstDrawOver) {
        
			int typeFilter = SymbolType.SymbolTypeFloor.swigValue() | SymbolType.SymbolTypeRoom.swigValue() | SymbolType.SymbolTypeWall.swigValue();

			Intent intent = new Intent(this, SymbolsActivity.class);
			intent.putExtra("plan_activated", Session.isPlanActivated(PlanManager.getPlanId(mFloor.getPlan())));
			intent.putExtra("floor", mFloor);
			intent.putExtra("type_filter", typeFilter);
		
			startActivityForResult(intent, STENCIL_REQUEST_CODE);
		}
		
		else {
			
			SoundManager.playSound(this, R.raw.boing);
		}
	}

	/**
	 * Closes the topmost sliding fragment by popping the back stack.
	 */
	@Override public void onCancel(View v) {
		
		getSupportFragmentManager().popBackStack();
	}

	/**
	 * Clears the room selection and any merge, then offers the capture/draw/fill choices, either
	 * as a MenuActivity list (device type 1) or as a bottom fragment.
	 */
	@Override public void onAddRoomRequest(View v) {
		
		mFloorEditor.selectRoom(-1);
		mFloorEditor.cancelRoomMerge();
		
		refresh();

		// Unhighlight 'add room' button
		ViewHighlighter.unhighlight(findViewById(R.id.add), "AppAssemblyActivuty.NewRoom", this);


		Bundle args = new Bundle();
		
		// The "show_fill" argument only reaches the fragment path; the MenuActivity path builds
		// its list with getCaptureOptionsItems(false).
		if (!mFirstDrawOver)
			args.putBoolean("show_fill", true);

		
		boolean useActionBarMenu = DisplayInfo.getDeviceType() == 1;
		
		if (useActionBarMenu) {


			Intent intent = new Intent(this, MenuActivity.class);
			ArrayList<MenuEntry> menuItems = MenuEntry.getCaptureOptionsItems(false);
			intent.putExtra("menuEntries", menuItems);
			startActivityForResult(intent, RequestCode_AddRoomOptions);
		}
		else {
			Fragment f = Fragment.instantiate(this, NewRoomOptionsFragment.class.getName(), args);
			FragmentsSlider.addFragmentFromBottom(this, f, true, true, R.id.bottom_fragment_container);
		}
	}


	/**
	 * The open options fragment is popped first, then the square-or-free-form choice is offered in
	 * the same way as the add-room options.
	 */
	@Override public void onDrawNewRoomRequest(View v) {
		
		getSupportFragmentManager().popBackStack();

		
		boolean useActionBarMenu = DisplayInfo.getDeviceType() == 1;
		
		if (useActionBarMenu) {


			Intent intent = new Intent(this, MenuActivity.class);
			ArrayList<MenuEntry> menuItems = MenuEntry.getRoomTypeOptionsItems();
			intent.putExtra("menuEntries", menuItems);
			startActivityForResult(intent, RequestCode_RoomTypeOptions);
		}
		else {

	        
			Fragment f = new FreeFormSquareOptionsFragment();
			FragmentsSlider.addFragmentFromBottom(this, f, true, true, R.id.bottom_fragment_container);
		}
        

	}
	
    @Override public void onCaptureNewRoomRequest(View v) {

    	if (!mFirstDrawOver) {
    	
			// The back press dismisses the options fragment before the hardware check; if it comes
			// from processNewRoomRequestOption on a device of type 1, it does nothing, because the
			// pending intent has not been cleared yet.
			onBackPressed();
	        
			AppSupportedHardware.checkSupportAndRunCapture(this, new Runnable() {
			
		    	@Override public void run() {
		    		
		    		doCaptureNewRoom();
		    	}
			});
    	}
		else {
			SoundManager.playSound(this, R.raw.boing);
		}
    }
    
    /**
     * Starts PrepareNewRoomActivity and passes the capture activity intent, the plan and the
     * floor; the result comes back as NEW_ROOM.
     */
    protected void doCaptureNewRoom() {

        Intent nextIntent = new Intent(getApplicationContext(), AppCaptureActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("intent", nextIntent);
        extras.putSerializable("plan", getPlan());
        extras.putSerializable("floor", getFloor());
        // The literal action code is read by PrepareNewRoomActivity, and the free-form path passes
        // a different one.
        extras.putInt("action", PrepareNewRoomActivity.REQUEST_CODE_START_CAPTURE);
        
        Intent intent = new Intent(this, PrepareNewRoomActivity.class);
        intent.putExtras(extras);
        startActivityForResult(intent, NEW_ROOM);
    }


	/**
	 * Starts free-form drawing through PrepareNewRoomActivity and passes the current scale and
	 * offsets so the drawing view can match the floor view.
	 */
	@Override public void onFreeFormRequest(View v) {
		
        onBackPressed();

        Intent nextIntent = new Intent(getApplicationContext(), AppFreeFormEditorActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("intent", nextIntent);
        extras.putSerializable("plan", getPlan());
        extras.putSerializable("floor", getFloor());
        extras.putFloat("floorScale", mFloorView.getCurrentScale());
        extras.putFloat("floorOffsetX", mFloorView.getCurrentOffsetX());
        extras.putFloat("floorOffsetY", mFloorView.getCurrentOffsetY());
        extras.putInt("action", PrepareNewRoomActivity.REQUEST_CODE_START_FREEFORM);
        // Only the presence of the "drawOver" key is meaningful here; it is added only when a
        // background image is loaded.
        if (mImportedBackground != null && mImportedBackground.getImage() != null)
        	extras.putString("drawOver", "drawOver");
        Intent intent = new Intent(this, PrepareNewRoomActivity.class);
        intent.putExtras(extras);
        startActivityForResult(intent, NEW_ROOM);
	}


	/**
	 * The device type is read before onBackPressed so the fill choices follow the same
	 * menu-or-fragment split as the other options.
	 */
	@Override public void onFillNewRoomRequest(View v) {


		boolean useActionBarMenu = DisplayInfo.getDeviceType() == 1;

		onBackPressed();

		
		if (! mFirstDrawOver) {
		
			if (useActionBarMenu) {


				Intent intent = new Intent(this, MenuActivity.class);
				ArrayList<MenuEntry> menuItems = MenuEntry.getFillOptionsItems();
				intent.putExtra("menuEntries", menuItems);
				startActivityForResult(intent, RequestCode_FillOptions);
			}
			else {
		
		
		        Bundle args = new Bundle();
		        
				Fragment f = Fragment.instantiate(this, FillerOptionsFragment.class.getName(), args);
				FragmentsSlider.addFragmentFromBottom(this, f, true, true, R.id.bottom_fragment_container);
			}
		}
		else {
			SoundManager.playSound(this, R.raw.boing);
		}

	}


	@Override public void onNewFillerRoom(View v) {
		
		onBackPressed();
		
		Analytics.logEvent("AddRoom", "Type", "FillerRoom");

		// The new filler room is placed at the centre of the floor view, converted from pixels to
		// meters; for a 1000x800 view this is pixel (500, 400).
		PointF p = mFloorView.getPositionInMeter(new PointF(mFloorView.getWidth() * 0.5f, mFloorView.getHeight() * 0.5f));
		mFloorEditor.createFillerRoom(p.x, p.y);
		refresh();

	}


	@Override public void onNewFillerWall(View v) {

		onBackPressed();
		
		Analytics.logEvent("AddRoom", "Type", "FillerWall");

		PointF p = mFloorView.getPositionInMeter(new PointF(mFloorView.getWidth() * 0.5f, mFloorView.getHeight() * 0.5f));
		mFloorEditor.createFillerWall(p.x, p.y);
		refresh();
	}
	
    /**
     * Creates a square room, recomputes the view, and opens the room-type picker for the last
     * room; onRoomTypeSet then opens the editor.
     */
    @Override public void onSquareRoomRequest(View v) {

    	if (!mFirstDrawOver) {
    	
	        mFloorEditor.createSquareRoom();
	        
	        Analytics.logEvent("AddRoom", "Type", "SquareForm");
            
    		onBackPressed();


            mFloorView.computeDefaultScaleAndOffset();
	        
	        // With no rooms on the floor, the picker is skipped and only the refresh runs.
	        if (mFloor.getRoomCount() > 0) {


		        Room room = mFloor.getRoomAt(mFloor.getRoomCount() - 1);

		        Bundle args = new Bundle();
		        args.putSerializable("room", room);
		        args.putSerializable("planType", getPlan().getType());

        		Fragment fragment = Fragment.instantiate(this, RoomTypeSelectionFragment.class.getName(), args);
        		FragmentsSlider.addFragmentFromBottom(this, fragment, true, true, R.id.fragment_bottom_container);
	        }
	        
			refresh();
    	}
		else {
			SoundManager.playSound(this, R.raw.boing);
		}
    }

	
	/**
	 * The type is set before the picker is popped and the room editor is opened through
	 * onDoubleTapRoom, so estimator mode still applies.
	 */
	@Override public void onRoomTypeSet(Room room, String roomType)
	{
		room.setRoomType(roomType);
		
        getSupportFragmentManager().popBackStack();

        onDoubleTapRoom(room);
	}

	@Override public void onFloorSet(int floor) {
	}
	
	/**
	 * No preset room type is supplied to the picker, and the floor reported is the type of the
	 * current floor.
	 */
	@Override public String getRoomType() {
		
		return null;
	}
	
	@Override public int getRoomFloor() {
		
		return mFloor.getType();
	}
	
    @Override public void onCustomRoomLabel(String roomlabel)
    {
    }

	/**
	 * A selected room index of -1 means no room is selected; in that case the selected furniture
	 * annotation, if there is one, is opened.
	 */
	@Override public void onInfo(View v) {

		if (!mIsEstimator) {
			int roomIndex = mFloorEditor.getSelectedRoomIndex();
			if (roomIndex != -1) {
			
				Room room = mFloor.getRoomAt(roomIndex);
	
				Intent intent = new Intent(this, OneFragmentActivity.class);
				intent.putExtra("fragmentClass", RoomInfoFragment.class);
				intent.putExtra("room", room);
	
				startActivityForResult(intent, 1432);
			}
			else {
				
				 SymbolInstance furn = mFloorEditor.getSelectedFurnitureSymbolInstance();
				
				if (furn != null) {
					
					openSelectedAnnotation();
				}
			}
		}

		else {
			
			estimatorWarningAlertView();
		}
	}
        
	/**
	 * Each branch continues the flow that started its request code, and the superclass always
	 * receives the result afterwards.
	 */
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // The room-info (1432) and annotation-form (1433) screens add an undo state only when they
        // return OK, but the view is refreshed in both cases.
        if (requestCode == 1432)
        {
            if (resultCode == RESULT_OK) {
            	
            	mFloorEditor.addUndoState();
            }
        	refresh();
        }
        
        else if (requestCode == 1433)
        {
        	if (resultCode == RESULT_OK) {
        		
            	mFloorEditor.addUndoState();
        	}
        	
        	refresh();
        }

        else if (requestCode == NEW_ROOM) {
            
            if (resultCode == RESULT_OK) {
            
	        	mFloorEditor.positionNewRoomOnFloor();
	            mFloorView.computeDefaultScaleAndOffset();
	        	save(true);
	
	            Room room = mFloor.getRoomAt(mFloor.getRoomCount() - 1);

	            onDoubleTapRoom(room);
            }
        }
        
        else if (requestCode == EDIT_ROOM) {
        	
           	// Only this result code from the room editor clears the selection; every other
           	// result leaves it as it is.
           	if (resultCode == AppRoomEditorActivity.ROOM_DESTROYED) {
            	
            	mFloorEditor.resetSelection();
            }
        }
        
        else if (requestCode == STENCIL_REQUEST_CODE) {
            
            if (resultCode == RESULT_OK && intent != null) {
            
            	boolean free = false;

            	mNextSymbol = (Symbol) intent.getExtras().getSerializable("symbols");

            	// A symbol that has the room option without the floor option, or the wall option
            	// without room or floor, is not placed; instead it queues the MustEnterRoom alert
            	// that onResume shows.
            	if ((mNextSymbol.getType().hasOption(SymbolType.SymbolTypeRoom) && !mNextSymbol.getType().hasOption(SymbolType.SymbolTypeFloor)) || (mNextSymbol.getType().hasOption(SymbolType.SymbolTypeWall) && !mNextSymbol.getType().hasOption(SymbolType.SymbolTypeRoom) && !mNextSymbol.getType().hasOption(SymbolType.SymbolTypeFloor))) {
            		
            		mShowAlertDialog = true;
            	}
            	else {
            	
	            	if (intent != null)
	            		free = intent.getBooleanExtra("free", false);
	            	
	            	// Free symbols are placed at once, while other symbols go through login and
	            	// plan activation.
	            	if (free) {
	            		
	            		addSymbol(mNextSymbol);
	            	}
	            	
	            	else {
	            		
		            	// A user who is not logged in is sent to AccountActivity, and an OK result
		            	// there leads to activatePlan.
		            	if (!Session.isLogged()  &&  !free) {
		            		
				            Intent i = new Intent(this, AccountActivity.class);
				            startActivityForResult(i, STENCIL_REQUEST_BUY_CODE);
		            	}
		            	
		            	else {
		            		
		            		if (intent != null)
		            			if (intent.getBooleanExtra("activation_requested", false))
		            				activatePlan();
		            	}
	            	}
            	}
            }
        }
        
        else if (requestCode == STENCIL_REQUEST_BUY_CODE) {
            
            if (resultCode == RESULT_OK) {
            
            	activatePlan();
            }
        }
        

        else if (requestCode == RequestCode_AddRoomOptions) {
        	
            if (resultCode == RESULT_OK) {
            	
            	// The result is stored before dispatch so that, if the screen is not yet running,
            	// onResume can still act on it.
            	mNewRoomOptionIntent = intent;
            	processNewRoomRequestOption();
            }
        }
        
        else if (requestCode == RequestCode_RoomTypeOptions) {
        	
            if (resultCode == RESULT_OK) {
            	
            	mRoomTypeOptionIntent = intent;
            	processRoomTypeRequestOption();
            }
        }
        
        else if (requestCode == RequestCode_FillOptions) {
        	
            if (resultCode == RESULT_OK) {
            	
            	mFillOptionIntent = intent;
            	processFillRequestOption();
            }
        }
        
		super.onActivityResult(requestCode, resultCode, intent);
	}
		
	/**
	 * Dispatches the stored add-room menu choice: 0 capture, 1 draw, 2 fill; other values are
	 * dropped. The intent is cleared only after dispatch and only while the screen is running.
	 */
	public void processNewRoomRequestOption() {
		
    	if (mNewRoomOptionIntent != null) {
    	
    		if (isUpAndRunning()) {
    	
		        Integer i = (Integer) mNewRoomOptionIntent.getSerializableExtra("selectedItem");
		        if (i != null) {
		        	if (i == 0) {
		        		onCaptureNewRoomRequest(null);
		        	}
		            else if (i == 1)
		        		onDrawNewRoomRequest(null);
		        	
		        	else if (i == 2)
		        		onFillNewRoomRequest(null);
		        }
		        mNewRoomOptionIntent = null;
    		}
    	}
	}
	
	/**
	 * Dispatches the stored room-type choice: 0 square, 1 free form.
	 */
	public void processRoomTypeRequestOption() {
		
    	if (mRoomTypeOptionIntent != null) {
    	
    		if (isUpAndRunning()) {
    	
		        Integer i = (Integer) mRoomTypeOptionIntent.getSerializableExtra("selectedItem");
		        if (i != null) {
		        	if (i == 0)
		            	onSquareRoomRequest(null);
		            else if (i == 1)
		        		onFreeFormRequest(null);
		        }
		        mRoomTypeOptionIntent = null;
    		}
    	}
	}
	
    /**
     * Dispatches the stored fill choice: 0 filler room, 1 filler wall.
     */
    public void processFillRequestOption() {
		
    	if (mFillOptionIntent != null) {
    	
    		if (isUpAndRunning()) {
    	
		        Integer i = (Integer) mFillOptionIntent.getSerializableExtra("selectedItem");
		        if (i != null) {
		        	if (i == 0)
		            	onNewFillerRoom(null);
		            else if (i == 1)
		        		onNewFillerWall(null);
		        }
		        mFillOptionIntent = null;
    		}
    	}
	}
	
	/**
	 * Reacts only when the floor's plan is now activated, whatever status is reported; the chosen
	 * symbol is placed now or deferred to onResume.
	 */
	@Override public void onPlanActivationDone(PlanActivationTask.Status status, String planId) {


		if (Session.isPlanActivated(PlanManager.getPlanId(mFloor.getPlan()))) {
		
			if (isUpAndRunning()) {

				if (mNextSymbol != null)
					addSymbol(mNextSymbol);
			}
			else {
				
				mAddSymbolOnResume = true;
			}
		}
	}
	
	
	/**
	 * Starts the activation task for the floor's plan, which reports back through
	 * onPlanActivationDone.
	 */
	private void activatePlan()
{
		String planId = mFloor.getPlan().getId();
		PlanActivationTask.run(this, planId);
	}
	
	/**
	 * Places the symbol at the centre of the floor view in meter coordinates, in the same way as
	 * the filler items.
	 */
	protected void addSymbol(Symbol symbol) {

		float x = 0.5f * mFloorView.getWidth();
		float y = 0.5f * mFloorView.getHeight();
		
		PointF pos = mFloorView.getPositionInMeter(new PointF(x, y));
		mFloorEditor.addSymbol(symbol, pos.x, pos.y);

		refresh();
	}

	
    /**
     * On device type 1, a back press is ignored while any menu result is pending; otherwise it is
     * completed now, or deferred through mDoBackPressed while the editor is optimizing.
     */
    @Override public void onBackPressed() {

    	
    	boolean useActionBarMenu = DisplayInfo.getDeviceType() == 1;
    	
    	if (
    			! useActionBarMenu || 
    			(
						mRoomTypeOptionIntent == null && 
    					mNewRoomOptionIntent == null &&
    					mFillOptionIntent == null
    			)
    	) {
	    	if (!mFloorEditor.isOptimizing())
	    		super.onBackPressed();
	    	else
	    		mDoBackPressed = true;
    	}
    	
    }
    
    /**
     * Skips the pending-menu and optimization checks and goes straight to the superclass back
     * handling.
     */
    public void forceOnBackPressed() {

    	super.onBackPressed();
    }


	/**
	 * Progress is shown while the floor editor optimizes asynchronously; a deferred back press is
	 * completed when it finishes, and the last edit is undone if the optimization is cancelled.
	 */
	@Override public void onReadyForOptimization() {

		showProgress(true);
		
		mFloorEditor.optimizeAsync(new FloorEditor.OnAggregationOptimizedListener() {

			@Override public void onOptimizationDone() {
				
				showProgress(false);

				mFloorView.invalidate();
				
		    	if (mDoBackPressed)
		    		forceOnBackPressed();
			}
			
			@Override public void onOptimizationCancelled() {


				showProgress(false);
				
				mFloorEditor.undo();
			}
		});
		
	}
	
	/**
	 * Same completion handling as onReadyForOptimization, but used when the optimization is being
	 * cancelled.
	 */
	@Override public void onReadyForCancelOptimization() {

		showProgress(true);
		
		mFloorEditor.cancelOptimizeAsync(new FloorEditor.OnAggregationOptimizedListener() {

			@Override public void onOptimizationDone() {
				
				showProgress(false);
				
				mFloorView.invalidate();
				
		    	if (mDoBackPressed)
		    		forceOnBackPressed();
			}

			@Override public void onOptimizationCancelled() {

				showProgress(false);
				
				mFloorEditor.undo();
			}
		});
		
	}

	/**
	 * A double tap on the floor only does something when an item is selected.
	 */
	@Override public void manageDoubleTapInFloor(boolean selectedItem)
	{
		if(selectedItem)
		{
			openSelectedAnnotation();
		}
	}
	
	/**
	 * Opens the form editor for the selected furniture symbol with the plan and its base path, and
	 * returns whether a form was launched.
	 */
	public boolean openSelectedAnnotation()
	{
		boolean result = false;
		SymbolInstance symbol = mFloorEditor.getSelectedFurnitureSymbolInstance();
		if(symbol != null)
		{
			result = true;
			Intent intent = new Intent(this, OneFragmentActivity.class);
			intent.putExtra("fragmentClass", FormFragment.class);
			String basePath = mFloor.getPlan().getBasePath();
			intent.putExtra("basePath", basePath);
			intent.putExtra("symbolInstance", symbol);
			intent.putExtra("plan", mFloor.getPlan());
			
			startActivityForResult(intent, 1433);
		}
				
		return result;
	}
	
	@Override public void onWirePointSelected() {

		super.onWirePointSelected();
	}	
}
