/*
 * Java handle over a native estimate editor reached through swigJNI: each wrapper holds a native
 * address plus an ownership flag, and every method forwards that address with its arguments to a
 * native call. Static methods act on a plan, floor, room or symbol instance and need no editor,
 * while instance methods run against this editor's own native object, with init taking a plan and
 * reporting success as a boolean. Results come back either as non-owning views (getObjects) or as
 * owned objects (CostWithTaxesResult), and that choice decides who frees the native memory.
 */
package com.evravio.magicplan.sdk.swig;

public class EstimateEditor {
  /**
   * Native address of the wrapped editor; it is 0 once deleted or when built from a zero pointer,
   * and isNull reports exactly that.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only drops the address and
   * freeing stays with another owner.
   */
  protected transient boolean swigCMemOwn;

  public EstimateEditor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EstimateEditor obj) {
    // A null wrapper maps to address 0, so the native call receives a null pointer rather than
    // Java throwing here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Lets garbage collection free an owned native object through delete if the caller never did.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a second delete, or the finalizer after
        // an explicit delete, does nothing; synchronized keeps two threads from freeing the same
        // address.
        swigCMemOwn = false;
        swigJNI.delete_EstimateEditor(swigCPtr);
      }
      // The address is zeroed even for a non-owning wrapper, so later calls pass 0 instead of a
      // pointer that another owner may have freed.
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  /**
   * Setting false leaves freeing to another owner; setting true makes this wrapper's delete or
   * finalizer free the native object.
   */
  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public static double ComputeCost(SymbolInstance object) {
    // The Java object travels alongside its address so it stays reachable, and its finalizer
    // cannot free the native object, while the native call runs.
    return swigJNI.EstimateEditor_ComputeCost(SymbolInstance.getCPtr(object), object);
  }

  public static void AddObjectToEstimateNoCheck(Floor floor, SymbolInstance object) {
    swigJNI.EstimateEditor_AddObjectToEstimateNoCheck__SWIG_0(Floor.getCPtr(floor), floor, SymbolInstance.getCPtr(object), object);
  }

  public static void AddObjectToEstimateNoCheck(PMRoom room, SymbolInstance object) {
    swigJNI.EstimateEditor_AddObjectToEstimateNoCheck__SWIG_1(PMRoom.getCPtr(room), room, SymbolInstance.getCPtr(object), object);
  }

  public static void AddObjectToEstimate(PlanData plan, SymbolInstance object) {
    swigJNI.EstimateEditor_AddObjectToEstimate__SWIG_0(PlanData.getCPtr(plan), plan, SymbolInstance.getCPtr(object), object);
  }

  public static void AddObjectToEstimate(Floor floor, SymbolInstance object) {
    swigJNI.EstimateEditor_AddObjectToEstimate__SWIG_1(Floor.getCPtr(floor), floor, SymbolInstance.getCPtr(object), object);
  }

  public static void AddObjectToEstimate(PMRoom room, SymbolInstance object) {
    swigJNI.EstimateEditor_AddObjectToEstimate__SWIG_2(PMRoom.getCPtr(room), room, SymbolInstance.getCPtr(object), object);
  }

  /**
   * Unlike the other AddObjectToEstimate overloads this one is an instance method: it passes the
   * editor's own native object together with a section number.
   */
  public void AddObjectToEstimate(int section, SymbolInstance object) {
    swigJNI.EstimateEditor_AddObjectToEstimate__SWIG_3(swigCPtr, this, section, SymbolInstance.getCPtr(object), object);
  }

  public static void AddObjectToEstimate(SymbolInstance object) {
    swigJNI.EstimateEditor_AddObjectToEstimate__SWIG_4(SymbolInstance.getCPtr(object), object);
  }

  public static boolean IsObjectEstimatable(SymbolInstance object) {
    return swigJNI.EstimateEditor_IsObjectEstimatable(SymbolInstance.getCPtr(object), object);
  }

  public static void AddObjectToEstimateIfEstimatable(PlanData plan, SymbolInstance object) {
    swigJNI.EstimateEditor_AddObjectToEstimateIfEstimatable__SWIG_0(PlanData.getCPtr(plan), plan, SymbolInstance.getCPtr(object), object);
  }

  public static void AddObjectToEstimateIfEstimatable(Floor floor, SymbolInstance object) {
    swigJNI.EstimateEditor_AddObjectToEstimateIfEstimatable__SWIG_1(Floor.getCPtr(floor), floor, SymbolInstance.getCPtr(object), object);
  }

  public static void AddObjectToEstimateIfEstimatable(PMRoom room, SymbolInstance object) {
    swigJNI.EstimateEditor_AddObjectToEstimateIfEstimatable__SWIG_2(PMRoom.getCPtr(room), room, SymbolInstance.getCPtr(object), object);
  }

  public static void RemoveObjectFromEstimate(PlanData plan, SymbolInstance object) {
    swigJNI.EstimateEditor_RemoveObjectFromEstimate__SWIG_0(PlanData.getCPtr(plan), plan, SymbolInstance.getCPtr(object), object);
  }

  public static void RemoveObjectFromEstimate(Floor floor, SymbolInstance object) {
    swigJNI.EstimateEditor_RemoveObjectFromEstimate__SWIG_1(Floor.getCPtr(floor), floor, SymbolInstance.getCPtr(object), object);
  }

  public static void RemoveObjectFromEstimate(PMRoom room, SymbolInstance object) {
    swigJNI.EstimateEditor_RemoveObjectFromEstimate__SWIG_2(PMRoom.getCPtr(room), room, SymbolInstance.getCPtr(object), object);
  }

  public static void RemoveObjectFromEstimate(SymbolInstance object) {
    swigJNI.EstimateEditor_RemoveObjectFromEstimate__SWIG_3(SymbolInstance.getCPtr(object), object);
  }

  public EstimateEditor() {
    // Allocates a fresh native editor and owns it, so delete or the finalizer frees it.
    this(swigJNI.new_EstimateEditor(), true);
  }

  public boolean init(PlanData plan) {
    return swigJNI.EstimateEditor_init(swigCPtr, this, PlanData.getCPtr(plan), plan);
  }

  public void clear() {
    swigJNI.EstimateEditor_clear(swigCPtr, this);
  }

  public void setRegroupMode(RegroupMode mode) {
    // Only the constant's integer crosses to native code; a null mode throws NullPointerException
    // here before any native call.
    swigJNI.EstimateEditor_setRegroupMode(swigCPtr, this, mode.swigValue());
  }

  public boolean update(boolean displayCandidates) {
    return swigJNI.EstimateEditor_update(swigCPtr, this, displayCandidates);
  }

  public void save() {
    swigJNI.EstimateEditor_save(swigCPtr, this);
  }

  public EstimatedObjects getObjects() {
    // Wrapped with ownership false, so deleting the returned list wrapper frees nothing and the
    // list stays on the native side.
    return new EstimatedObjects(swigJNI.EstimateEditor_getObjects(swigCPtr, this), false);
  }

  public double getCostWithoutTaxes(EstimatedObjects objects) {
    // Costs the list passed in; the overload below passes no list at all.
    return swigJNI.EstimateEditor_getCostWithoutTaxes__SWIG_0(swigCPtr, this, EstimatedObjects.getCPtr(objects), objects);
  }

  public double getCostWithoutTaxes() {
    return swigJNI.EstimateEditor_getCostWithoutTaxes__SWIG_1(swigCPtr, this);
  }

  public CostWithTaxesResult getCostWithTaxes(EstimatedObjects objects) {
    // Wrapped with ownership true: the result is a separate native object that this wrapper frees
    // on delete or finalization.
    return new CostWithTaxesResult(swigJNI.EstimateEditor_getCostWithTaxes__SWIG_0(swigCPtr, this, EstimatedObjects.getCPtr(objects), objects), true);
  }

  public CostWithTaxesResult getCostWithTaxes() {
    return new CostWithTaxesResult(swigJNI.EstimateEditor_getCostWithTaxes__SWIG_1(swigCPtr, this), true);
  }

  /**
   * Typesafe enum whose integer values cross to native code through swigValue and come back
   * through swigToEnum.
   */
  public final static class RegroupMode {
    /**
     * Static fields initialize in textual order, so these three constructors run while swigNext
     * still holds its default 0 and receive 0, 1 and 2; the later swigNext = 0 initializer then
     * resets the counter.
     */
    public final static RegroupMode RegroupMode_BySection = new RegroupMode("RegroupMode_BySection");
    public final static RegroupMode RegroupMode_All = new RegroupMode("RegroupMode_All");
    public final static RegroupMode RegroupMode_DontRegroup = new RegroupMode("RegroupMode_DontRegroup");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static RegroupMode swigToEnum(int swigValue) {
      // Fast path: when a value equals its array index, as 0, 1 and 2 do here, swigToEnum(1)
      // returns swigValues[1], RegroupMode_All, without scanning.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback scan for values that do not match their index; swigToEnum(5) fails the bounds
      // check, finds no match here and throws below.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RegroupMode.class + " with value " + swigValue);
    }

    private RegroupMode(String swigName) {
      this.swigName = swigName;
      // Auto-numbered constant: takes the current counter and advances it.
      this.swigValue = swigNext++;
    }

    private RegroupMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value restarts numbering after it, so a constant given 5 makes the next
      // auto-numbered one 6.
      swigNext = swigValue+1;
    }

    private RegroupMode(String swigName, RegroupMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Alias: shares another constant's value and continues numbering after it.
      swigNext = this.swigValue+1;
    }

    private static RegroupMode[] swigValues = { RegroupMode_BySection, RegroupMode_All, RegroupMode_DontRegroup };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Native cost breakdown holding withoutTaxes, taxable, discounts and total, each set and read
   * directly on the native object, plus string renderings of each figure.
   */
  public static class CostWithTaxesResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public CostWithTaxesResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(CostWithTaxesResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    /**
     * Same guarded release as the editor: ownership is cleared before the native free and the
     * address is always zeroed.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          swigJNI.delete_EstimateEditor_CostWithTaxesResult(swigCPtr);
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

    public String toStringWithoutTaxes() {
      // The text comes from native code; the Java side does no formatting of its own.
      return swigJNI.EstimateEditor_CostWithTaxesResult_toStringWithoutTaxes(swigCPtr, this);
    }

    public String toStringTaxable() {
      return swigJNI.EstimateEditor_CostWithTaxesResult_toStringTaxable(swigCPtr, this);
    }

    public String toStringDiscounts() {
      return swigJNI.EstimateEditor_CostWithTaxesResult_toStringDiscounts(swigCPtr, this);
    }

    public String toStringTaxes() {
      return swigJNI.EstimateEditor_CostWithTaxesResult_toStringTaxes(swigCPtr, this);
    }

    public String toStringWithTaxes() {
      return swigJNI.EstimateEditor_CostWithTaxesResult_toStringWithTaxes(swigCPtr, this);
    }

    public double getTaxes() {
      // Read-only: unlike withoutTaxes, taxable, discounts and total, taxes has no setter here.
      return swigJNI.EstimateEditor_CostWithTaxesResult_getTaxes(swigCPtr, this);
    }

    public void setWithoutTaxes(double value) {
      // Writes straight into the native object; no copy of the value is kept on the Java side.
      swigJNI.EstimateEditor_CostWithTaxesResult_withoutTaxes_set(swigCPtr, this, value);
    }

    public double getWithoutTaxes() {
      return swigJNI.EstimateEditor_CostWithTaxesResult_withoutTaxes_get(swigCPtr, this);
    }

    public void setTaxable(double value) {
      swigJNI.EstimateEditor_CostWithTaxesResult_taxable_set(swigCPtr, this, value);
    }

    public double getTaxable() {
      return swigJNI.EstimateEditor_CostWithTaxesResult_taxable_get(swigCPtr, this);
    }

    public void setDiscounts(double value) {
      swigJNI.EstimateEditor_CostWithTaxesResult_discounts_set(swigCPtr, this, value);
    }

    public double getDiscounts() {
      return swigJNI.EstimateEditor_CostWithTaxesResult_discounts_get(swigCPtr, this);
    }

    public void setTotal(double value) {
      swigJNI.EstimateEditor_CostWithTaxesResult_total_set(swigCPtr, this, value);
    }

    public double getTotal() {
      return swigJNI.EstimateEditor_CostWithTaxesResult_total_get(swigCPtr, this);
    }

    public CostWithTaxesResult() {
      // Creates an owned native result that takes no editor, freed by this wrapper's delete or
      // finalizer.
      this(swigJNI.new_EstimateEditor_CostWithTaxesResult(), true);
    }

  }

}
