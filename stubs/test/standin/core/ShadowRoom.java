// Stand-in for the native core's room behind sdk.model.Room: a Plans.RoomRec, whose measures follow from
// its outline and height (no doors or windows yet).
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.symbols.Symbol;

@Implements(className = "com.evravio.magicplan.sdk.model.Room", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowRoom extends ShadowSymbolInstance {
  @RealObject Room real;
  Plans.RoomRec r() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, Plans.RoomRec::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected void removeAllPoints() { r().points.clear(); }
  @Implementation protected String getName() { Catalog.Value v = Catalog.field(Catalog.ROOM_TYPE).value(r().type); return !r().label.isEmpty() || v == null ? r().label : v.name; }
  @Implementation protected double[] getMainDimensions() { return r().size(); }
  @Implementation protected double getSurface() { return r().area(); }
  @Implementation protected double getVolume() { return r().area() * r().height; }
  @Implementation protected double getPerimeter() { return r().perimeter(); }
  @Implementation protected double getPerimeterWithoutDoors() { return r().perimeter(); }
  @Implementation protected double getWallsSurface() { return r().perimeter() * r().height; }
  @Implementation protected double getDoorsSurface() { return 0; }
  @Implementation protected double getWindowsSurface() { return 0; }
  @Implementation protected Symbol getSymbol() { Symbols.Sym s = Symbols.roomSymbol(r().type); return s == null ? null : ShadowNativeObject.wrap(Symbol.class, s); }
  @Implementation protected String nativeGetRoomType() { return r().type; }
  @Implementation protected void nativeSetRoomType(String roomType) { r().type = roomType; }
  @Implementation protected String getRoomLabel() { return r().label; }
  @Implementation protected void setRoomLabel(String label) { r().label = label; }
  @Implementation protected int getFloorTypeNative() { return r().floor; }
  @Implementation protected void setFloorTypeNative(int type) { r().floor = type; }
  @Implementation protected void applyScale(double scale) { for (Plans.Point p : r().points) { p.x *= scale; p.y *= scale; } }
}
