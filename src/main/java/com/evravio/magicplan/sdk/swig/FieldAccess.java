/*
 * Maps three field-access states to ints read from native getters at class load. swigToEnum turns
 * a native int back into one of the three shared constants.
 */
package com.evravio.magicplan.sdk.swig;

public final class FieldAccess {
  public final static FieldAccess FieldAccessNone = new FieldAccess("FieldAccessNone", swigJNI.FieldAccessNone_get());
  public final static FieldAccess FieldAccessHidden = new FieldAccess("FieldAccessHidden", swigJNI.FieldAccessHidden_get());
  public final static FieldAccess FieldAccessLocked = new FieldAccess("FieldAccessLocked", swigJNI.FieldAccessLocked_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FieldAccess swigToEnum(int swigValue) {
    // The fast path applies when values equal their array index, such as 0, 1 and 2. Otherwise the
    // loop scans, so a native value of, say, 5 for FieldAccessHidden would still be found. A value
    // that matches no constant throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FieldAccess.class + " with value " + swigValue);
  }

  private FieldAccess(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FieldAccess(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets swigNext to the next int, so any later name-only constant would continue from here.
    swigNext = swigValue+1;
  }

  private FieldAccess(String swigName, FieldAccess swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FieldAccess[] swigValues = { FieldAccessNone, FieldAccessHidden, FieldAccessLocked };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
