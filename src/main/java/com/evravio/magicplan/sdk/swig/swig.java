/*
 * Exposes native engine routines and named string constants to Java as static methods on one
 * class, with no fields of its own. Every method makes exactly one call to a matching static entry
 * in swigJNI and returns its result. Object arguments cross as the handle from their getCPtr
 * together with the object itself. Enum arguments cross as their swigValue integer. Native objects
 * that come back are wrapped in new FormValue or SymbolTypeOptions instances, and the many
 * parameterless getters fetch their strings across the boundary on each call instead of keeping
 * them in Java fields.
 */
package com.evravio.magicplan.sdk.swig;

/**
 * All members are static and there is no constructor logic, so the class is only a namespace for
 * these wrappers plus whatever swigConstants declares.
 */
public class swig implements swigConstants {
  /**
   * Both strings are forwarded unchanged. Nothing on this side checks them for null or empty
   * values, so any such check has to happen on the native side.
   */
  public static void Init(String device_name, String device_owner_name) {
    swigJNI.Init(device_name, device_owner_name);
  }

  /**
   * Returns nothing, so any result can only reach the caller through the three Vector2d objects
   * passed in. Each is sent as its getCPtr handle followed by the object itself, in the order min,
   * max, other.
   */
  public static void minmax(Vector2d min, Vector2d max, Vector2d other) {
    swigJNI.minmax(Vector2d.getCPtr(min), min, Vector2d.getCPtr(max), max, Vector2d.getCPtr(other), other);
  }

  /**
   * Maps to the __SWIG_2 native variant, while the two-argument overload below maps to __SWIG_3.
   * Each overload reaches its own native entry rather than one Java overload calling the other.
   */
  public static boolean are_close(Vector2d left, Vector2d right, double epsilon) {
    return swigJNI.are_close__SWIG_2(Vector2d.getCPtr(left), left, Vector2d.getCPtr(right), right, epsilon);
  }

  /**
   * The tolerance used here is decided on the native side and no value for it is visible in this
   * class. Use the three-argument form when the threshold must be known, for example are_close(a,
   * b, 1e-6).
   */
  public static boolean are_close(Vector2d left, Vector2d right) {
    return swigJNI.are_close__SWIG_3(Vector2d.getCPtr(left), left, Vector2d.getCPtr(right), right);
  }

  /**
   * Returns void, so the three double arrays are the only way the computed norm, u and d values
   * come back. Callers must pass arrays the call can write into and read them afterwards; the
   * three Vector2d arguments are only inputs as far as this signature shows.
   */
  public static void projection(Vector2d p, Vector2d a, Vector2d b, double[] norm, double[] u, double[] d) {
    swigJNI.projection(Vector2d.getCPtr(p), p, Vector2d.getCPtr(a), a, Vector2d.getCPtr(b), b, norm, u, d);
  }

  /**
   * Unlike projection, the single result comes back as the return value, so no output arrays are
   * needed. The point p is sent first, then the segment ends a and b.
   */
  public static double distancePointSegment(Vector2d p, Vector2d a, Vector2d b) {
    return swigJNI.distancePointSegment(Vector2d.getCPtr(p), p, Vector2d.getCPtr(a), a, Vector2d.getCPtr(b), b);
  }

  /**
   * The enum is reduced to its integer with swigValue before crossing. A null type therefore
   * throws NullPointerException in Java before any native call is made.
   */
  public static String GetSymbolTypeName(SymbolType type) {
    return swigJNI.GetSymbolTypeName(type.swigValue());
  }

  /**
   * The options object crosses as handle plus object, and the resulting string is returned as is.
   */
  public static String GetSymbolTypeStr(SymbolTypeOptions options) {
    return swigJNI.GetSymbolTypeStr(SymbolTypeOptions.getCPtr(options), options);
  }

  /**
   * Wraps the returned handle in a new SymbolTypeOptions with the true flag, SWIG's marker that
   * this wrapper owns the native object. Two calls with the same string yield two distinct Java
   * objects.
   */
  public static SymbolTypeOptions GetSymbolTypeMaskFromString(String str) {
    return new SymbolTypeOptions(swigJNI.GetSymbolTypeMaskFromString(str), true);
  }

  /**
   * Round-trips the enum: swigValue turns it into an integer for the native call, and
   * PMOrientation.swigToEnum turns the integer result back into a PMOrientation. A null
   * orientation fails in Java before the native call.
   */
  public static PMOrientation PMOrientationMirror(PMOrientation orientation) {
    return PMOrientation.swigToEnum(swigJNI.PMOrientationMirror(orientation.swigValue()));
  }

  /**
   * Takes the AppMode enum and sends its swigValue. The two methods below take a raw int instead.
   */
  public static String GetAppModeName(AppMode mode) {
    return swigJNI.GetAppModeName(mode.swigValue());
  }

  /**
   * The int is forwarded with no conversion or range check, so values that match no AppMode still
   * reach the native side.
   */
  public static String GetReadableAppModeName(int mode) {
    return swigJNI.GetReadableAppModeName(mode);
  }

  /**
   * The argument is named as a mask and forwarded as a plain int. Any combining of mode bits is
   * done by the caller before this call.
   */
  public static String GetFacebookAppID(int modeMask) {
    return swigJNI.GetFacebookAppID(modeMask);
  }

  /**
   * Same raw-int pass-through as GetReadableAppModeName, with no validation on this side.
   */
  public static String GetAppStoreURL(int mode) {
    return swigJNI.GetAppStoreURL(mode);
  }

  /**
   * Each FormValueWith factory builds a new native value and wraps its handle in a fresh FormValue
   * flagged true for ownership. Calling FormValueWithString twice with the same text gives two
   * separate FormValue objects.
   */
  public static FormValue FormValueWithString(String value) {
    return new FormValue(swigJNI.FormValueWithString(value), true);
  }

  /**
   * The boolean crosses as is; only the choice of factory tells the native side which kind of
   * value to build.
   */
  public static FormValue FormValueWithBool(boolean value) {
    return new FormValue(swigJNI.FormValueWithBool(value), true);
  }

  /**
   * Whole numbers go through here. A fractional number needs FormValueWithDouble, because choosing
   * the factory is the only type information the native side receives.
   */
  public static FormValue FormValueWithInt(int value) {
    return new FormValue(swigJNI.FormValueWithInt(value), true);
  }

  public static FormValue FormValueWithDouble(double value) {
    return new FormValue(swigJNI.FormValueWithDouble(value), true);
  }

  /**
   * Unlike the scalar factories, the Color is passed by handle plus object, so the new FormValue
   * is built from an existing native color.
   */
  public static FormValue FormValueWithColor(Color color) {
    return new FormValue(swigJNI.FormValueWithColor(Color.getCPtr(color), color), true);
  }

  /**
   * Both category getters read a native string on every call. Callers that use them repeatedly can
   * keep the returned value themselves, since nothing here caches it.
   */
  public static String getCategoryHiddenCategories() {
    return swigJNI.CategoryHiddenCategories_get();
  }

  public static String getCategoryTrashCategories() {
    return swigJNI.CategoryTrashCategories_get();
  }

  /**
   * The comparison itself runs natively and its tolerance is not visible here, so results may
   * differ from a plain Java == comparison.
   */
  public static boolean isSubstantiallyEqual(double a, double b) {
    return swigJNI.isSubstantiallyEqual(a, b);
  }

  /**
   * The arguments are forwarded in declared order, right first and then left. Callers must keep
   * that order, because nothing here reorders or normalizes them.
   */
  public static boolean ZSorter(SymbolInstance right, SymbolInstance left) {
    return swigJNI.ZSorter(SymbolInstance.getCPtr(right), right, SymbolInstance.getCPtr(left), left);
  }

  /**
   * The three Symbol getters follow the constant-getter pattern: each call makes a fresh native
   * read of a named value and returns the string.
   */
  public static String getSymbolWall() {
    return swigJNI.SymbolWall_get();
  }

  public static String getSymbolAnnotation() {
    return swigJNI.SymbolAnnotation_get();
  }

  public static String getSymbolRoom() {
    return swigJNI.SymbolRoom_get();
  }

  /**
   * The PMRoomType getters from here through getPMRoomTypeOther each read one native string on
   * every call. None is stored in a Java field.
   */
  public static String getPMRoomTypeNone() {
    return swigJNI.PMRoomTypeNone_get();
  }

  public static String getPMRoomTypeHall() {
    return swigJNI.PMRoomTypeHall_get();
  }

  public static String getPMRoomTypeBalcony() {
    return swigJNI.PMRoomTypeBalcony_get();
  }

  public static String getPMRoomTypeMasterBedroom() {
    return swigJNI.PMRoomTypeMasterBedroom_get();
  }

  public static String getPMRoomTypeBedroom() {
    return swigJNI.PMRoomTypeBedroom_get();
  }

  public static String getPMRoomTypeBathroom() {
    return swigJNI.PMRoomTypeBathroom_get();
  }

  public static String getPMRoomTypeHatchedRoom() {
    return swigJNI.PMRoomTypeHatchedRoom_get();
  }

  public static String getPMRoomTypeKitchen() {
    return swigJNI.PMRoomTypeKitchen_get();
  }

  public static String getPMRoomTypeLivingRoom() {
    return swigJNI.PMRoomTypeLivingRoom_get();
  }

  public static String getPMRoomTypeDiningRoom() {
    return swigJNI.PMRoomTypeDiningRoom_get();
  }

  public static String getPMRoomTypeGarage() {
    return swigJNI.PMRoomTypeGarage_get();
  }

  public static String getPMRoomTypeStairway() {
    return swigJNI.PMRoomTypeStairway_get();
  }

  public static String getPMRoomTypeToilet() {
    return swigJNI.PMRoomTypeToilet_get();
  }

  public static String getPMRoomTypeElevators() {
    return swigJNI.PMRoomTypeElevators_get();
  }

  public static String getPMRoomTypeCloset() {
    return swigJNI.PMRoomTypeCloset_get();
  }

  public static String getPMRoomTypeCorridor() {
    return swigJNI.PMRoomTypeCorridor_get();
  }

  public static String getPMRoomTypePrivateOffice() {
    return swigJNI.PMRoomTypePrivateOffice_get();
  }

  public static String getPMRoomTypeSharedOffice() {
    return swigJNI.PMRoomTypeSharedOffice_get();
  }

  public static String getPMRoomTypeConferenceRoom() {
    return swigJNI.PMRoomTypeConferenceRoom_get();
  }

  public static String getPMRoomTypeMeetingRoom() {
    return swigJNI.PMRoomTypeMeetingRoom_get();
  }

  public static String getPMRoomTypeOther() {
    return swigJNI.PMRoomTypeOther_get();
  }

  /**
   * The room crosses as handle plus object and the flag is forwarded unchanged. The boolean result
   * comes straight from the native side, and this method adds no meaning of its own to it.
   */
  public static boolean PMRoomRemoveColinearSegments(PMRoom room, boolean propagateAggregationChanges) {
    return swigJNI.PMRoomRemoveColinearSegments(PMRoom.getCPtr(room), room, propagateAggregationChanges);
  }

  /**
   * Another pair of Symbol constant getters, read from the native side on each call like the
   * others.
   */
  public static String getSymbolFloor() {
    return swigJNI.SymbolFloor_get();
  }

  public static String getSymbolPlan() {
    return swigJNI.SymbolPlan_get();
  }

  /**
   * The CustomerField getters, down to getCustomerFieldNotes, each return one named native string.
   * They share no state, so they can be called in any order.
   */
  public static String getCustomerFieldName() {
    return swigJNI.CustomerFieldName_get();
  }

  public static String getCustomerFieldStreet() {
    return swigJNI.CustomerFieldStreet_get();
  }

  public static String getCustomerFieldCity() {
    return swigJNI.CustomerFieldCity_get();
  }

  public static String getCustomerFieldProvince() {
    return swigJNI.CustomerFieldProvince_get();
  }

  public static String getCustomerFieldPostalCode() {
    return swigJNI.CustomerFieldPostalCode_get();
  }

  public static String getCustomerFieldCountry() {
    return swigJNI.CustomerFieldCountry_get();
  }

  public static String getCustomerFieldEmail() {
    return swigJNI.CustomerFieldEmail_get();
  }

  public static String getCustomerFieldPhone() {
    return swigJNI.CustomerFieldPhone_get();
  }

  /**
   * The shipping variants keep the same one-call-per-read pattern as the customer fields above.
   */
  public static String getCustomerFieldShippingStreet() {
    return swigJNI.CustomerFieldShippingStreet_get();
  }

  public static String getCustomerFieldShippingCity() {
    return swigJNI.CustomerFieldShippingCity_get();
  }

  public static String getCustomerFieldShippingProvince() {
    return swigJNI.CustomerFieldShippingProvince_get();
  }

  public static String getCustomerFieldShippingPostalCode() {
    return swigJNI.CustomerFieldShippingPostalCode_get();
  }

  public static String getCustomerFieldShippingCountry() {
    return swigJNI.CustomerFieldShippingCountry_get();
  }

  public static String getCustomerFieldShippingPhone() {
    return swigJNI.CustomerFieldShippingPhone_get();
  }

  public static String getCustomerFieldShipmentDate() {
    return swigJNI.CustomerFieldShipmentDate_get();
  }

  public static String getCustomerFieldReference() {
    return swigJNI.CustomerFieldReference_get();
  }

  public static String getCustomerFieldNotes() {
    return swigJNI.CustomerFieldNotes_get();
  }

  /**
   * The Form getters through getFormPolyline each read one native string per call.
   */
  public static String getFormCSI() {
    return swigJNI.FormCSI_get();
  }

  public static String getFormLabel() {
    return swigJNI.FormLabel_get();
  }

  public static String getFormNotesAndImages() {
    return swigJNI.FormNotesAndImages_get();
  }

  public static String getFormWall() {
    return swigJNI.FormWall_get();
  }

  public static String getFormWire() {
    return swigJNI.FormWire_get();
  }

  public static String getFormRoll() {
    return swigJNI.FormRoll_get();
  }

  public static String getFormTile() {
    return swigJNI.FormTile_get();
  }

  public static String getFormPricing() {
    return swigJNI.FormPricing_get();
  }

  public static String getFormResize() {
    return swigJNI.FormResize_get();
  }

  public static String getFormAbstract() {
    return swigJNI.FormAbstract_get();
  }

  public static String getFormPolyline() {
    return swigJNI.FormPolyline_get();
  }

  /**
   * Unlike the get-prefixed getters, which map to a _get entry, this one calls a same-named native
   * function. From Java both kinds look like parameterless string getters.
   */
  public static String GetGenericCategoryID() {
    return swigJNI.GetGenericCategoryID();
  }

  /**
   * The input string is passed straight through and the returned string is handed back unchanged.
   * No lookup or fallback happens in Java.
   */
  public static String Translate(String str) {
    return swigJNI.Translate(str);
  }

  /**
   * The method name keeps the spelling of its native counterpart,
   * TUTORIAL_PROPERTIES_FILENAME_get.
   */
  public static String getTUTORIAL_PROPERTIES_FILENAME() {
    return swigJNI.TUTORIAL_PROPERTIES_FILENAME_get();
  }

  /**
   * getDyanmicFormObjectSymbolID and getDyanmicFormCategoryID keep their spelling exactly as
   * written. Callers must use it as is, since no alternate spelling exists here.
   */
  public static String getDyanmicFormObjectSymbolID() {
    return swigJNI.DyanmicFormObjectSymbolID_get();
  }

  public static String getDyanmicFormCategoryID() {
    return swigJNI.DyanmicFormCategoryID_get();
  }

  /**
   * The FieldDynamic getters from here on each fetch one native string per call.
   */
  public static String getFieldDynamicCurrentLanguage() {
    return swigJNI.FieldDynamicCurrentLanguage_get();
  }

  public static String getFieldDynamicCurrentName() {
    return swigJNI.FieldDynamicCurrentName_get();
  }

  public static String getFieldDynamicSymbolID() {
    return swigJNI.FieldDynamicSymbolID_get();
  }

  public static String getFieldDynamicCategoryID() {
    return swigJNI.FieldDynamicCategoryID_get();
  }

  public static String getFieldDynamicSKU() {
    return swigJNI.FieldDynamicSKU_get();
  }

  public static String getFieldDynamicFormName() {
    return swigJNI.FieldDynamicFormName_get();
  }

  public static String getFieldDynamicFormDescription() {
    return swigJNI.FieldDynamicFormDescription_get();
  }

  public static String getFieldDynamicInsertIsVisible() {
    return swigJNI.FieldDynamicInsertIsVisible_get();
  }

  public static String getFieldDynamicIsAKindOf() {
    return swigJNI.FieldDynamicIsAKindOf_get();
  }

  /**
   * The IsAKindOf value getters, through the Abstract one, each return a separate native string;
   * how they relate to getFieldDynamicIsAKindOf is not expressed in this class.
   */
  public static String getFieldDynamicIsAKindOfRollValue() {
    return swigJNI.FieldDynamicIsAKindOfRollValue_get();
  }

  public static String getFieldDynamicIsAKindOfTileValue() {
    return swigJNI.FieldDynamicIsAKindOfTileValue_get();
  }

  public static String getFieldDynamicIsAKindOfWireValue() {
    return swigJNI.FieldDynamicIsAKindOfWireValue_get();
  }

  public static String getFieldDynamicIsAKindOfRegularValue() {
    return swigJNI.FieldDynamicIsAKindOfRegularValue_get();
  }

  public static String getFieldDynamicIsAKindOfWallValue() {
    return swigJNI.FieldDynamicIsAKindOfWallValue_get();
  }

  public static String getFieldDynamicIsAKindOfDoorValue() {
    return swigJNI.FieldDynamicIsAKindOfDoorValue_get();
  }

  public static String getFieldDynamicIsAKindOfAbstractValue() {
    return swigJNI.FieldDynamicIsAKindOfAbstractValue_get();
  }

  public static String getFieldDynamicWidth() {
    return swigJNI.FieldDynamicWidth_get();
  }

  public static String getFieldDynamicDepth() {
    return swigJNI.FieldDynamicDepth_get();
  }

  public static String getFieldDynamicHeight() {
    return swigJNI.FieldDynamicHeight_get();
  }

  public static String getFieldDynamicResizable() {
    return swigJNI.FieldDynamicResizable_get();
  }

  public static String getFieldDynamicAspectRatio() {
    return swigJNI.FieldDynamicAspectRatio_get();
  }

  public static String getFieldDynamicIsHidden() {
    return swigJNI.FieldDynamicIsHidden_get();
  }

  public static String getFieldDynamicSVG() {
    return swigJNI.FieldDynamicSVG_get();
  }

  public static String getFieldDynamicParentCategory() {
    return swigJNI.FieldDynamicParentCategory_get();
  }

  public static String getFieldDynamicIsCustom() {
    return swigJNI.FieldDynamicIsCustom_get();
  }

  public static String getFieldDynamicSVGEditionDisabled() {
    return swigJNI.FieldDynamicSVGEditionDisabled_get();
  }

  /**
   * Like GetGenericCategoryID, these two call native functions rather than _get entries.
   */
  public static String GetCustomerSymbolID() {
    return swigJNI.GetCustomerSymbolID();
  }

  public static String GetGenericSymbolID() {
    return swigJNI.GetGenericSymbolID();
  }

  /**
   * The ExportPolicy, ContentType and ExportConfig getters that follow are independent reads, with
   * no link between them on this side.
   */
  public static String getExportPolicyNone() {
    return swigJNI.ExportPolicyNone_get();
  }

  public static String getExportPolicyStandard() {
    return swigJNI.ExportPolicyStandard_get();
  }

  public static String getExportPolicyBusiness() {
    return swigJNI.ExportPolicyBusiness_get();
  }

  public static String getContentTypeFloorplan() {
    return swigJNI.ContentTypeFloorplan_get();
  }

  public static String getContentTypeEstimate() {
    return swigJNI.ContentTypeEstimate_get();
  }

  public static String getContentTypeRollCut() {
    return swigJNI.ContentTypeRollCut_get();
  }

  public static String getContentTypeWeb() {
    return swigJNI.ContentTypeWeb_get();
  }

  public static String getContentTypeCSI() {
    return swigJNI.ContentTypeCSI_get();
  }

  public static String getExportConfigFloorplan() {
    return swigJNI.ExportConfigFloorplan_get();
  }

  public static String getExportConfigShare() {
    return swigJNI.ExportConfigShare_get();
  }

  public static String getExportConfigEstimate() {
    return swigJNI.ExportConfigEstimate_get();
  }

  public static String getExportConfigRollCut() {
    return swigJNI.ExportConfigRollCut_get();
  }

  public static String getExportConfigWeb() {
    return swigJNI.ExportConfigWeb_get();
  }

  public static String getExportConfigCSI() {
    return swigJNI.ExportConfigCSI_get();
  }

  public static String getExportConfigSendToApp() {
    return swigJNI.ExportConfigSendToApp_get();
  }

  /**
   * The plain Field getters that follow each read one named native string on every call.
   */
  public static String getFieldID() {
    return swigJNI.FieldID_get();
  }

  public static String getFieldNotes() {
    return swigJNI.FieldNotes_get();
  }

  public static String getFieldImage() {
    return swigJNI.FieldImage_get();
  }

  public static String getFieldName() {
    return swigJNI.FieldName_get();
  }

  /**
   * The four FieldDisplayLabel getters are separate native reads, and nothing here ties them
   * together or orders them.
   */
  public static String getFieldDisplayLabelNever() {
    return swigJNI.FieldDisplayLabelNever_get();
  }

  public static String getFieldDisplayLabelAbove() {
    return swigJNI.FieldDisplayLabelAbove_get();
  }

  public static String getFieldDisplayLabelOver() {
    return swigJNI.FieldDisplayLabelOver_get();
  }

  public static String getFieldDisplayLabelBelow() {
    return swigJNI.FieldDisplayLabelBelow_get();
  }

  public static String getFieldCeiling() {
    return swigJNI.FieldCeiling_get();
  }

  public static String getFieldRoomType() {
    return swigJNI.FieldRoomType_get();
  }

  public static String getFieldFloor() {
    return swigJNI.FieldFloor_get();
  }

  public static String getFieldWallItemWidth() {
    return swigJNI.FieldWallItemWidth_get();
  }

  public static String getFieldWallItemHeight() {
    return swigJNI.FieldWallItemHeight_get();
  }

  public static String getFieldWallItemDistanceToFloor() {
    return swigJNI.FieldWallItemDistanceToFloor_get();
  }

  public static String getFieldWidth() {
    return swigJNI.FieldWidth_get();
  }

  public static String getFieldLength() {
    return swigJNI.FieldLength_get();
  }

  public static String getFieldDepth() {
    return swigJNI.FieldDepth_get();
  }

  public static String getFieldHeight() {
    return swigJNI.FieldHeight_get();
  }

  public static String getFieldElevation() {
    return swigJNI.FieldElevation_get();
  }

  public static String getFieldInteriorWallWidth() {
    return swigJNI.FieldInteriorWallWidth_get();
  }

  public static String getFieldExteriorWallWidth() {
    return swigJNI.FieldExteriorWallWidth_get();
  }

  public static String getFieldDisplayLabelId() {
    return swigJNI.FieldDisplayLabelId_get();
  }

  public static String getFieldAnchorType() {
    return swigJNI.FieldAnchorType_get();
  }

  public static String getFieldAuthor() {
    return swigJNI.FieldAuthor_get();
  }

  public static String getFieldDate() {
    return swigJNI.FieldDate_get();
  }

  public static String getFieldCaseNumber() {
    return swigJNI.FieldCaseNumber_get();
  }

  public static String getSymbolEdit() {
    return swigJNI.SymbolEdit_get();
  }

  public static String getSymbolDuplicate() {
    return swigJNI.SymbolDuplicate_get();
  }

  /**
   * Returns the native string for InvalidFieldID the same way as every other field getter, with no
   * special handling on this side.
   */
  public static String getInvalidFieldID() {
    return swigJNI.InvalidFieldID_get();
  }

  public static String getFieldLabel() {
    return swigJNI.FieldLabel_get();
  }

  public static String getFieldDisplayLabel() {
    return swigJNI.FieldDisplayLabel_get();
  }

  public static String getFieldHorizontalAlignment() {
    return swigJNI.FieldHorizontalAlignment_get();
  }

  public static String getFieldVerticalAlignment() {
    return swigJNI.FieldVerticalAlignment_get();
  }

  public static String getFieldFontSize() {
    return swigJNI.FieldFontSize_get();
  }

  public static String getFieldThickness() {
    return swigJNI.FieldThickness_get();
  }

  public static String getFieldLine() {
    return swigJNI.FieldLine_get();
  }

  public static String getFieldLineType() {
    return swigJNI.FieldLineType_get();
  }

  public static String getFieldColor() {
    return swigJNI.FieldColor_get();
  }

  public static String getFieldTextColor() {
    return swigJNI.FieldTextColor_get();
  }

  public static String getFieldDeflection() {
    return swigJNI.FieldDeflection_get();
  }

  public static String getFieldDensity() {
    return swigJNI.FieldDensity_get();
  }

  public static String getFieldAdditionalMaterial() {
    return swigJNI.FieldAdditionalMaterial_get();
  }

  public static String getFieldLeftHeight() {
    return swigJNI.FieldLeftHeight_get();
  }

  public static String getFieldRightHeight() {
    return swigJNI.FieldRightHeight_get();
  }

  public static String getFieldAddToCatalog() {
    return swigJNI.FieldAddToCatalog_get();
  }

  public static String getFieldSKU() {
    return swigJNI.FieldSKU_get();
  }

  public static String getFieldSKUManual() {
    return swigJNI.FieldSKUManual_get();
  }

  public static String getFieldSKUSelect() {
    return swigJNI.FieldSKUSelect_get();
  }

  public static String getFieldPrice() {
    return swigJNI.FieldPrice_get();
  }

  public static String getFieldPricingModel() {
    return swigJNI.FieldPricingModel_get();
  }

  public static String getFieldRoll() {
    return swigJNI.FieldRoll_get();
  }

  public static String getFieldEstimate() {
    return swigJNI.FieldEstimate_get();
  }

  public static String getFieldIsObject() {
    return swigJNI.FieldIsObject_get();
  }

  public static String getFieldDropOff() {
    return swigJNI.FieldDropOff_get();
  }

  public static String getFieldTaxable() {
    return swigJNI.FieldTaxable_get();
  }

  public static String getFieldDistanceOf() {
    return swigJNI.FieldDistanceOf_get();
  }

  public static String getFieldPerimeter() {
    return swigJNI.FieldPerimeter_get();
  }

  public static String getFieldCustomDistance() {
    return swigJNI.FieldCustomDistance_get();
  }

  public static String getFieldDistanceValue() {
    return swigJNI.FieldDistanceValue_get();
  }

  public static String getFieldDistanceUnit() {
    return swigJNI.FieldDistanceUnit_get();
  }

  public static String getFieldVolumeUnit() {
    return swigJNI.FieldVolumeUnit_get();
  }

  public static String getFieldVolumeCoverage() {
    return swigJNI.FieldVolumeCoverage_get();
  }

  public static String getFieldPlankWidth() {
    return swigJNI.FieldPlankWidth_get();
  }

  /**
   * The method name keeps the spelling of FieldPlankLenght_get exactly as written.
   */
  public static String getFieldPlankLenght() {
    return swigJNI.FieldPlankLenght_get();
  }

  public static String getFieldPlankCountPerBox() {
    return swigJNI.FieldPlankCountPerBox_get();
  }

  public static String getFieldSurfaceOf() {
    return swigJNI.FieldSurfaceOf_get();
  }

  public static String getFieldGround() {
    return swigJNI.FieldGround_get();
  }

  public static String getFieldWalls() {
    return swigJNI.FieldWalls_get();
  }

  public static String getFieldWallsWithOpenings() {
    return swigJNI.FieldWallsWithOpenings_get();
  }

  public static String getFieldWallsAndCeiling() {
    return swigJNI.FieldWallsAndCeiling_get();
  }

  public static String getFieldWallsAndCeilingOps() {
    return swigJNI.FieldWallsAndCeilingOps_get();
  }

  public static String getFieldObject() {
    return swigJNI.FieldObject_get();
  }

  public static String getFieldCustomSurface() {
    return swigJNI.FieldCustomSurface_get();
  }

  public static String getFieldSurfaceValue() {
    return swigJNI.FieldSurfaceValue_get();
  }

  public static String getFieldSurfaceUnit() {
    return swigJNI.FieldSurfaceUnit_get();
  }

  public static String getFieldWeightUnit() {
    return swigJNI.FieldWeightUnit_get();
  }

  public static String getFieldCustomWeight() {
    return swigJNI.FieldCustomWeight_get();
  }

  public static String getFieldWeightOf() {
    return swigJNI.FieldWeightOf_get();
  }

  public static String getFieldWeightValue() {
    return swigJNI.FieldWeightValue_get();
  }

  public static String getFieldUnitValue() {
    return swigJNI.FieldUnitValue_get();
  }

  public static String getFieldBoxCoverage() {
    return swigJNI.FieldBoxCoverage_get();
  }

  public static String getFieldHourCount() {
    return swigJNI.FieldHourCount_get();
  }

  public static String getFieldPercentage() {
    return swigJNI.FieldPercentage_get();
  }

  public static String getFieldAmountValue() {
    return swigJNI.FieldAmountValue_get();
  }

  public static String getFieldCoverageValue() {
    return swigJNI.FieldCoverageValue_get();
  }

  public static String getFieldNewObject() {
    return swigJNI.FieldNewObject_get();
  }

  public static String getFieldUnits() {
    return swigJNI.FieldUnits_get();
  }

  public static String getFieldContentType() {
    return swigJNI.FieldContentType_get();
  }

  /**
   * The FieldClass getters, to the end of the class, are separate native reads of one string each.
   * A new constant of this kind would follow the same one-line delegation.
   */
  public static String getFieldClassClosed() {
    return swigJNI.FieldClassClosed_get();
  }

  public static String getFieldClassShowDimensions() {
    return swigJNI.FieldClassShowDimensions_get();
  }

  public static String getFieldClassStroke() {
    return swigJNI.FieldClassStroke_get();
  }

  public static String getFieldClassStrokeThickness() {
    return swigJNI.FieldClassStrokeThickness_get();
  }

  public static String getFieldClassStrokeColor() {
    return swigJNI.FieldClassStrokeColor_get();
  }

  public static String getFieldClassStrokeAlpha() {
    return swigJNI.FieldClassStrokeAlpha_get();
  }

  public static String getFieldClassFill() {
    return swigJNI.FieldClassFill_get();
  }

  public static String getFieldClassFillColor() {
    return swigJNI.FieldClassFillColor_get();
  }

  public static String getFieldClassFillAlpha() {
    return swigJNI.FieldClassFillAlpha_get();
  }

}
