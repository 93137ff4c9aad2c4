package com.evravio.magicplan.sdk.swig;

/**
 * Native container of SymbolInstance objects with size, capacity and indexed access. It follows
 * the same ownership rules as SymbolInstance.
 */
public class SymbolInstances {
  
  /** The swig c ptr. */
  private transient long swigCPtr;
  
  /** The swig c mem own. */
  protected transient boolean swigCMemOwn;
  
  
  /**
   * Instantiates a new symbol instances.
   *
   * @param cPtr the c ptr
   * @param cMemoryOwn the c memory own
   */
  public SymbolInstances(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  /**
   * Gets the c ptr.
   *
   * @param obj the obj
   * @return the c ptr
   */
  public static long getCPtr(SymbolInstances obj) {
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
    // Frees the native container only while this wrapper owns it. A second call finds swigCPtr at
    // 0 and does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolInstances(swigCPtr);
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
   * Instantiates a new symbol instances.
   */
  public SymbolInstances() {
    this(swigJNI.new_SymbolInstances__SWIG_0(), true);
  }
  
  
  /**
   * Instantiates a new symbol instances.
   *
   * @param n the n
   */
  public SymbolInstances(long n) {
    this(swigJNI.new_SymbolInstances__SWIG_1(n), true);
  }
  
  
  /**
   * Size.
   *
   * @return the long
   */
  public long size() {
    // Sizes are long, but get, set and remove take an int index. Positions above Integer.MAX_VALUE
    // cannot be reached through them.
    return swigJNI.SymbolInstances_size(swigCPtr, this);
  }
  
  
  /**
   * Capacity.
   *
   * @return the long
   */
  public long capacity() {
    return swigJNI.SymbolInstances_capacity(swigCPtr, this);
  }
  
  
  /**
   * Reserve.
   *
   * @param n the n
   */
  public void reserve(long n) {
    swigJNI.SymbolInstances_reserve(swigCPtr, this, n);
  }
  
  
  /**
   * Checks if is empty.
   *
   * @return true, if is empty
   */
  public boolean isEmpty() {
    return swigJNI.SymbolInstances_isEmpty(swigCPtr, this);
  }
  
  
  /**
   * Clear.
   */
  public void clear() {
    swigJNI.SymbolInstances_clear(swigCPtr, this);
  }
  
  
  /**
   * Adds an element.
   *
   * @param x the x
   */
  public void add(SymbolInstance x) {
    // A null x passes a 0 pointer to native code.
    swigJNI.SymbolInstances_add(swigCPtr, this, SymbolInstance.getCPtr(x), x);
  }
  
  
  /**
   * Gets the element at an index.
   *
   * @param i the i
   * @return the symbol instance
   */
  public SymbolInstance get(int i) {
    // The element wrapper does not own the element. Do not use it after the container is deleted.
    return new SymbolInstance(swigJNI.SymbolInstances_get(swigCPtr, this, i), false);
  }
  
  
  /**
   * Sets the element at an index.
   *
   * @param i the i
   * @param val the val
   */
  public void set(int i, SymbolInstance val) {
    swigJNI.SymbolInstances_set(swigCPtr, this, i, SymbolInstance.getCPtr(val), val);
  }
  
  
  /**
   * Removes the element at an index.
   *
   * @param i the i
   */
  public void remove(int i) {
    swigJNI.SymbolInstances_remove(swigCPtr, this, i);
  }
}
