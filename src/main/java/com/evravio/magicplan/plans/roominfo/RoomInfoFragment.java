/*
 * Shows and edits one room as a form. onCreateView reads the Room from the arguments, takes its
 * plan, installs a listener that vets field changes, then lets FormFragment build the view.
 * addHeader adds a summary cell above the form cells, and each updateAll refreshes that cell with
 * the room's dimensions, volume, surfaces and perimeters, computed against the current form
 * session. A change to the floor field is checked against the plan's floor limit and, when
 * allowed, is applied to the room at once.
 */
package com.evravio.magicplan.plans.roominfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.editor.FloorEditor;
import com.evravio.magicplan.sdk.editor.form.FormFragment;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.form.Field;
import com.evravio.magicplan.sdk.swig.FieldValue;
import com.evravio.magicplan.sdk.swig.SymbolManager;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

public class RoomInfoFragment extends FormFragment {
	
	public static final int FLOOR_CHANGED = -2;

    /**
     * The room edited by this form, set from the "room" argument in onCreateView;
     * retrieveParameters reads it.
     */
    protected Room mRoom;
    
    /**
     * The summary cell inflated in addHeader and refreshed in updateAll; it is null until
     * addHeader has run.
     */
    public View mCellView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoom = (Room) getArguments().getSerializable("room");
        // The inherited mPlan is reached through the room's floor, so the room must already belong
        // to a floor.
        mPlan = mRoom.getFloor().getPlan();
        setListener(new Listener() {
			@Override
			public boolean canChange(com.evravio.magicplan.sdk.model.form.Field field, String newValue) {
				boolean changeAllowed = true;
				// Only the floor field is vetted; every other field id passes unchanged.
				if( field.getId().equals("floor")){
					SymbolManager symbolManager = SymbolManager.get();
					// Maps the chosen value to a floor type: newValue gives a FieldValue, whose
					// string value is parsed as an Integer. A non-numeric value makes parseInt
					// throw.
					com.evravio.magicplan.sdk.swig.Field floorField = symbolManager.getField(swig.getFieldFloor());
					FieldValue floorFieldValue = floorField.getValue(newValue);
					Integer floorValue = Integer.parseInt(floorFieldValue.getValue());
					// A null result means the plan has no floor of that type yet, so choosing it
					// would add a floor.
					Floor newFloor = mPlan.getFloorByType(floorValue);
					// a new floor cannot be created once the plan has 5 floors
					if(newFloor == null && mPlan.getFloorCount() >= Plan.MAX_FLOORS){
						//Show alert
						AlertDialogFragment alert = new AlertDialogFragment();
						// The refusal is reported in an alert dialog shown through the child
						// fragment manager.
						Bundle args = new Bundle();
					    args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.CannotCreateFloor));
					    alert.setArguments(args);
					    alert.show(getChildFragmentManager(), AlertDialogFragment.class.getName());
						
						changeAllowed = false;
					}
					else{
						//call change floor
						mRoom.changeFloor(floorValue);
					}
				}
				
				// True also covers the allowed floor case, where changeFloor has already moved the
				// room before the form applies the value.
				return changeAllowed;
			}
			@Override
			public boolean canChange(
					com.evravio.magicplan.sdk.model.form.Field field) {
				// Changes made without a new value are always allowed.
				return true;
			}
        });

        // The listener and mRoom are set first; the returned view is the one FormFragment builds.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    
	@Override
	public void addHeader(LinearLayout cellsLayout) {
		// Inflated with no parent, so layout params are supplied explicitly when the cell is added
		// below.
		mCellView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_plan_info_floors_list_item, null);
		LinearLayout.LayoutParams formCellLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Full width, and tall enough for its content.
		cellsLayout.addView(mCellView, formCellLayoutParams);
	}
	
	private void updateValues(View cellView){
		TextView roomNameTextView = (TextView)cellView.findViewById(R.id.room_name_text_view);
		TextView dimensionsValueTextView = (TextView)cellView.findViewById(R.id.dimensions_value_text_view);
    	TextView volumeValueTextView = (TextView)cellView.findViewById(R.id.room_volume_value_text_view);
    	TextView groundValueTextView = (TextView)cellView.findViewById(R.id.ground_value_text_view);
    	TextView wallsWithOpeningValueTextView = (TextView)cellView.findViewById(R.id.walls_with_opening_value_text_view);
    	TextView wallsWithoutOpeningValueTextView = (TextView)cellView.findViewById(R.id.walls_without_opening_value_text_view);
    	TextView doorsValueTextView = (TextView)cellView.findViewById(R.id.doors_value_text_view);
    	TextView windowsValueTextView = (TextView)cellView.findViewById(R.id.windows_value_text_view);
    	TextView groundPerimeterValueTextView = (TextView)cellView.findViewById(R.id.ground_perimete_value_text_view);
    	TextView ceilingPerimeterValueTextView = (TextView)cellView.findViewById(R.id.ceiling_value_text_view);
		
		// The first two entries are shown as width x height.
		double dims[] = mRoom.getMainDimensions();
        // Wall area is computed with the form session, so values still being edited in the form
        // are reflected.
        double wallsWithOpening = FloorEditor.computeWallsSurface(mRoom, this.mFormSession);
        // Subtracts door and window areas from the wall area. For example, 30 minus 2 minus 3
        // gives 25.
        double wallsWithoutOpening = wallsWithOpening - mRoom.getDoorsSurface() - mRoom.getWindowsSurface();
		
		roomNameTextView.setText(mRoom.getName());
		dimensionsValueTextView.setText( getDimensions( dims[0], dims[1]));
		volumeValueTextView.setText(Utils.formatVolume(FloorEditor.computeVolume(mRoom, this.mFormSession)));
		groundValueTextView.setText(Utils.formatArea(mRoom.getSurface()));
        wallsWithOpeningValueTextView.setText(Utils.formatArea(wallsWithOpening));
        wallsWithoutOpeningValueTextView.setText(Utils.formatArea(wallsWithoutOpening));
        doorsValueTextView.setText(Utils.formatArea(mRoom.getDoorsSurface()));
        windowsValueTextView.setText(Utils.formatArea(mRoom.getWindowsSurface()));
        // The ground perimeter leaves out door widths, while the ceiling value uses the full
        // perimeter.
        groundPerimeterValueTextView.setText(Utils.formatDistance(mRoom.getPerimeterWithoutDoors()));
        ceilingPerimeterValueTextView.setText(Utils.formatDistance(mRoom.getPerimeter()));
	}
    
	@Override
	public void updateAll(boolean animate) {
		super.updateAll(animate);
		
		// Runs after the form refresh and relies on mCellView, so addHeader must have inflated it
		// first.
		updateValues(mCellView);
	}

    /**
     * Formats both sides in the same unit and joins them with " x ". A unit system of 1 gives
     * meters; any other value gives feet.
     */
    private String getDimensions(double width, double height) {

        // unit system 1 is metric
        boolean plainMetricSystem = Preferences.getUnitSystem()==1;

        String dimensions;
        if (plainMetricSystem)
            dimensions = Utils.getDistanceInMeters(width) + " x " + Utils.getDistanceInMeters(height);
        else
            dimensions = Utils.getDistanceInFeet(width) + " x " + Utils.getDistanceInFeet(height);

        return dimensions;
    }

	@Override
	protected void retrieveParameters() {
		// Points the form at this room and takes the base path from the room's plan, so both mRoom
		// and mPlan must be set before this runs.
		mSymbolInstance = mRoom;
		mBasePath = mPlan.getBasePath();
	}
}
