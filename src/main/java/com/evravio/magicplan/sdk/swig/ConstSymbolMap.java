/*
 * Wraps a native map from String keys to Symbol objects behind a long pointer, passing the pointer
 * and this wrapper to swigJNI for lookup, insert, removal and key checks. The no-argument and
 * copying constructors own the native map. The raw-pointer constructor owns it only when passed
 * true. delete, reached directly or via finalize, frees an owned map once and leaves the pointer
 * at 0.
 */
package com.evravio.magicplan.sdk.swig;

public class ConstSymbolMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConstSymbolMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConstSymbolMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is reset before the native free and the pointer zeroed afterwards, so only the first
   * call on an owned map frees it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ConstSymbolMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

    public boolean isNull() { return swigCPtr==0; } 
    public void setOwnership(boolean value) { swigCMemOwn = value; }

  public ConstSymbolMap() {
    this(swigJNI.new_ConstSymbolMap__SWIG_0(), true);
  }

  public ConstSymbolMap(ConstSymbolMap other) {
    // other may be null, which sends pointer 0; the result is owned by the new wrapper.
    this(swigJNI.new_ConstSymbolMap__SWIG_1(ConstSymbolMap.getCPtr(other), other), true);
  }

  public long size() {
    return swigJNI.ConstSymbolMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.ConstSymbolMap_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.ConstSymbolMap_clear(swigCPtr, this);
  }

  /**
   * A 0 from native becomes null. Any other pointer is wrapped without ownership.
   */
  public Symbol get(String key) {
    long cPtr = swigJNI.ConstSymbolMap_get(swigCPtr, this, key);
    return (cPtr == 0) ? null : new Symbol(cPtr, false);
  }

  public void set(String key, Symbol x) {
    // Both the pointer and x itself are passed, keeping x reachable during the call; a null x
    // sends 0.
    swigJNI.ConstSymbolMap_set(swigCPtr, this, key, Symbol.getCPtr(x), x);
  }

  public void del(String key) {
    swigJNI.ConstSymbolMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return swigJNI.ConstSymbolMap_has_key(swigCPtr, this, key);
  }

}
