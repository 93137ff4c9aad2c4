/*
 * Wraps a native address under the same ownership rules as SymbolInstance. The no-argument
 * constructor creates a native object the wrapper owns, and delete frees it at most once.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolInstancePtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SymbolInstancePtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SymbolInstancePtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing the flag first makes repeated calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolInstancePtr(swigCPtr);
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
  
  public SymbolInstancePtr() {
    this(swigJNI.new_SymbolInstancePtr(), true);
  }
}
