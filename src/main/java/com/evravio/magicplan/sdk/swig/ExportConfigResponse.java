/*
 * Wraps a native export-config response for Java and exposes its export configs. It also offers
 * two static calls that hand a response string to native code and wrap the native results as owned
 * objects. It keeps its own native pointer next to the base Response's upcast one.
 */
package com.evravio.magicplan.sdk.swig;

public class ExportConfigResponse extends Response {
  private transient long swigCPtr;

  public ExportConfigResponse(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted to its own type, while this class keeps the
    // original pointer for its own native calls.
    super(swigJNI.ExportConfigResponse_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExportConfigResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The native object is freed only while this wrapper owns it, and the pointer is zeroed so later
   * calls skip it. The base delete then runs every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ExportConfigResponse(swigCPtr);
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

  public ExportConfigVector getExportConfigs() {
    // The vector is wrapped as non-owning, so deleting it never frees native memory.
    return new ExportConfigVector(swigJNI.ExportConfigResponse_getExportConfigs(swigCPtr, this), false);
  }

 static public ExportConfigVector ProcessExportConfigsResponse(String responseStr) {
    return new ExportConfigVector(swigJNI.ExportConfigResponse_ProcessExportConfigsResponse(responseStr), true);
  }

  static public User ProcessReleaseUser(String responseStr) {
    return new User(swigJNI.ExportConfigResponse_ProcessReleaseUser(responseStr), true);
  }

  public ExportConfigResponse() {
    this(swigJNI.new_ExportConfigResponse(), true);
  }

}
