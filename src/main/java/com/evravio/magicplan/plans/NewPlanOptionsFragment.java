/*
 * Displays the new-plan options dialog layout inside a fragment and adds no behaviour of its own.
 */
package com.evravio.magicplan.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;

public class NewPlanOptionsFragment extends BaseFragment {

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// Passing false leaves attaching the view to the fragment framework.
		return inflater.inflate(R.layout.fragment_plans_new_plan_dialog, container, false);
	}
}
