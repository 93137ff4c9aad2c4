/*
 * Wraps a native plan manager: each instance method hands the stored native address and this
 * wrapper to swigJNI, turns enums into their int values, and wraps any native addresses it gets
 * back in Java objects. The ownership flag decides whether delete frees the native object.
 * Instance gives a non-owning wrapper, while the public no-argument constructor creates a new
 * native manager that this wrapper owns. createPlan, duplicatePlan and download return owning
 * wrappers, whereas metas and plans come back as non-owning views. SortingScheme converts sort
 * orders to and from the native int.
 */
package com.evravio.magicplan.sdk.swig;

public class PlanManager {
  /**
   * Native address of the manager. It is zero after delete has run or when a null pointer was
   * wrapped, and in that state every call passes 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; a wrapper built with false only points at memory it
   * never frees.
   */
  protected transient boolean swigCMemOwn;

  public PlanManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the address that other wrappers pass to swigJNI, or 0 for a null wrapper.
   */
  public static long getCPtr(PlanManager obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owning wrapper dropped
   * without an explicit delete still frees its native object then.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat: ownership is cleared before the native free, so a second call
   * from the finalizer or another thread cannot free twice, and the address is zeroed even for
   * non-owning wrappers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_PlanManager(swigCPtr);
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
   * Wraps the address returned by the native side with ownership false, so deleting or finalizing
   * this wrapper never frees it; each call builds a new Java wrapper.
   */
  public static PlanManager Instance() {
    return new PlanManager(swigJNI.PlanManager_Instance(), false);
  }

  public static String GetInvalidPlanId() {
    return swigJNI.PlanManager_GetInvalidPlanId();
  }

  public static String GetLocalIdPrefix() {
    return swigJNI.PlanManager_GetLocalIdPrefix();
  }

  public static String GetPlanThumbName() {
    return swigJNI.PlanManager_GetPlanThumbName();
  }

  public static boolean IsLocalId(String id) {
    return swigJNI.PlanManager_IsLocalId(id);
  }

  public static int CompareVersions(String leftVersion, String rightVersion) {
    return swigJNI.PlanManager_CompareVersions(leftVersion, rightVersion);
  }

  /**
   * Creates a new native manager owned by this wrapper, so delete or finalization frees it, unlike
   * the object from Instance.
   */
  public PlanManager() {
    this(swigJNI.new_PlanManager(), true);
  }

  /**
   * Passing this alongside the address keeps the wrapper reachable for the length of the call, so
   * its finalizer cannot free the native object midway.
   */
  public String getPlanDirectory(String planId) {
    return swigJNI.PlanManager_getPlanDirectory(swigCPtr, this, planId);
  }

  public String getPlanDataFilename(String planId) {
    return swigJNI.PlanManager_getPlanDataFilename(swigCPtr, this, planId);
  }

  public String getPlanMetaFilename(String planId) {
    return swigJNI.PlanManager_getPlanMetaFilename(swigCPtr, this, planId);
  }

  public void listPlans() {
    swigJNI.PlanManager_listPlans(swigCPtr, this);
  }

  /**
   * The plan type crosses as its int value, and the returned meta wrapper owns its native object.
   */
  public SortedMeta createPlan(PMPlanType type) {
    return new SortedMeta(swigJNI.PlanManager_createPlan(swigCPtr, this, type.swigValue()), true);
  }

  public SortedMeta duplicatePlan(String planId) {
    return new SortedMeta(swigJNI.PlanManager_duplicatePlan(swigCPtr, this, planId), true);
  }

  public boolean renamePlan(String planId, String newName) {
    return swigJNI.PlanManager_renamePlan(swigCPtr, this, planId, newName);
  }

  public boolean removePlan(String planId) {
    return swigJNI.PlanManager_removePlan__SWIG_0(swigCPtr, this, planId);
  }

  /**
   * The storage options go by native address, so a null includedStorage reaches the native side as
   * 0.
   */
  public boolean removePlan(String planId, StorageLocationOptions includedStorage) {
    return swigJNI.PlanManager_removePlan__SWIG_1(swigCPtr, this, planId, StorageLocationOptions.getCPtr(includedStorage), includedStorage);
  }

  public void sort(PlanManager.SortingScheme scheme) {
    swigJNI.PlanManager_sort__SWIG_0(swigCPtr, this, scheme.swigValue());
  }

  /**
   * The native int is mapped back through swigToEnum, which throws IllegalArgumentException if it
   * matches no SortingScheme.
   */
  public PlanManager.SortingScheme getSortingScheme() {
    return PlanManager.SortingScheme.swigToEnum(swigJNI.PlanManager_getSortingScheme(swigCPtr, this));
  }

  public void sort() {
    swigJNI.PlanManager_sort__SWIG_1(swigCPtr, this);
  }

  public void filter(String filter) {
    swigJNI.PlanManager_filter__SWIG_0(swigCPtr, this, filter);
  }

  public void filter() {
    swigJNI.PlanManager_filter__SWIG_1(swigCPtr, this);
  }

  /**
   * Unlike removePlan, this takes storage as a raw long rather than a StorageLocationOptions
   * wrapper.
   */
  public void filterStorage(long includedStorage) {
    swigJNI.PlanManager_filterStorage__SWIG_0(swigCPtr, this, includedStorage);
  }

  public void filterStorage() {
    swigJNI.PlanManager_filterStorage__SWIG_1(swigCPtr, this);
  }

  public void refresh() {
    swigJNI.PlanManager_refresh(swigCPtr, this);
  }

  /**
   * The wrapper does not own the list, so deleting it leaves the native list in place.
   */
  public SortedMetas getSortedMetas() {
    return new SortedMetas(swigJNI.PlanManager_getSortedMetas(swigCPtr, this), false);
  }

  /**
   * A zero address from the native side becomes null, so callers must check for it; a non-null
   * result is a non-owning view.
   */
  public PlanMeta getMeta(String planId) {
    long cPtr = swigJNI.PlanManager_getMeta(swigCPtr, this, planId);
    return (cPtr == 0) ? null : new PlanMeta(cPtr, false);
  }

  public PlanData loadPlan(String planId) {
    long cPtr = swigJNI.PlanManager_loadPlan(swigCPtr, this, planId);
    return (cPtr == 0) ? null : new PlanData(cPtr, false);
  }

  /**
   * Follows the same null rule as loadPlan, and neither result's delete frees the native plan.
   */
  public PlanData getPlan(String planId) {
    long cPtr = swigJNI.PlanManager_getPlan(swigCPtr, this, planId);
    return (cPtr == 0) ? null : new PlanData(cPtr, false);
  }

  public String getPlanId(PlanData plan) {
    return swigJNI.PlanManager_getPlanId(swigCPtr, this, PlanData.getCPtr(plan), plan);
  }

  public void unloadPlan(String planId) {
    swigJNI.PlanManager_unloadPlan(swigCPtr, this, planId);
  }

  public boolean updateMeta(String planId) {
    return swigJNI.PlanManager_updateMeta(swigCPtr, this, planId);
  }

  public String getUniqueLocalId() {
    return swigJNI.PlanManager_getUniqueLocalId(swigCPtr, this);
  }

  public void listRemotePlanFiles(String planId, ListFilesResponse response) {
    swigJNI.PlanManager_listRemotePlanFiles(swigCPtr, this, planId, ListFilesResponse.getCPtr(response), response);
  }

  /**
   * Both the response and the file list go by address, so the native code works on the very
   * objects the caller holds.
   */
  public void fillFilesToUpload(String planId, ListFilesResponse response, S3FileList filesToUpload) {
    swigJNI.PlanManager_fillFilesToUpload(swigCPtr, this, planId, ListFilesResponse.getCPtr(response), response, S3FileList.getCPtr(filesToUpload), filesToUpload);
  }

  public void fillFilesToDownload(String planId, ListFilesResponse response, S3FileList filesToDownload) {
    swigJNI.PlanManager_fillFilesToDownload(swigCPtr, this, planId, ListFilesResponse.getCPtr(response), response, S3FileList.getCPtr(filesToDownload), filesToDownload);
  }

  /**
   * The result wrapper owns its native object and frees it on delete or finalization.
   */
  public FetchValueResult download(String planId) {
    return new FetchValueResult(swigJNI.PlanManager_download(swigCPtr, this, planId), true);
  }

  /**
   * Fixed set of sort orders backed by ints; swigValue sends a scheme to the native side and
   * swigToEnum maps an int back.
   */
  public final static class SortingScheme {
    /**
     * Values come from the counter in declaration order: ByDate 0, ByName 1, ByCity 2, Count 3.
     * The counter field is declared further down, so it still holds its default 0 while these run.
     */
    public final static PlanManager.SortingScheme SortingScheme_ByDate = new PlanManager.SortingScheme("SortingScheme_ByDate");
    public final static PlanManager.SortingScheme SortingScheme_ByName = new PlanManager.SortingScheme("SortingScheme_ByName");
    public final static PlanManager.SortingScheme SortingScheme_ByCity = new PlanManager.SortingScheme("SortingScheme_ByCity");
    public final static PlanManager.SortingScheme SortingScheme_Count = new PlanManager.SortingScheme("SortingScheme_Count");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fast path: if the value is a valid index whose entry carries that value, that entry is
     * returned at once, e.g. 2 gives ByCity. Otherwise a linear scan runs, and a value such as 4
     * or -1 throws IllegalArgumentException.
     */
    public static PlanManager.SortingScheme swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + PlanManager.SortingScheme.class + " with value " + swigValue);
    }

    private SortingScheme(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private SortingScheme(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private SortingScheme(String swigName, PlanManager.SortingScheme swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The index fast path in swigToEnum depends on this order, which keeps entry i at value i.
     */
    private static PlanManager.SortingScheme[] swigValues = { SortingScheme_ByDate, SortingScheme_ByName, SortingScheme_ByCity, SortingScheme_Count };
    /**
     * This initializer runs after the constants are built, so resetting to 0 leaves their values
     * unchanged.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
