/*
 * Wraps a native pair of a boolean and a string; Field's fetch methods return it. The no-argument,
 * value and copy constructors create owned pairs, which delete or finalize frees. Wrappers built
 * from a raw pointer follow the flag they are given.
 */
package com.evravio.magicplan.sdk.swig;

public class FetchValueResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FetchValueResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FetchValueResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * delete is synchronized and zeroes the pointer, so calling it twice, or letting finalize run
   * afterwards, frees nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_FetchValueResult(swigCPtr);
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

  public FetchValueResult() {
    this(swigJNI.new_FetchValueResult__SWIG_0(), true);
  }

  public FetchValueResult(boolean first, String second) {
    this(swigJNI.new_FetchValueResult__SWIG_1(first, second), true);
  }

  public FetchValueResult(FetchValueResult p) {
    // getCPtr maps a null source to a zero pointer before native code makes the copy, and the new
    // wrapper owns the copy.
    this(swigJNI.new_FetchValueResult__SWIG_2(FetchValueResult.getCPtr(p), p), true);
  }

  public void setFirst(boolean value) {
    swigJNI.FetchValueResult_first_set(swigCPtr, this, value);
  }

  public boolean getFirst() {
    return swigJNI.FetchValueResult_first_get(swigCPtr, this);
  }

  public void setSecond(String value) {
    swigJNI.FetchValueResult_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return swigJNI.FetchValueResult_second_get(swigCPtr, this);
  }

}
