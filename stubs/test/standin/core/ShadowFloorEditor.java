// Stand-in for the native core's floor editor behind sdk.editor.FloorEditor (see Floors); it calls the editor's
// Java side back when a merge ends, when a wire point is tapped and when a double tap lands on the floor.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.editor.FloorEditor;
import com.evravio.magicplan.sdk.editor.form.FormSession;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.symbols.Symbol;

@Implements(className = "com.evravio.magicplan.sdk.editor.FloorEditor", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowFloorEditor extends ShadowNativeObject {
  @RealObject FloorEditor real;
  Floors.Editor e() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, Floors.Editor::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected void init(Floor floor) { e().floor = ShadowNativeObject.rec(floor); e().plan = floor.getPlan() == null ? null : ShadowNativeObject.rec(floor.getPlan()); }
  @Implementation protected void terminate() { }
  @Implementation protected void addUndoState() { e().push(); }
  @Implementation protected void undo() { e().undo(); }
  @Implementation protected void clearUndoElements() { e().undo.clear(); }
  @Implementation protected boolean hasUndoElements() { return !e().undo.isEmpty(); }
  @Implementation protected int getUndoStackSize() { return e().undo.size(); }
  @Implementation protected void startRoomMerge() { e().merging = e().room != -1; }
  @Implementation protected void cancelRoomMerge() { e().merging = false; }
  @Implementation protected void selectRoom(int hitResult) { e().select(hitResult, -1, -1, -1); }
  @Implementation protected boolean isRoomSelected() { return e().room != -1; }
  @Implementation protected int getSelectedObjectIndex() { return e().object; }
  @Implementation protected int getSelectedRoomIndex() { return e().room; }
  @Implementation protected void resetSelection() { e().select(-1, -1, -1, -1); }
  @Implementation protected boolean trash() { return e().trash(); }
  @Implementation protected boolean handleSingleTap(float x, float y, float currentScale, float density) {
    if (e().rotating) return false;
    if (!e().merging) {
      e().tap(x, y, 20 * density / currentScale);
      if (e().point != -1) real.onWirePointSelected();
      return true;
    }
    Boolean merged = e().merge(x, y);
    if (merged != null) real.onFinishMerge(merged);
    return true;
  }
  @Implementation protected boolean handleDoubleTap(float x, float y, float currentScale, float density) {
    e().tap(x, y, 20 * density / currentScale);
    real.manageDoubleTapInFloor(e().object != -1);
    return true;
  }
  @Implementation protected boolean handlePan(int state, float x1, float y1, float x2, float y2, float currentScale, float density) { return e().pan(state, x1, y1, x2, y2); }
  @Implementation protected boolean handleScale(int state, float scaleFactor, float spanX, float spanY) { return false; }
  @Implementation protected void startFloorRotation() { e().rotating = true; }
  @Implementation protected void stopFloorRotation() { e().rotating = false; }
  @Implementation protected void fixSelection() { Floors.Editor e = e(); if (e.room >= e.floor.rooms.size() || Math.max(e.object, e.wire) >= e.floor.objects.size()) e.select(-1, -1, -1, -1); }
  @Implementation protected void createSquareRoom() { e().add("other", Double.NaN, 0, 4, 3); }
  @Implementation protected void addWirePoint() { e().addWirePoint(); }
  @Implementation protected void duplicateSelection() { e().duplicate(); }
  @Implementation protected void createFillerRoom(float x, float y) { e().add("hatchedRoom", x, y, 1, 1); }
  @Implementation protected void createFillerWall(float x, float y) { e().add("hatchedRoom", x, y, 1, e().plan.interiorWallThickness); }
  @Implementation protected SymbolInstance getSelectedFurnitureSymbolInstance() { return e().object == -1 ? null : ShadowNativeObject.wrap(SymbolInstance.class, e().floor.objects.get(e().object)); }
  @Implementation protected void addSymbol(Symbol symbol, float x, float y) { e().addObject(symbol.getId(), x, y); }
  @Implementation protected void positionNewRoomOnFloor() { e().position(); }
  @Implementation protected static double computeVolume(Room room, FormSession formSession) { return room.getSurface() * height(room, formSession); }
  @Implementation protected static double computeWallsSurface(Room room, FormSession formSession) { return room.getPerimeter() * height(room, formSession); }
  @Implementation protected void optimizeAggregation() { }
  @Implementation protected void cancelOptimization() { }

  /** The ceiling height being edited in the room's form, else the room's. */
  static double height(Room room, FormSession session) {
    String h = ShadowNativeObject.<Forms.Session>rec(session).values.get("ceiling");
    try { return Double.parseDouble(h); } catch (NullPointerException | NumberFormatException e) { return ShadowNativeObject.<Plans.RoomRec>rec(room).height; }
  }
}
