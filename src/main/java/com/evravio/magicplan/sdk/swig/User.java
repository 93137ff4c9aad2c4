/*
 * Wraps a native user record: getters and setEmail pass the native pointer and this wrapper to
 * swigJNI, and the reference lookups take an origin string plus, for getRefAt, a position. Both
 * public constructors without a pointer argument produce wrappers that own their native object,
 * which delete() or finalization frees once.
 */
package com.evravio.magicplan.sdk.swig;

public class User {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public User(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(User obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing the flag before the native delete keeps a second call, or the finalizer after a
   * manual call, from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_User(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }
  
  public User() {
    this(swigJNI.new_User__SWIG_0(), true);
  }

  public User(User other) {
    // Builds a new owned native user from other's pointer; a null other is passed as pointer 0.
    this(swigJNI.new_User__SWIG_1(User.getCPtr(other), other), true);
  }

  public String getEmail() {
    return swigJNI.User_getEmail(swigCPtr, this);
  }

  public void setEmail(String value) {
    swigJNI.User_setEmail(swigCPtr, this, value);
  }

  public String getFirstName() {
    return swigJNI.User_getFirstName(swigCPtr, this);
  }

  public String getLastName() {
    return swigJNI.User_getLastName(swigCPtr, this);
  }

  public int getRefCount(String origin) {
    return swigJNI.User_getRefCount(swigCPtr, this, origin);
  }

  public String getRefAt(String origin, long pos) {
    return swigJNI.User_getRefAt(swigCPtr, this, origin, pos);
  }

}
