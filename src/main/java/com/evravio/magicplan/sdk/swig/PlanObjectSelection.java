/*
 * Three selection states backed by ints: swigValue converts a state to the native int and
 * swigToEnum maps an int back, throwing IllegalArgumentException for an unknown value.
 */
package com.evravio.magicplan.sdk.swig;

public final class PlanObjectSelection {
  /**
   * Values come from the counter in declaration order: None 0, Left 1, Right 2. For example,
   * swigToEnum(1) takes the index fast path and returns Left.
   */
  public final static PlanObjectSelection PlanObjectSelection_None = new PlanObjectSelection("PlanObjectSelection_None");
  public final static PlanObjectSelection PlanObjectSelection_Left = new PlanObjectSelection("PlanObjectSelection_Left");
  public final static PlanObjectSelection PlanObjectSelection_Right = new PlanObjectSelection("PlanObjectSelection_Right");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static PlanObjectSelection swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PlanObjectSelection.class + " with value " + swigValue);
  }

  private PlanObjectSelection(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PlanObjectSelection(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PlanObjectSelection(String swigName, PlanObjectSelection swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PlanObjectSelection[] swigValues = { PlanObjectSelection_None, PlanObjectSelection_Left, PlanObjectSelection_Right };
  /**
   * This initializer runs after the constants, so resetting to 0 leaves their values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
