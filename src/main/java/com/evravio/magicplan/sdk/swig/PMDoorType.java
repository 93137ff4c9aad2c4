/*
 * Gives each door type a singleton Java constant paired with an integer code, so door types can
 * travel to and from native code as plain ints. The name-only constructor numbers the thirteen
 * types and the trailing PMDoorTypeCount from 0 to 13 in declaration order. Each constant's code
 * therefore equals its position in swigValues, and toString returns the constant's name.
 */
package com.evravio.magicplan.sdk.swig;

public final class PMDoorType {
  public final static PMDoorType PMDoorTypeNone = new PMDoorType("PMDoorTypeNone");
  public final static PMDoorType PMDoorTypeOpening = new PMDoorType("PMDoorTypeOpening");
  public final static PMDoorType PMDoorTypeHinged = new PMDoorType("PMDoorTypeHinged");
  public final static PMDoorType PMDoorTypeSwing = new PMDoorType("PMDoorTypeSwing");
  public final static PMDoorType PMDoorTypeDoubleHinged = new PMDoorType("PMDoorTypeDoubleHinged");
  public final static PMDoorType PMDoorTypeUneven = new PMDoorType("PMDoorTypeUneven");
  public final static PMDoorType PMDoorTypeOpposing = new PMDoorType("PMDoorTypeOpposing");
  public final static PMDoorType PMDoorTypePocket = new PMDoorType("PMDoorTypePocket");
  public final static PMDoorType PMDoorTypeDoubleSliding = new PMDoorType("PMDoorTypeDoubleSliding");
  public final static PMDoorType PMDoorTypeByPass = new PMDoorType("PMDoorTypeByPass");
  public final static PMDoorType PMDoorTypeSlidingGlass = new PMDoorType("PMDoorTypeSlidingGlass");
  public final static PMDoorType PMDoorTypeFolding = new PMDoorType("PMDoorTypeFolding");
  public final static PMDoorType PMDoorTypeDoubleFolding = new PMDoorType("PMDoorTypeDoubleFolding");
  public final static PMDoorType PMDoorTypeCount = new PMDoorType("PMDoorTypeCount");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because codes match indices, the first test resolves every code from 0 to 13 directly, for
   * example 2 gives PMDoorTypeHinged; here the loop only runs for codes outside that range, finds
   * nothing and ends in IllegalArgumentException.
   */
  public static PMDoorType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PMDoorType.class + " with value " + swigValue);
  }

  /**
   * Takes the current counter value and then advances it, so the declaration order of the
   * constants fixes their codes; inserting a constant in the middle renumbers every constant after
   * it.
   */
  private PMDoorType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PMDoorType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PMDoorType(String swigName, PMDoorType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constant declarations: static fields initialize top to bottom, so an array
   * declared earlier would capture nulls instead of the built constants.
   */
  private static PMDoorType[] swigValues = { PMDoorTypeNone, PMDoorTypeOpening, PMDoorTypeHinged, PMDoorTypeSwing, PMDoorTypeDoubleHinged, PMDoorTypeUneven, PMDoorTypeOpposing, PMDoorTypePocket, PMDoorTypeDoubleSliding, PMDoorTypeByPass, PMDoorTypeSlidingGlass, PMDoorTypeFolding, PMDoorTypeDoubleFolding, PMDoorTypeCount };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
