/*
 * Type-safe enumeration of furniture kinds, exchanged with native code as plain ints. During class
 * initialization each constant takes the next number from a shared counter, so the values run from
 * 0 upward in declaration order. swigValues lists the constants in that same order, so a value can
 * usually serve as an array index. swigValue turns a constant into its int for native calls, and
 * swigToEnum maps an int coming back to its constant.
 */
package com.evravio.magicplan.sdk.swig;

public final class FurnitureType {
  public final static FurnitureType FurnitureTypeNone = new FurnitureType("FurnitureTypeNone");
  public final static FurnitureType FurnitureTypeStraightStaircase = new FurnitureType("FurnitureTypeStraightStaircase");
  public final static FurnitureType FurnitureTypeCornerLanding = new FurnitureType("FurnitureTypeCornerLanding");
  public final static FurnitureType FurnitureTypePillar = new FurnitureType("FurnitureTypePillar");
  public final static FurnitureType FurnitureTypeFurnace = new FurnitureType("FurnitureTypeFurnace");
  public final static FurnitureType FurnitureTypeOilTank = new FurnitureType("FurnitureTypeOilTank");
  public final static FurnitureType FurnitureTypeWaterTank = new FurnitureType("FurnitureTypeWaterTank");
  public final static FurnitureType FurnitureTypeRefrigerator = new FurnitureType("FurnitureTypeRefrigerator");
  public final static FurnitureType FurnitureTypeOven = new FurnitureType("FurnitureTypeOven");
  public final static FurnitureType FurnitureTypeBathroomSink = new FurnitureType("FurnitureTypeBathroomSink");
  public final static FurnitureType FurnitureTypeKitchenSink = new FurnitureType("FurnitureTypeKitchenSink");
  public final static FurnitureType FurnitureTypeWasher = new FurnitureType("FurnitureTypeWasher");
  public final static FurnitureType FurnitureTypeDryer = new FurnitureType("FurnitureTypeDryer");
  public final static FurnitureType FurnitureTypeCounter = new FurnitureType("FurnitureTypeCounter");
  public final static FurnitureType FurnitureTypeToilet = new FurnitureType("FurnitureTypeToilet");
  public final static FurnitureType FurnitureTypeShower = new FurnitureType("FurnitureTypeShower");
  public final static FurnitureType FurnitureTypeBath = new FurnitureType("FurnitureTypeBath");
  public final static FurnitureType FurnitureTypeTable = new FurnitureType("FurnitureTypeTable");
  public final static FurnitureType FurnitureTypeSeat = new FurnitureType("FurnitureTypeSeat");
  public final static FurnitureType FurnitureTypeChair = new FurnitureType("FurnitureTypeChair");
  public final static FurnitureType FurnitureTypeBed = new FurnitureType("FurnitureTypeBed");
  /**
   * Declared last, so it gets value 21, after FurnitureTypeNone (0) through FurnitureTypeBed (20).
   */
  public final static FurnitureType FurnitureTypeCount = new FurnitureType("FurnitureTypeCount");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: when the value is a valid index and the constant stored there carries that value,
   * it is returned directly; for example, 3 gives FurnitureTypePillar. Otherwise every constant is
   * scanned, and IllegalArgumentException is thrown if none matches, such as for -1 or 22.
   */
  public static FurnitureType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FurnitureType.class + " with value " + swigValue);
  }

  /**
   * Every constant above uses this form. swigNext is still at its default 0 while the constants
   * are built, because its initializer appears further down. So FurnitureTypeNone gets 0 and each
   * later constant gets one more.
   */
  private FurnitureType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Explicit-value form: numbering for any later constant continues from swigValue + 1.
   */
  private FurnitureType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias form: copies another constant's value and continues numbering after it.
   */
  private FurnitureType(String swigName, FurnitureType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Initialized after the constants in textual order, so it holds the built instances, not nulls.
   */
  private static FurnitureType[] swigValues = { FurnitureTypeNone, FurnitureTypeStraightStaircase, FurnitureTypeCornerLanding, FurnitureTypePillar, FurnitureTypeFurnace, FurnitureTypeOilTank, FurnitureTypeWaterTank, FurnitureTypeRefrigerator, FurnitureTypeOven, FurnitureTypeBathroomSink, FurnitureTypeKitchenSink, FurnitureTypeWasher, FurnitureTypeDryer, FurnitureTypeCounter, FurnitureTypeToilet, FurnitureTypeShower, FurnitureTypeBath, FurnitureTypeTable, FurnitureTypeSeat, FurnitureTypeChair, FurnitureTypeBed, FurnitureTypeCount };
  /**
   * This initializer runs after all constants are built and resets the counter to 0. Nothing in
   * this class reads the counter afterwards.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
