/*
 * Wraps a native growable list of SortedMeta entries. Size, capacity, reserve, add, get, set and
 * remove are each forwarded by index or value to swigJNI. Only instances created with ownership
 * true release the native list in delete().
 */
package com.evravio.magicplan.sdk.swig;

public class SortedMetas {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;
	  
	  public SortedMetas(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  public static long getCPtr(SortedMetas obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        swigJNI.delete_SortedMetas(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	  
	  public boolean isNull() {
		    return (this.swigCPtr == 0);
		  }
	  
	  public void setOwnership(boolean cMemoryOwn) {
	    this.swigCMemOwn = cMemoryOwn;
	  }
	  
	  public SortedMetas() {
	    this(swigJNI.new_SortedMetas__SWIG_0(), true);
	  }
	  
	  public SortedMetas(long n) {
	    this(swigJNI.new_SortedMetas__SWIG_1(n), true);
	  }
	  
	  /**
	   * Sizes come back as long while get, set and remove take an int index, so positions above
	   * Integer.MAX_VALUE cannot be addressed.
	   */
	  public long size() {
	    return swigJNI.SortedMetas_size(this.swigCPtr, this);
	  }
	  
	  public long capacity() {
	    return swigJNI.SortedMetas_capacity(this.swigCPtr, this);
	  }
	  
	  public void reserve(long n) {
	    swigJNI.SortedMetas_reserve(this.swigCPtr, this, n);
	  }
	  
	  public boolean isEmpty() {
	    return swigJNI.SortedMetas_isEmpty(this.swigCPtr, this);
	  }
	  
	  public void clear() {
	    swigJNI.SortedMetas_clear(this.swigCPtr, this);
	  }
	  
	  /**
	   * A null entry reaches the native list as address 0.
	   */
	  public void add(SortedMeta x) {
	    swigJNI.SortedMetas_add(this.swigCPtr, this, SortedMeta.getCPtr(x), x);
	  }
	  
	  public SortedMeta get(int i) {
	    // The returned SortedMeta is a non-owning view of the stored element; deleting it leaves
	    // the list untouched, and it should not be used after the list is deleted.
	    return new SortedMeta(swigJNI.SortedMetas_get(this.swigCPtr, this, i), false);
	  }
	  
	  public void set(int i, SortedMeta val) {
	    swigJNI.SortedMetas_set(this.swigCPtr, this, i, SortedMeta.getCPtr(val), val);
	  }
	  
	  public void remove(int i) {
	    swigJNI.SortedMetas_remove(this.swigCPtr, this, i);
	  }
	}
