// Stand-in for the native core's form session behind sdk.editor.form.FormSession (see Forms).
package standin.core;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.editor.form.FormSession;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.form.Field;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;

@Implements(className = "com.evravio.magicplan.sdk.editor.form.FormSession", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowFormSession extends ShadowNativeObject {
  @RealObject FormSession real;
  Forms.Session s() { return ShadowNativeObject.rec(real); }
  static Catalog.FieldRec f(Field field) { return ShadowNativeObject.rec(field); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, Forms.Session::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected void prepareForEdit(SymbolInstance inSymbol, ArrayList<Field> inForm, Plan inPlan) {
    for (Catalog.FieldRec f : Forms.prepare(s(), ShadowNativeObject.rec(inSymbol))) inForm.add(ShadowNativeObject.wrap(Field.class, f));
  }
  @Implementation protected String getValue(String fieldId) { return s().value(fieldId); }
  @Implementation protected int setValue(String fieldId, String value) { s().values.put(fieldId, value); return 0; }
  @Implementation protected int getValueCount(String fieldId) { return 1; }
  @Implementation protected String getValueAtIndex(String fieldId, int index) { return index == 0 ? s().value(fieldId) : ""; }
  @Implementation protected int setValueAtIndex(String fieldId, String value, int index) { if (index == 0) s().values.put(fieldId, value); return 0; }
  // a list shows the name of its value; a category button its category's id
  @Implementation protected String getNativeValueName(Field field) { Catalog.Value v = f(field).value(s().value(f(field).id)); return v != null ? v.name : f(field).values.isEmpty() ? s().value(f(field).id) : ""; }
  @Implementation protected int getButtonType(String buttonId) { return Catalog.field(buttonId).button; }
  @Implementation protected boolean canChange(Field field) { return true; }
  @Implementation protected boolean evaluateCondition(Field field) { return true; }
  @Implementation protected boolean hasChanged(Field field) { return s().changed(f(field).id); }
  @Implementation protected boolean hasChangedAtIndex(Field field, int index) { return s().changed(f(field).id); }
  @Implementation protected void clearInjectedValues() { }
  @Implementation protected boolean commitEdit() { return Forms.commit(s()); }
  @Implementation protected SymbolInstance getSymbolInstance() { return ShadowNativeObject.wrap(SymbolInstance.class, s().target); }
}
