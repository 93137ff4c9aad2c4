package com.evravio.magicplan.sdk.swig;

/**
 * Declares native JNI bridge methods for the SWIG-wrapped vector, map, form, symbol,
 * customer field, defaults, estimate, device and export configuration types.
 */
public class swigJNI {

  /**
   * Every instance method here takes the raw native address in the long argument and the Java
   * wrapper beside it; the address is what the native side uses, and passing the wrapper as well
   * keeps it reachable so it is not collected while the call runs.
   */
  public final static native long ConstFormPtrVector_size(long jarg1, ConstFormPtrVector jarg1_);
  public final static native void ConstFormPtrVector_reserve(long jarg1, ConstFormPtrVector jarg1_, long jarg2);
  public final static native boolean ConstFormPtrVector_isEmpty(long jarg1, ConstFormPtrVector jarg1_);
  public final static native void ConstFormPtrVector_clear(long jarg1, ConstFormPtrVector jarg1_);
  /**
   * The returned long is a raw native address, not a Java object; the caller must wrap it, and it
   * stays valid only as long as the vector that owns the element.
   */
  public final static native long ConstFormPtrVector_get(long jarg1, ConstFormPtrVector jarg1_, int jarg2);
  /**
   * The index is a Java int while size returns a long, so a caller walking the vector narrows the
   * size to int before indexing.
   */
  public final static native void ConstFormPtrVector_set(long jarg1, ConstFormPtrVector jarg1_, int jarg2, long jarg3, Form jarg3_);
  public final static native void ConstFormPtrVector_remove(long jarg1, ConstFormPtrVector jarg1_, int jarg2);

  /**
   * The first and second accessors mirror the two members of a native pair, here an identifier
   * string and a symbol instance.
   */
  public final static native void ConstSymbolInstanceWithId_first_set(long jarg1, ConstSymbolInstanceWithId jarg1_, String jarg2);
  public final static native String ConstSymbolInstanceWithId_first_get(long jarg1, ConstSymbolInstanceWithId jarg1_);
  /**
   * The symbol instance arrives as its native address alongside its wrapper, so the wrapper must
   * not be released while the pair still refers to it.
   */
  public final static native void ConstSymbolInstanceWithId_second_set(long jarg1, ConstSymbolInstanceWithId jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native long ConstSymbolInstanceWithId_second_get(long jarg1, ConstSymbolInstanceWithId jarg1_);

  public final static native long ConstSymbolInstancesWithIds_size(long jarg1, ConstSymbolInstancesWithIds jarg1_);
  public final static native long ConstSymbolInstancesWithIds_capacity(long jarg1, ConstSymbolInstancesWithIds jarg1_);
  public final static native void ConstSymbolInstancesWithIds_reserve(long jarg1, ConstSymbolInstancesWithIds jarg1_, long jarg2);
  public final static native boolean ConstSymbolInstancesWithIds_isEmpty(long jarg1, ConstSymbolInstancesWithIds jarg1_);
  public final static native void ConstSymbolInstancesWithIds_clear(long jarg1, ConstSymbolInstancesWithIds jarg1_);
  /**
   * The add method exists on this vector but not on ConstFormPtrVector, so forms can only be
   * placed into that vector by index through set.
   */
  public final static native void ConstSymbolInstancesWithIds_add(long jarg1, ConstSymbolInstancesWithIds jarg1_, long jarg2, ConstSymbolInstanceWithId jarg2_);
  public final static native long ConstSymbolInstancesWithIds_get(long jarg1, ConstSymbolInstancesWithIds jarg1_, int jarg2);
  public final static native void ConstSymbolInstancesWithIds_set(long jarg1, ConstSymbolInstancesWithIds jarg1_, int jarg2, long jarg3, ConstSymbolInstanceWithId jarg3_);
  public final static native void ConstSymbolInstancesWithIds_remove(long jarg1, ConstSymbolInstancesWithIds jarg1_, int jarg2);

  /**
   * The map is keyed by string; get returns a native address, so has_key is the way to test for
   * presence before get.
   */
  public final static native void ConstSymbolMap_clear(long jarg1, ConstSymbolMap jarg1_);
  public final static native long ConstSymbolMap_size(long jarg1, ConstSymbolMap jarg1_);
  public final static native boolean ConstSymbolMap_empty(long jarg1, ConstSymbolMap jarg1_);
  public final static native void ConstSymbolMap_del(long jarg1, ConstSymbolMap jarg1_, String jarg2);
  public final static native boolean ConstSymbolMap_has_key(long jarg1, ConstSymbolMap jarg1_, String jarg2);
  /**
   * The result is a raw address that the caller wraps, and it points into storage the map owns.
   */
  public final static native long ConstSymbolMap_get(long jarg1, ConstSymbolMap jarg1_, String jarg2);
  public final static native void ConstSymbolMap_set(long jarg1, ConstSymbolMap jarg1_, String jarg2, long jarg3, Symbol jarg3_);

  public final static native long ConstSymbolPtrVector_size(long jarg1, ConstSymbolPtrVector jarg1_);
  public final static native long ConstSymbolPtrVector_capacity(long jarg1, ConstSymbolPtrVector jarg1_);
  public final static native void ConstSymbolPtrVector_reserve(long jarg1, ConstSymbolPtrVector jarg1_, long jarg2);
  public final static native boolean ConstSymbolPtrVector_isEmpty(long jarg1, ConstSymbolPtrVector jarg1_);
  public final static native void ConstSymbolPtrVector_clear(long jarg1, ConstSymbolPtrVector jarg1_);
  public final static native void ConstSymbolPtrVector_add(long jarg1, ConstSymbolPtrVector jarg1_, long jarg2, Symbol jarg2_);
  public final static native long ConstSymbolPtrVector_get(long jarg1, ConstSymbolPtrVector jarg1_, int jarg2);
  public final static native void ConstSymbolPtrVector_set(long jarg1, ConstSymbolPtrVector jarg1_, int jarg2, long jarg3, Symbol jarg3_);
  public final static native void ConstSymbolPtrVector_remove(long jarg1, ConstSymbolPtrVector jarg1_, int jarg2);

  /**
   * Each of these takes no arguments and reads a string constant defined on the native side, so
   * the key names have a single source shared with native code.
   */
  public final static native String CustomerFieldName_get();
  public final static native String CustomerFieldReference_get();
  public final static native String CustomerFieldStreet_get();
  public final static native String CustomerFieldCity_get();
  public final static native String CustomerFieldPostalCode_get();
  public final static native String CustomerFieldProvince_get();
  public final static native String CustomerFieldCountry_get();
  public final static native String CustomerFieldPhone_get();
  public final static native String CustomerFieldEmail_get();
  public final static native String CustomerFieldNotes_get();
  public final static native String CustomerFieldShipmentDate_get();
  public final static native String CustomerFieldShippingStreet_get();
  public final static native String CustomerFieldShippingCity_get();
  public final static native String CustomerFieldShippingPostalCode_get();
  public final static native String CustomerFieldShippingProvince_get();
  public final static native String CustomerFieldShippingCountry_get();
  public final static native String CustomerFieldShippingPhone_get();

  /**
   * Defaults_Get takes no instance and returns the address of a Defaults object; the bucket
   * getters that follow likewise take no instance and return their BucketSpec by address.
   */
  public final static native long Defaults_Get();
  public final static native long Defaults_GetProdSymbolsBucket();
  public final static native long Defaults_GetDevSymbolsBucket();
  public final static native long Defaults_GetAPSymbolsBucket();
  public final static native long Defaults_GetPlansBucket();
  public final static native long Defaults_GetHardwareBucket();
  /**
   * The lower-case getters and setters act on a given Defaults instance, while the capitalised Get
   * methods above take none.
   */
  public final static native long Defaults_getSymbolsBucket(long jarg1, Defaults jarg1_);
  public final static native void Defaults_setSymbolsBucket(long jarg1, Defaults jarg1_, long jarg2, BucketSpec jarg2_);
  public final static native long Defaults_getPlansBucket(long jarg1, Defaults jarg1_);
  public final static native void Defaults_setPlansBucket(long jarg1, Defaults jarg1_, long jarg2, BucketSpec jarg2_);
  public final static native boolean Defaults_isSelectionManagerDebuggingActivated(long jarg1, Defaults jarg1_);

  /**
   * The assign functions copy one native object into another and return the address of the target,
   * so the result refers to the same object as the first argument.
   */
  public final static native long Device_assign(long jarg1, Device jarg1_, long jarg2, Device jarg2_);
  public final static native void Device_clear(long jarg1, Device jarg1_);
  public final static native String Device_getDeviceName(long jarg1, Device jarg1_);
  public final static native void Device_setDeviceName(long jarg1, Device jarg1_, String jarg2);
  public final static native String Device_getSystemName(long jarg1, Device jarg1_);
  public final static native void Device_setSystemName(long jarg1, Device jarg1_, String jarg2);
  public final static native String Device_getSystemVersion(long jarg1, Device jarg1_);
  public final static native void Device_setSystemVersion(long jarg1, Device jarg1_, String jarg2);
  public final static native String Device_getModel(long jarg1, Device jarg1_);
  public final static native void Device_setModel(long jarg1, Device jarg1_, String jarg2);
  public final static native String Device_getDeviceID(long jarg1, Device jarg1_);
  public final static native void Device_setDeviceID(long jarg1, Device jarg1_, String jarg2);
  public final static native String Device_getHumanRepresentation(long jarg1, Device jarg1_);

  /**
   * These two names are spelled Dyanmic and must be kept as written, because the JNI symbol name
   * is derived from the Java method name and must match the native side exactly.
   */
  public final static native String DyanmicFormCategoryID_get();
  public final static native String DyanmicFormObjectSymbolID_get();
  /**
   * The __SWIG_0 and __SWIG_1 suffixes tell apart native overloads of one method, here buildForm
   * with and without a string argument.
   */
  public final static native void DynamicForm_buildForm__SWIG_0(long jarg1, DynamicForm jarg1_);
  public final static native void DynamicForm_buildForm__SWIG_1(long jarg1, DynamicForm jarg1_, String jarg2);
  public final static native void DynamicForm_setDefaultValues(long jarg1, DynamicForm jarg1_, long jarg2, FormSession jarg2_);
  public final static native void DynamicForm_changeValue(long jarg1, DynamicForm jarg1_, long jarg2, FormSession jarg2_, String jarg3, long jarg4, FormValue jarg4_);
  public final static native long DynamicForm_getSymbolInstance(long jarg1, DynamicForm jarg1_);
  public final static native String DynamicForm_getFormName(long jarg1, DynamicForm jarg1_);
  public final static native String DynamicForm_getExistingID(long jarg1, DynamicForm jarg1_);
  public final static native void DynamicForm_save(long jarg1, DynamicForm jarg1_);
  /**
   * The three overloads take a plan, a floor or a room as the container the symbol instance is
   * added to.
   */
  public final static native void EstimateEditor_AddObjectToEstimateIfEstimatable__SWIG_0(long jarg1, PlanData jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimateIfEstimatable__SWIG_1(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimateIfEstimatable__SWIG_2(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native boolean EstimateEditor_IsObjectEstimatable(long jarg1, SymbolInstance jarg1_);
  public final static native void EstimateEditor_AddObjectToEstimateNoCheck__SWIG_0(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimateNoCheck__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimate__SWIG_0(long jarg1, PlanData jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimate__SWIG_1(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimate__SWIG_2(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * This overload takes an EstimateEditor instance and an int as well as the symbol instance,
   * unlike the others, which take no editor.
   */
  public final static native void EstimateEditor_AddObjectToEstimate__SWIG_3(long jarg1, EstimateEditor jarg1_, int jarg2, long jarg3, SymbolInstance jarg3_);
  public final static native void EstimateEditor_AddObjectToEstimate__SWIG_4(long jarg1, SymbolInstance jarg1_);
  public final static native void EstimateEditor_RemoveObjectFromEstimate__SWIG_0(long jarg1, PlanData jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_RemoveObjectFromEstimate__SWIG_1(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_RemoveObjectFromEstimate__SWIG_2(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_RemoveObjectFromEstimate__SWIG_3(long jarg1, SymbolInstance jarg1_);
  public final static native boolean EstimateEditor_init(long jarg1, EstimateEditor jarg1_, long jarg2, PlanData jarg2_);
  public final static native void EstimateEditor_setRegroupMode(long jarg1, EstimateEditor jarg1_, int jarg2);
  public final static native long EstimateEditor_getObjects(long jarg1, EstimateEditor jarg1_);
  public final static native double EstimateEditor_getCostWithoutTaxes__SWIG_0(long jarg1, EstimateEditor jarg1_, long jarg2, EstimatedObjects jarg2_);
  public final static native double EstimateEditor_getCostWithoutTaxes__SWIG_1(long jarg1, EstimateEditor jarg1_);
  /**
   * The cost with taxes comes back as the address of a CostWithTaxesResult and not as a double,
   * because that result carries several amounts: taxable, discounts, total and without taxes.
   */
  public final static native long EstimateEditor_getCostWithTaxes__SWIG_0(long jarg1, EstimateEditor jarg1_, long jarg2, EstimatedObjects jarg2_);
  public final static native long EstimateEditor_getCostWithTaxes__SWIG_1(long jarg1, EstimateEditor jarg1_);
  public final static native void EstimateEditor_CostWithTaxesResult_taxable_set(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_, double jarg2);
  public final static native double EstimateEditor_CostWithTaxesResult_taxable_get(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native void EstimateEditor_CostWithTaxesResult_discounts_set(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_, double jarg2);
  public final static native double EstimateEditor_CostWithTaxesResult_discounts_get(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native void EstimateEditor_CostWithTaxesResult_total_set(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_, double jarg2);
  public final static native double EstimateEditor_CostWithTaxesResult_total_get(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native void EstimateEditor_CostWithTaxesResult_withoutTaxes_set(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_, double jarg2);
  public final static native double EstimateEditor_CostWithTaxesResult_withoutTaxes_get(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  /**
   * Taxes have a getter but no setter, unlike the other amounts in the result, so they are read
   * from the native side and not stored as a field on the Java side.
   */
  public final static native double EstimateEditor_CostWithTaxesResult_getTaxes(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  /**
   * The toString methods return the amounts as strings formatted on the native side, so Java code
   * can show them without doing its own formatting.
   */
  public final static native String EstimateEditor_CostWithTaxesResult_toStringTaxable(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native String EstimateEditor_CostWithTaxesResult_toStringDiscounts(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native String EstimateEditor_CostWithTaxesResult_toStringWithoutTaxes(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native String EstimateEditor_CostWithTaxesResult_toStringTaxes(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native String EstimateEditor_CostWithTaxesResult_toStringWithTaxes(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native double EstimateEditor_ComputeCost(long jarg1, SymbolInstance jarg1_);
  public final static native void EstimateEditor_clear(long jarg1, EstimateEditor jarg1_);
  /**
   * The boolean argument and the boolean result go straight through to native code, and the
   * meaning of both is set there.
   */
  public final static native boolean EstimateEditor_update(long jarg1, EstimateEditor jarg1_, boolean jarg2);
  public final static native void EstimateEditor_save(long jarg1, EstimateEditor jarg1_);

  public final static native void EstimatedObject_addOrRemoveEstimatedObject(long jarg1, EstimatedObject jarg1_);
  public final static native long EstimatedObject_assign(long jarg1, EstimatedObject jarg1_, long jarg2, EstimatedObject jarg2_);
  public final static native boolean EstimatedObject_hasPrice(long jarg1, EstimatedObject jarg1_);
  public final static native boolean EstimatedObject_hasPercentage(long jarg1, EstimatedObject jarg1_);
  public final static native boolean EstimatedObject_isTaxable(long jarg1, EstimatedObject jarg1_);
  public final static native boolean EstimatedObject_isTax(long jarg1, EstimatedObject jarg1_);
  public final static native long EstimatedObject_getObject(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getLabel(long jarg1, EstimatedObject jarg1_);
  /**
   * Quantity, price, value and square footage come back as formatted strings, whereas unit price
   * and cost come back as doubles for arithmetic.
   */
  public final static native String EstimatedObject_getQuantity(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getSKU(long jarg1, EstimatedObject jarg1_);
  public final static native double EstimatedObject_getUnitPrice(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getFormatedUnitPrice(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getPrice(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getValue(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getSquareFootage(long jarg1, EstimatedObject jarg1_);
  public final static native void EstimatedObject_aggregate(long jarg1, EstimatedObject jarg1_, boolean jarg2);
  public final static native boolean EstimatedObject_isEditing(long jarg1, EstimatedObject jarg1_);
  public final static native void EstimatedObject_setEditing(long jarg1, EstimatedObject jarg1_, boolean jarg2);
  public final static native boolean EstimatedObject_isEstimateOnly(long jarg1, EstimatedObject jarg1_);
  public final static native void EstimatedObject_setEstimateOnly(long jarg1, EstimatedObject jarg1_, boolean jarg2);
  /**
   * Regrouped objects and sub objects are returned by address, and each result must be wrapped as
   * a collection owned by this object.
   */
  public final static native long EstimatedObject_getRegroupedObjects(long jarg1, EstimatedObject jarg1_);
  public final static native long EstimatedObject_getSubObjects(long jarg1, EstimatedObject jarg1_);
  public final static native boolean EstimatedObject_isEstimated(long jarg1, EstimatedObject jarg1_);
  public final static native void EstimatedObject_setHardCodedCost(long jarg1, EstimatedObject jarg1_, double jarg2);
  public final static native double EstimatedObject_getHardCodedCost(long jarg1, EstimatedObject jarg1_);
  public final static native double EstimatedObject_getCost(long jarg1, EstimatedObject jarg1_);

  /**
   * The EstimatedObjects vector has the same bridge methods as the other vectors here: size,
   * capacity, reserve, isEmpty, clear, add, get, set and remove.
   */
  public final static native long EstimatedObjects_size(long jarg1, EstimatedObjects jarg1_);
  public final static native long EstimatedObjects_capacity(long jarg1, EstimatedObjects jarg1_);
  public final static native void EstimatedObjects_reserve(long jarg1, EstimatedObjects jarg1_, long jarg2);
  public final static native boolean EstimatedObjects_isEmpty(long jarg1, EstimatedObjects jarg1_);
  public final static native void EstimatedObjects_clear(long jarg1, EstimatedObjects jarg1_);
  public final static native void EstimatedObjects_add(long jarg1, EstimatedObjects jarg1_, long jarg2, EstimatedObject jarg2_);
  public final static native long EstimatedObjects_get(long jarg1, EstimatedObjects jarg1_, int jarg2);
  public final static native void EstimatedObjects_set(long jarg1, EstimatedObjects jarg1_, int jarg2, long jarg3, EstimatedObject jarg3_);
  public final static native void EstimatedObjects_remove(long jarg1, EstimatedObjects jarg1_, int jarg2);

  /**
   * Export config names and content types are string constants read from native code;
   * ExportConfig_getContentType returns a value for comparison with these.
   */
  public final static native String ExportConfigFloorplan_get();
  public final static native String ExportConfigCSI_get();
  public final static native String ExportConfigEstimate_get();
  public final static native String ExportConfigRollCut_get();
  public final static native String ExportConfigSendToApp_get();
  public final static native String ExportConfigWeb_get();
  public final static native String ContentTypeFloorplan_get();
  public final static native String ContentTypeEstimate_get();
  public final static native String ContentTypeRollCut_get();
  public final static native String ContentTypeWeb_get();
  public final static native String ContentTypeCSI_get();
  public final static native String ExportConfigShare_get();
  public final static native String ExportConfig_getContentType(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getKey(long jarg1, ExportConfig jarg1_);
  public final static native boolean ExportConfig_getSend(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getLogo(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getDescription(long jarg1, ExportConfig jarg1_);
  /**
   * The available and default formats come back as native addresses of collections, not as Java
   * arrays.
   */
  public final static native long ExportConfig_getAvailableFormats(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getID(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getListURL(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getConfirmationURL(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getConnectURL(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getCanSendURL(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getPingURL(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getName(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getPolicy(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getOutOfTokens(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getAdmin(long jarg1, ExportConfig jarg1_);
  public final static native long ExportConfig_getDefaultFormats(long jarg1, ExportConfig jarg1_);
  /**
   * The formats that are selected depend on the profile passed in, so the same config can give
   * different formats for different profiles.
   */
  public final static native long ExportConfig_getSelectedFormats(long jarg1, ExportConfig jarg1_, long jarg2, Profile jarg2_);
  public final static native int ExportConfig_getPriority(long jarg1, ExportConfig jarg1_);

  public final static native long ExportConfigVector_size(long jarg1, ExportConfigVector jarg1_);
  public final static native long ExportConfigVector_capacity(long jarg1, ExportConfigVector jarg1_);
  public final static native void ExportConfigVector_reserve(long jarg1, ExportConfigVector jarg1_, long jarg2);
  public final static native boolean ExportConfigVector_isEmpty(long jarg1, ExportConfigVector jarg1_);
  public final static native void ExportConfigVector_clear(long jarg1, ExportConfigVector jarg1_);
  public final static native void ExportConfigVector_add(long jarg1, ExportConfigVector jarg1_, long jarg2, ExportConfig jarg2_);
  public final static native long ExportConfigVector_get(long jarg1, ExportConfigVector jarg1_, int jarg2);
  public final static native void ExportConfigVector_set(long jarg1, ExportConfigVector jarg1_, int jarg2, long jarg3, ExportConfig jarg3_);
  public final static native void ExportConfigVector_remove(long jarg1, ExportConfigVector jarg1_, int jarg2);

  public final static native String ExportPolicyNone_get();
  public final static native String ExportPolicyStandard_get();
  public final static native String ExportPolicyBusiness_get();
  /**
   * Both static functions parse the given response string on the native side and return a native
   * address for a new response object, which the caller must wrap.
   */
  public final static native long ExportConfigResponse_ProcessExportConfigsResponse(String jarg1);
  public final static native long ExportConfigResponse_ProcessReleaseUser(String jarg1);
  public final static native long ExportConfigResponse_getExportConfigs(long jarg1, ExportConfigResponse jarg1_);
  /**
   * The upcast turns an ExportConfigResponse address into one for its native base class; a raw
   * Java cast of the long cannot do this, since the base part of a native object may sit at a
   * different address.
   */
  public final static native long ExportConfigResponse_SWIGUpcast(long jarg1);

  /**
   * The first member is a boolean and the second a string, mirroring a native pair.
   */
  public final static native void FetchValueResult_first_set(long jarg1, FetchValueResult jarg1_, boolean jarg2);
  public final static native boolean FetchValueResult_first_get(long jarg1, FetchValueResult jarg1_);
  public final static native void FetchValueResult_second_set(long jarg1, FetchValueResult jarg1_, String jarg2);
  public final static native String FetchValueResult_second_get(long jarg1, FetchValueResult jarg1_);

  /**
   * The field access values are int constants read from native code, so compare them by value
   * against the results of these getters, not against literals chosen in Java.
   */
  public final static native int FieldAccessNone_get();
  public final static native int FieldAccessHidden_get();
  public final static native int FieldAccessLocked_get();
  /**
   * The field names that follow are string keys read from native code, so they stay in step with
   * native code without being copied into Java.
   */
  public final static native String FieldAddToCatalog_get();
  public final static native String FieldAdditionalMaterial_get();
  public final static native String FieldAmountValue_get();
  public final static native String FieldAnchorType_get();
  public final static native String FieldAuthor_get();
  public final static native String FieldBoxCoverage_get();
  public final static native String FieldCaseNumber_get();
  public final static native String FieldCeiling_get();
  public final static native String FieldClassClosed_get();
  public final static native String FieldClassFillAlpha_get();
  public final static native String FieldClassFillColor_get();
  public final static native String FieldClassFill_get();
  public final static native String FieldClassShowDimensions_get();
  public final static native String FieldClassStrokeAlpha_get();
  public final static native String FieldClassStrokeColor_get();
  public final static native String FieldClassStrokeThickness_get();
  public final static native String FieldClassStroke_get();
  public final static native String FieldColor_get();
  public final static native String FieldContentType_get();
  public final static native String FieldCoverageValue_get();
  public final static native String FieldCustomDistance_get();
  public final static native String FieldCustomSurface_get();
  public final static native String FieldCustomWeight_get();
  public final static native String FieldDate_get();
  public final static native String FieldDeflection_get();
  public final static native String FieldDensity_get();
  public final static native String FieldDepth_get();
  public final static native String FieldDisplayLabelAbove_get();
  public final static native String FieldDisplayLabelBelow_get();
  public final static native String FieldDisplayLabelId_get();
  public final static native String FieldDisplayLabelNever_get();
  public final static native String FieldDisplayLabelOver_get();
  public final static native String FieldDisplayLabel_get();
  public final static native String FieldDistanceOf_get();
  public final static native String FieldDistanceUnit_get();
  public final static native String FieldDistanceValue_get();
  public final static native String FieldDropOff_get();
  public final static native String FieldDynamicFormDescription_get();
  public final static native String FieldDynamicFormName_get();
  public final static native String FieldDynamicCategoryID_get();
  public final static native String FieldDynamicHeight_get();
  public final static native String FieldDynamicDepth_get();
  public final static native String FieldDynamicAspectRatio_get();
  public final static native String FieldDynamicInsertIsVisible_get();
  public final static native String FieldDynamicIsAKindOfRegularValue_get();
  public final static native String FieldDynamicIsAKindOfAbstractValue_get();
  public final static native String FieldDynamicIsAKindOfRollValue_get();
  public final static native String FieldDynamicIsAKindOfTileValue_get();
  public final static native String FieldDynamicCurrentLanguage_get();
  public final static native String FieldDynamicCurrentName_get();
  public final static native String FieldDynamicIsAKindOfDoorValue_get();

}
