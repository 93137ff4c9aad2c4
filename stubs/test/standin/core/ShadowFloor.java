// Stand-in for the native core's floor behind sdk.model.Floor: a Plans.FloorRec with its rooms.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.Stats;

@Implements(className = "com.evravio.magicplan.sdk.model.Floor", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowFloor extends ShadowNativeObject {
  @RealObject Floor real;
  Plans.FloorRec f() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, Plans.FloorRec::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected void setTypeNative(int type) { f().type = type; }
  @Implementation protected boolean isEmpty() { return f().rooms.isEmpty() && f().objects.isEmpty(); }
  @Implementation protected void addNativeRoom(Room room) { Plans.RoomRec r = ShadowNativeObject.rec(room); r.floor = f().type; if (!f().rooms.contains(r)) f().rooms.add(r); }
  @Implementation protected void removeRoom(Room room, boolean fromAll) { f().rooms.remove(ShadowNativeObject.<Plans.RoomRec>rec(room)); }
  @Implementation protected int getTypeNative() { return f().type; }
  @Implementation protected String getName() { return name(f().type); }
  @Implementation protected int getRoomCount() { return f().rooms.size(); }
  @Implementation protected Room getRoomAt(int index) { Room r = ShadowNativeObject.wrap(Room.class, f().rooms.get(index)); r.setFloor(real); return r; }
  @Implementation protected Stats getFloorStats() { return Plans.stats(f().rooms); }
  @Implementation protected double getSurface() { return getFloorStats().areaSum; }
  @Implementation protected double getPerimeter() { return getFloorStats().perimeter; }
  @Implementation protected double getPerimeterWithoutDoors() { return getFloorStats().perimeter; }
  @Implementation protected double getWallsSurface() { double s = 0; for (Plans.RoomRec r : f().rooms) s += r.perimeter() * r.height; return s; }
  @Implementation protected double getWallsSurfaceWithoutOp() { return getWallsSurface(); }
  @Implementation protected static Floor CastSymbolInstanceToFloor(com.evravio.magicplan.sdk.model.form.SymbolInstance symbolInstance) { return Estimates.floor(ShadowNativeObject.rec(symbolInstance)); }

  /** A floor's name from its type: basement 0, ground 1, then the upper floors 2, 3, ... */
  static String name(int type) {
    if (type <= 1 || type == 100) return type == 0 ? "Basement" : type == 1 ? "Ground floor" : type == 100 ? "Land survey" : "";
    int n = type - 1;
    return n + (n % 100 / 10 == 1 ? "th" : n % 10 == 1 ? "st" : n % 10 == 2 ? "nd" : n % 10 == 3 ? "rd" : "th") + " floor";
  }
}
