// Stand-in for the native core's form session of the room editor behind sdk.editor.form.RoomEditorFormSession: a
// form session (see Forms) whose changes the editor can undo.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.editor.RoomEditor;
import com.evravio.magicplan.sdk.editor.form.RoomEditorFormSession;

@Implements(className = "com.evravio.magicplan.sdk.editor.form.RoomEditorFormSession", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowRoomEditorFormSession extends ShadowFormSession {
  @RealObject RoomEditorFormSession real;
  Rooms.Editor editor;

  @Implementation protected void createNative() { ShadowNativeObject.created(real, Forms.Session::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected void create(RoomEditor roomEditor) { editor = ShadowNativeObject.rec(roomEditor); }
  @Implementation protected boolean commitEdit() {
    for (Catalog.FieldRec f : s().fields) if (s().changed(f.id)) { editor.push(); break; }
    return super.commitEdit();
  }
}
