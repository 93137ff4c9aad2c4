// Stand-in for the native core's symbol behind sdk.symbols.Symbol: a Symbols.Sym.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.symbols.Category;
import com.evravio.magicplan.sdk.symbols.Symbol;

@Implements(className = "com.evravio.magicplan.sdk.symbols.Symbol", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowSymbol extends ShadowNativeObject {
  @RealObject Symbol real;
  Symbols.Sym s() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, Symbols.Sym::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected String getId() { return s().id; }
  @Implementation protected String getName() { return s().name; }
  @Implementation protected String getDescription() { return s().description; }
  @Implementation protected boolean isFree() { return s().free; }
  @Implementation protected Category getCategory() { return ShadowNativeObject.wrap(Category.class, s().cats().isEmpty() ? Symbols.root : Symbols.category(s().cats().get(0))); }
}
