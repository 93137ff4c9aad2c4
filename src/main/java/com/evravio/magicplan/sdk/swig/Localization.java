/*
 * Exposes native localization settings. Most methods are static and forward to swigJNI without
 * touching an instance, while an instance only carries a native pointer and an ownership flag.
 */
package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.MapStringString;

public class Localization {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Localization(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Localization obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag before the native free means a repeated delete(), or finalize() after
        // an explicit one, frees nothing. Being synchronized keeps two callers from both freeing.
        swigCMemOwn = false;
        swigJNI.delete_Localization(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
      return (swigCPtr == 0);
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public static String getCurrentLanguage() {
    return swigJNI.Localization_getCurrentLanguage();
  }

  public static String getCurrentCountry() {
    return swigJNI.Localization_getCurrentCountry();
  }

  public static String getCodeFromLanguage(String code) {
    return swigJNI.Localization_getCodeFromLanguage(code);
  }

  public static String getLanguageFromCode(String code) {
    return swigJNI.Localization_getLanguageFromCode(code);
  }

  public static MapStringString getLanguageToCodeMap() {
    // Passes false as the ownership flag for the returned map.
    return new MapStringString(swigJNI.Localization_getLanguageToCodeMap(), false);
  }

  public static String localize(String text) {
    return swigJNI.Localization_localize(text);
  }

  public static void setCurrentLanguage(String langID) {
    swigJNI.Localization_setCurrentLanguage(langID);
  }

  public static void setCurrentCountry(String langID) {
    swigJNI.Localization_setCurrentCountry(langID);
  }

  public static void putString(String id, String string) {
    swigJNI.Localization_putString(id, string);
  }

  public static Localization get() {
    // Wrapped with ownership false, so delete() or finalization of this wrapper never frees the
    // native object, unlike the no-argument constructor, which passes true.
    return new Localization(swigJNI.Localization_get(), false);
  }

  public Localization() {
    this(swigJNI.new_Localization(), true);
  }

}
