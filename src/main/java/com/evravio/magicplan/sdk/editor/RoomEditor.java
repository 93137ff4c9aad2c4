/*
 * Java side of a native room editor: init binds a Room and calls nativeInit, after which the
 * native methods act on the editing state behind this NativeObject's handle. The public on...
 * callbacks each forward to the optional Listener, and do nothing when none is set. Equalization
 * and optimization run their native work on AsyncTask's thread pool. They report start on the
 * calling thread and completion on the UI thread. resume and undo read mRoom, so init must have
 * run first.
 */
package com.evravio.magicplan.sdk.editor;

import android.os.AsyncTask;
import android.util.Log;

import com.evravio.magicplan.sdk.NativeObject;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.symbols.Symbol;

import java.io.Serializable;

public class RoomEditor extends NativeObject implements Serializable {

    public static final int DIMENSION_FAILURE = 1;
    private static final long serialVersionUID = 1;

    /**
     * mListener is transient, so a deserialized editor has no listener and drops every callback
     * until this is called again.
     */
    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Passed per call to equalizeAsync instead of being stored. Start fires on the calling thread
     * and done fires on the UI thread with nativeEqualize's status.
     */
    public interface OnEqualizeDoneListener {
        void onEqualizationStart();

        void onEqualizationDone(int status);
    }

    /**
     * mRoom is stored before nativeInit so that getRoom, undo and resume see the same room the
     * native side was initialised with.
     */
    public void init(Room room) {
        mRoom = room;
        nativeInit(mRoom);
    }

    /**
     * Both the new room and mRoom must be non-null, since both native handles are read before
     * mRoom is replaced and nativeResume runs.
     */
    public void resume(Room room) {
        if (room.getNativeObject() != mRoom.getNativeObject()) {
        }
        mRoom = room;

        nativeResume();
    }

    public Room getRoom() {
        return mRoom;
    }

    /**
     * This and the callbacks below share one pattern: each forwards its arguments unchanged to
     * mListener, or is a silent no-op while no listener is set.
     */
    public void manageDoubleTapInRoom(final int roomId,
                                      final boolean selectedAnnotation) {
        if (mListener != null) {
            mListener.manageDoubleTapInRoom(roomId, selectedAnnotation);
        }
    }

    public void onStitchActivated() {
        if (mListener != null) {
            mListener.onStitchActivated();
        }
    }

    public void onStitchDeActivated() {
        if (mListener != null) {
            mListener.onStitchDeActivated();
        }
    }

    public void onDimensionBroke() {
        if (mListener != null) {
            mListener.onDimensionBroke();
        }
    }

    public void onDimensionFurnitureBroke() {
        if (mListener != null) {
            mListener.onDimensionFurnitureBroke();
        }
    }

    /**
     * The index, value and discounted flag go through untouched, along with the x, y, w, h
     * rectangle, for the listener to position its UI.
     */
    public void onDimensionSelected(int index, double value, boolean discounted, double x, double y, double w, double h) {
        if (mListener != null) {
            mListener.onDimensionSelected(index, value, discounted, x, y, w, h);
        }
    }

    public void onAdHocMeasureBroke() {
        if (mListener != null) {
            mListener.onAdHocMeasureBroke();
        }
    }

    public void onAdHocMeasureInconsistent() {
        if (mListener != null) {
            mListener.onAdHocMeasureInconsistent();
        }
    }

    public void onAdHocSolvingFailed() {
        if (mListener != null) {
            mListener.onAdHocSolvingFailed();
        }
    }

    public void onWirePointSelected() {
        if (mListener != null) {
            mListener.onWirePointSelected();
        }
    }


    /**
     * Logs the current room's native handle in hex, then undoes against that room; mRoom must
     * already be set by init or resume.
     */
    public void undo() {
        Log.v("MagicPlan", "undo()... " + Long.toHexString(mRoom.getNativeObject()));
        nativeUndo(mRoom);
    }

    /**
     * Perfoms equalization on the current room asynchronously.
     *
     * @param l listener, may be null
     */
    public void equalizeAsync(OnEqualizeDoneListener l) {

        // Start is reported synchronously, before the background task is even queued.
        if (l != null)
            l.onEqualizationStart();

        // THREAD_POOL_EXECUTOR lets this run in parallel with other AsyncTasks instead of waiting
        // on the default serial executor.
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                return nativeEqualize();
            }

            @Override
            protected void onPostExecute(Integer res) {
                // onPostExecute runs on the UI thread; the boxed status from nativeEqualize is
                // unboxed into onEqualizationDone's int.
                if (l != null) {
                    l.onEqualizationDone(res);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Perfoms equalization on the current room asynchronously.
     * This is an overloaded method, equivalent to equalizeAsync(null).
     */
    public void equalizeAsync() {
        equalizeAsync(null);
    }

    /**
     * Optimizes the current room asynchronously.
     */
    public void optimizeAsync() {
        // Unlike equalizeAsync, this reports through the stored mListener, and it has no per-call
        // listener or status.
        if (mListener != null) {
            mListener.onOptimizeStart();
        }

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                nativeOptimize();
                return null;
            }

            @Override
            protected void onPostExecute(Void res) {
                // mListener is read again at completion, so a listener set or cleared while
                // optimizing decides who hears onOptimizeDone.
                if (mListener != null) {
                    mListener.onOptimizeDone();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /// Displays the calibration notice.
    public native boolean displayCalibrationNotice();

    /**
     * Blocking call that returns the equalization status; equalizeAsync calls it off the UI
     * thread.
     */
    public native int nativeEqualize();


    // Static native methods (JNI)
    public static native void updateRoomListenerWithRoomEditor(RoomEditor editor);

    // Native methods
    public native void clearUndoElements();

    public native void clearSelectedConstraintsData();

    public native void addUndoState();

    public native void nativeInit(final Room mRoom);

    public native boolean isFrozen();

    public native void freeze();

    public native void unfreeze();

    public native boolean handleSingleTap(final float x, final float y, final float currentScale, final float density);

    public native boolean handleDoubleTap(final float x, final float y, final float currentScale, final float density);

    public native boolean handlePan(final int state, final float x1, final float y1, final float x2, final float y2, final float currentScale, final float density);

    public native int getSelectedItemIndex();

    public native SymbolInstance getSelectedSymbolInstance();

    public native double getSelectedStencilWidth();

    public native void setStencilWidth(final double width, final boolean lock);

    public native double getSelectedStencilDepth();

    public native void setStencilDepth(final double depth, final boolean lock);

    public native void changeWallItemOrientation();

    public native void addSymbol(final Symbol symbol, final float x, final float y);

    public native boolean isDoorOrWindowItem();

    public native void duplicate();

    public native boolean isWallDeleted(final Room mRoom);

    public native boolean trash();

    public native void addCorner();

    public native boolean isSelectedStencilAnnotated();

    public native void addFurniture();

    public native boolean handleScale(final int state, final float scaleFactor, final float spanX, final float spanY);

    public native double[] getDimensionPoints();

    public native void selectMainDimension(int index);

    public native void onSetWallWidth();

    public native boolean setDimension(final double d, final boolean lock, final boolean withLaser);

    public native void save();

    public native void restoreSelectedWall();

    public native void cancelSelection();

    public native void terminate();

    public native void addWirePoint();

    public native void nativeUndo(final Room mRoom);

    @Override
    public native void destroyNative();

    public native void nativeResume();

    public native int getUndoStackSize();

    public native boolean hasUndoElements();

    public native void nativeOptimize();

    public native boolean needsOptimize();

    public native boolean canRotateSelectedDoor();

    public native boolean isConstraintCreationActivated();

    public native void activateConstraint();

    public native void deactivateConstraint();

    public native void applyConstraintDimensionUpdate(int status);

    @Override
    public native void createNative();

    // Members
    protected Room mRoom;
    /**
     * Not serialized, unlike mRoom; it is null after deserialization, which the null checks in
     * every callback tolerate.
     */
    protected transient Listener mListener;

    /**
     * onOptimizeStart is called on the thread that calls optimizeAsync, and onOptimizeDone on the
     * UI thread; the other callbacks run on whatever thread calls the matching RoomEditor method.
     */
    public interface Listener {
        void manageDoubleTapInRoom(int roomId, boolean selectedAnnotation);

        void onStitchActivated();

        void onStitchDeActivated();

        void onDimensionBroke();

        void onDimensionFurnitureBroke();

        void onDimensionSelected(int index, double d, boolean discounted, double x, double y, double w, double h);

        void onAdHocMeasureBroke();

        void onAdHocMeasureInconsistent();

        void onAdHocSolvingFailed();

        void onWirePointSelected();

        void onOptimizeStart();

        void onOptimizeDone();
    }
}
