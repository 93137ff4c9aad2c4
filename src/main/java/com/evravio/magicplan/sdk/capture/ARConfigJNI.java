/*
 * Declares the Java entry points into native code for a family of configuration structures. The
 * structures cover camera, device, display, concurrency, IMU, IMU solver, drift solver, fusion
 * solver, rendering, user calibrator and video solver settings, plus ARConfigMgr, which holds one
 * of each of those eleven along with three device tables. Each structure is reached through a long
 * handle: a new_ method returns one, _set and _get methods write and read its fields through it,
 * an _equals method compares two, and a delete_ method takes it back. Instance calls pass the
 * handle together with its Java wrapper object, while the ARConfigMgr queries, initializers and
 * setters that act without an instance take no handle at all. This class holds no state; every
 * value read or written lives on the native side.
 */
package com.evravio.magicplan.sdk.capture;

import com.evravio.utils.swig.MapStringString;
import com.evravio.utils.swig.VectorOfStrings;

/**
 * Every member is a static native method and there are no fields, so callers never instantiate
 * this class. Calling any method before the native library that defines it has been loaded into
 * the JVM throws UnsatisfiedLinkError.
 */
public class ARConfigJNI {
  /**
   * Returns a bare long handle rather than a Java object. Nothing in this class wraps it in a
   * CameraConfig or pairs it with delete_CameraConfig, so both steps fall to the caller.
   */
  public final static native long new_CameraConfig();
  /**
   * No method here validates a handle. A zero or stale long goes straight to native code, where
   * the JVM cannot turn a bad memory access into a Java exception, so a handle given to delete_
   * must not be used again.
   */
  public final static native void delete_CameraConfig(long jarg1);
  /**
   * Each side of the comparison travels as a handle plus its CameraConfig object. Because the
   * objects are JNI arguments, they stay reachable until the native comparison returns, even if
   * the caller holds no other reference to them.
   */
  public final static native boolean CameraConfig_equals(long jarg1, CameraConfig jarg1_, long jarg2, CameraConfig jarg2_);
  /**
   * Fields come in _set and _get pairs that take the same handle and object pair. The setter's
   * third parameter always has the Java type of the matching getter's result, here double for the
   * horizontal field of view.
   */
  public final static native void CameraConfig_m_fovX_set(long jarg1, CameraConfig jarg1_, double jarg2);
  public final static native double CameraConfig_m_fovX_get(long jarg1, CameraConfig jarg1_);
  public final static native void CameraConfig_m_fovY_set(long jarg1, CameraConfig jarg1_, double jarg2);
  public final static native double CameraConfig_m_fovY_get(long jarg1, CameraConfig jarg1_);
  public final static native void CameraConfig_m_width_set(long jarg1, CameraConfig jarg1_, double jarg2);
  public final static native double CameraConfig_m_width_get(long jarg1, CameraConfig jarg1_);
  public final static native void CameraConfig_m_height_set(long jarg1, CameraConfig jarg1_, double jarg2);
  public final static native double CameraConfig_m_height_get(long jarg1, CameraConfig jarg1_);
  /**
   * m_depth, m_maxFrameRate and m_minFrameRate cross as Java int, unlike the double width and
   * height above. A caller holding a long or double must narrow it first, and Java does no range
   * check during that conversion.
   */
  public final static native void CameraConfig_m_depth_set(long jarg1, CameraConfig jarg1_, int jarg2);
  public final static native int CameraConfig_m_depth_get(long jarg1, CameraConfig jarg1_);
  public final static native void CameraConfig_m_maxFrameRate_set(long jarg1, CameraConfig jarg1_, int jarg2);
  public final static native int CameraConfig_m_maxFrameRate_get(long jarg1, CameraConfig jarg1_);
  /**
   * Nothing on the Java side ties m_minFrameRate to m_maxFrameRate, so any ordering of the two
   * values, including min above max, is passed through unchanged.
   */
  public final static native void CameraConfig_m_minFrameRate_set(long jarg1, CameraConfig jarg1_, int jarg2);
  public final static native int CameraConfig_m_minFrameRate_get(long jarg1, CameraConfig jarg1_);
  /**
   * Java boolean crosses JNI as jboolean. m_hasAutoFocus is therefore a plain flag with no third
   * state, and a null Boolean cannot be passed here.
   */
  public final static native void CameraConfig_m_hasAutoFocus_set(long jarg1, CameraConfig jarg1_, boolean jarg2);
  public final static native boolean CameraConfig_m_hasAutoFocus_get(long jarg1, CameraConfig jarg1_);
  public final static native void CameraConfig_m_armDistance_set(long jarg1, CameraConfig jarg1_, double jarg2);
  public final static native double CameraConfig_m_armDistance_get(long jarg1, CameraConfig jarg1_);
  /**
   * Takes no handle, so the int it returns is not tied to any CameraConfig or DeviceConfig
   * instance. Each call crosses into native code again rather than reading a Java constant.
   */
  public final static native int DEVICE_OS_IOS_get();
  /**
   * DeviceConfig exposes just one field through this class, the double
   * m_backCameraToCenterOffsetY. Apart from that field it has only the same create, compare and
   * delete entry points as the other structures.
   */
  public final static native long new_DeviceConfig();
  public final static native void delete_DeviceConfig(long jarg1);
  public final static native boolean DeviceConfig_equals(long jarg1, DeviceConfig jarg1_, long jarg2, DeviceConfig jarg2_);
  public final static native void DeviceConfig_m_backCameraToCenterOffsetY_set(long jarg1, DeviceConfig jarg1_, double jarg2);
  public final static native double DeviceConfig_m_backCameraToCenterOffsetY_get(long jarg1, DeviceConfig jarg1_);
  public final static native long new_DisplayConfig();
  public final static native void delete_DisplayConfig(long jarg1);
  /**
   * Compares two DisplayConfig structures through their handle and object pairs. It follows the
   * same pattern as CameraConfig_equals, so both wrappers stay reachable for the duration of the
   * call.
   */
  public final static native boolean DisplayConfig_equals(long jarg1, DisplayConfig jarg1_, long jarg2, DisplayConfig jarg2_);
  /**
   * DisplayConfig has ten fields reachable here. Eight are doubles: the view offsets and size, the
   * GL width and height, and the screen width and height. The remaining two are the int
   * m_frameRate and the boolean m_needLandscapePortraitRotation.
   */
  public final static native void DisplayConfig_m_viewHOffset_set(long jarg1, DisplayConfig jarg1_, double jarg2);
  public final static native double DisplayConfig_m_viewHOffset_get(long jarg1, DisplayConfig jarg1_);
  public final static native void DisplayConfig_m_viewVOffset_set(long jarg1, DisplayConfig jarg1_, double jarg2);
  public final static native double DisplayConfig_m_viewVOffset_get(long jarg1, DisplayConfig jarg1_);
  public final static native void DisplayConfig_m_viewWidth_set(long jarg1, DisplayConfig jarg1_, double jarg2);
  public final static native double DisplayConfig_m_viewWidth_get(long jarg1, DisplayConfig jarg1_);
  public final static native void DisplayConfig_m_viewHeight_set(long jarg1, DisplayConfig jarg1_, double jarg2);
  public final static native double DisplayConfig_m_viewHeight_get(long jarg1, DisplayConfig jarg1_);
  /**
   * The GL size and the view size are separate fields with separate setters. Writing one pair
   * leaves the other pair exactly as it was on the native side.
   */
  public final static native void DisplayConfig_m_glWidth_set(long jarg1, DisplayConfig jarg1_, double jarg2);
  public final static native double DisplayConfig_m_glWidth_get(long jarg1, DisplayConfig jarg1_);
  public final static native void DisplayConfig_m_glHeight_set(long jarg1, DisplayConfig jarg1_, double jarg2);
  public final static native double DisplayConfig_m_glHeight_get(long jarg1, DisplayConfig jarg1_);
  public final static native void DisplayConfig_m_screenWidth_set(long jarg1, DisplayConfig jarg1_, double jarg2);
  public final static native double DisplayConfig_m_screenWidth_get(long jarg1, DisplayConfig jarg1_);
  public final static native void DisplayConfig_m_screenHeight_set(long jarg1, DisplayConfig jarg1_, double jarg2);
  public final static native double DisplayConfig_m_screenHeight_get(long jarg1, DisplayConfig jarg1_);
  /**
   * This m_frameRate belongs to DisplayConfig only. VideoSolverConfig and CameraConfig carry their
   * own int frame-rate fields, so writing one of them changes none of the others.
   */
  public final static native void DisplayConfig_m_frameRate_set(long jarg1, DisplayConfig jarg1_, int jarg2);
  public final static native int DisplayConfig_m_frameRate_get(long jarg1, DisplayConfig jarg1_);
  /**
   * Writes the flag into the single DisplayConfig behind the given handle.
   * ARConfigMgr_SetNeedLandscapePortraitRotation further down also takes a boolean but no handle,
   * so it cannot address a particular DisplayConfig instance.
   */
  public final static native void DisplayConfig_m_needLandscapePortraitRotation_set(long jarg1, DisplayConfig jarg1_, boolean jarg2);
  public final static native boolean DisplayConfig_m_needLandscapePortraitRotation_get(long jarg1, DisplayConfig jarg1_);
  public final static native long new_ConcurrencyConfig();
  public final static native void delete_ConcurrencyConfig(long jarg1);
  public final static native boolean ConcurrencyConfig_equals(long jarg1, ConcurrencyConfig jarg1_, long jarg2, ConcurrencyConfig jarg2_);
  /**
   * ConcurrencyConfig holds three boolean flags and one int, m_nbWorkers. Each flag is set and
   * read independently; this class enforces no combination of them.
   */
  public final static native void ConcurrencyConfig_m_IMUInputIsConcurrent_set(long jarg1, ConcurrencyConfig jarg1_, boolean jarg2);
  public final static native boolean ConcurrencyConfig_m_IMUInputIsConcurrent_get(long jarg1, ConcurrencyConfig jarg1_);
  public final static native void ConcurrencyConfig_m_videoInputIsConcurrent_set(long jarg1, ConcurrencyConfig jarg1_, boolean jarg2);
  public final static native boolean ConcurrencyConfig_m_videoInputIsConcurrent_get(long jarg1, ConcurrencyConfig jarg1_);
  public final static native void ConcurrencyConfig_m_useConcurrency_set(long jarg1, ConcurrencyConfig jarg1_, boolean jarg2);
  public final static native boolean ConcurrencyConfig_m_useConcurrency_get(long jarg1, ConcurrencyConfig jarg1_);
  /**
   * m_nbWorkers is a Java int with no check on this side. Zero or negative counts reach native
   * code exactly as given.
   */
  public final static native void ConcurrencyConfig_m_nbWorkers_set(long jarg1, ConcurrencyConfig jarg1_, int jarg2);
  public final static native int ConcurrencyConfig_m_nbWorkers_get(long jarg1, ConcurrencyConfig jarg1_);
  public final static native long new_ImuConfig();
  public final static native void delete_ImuConfig(long jarg1);
  public final static native boolean ImuConfig_equals(long jarg1, ImuConfig jarg1_, long jarg2, ImuConfig jarg2_);
  /**
   * ImuConfig has a double m_period and two boolean flags. Each of the three has its own setter
   * and getter pair.
   */
  public final static native void ImuConfig_m_period_set(long jarg1, ImuConfig jarg1_, double jarg2);
  public final static native double ImuConfig_m_period_get(long jarg1, ImuConfig jarg1_);
  public final static native void ImuConfig_m_useEvravioDCM_set(long jarg1, ImuConfig jarg1_, boolean jarg2);
  public final static native boolean ImuConfig_m_useEvravioDCM_get(long jarg1, ImuConfig jarg1_);
  public final static native void ImuConfig_m_heatingActivated_set(long jarg1, ImuConfig jarg1_, boolean jarg2);
  public final static native boolean ImuConfig_m_heatingActivated_get(long jarg1, ImuConfig jarg1_);
  public final static native long new_ImuSolverConfig();
  public final static native void delete_ImuSolverConfig(long jarg1);
  public final static native boolean ImuSolverConfig_equals(long jarg1, ImuSolverConfig jarg1_, long jarg2, ImuSolverConfig jarg2_);
  /**
   * ImuSolverConfig has seven fields, and every one is a double, including m_biasMinSamples. Whole
   * sample counts are therefore written as doubles, and fractional values are not rejected on this
   * side.
   */
  public final static native void ImuSolverConfig_m_dcmKp_set(long jarg1, ImuSolverConfig jarg1_, double jarg2);
  public final static native double ImuSolverConfig_m_dcmKp_get(long jarg1, ImuSolverConfig jarg1_);
  public final static native void ImuSolverConfig_m_dcmKi_set(long jarg1, ImuSolverConfig jarg1_, double jarg2);
  public final static native double ImuSolverConfig_m_dcmKi_get(long jarg1, ImuSolverConfig jarg1_);
  public final static native void ImuSolverConfig_m_biasMinSamples_set(long jarg1, ImuSolverConfig jarg1_, double jarg2);
  public final static native double ImuSolverConfig_m_biasMinSamples_get(long jarg1, ImuSolverConfig jarg1_);
  /**
   * The field name m_biasRotatatioRateThreshold must be used exactly as spelled. The native entry
   * point is looked up under that exact method name.
   */
  public final static native void ImuSolverConfig_m_biasRotatatioRateThreshold_set(long jarg1, ImuSolverConfig jarg1_, double jarg2);
  public final static native double ImuSolverConfig_m_biasRotatatioRateThreshold_get(long jarg1, ImuSolverConfig jarg1_);
  public final static native void ImuSolverConfig_m_biasAccelerationThreshold_set(long jarg1, ImuSolverConfig jarg1_, double jarg2);
  public final static native double ImuSolverConfig_m_biasAccelerationThreshold_get(long jarg1, ImuSolverConfig jarg1_);
  /**
   * m_stopThreshold and m_moveThreshold are separate doubles. Nothing in Java keeps one below the
   * other.
   */
  public final static native void ImuSolverConfig_m_stopThreshold_set(long jarg1, ImuSolverConfig jarg1_, double jarg2);
  public final static native double ImuSolverConfig_m_stopThreshold_get(long jarg1, ImuSolverConfig jarg1_);
  public final static native void ImuSolverConfig_m_moveThreshold_set(long jarg1, ImuSolverConfig jarg1_, double jarg2);
  public final static native double ImuSolverConfig_m_moveThreshold_get(long jarg1, ImuSolverConfig jarg1_);
  public final static native long new_DriftSolverConfig();
  public final static native void delete_DriftSolverConfig(long jarg1);
  public final static native boolean DriftSolverConfig_equals(long jarg1, DriftSolverConfig jarg1_, long jarg2, DriftSolverConfig jarg2_);
  /**
   * DriftSolverConfig has two int sample limits followed by two doubles, m_maxYawRotRate and
   * m_max_H_Error. The Java side does not require m_minNbSamples to be at most m_maxNbSamples.
   */
  public final static native void DriftSolverConfig_m_maxNbSamples_set(long jarg1, DriftSolverConfig jarg1_, int jarg2);
  public final static native int DriftSolverConfig_m_maxNbSamples_get(long jarg1, DriftSolverConfig jarg1_);
  public final static native void DriftSolverConfig_m_minNbSamples_set(long jarg1, DriftSolverConfig jarg1_, int jarg2);
  public final static native int DriftSolverConfig_m_minNbSamples_get(long jarg1, DriftSolverConfig jarg1_);
  public final static native void DriftSolverConfig_m_maxYawRotRate_set(long jarg1, DriftSolverConfig jarg1_, double jarg2);
  public final static native double DriftSolverConfig_m_maxYawRotRate_get(long jarg1, DriftSolverConfig jarg1_);
  public final static native void DriftSolverConfig_m_max_H_Error_set(long jarg1, DriftSolverConfig jarg1_, double jarg2);
  public final static native double DriftSolverConfig_m_max_H_Error_get(long jarg1, DriftSolverConfig jarg1_);
  public final static native long new_FusionSolverConfig();
  public final static native void delete_FusionSolverConfig(long jarg1);
  /**
   * FusionSolverConfig is the largest all-double structure here, with twelve fields. Comparison
   * goes through this native equals rather than Object.equals on the wrappers.
   */
  public final static native boolean FusionSolverConfig_equals(long jarg1, FusionSolverConfig jarg1_, long jarg2, FusionSolverConfig jarg2_);
  /**
   * Every FusionSolverConfig field, from m_fusionPeriod through m_maxRotRateThreshold, crosses as
   * a double. That includes NaN and infinities, which Java passes through without complaint.
   */
  public final static native void FusionSolverConfig_m_fusionPeriod_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_fusionPeriod_get(long jarg1, FusionSolverConfig jarg1_);
  public final static native void FusionSolverConfig_m_transitionSpeed_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_transitionSpeed_get(long jarg1, FusionSolverConfig jarg1_);
  public final static native void FusionSolverConfig_m_aimAccuracy_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_aimAccuracy_get(long jarg1, FusionSolverConfig jarg1_);
  public final static native void FusionSolverConfig_m_avgWeight_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_avgWeight_get(long jarg1, FusionSolverConfig jarg1_);
  /**
   * Mix ratios such as m_prevCurrentMixRatio and m_pitchMixRatio are not clamped to any range in
   * Java. A value like 1.5 or -0.2 reaches the native field as given.
   */
  public final static native void FusionSolverConfig_m_prevCurrentMixRatio_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_prevCurrentMixRatio_get(long jarg1, FusionSolverConfig jarg1_);
  public final static native void FusionSolverConfig_m_cornerDistThreshold_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_cornerDistThreshold_get(long jarg1, FusionSolverConfig jarg1_);
  public final static native void FusionSolverConfig_m_deltaPitchThreshold_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_deltaPitchThreshold_get(long jarg1, FusionSolverConfig jarg1_);
  public final static native void FusionSolverConfig_m_maxDeltaYawThreshold_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_maxDeltaYawThreshold_get(long jarg1, FusionSolverConfig jarg1_);
  public final static native void FusionSolverConfig_m_pitchMixRatio_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_pitchMixRatio_get(long jarg1, FusionSolverConfig jarg1_);
  public final static native void FusionSolverConfig_m_rotRateRatio_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_rotRateRatio_get(long jarg1, FusionSolverConfig jarg1_);
  public final static native void FusionSolverConfig_m_rotRateDuration_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_rotRateDuration_get(long jarg1, FusionSolverConfig jarg1_);
  public final static native void FusionSolverConfig_m_maxRotRateThreshold_set(long jarg1, FusionSolverConfig jarg1_, double jarg2);
  public final static native double FusionSolverConfig_m_maxRotRateThreshold_get(long jarg1, FusionSolverConfig jarg1_);
  /**
   * Returns an int, the same Java type that RenderingConfig_m_type_set accepts. Like
   * DEVICE_OS_IOS_get, it takes no handle.
   */
  public final static native int RENDERING_GLES1_get();
  public final static native long new_RenderingConfig();
  public final static native void delete_RenderingConfig(long jarg1);
  public final static native boolean RenderingConfig_equals(long jarg1, RenderingConfig jarg1_, long jarg2, RenderingConfig jarg2_);
  /**
   * m_type is the only field of RenderingConfig. It crosses as a plain int, so any integer is
   * accepted here, not just values obtained from RENDERING_GLES1_get.
   */
  public final static native void RenderingConfig_m_type_set(long jarg1, RenderingConfig jarg1_, int jarg2);
  public final static native int RenderingConfig_m_type_get(long jarg1, RenderingConfig jarg1_);
  public final static native long new_UserCalibratorConfig();
  public final static native void delete_UserCalibratorConfig(long jarg1);
  public final static native boolean UserCalibratorConfig_equals(long jarg1, UserCalibratorConfig jarg1_, long jarg2, UserCalibratorConfig jarg2_);
  /**
   * UserCalibratorConfig holds nine doubles in three groups of three: ground, ceiling and hybrid
   * model parameters. Each parameter has its own setter and getter, so all nine are independent.
   */
  public final static native void UserCalibratorConfig_m_groundModelParameter1_set(long jarg1, UserCalibratorConfig jarg1_, double jarg2);
  public final static native double UserCalibratorConfig_m_groundModelParameter1_get(long jarg1, UserCalibratorConfig jarg1_);
  public final static native void UserCalibratorConfig_m_groundModelParameter2_set(long jarg1, UserCalibratorConfig jarg1_, double jarg2);
  public final static native double UserCalibratorConfig_m_groundModelParameter2_get(long jarg1, UserCalibratorConfig jarg1_);
  public final static native void UserCalibratorConfig_m_groundModelParameter3_set(long jarg1, UserCalibratorConfig jarg1_, double jarg2);
  public final static native double UserCalibratorConfig_m_groundModelParameter3_get(long jarg1, UserCalibratorConfig jarg1_);
  /**
   * The ceiling parameters use the same numbering, 1 to 3, as the ground ones, but they are
   * different fields. Writing m_ceilingModelParameter1 leaves m_groundModelParameter1 untouched.
   */
  public final static native void UserCalibratorConfig_m_ceilingModelParameter1_set(long jarg1, UserCalibratorConfig jarg1_, double jarg2);
  public final static native double UserCalibratorConfig_m_ceilingModelParameter1_get(long jarg1, UserCalibratorConfig jarg1_);
  public final static native void UserCalibratorConfig_m_ceilingModelParameter2_set(long jarg1, UserCalibratorConfig jarg1_, double jarg2);
  public final static native double UserCalibratorConfig_m_ceilingModelParameter2_get(long jarg1, UserCalibratorConfig jarg1_);
  public final static native void UserCalibratorConfig_m_ceilingModelParameter3_set(long jarg1, UserCalibratorConfig jarg1_, double jarg2);
  public final static native double UserCalibratorConfig_m_ceilingModelParameter3_get(long jarg1, UserCalibratorConfig jarg1_);
  public final static native void UserCalibratorConfig_m_hybridModelParameter1_set(long jarg1, UserCalibratorConfig jarg1_, double jarg2);
  public final static native double UserCalibratorConfig_m_hybridModelParameter1_get(long jarg1, UserCalibratorConfig jarg1_);
  public final static native void UserCalibratorConfig_m_hybridModelParameter2_set(long jarg1, UserCalibratorConfig jarg1_, double jarg2);
  public final static native double UserCalibratorConfig_m_hybridModelParameter2_get(long jarg1, UserCalibratorConfig jarg1_);
  public final static native void UserCalibratorConfig_m_hybridModelParameter3_set(long jarg1, UserCalibratorConfig jarg1_, double jarg2);
  public final static native double UserCalibratorConfig_m_hybridModelParameter3_get(long jarg1, UserCalibratorConfig jarg1_);
  /**
   * Creates a VideoSolverConfig, the structure with the most fields in this class. Its fields mix
   * double thresholds, int counts, boolean switches and int mode selectors.
   */
  public final static native long new_VideoSolverConfig();
  public final static native void delete_VideoSolverConfig(long jarg1);
  public final static native boolean VideoSolverConfig_equals(long jarg1, VideoSolverConfig jarg1_, long jarg2, VideoSolverConfig jarg2_);
  public final static native void VideoSolverConfig_m_homographyMaxError_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_homographyMaxError_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_MatchScore_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_MatchScore_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_minMatchesScore_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_minMatchesScore_get(long jarg1, VideoSolverConfig jarg1_);
  /**
   * This frame rate is an int like the ones in CameraConfig and DisplayConfig, but it lives in a
   * separate structure behind a separate handle.
   */
  public final static native void VideoSolverConfig_m_frameRate_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_frameRate_get(long jarg1, VideoSolverConfig jarg1_);
  /**
   * Feature and match limits come in min and max pairs: m_minFeatures and m_maxFeatures,
   * m_minMatches and m_maxMatches. None of these orderings is enforced in Java.
   */
  public final static native void VideoSolverConfig_m_maxFeatures_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_maxFeatures_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_minFeatures_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_minFeatures_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_minNbFlowInliers_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_minNbFlowInliers_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_minNbFlowMatches_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_minNbFlowMatches_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_maxFlowSpeed_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_maxFlowSpeed_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_minMatches_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_minMatches_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_maxMatches_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_maxMatches_get(long jarg1, VideoSolverConfig jarg1_);
  /**
   * m_maxTrackX and m_maxTrackY are doubles set separately, so the two axes may hold different
   * limits.
   */
  public final static native void VideoSolverConfig_m_maxTrackX_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_maxTrackX_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_maxTrackY_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_maxTrackY_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_minInliers_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_minInliers_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_nbCalibIter_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_nbCalibIter_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_maxDeltaTrack_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_maxDeltaTrack_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_maxProcessTime_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_maxProcessTime_get(long jarg1, VideoSolverConfig jarg1_);
  /**
   * Filtering by time and filtering by angle are separate booleans. m_filterOnAngleThresh is its
   * own double and keeps its value whatever m_filterOnAngle is set to.
   */
  public final static native void VideoSolverConfig_m_filterOnTime_set(long jarg1, VideoSolverConfig jarg1_, boolean jarg2);
  public final static native boolean VideoSolverConfig_m_filterOnTime_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_filterOnAngleThresh_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_filterOnAngleThresh_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_filterOnAngle_set(long jarg1, VideoSolverConfig jarg1_, boolean jarg2);
  public final static native boolean VideoSolverConfig_m_filterOnAngle_get(long jarg1, VideoSolverConfig jarg1_);
  /**
   * The three H-error limits (clean corners, add corners, video) and m_max_H_Error_Gyro are four
   * separate doubles. No relation between them is checked on this side.
   */
  public final static native void VideoSolverConfig_m_min_H_ErrorCleanCorners_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_min_H_ErrorCleanCorners_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_max_H_ErrorAddCorners_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_max_H_ErrorAddCorners_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_max_H_Error_Video_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_max_H_Error_Video_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_max_H_Error_Gyro_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_max_H_Error_Gyro_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_firstCornerRadius_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_firstCornerRadius_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_nbMaxCheckPerFrame_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_nbMaxCheckPerFrame_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_nbMaxPerBucket_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_nbMaxPerBucket_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_anchorRotRateThresh_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_anchorRotRateThresh_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_driftRotRateThresh_set(long jarg1, VideoSolverConfig jarg1_, double jarg2);
  public final static native double VideoSolverConfig_m_driftRotRateThresh_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_enoughInliers_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_enoughInliers_get(long jarg1, VideoSolverConfig jarg1_);
  /**
   * m_BRIEFSize is passed as a plain int with no validation in Java, so any integer, including
   * zero or a negative number, reaches native code.
   */
  public final static native void VideoSolverConfig_m_BRIEFSize_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_BRIEFSize_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_totalFeatures_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_totalFeatures_get(long jarg1, VideoSolverConfig jarg1_);
  /**
   * m_detectionMode and m_detectionConcurrencyMode are ints. ARConfigMgr_SetVideoDetectionMode
   * also takes an int but no handle, so it cannot target a given VideoSolverConfig.
   */
  public final static native void VideoSolverConfig_m_detectionMode_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_detectionMode_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_detectionConcurrencyMode_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_detectionConcurrencyMode_get(long jarg1, VideoSolverConfig jarg1_);
  /**
   * The five detectionLsd fields cross as int even where they read like on/off switches, whereas
   * m_applyMedianFilter below is a real boolean. Callers must pass numbers to these five, not true
   * or false.
   */
  public final static native void VideoSolverConfig_m_detectionLsdFilterSmallSegments_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_detectionLsdFilterSmallSegments_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_detectionLsdUseGaussianSampling_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_detectionLsdUseGaussianSampling_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_detectionLsdUseNfa_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_detectionLsdUseNfa_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_detectionLsdUseRectangleRefinement_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_detectionLsdUseRectangleRefinement_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_detectionLsdNumberOfGcdDivision_set(long jarg1, VideoSolverConfig jarg1_, int jarg2);
  public final static native int VideoSolverConfig_m_detectionLsdNumberOfGcdDivision_get(long jarg1, VideoSolverConfig jarg1_);
  public final static native void VideoSolverConfig_m_applyMedianFilter_set(long jarg1, VideoSolverConfig jarg1_, boolean jarg2);
  public final static native boolean VideoSolverConfig_m_applyMedianFilter_get(long jarg1, VideoSolverConfig jarg1_);
  /**
   * Creates an ARConfigMgr and returns its handle. The manager's eleven nested configurations are
   * reached later through their own _get and _set pairs.
   */
  public final static native long new_ARConfigMgr();
  public final static native void delete_ARConfigMgr(long jarg1);
  /**
   * Compares two whole managers through their handle and object pairs. Both wrappers stay
   * reachable until the call returns.
   */
  public final static native boolean ARConfigMgr_equals(long jarg1, ARConfigMgr jarg1_, long jarg2, ARConfigMgr jarg2_);
  /**
   * The device type crosses as a Java String, which JNI converts on the way in. The getter returns
   * a String built from the native value on each call.
   */
  public final static native void ARConfigMgr_m_deviceType_set(long jarg1, ARConfigMgr jarg1_, String jarg2);
  public final static native String ARConfigMgr_m_deviceType_get(long jarg1, ARConfigMgr jarg1_);
  /**
   * The setter takes the table's handle together with its VectorOfStrings wrapper, but the getter
   * returns only a long. The caller has to build any wrapper for the result itself.
   */
  public final static native void ARConfigMgr_m_excludedDevicesTable_set(long jarg1, ARConfigMgr jarg1_, long jarg2, VectorOfStrings jarg2_);
  public final static native long ARConfigMgr_m_excludedDevicesTable_get(long jarg1, ARConfigMgr jarg1_);
  /**
   * The Android and iOS device tables are both MapStringString. Each has its own setter and
   * getter, so writing one table leaves the other as it was.
   */
  public final static native void ARConfigMgr_m_androidDevicesTable_set(long jarg1, ARConfigMgr jarg1_, long jarg2, MapStringString jarg2_);
  public final static native long ARConfigMgr_m_androidDevicesTable_get(long jarg1, ARConfigMgr jarg1_);
  public final static native void ARConfigMgr_m_iosDevicesTable_set(long jarg1, ARConfigMgr jarg1_, long jarg2, MapStringString jarg2_);
  public final static native long ARConfigMgr_m_iosDevicesTable_get(long jarg1, ARConfigMgr jarg1_);
  /**
   * Each nested configuration follows this pattern: the setter takes the child's handle and
   * wrapper, and the getter returns a bare long. Whether that long refers to storage inside the
   * manager or elsewhere cannot be told from the signature.
   */
  public final static native void ARConfigMgr_m_cameraConfig_set(long jarg1, ARConfigMgr jarg1_, long jarg2, CameraConfig jarg2_);
  public final static native long ARConfigMgr_m_cameraConfig_get(long jarg1, ARConfigMgr jarg1_);
  public final static native void ARConfigMgr_m_deviceConfig_set(long jarg1, ARConfigMgr jarg1_, long jarg2, DeviceConfig jarg2_);
  public final static native long ARConfigMgr_m_deviceConfig_get(long jarg1, ARConfigMgr jarg1_);
  public final static native void ARConfigMgr_m_displayConfig_set(long jarg1, ARConfigMgr jarg1_, long jarg2, DisplayConfig jarg2_);
  public final static native long ARConfigMgr_m_displayConfig_get(long jarg1, ARConfigMgr jarg1_);
  public final static native void ARConfigMgr_m_concurrencyConfig_set(long jarg1, ARConfigMgr jarg1_, long jarg2, ConcurrencyConfig jarg2_);
  public final static native long ARConfigMgr_m_concurrencyConfig_get(long jarg1, ARConfigMgr jarg1_);
  public final static native void ARConfigMgr_m_imuConfig_set(long jarg1, ARConfigMgr jarg1_, long jarg2, ImuConfig jarg2_);
  public final static native long ARConfigMgr_m_imuConfig_get(long jarg1, ARConfigMgr jarg1_);
  public final static native void ARConfigMgr_m_imuSolverConfig_set(long jarg1, ARConfigMgr jarg1_, long jarg2, ImuSolverConfig jarg2_);
  public final static native long ARConfigMgr_m_imuSolverConfig_get(long jarg1, ARConfigMgr jarg1_);
  public final static native void ARConfigMgr_m_driftSolverConfig_set(long jarg1, ARConfigMgr jarg1_, long jarg2, DriftSolverConfig jarg2_);
  public final static native long ARConfigMgr_m_driftSolverConfig_get(long jarg1, ARConfigMgr jarg1_);
  public final static native void ARConfigMgr_m_fusionSolverConfig_set(long jarg1, ARConfigMgr jarg1_, long jarg2, FusionSolverConfig jarg2_);
  public final static native long ARConfigMgr_m_fusionSolverConfig_get(long jarg1, ARConfigMgr jarg1_);
  public final static native void ARConfigMgr_m_renderingConfig_set(long jarg1, ARConfigMgr jarg1_, long jarg2, RenderingConfig jarg2_);
  public final static native long ARConfigMgr_m_renderingConfig_get(long jarg1, ARConfigMgr jarg1_);
  public final static native void ARConfigMgr_m_userCalibratorConfig_set(long jarg1, ARConfigMgr jarg1_, long jarg2, UserCalibratorConfig jarg2_);
  public final static native long ARConfigMgr_m_userCalibratorConfig_get(long jarg1, ARConfigMgr jarg1_);
  public final static native void ARConfigMgr_m_videoSolverConfig_set(long jarg1, ARConfigMgr jarg1_, long jarg2, VideoSolverConfig jarg2_);
  public final static native long ARConfigMgr_m_videoSolverConfig_get(long jarg1, ARConfigMgr jarg1_);
  /**
   * The setter takes an instance handle and its wrapper, while the getter takes nothing. This
   * suggests a single static slot shared by every caller, so writing it affects everyone who reads
   * it afterwards.
   */
  public final static native void ARConfigMgr_s_arConfigMgr_set(long jarg1, ARConfigMgr jarg1_);
  public final static native long ARConfigMgr_s_arConfigMgr_get();
  /**
   * Takes no arguments and returns a handle, so it is an entry point for reaching a manager
   * without an instance in hand.
   */
  public final static native long ARConfigMgr_Get();
  /**
   * The three InitConfig variants differ only in arity, taking (String, int, int), (String, int)
   * and (String). None takes a manager handle, and each reports its outcome as a boolean, since
   * the signatures declare no checked exceptions.
   */
  public final static native boolean ARConfigMgr_InitConfig__SWIG_0(String jarg1, int jarg2, int jarg3);
  public final static native boolean ARConfigMgr_InitConfig__SWIG_1(String jarg1, int jarg2);
  public final static native boolean ARConfigMgr_InitConfig__SWIG_2(String jarg1);
  /**
   * Init__SWIG_0 is the only Init that takes no handle, just two Strings. The other four Init
   * variants further down all start with a manager's handle and wrapper.
   */
  public final static native boolean ARConfigMgr_Init__SWIG_0(String jarg1, String jarg2);
  /**
   * Both device checks are static and work on Strings alone. IsDeviceSupported takes two Strings,
   * and IsDeviceExcluded takes one.
   */
  public final static native boolean ARConfigMgr_IsDeviceSupported(String jarg1, String jarg2);
  public final static native boolean ARConfigMgr_IsDeviceExcluded(String jarg1);
  /**
   * Saving and loading, in binary and in XML, act on the manager behind the given handle. Each
   * receives a String argument and reports its outcome only as a boolean.
   */
  public final static native boolean ARConfigMgr_SaveToBinaryFile(long jarg1, ARConfigMgr jarg1_, String jarg2);
  public final static native boolean ARConfigMgr_LoadFromBinaryFile(long jarg1, ARConfigMgr jarg1_, String jarg2);
  public final static native boolean ARConfigMgr_SaveToXmlFile(long jarg1, ARConfigMgr jarg1_, String jarg2);
  public final static native boolean ARConfigMgr_LoadFromXmlFile(long jarg1, ARConfigMgr jarg1_, String jarg2);
  /**
   * Returns nothing, so any effect it has shows up only on the native side.
   */
  public final static native void ARConfigMgr_LogConfig(long jarg1, ARConfigMgr jarg1_);
  /**
   * These two initializers are static, unlike the Save and Load methods above. They take only a
   * String, so they cannot target a manager passed by the caller.
   */
  public final static native boolean ARConfigMgr_InitConfigFromBinaryFile(String jarg1);
  public final static native boolean ARConfigMgr_InitConfigFromXmlFile(String jarg1);
  /**
   * After the handle come two Strings and then two booleans. The parameter names carry no meaning,
   * so callers must keep this order exactly; swapped arguments of the same type still compile.
   */
  public final static native boolean ARConfigMgr_GenerateConfigs(long jarg1, ARConfigMgr jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5);
  /**
   * Takes no handle or argument, so its answer comes from native state alone and not from any
   * ARConfigMgr instance. The same holds for the two queries that follow.
   */
  public final static native boolean ARConfigMgr_IsIpad();
  public final static native boolean ARConfigMgr_IsIpadMini();
  public final static native boolean ARConfigMgr_IsIphone();
  /**
   * Static, and takes only the boolean. Compare DisplayConfig_m_needLandscapePortraitRotation_set,
   * which writes the flag of one given DisplayConfig.
   */
  public final static native void ARConfigMgr_SetNeedLandscapePortraitRotation(boolean jarg1);
  /**
   * Init__SWIG_2 takes the handle, a String and one int. Init__SWIG_3 on the next line takes the
   * handle and a String only.
   */
  public final static native boolean ARConfigMgr_Init__SWIG_2(long jarg1, ARConfigMgr jarg1_, String jarg2, int jarg3);
  public final static native boolean ARConfigMgr_Init__SWIG_3(long jarg1, ARConfigMgr jarg1_, String jarg2);
  /**
   * Static and takes a single int, the same type as VideoSolverConfig's m_detectionMode field.
   */
  public final static native void ARConfigMgr_SetVideoDetectionMode(int jarg1);
  /**
   * Init__SWIG_1 takes the handle, a String and two ints. The two ints are positional, so swapping
   * them still compiles.
   */
  public final static native boolean ARConfigMgr_Init__SWIG_1(long jarg1, ARConfigMgr jarg1_, String jarg2, int jarg3, int jarg4);
  /**
   * After the handle come a String, an int, four doubles and a final int. With four doubles in a
   * row, a misordered call still compiles, so arguments must follow this exact order.
   */
  public final static native boolean ARConfigMgr_Init__SWIG_4(long jarg1, ARConfigMgr jarg1_, String jarg2, int jarg3, double jarg4, double jarg5, double jarg6, double jarg7, int jarg8);
}
