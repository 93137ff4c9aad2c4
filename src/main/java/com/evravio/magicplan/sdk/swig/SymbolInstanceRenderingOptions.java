package com.evravio.magicplan.sdk.swig;

/**
 * Holds information about the options to render the symbol instance.
 */

public final class SymbolInstanceRenderingOptions {
  
  /** The Constant SIRO_None. */
  public final static SymbolInstanceRenderingOptions SIRO_None = new SymbolInstanceRenderingOptions("SIRO_None", swigJNI.SIRO_None_get());
  
  /** The Constant SIRO_Object. */
  public final static SymbolInstanceRenderingOptions SIRO_Object = new SymbolInstanceRenderingOptions("SIRO_Object", swigJNI.SIRO_Object_get());
  
  /** The Constant SIRO_Annotation. */
  public final static SymbolInstanceRenderingOptions SIRO_Annotation = new SymbolInstanceRenderingOptions("SIRO_Annotation", swigJNI.SIRO_Annotation_get());
  
  /** The Constant SIRO_Anchors. */
  public final static SymbolInstanceRenderingOptions SIRO_Anchors = new SymbolInstanceRenderingOptions("SIRO_Anchors", swigJNI.SIRO_Anchors_get());
  
  /** The Constant SIRO_SelectionGizmo. */
  public final static SymbolInstanceRenderingOptions SIRO_SelectionGizmo = new SymbolInstanceRenderingOptions("SIRO_SelectionGizmo", swigJNI.SIRO_SelectionGizmo_get());
  
  /** The Constant SIRO_ShowAllAnnotations. */
  public final static SymbolInstanceRenderingOptions SIRO_ShowAllAnnotations = new SymbolInstanceRenderingOptions("SIRO_ShowAllAnnotations", swigJNI.SIRO_ShowAllAnnotations_get());
  
  /** The Constant SIRO_AnimateAnchors. */
  public final static SymbolInstanceRenderingOptions SIRO_AnimateAnchors = new SymbolInstanceRenderingOptions("SIRO_AnimateAnchors", swigJNI.SIRO_AnimateAnchors_get());
  
  /** The Constant SIRO_ShowEstimated. */
  public final static SymbolInstanceRenderingOptions SIRO_ShowEstimated = new SymbolInstanceRenderingOptions("SIRO_ShowEstimated", swigJNI.SIRO_ShowEstimated_get());
  
  /** The Constant SIRO_All. */
  public final static SymbolInstanceRenderingOptions SIRO_All = new SymbolInstanceRenderingOptions("SIRO_All", swigJNI.SIRO_All_get());
  
  
  /**
   * Returns the swig value.
   *
   * @return the int
   */
  public final int swigValue() {
    return swigValue;
  }
  
  
  /* 
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    return swigName;
  }
  
  
  /**
   * Swig to enum.
   *
   * @param swigValue the swig value
   * @return the symbol instance rendering options
   */
  public static SymbolInstanceRenderingOptions swigToEnum(int swigValue) {
    // Constant values come from native getters rather than array positions. This fast path hits
    // only when a value happens to equal its index in swigValues.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Otherwise a linear scan runs. If two constants share a value, the one earlier in swigValues
    // wins.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A value not held by any constant throws rather than returning null.
    throw new IllegalArgumentException("No enum " + SymbolInstanceRenderingOptions.class + " with value " + swigValue);
  }
  
  
  /**
   * Instantiates a new symbol instance rendering options.
   *
   * @param swigName the swig name
   */
  private SymbolInstanceRenderingOptions(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  
  /**
   * Instantiates a new symbol instance rendering options.
   *
   * @param swigName the swig name
   * @param swigValue the swig value
   */
  private SymbolInstanceRenderingOptions(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter one past this value for any later one-argument constant.
    swigNext = swigValue+1;
  }
  
  
  /**
   * Instantiates a new symbol instance rendering options.
   *
   * @param swigName the swig name
   * @param swigEnum the swig enum
   */
  private SymbolInstanceRenderingOptions(String swigName, SymbolInstanceRenderingOptions swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Must follow the constants in source order so it captures initialized objects. Building those
   * constants calls swigJNI, so its native methods must be available when this class initializes.
   */
  private static SymbolInstanceRenderingOptions[] swigValues = { SIRO_None, SIRO_Object, SIRO_Annotation, SIRO_Anchors, SIRO_SelectionGizmo, SIRO_ShowAllAnnotations, SIRO_AnimateAnchors, SIRO_ShowEstimated, SIRO_All };
  /**
   * Resets the counter the constructors advanced. No constant here uses it, since each gets an
   * explicit value.
   */
  private static int swigNext = 0;
  
  /** The swig value. */
  private final int swigValue;
  
  /** The swig name. */
  private final String swigName;
}
