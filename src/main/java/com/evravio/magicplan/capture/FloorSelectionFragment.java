/*
 * Lists the floor values available for a capture and reports the tapped one to the host activity.
 * The host must implement RoomTypeAndFloorCallBacks, because onAttach casts the activity to it. An
 * optional "planType" argument chooses the app mode used to filter the SDK floor field's values.
 * The adapter reads those values once, when the view is created. A tap parses the chosen value's
 * string as an integer and passes it to onFloorSet.
 */
package com.evravio.magicplan.capture;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.swig.Field;
import com.evravio.magicplan.sdk.swig.FieldValue;
import com.evravio.magicplan.sdk.swig.FieldValueVector;
import com.evravio.magicplan.sdk.swig.Localization;
import com.evravio.magicplan.sdk.swig.PMPlanType;
import com.evravio.magicplan.sdk.swig.PlanIdentification;
import com.evravio.magicplan.sdk.swig.SymbolManager;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.util.DisplayInfo;

public class FloorSelectionFragment extends BaseFragment { 
	
	private ListView mListView;
	private FloorAdapter mAdapter;
	private RoomTypeAndFloorCallBacks mPreCaptureCallBacks;
	/**
	 * This default applies when there are no arguments, or when the "planType" argument is absent
	 * or null.
	 */
	private Plan.PlanType mPlanType = Plan.PlanType.PMPlanTypeNone;
	
	@Override 
	public void onAttach (Activity activity)
	{
		super.onAttach(activity);
		mPreCaptureCallBacks = (RoomTypeAndFloorCallBacks) activity;
	}
	
	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		if (getArguments() != null) {
			// This is read in onCreate, before onCreateView builds the adapter, so the adapter
			// filters with the final plan type.
			Plan.PlanType planType = (Plan.PlanType) getArguments().getSerializable("planType");
			if (planType != null)
				mPlanType = planType;
		}
	}
	
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		mListView = new ListView(getActivity());

		mAdapter = new FloorAdapter(getActivity());
		
		mListView.setAdapter(mAdapter);
		
		// A transparent divider 1dp high leaves a thin gap between rows.
		mListView.setDivider(getResources().getDrawable(com.evravio.magicplan.common.R.drawable.transparent));
		
		mListView.setDividerHeight(DisplayInfo.dpToPx(1));

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The selected FieldValue's string must hold an integer, or parseInt throws
				// NumberFormatException.
				mPreCaptureCallBacks.onFloorSet(Integer.parseInt(mAdapter.getItem(position).getValue()));
			}
		});
		
		return mListView;
	}
	
	@Override
	public void onResume ()
	{
		super.onResume();

		//refresh the list when a floor is already set
		if(mPreCaptureCallBacks.getRoomFloor() != 0)
			mAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Adapter over the filtered floor values; each row's position doubles as its id.
	 */
	private class FloorAdapter extends BaseAdapter 
	{

		private Context context;
		private FieldValueVector mFloorTypes;
		
		public FloorAdapter (Context c)
		{
			context = c;
			
			SymbolManager symbolManager;
			symbolManager = SymbolManager.get();
			Field floor = symbolManager.getField(swig.getFieldFloor());
			// Converts the fragment's plan type, through its integer value, into the SDK enum,
			// then into the app mode used as the filter.
			int appMode = PlanIdentification.GetAppMode(PMPlanType.swigToEnum(mPlanType.getValue()));
			
			// When the floor field isn't found, mFloorTypes is left null; getCount and getItem
			// read it without a check.
			if (floor != null) {
				mFloorTypes = floor.getFilteredValues(appMode, "");
			}
		}

		@Override
		public FieldValue getItem(int position)
		{
			return mFloorTypes.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getCount() {
			// The vector's size is cast down to the int that BaseAdapter requires.
			return (int)mFloorTypes.size();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {			
			ViewHolder vh = null;
			// Only new rows are inflated and tagged with a holder; recycled rows reuse the holder
			// already stored in their tag.
			if (convertView == null) {
				vh = new ViewHolder();
				convertView = (ViewGroup) LayoutInflater.from(context).inflate(com.evravio.magicplan.common.R.layout.fragment_floor_selection_list_item, null);
				vh.text = (TextView) convertView.findViewById(com.evravio.magicplan.common.R.id.text);
				convertView.setTag(vh);
			}
			
			// The selector background is set on every bind, for new and recycled rows alike.
			convertView.setBackgroundDrawable(getResources().getDrawable(com.evravio.magicplan.common.R.drawable.listview_item_selector));
		
			vh = (ViewHolder)convertView.getTag();
			// fetchName returns a pair for the current language, and its second element is the
			// label shown.
			vh.text.setText(getItem(position).fetchName(Localization.getCurrentLanguage()).getSecond());

			return convertView;
		}

        private class ViewHolder 
		{
			TextView text;
		}

	}
}
