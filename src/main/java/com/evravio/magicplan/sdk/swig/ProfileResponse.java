/*
 * Wraps a native profile response that is also a Response. The constructor hands the superclass
 * the pointer converted by ProfileResponse_SWIGUpcast and keeps the original for its own calls.
 * The static ProcessProfileResponse turns a data string into an owned ProfileVector.
 */
package com.evravio.magicplan.sdk.swig;

public class ProfileResponse extends Response {
  private transient long nativePtr;

  public ProfileResponse(long cPtr, boolean cMemoryOwn)
  {
    super(swigJNI.ProfileResponse_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  public static long getCPtr(ProfileResponse obj)
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, then calls super.delete() with
   * swigCMemOwn already false.
   */
  public synchronized void delete()
  {
    if (nativePtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        swigJNI.delete_ProfileResponse(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public boolean isNull(){
    return nativePtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
  }


  /**
   * The returned wrapper is non-owning, so deleting it does not free the native vector.
   */
  public ProfileVector getProfiles() {
    return new ProfileVector(swigJNI.ProfileResponse_getProfiles(nativePtr, this), false);
  }

  /**
   * The result is owned, so deleting it or letting it be finalized frees the native vector.
   */
  public static ProfileVector ProcessProfileResponse(String data) {
    return new ProfileVector(swigJNI.ProfileResponse_ProcessProfileResponse(data), true);
  }

  public ProfileResponse() {
    this(swigJNI.new_ProfileResponse(), true);
  }

}
