/*
 * Wraps a native value object holding a set of PlanMeta.StorageLocation options as a long. It can
 * be built from a raw long, copied, reassigned, compared and queried. Single options reach the
 * native side as the enum's swigValue(). The hasComposedOption, hasOneOf and hasOptions queries
 * take a raw long mask instead.
 */
package com.evravio.magicplan.sdk.swig;

public class StorageLocationOptions {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;
	  
	  public StorageLocationOptions(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  public static long getCPtr(StorageLocationOptions obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        swigJNI.delete_StorageLocationOptions(swigCPtr);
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
	  
	  public StorageLocationOptions() {
	    this(swigJNI.new_StorageLocationOptions__SWIG_0(), true);
	  }
	  
	  public StorageLocationOptions(long v) {
	    this(swigJNI.new_StorageLocationOptions__SWIG_1(v), true);
	  }
	  
	  public StorageLocationOptions(StorageLocationOptions v) {
	    this(swigJNI.new_StorageLocationOptions__SWIG_2(getCPtr(v), v), true);
	  }
	  
	  public StorageLocationOptions assign(StorageLocationOptions other) {
	    // Assignment changes this object's native value. The returned wrapper is non-owning, so
	    // deleting it releases nothing.
	    return new StorageLocationOptions(swigJNI.StorageLocationOptions_assign__SWIG_0(this.swigCPtr, this, getCPtr(other), other), false);
	  }
	  
	  public StorageLocationOptions assign(long value) {
	    return new StorageLocationOptions(swigJNI.StorageLocationOptions_assign__SWIG_1(this.swigCPtr, this, value), false);
	  }
	  
	  /**
	   * Takes the wrapper type rather than Object, so it does not override Object.equals and
	   * hash-based collections still compare wrappers by identity.
	   */
	  public boolean equals(StorageLocationOptions other) {
	    return swigJNI.StorageLocationOptions_equals(this.swigCPtr, this, getCPtr(other), other);
	  }
	  
	  public long getValue() {
	    return swigJNI.StorageLocationOptions_getValue(this.swigCPtr, this);
	  }
	  
	  public void addOption(PlanMeta.StorageLocation option) {
	    // swigValue() is called on the argument, so a null option throws NullPointerException
	    // before any native call.
	    swigJNI.StorageLocationOptions_addOption(this.swigCPtr, this, option.swigValue());
	  }
	  
	  public void removeOption(PlanMeta.StorageLocation option) {
	    swigJNI.StorageLocationOptions_removeOption(this.swigCPtr, this, option.swigValue());
	  }
	  
	  public void setOption(PlanMeta.StorageLocation option, boolean value) {
	    swigJNI.StorageLocationOptions_setOption(this.swigCPtr, this, option.swigValue(), value);
	  }
	  
	  public boolean hasOption(PlanMeta.StorageLocation option) {
	    return swigJNI.StorageLocationOptions_hasOption(this.swigCPtr, this, option.swigValue());
	  }
	  
	  public boolean hasComposedOption(long mask) {
	    // The mask is forwarded unchanged; how this differs from hasOneOf and hasOptions is
	    // decided natively.
	    return swigJNI.StorageLocationOptions_hasComposedOption(this.swigCPtr, this, mask);
	  }

	  public boolean hasOneOf(long mask) {
	    return swigJNI.StorageLocationOptions_hasOneOf(this.swigCPtr, this, mask);
	  }

	  public boolean hasOptions(long mask) {
	    return swigJNI.StorageLocationOptions_hasOptions(this.swigCPtr, this, mask);
	  }
	}
