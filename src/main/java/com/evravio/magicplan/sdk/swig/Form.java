/*
 * Wraps a native form that holds fields and a set of symbol and category ids, forwarding each call
 * to swigJNI with its handle. Field lookups return wrappers that do not own their Field. The id,
 * copy and no-argument constructors create owned native forms that delete() or finalize frees.
 * Caller-supplied FieldPtrVector objects receive the results of getFieldsForSymbol and
 * getCompatibleFields.
 */
package com.evravio.magicplan.sdk.swig;

public class Form {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public Form(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Form obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the ownership flag is cleared before the native free and the
   * handle is zeroed after it, so a second call finds a zero handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Form(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return (swigCPtr == 0);
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public Form() {
    this(swigJNI.new_Form__SWIG_0(), true);
  }

  public Form(String id) {
    this(swigJNI.new_Form__SWIG_1(id), true);
  }

  /**
   * Copies the native form, and the new wrapper owns that copy whatever the original's ownership.
   */
  public Form(Form original) {
    this(swigJNI.new_Form__SWIG_2(Form.getCPtr(original), original), true);
  }

  /**
   * Returns a second, non-owning wrapper over the native result of the assignment, so deleting
   * that wrapper never frees this form.
   */
  public Form assign(Form original) {
    return new Form(swigJNI.Form_assign(swigCPtr, this, Form.getCPtr(original), original), false);
  }

  /**
   * Overloads rather than overrides Object.equals, so only calls typed as Form reach the native
   * comparison; equals(Object) and hashing still use identity.
   */
  public boolean equals(Form form) {
    return swigJNI.Form_equals(swigCPtr, this, Form.getCPtr(form), form);
  }

  public String getID() {
    return swigJNI.Form_getID(swigCPtr, this);
  }

  public Field getFieldById(String fieldsId) {
    long cPtr = swigJNI.Form_getFieldById(swigCPtr, this, fieldsId);
    // Null when native code returns no field. Otherwise the wrapper leaves the Field to this Form
    // and does not free it on delete.
    return (cPtr == 0) ? null : new Field(cPtr, false);
  }

  public boolean isFieldWithThisIdExist(String fieldsId) {
    return swigJNI.Form_isFieldWithThisIdExist(swigCPtr, this, fieldsId);
  }

  public long getFieldCount() {
    return swigJNI.Form_getFieldCount(swigCPtr, this);
  }

  public Field getFieldAt(long index) {
    long cPtr = swigJNI.Form_getFieldAt(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Field(cPtr, false);
  }

  public boolean isFormApplyingToSymbol(Symbol symbol) {
    return swigJNI.Form_isFormApplyingToSymbol(swigCPtr, this, Symbol.getCPtr(symbol), symbol);
  }

  /**
   * Writes matching fields into the caller's vector. The overload below calls a separate native
   * entry that takes no hidden flag.
   */
  public void getFieldsForSymbol(SymbolInstance symbolInstance, FieldPtrVector fields, boolean hidden) {
    swigJNI.Form_getFieldsForSymbol__SWIG_0(swigCPtr, this, SymbolInstance.getCPtr(symbolInstance), symbolInstance, FieldPtrVector.getCPtr(fields), fields, hidden);
  }

  public void getFieldsForSymbol(SymbolInstance symbolInstance, FieldPtrVector fields) {
    swigJNI.Form_getFieldsForSymbol__SWIG_1(swigCPtr, this, SymbolInstance.getCPtr(symbolInstance), symbolInstance, FieldPtrVector.getCPtr(fields), fields);
  }

  public Field getFieldForClass(Symbol symbol, String className) {
    long cPtr = swigJNI.Form_getFieldForClass(swigCPtr, this, Symbol.getCPtr(symbol), symbol, className);
    return (cPtr == 0) ? null : new Field(cPtr, false);
  }

  public void getCompatibleFields(FieldPtrVector fields) {
    swigJNI.Form_getCompatibleFields(swigCPtr, this, FieldPtrVector.getCPtr(fields), fields);
  }

  public void clearField() {
    swigJNI.Form_clearField(swigCPtr, this);
  }

  public void addField(Field f) {
    swigJNI.Form_addField(swigCPtr, this, Field.getCPtr(f), f);
  }

  public void addSymbol(String symbolId) {
    swigJNI.Form_addSymbol(swigCPtr, this, symbolId);
  }

  public void removeSymbol(String symbolId) {
    swigJNI.Form_removeSymbol(swigCPtr, this, symbolId);
  }

  public void addCategory(String categoryId) {
    swigJNI.Form_addCategory(swigCPtr, this, categoryId);
  }

  public void removeCategory(String categoryId) {
    swigJNI.Form_removeCategory(swigCPtr, this, categoryId);
  }

}
