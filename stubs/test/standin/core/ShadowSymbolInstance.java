// Stand-in for the native core's symbol instance behind sdk.model.form.SymbolInstance, the base of plans and
// rooms: a core record (Plans.PlanRec, Plans.RoomRec...) whose form Catalog gives, or a Symbols.Inst (a symbol's
// instance, or the form of a dynamic form) with a value per field.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.evravio.magicplan.sdk.symbols.Symbol;

@Implements(className = "com.evravio.magicplan.sdk.model.form.SymbolInstance", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowSymbolInstance extends ShadowNativeObject {
  Object r() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, Symbols.Inst::new); }
  @Implementation protected void destroyNative() { }
  // a placed symbol's symbol; none is drawn for a plan
  @Implementation protected Symbol getSymbol() {
    Symbols.Sym s = r() instanceof Symbols.Inst ? ((Symbols.Inst) r()).symbol : r() instanceof Plans.ObjectRec ? Symbols.symbol(((Plans.ObjectRec) r()).symbol) : null;
    return s == null ? null : ShadowNativeObject.wrap(Symbol.class, s);
  }
  // the app passes the field and its boolean value
  @Implementation protected void setValue(String value, boolean updateUI, boolean changeField) { ((Symbols.Inst) r()).values.put(value, updateUI ? "1" : "0"); }
}
