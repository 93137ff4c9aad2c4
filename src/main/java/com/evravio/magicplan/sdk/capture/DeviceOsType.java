/*
 * Mirrors a native enumeration as fixed Java constants, each with a name and an integer code; the
 * first code comes from the native library, later ones count up from it, and swigToEnum maps a
 * code back to its constant.
 */
package com.evravio.magicplan.sdk.capture;

public final class DeviceOsType {
  public final static DeviceOsType DEVICE_OS_IOS = new DeviceOsType("DEVICE_OS_IOS", ARConfigJNI.DEVICE_OS_IOS_get());
  public final static DeviceOsType DEVICE_OS_ANDROID = new DeviceOsType("DEVICE_OS_ANDROID");
  public final static DeviceOsType DEVICE_OS_COUNT = new DeviceOsType("DEVICE_OS_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Uses the code as an array index when the constant in that slot carries it, else scans every
   * constant; an unknown code throws IllegalArgumentException.
   */
  public static DeviceOsType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DeviceOsType.class + " with value " + swigValue);
  }

  private DeviceOsType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DeviceOsType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // If the native iOS code were 5, swigNext becomes 6, so Android gets 6 and the count constant
    // gets 7.
    swigNext = swigValue+1;
  }

  private DeviceOsType(String swigName, DeviceOsType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DeviceOsType[] swigValues = { DEVICE_OS_IOS, DEVICE_OS_ANDROID, DEVICE_OS_COUNT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
