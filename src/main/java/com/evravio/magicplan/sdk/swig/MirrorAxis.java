/*
 * Type-safe enum whose constants carry native int values, with swigToEnum mapping an int back to
 * its constant.
 */
package com.evravio.magicplan.sdk.swig;

public final class MirrorAxis {
  public final static MirrorAxis MirrorAxis_Y = new MirrorAxis("MirrorAxis_Y", swigJNI.MirrorAxis_Y_get());
  public final static MirrorAxis MirrorAxis_X = new MirrorAxis("MirrorAxis_X", swigJNI.MirrorAxis_X_get());
  /**
   * Takes swigNext, which the two-argument constructor left at MirrorAxis_X's value plus one; for
   * instance, if MirrorAxis_X_get() returned 1, this constant would get 2.
   */
  public final static MirrorAxis MirrorAxis_None = new MirrorAxis("MirrorAxis_None");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MirrorAxis swigToEnum(int swigValue) {
    // Fast path: when a value equals its array position the lookup is a direct index. Otherwise a
    // linear scan runs, and an unknown value throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MirrorAxis.class + " with value " + swigValue);
  }

  private MirrorAxis(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MirrorAxis(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MirrorAxis(String swigName, MirrorAxis swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MirrorAxis[] swigValues = { MirrorAxis_Y, MirrorAxis_X, MirrorAxis_None };
  /**
   * Static fields initialize in textual order, so this reset runs after all three constants are
   * built and does not change their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
