/*
 * Wraps a native symbol instance so Java code can read and change it. Each instance method
 * forwards the stored native address, plus the wrapper itself, to a swigJNI call, then turns any
 * returned address into a wrapper. The nested Owner type does the same for the room, floor or plan
 * that an instance belongs to, and OwnerType maps the owner kind's integer to a constant. Every
 * wrapper carries an ownership flag. Wrappers made by the public constructors own their native
 * object and free it in delete. Most wrappers returned by getters only borrow the object, so
 * deleting them frees nothing.
 */
package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.VectorOfStrings;

public class SymbolInstance {
  /**
   * Native address of the wrapped object; it is 0 once delete has run, or when the wrapper was
   * built from 0.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native object; false for borrowed objects, such as most of
   * those returned by getters.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing address as is. Pass true only if this wrapper alone should free the object,
   * or the same native object can be freed twice.
   */
  public SymbolInstance(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Turns a wrapper into the address passed to native calls; a null wrapper gives 0.
   */
  public static long getCPtr(SymbolInstance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs delete when the wrapper is garbage collected, so an owned native object that was never
   * deleted explicitly is still freed at that point.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears the ownership flag before freeing and zeroes the address afterwards, so a second call,
   * or the finalizer after an explicit call, does nothing. Borrowed wrappers only have their
   * address zeroed. Synchronized so that delete and finalize running on different threads cannot
   * both free the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolInstance(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean isNull() {
    return swigCPtr == 0;
  }
  
  /**
   * After setOwnership(false), delete leaves the native object alive. After setOwnership(true),
   * this wrapper becomes responsible for freeing it.
   */
  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }
  
  public SymbolInstance() {
    // Creates a new native object that this wrapper owns.
    this(swigJNI.new_SymbolInstance__SWIG_0(), true);
  }
  
  public SymbolInstance(Symbol symbol) {
    // Passes the symbol's address, which is 0 for a null symbol, together with the symbol wrapper
    // itself.
    this(swigJNI.new_SymbolInstance__SWIG_1(Symbol.getCPtr(symbol), symbol), true);
  }
  
  public SymbolInstance(SymbolInstance other) {
    this(swigJNI.new_SymbolInstance__SWIG_2(SymbolInstance.getCPtr(other), other), true);
  }
  
  /**
   * Wraps the address returned by the native assign without owning it, so deleting the returned
   * wrapper frees nothing.
   */
  public SymbolInstance assign(SymbolInstance other) {
    return new SymbolInstance(swigJNI.SymbolInstance_assign(swigCPtr, this, SymbolInstance.getCPtr(other), other), false);
  }
  
  public void changeSymbol(Symbol symbol) {
    // Passing the wrapper next to its address keeps the wrapper reachable for the length of the
    // native call, so its finalizer cannot free the object mid-call.
    swigJNI.SymbolInstance_changeSymbol(swigCPtr, this, Symbol.getCPtr(symbol), symbol);
  }
  
  public void setSymbol(Symbol symbol) {
    swigJNI.SymbolInstance_setSymbol(swigCPtr, this, Symbol.getCPtr(symbol), symbol);
  }
  
  public String getSymbolID() {
    return swigJNI.SymbolInstance_getSymbolID(swigCPtr, this);
  }
  
  public String getLabel() {
    return swigJNI.SymbolInstance_getLabel(swigCPtr, this);
  }
  
  public SymbolInstance.Owner getOwner() {
    // The returned Owner borrows its native object, so calling delete on it frees nothing.
    return new SymbolInstance.Owner(swigJNI.SymbolInstance_getOwner(swigCPtr, this), false);
  }
  
  /**
   * The three setOwner overloads choose the native call by argument type: room, floor or plan.
   */
  public void setOwner(PMRoom room) {
    swigJNI.SymbolInstance_setOwner__SWIG_0(swigCPtr, this, PMRoom.getCPtr(room), room);
  }
  
  public void setOwner(Floor floor) {
    swigJNI.SymbolInstance_setOwner__SWIG_1(swigCPtr, this, Floor.getCPtr(floor), floor);
  }
  
  public void setOwner(PlanData plan) {
    swigJNI.SymbolInstance_setOwner__SWIG_2(swigCPtr, this, PlanData.getCPtr(plan), plan);
  }
  
  /**
   * Holds the room, floor or plan a symbol instance belongs to, under the same address and
   * ownership rules as the outer class.
   */
  public static class Owner {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public Owner(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(Owner obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
      delete();
    }
    
    /**
     * Same pattern as the outer delete: the flag is cleared before freeing and the address is
     * zeroed after it.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          swigJNI.delete_SymbolInstance_Owner(swigCPtr);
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
     * Each constructor here creates a native owner that this wrapper owns. The room, floor and
     * plan overloads pass that object's address, or 0 when it is null.
     */
    public Owner() {
      this(swigJNI.new_SymbolInstance_Owner__SWIG_0(), true);
    }
    
    public Owner(PMRoom room) {
      this(swigJNI.new_SymbolInstance_Owner__SWIG_1(PMRoom.getCPtr(room), room), true);
    }
    
    public Owner(Floor floor) {
      this(swigJNI.new_SymbolInstance_Owner__SWIG_2(Floor.getCPtr(floor), floor), true);
    }
    
    public Owner(PlanData plan) {
      this(swigJNI.new_SymbolInstance_Owner__SWIG_3(PlanData.getCPtr(plan), plan), true);
    }
    
    public Owner assign(SymbolInstance.Owner other) {
      // As with the outer assign, the result is a non-owning wrapper.
      return new SymbolInstance.Owner(swigJNI.SymbolInstance_Owner_assign(swigCPtr, this, SymbolInstance.Owner.getCPtr(other), other), false);
    }
    
    public Owner(SymbolInstance.Owner other) {
      this(swigJNI.new_SymbolInstance_Owner__SWIG_4(SymbolInstance.Owner.getCPtr(other), other), true);
    }
    
    public boolean isSet() {
      return swigJNI.SymbolInstance_Owner_isSet(swigCPtr, this);
    }
    
    public void clear() {
      swigJNI.SymbolInstance_Owner_clear(swigCPtr, this);
    }
    
    public void set(PMRoom room) {
      swigJNI.SymbolInstance_Owner_set__SWIG_0(swigCPtr, this, PMRoom.getCPtr(room), room);
    }
    
    public void set(Floor floor) {
      swigJNI.SymbolInstance_Owner_set__SWIG_1(swigCPtr, this, Floor.getCPtr(floor), floor);
    }
    
    public void set(PlanData plan) {
      swigJNI.SymbolInstance_Owner_set__SWIG_2(swigCPtr, this, PlanData.getCPtr(plan), plan);
    }
    
    public Floor getFloor() {
	    // A zero address becomes null rather than a wrapper over 0. A non-zero result is wrapped
	    // as borrowed, and the same holds for getRoom and getPlan.
	    long cPtr = swigJNI.SymbolInstance_Owner_getFloor(swigCPtr, this);
	    return (cPtr == 0) ? null : new Floor(cPtr, false);
	  }
	  
	  public PMRoom getRoom() {
	    long cPtr = swigJNI.SymbolInstance_Owner_getRoom(swigCPtr, this);
	    return (cPtr == 0) ? null : new PMRoom(cPtr, false);
	  }
	  
	  public PlanData getPlan() {
	    long cPtr = swigJNI.SymbolInstance_Owner_getPlan(swigCPtr, this);
	    return (cPtr == 0) ? null : new PlanData(cPtr, false);
	  }
    
    public SymbolInstance.Owner.OwnerType getType() {
      // Converts the native integer through swigToEnum, so a value that matches no constant throws
      // IllegalArgumentException.
      return SymbolInstance.Owner.OwnerType.swigToEnum(swigJNI.SymbolInstance_Owner_getType(swigCPtr, this));
    }
    
    public Vector2d getPosition() {
      // The returned Vector2d owns its native value and frees it on delete.
      return new Vector2d(swigJNI.SymbolInstance_Owner_getPosition(swigCPtr, this), true);
    }
    
    public long getIndex() {
      return swigJNI.SymbolInstance_Owner_getIndex__SWIG_0(swigCPtr, this);
    }
    
    public long getIndex(SymbolInstance in) {
      // Passes the given instance's address, or 0 when it is null.
      return swigJNI.SymbolInstance_Owner_getIndex__SWIG_1(swigCPtr, this, SymbolInstance.getCPtr(in), in);
    }
    
    /**
     * Enum-like class in which each constant holds a name and an integer matching the native side.
     * Each constant here is built with the one-argument constructor. Because swigNext counts up
     * from its default 0 as the constants are created, they get 0, 1, 2 and 3 in declaration
     * order.
     */
    public static final class OwnerType {
      /** The Constant OwnerType_None. */
      public final static SymbolInstance.Owner.OwnerType OwnerType_None = new OwnerType("OwnerType_None");
      
      /** The Constant OwnerType_Room. */
      public final static SymbolInstance.Owner.OwnerType OwnerType_Room = new OwnerType("OwnerType_Room");
      
      /** The Constant OwnerType_Floor. */
      public final static SymbolInstance.Owner.OwnerType OwnerType_Floor = new OwnerType("OwnerType_Floor");
      
      /** The Constant OwnerType_Plan. */
      public final static SymbolInstance.Owner.OwnerType OwnerType_Plan = new OwnerType("OwnerType_Plan");

      
      public final int swigValue() {
        return swigValue;
      }
      
      public String toString() {
        return swigName;
      }
      
      /**
       * First tries the value as an array index, which works when constants are numbered from 0 in
       * array order. For example, 2 finds swigValues[2], OwnerType_Floor, whose value is 2.
       * Otherwise it scans the whole array; 7 matches nothing and the method throws.
       */
      public static SymbolInstance.Owner.OwnerType swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
          if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
        throw new IllegalArgumentException("No enum " + SymbolInstance.Owner.OwnerType.class + " with value " + swigValue);
      }
      
      /**
       * Takes the next number and advances the counter.
       */
      private OwnerType(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
      }
      
      /**
       * Sets an explicit value, and numbering for later constants resumes right after it.
       */
      private OwnerType(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
      }
      
      /**
       * Makes an alias that shares another constant's value.
       */
      private OwnerType(String swigName, SymbolInstance.Owner.OwnerType swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
      }
      
      /**
       * Array order must match the numbering for the index fast path in swigToEnum to hit;
       * otherwise lookups fall back to the scan.
       */
      private static SymbolInstance.Owner.OwnerType[] swigValues = { OwnerType_None, OwnerType_Room, OwnerType_Floor, OwnerType_Plan };
      private static int swigNext = 0;
      private final int swigValue;
      private final String swigName;
    }
  }
  
  public Floor getFloor() {
    // Returns null for a zero address and a borrowed wrapper otherwise, as getPlanData does too.
    long cPtr = swigJNI.SymbolInstance_getFloor(swigCPtr, this);
    return (cPtr == 0) ? null : new Floor(cPtr, false);
  }
  
  public PlanData getPlanData() {
    long cPtr = swigJNI.SymbolInstance_getPlanData(swigCPtr, this);
    return (cPtr == 0) ? null : new PlanData(cPtr, false);
  }
  
  public Field getMissingRequiredField(FormInstance formInstance) {
    long cPtr = swigJNI.SymbolInstance_getMissingRequiredField(swigCPtr, this, FormInstance.getCPtr(formInstance), formInstance);
    // Unlike the other getters, this one returns a Field that owns its native object, so its
    // delete frees it. The result is null when the native call returns 0.
    return (cPtr == 0) ? null : new Field(cPtr, true);
  }
  
  public void registerEstimatedItem() {
    swigJNI.SymbolInstance_registerEstimatedItem(swigCPtr, this);
  }
  
  public void fillFieldImageIds(VectorOfStrings imageIds) {
    // Hands the caller's vector to the native call by address.
    swigJNI.SymbolInstance_fillFieldImageIds(swigCPtr, this, VectorOfStrings.getCPtr(imageIds), imageIds);
  }
  
  public Vector2d getObjectPosition() {
    // Returns an owned Vector2d, as getObjectScaling does too.
    return new Vector2d(swigJNI.SymbolInstance_getObjectPosition(swigCPtr, this), true);
  }
  
  public Vector2d getObjectScaling() {
    return new Vector2d(swigJNI.SymbolInstance_getObjectScaling(swigCPtr, this), true);
  }
  
  public double getObjectRotation() {
    return swigJNI.SymbolInstance_getObjectRotation(swigCPtr, this);
  }
  
  public boolean hasAttributes() {
    return swigJNI.SymbolInstance_hasAttributes__SWIG_0(swigCPtr, this);
  }
  
  public boolean hasAttributes(VectorOfStrings filters) {
    return swigJNI.SymbolInstance_hasAttributes__SWIG_1(swigCPtr, this, VectorOfStrings.getCPtr(filters), filters);
  }
  
  public FieldPtrVector getDisplayableFields() {
    // Returns an owned FieldPtrVector. The filters overload also passes the filter vector's
    // address.
    return new FieldPtrVector(swigJNI.SymbolInstance_getDisplayableFields__SWIG_0(swigCPtr, this), true);
  }
  
  public FieldPtrVector getDisplayableFields(VectorOfStrings filters) {
    return new FieldPtrVector(swigJNI.SymbolInstance_getDisplayableFields__SWIG_1(swigCPtr, this, VectorOfStrings.getCPtr(filters), filters), true);
  }
  
  public void clearAnchors() {
    swigJNI.SymbolInstance_clearAnchors(swigCPtr, this);
  }
  
  public void clearValue(String key) {
    swigJNI.SymbolInstance_clearValue(swigCPtr, this, key);
  }
  
  public FormValue getValue(String key, boolean useDefault) {
    // Returns an owned FormValue; the useDefault flag is passed through unchanged.
    return new FormValue(swigJNI.SymbolInstance_getValue(swigCPtr, this, key, useDefault), true);
  }
  
  public FormValue getDefaultValue(String key, boolean useFieldDefault) {
    return new FormValue(swigJNI.SymbolInstance_getDefaultValue(swigCPtr, this, key, useFieldDefault), true);
  }
  
  public void setValue(String key, FormValue value, boolean force) {
    // Passes the force flag through. The two-argument overload calls a separate native entry point
    // that takes no flag.
    swigJNI.SymbolInstance_setValue__SWIG_0(swigCPtr, this, key, FormValue.getCPtr(value), value, force);
  }
  
  public void setValue(String key, FormValue value) {
    swigJNI.SymbolInstance_setValue__SWIG_1(swigCPtr, this, key, FormValue.getCPtr(value), value);
  }
  
  public void updateAnnotated() {
    swigJNI.SymbolInstance_updateAnnotated(swigCPtr, this);
  }
  
  public void setDefaultValues() {
    swigJNI.SymbolInstance_setDefaultValues(swigCPtr, this);
  }
  
  public boolean areRequiredFieldSet() {
    return swigJNI.SymbolInstance_areRequiredFieldSet(swigCPtr, this);
  }
  
  public boolean shouldBeAddedToEstimate() {
    return swigJNI.SymbolInstance_shouldBeAddedToEstimate(swigCPtr, this);
  }
  
  public boolean isEstimated() {
    return swigJNI.SymbolInstance_isEstimated(swigCPtr, this);
  }
  
  public void updateEstimated(boolean estimated) {
    swigJNI.SymbolInstance_updateEstimated(swigCPtr, this, estimated);
  }
  
  public boolean evaluateCondition(String condition) {
    return swigJNI.SymbolInstance_evaluateCondition(swigCPtr, this, condition);
  }
  
  public String evaluateExpression(String expression) {
    return swigJNI.SymbolInstance_evaluateExpression(swigCPtr, this, expression);
  }
  
  public static boolean isTrue(String expression) {
    // Static, so only the expression string is passed and no instance address.
    return swigJNI.SymbolInstance_isTrue(expression);
  }
  
  public String getExpressionValue(String expression) {
    return swigJNI.SymbolInstance_getExpressionValue(swigCPtr, this, expression);
  }
  
  public PolylineData getOrCreatePolylineData() {
    // Both PolylineData getters return a borrowed wrapper, or null when the native call returns 0.
    long cPtr = swigJNI.SymbolInstance_getOrCreatePolylineData(swigCPtr, this);
    return (cPtr == 0) ? null : new PolylineData(cPtr, false);
  }
  
  public PolylineData getPolylineData() {
    long cPtr = swigJNI.SymbolInstance_getPolylineData(swigCPtr, this);
    return (cPtr == 0) ? null : new PolylineData(cPtr, false);
  }
}
