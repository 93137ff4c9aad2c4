/*
 * Wraps a native list-files response as a Response subclass that shares the base's ownership flag
 * and hands the base an upcast handle. getCloudFiles returns a borrowed CloudFiles wrapper, so
 * deleting that wrapper frees nothing.
 */
package com.evravio.magicplan.sdk.swig;

public class ListFilesResponse extends Response {
  private transient long swigCPtr;

  public ListFilesResponse(long cPtr, boolean cMemoryOwn) {
    super(swigJNI.ListFilesResponse_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListFilesResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the response if owned and zeroes its own handle, then lets Response.delete run with the
   * flag already cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ListFilesResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public ListFilesResponse() {
    this(swigJNI.new_ListFilesResponse(), true);
  }

  public void clear() {
    swigJNI.ListFilesResponse_clear(swigCPtr, this);
  }

  public CloudFiles getCloudFiles() {
    return new CloudFiles(swigJNI.ListFilesResponse_getCloudFiles(swigCPtr, this), false);
  }

}
