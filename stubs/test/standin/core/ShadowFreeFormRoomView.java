// Stand-in for the native core's renderer of a room being drawn behind sdk.rendering.FreeFormRoomView.
package standin.core;

import android.graphics.Canvas;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.editor.FreeFormEditor;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.rendering.FreeFormRoomView;

/**
 * Draws the edited room's outline with ShadowFloorView.draw and fits the view to the floor's
 * record.
 */
@Implements(className = "com.evravio.magicplan.sdk.rendering.FreeFormRoomView", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowFreeFormRoomView extends ShadowRoomNeighborhoodView {
  @RealObject FreeFormRoomView real;

  @Implementation protected void nativeRender(Canvas canvas, FreeFormEditor editor, float scale, float density, boolean scaleDefined, boolean isMapImported, boolean defineScale) {
    ShadowFloorView.draw(canvas, ShadowNativeObject.<FreeForm>rec(editor).room.points, false, false, scale);
  }
  @Implementation protected void computeDefaultScaleAndOffset(int viewWidth, int viewHeight, Floor floor) { ShadowFloorView.fit(real, viewWidth, viewHeight, ShadowNativeObject.rec(floor)); }
}
