/*
 * Abstract screen for editing one floor of a plan. onCreate inflates the layout, reads the floor
 * and an estimator flag from the intent, and restores a saved editor and view transform. setFloor
 * then connects a FloorEditor, which applies edits and keeps the undo stack, to the FloorView that
 * draws the floor and reports gestures. Tap and pan callbacks convert screen points to meters and
 * pass them to the editor; when the editor reports a change, refresh saves the plan if the undo
 * stack size moved and shows the button bar for the current selection. Subclasses supply
 * onDoubleTapRoom, which double tap and long press call with the selected room.
 */
package com.evravio.magicplan.sdk.editor;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.rendering.FloorView;
import com.evravio.magicplan.sdk.rendering.ScalePanView;
import com.evravio.magicplan.sdk.swig.SelectedItemType;
import com.evravio.magicplan.sdk.util.SoundManager;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.ViewHighlighter;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

public abstract class AssemblyActivity extends HelpBaseActivity implements FloorView.Listener, FloorEditor.Listener {

    protected Floor mFloor;
    protected FloorView mFloorView;
    protected FloorEditor mFloorEditor;
    /**
     * True from onRotate until onDoneRotate; refresh and the gesture handlers check the rotate
     * bar's visibility instead of this flag.
     */
    protected boolean rotationEnabled = false;
    /**
     * One bar per selection state; refresh and onRotate make one of them visible and set the rest
     * to GONE.
     */
    protected ViewGroup buttonBar_room;
    protected ViewGroup buttonBar_rotate;
    protected ViewGroup buttonBar_object;
    protected ViewGroup buttonBar_wire;
    protected ViewGroup buttonBar_wirePoint;
    protected ViewGroup buttonBar_noSelection;
    /**
     * Replaced on every setFloor call and null before the first; the background toggle and
     * onSingleTap read it.
     */
    protected ImportedBackground mImportedBackground;
    protected ImageButton mVisibilityBackgroundImageButton;
    protected TextView undo;
    /**
     * Set from the intent's estimator extra; when true, duplicate, rotate, merge and delete show a
     * warning instead of editing.
     */
    protected boolean mIsEstimator = false;
    /**
     * Undo stack size at the last plan save; save writes only when the current size differs from
     * it or when forced.
     */
    int mSavedUndoStackSize = 0;
    /**
     * Non-null only while the wire point redraw loop from onWirePointSelected is scheduled.
     */
    private Handler mHandlerWirePoint;
    private Runnable mRunnableWirePoint;

    public void setFloor(Floor floor) {
        // The editor is created and lockNative called only when none exists yet, so an editor
        // restored in onCreate or set by an earlier call is reused as is.
        if (mFloorEditor == null) {
            mFloorEditor = new FloorEditor();
            mFloorEditor.lockNative();
        }
        mFloor = floor;
        // Everything from here on is redone on every call, so switching floors rewires the editor,
        // view and background to the new floor.
        mFloorEditor.init(floor);
        mFloorEditor.setListener(this);
        mFloorView.setShowEstimated(mIsEstimator);
        mFloorView.setFloor(mFloor);
        mFloorView.getRenderer().setContext(this);
        mFloorView.setFloorEditor(mFloorEditor);
        mImportedBackground = new ImportedBackground(mFloor.getPlan(), mFloor.getType());
        mFloorView.setImportedBackground(mImportedBackground);
    }

    public Floor getFloor() {
        return mFloor;
    }

    /**
     * Needs setFloor to have run; mFloor is null before that.
     */
    public Plan getPlan() {
        return mFloor.getPlan();
    }

    @Override
    protected void onCreate(Bundle inState) {
        super.onCreate(inState);

        setContentView(R.layout.activity_assembly);

        mFloorView = (FloorView) findViewById(R.id.floorview);
        mFloorView.setClickable(true);
        mFloorView.setShowGrid(true);
        mFloorView.setListener(this);

        Floor floor = (Floor) getIntent().getSerializableExtra("floor");

        // Checked before setFloor below, which hands mIsEstimator to the view.
        if ((getIntent() != null) && (getIntent().getBooleanExtra("estimator", false) == true)) {
            mIsEstimator = true;
        }
        // On recreation the serialized editor is restored first, so setFloor reuses it instead of
        // creating a new one.
        if (inState != null) {
            mFloorEditor = (FloorEditor) inState.getSerializable("floorEditor");
            final ScalePanView.Transformation transfo = (ScalePanView.Transformation) inState.getSerializable("transformation");
            if (transfo != null) {
                // The saved transform is set from a layout listener, so it takes effect once the
                // view has been laid out rather than during onCreate.
                mFloorView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        mFloorView.mTransformation = transfo;
                    }
                });
            }
        }
        if (floor != null) {
            setFloor(floor);
        }

        // refresh, first reached through onResume, needs these bars; setFloor above does not use
        // them.
        buttonBar_room = (ViewGroup) findViewById(R.id.buttons_bar_room);
        buttonBar_rotate = (ViewGroup) findViewById(R.id.buttons_bar_rotate_selected);
        buttonBar_object = (ViewGroup) findViewById(R.id.buttons_bar_object);
        buttonBar_wire = (ViewGroup) findViewById(R.id.buttons_bar_wire);
        buttonBar_wirePoint = (ViewGroup) findViewById(R.id.buttons_bar_wire_point);
        buttonBar_noSelection = (ViewGroup) findViewById(R.id.buttons_bar_no_selection);

        mVisibilityBackgroundImageButton = (ImageButton) findViewById(R.id.visibility_background_image_button);

        undo = (TextView) findViewById(R.id.undo);

        setContextualHelpTitle(R.string.Floor);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // onCreate reads these two keys back when the activity is recreated.
        outState.putSerializable("floorEditor", mFloorEditor);
        outState.putSerializable("transformation", mFloorView.mTransformation);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Native resources are released only when the activity is finishing; on a recreate the
        // editor goes through onSaveInstanceState instead.
        if (isFinishing() && (mFloorEditor != null)) {
            mFloorEditor.disposeNative();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The toggle appears only when an imported image exists; its icon names the action, so a
        // visible background shows the hide icon.
        if (mImportedBackground != null && mImportedBackground.getImage() != null) {
            if (mImportedBackground.isVisible()) {
                mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.hide));
            } else {
                mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.show));
            }
            mVisibilityBackgroundImageButton.setVisibility(View.VISIBLE);
        }

        // fixSelection runs before refresh, so refresh chooses the bars from the selection as
        // fixSelection leaves it.
        mFloorEditor.fixSelection();
        refresh();

        // Restarts the redraw loop that onPause removed if a wire point is still selected.
        if (mFloorView.getSelectedItemType(mFloorEditor) == SelectedItemType.SelectedItemType_WirePoint.swigValue()) {
            onWirePointSelected();
        }

    }

    @Override
    protected void onPause() {
        // Stops the editor before saving; the saved size is reset to 0 so save(false) below writes
        // whenever the undo stack is not empty.
        mFloorEditor.stop();
        mSavedUndoStackSize = 0;
        // terminate runs only when finishing, and before the save.
        if (isFinishing()) {
            mFloorEditor.terminate();
        }
        save(false);
        // When finishing, unreferenced image files are purged and the plan bitmap is generated
        // after the save above.
        if (isFinishing()) {
            Plan plan = mFloor.getPlan();
            plan.purgeUnreferencedImageFiles();
            Storage.generatePlanBitmap(plan, this);
        }
        // Undo elements are cleared only after save has compared the stack size.
        mFloorEditor.clearUndoElements();
        if (mHandlerWirePoint != null) {
            mHandlerWirePoint.removeCallbacks(mRunnableWirePoint);
            mHandlerWirePoint = null;
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void onToggleBackground(View v) {
        // The old visibility picks the icon: a background that was visible is now hidden, so the
        // button offers show. Assumes mImportedBackground is set.
        boolean visible = mImportedBackground.isVisible();

        mImportedBackground.setVisible(!visible);

        if (visible) {
            mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.show));
        } else {
            mVisibilityBackgroundImageButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.hide));
        }
        mFloorView.invalidate();
    }

    public abstract void onDoubleTapRoom(Room room);

    public void onDuplicate(View v) {
        if (mIsEstimator == false) {
            mFloorEditor.duplicateSelection();
            refresh();
        } else {
            estimatorWarningAlertView();
        }
    }

    public void onInfo(View v) {
    }

    public void onRotate(View v) {
        if (mIsEstimator == false) {
            // Any pending merge is cancelled first, then only the rotate bar is left visible;
            // while it shows, refresh keeps the bars as they are, and double tap and long press
            // skip room selection.
            mFloorEditor.cancelRoomMerge();
            rotationEnabled = true;
            buttonBar_rotate.setVisibility(View.VISIBLE);
            buttonBar_room.setVisibility(View.GONE);
            buttonBar_noSelection.setVisibility(View.GONE);
            buttonBar_object.setVisibility(View.GONE);
            buttonBar_wire.setVisibility(View.GONE);
            buttonBar_wirePoint.setVisibility(View.GONE);

            ViewHighlighter.highlight(buttonBar_rotate.findViewById(R.id.done_rotate), "AssemblyActivity.RotationDone", AssemblyActivity.this);

            // The default scale and offset are computed before the editor enters rotation mode.
            mFloorView.computeDefaultScaleAndOffset();
            mFloorEditor.startFloorRotation();
            refresh();
        } else {
            estimatorWarningAlertView();
        }
    }

    public void onDoneRotate(View v) {
        // Hiding the rotate bar before refresh lets refresh pick the bar for the current selection
        // again.
        rotationEnabled = false;
        ViewHighlighter.unhighlight(buttonBar_rotate.findViewById(R.id.done_rotate), "AssemblyActivity.RotationDone", AssemblyActivity.this);
        buttonBar_rotate.setVisibility(View.GONE);
        mFloorEditor.stopFloorRotation();
        refresh();
    }

    public void onAddObject(View v) {
    }

    public void onAddWirePoint(View v) {

        // A point can be added only to a selected wire; otherwise an alert explains, and its OK
        // pops the fragment back stack.
        if (mFloorView.getSelectedItemType(mFloorEditor) == SelectedItemType.SelectedItemType_Wire.swigValue()) {
            mFloorEditor.addWirePoint();
            refresh();
        } else {

            AlertDialogFragment af = new AlertDialogFragment();
            af.setListener(new AlertDialogFragment.Listener() {
                @Override
                public void onOk() {
                    AssemblyActivity.this.getSupportFragmentManager().popBackStack();
                }
            });
            Bundle args = new Bundle();
            args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.MustSelectWire));
            args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
            af.setArguments(args);
            af.show(getSupportFragmentManager(), null);
        }
    }

    public void onMerge(View v) {
        if (mIsEstimator == false) {
            mFloorEditor.startRoomMerge();
            refresh();
        } else {
            estimatorWarningAlertView();
        }
    }

    public void onDelete(View v) {

        if (mIsEstimator == false) {
            // A pending merge is cancelled and the view refreshed before anything is trashed.
            mFloorEditor.cancelRoomMerge();
            refresh();

            // Rooms need confirmation: trash runs only from the dialog's OK callback, followed by
            // its own refresh.
            if (mFloorEditor.isRoomSelected()) {
                AlertDialogFragment alert = new AlertDialogFragment();
                alert.setListener(new AlertDialogFragment.Listener() {
                    @Override
                    public void onOk() {
                        mFloorEditor.trash();
                        refresh();
                    }
                });
                Bundle args = new Bundle();
                args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.Delete_Room) + " ?");
                args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Yes));
                args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.No));
                alert.setArguments(args);
                alert.show(getSupportFragmentManager(), null);
            } else {
                // Other selections are trashed at once; when trash returns false with a wire point
                // selected, an alert says it cannot be deleted.
                if (!mFloorEditor.trash() && (mFloorView.getSelectedItemType(mFloorEditor) == SelectedItemType.SelectedItemType_WirePoint.swigValue())) {
                    AlertDialogFragment af = new AlertDialogFragment();
                    af.setListener(new AlertDialogFragment.Listener() {
                        @Override
                        public void onOk() {
                            AssemblyActivity.this.getSupportFragmentManager().popBackStack();
                        }
                    });
                    Bundle args = new Bundle();
                    args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.CannotDeleteWirePoint));
                    args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
                    af.setArguments(args);
                    af.show(getSupportFragmentManager(), null);
                }
                refresh();
            }
        } else {
            estimatorWarningAlertView();
        }
    }

    public boolean save(boolean force) {
        boolean result = false;
        // Returns true only when it wrote. Example: last saved at size 2 and now 3, so it saves,
        // stores 3 and returns true; a second call at 3 returns false unless force is set. An undo
        // also changes the size, so it too causes a save.
        int undoStackSize = mFloorEditor.getUndoStackSize();

        if((undoStackSize != mSavedUndoStackSize) || force) {
            mSavedUndoStackSize = undoStackSize;
            getPlan().save();
            result = true;
        }

        return result;
    }

    public void onAdd(View v) {
    }

    public void onUndo(View v) {
        // The wire point redraw loop stops before the undo; onResume or a new onWirePointSelected
        // call starts it again.
        if (mHandlerWirePoint != null) {
            mHandlerWirePoint.removeCallbacks(mRunnableWirePoint);
            mHandlerWirePoint = null;
        }
        mFloorEditor.cancelRoomMerge();
        mFloorEditor.undo();
        refresh();
    }

    public void enableUndo(boolean enable) {
        // The selected state marks the undo control as active, and clearing clickable makes it
        // ignore taps when there is nothing to undo.
        undo.setSelected(enable);
        undo.setClickable(enable);
    }

    public void refresh() {
        // The undo control is updated only when save wrote, which happens when the undo stack size
        // changed since the last save.
        if(save(false)) {
            enableUndo(mFloorEditor.hasUndoElements());
        }

        int selectedItem = mFloorView.getSelectedItemType(mFloorEditor);
        // While the rotate bar shows, the bars stay untouched. Otherwise the first match wins: a
        // selected room, then an object, then a wire, then a wire point, else the no selection
        // bar.
        if (buttonBar_rotate.getVisibility() != View.VISIBLE) {
            if (mFloorEditor.getSelectedRoomIndex() != -1) {
                buttonBar_rotate.setVisibility(View.GONE);
                buttonBar_room.setVisibility(View.VISIBLE);
                buttonBar_noSelection.setVisibility(View.GONE);
                buttonBar_object.setVisibility(View.GONE);
                buttonBar_wire.setVisibility(View.GONE);
                buttonBar_wirePoint.setVisibility(View.GONE);
            } else if (mFloorEditor.getSelectedObjectIndex() != -1) {
                buttonBar_rotate.setVisibility(View.GONE);
                buttonBar_room.setVisibility(View.GONE);
                buttonBar_noSelection.setVisibility(View.GONE);
                buttonBar_object.setVisibility(View.VISIBLE);
                buttonBar_wire.setVisibility(View.GONE);
                buttonBar_wirePoint.setVisibility(View.GONE);
            } else if (selectedItem == SelectedItemType.SelectedItemType_Wire.swigValue()) {
                buttonBar_rotate.setVisibility(View.GONE);
                buttonBar_room.setVisibility(View.GONE);
                buttonBar_noSelection.setVisibility(View.GONE);
                buttonBar_object.setVisibility(View.GONE);
                buttonBar_wire.setVisibility(View.VISIBLE);
                buttonBar_wirePoint.setVisibility(View.GONE);
            } else if (selectedItem == SelectedItemType.SelectedItemType_WirePoint.swigValue()) {
                buttonBar_rotate.setVisibility(View.GONE);
                buttonBar_room.setVisibility(View.GONE);
                buttonBar_noSelection.setVisibility(View.GONE);
                buttonBar_object.setVisibility(View.GONE);
                buttonBar_wire.setVisibility(View.GONE);
                buttonBar_wirePoint.setVisibility(View.VISIBLE);
            } else {
                buttonBar_rotate.setVisibility(View.GONE);
                buttonBar_room.setVisibility(View.GONE);
                buttonBar_noSelection.setVisibility(View.VISIBLE);
                buttonBar_object.setVisibility(View.GONE);
                buttonBar_wire.setVisibility(View.GONE);
                buttonBar_wirePoint.setVisibility(View.GONE);
            }
        }
        // The view is redrawn on every refresh, even when nothing was saved.
        mFloorView.invalidate();
    }

    public boolean onSingleTap(MotionEvent e) {
        boolean handled = true;

        // When an imported image exists and its scale is still exactly 0.0, the tap shows only a
        // toast, is reported handled and never reaches the editor.
        final boolean firstDrawOver = (mImportedBackground != null) && (mImportedBackground.getImage() != null) && (mImportedBackground.getScale() == 0.0);
        if (firstDrawOver) {
            Toast.makeText(AssemblyActivity.this, getResources().getString(R.string.DrawOverImportSucceeded), Toast.LENGTH_LONG).show();
        } else {
            // Any tap that does reach the editor stops the wire point redraw loop first.
            if (mHandlerWirePoint != null) {
                mHandlerWirePoint.removeCallbacks(mRunnableWirePoint);
                mHandlerWirePoint = null;
            }
            // Screen pixels are converted to meters; the editor also gets the current scale and
            // screen density, and a false result tells the caller the tap was not handled.
            PointF p = mFloorView.getPositionInMeter(new PointF(e.getX(), e.getY()));
            float density = getResources().getDisplayMetrics().density;

            if (mFloorEditor.handleSingleTap(p.x, p.y, mFloorView.getCurrentScale(), density)) {
                AssemblyActivity.this.refresh();
            } else {
                handled = false;
            }
        }

        return handled;
    }

    public boolean onDoubleTap(final MotionEvent e) {
        boolean handled = true;

        PointF p = mFloorView.getPositionInMeter(new PointF(e.getX(), e.getY()));
        float density = getResources().getDisplayMetrics().density;
        // Any pending merge is cancelled even during rotation; then, with the rotate bar shown,
        // the tap does nothing more yet is still reported handled.
        mFloorEditor.cancelRoomMerge();
        if (buttonBar_rotate.getVisibility() != View.VISIBLE) {
            int id = mFloorView.getRoomAtPosition(p.x, p.y, mFloor);
            // A room under the point is selected and handed to the subclass; elsewhere the editor
            // handles the tap and its result decides the return value.
            if (id != -1) {
                Room room = mFloor.getRoomAt(id);
                mFloorEditor.selectRoom(id);
                onDoubleTapRoom(room);
            } else {
                if (mFloorEditor.handleDoubleTap(p.x, p.y, mFloorView.getCurrentScale(), density)) {
                    AssemblyActivity.this.refresh();
                } else {
                    handled = false;
                }
            }
        }

        return handled;
    }

    public void onLongPress(MotionEvent e) {
        mFloorEditor.cancelRoomMerge();

        // Vibrates for 150 ms on every long press, even during rotation when no room is selected.
        Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            v.vibrate(150);
        }

        if (buttonBar_rotate.getVisibility() != View.VISIBLE) {
            PointF p = mFloorView.getPositionInMeter(new PointF(e.getX(), e.getY()));
            // Same room selection as onDoubleTap, but with no editor fallback when no room is hit.
            int id = mFloorView.getRoomAtPosition(p.x, p.y, mFloor);
            if (id != -1) {
                Room room = mFloor.getRoomAt(id);
                mFloorEditor.selectRoom(id);
                onDoubleTapRoom(room);
            }
        }
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, int state) {
        PointF ep1;
        PointF ep2;
        // Missing events map both ends to the screen origin before conversion to meters.
        if ((e1 == null) || (e2 == null)) {
            ep1 = new PointF(0, 0);
            ep2 = new PointF(0, 0);
        } else {
            ep1 = new PointF(e1.getX(), e1.getY());
            ep2 = new PointF(e2.getX(), e2.getY());
        }
        PointF p1 = mFloorView.getPositionInMeter(ep1);
        PointF p2 = mFloorView.getPositionInMeter(ep2);
        float density = getResources().getDisplayMetrics().density;
        // The end of the scroll with no pinch running gives display level 100; any other state
        // or a pinch in progress gives 0.
        if ((state == ScalePanView.SCROLL_ENDED) && !mFloorView.isScaling()) {
            mFloorView.setDisplayLevel(100);
        } else {
            mFloorView.setDisplayLevel(0);
        }

        // The editor's result is returned, and only a handled pan triggers refresh and a possible
        // save.
        if (mFloorEditor.handlePan(state, p1.x, p1.y, p2.x, p2.y, mFloorView.getCurrentScale(), density)) {
            AssemblyActivity.this.refresh();
            return true;
        } else {
            return false;
        }
    }

    public boolean onScale(float scaleFactor, float spanX, float spanY, int state) {
        // Mirrors onScroll: level 100 only at the end of the pinch with no pan running.
        if ((state == ScalePanView.SCALE_ENDED) && !mFloorView.isScrolling()) {
            mFloorView.setDisplayLevel(100);
        } else {
            mFloorView.setDisplayLevel(0);
        }

        // As with onScroll, refresh runs only when the editor handles the scale.
        if (mFloorEditor.handleScale(state, scaleFactor, spanX, spanY)) {
            AssemblyActivity.this.refresh();
            return true;
        } else {
            return false;
        }
    }

    public void onFinishMerge(boolean result) {
        // A successful merge only plays a sound; a failed one shows a dialog, but only when
        // isUpAndRunning returns true. That dialog gets no OK label and no listener.
        if (result) {
            SoundManager.playSound(this, R.raw.slop);
        } else {
            if (isUpAndRunning()) {
                AlertDialogFragment af = new AlertDialogFragment();
                Bundle args = new Bundle();
                args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.CouldNotMergeRooms));
                af.setArguments(args);
                af.show(AssemblyActivity.this.getSupportFragmentManager(), null);
            }
        }
    }

    public void onRoomExpanded() {
        SoundManager.playSound(this, R.raw.slop);
    }

    public void onWirePointSelected() {
        refresh();
        // Each call makes a new handler and runnable and overwrites the fields, so any loop
        // running before is removed first.
        if (mHandlerWirePoint != null) {
            mHandlerWirePoint.removeCallbacks(mRunnableWirePoint);
        }
        mHandlerWirePoint = new Handler();
        mRunnableWirePoint = new Runnable() {
            @Override
            public void run() {
                mFloorView.invalidate();
                // The runnable reposts itself with a 1 ms delay, so the view keeps redrawing until
                // onSingleTap, onUndo, onPause or the next call removes it.
                mHandlerWirePoint.postDelayed(mRunnableWirePoint, 1);
            }
        };
        mHandlerWirePoint.post(mRunnableWirePoint);
    }

    // dialogs

    public void estimatorWarningAlertView() {
        AlertDialogFragment af = new AlertDialogFragment();
        // Both callbacks are empty, so no action follows either choice here.
        af.setListener(new AlertDialogFragment.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onOk() {

            }
        });
        Bundle args = new Bundle();
        args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.EstimateWarning));
        args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
        af.setArguments(args);
        af.show(getSupportFragmentManager(), null);
    }
}
