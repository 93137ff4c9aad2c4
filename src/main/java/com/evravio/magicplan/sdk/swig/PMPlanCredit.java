/*
 * Represents three plan-credit states as singleton constants numbered 0, 1 and 2 in declaration
 * order, with swigValue() and swigToEnum converting between a constant and its code.
 */
package com.evravio.magicplan.sdk.swig;

public final class PMPlanCredit {
  public final static PMPlanCredit PMPlanCreditNone = new PMPlanCredit("PMPlanCreditNone");
  public final static PMPlanCredit PMPlanCreditTrue = new PMPlanCredit("PMPlanCreditTrue");
  public final static PMPlanCredit PMPlanCreditFailed = new PMPlanCredit("PMPlanCreditFailed");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * No Count constant follows the three, so codes of 3 and above, like negative codes, fall
   * through the scan and throw IllegalArgumentException; 1 returns PMPlanCreditTrue directly.
   */
  public static PMPlanCredit swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PMPlanCredit.class + " with value " + swigValue);
  }

  private PMPlanCredit(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PMPlanCredit(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PMPlanCredit(String swigName, PMPlanCredit swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PMPlanCredit[] swigValues = { PMPlanCreditNone, PMPlanCreditTrue, PMPlanCreditFailed };
  /**
   * The constants were already numbered from Java's default of 0 before this initializer runs, so
   * this assignment leaves their codes untouched.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
