package com.evravio.magicplan.sdk.swig;

/**
 * The symbol manager gives access to the symbols (grouped inside categories),
 * forms, fields and associated operations.
 * Use SymbolManager.get() to get the shared instance.
 */
public class SymbolManager {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SymbolManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native manager only when owned. The pointer is zeroed either way, so calling
   * delete() on the shared instance from get() never frees it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull()
  {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public SymbolManager() {
    this(swigJNI.new_SymbolManager__SWIG_0(), true);
  }

  /**
 * Copy constructor.
 */
  public SymbolManager(SymbolManager manager) {
    // Builds a separate native copy owned by the new wrapper. A null argument passes pointer 0 to
    // the native side.
    this(swigJNI.new_SymbolManager__SWIG_1(SymbolManager.getCPtr(manager), manager), true);
  }

  /**
 * Returns the instance.
 */
  public static SymbolManager get() {
    // Wraps the shared native instance without ownership. Returns null when the native side
    // reports no instance.
    long cPtr = swigJNI.SymbolManager_get();
    return (cPtr == 0) ? null : new SymbolManager(cPtr, false);
  }

  /**
 * Determines if two symbol managers are the same.
 */
  public boolean equals(SymbolManager symbolManager) {
    // The parameter is SymbolManager, not Object, so this overloads rather than overrides
    // Object.equals. Collections and equals(Object) callers still compare references.
    return swigJNI.SymbolManager_equals(swigCPtr, this, SymbolManager.getCPtr(symbolManager), symbolManager);
  }

  public void onUploadedSymbol(Response response) {
    swigJNI.SymbolManager_onUploadedSymbol(swigCPtr, this, Response.getCPtr(response), response);
  }

  public void setModeSynchro(SymbolManager.ModeSynchro mode) {
    // mode must not be null, because swigValue() is called on it before the native call.
    swigJNI.SymbolManager_setModeSynchro(swigCPtr, this, mode.swigValue());
  }

  /**
 * Returns the root category (Symbol Manager).
 */
  public Category getRootCategory() {
    long cPtr = swigJNI.SymbolManager_getRootCategory(swigCPtr, this);
    // The wrapper is created with ownership set to true, unlike get(). Returns null when the
    // native side has no root category.
    return (cPtr == 0) ? null : new Category(cPtr, true);
  }

  /**
 * Returns the hidden category (Symbol Manager).
 */
  public Category getHiddenCategory() {
    long cPtr = swigJNI.SymbolManager_getHiddenCategory(swigCPtr, this);
    return (cPtr == 0) ? null : new Category(cPtr, true);
  }

/**
 * \internal
 * Generates a new unique ID for a custom symbol.
 * \endinternal
 */
  public String getNewUniqueSymbolId(String fileBaseName) {
    return swigJNI.SymbolManager_getNewUniqueSymbolId(swigCPtr, this, fileBaseName);
  }

/**
 * \internal
 * Generates a new unique ID for a custom category.
 * \endinternal
 */
  public String getNewUniqueCategoryId(String fileBaseName) {
    return swigJNI.SymbolManager_getNewUniqueCategoryId(swigCPtr, this, fileBaseName);
  }

/**
 * Duplicates the symbol.
 * @param symbolId The id of the symbol.
 * @param duplicateInside Duplicate inside its category if it is one.
 */
  public Symbol duplicateSymbol(String symbolId, boolean duplicateInside) {
    // Returns null when the native call yields no symbol. Otherwise the returned wrapper owns the
    // copy.
    long cPtr = swigJNI.SymbolManager_duplicateSymbol__SWIG_0(swigCPtr, this, symbolId, duplicateInside);
    return (cPtr == 0) ? null : new Symbol(cPtr, true);
  }

/**
 * Duplicates the symbol.
 * @param symbolId The id of the symbol.
 */
  public Symbol duplicateSymbol(String symbolId) {
    long cPtr = swigJNI.SymbolManager_duplicateSymbol__SWIG_1(swigCPtr, this, symbolId);
    return (cPtr == 0) ? null : new Symbol(cPtr, true);
  }

/**
 * Duplicates the category.
 * @param categoryId The id of the category.
 * @param duplicateInside Duplicate inside its parent category if it is one.
 */
  public Category duplicateCategory(String categoryId, boolean duplicateInside) {
    long cPtr = swigJNI.SymbolManager_duplicateCategory__SWIG_0(swigCPtr, this, categoryId, duplicateInside);
    return (cPtr == 0) ? null : new Category(cPtr, true);
  }

/**
 * Duplicates the category.
 * @param categoryId The id of the category.
 */
  public Category duplicateCategory(String categoryId) {
    long cPtr = swigJNI.SymbolManager_duplicateCategory__SWIG_1(swigCPtr, this, categoryId);
    return (cPtr == 0) ? null : new Category(cPtr, true);
  }

  /**
 * Returns the symbol with the given id.
 * @param symbolId The id of the symbol.
 */
  public Symbol getSymbol(String symbolId) {
    long cPtr = swigJNI.SymbolManager_getSymbol(swigCPtr, this, symbolId);
    return (cPtr == 0) ? null : new Symbol(cPtr, true);
  }

  /**
 * Removes the symbol with the given id.
 * @param symbolId The id of the symbol.
 */
  public boolean removeSymbol(String symbolId) {
    return swigJNI.SymbolManager_removeSymbol(swigCPtr, this, symbolId);
  }

  /**
 * Returns the category with the given id.
 * @param categoryId The id of the category.
 */
  public Category getCategory(String categoryId) {
    long cPtr = swigJNI.SymbolManager_getCategory(swigCPtr, this, categoryId);
    return (cPtr == 0) ? null : new Category(cPtr, true);
  }

  /**
 * Returns the form with the given id.
 * @param formId The id of the form.
 */
  public Form getForm(String formId) {
    long cPtr = swigJNI.SymbolManager_getForm(swigCPtr, this, formId);
    return (cPtr == 0) ? null : new Form(cPtr, true);
  }

  /**
 * Adds a field.
 * @param field The field to add.
 */
  public void addField(Field field) {
    swigJNI.SymbolManager_addField(swigCPtr, this, Field.getCPtr(field), field);
  }

  /**
 * Returns the field with the given id.
 * @param fieldId The id of the field.
 */
  public Field getField(String fieldId) {
    long cPtr = swigJNI.SymbolManager_getField(swigCPtr, this, fieldId);
    return (cPtr == 0) ? null : new Field(cPtr, true);
  }

  /**
 * Fills the list of the forms for the given symbol.
 * @param symbol The symbol.
 * @param outForms The list of forms.
 */
  public void getFormsForSymbol(Symbol symbol, FormPtrVector outForms) {
    // The caller supplies outForms, and the native side fills it in place.
    swigJNI.SymbolManager_getFormsForSymbol(swigCPtr, this, Symbol.getCPtr(symbol), symbol, FormPtrVector.getCPtr(outForms), outForms);
  }

  /**
 * Fills the list of the forms for the given category.
 * @param category The category.
 * @param outForms Receive the list of forms.
 */
  public void getFormsForCategory(Category category, FormPtrVector outForms) {
    swigJNI.SymbolManager_getFormsForCategory(swigCPtr, this, Category.getCPtr(category), category, FormPtrVector.getCPtr(outForms), outForms);
  }

  /**
 * Fills the list of the fields for the given instance.
 * @param symbolInstance The instance.
 * @param outFields The list of fields.
 */
  public void getFieldsForSymbol(SymbolInstance symbolInstance, FieldPtrVector outFields, boolean includeAll) {
    // Same as the two-argument overload, but includeAll is passed through to the native lookup.
    swigJNI.SymbolManager_getFieldsForSymbol__SWIG_0(swigCPtr, this, SymbolInstance.getCPtr(symbolInstance), symbolInstance, FieldPtrVector.getCPtr(outFields), outFields, includeAll);
  }

  /**
 * Fills the list of the fields for the given instance.
 * @param symbolInstance The instance.
 * @param outFields The list of fields.
 */
  public void getFieldsForSymbol(SymbolInstance symbolInstance, FieldPtrVector outFields) {
    swigJNI.SymbolManager_getFieldsForSymbol__SWIG_1(swigCPtr, this, SymbolInstance.getCPtr(symbolInstance), symbolInstance, FieldPtrVector.getCPtr(outFields), outFields);
  }

  /**
 * Returns a field associated with the given symbol and class name.
 * @param symbol The symbol.
 * @param className The class name.
 */
  public Field getFieldForClass(Symbol symbol, String className) {
    long cPtr = swigJNI.SymbolManager_getFieldForClass(swigCPtr, this, Symbol.getCPtr(symbol), symbol, className);
    return (cPtr == 0) ? null : new Field(cPtr, true);
  }

/**
 * \internal
 * Outputs the symbols and information to the given file.
 * @param filename The file name.
 * @param prefixFilter The id prefix filter.
 * \endinternal
 */
  public SymbolManager.SymbolDataStatus writeToXML(String filename, String prefixFilter) {
    // There is no zero check, so this always returns an owning status wrapper. Read getMSuccess()
    // to learn the outcome.
    return new SymbolManager.SymbolDataStatus(swigJNI.SymbolManager_writeToXML__SWIG_0(swigCPtr, this, filename, prefixFilter), true);
  }

/**
 * \internal
 * Outputs all the symbols and information to the given file.
 * @param filename The file name.
 * \endinternal
 */
  public SymbolManager.SymbolDataStatus writeToXML(String filename) {
    return new SymbolManager.SymbolDataStatus(swigJNI.SymbolManager_writeToXML__SWIG_1(swigCPtr, this, filename), true);
  }

/**
 * \internal
 * Saves the custom symbols.
 * @return true if success
 * \endinternal
 */
  public boolean saveCustomSymbols() {
    return swigJNI.SymbolManager_saveCustomSymbols(swigCPtr, this);
  }

/**
 * \internal
 * Returns the path where the custom symbols information is saved.
 * \endinternal
 */
  public String getCustomSymbolPath() {
    return swigJNI.SymbolManager_getCustomSymbolPath(swigCPtr, this);
  }

/**
 * \internal
 * Returns the custom symbol filename (where information is saved).
 * \endinternal
 */
  public String getCustomSymbolFilename() {
    return swigJNI.SymbolManager_getCustomSymbolFilename(swigCPtr, this);
  }

/**
 * Fills a list of all the symbols.
 * @param outSymbols The symbols vector.
 */
  public void fillAllSymbols(ConstSymbolPtrVector outSymbols) {
    swigJNI.SymbolManager_fillAllSymbols(swigCPtr, this, ConstSymbolPtrVector.getCPtr(outSymbols), outSymbols);
  }

/**
 * \internal
 * Determines if a symbol is valid.
 * @param object The symbol.
 * \endinternal
 */
  public boolean isValid(Symbol object) {
    return swigJNI.SymbolManager_isValid__SWIG_0(swigCPtr, this, Symbol.getCPtr(object), object);
  }

/**
 * \internal
 * Determines if a category is valid.
 * @param object The category.
 * \endinternal
 */
  public boolean isValid(Category object) {
    return swigJNI.SymbolManager_isValid__SWIG_1(swigCPtr, this, Category.getCPtr(object), object);
  }

/**
 * \internal
 * Returns the ID prefix for any locally created symbol, category or form.
 * \endinternal
 */
  public static String getCustomObjectPrefix() {
    // Static, so no manager instance is needed. isCustom tests ids against this prefix.
    return swigJNI.SymbolManager_getCustomObjectPrefix();
  }

/**
 * \internal
 * Returns true if the ID corresponds to a locally created symbol, category or form.
 * @param objectId The object id.
 * \endinternal
 */
  public static boolean isCustom(String objectId) {
    return swigJNI.SymbolManager_isCustom(objectId);
  }

  /**
 * Removes all symbols marked as deleted from the Symbol Manager.
 */
  public void emptyTrash() {
    swigJNI.SymbolManager_emptyTrash(swigCPtr, this);
  }

/**
 * \internal
 * Determines if there are units/currencies categories hidden from the main category tree.
 * \endinternal
 */
  public boolean hasHiddenCategoriesWithUnits() {
    return swigJNI.SymbolManager_hasHiddenCategoriesWithUnits(swigCPtr, this);
  }

  /**
 * \internal
 * Removes units/currencies categories from the main category tree.
 * \endinternal
 */
  public void hideCategoriesWithUnits(Preferences.Units units) {
    // units must not be null, because its swigValue() is read first.
    swigJNI.SymbolManager_hideCategoriesWithUnits(swigCPtr, this, units.swigValue());
  }

/**
 * \internal
 * Determines if there are categories depending on the selected industry hidden from the main category tree.
 * \endinternal
 */
  public boolean hasHiddenCategoriesWithIndustry() {
    return swigJNI.SymbolManager_hasHiddenCategoriesWithIndustry(swigCPtr, this);
  }

  /**
 * \internal
 * Removes categories depending on the selected industry from the main category tree.
 * \endinternal
 */
  public void hideCategoriesWithIndustry() {
    swigJNI.SymbolManager_hideCategoriesWithIndustry(swigCPtr, this);
  }

/** Status returned by writeToXML.
 */
public static class SymbolDataStatus {
  /**
   * Holds the two flags written by writeToXML: success and whether any content was written.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SymbolDataStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolManager.SymbolDataStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolManager_SymbolDataStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull()
  {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public SymbolDataStatus() {
    this(swigJNI.new_SymbolManager_SymbolDataStatus(), true);
  }

  public void setMSuccess(boolean value) {
    swigJNI.SymbolManager_SymbolDataStatus_mSuccess_set(swigCPtr, this, value);
  }

  public boolean getMSuccess() {
    return swigJNI.SymbolManager_SymbolDataStatus_mSuccess_get(swigCPtr, this);
  }

  public void setMHasContent(boolean value) {
    swigJNI.SymbolManager_SymbolDataStatus_mHasContent_set(swigCPtr, this, value);
  }

  public boolean getMHasContent() {
    return swigJNI.SymbolManager_SymbolDataStatus_mHasContent_get(swigCPtr, this);
  }

}

/**
 * Enum values are numbered in declaration order. ModeSynchro_Basic is 0 and ModeSynchro_Dev is 1,
 * and these numbers are what the native side receives.
 */
public final static class ModeSynchro {
  public final static SymbolManager.ModeSynchro ModeSynchro_Basic = new SymbolManager.ModeSynchro("ModeSynchro_Basic");
  public final static SymbolManager.ModeSynchro ModeSynchro_Dev = new SymbolManager.ModeSynchro("ModeSynchro_Dev");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SymbolManager.ModeSynchro swigToEnum(int swigValue) {
    // Fast path: when a value equals its array index, it is found directly. Otherwise a linear
    // scan runs, and an unknown number throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SymbolManager.ModeSynchro.class + " with value " + swigValue);
  }

  private ModeSynchro(String swigName) {
    this.swigName = swigName;
    // swigNext is still 0 here because its initializer has not run yet. This gives Basic 0 and Dev
    // 1, and then the initializer resets swigNext to 0.
    this.swigValue = swigNext++;
  }

  private ModeSynchro(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Constants declared after this one continue numbering from swigValue + 1.
    swigNext = swigValue+1;
  }

  private ModeSynchro(String swigName, SymbolManager.ModeSynchro swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must list every constant, or swigToEnum cannot map its number back.
   */
  private static SymbolManager.ModeSynchro[] swigValues = { ModeSynchro_Basic, ModeSynchro_Dev };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
