/*
 * Wraps a native form-editing session behind JNI. Each public method forwards the stored native
 * address, together with this object, to a matching swigJNI entry. It then turns the raw result
 * into a Java wrapper, an enum constant or a primitive. A session is built empty, bound to plan
 * data and a symbol instance with init, and then read and edited through field ids: values,
 * limits, conditions, buttons and forms. Native memory is released by delete, called directly or
 * from finalize, and only when this wrapper owns it. Nested classes map native status integers to
 * Java constants and wrap the button-action result object.
 */
package com.evravio.magicplan.sdk.swig;

public class FormSession {
	/**
	 * Address of the native session. Zero means there is no native object, either because none was
	 * given or because delete has run; native calls made then receive zero.
	 */
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native object. When false, the native side stays responsible for
	 * it and delete only forgets the address.
	 */
	protected transient boolean swigCMemOwn;
	
	/**
	 * Wraps an existing native address without copying it; the flag decides whether this wrapper
	 * will free it.
	 */
	public FormSession(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Lets other wrappers pass a session to native calls. A null session becomes address zero
	 * instead of throwing.
	 */
	public static long getCPtr(FormSession obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Runs delete when the garbage collector reclaims the wrapper, so an owned session that was
	 * never deleted by hand is still freed then; the timing is up to the JVM.
	 */
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so that an explicit call and the finalizer cannot both free the object. The
	 * ownership flag is cleared before the native free and the address is zeroed afterwards, so a
	 * second call does nothing. A non-owned address is zeroed without being freed.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				swigJNI.delete_FormSession(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public boolean isNull() {
		return (swigCPtr == 0);
	}
	
	/**
	 * Changing ownership changes whether a later delete frees the native session. Setting it to
	 * false on an owned wrapper leaves that memory to the native side.
	 */
	public void setOwnership(boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
	}

	/**
	 * Creates a new native session and takes ownership of it, so delete or finalize frees it.
	 */
	public FormSession() {
		this(swigJNI.new_FormSession(), true);
	}

	/**
	 * Each argument is passed both as an address and as the Java object. Holding the object as an
	 * argument keeps it reachable, so its finalizer cannot free the native data during the call. A
	 * null argument arrives as address zero.
	 */
	public void init(PlanData planData, SymbolInstance symbolInstance) {
		swigJNI.FormSession_init(swigCPtr, this, PlanData.getCPtr(planData), planData, SymbolInstance.getCPtr(symbolInstance), symbolInstance);
	}

	public void clear() {
		swigJNI.FormSession_clear(swigCPtr, this);
	}

	public boolean commit() {
		return swigJNI.FormSession_commit(swigCPtr, this);
	}

	public boolean isValid() {
		return swigJNI.FormSession_isValid(swigCPtr, this);
	}

	/**
	 * The native result is wrapped with ownership, so this FetchValueResult frees it when deleted
	 * or collected.
	 */
	public FetchValueResult canChange(String fieldsId) {
		return new FetchValueResult(swigJNI.FormSession_canChange(swigCPtr, this, fieldsId), true);
	}

	/**
	 * The two overloads call separate native entries; the one without an index passes no form
	 * index at all.
	 */
	public boolean hasChanged(String fieldsId, long formsIdx) {
		return swigJNI.FormSession_hasChanged__SWIG_0(swigCPtr, this, fieldsId, formsIdx);
	}

	public boolean hasChanged(String fieldsId) {
		return swigJNI.FormSession_hasChanged__SWIG_1(swigCPtr, this, fieldsId);
	}

	/**
	 * Each call returns a new owned FormValue, so repeated calls give separate wrappers, each
	 * freeing its own native value on delete.
	 */
	public FormValue getDefaultValue(String fieldsId) {
		return new FormValue(swigJNI.FormSession_getDefaultValue(swigCPtr, this, fieldsId), true);
	}

	public FormValue getMinValue(String fieldsId) {
		return new FormValue(swigJNI.FormSession_getMinValue(swigCPtr, this, fieldsId), true);
	}

	public FormValue getMaxValue(String fieldsId) {
		return new FormValue(swigJNI.FormSession_getMaxValue(swigCPtr, this, fieldsId), true);
	}

	/**
	 * The native status integer goes through swigToEnum. A value outside the five SetValue_Status
	 * constants throws IllegalArgumentException instead of returning.
	 */
	public SetValue_Status setValue(String fieldsId, FormValue value, boolean pushChanges) {
		return SetValue_Status.swigToEnum(swigJNI.FormSession_setValue__SWIG_0(swigCPtr, this, fieldsId, FormValue.getCPtr(value), value, pushChanges));
	}

	/**
	 * This overload has no pushChanges argument and uses its own native entry, so any value for
	 * that flag is decided natively.
	 */
	public SetValue_Status setValue(String fieldsId, FormValue value) {
		return SetValue_Status.swigToEnum(swigJNI.FormSession_setValue__SWIG_1(swigCPtr, this, fieldsId, FormValue.getCPtr(value), value));
	}

	/**
	 * Uses the same status mapping as setValue, through separate native entries with and without
	 * pushChanges.
	 */
	public SetValue_Status updateValue(String fieldsId, FormValue value, boolean pushChanges) {
		return SetValue_Status.swigToEnum(swigJNI.FormSession_updateValue__SWIG_0(swigCPtr, this, fieldsId, FormValue.getCPtr(value), value, pushChanges));
	}

	public SetValue_Status updateValue(String fieldsId, FormValue value) {
		return SetValue_Status.swigToEnum(swigJNI.FormSession_updateValue__SWIG_1(swigCPtr, this, fieldsId, FormValue.getCPtr(value), value));
	}

	public String getLastSetValueError() {
		return swigJNI.FormSession_getLastSetValueError(swigCPtr, this);
	}

	public void setLastSetValueError(String param) {
		swigJNI.FormSession_setLastSetValueError(swigCPtr, this, param);
	}

	public void addValueAtIndex(String fieldsId, long formIdx) {
		swigJNI.FormSession_addValueAtIndex(swigCPtr, this, fieldsId, formIdx);
	}

	public void removeValue(String fieldsId, FormValue atValue) {
		swigJNI.FormSession_removeValue(swigCPtr, this, fieldsId, FormValue.getCPtr(atValue), atValue);
	}

	public void clearValue(String id) {
		swigJNI.FormSession_clearValue(swigCPtr, this, id);
	}

	public void restoreValue(String id) {
		swigJNI.FormSession_restoreValue(swigCPtr, this, id);
	}

	public boolean evaluateCondition(String condition) {
		return swigJNI.FormSession_evaluateCondition(swigCPtr, this, condition);
	}

	public boolean shouldShowField(Field field) {
		return swigJNI.FormSession_shouldShowField(swigCPtr, this, Field.getCPtr(field), field);
	}

	/**
	 * A native address of zero yields null. Any other address becomes an owned Field that frees
	 * its native object on delete.
	 */
	public Field getMissingRequiredField() {
		long cPtr = swigJNI.FormSession_getMissingRequiredField(swigCPtr, this);
		return (cPtr == 0) ? null : new Field(cPtr, true);
	}

	public int getAppModeMask() {
		return swigJNI.FormSession_getAppModeMask(swigCPtr, this);
	}

	/**
	 * Unlike most getters here, the result is not owned. Deleting it does not free the native
	 * symbol instance; freeing it is left to native code.
	 */
	public SymbolInstance getSymbolInstance() {
		return new SymbolInstance(swigJNI.FormSession_getSymbolInstance(swigCPtr, this), false);
	}

	public void update(SymbolInstance instance) {
		swigJNI.FormSession_update(swigCPtr, this, SymbolInstance.getCPtr(instance), instance);
	}

	public void fillBoolValues(Field field, FormValueVector boolValues) {
		swigJNI.FormSession_fillBoolValues(swigCPtr, this, Field.getCPtr(field), field, FormValueVector.getCPtr(boolValues), boolValues);
	}

	public void updateAnnotationNumbering() {
		swigJNI.FormSession_updateAnnotationNumbering(swigCPtr, this);
	}

	/**
	 * The field list wrapper is owned and freed on delete, whereas getForms below returns a
	 * non-owned list.
	 */
	public FieldPtrVector getFields() {
		return new FieldPtrVector(swigJNI.FormSession_getFields(swigCPtr, this), true);
	}

	/**
	 * A native result of zero becomes null; any other address becomes an owned Field.
	 */
	public Field getFieldByIdFromCurrentForm(String fieldsId) {
		long cPtr = swigJNI.FormSession_getFieldByIdFromCurrentForm(swigCPtr, this, fieldsId);
		return (cPtr == 0) ? null : new Field(cPtr, true);
	}

	public boolean isFieldWithThisIdExistInCurrentForm(String fieldsId) {
		return swigJNI.FormSession_isFieldWithThisIdExistInCurrentForm(swigCPtr, this, fieldsId);
	}

	/**
	 * Not owned: deleting the returned vector leaves the native form list in place.
	 */
	public FormPtrVector getForms() {
		return new FormPtrVector(swigJNI.FormSession_getForms(swigCPtr, this), false);
	}

	public String getFormLabel(Form form) {
		return swigJNI.FormSession_getFormLabel(swigCPtr, this, Form.getCPtr(form), form);
	}

	public void selectFormAtIndex(long index) {
		swigJNI.FormSession_selectFormAtIndex(swigCPtr, this, index);
	}

	public void selectFormById(String formId) {
		swigJNI.FormSession_selectFormById(swigCPtr, this, formId);
	}

	/**
	 * The two prepareForms overloads use separate native entries; this one takes no symbol, form
	 * or custom fields.
	 */
	public void prepareForms() {
		swigJNI.FormSession_prepareForms__SWIG_0(swigCPtr, this);
	}

	public void updateDefaultValues() {
		swigJNI.FormSession_updateDefaultValues(swigCPtr, this);
	}

	/**
	 * A null symbol, form or field list is sent as address zero.
	 */
	public void prepareForms(Symbol symbol, Form form, FieldPtrVector customFields) {
		swigJNI.FormSession_prepareForms__SWIG_1(swigCPtr, this, Symbol.getCPtr(symbol), symbol, Form.getCPtr(form), form, FieldPtrVector.getCPtr(customFields), customFields);
	}

	public FieldButtonType getButtonType(String id) {
		return FieldButtonType.swigToEnum(swigJNI.FormSession_getButtonType(swigCPtr, this, id));
	}

	/**
	 * Returns an owned FormValue, freed when the wrapper is deleted or collected.
	 */
	public FormValue getButtonAction(String id) {
		return new FormValue(swigJNI.FormSession_getButtonAction(swigCPtr, this, id), true);
	}

	/**
	 * The result is an owned ButtonActionStatus. Read its flags, title and message, then delete it
	 * or leave it to finalize.
	 */
	public ButtonActionStatus onButtonPressed(String id, String action) {
		return new ButtonActionStatus(swigJNI.FormSession_onButtonPressed(swigCPtr, this, id, action), true);
	}

	public ButtonActionStatus performButtonAction(String id, String action) {
		return new ButtonActionStatus(swigJNI.FormSession_performButtonAction(swigCPtr, this, id, action), true);
	}

	public void changeSymbol(String id, Symbol symbol) {
		swigJNI.FormSession_changeSymbol(swigCPtr, this, id, Symbol.getCPtr(symbol), symbol);
	}

	public void injectValue(String id, FormValue value) {
		swigJNI.FormSession_injectValue(swigCPtr, this, id, FormValue.getCPtr(value), value);
	}

	public void clearInjectedValues() {
		swigJNI.FormSession_clearInjectedValues(swigCPtr, this);
	}

	/**
	 * Static, so no session address is passed; only the id reaches native code.
	 */
	public static String GetInjectedKey(String id) {
		return swigJNI.FormSession_GetInjectedKey(id);
	}

	/**
	 * Maps the native integer to Unchanged (0), Added (1) or Removed (2); any other value throws
	 * IllegalArgumentException.
	 */
	public SymbolInstanceEstimateStatus getSymbolInstanceEstimateStatus() {
		return SymbolInstanceEstimateStatus.swigToEnum(swigJNI.FormSession_getSymbolInstanceEstimateStatus(swigCPtr, this));
	}

	public void setSymbolInstanceWasAddedToEstimate() {
		swigJNI.FormSession_setSymbolInstanceWasAddedToEstimate(swigCPtr, this);
	}

	public void setSymbolInstanceWasRemovedFromEstimate() {
		swigJNI.FormSession_setSymbolInstanceWasRemovedFromEstimate(swigCPtr, this);
	}

	/**
	 * Each constant holds a name and the integer used by native code, and swigToEnum maps integers
	 * back to constants.
	 */
	public static final class SymbolInstanceEstimateStatus {
		/**
		 * Constants are built in order through the one-argument constructor, so swigNext numbers
		 * them 0, 1 and 2 during class initialization.
		 */
		public final static SymbolInstanceEstimateStatus Unchanged = new SymbolInstanceEstimateStatus("Unchanged");
		public final static SymbolInstanceEstimateStatus Added = new SymbolInstanceEstimateStatus("Added");
		public final static SymbolInstanceEstimateStatus Removed = new SymbolInstanceEstimateStatus("Removed");
		
		public final int swigValue() {
			return swigValue;
		}
		
		public String toString() {
			return swigName;
		}
		
		/**
		 * Fast path: when the value equals its array index, as for 0 to 2 here, the constant is
		 * returned directly. Otherwise every constant is scanned, and the method throws if none
		 * matches. Example: 1 passes the check and returns Added; 5 fails it, matches nothing in
		 * the scan and throws.
		 */
		public static SymbolInstanceEstimateStatus swigToEnum(int swigValue) {
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			
			for (int i = 0; i < swigValues.length; i++)
				if (swigValues[i].swigValue == swigValue)
					return swigValues[i];
			
			throw new IllegalArgumentException("No enum " + SymbolInstanceEstimateStatus.class + " with value " + swigValue);
		}
		
		private SymbolInstanceEstimateStatus(String swigName) {
			this.swigName = swigName;
			this.swigValue = swigNext++;
		}
		
		/**
		 * Sets an explicit value, so the next one-argument constant would be numbered from
		 * swigValue plus one.
		 */
		private SymbolInstanceEstimateStatus(String swigName, int swigValue) {
			this.swigName = swigName;
			this.swigValue = swigValue;
			swigNext = swigValue+1;
		}
		
		/**
		 * Reuses an existing constant's value and continues numbering after it.
		 */
		private SymbolInstanceEstimateStatus(String swigName, SymbolInstanceEstimateStatus swigEnum) {
			this.swigName = swigName;
			this.swigValue = swigEnum.swigValue;
			swigNext = this.swigValue+1;
		}
		
		/**
		 * Declared after the constants, so static initialization fills it with the already-built
		 * objects in value order. The index fast path in swigToEnum relies on that order.
		 */
		private static SymbolInstanceEstimateStatus[] swigValues = { Unchanged, Added, Removed };
		/**
		 * This initializer runs after the constants above, resetting the counter to 0 once they
		 * are numbered; the values already given are unaffected.
		 */
		private static int swigNext = 0;
		private final int swigValue;
		private final String swigName;
	}

	/**
	 * Status returned by setValue and updateValue. Constants are numbered in declaration order,
	 * from NotChanged as 0 to EqualizationFailed as 4.
	 */
	public static final class SetValue_Status {
		public final static SetValue_Status SetValueStatus_NotChanged = new SetValue_Status("SetValueStatus_NotChanged");
		public final static SetValue_Status SetValueStatus_Ok = new SetValue_Status("SetValueStatus_Ok");
		public final static SetValue_Status SetValueStatus_NotValid = new SetValue_Status("SetValueStatus_NotValid");
		public final static SetValue_Status SetValueStatus_AlreadyExists = new SetValue_Status("SetValueStatus_AlreadyExists");
		public final static SetValue_Status SetValueStatus_EqualizationFailed = new SetValue_Status("SetValueStatus_EqualizationFailed");
		
		public final int swigValue() {
			return swigValue;
		}
		
		public String toString() {
			return swigName;
		}
		
		/**
		 * Same lookup as in SymbolInstanceEstimateStatus: an index fast path for 0 to 4, then a
		 * linear scan, then IllegalArgumentException.
		 */
		public static SetValue_Status swigToEnum(int swigValue) {
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			
			for (int i = 0; i < swigValues.length; i++)
				if (swigValues[i].swigValue == swigValue)
					return swigValues[i];
			
			throw new IllegalArgumentException("No enum " + SetValue_Status.class + " with value " + swigValue);
		}
		
		private SetValue_Status(String swigName) {
			this.swigName = swigName;
			this.swigValue = swigNext++;
		}
		
		private SetValue_Status(String swigName, int swigValue) {
			this.swigName = swigName;
			this.swigValue = swigValue;
			swigNext = swigValue+1;
		}
		
		private SetValue_Status(String swigName, SetValue_Status swigEnum) {
			this.swigName = swigName;
			this.swigValue = swigEnum.swigValue;
			swigNext = this.swigValue+1;
		}
		
		private static SetValue_Status[] swigValues = { SetValueStatus_NotChanged, SetValueStatus_Ok, SetValueStatus_NotValid, SetValueStatus_AlreadyExists, SetValueStatus_EqualizationFailed };
		private static int swigNext = 0;
		private final int swigValue;
		private final String swigName;
	}

	/**
	 * Constants are numbered in declaration order: None 0, RequestingConfirmation 1, ShouldQuit 2
	 * and WasNotHandled 3.
	 */
	public static final class ButtonActionStatusType {
		public final static ButtonActionStatusType None = new ButtonActionStatusType("None");
		public final static ButtonActionStatusType RequestingConfirmation = new ButtonActionStatusType("RequestingConfirmation");
		public final static ButtonActionStatusType ShouldQuit = new ButtonActionStatusType("ShouldQuit");
		public final static ButtonActionStatusType WasNotHandled = new ButtonActionStatusType("WasNotHandled");
		
		public final int swigValue() {
			return swigValue;
		}
		
		public String toString() {
			return swigName;
		}
		
		/**
		 * Uses an index fast path for 0 to 3 and a linear scan as fallback, and throws
		 * IllegalArgumentException for any other value.
		 */
		public static ButtonActionStatusType swigToEnum(int swigValue) {
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			
			for (int i = 0; i < swigValues.length; i++)
				if (swigValues[i].swigValue == swigValue)
					return swigValues[i];
			
			throw new IllegalArgumentException("No enum " + ButtonActionStatusType.class + " with value " + swigValue);
		}
		
		private ButtonActionStatusType(String swigName) {
			this.swigName = swigName;
			this.swigValue = swigNext++;
		}
		
		private ButtonActionStatusType(String swigName, int swigValue) {
			this.swigName = swigName;
			this.swigValue = swigValue;
			swigNext = swigValue+1;
		}
		
		private ButtonActionStatusType(String swigName, ButtonActionStatusType swigEnum) {
			this.swigName = swigName;
			this.swigValue = swigEnum.swigValue;
			swigNext = this.swigValue+1;
		}
		
		private static ButtonActionStatusType[] swigValues = { None, RequestingConfirmation, ShouldQuit, WasNotHandled };
		private static int swigNext = 0;
		private final int swigValue;
		private final String swigName;
	}

	/**
	 * Wraps a native button-action result. It keeps the same address, ownership and delete rules
	 * as the session but has its own native free function.
	 */
	public static class ButtonActionStatus {
		private transient long swigCPtr;
		protected transient boolean swigCMemOwn;
		
		public ButtonActionStatus(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}
		
		public static long getCPtr(ButtonActionStatus obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}
		
		protected void finalize() {
			delete();
		}
		
		/**
		 * Clears ownership before freeing and zeroes the address afterwards, so repeated or
		 * concurrent calls free the object only once.
		 */
		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					swigJNI.delete_FormSession_ButtonActionStatus(swigCPtr);
				}
				swigCPtr = 0;
			}
		}
		
		public boolean isNull() {
			return (swigCPtr == 0);
		}
		
		public void setOwnership(boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
		}

		/**
		 * Creates an empty native status and owns it.
		 */
		public ButtonActionStatus() {
			this(swigJNI.new_FormSession_ButtonActionStatus(), true);
		}

		/**
		 * Each query reads the native object directly; calling it after delete passes address zero
		 * to native code.
		 */
		public boolean isRequestingConfirmation() {
			return swigJNI.FormSession_ButtonActionStatus_isRequestingConfirmation(swigCPtr, this);
		}

		public boolean shouldQuit() {
			return swigJNI.FormSession_ButtonActionStatus_shouldQuit(swigCPtr, this);
		}

		public boolean wasHandled() {
			return swigJNI.FormSession_ButtonActionStatus_wasHandled(swigCPtr, this);
		}

		public String getTitle() {
			return swigJNI.FormSession_ButtonActionStatus_getTitle(swigCPtr, this);
		}

		public String getMessage() {
			return swigJNI.FormSession_ButtonActionStatus_getMessage(swigCPtr, this);
		}

	}

}
