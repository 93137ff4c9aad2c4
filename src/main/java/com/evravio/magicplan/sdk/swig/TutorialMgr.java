/*
 * Exposes a native tutorial manager and its helper types to Java, each as a wrapper that holds a
 * raw native pointer and an ownership flag. Get() returns the manager without ownership,
 * getM_properties() leads to a TutorialsProperties whose TutorialsMap is keyed by Tutorial
 * constants, and Get(Tutorial) returns one TutorialProperties by key. Tutorial maps each constant
 * to the integer passed to swigJNI. Every wrapper frees its native object in delete() only when it
 * owns it, and the wrappers returned from getters here never own, so deleting them frees nothing.
 */
package com.evravio.magicplan.sdk.swig;

public class TutorialMgr {
  /**
   * Address of the native object, or 0 after delete(); every method passes it to swigJNI.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native object; a wrapper built with false only drops its
   * pointer.
   */
  protected transient boolean swigCMemOwn;
  
  public TutorialMgr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Lets other wrappers hand this object to swigJNI; a null wrapper maps to pointer 0.
   */
  public static long getCPtr(TutorialMgr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Ties native cleanup to garbage collection, so an owned manager that was never deleted is still
   * freed when collected.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that a manual call and the finalizer cannot both free the object. Clearing the
   * flag before the native delete, and zeroing the pointer after it, make repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_TutorialMgr(swigCPtr);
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
  
  /**
   * Creates a new native manager owned by this wrapper, so delete() or collection frees it.
   */
  public TutorialMgr() {
    this(swigJNI.new_TutorialMgr(), true);
  }

  /**
   * The result does not own the native manager, so calling delete() on it only clears this
   * wrapper's pointer.
   */
  public static TutorialMgr Get() {
    return new TutorialMgr(swigJNI.TutorialMgr_Get__SWIG_0(), false);
  }

  /**
   * Passes the constant's integer value and returns borrowed properties; a null key throws
   * NullPointerException before any native call.
   */
  public static TutorialProperties Get(Tutorial key) {
    return new TutorialProperties(swigJNI.TutorialMgr_Get__SWIG_1(key.swigValue()), false);
  }

  public void Reset() {
    swigJNI.TutorialMgr_Reset(swigCPtr, this);
  }

  public void deactivateAllTutorials() {
    swigJNI.TutorialMgr_deactivateAllTutorials(swigCPtr, this);
  }

  public boolean computeMsgListForTutorial(String tutorialKey, OverlayMessages msgList) {
    // A null msgList is sent as pointer 0 along with the null reference.
    return swigJNI.TutorialMgr_computeMsgListForTutorial(swigCPtr, this, tutorialKey, OverlayMessages.getCPtr(msgList), msgList);
  }

  public void setM_properties(TutorialsProperties value) {
    // A null value is passed as pointer 0, and value keeps its own ownership flag.
    swigJNI.TutorialMgr_m_properties_set(swigCPtr, this, TutorialsProperties.getCPtr(value), value);
  }

  public TutorialsProperties getM_properties() {
    long cPtr = swigJNI.TutorialMgr_m_properties_get(swigCPtr, this);
    // A zero pointer becomes null rather than a wrapper around address 0; otherwise the wrapper is
    // borrowed and never frees the properties.
    return (cPtr == 0) ? null : new TutorialsProperties(cPtr, false);
  }

  /**
   * Enum-like class over native tutorial ids: each constant carries a name and the integer sent
   * through swigJNI, and swigToEnum maps integers back to constants.
   */
  public final static class Tutorial {
    /**
     * Only this constant reads its value from the native side, and each later one takes the
     * previous value plus one. If this returned 0, the seven constants would be 0 through 6.
     */
    public final static Tutorial CAPTURE_WELCOME = new Tutorial("CAPTURE_WELCOME", swigJNI.TutorialMgr_CAPTURE_WELCOME_get());
    public final static Tutorial CAPTURE_FIRST_ROOM = new Tutorial("CAPTURE_FIRST_ROOM");
    public final static Tutorial CAPTURE_ROOM_WITH_DOOR = new Tutorial("CAPTURE_ROOM_WITH_DOOR");
    public final static Tutorial CAPTURE_WALL_HEIGHT = new Tutorial("CAPTURE_WALL_HEIGHT");
    public final static Tutorial CALIBRATION_CAMERA_ALIGNMENT = new Tutorial("CALIBRATION_CAMERA_ALIGNMENT");
    public final static Tutorial CALIBRATION_POSTURE_CALIBRATION = new Tutorial("CALIBRATION_POSTURE_CALIBRATION");
    public final static Tutorial CALIBRATION_AIMING = new Tutorial("CALIBRATION_AIMING");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path works when a value equals its array position; otherwise a linear scan is
     * needed. For example, if CAPTURE_WELCOME were 5, swigToEnum(6) would find CALIBRATION_AIMING
     * at index 6 with value 11, fail the check, and scan on to CAPTURE_FIRST_ROOM at index 1.
     */
    public static Tutorial swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // No constant carries this value, so the caller gets an exception rather than null.
      throw new IllegalArgumentException("No enum " + Tutorial.class + " with value " + swigValue);
    }

    /**
     * Takes the running counter and advances it, so a constant's value depends on its declaration
     * order.
     */
    private Tutorial(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Also sets the counter to the given value plus one, so the constants declared after it
     * continue from there.
     */
    private Tutorial(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Tutorial(String swigName, Tutorial swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must list the constants in declaration order, so that values starting at 0 hit the fast path
     * in swigToEnum.
     */
    private static Tutorial[] swigValues = { CAPTURE_WELCOME, CAPTURE_FIRST_ROOM, CAPTURE_ROOM_WITH_DOOR, CAPTURE_WALL_HEIGHT, CALIBRATION_CAMERA_ALIGNMENT, CALIBRATION_POSTURE_CALIBRATION, CALIBRATION_AIMING };
    /**
     * Static initializers run in textual order, so this reset to 0 runs after all constants above
     * are numbered and does not change their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Wraps native per-message options; the speak flag is the only field exposed.
   */
  public static class OverlayMessageOptions {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public OverlayMessageOptions(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(OverlayMessageOptions obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    /**
     * An options wrapper obtained from OverlayMessage.getM_options() is not owned, so this frees
     * nothing for it.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          swigJNI.delete_TutorialMgr_OverlayMessageOptions(swigCPtr);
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
    
    public OverlayMessageOptions(boolean speakMessage) {
      // Builds owned native options with the speak flag as given; the no-argument form leaves the
      // flag to the native constructor.
      this(swigJNI.new_TutorialMgr_OverlayMessageOptions__SWIG_0(speakMessage), true);
    }

    public OverlayMessageOptions() {
      this(swigJNI.new_TutorialMgr_OverlayMessageOptions__SWIG_1(), true);
    }

    public void setM_speakMessage(boolean value) {
      swigJNI.TutorialMgr_OverlayMessageOptions_m_speakMessage_set(swigCPtr, this, value);
    }

    public boolean getM_speakMessage() {
      return swigJNI.TutorialMgr_OverlayMessageOptions_m_speakMessage_get(swigCPtr, this);
    }

  }


  /**
   * Wraps one timed overlay message with a start time, a duration, a played flag, options and
   * text. All of it is stored natively and read or written through swigJNI on each access.
   */
  public static class OverlayMessage {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public OverlayMessage(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(OverlayMessage obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          swigJNI.delete_TutorialMgr_OverlayMessage(swigCPtr);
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
    
    public OverlayMessage() {
      this(swigJNI.new_TutorialMgr_OverlayMessage__SWIG_0(), true);
    }

    public OverlayMessage(OverlayMessage msg) {
      // Builds a new owned native message from msg's pointer; a null msg is passed as pointer 0.
      this(swigJNI.new_TutorialMgr_OverlayMessage__SWIG_1(OverlayMessage.getCPtr(msg), msg), true);
    }

    public OverlayMessage(double time, double p_duration, String msg) {
      this(swigJNI.new_TutorialMgr_OverlayMessage__SWIG_2(time, p_duration, msg), true);
    }

    /**
     * Computed by the native side, not by adding the fields in Java.
     */
    public double getEndingTime() {
      return swigJNI.TutorialMgr_OverlayMessage_getEndingTime(swigCPtr, this);
    }

    public void setM_time(double value) {
      swigJNI.TutorialMgr_OverlayMessage_m_time_set(swigCPtr, this, value);
    }

    public double getM_time() {
      return swigJNI.TutorialMgr_OverlayMessage_m_time_get(swigCPtr, this);
    }

    public void setM_duration(double value) {
      swigJNI.TutorialMgr_OverlayMessage_m_duration_set(swigCPtr, this, value);
    }

    public double getM_duration() {
      return swigJNI.TutorialMgr_OverlayMessage_m_duration_get(swigCPtr, this);
    }

    /**
     * The flag lives natively, so a change here is visible to any other wrapper that holds the
     * same pointer.
     */
    public void setM_played(boolean value) {
      swigJNI.TutorialMgr_OverlayMessage_m_played_set(swigCPtr, this, value);
    }

    public boolean getM_played() {
      return swigJNI.TutorialMgr_OverlayMessage_m_played_get(swigCPtr, this);
    }

    public void setM_options(OverlayMessageOptions value) {
      // A null value is sent as pointer 0, and the options wrapper keeps its ownership flag
      // unchanged.
      swigJNI.TutorialMgr_OverlayMessage_m_options_set(swigCPtr, this, OverlayMessageOptions.getCPtr(value), value);
    }

    public OverlayMessageOptions getM_options() {
      long cPtr = swigJNI.TutorialMgr_OverlayMessage_m_options_get(swigCPtr, this);
      // A zero pointer maps to null; otherwise the options are borrowed, so delete() on them only
      // clears the wrapper.
      return (cPtr == 0) ? null : new OverlayMessageOptions(cPtr, false);
    }

    public void setM_message(String value) {
      swigJNI.TutorialMgr_OverlayMessage_m_message_set(swigCPtr, this, value);
    }

    public String getM_message() {
      return swigJNI.TutorialMgr_OverlayMessage_m_message_get(swigCPtr, this);
    }

  }


  public static class TutorialsProperties {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public TutorialsProperties(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(TutorialsProperties obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          swigJNI.delete_TutorialMgr_TutorialsProperties(swigCPtr);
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
    
    public TutorialsProperties() {
      this(swigJNI.new_TutorialMgr_TutorialsProperties(), true);
    }

    /**
     * Wraps the pointer without a zero check and without ownership, unlike getM_data(), which
     * turns a zero pointer into null.
     */
    public TutorialsMap data() {
      return new TutorialsMap(swigJNI.TutorialMgr_TutorialsProperties_data(swigCPtr, this), false);
    }

    public void setM_data(TutorialsMap value) {
      // A null map is passed as pointer 0, and the map wrapper's ownership stays as it was.
      swigJNI.TutorialMgr_TutorialsProperties_m_data_set(swigCPtr, this, TutorialsMap.getCPtr(value), value);
    }

    public TutorialsMap getM_data() {
      long cPtr = swigJNI.TutorialMgr_TutorialsProperties_m_data_get(swigCPtr, this);
      return (cPtr == 0) ? null : new TutorialsMap(cPtr, false);
    }

  }


  /**
   * Wraps one tutorial's display settings: a name, a counter, hide and skip thresholds, and an
   * always-visible flag.
   */
  public static class TutorialProperties {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public TutorialProperties(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(TutorialProperties obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          swigJNI.delete_TutorialMgr_TutorialProperties(swigCPtr);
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
    
    public void setM_name(String value) {
      swigJNI.TutorialMgr_TutorialProperties_m_name_set(swigCPtr, this, value);
    }

    public String getM_name() {
      return swigJNI.TutorialMgr_TutorialProperties_m_name_get(swigCPtr, this);
    }

    public void setM_count(long value) {
      swigJNI.TutorialMgr_TutorialProperties_m_count_set(swigCPtr, this, value);
    }

    public long getM_count() {
      return swigJNI.TutorialMgr_TutorialProperties_m_count_get(swigCPtr, this);
    }

    public void setM_hiddingThreshold(long value) {
      swigJNI.TutorialMgr_TutorialProperties_m_hiddingThreshold_set(swigCPtr, this, value);
    }

    public long getM_hiddingThreshold() {
      return swigJNI.TutorialMgr_TutorialProperties_m_hiddingThreshold_get(swigCPtr, this);
    }

    public void setM_skipThreshold(long value) {
      swigJNI.TutorialMgr_TutorialProperties_m_skipThreshold_set(swigCPtr, this, value);
    }

    public long getM_skipThreshold() {
      return swigJNI.TutorialMgr_TutorialProperties_m_skipThreshold_get(swigCPtr, this);
    }

    public void setM_alwaysVisible(boolean value) {
      swigJNI.TutorialMgr_TutorialProperties_m_alwaysVisible_set(swigCPtr, this, value);
    }

    public boolean getM_alwaysVisible() {
      return swigJNI.TutorialMgr_TutorialProperties_m_alwaysVisible_get(swigCPtr, this);
    }

    public TutorialProperties() {
      this(swigJNI.new_TutorialMgr_TutorialProperties__SWIG_0(), true);
    }

    public TutorialProperties(String p_name, long hiddingThreshold, long skipThreshold, boolean p_alwaysVisible) {
      // Builds owned properties from a name, two thresholds and the always-visible flag; the
      // counter's starting value is left to the native constructor.
      this(swigJNI.new_TutorialMgr_TutorialProperties__SWIG_1(p_name, hiddingThreshold, skipThreshold, p_alwaysVisible), true);
    }

    public void IncrementCount() {
      swigJNI.TutorialMgr_TutorialProperties_IncrementCount(swigCPtr, this);
    }

    public void ResetCount() {
      swigJNI.TutorialMgr_TutorialProperties_ResetCount(swigCPtr, this);
    }

    public long GetCount() {
      return swigJNI.TutorialMgr_TutorialProperties_GetCount(swigCPtr, this);
    }

    /**
     * Evaluated natively on every call; nothing is cached in Java.
     */
    public boolean ShowTutorial() {
      return swigJNI.TutorialMgr_TutorialProperties_ShowTutorial(swigCPtr, this);
    }

    public boolean ShowSkip() {
      return swigJNI.TutorialMgr_TutorialProperties_ShowSkip(swigCPtr, this);
    }

  }

}
