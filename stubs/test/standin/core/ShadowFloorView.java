// Stand-in for the native core's floor renderer behind sdk.rendering.FloorView: room outlines and wires drawn
// plainly in floor coordinates (meters), the fit of a floor into the view, hit tests and the selection's kind.
package standin.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;

import com.evravio.magicplan.sdk.editor.FloorEditor;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.rendering.FloorView;
import com.evravio.magicplan.sdk.rendering.ScalePanView;
import com.evravio.magicplan.sdk.swig.SelectedItemType;

@Implements(className = "com.evravio.magicplan.sdk.rendering.FloorView", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowFloorView extends ShadowView {
  @RealObject FloorView real;

  @Implementation protected void nativeRender(Canvas canvas, Floor floor, FloorEditor editor, float scale, float density, float minx, float miny, float maxx, float maxy, boolean isTouching, int level, boolean hideHelpers, boolean gridLoaded, boolean showEstimated) {
    Plans.FloorRec f = ShadowNativeObject.rec(floor);
    Floors.Editor e = editor == null ? null : ShadowNativeObject.rec(editor);
    for (int i = 0; i < f.rooms.size(); i++) draw(canvas, f.rooms.get(i).points, true, e != null && e.room == i, scale);
    for (Plans.ObjectRec o : f.objects) draw(canvas, o.points, false, false, scale);
  }
  // the estimator's thumbnail: the floor's rooms fitted into the view, the section's room filled
  @Implementation protected void drawMiniPlan(Canvas canvas, Floor floor, Room room, float scale, float density, int w, int h) {
    Plans.FloorRec f = ShadowNativeObject.rec(floor);
    fit(real, w, h, f);
    ScalePanView.Transformation t = real.mTransformation;
    canvas.translate(t.mOffsetX * t.mScaleFactor + w / 2f, t.mOffsetY * t.mScaleFactor + h / 2f);
    canvas.scale(t.mScaleFactor, t.mScaleFactor);
    for (Plans.RoomRec r : f.rooms) draw(canvas, r.points, true, room != null && ShadowNativeObject.rec(room) == r, t.mScaleFactor);
  }
  @Implementation protected void computeDefaultScaleAndOffset(int viewWidth, int viewHeight, Floor floor) { fit(real, viewWidth, viewHeight, floor == null ? null : ShadowNativeObject.rec(floor)); }
  @Implementation protected int getRoomAtPosition(float x, float y, Floor floor) { return Floors.roomAt(ShadowNativeObject.rec(floor), x, y); }
  @Implementation protected int getSelectedItemType(FloorEditor editor) {
    Floors.Editor e = ShadowNativeObject.rec(editor);
    SelectedItemType t = e.room != -1 ? SelectedItemType.SelectedItemType_Room : e.object != -1 ? SelectedItemType.SelectedItemType_Furniture
        : e.point != -1 ? SelectedItemType.SelectedItemType_WirePoint : e.wire != -1 ? SelectedItemType.SelectedItemType_Wire : SelectedItemType.SelectedItemType_None;
    return t.swigValue();
  }

  /** Fits the floor's rooms, with a meter around them, into a view of w x h pixels (an empty floor shows 10 m). */
  static void fit(ScalePanView v, int w, int h, Plans.FloorRec f) {
    if (w <= 0 || h <= 0) return;
    List<Plans.Point> points = new java.util.ArrayList<>();
    for (Plans.RoomRec r : f == null ? List.<Plans.RoomRec>of() : f.rooms) points.addAll(r.points);
    double[] b = Floors.bounds(points);
    boolean empty = b[0] > b[2];
    v.mTransformation.mScaleFactor = (float) (empty ? Math.min(w, h) / 10.0 : Math.min(w / (b[2] - b[0] + 2), h / (b[3] - b[1] + 2)));
    v.mTransformation.mOffsetX = (float) (empty ? 0 : -(b[0] + b[2]) / 2);
    v.mTransformation.mOffsetY = (float) (empty ? 0 : -(b[1] + b[3]) / 2);
  }

  static void draw(Canvas canvas, List<Plans.Point> points, boolean closed, boolean selected, float scale) {
    if (points.isEmpty()) return;
    Path path = new Path();
    for (Plans.Point p : points) if (path.isEmpty()) path.moveTo((float) p.x, (float) p.y); else path.lineTo((float) p.x, (float) p.y);
    if (closed) path.close();
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(selected ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
    paint.setColor(selected ? 0xff80b0ff : 0xff202020);
    paint.setStrokeWidth(2 / scale);
    canvas.drawPath(path, paint);
  }
}
