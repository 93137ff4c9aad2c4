/*
 * Extends the dynamic form's Done step for objects. A named object with no existing id is first
 * sent to a category picker, started for a result with requestCode_SelectCategory and given the
 * base path, plan and current category from the fragment arguments. When the picker returns OK
 * with a non-empty categoryID, that id goes into the parent-category field and the base class's
 * save path runs; an object that already has an id is saved directly.
 */
package com.evravio.magicplan.sdk.editor.form;

import android.app.Activity;
import android.content.Intent;

import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.symbols.SelectCategoryFragment;

/**
 * Form fragment for a new object; a new object gets its category selected before it is saved.
 */
public class NewObjectFormFragment extends NewDynamicFormFragment {

	public static final int requestCode_SelectCategory = 8001;

	public void onDone() {
		String objectNameStr = mFormSession.getValue(swig.getFieldDynamicCurrentName()); 
		if (!objectNameStr.isEmpty()) {
			// An empty existing id marks an object not yet stored, which must get a category
			// before it is saved.
			if (mDynamicForm.getExistingID().isEmpty()) {
				Intent intent = new Intent(getActivity(), OneFragmentActivity.class);
				intent.putExtra("fragmentClass", SelectCategoryFragment.class);
				intent.putExtra("basePath", getArguments().getSerializable("basePath"));
				intent.putExtra("plan", getArguments().getSerializable("plan"));
				intent.putExtra("currentCategoryID", getArguments().getString("currentCategoryID"));
				startActivityForResult(intent, requestCode_SelectCategory);
			} else {
				mShouldSave = true;
				// Calls the base canCloseFragment directly to commit and save, instead of going
				// back as the base onDone does.
				super.canCloseFragment();
			}

		} else {
			missingNameAlertView();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (resultCode == Activity.RESULT_OK && requestCode == requestCode_SelectCategory) {
			// A picker result with an empty categoryID, or a cancelled picker, leaves the form
			// open and unsaved.
			if (!intent.getStringExtra("categoryID").isEmpty()) {
				mFormSession.setValue(swig.getFieldDynamicParentCategory(), intent.getStringExtra("categoryID"));
				mShouldSave = true;
				super.canCloseFragment();
			}

		}
	}

}
