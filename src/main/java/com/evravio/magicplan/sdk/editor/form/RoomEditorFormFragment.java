/*
 * Room editing form backed by a RoomEditor passed in the arguments; the session is a
 * RoomEditorFormSession bound to that editor, and the symbol instance falls back to the editor's
 * selection. Saving registers the fragment as the editor's listener so ad-hoc measure callbacks
 * raised during the save reach it; the other listener methods are empty. canCloseFragment sets
 * isFinishing and saves; an ad-hoc callback clears the flag, keeps the fragment open and shows a
 * dialog where OK applies the constraint update and finishes, and Cancel finishes with an undoForm
 * result.
 */
package com.evravio.magicplan.sdk.editor.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.editor.RoomEditor;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.util.SoundManager;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

/**
 * Implementation of FormFragment for room editing.
 */
public class RoomEditorFormFragment extends FormFragment implements RoomEditor.Listener {

	RoomEditor mRoomEditor;
	private boolean isFinishing = false;
	
	/**
	 * Status sent with each ad-hoc case to applyConstraintDimensionUpdate when the user confirms.
	 */
	private static final int CONSTRAINTSTATUS_ADHOCMEASUREBROKEN = 1;
	private static final int CONSTRAINTSTATUS_ADHOCMEASUREINCONSISTENT = 2;
	private static final int CONSTRAINTSTATUS_ADHOCSOLVINGFAILED = 3;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mRoomEditor = (RoomEditor) getArguments().getSerializable("roomEditor");
		mSymbolInstance = (SymbolInstance) getArguments().getSerializable("symbolInstance");
		// roomEditor is required; symbolInstance is optional and replaced by the editor's
		// selection below.
		if (mRoomEditor == null) {
			throw new IllegalArgumentException("Missing parameter roomEditor");
		}
		mFormSession = new RoomEditorFormSession(mRoomEditor);
		if(mSymbolInstance == null){
			mSymbolInstance = mRoomEditor.getSelectedSymbolInstance();
		}
		mBasePath = mRoomEditor.getRoom().getFloor().getPlan().getBasePath();
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	@Override
	public void save() {
		// capture RoomEditor ad-hoc updates
		mRoomEditor.setListener(this);
		// The listener is attached before super.save and detached after it, so only callbacks
		// raised during this save reach the fragment.
		RoomEditor.updateRoomListenerWithRoomEditor(mRoomEditor);
		mFormSession.clearInjectedValues();
		super.save();
		// stop capturing ad-hoc updates
		RoomEditor.updateRoomListenerWithRoomEditor(null);
		mRoomEditor.setListener(null);
	}

	@Override
	protected void retrieveParameters() {
		// The plan comes from the editor's room, not from the arguments.
		mPlan = mRoomEditor.getRoom().getFloor().getPlan();
	}

	// Listener methods implementation
	@Override
	public void manageDoubleTapInRoom(int index, boolean isDoubleTapOnSymbol) {
	}

	@Override
	public void onStitchActivated() {
	}

	@Override
	public void onStitchDeActivated() {
	}

	@Override
	public void onDimensionBroke() {
	}
	
	@Override
	public void onDimensionFurnitureBroke() {
	}
	
	@Override
	public void onDimensionSelected(int index, double newLength, boolean isFixed, double fx, double fy, double vx, double vy) {
	}
	
	@Override
	public void onOptimizeStart() {
	}
	
	@Override
	public void onOptimizeDone() {
	}
	
	@Override
	public void onWirePointSelected() {
	}

	@Override
	public void onAdHocMeasureBroke() {
		// Reacts only while closing; clearing the flag first means one close attempt shows at most
		// one dialog and makes canCloseFragment return false.
		if (isFinishing) {
			isFinishing = false;
			alertForAdHocMeasures(getString(R.string.AdHoc_ObjectMovedByHand),
					CONSTRAINTSTATUS_ADHOCMEASUREBROKEN);
		}
	}

	@Override
	public void onAdHocMeasureInconsistent() {
		if (isFinishing) {
			isFinishing = false;
			alertForAdHocMeasures(getString(R.string.AdHoc_Incompatible),
					CONSTRAINTSTATUS_ADHOCMEASUREINCONSISTENT);
		}
	}

	@Override
	public void onAdHocSolvingFailed() {
		if (isFinishing) {
			isFinishing = false;
			// Solving failure reuses the moved-by-hand message but sends its own status, 3.
			alertForAdHocMeasures(getString(R.string.AdHoc_ObjectMovedByHand),
					CONSTRAINTSTATUS_ADHOCSOLVINGFAILED);
		}
	}

	private void alertForAdHocMeasures(String message, final int status) {
		SoundManager.playSound(getActivity(), R.raw.clac);
		AlertDialogFragment alertFragment = new AlertDialogFragment();
		alertFragment.setListener(new AlertDialogFragment.Listener() {

			@Override
			public void onOk() {
				// The update is applied first; finishing is skipped when the fragment no longer
				// has an activity, and any exception from finish is logged.
				mRoomEditor.applyConstraintDimensionUpdate(status);
				if(getActivity() != null){
					try{
				       getActivity().finish();
					}catch(Exception e){
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onCancel() {
				Intent data = new Intent();
				// Cancel still reports RESULT_OK, with undoForm set to true in the data.
				data.putExtra("undoForm", true);
				getActivity().setResult(Activity.RESULT_OK, data);
				getActivity().finish();
			}
		});

		Bundle args = new Bundle();
		args.putString(AlertDialogFragment.PARAM_MESSAGE, message);
		args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
		args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
		alertFragment.setArguments(args);
		alertFragment.show(getActivity().getSupportFragmentManager(), null);
	}

	@Override
	public boolean canCloseFragment() {
		isFinishing = true;
		this.save();
		// Returns true unless an ad-hoc callback cleared isFinishing while save ran.
		return isFinishing;
	}

}
