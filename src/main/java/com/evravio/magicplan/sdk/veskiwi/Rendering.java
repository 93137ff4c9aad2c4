/*
 * Static native entry points that set up, draw, resize, reset the camera of and stop a renderer;
 * each is static synchronized, so they all lock the Rendering class object and no two of them run
 * at the same time.
 */
package com.evravio.magicplan.sdk.veskiwi;

public class Rendering {
    public static synchronized native void init(int width, int height, boolean is3D);

    public static synchronized native boolean render();

    public static synchronized native void reshape(int width, int height);

    public static synchronized native void resetCamera(boolean is3D);

    public static synchronized native void stop();
}
