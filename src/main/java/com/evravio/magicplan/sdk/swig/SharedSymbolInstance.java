/*
 * Wraps a native shared handle to a symbol instance in a Java object that holds only a raw address
 * and an ownership flag. Each method hands that address, along with the wrapper itself, to a
 * static swigJNI routine. Any address that comes back is wrapped in a new Java object. Wrappers
 * built with ownership true release their native object through delete(), whether called directly
 * or from finalize(). Wrappers built with false only borrow it. Results returned with false, such
 * as those from get(), __deref__ or getFloor(), point at native memory reached through this handle
 * and should not be used after this handle is deleted.
 */
package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.VectorOfStrings;

public class SharedSymbolInstance {
	  /**
	   * Native address of the wrapped object; 0 means none was given or delete() has already run.
	   */
	  private transient long swigCPtr;
	  /**
	   * When true, delete() passes the address to the native delete routine; when false the
	   * wrapper only drops its address.
	   */
	  protected transient boolean swigCMemOwn;
	  
	  public SharedSymbolInstance(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  /**
	   * Maps a null wrapper to 0, so callers can pass null arguments straight into the native
	   * calls.
	   */
	  public static long getCPtr(SharedSymbolInstance obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  /**
	   * Synchronized and safe to repeat. The flag is cleared before the native delete and the
	   * address is zeroed afterwards, so a second call, from code or from finalize(), sees 0 and
	   * does nothing. For example, a wrapper built with (p, true) passes p to the native delete
	   * once; one built with (p, false) only sets its address to 0.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        swigJNI.delete_SharedSymbolInstance(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	  
	  public boolean isNull() {
	    return (this.swigCPtr == 0);
	  }
	  
	  /**
	   * Setting false hands responsibility for the native object elsewhere; setting true makes
	   * this wrapper release it in delete().
	   */
	  public void setOwnership(boolean cMemoryOwn) {
	    this.swigCMemOwn = cMemoryOwn;
	  }
	  
	  public SharedSymbolInstance() {
	    this(swigJNI.new_SharedSymbolInstance__SWIG_0(), true);
	  }
	  
	  public SharedSymbolInstance(SharedSymbolInstance other) {
	    // A null argument reaches the native copy routine as address 0.
	    this(swigJNI.new_SharedSymbolInstance__SWIG_1(getCPtr(other), other), true);
	  }
	  
	  /**
	   * Unlike __deref__ and get, a 0 result is not mapped to null here, so the returned wrapper
	   * may hold address 0.
	   */
	  public SymbolInstance __ref__() {
	    return new SymbolInstance(swigJNI.SharedSymbolInstance___ref__(this.swigCPtr, this), false);
	  }
	  
	  public SymbolInstance __deref__() {
	    // A 0 address becomes null, so callers must check for null when the handle is empty.
	    long cPtr = swigJNI.SharedSymbolInstance___deref__(this.swigCPtr, this);
	    return (cPtr == 0) ? null : new SymbolInstance(cPtr, false);
	  }
	  
	  public SymbolInstance get() {
	    // Every native call also receives the wrapper itself, which keeps it reachable, so
	    // finalize() cannot run delete() while the call is in progress.
	    long cPtr = swigJNI.SharedSymbolInstance_get(this.swigCPtr, this);
	    return (cPtr == 0) ? null : new SymbolInstance(cPtr, false);
	  }
	  
	  public boolean isSet() {
	    return swigJNI.SharedSymbolInstance_isSet(this.swigCPtr, this);
	  }
	  
	  public boolean unique() {
	    return swigJNI.SharedSymbolInstance_unique(this.swigCPtr, this);
	  }
	  
	  public int use_count() {
	    return swigJNI.SharedSymbolInstance_use_count(this.swigCPtr, this);
	  }
	  
	  public void swap(SharedSymbolInstance r) {
	    // A null r is passed as address 0; the Java address fields of both wrappers are left
	    // unchanged.
	    swigJNI.SharedSymbolInstance_swap(this.swigCPtr, this, getCPtr(r), r);
	  }
	  
	  public SymbolInstance assign(SymbolInstance original) {
	    // The returned wrapper borrows native memory (ownership false), so deleting it releases
	    // nothing.
	    return new SymbolInstance(swigJNI.SharedSymbolInstance_assign(this.swigCPtr, this, SymbolInstance.getCPtr(original), original), false);
	  }
	  
	  public void changeSymbol(Symbol symbol) {
	    swigJNI.SharedSymbolInstance_changeSymbol(this.swigCPtr, this, Symbol.getCPtr(symbol), symbol);
	  }
	  
	  public void setSymbol(Symbol symbol) {
	    swigJNI.SharedSymbolInstance_setSymbol(this.swigCPtr, this, Symbol.getCPtr(symbol), symbol);
	  }
	  
	  public String getSymbolID() {
	    return swigJNI.SharedSymbolInstance_getSymbolID(this.swigCPtr, this);
	  }
	  
	  public String getLabel() {
	    return swigJNI.SharedSymbolInstance_getLabel(this.swigCPtr, this);
	  }
	  
	  public SymbolInstance.Owner getOwner() {
	    return new SymbolInstance.Owner(swigJNI.SharedSymbolInstance_getOwner(this.swigCPtr, this), false);
	  }
	  
	  public void setOwner(PMRoom room) {
	    swigJNI.SharedSymbolInstance_setOwner__SWIG_0(this.swigCPtr, this, PMRoom.getCPtr(room), room);
	  }
	  
	  public void setOwner(Floor floor) {
	    swigJNI.SharedSymbolInstance_setOwner__SWIG_1(this.swigCPtr, this, Floor.getCPtr(floor), floor);
	  }
	  
	  public void setOwner(PlanData plan) {
	    swigJNI.SharedSymbolInstance_setOwner__SWIG_2(this.swigCPtr, this, PlanData.getCPtr(plan), plan);
	  }
	  
	  public Floor getFloor() {
	    long cPtr = swigJNI.SharedSymbolInstance_getFloor(this.swigCPtr, this);
	    return (cPtr == 0) ? null : new Floor(cPtr, false);
	  }
	  
	  public PlanData getPlanData() {
	    long cPtr = swigJNI.SharedSymbolInstance_getPlanData(this.swigCPtr, this);
	    return (cPtr == 0) ? null : new PlanData(cPtr, false);
	  }
	  
	  public Field getMissingRequiredField(FormInstance form) {
	    long cPtr = swigJNI.SharedSymbolInstance_getMissingRequiredField(this.swigCPtr, this, FormInstance.getCPtr(form), form);
	    // Unlike the other pointer getters in this class, the result is wrapped with ownership
	    // true, so the returned Field releases its native object when deleted or finalized.
	    return (cPtr == 0) ? null : new Field(cPtr, true);
	  }
	  
	  public void registerEstimatedItem() {
	    swigJNI.SharedSymbolInstance_registerEstimatedItem(this.swigCPtr, this);
	  }
	  
	  /**
	   * Fills the caller's vector instead of returning one; the caller keeps ownership of output.
	   */
	  public void fillFieldImageIds(VectorOfStrings output) {
	    swigJNI.SharedSymbolInstance_fillFieldImageIds(this.swigCPtr, this, VectorOfStrings.getCPtr(output), output);
	  }
	  
	  public Vector2d getObjectPosition() {
	    // Position and scaling come back as owned Vector2d wrappers, so each returned wrapper
	    // releases its own native value on delete.
	    return new Vector2d(swigJNI.SharedSymbolInstance_getObjectPosition(this.swigCPtr, this), true);
	  }
	  
	  public Vector2d getObjectScaling() {
	    return new Vector2d(swigJNI.SharedSymbolInstance_getObjectScaling(this.swigCPtr, this), true);
	  }
	  
	  public double getObjectRotation() {
	    return swigJNI.SharedSymbolInstance_getObjectRotation(this.swigCPtr, this);
	  }
	  
	  public boolean hasAttributes() {
	    return swigJNI.SharedSymbolInstance_hasAttributes__SWIG_0(this.swigCPtr, this);
	  }
	  
	  public boolean hasAttributes(VectorOfStrings additionnalFilters) {
	    return swigJNI.SharedSymbolInstance_hasAttributes__SWIG_1(this.swigCPtr, this, VectorOfStrings.getCPtr(additionnalFilters), additionnalFilters);
	  }
	  
	  public FieldPtrVector getDisplayableFields() {
	    // Both overloads return the vector with ownership true, making the caller's wrapper
	    // responsible for releasing it.
	    return new FieldPtrVector(swigJNI.SharedSymbolInstance_getDisplayableFields__SWIG_0(this.swigCPtr, this), true);
	  }
	  
	  public FieldPtrVector getDisplayableFields(VectorOfStrings additionnalFilters) {
	    return new FieldPtrVector(swigJNI.SharedSymbolInstance_getDisplayableFields__SWIG_1(this.swigCPtr, this, VectorOfStrings.getCPtr(additionnalFilters), additionnalFilters), true);
	  }
	  
	  public void clearAnchors() {
	    swigJNI.SharedSymbolInstance_clearAnchors(this.swigCPtr, this);
	  }
	  
	  public void clearValue(String formUUID) {
	    swigJNI.SharedSymbolInstance_clearValue(this.swigCPtr, this, formUUID);
	  }
	  
	  public FormValue getValue(String fieldUUID, boolean translated) {
	    // The returned FormValue is owned, unlike the borrowed object wrappers above.
	    return new FormValue(swigJNI.SharedSymbolInstance_getValue(this.swigCPtr, this, fieldUUID, translated), true);
	  }
	  
	  public FormValue getDefaultValue(String fieldUUID, boolean translated) {
	    return new FormValue(swigJNI.SharedSymbolInstance_getDefaultValue(this.swigCPtr, this, fieldUUID, translated), true);
	  }
	  
	  public void setValue(String fieldUID, FormValue value, boolean translated) {
	    swigJNI.SharedSymbolInstance_setValue__SWIG_0(this.swigCPtr, this, fieldUID, FormValue.getCPtr(value), value, translated);
	  }
	  
	  /**
	   * This form calls a separate native overload that takes no translated flag, not the
	   * three-argument routine with a fixed value.
	   */
	  public void setValue(String fieldUID, FormValue value) {
	    swigJNI.SharedSymbolInstance_setValue__SWIG_1(this.swigCPtr, this, fieldUID, FormValue.getCPtr(value), value);
	  }
	  
	  public void updateAnnotated() {
	    swigJNI.SharedSymbolInstance_updateAnnotated(this.swigCPtr, this);
	  }
	  
	  public void setDefaultValues() {
	    swigJNI.SharedSymbolInstance_setDefaultValues(this.swigCPtr, this);
	  }
	  
	  public boolean areRequiredFieldSet() {
	    return swigJNI.SharedSymbolInstance_areRequiredFieldSet(this.swigCPtr, this);
	  }
	  
	  public boolean shouldBeAddedToEstimate() {
	    return swigJNI.SharedSymbolInstance_shouldBeAddedToEstimate(this.swigCPtr, this);
	  }
	  
	  public boolean isEstimated() {
	    return swigJNI.SharedSymbolInstance_isEstimated(this.swigCPtr, this);
	  }
	  
	  public void updateEstimated(boolean isInEstimate) {
	    swigJNI.SharedSymbolInstance_updateEstimated(this.swigCPtr, this, isInEstimate);
	  }
	  
	  public boolean evaluateCondition(String condition) {
	    return swigJNI.SharedSymbolInstance_evaluateCondition(this.swigCPtr, this, condition);
	  }
	  
	  public String evaluateExpression(String expression) {
	    return swigJNI.SharedSymbolInstance_evaluateExpression(this.swigCPtr, this, expression);
	  }
	  
	  public boolean isTrue(String expression) {
	    return swigJNI.SharedSymbolInstance_isTrue(this.swigCPtr, this, expression);
	  }
	  
	  public String getExpressionValue(String expression) {
	    return swigJNI.SharedSymbolInstance_getExpressionValue(this.swigCPtr, this, expression);
	  }
	  
	  public PolylineData getOrCreatePolylineData() {
	    // Non-owning wrapper, or null when the native call returns 0; getPolylineData below
	    // follows the same rule.
	    long cPtr = swigJNI.SharedSymbolInstance_getOrCreatePolylineData(this.swigCPtr, this);
	    return (cPtr == 0) ? null : new PolylineData(cPtr, false);
	  }
	  
	  public PolylineData getPolylineData() {
	    long cPtr = swigJNI.SharedSymbolInstance_getPolylineData(this.swigCPtr, this);
	    return (cPtr == 0) ? null : new PolylineData(cPtr, false);
	  }
	}
