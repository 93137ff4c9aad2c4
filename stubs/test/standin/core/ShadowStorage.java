// Stand-in for the native core's storage setup and localization behind sdk.util.Storage.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.evravio.magicplan.sdk.util.Storage", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowStorage {
  @Implementation protected static void putString(String tag, String str) { Core.strings.put(tag, str); }
  @Implementation protected static void localizationSetup(String lang, String def) { Core.language = lang; Core.country = def; }
  @Implementation protected static void init(String privateDir, String publicDir, String plansDir, String tempDir, String symbolsDir, String helpDir) {
    Core.privateDir = privateDir; Core.publicDir = publicDir; Core.plansDir = plansDir; Core.tempDir = tempDir; Core.symbolsDir = symbolsDir; Core.helpDir = helpDir;
  }
  @Implementation protected static String getPrivateDocumentsDir() { return Core.privateDir; }
  @Implementation protected static String getPublicDocumentsDir() { return Core.publicDir; }
}
