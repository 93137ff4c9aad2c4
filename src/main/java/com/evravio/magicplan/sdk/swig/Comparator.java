/*
 * A type-safe enumeration of seventeen operators, covering comparison, logical and/or, arithmetic
 * and bitwise, numbered 0 to 16 in declaration order. swigValue exposes the number, swigToEnum
 * maps a number back to its constant, and toString returns the constant's name. Numbering comes
 * from the shared counter swigNext, so the constant order fixes every value.
 */
package com.evravio.magicplan.sdk.swig;

public final class Comparator {
  public final static Comparator OperatorNone = new Comparator("OperatorNone");
  public final static Comparator OperatorEqual = new Comparator("OperatorEqual");
  public final static Comparator OperatorNotEqual = new Comparator("OperatorNotEqual");
  public final static Comparator OperatorLess = new Comparator("OperatorLess");
  public final static Comparator OperatorLessOrEqual = new Comparator("OperatorLessOrEqual");
  public final static Comparator OperatorGreater = new Comparator("OperatorGreater");
  public final static Comparator OperatorGreaterOrEqual = new Comparator("OperatorGreaterOrEqual");
  public final static Comparator OperatorAnd = new Comparator("OperatorAnd");
  public final static Comparator OperatorOr = new Comparator("OperatorOr");
  public final static Comparator OperatorAdd = new Comparator("OperatorAdd");
  public final static Comparator OperatorSubstract = new Comparator("OperatorSubstract");
  public final static Comparator OperatorMultiply = new Comparator("OperatorMultiply");
  public final static Comparator OperatorDivide = new Comparator("OperatorDivide");
  public final static Comparator OperatorModulo = new Comparator("OperatorModulo");
  public final static Comparator OperatorBitAnd = new Comparator("OperatorBitAnd");
  public final static Comparator OperatorBitOr = new Comparator("OperatorBitOr");
  public final static Comparator OperatorBitXor = new Comparator("OperatorBitXor");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index lookup runs first: 5 passes all three checks and returns OperatorGreater. A value of
   * 17 fails the bound, since swigValues.length is 17, the scan finds no match, and
   * IllegalArgumentException is thrown. Negative values take the same path.
   */
  public static Comparator swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Comparator.class + " with value " + swigValue);
  }

  /**
   * Takes the next number and advances swigNext, so OperatorNone gets 0 and OperatorBitXor gets
   * 16.
   */
  private Comparator(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Uses an explicit number, and later implicit constants continue counting from it.
   */
  private Comparator(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's number, making the two aliases, and numbering continues after it.
   */
  private Comparator(String swigName, Comparator swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order matches the constants, so each value equals its index, which the fast path in
   * swigToEnum relies on. The array must stay below the constants or it would capture nulls.
   */
  private static Comparator[] swigValues = { OperatorNone, OperatorEqual, OperatorNotEqual, OperatorLess, OperatorLessOrEqual, OperatorGreater, OperatorGreaterOrEqual, OperatorAnd, OperatorOr, OperatorAdd, OperatorSubstract, OperatorMultiply, OperatorDivide, OperatorModulo, OperatorBitAnd, OperatorBitOr, OperatorBitXor };
  /**
   * This initializer runs after all the constants are built, so resetting to 0 does not change
   * their numbers.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
