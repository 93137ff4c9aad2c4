/*
 * Defines the sixteen field kinds as a type-safe enumeration. Each constant carries a display name
 * and an int code for native calls. Codes are handed out in declaration order from the swigNext
 * counter, and swigToEnum maps a code back to its constant.
 */
package com.evravio.magicplan.sdk.swig;

public final class FieldType {
  /**
   * Static fields initialise in text order, so these constants are built while swigNext still
   * holds its default 0. That gives FieldTypeText 0 through FieldTypeButton 15, and the
   * initializer on swigNext then resets it to 0.
   */
  public final static FieldType FieldTypeText = new FieldType("FieldTypeText");
  public final static FieldType FieldTypeMultiText = new FieldType("FieldTypeMultiText");
  public final static FieldType FieldTypeList = new FieldType("FieldTypeList");
  public final static FieldType FieldTypeBool = new FieldType("FieldTypeBool");
  public final static FieldType FieldTypeInt = new FieldType("FieldTypeInt");
  public final static FieldType FieldTypeFloat = new FieldType("FieldTypeFloat");
  public final static FieldType FieldTypeDistance = new FieldType("FieldTypeDistance");
  public final static FieldType FieldTypeDate = new FieldType("FieldTypeDate");
  public final static FieldType FieldTypeTime = new FieldType("FieldTypeTime");
  public final static FieldType FieldTypeImage = new FieldType("FieldTypeImage");
  public final static FieldType FieldTypeColor = new FieldType("FieldTypeColor");
  public final static FieldType FieldTypeSVG = new FieldType("FieldTypeSVG");
  public final static FieldType FieldTypeLabel = new FieldType("FieldTypeLabel");
  public final static FieldType FieldTypeSeparator = new FieldType("FieldTypeSeparator");
  public final static FieldType FieldTypeForm = new FieldType("FieldTypeForm");
  public final static FieldType FieldTypeButton = new FieldType("FieldTypeButton");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Tries the code as an array index first, accepting it only if the constant there carries that
   * code, and otherwise scans every constant. For example, 3 hits FieldTypeBool directly, while 16
   * or -1 finds no match and throws IllegalArgumentException.
   */
  public static FieldType swigToEnum(int swigValue) {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum " + FieldType.class + " with value " + swigValue);
  }
  
  private FieldType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  /**
   * Both the explicit-code and alias constructors move swigNext past the code they use, so an
   * implicitly numbered constant declared after them continues from there.
   */
  private FieldType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }
  
  private FieldType(String swigName, FieldType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = (this.swigValue + 1);
  }
  
  /**
   * Array order matches codes 0 to 15, which lets the index fast path in swigToEnum succeed.
   */
  private static FieldType[] swigValues = { FieldTypeText, FieldTypeMultiText, FieldTypeList, FieldTypeBool, FieldTypeInt, FieldTypeFloat, FieldTypeDistance, FieldTypeDate, FieldTypeTime, FieldTypeImage, FieldTypeColor, FieldTypeSVG, FieldTypeLabel, FieldTypeSeparator, FieldTypeForm, FieldTypeButton };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
