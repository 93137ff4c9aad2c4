// Stand-in for the native core's room editor behind sdk.editor.RoomEditor (see Rooms): it calls the editor's Java
// side back when a dimension is to be typed, when a wire point is tapped and when a double tap lands.
package standin.core;

import static com.evravio.magicplan.sdk.swig.SelectedItemType.*;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.editor.RoomEditor;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.symbols.Symbol;

/**
 * Keeps selection, undo and constraint state in the Rooms.Editor record behind the handle. It
 * turns taps and pans into hit tests with a tolerance of 20 times density over scale. It calls the
 * Java editor back through onDimensionSelected, onWirePointSelected and manageDoubleTapInRoom.
 * While constraint creation is on, a single tap only measures. dimension() frames the chosen wall
 * or measure by the smaller coordinates and the absolute extents of its two points.
 */
@Implements(className = "com.evravio.magicplan.sdk.editor.RoomEditor", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowRoomEditor extends ShadowNativeObject {
  @RealObject RoomEditor real;
  Rooms.Editor e() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, Rooms.Editor::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected void nativeInit(Room room) { e().room = ShadowNativeObject.rec(room); e().floor = ShadowNativeObject.rec(room.getFloor()); e().select(SelectedItemType_None, -1); }
  @Implementation protected void nativeResume() { }
  @Implementation protected void terminate() { }
  @Implementation protected void save() { } // the editor changes the room itself
  @Implementation protected boolean needsOptimize() { return false; }
  @Implementation protected void nativeUndo(Room room) { e().undo(); }
  @Implementation protected void clearUndoElements() { e().undo.clear(); }
  @Implementation protected boolean hasUndoElements() { return !e().undo.isEmpty(); }
  @Implementation protected int getUndoStackSize() { return e().undo.size(); }
  @Implementation protected boolean isFrozen() { return e().room.frozen; }
  @Implementation protected void freeze() { e().room.frozen = true; }
  @Implementation protected void unfreeze() { e().room.frozen = false; }
  @Implementation protected boolean handleSingleTap(float x, float y, float currentScale, float density) {
    Rooms.Editor e = e();
    if (e.constraints) { if (e.measure(x, y, 20 * density / currentScale)) dimension(); return true; }
    e.tap(x, y, 20 * density / currentScale);
    if (e.kind == SelectedItemType_Dimension) dimension();
    if (e.kind == SelectedItemType_WirePoint) real.onWirePointSelected();
    return true;
  }
  @Implementation protected boolean handleDoubleTap(float x, float y, float currentScale, float density) {
    e().tap(x, y, 20 * density / currentScale);
    real.manageDoubleTapInRoom(Floors.roomAt(e().floor, x, y), e().thing() != null);
    return true;
  }
  @Implementation protected boolean handlePan(int state, float x1, float y1, float x2, float y2, float currentScale, float density) { return e().pan(state, x1, y1, x2, y2, 20 * density / currentScale); }
  @Implementation protected boolean handleScale(int state, float scaleFactor, float spanX, float spanY) { return false; }
  @Implementation protected int getSelectedItemIndex() { return e().index; }
  @Implementation protected SymbolInstance getSelectedSymbolInstance() { return ShadowNativeObject.wrap(SymbolInstance.class, e().thing()); }
  @Implementation protected void cancelSelection() { e().select(SelectedItemType_None, -1); }
  @Implementation protected void selectMainDimension(int index) { Rooms.Editor e = e(); e.select(SelectedItemType_Dimension, index); e.dim = index; e.edit = Rooms.LENGTH; dimension(); }
  @Implementation protected void onSetWallWidth() { Rooms.Editor e = e(); e.dim = e.index; e.edit = Rooms.WIDTH; dimension(); }
  @Implementation protected boolean setDimension(double d, boolean lock, boolean laser) { e().set(d, lock); return true; }
  @Implementation protected int nativeEqualize() { return e().equalize(); }
  @Implementation protected boolean isWallDeleted(Room room) { return e().kind == SelectedItemType_Wall && Boolean.TRUE.equals(e().a(e().index).open); }
  @Implementation protected void restoreSelectedWall() { e().push(); e().a(e().index).open = null; }
  @Implementation protected void addCorner() { e().addCorner(); }
  @Implementation protected boolean trash() { return e().trash(); }
  @Implementation protected void duplicate() { e().duplicate(); }
  @Implementation protected void addWirePoint() { e().addWirePoint(); }
  @Implementation protected void addSymbol(Symbol symbol, float x, float y) { e().add(ShadowNativeObject.rec(symbol), x, y); }
  @Implementation protected boolean isDoorOrWindowItem() { return e().thing() != null && e().thing().wall >= 0; }
  @Implementation protected boolean canRotateSelectedDoor() { return e().kind == SelectedItemType_Door; }
  @Implementation protected void changeWallItemOrientation() { e().push(); e().thing().flipped = !e().thing().flipped; }
  @Implementation protected boolean isSelectedStencilAnnotated() { return e().thing() != null && !e().thing().notes.isEmpty(); }
  @Implementation protected double getSelectedStencilWidth() { return e().thing().width; }
  @Implementation protected double getSelectedStencilDepth() { return e().thing().depth; }
  @Implementation protected void setStencilWidth(double width, boolean lock) { e().push(); e().thing().width = width; }
  @Implementation protected void setStencilDepth(double depth, boolean lock) { e().push(); e().thing().depth = depth; }
  @Implementation protected boolean isConstraintCreationActivated() { return e().constraints; }
  @Implementation protected void activateConstraint() { e().constraints = true; }
  @Implementation protected void deactivateConstraint() { e().constraints = false; }
  @Implementation protected void clearSelectedConstraintsData() { e().measures.clear(); }
  @Implementation protected void applyConstraintDimensionUpdate(int status) { }
  @Implementation protected static void updateRoomListenerWithRoomEditor(RoomEditor editor) { }

  /** Asks the editor's Java side for the dimension being set, framed by the wall or measure it belongs to. */
  void dimension() {
    Rooms.Editor e = e();
    Plans.Point a = e.edit == Rooms.MEASURE ? e.a(e.measures.get(e.dim)[0]) : e.a(e.dim), b = e.edit == Rooms.MEASURE ? e.a(e.measures.get(e.dim)[1]) : e.b(e.dim);
    real.onDimensionSelected(e.dim, e.value(), e.edit == Rooms.LENGTH && e.locked.contains(e.dim), Math.min(a.x, b.x), Math.min(a.y, b.y), Math.abs(b.x - a.x), Math.abs(b.y - a.y));
  }
}
