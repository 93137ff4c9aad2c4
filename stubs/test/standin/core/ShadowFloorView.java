// Stand-in for the native core's floor renderer behind sdk.rendering.FloorView: draws nothing.
package standin.core;

import android.graphics.Canvas;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

import com.evravio.magicplan.sdk.editor.FloorEditor;
import com.evravio.magicplan.sdk.model.Floor;

@Implements(className = "com.evravio.magicplan.sdk.rendering.FloorView", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowFloorView extends ShadowView {
  @Implementation protected void nativeRender(Canvas canvas, Floor floor, FloorEditor editor, float scale, float density, float minx, float miny, float maxx, float maxy, boolean isTouching, int level, boolean hideHelpers, boolean gridLoaded, boolean showEstimated) { }
  @Implementation protected void computeDefaultScaleAndOffset(int viewWidth, int viewHeight, Floor floor) { }
}
