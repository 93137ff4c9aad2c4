/*
 * Wraps a native pair of a string key and a PlanMeta value, exposing first and second through
 * getters and setters that forward to swigJNI.
 */
package com.evravio.magicplan.sdk.swig;

public class SortedMeta {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;
	  
	  public SortedMeta(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  public static long getCPtr(SortedMeta obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        swigJNI.delete_SortedMeta(swigCPtr);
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
	  
	  public SortedMeta() {
	    this(swigJNI.new_SortedMeta__SWIG_0(), true);
	  }
	  
	  /**
	   * A null PlanMeta reaches the native constructor as address 0.
	   */
	  public SortedMeta(String f, PlanMeta s) {
	    this(swigJNI.new_SortedMeta__SWIG_1(f, PlanMeta.getCPtr(s), s), true);
	  }
	  
	  public SortedMeta(SortedMeta p) {
	    this(swigJNI.new_SortedMeta__SWIG_2(getCPtr(p), p), true);
	  }
	  
	  public void setFirst(String value) {
	    swigJNI.SortedMeta_first_set(this.swigCPtr, this, value);
	  }
	  
	  public String getFirst() {
	    return swigJNI.SortedMeta_first_get(this.swigCPtr, this);
	  }
	  
	  public void setSecond(PlanMeta value) {
	    swigJNI.SortedMeta_second_set(this.swigCPtr, this, PlanMeta.getCPtr(value), value);
	  }
	  
	  /**
	   * The returned PlanMeta borrows the pair's native value (ownership false) and is null when
	   * the address is 0; it should not outlive this pair.
	   */
	  public PlanMeta getSecond() {
	    long cPtr = swigJNI.SortedMeta_second_get(this.swigCPtr, this);
	    return (cPtr == 0) ? null : new PlanMeta(cPtr, false);
	  }
	}
