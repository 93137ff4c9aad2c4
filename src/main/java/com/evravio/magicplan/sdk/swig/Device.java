/*
 * Wraps a native device record whose string fields are model, system name, system version, device
 * id and device name, each read and written through swigJNI. Strings cross by value. The
 * no-argument and copying constructors create an owned native object, freed by delete or finalize.
 * assign passes both pointers to the native side and wraps the returned pointer without ownership.
 */
package com.evravio.magicplan.sdk.swig;

public class Device {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Device(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Device obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is reset before the native free and the pointer zeroed after, so delete followed by
   * finalize frees the device only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Device(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

    public boolean isNull() { return swigCPtr==0; } 
    public void setOwnership(boolean value) { swigCMemOwn = value; }

  public Device() {
    this(swigJNI.new_Device__SWIG_0(), true);
  }

  public Device(Device device) {
    // A null device sends pointer 0; the new wrapper owns the result.
    this(swigJNI.new_Device__SWIG_1(Device.getCPtr(device), device), true);
  }

  public Device assign(Device device) {
    // The returned wrapper never owns its pointer, so deleting it frees nothing. A null device
    // passes pointer 0, and the result is a new Java object each call.
    return new Device(swigJNI.Device_assign(swigCPtr, this, Device.getCPtr(device), device), false);
  }

  public void clear() {
    swigJNI.Device_clear(swigCPtr, this);
  }

  public String getHumanRepresentation() {
    // The returned text comes straight from the native side; nothing is cached in the wrapper.
    return swigJNI.Device_getHumanRepresentation(swigCPtr, this);
  }

  public String getModel() {
    return swigJNI.Device_getModel(swigCPtr, this);
  }

  public void setModel(String value) {
    swigJNI.Device_setModel(swigCPtr, this, value);
  }

  public String getSystemName() {
    return swigJNI.Device_getSystemName(swigCPtr, this);
  }

  public void setSystemName(String value) {
    swigJNI.Device_setSystemName(swigCPtr, this, value);
  }

  public String getSystemVersion() {
    return swigJNI.Device_getSystemVersion(swigCPtr, this);
  }

  public void setSystemVersion(String value) {
    swigJNI.Device_setSystemVersion(swigCPtr, this, value);
  }

  public String getDeviceID() {
    return swigJNI.Device_getDeviceID(swigCPtr, this);
  }

  public void setDeviceID(String value) {
    swigJNI.Device_setDeviceID(swigCPtr, this, value);
  }

  public String getDeviceName() {
    return swigJNI.Device_getDeviceName(swigCPtr, this);
  }

  public void setDeviceName(String value) {
    swigJNI.Device_setDeviceName(swigCPtr, this, value);
  }

}
