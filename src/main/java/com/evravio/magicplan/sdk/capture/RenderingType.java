/*
 * Enum-like set of rendering kinds whose integer values mirror native constants; swigToEnum maps a
 * native value back to the matching instance.
 */
package com.evravio.magicplan.sdk.capture;

public final class RenderingType {
  /**
   * GLES1 takes its value from native code and VES gets that value plus one, because both
   * constructors run before swigNext's own initializer, which then resets it to 0.
   */
  public final static RenderingType RENDERING_GLES1 = new RenderingType("RENDERING_GLES1", ARConfigJNI.RENDERING_GLES1_get());
  public final static RenderingType RENDERING_VES = new RenderingType("RENDERING_VES");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans every entry, and throws
   * IllegalArgumentException when none matches.
   */
  public static RenderingType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RenderingType.class + " with value " + swigValue);
  }

  private RenderingType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RenderingType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RenderingType(String swigName, RenderingType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RenderingType[] swigValues = { RENDERING_GLES1, RENDERING_VES };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
