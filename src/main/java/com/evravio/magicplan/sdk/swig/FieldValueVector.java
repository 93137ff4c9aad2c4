/*
 * Wraps a native vector of FieldValue objects with the same address-plus-ownership handle, and
 * forwards size, capacity, reserve, clear, add, set and remove to swigJNI. Both creating
 * constructors give the wrapper ownership, so delete frees the vector.
 */
package com.evravio.magicplan.sdk.swig;

public class FieldValueVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public FieldValueVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public static long getCPtr(FieldValueVector obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * The vector is freed at most once: the flag is cleared and the address zeroed, so a later
   * finalizer call returns at once.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        swigJNI.delete_FieldValueVector(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public boolean isNull()
  {
    return swigCPtr == 0L;
  }
  
  public void setOwnership(boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
  }
  
  public FieldValueVector()
  {
    this(swigJNI.new_FieldValueVector__SWIG_0(), true);
  }
  
  public FieldValueVector(long n)
  {
    this(swigJNI.new_FieldValueVector__SWIG_1(n), true);
  }
  
  public long size()
  {
    return swigJNI.FieldValueVector_size(this.swigCPtr, this);
  }
  
  public long capacity()
  {
    return swigJNI.FieldValueVector_capacity(this.swigCPtr, this);
  }
  
  public void reserve(long n)
  {
    swigJNI.FieldValueVector_reserve(this.swigCPtr, this, n);
  }
  
  public boolean isEmpty()
  {
    return swigJNI.FieldValueVector_isEmpty(this.swigCPtr, this);
  }
  
  public void clear()
  {
    swigJNI.FieldValueVector_clear(this.swigCPtr, this);
  }
  
  public void add(FieldValue x)
  {
    swigJNI.FieldValueVector_add(this.swigCPtr, this, FieldValue.getCPtr(x), x);
  }
  
  public FieldValue get(int i)
  {
    // Unlike FieldPtrVector.get there is no zero check. This always returns a non-null, non-owning
    // FieldValue, and isNull on it reports a zero address.
    return new FieldValue(swigJNI.FieldValueVector_get(this.swigCPtr, this, i), false);
  }
  
  public void set(int i, FieldValue val)
  {
    swigJNI.FieldValueVector_set(this.swigCPtr, this, i, FieldValue.getCPtr(val), val);
  }
  
  public void remove(int i)
  {
    swigJNI.FieldValueVector_remove(this.swigCPtr, this, i);
  }
}
