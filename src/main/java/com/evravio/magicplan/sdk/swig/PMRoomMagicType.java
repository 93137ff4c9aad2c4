/*
 * Gives room magic types as a fixed set of constants, each with a name and an int code that is
 * passed to native code and mapped back through swigToEnum.
 */
package com.evravio.magicplan.sdk.swig;

public final class PMRoomMagicType {
  /**
   * Codes come from swigNext in declaration order: None 0, Room 1, Closet 2, Count 3.
   */
  public final static PMRoomMagicType PMRoomMagicTypeNone = new PMRoomMagicType("PMRoomMagicTypeNone");
  public final static PMRoomMagicType PMRoomMagicTypeRoom = new PMRoomMagicType("PMRoomMagicTypeRoom");
  public final static PMRoomMagicType PMRoomMagicTypeCloset = new PMRoomMagicType("PMRoomMagicTypeCloset");
  public final static PMRoomMagicType PMRoomMagicTypeCount = new PMRoomMagicType("PMRoomMagicTypeCount");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path indexes the array when the code equals the position, as here; otherwise scans, and
   * throws for codes such as 7 or -1.
   */
  public static PMRoomMagicType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PMRoomMagicType.class + " with value " + swigValue);
  }

  private PMRoomMagicType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PMRoomMagicType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Later constants without an explicit code continue from value+1.
    swigNext = swigValue+1;
  }

  private PMRoomMagicType(String swigName, PMRoomMagicType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static PMRoomMagicType[] swigValues = { PMRoomMagicTypeNone, PMRoomMagicTypeRoom, PMRoomMagicTypeCloset, PMRoomMagicTypeCount };
  /**
   * Initialized after the constants in textual order, so it resets the counter to 0 once they are
   * built.
   */
  private static int swigNext = 0;
}
