/*
 * Wraps a native string-keyed map of CloudFile entries through the raw pointer in swigCPtr. Each
 * method passes that pointer and this object to a swigJNI call. swigCMemOwn decides whether delete
 * frees the native map or only drops the pointer. The public constructors build owning wrappers.
 */
package com.evravio.magicplan.sdk.swig;

public class CloudFiles {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CloudFiles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CloudFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, and the pointer is zeroed either way, so a second
   * call or the later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_CloudFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
  }

  public CloudFiles() {
    this(swigJNI.new_CloudFiles__SWIG_0(), true);
  }

  public CloudFiles(CloudFiles original) {
    this(swigJNI.new_CloudFiles__SWIG_1(CloudFiles.getCPtr(original), original), true);
  }

  public long size() {
    return swigJNI.CloudFiles_size(swigCPtr, this);
  }

  public boolean empty() {
    return swigJNI.CloudFiles_empty(swigCPtr, this);
  }

  public void clear() {
    swigJNI.CloudFiles_clear(swigCPtr, this);
  }

  /**
   * The CloudFile is built with ownership false, so deleting it leaves the element to this map.
   */
  public CloudFile get(String key) {
    return new CloudFile(swigJNI.CloudFiles_get(swigCPtr, this, key), false);
  }

  public void set(String key, CloudFile x) {
    swigJNI.CloudFiles_set(swigCPtr, this, key, CloudFile.getCPtr(x), x);
  }

  public void del(String key) {
    swigJNI.CloudFiles_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return swigJNI.CloudFiles_has_key(swigCPtr, this, key);
  }

}
