/*
 * Holds a native record of a count, a floor count, a category string and a set of symbol
 * instances, reading and writing each field through a getter and setter pair on swigJNI. The
 * no-argument constructor creates and owns the record, and delete frees it once.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolCount
{
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SymbolCount(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolCount obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned record and then zeroes the handle, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolCount(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  public boolean isNull()
  {
    return swigCPtr == 0L;
  }

  public void setOwnership(boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
  }

  public SymbolCount()
  {
    this(swigJNI.new_SymbolCount(), true);
  }

  public void setMCount(int value)
  {
    swigJNI.SymbolCount_mCount_set(swigCPtr, this, value);
  }

  public int getMCount()
  {
    return swigJNI.SymbolCount_mCount_get(swigCPtr, this);
  }

  public void setMFloorCount(int value)
  {
    swigJNI.SymbolCount_mFloorCount_set(swigCPtr, this, value);
  }

  public int getMFloorCount()
  {
    return swigJNI.SymbolCount_mFloorCount_get(swigCPtr, this);
  }

  public void setMCategory(String value)
  {
    swigJNI.SymbolCount_mCategory_set(swigCPtr, this, value);
  }

  public String getMCategory()
  {
    return swigJNI.SymbolCount_mCategory_get(swigCPtr, this);
  }

  public void setMSymbolsInstance(SymbolInstances value)
  {
    swigJNI.SymbolCount_mSymbolsInstance_set(swigCPtr, this, SymbolInstances.getCPtr(value), value);
  }

  public SymbolInstances getMSymbolsInstance()
  {
    // The returned set is borrowed from this record and goes stale after delete; a zero pointer
    // yields null.
    long cPtr = swigJNI.SymbolCount_mSymbolsInstance_get(swigCPtr, this);
    return cPtr == 0L ? null : new SymbolInstances(cPtr, false);
  }
}
