/*
 * Holds a native object carrying a path string and a date string, reached through swigCPtr.
 * Getters and setters forward that pointer to swigJNI, and swigCMemOwn decides whether delete
 * frees the object.
 */
package com.evravio.magicplan.sdk.swig;

public class CloudSymbol {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CloudSymbol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CloudSymbol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared first and the pointer is always zeroed, so repeated calls and finalize do
   * nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_CloudSymbol(swigCPtr);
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

  public CloudSymbol() {
    this(swigJNI.new_CloudSymbol__SWIG_0(), true);
  }

  /**
   * The wrapper owns the copy made from original's pointer, and a null original is sent as 0 by
   * getCPtr.
   */
  public CloudSymbol(CloudSymbol original) {
    this(swigJNI.new_CloudSymbol__SWIG_1(CloudSymbol.getCPtr(original), original), true);
  }

  public String getPath() {
    return swigJNI.CloudSymbol_getPath(swigCPtr, this);
  }

  public void setPath(String id) {
    swigJNI.CloudSymbol_setPath(swigCPtr, this, id);
  }

  public String getDate() {
    return swigJNI.CloudSymbol_getDate(swigCPtr, this);
  }

  public void setDate(String date) {
    swigJNI.CloudSymbol_setDate(swigCPtr, this, date);
  }

}
