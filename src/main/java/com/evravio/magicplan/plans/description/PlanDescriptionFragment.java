/*
 * Lists a plan's floors, each with a rendered thumbnail, after a leading row for adding a room.
 * The host activity supplies the plan and receives add-room requests through the two callback
 * interfaces it must implement. onAttach reads the plan and onResume binds a fresh adapter over
 * it. A row tap either forwards an add-room request or opens that floor in AppAssemblyActivity.
 * List positions sit one above floor indices because of the leading add row.
 */
package com.evravio.magicplan.plans.description;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evravio.magicplan.capture.NewRoomCallBacks;
import com.evravio.magicplan.capture.PrepareNewRoomActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.edition.AppAssemblyActivity;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.rendering.FloorView;

public class PlanDescriptionFragment extends BaseFragment implements
		AdapterView.OnItemClickListener {

	private Plan mPlan;

	private PlanDescriptionCallBacks iPlanDescription;
	private NewRoomCallBacks iNewRoom;

	private ListView mFloors;

	private ViewGroup mainView;

	public boolean creatingRoom = false;

	/**
	 * Maps list position 0 to the add row and position n to floor n - 1; for a plan with three
	 * floors getCount is 4 and position 2 shows the floor at index 1.
	 */
	private static class FloorAdapter extends BaseAdapter {
		public final static int VIEW_TYPE_NEW = 0;
		public final static int VIEW_TYPE_ITEM = 1;

		private Context mContext;
		private Plan mPlan;

		public FloorAdapter(Context context, Plan p) {
			mPlan = p;
			mContext = context;
		}

		@Override
		public int getCount() {
			return mPlan.getFloorCount() + 1;
		}

		/**
		 * Takes a floor index, not a list position, so getView subtracts one before calling it.
		 */
		@Override
		public Object getItem(int position) {
			return mPlan.getFloorAt(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public int getViewTypeCount() {
			return 2;
		}

		@Override
		public int getItemViewType(int position) {
			return position == 0 ? VIEW_TYPE_NEW : VIEW_TYPE_ITEM;
		}

		/**
		 * Only floor rows reuse convertView, through the ViewHolder stored in its tag; the add row
		 * is inflated anew on every call. The first switch creates or recovers the holder and the
		 * second fills the row.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder vh = null;
			switch (getItemViewType(position)) {
			case VIEW_TYPE_ITEM:
				if (convertView == null) {
					convertView = LayoutInflater.from(mContext).inflate(
							R.layout.floors_list_item, null);
					vh = new ViewHolder();
					vh.floorName = (TextView) convertView
							.findViewById(R.id.floorName);
					vh.floorView = (FloorView) convertView
							.findViewById(R.id.floorview);
					convertView.setTag(vh);
				}
				vh = (ViewHolder) convertView.getTag();
				break;
			}

			switch (getItemViewType(position)) {
			case VIEW_TYPE_NEW:
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.floors_list_new, null);
				break;
			case VIEW_TYPE_ITEM:
				final Floor c = (Floor) getItem(position - 1);
				// The renderer gets its context before the floor is assigned; scale and offset are
				// then computed from that floor, and invalidate redraws the thumbnail.
				vh.floorView.getRenderer().setContext(mContext);
				vh.floorView.setFloor(c);
				// A non-clickable FloorView does not take the touch itself, so the list's item
				// click still fires for this row.
				vh.floorView.setClickable(false);
				vh.floorView.computeDefaultScaleAndOffset();
				vh.floorView.invalidate();
				vh.floorName.setText(c.getName());
				break;
			}

			return convertView;
		}

		private static class ViewHolder {
			FloorView floorView;
			TextView floorName;
		}
	}

	public PlanDescriptionFragment() {}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement both PlanDescriptionCallBacks and NewRoomCallBacks, or
		// these casts throw ClassCastException; the plan is read once here and shared with every
		// adapter built later.
		iPlanDescription = (PlanDescriptionCallBacks) activity;
		iNewRoom = (NewRoomCallBacks) activity;
		mPlan = iPlanDescription.getPlan();
	};
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		mainView = (ViewGroup) inflater.inflate(
				R.layout.fragment_plans_description, container, false);

		mFloors = (ListView) mainView.findViewById(R.id.floors);
        
		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		mFloors.setOnItemClickListener(this);

		return mainView;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Position 0 is the add row and asks the host to add a room with a null argument; any other
	 * position opens floor position - 1.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
	
		switch (position) {
		case 0:
			iNewRoom.onAddRoomRequest(null);
			break;

		default:
			openFloor(mPlan.getFloorAt(position - 1));
			break;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// A new adapter is built on each resume, so floors added while the fragment was away
		// appear in the list.
		mFloors.setAdapter(new FloorAdapter(getActivity(), mPlan));
		FloorAdapter fa = (FloorAdapter) mFloors.getAdapter();
		fa.notifyDataSetChanged();
	}
	
	/**
	 * Hands the whole plan to PrepareNewRoomActivity as a serializable extra under the key "plan".
	 */
	public void addFloor() {
		Intent intent = new Intent(getActivity(), PrepareNewRoomActivity.class);
		Bundle b = new Bundle();
		b.putSerializable("plan", mPlan);
		intent.putExtras(b);
		startActivity(intent);
	}

	public void openFloor(Floor floor) {
		Intent i = new Intent(getActivity(), AppAssemblyActivity.class);
		i.putExtra("floor", floor);
		// Started from the activity, so the request code comes back to the activity's
		// onActivityResult, not this fragment's.
		getActivity().startActivityForResult(i, PlanDescriptionActivity.RequestCode_Assembly);
	}
}
