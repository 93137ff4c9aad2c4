/*
 * Type-safe enumeration of image kinds whose int values are read through swigJNI getters while the
 * class initializes. The numbers are therefore not fixed in Java, and the first use of ImageType
 * triggers those calls. swigValues keeps the constants in declaration order for lookup by value.
 */
package com.evravio.magicplan.sdk.swig;

public final class ImageType {
  public final static ImageType ImageTypeNone = new ImageType("ImageTypeNone", swigJNI.ImageTypeNone_get());
  public final static ImageType ImageTypeMenu = new ImageType("ImageTypeMenu", swigJNI.ImageTypeMenu_get());
  public final static ImageType ImageTypeMask = new ImageType("ImageTypeMask", swigJNI.ImageTypeMask_get());
  public final static ImageType ImageTypeAnchor = new ImageType("ImageTypeAnchor", swigJNI.ImageTypeAnchor_get());
  public final static ImageType ImageTypeSchematic = new ImageType("ImageTypeSchematic", swigJNI.ImageTypeSchematic_get());
  public final static ImageType ImageTypeRealistic = new ImageType("ImageTypeRealistic", swigJNI.ImageTypeRealistic_get());
  public final static ImageType ImageTypeBoth = new ImageType("ImageTypeBoth", swigJNI.ImageTypeBoth_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index shortcut applies only when a native value equals the constant's position in
   * swigValues. Any other value falls back to a linear scan, and a value with no match throws
   * IllegalArgumentException.
   */
  public static ImageType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ImageType.class + " with value " + swigValue);
  }

  private ImageType(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Every constant above uses this form: it stores the native value and moves the counter past it.
   */
  private ImageType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ImageType(String swigName, ImageType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Kept in declaration order, not value order; the lookup does not need the values to be sorted.
   */
  private static ImageType[] swigValues = { ImageTypeNone, ImageTypeMenu, ImageTypeMask, ImageTypeAnchor, ImageTypeSchematic, ImageTypeRealistic, ImageTypeBoth };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
