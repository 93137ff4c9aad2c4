/*
 * Opens the device camera on its own looper thread, configures its preview from the shared camera
 * and display configuration, and forwards each preview frame to the capture manager and the host
 * CaptureActivity. onResume calls CreateCamera, which blocks until the thread has tried to open
 * the camera. SetupView then runs either at once, when the preview surface is already valid, or
 * later from surfaceCreated. Preview callbacks arrive on the camera thread through one reusable
 * buffer while mCanProcess is set. onPause calls stopCamera, which quits the thread's looper and
 * waits on the fragment's monitor until the thread has stopped and released the camera.
 */
package com.evravio.magicplan.sdk.capture;

import android.annotation.SuppressLint;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.rendering.Display;
import com.evravio.magicplan.sdk.util.Utils;

import java.util.List;

public class CameraFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback
{
    public static final String TAG = CameraFragment.class.getSimpleName();

    /**
     * Set from the host activity in surfaceCreated and cleared in surfaceDestroyed; while null,
     * frames skip analysis but still reach the activity.
     */
    CaptureManager   mCaptureMgr;

    /**
     * When true, SetupView activates video calibration and reinitializes the config from the
     * device model and the preview view's current size before reading any config values.
     */
    public boolean   calibrationMode = false;

    /**
     * Opened, and later stopped and released, on the camera thread; stays null when the open
     * throws.
     */
    private Camera   mCamera         = null;
    // Thread owning the camera; its looper runs until stopCamera() quits it
    private Thread   mCameraThread        = null;
    /**
     * Created on the camera thread after Looper.prepare; stopCamera uses only its looper, to end
     * the thread's loop.
     */
    private Handler  mCameraThreadHandler = null;
    // Set on the camera thread when opening the camera throws; reported by CreateCamera
    private Exception mOpenFailure = null;

    /**
     * Gate for onPreviewFrame, set by the camera thread after opening and cleared first in
     * stopCamera, so frames arriving during shutdown are ignored and their buffers are not queued
     * again.
     */
    private boolean  mCanProcess;

    /**
     * Preview dimensions taken from the camera config in SetupView and passed along with every
     * frame.
     */
    private int mPreviewSizeWidth;
    private int mPreviewSizeHeight;
    /**
     * The camera's own preview format, read before configuring; only NV21 frames go to the capture
     * manager.
     */
    private int mImageFormat;
    /**
     * Buffers handed to the camera with addCallbackBuffer; each delivered frame fills one of them.
     */
    private byte[][] mVideoFrameBuffer;
    /**
     * Counts returned buffers; taken modulo mVideoNbFrames, it picks the next buffer to hand back.
     */
    private int mVideoFrameCounter;
    private int mVideoNbFrames;
    private long mTimeStamp;
    private SurfaceView mCameraPreview = null;

    private View mMainView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        mMainView = inflater.inflate(R.layout.fragment_camera, container, false);

        // The surface the preview is drawn into; SetupView resizes it and gives its holder to the
        // camera.
        mCameraPreview = (SurfaceView) mMainView.findViewById(R.id.surfaceView1);

        return mMainView;
    }

    /**
     * Configures the opened camera and starts the preview; needs mCamera set and a measured
     * preview view. Any exception is passed to the activity's manageOnCreateFailure instead of
     * propagating.
     */
    @SuppressLint("NewApi")
    public void SetupView()
    {
        try {
            if (calibrationMode) {
                Log.d("MagicPlan", "CameraFragment.calibrationMode == true");
                ARSessionMgr.Get().getM_videoCalibrationConfig().setM_isActivated(true);
                // InitConfig receives the view's current pixel size, so the view must already be
                // laid out; its result is only logged.
                boolean result = ARConfigMgr.InitConfig(Build.MODEL, mCameraPreview.getWidth(), mCameraPreview.getHeight());
                Log.d("MagicPlan", "ARConfigMgr.InitConfig: " + result);
            }

            Camera.Parameters params = mCamera.getParameters();

            // Sets the size for the video frames and preview
            mPreviewSizeWidth = (int) ARConfigMgr.Get().getM_cameraConfig().getM_width();
            mPreviewSizeHeight = (int) ARConfigMgr.Get().getM_cameraConfig().getM_height();
            // The format is read before setParameters, so the camera keeps its existing preview
            // format, which also sets the buffer size below.
            mImageFormat = params.getPreviewFormat();
            params.setPreviewSize(mPreviewSizeWidth, mPreviewSizeHeight);

            // Sets the focus mode depending on the camera config
            if (ARConfigMgr.Get().getM_cameraConfig().getM_hasAutoFocus()) {

                List<String> supportedFocusMode = params.getSupportedFocusModes();

                // Only switch to infinity if it is supported
                if (supportedFocusMode.contains( Camera.Parameters.FOCUS_MODE_INFINITY)) {
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
                }

            }

            // Sets the frame rate depending on the camera config
            int minFPS = ARConfigMgr.Get().getM_cameraConfig().getM_minFrameRate()*1000;
            // Camera.Parameters expresses frame rates multiplied by 1000, so a config range of 15
            // to 30 becomes 15000 to 30000.
            int maxFPS = ARConfigMgr.Get().getM_cameraConfig().getM_maxFrameRate()*1000;

            // Check if the supportedPreviewFpsRange includes the currently required FPS
            List<int[]> supportedPreviewFpsRanges = params.getSupportedPreviewFpsRange();
            boolean fpsRequestSupported = false;
            for (int i = 0; i < supportedPreviewFpsRanges.size(); ++i) {
                int[] supportedRange = supportedPreviewFpsRanges.get(i);
                // Only an exact match of both ends counts; a supported 15000 to 30000 range does
                // not satisfy a 30000 to 30000 request.
                if (supportedRange[0] == minFPS && supportedRange[1] == maxFPS) {
                    fpsRequestSupported = true;
                    break;
                }
            }

            // Without an exact match, the first range the camera reports is used whatever its
            // values.
            if (fpsRequestSupported) {
                params.setPreviewFpsRange(minFPS, maxFPS);
            } else {
                // Else, use the first available in the list
                params.setPreviewFpsRange(supportedPreviewFpsRanges.get(0)[0], supportedPreviewFpsRanges.get(0)[1]);
            }

            if (params.isVideoStabilizationSupported()) {
                params.setVideoStabilization(false);
            }

            // Loads all the parameters
            mCamera.setParameters(params);

            // Matches the proper resize factor to have the preview fitting in the display
            int viewWidth = (int) ARConfigMgr.Get().getM_displayConfig().getM_viewWidth();
            int viewHeight = (int) ARConfigMgr.Get().getM_displayConfig().getM_viewHeight();
            int deltaWidth = (int) ARConfigMgr.Get().getM_displayConfig().getM_viewHOffset();
            int deltaHeight = (int) ARConfigMgr.Get().getM_displayConfig().getM_viewVOffset();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
            // Negative half-offset margins on each side let the view overflow its parent equally;
            // an offset of 200 gives margins of -100, and an odd 201 also gives -100 after
            // truncation.
            layoutParams.setMargins(-(int)(deltaWidth*0.5), -(int)(deltaHeight*0.5), -(int)(deltaWidth*0.5), -(int)(deltaHeight*0.5));
            mCameraPreview.setLayoutParams(layoutParams);
            mCameraPreview.requestLayout();

            // Specify that we will be usign an external buffer
            mCamera.setPreviewCallbackWithBuffer(this);

            // Initializes the video array (system based)
            // NOTE: the current code should be tested with mVideoNbFrames > 1.
            mVideoNbFrames = 1;
            mVideoFrameBuffer = new byte[mVideoNbFrames][];
            // Buffer size follows from the preview size and format depth: a 640 by 480 NV21
            // preview at 12 bits per pixel needs 640*480*12/8 = 460800 bytes.
            int bufSize = mPreviewSizeWidth * mPreviewSizeHeight * ImageFormat.getBitsPerPixel(mImageFormat) / 8;
            for (int i = 0; i < mVideoNbFrames; i++) {
                mVideoFrameBuffer[i] = new byte[bufSize];
                mCamera.addCallbackBuffer(mVideoFrameBuffer[i]);
            }
            // Restarting the counter makes the first returned buffer index 0.
            mVideoFrameCounter = 0;

            // The preview surface is given to the camera
            mCamera.setPreviewDisplay(mCameraPreview.getHolder());

            // Starts capturing images
            mCamera.startPreview();

        } catch (Exception e) {
            e.printStackTrace();
            ((CaptureActivity)getActivity()).manageOnCreateFailure(e);
        }

    }


    /**
     * Prints the device model, frame-rate ranges, preview, video and picture sizes, scene modes,
     * preferred video preview size and screen size to standard output.
     */
    @SuppressWarnings("unused")
    private void dumpCameraSupportedFeatures(Camera.Parameters params) {

        System.out.println(Build.MODEL);

        // Gets the list of the preview FPS ranges supported by the camera
        List<int[]> supportedPreviewFpsRanges = params.getSupportedPreviewFpsRange();
        System.out.println("*** Supported Preview FPS Ranges");
        for (int[] fpsRange : supportedPreviewFpsRanges) {
            System.out.println("\t" + fpsRange[0] + ", " + fpsRange[1]);
        }

        // Gets supported preview sizes
        List<Camera.Size> supportedPreviewSizes = params.getSupportedPreviewSizes();
        System.out.println("*** Supported Preview Sizes");
        for (Camera.Size previewSize : supportedPreviewSizes) {
            System.out.println("\t width:" + previewSize.width + ", height:" + previewSize.height);
        }

        // Gets supported scene modes
        List<String> supportedSceneModes = params.getSupportedSceneModes();
        System.out.println("*** Supported Scene Modes");
        for (String sceneMode : supportedSceneModes) {
            System.out.println("\t mode:" + sceneMode);
        }

        // Gets supported video sizes
        List<Camera.Size> supportedVideoSizes = params.getSupportedVideoSizes();
        System.out.println("*** Supported Video Sizes");
        for (Camera.Size videoSize : supportedVideoSizes) {
            System.out.println("\t width:" + videoSize.width + ", height:" + videoSize.height);
        }

        // Gets supported picture size
        List<Camera.Size> supportedPictureSizes = params.getSupportedPictureSizes();
        System.out.println("*** Supported Picture Sizes");
        for (Camera.Size pictureSize : supportedPictureSizes) {
            System.out.println("\t width:" + pictureSize.width + ", height:" + pictureSize.height);
        }

        // Prints the prefered preview size
        Camera.Size prefSize = params.getPreferredPreviewSizeForVideo();
        System.out.println("*** Prefered preview size width:" + prefSize.width + ", height:" + prefSize.height);

        // Prints screen size
        System.out.println("*** Screen Size width:" + Display.getWidth(getActivity()) + ", height:" + Display.getHeight(getActivity()));

    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Blocks until the camera thread has tried to open the camera, so mCamera is settled
        // before SetupView can run.
        CreateCamera();

        mCameraPreview.getHolder().addCallback(this);
        // A surface that is already valid is set up at once; otherwise SetupView waits for
        // surfaceCreated.
        if (mCameraPreview.getHolder().getSurface() != null && mCameraPreview.getHolder().getSurface().isValid()) {
            SetupView();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

        // The capture manager is picked up here, so frames are analyzed only after a surface has
        // been created.
        mCaptureMgr = ((CaptureActivity)getActivity()).mCaptureManager;

        SetupView();
    }

    @Override
    @SuppressLint("NewApi")
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        mCaptureMgr = null;
    }

    @Override
    @SuppressLint("NewApi")
    public void onPause()
    {

        // Removes the auto-focus move callback
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            try {
                // Any exception here, including one from a camera that failed to open, is ignored
                // so stopCamera still runs.
                mCamera.setAutoFocusMoveCallback(null);
            } catch (Exception e) {
            }
        }


        stopCamera();

        super.onPause();

    }

    public synchronized void stopCamera()
    {

        mCanProcess = false;

        // Quitting the looper lets the camera thread leave Looper.loop, stop the preview, release
        // the camera and then notify.
        mCameraThreadHandler.getLooper().quit();
        synchronized (this)
        {
            try {
                // The method already holds the monitor, so the camera thread's final notifyAll
                // cannot run until this wait releases it; the call returns only after the camera
                // is released.
                this.wait();
            } catch (InterruptedException e) {
            }
        }
        // Removing the callback keeps surface events from calling SetupView on a released camera
        // until onResume adds it again.
        mCameraPreview.getHolder().removeCallback(this);

    }

    /**
     * Starts the camera thread and returns once the thread has tried to open the camera; an open
     * failure reaches the activity's manageOnCreateFailure from this thread.
     */
    public synchronized void CreateCamera()
    {
        // Starts the camera frame handling thread
        try
        {
            mCameraThread = new Thread(new Runnable()
            {
                @Override
                public void run()
                {

                    // Preparing a looper before Camera.open makes the camera deliver its
                    // callbacks, including onPreviewFrame, on this thread.
                    Looper.prepare();

                    mCameraThreadHandler = new Handler();

                    try {
                        // Opens the first back-facing camera; a RuntimeException, such as when the
                        // camera is in use, is stored for CreateCamera to report.
                        mCamera = Camera.open();
                    } catch (RuntimeException e) {
                        mCamera = null;
                        mOpenFailure = e;
                    }
                    if (mCamera != null) {
                        mCamera.setDisplayOrientation(Utils.GetCameraDisplayOrientation(getActivity(), 0));
                    }

                    synchronized (CameraFragment.this) {
                        // Wakes CreateCamera once the open attempt is done, whether or not it
                        // succeeded.
                        CameraFragment.this.notifyAll();
                    }

                    mCanProcess = true;

                    // Runs camera callbacks until stopCamera quits this looper.
                    Looper.loop();

                    // Cleanup happens on the same thread that opened the camera, after the loop
                    // ends.
                    if (mCamera != null) {
                        mCamera.setPreviewCallback(null);
                        mCamera.stopPreview();
                        mCamera.release();
                    }

                    synchronized (CameraFragment.this) {
                        // Second notification, the one stopCamera waits for.
                        CameraFragment.this.notifyAll();
                    }

                }
            });
            mCameraThread.start();
        }
        catch (Exception e) {
            ((CaptureActivity) getActivity()).manageOnCreateFailure(e);
        }

        // Waits for the first notifyAll from the camera thread. The method holds the lock since the
        // thread started, so that notification cannot come before this wait.
        synchronized (this)
        {
            try {
                this.wait();
            } catch (InterruptedException e) {
            }
        }
        // The failure is cleared once read, so a later successful CreateCamera reports nothing
        // stale.
        if (mOpenFailure != null) {
            Exception failure = mOpenFailure;
            mOpenFailure = null;
            ((CaptureActivity) getActivity()).manageOnCreateFailure(failure);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera)
    {

        if (mCanProcess) {

            // Get a reference to the Activity responsible for this fragment
            CaptureActivity captureActivity = (CaptureActivity)getActivity();

            if (mCaptureMgr != null) {
                // Only NV21 frames are sent for analysis
                if (mImageFormat == ImageFormat.NV21) {
                    if(!captureActivity.skipImageAnalysis()){
                        // Sends the data to the capture manager
                        mTimeStamp = System.nanoTime();
                        // nanoTime is converted to seconds as a double: 2,500,000,000 ns becomes
                        // 2.5.
                        mCaptureMgr.onUpdateVideoFrame(mTimeStamp * 0.000000001, data, mPreviewSizeWidth, mPreviewSizeHeight);
                    }
                }
            }

            // Sends the data to the host Activity
            captureActivity.onPreviewCameraFrame(data, mPreviewSizeWidth, mPreviewSizeHeight);

            // Adds back data buffer for the next cycle (and for circularity if mVideoNbFrames > 1)
            camera.addCallbackBuffer(mVideoFrameBuffer[mVideoFrameCounter%mVideoNbFrames]);
            // The buffer has to be given back for the camera to keep delivering frames; with
            // mVideoNbFrames at 1 the index is always 0, and the counter advances only after this
            // frame's buffer is queued.
            mVideoFrameCounter++;

        }
    }

    public SurfaceView getCameraView(){
        return this.mCameraPreview;
    }

    /**
     * Returns the camera owned by the camera thread; null before the thread opens it or after a
     * failed open.
     */
    public Camera getCamera(){
        return this.mCamera;
    }

}
