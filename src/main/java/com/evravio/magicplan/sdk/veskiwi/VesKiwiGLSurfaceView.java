package com.evravio.magicplan.sdk.veskiwi;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.evravio.magicplan.sdk.capture.OglRenderer;

/**
 * GL ES 2 surface drawn over the camera preview by the native renderer; the renderer is made here
 * and read by the capture screen.
 */
public class VesKiwiGLSurfaceView extends GLSurfaceView {

    public OglRenderer mRenderer;

    public VesKiwiGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        // Alpha channel so the overlay lets the camera image show through.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        mRenderer = new OglRenderer();
        mRenderer.parentView = this;
        setRenderer(mRenderer);
        // Frames are drawn on requestRender; the renderer switches to continuous when it needs to.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }
}
