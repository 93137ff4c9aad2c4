/*
 * Wraps a native form field with an id, names and descriptions per language, a type, a list of
 * values, and default, min and max values. It also holds display settings, a condition, a required
 * flag, a button type and an action. Enum properties cross to native code as ints via swigValue
 * and come back through swigToEnum. Object getters such as getImage, getValueAt, getValue and the
 * default, min and max getters return non-owning views. fetch methods and getFilteredValues return
 * owned results that the caller's wrapper frees.
 */
package com.evravio.magicplan.sdk.swig;

/**
*  Represents form field description.
* 
*  magicplan uses Field values to display the required form fields to the user for data-entry.
*/
public class Field {
  /**
   * swigCPtr is zero after delete, and isNull reports that.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * When cMemoryOwn is true, delete frees the native field; wrappers created here with false only
   * view a field owned elsewhere.
   */
  public Field(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Field obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag and zeroing the pointer means a second call, or finalize after an explicit
   * delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Field(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * isNull turns true after delete; after that, calls pass a zero pointer to native code.
   */
  public boolean isNull() {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

/**
  * re-defines button types to string name
  *
  * @param buttonType a magicplan::FieldButtonType
  * 
  * @return the string representation of button type
  */
 public static String GetStringFromButtonType(FieldButtonType buttonType) {
    // A null buttonType throws NullPointerException at swigValue before any native call.
    return swigJNI.Field_GetStringFromButtonType(buttonType.swigValue());
  }

/**
  * re-defines button types from string name
  *
  * @param buttonType the string representation of button type
  * 
  * @return the magicplan::FieldButtonType
  */
 public static FieldButtonType GetButtonTypeFromString(String buttonType) {
    // swigToEnum throws IllegalArgumentException if the native side returns an int that matches no
    // FieldButtonType constant.
    return FieldButtonType.swigToEnum(swigJNI.Field_GetButtonTypeFromString(buttonType));
  }

  public Field() {
    this(swigJNI.new_Field__SWIG_0(), true);
  }

  public Field(String id) {
    this(swigJNI.new_Field__SWIG_1(id), true);
  }

  /**
   * The copy is made natively and owned by the new wrapper; a null original is passed as a zero
   * pointer.
   */
  public Field(Field original) {
    this(swigJNI.new_Field__SWIG_2(Field.getCPtr(original), original), true);
  }

  public Field assign(Field original) {
    // The result is wrapped without ownership, so deleting it does not free the native field it
    // points to.
    return new Field(swigJNI.Field_assign(swigCPtr, this, Field.getCPtr(original), original), false);
  }

  public boolean equals(Field field) {
    return swigJNI.Field_equals(swigCPtr, this, Field.getCPtr(field), field);
  }

  public String getID() {
    return swigJNI.Field_getID(swigCPtr, this);
  }

  public String getRef() {
    return swigJNI.Field_getRef(swigCPtr, this);
  }

  public void setFieldAlignment(FieldAlignment alignment) {
    // Enums cross the boundary as their int swigValue, and a null argument throws
    // NullPointerException here.
    swigJNI.Field_setFieldAlignment(swigCPtr, this, alignment.swigValue());
  }

  public FieldAlignment getFieldAlignment() {
    // The int read back goes through swigToEnum, which throws IllegalArgumentException for unknown
    // values.
    return FieldAlignment.swigToEnum(swigJNI.Field_getFieldAlignment(swigCPtr, this));
  }

  public void setFieldMultiplicity(FieldMultiplicity multiplicity) {
    swigJNI.Field_setFieldMultiplicity(swigCPtr, this, multiplicity.swigValue());
  }

  public FieldMultiplicity getFieldMultiplicity() {
    return FieldMultiplicity.swigToEnum(swigJNI.Field_getFieldMultiplicity(swigCPtr, this));
  }

  public FieldAccess getAccess() {
    return FieldAccess.swigToEnum(swigJNI.Field_getAccess(swigCPtr, this));
  }

  public SymbolImage getImage() {
    return new SymbolImage(swigJNI.Field_getImage(swigCPtr, this), false);
  }

  public String getLabel(String language) {
    return swigJNI.Field_getLabel(swigCPtr, this, language);
  }

  public FetchValueResult fetchName(String language) {
    // The returned FetchValueResult is owned and frees its native pair when deleted or finalized.
    // Its boolean and string are read with getFirst and getSecond.
    return new FetchValueResult(swigJNI.Field_fetchName(swigCPtr, this, language), true);
  }

  public void setName(String language, String name) {
    swigJNI.Field_setName(swigCPtr, this, language, name);
  }

  public void addName(String language, String name) {
    swigJNI.Field_addName(swigCPtr, this, language, name);
  }

  public boolean hasLocalizedName(String language) {
    return swigJNI.Field_hasLocalizedName(swigCPtr, this, language);
  }

  public FetchValueResult fetchDescription(String language) {
    return new FetchValueResult(swigJNI.Field_fetchDescription(swigCPtr, this, language), true);
  }

  public void setDescription(String language, String description) {
    swigJNI.Field_setDescription(swigCPtr, this, language, description);
  }

  public boolean hasLocalizedDescription(String language) {
    return swigJNI.Field_hasLocalizedDescription(swigCPtr, this, language);
  }

  public FieldType getType() {
    return FieldType.swigToEnum(swigJNI.Field_getType(swigCPtr, this));
  }

  public void setType(FieldType type) {
    swigJNI.Field_setType(swigCPtr, this, type.swigValue());
  }

  public FieldValueVector getFilteredValues(int mask, String currentValue, SymbolInstance si) {
    // A null si reaches native code as a zero pointer, and the returned vector is owned by the new
    // wrapper.
    return new FieldValueVector(swigJNI.Field_getFilteredValues__SWIG_0(swigCPtr, this, mask, currentValue, SymbolInstance.getCPtr(si), si), true);
  }

  public FieldValueVector getFilteredValues(int mask, String currentValue) {
    return new FieldValueVector(swigJNI.Field_getFilteredValues__SWIG_1(swigCPtr, this, mask, currentValue), true);
  }

  public long getValueCount() {
    return swigJNI.Field_getValueCount(swigCPtr, this);
  }

  public FieldValue getValueAt(long index) {
    // Non-owning: the value stays in the field's storage. The index is a long to match
    // getValueCount.
    return new FieldValue(swigJNI.Field_getValueAt(swigCPtr, this, index), false);
  }

  public void addValue(FieldValue value) {
    swigJNI.Field_addValue(swigCPtr, this, FieldValue.getCPtr(value), value);
  }

  public FieldValue getValue(String key) {
    // A zero pointer from native code becomes null here; otherwise the wrapper is non-owning.
    long cPtr = swigJNI.Field_getValue(swigCPtr, this, key);
    return (cPtr == 0) ? null : new FieldValue(cPtr, false);
  }

  public FetchValueResult fetchValueName(String value, String language) {
    // Arguments go value, then language, and the result is an owned pair like fetchName's.
    return new FetchValueResult(swigJNI.Field_fetchValueName(swigCPtr, this, value, language), true);
  }

  public void setValueName(String value, String name, String language) {
    // Parameters go value, name, language, unlike setName and addName, which take language first.
    swigJNI.Field_setValueName(swigCPtr, this, value, name, language);
  }

  public void clearValues() {
    swigJNI.Field_clearValues(swigCPtr, this);
  }

  public boolean valuesHaveImagesOrDescriptions() {
    return swigJNI.Field_valuesHaveImagesOrDescriptions(swigCPtr, this);
  }

  public FormValue getDefaultValue() {
    // The default, min and max getters all wrap the native result without ownership, so their
    // wrappers never free it.
    return new FormValue(swigJNI.Field_getDefaultValue(swigCPtr, this), false);
  }

  public void setDefaultValue(FormValue value) {
    swigJNI.Field_setDefaultValue(swigCPtr, this, FormValue.getCPtr(value), value);
  }

  public FormValue getMinValue() {
    return new FormValue(swigJNI.Field_getMinValue(swigCPtr, this), false);
  }

  public void setMinValue(FormValue value) {
    swigJNI.Field_setMinValue(swigCPtr, this, FormValue.getCPtr(value), value);
  }

  public FormValue getMaxValue() {
    return new FormValue(swigJNI.Field_getMaxValue(swigCPtr, this), false);
  }

  public void setMaxValue(FormValue value) {
    swigJNI.Field_setMaxValue(swigCPtr, this, FormValue.getCPtr(value), value);
  }

  public AnnotationDisplay getAnnotationDisplay() {
    return AnnotationDisplay.swigToEnum(swigJNI.Field_getAnnotationDisplay(swigCPtr, this));
  }

  public void setAnnotationDisplay(AnnotationDisplay annotationDisplay) {
    swigJNI.Field_setAnnotationDisplay(swigCPtr, this, annotationDisplay.swigValue());
  }

  public int getMode() {
    // The mode crosses as a raw int with no enum mapping.
    return swigJNI.Field_getMode(swigCPtr, this);
  }

  public void setMode(int mode) {
    swigJNI.Field_setMode(swigCPtr, this, mode);
  }

  public void setCondition(String condition) {
    swigJNI.Field_setCondition(swigCPtr, this, condition);
  }

  public String getCondition() {
    return swigJNI.Field_getCondition(swigCPtr, this);
  }

  public boolean isRequired() {
    return swigJNI.Field_isRequired(swigCPtr, this);
  }

  public void setRequired(boolean required) {
    swigJNI.Field_setRequired(swigCPtr, this, required);
  }

  public String getImageID() {
    return swigJNI.Field_getImageID(swigCPtr, this);
  }

  public void setButtonType(FieldButtonType buttonType) {
    swigJNI.Field_setButtonType(swigCPtr, this, buttonType.swigValue());
  }

  public FieldButtonType getButtonType() {
    return FieldButtonType.swigToEnum(swigJNI.Field_getButtonType(swigCPtr, this));
  }

  public void setAction(String action) {
    swigJNI.Field_setAction(swigCPtr, this, action);
  }

  public String getAction() {
    return swigJNI.Field_getAction(swigCPtr, this);
  }

}
