/*
 * Shows summary statistics of one floor plan. onCreateView inflates the layout, caches each label
 * and value TextView, then passes the Plan from the fragment arguments to setPlan. setPlan reads
 * the plan's Stats and fills in the totals, picking singular or plural labels by count and
 * residential or office wording by plan type. It then hands the plan and its symbol statistics to
 * an adapter for the expandable list and opens every group of that list.
 */
package com.evravio.magicplan.plans.planinfo.old;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Stats;
import com.evravio.magicplan.sdk.model.SymbolStats;
import com.evravio.magicplan.sdk.util.Utils;

public class PlanInfoFragment extends BaseFragment {

    /**
     * Holds the per-symbol detail rows; setPlan gives it a PlanInfoAdapter.
     */
    private ExpandableListView mListView;
    private PlanInfoAdapter mPlanInfoAdapter;

    /**
     * The label and value views are looked up once in onCreateView so setPlan can write to them;
     * they stay null until onCreateView has run.
     */
    private TextView mSurfaceWithWallsValueTextView;
    private TextView mSurfaceWithoutWallsTextView;
    private TextView mVolumeValueTextView;
    private TextView mPerimeterValueTextView;
    private TextView mFloorsTextView;
    private TextView mFloorsValueTextView;
    private TextView mRoomsValueTextView;
    private TextView mRoomsTextView;
    private TextView mOfficeOrBedroomTextView;
    private TextView mOfficeOrBedroomValueTextView;
    private TextView mConfOrBathroomValueTextView;
    private TextView mConfOrBathroomTextView;
    private TextView mWindowsTextView;
    private TextView mWindowsValueTextView;
    private TextView mWallsWithOpeningValueTextView;
    private TextView mWallsWithoutOpeningValueTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

    	ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.old_fragment_plan_info, container, false);

    	// Each lookup casts to TextView, so the layout must hold a TextView under every one of
    	// these ids, or the cast fails when the view is created.
    	mSurfaceWithWallsValueTextView = (TextView) mainView.findViewById(R.id.surface_with_walls_value_text_view);
    	mSurfaceWithoutWallsTextView = (TextView) mainView.findViewById(R.id.surface_without_walls_value_text_view);
    	mVolumeValueTextView = (TextView) mainView.findViewById(R.id.volume_value_text_view);
    	mPerimeterValueTextView = (TextView) mainView.findViewById(R.id.perimeter_value_text_view);
    	mFloorsTextView = (TextView) mainView.findViewById(R.id.floors_text_view);
    	mFloorsValueTextView = (TextView) mainView.findViewById(R.id.floors_value_text_view);
    	mRoomsTextView = (TextView) mainView.findViewById(R.id.rooms_text_view);
    	mRoomsValueTextView = (TextView) mainView.findViewById(R.id.rooms_value_text_view);
    	mOfficeOrBedroomTextView = (TextView) mainView.findViewById(R.id.office_bedroom_text_view);
    	mOfficeOrBedroomValueTextView = (TextView) mainView.findViewById(R.id.office_bedroom_value_text_view);
    	mConfOrBathroomValueTextView = (TextView) mainView.findViewById(R.id.confroom_bathroom_value_text_view);
    	mConfOrBathroomTextView = (TextView) mainView.findViewById(R.id.confroom_bathroom_text_view);
    	mWindowsTextView = (TextView) mainView.findViewById(R.id.window_text_view);
    	mWindowsValueTextView = (TextView) mainView.findViewById(R.id.window_value_text_view);
    	mWallsWithOpeningValueTextView = (TextView) mainView.findViewById(R.id.plan_walls_with_opening_value_text_view);
    	mWallsWithoutOpeningValueTextView = (TextView) mainView.findViewById(R.id.plan_walls_without_opening_value_text_view);

        // Looked up before setPlan runs below, because setPlan attaches the adapter to this list.
        mListView = (ExpandableListView) mainView.findViewById(R.id.exp_listview);

        // get the plan and list items
        setPlan((Plan) getArguments().getSerializable("plan"));

        // The fragment must be created with a Serializable "plan" argument, since the call just
        // above reads it while building the view.
        return mainView;
    }

    /**
     * Fills every cached view from the plan, so it must run after onCreateView has looked them up.
     * Each call also builds a new adapter, replacing any earlier one on the list.
     */
    public void setPlan(Plan plan) {
        Stats stats = plan.getPlanStats();
        String planType = plan.getType().toString();
        // Built here only to feed the list adapter; the summary views read the plan and its Stats
        // instead.
        SymbolStats symbolsStats = new SymbolStats(plan);

        mSurfaceWithWallsValueTextView.setText(Utils.formatArea(stats.areaSum));
        // The with-walls value comes from stats.areaSum, while the without-walls value comes from
        // the plan's own surface.
        mSurfaceWithoutWallsTextView.setText(Utils.formatArea(plan.getSurface()));
        mVolumeValueTextView.setText(Utils.formatVolume(stats.volume));
        mPerimeterValueTextView.setText(Utils.formatDistance(stats.perimeter));
        // A plural label is picked only for a count above 1. For example, 2 floors gives Floors,
        // and both 1 and 0 give Floor; the same rule holds for rooms, bedrooms, offices and
        // windows.
        mFloorsTextView.setText(getString(plan.getFloorCount()>1?R.string.Floors:R.string.Floor));
        mFloorsValueTextView.setText(""+plan.getFloorCount());
        mRoomsTextView.setText(getString(stats.rooms>1?R.string.Rooms:R.string.Room));
        mRoomsValueTextView.setText(""+stats.rooms);
        // Residential plans show bedroom and bathroom wording and counts. Any other type shows
        // office and conference-room wording and counts.
        mOfficeOrBedroomTextView.setText(getString(planType == Plan.PlanType.PMPlanTypeResidential.name() ?
								    				(stats.bedrooms>1?R.string.Bedrooms:R.string.Bedroom):
								    				(stats.offices>1?R.string.Offices:R.string.Office)));
        mOfficeOrBedroomValueTextView.setText(String.format("%d",
				    							planType == Plan.PlanType.PMPlanTypeResidential.name() ?
				    									stats.bedrooms :
				    									stats.offices));
        mConfOrBathroomTextView.setText(getString(planType == Plan.PlanType.PMPlanTypeResidential.name() ?
								        				(stats.bathrooms >1 ? R.string.Bathrooms : R.string.Bathroom) :
								        				(stats.conferences > 1 ? R.string.ConferenceRooms : R.string.ConferenceRoom)));
        mConfOrBathroomValueTextView.setText(String.format("%d",
		        								planType == Plan.PlanType.PMPlanTypeResidential.name() ?
		        										stats.bathrooms :
		        										stats.conferences));
        mWindowsTextView.setText(getString(stats.windows>1?R.string.Windows:R.string.Window));
        mWindowsValueTextView.setText(""+stats.windows);
        // The wall areas with and without openings are taken directly from the plan, not from
        // Stats.
        mWallsWithOpeningValueTextView.setText(Utils.formatArea(plan.getWallsSurface()));
        mWallsWithoutOpeningValueTextView.setText(Utils.formatArea(plan.getWallsSurfaceWithoutOp()));

        // set up the adapter
        mPlanInfoAdapter = new PlanInfoAdapter(getActivity(), plan, symbolsStats);
        mListView.setAdapter(mPlanInfoAdapter);
        // A null divider draws no separator lines between the rows.
        mListView.setDivider(null);

        // open all groups
        for (int i = 0; i < mPlanInfoAdapter.getGroupCount(); i++) {
            // Expands each group so every row shows without a tap.
            mListView.expandGroup(i);
        }
    }

}
