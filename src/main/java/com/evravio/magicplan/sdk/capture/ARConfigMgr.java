/*
 * Wraps a native configuration manager object for Java: each instance holds the object's address
 * in swigCPtr, and every method forwards to a static native call in ARConfigJNI, passing the
 * wrapper itself along with the address. Member getters return new non-owning wrappers of native
 * sub-objects, and setters hand over another wrapper's address. Static methods work without an
 * instance, while instance methods need a live, non-zero address, so they must not be called after
 * delete.
 */
package com.evravio.magicplan.sdk.capture;

import com.evravio.utils.swig.MapStringString;
import com.evravio.utils.swig.VectorOfStrings;

public class ARConfigMgr {
  /**
   * Address of the native object; zero means there is none or it has already been released.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object; delete clears it so
   * the object is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address; pass true for cMemoryOwn only when this wrapper should free
   * that object.
   */
  public ARConfigMgr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this object to native code; a null wrapper becomes address zero.
   */
  public static long getCPtr(ARConfigMgr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If delete was never called, garbage collection frees owned native memory through it.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the first call frees an owned object and zeroes the address, so
   * later calls, including the one from finalize, do nothing. A non-owning wrapper only drops its
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ARConfigJNI.delete_ARConfigMgr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The wrapper is passed along with its address; a null value passes address zero.
   */
  public static void setS_arConfigMgr(ARConfigMgr value) {
    ARConfigJNI.ARConfigMgr_s_arConfigMgr_set(ARConfigMgr.getCPtr(value), value);
  }

  public static ARConfigMgr getS_arConfigMgr() {
    long cPtr = ARConfigJNI.ARConfigMgr_s_arConfigMgr_get();
    // Returns null when the native side reports no manager; the wrapper does not own the object,
    // so deleting it leaves the native manager alive.
    return (cPtr == 0) ? null : new ARConfigMgr(cPtr, false);
  }

  public void setM_deviceType(String value) {
    ARConfigJNI.ARConfigMgr_m_deviceType_set(swigCPtr, this, value);
  }

  public String getM_deviceType() {
    return ARConfigJNI.ARConfigMgr_m_deviceType_get(swigCPtr, this);
  }

  public void setM_concurrencyConfig(ConcurrencyConfig value) {
    ARConfigJNI.ARConfigMgr_m_concurrencyConfig_set(swigCPtr, this, ConcurrencyConfig.getCPtr(value), value);
  }

  public ConcurrencyConfig getM_concurrencyConfig() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_concurrencyConfig_get(swigCPtr, this);
    // A zero address yields null; otherwise the wrapper does not own its native memory, so
    // deleting it never frees the sub-object. The member getters below follow the same pattern.
    return (cPtr == 0) ? null : new ConcurrencyConfig(cPtr, false);
  }

  public void setM_cameraConfig(CameraConfig value) {
    ARConfigJNI.ARConfigMgr_m_cameraConfig_set(swigCPtr, this, CameraConfig.getCPtr(value), value);
  }

  public CameraConfig getM_cameraConfig() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_cameraConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CameraConfig(cPtr, false);
  }

  public void setM_imuConfig(ImuConfig value) {
    ARConfigJNI.ARConfigMgr_m_imuConfig_set(swigCPtr, this, ImuConfig.getCPtr(value), value);
  }

  public ImuConfig getM_imuConfig() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_imuConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImuConfig(cPtr, false);
  }

  public void setM_displayConfig(DisplayConfig value) {
    ARConfigJNI.ARConfigMgr_m_displayConfig_set(swigCPtr, this, DisplayConfig.getCPtr(value), value);
  }

  public DisplayConfig getM_displayConfig() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_displayConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DisplayConfig(cPtr, false);
  }

  public void setM_videoSolverConfig(VideoSolverConfig value) {
    ARConfigJNI.ARConfigMgr_m_videoSolverConfig_set(swigCPtr, this, VideoSolverConfig.getCPtr(value), value);
  }

  public VideoSolverConfig getM_videoSolverConfig() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_videoSolverConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoSolverConfig(cPtr, false);
  }

  public void setM_imuSolverConfig(ImuSolverConfig value) {
    ARConfigJNI.ARConfigMgr_m_imuSolverConfig_set(swigCPtr, this, ImuSolverConfig.getCPtr(value), value);
  }

  public ImuSolverConfig getM_imuSolverConfig() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_imuSolverConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImuSolverConfig(cPtr, false);
  }

  public void setM_fusionSolverConfig(FusionSolverConfig value) {
    ARConfigJNI.ARConfigMgr_m_fusionSolverConfig_set(swigCPtr, this, FusionSolverConfig.getCPtr(value), value);
  }

  public FusionSolverConfig getM_fusionSolverConfig() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_fusionSolverConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FusionSolverConfig(cPtr, false);
  }

  public void setM_driftSolverConfig(DriftSolverConfig value) {
    ARConfigJNI.ARConfigMgr_m_driftSolverConfig_set(swigCPtr, this, DriftSolverConfig.getCPtr(value), value);
  }

  public DriftSolverConfig getM_driftSolverConfig() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_driftSolverConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DriftSolverConfig(cPtr, false);
  }

  public void setM_userCalibratorConfig(UserCalibratorConfig value) {
    ARConfigJNI.ARConfigMgr_m_userCalibratorConfig_set(swigCPtr, this, UserCalibratorConfig.getCPtr(value), value);
  }

  public UserCalibratorConfig getM_userCalibratorConfig() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_userCalibratorConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UserCalibratorConfig(cPtr, false);
  }

  public void setM_deviceConfig(DeviceConfig value) {
    ARConfigJNI.ARConfigMgr_m_deviceConfig_set(swigCPtr, this, DeviceConfig.getCPtr(value), value);
  }

  public DeviceConfig getM_deviceConfig() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_deviceConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DeviceConfig(cPtr, false);
  }

  public void setM_renderingConfig(RenderingConfig value) {
    ARConfigJNI.ARConfigMgr_m_renderingConfig_set(swigCPtr, this, RenderingConfig.getCPtr(value), value);
  }

  public RenderingConfig getM_renderingConfig() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_renderingConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RenderingConfig(cPtr, false);
  }

  public void setM_iosDevicesTable(MapStringString value) {
    ARConfigJNI.ARConfigMgr_m_iosDevicesTable_set(swigCPtr, this, MapStringString.getCPtr(value), value);
  }

  public MapStringString getM_iosDevicesTable() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_iosDevicesTable_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MapStringString(cPtr, false);
  }

  public void setM_androidDevicesTable(MapStringString value) {
    ARConfigJNI.ARConfigMgr_m_androidDevicesTable_set(swigCPtr, this, MapStringString.getCPtr(value), value);
  }

  public MapStringString getM_androidDevicesTable() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_androidDevicesTable_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MapStringString(cPtr, false);
  }

  public void setM_excludedDevicesTable(VectorOfStrings value) {
    ARConfigJNI.ARConfigMgr_m_excludedDevicesTable_set(swigCPtr, this, VectorOfStrings.getCPtr(value), value);
  }

  public VectorOfStrings getM_excludedDevicesTable() {
    long cPtr = ARConfigJNI.ARConfigMgr_m_excludedDevicesTable_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VectorOfStrings(cPtr, false);
  }

  public ARConfigMgr() {
    // Creates a new native manager and owns it, so delete or finalization frees it.
    this(ARConfigJNI.new_ARConfigMgr(), true);
  }

  /**
   * This overloads rather than overrides Object.equals, so collections and calls through an Object
   * reference never reach this native comparison. A null other is passed as address zero.
   */
  public boolean equals(ARConfigMgr other) {
    return ARConfigJNI.ARConfigMgr_equals(swigCPtr, this, ARConfigMgr.getCPtr(other), other);
  }

  public static ARConfigMgr Get() {
    // Unlike getS_arConfigMgr, this wraps the returned address even when it is zero, and the
    // wrapper never owns the object.
    return new ARConfigMgr(ARConfigJNI.ARConfigMgr_Get(), false);
  }

  public void LogConfig() {
    ARConfigJNI.ARConfigMgr_LogConfig(swigCPtr, this);
  }

  /**
   * The static Init and InitConfig overloads need no instance, whereas the instance Init overloads
   * below act on this wrapper's own native object.
   */
  public static boolean Init(String path, String devName) {
    return ARConfigJNI.ARConfigMgr_Init__SWIG_0(path, devName);
  }

  public static boolean IsDeviceExcluded(String devName) {
    return ARConfigJNI.ARConfigMgr_IsDeviceExcluded(devName);
  }

  public static boolean IsDeviceSupported(String path, String devName) {
    return ARConfigJNI.ARConfigMgr_IsDeviceSupported(path, devName);
  }

  public static boolean IsIphone() {
    return ARConfigJNI.ARConfigMgr_IsIphone();
  }

  public static boolean IsIpadMini() {
    return ARConfigJNI.ARConfigMgr_IsIpadMini();
  }

  public static boolean IsIpad() {
    return ARConfigJNI.ARConfigMgr_IsIpad();
  }

  public boolean Init(String devName, int screenWidth, int screenHeight) {
    return ARConfigJNI.ARConfigMgr_Init__SWIG_1(swigCPtr, this, devName, screenWidth, screenHeight);
  }

  public boolean Init(String devName, int screenWidth) {
    return ARConfigJNI.ARConfigMgr_Init__SWIG_2(swigCPtr, this, devName, screenWidth);
  }

  public boolean Init(String devName) {
    return ARConfigJNI.ARConfigMgr_Init__SWIG_3(swigCPtr, this, devName);
  }

  public boolean Init(String devName, DeviceOsType devOS, double fovX, double fovY, double screenWidth, double screenHeight, int cpu) {
    // devOS is converted to its native value through swigValue, so a null devOS throws before the
    // native call is made.
    return ARConfigJNI.ARConfigMgr_Init__SWIG_4(swigCPtr, this, devName, devOS.swigValue(), fovX, fovY, screenWidth, screenHeight, cpu);
  }

  public static boolean InitConfig(String devName, int screenWidth, int screenHeight) {
    return ARConfigJNI.ARConfigMgr_InitConfig__SWIG_0(devName, screenWidth, screenHeight);
  }

  public static boolean InitConfig(String devName, int screenWidth) {
    return ARConfigJNI.ARConfigMgr_InitConfig__SWIG_1(devName, screenWidth);
  }

  public static boolean InitConfig(String devName) {
    return ARConfigJNI.ARConfigMgr_InitConfig__SWIG_2(devName);
  }

  public static boolean InitConfigFromXmlFile(String xmlFilename) {
    // Static loaders return the native success flag; the instance Load and Save methods below act
    // on this object and report success the same way.
    return ARConfigJNI.ARConfigMgr_InitConfigFromXmlFile(xmlFilename);
  }

  public static boolean InitConfigFromBinaryFile(String binFilename) {
    return ARConfigJNI.ARConfigMgr_InitConfigFromBinaryFile(binFilename);
  }

  public boolean LoadFromXmlFile(String xmlFilename) {
    return ARConfigJNI.ARConfigMgr_LoadFromXmlFile(swigCPtr, this, xmlFilename);
  }

  public boolean SaveToXmlFile(String xmlFilename) {
    return ARConfigJNI.ARConfigMgr_SaveToXmlFile(swigCPtr, this, xmlFilename);
  }

  public boolean LoadFromBinaryFile(String binFilename) {
    return ARConfigJNI.ARConfigMgr_LoadFromBinaryFile(swigCPtr, this, binFilename);
  }

  public boolean SaveToBinaryFile(String binFilename) {
    return ARConfigJNI.ARConfigMgr_SaveToBinaryFile(swigCPtr, this, binFilename);
  }

  public boolean GenerateConfigs(String androidTablePath, String dataPath, boolean bin, boolean xml) {
    // bin and xml are passed straight to native code as two independent flags.
    return ARConfigJNI.ARConfigMgr_GenerateConfigs(swigCPtr, this, androidTablePath, dataPath, bin, xml);
  }

  public static void SetVideoDetectionMode(int mode) {
    // Static setters change native state shared by the whole process rather than any one wrapper's
    // object.
    ARConfigJNI.ARConfigMgr_SetVideoDetectionMode(mode);
  }

  public static void SetNeedLandscapePortraitRotation(boolean need) {
    ARConfigJNI.ARConfigMgr_SetNeedLandscapePortraitRotation(need);
  }

}
