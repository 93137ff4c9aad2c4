/*
 * Wraps a native vector of Field pointers behind a Java handle made of a native address and an
 * ownership flag, and forwards every operation, with that address and the wrapper itself, to a
 * swigJNI call. delete frees the native vector only when this wrapper owns it, and elements handed
 * out by get are non-owning views.
 */
package com.evravio.magicplan.sdk.swig;

public class FieldPtrVector {
  private transient long swigCPtr;
  /**
   * When true, delete must free the native vector. The two creating constructors set it, while the
   * (long, boolean) constructor lets the caller decide.
   */
  protected transient boolean swigCMemOwn;
  
  public FieldPtrVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public static long getCPtr(FieldPtrVector obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      if (swigCMemOwn)
      {
        // Clearing the flag and zeroing the address make a second delete, such as the finalizer
        // after an explicit call, do nothing.
        swigCMemOwn = false;
        swigJNI.delete_FieldPtrVector(swigCPtr);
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
  
  public FieldPtrVector()
  {
    this(swigJNI.new_FieldPtrVector__SWIG_0(), true);
  }
  
  public FieldPtrVector(long n)
  {
    this(swigJNI.new_FieldPtrVector__SWIG_1(n), true);
  }
  
  public long size()
  {
    return swigJNI.FieldPtrVector_size(this.swigCPtr, this);
  }
  
  public long capacity()
  {
    return swigJNI.FieldPtrVector_capacity(this.swigCPtr, this);
  }
  
  public void reserve(long n)
  {
    swigJNI.FieldPtrVector_reserve(this.swigCPtr, this, n);
  }
  
  public boolean isEmpty()
  {
    return swigJNI.FieldPtrVector_isEmpty(this.swigCPtr, this);
  }
  
  public void clear()
  {
    swigJNI.FieldPtrVector_clear(this.swigCPtr, this);
  }
  
  public void add(Field x)
  {
    swigJNI.FieldPtrVector_add(this.swigCPtr, this, Field.getCPtr(x), x);
  }
  
  public Field get(int i)
  {
    long cPtr = swigJNI.FieldPtrVector_get(this.swigCPtr, this, i);
    // Address 0 becomes null. Any other address is wrapped with ownership false, so deleting that
    // Field wrapper frees nothing.
    return cPtr == 0L ? null : new Field(cPtr, false);
  }
  
  public void set(int i, Field val)
  {
    swigJNI.FieldPtrVector_set(this.swigCPtr, this, i, Field.getCPtr(val), val);
  }
  
  public void remove(int i)
  {
    swigJNI.FieldPtrVector_remove(this.swigCPtr, this, i);
  }
}
