/*
 * Models a fixed set of floor types as shared constants, each pairing a display name with an int
 * code; swigValue() hands the code to native calls and swigToEnum maps a code back to its
 * constant. Some codes come from swigJNI getters when the class loads, and each constant without a
 * getter takes the previous constant's code plus one, so the declaration order fixes the codes.
 */
package com.evravio.magicplan.sdk.swig;

public final class FloorType {
  public final static FloorType FloorTypeNone = new FloorType("FloorTypeNone", swigJNI.FloorTypeNone_get());
  public final static FloorType FloorTypeStart = new FloorType("FloorTypeStart", swigJNI.FloorTypeStart_get());
  public final static FloorType FloorTypeBasement = new FloorType("FloorTypeBasement", swigJNI.FloorTypeBasement_get());
  public final static FloorType FloorTypeGround = new FloorType("FloorTypeGround", swigJNI.FloorTypeGround_get());
  public final static FloorType FloorType1 = new FloorType("FloorType1", swigJNI.FloorType1_get());
  /**
   * From here on each constant takes the next code in turn: if FloorType1 got v, FloorType2 gets
   * v+1 and FloorType20 gets v+19.
   */
  public final static FloorType FloorType2 = new FloorType("FloorType2");
  public final static FloorType FloorType3 = new FloorType("FloorType3");
  public final static FloorType FloorType4 = new FloorType("FloorType4");
  public final static FloorType FloorType5 = new FloorType("FloorType5");
  public final static FloorType FloorType6 = new FloorType("FloorType6");
  public final static FloorType FloorType7 = new FloorType("FloorType7");
  public final static FloorType FloorType8 = new FloorType("FloorType8");
  public final static FloorType FloorType9 = new FloorType("FloorType9");
  public final static FloorType FloorType10 = new FloorType("FloorType10");
  public final static FloorType FloorType11 = new FloorType("FloorType11");
  public final static FloorType FloorType12 = new FloorType("FloorType12");
  public final static FloorType FloorType13 = new FloorType("FloorType13");
  public final static FloorType FloorType14 = new FloorType("FloorType14");
  public final static FloorType FloorType15 = new FloorType("FloorType15");
  public final static FloorType FloorType16 = new FloorType("FloorType16");
  public final static FloorType FloorType17 = new FloorType("FloorType17");
  public final static FloorType FloorType18 = new FloorType("FloorType18");
  public final static FloorType FloorType19 = new FloorType("FloorType19");
  public final static FloorType FloorType20 = new FloorType("FloorType20");
  public final static FloorType FloorTypeLandSurvey = new FloorType("FloorTypeLandSurvey", swigJNI.FloorTypeLandSurvey_get());
  /**
   * Comes right after FloorTypeLandSurvey, so its code is that constant's code plus one.
   */
  public final static FloorType FloorTypeCount = new FloorType("FloorTypeCount");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an index first, which works when a constant sits at the position equal to
   * its code, such as code 3 at index 3. Otherwise it scans in declaration order and returns the
   * first match, so a repeated code resolves to the earlier constant. Negative or unknown codes
   * fall through to the exception.
   */
  public static FloorType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FloorType.class + " with value " + swigValue);
  }

  /**
   * Takes the shared counter, which holds the previous constant's code plus one, and then advances
   * it.
   */
  private FloorType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FloorType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FloorType(String swigName, FloorType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FloorType[] swigValues = { FloorTypeNone, FloorTypeStart, FloorTypeBasement, FloorTypeGround, FloorType1, FloorType2, FloorType3, FloorType4, FloorType5, FloorType6, FloorType7, FloorType8, FloorType9, FloorType10, FloorType11, FloorType12, FloorType13, FloorType14, FloorType15, FloorType16, FloorType17, FloorType18, FloorType19, FloorType20, FloorTypeLandSurvey, FloorTypeCount };
  /**
   * Static fields initialize in textual order, so this runs after every constant above is built.
   * Those constants counted up from the default 0, and this reset does not change them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
