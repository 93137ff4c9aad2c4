/*
 * Size-axis choice handed to SelectableItem.setSize as an integer. Every constant uses the
 * counting constructor, giving NoneSpecified 0, Width 1, Depth 2 and Count 3, so swigToEnum takes
 * the direct-lookup path for those values and throws IllegalArgumentException for anything else,
 * such as -1 or 4.
 */
package com.evravio.magicplan.sdk.swig;

public final class SetSizeType {
  public final static SetSizeType SetSizeType_NoneSpecified = new SetSizeType("SetSizeType_NoneSpecified");
  public final static SetSizeType SetSizeType_Width = new SetSizeType("SetSizeType_Width");
  public final static SetSizeType SetSizeType_Depth = new SetSizeType("SetSizeType_Depth");
  public final static SetSizeType SetSizeType_Count = new SetSizeType("SetSizeType_Count");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SetSizeType swigToEnum(int swigValue) {
    // A negative value fails the bounds check here before any array access, then finds no match in
    // the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SetSizeType.class + " with value " + swigValue);
  }

  private SetSizeType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SetSizeType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SetSizeType(String swigName, SetSizeType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Positions 0 to 3 hold the constants with those same values.
   */
  private static SetSizeType[] swigValues = { SetSizeType_NoneSpecified, SetSizeType_Width, SetSizeType_Depth, SetSizeType_Count };
  private static int swigNext = 0;
}
