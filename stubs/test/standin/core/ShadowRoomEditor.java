// Stand-in for the native core's room editor behind sdk.editor.RoomEditor: the natives that the free-form
// editor (its subclass) reaches; the room editor's own grow here.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.evravio.magicplan.sdk.editor.RoomEditor", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowRoomEditor extends ShadowNativeObject {
  @Implementation protected boolean handleSingleTap(float x, float y, float width, float height) { return false; }
  @Implementation protected void save() { } // the editors change the room itself
}
