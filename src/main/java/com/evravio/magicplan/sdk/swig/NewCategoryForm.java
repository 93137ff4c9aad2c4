/*
 * Wraps a native form that creates a category under a parent category ID. It extends DynamicForm
 * with the same upcast-and-own scheme as the other form wrappers.
 */
package com.evravio.magicplan.sdk.swig;

public class NewCategoryForm extends DynamicForm {
  private transient long swigCPtr;

  public NewCategoryForm(long cPtr, boolean cMemoryOwn) {
    super(swigJNI.NewCategoryForm_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(NewCategoryForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_NewCategoryForm(swigCPtr);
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

  public NewCategoryForm(String parentCategoryID) {
    this(swigJNI.new_NewCategoryForm(parentCategoryID), true);
  }

  public Category getCategory() {
    long cPtr = swigJNI.NewCategoryForm_getCategory(swigCPtr, this);
    // A zero pointer yields null. Otherwise the Category wrapper is created with ownership true,
    // making the caller's wrapper the owner of that native category.
    return (cPtr == 0) ? null : new Category(cPtr, true);
  }

}
