// Stand-in for the native core's form field behind sdk.model.form.Field: a Catalog.FieldRec.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.model.form.Field;

@Implements(className = "com.evravio.magicplan.sdk.model.form.Field", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowFormField extends ShadowNativeObject {
  @RealObject Field real;
  Catalog.FieldRec f() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, () -> new Catalog.FieldRec("", "Unknown", "", "")); }
  @Implementation protected void destroyNative() { }
  @Implementation protected String getId() { return f().id; }
  @Implementation protected int getNativeType() { return Field.Type.valueOf(f().type).ordinal() - 1; }
  @Implementation protected String getNativeLabel() { return f().label; }
  @Implementation protected String getDescription() { return ""; }
  @Implementation protected String getImageName() { return ""; }
  @Implementation protected boolean canTriggerAnnotation() { return false; }
}
