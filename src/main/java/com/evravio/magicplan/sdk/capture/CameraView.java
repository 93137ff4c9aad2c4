package com.evravio.magicplan.sdk.capture;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Alternative preview fragment that renders into a TextureView and opens the camera on its own
 * looper thread.
 */
@SuppressLint("NewApi")
public class CameraView extends Fragment implements TextureView.SurfaceTextureListener {
	
	private TextureView     mTextureView;
	private Camera          mCamera;
	
    @SuppressLint("NewApi")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mTextureView = new TextureView(getActivity());
		mTextureView.setSurfaceTextureListener(this);
        return mTextureView;
	}

    @Override
    public void onResume(){
        super.onResume();

        // The thread is not joined, as it keeps looping, but this waits until it has opened the
        // camera, so mCamera is set before the surface texture is used.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();

                try {
                    mCamera = Camera.open();
                } finally {
                    synchronized (CameraView.this) {
                        CameraView.this.notifyAll();
                    }
                }
                Looper.loop();
            }
        });
        synchronized (this) {
            thread.start();
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }

        // A surface texture that survived the pause gets no new availability call, so the
        // preview starts again here.
        if (mTextureView.isAvailable()) {
            onSurfaceTextureAvailable(mTextureView.getSurfaceTexture(), mTextureView.getWidth(), mTextureView.getHeight());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Released here, as onResume opens it again.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

	@SuppressLint("NewApi")
	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		// Set update parameters
		
		Camera.Parameters params = mCamera.getParameters();
		
		// Set the preview size
        int videoWidth = (int)ARConfigMgr.Get().getM_cameraConfig().getM_width();
        int videoHeight = (int)ARConfigMgr.Get().getM_cameraConfig().getM_height();
        params.setPreviewSize(videoWidth, videoHeight);
		
		// Set the auto-focus mode
		if (ARConfigMgr.Get().getM_cameraConfig().getM_hasAutoFocus()) {
			params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		}
		
		int minFPS = ARConfigMgr.Get().getM_cameraConfig().getM_minFrameRate()*1000;
        int maxFPS = ARConfigMgr.Get().getM_cameraConfig().getM_maxFrameRate()*1000;
        // The requested range is applied without checking it against the supported ranges, so an
        // unsupported pair makes setParameters throw.
        params.setPreviewFpsRange(minFPS, maxFPS);

		// Hints that the camera will be used for recording
		params.setRecordingHint(true);
		
		params.setVideoStabilization(false);
		
		// Load parameters
		mCamera.setParameters(params);

		Camera.Size previewSize = mCamera.getParameters().getPreviewSize();
	    // The view is sized to the preview size the camera actually accepted, read back after
	    // setParameters.
	    mTextureView.setLayoutParams(new FrameLayout.LayoutParams(previewSize.width, previewSize.height, Gravity.CENTER));

	    try {
			mCamera.setPreviewTexture(surface);
		} catch (IOException e) {
		}
	    mCamera.startPreview();
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
	      // Already released when the fragment paused first.
	      if (mCamera != null) {
	          mCamera.stopPreview();
	          mCamera.release();
	          mCamera = null;
	      }
	      // Returning true tells TextureView to release the SurfaceTexture itself. The camera is
	      // released first, so it stops using the texture before that happens.
	      return true;

	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {
	}
	
}
