/*
 * Typesafe enum whose six values are read from swigJNI getters during class initialization, so the
 * first use of any constant runs those calls; swigToEnum maps an int back to its constant or
 * throws IllegalArgumentException.
 */
package com.evravio.magicplan.sdk.swig;

public final class AppMode {
  public static final AppMode AppModeNone = new AppMode("AppModeNone", swigJNI.AppModeNone_get());
  public static final AppMode AppModeResidential = new AppMode("AppModeResidential", swigJNI.AppModeResidential_get());
  public static final AppMode AppModeCommercial = new AppMode("AppModeCommercial", swigJNI.AppModeCommercial_get());
  public static final AppMode AppModeCSI = new AppMode("AppModeCSI", swigJNI.AppModeCSI_get());
  public static final AppMode AppModeStanley = new AppMode("AppModeStanley", swigJNI.AppModeStanley_get());
  public static final AppMode AppModeAll = new AppMode("AppModeAll", swigJNI.AppModeAll_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static AppMode swigToEnum(int swigValue) {
    // The direct index is used only when the value at that slot matches, e.g. an input of 3
    // returns swigValues[3] only if its value is 3; otherwise the scan applies.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AppMode.class + " with value " + swigValue);
  }

  private AppMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AppMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets the counter the one-argument constructor would draw from; swigNext's own initializer
    // runs after the constants and resets it to 0.
    swigNext = swigValue+1;
  }

  private AppMode(String swigName, AppMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AppMode[] swigValues = { AppModeNone, AppModeResidential, AppModeCommercial, AppModeCSI, AppModeStanley, AppModeAll };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
