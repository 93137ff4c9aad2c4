/*
 * Defines four button types, numbered in declaration order by the name-only constructor: Action 0,
 * Delete 1, Accessory 2 and Link 3. Field stores them as these ints and rebuilds them with
 * swigToEnum, which also backs its string lookup.
 */
package com.evravio.magicplan.sdk.swig;

public final class FieldButtonType {
  public final static FieldButtonType FieldButtonType_Action = new FieldButtonType("FieldButtonType_Action");
  public final static FieldButtonType FieldButtonType_Delete = new FieldButtonType("FieldButtonType_Delete");
  public final static FieldButtonType FieldButtonType_Accessory = new FieldButtonType("FieldButtonType_Accessory");
  public final static FieldButtonType FieldButtonType_Link = new FieldButtonType("FieldButtonType_Link");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FieldButtonType swigToEnum(int swigValue) {
    // For 3 the index check passes and FieldButtonType_Link comes back directly; for a negative or
    // unknown int the scan finds nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FieldButtonType.class + " with value " + swigValue);
  }

  private FieldButtonType(String swigName) {
    this.swigName = swigName;
    // Post-increment gives this constant the current counter and moves the counter on.
    this.swigValue = swigNext++;
  }

  private FieldButtonType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FieldButtonType(String swigName, FieldButtonType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FieldButtonType[] swigValues = { FieldButtonType_Action, FieldButtonType_Delete, FieldButtonType_Accessory, FieldButtonType_Link };
  /**
   * The constants are built before this initializer runs, so they count up from the default 0.
   * This line then resets the counter to 0 once all of them are made.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
