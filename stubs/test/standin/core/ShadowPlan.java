// Stand-in for the native core's plan behind sdk.model.Plan: a Plans.PlanRec with its floors.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Stats;

/**
 * Maps each Plan call onto the Plans.PlanRec behind the plan's handle. getFloorAt wraps a new
 * Floor on each call. The main floor is the first floor of type 1, or else index 0. Wall surfaces
 * are the perimeter times the height, summed over the plan's rooms.
 */
@Implements(className = "com.evravio.magicplan.sdk.model.Plan", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowPlan extends ShadowSymbolInstance {
  @RealObject Plan real;
  Plans.PlanRec p() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, Plans.PlanRec::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected int nativeGetType() { return p().type; }
  @Implementation protected String getBasePath() { return Plans.dir(p().id).getAbsolutePath(); }
  @Implementation protected String getId() { return p().id; }
  @Implementation protected String getName() { return p().name; }
  @Implementation protected String getStreet() { return p().street; }
  @Implementation protected void setStreet(String street) { p().street = street; }
  @Implementation protected String getCity() { return p().city; }
  @Implementation protected void setCity(String city) { p().city = city; }
  @Implementation protected String getPostalCode() { return p().postalCode; }
  @Implementation protected void setPostalCode(String postalCode) { p().postalCode = postalCode; }
  @Implementation protected String getCountry() { return p().country; }
  @Implementation protected void setCountry(String country) { p().country = country; }
  @Implementation protected String getAdminArea() { return p().adminArea; }
  @Implementation protected void setAdminArea(String adminArea) { p().adminArea = adminArea; }
  @Implementation protected double getLatitude() { return p().latitude; }
  @Implementation protected void setLatitude(double latitude) { p().latitude = latitude; }
  @Implementation protected double getLongitude() { return p().longitude; }
  @Implementation protected void setLongitude(double longitude) { p().longitude = longitude; }
  @Implementation protected void setAltitude(double altitude) { p().altitude = altitude; }
  @Implementation protected void setInteriorWallThickness(double interiorWallThickness) { p().interiorWallThickness = interiorWallThickness; }
  @Implementation protected void upgrade() { }
  @Implementation protected boolean save() { return Plans.save(p()); }
  @Implementation protected int getFloorCount() { return p().floors.size(); }
  @Implementation protected void addNativeFloor(Floor floor) { p().floors.add(ShadowNativeObject.rec(floor)); }
  @Implementation protected Floor getFloorAt(int index) { return floor(real, p().floors.get(index)); }
  @Implementation protected int getMainFloorIndex() { for (int i = 0; i < p().floors.size(); i++) if (p().floors.get(i).type == 1) return i; return 0; }
  @Implementation protected void removeFloor(Floor floor) { p().floors.remove(ShadowNativeObject.<Plans.FloorRec>rec(floor)); }
  @Implementation protected boolean doesFloorExists(int index) { for (Plans.FloorRec f : p().floors) if (f.type == index) return true; return false; }
  @Implementation protected int getRoomCount() { return Plans.rooms(p()).size(); }
  @Implementation protected int getObjectsCountForRating() { int n = 0; for (Plans.FloorRec f : p().floors) n += f.objects.size(); return n; }
  @Implementation protected void purgeUnreferencedImageFiles() { }
  @Implementation protected void clearEmptyFloors() { Plans.clearEmptyFloors(p()); }
  @Implementation protected Stats getPlanStats() { return Plans.stats(Plans.rooms(p())); }
  @Implementation protected double getSurface() { return Plans.stats(Plans.rooms(p())).areaSum; }
  @Implementation protected double getWallsSurface() { double s = 0; for (Plans.RoomRec r : Plans.rooms(p())) s += r.perimeter() * r.height; return s; }
  @Implementation protected double getWallsSurfaceWithoutOp() { return getWallsSurface(); }

  /** The app's Floor for a floor of the plan (wrapped through its Floor(long) constructor), tied to the plan. */
  static Floor floor(Plan plan, Plans.FloorRec f) {
    Floor floor = ReflectionHelpers.callConstructor(Floor.class, ClassParameter.from(long.class, Handles.of(f)));
    floor.setPlan(plan);
    return floor;
  }
}
