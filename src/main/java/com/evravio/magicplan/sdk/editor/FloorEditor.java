/*
 * Java side of a native floor editing engine: almost every editing, selection, gesture, undo and
 * merge operation is a native call on this object. The public on… methods pass engine events on to
 * the one registered Listener and do nothing when none is set; onFinishMerge also logs a
 * MergeRooms analytics event with success or failure. Aggregation optimization runs on an
 * AsyncTask: optimizeAsync and cancelOptimizeAsync each start a new task whose background step
 * calls the matching native method. That task then reports back through an
 * OnAggregationOptimizedListener on the main thread.
 */
package com.evravio.magicplan.sdk.editor;

import android.os.AsyncTask;

import com.evravio.magicplan.sdk.NativeObject;
import com.evravio.magicplan.sdk.editor.form.FormSession;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.symbols.Symbol;
import com.evravio.magicplan.sdk.util.Analytics;

import java.lang.ref.WeakReference;

public class FloorEditor extends NativeObject {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Receives engine events forwarded by the public methods of the same names; setListener must
	 * be called before events arrive, or they are dropped.
	 */
	public interface Listener {
		void onFinishMerge(boolean success);
		void onRoomExpanded();
		void onReadyForOptimization();
		void onReadyForCancelOptimization();
		void manageDoubleTapInFloor(boolean multipleOrientation);
		void onWirePointSelected();
	}
	
	/**
	 * Completion callback for optimizeAsync and cancelOptimizeAsync; both task types report a
	 * normal finish through onOptimizationDone.
	 */
	public interface OnAggregationOptimizedListener {
		void onOptimizationDone();
		void onOptimizationCancelled();
	}
	
	protected transient Listener mListener;
	private boolean isAggregating;
	/**
	 * Holds only the most recently started task; each optimizeAsync or cancelOptimizeAsync call
	 * replaces it, so isOptimizing says nothing about earlier tasks.
	 */
	private transient OptimizeTask optimization;
	

	
	public boolean isAggregating() {
		return isAggregating;
	};
	
	public void setListener(Listener listener) {
		mListener = listener;
	}
	
	public native void init(Floor floor);
	
	@Override
	public native void createNative();
	
	@Override
	public native void destroyNative();
	
	public native void terminate();
	
	public void stop() {
	}
	
	native public void addUndoState();
	native public void undo();
	native public void clearUndoElements();
	native public boolean hasUndoElements();
	native public int getUndoStackSize();
	
	/**
	 * The analytics event is logged even when no listener is registered.
	 */
	public void onFinishMerge(boolean success) {
		Analytics.logEvent("MergeRooms", "status", 
				success ? "success" : "failure");
		if (mListener != null) {
			mListener.onFinishMerge(success);
		}
	}
	native public void startRoomMerge();
	native public void cancelRoomMerge();
	
	native public void selectRoom(int hitResult);
	native public void selectARoom();
	native public boolean isRoomSelected();
	native public int getSelectedObjectIndex();
	native public int getSelectedRoomIndex();
	native public void resetSelection();
	native public boolean trash();
	
	public void onRoomExpanded() {
		if (mListener != null) {
			mListener.onRoomExpanded();
		}
	}
	
	public void onReadyForOptimization() {
		if(mListener!= null){
			mListener.onReadyForOptimization();
		}
	}
	
	public void onReadyForCancelOptimization(){
		if(mListener!=null){
			mListener.onReadyForCancelOptimization();
		}
	}
	
	public void manageDoubleTapInFloor(boolean multipleOrientation){
		if(mListener!= null){
			mListener.manageDoubleTapInFloor(multipleOrientation);
		}
	}
	
	public void onWirePointSelected(){
		if(mListener!=null){
			mListener.onWirePointSelected();
		}
	}
	
	
	native public boolean handleSingleTap(float x, float y, float currentScale, float density);
	native public boolean handleDoubleTap(float x, float y, float currentScale, float density);
	native public boolean handlePan(int state, float x1, float y1, float x2, float y2, float currentScale, float density);
	native public boolean handleScale(int state, float scaleFactor, float spanX, float spanY);
	
	native public void startFloorRotation();
	native public void stopFloorRotation();
	native public void fixSelection();
	native public void createSquareRoom();
	native public void addWirePoint();
	native public void duplicateSelection();
	
	native public void createFillerRoom(float x, float y);
	native public void createFillerWall(float x, float y);
	
	native public SymbolInstance getSelectedFurnitureSymbolInstance();
	
	native public void addSymbol(Symbol selectedSymbol, float x, float y);
	
	native public void positionNewRoomOnFloor(); 
	
	static native public double computeVolume(Room room, FormSession formSession);
	static native public double computeWallsSurface(Room room, FormSession formSession);
	
	native public void optimizeAggregation();
	
	/**
	 * Runs the native optimizeAggregation off the main thread; the listener is called back on the
	 * main thread when it ends.
	 */
	public void optimizeAsync(OnAggregationOptimizedListener listener){
		optimization = new OptimizeTask(this, listener);
		optimization.execute();		
	}
	
	/**
	 * A running CancelOptimizeTask also makes isOptimizing return true, because it is stored in
	 * the same field.
	 */
	public void cancelOptimizeAsync(OnAggregationOptimizedListener listener){
		optimization = new CancelOptimizeTask(this, listener);
		optimization.execute();		
	}
	
	native public void cancelOptimization();
	
	/**
	 * True from execute() until the task reaches FINISHED, including while it is still queued;
	 * false before any task has been started.
	 */
	public boolean isOptimizing(){
		return optimization!=null && optimization.getStatus() != AsyncTask.Status.FINISHED;
	}

	/**
	 * Holds the editor through a WeakReference so the queued task does not keep it reachable; if
	 * the editor is collected first, the background step is skipped but onPostExecute still
	 * reports done.
	 */
	public static class OptimizeTask extends AsyncTask<Void, Void, Void> {
		
		protected WeakReference<FloorEditor> mFloorEditor;
		protected OnAggregationOptimizedListener mListener;
		
		public OptimizeTask(FloorEditor fe, OnAggregationOptimizedListener listener){			
			mFloorEditor = new WeakReference<FloorEditor>(fe);
			mListener = listener;
		}		

		@Override
		protected Void doInBackground(Void... params) {
			// get() is called once, so the editor stays reachable from the check through the
			// call.
			FloorEditor floorEditor = mFloorEditor.get();
			if(floorEditor!=null){
				floorEditor.optimizeAggregation();
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			if(mListener!=null){
				mListener.onOptimizationDone();
			}
		};
		
		/**
		 * Runs instead of onPostExecute only when AsyncTask.cancel is invoked on this task.
		 */
		@Override
		protected void onCancelled(Void result) {
			if(mListener!=null){
				mListener.onOptimizationCancelled();
			}			
		}
		
	}
	
	/**
	 * Reuses the parent's weak reference and callbacks, so finishing a cancellation is reported
	 * through onOptimizationDone, not onOptimizationCancelled.
	 */
	public static class CancelOptimizeTask extends OptimizeTask{

		public CancelOptimizeTask(FloorEditor fe, OnAggregationOptimizedListener listener) {
			super(fe, listener);
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			FloorEditor floorEditor = mFloorEditor.get();
			if(floorEditor!=null){
				floorEditor.cancelOptimization();
			}
			return null;
		}
	}
}
