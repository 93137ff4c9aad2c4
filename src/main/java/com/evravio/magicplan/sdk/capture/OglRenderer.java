/*
 * Drives native drawing from a GLSurfaceView's render thread. onSurfaceCreated initializes the
 * native side, marks the renderer ready and runs the runnables queued with queuePostInitEvent.
 * While a capture manager is set, onDrawFrame renders, runs the queued pre-render runnables and
 * then draws the manager's data. stop clears the manager and blocks until a later frame shuts
 * rendering down; onDrawFrame, stop and both queue methods share this object's lock across the UI
 * and render threads.
 */
package com.evravio.magicplan.sdk.capture;

import android.opengl.GLSurfaceView;

import com.evravio.magicplan.sdk.veskiwi.Rendering;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

// renderer for our GL surface view
public class OglRenderer implements GLSurfaceView.Renderer {

    public GLSurfaceView parentView;

	public boolean isInitialized = false;
    public ArrayList<Runnable> mPostInitRunnables = new ArrayList<Runnable>();
    public ArrayList<Runnable> mPreRenderRunnables = new ArrayList<Runnable>();

    CaptureManager mCaptureManager; // used to get data to be rendered
    CountDownLatch mStopLatch;
    boolean m2dOverlayActivated;

    public void setCaptureManager(CaptureManager mgr) {
        mCaptureManager = mgr;
	}

    public void  set2dOverlayActivity(boolean activity) {
        m2dOverlayActivated = activity;
    }

    public synchronized void queuePostInitEvent(Runnable runnable) {
        mPostInitRunnables.add(runnable);
    }
	
    public synchronized void queuePreRenderEvent(Runnable runnable) {
        mPreRenderRunnables.add(runnable);
    }

    /**
     * Blocks the calling thread until onDrawFrame counts the latch down, so calling it on the
     * render thread would never return.
     */
    public void stop() {
        synchronized (this) {
            mStopLatch = new CountDownLatch(1);
            mCaptureManager = null;
        }
        try {
            mStopLatch.await();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
	public void	onDrawFrame(GL10 gl) {
        synchronized (this) {

            if (mCaptureManager != null) {

                boolean result = Rendering.render();

                // A true result keeps frames coming without requestRender, while false waits until
                // the view is marked dirty.
                if (result) {
                // render as much as possible
                    parentView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                } else {
                    parentView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
                }

                // Queued work runs on the render thread, in queue order, before the native draw.
                while (mPreRenderRunnables.size() > 0) {
                    mPreRenderRunnables.remove(0).run();
                }

                synchronized (mCaptureManager.anchorLock) {
                    render(mCaptureManager);
                }

            } else if (mStopLatch != null) {
                Rendering.stop();
                mStopLatch.countDown();
                mStopLatch = null;
            }
        }
	}

    @Override
    public void	onSurfaceChanged(GL10 gl, int width, int height) {
        Rendering.reshape(width, height);
	}

    @Override
    public void	onSurfaceCreated(GL10 gl, EGLConfig config) {
        init();
        Rendering.init(100, 100, m2dOverlayActivated);
		isInitialized = true;

        // Like the queue methods, this drain holds the renderer lock.
        synchronized (this) {
            while (mPostInitRunnables.size() > 0) {
                mPostInitRunnables.remove(0).run();
            }
        }

	}
	
	public native void	init();
    public native void  render(CaptureManager manager);
    public native void	resize(int width, int height);
}
