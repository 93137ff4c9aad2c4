package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.VectorOfStrings;

// Native method declarations for field keys, field maps, fields, field values, floors,
// forms and form sessions.
public class swigJNI {

  /**
   * Each method mirrors one native function and is resolved by name when the library loads.
   * Renaming a method, changing its parameter types, or changing this class's package breaks that
   * link, and the failure only shows up at call time as an UnsatisfiedLinkError. These static
   * conversions take no object pointer and can be called without a Field instance.
   */
  public final static native String Field_GetStringFromButtonType(int jarg1);
  public final static native int Field_GetButtonTypeFromString(String jarg1);
  /**
   * Every instance call passes the object twice: as a long, which is the native address the native
   * side works on, and as the Java wrapper next to it. Passing the wrapper keeps it reachable for
   * the length of the call, so its finalizer or cleanup cannot free the native object while native
   * code is still using the address.
   */
  public final static native void FormMap_set(long jarg1, FormMap jarg1_, String jarg2, long jarg3, Form jarg3_);
  /**
   * A returned long is a raw native address that the caller wraps in a proxy. A value of 0 stands
   * for a null pointer and must be checked before it is wrapped or used.
   */
  public final static native long FormMap_get(long jarg1, FormMap jarg1_, String jarg2);
  public final static native boolean FormMap_has_key(long jarg1, FormMap jarg1_, String jarg2);
  public final static native void FormMap_del(long jarg1, FormMap jarg1_, String jarg2);
  /**
   * Sizes and counts come back as long because the native size type does not fit in a Java int.
   */
  public final static native long FormMap_size(long jarg1, FormMap jarg1_);
  public final static native boolean FormMap_empty(long jarg1, FormMap jarg1_);
  public final static native void FormMap_clear(long jarg1, FormMap jarg1_);
  /**
   * The vector wrappers address elements with an int index, while size, capacity and reserve use
   * long. An index computed from size() therefore needs a narrowing cast, and a size above
   * Integer.MAX_VALUE cannot be reached by index.
   */
  public final static native long FormPtrVector_size(long jarg1, FormPtrVector jarg1_);
  public final static native long FormPtrVector_capacity(long jarg1, FormPtrVector jarg1_);
  public final static native void FormPtrVector_reserve(long jarg1, FormPtrVector jarg1_, long jarg2);
  public final static native boolean FormPtrVector_isEmpty(long jarg1, FormPtrVector jarg1_);
  public final static native void FormPtrVector_clear(long jarg1, FormPtrVector jarg1_);
  /**
   * The element is passed as an address plus its wrapper, so the same keep-alive rule applies to
   * the value being stored as to the container.
   */
  public final static native void FormPtrVector_add(long jarg1, FormPtrVector jarg1_, long jarg2, Form jarg2_);
  public final static native long FormPtrVector_get(long jarg1, FormPtrVector jarg1_, int jarg2);
  public final static native void FormPtrVector_set(long jarg1, FormPtrVector jarg1_, int jarg2, long jarg3, Form jarg3_);
  public final static native void FormPtrVector_remove(long jarg1, FormPtrVector jarg1_, int jarg2);
  public final static native boolean FormInstance_hasPlanAttributes(long jarg1, FormInstance jarg1_);
  public final static native boolean FormInstance_hasRoomAttributes(long jarg1, FormInstance jarg1_);
  public final static native boolean FormInstance_hasAttributes(long jarg1, FormInstance jarg1_);
  public final static native long FormInstance_getValueCount(long jarg1, FormInstance jarg1_);
  public final static native boolean FormInstance_isAnnotated(long jarg1, FormInstance jarg1_);
  public final static native boolean FormInstance_equals(long jarg1, FormInstance jarg1_, long jarg2, FormInstance jarg2_);
  /**
   * The assign methods copy the second object into the first and return the address of the first.
   * Wrapping that result creates a second proxy for the same native object, so only one of the two
   * proxies should own it.
   */
  public final static native long FormInstance_assign(long jarg1, FormInstance jarg1_, long jarg2, FormInstance jarg2_);
  public final static native void FormInstance_clearValue(long jarg1, FormInstance jarg1_, String jarg2);
  public final static native void FormInstance_setValueNoCheck(long jarg1, FormInstance jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  public final static native long FormInstance_getDefaultValue(long jarg1, FormInstance jarg1_, String jarg2);
  public final static native void FormInstance_clearValuesWithPrefix(long jarg1, FormInstance jarg1_, String jarg2);
  public final static native boolean FormInstance_isMissingRequiredField(long jarg1, FormInstance jarg1_);
  public final static native void FormInstance_setMissingRequiredField(long jarg1, FormInstance jarg1_, boolean jarg2);
  /**
   * These getters with no arguments read native global constants, here form keys. The text is not
   * stored on the Java side, so each call crosses into native code.
   */
  public final static native String FormLabel_get();
  public final static native String FormAbstract_get();
  public final static native String FormPolyline_get();
  public final static native String FormRoll_get();
  public final static native String FormResize_get();
  public final static native String FormCSI_get();
  public final static native String FormPricing_get();
  public final static native String FormNotesAndImages_get();
  public final static native void FieldMap_set(long jarg1, FieldMap jarg1_, String jarg2, long jarg3, Field jarg3_);
  public final static native long FieldMap_get(long jarg1, FieldMap jarg1_, String jarg2);
  public final static native boolean FieldMap_has_key(long jarg1, FieldMap jarg1_, String jarg2);
  public final static native void FieldMap_del(long jarg1, FieldMap jarg1_, String jarg2);
  public final static native long FieldMap_size(long jarg1, FieldMap jarg1_);
  public final static native boolean FieldMap_empty(long jarg1, FieldMap jarg1_);
  public final static native void FieldMap_clear(long jarg1, FieldMap jarg1_);
  public final static native long FieldPtrVector_size(long jarg1, FieldPtrVector jarg1_);
  public final static native long FieldPtrVector_capacity(long jarg1, FieldPtrVector jarg1_);
  public final static native void FieldPtrVector_reserve(long jarg1, FieldPtrVector jarg1_, long jarg2);
  public final static native boolean FieldPtrVector_isEmpty(long jarg1, FieldPtrVector jarg1_);
  public final static native void FieldPtrVector_clear(long jarg1, FieldPtrVector jarg1_);
  public final static native void FieldPtrVector_add(long jarg1, FieldPtrVector jarg1_, long jarg2, Field jarg2_);
  public final static native long FieldPtrVector_get(long jarg1, FieldPtrVector jarg1_, int jarg2);
  public final static native void FieldPtrVector_set(long jarg1, FieldPtrVector jarg1_, int jarg2, long jarg3, Field jarg3_);
  public final static native void FieldPtrVector_remove(long jarg1, FieldPtrVector jarg1_, int jarg2);
  public final static native long FieldValueVector_size(long jarg1, FieldValueVector jarg1_);
  public final static native long FieldValueVector_capacity(long jarg1, FieldValueVector jarg1_);
  public final static native void FieldValueVector_reserve(long jarg1, FieldValueVector jarg1_, long jarg2);
  public final static native boolean FieldValueVector_isEmpty(long jarg1, FieldValueVector jarg1_);
  public final static native void FieldValueVector_clear(long jarg1, FieldValueVector jarg1_);
  public final static native void FieldValueVector_add(long jarg1, FieldValueVector jarg1_, long jarg2, FieldValue jarg2_);
  public final static native long FieldValueVector_get(long jarg1, FieldValueVector jarg1_, int jarg2);
  public final static native void FieldValueVector_set(long jarg1, FieldValueVector jarg1_, int jarg2, long jarg3, FieldValue jarg3_);
  public final static native void FieldValueVector_remove(long jarg1, FieldValueVector jarg1_, int jarg2);
  public final static native String FieldValue_getValue(long jarg1, FieldValue jarg1_);
  public final static native void FieldValue_setMode(long jarg1, FieldValue jarg1_, int jarg2);
  public final static native int FieldValue_getMode(long jarg1, FieldValue jarg1_);
  public final static native void FieldValue_addName(long jarg1, FieldValue jarg1_, String jarg2, String jarg3);
  public final static native void FieldValue_setDescription(long jarg1, FieldValue jarg1_, String jarg2, String jarg3);
  public final static native long FieldValue_fetchName(long jarg1, FieldValue jarg1_, String jarg2);
  public final static native long FieldValue_fetchDescription(long jarg1, FieldValue jarg1_, String jarg2);
  public final static native boolean FieldValue_hasLocalizedDescription(long jarg1, FieldValue jarg1_, String jarg2);
  public final static native boolean FieldValue_hasLocalizedName(long jarg1, FieldValue jarg1_, String jarg2);
  public final static native long FieldValue_assign(long jarg1, FieldValue jarg1_, long jarg2, FieldValue jarg2_);
  public final static native boolean FieldValue_equals(long jarg1, FieldValue jarg1_, long jarg2, FieldValue jarg2_);
  public final static native String FieldValue_getCondition(long jarg1, FieldValue jarg1_);
  public final static native String FieldValue_getDefaultCondition(long jarg1, FieldValue jarg1_);
  public final static native long FieldValue_getImage(long jarg1, FieldValue jarg1_);
  /**
   * Field key constants read from native code. Code should compare keys against these getters
   * rather than copies of the strings, so both sides stay in step if a native value changes.
   */
  public final static native String FieldName_get();
  public final static native String FieldID_get();
  public final static native String FieldWalls_get();
  public final static native String FieldExteriorWallWidth_get();
  public final static native String FieldInteriorWallWidth_get();
  public final static native String FieldLeftHeight_get();
  public final static native String FieldRightHeight_get();
  public final static native String FieldHeight_get();
  public final static native String FieldThickness_get();
  public final static native String FieldPerimeter_get();
  public final static native String FieldWidth_get();
  public final static native String FieldLength_get();
  public final static native String FieldFloor_get();
  public final static native String FieldGround_get();
  public final static native String FieldEstimate_get();
  public final static native String FieldElevation_get();
  public final static native String FieldLabel_get();
  public final static native String FieldNotes_get();
  public final static native String FieldTextColor_get();
  public final static native String FieldFontSize_get();
  public final static native String FieldImage_get();
  public final static native String FieldLineType_get();
  public final static native String FieldLine_get();
  public final static native String FieldRoll_get();
  public final static native String FieldSurfaceValue_get();
  public final static native String FieldWeightValue_get();
  public final static native String FieldVolumeCoverage_get();
  public final static native String FieldSurfaceUnit_get();
  public final static native String FieldWeightUnit_get();
  public final static native String FieldVolumeUnit_get();
  public final static native String FieldUnitValue_get();
  public final static native String FieldSurfaceOf_get();
  public final static native String FieldWeightOf_get();
  public final static native String FieldUnits_get();
  public final static native String FieldPercentage_get();
  public final static native String FieldHourCount_get();
  public final static native String FieldPrice_get();
  public final static native String FieldSKU_get();
  public final static native String FieldSKUManual_get();
  public final static native String FieldSKUSelect_get();
  public final static native String FieldPlankWidth_get();
  public final static native String FieldPlankLenght_get();
  public final static native String FieldNewObject_get();
  public final static native String FieldObject_get();
  public final static native String FieldIsObject_get();
  public final static native String FieldDynamicSymbolID_get();
  public final static native String FieldDynamicSVG_get();
  public final static native String FieldDynamicSVGEditionDisabled_get();
  public final static native String FieldDynamicSKU_get();
  public final static native String FieldDynamicWidth_get();
  public final static native String FieldDynamicResizable_get();
  public final static native String FieldDynamicIsCustom_get();
  public final static native String FieldDynamicIsHidden_get();
  public final static native String FieldDynamicIsAKindOf_get();
  public final static native String FieldDynamicParentCategory_get();
  public final static native String FieldDynamicIsAKindOfWallValue_get();
  public final static native String FieldDynamicIsAKindOfWireValue_get();
  public final static native String FieldTaxable_get();
  public final static native String FieldPricingModel_get();
  public final static native String FieldPlankCountPerBox_get();
  public final static native String FieldHorizontalAlignment_get();
  public final static native String FieldVerticalAlignment_get();
  public final static native String FieldRoomType_get();
  public final static native String FieldWallsAndCeiling_get();
  public final static native String FieldWallsAndCeilingOps_get();
  public final static native String FieldWallsWithOpenings_get();
  public final static native String FieldWallItemHeight_get();
  public final static native String FieldWallItemWidth_get();
  public final static native String FieldWallItemDistanceToFloor_get();
  /**
   * The field argument is given by address, and the wrapper is passed alongside it to keep it
   * alive during the call.
   */
  public final static native void Field_addValue(long jarg1, Field jarg1_, long jarg2, FieldValue jarg2_);
  public final static native void Field_clearValues(long jarg1, Field jarg1_);
  public final static native String Field_getID(long jarg1, Field jarg1_);
  public final static native int Field_getType(long jarg1, Field jarg1_);
  public final static native String Field_getAction(long jarg1, Field jarg1_);
  public final static native String Field_getLabel(long jarg1, Field jarg1_, String jarg2);
  public final static native long Field_getImage(long jarg1, Field jarg1_);
  public final static native int Field_getButtonType(long jarg1, Field jarg1_);
  public final static native String Field_getRef(long jarg1, Field jarg1_);
  public final static native String Field_getImageID(long jarg1, Field jarg1_);
  public final static native int Field_getMode(long jarg1, Field jarg1_);
  public final static native long Field_getMinValue(long jarg1, Field jarg1_);
  public final static native long Field_getMaxValue(long jarg1, Field jarg1_);
  public final static native int Field_getAccess(long jarg1, Field jarg1_);
  public final static native long Field_getValueCount(long jarg1, Field jarg1_);
  /**
   * Unlike the vector get methods, this index is a long, matching the native size type used by
   * getValueCount.
   */
  public final static native long Field_getValueAt(long jarg1, Field jarg1_, long jarg2);
  /**
   * The __SWIG_n suffixes number the overloads of one native method, because Java native names
   * must be unique. The number only tells the overloads apart and does not order or rank them.
   * Here _0 takes an extra SymbolInstance address and _1 does not.
   */
  public final static native long Field_getFilteredValues__SWIG_0(long jarg1, Field jarg1_, int jarg2, String jarg3, long jarg4, SymbolInstance jarg4_);
  public final static native long Field_getFilteredValues__SWIG_1(long jarg1, Field jarg1_, int jarg2, String jarg3);
  public final static native void Field_setType(long jarg1, Field jarg1_, int jarg2);
  public final static native void Field_setButtonType(long jarg1, Field jarg1_, int jarg2);
  public final static native void Field_setAction(long jarg1, Field jarg1_, String jarg2);
  public final static native void Field_addName(long jarg1, Field jarg1_, String jarg2, String jarg3);
  public final static native void Field_setValueName(long jarg1, Field jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Field_setMode(long jarg1, Field jarg1_, int jarg2);
  public final static native void Field_setName(long jarg1, Field jarg1_, String jarg2, String jarg3);
  public final static native void Field_setDescription(long jarg1, Field jarg1_, String jarg2, String jarg3);
  public final static native long Field_fetchName(long jarg1, Field jarg1_, String jarg2);
  public final static native long Field_fetchDescription(long jarg1, Field jarg1_, String jarg2);
  public final static native long Field_fetchValueName(long jarg1, Field jarg1_, String jarg2, String jarg3);
  public final static native boolean Field_hasLocalizedDescription(long jarg1, Field jarg1_, String jarg2);
  public final static native boolean Field_hasLocalizedName(long jarg1, Field jarg1_, String jarg2);
  public final static native long Field_assign(long jarg1, Field jarg1_, long jarg2, Field jarg2_);
  public final static native boolean Field_equals(long jarg1, Field jarg1_, long jarg2, Field jarg2_);
  public final static native boolean Field_isRequired(long jarg1, Field jarg1_);
  public final static native void Field_setRequired(long jarg1, Field jarg1_, boolean jarg2);
  public final static native String Field_getCondition(long jarg1, Field jarg1_);
  public final static native void Field_setCondition(long jarg1, Field jarg1_, String jarg2);
  public final static native void Field_setDefaultValue(long jarg1, Field jarg1_, long jarg2, FormValue jarg2_);
  public final static native long Field_getDefaultValue(long jarg1, Field jarg1_);
  public final static native void Field_setMinValue(long jarg1, Field jarg1_, long jarg2, FormValue jarg2_);
  public final static native void Field_setMaxValue(long jarg1, Field jarg1_, long jarg2, FormValue jarg2_);
  public final static native long Field_getValue(long jarg1, Field jarg1_, String jarg2);
  public final static native boolean Field_valuesHaveImagesOrDescriptions(long jarg1, Field jarg1_);
  public final static native int Field_getFieldAlignment(long jarg1, Field jarg1_);
  public final static native void Field_setFieldAlignment(long jarg1, Field jarg1_, int jarg2);
  public final static native int Field_getAnnotationDisplay(long jarg1, Field jarg1_);
  public final static native void Field_setAnnotationDisplay(long jarg1, Field jarg1_, int jarg2);
  public final static native int Field_getFieldMultiplicity(long jarg1, Field jarg1_);
  public final static native void Field_setFieldMultiplicity(long jarg1, Field jarg1_, int jarg2);
  /**
   * The two double arrays are Java arrays handed straight to native code. A caller should allocate
   * them before the call and read any results from them afterwards. Overload _1 adds a
   * VectorOfStrings argument from another package, which is passed by address in the same way.
   */
  public final static native void Floor_computePerimeterArea__SWIG_1(long jarg1, Floor jarg1_, double[] jarg2, double[] jarg3, long jarg4, VectorOfStrings jarg4_, boolean jarg5);
  public final static native void Floor_computePerimeterArea__SWIG_0(long jarg1, Floor jarg1_, double[] jarg2, double[] jarg3, boolean jarg4);
  /**
   * Both Vector2d arguments are passed by address, so the native side can write into the caller's
   * objects.
   */
  public final static native void Floor_computeBoundingBox(long jarg1, Floor jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_);
  public final static native double Floor_computeVolume(long jarg1, Floor jarg1_);
  public final static native double Floor_computeWallsSurface(long jarg1, Floor jarg1_);
  public final static native double Floor_computeWallsSurfaceWithoutOp(long jarg1, Floor jarg1_);
  public final static native void Floor_addPricedObjectsToEstimatedObjects(long jarg1, Floor jarg1_);
  public final static native double Floor_computePerimeterWithoutDoors(long jarg1, Floor jarg1_);
  public final static native double Floor_computePerimeter(long jarg1, Floor jarg1_);
  public final static native int Floor_indexOfRoom(long jarg1, Floor jarg1_, long jarg2, PMRoom jarg2_);
  public final static native void Floor_loadConstraintsData(long jarg1, Floor jarg1_);
  public final static native void Floor_saveConstraintsData(long jarg1, Floor jarg1_);
  public final static native void Floor_clearConstraintsData(long jarg1, Floor jarg1_);
  public final static native void Floor_getSymbols__SWIG_0(long jarg1, Floor jarg1_, long jarg2, SymbolInstancesWithIds jarg2_, long jarg3, PMRoom jarg3_);
  public final static native void Floor_getSymbols__SWIG_1(long jarg1, Floor jarg1_, long jarg2, ConstSymbolInstancesWithIds jarg2_, long jarg3, PMRoom jarg3_);
  public final static native void Floor_getSymbols__SWIG_2(long jarg1, Floor jarg1_, long jarg2, SymbolInstancesWithIds jarg2_);
  public final static native void Floor_getSymbols__SWIG_3(long jarg1, Floor jarg1_, long jarg2, ConstSymbolInstancesWithIds jarg2_);
  public final static native long Floor_getSymbols__SWIG_4(long jarg1, Floor jarg1_);
  public final static native long Floor_getObjectsCount(long jarg1, Floor jarg1_);
  public final static native long Floor_getObjectAt(long jarg1, Floor jarg1_, long jarg2);
  public final static native long Floor_getSymbolIndex(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void Floor_addObject(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void Floor_removeObjectAt(long jarg1, Floor jarg1_, long jarg2);
  public final static native long Floor_getRoomCount(long jarg1, Floor jarg1_);
  public final static native long Floor_getRoomAt(long jarg1, Floor jarg1_, long jarg2);
  public final static native long Floor_getRoom(long jarg1, Floor jarg1_, long jarg2);
  public final static native int Floor_getRoomIndex(long jarg1, Floor jarg1_, long jarg2, PMRoom jarg2_);
  public final static native long Floor_getObjects(long jarg1, Floor jarg1_);
  public final static native long Floor_getRooms(long jarg1, Floor jarg1_);
  public final static native void Floor_setLabel(long jarg1, Floor jarg1_, String jarg2);
  public final static native String Floor_getLabel(long jarg1, Floor jarg1_);
  public final static native void Floor_getAllSymbolInstances(long jarg1, Floor jarg1_, long jarg2, SymbolInstancesWithIds jarg2_);
  public final static native boolean Floor_isEstimated(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void Floor_setFloorType(long jarg1, Floor jarg1_, int jarg2);
  public final static native int Floor_getFloorType(long jarg1, Floor jarg1_);
  public final static native boolean Floor_isEmpty(long jarg1, Floor jarg1_);
  public final static native long Floor_getCenter(long jarg1, Floor jarg1_);
  public final static native double Floor_getRotation(long jarg1, Floor jarg1_);
  public final static native long Floor_getObjectPosition(long jarg1, Floor jarg1_);
  public final static native long Floor_getObjectScaling(long jarg1, Floor jarg1_);
  public final static native double Floor_getObjectRotation(long jarg1, Floor jarg1_);
  public final static native long Floor_assign(long jarg1, Floor jarg1_, long jarg2, Floor jarg2_);
  /**
   * This converts a Floor address into the address of its native base class. The result can differ
   * from the input when the base class is not at offset zero, so it should never be replaced by
   * reusing the same long.
   */
  public final static native long Floor_SWIGUpcast(long jfloor);
  /**
   * The floor type constants are ints read from native code, and they are the values that
   * setFloorType and getFloorType exchange. Code should not hard-code the numbers.
   */
  public final static native int FloorTypeStart_get();
  public final static native int FloorTypeBasement_get();
  public final static native int FloorTypeGround_get();
  public final static native int FloorType1_get();
  public final static native int FloorTypeLandSurvey_get();
  public final static native int FloorTypeNone_get();
  public final static native long Floors_size(long jarg1, Floors jarg1_);
  public final static native long Floors_capacity(long jarg1, Floors jarg1_);
  public final static native void Floors_reserve(long jarg1, Floors jarg1_, long jarg2);
  public final static native boolean Floors_isEmpty(long jarg1, Floors jarg1_);
  public final static native void Floors_clear(long jarg1, Floors jarg1_);
  public final static native void Floors_add(long jarg1, Floors jarg1_, long jarg2, Floor jarg2_);
  public final static native long Floors_get(long jarg1, Floors jarg1_, int jarg2);
  public final static native void Floors_set(long jarg1, Floors jarg1_, int jarg2, long jarg3, Floor jarg3_);
  public final static native void Floors_remove(long jarg1, Floors jarg1_, int jarg2);
  /**
   * Each FloorStats member has a generated getter and setter pair that reads or writes the native
   * struct field directly.
   */
  public final static native long FloorStats_rooms_get(long jarg1, FloorStats jarg1_);
  public final static native void FloorStats_rooms_set(long jarg1, FloorStats jarg1_, long jarg2);
  public final static native long FloorStats_bedrooms_get(long jarg1, FloorStats jarg1_);
  public final static native void FloorStats_bedrooms_set(long jarg1, FloorStats jarg1_, long jarg2);
  public final static native long FloorStats_bathrooms_get(long jarg1, FloorStats jarg1_);
  public final static native void FloorStats_bathrooms_set(long jarg1, FloorStats jarg1_, long jarg2);
  public final static native long FloorStats_toilets_get(long jarg1, FloorStats jarg1_);
  public final static native void FloorStats_toilets_set(long jarg1, FloorStats jarg1_, long jarg2);
  public final static native long FloorStats_offices_get(long jarg1, FloorStats jarg1_);
  public final static native void FloorStats_offices_set(long jarg1, FloorStats jarg1_, long jarg2);
  public final static native long FloorStats_conferences_get(long jarg1, FloorStats jarg1_);
  public final static native void FloorStats_conferences_set(long jarg1, FloorStats jarg1_, long jarg2);
  public final static native long FloorStats_windows_get(long jarg1, FloorStats jarg1_);
  public final static native void FloorStats_windows_set(long jarg1, FloorStats jarg1_, long jarg2);
  /**
   * The session is started from a PlanData and a SymbolInstance, both passed by address. The forms
   * and values reached through the session are native data.
   */
  public final static native void FormSession_init(long jarg1, FormSession jarg1_, long jarg2, PlanData jarg2_, long jarg3, SymbolInstance jarg3_);
  public final static native void FormSession_prepareForms__SWIG_0(long jarg1, FormSession jarg1_);
  public final static native void FormSession_prepareForms__SWIG_1(long jarg1, FormSession jarg1_, long jarg2, Symbol jarg2_, long jarg3, Form jarg3_, long jarg4, FieldPtrVector jarg4_);
  public final static native void FormSession_changeSymbol(long jarg1, FormSession jarg1_, String jarg2, long jarg3, Symbol jarg3_);
  public final static native void FormSession_addValueAtIndex(long jarg1, FormSession jarg1_, String jarg2, long jarg3);
  /**
   * This returns a boolean result. When a value has been rejected, getLastSetValueError returns
   * the message as text.
   */
  public final static native boolean FormSession_commit(long jarg1, FormSession jarg1_);
  public final static native void FormSession_injectValue(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  public final static native void FormSession_clearInjectedValues(long jarg1, FormSession jarg1_);
  public final static native boolean FormSession_isValid(long jarg1, FormSession jarg1_);
  public final static native String FormSession_getLastSetValueError(long jarg1, FormSession jarg1_);
  public final static native long FormSession_getForms(long jarg1, FormSession jarg1_);
  /**
   * The canChange and hasChanged methods take a field key string. hasChanged overload _0 also
   * takes an extra long argument.
   */
  public final static native long FormSession_canChange(long jarg1, FormSession jarg1_, String jarg2);
  public final static native boolean FormSession_hasChanged__SWIG_0(long jarg1, FormSession jarg1_, String jarg2, long jarg3);
  public final static native boolean FormSession_hasChanged__SWIG_1(long jarg1, FormSession jarg1_, String jarg2);
  public final static native long FormSession_getMinValue(long jarg1, FormSession jarg1_, String jarg2);
  public final static native long FormSession_getMaxValue(long jarg1, FormSession jarg1_, String jarg2);
  public final static native String FormSession_getFormLabel(long jarg1, FormSession jarg1_, long jarg2, Form jarg2_);
  /**
   * The button handlers return the address of a native ButtonActionStatus, which is read through
   * the FormSession_ButtonActionStatus_ methods below.
   */
  public final static native long FormSession_onButtonPressed(long jarg1, FormSession jarg1_, String jarg2, String jarg3);
  public final static native long FormSession_performButtonAction(long jarg1, FormSession jarg1_, String jarg2, String jarg3);
  public final static native long FormSession_getFieldByIdFromCurrentForm(long jarg1, FormSession jarg1_, String jarg2);
  public final static native boolean FormSession_isFieldWithThisIdExistInCurrentForm(long jarg1, FormSession jarg1_, String jarg2);
  public final static native long FormSession_getFields(long jarg1, FormSession jarg1_);
  public final static native long FormSession_getDefaultValue(long jarg1, FormSession jarg1_, String jarg2);
  public final static native long FormSession_getSymbolInstance(long jarg1, FormSession jarg1_);
  public final static native int FormSession_getSymbolInstanceEstimateStatus(long jarg1, FormSession jarg1_);
  public final static native void FormSession_clear(long jarg1, FormSession jarg1_);
  public final static native void FormSession_clearValue(long jarg1, FormSession jarg1_, String jarg2);
  public final static native boolean FormSession_evaluateCondition(long jarg1, FormSession jarg1_, String jarg2);
  /**
   * This is static on the native side, so it takes no session pointer and only maps one key string
   * to another.
   */
  public final static native String FormSession_GetInjectedKey(String jarg1);
  /**
   * The ButtonActionStatus methods use the nested class FormSession.ButtonActionStatus as the
   * wrapper type. The first argument is that status's native address, not the session's.
   */
  public final static native String FormSession_ButtonActionStatus_getTitle(long jarg1, FormSession.ButtonActionStatus jarg1_);
  public final static native String FormSession_ButtonActionStatus_getMessage(long jarg1, FormSession.ButtonActionStatus jarg1_);
  public final static native boolean FormSession_ButtonActionStatus_shouldQuit(long jarg1, FormSession.ButtonActionStatus jarg1_);
  public final static native boolean FormSession_ButtonActionStatus_wasHandled(long jarg1, FormSession.ButtonActionStatus jarg1_);
  public final static native boolean FormSession_ButtonActionStatus_isRequestingConfirmation(long jarg1, FormSession.ButtonActionStatus jarg1_);
  /**
   * The Field and FormValueVector arguments are passed by address. The vector is the caller's
   * object, and the native side works on it in place.
   */
  public final static native void FormSession_fillBoolValues(long jarg1, FormSession jarg1_, long jarg2, Field jarg2_, long jarg3, FormValueVector jarg3_);
  public final static native long FormSession_getButtonAction(long jarg1, FormSession jarg1_, String jarg2);
  public final static native int FormSession_getButtonType(long jarg1, FormSession jarg1_, String jarg2);
  public final static native int FormSession_getAppModeMask(long jarg1, FormSession jarg1_);
  public final static native void FormSession_removeValue(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  public final static native long FormSession_getMissingRequiredField(long jarg1, FormSession jarg1_);
}
