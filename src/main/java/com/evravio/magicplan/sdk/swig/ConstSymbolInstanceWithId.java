/*
 * Holds a native pair whose first part is a String and whose second part is a SymbolInstance,
 * reached through a long handle. Its accessors forward to swigJNI. Strings cross by value, while
 * getSecond wraps the native pointer without ownership and returns null for 0. The three public
 * constructors own the pair they create, and delete or finalize frees an owned pair once.
 */
package com.evravio.magicplan.sdk.swig;

public class ConstSymbolInstanceWithId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConstSymbolInstanceWithId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConstSymbolInstanceWithId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete, then zeroing swigCPtr, keeps a later call from
   * freeing the pair a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ConstSymbolInstanceWithId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

    public boolean isNull() { return swigCPtr==0; } 
    public void setOwnership(boolean value) { swigCMemOwn = value; }

  public ConstSymbolInstanceWithId() {
    this(swigJNI.new_ConstSymbolInstanceWithId__SWIG_0(), true);
  }

  public ConstSymbolInstanceWithId(String first, SymbolInstance second) {
    // A null second is passed as pointer 0, and the wrapper owns the new pair.
    this(swigJNI.new_ConstSymbolInstanceWithId__SWIG_1(first, SymbolInstance.getCPtr(second), second), true);
  }

  public ConstSymbolInstanceWithId(ConstSymbolInstanceWithId p) {
    this(swigJNI.new_ConstSymbolInstanceWithId__SWIG_2(ConstSymbolInstanceWithId.getCPtr(p), p), true);
  }

  public void setFirst(String value) {
    swigJNI.ConstSymbolInstanceWithId_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return swigJNI.ConstSymbolInstanceWithId_first_get(swigCPtr, this);
  }

  public void setSecond(SymbolInstance value) {
    swigJNI.ConstSymbolInstanceWithId_second_set(swigCPtr, this, SymbolInstance.getCPtr(value), value);
  }

  public SymbolInstance getSecond() {
    // The wrapper built here never owns the instance, so letting it be collected frees nothing on
    // the native side.
    long cPtr = swigJNI.ConstSymbolInstanceWithId_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SymbolInstance(cPtr, false);
  }

}
