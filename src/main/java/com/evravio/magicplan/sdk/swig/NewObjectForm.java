/*
 * Wraps a native DynamicForm for creating objects under a parent category ID. createFields and
 * saveValues each come in two overloads, keyed either by a plan node ID string or by an existing
 * Symbol, and each overload calls its own native entry point.
 */
package com.evravio.magicplan.sdk.swig;

public class NewObjectForm extends DynamicForm {
  private transient long swigCPtr;

  public NewObjectForm(long cPtr, boolean cMemoryOwn) {
    super(swigJNI.NewObjectForm_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(NewObjectForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native object first when owned, then calls DynamicForm.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_NewObjectForm(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isNull() {
      return (swigCPtr == 0);
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public NewObjectForm(String parentCategoryID) {
    this(swigJNI.new_NewObjectForm(parentCategoryID), true);
  }

  public void createFields(String planNodeID) {
    swigJNI.NewObjectForm_createFields__SWIG_0(swigCPtr, this, planNodeID);
  }

  public void saveValues(String planNodeID) {
    swigJNI.NewObjectForm_saveValues__SWIG_0(swigCPtr, this, planNodeID);
  }

  public void createFields(Symbol existingSymbol) {
    swigJNI.NewObjectForm_createFields__SWIG_1(swigCPtr, this, Symbol.getCPtr(existingSymbol), existingSymbol);
  }

  public void saveValues(Symbol existingSymbol) {
    swigJNI.NewObjectForm_saveValues__SWIG_1(swigCPtr, this, Symbol.getCPtr(existingSymbol), existingSymbol);
  }

  public String getParentCategoryId() {
    return swigJNI.NewObjectForm_getParentCategoryId(swigCPtr, this);
  }

  public void changeValue(FormSession session, String fieldID, FormValue value) {
    // Both the session and the value travel with their pointers, which keeps them reachable for
    // the whole native call.
    swigJNI.NewObjectForm_changeValue(swigCPtr, this, FormSession.getCPtr(session), session, fieldID, FormValue.getCPtr(value), value);
  }

  public Symbol getSymbol() {
    long cPtr = swigJNI.NewObjectForm_getSymbol(swigCPtr, this);
    // Zero maps to null, and a non-zero pointer is wrapped as owned (true), unlike the non-owning
    // getters in the other wrappers.
    return (cPtr == 0) ? null : new Symbol(cPtr, true);
  }

}
