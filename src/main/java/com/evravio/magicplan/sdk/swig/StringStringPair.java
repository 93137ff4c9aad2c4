/*
 * Wraps a native pair of two strings, letting Java read and replace each half through the first
 * and second accessors.
 */
package com.evravio.magicplan.sdk.swig;

public class StringStringPair {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;
	  
	  public StringStringPair(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  public static long getCPtr(StringStringPair obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  /**
	   * Passes the native pair to its delete routine once if owned, then zeroes the address, so
	   * repeated calls, including from finalize(), do nothing.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        swigJNI.delete_StringStringPair(swigCPtr);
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
	  
	  public StringStringPair() {
	    this(swigJNI.new_StringStringPair__SWIG_0(), true);
	  }
	  
	  public StringStringPair(String f, String s) {
	    this(swigJNI.new_StringStringPair__SWIG_1(f, s), true);
	  }
	  
	  public StringStringPair(StringStringPair p) {
	    // The result is owned by the new wrapper regardless of whether p owns its own native pair;
	    // a null p is passed as address 0.
	    this(swigJNI.new_StringStringPair__SWIG_2(getCPtr(p), p), true);
	  }
	  
	  public void setFirst(String value) {
	    swigJNI.StringStringPair_first_set(this.swigCPtr, this, value);
	  }
	  
	  public String getFirst() {
	    return swigJNI.StringStringPair_first_get(this.swigCPtr, this);
	  }
	  
	  public void setSecond(String value) {
	    swigJNI.StringStringPair_second_set(this.swigCPtr, this, value);
	  }
	  
	  public String getSecond() {
	    return swigJNI.StringStringPair_second_get(this.swigCPtr, this);
	  }
	}
