/*
 * Wraps a native catalog object and forwards every call through swigJNI, passing the stored native
 * pointer and this. Arguments of other wrapper types are passed both as raw pointers from their
 * getCPtr and as objects. An ownership flag decides whether delete frees the native memory or only
 * forgets the pointer. Static methods reach process-wide data and return it unowned, while
 * instance methods act on form sessions, symbol instances and plans. Two nested classes act as
 * int-backed enums matching native values, and SymbolPlanUsageStatus is a nested handle with the
 * same ownership rules as Catalog.
 */
package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.VectorOfStrings;

public class Catalog {
  /**
   * Address of the native object; 0 means there is none, either because it was never set or
   * because delete ran.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, the memory belongs to someone else and
   * delete only drops the pointer.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer without creating anything; cMemoryOwn decides whether this
   * wrapper frees it later.
   */
  public Catalog(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native calls taking an optional argument receive a null
   * pointer instead of throwing here.
   */
  public static long getCPtr(Catalog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call racing the finalizer cannot free the native object twice. The
   * pointer is zeroed even when unowned, so later calls do nothing and isNull reports true.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a re-entrant call cannot reach
        // delete_Catalog a second time.
        swigCMemOwn = false;
        swigJNI.delete_Catalog(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() { return swigCPtr == 0; }

  /**
   * Passing false before handing the object to native code stops delete and finalize from freeing
   * memory that is now owned elsewhere.
   */
  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Int-backed enum: Origin gets 0 and Destination gets 1 from the swigNext counter, in
   * declaration order.
   */
  public final static class PlanUsageSource {
    public final static PlanUsageSource Origin = new PlanUsageSource("Origin");
    public final static PlanUsageSource Destination = new PlanUsageSource("Destination");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path indexes the array when a value equals its position, e.g. 1 returns
     * swigValues[1], Destination. Otherwise a linear scan runs, and a value such as 5 or -1 throws
     * IllegalArgumentException.
     */
    public static PlanUsageSource swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + PlanUsageSource.class + " with value " + swigValue);
    }

    /**
     * Takes the current counter value. The constants are built before the swigNext initializer
     * runs, so they count up from the int default of 0, and that initializer then resets the
     * counter.
     */
    private PlanUsageSource(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and moves the counter to value+1, so a following name-only constant
     * continues from there.
     */
    private PlanUsageSource(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private PlanUsageSource(String swigName, PlanUsageSource swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order matches the numbering, which is what lets the fast path in swigToEnum use the
     * value as an index.
     */
    private static PlanUsageSource[] swigValues = { Origin, Destination };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Thirteen constants numbered 0 to 12 in declaration order, e.g. PricingModel_Volume is 2 and
   * PricingModel_Elevation is 12.
   */
  public final static class PricingModel {
    public final static PricingModel PricingModel_None = new PricingModel("PricingModel_None");
    public final static PricingModel PricingModel_Linear = new PricingModel("PricingModel_Linear");
    public final static PricingModel PricingModel_Volume = new PricingModel("PricingModel_Volume");
    public final static PricingModel PricingModel_Plank = new PricingModel("PricingModel_Plank");
    public final static PricingModel PricingModel_Surface = new PricingModel("PricingModel_Surface");
    public final static PricingModel PricingModel_Roll = new PricingModel("PricingModel_Roll");
    public final static PricingModel PricingModel_Item = new PricingModel("PricingModel_Item");
    public final static PricingModel PricingModel_Box = new PricingModel("PricingModel_Box");
    public final static PricingModel PricingModel_Hour = new PricingModel("PricingModel_Hour");
    public final static PricingModel PricingModel_Fee = new PricingModel("PricingModel_Fee");
    public final static PricingModel PricingModel_Surcharge = new PricingModel("PricingModel_Surcharge");
    public final static PricingModel PricingModel_Tax = new PricingModel("PricingModel_Tax");
    public final static PricingModel PricingModel_Elevation = new PricingModel("PricingModel_Elevation");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as PlanUsageSource: 12 indexes straight to PricingModel_Elevation, while 13
     * fails the bounds test, finds nothing in the scan and throws.
     */
    public static PricingModel swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + PricingModel.class + " with value " + swigValue);
    }

    private PricingModel(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private PricingModel(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private PricingModel(String swigName, PricingModel swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static PricingModel[] swigValues = { PricingModel_None, PricingModel_Linear, PricingModel_Volume, PricingModel_Plank, PricingModel_Surface, PricingModel_Roll, PricingModel_Item, PricingModel_Box, PricingModel_Hour, PricingModel_Fee, PricingModel_Surcharge, PricingModel_Tax, PricingModel_Elevation };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Returns an unowned wrapper, so deleting it never frees the native catalog. Each call builds a
   * new Java wrapper around whatever pointer the native side returns.
   */
  public static Catalog Get() {
    return new Catalog(swigJNI.Catalog_Get(), false);
  }

  /**
   * The vector is unowned, so deleting the returned wrapper leaves the native list intact; the
   * same holds for the three getters below.
   */
  public static VectorOfStrings GetFields() {
    return new VectorOfStrings(swigJNI.Catalog_GetFields(), false);
  }

  public static VectorOfStrings GetFieldsToPropagate() {
    return new VectorOfStrings(swigJNI.Catalog_GetFieldsToPropagate(), false);
  }

  public static VectorOfStrings GetCoherantFields() {
    return new VectorOfStrings(swigJNI.Catalog_GetCoherantFields(), false);
  }

  public static VectorOfStrings GetSKUFields() {
    return new VectorOfStrings(swigJNI.Catalog_GetSKUFields(), false);
  }

  /**
   * The native side maps the name to an int, which swigToEnum converts; an int outside 0 to 12
   * throws IllegalArgumentException.
   */
  public static PricingModel GetPricingModel(String princingModel) {
    return PricingModel.swigToEnum(swigJNI.Catalog_GetPricingModel__SWIG_0(princingModel));
  }

  /**
   * Reverse mapping; a null argument throws NullPointerException at swigValue() before any native
   * call.
   */
  public static String GetPricingModel(PricingModel princingModel) {
    return swigJNI.Catalog_GetPricingModel__SWIG_1(princingModel.swigValue());
  }

  /**
   * Uses swigCPtr as it stands, so after delete the native call receives 0.
   */
  public boolean exists(String SKU) {
    return swigJNI.Catalog_exists(swigCPtr, this, SKU);
  }

  public boolean saveItem(FormSession session, SymbolInstance values) {
    // A null session or values reaches the native side as pointer 0 through getCPtr.
    return swigJNI.Catalog_saveItem(swigCPtr, this, FormSession.getCPtr(session), session, SymbolInstance.getCPtr(values), values);
  }

  public void saveCoherantCatalogFields(FormSession formSession, SymbolInstance values) {
    swigJNI.Catalog_saveCoherantCatalogFields(swigCPtr, this, FormSession.getCPtr(formSession), formSession, SymbolInstance.getCPtr(values), values);
  }

  /**
   * The returned vector is owned, so its wrapper frees the native list on delete or finalization.
   */
  public SymbolProxyVector listItems() {
    return new SymbolProxyVector(swigJNI.Catalog_listItems(swigCPtr, this), true);
  }

  public FormInstance getFilterValues(SymbolInstance values) {
    // Returns a newly owned FormInstance, freed by its own delete or finalizer.
    return new FormInstance(swigJNI.Catalog_getFilterValues(swigCPtr, this, SymbolInstance.getCPtr(values), values), true);
  }

  public void keepValues(FormInstance values, VectorOfStrings keysToKeep) {
    swigJNI.Catalog_keepValues(swigCPtr, this, FormInstance.getCPtr(values), values, VectorOfStrings.getCPtr(keysToKeep), keysToKeep);
  }

  public void filterValues(FormInstance values, VectorOfStrings keysToFilter) {
    swigJNI.Catalog_filterValues(swigCPtr, this, FormInstance.getCPtr(values), values, VectorOfStrings.getCPtr(keysToFilter), keysToFilter);
  }

  public void filterCatalogValues(SymbolInstance symbolInstance) {
    swigJNI.Catalog_filterCatalogValues__SWIG_0(swigCPtr, this, SymbolInstance.getCPtr(symbolInstance), symbolInstance);
  }

  public void filterCatalogValues(FormInstance values) {
    swigJNI.Catalog_filterCatalogValues__SWIG_1(swigCPtr, this, FormInstance.getCPtr(values), values);
  }

  public void filterSKUValues(SymbolInstance values) {
    swigJNI.Catalog_filterSKUValues(swigCPtr, this, SymbolInstance.getCPtr(values), values);
  }

  /**
   * A native result of 0 becomes null; any other pointer is wrapped as an owned Symbol.
   */
  public Symbol getSymbolWithSKU(String SKU) {
    long cPtr = swigJNI.Catalog_getSymbolWithSKU(swigCPtr, this, SKU);
    return (cPtr == 0) ? null : new Symbol(cPtr, true);
  }

  public void changeAll(PlanData plan, String sourceSymbolID, String destinationSymbolID) {
    swigJNI.Catalog_changeAll(swigCPtr, this, PlanData.getCPtr(plan), plan, sourceSymbolID, destinationSymbolID);
  }

  public boolean didChangeFieldToPropagateOnMultipleFloors(FormSession formSession) {
    return swigJNI.Catalog_didChangeFieldToPropagateOnMultipleFloors(swigCPtr, this, FormSession.getCPtr(formSession), formSession);
  }

  public boolean shouldAskForReplaceAll(FormSession formSession) {
    return swigJNI.Catalog_shouldAskForReplaceAll(swigCPtr, this, FormSession.getCPtr(formSession), formSession);
  }

  public boolean catalogValueChanged(Symbol symbol, FormSession formSession) {
    return swigJNI.Catalog_catalogValueChanged(swigCPtr, this, Symbol.getCPtr(symbol), symbol, FormSession.getCPtr(formSession), formSession);
  }

  public boolean isFieldToPropagate(String fieldId) {
    return swigJNI.Catalog_isFieldToPropagate(swigCPtr, this, fieldId);
  }

  public boolean shouldApplyCatalogChanges(Symbol symbol) {
    return swigJNI.Catalog_shouldApplyCatalogChanges(swigCPtr, this, Symbol.getCPtr(symbol), symbol);
  }

  public void applyCatalogChangesToAllSymbolInstances(FormSession formSession) {
    swigJNI.Catalog_applyCatalogChangesToAllSymbolInstances(swigCPtr, this, FormSession.getCPtr(formSession), formSession);
  }

  public void applyCatalogChanges(SymbolInstance from, SymbolInstance to, VectorOfStrings keysToApply) {
    swigJNI.Catalog_applyCatalogChanges(swigCPtr, this, SymbolInstance.getCPtr(from), from, SymbolInstance.getCPtr(to), to, VectorOfStrings.getCPtr(keysToApply), keysToApply);
  }

  public void fixCatalogChangesForAddedSymbolInstance(PlanData planData, SymbolInstance addedSymbolInstance) {
    swigJNI.Catalog_fixCatalogChangesForAddedSymbolInstance__SWIG_0(swigCPtr, this, PlanData.getCPtr(planData), planData, SymbolInstance.getCPtr(addedSymbolInstance), addedSymbolInstance);
  }

  /**
   * Same as the two-argument overload plus skipInstances, passed as pointer 0 when null.
   */
  public void fixCatalogChangesForAddedSymbolInstance(PlanData planData, SymbolInstance addedSymbolInstance, SymbolInstancesPtr skipInstances) {
    swigJNI.Catalog_fixCatalogChangesForAddedSymbolInstance__SWIG_1(swigCPtr, this, PlanData.getCPtr(planData), planData, SymbolInstance.getCPtr(addedSymbolInstance), addedSymbolInstance, SymbolInstancesPtr.getCPtr(skipInstances), skipInstances);
  }

  public String getSourceSymbolID(FormSession formSession) {
    return swigJNI.Catalog_getSourceSymbolID(swigCPtr, this, FormSession.getCPtr(formSession), formSession);
  }

  public String getDestinationSymbolID(FormSession formSession) {
    return swigJNI.Catalog_getDestinationSymbolID(swigCPtr, this, FormSession.getCPtr(formSession), formSession);
  }

  /**
   * The enum crosses to native code as its int from swigValue(), so a null source throws
   * NullPointerException; the returned status is owned.
   */
  public SymbolPlanUsageStatus getSymbolPlanUsageStatus(FormSession formSession, PlanUsageSource source) {
    return new SymbolPlanUsageStatus(swigJNI.Catalog_getSymbolPlanUsageStatus__SWIG_0(swigCPtr, this, FormSession.getCPtr(formSession), formSession, source.swigValue()), true);
  }

  /**
   * Overload without a source, dispatched to a separate native entry.
   */
  public SymbolPlanUsageStatus getSymbolPlanUsageStatus(FormSession formSession) {
    return new SymbolPlanUsageStatus(swigJNI.Catalog_getSymbolPlanUsageStatus__SWIG_1(swigCPtr, this, FormSession.getCPtr(formSession), formSession), true);
  }

  /**
   * Creates a new native catalog owned by this wrapper, unlike Get, whose result is never freed
   * from Java.
   */
  public Catalog() {
    this(swigJNI.new_Catalog(), true);
  }

  /**
   * Handle to a native usage-status record, with the same pointer, ownership and delete rules as
   * Catalog.
   */
  public static class SymbolPlanUsageStatus {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public SymbolPlanUsageStatus(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(SymbolPlanUsageStatus obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Same scheme as Catalog.delete: the flag is cleared before the native free, and the pointer
     * is always zeroed.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          swigJNI.delete_Catalog_SymbolPlanUsageStatus(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public boolean isNull() { return swigCPtr == 0; }

    public void setOwnership(boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
    }

    /**
     * The five queries ask native code for a result, whereas the get and set pairs below read and
     * write the record's fields directly.
     */
    public boolean isInMultipleSymbolInstances() {
      return swigJNI.Catalog_SymbolPlanUsageStatus_isInMultipleSymbolInstances(swigCPtr, this);
    }

    public boolean isInMultipleFloors() {
      return swigJNI.Catalog_SymbolPlanUsageStatus_isInMultipleFloors(swigCPtr, this);
    }

    public boolean shouldApplyCatalogChanges() {
      return swigJNI.Catalog_SymbolPlanUsageStatus_shouldApplyCatalogChanges(swigCPtr, this);
    }

    public boolean needsToPropagate() {
      return swigJNI.Catalog_SymbolPlanUsageStatus_needsToPropagate(swigCPtr, this);
    }

    public boolean isChanged() {
      return swigJNI.Catalog_SymbolPlanUsageStatus_isChanged(swigCPtr, this);
    }

    /**
     * Writes the native field in place; no copy is kept on the Java side.
     */
    public void setMInMultipleSymbolInstances(boolean value) {
      swigJNI.Catalog_SymbolPlanUsageStatus_mInMultipleSymbolInstances_set(swigCPtr, this, value);
    }

    public boolean getMInMultipleSymbolInstances() {
      return swigJNI.Catalog_SymbolPlanUsageStatus_mInMultipleSymbolInstances_get(swigCPtr, this);
    }

    public void setMInPlan(boolean value) {
      swigJNI.Catalog_SymbolPlanUsageStatus_mInPlan_set(swigCPtr, this, value);
    }

    public boolean getMInPlan() {
      return swigJNI.Catalog_SymbolPlanUsageStatus_mInPlan_get(swigCPtr, this);
    }

    public void setMShouldApplyCatalogChanges(boolean value) {
      swigJNI.Catalog_SymbolPlanUsageStatus_mShouldApplyCatalogChanges_set(swigCPtr, this, value);
    }

    public boolean getMShouldApplyCatalogChanges() {
      return swigJNI.Catalog_SymbolPlanUsageStatus_mShouldApplyCatalogChanges_get(swigCPtr, this);
    }

    /**
     * Creates a new native record owned by this wrapper.
     */
    public SymbolPlanUsageStatus() {
      this(swigJNI.new_Catalog_SymbolPlanUsageStatus(), true);
    }

  }

}
