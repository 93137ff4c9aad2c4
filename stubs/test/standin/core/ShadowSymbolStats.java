// Stand-in for the native core's symbol counts behind sdk.model.SymbolStats: the plan's rooms counted by
// their type, the room symbol they are drawn with.
package standin.core;

import java.util.Map;
import java.util.TreeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.SymbolStats;

@Implements(className = "com.evravio.magicplan.sdk.model.SymbolStats", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowSymbolStats {
  @RealObject SymbolStats real;

  @Implementation protected void compute(Plan plan) {
    Map<String, Integer> n = new TreeMap<>();
    for (Plans.RoomRec r : Plans.rooms(ShadowNativeObject.rec(plan))) {
      Catalog.Value v = Catalog.field(Catalog.ROOM_TYPE).value(r.type);
      n.merge(v != null ? v.name : r.type, 1, Integer::sum);
    }
    n.forEach((symbol, count) -> real.add(Core.string("Rooms", "Rooms"), symbol, count));
  }
}
