/*
 * A type-safe enumeration of three modes whose integers are matched against native values.
 * swigToEnum turns an integer back into a constant, and toString gives the constant's name.
 */
package com.evravio.magicplan.sdk.swig;

public final class CloudMode {
  public final static CloudMode CloudModeNone = new CloudMode("CloudModeNone");
  public final static CloudMode CloudModeDeactivated = new CloudMode("CloudModeDeactivated");
  public final static CloudMode CloudModeActivated = new CloudMode("CloudModeActivated");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, which works because the constants are numbered 0 to 2
   * in swigValues order; for example, 2 yields CloudModeActivated. Any other value falls to a
   * linear scan, then to IllegalArgumentException.
   */
  public static CloudMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CloudMode.class + " with value " + swigValue);
  }

  private CloudMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CloudMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CloudMode(String swigName, CloudMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This must follow the constants, because static fields initialize in text order and an earlier
   * array would hold nulls.
   */
  private static CloudMode[] swigValues = { CloudModeNone, CloudModeDeactivated, CloudModeActivated };
  /**
   * This reset runs only after the constants have taken 0 to 2, so their numbers stay as they are.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
