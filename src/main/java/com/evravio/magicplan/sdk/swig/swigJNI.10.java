package com.evravio.magicplan.sdk.swig;

/*
 * Native bindings of the SDK: destructors (delete_*), constructors (new_*), and a few
 * geometry helpers such as point-to-segment distance, projection, and min/max. The native
 * methods are implemented in the JNI library, so they are declared here without bodies.
 */
public class swigJNI {

  /**
   * Each delete_ frees the native object behind the handle it is given. The handle must come from
   * the matching new_ or from a native call that handed over ownership. Call it at most once per
   * handle, and never use the handle again afterwards, because nothing on the Java side tracks
   * whether it is still live.
   */
  public final static native void delete_ProfileScales(long jarg1);
  /**
   * Container types such as vectors get their own destructor. Freeing a container is a separate
   * call from freeing the elements it holds, and it does not go through them one by one from Java.
   */
  public final static native void delete_ProfileVector(long jarg1);
  public final static native void delete_RGBAColor(long jarg1);
  public final static native void delete_Response(long jarg1);
  public final static native void delete_Rooms(long jarg1);
  public final static native void delete_S3(long jarg1);
  public final static native void delete_S3FileList(long jarg1);
  public final static native void delete_S3_File(long jarg1);
  public final static native void delete_SVGHelper(long jarg1);
  public final static native void delete_SVGObject(long jarg1);
  public final static native void delete_SelectableItem(long jarg1);
  public final static native void delete_SharedSymbolInstance(long jarg1);
  public final static native void delete_SortedMeta(long jarg1);
  public final static native void delete_SortedMetas(long jarg1);
  public final static native void delete_StorageLocationOptions(long jarg1);
  public final static native void delete_StringStringPair(long jarg1);
  public final static native void delete_Symbol(long jarg1);
  public final static native void delete_SymbolCount(long jarg1);
  public final static native void delete_SymbolImage(long jarg1);
  public final static native void delete_SymbolInstance(long jarg1);
  /**
   * Ptr types are wrappers with their own lifetime, so deleting the wrapper is a different call
   * from deleting the SymbolInstance it refers to.
   */
  public final static native void delete_SymbolInstancePtr(long jarg1);
  public final static native void delete_SymbolInstanceWithId(long jarg1);
  /**
   * Nested native types are flattened with an underscore, so SymbolInstance.Owner maps to
   * delete_SymbolInstance_Owner. Keep this naming when adding bindings, because the native symbol
   * names follow it.
   */
  public final static native void delete_SymbolInstance_Owner(long jarg1);
  public final static native void delete_SymbolInstances(long jarg1);
  public final static native void delete_SymbolInstancesPtr(long jarg1);
  public final static native void delete_SymbolInstancesWithIds(long jarg1);
  public final static native void delete_SymbolManager(long jarg1);
  public final static native void delete_SymbolManagerElementPlaceInFileReminderer(long jarg1);
  public final static native void delete_SymbolManager_SymbolDataStatus(long jarg1);
  public final static native void delete_SymbolMap(long jarg1);
  public final static native void delete_SymbolProxy(long jarg1);
  public final static native void delete_SymbolProxyVector(long jarg1);
  public final static native void delete_SymbolPtrVector(long jarg1);
  public final static native void delete_SymbolTypeOptions(long jarg1);
  public final static native void delete_SymbolsCount(long jarg1);
  public final static native void delete_SymbolsCountBy(long jarg1);
  public final static native void delete_SymbolsCountByCategory(long jarg1);
  public final static native void delete_SymbolsCountDetailed(long jarg1);
  public final static native void delete_SymbolsCountFloor(long jarg1);
  public final static native void delete_TutorialMgr(long jarg1);
  public final static native void delete_TutorialMgr_OverlayMessage(long jarg1);
  public final static native void delete_TutorialMgr_OverlayMessageOptions(long jarg1);
  public final static native void delete_TutorialMgr_TutorialProperties(long jarg1);
  public final static native void delete_TutorialMgr_TutorialsProperties(long jarg1);
  public final static native void delete_TutorialsMap(long jarg1);
  public final static native void delete_User(long jarg1);
  public final static native void delete_Vector2d(long jarg1);
  public final static native void delete_Vector3d(long jarg1);
  public final static native void delete_WallItem(long jarg1);
  public final static native void delete_WallItemDescription(long jarg1);
  public final static native void delete_WallItemDescription_InnerType(long jarg1);
  public final static native void delete_WallItems(long jarg1);
  /**
   * Each geometry argument comes as a pair: the raw handle, then the Java proxy that owns it.
   * Passing the proxy keeps it reachable for the length of the call, so it cannot be collected and
   * free the native object while native code still reads it. Both values in a pair must describe
   * the same object.
   */
  public final static native double distancePointSegment(long jarg1, Vector2d jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_);
  /**
   * Compares two doubles within a tolerance held in native code. It is not exact equality, so two
   * values that differ slightly can still be reported as equal.
   */
  public final static native boolean isSubstantiallyEqual(double jarg1, double jarg2);
  /**
   * This returns nothing, so any result must come back through the Vector2d arguments. Callers
   * should not pass a vector they still need unchanged.
   */
  public final static native void minmax(long jarg1, Vector2d jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_);
  /**
   * Every new_ returns a raw handle to a freshly allocated native object, and the caller then owns
   * it. Each handle has to be released exactly once through the matching delete_, or the native
   * memory leaks.
   */
  public final static native long new_ARGBColor__SWIG_0();
  /**
   * The __SWIG_n suffixes tell apart native overloads that share one name. The number only selects
   * a signature, so reordering or renumbering these breaks the proxy classes that call them.
   */
  public final static native long new_ARGBColor__SWIG_1(long jarg1);
  /**
   * A Java char is an unsigned 16-bit value, so each channel argument can hold more than one byte.
   * What the native side does with the upper bits is decided there.
   */
  public final static native long new_ARGBColor__SWIG_2(char jarg1, char jarg2, char jarg3, char jarg4);
  public final static native long new_BucketSpec__SWIG_0();
  public final static native long new_BucketSpec__SWIG_1(String jarg1);
  public final static native long new_BucketSpec__SWIG_2(String jarg1, String jarg2);
  /**
   * A (long, BucketSpec) overload with no other arguments is a copy constructor. The result is a
   * separate native object that needs its own delete_, independent of the source handle.
   */
  public final static native long new_BucketSpec__SWIG_3(long jarg1, BucketSpec jarg1_);
  public final static native long new_Catalog();
  public final static native long new_Catalog_SymbolPlanUsageStatus();
  public final static native long new_CategoryMap__SWIG_0();
  public final static native long new_CategoryMap__SWIG_1(long jarg1, CategoryMap jarg1_);
  public final static native long new_CategoryPtrVector__SWIG_0();
  /**
   * A single long argument on a vector type is an element count, not a handle. This is why there
   * is no proxy argument beside it.
   */
  public final static native long new_CategoryPtrVector__SWIG_1(long jarg1);
  public final static native long new_CategoryVector__SWIG_0();
  public final static native long new_CategoryVector__SWIG_1(long jarg1);
  public final static native long new_Category_SubcategoriesAndSymbolsCount();
  public final static native long new_Category__SWIG_0();
  public final static native long new_Category__SWIG_1(long jarg1, Category jarg1_);
  public final static native long new_Category__SWIG_2(String jarg1);
  public final static native long new_CloudFile();
  public final static native long new_CloudFiles__SWIG_0();
  public final static native long new_CloudFiles__SWIG_1(long jarg1, CloudFiles jarg1_);
  public final static native long new_CloudSymbolMap__SWIG_0();
  public final static native long new_CloudSymbolMap__SWIG_1(long jarg1, CloudSymbolMap jarg1_);
  public final static native long new_CloudSymbol__SWIG_0();
  public final static native long new_CloudSymbol__SWIG_1(long jarg1, CloudSymbol jarg1_);
  public final static native long new_Color__SWIG_0();
  public final static native long new_Color__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4);
  public final static native long new_Color__SWIG_2(long jarg1, ARGBColor jarg1_);
  public final static native long new_Color__SWIG_3(long jarg1, RGBAColor jarg1_);
  public final static native long new_ConstCategoryMap__SWIG_0();
  public final static native long new_ConstCategoryMap__SWIG_1(long jarg1, ConstCategoryMap jarg1_);
  public final static native long new_ConstCategoryPtrVector__SWIG_0();
  public final static native long new_ConstCategoryPtrVector__SWIG_1(long jarg1);
  public final static native long new_ConstFieldMap__SWIG_0();
  public final static native long new_ConstFieldMap__SWIG_1(long jarg1, ConstFieldMap jarg1_);
  public final static native long new_ConstFieldPtrVector__SWIG_0();
  public final static native long new_ConstFieldPtrVector__SWIG_1(long jarg1);
  public final static native long new_ConstFormMap__SWIG_0();
  public final static native long new_ConstFormMap__SWIG_1(long jarg1, ConstFormMap jarg1_);
  public final static native long new_ConstFormPtrVector__SWIG_0();
  public final static native long new_ConstFormPtrVector__SWIG_1(long jarg1);
  public final static native long new_ConstSymbolInstanceWithId__SWIG_0();
  /**
   * The String here is the id, paired with the instance. The instance handle is followed by its
   * proxy, like every other object argument.
   */
  public final static native long new_ConstSymbolInstanceWithId__SWIG_1(String jarg1, long jarg2, SymbolInstance jarg2_);
  public final static native long new_ConstSymbolInstanceWithId__SWIG_2(long jarg1, ConstSymbolInstanceWithId jarg1_);
  public final static native long new_ConstSymbolInstancesWithIds__SWIG_0();
  public final static native long new_ConstSymbolInstancesWithIds__SWIG_1(long jarg1);
  public final static native long new_ConstSymbolMap__SWIG_0();
  public final static native long new_ConstSymbolMap__SWIG_1(long jarg1, ConstSymbolMap jarg1_);
  public final static native long new_ConstSymbolPtrVector__SWIG_0();
  public final static native long new_ConstSymbolPtrVector__SWIG_1(long jarg1);
  public final static native long new_Device__SWIG_0();
  public final static native long new_Device__SWIG_1(long jarg1, Device jarg1_);
  public final static native long new_EstimateEditor();
  public final static native long new_EstimateEditor_CostWithTaxesResult();
  public final static native long new_EstimatedObject__SWIG_0();
  public final static native long new_EstimatedObject__SWIG_1(String jarg1);
  public final static native long new_EstimatedObject__SWIG_2(long jarg1, SymbolInstance jarg1_);
  public final static native long new_EstimatedObject__SWIG_3(long jarg1, EstimatedObject jarg1_);
  public final static native long new_EstimatedObjects__SWIG_0();
  public final static native long new_EstimatedObjects__SWIG_1(long jarg1);
  public final static native long new_ExportConfigResponse();
  public final static native long new_ExportConfigVector__SWIG_0();
  public final static native long new_ExportConfigVector__SWIG_1(long jarg1);
  public final static native long new_ExportConfig__SWIG_0();
  public final static native long new_ExportConfig__SWIG_1(String jarg1, boolean jarg2);
  public final static native long new_FetchValueResult__SWIG_0();
  /**
   * Its name shows jarg1_ as if it were a proxy argument, but here it is a String carrying the
   * value, not an owner object.
   */
  public final static native long new_FetchValueResult__SWIG_1(boolean jarg1, String jarg1_);
  public final static native long new_FetchValueResult__SWIG_2(long jarg1, FetchValueResult jarg1_);
  public final static native long new_FieldMap__SWIG_0();
  public final static native long new_FieldMap__SWIG_1(long jarg1, FieldMap jarg1_);
  public final static native long new_FieldPtrVector__SWIG_0();
  public final static native long new_FieldPtrVector__SWIG_1(long jarg1);
  public final static native long new_FieldValueVector__SWIG_0();
  public final static native long new_FieldValueVector__SWIG_1(long jarg1);
  public final static native long new_FieldValue__SWIG_0();
  public final static native long new_FieldValue__SWIG_1(String jarg1);
  public final static native long new_FieldValue__SWIG_2(long jarg1, FieldValue jarg1_);
  public final static native long new_Field__SWIG_0();
  public final static native long new_Field__SWIG_1(String jarg1);
  public final static native long new_Field__SWIG_2(long jarg1, Field jarg1_);
  public final static native long new_FloorStats();
  public final static native long new_Floor__SWIG_0();
  public final static native long new_Floor__SWIG_1(int jarg1);
  public final static native long new_Floor__SWIG_2(long jarg1, Floor jarg1_);
  public final static native long new_Floors__SWIG_0();
  public final static native long new_Floors__SWIG_1(long jarg1);
  public final static native long new_FormInstance__SWIG_0();
  public final static native long new_FormInstance__SWIG_1(long jarg1, FormInstance jarg1_);
  public final static native long new_FormMap__SWIG_0();
  public final static native long new_FormMap__SWIG_1(long jarg1, FormMap jarg1_);
  public final static native long new_FormPtrVector__SWIG_0();
  public final static native long new_FormPtrVector__SWIG_1(long jarg1);
  public final static native long new_FormSession();
  public final static native long new_FormSession_ButtonActionStatus();
  public final static native long new_FormValueVector__SWIG_0();
  public final static native long new_FormValueVector__SWIG_1(long jarg1);
  public final static native long new_FormValue__SWIG_0();
  public final static native long new_FormValue__SWIG_1(String jarg1);
  public final static native long new_FormValue__SWIG_2(long jarg1, FormValue jarg1_);
  public final static native long new_FormValue__SWIG_3(String jarg1, long jarg2);
  public final static native long new_FormValue__SWIG_4(long jarg1);
  public final static native long new_FormValue__SWIG_5(long jarg1, FormValueVector jarg1_);
  public final static native long new_Form__SWIG_0();
  public final static native long new_Form__SWIG_1(String jarg1);
  public final static native long new_Form__SWIG_2(long jarg1, Form jarg1_);
  public final static native long new_Furniture_SnappedState();
  /**
   * The int comes before the Symbol pair. Argument order must match the native signature exactly,
   * because JNI binds by position and type.
   */
  public final static native long new_Furniture__SWIG_0(int jarg1, long jarg2, Symbol jarg2_);
  public final static native long new_Furniture__SWIG_1(long jarg1, Furniture jarg1_);
  public final static native long new_Furnitures__SWIG_0();
  public final static native long new_Furnitures__SWIG_1(long jarg1);
  public final static native long new_ImperialScales__SWIG_0();
  public final static native long new_ImperialScales__SWIG_1(long jarg1);
  public final static native long new_ListFilesResponse();
  public final static native long new_Locale();
  public final static native long new_Localization();
  public final static native long new_MetricScales__SWIG_0();
  public final static native long new_MetricScales__SWIG_1(long jarg1);
  public final static native long new_MoveContext();
  public final static native long new_MultipleItemsFormSession();
  public final static native long new_NewCategoryForm(String jarg1);
  public final static native long new_NewObjectForm(String jarg1);
  public final static native long new_ObjectsLocations__SWIG_0();
  public final static native long new_ObjectsLocations__SWIG_1(long jarg1, ObjectsLocations jarg1_);
  public final static native long new_OverlayMessages__SWIG_0();
  public final static native long new_OverlayMessages__SWIG_1(long jarg1);
  public final static native long new_PMRoom__SWIG_0();
  public final static native long new_PMRoom__SWIG_1(long jarg1, PMRoom jarg1_);
  public final static native long new_PlanAddress__SWIG_0();
  public final static native long new_PlanAddress__SWIG_1(long jarg1, PlanAddress jarg1_);
  public final static native long new_PlanData_FloorInformation__SWIG_0();
  public final static native long new_PlanData_FloorInformation__SWIG_1(int jarg1);
  public final static native long new_PlanData__SWIG_0();
  public final static native long new_PlanData__SWIG_1(long jarg1, PlanData jarg1_);
  public final static native long new_PlanData__SWIG_2(int jarg1, String jarg2);
  public final static native long new_PlanData__SWIG_3(int jarg1, String jarg2, String jarg3);
  public final static native long new_PlanIdentification__SWIG_0();
  public final static native long new_PlanIdentification__SWIG_1(long jarg1, PlanIdentification jarg1_);
  public final static native long new_PlanIdentification__SWIG_2(int jarg1, String jarg2);
  public final static native long new_PlanIdentification__SWIG_3(int jarg1, String jarg2, String jarg3);
  public final static native long new_PlanLocation__SWIG_0();
  public final static native long new_PlanLocation__SWIG_1(long jarg1, PlanLocation jarg1_);
  public final static native long new_PlanManager();
  public final static native long new_PlanMeta__SWIG_0();
  public final static native long new_PlanMeta__SWIG_1(long jarg1, PlanMeta jarg1_);
  public final static native long new_PlanSettings__SWIG_0();
  public final static native long new_PlanSettings__SWIG_1(long jarg1, PlanSettings jarg1_);
  public final static native long new_PlanStatistics();
  /**
   * Three overloads take doubles or nothing, and a fourth copies an existing Point.
   * new_Point__SWIG_1 takes a single double, so how that one value fills the point is decided in
   * native code.
   */
  public final static native long new_Point__SWIG_0(double jarg1, double jarg2);
  public final static native long new_Point__SWIG_1(double jarg1);
  public final static native long new_Point__SWIG_2();
  public final static native long new_Point__SWIG_3(long jarg1, Point jarg1_);
  public final static native long new_PolylineData__SWIG_0();
  public final static native long new_PolylineData__SWIG_1(long jarg1, PolylineData jarg1_);
  public final static native long new_PolylineDimensions(long jarg1, PolylineData jarg1_);
  public final static native long new_PolylinePoint__SWIG_0();
  public final static native long new_PolylinePoint__SWIG_1(long jarg1, Vector2d jarg1_);
  public final static native long new_PolylinePoints__SWIG_0();
  public final static native long new_PolylinePoints__SWIG_1(long jarg1);
  public final static native long new_ProfileResponse();
  public final static native long new_ProfileScale__SWIG_0();
  public final static native long new_ProfileScale__SWIG_1(int jarg1, int jarg2, String jarg3);
  public final static native long new_ProfileScale__SWIG_2(int jarg1, int jarg2);
  public final static native long new_ProfileScale__SWIG_3(long jarg1, ProfileScale jarg1_);
  public final static native long new_ProfileScales__SWIG_0();
  public final static native long new_ProfileScales__SWIG_1(long jarg1);
  public final static native long new_ProfileVector__SWIG_0();
  public final static native long new_ProfileVector__SWIG_1(long jarg1);
  public final static native long new_Profile__SWIG_0(String jarg1);
  public final static native long new_Profile__SWIG_1();
  public final static native long new_Profile__SWIG_2(long jarg1, Profile jarg1_);
  public final static native long new_RGBAColor__SWIG_0();
  public final static native long new_RGBAColor__SWIG_1(long jarg1);
  public final static native long new_RGBAColor__SWIG_2(char jarg1, char jarg2, char jarg3, char jarg4);
  public final static native long new_Response__SWIG_0();
  public final static native long new_Response__SWIG_1(long jarg1, Response jarg1_);
  public final static native long new_Response__SWIG_2(int jarg1, String jarg2);
  public final static native long new_Rooms__SWIG_0();
  public final static native long new_Rooms__SWIG_1(long jarg1);
  public final static native long new_S3();
  public final static native long new_S3FileList__SWIG_0();
  public final static native long new_S3FileList__SWIG_1(long jarg1);
  public final static native long new_S3_File__SWIG_0();
  public final static native long new_S3_File__SWIG_1(long jarg1, BucketSpec jarg1_, String jarg2, String jarg3);
  /**
   * S3.File is a nested Java class, while the native name uses S3_File. The proxy type and the
   * native name differ only in that separator.
   */
  public final static native long new_S3_File__SWIG_2(long jarg1, S3.File jarg1_);
  public final static native long new_SVGObject__SWIG_0();
  public final static native long new_SVGObject__SWIG_1(long jarg1, SVGObject jarg1_);
  public final static native long new_SelectableItem__SWIG_0();
  public final static native long new_SelectableItem__SWIG_1(long jarg1, SelectableItem jarg1_);
  /**
   * The int arguments are passed positionally. Any meaning attached to particular int values lives
   * in native code, so keep the order when changing callers.
   */
  public final static native long new_SelectableItem__SWIG_2(int jarg1, int jarg2);
  public final static native long new_SelectableItem__SWIG_3(int jarg1, int jarg2, double jarg3, double jarg4);
  public final static native long new_SelectableItem__SWIG_4(int jarg1, int jarg2, double jarg3, double jarg4, double jarg5);
  public final static native long new_SharedSymbolInstance__SWIG_0();
  public final static native long new_SharedSymbolInstance__SWIG_1(long jarg1, SharedSymbolInstance jarg1_);
  public final static native long new_SortedMeta__SWIG_0();
  public final static native long new_SortedMeta__SWIG_1(String jarg1, long jarg2, PlanMeta jarg2_);
  public final static native long new_SortedMeta__SWIG_2(long jarg1, SortedMeta jarg1_);
  public final static native long new_SortedMetas__SWIG_0();
  public final static native long new_SortedMetas__SWIG_1(long jarg1);
  public final static native long new_StorageLocationOptions__SWIG_0();
  public final static native long new_StorageLocationOptions__SWIG_1(long jarg1);
  public final static native long new_StorageLocationOptions__SWIG_2(long jarg1, StorageLocationOptions jarg1_);
  public final static native long new_StringStringPair__SWIG_0();
  public final static native long new_StringStringPair__SWIG_1(String jarg1, String jarg2);
  public final static native long new_StringStringPair__SWIG_2(long jarg1, StringStringPair jarg1_);
  public final static native long new_SymbolCount();
  public final static native long new_SymbolImage__SWIG_0();
  public final static native long new_SymbolImage__SWIG_1(long jarg1, Vector2d jarg1_, long jarg2, Vector3d jarg2_);
  public final static native long new_SymbolImage__SWIG_2(long jarg1, SymbolImage jarg1_);
  public final static native long new_SymbolInstancePtr();
  public final static native long new_SymbolInstanceWithId__SWIG_0();
  public final static native long new_SymbolInstanceWithId__SWIG_1(String jarg1, long jarg2, SymbolInstance jarg2_);
  public final static native long new_SymbolInstanceWithId__SWIG_2(long jarg1, SymbolInstanceWithId jarg1_);
  public final static native long new_SymbolInstance_Owner__SWIG_0();
  public final static native long new_SymbolInstance_Owner__SWIG_1(long jarg1, PMRoom jarg1_);
  public final static native long new_SymbolInstance_Owner__SWIG_2(long jarg1, Floor jarg1_);
  public final static native long new_SymbolInstance_Owner__SWIG_3(long jarg1, PlanData jarg1_);
  public final static native long new_SymbolInstance_Owner__SWIG_4(long jarg1, SymbolInstance.Owner jarg1_);
  public final static native long new_SymbolInstance__SWIG_0();
  public final static native long new_SymbolInstance__SWIG_1(long jarg1, Symbol jarg1_);
  public final static native long new_SymbolInstance__SWIG_2(long jarg1, SymbolInstance jarg1_);
  public final static native long new_SymbolInstancesPtr__SWIG_0();
  public final static native long new_SymbolInstancesPtr__SWIG_1(long jarg1);
  public final static native long new_SymbolInstancesWithIds__SWIG_0();
  public final static native long new_SymbolInstancesWithIds__SWIG_1(long jarg1);
  public final static native long new_SymbolInstances__SWIG_0();
  public final static native long new_SymbolInstances__SWIG_1(long jarg1);
  public final static native long new_SymbolManagerElementPlaceInFileReminderer();
  public final static native long new_SymbolManager_SymbolDataStatus();
  public final static native long new_SymbolManager__SWIG_0();
  public final static native long new_SymbolManager__SWIG_1(long jarg1, SymbolManager jarg1_);
  public final static native long new_SymbolMap__SWIG_0();
  public final static native long new_SymbolMap__SWIG_1(long jarg1, SymbolMap jarg1_);
  public final static native long new_SymbolProxyVector__SWIG_0();
  public final static native long new_SymbolProxyVector__SWIG_1(long jarg1);
  public final static native long new_SymbolProxy__SWIG_0();
  public final static native long new_SymbolProxy__SWIG_1(long jarg1, SymbolProxy jarg1_);
  /**
   * There is no __SWIG_2 for SymbolProxy. The numbering has gaps, so do not assume the suffixes
   * run in sequence.
   */
  public final static native long new_SymbolProxy__SWIG_3(long jarg1, Symbol jarg1_);
  public final static native long new_SymbolProxy__SWIG_4(String jarg1);
  public final static native long new_SymbolPtrVector__SWIG_0();
  public final static native long new_SymbolPtrVector__SWIG_1(long jarg1);
  public final static native long new_SymbolTypeOptions__SWIG_0();
  public final static native long new_SymbolTypeOptions__SWIG_1(long jarg1);
  public final static native long new_SymbolTypeOptions__SWIG_2(long jarg1, SymbolTypeOptions jarg1_);
  public final static native long new_Symbol__SWIG_0();
  public final static native long new_Symbol__SWIG_1(String jarg1);
  public final static native long new_Symbol__SWIG_2(long jarg1, Symbol jarg1_);
  public final static native long new_SymbolsCountByCategory__SWIG_0();
  public final static native long new_SymbolsCountByCategory__SWIG_1(long jarg1, SymbolsCountByCategory jarg1_);
  public final static native long new_SymbolsCountBy__SWIG_0();
  public final static native long new_SymbolsCountBy__SWIG_1(long jarg1);
  public final static native long new_SymbolsCountDetailed__SWIG_0();
  public final static native long new_SymbolsCountDetailed__SWIG_1(long jarg1);
  public final static native long new_SymbolsCountFloor();
  public final static native long new_SymbolsCount__SWIG_0();
  public final static native long new_SymbolsCount__SWIG_1(long jarg1, SymbolsCount jarg1_);
  public final static native long new_TutorialMgr();
  /**
   * The overload with the boolean is numbered 0 and the no-argument one is 1. Numbering follows
   * the order the native overloads were declared, not how many arguments they take.
   */
  public final static native long new_TutorialMgr_OverlayMessageOptions__SWIG_0(boolean jarg1);
  public final static native long new_TutorialMgr_OverlayMessageOptions__SWIG_1();
  public final static native long new_TutorialMgr_OverlayMessage__SWIG_0();
  public final static native long new_TutorialMgr_OverlayMessage__SWIG_1(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native long new_TutorialMgr_OverlayMessage__SWIG_2(double jarg1, double jarg2, String jarg3);
  public final static native long new_TutorialMgr_TutorialProperties__SWIG_0();
  /**
   * The two longs here are plain values, not handles, because no proxy object follows them.
   */
  public final static native long new_TutorialMgr_TutorialProperties__SWIG_1(String jarg1, long jarg2, long jarg3, boolean jarg4);
  public final static native long new_TutorialMgr_TutorialsProperties();
  public final static native long new_TutorialsMap__SWIG_0();
  public final static native long new_TutorialsMap__SWIG_1(long jarg1, TutorialsMap jarg1_);
  public final static native long new_User__SWIG_0();
  public final static native long new_User__SWIG_1(long jarg1, User jarg1_);
  public final static native long new_Vector2d();
  public final static native long new_Vector3d();
  public final static native long new_WallItemDescription_InnerType();
  /**
   * new_WallItemDescription__SWIG_1 builds a description from a Vector3d. It reads the vector
   * through its handle and proxy pair, so the source vector still belongs to the caller and must
   * still be freed by the caller.
   */
  public final static native long new_WallItemDescription__SWIG_0();
  public final static native long new_WallItemDescription__SWIG_1(long jarg1, Vector3d jarg1_);
  public final static native long new_WallItemDescription__SWIG_2(long jarg1, WallItemDescription jarg1_);
  public final static native long new_WallItem__SWIG_0();
  /**
   * The int comes after the Symbol pair here, which is the reverse of the Furniture constructor.
   * Check the order at each call site rather than copying it from a similar type.
   */
  public final static native long new_WallItem__SWIG_1(long jarg1, Symbol jarg1_, int jarg2);
  public final static native long new_WallItem__SWIG_2(long jarg1, WallItem jarg1_);
  public final static native long new_WallItems__SWIG_0();
  public final static native long new_WallItems__SWIG_1(long jarg1);
  /**
   * Java cannot pass doubles by reference, so the three double arrays let native code write values
   * back to the caller. Pass arrays that are not null and large enough for the native side to
   * write into.
   */
  public final static native void projection(long jarg1, Vector2d jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_, double[] jarg4, double[] jarg5, double[] jarg6);

  /**
   * This is private and takes no arguments. It prepares the native module before any of the other
   * bindings are used, so it has to run before the first native call.
   */
  private final static native void swig_module_init();
}
