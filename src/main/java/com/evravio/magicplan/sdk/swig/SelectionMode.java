/*
 * Three-valued selection mode passed to native code as an integer. With no explicit values each
 * constant takes the running counter, so None is 0, Explicit 1 and Closest 2, each equal to its
 * array position. swigToEnum(1) therefore returns Explicit straight from the array, while
 * swigToEnum(5) fails both the lookup and the scan and throws IllegalArgumentException.
 */
package com.evravio.magicplan.sdk.swig;

public final class SelectionMode {
  public final static SelectionMode SelectionMode_None = new SelectionMode("SelectionMode_None");
  public final static SelectionMode SelectionMode_Explicit = new SelectionMode("SelectionMode_Explicit");
  public final static SelectionMode SelectionMode_Closest = new SelectionMode("SelectionMode_Closest");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SelectionMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SelectionMode.class + " with value " + swigValue);
  }

  private SelectionMode(String swigName) {
    this.swigName = swigName;
    // Post-increment: this constant takes the current count and the next constant gets one more.
    this.swigValue = swigNext++;
  }

  private SelectionMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SelectionMode(String swigName, SelectionMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Array order matches the values 0 to 2, which the direct lookup in swigToEnum depends on.
   */
  private static SelectionMode[] swigValues = { SelectionMode_None, SelectionMode_Explicit, SelectionMode_Closest };
  private static int swigNext = 0;
}
