/*
 * Java handle for a native object holding a bucket name and an endpoint, with getURL computed on
 * the native side. It uses the same pointer-and-ownership scheme as the other handles: delete
 * frees the object only when owned and then zeroes the pointer, so repeat calls and finalize do
 * nothing more.
 */
package com.evravio.magicplan.sdk.swig;

public class BucketSpec {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BucketSpec(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

public static long getCPtr(BucketSpec obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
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
        swigCMemOwn = false;
        swigJNI.delete_BucketSpec(swigCPtr);
      }

      swigCPtr = 0L;
    }
  }

  public boolean isNull()
  {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
  }

  public static String GetDefaultEndpoint()
  {
    return swigJNI.BucketSpec_GetDefaultEndpoint();
  }

public BucketSpec()
  {
    this(swigJNI.new_BucketSpec__SWIG_0(), true);
  }

public BucketSpec(String bucket)
  {
    this(swigJNI.new_BucketSpec__SWIG_1(bucket), true);
  }

public BucketSpec(String bucket, String endpoint)
  {
    this(swigJNI.new_BucketSpec__SWIG_2(bucket, endpoint), true);
  }

public BucketSpec(BucketSpec spec)
  {
    // getCPtr gives 0 for a null argument, so a null spec reaches native code as a zero pointer.
    this(swigJNI.new_BucketSpec__SWIG_3(BucketSpec.getCPtr(spec), spec), true);
  }

public BucketSpec assign(BucketSpec spec)
  {
    // The result wraps the pointer returned by native assign without owning it, so deleting that
    // wrapper does not free the object.
    return new BucketSpec(swigJNI.BucketSpec_assign(swigCPtr, this, BucketSpec.getCPtr(spec), spec), false);
  }

  public String getURL()
  {
    return swigJNI.BucketSpec_getURL(swigCPtr, this);
  }

  public void setMEndpoint(String value)
  {
    swigJNI.BucketSpec_mEndpoint_set(swigCPtr, this, value);
  }

  public String getMEndpoint()
  {
    return swigJNI.BucketSpec_mEndpoint_get(swigCPtr, this);
  }

  public void setMBucket(String value)
  {
    swigJNI.BucketSpec_mBucket_set(swigCPtr, this, value);
  }

  public String getMBucket()
  {
    return swigJNI.BucketSpec_mBucket_get(swigCPtr, this);
  }

}
