// Stand-in for the native capture renderer behind sdk.capture.OglRenderer: nothing is drawn. Robolectric's
// GLSurfaceView runs no GL thread to answer stop()'s handshake in onDrawFrame, so the renderer stops at once.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(className = "com.evravio.magicplan.sdk.capture.OglRenderer", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowOglRenderer {
  @RealObject Object real;

  @Implementation protected void stop() { ReflectionHelpers.setField(real, "mCaptureManager", null); }
}
