/*
 * Gives window types as six constants whose int codes match what native code uses; swigToEnum
 * turns a native int back into the shared constant instance.
 */
package com.evravio.magicplan.sdk.swig;

public final class PMWindowType {
  /**
   * Codes follow declaration order through swigNext: None 0, Fixed 1, Sliding 2, Casement 3,
   * BayWindow 4, Count 5.
   */
  public final static PMWindowType PMWindowTypeNone = new PMWindowType("PMWindowTypeNone");
  public final static PMWindowType PMWindowTypeFixed = new PMWindowType("PMWindowTypeFixed");
  public final static PMWindowType PMWindowTypeSliding = new PMWindowType("PMWindowTypeSliding");
  public final static PMWindowType PMWindowTypeCasement = new PMWindowType("PMWindowTypeCasement");
  public final static PMWindowType PMWindowTypeBayWindow = new PMWindowType("PMWindowTypeBayWindow");
  public final static PMWindowType PMWindowTypeCount = new PMWindowType("PMWindowTypeCount");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For 4, the bounds and equality checks pass and BayWindow is returned directly; for -1 the
   * bounds check fails, the scan finds no match, and IllegalArgumentException is thrown.
   */
  public static PMWindowType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PMWindowType.class + " with value " + swigValue);
  }

  private PMWindowType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PMWindowType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that shares another constant's code and moves the counter past it.
   */
  private PMWindowType(String swigName, PMWindowType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Lists the constants in code order so the fast path in swigToEnum can index by code.
   */
  private static PMWindowType[] swigValues = { PMWindowTypeNone, PMWindowTypeFixed, PMWindowTypeSliding, PMWindowTypeCasement, PMWindowTypeBayWindow, PMWindowTypeCount };
  private static int swigNext = 0;
}
