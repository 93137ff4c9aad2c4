/*
 * Wraps a native plan address in a proxy that stores its native address and an ownership flag, and
 * forwards each street, city, province, country and postal-code accessor to swigJNI. Strings cross
 * the boundary on each call rather than being held in Java fields.
 */
package com.evravio.magicplan.sdk.swig;

public class PlanAddress {
  /**
   * True when this proxy must free the native address object; cleared once it has been freed.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn false makes a borrowing proxy that never frees the native object.
   */
  public PlanAddress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PlanAddress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and flag-guarded so the native object is freed at most once; later calls see
   * address 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_PlanAddress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  /**
   * Moves responsibility for freeing the native object to or from this proxy.
   */
  public void setOwnership(boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
  }

  public PlanAddress() {
    this(swigJNI.new_PlanAddress__SWIG_0(), true);
  }

  /**
   * Creates a new owned native copy; a null address argument passes 0.
   */
  public PlanAddress(PlanAddress address) {
    this(swigJNI.new_PlanAddress__SWIG_1(PlanAddress.getCPtr(address), address), true);
  }

  public PlanAddress assign(PlanAddress address) {
    // Returns a non-owning proxy around the pointer from the native assignment, so deleting it
    // frees nothing.
    return new PlanAddress(swigJNI.PlanAddress_assign(swigCPtr, this, PlanAddress.getCPtr(address), address), false);
  }

  public void clear() {
    // Resets the native object in place; this proxy and its ownership stay as they are.
    swigJNI.PlanAddress_clear(swigCPtr, this);
  }

  public String getStreetNumber() {
    return swigJNI.PlanAddress_getStreetNumber(swigCPtr, this);
  }

  public void setStreetNumber(String value) {
    swigJNI.PlanAddress_setStreetNumber(swigCPtr, this, value);
  }

  public String getStreet() {
    return swigJNI.PlanAddress_getStreet(swigCPtr, this);
  }

  public void setStreet(String value) {
    swigJNI.PlanAddress_setStreet(swigCPtr, this, value);
  }

  public String getCity() {
    return swigJNI.PlanAddress_getCity(swigCPtr, this);
  }

  public void setCity(String value) {
    swigJNI.PlanAddress_setCity(swigCPtr, this, value);
  }

  public String getProvince() {
    return swigJNI.PlanAddress_getProvince(swigCPtr, this);
  }

  public void setProvince(String value) {
    swigJNI.PlanAddress_setProvince(swigCPtr, this, value);
  }

  public String getCountry() {
    return swigJNI.PlanAddress_getCountry(swigCPtr, this);
  }

  public void setCountry(String value) {
    swigJNI.PlanAddress_setCountry(swigCPtr, this, value);
  }

  public String getPostalCode() {
    return swigJNI.PlanAddress_getPostalCode(swigCPtr, this);
  }

  public void setPostalCode(String value) {
    swigJNI.PlanAddress_setPostalCode(swigCPtr, this, value);
  }

  public String getAddressFormatted() {
    // The formatted text is produced on the native side and returned as a new Java String on each
    // call.
    return swigJNI.PlanAddress_getAddressFormatted(swigCPtr, this);
  }

}
