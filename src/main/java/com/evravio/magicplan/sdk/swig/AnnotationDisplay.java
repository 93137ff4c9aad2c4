/*
 * Typesafe enum mirroring a native enumeration: each constant carries a name and an int, and
 * swigToEnum maps an int back to its constant, trying the array slot at that index first, then a
 * linear scan, then throwing IllegalArgumentException.
 */
package com.evravio.magicplan.sdk.swig;

public final class AnnotationDisplay {
  public static final AnnotationDisplay AnnotationDisplayIfValueSet = new AnnotationDisplay("AnnotationDisplayIfValueSet");
  public static final AnnotationDisplay AnnotationDisplayAlways = new AnnotationDisplay("AnnotationDisplayAlways");
  public static final AnnotationDisplay AnnotationDisplayNever = new AnnotationDisplay("AnnotationDisplayNever");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static AnnotationDisplay swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AnnotationDisplay.class + " with value " + swigValue);
  }

  private AnnotationDisplay(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AnnotationDisplay(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AnnotationDisplay(String swigName, AnnotationDisplay swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AnnotationDisplay[] swigValues = { AnnotationDisplayIfValueSet, AnnotationDisplayAlways, AnnotationDisplayNever };
  /**
   * Static fields initialize in textual order, so the three constants above were built while
   * swigNext still held its default 0, taking 0, 1 and 2; this line then resets it to 0 after
   * every constant exists.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
