// Stand-in for the native core's symbol instance behind sdk.model.form.SymbolInstance, the base of plans and
// rooms: a core record (Plans.PlanRec, Plans.RoomRec...) whose form Catalog gives.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.evravio.magicplan.sdk.symbols.Symbol;

@Implements(className = "com.evravio.magicplan.sdk.model.form.SymbolInstance", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowSymbolInstance extends ShadowNativeObject {
  @Implementation protected void createNative() { ShadowNativeObject.created(real, Plans.ObjectRec::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected Symbol getSymbol() { return null; } // no catalog symbol is drawn for a plan
}
