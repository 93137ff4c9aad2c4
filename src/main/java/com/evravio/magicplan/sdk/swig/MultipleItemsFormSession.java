/*
 * Java side of a native multiple-items form session built on FormSession. The constructor hands an
 * upcast pointer to the superclass and keeps the derived pointer for its own calls. delete() frees
 * through the derived pointer when owned, then calls super.delete().
 */
package com.evravio.magicplan.sdk.swig;

public class MultipleItemsFormSession extends FormSession {
  private transient long swigCPtr;

  public MultipleItemsFormSession(long cPtr, boolean cMemoryOwn) {
    // MultipleItemsFormSession_SWIGUpcast converts the derived pointer into the address the
    // superclass stores, while swigCPtr keeps the derived one.
    super(swigJNI.MultipleItemsFormSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MultipleItemsFormSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // swigCMemOwn is inherited from FormSession, so it is already false when super.delete()
        // runs.
        swigCMemOwn = false;
        swigJNI.delete_MultipleItemsFormSession(swigCPtr);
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

  public void init(PlanData planData, EstimatedObject estimatedObject) {
    swigJNI.MultipleItemsFormSession_init(swigCPtr, this, PlanData.getCPtr(planData), planData, EstimatedObject.getCPtr(estimatedObject), estimatedObject);
  }

  public boolean shouldShowField(Field field) {
    return swigJNI.MultipleItemsFormSession_shouldShowField(swigCPtr, this, Field.getCPtr(field), field);
  }

  public SymbolInstancesPtr getSubItems() {
    // Passes false as the ownership flag for the sub-items wrapper.
    return new SymbolInstancesPtr(swigJNI.MultipleItemsFormSession_getSubItems(swigCPtr, this), false);
  }

  public MultipleItemsFormSession() {
    this(swigJNI.new_MultipleItemsFormSession(), true);
  }

}
