/*
 * Gives access to a native Defaults object and to bucket settings held on the native side. The
 * static Get and Get*Bucket methods take no instance. The lowercase getPlansBucket and
 * getSymbolsBucket read from this instance, and the matching setters replace those buckets. Every
 * object returned here is wrapped with ownership false, so the Java side never frees it. Only a
 * Defaults built with true through the raw-pointer constructor frees anything on delete.
 */
package com.evravio.magicplan.sdk.swig;

public class Defaults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Defaults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Defaults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * An owned object has its flag cleared before the native free, then the pointer is zeroed, so
   * later calls find 0 and return.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Defaults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

    public boolean isNull() { return swigCPtr==0; } 
    public void setOwnership(boolean value) { swigCMemOwn = value; }

  public static Defaults Get() {
    // Each call builds a new wrapper, so two results are distinct Java objects even when they hold
    // the same pointer; compare them with getCPtr rather than ==.
    return new Defaults(swigJNI.Defaults_Get(), false);
  }

  public static BucketSpec GetPlansBucket() {
    return new BucketSpec(swigJNI.Defaults_GetPlansBucket(), false);
  }

  public static BucketSpec GetDevSymbolsBucket() {
    return new BucketSpec(swigJNI.Defaults_GetDevSymbolsBucket(), false);
  }

  public static BucketSpec GetProdSymbolsBucket() {
    return new BucketSpec(swigJNI.Defaults_GetProdSymbolsBucket(), false);
  }

  public static BucketSpec GetAPSymbolsBucket() {
    return new BucketSpec(swigJNI.Defaults_GetAPSymbolsBucket(), false);
  }

  public static BucketSpec GetHardwareBucket() {
    return new BucketSpec(swigJNI.Defaults_GetHardwareBucket(), false);
  }

  public BucketSpec getPlansBucket() {
    // The BucketSpec is not owned, so dropping it leaves the native bucket alone.
    return new BucketSpec(swigJNI.Defaults_getPlansBucket(swigCPtr, this), false);
  }

  public void setPlansBucket(BucketSpec bucket) {
    // bucket goes as pointer plus object; a null bucket sends pointer 0.
    swigJNI.Defaults_setPlansBucket(swigCPtr, this, BucketSpec.getCPtr(bucket), bucket);
  }

  public BucketSpec getSymbolsBucket() {
    return new BucketSpec(swigJNI.Defaults_getSymbolsBucket(swigCPtr, this), false);
  }

  public void setSymbolsBucket(BucketSpec bucket) {
    swigJNI.Defaults_setSymbolsBucket(swigCPtr, this, BucketSpec.getCPtr(bucket), bucket);
  }

  public boolean isSelectionManagerDebuggingActivated() {
    return swigJNI.Defaults_isSelectionManagerDebuggingActivated(swigCPtr, this);
  }

}
