/*
 * Edits a dynamically defined form. onCreateView reads the form, a symbol or category id and a
 * delete-on-cancel flag from the fragment arguments, builds the form for one of the two ids, and
 * installs a listener that pushes each field change into the shared form session. The action bar
 * offers Cancel (item 0, back navigation) and Done (item 1). onDone requires a non-empty current
 * name, sets mShouldSave and goes back; canCloseFragment then commits the session and saves the
 * form, or removes the symbol when the edit is cancelled. In landscape dual-pane mode a dialog
 * asks before closing, and mCloseLandscapeFragment records that the user chose to leave.
 */
package com.evravio.magicplan.sdk.editor.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.model.form.DynamicForm;
import com.evravio.magicplan.sdk.model.form.Field;
import com.evravio.magicplan.sdk.swig.SymbolManager;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

/**
 * Base class for edit form fragments that are to be defined within the engine.
 */
public class NewDynamicFormFragment extends FormFragment {

	/**
	 * Set only by the landscape dialog's Cancel; once set, the next canCloseFragment call closes
	 * the pane and, with deleteOnCancel, removes the symbol.
	 */
	private boolean mCloseLandscapeFragment = false;
	private Menu mActionbarMenu;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setHasOptionsMenu(true);

		if (getActivity().getActionBar() != null) {
			getActivity().getActionBar().setTitle(R.string.Toolbar_Edit);
			getActivity().getActionBar().setHomeButtonEnabled(false);
			getActivity().getActionBar().setDisplayHomeAsUpEnabled(false);
		}

		// A dynamic category builds its form from currentCategoryID; anything else builds from
		// symbolID.
		boolean isDynamicCategory = getArguments().getBoolean("dynamicCategory", false);
		String symbolID = getArguments().getString("symbolID");
		String categoryID = getArguments().getString("currentCategoryID");

		// A missing symbolID becomes an empty string, so buildForm gets a non-null id.
		if (symbolID == null) {
			symbolID = "";
		}

		mDeleteOnCancel = getArguments().getBoolean("deleteOnCancel");
		// The form arrives serialized in the arguments and is used below without a null check, so
		// the caller must supply it.
		mDynamicForm = (DynamicForm) getArguments().getSerializable("dynamicForm");

		if (isDynamicCategory) {
			mDynamicForm.buildForm(categoryID);
		} else {
			mDynamicForm.buildForm(symbolID);
		}

		setListener(new Listener() {

			@Override
			public boolean canChange(Field field) {
				return true;
			}

			@Override
			public boolean canChange(Field field, String value) {
				// Each accepted value goes into the session at once, then updateAll(false) redraws
				// every field so dependent fields show the change; returning true accepts the
				// value.
				mDynamicForm.changeValue(mFormSession, field.getId(), value, true);
				updateAll(false);
				return true;
			}
		});

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		mActionbarMenu = menu;
		// Clearing first keeps repeated calls from stacking duplicate items; item ids 0 and 1 must
		// match the cases in onOptionsItemSelected.
		mActionbarMenu.clear();
		mActionbarMenu.add(0, 0, 0, R.string.Cancel).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		mActionbarMenu.add(0, 1, 1, R.string.Done).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = true;
		int id = item.getItemId();
		switch (id) {
		// Cancel goes through the activity's back handling instead of closing the fragment
		// directly.
		case 0:
			getActivity().onBackPressed();
			break;
		case 1:
			onDone();
			break;
		default:
			ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}

	public void onDone() {
		String categoryNameStr = mFormSession.getValue(swig.getFieldDynamicCurrentName()); 
		// An empty name blocks saving; the must-specify-name alert is shown and the user stays in
		// the form.
		if (!categoryNameStr.isEmpty()) {
			// Only marks the save; the commit happens later in canCloseFragment.
			mShouldSave = true;

			Intent intent = new Intent();
			intent.putExtra("objectID", mDynamicForm.getExistingID());
			getActivity().setResult(Activity.RESULT_OK, intent);
			getActivity().onBackPressed();

		} else {
			missingNameAlertView();
		}
	}
	@Override
	public boolean canCloseFragment() {
		boolean result = true;
		// Device type 1 is the case handled below as landscape dual-pane mode.
		boolean landscape = DisplayInfo.getDeviceType() == 1;
		if (mShouldSave) {
			// Injected values are cleared before the session commit, and the form is saved after
			// it; resetting mShouldSave keeps a second call from saving again.
			mFormSession.clearInjectedValues();
			mFormSession.commitEdit();
			mDynamicForm.save();
			mShouldSave = false;
			// The saved form's id goes with the result, as onDone set it.
			getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("objectID", mDynamicForm.getExistingID()));
			getActivity().finish();
		} else if (mDeleteOnCancel) {
			// In landscape the symbol is removed only after the user picked Cancel in the dialog;
			// in portrait a cancelled edit removes it at once.
			if (landscape) {
				if (mCloseLandscapeFragment) {
					SymbolManager.get().removeSymbol(mDynamicForm.getExistingID());
				}
			} else {
				SymbolManager.get().removeSymbol(mDynamicForm.getExistingID());
			}
		}
		// Don't close the fragment if it is present in landscape dual pane mode
		if(landscape && !mCloseLandscapeFragment) {
			AlertDialogFragment alertFragment = new AlertDialogFragment();
			alertFragment.setListener(new AlertDialogFragment.Listener() {

				@Override
				public void onOk() {
					onDone();
				}

				@Override
				public void onCancel() {
					// The flag is set before going back, so the re-entrant canCloseFragment call
					// is allowed to close.
					mCloseLandscapeFragment = true;
					getActivity().onBackPressed();
				}
			});

			Bundle args = new Bundle();
			args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.Toolbar_Edit));
			args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
			args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Done));
			alertFragment.setArguments(args);
			alertFragment.show(getActivity().getSupportFragmentManager(), null);

			// Returns false while the dialog is pending, keeping the pane open; Cancel sets the
			// flag and goes back, so the next call returns true, while OK runs onDone.
			result = mCloseLandscapeFragment;
		}
		return result;
	}
	/**
	 * Both listener callbacks are empty, so dismissing the alert simply returns to the form.
	 */
	public void missingNameAlertView(){
		AlertDialogFragment alertFragment = new AlertDialogFragment();
		alertFragment.setListener(new AlertDialogFragment.Listener() {

			@Override
			public void onOk() {}

			@Override
			public void onCancel() {}
		});

		Bundle args = new Bundle();
		args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.MustSpecifyName));
		args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
		alertFragment.setArguments(args);
		alertFragment.show(getActivity().getSupportFragmentManager(), null);
	}
}
