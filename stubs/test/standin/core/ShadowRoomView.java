// Stand-in for the native core's renderer of the room being edited behind sdk.rendering.RoomView: the room's walls,
// the things in it and the ad-hoc measures drawn plainly in meters, the fit of the room or of a dimension into the
// view, and the selection's kind.
package standin.core;

import android.graphics.Canvas;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.editor.RoomEditor;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.rendering.RoomView;

@Implements(className = "com.evravio.magicplan.sdk.rendering.RoomView", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowRoomView extends ShadowRoomNeighborhoodView {
  @RealObject RoomView real;

  @Implementation protected void nativeRender(Canvas canvas, Room room, RoomEditor roomEditor, float scale, float density, boolean drawRect, boolean showCalibrationWarning, boolean importBackground, boolean drawTemporary, boolean showEstimated) {
    Rooms.Editor e = ShadowNativeObject.rec(roomEditor);
    for (int i = 0; i < e.n(); i++) if (!Boolean.TRUE.equals(e.a(i).open)) ShadowFloorView.draw(canvas, List.of(e.a(i), e.b(i)), false, e.kind == com.evravio.magicplan.sdk.swig.SelectedItemType.SelectedItemType_Wall && e.index == i, scale);
    for (Plans.ObjectRec o : e.room.objects) {
      if (o.wall >= 0) { Plans.Point c = e.at(o), a = e.a(o.wall), b = e.b(o.wall); double l = e.length(o.wall), ux = (b.x - a.x) / l * o.width / 2, uy = (b.y - a.y) / l * o.width / 2;
        ShadowFloorView.draw(canvas, List.of(new Plans.Point(c.x - ux, c.y - uy), new Plans.Point(c.x + ux, c.y + uy)), false, true, scale); }
      else if (!o.points.isEmpty()) ShadowFloorView.draw(canvas, o.points, false, false, scale);
      else ShadowFloorView.draw(canvas, Floors.rect("", o.x - o.width / 2, o.y - o.depth / 2, o.width, o.depth).points, true, o == e.thing(), scale);
    }
    for (int[] m : e.measures) ShadowFloorView.draw(canvas, List.of(e.a(m[0]), e.a(m[1])), false, false, scale);
  }
  @Implementation protected void computeDefaultScaleAndOffset(int width, int height, Room room, RoomEditor roomEditor) {
    if (room == null) return;
    Plans.FloorRec f = new Plans.FloorRec();
    f.rooms.add(ShadowNativeObject.rec(room));
    ShadowFloorView.fit(real, width, height, f);
  }
  // frames the rectangle (x, y, w, h) in meters above the bottom margin in pixels
  @Implementation protected void computeBoundingBoxScaleAndOffset(int width, int height, double x, double y, double w, double h, double margin) {
    float s = (float) Math.min(width / (w + 2), (height - margin) / (h + 2));
    real.mTransformation.mScaleFactor = s;
    real.mTransformation.mOffsetX = (float) -(x + w / 2);
    real.mTransformation.mOffsetY = (float) (-margin / 2 / s - (y + h / 2));
    real.invalidate();
  }
  @Implementation protected int getSelectedItemType(RoomEditor roomEditor) { return ShadowNativeObject.<Rooms.Editor>rec(roomEditor).kind.swigValue(); }
}
