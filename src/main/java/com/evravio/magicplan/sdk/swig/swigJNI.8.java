package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.VectorOfStrings;

/**
 * Each method binds to a native function whose name is derived from this class and method name, so
 * renaming, reordering parameters or changing a type here breaks the link at call time with
 * UnsatisfiedLinkError rather than at compile time. Every method is static and takes raw handles,
 * so the proxy classes are the only intended callers. In most methods the first long is the native
 * address of the receiving object and the following object parameter is its Java proxy. The proxy
 * is passed alongside the address so it stays reachable for the whole call; dropping it could let
 * the garbage collector finalize the proxy and free the native object while native code is still
 * using the address.
 */
public class swigJNI {
  /**
   * A handle of 0 is not checked on this side. The proxy layer must never pass the address of a
   * deleted or released object, because native code would dereference it directly.
   */
  public final static native boolean SymbolInstance_areRequiredFieldSet(long jarg1, SymbolInstance jarg1_);
  /**
   * The returned long is a bare native address, not a new Java object. The caller wraps it, and
   * whether that wrapper owns the memory is decided there, not here. For assignment it refers back
   * to the left-hand object, so wrapping it as owning would free that object twice.
   */
  public final static native long SymbolInstance_assign(long jarg1, SymbolInstance jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void SymbolInstance_changeSymbol(long jarg1, SymbolInstance jarg1_, long jarg2, Symbol jarg2_);
  public final static native void SymbolInstance_clearAnchors(long jarg1, SymbolInstance jarg1_);
  public final static native void SymbolInstance_clearValue(long jarg1, SymbolInstance jarg1_, String jarg2);
  public final static native boolean SymbolInstance_evaluateCondition(long jarg1, SymbolInstance jarg1_, String jarg2);
  public final static native String SymbolInstance_evaluateExpression(long jarg1, SymbolInstance jarg1_, String jarg2);
  /**
   * The VectorOfStrings comes from another package but is passed the same way, as address plus
   * proxy, so it must also stay alive until the call returns.
   */
  public final static native void SymbolInstance_fillFieldImageIds(long jarg1, SymbolInstance jarg1_, long jarg2, VectorOfStrings jarg3);
  /**
   * The trailing boolean is forwarded unchanged; its meaning is fixed by the native signature, and
   * swapping it with another argument would still compile.
   */
  public final static native long SymbolInstance_getDefaultValue(long jarg1, SymbolInstance jarg1_, String jarg2, boolean jarg3);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate overloads that share one native name; the number
   * is an index, not a version. The proxy picks one by argument list, so renumbering must be done
   * on both sides at once.
   */
  public final static native long SymbolInstance_getDisplayableFields__SWIG_0(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_getDisplayableFields__SWIG_1(long jarg1, SymbolInstance jarg1_, long jarg2, VectorOfStrings jarg3);
  public final static native String SymbolInstance_getExpressionValue(long jarg1, SymbolInstance jarg1_, String jarg2);
  public final static native long SymbolInstance_getFloor(long jarg1, SymbolInstance jarg1_);
  public final static native String SymbolInstance_getLabel(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_getMissingRequiredField(long jarg1, SymbolInstance jarg1_, long jarg2, FormInstance jarg2_);
  public final static native long SymbolInstance_getObjectPosition(long jarg1, SymbolInstance jarg1_);
  public final static native double SymbolInstance_getObjectRotation(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_getObjectScaling(long jarg1, SymbolInstance jarg1_);
  /**
   * Unlike getPolylineData below, this may create the data, so calling it only to test for
   * presence can change the object.
   */
  public final static native long SymbolInstance_getOrCreatePolylineData(long jarg1, SymbolInstance jarg1_);
  /**
   * A returned address of 0 stands for a null native pointer; the proxy must map it to null
   * instead of wrapping it.
   */
  public final static native long SymbolInstance_getOwner(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_getPlanData(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_getPolylineData(long jarg1, SymbolInstance jarg1_);
  public final static native String SymbolInstance_getSymbolID(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_getValue(long jarg1, SymbolInstance jarg1_, String jarg2, boolean jarg3);
  public final static native boolean SymbolInstance_hasAttributes__SWIG_0(long jarg1, SymbolInstance jarg1_);
  public final static native boolean SymbolInstance_hasAttributes__SWIG_1(long jarg1, SymbolInstance jarg1_, long jarg2, VectorOfStrings jarg3);
  public final static native boolean SymbolInstance_isEstimated(long jarg1, SymbolInstance jarg1_);
  /**
   * This and the other methods without a leading handle are bindings of static native functions
   * and need no receiver.
   */
  public final static native boolean SymbolInstance_isTrue(String jarg1);
  public final static native void SymbolInstance_registerEstimatedItem(long jarg1, SymbolInstance jarg1_);
  public final static native void SymbolInstance_setDefaultValues(long jarg1, SymbolInstance jarg1_);
  /**
   * The three setOwner overloads differ only in the owner type. SWIG resolves them by the Java
   * parameter type, so passing a proxy of the wrong class cannot reach the wrong native overload.
   */
  public final static native void SymbolInstance_setOwner__SWIG_0(long jarg1, SymbolInstance jarg1_, long jarg2, PMRoom jarg2_);
  public final static native void SymbolInstance_setOwner__SWIG_1(long jarg1, SymbolInstance jarg1_, long jarg2, Floor jarg2_);
  public final static native void SymbolInstance_setOwner__SWIG_2(long jarg1, SymbolInstance jarg1_, long jarg2, PlanData jarg2_);
  public final static native void SymbolInstance_setSymbol(long jarg1, SymbolInstance jarg1_, long jarg2, Symbol jarg2_);
  /**
   * _SWIG_1 is the same call without the final boolean, so the native default for that argument
   * applies there.
   */
  public final static native void SymbolInstance_setValue__SWIG_0(long jarg1, SymbolInstance jarg1_, String jarg2, long jarg3, FormValue jarg3_, boolean jarg4);
  public final static native void SymbolInstance_setValue__SWIG_1(long jarg1, SymbolInstance jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  public final static native boolean SymbolInstance_shouldBeAddedToEstimate(long jarg1, SymbolInstance jarg1_);
  public final static native void SymbolInstance_updateAnnotated(long jarg1, SymbolInstance jarg1_);
  public final static native void SymbolInstance_updateEstimated(long jarg1, SymbolInstance jarg1_, boolean jarg2);
  public final static native void SymbolInstancesPtr_add(long jarg1, SymbolInstancesPtr jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * Native sizes and capacities are unsigned, so they come back widened into a Java long; that
   * avoids negative values once a count passes Integer.MAX_VALUE.
   */
  public final static native long SymbolInstancesPtr_capacity(long jarg1, SymbolInstancesPtr jarg1_);
  public final static native void SymbolInstancesPtr_clear(long jarg1, SymbolInstancesPtr jarg1_);
  /**
   * The index is a Java int and is range-checked, if at all, on the native side; negative or
   * past-the-end indexes reach native code as given.
   */
  public final static native long SymbolInstancesPtr_get(long jarg1, SymbolInstancesPtr jarg1_, int jarg2);
  public final static native boolean SymbolInstancesPtr_isEmpty(long jarg1, SymbolInstancesPtr jarg1_);
  public final static native void SymbolInstancesPtr_remove(long jarg1, SymbolInstancesPtr jarg1_, int jarg2);
  /**
   * reserve takes a long count for the same unsigned reason; it changes capacity, not size.
   */
  public final static native void SymbolInstancesPtr_reserve(long jarg1, SymbolInstancesPtr jarg1_, long jarg2);
  /**
   * set replaces the element at an existing index; it does not grow the container, so add must be
   * used to append.
   */
  public final static native void SymbolInstancesPtr_set(long jarg1, SymbolInstancesPtr jarg1_, int jarg2, long jarg3, SymbolInstance jarg3_);
  public final static native long SymbolInstancesPtr_size(long jarg1, SymbolInstancesPtr jarg1_);
  public final static native void SymbolInstancesWithIds_add(long jarg1, SymbolInstancesWithIds jarg1_, long jarg2, SymbolInstanceWithId jarg2_);
  public final static native long SymbolInstancesWithIds_capacity(long jarg1, SymbolInstancesWithIds jarg1_);
  public final static native void SymbolInstancesWithIds_clear(long jarg1, SymbolInstancesWithIds jarg1_);
  public final static native long SymbolInstancesWithIds_get(long jarg1, SymbolInstancesWithIds jarg1_, int jarg2);
  public final static native boolean SymbolInstancesWithIds_isEmpty(long jarg1, SymbolInstancesWithIds jarg1_);
  public final static native void SymbolInstancesWithIds_remove(long jarg1, SymbolInstancesWithIds jarg1_, int jarg2);
  public final static native void SymbolInstancesWithIds_reserve(long jarg1, SymbolInstancesWithIds jarg1_, long jarg2);
  public final static native void SymbolInstancesWithIds_set(long jarg1, SymbolInstancesWithIds jarg1_, int jarg2, long jarg3, SymbolInstanceWithId jarg3_);
  public final static native long SymbolInstancesWithIds_size(long jarg1, SymbolInstancesWithIds jarg1_);
  public final static native void SymbolInstances_add(long jarg1, SymbolInstances jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native long SymbolInstances_capacity(long jarg1, SymbolInstances jarg1_);
  public final static native void SymbolInstances_clear(long jarg1, SymbolInstances jarg1_);
  public final static native long SymbolInstances_get(long jarg1, SymbolInstances jarg1_, int jarg2);
  public final static native boolean SymbolInstances_isEmpty(long jarg1, SymbolInstances jarg1_);
  public final static native void SymbolInstances_remove(long jarg1, SymbolInstances jarg1_, int jarg2);
  public final static native void SymbolInstances_reserve(long jarg1, SymbolInstances jarg1_, long jarg2);
  public final static native void SymbolInstances_set(long jarg1, SymbolInstances jarg1_, int jarg2, long jarg3, SymbolInstance jarg3_);
  public final static native long SymbolInstances_size(long jarg1, SymbolInstances jarg1_);
  /**
   * A native singleton accessor: the address it returns belongs to native code and must not be
   * freed by a Java wrapper.
   */
  public final static native long SymbolManagerElementPlaceInFileReminderer_Get();
  public final static native void SymbolManagerElementPlaceInFileReminderer_add__SWIG_0(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, long jarg2, Category jarg2_);
  public final static native void SymbolManagerElementPlaceInFileReminderer_add__SWIG_1(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, long jarg2, Symbol jarg2_);
  public final static native void SymbolManagerElementPlaceInFileReminderer_add__SWIG_2(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, long jarg2, Form jarg2_);
  public final static native long SymbolManagerElementPlaceInFileReminderer_categories(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_);
  public final static native String SymbolManagerElementPlaceInFileReminderer_fileName(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_);
  public final static native long SymbolManagerElementPlaceInFileReminderer_forms(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_);
  public final static native void SymbolManagerElementPlaceInFileReminderer_read(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, String jarg2);
  public final static native void SymbolManagerElementPlaceInFileReminderer_setEnable(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, boolean jarg2);
  public final static native void SymbolManagerElementPlaceInFileReminderer_sort(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, long jarg2, ConstSymbolPtrVector jarg2_);
  public final static native long SymbolManagerElementPlaceInFileReminderer_symbols(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_);
  public final static native void SymbolManagerElementPlaceInFileReminderer_write(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, String jarg2);
  /**
   * Nested native types appear as Outer_Inner in the function name and as Outer.Inner in the
   * parameter type. Field getters and setters act directly on the native struct, so no copy is
   * involved.
   */
  public final static native boolean SymbolManager_SymbolDataStatus_mHasContent_get(long jarg1, SymbolManager.SymbolDataStatus jarg1_);
  public final static native void SymbolManager_SymbolDataStatus_mHasContent_set(long jarg1, SymbolManager.SymbolDataStatus jarg1_, boolean jarg2);
  public final static native boolean SymbolManager_SymbolDataStatus_mSuccess_get(long jarg1, SymbolManager.SymbolDataStatus jarg1_);
  public final static native void SymbolManager_SymbolDataStatus_mSuccess_set(long jarg1, SymbolManager.SymbolDataStatus jarg1_, boolean jarg2);
  public final static native void SymbolManager_addField(long jarg1, SymbolManager jarg1_, long jarg2, Field jarg2_);
  public final static native long SymbolManager_duplicateCategory__SWIG_0(long jarg1, SymbolManager jarg1_, String jarg2, boolean jarg3);
  public final static native long SymbolManager_duplicateCategory__SWIG_1(long jarg1, SymbolManager jarg1_, String jarg2);
  public final static native long SymbolManager_duplicateSymbol__SWIG_0(long jarg1, SymbolManager jarg1_, String jarg2, boolean jarg3);
  public final static native long SymbolManager_duplicateSymbol__SWIG_1(long jarg1, SymbolManager jarg1_, String jarg2);
  public final static native void SymbolManager_emptyTrash(long jarg1, SymbolManager jarg1_);
  /**
   * equals compares native objects through native code; it is separate from Java's Object.equals
   * on the proxies.
   */
  public final static native boolean SymbolManager_equals(long jarg1, SymbolManager jarg1_, long jarg2, SymbolManager jarg2_);
  public final static native void SymbolManager_fillAllSymbols(long jarg1, SymbolManager jarg1_, long jarg2, ConstSymbolPtrVector jarg2_);
  /**
   * Another singleton accessor with no receiver handle; every SymbolManager call below then needs
   * that address as its first argument.
   */
  public final static native long SymbolManager_get();
  public final static native long SymbolManager_getCategory(long jarg1, SymbolManager jarg1_, String jarg2);
  public final static native String SymbolManager_getCustomObjectPrefix();
  public final static native String SymbolManager_getCustomSymbolFilename(long jarg1, SymbolManager jarg1_);
  public final static native String SymbolManager_getCustomSymbolPath(long jarg1, SymbolManager jarg1_);
  public final static native long SymbolManager_getField(long jarg1, SymbolManager jarg1_, String jarg2);
  public final static native long SymbolManager_getFieldForClass(long jarg1, SymbolManager jarg1_, long jarg2, Symbol jarg2_, String jarg3);
  /**
   * The FieldPtrVector is an output container filled by native code, so the caller must create it
   * before the call and keep its proxy alive.
   */
  public final static native void SymbolManager_getFieldsForSymbol__SWIG_0(long jarg1, SymbolManager jarg1_, long jarg2, SymbolInstance jarg2_, long jarg3, FieldPtrVector jarg3_, boolean jarg4);
  public final static native void SymbolManager_getFieldsForSymbol__SWIG_1(long jarg1, SymbolManager jarg1_, long jarg2, SymbolInstance jarg2_, long jarg3, FieldPtrVector jarg3_);
  public final static native long SymbolManager_getForm(long jarg1, SymbolManager jarg1_, String jarg2);
  public final static native void SymbolManager_getFormsForCategory(long jarg1, SymbolManager jarg1_, long jarg2, Category jarg2_, long jarg3, FormPtrVector jarg3_);
  public final static native void SymbolManager_getFormsForSymbol(long jarg1, SymbolManager jarg1_, long jarg2, Symbol jarg2_, long jarg3, FormPtrVector jarg3_);
  public final static native long SymbolManager_getHiddenCategory(long jarg1, SymbolManager jarg1_);
  public final static native String SymbolManager_getNewUniqueCategoryId(long jarg1, SymbolManager jarg1_, String jarg2);
  public final static native String SymbolManager_getNewUniqueSymbolId(long jarg1, SymbolManager jarg1_, String jarg2);
  public final static native long SymbolManager_getRootCategory(long jarg1, SymbolManager jarg1_);
  public final static native long SymbolManager_getSymbol(long jarg1, SymbolManager jarg1_, String jarg2);
  public final static native boolean SymbolManager_hasHiddenCategoriesWithIndustry(long jarg1, SymbolManager jarg1_);
  public final static native boolean SymbolManager_hasHiddenCategoriesWithUnits(long jarg1, SymbolManager jarg1_);
  public final static native void SymbolManager_hideCategoriesWithIndustry(long jarg1, SymbolManager jarg1_);
  /**
   * The enumeration argument is passed as its plain int value; any int is accepted here without a
   * check against the defined constants.
   */
  public final static native void SymbolManager_hideCategoriesWithUnits(long jarg1, SymbolManager jarg1_, int jarg2);
  public final static native boolean SymbolManager_isCustom(String jarg1);
  public final static native boolean SymbolManager_isValid__SWIG_0(long jarg1, SymbolManager jarg1_, long jarg2, Symbol jarg2_);
  public final static native boolean SymbolManager_isValid__SWIG_1(long jarg1, SymbolManager jarg1_, long jarg2, Category jarg2_);
  public final static native void SymbolManager_onUploadedSymbol(long jarg1, SymbolManager jarg1_, long jarg2, Response jarg2_);
  public final static native boolean SymbolManager_removeSymbol(long jarg1, SymbolManager jarg1_, String jarg2);
  public final static native boolean SymbolManager_saveCustomSymbols(long jarg1, SymbolManager jarg1_);
  public final static native void SymbolManager_setModeSynchro(long jarg1, SymbolManager jarg1_, int jarg2);
  /**
   * Both writeToXML overloads return an address; the second omits the last string and uses the
   * native default.
   */
  public final static native long SymbolManager_writeToXML__SWIG_0(long jarg1, SymbolManager jarg1_, String jarg2, String jarg3);
  public final static native long SymbolManager_writeToXML__SWIG_1(long jarg1, SymbolManager jarg1_, String jarg2);
  public final static native void SymbolMap_clear(long jarg1, SymbolMap jarg1_);
  /**
   * Map access is keyed by Java strings, which are converted to native strings on every call.
   */
  public final static native void SymbolMap_del(long jarg1, SymbolMap jarg1_, String jarg2);
  public final static native boolean SymbolMap_empty(long jarg1, SymbolMap jarg1_);
  /**
   * get returns the address of the stored element; callers should not treat that element as theirs
   * to free.
   */
  public final static native long SymbolMap_get(long jarg1, SymbolMap jarg1_, String jarg2);
  public final static native boolean SymbolMap_has_key(long jarg1, SymbolMap jarg1_, String jarg2);
  public final static native void SymbolMap_set(long jarg1, SymbolMap jarg1_, String jarg2, long jarg3, Symbol jarg3_);
  public final static native long SymbolMap_size(long jarg1, SymbolMap jarg1_);
  public final static native String SymbolPlan_get();
  public final static native void SymbolProxyVector_add(long jarg1, SymbolProxyVector jarg1_, long jarg2, SymbolProxy jarg2_);
  public final static native long SymbolProxyVector_capacity(long jarg1, SymbolProxyVector jarg1_);
  public final static native void SymbolProxyVector_clear(long jarg1, SymbolProxyVector jarg1_);
  public final static native long SymbolProxyVector_get(long jarg1, SymbolProxyVector jarg1_, int jarg2);
  public final static native boolean SymbolProxyVector_isEmpty(long jarg1, SymbolProxyVector jarg1_);
  public final static native void SymbolProxyVector_remove(long jarg1, SymbolProxyVector jarg1_, int jarg2);
  public final static native void SymbolProxyVector_reserve(long jarg1, SymbolProxyVector jarg1_, long jarg2);
  public final static native void SymbolProxyVector_set(long jarg1, SymbolProxyVector jarg1_, int jarg2, long jarg3, SymbolProxy jarg3_);
  public final static native long SymbolProxyVector_size(long jarg1, SymbolProxyVector jarg1_);
  public final static native long SymbolProxy_assign(long jarg1, SymbolProxy jarg1_, long jarg2, SymbolProxy jarg2_);
  public final static native long SymbolProxy_get(long jarg1, SymbolProxy jarg1_);
  public final static native String SymbolProxy_getID(long jarg1, SymbolProxy jarg1_);
  public final static native void SymbolProxy_setID(long jarg1, SymbolProxy jarg1_, String jarg2);
  public final static native void SymbolPtrVector_add(long jarg1, SymbolPtrVector jarg1_, long jarg2, Symbol jarg2_);
  public final static native long SymbolPtrVector_capacity(long jarg1, SymbolPtrVector jarg1_);
  public final static native void SymbolPtrVector_clear(long jarg1, SymbolPtrVector jarg1_);
  public final static native long SymbolPtrVector_get(long jarg1, SymbolPtrVector jarg1_, int jarg2);
  public final static native boolean SymbolPtrVector_isEmpty(long jarg1, SymbolPtrVector jarg1_);
  public final static native void SymbolPtrVector_remove(long jarg1, SymbolPtrVector jarg1_, int jarg2);
  public final static native void SymbolPtrVector_reserve(long jarg1, SymbolPtrVector jarg1_, long jarg2);
  public final static native void SymbolPtrVector_set(long jarg1, SymbolPtrVector jarg1_, int jarg2, long jarg3, Symbol jarg3_);
  public final static native long SymbolPtrVector_size(long jarg1, SymbolPtrVector jarg1_);
  public final static native String SymbolRoom_get();
  /**
   * Enumeration constants are read from native code instead of being compiled into Java, so values
   * always match the native library that was loaded. Each read is a native call, so callers may
   * cache the result.
   */
  public final static native int SymbolTypeAll_get();
  public final static native int SymbolTypeCatalog_get();
  public final static native int SymbolTypeFloor_get();
  public final static native int SymbolTypeInternal_get();
  public final static native int SymbolTypeLandSurvey_get();
  public final static native int SymbolTypeNone_get();
  public final static native void SymbolTypeOptions_addOption(long jarg1, SymbolTypeOptions jarg1_, int jarg2);
  public final static native long SymbolTypeOptions_assign__SWIG_0(long jarg1, SymbolTypeOptions jarg1_, long jarg2, SymbolTypeOptions jarg2_);
  /**
   * The second assign overload takes only a raw value with no proxy object, so there is nothing
   * extra to keep reachable.
   */
  public final static native long SymbolTypeOptions_assign__SWIG_1(long jarg1, SymbolTypeOptions jarg1_, long jarg2);
  public final static native boolean SymbolTypeOptions_equals(long jarg1, SymbolTypeOptions jarg1_, long jarg2, SymbolTypeOptions jarg2_);
  public final static native long SymbolTypeOptions_getValue(long jarg1, SymbolTypeOptions jarg1_);
  /**
   * Option sets are passed as unsigned masks widened to long; hasOption and setOption take a
   * single enumeration value as an int.
   */
  public final static native boolean SymbolTypeOptions_hasComposedOption(long jarg1, SymbolTypeOptions jarg1_, long jarg2);
  public final static native boolean SymbolTypeOptions_hasOneOf(long jarg1, SymbolTypeOptions jarg1_, long jarg2);
  public final static native boolean SymbolTypeOptions_hasOption(long jarg1, SymbolTypeOptions jarg1_, int jarg2);
  public final static native boolean SymbolTypeOptions_hasOptions(long jarg1, SymbolTypeOptions jarg1_, long jarg2);
  public final static native void SymbolTypeOptions_removeOption(long jarg1, SymbolTypeOptions jarg1_, int jarg2);
  public final static native void SymbolTypeOptions_setOption(long jarg1, SymbolTypeOptions jarg1_, int jarg2, boolean jarg3);
  public final static native int SymbolTypePolygon_get();
  public final static native int SymbolTypeRoll_get();
  public final static native int SymbolTypeRoom_get();
  public final static native int SymbolTypeTiles_get();
  public final static native int SymbolTypeWall_get();
  public final static native int SymbolTypeWire_get();
  public final static native String SymbolWall_get();
  public final static native void Symbol_AddCategory__SWIG_0(long jarg1, Symbol jarg1_, long jarg2, Category jarg2_, boolean jarg3);
  public final static native void Symbol_AddCategory__SWIG_1(long jarg1, Symbol jarg1_, long jarg2, Category jarg2_);
  public final static native void Symbol_RemoveCategoryIfEmpty(long jarg1, Symbol jarg1_);
  public final static native void Symbol_addOrientation(long jarg1, Symbol jarg1_, int jarg2);
  public final static native void Symbol_appendUserDefaultValues(long jarg1, Symbol jarg1_, long jarg2, FormInstance jarg2_);
  public final static native long Symbol_assign(long jarg1, Symbol jarg1_, long jarg2, Symbol jarg2_);
  public final static native boolean Symbol_canBeAddedToPlan(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_canRotate(long jarg1, Symbol jarg1_);
  public final static native void Symbol_clearDescriptions(long jarg1, Symbol jarg1_);
  public final static native void Symbol_clearImages(long jarg1, Symbol jarg1_);
  public final static native void Symbol_clearName(long jarg1, Symbol jarg1_);
  public final static native void Symbol_clearOrientation(long jarg1, Symbol jarg1_);
  public final static native void Symbol_clearParentCategories(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_equals(long jarg1, Symbol jarg1_, long jarg2, Symbol jarg2_);
  public final static native long Symbol_fetchDescription(long jarg1, Symbol jarg1_, String jarg2);
  /**
   * Indexes on Symbol accessors are unsigned native sizes and are passed as long, unlike the int
   * indexes of the vector wrappers.
   */
  public final static native long Symbol_getCategoryAt(long jarg1, Symbol jarg1_, long jarg2);
  public final static native long Symbol_getCategoryCount(long jarg1, Symbol jarg1_);
  public final static native long Symbol_getDefaultValue(long jarg1, Symbol jarg1_, String jarg2);
  public final static native long Symbol_getDefaultValues(long jarg1, Symbol jarg1_);
  public final static native String Symbol_getID(long jarg1, Symbol jarg1_);
  public final static native long Symbol_getMergeDefaultValues(long jarg1, Symbol jarg1_);
  public final static native int Symbol_getMode(long jarg1, Symbol jarg1_);
  public final static native String Symbol_getName(long jarg1, Symbol jarg1_, String jarg2);
  public final static native int Symbol_getOrientationAt(long jarg1, Symbol jarg1_, long jarg2);
  public final static native long Symbol_getOrientationCount(long jarg1, Symbol jarg1_);
  public final static native String Symbol_getRef(long jarg1, Symbol jarg1_);
  public final static native long Symbol_getType(long jarg1, Symbol jarg1_);
  public final static native long Symbol_getUserDefaultValues(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_hasLocalizedDescription(long jarg1, Symbol jarg1_, String jarg2);
  public final static native boolean Symbol_hasLocalizedName(long jarg1, Symbol jarg1_, String jarg2);
  public final static native boolean Symbol_hasUserDefaultValues(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_isCompatible(long jarg1, Symbol jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native boolean Symbol_isDeleted(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_isDuplicatable(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_isFree(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_isInCategory(long jarg1, Symbol jarg1_, String jarg2);
  public final static native boolean Symbol_isSizeCompatible(long jarg1, Symbol jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native boolean Symbol_isValueAllowed(long jarg1, Symbol jarg1_, String jarg2, String jarg3);
  public final static native boolean Symbol_isVisible(long jarg1, Symbol jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void Symbol_recomputeCandidateAnchors(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_respectAspectRatio(long jarg1, Symbol jarg1_);
  public final static native void Symbol_setAlter(long jarg1, Symbol jarg1_, String jarg2);
  public final static native void Symbol_setCanRotate(long jarg1, Symbol jarg1_, boolean jarg2);
  public final static native void Symbol_setDeleted(long jarg1, Symbol jarg1_, boolean jarg2);
  public final static native void Symbol_setDescription(long jarg1, Symbol jarg1_, String jarg2, String jarg3);
  public final static native void Symbol_setFree(long jarg1, Symbol jarg1_, boolean jarg2);
  public final static native void Symbol_setID(long jarg1, Symbol jarg1_, String jarg2);
  /**
   * Vector3d is passed by address and proxy; the native setter reads it during the call, so it
   * must not be released before the call returns.
   */
  public final static native void Symbol_setMaxSize(long jarg1, Symbol jarg1_, long jarg2, Vector3d jarg2_);
  public final static native void Symbol_setMinSize(long jarg1, Symbol jarg1_, long jarg2, Vector3d jarg2_);
  public final static native void Symbol_setMode(long jarg1, Symbol jarg1_, int jarg2);
  public final static native void Symbol_setName(long jarg1, Symbol jarg1_, String jarg2, String jarg3);
  public final static native void Symbol_setPolygon(long jarg1, Symbol jarg1_, boolean jarg2);
  public final static native void Symbol_setRespectAspectRatio(long jarg1, Symbol jarg1_, boolean jarg2);
}
