package com.evravio.magicplan.sdk.swig;

/**
 * Native pair of a string id (first) and a SymbolInstance (second). It follows the same handle and
 * ownership rules as SymbolInstance.
 */
public class SymbolInstanceWithId {
  
  /** The swig c ptr. */
  private transient long swigCPtr;
  
  /** The swig c mem own. */
  protected transient boolean swigCMemOwn;
  
  
  /**
   * Instantiates a new symbol instance with id.
   *
   * @param cPtr the c ptr
   * @param cMemoryOwn the c memory own
   */
  public SymbolInstanceWithId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  /**
   * Gets the c ptr.
   *
   * @param obj the obj
   * @return the c ptr
   */
  public static long getCPtr(SymbolInstanceWithId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /* 
   * (non-Javadoc)
   * @see java.lang.Object#finalize()
   */
  protected void finalize() {
    delete();
  }
  
  
  /**
   * Delete.
   */
  public synchronized void delete() {
    // Check and clear happen under the lock, so the native pair is freed at most once, whether by
    // delete() or by the finalizer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolInstanceWithId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  
  /**
   * Checks if is null.
   *
   * @return true, if is null
   */
  public boolean isNull() {
    return swigCPtr == 0;
  }
  
  
  /**
   * Sets the ownership.
   *
   * @param cMemoryOwn the new ownership
   */
  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }
  
  
  /**
   * Instantiates a new symbol instance with id.
   */
  public SymbolInstanceWithId() {
    this(swigJNI.new_SymbolInstanceWithId__SWIG_0(), true);
  }
  
  
  /**
   * Instantiates a new symbol instance with id.
   *
   * @param the_first the the_first
   * @param the_second the the_second
   */
  public SymbolInstanceWithId(String the_first, SymbolInstance the_second) {
    // The new pair is owned by this wrapper. A null the_second passes a 0 pointer.
    this(swigJNI.new_SymbolInstanceWithId__SWIG_1(the_first, SymbolInstance.getCPtr(the_second), the_second), true);
  }
  
  
  /**
   * Instantiates a new symbol instance with id.
   *
   * @param other the other
   */
  public SymbolInstanceWithId(SymbolInstanceWithId other) {
    this(swigJNI.new_SymbolInstanceWithId__SWIG_2(SymbolInstanceWithId.getCPtr(other), other), true);
  }
  
  
  /**
   * Sets the first.
   *
   * @param value the new first
   */
  public void setFirst(String value) {
    swigJNI.SymbolInstanceWithId_first_set(swigCPtr, this, value);
  }
  
  
  /**
   * Gets the first.
   *
   * @return the first
   */
  public String getFirst() {
    return swigJNI.SymbolInstanceWithId_first_get(swigCPtr, this);
  }
  
  
  /**
   * Sets the second.
   *
   * @param value the new second
   */
  public void setSecond(SymbolInstance value) {
    // A null value passes 0 as the native pointer.
    swigJNI.SymbolInstanceWithId_second_set(swigCPtr, this, SymbolInstance.getCPtr(value), value);
  }
  
  
  /**
   * Gets the second.
   *
   * @return the second
   */
  public SymbolInstance getSecond() {
    long cPtr = swigJNI.SymbolInstanceWithId_second_get(swigCPtr, this);
    // Null when native code returns 0. Otherwise the wrapper does not own the object, so do not
    // use it after this pair is deleted.
    return (cPtr == 0) ? null : new SymbolInstance(cPtr, false);
  }
}
