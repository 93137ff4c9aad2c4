/*
 * Type-safe enumeration of symbol kinds whose integer codes come from swigJNI getters while the
 * class initializes, so each constant's code is whatever the native side reports. swigValue hands
 * that code to native calls, and swigToEnum maps a code back to the shared constant, so constants
 * can be compared by identity. toString gives the constant's name.
 */
package com.evravio.magicplan.sdk.swig;

public final class SymbolType {
  public final static SymbolType SymbolTypeNone = new SymbolType("SymbolTypeNone", swigJNI.SymbolTypeNone_get());
  public final static SymbolType SymbolTypeRoom = new SymbolType("SymbolTypeRoom", swigJNI.SymbolTypeRoom_get());
  public final static SymbolType SymbolTypeWall = new SymbolType("SymbolTypeWall", swigJNI.SymbolTypeWall_get());
  public final static SymbolType SymbolTypeFloor = new SymbolType("SymbolTypeFloor", swigJNI.SymbolTypeFloor_get());
  public final static SymbolType SymbolTypeWire = new SymbolType("SymbolTypeWire", swigJNI.SymbolTypeWire_get());
  public final static SymbolType SymbolTypeRoll = new SymbolType("SymbolTypeRoll", swigJNI.SymbolTypeRoll_get());
  public final static SymbolType SymbolTypeCatalog = new SymbolType("SymbolTypeCatalog", swigJNI.SymbolTypeCatalog_get());
  public final static SymbolType SymbolTypeTiles = new SymbolType("SymbolTypeTiles", swigJNI.SymbolTypeTiles_get());
  public final static SymbolType SymbolTypeInternal = new SymbolType("SymbolTypeInternal", swigJNI.SymbolTypeInternal_get());
  public final static SymbolType SymbolTypeLandSurvey = new SymbolType("SymbolTypeLandSurvey", swigJNI.SymbolTypeLandSurvey_get());
  public final static SymbolType SymbolTypePolygon = new SymbolType("SymbolTypePolygon", swigJNI.SymbolTypePolygon_get());
  public final static SymbolType SymbolTypeAll = new SymbolType("SymbolTypeAll", swigJNI.SymbolTypeAll_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, which hits when codes run 0, 1, 2 in declaration
   * order; for example, 3 returns swigValues[3] directly if that entry's code is 3. Otherwise it
   * scans every entry and throws IllegalArgumentException when none has the code.
   */
  public static SymbolType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SymbolType.class + " with value " + swigValue);
  }

  private SymbolType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SymbolType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // A constant built later with the one-argument constructor would continue numbering from here.
    swigNext = swigValue+1;
  }

  private SymbolType(String swigName, SymbolType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static fields initialize from top to bottom, so this array must stay below the constants;
   * placed above them, it would be filled with nulls.
   */
  private static SymbolType[] swigValues = { SymbolTypeNone, SymbolTypeRoom, SymbolTypeWall, SymbolTypeFloor, SymbolTypeWire, SymbolTypeRoll, SymbolTypeCatalog, SymbolTypeTiles, SymbolTypeInternal, SymbolTypeLandSurvey, SymbolTypePolygon, SymbolTypeAll };
  /**
   * Set to zero only after all constants are built; the constants above all pass explicit codes,
   * so none of them takes a value from this counter.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
