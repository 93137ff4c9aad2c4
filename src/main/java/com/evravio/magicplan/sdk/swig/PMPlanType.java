/*
 * Mixes both numbering styles: PMPlanTypeNone takes its code from the native library through
 * swigJNI, and the other three constants count on from it through the shared swigNext counter. The
 * Java codes therefore stay consecutive after whatever value native code reports.
 */
package com.evravio.magicplan.sdk.swig;

public final class PMPlanType {
  public final static PMPlanType PMPlanTypeNone = new PMPlanType("PMPlanTypeNone", swigJNI.PMPlanTypeNone_get());
  public final static PMPlanType PMPlanTypeResidential = new PMPlanType("PMPlanTypeResidential");
  public final static PMPlanType PMPlanTypeCommercial = new PMPlanType("PMPlanTypeCommercial");
  public final static PMPlanType PMPlanTypeCount = new PMPlanType("PMPlanTypeCount");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Index i holds code n+i, where n is the native code of PMPlanTypeNone, so the direct lookup
   * hits only when n is 0; otherwise the loop finds the match or the call throws.
   */
  public static PMPlanType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PMPlanType.class + " with value " + swigValue);
  }

  private PMPlanType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Setting swigNext one past the native value links the later constants to it: with native value
   * n, Residential, Commercial and Count get n+1, n+2 and n+3.
   */
  private PMPlanType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PMPlanType(String swigName, PMPlanType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PMPlanType[] swigValues = { PMPlanTypeNone, PMPlanTypeResidential, PMPlanTypeCommercial, PMPlanTypeCount };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
