/*
 * Fills an expandable list with plan statistics. Group positions start with one group per floor
 * (type 0), followed by one group per symbol category in the SymbolStats (type 1). A floor's
 * children are its rooms, and a category's children are its symbol counts. Both kinds share one
 * group layout and one child layout. Each row hides the sections it does not use, and holders
 * stored in the view tag avoid repeated lookups. Groups and children return null objects and id 0,
 * so callers can only work with positions.
 */
package com.evravio.magicplan.plans.planinfo.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.Stats;
import com.evravio.magicplan.sdk.model.SymbolStats;
import com.evravio.magicplan.sdk.symbols.SymbolView;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Utils;

import java.util.List;

public class PlanInfoAdapter extends BaseExpandableListAdapter {

	/**
	 * Caches the group row's views so a recycled row skips findViewById.
	 */
	public static class GroupViewHolder {
		TextView roomName;
		TextView surfaceWithoutWallsValueTextView;
		TextView surfaceWithWallsValueTextView;
		TextView volumeValueTextView;
		TextView groundPerimeterValueTextView;
		TextView ceilingPerimeterValueTextView;
		TextView wallsWithoutOpeningValueTextView;
		TextView wallsWithOpeningValueTextView;
		ViewGroup groupLayout;
	}

	/**
	 * Caches both the room section and the symbol section of the shared child layout; only one of
	 * the two is shown per row.
	 */
	public static class ChildViewHolder {
		TextView roomNameTextView;
		TextView dimensionsValueTextView;
		TextView volumeValueTextView;
		TextView groundValueTextView;
		TextView wallsWithoutOpeningValueTextView;
		TextView wallsWithOpeningValueTextView;
		TextView doorsValueTextView;
		TextView windowsValueTextView;
		TextView groundPerimeterValueTextView;
		TextView ceilingPerimeterValueTextView;
		ViewGroup childGroup;
		
		ViewGroup symbolsGroup;
		SymbolView thumbSymbolView;
		TextView symbolNameTextView;
		TextView symbolNumberTextView;
	}

	private SymbolStats planStats;
	private Plan plan;
	private Context context;

	public PlanInfoAdapter(Context context, Plan plan, SymbolStats stats) {
		this.context = context;
		this.plan = plan;
		this.planStats = stats;
	}

	@Override
	public int getGroupCount() {
		// For example, 2 floors and 3 categories give 5 groups, with positions 2 to 4 being
		// categories.
		return this.plan.getFloorCount() + planStats.getCategories().size();
	}

	@Override
	public int getGroupType(int groupPosition) {
		// Floor positions come first, so any position at or past the floor count is a category.
		// The list recycles views per type, so a row whose sections were hidden for one type is
		// never reused for the other.
		return groupPosition < plan.getFloorCount() ? 0 : 1;
	}
	
	@Override
	public int getGroupTypeCount() {
		// Must match the two distinct values returned by getGroupType.
		return 2;
	}

	@Override
	public int getChildType(int groupPosition, int childPosition) {
		return groupPosition < plan.getFloorCount() ? 0 : 1;
	}
	
	@Override
	public int getChildTypeCount() {
		return 2;
	}
	
	@Override
	public int getChildrenCount(int groupPosition) {
		// Category groups are offset by the floor count: with 2 floors, group 3 maps to category
		// index 1, and the child count is the size of that category's symbol list.
		return groupPosition < plan.getFloorCount() ? plan.getFloorAt(groupPosition).getRoomCount() : planStats.getSymbolsByCategory(planStats.getCategories().get(groupPosition - plan.getFloorCount())).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,View convertView, ViewGroup parent) {
		GroupViewHolder gvh;
		// Inflates and caches the holder only for a new row; a recycled row brings its holder back
		// through the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(this.context).inflate(R.layout.fragment_plan_info_floors_list_header, parent, false);

			gvh = new GroupViewHolder();
			gvh.groupLayout = (ViewGroup) ((ViewGroup) convertView).findViewById(R.id.group_layout);
			gvh.roomName = (TextView) ((ViewGroup) convertView).findViewById(R.id.floor_name);
			gvh.surfaceWithoutWallsValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.surface_without_walls_value_text_view);
			gvh.surfaceWithWallsValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.surface_with_walls_value_text_view);
			gvh.volumeValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.volume_value_text_view);
			gvh.groundPerimeterValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.floor_ground_perimeter_value_text_view);
			gvh.ceilingPerimeterValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.floor_ceiling_value_text_view);
			gvh.wallsWithOpeningValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.floor_walls_with_opening_value_text_view);
			gvh.wallsWithoutOpeningValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.floor_walls_without_opening_value_text_view);

			convertView.setTag(gvh);

		} else {
			gvh = (GroupViewHolder) convertView.getTag();
		}

		// Floor rows take their area, volume and perimeter figures from the Floor and its stats,
		// each formatted by Utils for display.
		if (getGroupType(groupPosition) == 0) { 
			Floor floor = this.plan.getFloorAt(groupPosition);
			Stats stats = floor.getFloorStats();

			gvh.roomName.setText(floor.getName());
			gvh.surfaceWithoutWallsValueTextView.setText(Utils.formatArea(floor.getSurface()));
			gvh.surfaceWithWallsValueTextView.setText(Utils.formatArea(stats.areaSum));
			gvh.volumeValueTextView.setText(Utils.formatVolume(stats.volume));
			gvh.groundPerimeterValueTextView.setText(Utils.formatDistance(floor.getPerimeterWithoutDoors()));
			gvh.ceilingPerimeterValueTextView.setText(Utils.formatDistance(floor.getPerimeter()));
			gvh.wallsWithOpeningValueTextView.setText(Utils.formatArea(floor.getWallsSurface()));
			gvh.wallsWithoutOpeningValueTextView.setText(Utils.formatArea(floor.getWallsSurfaceWithoutOp()));

		} else {
			// Category headers show only the category name, so the block of floor figures is
			// hidden.
			gvh.groupLayout.setVisibility(View.GONE);
			String category = planStats.getCategories().get(groupPosition - this.plan.getFloorCount());
			gvh.roomName.setText(category);
		}

		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

		ChildViewHolder cvh;
		// Same reuse pattern as the group rows, with the symbol views looked up even for room rows
		// so that either type can be bound.
		if (convertView == null) {

			convertView = LayoutInflater.from(this.context).inflate(R.layout.fragment_plan_info_floors_list_item, parent, false);

			cvh = new ChildViewHolder();

			cvh.childGroup = (ViewGroup) ((ViewGroup) convertView).findViewById(R.id.child_group);
			cvh.roomNameTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.room_name_text_view);
			cvh.dimensionsValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.dimensions_value_text_view);
			cvh.volumeValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.room_volume_value_text_view);
			cvh.groundValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.ground_value_text_view);
			cvh.wallsWithOpeningValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.walls_with_opening_value_text_view);
			cvh.wallsWithoutOpeningValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.walls_without_opening_value_text_view);
			cvh.doorsValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.doors_value_text_view);
			cvh.windowsValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.windows_value_text_view);
			cvh.groundPerimeterValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.ground_perimete_value_text_view);
			cvh.ceilingPerimeterValueTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.ceiling_value_text_view);

			cvh.symbolsGroup = (ViewGroup) ((ViewGroup) convertView).findViewById(R.id.symbols_group);
			cvh.symbolNameTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.symbol_name_text_view);
			cvh.symbolNumberTextView = (TextView) ((ViewGroup) convertView).findViewById(R.id.symbol_number_text_view);

			convertView.setTag(cvh);

		} else {
			cvh = (ChildViewHolder) convertView.getTag();
		}


		if (getChildType(groupPosition, childPosition) == 0) {

			// For a floor group, the group position is the floor index and the child position is
			// the room index.
			Room room = this.plan.getFloorAt(groupPosition).getRoomAt(childPosition);
			double[] dims = room.getMainDimensions();
			// Derived here rather than taken from the room: walls of 40, doors of 2 and windows of
			// 3 give 35.
			double wallsWithoutOpening = room.getWallsSurface() - room.getDoorsSurface() - room.getWindowsSurface();

			cvh.symbolsGroup.setVisibility(View.GONE);
			cvh.roomNameTextView.setText(room.getName());
			// Takes the first two main dimensions as width and height, so getMainDimensions must
			// return at least two values.
			cvh.dimensionsValueTextView.setText(getDimensions(dims[0], dims[1]));
			cvh.volumeValueTextView.setText(Utils.formatVolume(room.getVolume()));
			cvh.groundValueTextView.setText(Utils.formatArea(room.getSurface()));
			cvh.wallsWithOpeningValueTextView.setText(Utils.formatArea(room.getWallsSurface()));
			cvh.wallsWithoutOpeningValueTextView.setText(Utils.formatArea(wallsWithoutOpening));
			cvh.doorsValueTextView.setText(Utils.formatArea(room.getDoorsSurface()));
			cvh.windowsValueTextView.setText(Utils.formatArea(room.getWindowsSurface()));
			cvh.groundPerimeterValueTextView.setText(Utils.formatDistance(room.getPerimeterWithoutDoors()));
			cvh.ceilingPerimeterValueTextView.setText(Utils.formatDistance(room.getPerimeter()));
			


		} else {

			// Symbol rows hide the room figures and show only the symbol name and its count.
			cvh.childGroup.setVisibility(View.GONE);

			// Uses the same category offset as getChildrenCount, so the child position indexes
			// straight into that category's symbol list.
			List<SymbolStats.SymbolCount> symbolsList = planStats.getSymbolsByCategory(planStats.getCategories().get(groupPosition - plan.getFloorCount()));
			SymbolStats.SymbolCount symbols = symbolsList.get(childPosition);

			cvh.symbolNameTextView.setText(symbols.symbol);
			cvh.symbolNumberTextView.setText(String.valueOf(symbols.count));


		}
		return convertView;
	}

	/**
	 * Builds a "width x height" string. Any unit system other than 1 falls back to feet.
	 */
	private String getDimensions(double width, double height) {
		String dimensions;
		// unit system 1 is metric
		boolean isMetric = Preferences.getUnitSystem() == 1;

		if (isMetric) {
			dimensions = Utils.getDistanceInMeters(width) + " x " + Utils.getDistanceInMeters(height);
		} else {
			dimensions = Utils.getDistanceInFeet(width) + " x " + Utils.getDistanceInFeet(height);
		}

		return dimensions;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Rows are display-only, so no child reacts to taps.
		return false;
	}
}
