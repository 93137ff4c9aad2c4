/*
 * Builds the room type list from the symbol manager's room type field, filtered by the app mode
 * derived from the plan type argument, and shows each value's name in the current language. A tap
 * on a row, or a non-empty custom label, calls the host's onRoomTypeSet with the room from the
 * arguments; a custom label goes to onCustomRoomLabel first. The host must implement
 * RoomTypeAndFloorCallBacks and supply the current room type.
 */
package com.evravio.magicplan.capture;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.swig.Field;
import com.evravio.magicplan.sdk.swig.FieldValue;
import com.evravio.magicplan.sdk.swig.FieldValueVector;
import com.evravio.magicplan.sdk.swig.Localization;
import com.evravio.magicplan.sdk.swig.PMPlanType;
import com.evravio.magicplan.sdk.swig.PlanIdentification;
import com.evravio.magicplan.sdk.swig.SymbolManager;
import com.evravio.magicplan.sdk.swig.swig;

/**
 * Lists the room type values of the room type field, filtered by the app mode of the plan type,
 * with a field for a custom label above; the choice goes to the host's RoomTypeAndFloorCallBacks.
 */
public class RoomTypeSelectionFragment extends BaseFragment {

	private RoomTypeAndFloorCallBacks mCallBacks;
	/**
	 * Used when no planType argument is given.
	 */
	private Plan.PlanType mPlanType = Plan.PlanType.PMPlanTypeNone;
	private Room mRoom;
	/**
	 * Stays null when the room type field is missing, and the adapter then shows no rows.
	 */
	private FieldValueVector mRoomTypes;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast throws ClassCastException if the host does not implement
		// RoomTypeAndFloorCallBacks.
		mCallBacks = (RoomTypeAndFloorCallBacks) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getArguments() != null) {
			// A missing planType keeps the default None.
			if (getArguments().getSerializable("planType") != null)
				mPlanType = (Plan.PlanType) getArguments().getSerializable("planType");
			// Only given by the assembly screen; the room is handed back with the chosen type.
			mRoom = (Room) getArguments().getSerializable("room");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mainView = inflater.inflate(R.layout.fragment_room_type_selection, container, false);

		Field field = SymbolManager.get().getField(swig.getFieldRoomType());
		if (field != null) {
			// The plan type is converted to the SDK's enum through its integer value before the
			// app mode is looked up.
			int appMode = PlanIdentification.GetAppMode(PMPlanType.swigToEnum(mPlanType.getValue()));
			// A null current type is passed on as an empty string.
			String current = mCallBacks.getRoomType();
			// The current type stays in the list even when the mode filters it out.
			mRoomTypes = field.getFilteredValues(appMode, current != null ? current : "");
		}

		ListView listView = (ListView) mainView.findViewById(R.id.room_types);
		listView.setAdapter(new RoomTypeAdapter(getActivity()));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes mRoomTypes directly, in the same order the adapter shows them.
				mCallBacks.onRoomTypeSet(mRoom, mRoomTypes.get(position).getValue());
			}
		});

		final EditText label = (EditText) mainView.findViewById(R.id.room_label);
		mainView.findViewById(R.id.room_label_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = label.getText().toString().trim();
				// Blank or whitespace-only input does nothing.
				if (text.length() == 0)
					return;
				InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				// Hides the keyboard before the host reacts to the choice.
				imm.hideSoftInputFromWindow(label.getWindowToken(), 0);
				// A room with a label of its own is of type "other".
				mCallBacks.onCustomRoomLabel(text);
				mCallBacks.onRoomTypeSet(mRoom, swig.getPMRoomTypeOther());
			}
		});

		return mainView;
	}

	/**
	 * Reads mRoomTypes from the fragment, so it shows whatever onCreateView loaded.
	 */
	private class RoomTypeAdapter extends BaseAdapter {

		private Context context;

		RoomTypeAdapter(Context c) {
			context = c;
		}

		@Override
		public FieldValue getItem(int position) {
			return mRoomTypes.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getCount() {
			return mRoomTypes == null ? 0 : (int) mRoomTypes.size();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A row is inflated only when there is no view to recycle, and the selector background
			// is set once on it. Each call then sets the text to the second element of the name
			// fetched for the current language.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.fragment_floor_selection_list_item, parent, false);
				convertView.setBackgroundDrawable(getResources().getDrawable(R.drawable.listview_item_selector));
			}
			((TextView) convertView.findViewById(R.id.text)).setText(getItem(position).fetchName(Localization.getCurrentLanguage()).getSecond());
			return convertView;
		}
	}
}
