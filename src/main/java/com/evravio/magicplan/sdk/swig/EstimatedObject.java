/*
 * Java handle over one native estimated object, holding a native address and an ownership flag
 * like the other wrappers here, with every getter and setter forwarded to swigJNI on that address.
 * Its constructors allocate and own new native objects. Methods that return other wrappers
 * (assign, getSubObjects, getRegroupedObjects, getObject) hand back non-owning views, so deleting
 * those frees nothing natively.
 */
package com.evravio.magicplan.sdk.swig;

public class EstimatedObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EstimatedObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EstimatedObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing, so repeated delete calls or the finalizer never
        // free the same native object twice.
        swigCMemOwn = false;
        swigJNI.delete_EstimatedObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public EstimatedObject() {
    // Each of the four constructors owns the native object it allocates.
    this(swigJNI.new_EstimatedObject__SWIG_0(), true);
  }

  public EstimatedObject(String string) {
    this(swigJNI.new_EstimatedObject__SWIG_1(string), true);
  }

  public EstimatedObject(SymbolInstance si) {
    this(swigJNI.new_EstimatedObject__SWIG_2(SymbolInstance.getCPtr(si), si), true);
  }

  public EstimatedObject(EstimatedObject copy) {
    // A null copy passes address 0 through getCPtr.
    this(swigJNI.new_EstimatedObject__SWIG_3(getCPtr(copy), copy), true);
  }

  public EstimatedObject assign(EstimatedObject copy) {
    // Returns a wrapper with ownership false over the pointer the native assignment gives back, so
    // deleting the result frees nothing and this wrapper keeps its own ownership.
    return new EstimatedObject(swigJNI.EstimatedObject_assign(swigCPtr, this, getCPtr(copy), copy), false);
  }

  public String getLabel() {
    return swigJNI.EstimatedObject_getLabel(swigCPtr, this);
  }

  public String getSKU() {
    return swigJNI.EstimatedObject_getSKU(swigCPtr, this);
  }

  public String getFormatedUnitPrice() {
    return swigJNI.EstimatedObject_getFormatedUnitPrice(swigCPtr, this);
  }

  public double getUnitPrice() {
    return swigJNI.EstimatedObject_getUnitPrice(swigCPtr, this);
  }

  public String getValue() {
    return swigJNI.EstimatedObject_getValue(swigCPtr, this);
  }

  public String getPrice() {
    return swigJNI.EstimatedObject_getPrice(swigCPtr, this);
  }

  public double getCost() {
    return swigJNI.EstimatedObject_getCost(swigCPtr, this);
  }

  public String getSquareFootage() {
    return swigJNI.EstimatedObject_getSquareFootage(swigCPtr, this);
  }

  public boolean hasPrice() {
    return swigJNI.EstimatedObject_hasPrice(swigCPtr, this);
  }

  public boolean hasPercentage() {
    return swigJNI.EstimatedObject_hasPercentage(swigCPtr, this);
  }

  public boolean isEstimated() {
    return swigJNI.EstimatedObject_isEstimated(swigCPtr, this);
  }

  public boolean isTax() {
    return swigJNI.EstimatedObject_isTax(swigCPtr, this);
  }

  public boolean isTaxable() {
    return swigJNI.EstimatedObject_isTaxable(swigCPtr, this);
  }

  public void addOrRemoveEstimatedObject() {
    swigJNI.EstimatedObject_addOrRemoveEstimatedObject(swigCPtr, this);
  }

  public String getQuantity() {
    return swigJNI.EstimatedObject_getQuantity(swigCPtr, this);
  }

  public EstimatedObjects getSubObjects() {
    // View of the native sub-objects with ownership false; freeing stays on the native side.
    return new EstimatedObjects(swigJNI.EstimatedObject_getSubObjects(swigCPtr, this), false);
  }

  public SymbolInstance getObject() {
    long cPtr = swigJNI.EstimatedObject_getObject(swigCPtr, this);
    // A 0 address becomes null rather than a wrapper whose every call would pass 0; a non-null
    // result does not own the instance.
    return (cPtr == 0) ? null : new SymbolInstance(cPtr, false);
  }

  public EstimatedObjects getRegroupedObjects() {
    return new EstimatedObjects(swigJNI.EstimatedObject_getRegroupedObjects(swigCPtr, this), false);
  }

  public void aggregate(boolean set) {
    swigJNI.EstimatedObject_aggregate(swigCPtr, this, set);
  }

  public boolean isEstimateOnly() {
    return swigJNI.EstimatedObject_isEstimateOnly(swigCPtr, this);
  }

  public void setEstimateOnly(boolean estimateOnly) {
    swigJNI.EstimatedObject_setEstimateOnly(swigCPtr, this, estimateOnly);
  }

  public boolean isEditing() {
    return swigJNI.EstimatedObject_isEditing(swigCPtr, this);
  }

  public void setEditing(boolean editing) {
    swigJNI.EstimatedObject_setEditing(swigCPtr, this, editing);
  }

  public double getHardCodedCost() {
    // Values are read and written only through native calls and nothing is cached in Java, so each
    // call reflects the native object at that moment.
    return swigJNI.EstimatedObject_getHardCodedCost(swigCPtr, this);
  }

  public void setHardCodedCost(double customCost) {
    swigJNI.EstimatedObject_setHardCodedCost(swigCPtr, this, customCost);
  }

}
