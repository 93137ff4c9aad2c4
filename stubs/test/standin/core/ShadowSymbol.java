// Stand-in for the native core's catalog symbol behind sdk.symbols.Symbol: for now a room's symbol, its room
// type (a Catalog.Value).
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.symbols.Symbol;

@Implements(className = "com.evravio.magicplan.sdk.symbols.Symbol", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowSymbol extends ShadowNativeObject {
  @RealObject Symbol real;
  Catalog.Value v() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, () -> new Catalog.Value("", "", "", 0)); }
  @Implementation protected void destroyNative() { }
  @Implementation protected String getId() { return v().id; }
  @Implementation protected String getName() { return v().name; }
}
