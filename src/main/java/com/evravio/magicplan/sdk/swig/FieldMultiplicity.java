/*
 * Defines three multiplicity constants numbered in declaration order: Single 0, OneOrPlus 1 and
 * ZeroOrPlus 2. swigValue turns them into ints for native calls and swigToEnum turns them back.
 * swigToEnum returns the shared instances, so == comparison works.
 */
package com.evravio.magicplan.sdk.swig;

public final class FieldMultiplicity {
  public final static FieldMultiplicity FieldMultiplicity_Single = new FieldMultiplicity("FieldMultiplicity_Single");
  public final static FieldMultiplicity FieldMultiplicity_OneOrPlus = new FieldMultiplicity("FieldMultiplicity_OneOrPlus");
  public final static FieldMultiplicity FieldMultiplicity_ZeroOrPlus = new FieldMultiplicity("FieldMultiplicity_ZeroOrPlus");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FieldMultiplicity swigToEnum(int swigValue) {
    // For 1 the index check passes and FieldMultiplicity_OneOrPlus is returned directly. For -1
    // the check fails, the scan finds nothing and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FieldMultiplicity.class + " with value " + swigValue);
  }

  private FieldMultiplicity(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FieldMultiplicity(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FieldMultiplicity(String swigName, FieldMultiplicity swigEnum) {
    // Reuses an existing constant's value and continues numbering after it.
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FieldMultiplicity[] swigValues = { FieldMultiplicity_Single, FieldMultiplicity_OneOrPlus, FieldMultiplicity_ZeroOrPlus };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
