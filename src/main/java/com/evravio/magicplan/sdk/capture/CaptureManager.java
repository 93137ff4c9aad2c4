/*
 * Connects the app's camera and motion-sensor input to a native capture engine and reports engine
 * updates back through a Listener. Each video or IMU sample is handed to native code. A fusion
 * step is then posted onto a dedicated looper thread, and when that step returns true the
 * listener's onNativeUpdateAr is invoked from that thread. anchorLock keeps frame submission,
 * point creation and undo from overlapping, while the instance monitor serialises fusion steps.
 * The static init loads hardware configuration and screen calibration, and
 * createNative/destroyNative track a single live native instance in sInstance.
 */
package com.evravio.magicplan.sdk.capture;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.evravio.magicplan.sdk.NativeObject;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.Storage;
import com.evravio.magicplan.sdk.util.Utils;

import java.io.File;

public class CaptureManager extends NativeObject {

	public final static int CAPTURE_STATUS_GOOD = 0;
	public final static int CAPTURE_STATUS_TOO_FEW_POINTS = 1;
	public final static int CAPTURE_STATUS_MISSING_FIRST_POINT = 2;
	public final static int CAPTURE_STATUS_NOT_SURE = 3;
	
	final boolean mUseSynchronized = false;

	
	/**
	 * Fusion thread starts as soon as this object is constructed and keeps running until stop()
	 * terminates it; every fusion step posted below runs on it in posting order.
	 */
	ConcurrentQueue mFusionQueue = ConcurrentQueue.createConcurrentQueue();

	public enum FusionMode {
		FUSION_NONE, FUSION_VIDEO, FUSION_IMU, FUSION_ALL
	}

	/**
	 * Callbacks are forwarded by the onNative* methods. onNativeUpdateAr arrives on the fusion
	 * thread, or on the caller's thread for onUpdateImu(double[]), not necessarily the UI thread.
	 */
	interface Listener {
		
		void onNativeUndo();
		void onNativeRoomDone();
		void onNativeUpdateAr();
		
	}

	Room mRoom;
	Listener mListener;

	/**
	 * Stored on the Java side and passed to native code so both refer to the same room.
	 */
	public void setRoom(Room room) {
		mRoom = room;
		setNativeRoom(room);
	}

	Room getRoom() {
		return mRoom;
	}

	public void setListener(Listener listener) {
		mListener = listener;
	}

	public Listener getListener() {
		return mListener;
	}
	
	/**
	 * Holding anchorLock keeps point creation from interleaving with frame submission and undo.
	 */
	public int createWallPoint() {
		synchronized(anchorLock){
			return nativeCreateWallPoint();
		}
	}	
	
	public int createDoorPoint(){
		synchronized(anchorLock){
			return nativeCreateDoorPoint();
		}
	}
	
	/**
	 * Only FUSION_VIDEO and FUSION_IMU run a step; FUSION_NONE and FUSION_ALL return false, so no
	 * AR update is signalled. Being synchronized, a video step and an IMU step never run at once.
	 */
	synchronized public boolean update(FusionMode mode) {
		boolean status = false;
		switch (mode) {
		case FUSION_VIDEO:
			status = updateVideoThread();			
			break;

		case FUSION_IMU:
			status = updateIMUThread();			
			break;
			
		default:
			break;
		}
		return status;
	}
	
	synchronized public void updateVideo() {
		nativeUpdateVideo();			
	}
	
	public void undo() {
		synchronized(anchorLock){
			nativeUndo();
		}
	}
	
	public static native boolean shouldDisplayDistanceWarning();
	
	/**
	 * Returns true only if both the AR session and the config were initialised; setUserCalibrator
	 * runs in either case.
	 */
	public static boolean init(Context context) {
		boolean ok = true;

		boolean arInit = ARSessionMgr.Init(android.os.Build.MODEL);

		boolean configLoaded = false;
		File storage = Storage.getStorage(context);
		// The XML config is tried only when storage exists and reports a nonzero length; if it is
		// skipped or fails to load, model-based defaults are used.
		if (storage.exists() && storage.length() > 0) {
			String xmlPath = storage.toString() + "/hardware.xml";
			configLoaded = ARConfigMgr.InitConfigFromXmlFile(xmlPath);
		}
		if (!configLoaded) {
			configLoaded = ARConfigMgr.InitConfig(Build.MODEL, 1, 1);
		}
		
		setUserCalibrator();
		
		if (!configLoaded || !arInit) {
			ok = false;
		}

		return ok;
	}
	
	/**
	 * Pixel sizes are divided by screen density before taking the diagonal: for example 1080x1920
	 * at density 3 gives 360x640 and a diagonal of about 734.3.
	 */
	public static void setUserCalibrator() {

		double width = DisplayInfo.getScreenWidth ();
		double height = DisplayInfo.getScreenHeight ();
		
		width /= DisplayInfo.getScreenDensity ();
		height /= DisplayInfo.getScreenDensity ();

		double screenDiagonal = Math.sqrt (width*width+height*height);
		
		nativeSetUserCalibrator (screenDiagonal);
	}

	private static native void nativeSetUserCalibrator (double diagonal);
	
	/**
	 * Most recent instance whose native side was created through createNative.
	 */
	static CaptureManager sInstance;
	
	/**
	 * An existing instance has disposeNative called first, so only one registered native capture
	 * object is live at a time.
	 */
	public void createNative() {
		if (sInstance != null) {
			Utils.Log.e("Another CaptureManager instance already exists");
			sInstance.disposeNative();
		}
		nativeCreateNative();
		sInstance = this;
	}

	/**
	 * sInstance is cleared only if it still refers to this instance, so destroying an older one
	 * leaves a newer registration intact.
	 */
	public void destroyNative() {
		nativeDestroyNative();
		if (sInstance == this) {
			sInstance = null;
		}
	}

	public native void nativeCreateNative();
	native void nativeDestroyNative();
	public native void nativeStop();

	native void setNativeRoom(Room room);

	public native void setFocusing(boolean focusing);

	public native void start();
	/**
	 * Ends the fusion thread; runnables posted after this are not run.
	 */
	public void stop(){
		ConcurrentQueue.destroyConcurrentQueue(mFusionQueue);
	}
	public native int done();

	public native void reset();

	public synchronized native void updateImuFrame(double[] data);

	public native void updateVideoFrame(double timeStamp, int width,
			int height, byte[] data);

	public native boolean updateVideoThread();
	public native void updateImuFrame2(double timeStamp, double[] rotRate, double[] accel);
	public native boolean updateIMUThread();
	
	private native int nativeCreateWallPoint();
	private native int nativeCreateDoorPoint();
	private native void nativeUndo();
	private native void nativeUpdateVideo();

	public native boolean isClosedDriftProcessed();

	public native boolean lastPointIsDoor();

	public native int getPointCount();

	public native int getButtonsStatus();

	public native double getPitch();
	public native double getRoll();
	
	public native String getCalibrationDump();
	public native int getCalibrationCounter();
	public native void resetCalibration();
	public native void saveArConfig(double cameraOffsetX, double cameraOffsetY, String configPath, String configName);
	public native void restoreRawCapture();

	/**
	 * Each forwarder is a no-op while no listener is set.
	 */
	void onNativeUndo() {
		if (mListener != null) {
			mListener.onNativeUndo();
		}
	}

	void onNativeRoomDone() {
		if (mListener != null) {
			mListener.onNativeRoomDone();
		}
	}

	void onNativeUpdateAr() {
		if (mListener != null) {
			mListener.onNativeUpdateAr();
		}
	}

	/**
	 * Timing in uptime milliseconds: intra is the duration of one call and inter is the gap
	 * between successive call starts, e.g. starts at 967 and 1000 give 33.
	 */
	long mPrevVideoStartTime = 0;
	long mPrevVideoEndTime = 0;
	long mVideoStartTime = 0;
	long mVideoEndTime = 0;
	long mVideoIntraTime = 0;
	long mVideoInterTime = 0;

	long mPrevImuStartTime = 0;
	long mPrevImuEndTime = 0;
	long mImuStartTime = 0;
	long mImuEndTime = 0;
	long mImuIntraTime = 0;
	long mImuInterTime = 0;
	
	/**
	 * Returns once the frame is submitted and the fusion step is queued; it does not wait for
	 * fusion to run.
	 */
	public void onUpdateVideoFrame(double timeStamp, final byte[] data,
			final int width, final int height) {
		
		mPrevVideoStartTime = mVideoStartTime;
		mVideoStartTime = SystemClock.uptimeMillis();
		
		synchronized(anchorLock){
			updateVideoFrame(timeStamp, width, height, data);
		}
			mFusionQueue.mHandler.post(new Runnable() {
				@Override
				public void run() {
					boolean status = update(FusionMode.FUSION_VIDEO);
					if (status) {
						onNativeUpdateAr();
					}

				}
			});
		
		mPrevVideoEndTime = mVideoEndTime;
		mVideoEndTime = SystemClock.uptimeMillis();
		mVideoIntraTime = mVideoEndTime - mVideoStartTime;
		mVideoInterTime = mVideoStartTime - mPrevVideoStartTime;
	}

	double mPrevImuTimeStamp = 0;
	
	public Object anchorLock = new Object();
	
	/**
	 * Unlike the video path, the IMU sample is submitted without taking anchorLock.
	 */
	public void onUpdateImu(double timeStamp, double[] rotRate, double[] accel) {
		
		mPrevImuStartTime = mImuStartTime;
		mImuStartTime = SystemClock.uptimeMillis();
		
		updateImuFrame2 (timeStamp, rotRate, accel);

		mFusionQueue.mHandler.post(new Runnable() {
			@Override
			public void run() {
				boolean status = update(FusionMode.FUSION_IMU);
				if (status) {
					onNativeUpdateAr();
				}

			}
		});
		
		mPrevImuEndTime = mImuEndTime;
		mImuEndTime = SystemClock.uptimeMillis();
		mImuIntraTime = mImuEndTime - mImuStartTime;
		mImuInterTime = mImuStartTime - mPrevImuStartTime;
		
		// The gap is recomputed from sensor timestamps scaled by 1000, e.g. 2.0 then 2.5 gives
		// 500; the first call measures from 0.
		mImuInterTime = (long)(1000*(timeStamp - mPrevImuTimeStamp));
		mPrevImuTimeStamp = timeStamp;
	}

	/**
	 * Runs fusion synchronously on the caller's thread instead of posting it to the fusion queue.
	 */
	public void onUpdateImu(double[] data) {
		updateImuFrame(data);
		boolean status = update(FusionMode.FUSION_IMU);
		if (status) {
			onNativeUpdateAr();
		}		
	}
	
	

}
