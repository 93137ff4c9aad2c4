// Stand-in for the native core's renderer of a room among its neighbours behind sdk.rendering.RoomNeighborhoodView.
package standin.core;

import android.graphics.Canvas;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Room;

/**
 * Draws the floor's rooms other than the given one and hit-tests points with Floors.roomAt.
 */
@Implements(className = "com.evravio.magicplan.sdk.rendering.RoomNeighborhoodView", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowRoomNeighborhoodView extends ShadowView {
  @Implementation protected void nativeRender(Canvas canvas, Room room, Floor floor, float scale, float densityFromContext, boolean drawGrid, float minX, float minY, float maxX, float maxY, boolean drawBlockBackground) {
    for (Plans.RoomRec r : ShadowNativeObject.<Plans.FloorRec>rec(floor).rooms) if (r != ShadowNativeObject.rec(room)) ShadowFloorView.draw(canvas, r.points, true, false, scale);
  }
  @Implementation protected int getRoomAtPosition(float x, float y, Floor floor) { return Floors.roomAt(ShadowNativeObject.rec(floor), x, y); }
}
