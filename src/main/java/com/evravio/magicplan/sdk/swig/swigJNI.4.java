package com.evravio.magicplan.sdk.swig;

/**
 * Every method here is a raw entry into the native library. Unless a comment says otherwise, a
 * long argument followed by a proxy argument of a wrapper type is that object's native address,
 * and the proxy itself. The proxy is passed only so the garbage collector cannot finalize it, and
 * so free the native memory, while the call is still running. A zero address or a proxy that was
 * already deleted reaches native code unchecked. The library must be loaded before any of these
 * methods is called.
 */
public class swigJNI {

  public static final native void FormSession_restoreValue(long jarg1, FormSession jarg1_, String jarg2);
  public static final native void FormSession_selectFormAtIndex(long jarg1, FormSession jarg1_, long jarg2);
  public static final native void FormSession_selectFormById(long jarg1, FormSession jarg1_, String jarg2);
  public static final native void FormSession_setLastSetValueError(long jarg1, FormSession jarg1_, String jarg2);
  public static final native void FormSession_setSymbolInstanceWasAddedToEstimate(long jarg1, FormSession jarg1_);
  public static final native void FormSession_setSymbolInstanceWasRemovedFromEstimate(long jarg1, FormSession jarg1_);
  /**
   * Native C++ overloads and default arguments become numbered __SWIG_n entries. _0 takes the
   * trailing boolean explicitly, and _1 leaves it at its native default. The int result is passed
   * straight back from native code and has no meaning in Java.
   */
  public static final native int FormSession_setValue__SWIG_0(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_, boolean jarg4);
  public static final native int FormSession_setValue__SWIG_1(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  public static final native boolean FormSession_shouldShowField(long jarg1, FormSession jarg1_, long jarg2, Field jarg2_);
  public static final native void FormSession_update(long jarg1, FormSession jarg1_, long jarg2, SymbolInstance jarg2_);
  public static final native void FormSession_updateAnnotationNumbering(long jarg1, FormSession jarg1_);
  public static final native void FormSession_updateDefaultValues(long jarg1, FormSession jarg1_);
  /**
   * This follows the same split as setValue: _0 takes the trailing boolean and _1 uses the native
   * default.
   */
  public static final native int FormSession_updateValue__SWIG_0(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_, boolean jarg4);
  public static final native int FormSession_updateValue__SWIG_1(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  public static final native String FormTile_get();
  public static final native void FormValueVector_add(long jarg1, FormValueVector jarg1_, long jarg2, FormValue jarg2_);
  public static final native long FormValueVector_capacity(long jarg1, FormValueVector jarg1_);
  public static final native void FormValueVector_clear(long jarg1, FormValueVector jarg1_);
  /**
   * The index is a Java int while size and capacity are longs, because size_t maps to long.
   * Callers must narrow with care, and an index outside 0..size-1 is handled in native code. The
   * return value is the address of the stored element, not a copy, so it stays valid only while
   * the vector is alive and unchanged.
   */
  public static final native long FormValueVector_get(long jarg1, FormValueVector jarg1_, int jarg2);
  public static final native boolean FormValueVector_isEmpty(long jarg1, FormValueVector jarg1_);
  /**
   * Removing an element shifts later indices down by one. Earlier results from get that point at
   * those elements may then point at different data.
   */
  public static final native void FormValueVector_remove(long jarg1, FormValueVector jarg1_, int jarg2);
  /**
   * This changes only capacity, never size. For example, reserve(10) on an empty vector leaves
   * size at 0.
   */
  public static final native void FormValueVector_reserve(long jarg1, FormValueVector jarg1_, long jarg2);
  public static final native void FormValueVector_set(long jarg1, FormValueVector jarg1_, int jarg2, long jarg3, FormValue jarg3_);
  public static final native long FormValueVector_size(long jarg1, FormValueVector jarg1_);
  /**
   * Each FormValueWith* function returns the address of a newly created native FormValue. The
   * caller must wrap it in a proxy that owns the memory, or it is never freed.
   */
  public static final native long FormValueWithBool(boolean jarg1);
  public static final native long FormValueWithColor(long jarg1, Color jarg1_);
  public static final native long FormValueWithDouble(double jarg1);
  public static final native long FormValueWithInt(int jarg1);
  public static final native long FormValueWithString(String jarg1);
  public static final native void FormValue_addItemAt(long jarg1, FormValue jarg1_, long jarg2);
  public static final native long FormValue_asArray(long jarg1, FormValue jarg1_);
  public static final native boolean FormValue_asBool(long jarg1, FormValue jarg1_);
  public static final native long FormValue_asColor(long jarg1, FormValue jarg1_);
  public static final native double FormValue_asDouble(long jarg1, FormValue jarg1_);
  public static final native int FormValue_asInt(long jarg1, FormValue jarg1_);
  public static final native String FormValue_asString(long jarg1, FormValue jarg1_);
  /**
   * assign mirrors the C++ operator=. It copies the value of the second object into the first and
   * returns the first object's address. It does not return a new object.
   */
  public static final native long FormValue_assign(long jarg1, FormValue jarg1_, long jarg2, FormValue jarg2_);
  public static final native boolean FormValue_equals(long jarg1, FormValue jarg1_, long jarg2, FormValue jarg2_);
  public static final native long FormValue_getIndex(long jarg1, FormValue jarg1_);
  public static final native boolean FormValue_isArray(long jarg1, FormValue jarg1_);
  public static final native boolean FormValue_isSet(long jarg1, FormValue jarg1_);
  public static final native boolean FormValue_notEquals(long jarg1, FormValue jarg1_, long jarg2, FormValue jarg2_);
  public static final native void FormValue_removeItemAt(long jarg1, FormValue jarg1_, long jarg2);
  public static final native void FormValue_reset(long jarg1, FormValue jarg1_);
  public static final native void FormValue_setBool(long jarg1, FormValue jarg1_, boolean jarg2);
  public static final native void FormValue_setColor(long jarg1, FormValue jarg1_, long jarg2, Color jarg2_);
  public static final native void FormValue_setDouble(long jarg1, FormValue jarg1_, double jarg2);
  public static final native void FormValue_setIndex(long jarg1, FormValue jarg1_, long jarg2);
  public static final native void FormValue_setInt(long jarg1, FormValue jarg1_, int jarg2);
  public static final native void FormValue_set__SWIG_0(long jarg1, FormValue jarg1_, String jarg2);
  public static final native void FormValue_set__SWIG_1(long jarg1, FormValue jarg1_, String jarg2, long jarg3);
  /**
   * This overload copies from another FormValue and differs from _1 only by the source type. The
   * trailing long is an index or position passed to native code as-is.
   */
  public static final native void FormValue_set__SWIG_2(long jarg1, FormValue jarg1_, long jarg2, FormValue jarg2_, long jarg3);
  public static final native String FormWall_get();
  public static final native String FormWire_get();
  public static final native void Form_addCategory(long jarg1, Form jarg1_, String jarg2);
  public static final native void Form_addField(long jarg1, Form jarg1_, long jarg2, Field jarg2_);
  public static final native void Form_addSymbol(long jarg1, Form jarg1_, String jarg2);
  public static final native long Form_assign(long jarg1, Form jarg1_, long jarg2, Form jarg2_);
  public static final native void Form_clearField(long jarg1, Form jarg1_);
  public static final native boolean Form_equals(long jarg1, Form jarg1_, long jarg2, Form jarg2_);
  /**
   * The results go into the supplied FieldPtrVector, so the caller must create that vector first
   * and keep it alive.
   */
  public static final native void Form_getCompatibleFields(long jarg1, Form jarg1_, long jarg2, FieldPtrVector jarg2_);
  public static final native long Form_getFieldAt(long jarg1, Form jarg1_, long jarg2);
  public static final native long Form_getFieldById(long jarg1, Form jarg1_, String jarg2);
  public static final native long Form_getFieldCount(long jarg1, Form jarg1_);
  public static final native long Form_getFieldForClass(long jarg1, Form jarg1_, long jarg2, Symbol jarg2_, String jarg3);
  /**
   * The FieldPtrVector argument is an out-parameter. Results are written into the caller's vector,
   * and the method returns nothing. _1 omits the trailing boolean.
   */
  public static final native void Form_getFieldsForSymbol__SWIG_0(long jarg1, Form jarg1_, long jarg2, SymbolInstance jarg2_, long jarg3, FieldPtrVector jarg3_, boolean jarg4);
  public static final native void Form_getFieldsForSymbol__SWIG_1(long jarg1, Form jarg1_, long jarg2, SymbolInstance jarg2_, long jarg3, FieldPtrVector jarg3_);
  public static final native String Form_getID(long jarg1, Form jarg1_);
  public static final native boolean Form_isFieldWithThisIdExist(long jarg1, Form jarg1_, String jarg2);
  public static final native boolean Form_isFormApplyingToSymbol(long jarg1, Form jarg1_, long jarg2, Symbol jarg2_);
  public static final native void Form_removeCategory(long jarg1, Form jarg1_, String jarg2);
  public static final native void Form_removeSymbol(long jarg1, Form jarg1_, String jarg2);
  /**
   * Returns the address of the base-class part of the same native Furniture. Under multiple
   * inheritance this can differ from the input address, so never treat a derived address as a base
   * address without going through this call. The PMRoom, ListFilesResponse,
   * MultipleItemsFormSession, NewCategoryForm and NewObjectForm upcasts follow the same rule.
   */
  public static final native long Furniture_SWIGUpcast(long jarg1);
  /**
   * This pair of getter and setter functions exposes a public data member of the nested
   * SnappedState. mSnappedWall moves as a raw native address.
   */
  public static final native boolean Furniture_SnappedState_mIsSnapped_get(long jarg1, Furniture.SnappedState jarg1_);
  public static final native void Furniture_SnappedState_mIsSnapped_set(long jarg1, Furniture.SnappedState jarg1_, boolean jarg2);
  public static final native long Furniture_SnappedState_mSnappedWall_get(long jarg1, Furniture.SnappedState jarg1_);
  public static final native void Furniture_SnappedState_mSnappedWall_set(long jarg1, Furniture.SnappedState jarg1_, long jarg2);
  public static final native long Furniture_assign__SWIG_0(long jarg1, Furniture jarg1_, long jarg2, Furniture jarg2_);
  public static final native long Furniture_assign__SWIG_1(long jarg1, Furniture jarg1_, long jarg2, SymbolInstance jarg2_);
  public static final native boolean Furniture_canResizeDepth(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getAngle(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getDepth(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getHeight(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getMaxSize(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getMinSize(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getObjectPosition(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getObjectRotation(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getObjectScaling(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getPosition(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getSize(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getSnappedDepth(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getSnappedPosition(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getSnappedSize(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getSnappedWidth(long jarg1, Furniture jarg1_);
  public static final native int Furniture_getType(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getWidth(long jarg1, Furniture jarg1_);
  public static final native boolean Furniture_isSizeLocked(long jarg1, Furniture jarg1_, long jarg2);
  public static final native void Furniture_mirror(long jarg1, Furniture jarg1_, int jarg2);
  public static final native boolean Furniture_respectAspectRatio(long jarg1, Furniture jarg1_);
  public static final native void Furniture_setAngle(long jarg1, Furniture jarg1_, double jarg2);
  public static final native void Furniture_setDepth(long jarg1, Furniture jarg1_, double jarg2);
  /**
   * _0 sets the whole 2D position from a Vector2d. _1 sets one component: the first long picks the
   * component and the double is its value. The snapped variants and setSize follow the same split.
   */
  public static final native void Furniture_setPosition__SWIG_0(long jarg1, Furniture jarg1_, long jarg2, Vector2d jarg2_);
  public static final native void Furniture_setPosition__SWIG_1(long jarg1, Furniture jarg1_, long jarg2, double jarg3);
  public static final native void Furniture_setSizeLock(long jarg1, Furniture jarg1_, long jarg2, boolean jarg3);
  public static final native void Furniture_setSize__SWIG_0(long jarg1, Furniture jarg1_, long jarg2, Vector3d jarg2_);
  /**
   * setSize _1 takes a component selector, a value, and a boolean that is passed to native code
   * unchanged.
   */
  public static final native void Furniture_setSize__SWIG_1(long jarg1, Furniture jarg1_, long jarg2, double jarg3, boolean jarg4);
  public static final native void Furniture_setSnappedDepth(long jarg1, Furniture jarg1_, double jarg2);
  public static final native void Furniture_setSnappedPosition__SWIG_0(long jarg1, Furniture jarg1_, long jarg2, Vector2d jarg2_);
  public static final native void Furniture_setSnappedPosition__SWIG_1(long jarg1, Furniture jarg1_, long jarg2, double jarg3);
  public static final native void Furniture_setSnappedSize__SWIG_0(long jarg1, Furniture jarg1_, long jarg2, Vector3d jarg2_);
  public static final native void Furniture_setSnappedSize__SWIG_1(long jarg1, Furniture jarg1_, long jarg2, double jarg3);
  public static final native void Furniture_setSnappedWidth(long jarg1, Furniture jarg1_, double jarg2);
  public static final native void Furniture_setSymbol(long jarg1, Furniture jarg1_, long jarg2, Symbol jarg2_);
  public static final native void Furniture_setType(long jarg1, Furniture jarg1_, int jarg2);
  public static final native void Furniture_setWidth(long jarg1, Furniture jarg1_, double jarg2);
  public static final native void Furniture_validateSize(long jarg1, Furniture jarg1_);
  public static final native void Furnitures_add(long jarg1, Furnitures jarg1_, long jarg2, Furniture jarg2_);
  public static final native long Furnitures_capacity(long jarg1, Furnitures jarg1_);
  public static final native void Furnitures_clear(long jarg1, Furnitures jarg1_);
  public static final native long Furnitures_get(long jarg1, Furnitures jarg1_, int jarg2);
  public static final native boolean Furnitures_isEmpty(long jarg1, Furnitures jarg1_);
  public static final native void Furnitures_remove(long jarg1, Furnitures jarg1_, int jarg2);
  public static final native void Furnitures_reserve(long jarg1, Furnitures jarg1_, long jarg2);
  public static final native void Furnitures_set(long jarg1, Furnitures jarg1_, int jarg2, long jarg3, Furniture jarg3_);
  public static final native long Furnitures_size(long jarg1, Furnitures jarg1_);
  /**
   * A mode or enum value comes in as an int and goes to native code without range checks.
   */
  public static final native String GetAppModeName(int jarg1);
  public static final native String GetAppStoreURL(int jarg1);
  public static final native String GetCustomerSymbolID();
  public static final native String GetFacebookAppID(int jarg1);
  public static final native String GetGenericCategoryID();
  public static final native String GetGenericSymbolID();
  public static final native String GetReadableAppModeName(int jarg1);
  /**
   * The result is a bit mask of symbol types read from the string.
   */
  public static final native long GetSymbolTypeMaskFromString(String jarg1);
  public static final native String GetSymbolTypeName(int jarg1);
  public static final native String GetSymbolTypeStr(long jarg1, SymbolTypeOptions jarg1_);
  /**
   * Every *_get function with no arguments reads a native constant or global each time it is
   * called. Values are not cached on the Java side.
   */
  public static final native int ImageTypeAnchor_get();
  public static final native int ImageTypeBoth_get();
  public static final native int ImageTypeMask_get();
  public static final native int ImageTypeMenu_get();
  public static final native int ImageTypeNone_get();
  public static final native int ImageTypeRealistic_get();
  public static final native int ImageTypeSchematic_get();
  public static final native void ImperialScales_add(long jarg1, ImperialScales jarg1_, int jarg2);
  public static final native long ImperialScales_capacity(long jarg1, ImperialScales jarg1_);
  public static final native void ImperialScales_clear(long jarg1, ImperialScales jarg1_);
  public static final native int ImperialScales_get(long jarg1, ImperialScales jarg1_, int jarg2);
  public static final native boolean ImperialScales_isEmpty(long jarg1, ImperialScales jarg1_);
  public static final native void ImperialScales_remove(long jarg1, ImperialScales jarg1_, int jarg2);
  public static final native void ImperialScales_reserve(long jarg1, ImperialScales jarg1_, long jarg2);
  public static final native void ImperialScales_set(long jarg1, ImperialScales jarg1_, int jarg2, int jarg3);
  public static final native long ImperialScales_size(long jarg1, ImperialScales jarg1_);
  /**
   * Init takes two strings and is a global native entry that is not tied to any object.
   */
  public static final native void Init(String jarg1, String jarg2);
  public static final native String InvalidFieldID_get();
  public static final native long ListFilesResponse_SWIGUpcast(long jarg1);
  public static final native void ListFilesResponse_clear(long jarg1, ListFilesResponse jarg1_);
  public static final native long ListFilesResponse_getCloudFiles(long jarg1, ListFilesResponse jarg1_);
  /**
   * Returns the address of the process-wide native Locale. Java must not take ownership of it.
   */
  public static final native long Locale_Get();
  /**
   * Replaces the process-wide Locale with the given object.
   */
  public static final native void Locale_Set(long jarg1, Locale jarg1_);
  /**
   * This hands ownership of the native Locale between the two sides. Note the argument order here
   * is the reverse of every other method in this class: the Java proxy comes first and the pointer
   * second. With true, Java owns the memory; with false, native code owns it and Java must not
   * delete it.
   */
  public static final native void Locale_change_ownership(Locale jarg1, long jarg1_, boolean jarg2);
  /**
   * Each call pairs a native Locale subclass object with this Java Locale, so that native code can
   * call overridden methods back into Java. cptr is the native address, mem_own says whether the
   * Java side frees it, and weak_global says whether the native side holds the Java object only
   * weakly. Calling this twice for the same object would make two pairings, so it belongs only in
   * the Locale constructor path.
   */
  public static final native void Locale_director_connect(Locale obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native String Locale_formatPrice(long jarg1, Locale jarg1_, double jarg2);
  /**
   * Called when a Java subclass does not override formatPrice. It runs the native base
   * implementation directly. Routing it through the plain formatPrice entry instead would call
   * back into Java and recurse without end.
   */
  public static final native String Locale_formatPriceSwigExplicitLocale(long jarg1, Locale jarg1_, double jarg2);
  public static final native String Locale_getIdentifier(long jarg1, Locale jarg1_);
  public static final native void Locale_setIdentifier(long jarg1, Locale jarg1_, String jarg2);
  /**
   * Returns the address of the native Localization singleton. The static Localization_* functions
   * below act on the same global state.
   */
  public static final native long Localization_get();
  public static final native String Localization_getCodeFromLanguage(String jarg1);
  public static final native String Localization_getCurrentCountry();
  public static final native String Localization_getCurrentLanguage();
  public static final native String Localization_getLanguageFromCode(String jarg1);
  public static final native long Localization_getLanguageToCodeMap();
  public static final native String Localization_localize(String jarg1);
  public static final native void Localization_putString(String jarg1, String jarg2);
  public static final native void Localization_setCurrentCountry(String jarg1);
  public static final native void Localization_setCurrentLanguage(String jarg1);
  public static final native void MetricScales_add(long jarg1, MetricScales jarg1_, int jarg2);
  public static final native long MetricScales_capacity(long jarg1, MetricScales jarg1_);
  public static final native void MetricScales_clear(long jarg1, MetricScales jarg1_);
  public static final native int MetricScales_get(long jarg1, MetricScales jarg1_, int jarg2);
  public static final native boolean MetricScales_isEmpty(long jarg1, MetricScales jarg1_);
  public static final native void MetricScales_remove(long jarg1, MetricScales jarg1_, int jarg2);
  public static final native void MetricScales_reserve(long jarg1, MetricScales jarg1_, long jarg2);
  public static final native void MetricScales_set(long jarg1, MetricScales jarg1_, int jarg2, int jarg3);
  public static final native long MetricScales_size(long jarg1, MetricScales jarg1_);
  public static final native int MirrorAxis_X_get();
  public static final native int MirrorAxis_Y_get();
  public static final native double MoveContext_getCurrentValue(long jarg1, MoveContext jarg1_);
  public static final native double MoveContext_getCurvilinearAbcissaBeforeMove(long jarg1, MoveContext jarg1_);
  public static final native long MoveContext_getOriginalTouchLocation(long jarg1, MoveContext jarg1_);
  public static final native long MoveContext_getPositionBeforeMove__SWIG_0(long jarg1, MoveContext jarg1_);
  public static final native long MoveContext_getPositionBeforeMove__SWIG_1(long jarg1, MoveContext jarg1_, long jarg2);
  public static final native long MoveContext_getPosition__SWIG_0(long jarg1, MoveContext jarg1_);
  public static final native long MoveContext_getPosition__SWIG_1(long jarg1, MoveContext jarg1_, long jarg2);
  public static final native double MoveContext_getRotationAngle(long jarg1, MoveContext jarg1_);
  public static final native long MoveContext_getSizeBeforeMove(long jarg1, MoveContext jarg1_);
  public static final native double MoveContext_getStartAngle(long jarg1, MoveContext jarg1_);
  public static final native double MoveContext_getValueBeforeMove(long jarg1, MoveContext jarg1_);
  public static final native boolean MoveContext_isMoving(long jarg1, MoveContext jarg1_);
  public static final native boolean MoveContext_isRotating(long jarg1, MoveContext jarg1_);
  public static final native boolean MoveContext_isSizeLockedBeforeMove(long jarg1, MoveContext jarg1_, long jarg2);
  public static final native boolean MoveContext_isSnapped(long jarg1, MoveContext jarg1_);
  public static final native void MoveContext_modified(long jarg1, MoveContext jarg1_);
  public static final native long MoveContext_move__SWIG_0(long jarg1, MoveContext jarg1_, long jarg2, Vector2d jarg2_);
  public static final native long MoveContext_move__SWIG_1(long jarg1, MoveContext jarg1_, long jarg2, long jarg3, Vector2d jarg3_);
  public static final native void MoveContext_moving(long jarg1, MoveContext jarg1_);
  public static final native void MoveContext_reset(long jarg1, MoveContext jarg1_);
  public static final native void MoveContext_rotating(long jarg1, MoveContext jarg1_);
  public static final native void MoveContext_setCurrentValue(long jarg1, MoveContext jarg1_, double jarg2);
  public static final native void MoveContext_setCurvilinearAbcissaBeforeMove(long jarg1, MoveContext jarg1_, double jarg2);
  public static final native void MoveContext_setOriginalTouchLocation(long jarg1, MoveContext jarg1_, long jarg2, Vector2d jarg2_);
  public static final native void MoveContext_setPositionBeforeMove__SWIG_0(long jarg1, MoveContext jarg1_, long jarg2, Vector2d jarg2_);
  public static final native void MoveContext_setPositionBeforeMove__SWIG_1(long jarg1, MoveContext jarg1_, long jarg2, long jarg3, Vector2d jarg3_);
  public static final native void MoveContext_setRotationAngle(long jarg1, MoveContext jarg1_, double jarg2);
  public static final native void MoveContext_setSizeBeforeMove__SWIG_0(long jarg1, MoveContext jarg1_, long jarg2, Vector2d jarg2_);
  public static final native void MoveContext_setSizeBeforeMove__SWIG_1(long jarg1, MoveContext jarg1_, long jarg2, boolean jarg3);
  public static final native void MoveContext_setSnapped(long jarg1, MoveContext jarg1_, boolean jarg2);
  public static final native void MoveContext_setStartAngle(long jarg1, MoveContext jarg1_, double jarg2);
  public static final native void MoveContext_setValueBeforeMove(long jarg1, MoveContext jarg1_, double jarg2);
  public static final native boolean MoveContext_wasModified(long jarg1, MoveContext jarg1_);
  public static final native long MultipleItemsFormSession_SWIGUpcast(long jarg1);
  public static final native long MultipleItemsFormSession_getSubItems(long jarg1, MultipleItemsFormSession jarg1_);
  public static final native void MultipleItemsFormSession_init(long jarg1, MultipleItemsFormSession jarg1_, long jarg2, PlanData jarg2_, long jarg3, EstimatedObject jarg3_);
  public static final native boolean MultipleItemsFormSession_shouldShowField(long jarg1, MultipleItemsFormSession jarg1_, long jarg2, Field jarg2_);
  public static final native long NewCategoryForm_SWIGUpcast(long jarg1);
  public static final native long NewCategoryForm_getCategory(long jarg1, NewCategoryForm jarg1_);
  public static final native long NewObjectForm_SWIGUpcast(long jarg1);
  public static final native void NewObjectForm_changeValue(long jarg1, NewObjectForm jarg1_, long jarg2, FormSession jarg2_, String jarg3, long jarg4, FormValue jarg4_);
  public static final native void NewObjectForm_createFields__SWIG_0(long jarg1, NewObjectForm jarg1_, String jarg2);
  public static final native void NewObjectForm_createFields__SWIG_1(long jarg1, NewObjectForm jarg1_, long jarg2, Symbol jarg2_);
  public static final native String NewObjectForm_getParentCategoryId(long jarg1, NewObjectForm jarg1_);
  public static final native long NewObjectForm_getSymbol(long jarg1, NewObjectForm jarg1_);
  public static final native void NewObjectForm_saveValues__SWIG_0(long jarg1, NewObjectForm jarg1_, String jarg2);
  public static final native void NewObjectForm_saveValues__SWIG_1(long jarg1, NewObjectForm jarg1_, long jarg2, Symbol jarg2_);
  public static final native void ObjectsLocations_clear(long jarg1, ObjectsLocations jarg1_);
  /**
   * The map key is a StringStringPair, and it is passed by its native address together with the
   * proxy that keeps it alive.
   */
  public static final native void ObjectsLocations_del(long jarg1, ObjectsLocations jarg1_, long jarg2, StringStringPair jarg2_);
  public static final native boolean ObjectsLocations_empty(long jarg1, ObjectsLocations jarg1_);
  public static final native long ObjectsLocations_get(long jarg1, ObjectsLocations jarg1_, long jarg2, StringStringPair jarg2_);
  public static final native boolean ObjectsLocations_has_key(long jarg1, ObjectsLocations jarg1_, long jarg2, StringStringPair jarg2_);
  /**
   * The third argument is the mapped value as a raw long.
   */
  public static final native void ObjectsLocations_set(long jarg1, ObjectsLocations jarg1_, long jarg2, StringStringPair jarg2_, long jarg3);
  public static final native long ObjectsLocations_size(long jarg1, ObjectsLocations jarg1_);
  public static final native void OverlayMessages_add(long jarg1, OverlayMessages jarg1_, long jarg2, TutorialMgr.OverlayMessage jarg2_);
  public static final native long OverlayMessages_capacity(long jarg1, OverlayMessages jarg1_);
  public static final native void OverlayMessages_clear(long jarg1, OverlayMessages jarg1_);
  public static final native long OverlayMessages_get(long jarg1, OverlayMessages jarg1_, int jarg2);
  public static final native boolean OverlayMessages_isEmpty(long jarg1, OverlayMessages jarg1_);
  public static final native void OverlayMessages_remove(long jarg1, OverlayMessages jarg1_, int jarg2);
  public static final native void OverlayMessages_reserve(long jarg1, OverlayMessages jarg1_, long jarg2);
  public static final native void OverlayMessages_set(long jarg1, OverlayMessages jarg1_, int jarg2, long jarg3, TutorialMgr.OverlayMessage jarg3_);
  public static final native long OverlayMessages_size(long jarg1, OverlayMessages jarg1_);
  public static final native int PMOrientationCount_get();
  public static final native int PMOrientationHandMask_get();
  public static final native int PMOrientationInsideLeft_get();
  public static final native int PMOrientationInsideRight_get();
  public static final native int PMOrientationInside_get();
  public static final native int PMOrientationLeft_get();
  /**
   * This is a pure function on an orientation value. It returns the mirrored orientation and
   * changes no state.
   */
  public static final native int PMOrientationMirror(int jarg1);
  public static final native int PMOrientationNone_get();
  public static final native int PMOrientationOutsideLeft_get();
  public static final native int PMOrientationOutsideRight_get();
  public static final native int PMOrientationOutside_get();
  public static final native int PMOrientationRight_get();
  public static final native int PMOrientationSideMask_get();
  public static final native int PMPlanTypeNone_get();
  /**
   * The boolean result and argument are passed to and from native code unchanged.
   */
  public static final native boolean PMRoomRemoveColinearSegments(long jarg1, PMRoom jarg1_, boolean jarg2);
  public static final native String PMRoomTypeBalcony_get();
  public static final native String PMRoomTypeBathroom_get();
  public static final native String PMRoomTypeBedroom_get();
  public static final native String PMRoomTypeCloset_get();
  public static final native String PMRoomTypeConferenceRoom_get();
  public static final native String PMRoomTypeCorridor_get();
  public static final native String PMRoomTypeDiningRoom_get();
  public static final native String PMRoomTypeElevators_get();
  public static final native String PMRoomTypeGarage_get();
  public static final native String PMRoomTypeHall_get();
  public static final native String PMRoomTypeHatchedRoom_get();
  public static final native String PMRoomTypeKitchen_get();
  public static final native String PMRoomTypeLivingRoom_get();
  public static final native String PMRoomTypeMasterBedroom_get();
  public static final native String PMRoomTypeMeetingRoom_get();
  public static final native String PMRoomTypeNone_get();
  public static final native String PMRoomTypeOther_get();
  public static final native String PMRoomTypePrivateOffice_get();
  public static final native String PMRoomTypeSharedOffice_get();
  public static final native String PMRoomTypeStairway_get();
  public static final native String PMRoomTypeToilet_get();
  public static final native long PMRoom_SWIGUpcast(long jarg1);
  /**
   * Returns a native address that is tied to the room. The caller must not free it on its own.
   */
  public static final native long PMRoom_addFurniture(long jarg1, PMRoom jarg1_, long jarg2, Furniture jarg2_);
  public static final native void PMRoom_addObject(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
}
