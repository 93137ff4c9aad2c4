/*
 * Wraps native plan metadata with the same ownership scheme as PlanManager: the stored address
 * goes to swigJNI on every call, and the Java object holds no state besides that address and its
 * ownership flag. Sync queries, the on* hooks that take a version string, plain getters and
 * setters, and path-based load and save are all answered on the native side. Nested types it
 * returns, such as address, location, device and storage options, come back as non-owning views.
 * PublishedStatus and StorageLocation map native ints to Java constants, with their numbers read
 * from the native side at class initialization.
 */
package com.evravio.magicplan.sdk.swig;

public class PlanMeta {
  /**
   * Native address of the metadata object; it is zeroed by delete.
   */
  private transient long swigCPtr;
  /**
   * Whether delete frees the native object; wrappers handed out by PlanManager.getMeta are built
   * with false.
   */
  protected transient boolean swigCMemOwn;

  public PlanMeta(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PlanMeta obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat: the flag is cleared before the free, so a later call or the
   * finalizer cannot free the same object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_PlanMeta(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public boolean isNull() {
    return swigCPtr == 0L;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Creates a new native meta owned by this wrapper.
   */
  public PlanMeta() {
    this(swigJNI.new_PlanMeta__SWIG_0(), true);
  }

  /**
   * Builds a new native object from other's address and marks it owned, whatever other's own
   * ownership flag is.
   */
  public PlanMeta(PlanMeta other) {
    this(swigJNI.new_PlanMeta__SWIG_1(PlanMeta.getCPtr(other), other), true);
  }

  /**
   * Like the other sync queries, the result is computed natively from the meta's current state, so
   * it reflects any earlier on* calls or setters.
   */
  public boolean hasLocalModifications() {
    return swigJNI.PlanMeta_hasLocalModifications(swigCPtr, this);
  }

  public boolean willOverwriteRemoteChanges() {
    return swigJNI.PlanMeta_willOverwriteRemoteChanges(swigCPtr, this);
  }

  public boolean shouldUpload() {
    return swigJNI.PlanMeta_shouldUpload(swigCPtr, this);
  }

  /**
   * Returns nothing; any effect shows up only through later queries or getters on this same native
   * object.
   */
  public void onUpload(String currentVersion) {
    swigJNI.PlanMeta_onUpload(swigCPtr, this, currentVersion);
  }

  public boolean hasRemoteModifications() {
    return swigJNI.PlanMeta_hasRemoteModifications(swigCPtr, this);
  }

  public boolean willOverwriteLocalChanges() {
    return swigJNI.PlanMeta_willOverwriteLocalChanges(swigCPtr, this);
  }

  public boolean shouldDownload() {
    return swigJNI.PlanMeta_shouldDownload(swigCPtr, this);
  }

  public void onDownload(String currentVersion) {
    swigJNI.PlanMeta_onDownload(swigCPtr, this, currentVersion);
  }

  public boolean isInConflict() {
    return swigJNI.PlanMeta_isInConflict(swigCPtr, this);
  }

  public void onLocalDeleted(String currentVersion) {
    swigJNI.PlanMeta_onLocalDeleted(swigCPtr, this, currentVersion);
  }

  public void onRemoteDeleted(String currentVersion) {
    swigJNI.PlanMeta_onRemoteDeleted(swigCPtr, this, currentVersion);
  }

  /**
   * The answer depends on the version string passed in, so callers should pass the same current
   * version they give to the on* hooks.
   */
  public boolean isPlanDataValid(String currentVersion) {
    return swigJNI.PlanMeta_isPlanDataValid(swigCPtr, this, currentVersion);
  }

  public void clearPlanDataLock(String currentVersion) {
    swigJNI.PlanMeta_clearPlanDataLock(swigCPtr, this, currentVersion);
  }

  /**
   * The returned options object is a non-owning view, so deleting it does not free the native
   * storage data.
   */
  public StorageLocationOptions storageLocation() {
    return new StorageLocationOptions(swigJNI.PlanMeta_storageLocation(swigCPtr, this), false);
  }

  /**
   * Converts the native int through PMPlanType.swigToEnum, which fails on a value it does not
   * know.
   */
  public PMPlanType getType() {
    return PMPlanType.swigToEnum(swigJNI.PlanMeta_getType(swigCPtr, this));
  }

  public void setType(PMPlanType value) {
    swigJNI.PlanMeta_setType(swigCPtr, this, value.swigValue());
  }

  public String getName() {
    return swigJNI.PlanMeta_getName(swigCPtr, this);
  }

  public void setName(String value) {
    swigJNI.PlanMeta_setName(swigCPtr, this, value);
  }

  public String getRemoteOwner() {
    return swigJNI.PlanMeta_getRemoteOwner(swigCPtr, this);
  }

  public void setRemoteOwner(String value) {
    swigJNI.PlanMeta_setRemoteOwner(swigCPtr, this, value);
  }

  /**
   * Non-owning view; the same applies to getLocation and getDevice.
   */
  public PlanAddress getAddress() {
    return new PlanAddress(swigJNI.PlanMeta_getAddress(swigCPtr, this), false);
  }

  public PlanLocation getLocation() {
    return new PlanLocation(swigJNI.PlanMeta_getLocation(swigCPtr, this), false);
  }

  /**
   * Dates pass through as plain doubles, with no conversion on the Java side.
   */
  public void setLastModificationDate(double value) {
    swigJNI.PlanMeta_setLastModificationDate(swigCPtr, this, value);
  }

  public double getLastModificationDate() {
    return swigJNI.PlanMeta_getLastModificationDate(swigCPtr, this);
  }

  public void setLastSynchronizationDate(double value) {
    swigJNI.PlanMeta_setLastSynchronizationDate(swigCPtr, this, value);
  }

  public double getLastSynchronizationDate() {
    return swigJNI.PlanMeta_getLastSynchronizationDate(swigCPtr, this);
  }

  public void setRemoteLastModificationDate(double value) {
    swigJNI.PlanMeta_setRemoteLastModificationDate(swigCPtr, this, value);
  }

  public double getRemoteLastModificationDate() {
    return swigJNI.PlanMeta_getRemoteLastModificationDate(swigCPtr, this);
  }

  public void setRemoteEstimatedLastModificationDate(double value) {
    swigJNI.PlanMeta_setRemoteEstimatedLastModificationDate(swigCPtr, this, value);
  }

  public double getRemoteEstimatedLastModificationDate() {
    return swigJNI.PlanMeta_getRemoteEstimatedLastModificationDate(swigCPtr, this);
  }

  public void setRemoteDeleted(boolean value) {
    swigJNI.PlanMeta_setRemoteDeleted(swigCPtr, this, value);
  }

  public boolean isRemoteDeleted() {
    return swigJNI.PlanMeta_isRemoteDeleted(swigCPtr, this);
  }

  public String getMagicPlanVersion() {
    return swigJNI.PlanMeta_getMagicPlanVersion(swigCPtr, this);
  }

  public void setMagicPlanVersion(String value) {
    swigJNI.PlanMeta_setMagicPlanVersion(swigCPtr, this, value);
  }

  public void setHash(String value) {
    swigJNI.PlanMeta_setHash(swigCPtr, this, value);
  }

  public String getHash() {
    return swigJNI.PlanMeta_getHash(swigCPtr, this);
  }

  /**
   * Throws IllegalArgumentException if the native side returns a value that matches none of the
   * three constants.
   */
  public PlanMeta.PublishedStatus getPublishedOnTheWeb() {
    return PlanMeta.PublishedStatus.swigToEnum(swigJNI.PlanMeta_getPublishedOnTheWeb(swigCPtr, this));
  }

  public void setPublishedOnTheWeb(PlanMeta.PublishedStatus value) {
    swigJNI.PlanMeta_setPublishedOnTheWeb(swigCPtr, this, value.swigValue());
  }

  public Device getDevice() {
    return new Device(swigJNI.PlanMeta_getDevice(swigCPtr, this), false);
  }

  /**
   * The floor count crosses as a Java long.
   */
  public void setFloorCount(long value) {
    swigJNI.PlanMeta_setFloorCount(swigCPtr, this, value);
  }

  public long getFloorCount() {
    return swigJNI.PlanMeta_getFloorCount(swigCPtr, this);
  }

  public long getEstimatorTotalCost() {
    return swigJNI.PlanMeta_getEstimatorTotalCost(swigCPtr, this);
  }

  public long getRollDataSize() {
    return swigJNI.PlanMeta_getRollDataSize(swigCPtr, this);
  }

  public String getErrorPreventingExport() {
    return swigJNI.PlanMeta_getErrorPreventingExport(swigCPtr, this);
  }

  /**
   * Reports success as a boolean instead of throwing, so callers must check the result; save
   * follows the same pattern.
   */
  public boolean load(String path) {
    return swigJNI.PlanMeta_load(swigCPtr, this, path);
  }

  public boolean save(String path) {
    return swigJNI.PlanMeta_save(swigCPtr, this, path);
  }

  /**
   * The numbers come from the native side when the class initializes, so each constant matches its
   * native value rather than its declaration order.
   */
  public final static class PublishedStatus {
    /**
     * The constructor that takes an explicit value also sets the counter to that value plus one.
     */
    public final static PlanMeta.PublishedStatus STATUS_NOT_FOUND = new PlanMeta.PublishedStatus("STATUS_NOT_FOUND", swigJNI.PlanMeta_STATUS_NOT_FOUND_get());
    public final static PlanMeta.PublishedStatus STATUS_PRIVATE = new PlanMeta.PublishedStatus("STATUS_PRIVATE", swigJNI.PlanMeta_STATUS_PRIVATE_get());
    public final static PlanMeta.PublishedStatus STATUS_PUBLIC = new PlanMeta.PublishedStatus("STATUS_PUBLIC", swigJNI.PlanMeta_STATUS_PUBLIC_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The index fast path only hits when a constant's native value equals its position here;
     * otherwise the linear scan finds it, and an unknown value throws.
     */
    public static PlanMeta.PublishedStatus swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + PlanMeta.PublishedStatus.class + " with value " + swigValue);
    }

    private PublishedStatus(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private PublishedStatus(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private PublishedStatus(String swigName, PlanMeta.PublishedStatus swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static PlanMeta.PublishedStatus[] swigValues = { STATUS_NOT_FOUND, STATUS_PRIVATE, STATUS_PUBLIC };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Storage locations backed by ints. Three values are read from the native side, while Count is
   * assigned on the Java side.
   */
  public final static class StorageLocation {
    public final static PlanMeta.StorageLocation StorageLocation_Unknown = new PlanMeta.StorageLocation("StorageLocation_Unknown", swigJNI.PlanMeta_StorageLocation_Unknown_get());
    public final static PlanMeta.StorageLocation StorageLocation_Local = new PlanMeta.StorageLocation("StorageLocation_Local", swigJNI.PlanMeta_StorageLocation_Local_get());
    public final static PlanMeta.StorageLocation StorageLocation_Cloud = new PlanMeta.StorageLocation("StorageLocation_Cloud", swigJNI.PlanMeta_StorageLocation_Cloud_get());
    /**
     * Count has no native getter. It takes the counter, which Cloud's constructor left at Cloud's
     * value plus one; for example, a native value of 2 for Cloud gives Count the value 3.
     */
    public final static PlanMeta.StorageLocation StorageLocation_Count = new PlanMeta.StorageLocation("StorageLocation_Count");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static PlanMeta.StorageLocation swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + PlanMeta.StorageLocation.class + " with value " + swigValue);
    }

    private StorageLocation(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private StorageLocation(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private StorageLocation(String swigName, PlanMeta.StorageLocation swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * This order serves the index fast path in swigToEnum.
     */
    private static PlanMeta.StorageLocation[] swigValues = { StorageLocation_Unknown, StorageLocation_Local, StorageLocation_Cloud, StorageLocation_Count };
    /**
     * Declared after the constants, so this reset to 0 runs only once they exist and does not
     * change Count.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
