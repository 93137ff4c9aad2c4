/*
 * Maps a fixed set of integer codes to singleton Java objects: each public constant holds a name
 * and an int, swigValue() returns the int, and swigToEnum turns an int back into its constant. The
 * four constants take codes 0 to 3 in declaration order through the name-only constructor, so
 * static initialization order alone decides their numbers.
 */
package com.evravio.magicplan.sdk.swig;

public final class PMAngleConstraint {
  public final static PMAngleConstraint PMAngleConstraint_NONE = new PMAngleConstraint("PMAngleConstraint_NONE");
  public final static PMAngleConstraint PMAngleConstraint_ALIGNED = new PMAngleConstraint("PMAngleConstraint_ALIGNED");
  public final static PMAngleConstraint PMAngleConstraint_NOT_ALIGNED = new PMAngleConstraint("PMAngleConstraint_NOT_ALIGNED");
  public final static PMAngleConstraint PMAngleConstraintCount = new PMAngleConstraint("PMAngleConstraintCount");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first and falls back to a scan, so 3 returns
   * PMAngleConstraintCount, while -1 or 4 throws IllegalArgumentException.
   */
  public static PMAngleConstraint swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PMAngleConstraint.class + " with value " + swigValue);
  }

  private PMAngleConstraint(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PMAngleConstraint(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PMAngleConstraint(String swigName, PMAngleConstraint swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PMAngleConstraint[] swigValues = { PMAngleConstraint_NONE, PMAngleConstraint_ALIGNED, PMAngleConstraint_NOT_ALIGNED, PMAngleConstraintCount };
  /**
   * The constants above were built before this initializer ran, counting up from Java's default of
   * 0, so this reset happens only after their codes are fixed.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
