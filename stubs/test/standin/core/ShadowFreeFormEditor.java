// Stand-in for the native core's free-form room editor behind sdk.editor.FreeFormEditor (see FreeForm).
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.editor.FreeFormEditor;
import com.evravio.magicplan.sdk.model.Room;

/**
 * Routes each free-form editor call to the FreeForm record behind the editor's handle. Tap
 * tolerances are 20 and 40 times density over scale, and undo drops the room's last point.
 */
@Implements(className = "com.evravio.magicplan.sdk.editor.FreeFormEditor", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowFreeFormEditor extends ShadowRoomEditor {
  @RealObject FreeFormEditor real;
  FreeForm f() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, FreeForm::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected boolean handleSingleTap(float x, float y, float width, float height) { return false; }
  @Implementation protected void save() { }
  @Implementation protected void setRoom(Room room) { f().room = ShadowNativeObject.rec(room); f().floor = room.getFloor() == null ? null : ShadowNativeObject.rec(room.getFloor()); }
  @Implementation protected void setDrawOverMode() { f().drawOver = true; }
  @Implementation protected int addPoint(float x, float y, float currentScale, float density) { return f().add(x, y, 20 * density / currentScale); }
  @Implementation protected void moveLastPoint(float x, float y, float currentScale, float density) { f().move(x, y); }
  @Implementation protected double[] getLastPointPosition() { return f().last(); }
  @Implementation protected void undo() { if (!f().room.points.isEmpty()) f().room.points.remove(f().room.points.size() - 1); }
  @Implementation protected boolean hasUndoElements() { return !f().room.points.isEmpty(); }
  @Implementation protected int validateRoom() { return f().validate(); }
  @Implementation protected void done() { f().done(); }
  @Implementation protected double getWallLength(int index) { return f().wall(index); }
  @Implementation protected int selectClosestWall(float x, float y, float currentScale, float density) { return f().closestWall(x, y, 40 * density / currentScale); }
}
