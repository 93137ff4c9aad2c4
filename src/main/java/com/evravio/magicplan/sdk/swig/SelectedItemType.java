/*
 * Maps native item-type integers to Java constants and back, in a type-safe enum pattern. The
 * first two constants take their values from native getters and the rest number upward from the
 * previous one, so if Door's native value is d, Window is d+1 and Count is d+14. swigToEnum finds
 * a constant by value: a direct array lookup when the value equals its array position, otherwise a
 * linear scan, otherwise an exception.
 */
package com.evravio.magicplan.sdk.swig;

public final class SelectedItemType {
  public final static SelectedItemType SelectedItemType_None = new SelectedItemType("SelectedItemType_None", swigJNI.SelectedItemType_None_get());
  public final static SelectedItemType SelectedItemType_Door = new SelectedItemType("SelectedItemType_Door", swigJNI.SelectedItemType_Door_get());
  /**
   * From here on each constant takes swigNext, which the Door constructor set to Door's value plus
   * one.
   */
  public final static SelectedItemType SelectedItemType_Window = new SelectedItemType("SelectedItemType_Window");
  public final static SelectedItemType SelectedItemType_Corner = new SelectedItemType("SelectedItemType_Corner");
  public final static SelectedItemType SelectedItemType_Furniture = new SelectedItemType("SelectedItemType_Furniture");
  public final static SelectedItemType SelectedItemType_PlanObject = new SelectedItemType("SelectedItemType_PlanObject");
  public final static SelectedItemType SelectedItemType_Wall = new SelectedItemType("SelectedItemType_Wall");
  public final static SelectedItemType SelectedItemType_Dimension = new SelectedItemType("SelectedItemType_Dimension");
  public final static SelectedItemType SelectedItemType_Room = new SelectedItemType("SelectedItemType_Room");
  public final static SelectedItemType SelectedItemType_FirstPointAnchor = new SelectedItemType("SelectedItemType_FirstPointAnchor");
  public final static SelectedItemType SelectedItemType_PointAnchor = new SelectedItemType("SelectedItemType_PointAnchor");
  public final static SelectedItemType SelectedItemType_SegmentAnchor = new SelectedItemType("SelectedItemType_SegmentAnchor");
  public final static SelectedItemType SelectedItemType_Constraint = new SelectedItemType("SelectedItemType_Constraint");
  public final static SelectedItemType SelectedItemType_Wire = new SelectedItemType("SelectedItemType_Wire");
  public final static SelectedItemType SelectedItemType_WirePoint = new SelectedItemType("SelectedItemType_WirePoint");
  public final static SelectedItemType SelectedItemType_Count = new SelectedItemType("SelectedItemType_Count");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SelectedItemType swigToEnum(int swigValue) {
    // The fast path holds only when the value sits at its own array position, for example 3
    // finding swigValues[3] when that constant's value is 3.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan covers native values that do not line up with array positions.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SelectedItemType.class + " with value " + swigValue);
  }

  private SelectedItemType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Moves swigNext past the given value so the constants that follow continue from it.
   */
  private SelectedItemType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives an alias the same value as an existing constant and continues numbering after it.
   */
  private SelectedItemType(String swigName, SelectedItemType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must list the constants in declaration order for the fast path in swigToEnum to hit.
   */
  private static SelectedItemType[] swigValues = { SelectedItemType_None, SelectedItemType_Door, SelectedItemType_Window, SelectedItemType_Corner, SelectedItemType_Furniture, SelectedItemType_PlanObject, SelectedItemType_Wall, SelectedItemType_Dimension, SelectedItemType_Room, SelectedItemType_FirstPointAnchor, SelectedItemType_PointAnchor, SelectedItemType_SegmentAnchor, SelectedItemType_Constraint, SelectedItemType_Wire, SelectedItemType_WirePoint, SelectedItemType_Count };
  /**
   * Static initializers run in text order, so this runs after every constant exists; the constants
   * are built while swigNext still holds its default zero, and this reset changes none of their
   * values.
   */
  private static int swigNext = 0;
}
