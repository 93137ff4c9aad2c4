// Stand-in for the native core's dynamic form behind sdk.model.form.DynamicForm: a Symbols.Dyn, the form that
// defines a custom object or category.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.evravio.magicplan.sdk.editor.form.FormSession;
import com.evravio.magicplan.sdk.model.form.DynamicForm;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;

@Implements(className = "com.evravio.magicplan.sdk.model.form.DynamicForm", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowDynamicForm extends ShadowNativeObject {
  @RealObject DynamicForm real;
  Symbols.Dyn d() { return ShadowNativeObject.rec(real); }

  @Implementation protected void createNative() { ShadowNativeObject.created(real, Symbols.Dyn::new); }
  @Implementation protected void destroyNative() { }
  @Implementation protected void init(String parentCategoryID, boolean isObject) { Symbols.init(d(), parentCategoryID, isObject); }
  @Implementation protected SymbolInstance getSymbolInstance() { return ShadowNativeObject.wrap(SymbolInstance.class, d().inst); }
  @Implementation protected void buildForm(String existingID) { Symbols.build(d(), existingID); }
  @Implementation protected void setDefaultValues(FormSession session) { Symbols.defaults(d(), ShadowNativeObject.rec(session)); }
  @Implementation protected String getExistingID() { return d().existing; }
  @Implementation protected void changeValue(FormSession session, String name, String value, boolean changeListItem) { ((Forms.Session) ShadowNativeObject.rec(session)).values.put(name, value); }
  @Implementation protected void save() { Symbols.save(d()); }
}
