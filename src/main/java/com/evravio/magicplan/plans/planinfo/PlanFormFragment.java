/*
 * Edits the settings of a Plan that is passed in as the serializable "plan" argument, through the
 * shared form editor. The installed listener lets every field change. It checks values only for
 * "interiorWallWidth": a parsed value below 0.8 is accepted after asking for confirmation, and
 * anything larger is refused with a message. retrieveParameters reads mPlan, so the argument has
 * to be loaded before the superclass builds the view.
 */
package com.evravio.magicplan.plans.planinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.editor.form.FormFragment;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.form.Field;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

public class PlanFormFragment extends FormFragment {
	Plan mPlan;
	
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mPlan = (Plan) getArguments().getSerializable("plan");
    	setListener(new FormFragment.Listener() {
			@Override
			public boolean canChange(Field field) {
				return true;
			}

			@Override
			public boolean canChange(Field field, String newValue) {
				boolean result = true;
				
				// newValue must parse as a double, otherwise the change is rejected.
				if (field.getId().equals("interiorWallWidth")) 
					{
					final double value;
					try {
						value = Double.valueOf(newValue);
					} catch (NumberFormatException e) {
						return false;
					}
					// For example, "0.5" is accepted at once, but the new thickness is written,
					// the plan upgraded and saved, and its bitmap rebuilt only if the user presses
					// OK; "1.2" shows ValueTooLarge and is rejected.
					if (value < 0.8) 
					{
						AlertDialogFragment af = new AlertDialogFragment();
						af.setListener(new AlertDialogFragment.Listener() {
							@Override
							public void onOk() {
								mPlan.setInteriorWallThickness(value);
								mPlan.upgrade();
								mPlan.save();
								Storage.generatePlanBitmap(mPlan, getActivity());
								}
						});
						Bundle b = new Bundle();
						b.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.MustReassemblePlan));
						b.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
						af.setArguments(b);
						af.show(getActivity().getSupportFragmentManager(), null);
					} 
					else 
					{
						AlertDialogFragment af = new AlertDialogFragment();
						Bundle b = new Bundle();
						b.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.ValueTooLarge));
						af.setArguments(b);
						af.show(getChildFragmentManager(), null);
						result = false;
					}
				};
				
				return result;
			}
    	});
    	
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    
	@Override
	protected void retrieveParameters() {
		// Binds the form to this plan and its base path.
		mSymbolInstance = mPlan;
		mBasePath = mPlan.getBasePath();
	}
}
