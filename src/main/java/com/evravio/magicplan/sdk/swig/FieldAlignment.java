/*
 * Defines four alignment constants numbered in declaration order: Default 0, Center 1, Left 2 and
 * Right 3. swigValue converts them to ints and swigToEnum converts them back.
 */
package com.evravio.magicplan.sdk.swig;

public final class FieldAlignment {
  public final static FieldAlignment FieldAlignDefault = new FieldAlignment("FieldAlignDefault");
  public final static FieldAlignment FieldAlignCenter = new FieldAlignment("FieldAlignCenter");
  public final static FieldAlignment FieldAlignLeft = new FieldAlignment("FieldAlignLeft");
  public final static FieldAlignment FieldAlignRight = new FieldAlignment("FieldAlignRight");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FieldAlignment swigToEnum(int swigValue) {
    // For 2, both 2 < 4 and swigValues[2].swigValue == 2 hold, giving FieldAlignLeft. For 7, the
    // fast check fails, the loop finds nothing and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FieldAlignment.class + " with value " + swigValue);
  }

  private FieldAlignment(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FieldAlignment(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FieldAlignment(String swigName, FieldAlignment swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order must match the values for the index fast path to hit. It is declared after the
   * constants, so it holds them, not nulls.
   */
  private static FieldAlignment[] swigValues = { FieldAlignDefault, FieldAlignCenter, FieldAlignLeft, FieldAlignRight };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
