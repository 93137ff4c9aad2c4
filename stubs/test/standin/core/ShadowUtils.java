// Stand-in for the native core's start-up calls behind sdk.util.Utils: nothing to start in Java.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.evravio.magicplan.sdk.util.Utils", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowUtils {
  @Implementation protected static void initJVM() { }
  @Implementation protected static void InitMagicCore(String model) { Core.put("model", model); }
  @Implementation protected static void ProfilingManagerSave(String folder) { }
}
