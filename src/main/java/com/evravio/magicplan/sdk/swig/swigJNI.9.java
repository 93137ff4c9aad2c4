package com.evravio.magicplan.sdk.swig;

/**
 * Static entry points into the native library behind the proxy classes of this package. Calls here
 * bypass the proxies and their ownership flags, so nothing outside the proxies should call them
 * directly. Most methods take the target as a pair: a `long` holding the native object's address,
 * then the Java proxy it came from. The proxy argument is there so the Java object stays reachable
 * during the call; otherwise its finalizer or `delete` could free the native object while native
 * code still uses the address. The address must be non-zero and must belong to the proxy passed
 * beside it.
 */
public class swigJNI {
  
  /**
   * The size is passed as a native Vector3d address plus its proxy, so the Vector3d must still be
   * live when this is called.
   */
  public final static native void Symbol_setSize(long jarg1, Symbol jarg1_, long jarg2, Vector3d jarg2_);
  public final static native void Symbol_setStopsWall(long jarg1, Symbol jarg1_, boolean jarg2);
  public final static native void Symbol_setType(long jarg1, Symbol jarg1_, long jarg2, SymbolTypeOptions jarg2_);
  /**
   * Only the address of the FormInstance crosses the boundary. Whether the Symbol keeps a copy or
   * a reference is decided natively, so keep the FormInstance alive until that is known.
   */
  public final static native void Symbol_setUserDefaultValues(long jarg1, Symbol jarg1_, long jarg2, FormInstance jarg2_);
  public final static native boolean Symbol_stopsWall(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_targetsRoomType(long jarg1, Symbol jarg1_, String jarg2);
  public final static native void SymbolsCountByCategory_clear(long jarg1, SymbolsCountByCategory jarg1_);
  public final static native void SymbolsCountByCategory_del(long jarg1, SymbolsCountByCategory jarg1_, String jarg2);
  public final static native boolean SymbolsCountByCategory_empty(long jarg1, SymbolsCountByCategory jarg1_);
  /**
   * Returns a native address rather than a Java object; the proxy wraps it. A key that is absent
   * is handled natively, so check `has_key` first rather than relying on a zero return.
   */
  public final static native long SymbolsCountByCategory_get(long jarg1, SymbolsCountByCategory jarg1_, String jarg2);
  public final static native boolean SymbolsCountByCategory_has_key(long jarg1, SymbolsCountByCategory jarg1_, String jarg2);
  /**
   * Each `_set` on these map wrappers passes the value as an address plus proxy. The value must
   * still be live when the call is made.
   */
  public final static native void SymbolsCountByCategory_set(long jarg1, SymbolsCountByCategory jarg1_, String jarg2, long jarg3, SymbolsCount jarg3_);
  /**
   * The native size is an unsigned count, returned as `long` so large counts are not truncated to
   * `int`.
   */
  public final static native long SymbolsCountByCategory_size(long jarg1, SymbolsCountByCategory jarg1_);
  public final static native void SymbolsCountBy_add(long jarg1, SymbolsCountBy jarg1_, long jarg2, SymbolsCount jarg2_);
  public final static native long SymbolsCountBy_capacity(long jarg1, SymbolsCountBy jarg1_);
  public final static native void SymbolsCountBy_clear(long jarg1, SymbolsCountBy jarg1_);
  /**
   * Vector wrappers take an `int` index, but `size` and `capacity` return `long`. Callers must
   * keep indexes in the range 0 to size minus 1; range checking happens natively.
   */
  public final static native long SymbolsCountBy_get(long jarg1, SymbolsCountBy jarg1_, int jarg2);
  public final static native boolean SymbolsCountBy_isEmpty(long jarg1, SymbolsCountBy jarg1_);
  public final static native void SymbolsCountBy_remove(long jarg1, SymbolsCountBy jarg1_, int jarg2);
  /**
   * The argument is a requested capacity in elements, not a byte count. It does not change `size`.
   */
  public final static native void SymbolsCountBy_reserve(long jarg1, SymbolsCountBy jarg1_, long jarg2);
  public final static native void SymbolsCountBy_set(long jarg1, SymbolsCountBy jarg1_, int jarg2, long jarg3, SymbolsCount jarg3_);
  public final static native long SymbolsCountBy_size(long jarg1, SymbolsCountBy jarg1_);
  public final static native void SymbolsCountDetailed_add(long jarg1, SymbolsCountDetailed jarg1_, long jarg2, SymbolsCountFloor jarg2_);
  public final static native long SymbolsCountDetailed_capacity(long jarg1, SymbolsCountDetailed jarg1_);
  public final static native void SymbolsCountDetailed_clear(long jarg1, SymbolsCountDetailed jarg1_);
  public final static native long SymbolsCountDetailed_get(long jarg1, SymbolsCountDetailed jarg1_, int jarg2);
  public final static native boolean SymbolsCountDetailed_isEmpty(long jarg1, SymbolsCountDetailed jarg1_);
  public final static native void SymbolsCountDetailed_remove(long jarg1, SymbolsCountDetailed jarg1_, int jarg2);
  public final static native void SymbolsCountDetailed_reserve(long jarg1, SymbolsCountDetailed jarg1_, long jarg2);
  public final static native void SymbolsCountDetailed_set(long jarg1, SymbolsCountDetailed jarg1_, int jarg2, long jarg3, SymbolsCountFloor jarg3_);
  public final static native long SymbolsCountDetailed_size(long jarg1, SymbolsCountDetailed jarg1_);
  public final static native int SymbolsCountFloor_getCount(long jarg1, SymbolsCountFloor jarg1_, String jarg2);
  /**
   * The `int` before the symbol name selects the room. The valid range depends on the native floor
   * data.
   */
  public final static native int SymbolsCountFloor_getCountForRoom(long jarg1, SymbolsCountFloor jarg1_, int jarg2, String jarg3);
  /**
   * Unlike `getCount`, this returns the address of a native object. It must be wrapped before use
   * and is only valid while this floor lives.
   */
  public final static native long SymbolsCountFloor_getSymbolCountForFloor(long jarg1, SymbolsCountFloor jarg1_, int jarg2, String jarg3);
  public final static native long SymbolsCountFloor_getSymbolCountForRoom(long jarg1, SymbolsCountFloor jarg1_, int jarg2, String jarg3);
  public final static native void SymbolsCount_clear(long jarg1, SymbolsCount jarg1_);
  public final static native void SymbolsCount_del(long jarg1, SymbolsCount jarg1_, String jarg2);
  public final static native boolean SymbolsCount_empty(long jarg1, SymbolsCount jarg1_);
  public final static native long SymbolsCount_get(long jarg1, SymbolsCount jarg1_, String jarg2);
  public final static native boolean SymbolsCount_has_key(long jarg1, SymbolsCount jarg1_, String jarg2);
  public final static native void SymbolsCount_set(long jarg1, SymbolsCount jarg1_, String jarg2, long jarg3, SymbolCount jarg3_);
  public final static native long SymbolsCount_size(long jarg1, SymbolsCount jarg1_);
  public final static native String TUTORIAL_PROPERTIES_FILENAME_get();
  public final static native String Translate(String jarg1);
  public final static native int TutorialMgr_CAPTURE_WELCOME_get();
  /**
   * Two overloads of the same native `Get` share this name, distinguished by a numeric suffix. The
   * suffix only separates overloads and says nothing about order or priority.
   */
  public final static native long TutorialMgr_Get__SWIG_0();
  public final static native long TutorialMgr_Get__SWIG_1(int jarg1);
  /**
   * Functions ending in `_get` and `_set` read and write a public native field directly. No
   * validation runs on the Java side.
   */
  public final static native boolean TutorialMgr_OverlayMessageOptions_m_speakMessage_get(long jarg1, TutorialMgr.OverlayMessageOptions jarg1_);
  public final static native void TutorialMgr_OverlayMessageOptions_m_speakMessage_set(long jarg1, TutorialMgr.OverlayMessageOptions jarg1_, boolean jarg2);
  /**
   * The ending time is computed natively; no Java-side value is involved.
   */
  public final static native double TutorialMgr_OverlayMessage_getEndingTime(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native double TutorialMgr_OverlayMessage_m_duration_get(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native void TutorialMgr_OverlayMessage_m_duration_set(long jarg1, TutorialMgr.OverlayMessage jarg1_, double jarg2);
  public final static native String TutorialMgr_OverlayMessage_m_message_get(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native void TutorialMgr_OverlayMessage_m_message_set(long jarg1, TutorialMgr.OverlayMessage jarg1_, String jarg2);
  /**
   * For a struct-valued field, `_get` returns the field's address inside the message, not a copy.
   * The result is only valid while the owning OverlayMessage is alive.
   */
  public final static native long TutorialMgr_OverlayMessage_m_options_get(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  /**
   * Assigning a struct field passes the source by address. The source must be live for the
   * duration of the call.
   */
  public final static native void TutorialMgr_OverlayMessage_m_options_set(long jarg1, TutorialMgr.OverlayMessage jarg1_, long jarg2, TutorialMgr.OverlayMessageOptions jarg2_);
  public final static native boolean TutorialMgr_OverlayMessage_m_played_get(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native void TutorialMgr_OverlayMessage_m_played_set(long jarg1, TutorialMgr.OverlayMessage jarg1_, boolean jarg2);
  public final static native double TutorialMgr_OverlayMessage_m_time_get(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native void TutorialMgr_OverlayMessage_m_time_set(long jarg1, TutorialMgr.OverlayMessage jarg1_, double jarg2);
  public final static native void TutorialMgr_Reset(long jarg1, TutorialMgr jarg1_);
  /**
   * The count is an unsigned native value carried as `long`. `IncrementCount` and `ResetCount` act
   * on the same counter.
   */
  public final static native long TutorialMgr_TutorialProperties_GetCount(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_IncrementCount(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_ResetCount(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native boolean TutorialMgr_TutorialProperties_ShowSkip(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native boolean TutorialMgr_TutorialProperties_ShowTutorial(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native boolean TutorialMgr_TutorialProperties_m_alwaysVisible_get(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_m_alwaysVisible_set(long jarg1, TutorialMgr.TutorialProperties jarg1_, boolean jarg2);
  public final static native long TutorialMgr_TutorialProperties_m_count_get(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_m_count_set(long jarg1, TutorialMgr.TutorialProperties jarg1_, long jarg2);
  public final static native long TutorialMgr_TutorialProperties_m_hiddingThreshold_get(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_m_hiddingThreshold_set(long jarg1, TutorialMgr.TutorialProperties jarg1_, long jarg2);
  public final static native String TutorialMgr_TutorialProperties_m_name_get(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_m_name_set(long jarg1, TutorialMgr.TutorialProperties jarg1_, String jarg2);
  public final static native long TutorialMgr_TutorialProperties_m_skipThreshold_get(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_m_skipThreshold_set(long jarg1, TutorialMgr.TutorialProperties jarg1_, long jarg2);
  /**
   * Both `data` and `m_data_get` return an address into the properties object. The map they expose
   * must not outlive its owner.
   */
  public final static native long TutorialMgr_TutorialsProperties_data(long jarg1, TutorialMgr.TutorialsProperties jarg1_);
  public final static native long TutorialMgr_TutorialsProperties_m_data_get(long jarg1, TutorialMgr.TutorialsProperties jarg1_);
  public final static native void TutorialMgr_TutorialsProperties_m_data_set(long jarg1, TutorialMgr.TutorialsProperties jarg1_, long jarg2, TutorialsMap jarg2_);
  /**
   * Fills the OverlayMessages object passed in, and reports success through the boolean. Allocate
   * the output container before calling.
   */
  public final static native boolean TutorialMgr_computeMsgListForTutorial(long jarg1, TutorialMgr jarg1_, String jarg2, long jarg3, OverlayMessages jarg3_);
  public final static native void TutorialMgr_deactivateAllTutorials(long jarg1, TutorialMgr jarg1_);
  public final static native long TutorialMgr_m_properties_get(long jarg1, TutorialMgr jarg1_);
  public final static native void TutorialMgr_m_properties_set(long jarg1, TutorialMgr jarg1_, long jarg2, TutorialMgr.TutorialsProperties jarg2_);
  public final static native void TutorialsMap_clear(long jarg1, TutorialsMap jarg1_);
  /**
   * The TutorialsMap is keyed by `int`, unlike the string-keyed count maps above.
   */
  public final static native void TutorialsMap_del(long jarg1, TutorialsMap jarg1_, int jarg2);
  public final static native boolean TutorialsMap_empty(long jarg1, TutorialsMap jarg1_);
  public final static native long TutorialsMap_get(long jarg1, TutorialsMap jarg1_, int jarg2);
  public final static native boolean TutorialsMap_has_key(long jarg1, TutorialsMap jarg1_, int jarg2);
  public final static native void TutorialsMap_set(long jarg1, TutorialsMap jarg1_, int jarg2, long jarg3, TutorialMgr.TutorialProperties jarg3_);
  public final static native long TutorialsMap_size(long jarg1, TutorialsMap jarg1_);
  public final static native String User_getEmail(long jarg1, User jarg1_);
  public final static native String User_getFirstName(long jarg1, User jarg1_);
  public final static native String User_getLastName(long jarg1, User jarg1_);
  /**
   * The `long` after the key is an index. Keep it below `User_getRefCount` for the same key.
   */
  public final static native String User_getRefAt(long jarg1, User jarg1_, String jarg2, long jarg3);
  public final static native int User_getRefCount(long jarg1, User jarg1_, String jarg2);
  public final static native void User_setEmail(long jarg1, User jarg1_, String jarg2);
  public final static native void Vector2d_setX(long jarg1, Vector2d jarg1_, double jarg2);
  public final static native void Vector2d_setY(long jarg1, Vector2d jarg1_, double jarg2);
  public final static native double Vector2d_x(long jarg1, Vector2d jarg1_);
  public final static native double Vector2d_y(long jarg1, Vector2d jarg1_);
  public final static native void Vector3d_setX(long jarg1, Vector3d jarg1_, double jarg2);
  public final static native void Vector3d_setY(long jarg1, Vector3d jarg1_, double jarg2);
  public final static native void Vector3d_setZ(long jarg1, Vector3d jarg1_, double jarg2);
  public final static native double Vector3d_x(long jarg1, Vector3d jarg1_);
  public final static native double Vector3d_y(long jarg1, Vector3d jarg1_);
  public final static native double Vector3d_z(long jarg1, Vector3d jarg1_);
  public final static native int WallItemDescription_InnerType_doorType_get(long jarg1, WallItemDescription.InnerType jarg1_);
  public final static native void WallItemDescription_InnerType_doorType_set(long jarg1, WallItemDescription.InnerType jarg1_, int jarg2);
  public final static native int WallItemDescription_InnerType_windowType_get(long jarg1, WallItemDescription.InnerType jarg1_);
  public final static native void WallItemDescription_InnerType_windowType_set(long jarg1, WallItemDescription.InnerType jarg1_, int jarg2);
  /**
   * Assignment returns the address of the left-hand object, so the wrapper can return the object
   * itself rather than a new one.
   */
  public final static native long WallItemDescription_assign(long jarg1, WallItemDescription jarg1_, long jarg2, WallItemDescription jarg2_);
  public final static native double WallItemDescription_getDepth(long jarg1, WallItemDescription jarg1_);
  public final static native int WallItemDescription_getDoorType(long jarg1, WallItemDescription jarg1_);
  public final static native double WallItemDescription_getHeight(long jarg1, WallItemDescription jarg1_);
  public final static native int WallItemDescription_getOrientation(long jarg1, WallItemDescription jarg1_);
  public final static native double WallItemDescription_getPosition(long jarg1, WallItemDescription jarg1_);
  public final static native String WallItemDescription_getSymbolID(long jarg1, WallItemDescription jarg1_);
  public final static native int WallItemDescription_getWallItemType(long jarg1, WallItemDescription jarg1_);
  public final static native double WallItemDescription_getWidth(long jarg1, WallItemDescription jarg1_);
  public final static native int WallItemDescription_getWindowType(long jarg1, WallItemDescription jarg1_);
  public final static native boolean WallItemDescription_isValid(long jarg1, WallItemDescription jarg1_);
  /**
   * Converts a WallItem address into the address of its base class. Always use this instead of
   * reusing the raw value, because the two addresses can differ when the native type has several
   * bases.
   */
  public final static native long WallItem_SWIGUpcast(long jarg1);
  public final static native long WallItem_assign__SWIG_0(long jarg1, WallItem jarg1_, long jarg2, WallItem jarg2_);
  /**
   * A second overload assigns from a SymbolInstance rather than another WallItem.
   */
  public final static native long WallItem_assign__SWIG_1(long jarg1, WallItem jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native boolean WallItem_autoCreated_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_autoCreated_set(long jarg1, WallItem jarg1_, boolean jarg2);
  public final static native double WallItem_dimension_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_dimension_set(long jarg1, WallItem jarg1_, double jarg2);
  public final static native double WallItem_getDepth(long jarg1, WallItem jarg1_);
  /**
   * Object-valued getters such as this return native addresses. Whether the caller or the WallItem
   * owns the result is decided by the proxy that wraps it.
   */
  public final static native long WallItem_getDescription(long jarg1, WallItem jarg1_);
  public final static native int WallItem_getDoorType(long jarg1, WallItem jarg1_);
  public final static native double WallItem_getHeight(long jarg1, WallItem jarg1_);
  public final static native long WallItem_getInset(long jarg1, WallItem jarg1_);
  public final static native long WallItem_getMaxSize(long jarg1, WallItem jarg1_);
  public final static native long WallItem_getMinSize(long jarg1, WallItem jarg1_);
  public final static native long WallItem_getObjectPosition(long jarg1, WallItem jarg1_);
  public final static native double WallItem_getObjectRotation(long jarg1, WallItem jarg1_);
  public final static native long WallItem_getObjectScaling(long jarg1, WallItem jarg1_);
  public final static native int WallItem_getOrientation(long jarg1, WallItem jarg1_);
  public final static native double WallItem_getPosition(long jarg1, WallItem jarg1_);
  public final static native long WallItem_getReferenceDescription(long jarg1, WallItem jarg1_);
  public final static native double WallItem_getSurface(long jarg1, WallItem jarg1_);
  public final static native String WallItem_getSymbolID(long jarg1, WallItem jarg1_);
  public final static native long WallItem_getType(long jarg1, WallItem jarg1_);
  public final static native int WallItem_getWallItemType(long jarg1, WallItem jarg1_);
  public final static native double WallItem_getWidth(long jarg1, WallItem jarg1_);
  public final static native int WallItem_getWindowType(long jarg1, WallItem jarg1_);
  public final static native int WallItem_mirroredOrientation(long jarg1, WallItem jarg1_);
  public final static native int WallItem_mirroredOrientationPerpendicularToWall(long jarg1, WallItem jarg1_);
  public final static native double WallItem_nextDim_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_nextDim_set(long jarg1, WallItem jarg1_, double jarg2);
  public final static native long WallItem_pointIndex_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_pointIndex_set(long jarg1, WallItem jarg1_, long jarg2);
  public final static native double WallItem_prevDim_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_prevDim_set(long jarg1, WallItem jarg1_, double jarg2);
  public final static native boolean WallItem_reset(long jarg1, WallItem jarg1_);
  /**
   * This returns a raw address to the owning room and does not transfer ownership. The room must
   * outlive any use of the returned address.
   */
  public final static native long WallItem_roomOwner_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_roomOwner_set(long jarg1, WallItem jarg1_, long jarg2, PMRoom jarg2_);
  /**
   * Every WallItem setter takes a trailing `int` besides the value. It is passed through
   * unchanged, and its meaning is defined natively.
   */
  public final static native void WallItem_setDepth(long jarg1, WallItem jarg1_, double jarg2, int jarg3);
  public final static native void WallItem_setHeight(long jarg1, WallItem jarg1_, double jarg2, int jarg3);
  public final static native void WallItem_setOrientation(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  public final static native void WallItem_setPosition(long jarg1, WallItem jarg1_, double jarg2, int jarg3);
  public final static native void WallItem_setSymbol(long jarg1, WallItem jarg1_, long jarg2, Symbol jarg2_, int jarg3);
  public final static native void WallItem_setSymbolID(long jarg1, WallItem jarg1_, String jarg2, int jarg3);
  public final static native void WallItem_setSymbolUsingDoorType(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  public final static native void WallItem_setSymbolUsingWindowType(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  /**
   * Three overloads of `setType`: two take plain `int` values, and the third takes an InnerType
   * struct by address.
   */
  public final static native void WallItem_setType__SWIG_0(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  public final static native void WallItem_setType__SWIG_1(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  public final static native void WallItem_setType__SWIG_2(long jarg1, WallItem jarg1_, long jarg2, WallItemDescription.InnerType jarg2_, int jarg3);
  public final static native void WallItem_setWallItemType(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  public final static native void WallItem_setWidth(long jarg1, WallItem jarg1_, double jarg2, int jarg3);
  public final static native boolean WallItem_stopsWall(long jarg1, WallItem jarg1_);
  public final static native double WallItem_timestamp_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_timestamp_set(long jarg1, WallItem jarg1_, double jarg2);
  public final static native int WallItem_toggleOrientation(long jarg1, WallItem jarg1_);
  /**
   * The twin is another WallItem referenced by address. Setting it does not copy the twin, so
   * clear or reassign it before the twin is deleted.
   */
  public final static native long WallItem_twinWallItem_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_twinWallItem_set(long jarg1, WallItem jarg1_, long jarg2, WallItem jarg2_);
  public final static native void WallItems_add(long jarg1, WallItems jarg1_, long jarg2, WallItem jarg2_);
  public final static native long WallItems_capacity(long jarg1, WallItems jarg1_);
  public final static native void WallItems_clear(long jarg1, WallItems jarg1_);
  public final static native long WallItems_get(long jarg1, WallItems jarg1_, int jarg2);
  public final static native boolean WallItems_isEmpty(long jarg1, WallItems jarg1_);
  public final static native void WallItems_remove(long jarg1, WallItems jarg1_, int jarg2);
  public final static native void WallItems_reserve(long jarg1, WallItems jarg1_, long jarg2);
  public final static native void WallItems_set(long jarg1, WallItems jarg1_, int jarg2, long jarg3, WallItem jarg3_);
  public final static native long WallItems_size(long jarg1, WallItems jarg1_);
  public final static native String XML_ENCODING_get();
  /**
   * Comparison predicate over two SymbolInstances, for ordering by z. It must be consistent if it
   * is used for sorting.
   */
  public final static native boolean ZSorter(long jarg1, SymbolInstance jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * Closeness test with an explicit tolerance. The two-argument overload uses a tolerance chosen
   * natively.
   */
  public final static native boolean are_close__SWIG_2(long jarg1, Vector2d jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
  public final static native boolean are_close__SWIG_3(long jarg1, Vector2d jarg1_, long jarg2, Vector2d jarg2_);
  /**
   * The `delete_` functions free native memory, and each takes only the address. Call one exactly
   * once per owned object, and only when the Java proxy owns it; calling it twice, or on an object
   * owned by another native object, corrupts the heap. After the call, the proxy must drop the
   * address.
   */
  public final static native void delete_ARGBColor(long jarg1);
  public final static native void delete_BucketSpec(long jarg1);
  public final static native void delete_Catalog(long jarg1);
  public final static native void delete_Catalog_SymbolPlanUsageStatus(long jarg1);
  public final static native void delete_Category(long jarg1);
  public final static native void delete_CategoryMap(long jarg1);
  public final static native void delete_CategoryPtrVector(long jarg1);
  public final static native void delete_CategoryVector(long jarg1);
  public final static native void delete_Category_SubcategoriesAndSymbolsCount(long jarg1);
  public final static native void delete_CloudFile(long jarg1);
  public final static native void delete_CloudFiles(long jarg1);
  public final static native void delete_CloudSymbol(long jarg1);
  public final static native void delete_CloudSymbolMap(long jarg1);
  public final static native void delete_Color(long jarg1);
  public final static native void delete_ConstCategoryMap(long jarg1);
  public final static native void delete_ConstCategoryPtrVector(long jarg1);
  public final static native void delete_ConstFieldMap(long jarg1);
  public final static native void delete_ConstFieldPtrVector(long jarg1);
  public final static native void delete_ConstFormMap(long jarg1);
  public final static native void delete_ConstFormPtrVector(long jarg1);
  public final static native void delete_ConstSymbolInstanceWithId(long jarg1);
  public final static native void delete_ConstSymbolInstancesWithIds(long jarg1);
  public final static native void delete_ConstSymbolMap(long jarg1);
  public final static native void delete_ConstSymbolPtrVector(long jarg1);
  public final static native void delete_Defaults(long jarg1);
  public final static native void delete_Device(long jarg1);
  public final static native void delete_DynamicForm(long jarg1);
  public final static native void delete_EstimateEditor(long jarg1);
  public final static native void delete_EstimateEditor_CostWithTaxesResult(long jarg1);
  public final static native void delete_EstimatedObject(long jarg1);
  public final static native void delete_EstimatedObjects(long jarg1);
  public final static native void delete_ExportConfig(long jarg1);
  public final static native void delete_ExportConfigResponse(long jarg1);
  public final static native void delete_ExportConfigVector(long jarg1);
  public final static native void delete_FetchValueResult(long jarg1);
  public final static native void delete_Field(long jarg1);
  public final static native void delete_FieldMap(long jarg1);
  public final static native void delete_FieldPtrVector(long jarg1);
  public final static native void delete_FieldValue(long jarg1);
  public final static native void delete_FieldValueVector(long jarg1);
  public final static native void delete_Floor(long jarg1);
  public final static native void delete_FloorStats(long jarg1);
  public final static native void delete_Floors(long jarg1);
  public final static native void delete_Form(long jarg1);
  public final static native void delete_FormInstance(long jarg1);
  public final static native void delete_FormMap(long jarg1);
  public final static native void delete_FormPtrVector(long jarg1);
  public final static native void delete_FormSession(long jarg1);
  public final static native void delete_FormSession_ButtonActionStatus(long jarg1);
  public final static native void delete_FormValue(long jarg1);
  public final static native void delete_FormValueVector(long jarg1);
  public final static native void delete_Furniture(long jarg1);
  public final static native void delete_Furniture_SnappedState(long jarg1);
  public final static native void delete_Furnitures(long jarg1);
  public final static native void delete_ImperialScales(long jarg1);
  public final static native void delete_ListFilesResponse(long jarg1);
  public final static native void delete_Locale(long jarg1);
  public final static native void delete_Localization(long jarg1);
  public final static native void delete_MetricScales(long jarg1);
  public final static native void delete_MoveContext(long jarg1);
  public final static native void delete_MultipleItemsFormSession(long jarg1);
  public final static native void delete_NewCategoryForm(long jarg1);
  public final static native void delete_NewObjectForm(long jarg1);
  public final static native void delete_ObjectsLocations(long jarg1);
  public final static native void delete_OverlayMessages(long jarg1);
  public final static native void delete_PMRoom(long jarg1);
  public final static native void delete_PlanAddress(long jarg1);
  public final static native void delete_PlanData(long jarg1);
  public final static native void delete_PlanData_FloorInformation(long jarg1);
  public final static native void delete_PlanIdentification(long jarg1);
  public final static native void delete_PlanLocation(long jarg1);
  public final static native void delete_PlanManager(long jarg1);
  public final static native void delete_PlanMeta(long jarg1);
  public final static native void delete_PlanSettings(long jarg1);
  public final static native void delete_PlanStatistics(long jarg1);
  public final static native void delete_Point(long jarg1);
  public final static native void delete_PolylineData(long jarg1);
  public final static native void delete_PolylineDimensions(long jarg1);
  public final static native void delete_PolylinePoint(long jarg1);
  public final static native void delete_PolylinePoints(long jarg1);
  public final static native void delete_Profile(long jarg1);
  public final static native void delete_ProfileResponse(long jarg1);
  public final static native void delete_ProfileScale(long jarg1);

}
