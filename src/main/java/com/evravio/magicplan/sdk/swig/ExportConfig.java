/*
 * Java handle over a native export configuration, built either empty or from an id and a send
 * flag. Its string, number and flag getters forward to swigJNI and read the native object on each
 * call. Format lists come back as VectorOfStrings: two as non-owning views, and getSelectedFormats
 * as an owned list computed for a given profile.
 */
package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.VectorOfStrings;

public class ExportConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ExportConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExportConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Guarded release as in the other wrappers: ownership is cleared before the native free and the
   * address is always zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_ExportConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public ExportConfig() {
    this(swigJNI.new_ExportConfig__SWIG_0(), true);
  }

  public ExportConfig(String id, boolean send) {
    // Owns the native object built from id and send.
    this(swigJNI.new_ExportConfig__SWIG_1(id, send), true);
  }

  public String getID() {
    return swigJNI.ExportConfig_getID(swigCPtr, this);
  }

  public String getName() {
    return swigJNI.ExportConfig_getName(swigCPtr, this);
  }

  public String getPingURL() {
    return swigJNI.ExportConfig_getPingURL(swigCPtr, this);
  }

  public String getListURL() {
    return swigJNI.ExportConfig_getListURL(swigCPtr, this);
  }

  public String getCanSendURL() {
    return swigJNI.ExportConfig_getCanSendURL(swigCPtr, this);
  }

  public String getConnectURL() {
    return swigJNI.ExportConfig_getConnectURL(swigCPtr, this);
  }

  public String getOutOfTokens() {
    return swigJNI.ExportConfig_getOutOfTokens(swigCPtr, this);
  }

  public String getConfirmationURL() {
    return swigJNI.ExportConfig_getConfirmationURL(swigCPtr, this);
  }

  public String getKey() {
    return swigJNI.ExportConfig_getKey(swigCPtr, this);
  }

  public String getLogo() {
    return swigJNI.ExportConfig_getLogo(swigCPtr, this);
  }

  public String getDescription() {
    return swigJNI.ExportConfig_getDescription(swigCPtr, this);
  }

  public String getPolicy() {
    return swigJNI.ExportConfig_getPolicy(swigCPtr, this);
  }

  public String getAdmin() {
    return swigJNI.ExportConfig_getAdmin(swigCPtr, this);
  }

  public String getContentType() {
    return swigJNI.ExportConfig_getContentType(swigCPtr, this);
  }

  public int getPriority() {
    return swigJNI.ExportConfig_getPriority(swigCPtr, this);
  }

  public boolean getSend() {
    return swigJNI.ExportConfig_getSend(swigCPtr, this);
  }

  public VectorOfStrings getAvailableFormats() {
    // Ownership false: the string list stays on the native side and deleting this wrapper frees
    // nothing.
    return new VectorOfStrings(swigJNI.ExportConfig_getAvailableFormats(swigCPtr, this), false);
  }

  public VectorOfStrings getDefaultFormats() {
    return new VectorOfStrings(swigJNI.ExportConfig_getDefaultFormats(swigCPtr, this), false);
  }

  public VectorOfStrings getSelectedFormats(Profile profile) {
    // Ownership true, unlike the two lists above, so this wrapper frees the returned list on
    // delete or finalization; a null profile passes address 0.
    return new VectorOfStrings(swigJNI.ExportConfig_getSelectedFormats(swigCPtr, this, Profile.getCPtr(profile), profile), true);
  }

}
