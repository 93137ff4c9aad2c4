// Stand-in for the native core's symbol manager behind sdk.symbols.SymbolsManager (see Symbols).
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.evravio.magicplan.sdk.symbols.Category;
import com.evravio.magicplan.sdk.symbols.Symbol;

@Implements(className = "com.evravio.magicplan.sdk.symbols.SymbolsManager", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowSymbolsManager {
  @Implementation protected static void init() { Symbols.init(); }
  @Implementation protected static boolean checkFileIntegrity(String filename) { return Symbols.intact(filename); }
  @Implementation protected static void onDownloadCompleted(String file) { Symbols.load(file); }
  @Implementation protected static Category getRootCategory() { return ShadowNativeObject.wrap(Category.class, Symbols.root); }
  @Implementation protected static Category getCategory(String categoryName) { return ShadowNativeObject.wrap(Category.class, Symbols.category(categoryName)); }
  @Implementation protected static Symbol getSymbol(String symbolName) { return ShadowNativeObject.wrap(Symbol.class, Symbols.symbol(symbolName)); }
  @Implementation protected static Symbol duplicateSymbol(String symbolName) { return ShadowNativeObject.wrap(Symbol.class, Symbols.duplicate(symbolName)); }
  @Implementation protected static Symbol removeSymbol(String symbolName) { return ShadowNativeObject.wrap(Symbol.class, Symbols.remove(symbolName)); }
  @Implementation protected static void addRecentSymbol(Symbol symbol, int count) { Symbols.addRecent(symbol.getId(), count); }
}
