// Stand-in for the native core behind the SWIG proxies (sdk.swig.swigJNI): each native answers from the
// core's Java state (Core, Plans, ...). Constants keep the values the app's arithmetic expects: bit flags
// for modes, symbol types and storage places, PMPlanTypeNone = -1.
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.evravio.magicplan.sdk.swig.*;

@Implements(className = "com.evravio.magicplan.sdk.swig.swigJNI", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowSwigJNI {
  static final Object planManager = new Object(), defaults = new Object(), swigPreferences = new Object();
  static final Object[] symbolsBucket = new Object[1];

  @Implementation protected static void swig_module_init() { }

  // enums and constants
  @Implementation protected static int AppModeNone_get() { return 0; }
  @Implementation protected static int AppModeResidential_get() { return 1; }
  @Implementation protected static int AppModeCommercial_get() { return 2; }
  @Implementation protected static int AppModeCSI_get() { return 4; }
  @Implementation protected static int AppModeStanley_get() { return 8; }
  @Implementation protected static int AppModeAll_get() { return 15; }
  @Implementation protected static int FloorTypeNone_get() { return -1; }
  @Implementation protected static int FloorTypeStart_get() { return 0; }
  @Implementation protected static int FloorTypeBasement_get() { return 0; }
  @Implementation protected static int FloorTypeGround_get() { return 1; }
  @Implementation protected static int FloorType1_get() { return 2; }
  @Implementation protected static int FloorTypeLandSurvey_get() { return 100; }
  @Implementation protected static int PMPlanTypeNone_get() { return -1; }
  @Implementation protected static int PlanMeta_STATUS_NOT_FOUND_get() { return 0; }
  @Implementation protected static int PlanMeta_STATUS_PRIVATE_get() { return 1; }
  @Implementation protected static int PlanMeta_STATUS_PUBLIC_get() { return 2; }
  @Implementation protected static int PlanMeta_StorageLocation_Unknown_get() { return 0; }
  @Implementation protected static int PlanMeta_StorageLocation_Local_get() { return Plans.LOCAL; }
  @Implementation protected static int PlanMeta_StorageLocation_Cloud_get() { return Plans.CLOUD; }
  @Implementation protected static int SelectedItemType_None_get() { return -1; }
  @Implementation protected static int SelectedItemType_Door_get() { return 0; }
  @Implementation protected static int SymbolTypeNone_get() { return 0; }
  @Implementation protected static int SymbolTypeRoom_get() { return 1; }
  @Implementation protected static int SymbolTypeWall_get() { return 2; }
  @Implementation protected static int SymbolTypeFloor_get() { return 4; }
  @Implementation protected static int SymbolTypeWire_get() { return 8; }
  @Implementation protected static int SymbolTypeRoll_get() { return 16; }
  @Implementation protected static int SymbolTypeCatalog_get() { return 32; }
  @Implementation protected static int SymbolTypeTiles_get() { return 64; }
  @Implementation protected static int SymbolTypeInternal_get() { return 128; }
  @Implementation protected static int SymbolTypeLandSurvey_get() { return 256; }
  @Implementation protected static int SymbolTypePolygon_get() { return 512; }
  @Implementation protected static int SymbolTypeAll_get() { return 1023; }
  @Implementation protected static int Response_errorTimeout_get() { return -1; }
  @Implementation protected static int Response_errorResponse_get() { return -2; }
  @Implementation protected static int Response_errorNetwork_get() { return -3; }
  @Implementation protected static int Response_errorUpload_get() { return -4; }

  // Defaults and preferences
  @Implementation protected static long Defaults_Get() { return Handles.of(defaults); }
  @Implementation protected static long Defaults_GetDevSymbolsBucket() { return Handles.of(symbolsBucket); }
  @Implementation protected static void Defaults_setSymbolsBucket(long jarg1, Defaults jarg1_, long jarg2, BucketSpec jarg2_) { symbolsBucket[0] = Handles.get(jarg2); }
  @Implementation protected static long Preferences_get() { return Handles.of(swigPreferences); }
  @Implementation protected static int Preferences_getAppMode(long cPtr, Preferences preferences) { return "stanley".equals(Core.pref("mode", "")) ? 8 : "csi".equals(Core.pref("mode", "")) ? 4 : 3; }
  @Implementation protected static boolean Preferences_isCeilingCaptureActivated(long cPtr, Preferences preferences) { return Core.prefBool("ceilingCapture", false); }
  @Implementation protected static void Preferences_setCeilingCaptureActivated(long cPtr, Preferences preferences, boolean l) { Core.put("ceilingCapture", l); }

  // plan manager and plan metas
  static Plans.PlanRec plan(long h) { return Handles.get(h); }
  @Implementation protected static long PlanManager_Instance() { return Handles.of(planManager); }
  @Implementation protected static long PlanManager_getMeta(long jarg1, PlanManager jarg1_, String jarg2) { return Handles.of(Plans.get(jarg2)); }
  @Implementation protected static long PlanManager_getPlan(long jarg1, PlanManager jarg1_, String jarg2) { return Handles.of(Plans.get(jarg2)); }
  @Implementation protected static void PlanManager_sort__SWIG_0(long jarg1, PlanManager jarg1_, int jarg2) { Plans.sorting = jarg2; Plans.refresh(); }
  @Implementation protected static void PlanManager_filter__SWIG_0(long jarg1, PlanManager jarg1_, String jarg2) { Plans.filter = jarg2; Plans.refresh(); }
  @Implementation protected static void PlanManager_refresh(long jarg1, PlanManager jarg1_) { Plans.refresh(); }
  @Implementation protected static long PlanManager_getSortedMetas(long jarg1, PlanManager jarg1_) { return Handles.of(Plans.visible); }
  @Implementation protected static String PlanManager_GetPlanThumbName() { return "plan.thumb"; }
  @Implementation protected static String PlanManager_getPlanDirectory(long jarg1, PlanManager jarg1_, String jarg2) { return Plans.dir(jarg2).getAbsolutePath(); }
  @Implementation protected static long SortedMetas_size(long jarg1, SortedMetas jarg1_) { return Plans.visible.size(); }
  @Implementation protected static long SortedMetas_get(long jarg1, SortedMetas jarg1_, int jarg2) { return Handles.of(new Object[] {Plans.visible.get(jarg2)}); }
  @Implementation protected static String SortedMeta_first_get(long jarg1, SortedMeta jarg1_) { return (String) ((Object[]) Handles.get(jarg1))[0]; }
  @Implementation protected static long SortedMeta_second_get(long jarg1, SortedMeta jarg1_) { return Handles.of(Plans.get(SortedMeta_first_get(jarg1, jarg1_))); }
  @Implementation protected static String PlanMeta_getName(long jarg1, PlanMeta jarg1_) { return plan(jarg1).name; }
  @Implementation protected static int PlanMeta_getType(long jarg1, PlanMeta jarg1_) { return plan(jarg1).type; }
  @Implementation protected static double PlanMeta_getLastModificationDate(long jarg1, PlanMeta jarg1_) { return plan(jarg1).modified; }
  @Implementation protected static double PlanMeta_getRemoteLastModificationDate(long jarg1, PlanMeta jarg1_) { return plan(jarg1).remoteModified; }
  @Implementation protected static long PlanMeta_storageLocation(long cPtr, PlanMeta planMeta) { return Handles.of(plan(cPtr).storage); }
  @Implementation protected static boolean PlanMeta_hasLocalModifications(long jarg1, PlanMeta jarg1_) { return plan(jarg1).has(Plans.LOCAL) && plan(jarg1).localChanges(); }
  @Implementation protected static boolean PlanMeta_hasRemoteModifications(long jarg1, PlanMeta jarg1_) { return plan(jarg1).remoteChanges(); }
  @Implementation protected static boolean PlanMeta_shouldUpload(long cPtr, PlanMeta planMeta) { Plans.PlanRec p = plan(cPtr); return p.has(Plans.CLOUD) && p.has(Plans.LOCAL) && p.localChanges() && !p.remoteChanges(); }
  @Implementation protected static boolean PlanMeta_shouldDownload(long cPtr, PlanMeta planMeta) { Plans.PlanRec p = plan(cPtr); return p.has(Plans.CLOUD) && (!p.has(Plans.LOCAL) || p.remoteChanges() && !p.localChanges()); }
  @Implementation protected static boolean PlanMeta_isInConflict(long jarg1, PlanMeta jarg1_) { Plans.PlanRec p = plan(jarg1); return p.has(Plans.CLOUD) && p.has(Plans.LOCAL) && p.localChanges() && p.remoteChanges(); }
  @Implementation protected static long new_StorageLocationOptions__SWIG_0() { return Handles.of(new int[1]); }
  @Implementation protected static void delete_StorageLocationOptions(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static long StorageLocationOptions_getValue(long jarg1, StorageLocationOptions jarg1_) { return ((int[]) Handles.get(jarg1))[0]; }
  @Implementation protected static boolean StorageLocationOptions_hasOption(long jarg1, StorageLocationOptions jarg1_, int jarg2) { return (((int[]) Handles.get(jarg1))[0] & jarg2) != 0; }
  @Implementation protected static void StorageLocationOptions_setOption(long jarg1, StorageLocationOptions jarg1_, int jarg2, boolean jarg3) { int[] v = Handles.get(jarg1); v[0] = jarg3 ? v[0] | jarg2 : v[0] & ~jarg2; }

  // --- plans, floors and plan statistics (My plans, plan description)
  @Implementation protected static void PlanMeta_clearPlanDataLock(long jarg1, PlanMeta jarg1_, String jarg2) { }
  @Implementation protected static boolean PlanManager_removePlan__SWIG_1(long jarg1, PlanManager jarg1_, String jarg2, long jarg3, StorageLocationOptions jarg3_) { return Plans.remove(jarg2, ((int[]) Handles.get(jarg3))[0]); }
  @Implementation protected static boolean PlanManager_updateMeta(long jarg1, PlanManager jarg1_, String jarg2) { return Plans.get(jarg2) != null; }
  /**
   * Returns the same handle, whereas SWIG's generated upcast converts the derived C++ pointer to
   * its base-class pointer; one plan record serves here as both PlanData and PlanMeta.
   */
  @Implementation protected static long PlanData_SWIGUpcast(long jarg1) { return jarg1; }
  @Implementation protected static boolean PlanData_clearEmptyFloors(long jarg1, PlanData jarg1_) { return Plans.clearEmptyFloors(plan(jarg1)); }
  @Implementation protected static long PlanMeta_getFloorCount(long jarg1, PlanMeta jarg1_) { return plan(jarg1).floors.size(); }
  @Implementation protected static String PlanMeta_getMagicPlanVersion(long jarg1, PlanMeta jarg1_) { return plan(jarg1).version; }
  @Implementation protected static long PlanMeta_getAddress(long jarg1, PlanMeta jarg1_) { return jarg1; }
  @Implementation protected static long PlanMeta_getLocation(long jarg1, PlanMeta jarg1_) { return jarg1; }
  @Implementation protected static long PlanMeta_getDevice(long jarg1, PlanMeta jarg1_) { return jarg1; }
  @Implementation protected static String Device_getHumanRepresentation(long jarg1, Device jarg1_) { return plan(jarg1).device; }
  @Implementation protected static double PlanLocation_getLatitude(long jarg1, PlanLocation jarg1_) { return plan(jarg1).latitude; }
  @Implementation protected static double PlanLocation_getLongitude(long jarg1, PlanLocation jarg1_) { return plan(jarg1).longitude; }
  @Implementation protected static String PlanAddress_getStreetNumber(long jarg1, PlanAddress jarg1_) { return ""; }
  @Implementation protected static String PlanAddress_getStreet(long jarg1, PlanAddress jarg1_) { return plan(jarg1).street; }
  @Implementation protected static String PlanAddress_getCity(long jarg1, PlanAddress jarg1_) { return plan(jarg1).city; }
  @Implementation protected static String PlanAddress_getPostalCode(long jarg1, PlanAddress jarg1_) { return plan(jarg1).postalCode; }
  @Implementation protected static String PlanAddress_getProvince(long jarg1, PlanAddress jarg1_) { return plan(jarg1).adminArea; }
  @Implementation protected static String PlanAddress_getCountry(long jarg1, PlanAddress jarg1_) { return plan(jarg1).country; }


  // --- catalog: categories, symbols, fields and form values
  static Symbols.Sym sym(long h) { return Handles.get(h); }
  static Catalog.Value value(long h) { return Handles.get(h); }
  @Implementation protected static long SymbolManager_getRootCategory(long jarg1, SymbolManager jarg1_) { return Handles.of(Symbols.root); }
  @Implementation protected static long SymbolManager_getCategory(long jarg1, SymbolManager jarg1_, String jarg2) { return Handles.of(Symbols.category(jarg2)); }
  @Implementation protected static long SymbolManager_getSymbol(long jarg1, SymbolManager jarg1_, String jarg2) { return Handles.of("formats".equals(jarg2) ? Transfers.FORMATS : "customizeEstimate".equals(jarg2) ? Profiles.ESTIMATE : Symbols.symbol(jarg2)); }
  @Implementation protected static boolean SymbolManager_isCustom(String jarg1) { return Symbols.custom(jarg1); }
  @Implementation protected static boolean SymbolManager_removeSymbol(long jarg1, SymbolManager jarg1_, String jarg2) { return Symbols.remove(jarg2) != null; }
  @Implementation protected static boolean SymbolManager_saveCustomSymbols(long jarg1, SymbolManager jarg1_) { return Symbols.saveCustom(); }
  @Implementation protected static void delete_Category(long jarg1) { } // categories and symbols stay the catalog's
  @Implementation protected static void delete_Symbol(long jarg1) { }
  @Implementation protected static String Category_getID(long jarg1, Category jarg1_) { return ((Symbols.Cat) Handles.get(jarg1)).id; }
  @Implementation protected static boolean Category_isDeleted(long jarg1, Category jarg1_) { return false; }
  @Implementation protected static void Category_fillSubCategories__SWIG_1(long jarg1, Category jarg1_, long jarg2, ConstCategoryPtrVector jarg2_, long jarg3, long jarg4, boolean jarg5, long jarg6, SymbolInstance jarg6_, boolean jarg7) { ((java.util.List<Symbols.Cat>) Handles.get(jarg2)).addAll(Symbols.subCategories(Handles.get(jarg1), jarg3, jarg4)); }
  @Implementation protected static long new_ConstCategoryPtrVector__SWIG_0() { return Handles.of(new java.util.ArrayList<Symbols.Cat>()); }
  @Implementation protected static void delete_ConstCategoryPtrVector(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static long ConstCategoryPtrVector_size(long jarg1, ConstCategoryPtrVector jarg1_) { return ((java.util.List<?>) Handles.get(jarg1)).size(); }
  @Implementation protected static long ConstCategoryPtrVector_get(long jarg1, ConstCategoryPtrVector jarg1_, int jarg2) { return Handles.of(((java.util.List<?>) Handles.get(jarg1)).get(jarg2)); }
  @Implementation protected static long Symbol_getType(long jarg1, Symbol jarg1_) { return jarg1; } // the options are the symbol's own
  @Implementation protected static boolean SymbolTypeOptions_hasOption(long jarg1, SymbolTypeOptions jarg1_, int jarg2) { return (sym(jarg1).type() & jarg2) != 0; }
  @Implementation protected static long Symbol_getCategoryCount(long jarg1, Symbol jarg1_) { return sym(jarg1).cats().size(); }
  @Implementation protected static long Symbol_getCategoryAt(long jarg1, Symbol jarg1_, long jarg2) { return Handles.of(Symbols.category(sym(jarg1).cats().get((int) jarg2))); }
  @Implementation protected static String FieldDynamicCurrentName_get() { return Catalog.NAME; }
  @Implementation protected static String FieldDynamicParentCategory_get() { return Catalog.PARENT; }
  @Implementation protected static String FieldAddToCatalog_get() { return Catalog.ADD_TO_CATALOG; }
  @Implementation protected static String FieldDynamicInsertIsVisible_get() { return Catalog.VISIBLE; }
  @Implementation protected static boolean Field_valuesHaveImagesOrDescriptions(long jarg1, Field jarg1_) { return false; }
  @Implementation protected static long Field_getFilteredValues__SWIG_1(long jarg1, Field jarg1_, int jarg2, String jarg3) {
    java.util.List<Catalog.Value> out = new java.util.ArrayList<>(((Catalog.FieldRec) Handles.get(jarg1)).values);
    out.removeIf(v -> (v.mode & jarg2) == 0 && !v.id.equals(jarg3));
    return Handles.of(out);
  }
  @Implementation protected static void delete_FieldValueVector(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static long FieldValueVector_size(long jarg1, FieldValueVector jarg1_) { return ((java.util.List<?>) Handles.get(jarg1)).size(); }
  @Implementation protected static long FieldValueVector_get(long jarg1, FieldValueVector jarg1_, int jarg2) { return Handles.of(((java.util.List<?>) Handles.get(jarg1)).get(jarg2)); }
  @Implementation protected static String FieldValue_getValue(long jarg1, FieldValue jarg1_) { return value(jarg1).id; }
  @Implementation protected static long FieldValue_fetchName(long jarg1, FieldValue jarg1_, String jarg2) { return Handles.of(new String[] {jarg2, value(jarg1).name}); }
  @Implementation protected static String FetchValueResult_second_get(long jarg1, FetchValueResult jarg1_) { return ((String[]) Handles.get(jarg1))[1]; }
  @Implementation protected static void delete_FetchValueResult(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static String FieldFloor_get() { return Catalog.FLOOR; }
  @Implementation protected static String PMRoomTypeOther_get() { return "other"; }
  @Implementation protected static int PlanIdentification_GetAppMode(int jarg1) { return Catalog.mode(jarg1); }
  @Implementation protected static long SymbolManager_get() { return Handles.of(Catalog.fields); }
  @Implementation protected static long SymbolManager_getField(long jarg1, SymbolManager jarg1_, String jarg2) { return Handles.of(Catalog.field(jarg2)); }
  /**
   * Frees nothing, unlike SWIG's generated delete, which destroys the C++ object; the field record
   * stays in the catalog for later lookups.
   */
  @Implementation protected static void delete_Field(long jarg1) { }
  @Implementation protected static String FieldRoomType_get() { return Catalog.ROOM_TYPE; }
  @Implementation protected static long Field_getValueCount(long jarg1, Field jarg1_) { return ((Catalog.FieldRec) Handles.get(jarg1)).values.size(); }
  @Implementation protected static long Field_getValueAt(long jarg1, Field jarg1_, long jarg2) { return Handles.of(((Catalog.FieldRec) Handles.get(jarg1)).values.get((int) jarg2)); }
  @Implementation protected static int FieldValue_getMode(long jarg1, FieldValue jarg1_) { return ((Catalog.Value) Handles.get(jarg1)).mode; }


  // --- forms and form sessions
  @Implementation protected static String Localization_getCurrentLanguage() { return Core.language; }
  @Implementation protected static String SVGHelper_extractSVG(String jarg1) { int a = jarg1.indexOf("<svg"), b = jarg1.lastIndexOf("</svg>"); return a >= 0 && b > a ? jarg1.substring(a, b + 6) : ""; }
  @Implementation protected static boolean SVGHelper_isSVGValid(String jarg1) { return Symbols.validSvg(jarg1); }


  // --- estimate
  static Estimates.Editor editor(long h) { return Handles.get(h); }
  static Estimates.Est est(long h) { return Handles.get(h); }
  @Implementation protected static long new_EstimateEditor() { return Handles.of(new Estimates.Editor()); }
  @Implementation protected static void delete_EstimateEditor(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static boolean EstimateEditor_init(long jarg1, EstimateEditor jarg1_, long jarg2, PlanData jarg2_) { return Estimates.init(editor(jarg1), plan(jarg2)); }
  @Implementation protected static boolean EstimateEditor_update(long jarg1, EstimateEditor jarg1_, boolean jarg2) { return Estimates.update(editor(jarg1), jarg2); }
  @Implementation protected static void EstimateEditor_save(long jarg1, EstimateEditor jarg1_) { Estimates.save(editor(jarg1)); }
  @Implementation protected static long EstimateEditor_getObjects(long jarg1, EstimateEditor jarg1_) { return Handles.of(editor(jarg1).objects); }
  @Implementation protected static void EstimateEditor_AddObjectToEstimate__SWIG_3(long jarg1, EstimateEditor jarg1_, int jarg2, long jarg3, SymbolInstance jarg3_) { Estimates.add(editor(jarg1), jarg2, Handles.get(jarg3)); }
  @Implementation protected static long EstimateEditor_getCostWithTaxes__SWIG_1(long jarg1, EstimateEditor jarg1_) { return Handles.of(Estimates.totals(editor(jarg1).rec)); }
  @Implementation protected static String EstimateEditor_CostWithTaxesResult_toStringWithTaxes(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_) { return Estimates.format(((double[]) Handles.get(jarg1))[4]); }
  @Implementation protected static void delete_EstimateEditor_CostWithTaxesResult(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static long EstimatedObjects_size(long jarg1, EstimatedObjects jarg1_) { return ((java.util.List<?>) Handles.get(jarg1)).size(); }
  @Implementation protected static long EstimatedObjects_get(long jarg1, EstimatedObjects jarg1_, int jarg2) { return Handles.of(((java.util.List<?>) Handles.get(jarg1)).get(jarg2)); }
  @Implementation protected static long new_EstimatedObject__SWIG_2(long jarg1, SymbolInstance jarg1_) { return Handles.of(Estimates.item(Handles.get(jarg1))); }
  @Implementation protected static void delete_EstimatedObject(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static long EstimatedObject_getObject(long jarg1, EstimatedObject jarg1_) { return Handles.of(est(jarg1).object); }
  @Implementation protected static long EstimatedObject_getSubObjects(long jarg1, EstimatedObject jarg1_) { return Handles.of(est(jarg1).subs); }
  @Implementation protected static long EstimatedObject_getRegroupedObjects(long jarg1, EstimatedObject jarg1_) { return Handles.of(est(jarg1).regrouped); }
  @Implementation protected static String EstimatedObject_getLabel(long jarg1, EstimatedObject jarg1_) { return est(jarg1).inst == null ? est(jarg1).label : Estimates.label(est(jarg1).inst); }
  @Implementation protected static String EstimatedObject_getSquareFootage(long jarg1, EstimatedObject jarg1_) { return est(jarg1).area < 0 ? "" : ShadowToolbox.formatArea(est(jarg1).area, Core.prefInt("unitSystem", 1) == 2); }
  @Implementation protected static String EstimatedObject_getSKU(long jarg1, EstimatedObject jarg1_) { return Estimates.value(est(jarg1).inst, Estimates.SKU); }
  @Implementation protected static String EstimatedObject_getFormatedUnitPrice(long jarg1, EstimatedObject jarg1_) { return Estimates.unitPrice(est(jarg1)); }
  @Implementation protected static boolean EstimatedObject_hasPrice(long jarg1, EstimatedObject jarg1_) { return !Estimates.value(est(jarg1).inst, Estimates.PRICE).isEmpty(); }
  @Implementation protected static boolean EstimatedObject_hasPercentage(long jarg1, EstimatedObject jarg1_) { return Estimates.tax(est(jarg1).inst) && EstimatedObject_hasPrice(jarg1, jarg1_); }
  @Implementation protected static String EstimatedObject_getQuantity(long jarg1, EstimatedObject jarg1_) { return Estimates.quantity(est(jarg1).inst); }
  @Implementation protected static String EstimatedObject_getPrice(long jarg1, EstimatedObject jarg1_) { return Estimates.format(est(jarg1).cost); }
  @Implementation protected static boolean EstimatedObject_isEstimated(long jarg1, EstimatedObject jarg1_) { return est(jarg1).item == null || est(jarg1).item.estimated; }
  @Implementation protected static boolean EstimatedObject_isEstimateOnly(long jarg1, EstimatedObject jarg1_) { return est(jarg1).item != null && est(jarg1).item.only; }
  @Implementation protected static void EstimatedObject_addOrRemoveEstimatedObject(long jarg1, EstimatedObject jarg1_) { Estimates.addOrRemove(est(jarg1)); }
  @Implementation protected static void EstimatedObject_setEditing(long jarg1, EstimatedObject jarg1_, boolean jarg2) { } // nothing in the estimate depends on it
  @Implementation protected static long new_MultipleItemsFormSession() { return Handles.of(new Forms.Session()); }
  /**
   * As with the PlanData upcast, the handle is passed through unchanged: the session record also
   * serves as the FormSession.
   */
  @Implementation protected static long MultipleItemsFormSession_SWIGUpcast(long jarg1) { return jarg1; }
  @Implementation protected static void MultipleItemsFormSession_init(long jarg1, MultipleItemsFormSession jarg1_, long jarg2, PlanData jarg2_, long jarg3, EstimatedObject jarg3_) { Forms.prepare(Handles.get(jarg1), est(jarg3).inst); } // the regrouped objects share the item's values
  @Implementation protected static void FormSession_injectValue(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_) { } // the stand-in's form conditions always hold: nothing to evaluate them with
  @Implementation protected static long new_Locale() { return Handles.of(new Object()); }
  /**
   * Left empty, so the Java Locale is never linked to a C++ director the way SWIG's
   * director_connect links it; no core code calls its overridden methods, and Locale_Set only
   * keeps the Java proxy.
   */
  @Implementation protected static void Locale_director_connect(Locale obj, long cptr, boolean mem_own, boolean weak_global) { }
  @Implementation protected static void delete_Locale(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static void Locale_Set(long jarg1, Locale jarg1_) { Estimates.locale = jarg1_; }
  @Implementation protected static long PlanData_getCustomerInfoSymbolInstanceWrapped(long jarg1, PlanData jarg1_) { return Handles.of(Estimates.customer(plan(jarg1))); }
  @Implementation protected static void PlanData_saveCustomerInfoSymbolInstanceWrapped(long jarg1, PlanData jarg1_, long jarg2, SharedSymbolInstance jarg2_) { Estimates.saveCustomer(plan(jarg1), Handles.get(jarg2)); }
  @Implementation protected static long SharedSymbolInstance_get(long jarg1, SharedSymbolInstance jarg1_) { return jarg1; } // the shared pointer is its instance
  @Implementation protected static void delete_SharedSymbolInstance(long jarg1) { }
  @Implementation protected static String FieldPricingModel_get() { return Estimates.MODEL; }
  @Implementation protected static String GetGenericSymbolID() { return "generic"; }
  @Implementation protected static String Catalog_GetPricingModel__SWIG_1(int jarg1) { return Estimates.MODELS.get(jarg1); }
  @Implementation protected static int Catalog_GetPricingModel__SWIG_0(String jarg1) { return Math.max(0, Estimates.MODELS.indexOf(jarg1)); }
  @Implementation protected static boolean SymbolInstance_areRequiredFieldSet(long jarg1, SymbolInstance jarg1_) { return Estimates.complete(Handles.get(jarg1)); }
  @Implementation protected static long SymbolInstance_getValue(long jarg1, SymbolInstance jarg1_, String jarg2, boolean jarg3) { return Handles.of(new String[] {Estimates.value(Handles.get(jarg1), jarg2)}); }
  @Implementation protected static String FormValue_asString(long jarg1, FormValue jarg1_) { return ((String[]) Handles.get(jarg1))[0]; }


  // --- cloud session


  // --- profiles (settings and cloud report profile)
  @Implementation protected static long Profile_getProfileFormats(long jarg1, Profile jarg1_) { return Transfers.profileFormats(jarg1); }
  @Implementation protected static void Profile_updateFormats(long cPtr, Profile profile, long formSessionCPtr, FormSession formSession, long exportConfigCPtr, ExportConfig exportConfig) { Transfers.updateFormats(cPtr, formSessionCPtr, exportConfigCPtr); }
  @Implementation protected static long ProfileResponse_ProcessProfileResponse(String response) { return Profiles.process(response); }
  @Implementation protected static long ProfileVector_size(long cPtr, ProfileVector profileVector) { return Profiles.vector(cPtr).size(); }
  @Implementation protected static long ProfileVector_get(long cPtr, ProfileVector profileVector, int n) { return Handles.of(Profiles.vector(cPtr).get(n)); }
  @Implementation protected static void delete_ProfileVector(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static void delete_Profile(long jarg1) { } // get(i) hands out the vector's own element
  @Implementation protected static String Profile_getID(long cPtr, Profile profile) { return Profiles.get(cPtr, "id"); }
  @Implementation protected static String Profile_getEmail(long cPtr, Profile profile) { return Profiles.get(cPtr, "email"); }
  @Implementation protected static String Profile_getDisclaimer(long cPtr, Profile profile) { return Profiles.get(cPtr, "disclaimer"); }
  @Implementation protected static void Profile_setDisclaimer(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "disclaimer", value); }
  @Implementation protected static String Profile_getWatermark(long cPtr, Profile profile) { return Profiles.get(cPtr, "watermark"); }
  @Implementation protected static void Profile_setWatermark(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "watermark", value); }
  @Implementation protected static double Profile_getWatermarkAlpha(long cPtr, Profile profile) { return Profiles.real(cPtr, "watermarkalpha"); }
  @Implementation protected static void Profile_setWatermarkAlpha(long cPtr, Profile profile, double value) { Profiles.set(cPtr, "watermarkalpha", value); }
  @Implementation protected static int Profile_getLayout(long cPtr, Profile profile) { return Profiles.num(cPtr, "layout"); }
  @Implementation protected static void Profile_setLayout(long cPtr, Profile profile, int value) { Profiles.set(cPtr, "layout", value); }
  @Implementation protected static int Profile_getRoomNames(long cPtr, Profile profile) { return Profiles.num(cPtr, "roomnames"); }
  @Implementation protected static void Profile_setRoomNames(long cPtr, Profile profile, int value) { Profiles.set(cPtr, "roomnames", value); }
  @Implementation protected static int Profile_getDimRoom(long cPtr, Profile profile) { return Profiles.num(cPtr, "dimroom"); }
  @Implementation protected static void Profile_setDimRoom(long cPtr, Profile profile, int value) { Profiles.set(cPtr, "dimroom", value); }
  @Implementation protected static int Profile_getOrientation(long cPtr, Profile profile) { return Profiles.num(cPtr, "orientation"); }
  @Implementation protected static int Profile_getScale(long cPtr, Profile profile) { return Profiles.num(cPtr, "scale"); }
  @Implementation protected static int Profile_getDimFloor(long cPtr, Profile profile) { return Profiles.num(cPtr, "dimfloor"); }
  @Implementation protected static int Profile_getLegend(long cPtr, Profile profile) { return Profiles.num(cPtr, "legend"); }
  @Implementation protected static int Profile_getPaperSize(long cPtr, Profile profile) { return Profiles.num(cPtr, "papersize"); }
  @Implementation protected static int Profile_getPictureSize(long cPtr, Profile profile) { return Profiles.num(cPtr, "picturesize"); }
  @Implementation protected static int Profile_getEstimateShowPrices(long cPtr, Profile profile) { return Profiles.num(cPtr, "estimateShowPrices"); }
  @Implementation protected static boolean Profile_getDisplayFloorDimensions(long cPtr, Profile profile) { return Profiles.flag(cPtr, "displayfloordim"); }
  @Implementation protected static boolean Profile_getDisplayTitleBlock(long cPtr, Profile profile) { return Profiles.flag(cPtr, "displaytitleblock"); }
  @Implementation protected static boolean Profile_isFloorOrientationLocked(long cPtr, Profile profile) { return Profiles.flag(cPtr, "lockFloorOrientation"); }
  @Implementation protected static boolean Profile_getEstimateRoomDetails(long cPtr, Profile profile) { return Profiles.flag(cPtr, "estimateRoomDetails"); }
  @Implementation protected static void Profile_setEstimateRoomDetails(long cPtr, Profile profile, boolean value) { Profiles.set(cPtr, "estimateRoomDetails", value ? 1 : 0); }
  @Implementation protected static void Profile_setEstimateShowPrices(long cPtr, Profile profile, int value) { Profiles.set(cPtr, "estimateShowPrices", value); }
  @Implementation protected static void Profile_updateOptions(long cPtr, Profile profile, long formSessionCPtr, FormSession formSession, long exportConfigCPtr, ExportConfig exportConfig) { Profiles.updateOptions(cPtr, formSessionCPtr); }
  @Implementation protected static String Profile_getContactName(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactname"); }
  @Implementation protected static void Profile_setContactName(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactname", value); }
  @Implementation protected static String Profile_getContactEmail(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactemail"); }
  @Implementation protected static void Profile_setContactEmail(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactemail", value); }
  @Implementation protected static String Profile_getContactPhone(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactphone"); }
  @Implementation protected static void Profile_setContactPhone(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactphone", value); }
  @Implementation protected static String Profile_getContactFax(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactfax"); }
  @Implementation protected static void Profile_setContactFax(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactfax", value); }
  @Implementation protected static String Profile_getContactWebsite(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactwebsite"); }
  @Implementation protected static void Profile_setContactWebsite(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactwebsite", value); }
  @Implementation protected static String Profile_getContactStreet(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactstreet"); }
  @Implementation protected static void Profile_setContactStreet(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactstreet", value); }
  @Implementation protected static String Profile_getContactCity(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactcity"); }
  @Implementation protected static void Profile_setContactCity(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactcity", value); }
  @Implementation protected static String Profile_getContactProvince(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactprovince"); }
  @Implementation protected static void Profile_setContactProvince(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactprovince", value); }
  @Implementation protected static String Profile_getContactCountry(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactcountry"); }
  @Implementation protected static void Profile_setContactCountry(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactcountry", value); }
  @Implementation protected static String Profile_getContactZipCode(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactzipcode"); }
  @Implementation protected static void Profile_setContactZipCode(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactzipcode", value); }
  @Implementation protected static String Profile_getContactTaxNumber(long cPtr, Profile profile) { return Profiles.get(cPtr, "contacttaxnumber"); }
  @Implementation protected static void Profile_setContactTaxNumber(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contacttaxnumber", value); }
  @Implementation protected static String Profile_getContactNotes(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactnotes"); }
  @Implementation protected static void Profile_setContactNotes(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactnotes", value); }
  @Implementation protected static String Profile_getContactPhoto(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactphoto"); }
  @Implementation protected static void Profile_setContactPhoto(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactphoto", value); }
  @Implementation protected static String Profile_getContactLogo(long cPtr, Profile profile) { return Profiles.get(cPtr, "contactlogo"); }
  @Implementation protected static void Profile_setContactLogo(long cPtr, Profile profile, String value) { Profiles.set(cPtr, "contactlogo", value); }
  @Implementation protected static int Profile_getUserMetricScaleForType(long cPtr, Profile profile, int type) { return Profiles.num(cPtr, Profiles.scale(type, "Metric")); }
  @Implementation protected static int Profile_getUserImperialScaleForType(long cPtr, Profile profile, int type) { return Profiles.num(cPtr, Profiles.scale(type, "Imperial")); }
  @Implementation protected static void Profile_setUserMetricScaleForType(long cPtr, Profile profile, int scale, int type) { Profiles.set(cPtr, Profiles.scale(type, "Metric"), scale); } // (scale, type) as Profile passes them
  @Implementation protected static void Profile_setUserImperialScaleForType(long cPtr, Profile profile, int scale, int type) { Profiles.set(cPtr, Profiles.scale(type, "Imperial"), scale); }
  @Implementation protected static long Profile_getMetricScaleForIndex(int index) { return Profiles.metricScale(index); }
  @Implementation protected static long Profile_getImperialScaleForIndex(int index) { return Profiles.imperialScale(index); }
  @Implementation protected static String ProfileScale_toString(long cPtr, ProfileScale profileScale) { return ((String[]) Handles.get(cPtr))[0]; }
  @Implementation protected static void delete_ProfileScale(long jarg1) { Handles.drop(jarg1); }


  // --- export configurations, users and plan transfer (upload, download, export, share)
  @Implementation protected static String ExportConfigFloorplan_get() { return "Floorplan"; }
  @Implementation protected static String ExportConfigCSI_get() { return "CSI"; }
  @Implementation protected static String ExportConfigEstimate_get() { return "Estimate"; }
  @Implementation protected static String ExportConfigRollCut_get() { return "RollCut"; }
  @Implementation protected static String ExportConfigSendToApp_get() { return "SendToApp"; }
  @Implementation protected static String ExportConfigWeb_get() { return "Web"; }
  @Implementation protected static String ExportConfigShare_get() { return "Share"; }
  @Implementation protected static String ContentTypeFloorplan_get() { return "Floorplan"; }
  @Implementation protected static String ContentTypeEstimate_get() { return "Estimate"; }
  @Implementation protected static String ContentTypeRollCut_get() { return "RollCut"; }
  @Implementation protected static String ContentTypeWeb_get() { return "Web"; }
  @Implementation protected static String ContentTypeCSI_get() { return "CSI"; }
  @Implementation protected static String ExportPolicyNone_get() { return "none"; }
  @Implementation protected static String ExportPolicyStandard_get() { return "standard"; }
  @Implementation protected static String ExportPolicyBusiness_get() { return "business"; }
  @Implementation protected static long ExportConfigResponse_ProcessExportConfigsResponse(String jarg1) { return Transfers.configs(jarg1); }
  @Implementation protected static long ExportConfigResponse_ProcessReleaseUser(String jarg1) { return Transfers.user(jarg1); }
  @Implementation protected static long ExportConfigVector_size(long jarg1, ExportConfigVector jarg1_) { return ((java.util.List<?>) Handles.get(jarg1)).size(); }
  @Implementation protected static long ExportConfigVector_get(long jarg1, ExportConfigVector jarg1_, int jarg2) { return Handles.of(((java.util.List<?>) Handles.get(jarg1)).get(jarg2)); }
  @Implementation protected static void ExportConfigVector_remove(long jarg1, ExportConfigVector jarg1_, int jarg2) { ((java.util.List<?>) Handles.get(jarg1)).remove(jarg2); }
  @Implementation protected static void delete_ExportConfigVector(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static String ExportConfig_getID(long jarg1, ExportConfig jarg1_) { return Transfers.config(jarg1).get("id"); }
  @Implementation protected static String ExportConfig_getName(long jarg1, ExportConfig jarg1_) { return Transfers.config(jarg1).get("name"); }
  @Implementation protected static String ExportConfig_getDescription(long jarg1, ExportConfig jarg1_) { return Transfers.config(jarg1).get("description"); }
  @Implementation protected static String ExportConfig_getContentType(long jarg1, ExportConfig jarg1_) { return Transfers.config(jarg1).get("contentType"); }
  @Implementation protected static String ExportConfig_getPolicy(long jarg1, ExportConfig jarg1_) { return Transfers.config(jarg1).get("policy"); }
  @Implementation protected static String ExportConfig_getPingURL(long jarg1, ExportConfig jarg1_) { return Transfers.config(jarg1).get("pingURL"); }
  @Implementation protected static String ExportConfig_getListURL(long jarg1, ExportConfig jarg1_) { return Transfers.config(jarg1).get("listURL"); }
  @Implementation protected static String ExportConfig_getConfirmationURL(long jarg1, ExportConfig jarg1_) { return Transfers.config(jarg1).get("confirmationURL"); }
  @Implementation protected static String ExportConfig_getKey(long jarg1, ExportConfig jarg1_) { return Transfers.config(jarg1).get("key"); }
  @Implementation protected static String ExportConfig_getLogo(long jarg1, ExportConfig jarg1_) { return Transfers.config(jarg1).get("logo"); }
  @Implementation protected static int ExportConfig_getPriority(long jarg1, ExportConfig jarg1_) { return Integer.parseInt(Transfers.config(jarg1).get("priority")); }
  @Implementation protected static boolean ExportConfig_getSend(long jarg1, ExportConfig jarg1_) { return "1".equals(Transfers.config(jarg1).get("send")); }
  @Implementation protected static long ExportConfig_getAvailableFormats(long jarg1, ExportConfig jarg1_) { return Handles.of(Transfers.config(jarg1).formats); }
  @Implementation protected static long ExportConfig_getSelectedFormats(long jarg1, ExportConfig jarg1_, long jarg2, Profile jarg2_) { return Transfers.selectedFormats(jarg1, jarg2); }
  /**
   * Frees nothing, unlike SWIG's delete; the configuration map stays in its vector and can still
   * be fetched by handle.
   */
  @Implementation protected static void delete_ExportConfig(long jarg1) { }
  @Implementation protected static String User_getEmail(long jarg1, User jarg1_) { return ((Transfers.User) Handles.get(jarg1)).email; }
  @Implementation protected static int User_getRefCount(long jarg1, User jarg1_, String jarg2) { return ((Transfers.User) Handles.get(jarg1)).refs.getOrDefault(jarg2, java.util.List.of()).size(); }
  @Implementation protected static String User_getRefAt(long jarg1, User jarg1_, String jarg2, long jarg3) { return ((Transfers.User) Handles.get(jarg1)).refs.get(jarg2).get((int) jarg3); }
  @Implementation protected static void delete_User(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static boolean PlanMeta_willOverwriteLocalChanges(long cPtr, PlanMeta planMeta) { return plan(cPtr).has(Plans.LOCAL) && plan(cPtr).localChanges(); }
  @Implementation protected static boolean PlanMeta_isRemoteDeleted(long jarg1, PlanMeta jarg1_) { return plan(jarg1).lastSync > 0 && !plan(jarg1).has(Plans.CLOUD); }
  @Implementation protected static void PlanMeta_onDownload(long jarg1, PlanMeta jarg1_, String jarg2) { Transfers.onDownload(plan(jarg1)); }
  @Implementation protected static int PlanMeta_getPublishedOnTheWeb(long jarg1, PlanMeta jarg1_) { return Transfers.published(plan(jarg1)); }
  @Implementation protected static void PlanMeta_setPublishedOnTheWeb(long cPtr, PlanMeta planMeta, int i) { Transfers.published.put(plan(cPtr), i); }
  @Implementation protected static String PlanMeta_getErrorPreventingExport(long jarg1, PlanMeta jarg1_) { return ""; }
  @Implementation protected static long PlanMeta_getEstimatorTotalCost(long jarg1, PlanMeta jarg1_) { return (long) Estimates.totals(Estimates.of(plan(jarg1)))[4]; }
  @Implementation protected static long PlanMeta_getRollDataSize(long jarg1, PlanMeta jarg1_) { return 0; }
  // the "formats" form of the export formats and the "customizeEstimate" form of the estimate's options (ExportByEmailFragment)
  @Implementation protected static long new_SymbolInstance__SWIG_1(long jarg1, Symbol jarg1_) { Object s = Handles.get(jarg1); return Handles.of(s == Transfers.FORMATS ? new Transfers.Formats() : s == Profiles.ESTIMATE ? new Profiles.EstimateOptions() : Estimates.instance(sym(jarg1))); }
  @Implementation protected static void SymbolInstance_setValue__SWIG_1(long jarg1, SymbolInstance jarg1_, String jarg2, long jarg3, FormValue jarg3_) { if (Handles.get(jarg1) instanceof Symbols.Inst) ((Symbols.Inst) Handles.get(jarg1)).values.put(jarg2, ((String[]) Handles.get(jarg3))[0]); else Forms.set(Handles.get(jarg1), jarg2, ((String[]) Handles.get(jarg3))[0]); }
  @Implementation protected static String SymbolInstance_getSymbolID(long jarg1, SymbolInstance jarg1_) { return Handles.get(jarg1) instanceof Transfers.Formats ? "formats" : Handles.get(jarg1) instanceof Profiles.EstimateOptions ? "customizeEstimate" : ""; }
  @Implementation protected static long new_FormValue__SWIG_1(String jarg1) { return Handles.of(new String[] {jarg1}); }
  @Implementation protected static void delete_FormValue(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static long FormSession_getSymbolInstance(long jarg1, FormSession jarg1_) { return Handles.of(((Forms.Session) Handles.get(jarg1)).target); }


  // --- purchase and products


  // --- help: tutorials and overlay messages
  @Implementation protected static String GetReadableAppModeName(int jarg1) { return Tutorials.modeName(jarg1); }
  @Implementation protected static long TutorialMgr_Get__SWIG_0() { return Handles.of(Tutorials.manager); }
  @Implementation protected static boolean TutorialMgr_computeMsgListForTutorial(long jarg1, TutorialMgr jarg1_, String jarg2, long jarg3, OverlayMessages jarg3_) { return Tutorials.compute(jarg2, Handles.get(jarg3)); }
  @Implementation protected static long new_OverlayMessages__SWIG_0() { return Handles.of(new java.util.ArrayList<Tutorials.Msg>()); }
  @Implementation protected static void delete_OverlayMessages(long jarg1) { Handles.drop(jarg1); }
  @Implementation protected static long OverlayMessages_size(long jarg1, OverlayMessages jarg1_) { return ((java.util.List<?>) Handles.get(jarg1)).size(); }
  @Implementation protected static long OverlayMessages_get(long jarg1, OverlayMessages jarg1_, int jarg2) { return Handles.of(((java.util.List<?>) Handles.get(jarg1)).get(jarg2)); }
  @Implementation protected static String TutorialMgr_OverlayMessage_m_message_get(long jarg1, TutorialMgr.OverlayMessage jarg1_) { return ((Tutorials.Msg) Handles.get(jarg1)).message; }
  @Implementation protected static double TutorialMgr_OverlayMessage_m_time_get(long jarg1, TutorialMgr.OverlayMessage jarg1_) { return ((Tutorials.Msg) Handles.get(jarg1)).time; }
  @Implementation protected static long TutorialMgr_OverlayMessage_m_options_get(long jarg1, TutorialMgr.OverlayMessage jarg1_) { return jarg1; } // the options are the message's own
  @Implementation protected static boolean TutorialMgr_OverlayMessageOptions_m_speakMessage_get(long jarg1, TutorialMgr.OverlayMessageOptions jarg1_) { return ((Tutorials.Msg) Handles.get(jarg1)).speak; }


  // --- capture configuration (ARConfig, ARSession)
  // the sensor calibration video's own subtitles (spoken, as the tutorials' are; no duration kept)
  @Implementation protected static long new_TutorialMgr_OverlayMessage__SWIG_2(double jarg1, double jarg2, String jarg3) { return Handles.of(new Tutorials.Msg(jarg1, jarg3, true)); }
  @Implementation protected static void delete_TutorialMgr_OverlayMessage(long jarg1) { Handles.drop(jarg1); }
  @SuppressWarnings("unchecked") @Implementation protected static void OverlayMessages_add(long jarg1, OverlayMessages jarg1_, long jarg2, TutorialMgr.OverlayMessage jarg2_) { Tutorials.Msg m = Handles.get(jarg2); ((java.util.List<Tutorials.Msg>) Handles.get(jarg1)).add(new Tutorials.Msg(m.time, m.message, m.speak)); } // a copy, as the vector keeps


  // --- editors

}
