// Stand-in for the native core's category behind sdk.symbols.Category: a Symbols.Cat.
package standin.core;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.symbols.Category;
import com.evravio.magicplan.sdk.symbols.Symbol;

@Implements(className = "com.evravio.magicplan.sdk.symbols.Category", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowCategory extends ShadowNativeObject {
  @RealObject Category real;
  Symbols.Cat c() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, Symbols.Cat::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected String getId() { return c().id; }
  @Implementation protected String getName() { return c().name; }
  @Implementation protected int getSymbolsCount() { return Symbols.symbols(c()).size(); }
  @Implementation protected Symbol getSymbolAt(int index) { return ShadowNativeObject.wrap(Symbol.class, Symbols.symbols(c()).get(index)); }
  @Implementation protected int getChildrenCategoryCount() { return Symbols.children(c()).size(); }
  @Implementation protected Category getChildCategoryAt(int index) { return ShadowNativeObject.wrap(Category.class, Symbols.children(c()).get(index)); }
  @Implementation protected boolean isVirtualCategory() { return c().group != null; }
  @Implementation protected ArrayList<Category> groupByRoom(String currentRoomType, int layoutType, int entityTypeFilter, boolean conditionalSolve, boolean addAllApplicableSymbols, SymbolInstance symbolInstance, boolean listCategories) {
    ArrayList<Category> out = new ArrayList<>();
    for (Symbols.Cat g : Symbols.groups(c(), layoutType, entityTypeFilter)) out.add(ShadowNativeObject.wrap(Category.class, g));
    return out;
  }
}
