/*
 * Wraps a native form and forwards every operation to swigJNI. These cover building the form with
 * or without an existing id, applying default values and value changes from a FormSession, saving,
 * and reading the form name, existing id and symbol instance. The only constructor wraps a raw
 * pointer, owned or not as the caller passes. delete frees an owned form once.
 */
package com.evravio.magicplan.sdk.swig;

public class DynamicForm {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DynamicForm(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DynamicForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the native free and swigCPtr zeroed after, so a repeated call
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_DynamicForm(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

    public boolean isNull() { return swigCPtr==0; } 
    public void setOwnership(boolean value) { swigCMemOwn = value; }

  public void buildForm() {
    // The no-argument and String overloads reach separate native entry points.
    swigJNI.DynamicForm_buildForm__SWIG_0(swigCPtr, this);
  }

  public void buildForm(String existingID) {
    swigJNI.DynamicForm_buildForm__SWIG_1(swigCPtr, this, existingID);
  }

  public void setDefaultValues(FormSession formSession) {
    swigJNI.DynamicForm_setDefaultValues(swigCPtr, this, FormSession.getCPtr(formSession), formSession);
  }

  public void save() {
    swigJNI.DynamicForm_save(swigCPtr, this);
  }

  public SymbolInstance getSymbolInstance() {
    long cPtr = swigJNI.DynamicForm_getSymbolInstance(swigCPtr, this);
    // A 0 pointer becomes null; otherwise the SymbolInstance is wrapped without ownership, so
    // dropping it frees nothing.
    return (cPtr == 0) ? null : new SymbolInstance(cPtr, false);
  }

  public void changeValue(FormSession formSession, String fieldId, FormValue value) {
    // formSession and value are each passed as pointer plus object; a null one sends 0.
    swigJNI.DynamicForm_changeValue(swigCPtr, this, FormSession.getCPtr(formSession), formSession, fieldId, FormValue.getCPtr(value), value);
  }

  public String getFormName() {
    return swigJNI.DynamicForm_getFormName(swigCPtr, this);
  }

  public String getExistingID() {
    return swigJNI.DynamicForm_getExistingID(swigCPtr, this);
  }

}
