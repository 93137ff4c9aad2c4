/*
 * Holds a native proxy object that carries a string ID and can be resolved to a Symbol, reached
 * only through swigJNI calls on the stored pointer. Each public constructor obtains a new native
 * object and takes ownership of it. delete, called directly or from finalize, frees that object at
 * most once and then zeroes the pointer, after which isNull reports true.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SymbolProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native free means a second call, or finalize after an
   * explicit delete, never frees the same pointer twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() { return swigCPtr == 0; }

  public void setOwnership(boolean value) {
    swigCMemOwn = value;
  }

  public SymbolProxy() {
    this(swigJNI.new_SymbolProxy__SWIG_0(), true);
  }

  public SymbolProxy(SymbolProxy p) {
    this(swigJNI.new_SymbolProxy__SWIG_1(SymbolProxy.getCPtr(p), p), true);
  }

  public SymbolProxy assign(SymbolProxy p) {
    // The result does not own its pointer, so calling delete on it frees nothing.
    return new SymbolProxy(swigJNI.SymbolProxy_assign(swigCPtr, this, SymbolProxy.getCPtr(p), p), false);
  }

  public SymbolProxy(Symbol object) {
    this(swigJNI.new_SymbolProxy__SWIG_3(Symbol.getCPtr(object), object), true);
  }

  public SymbolProxy(String objectID) {
    this(swigJNI.new_SymbolProxy__SWIG_4(objectID), true);
  }

  public Symbol get() {
    long cPtr = swigJNI.SymbolProxy_get(swigCPtr, this);
    // Unlike the result of assign, the Symbol returned here is marked as owning its pointer; a
    // zero pointer comes back as null.
    return (cPtr == 0) ? null : new Symbol(cPtr, true);
  }

  public String getID() {
    return swigJNI.SymbolProxy_getID(swigCPtr, this);
  }

  public void setID(String pID) {
    swigJNI.SymbolProxy_setID(swigCPtr, this, pID);
  }

}
