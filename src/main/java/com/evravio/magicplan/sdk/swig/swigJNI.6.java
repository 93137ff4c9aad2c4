package com.evravio.magicplan.sdk.swig;

/**
 * Native bindings to the SDK library.
 */
public class swigJNI {

    /**
     * Every instance method here takes the native address as a long and the Java wrapper that owns
     * it. Passing the wrapper keeps it reachable for the whole call, so the garbage collector
     * cannot finalize it and free the native object while native code is still using the address.
     * Callers must pass a matching pair.
     */
    public final static native void PlanMeta_onLocalDeleted(long planMeta_, PlanMeta planMeta, String data);

    public final static native void PlanMeta_onRemoteDeleted(long planMeta_, PlanMeta planMeta, String data);

    public final static native void PlanMeta_onUpload(long planMeta_, PlanMeta planMeta, String data);

    /**
     * The boolean result is the only failure signal for writing to the given path. No exception is
     * declared, so callers must check it.
     */
    public final static native boolean PlanMeta_save(long cPtr, PlanMeta planMeta, String path);

    public final static native void Point_angle_set(long cPtr, Point point, double i);

    /**
     * The static `_get` methods with no address argument read a constant from the native side on
     * each call. Cache the value rather than hard-coding its number, so Java stays in step with
     * the library it was built against.
     */
    public static final native int Preferences_not_set_get();

    public static final native boolean Preferences_areUnitsInFeet(long cPtr, Preferences preferences);

    /**
     * This static getter takes no address and returns one. The returned address must be wrapped by
     * the caller, and nothing in this declaration says whether Java owns that object or must free
     * it.
     */
    public static final native long Preferences_get();

    public static final native int Preferences_getAppMode(long cPtr, Preferences preferences);

    public static final native String Preferences_getAuthor(long cPtr, Preferences preferences);

    public static final native int Preferences_getCloudMode(long cPtr, Preferences preferences);

    public static final native long Preferences_getDevice(long cPtr, Preferences preferences);

    public static final native String Preferences_getEmail(long cPtr, Preferences preferences);

    public static final native double Preferences_getGyroDrift(long cPtr, Preferences preferences);

    public static final native String Preferences_getLastEmail(long cPtr, Preferences preferences);

    public static final native double Preferences_getLastGyroUpdate(long cPtr, Preferences preferences);

    public final static native int Preferences_getMapType(long cPtr, Preferences preferences);

    public final static native String Preferences_getPassword(long cPtr, Preferences preferences);

    public final static native String Preferences_getProfile(long cPtr, Preferences preferences);

    /**
     * The count is carried as a long on both the getter and the setter, so the Java type never
     * narrows it.
     */
    public final static native long Preferences_getScreenShotCount(long cPtr, Preferences preferences);

    public final static native int Preferences_getUnitAndPrecision(long cPtr, Preferences preferences);

    public final static native int Preferences_getUnits(long cPtr, Preferences preferences);

    public final static native String Preferences_getVersion(long cPtr, Preferences preferences);

    public final static native void Preferences_incrementScreenShotCount(long cPtr, Preferences preferences);

    /**
     * The int argument is an app-mode value in the same numbering that getAppMode and setAppMode
     * use. Values from other int-typed settings must not be passed here.
     */
    public final static native boolean Preferences_isAppModeActive(long cPtr, Preferences preferences, int i);

    public final static native boolean Preferences_isCeilingCaptureActivated(long cPtr, Preferences preferences);

    public final static native boolean Preferences_isCloudActivated(long cPtr, Preferences preferences);

    public final static native boolean Preferences_isSelectDoorOnCaptureActivated(long cPtr, Preferences preferences);

    /**
     * Loading and saving report success only through the returned boolean. A false from load gives
     * no sign of what state the preferences are left in, so call reset after a failed load if
     * defaults are needed.
     */
    public final static native boolean Preferences_load(long cPtr, Preferences preferences, String path);

    public final static native void Preferences_reset(long cPtr, Preferences preferences);

    public final static native boolean Preferences_save(long cPtr, Preferences preferences, String path);

    public final static native void Preferences_setAppMode(long cPtr, Preferences preferences, int i);

    public final static native void Preferences_setAuthor(long cPtr, Preferences preferences, String author);

    public final static native void Preferences_setCeilingCaptureActivated(long cPtr, Preferences preferences, boolean l);

    public final static native void Preferences_setCloudMode(long cPtr, Preferences preferences, int cloud);

    public final static native void Preferences_setEmail(long cPtr, Preferences preferences, String email);

    public final static native void Preferences_setGyroDrift(long cPtr, Preferences preferences, double i);

    public final static native void Preferences_setLastEmail(long cPtr, Preferences preferences, String author);

    public final static native void Preferences_setLastGyroUpdate(long cPtr, Preferences preferences, double i);

    public final static native void Preferences_setMapType(long cPtr, Preferences preferences, int i);

    public final static native void Preferences_setPassword(long cPtr, Preferences preferences, String password);

    public final static native void Preferences_setProfile(long cPtr, Preferences preferences, String profile);

    public final static native void Preferences_setScreenShotCount(long cPtr, Preferences preferences, long count);

    public final static native void Preferences_setSelectDoorOnCaptureActivated(long cPtr, Preferences preferences, boolean l);

    public final static native void Preferences_setUnitAndPrecision(long cPtr, Preferences preferences, int i);

    public final static native void Preferences_setUnits(long cPtr, Preferences preferences, int unit);

    public final static native void Preferences_setVersion(long cPtr, Preferences preferences, String version);

    /**
     * A method that takes a second object takes it as a second address and wrapper pair, in the
     * same order. Both wrappers stay reachable for the call.
     */
    public static final native void PlanSettings_update(long cPtr, PlanSettings planSettings, long symbolInstanceCPtr, SymbolInstance symbolInstance);

    public static final native void PlanSettings_updateLastAnnotationID(long cPtr, PlanSettings planSettings, long symbolInstanceCPtr, SymbolInstance symbolInstance);

    /**
     * Methods that return a long hand back a native address, not a number. The Java side must wrap
     * it before use, and must not do arithmetic on it or keep it past the lifetime of its owner.
     */
    public final static native long PlanMeta_storageLocation(long cPtr, PlanMeta planMeta);

    /**
     * These Response error codes are native constants. Compare getStatus results against the
     * values these return, not against literals.
     */
    public final static native int Response_errorNetwork_get();

    public final static native int Response_errorResponse_get();

    public final static native int Response_errorTimeout_get();

    public final static native int Response_errorUpload_get();

    public static final native String Response_getMessage(long cPtr, Response response);

    public static final native int Response_getStatus(long cPtr, Response response);

    public static final native long Response_getUser(long cPtr, Response response);

    public static final native String Response_getValue(long cPtr, Response response, String key);

    public static final native long Response_getValues(long cPtr, Response response);

    public static final native boolean PlanMeta_shouldDownload(long cPtr, PlanMeta planMeta);

    public static final native boolean PlanMeta_shouldUpload(long cPtr, PlanMeta planMeta);

    public final static native void PlanMeta_setHash(long cPtr, PlanMeta planMeta, String data);

    public final static native void PlanMeta_setLastModificationDate(long cPtr, PlanMeta planMeta, double data);

    public final static native void PlanMeta_setLastSynchronizationDate(long cPtr, PlanMeta planMeta, double data);

    public final static native void PlanMeta_setMagicPlanVersion(long cPtr, PlanMeta planMeta, String data);

    public final static native void PlanMeta_setName(long cPtr, PlanMeta planMeta, String data);

    public final static native void PlanMeta_setFloorCount(long cPtr, PlanMeta planMeta, long count);

    public final static native void PlanMeta_setPublishedOnTheWeb(long cPtr, PlanMeta planMeta, int i);

    public final static native void PlanMeta_setRemoteDeleted(long cPtr, PlanMeta planMeta, boolean m);

    public final static native void PlanMeta_setRemoteEstimatedLastModificationDate(long cPtr, PlanMeta planMeta, double data);

    public final static native void PlanMeta_setRemoteLastModificationDate(long cPtr, PlanMeta planMeta, double data);

    public final static native void PlanMeta_setRemoteOwner(long cPtr, PlanMeta planMeta, String data);

    public final static native void PlanMeta_setType(long cPtr, PlanMeta planMeta, int type);

    public final static native boolean PlanMeta_willOverwriteLocalChanges(long cPtr, PlanMeta planMeta);

    public final static native boolean PlanMeta_willOverwriteRemoteChanges(long cPtr, PlanMeta planMeta);

    /**
     * The assign methods return the address of the assigned-to object, following the C++
     * assignment-operator pattern. The result refers to the same native object as the first
     * argument, not to a new one.
     */
    public static final native long PlanSettings_assign(long cPtr, PlanSettings planSettings, long otherCPtr, PlanSettings other);

    public final static native void PlanSettings_clear(long cPtr, PlanSettings planSettings);

    public static final native int PlanSettings_getCreditStatus(long cPtr, PlanSettings planSettings);

    public static final native double PlanSettings_getExpirationDate(long cPtr, PlanSettings planSettings);

    public static final native double PlanSettings_getExteriorWallWidth(long cPtr, PlanSettings planSettings);

    public static final native double PlanSettings_getInteriorWallWidth(long cPtr, PlanSettings planSettings);

    public static final native int PlanSettings_getLastImageId(long cPtr, PlanSettings planSettings);

    public static final native String PlanSettings_getMagicPlanVersion(long cPtr, PlanSettings planSettings);

    public static final native String PlanSettings_getOriginalMagicPlanVersion(long cPtr, PlanSettings planSettings);

    public static final native int PlanSettings_getSDKMode(long cPtr, PlanSettings planSettings);

    public static final native void PlanSettings_incrementLastImageId(long cPtr, PlanSettings planSettings);

    /**
     * setVersion takes a long while other ids such as lastImageId use int. Keep the widths as
     * declared, because the JNI signature must match the native export exactly or the call fails
     * to link at run time.
     */
    public static final native void PlanSettings_incrementVersion(long cPtr, PlanSettings planSettings);

    public final static native boolean PlanSettings_isExportUnlocked(long cPtr, PlanSettings planSettings);

    public static final native boolean PlanSettings_isSchematic(long cPtr, PlanSettings planSettings);

    public final static native void PlanSettings_setCreditStatus(long cPtr, PlanSettings planSettings, int status);

    public final static native void PlanSettings_setExpirationDate(long cPtr, PlanSettings planSettings, double date);

    public final static native void PlanSettings_setExportUnlocked(long cPtr, PlanSettings planSettings, boolean unlocked);

    public static final native void PlanSettings_setExteriorWallWidth(long cPtr, PlanSettings planSettings, double width);

    public static final native void PlanSettings_setInteriorWallWidth(long cPtr, PlanSettings planSettings, double width);

    public final static native void PlanSettings_setLastImageId(long cPtr, PlanSettings planSettings, int lastImageId);

    public static final native void PlanSettings_setMagicPlanVersion(long cPtr, PlanSettings planSettings, String version);

    public static final native void PlanSettings_setOriginalMagicPlanVersion(long cPtr, PlanSettings planSettings, String version);

    public static final native void PlanSettings_setSDKMode(long cPtr, PlanSettings planSettings, int mode);

    public static final native void PlanSettings_setSchematic(long cPtr, PlanSettings planSettings, boolean schematic);

    public static final native void PlanSettings_setVersion(long cPtr, PlanSettings planSettings, long version);

    /**
     * compute must run before the count getters, which take no input and only read what was
     * stored. The getters return addresses of native containers, not counts.
     */
    public final static native void PlanStatistics_compute(long cPtr, PlanStatistics planStatistics, long planDataCPtr, PlanData planData);

    public final static native long PlanStatistics_getOutputSymbolsCount(long cPtr, PlanStatistics planStatistics, String output);

    public final static native long PlanStatistics_getSymbolsCountFloor(long cPtr, PlanStatistics planStatistics);

    public final static native long PlanStatistics_getSymbolsCountByCategory(long cPtr, PlanStatistics planStatistics);

    public static final native double Point_angle_get(long cPtr, Point point);

    /**
     * This static factory parses a response string natively and returns the address of a new
     * object. The caller takes that address and must wrap it.
     */
    public static final native long ProfileResponse_ProcessProfileResponse(String response);
    /**
     * The SWIGUpcast methods convert an address of the derived native type into the address of its
     * base type. Under multiple inheritance the two can differ, so always use this instead of
     * reusing the derived address as the base one.
     */
    public static final native long ProfileResponse_SWIGUpcast(long cPtr);
    public static final native long ProfileResponse_getProfiles(long cPtr, ProfileResponse profileResponse);
    public static final native void ProfileVector_add(long cPtr, ProfileVector profileVector, long profileCPtr, Profile profile);
    /**
     * The vector wrappers use an int for element indices but a long for size and capacity. Check
     * indices against size on the Java side before calling, because range handling happens in
     * native code and is not visible here.
     */
    public static final native long ProfileVector_get(long cPtr, ProfileVector profileVector, int n);
    public static final native long ProfileVector_capacity(long cPtr, ProfileVector profileVector);
    public static final native long ProfileVector_size(long cPtr, ProfileVector profileVector);
    public static final native boolean ProfileVector_isEmpty(long jarg1, ProfileVector jarg1_);
    public static final native void ProfileVector_clear(long jarg1, ProfileVector jarg1_);
    public static final native void ProfileVector_remove(long cPtr, ProfileVector profileVector, int index);
    public static final native void ProfileVector_reserve(long cPtr, ProfileVector profileVector, long capacity);
    /**
     * set and add pass the element as an address and wrapper pair. Whether the vector copies the
     * element or keeps the address is decided natively, so the Java element should stay reachable
     * until that is known.
     */
    public static final native void ProfileVector_set(long cPtr, ProfileVector profileVector, int n, long profileCPtr, Profile profile);
    public static final native long Profile_GetAppProfile();
    public static final native String PolylinePoint_Tag();
    public static final native boolean PolylinePoint_equals(long cPtr, PolylinePoint polylinePoint, long otherCPtr, PolylinePoint other);
    public static final native long PolylinePoint_getPosition(long cPtr, PolylinePoint polylinePoint);
    public static final native void PolylinePoint_setPosition(long cPtr, PolylinePoint polylinePoint, long vector2dCPtr, Vector2d vector2d);

    public static final native long PolylinePoints_capacity(long cPtr, PolylinePoints polylinePoints);
    public static final native long PolylinePoints_size(long cPtr, PolylinePoints polylinePoints);
    public static final native long PolylinePoints_get(long cPtr, PolylinePoints polylinePoints, int n);

    public static final native void PolylinePoints_set(long cPtr, PolylinePoints polylinePoints, int n, long polylinePoint, PolylinePoint polylinePointObject);
    public static final native void PolylinePoints_add(long cPtr, PolylinePoints polylinePoints, long polylinePoint, PolylinePoint polylinePointObject);
    public static final native void PolylinePoints_remove(long cPtr, PolylinePoints polylinePoints, int index);
    public static final native void PolylinePoints_clear(long cPtr, PolylinePoints polylinePoints);
    public static final native void PolylinePoints_reserve(long cPtr, PolylinePoints polylinePoints, long capacity);
    public static final native boolean PolylinePoints_isEmpty(long cPtr, PolylinePoints polylinePoints);
    /**
     * A static double read from the native side sets the minimum spacing between polyline points.
     * Use it instead of a copied literal.
     */
    public static final native double PolylineData_GetMinimumDistanceBetweenTwoPoints();
    public static final native String PolylineData_Tag();
    public static final native long PolylineData_getPoints(long cPtr, PolylineData polylineData);
    /**
     * The add, insert and remove point methods return a boolean for whether the change was
     * applied. A false means the polyline is unchanged from this call, so callers must not assume
     * the point count moved.
     */
    public static final native boolean PolylineData_addPointAtPosition(long jarg1, PolylineData jarg1_, long posCPtr, Vector2d pos);
    /**
     * The insert index here is a long, while PolylinePoints uses int indices. Convert explicitly
     * when passing an index taken from the other API.
     */
    public static final native boolean PolylineData_insertPointAtPosition(long jarg1, PolylineData jarg1_, long posCPtr, Vector2d pos, long index);
    public static final native boolean PolylineData_removePointAtIndex(long jarg1, PolylineData jarg1_, long index);
    public static final native void PolylineData_buildAnchors(long cPtr, PolylineData polylineData, long symbolInstanceCPtr, SymbolInstance symbolInstance);
    public static final native double PolylineData_computeSurface(long cPtr, PolylineData polylineData);
    public static final native boolean PolylineData_equals(long cPtr, PolylineData polylineData, long otherCPtr, PolylineData other);
    public static final native void PolylineDimensions_computeDimensions(long cPtr, PolylineDimensions polylineDimensions);

    public static final native void PolylineData_clear(long jarg1, PolylineData jarg1_);

    public static final native long Point_assign(long jarg1, Point jarg1_, long jarg2, Point jarg2_);

    public static final native int Point_angleConstraint_get(long cPtr, Point point);

    public static final native void Point_angleConstraint_set(long cPtr, Point point, int constraint);
    /**
     * The second parameter of several Point setters is named after other fields, such as compasYaw
     * or sessionSymbolId. The name is only a label. The value goes to the field named in the
     * method, and the JNI signature depends only on its type.
     */
    public static final native double Point_compasYawAccuracy_get(long cPtr, Point point);
    public static final native void Point_compasYawAccuracy_set(long cPtr, Point point, double compasYaw);
    public static final native double Point_compasYaw_get(long cPtr, Point point);
    public static final native void Point_compasYaw_set(long cPtr, Point point, double compasYaw);
    public static final native double Point_deltaYaw_get(long cPtr, Point point);
    public static final native void Point_deltaYaw_set(long cPtr, Point point, double compasYaw);
    public static final native double Point_gyroYaw_get(long cPtr, Point point);
    public static final native void Point_gyroYaw_set(long cPtr, Point point, double compasYaw);
    public static final native double Point_pitch_get(long cPtr, Point point);
    public static final native void Point_pitch_set(long cPtr, Point point, double compasYaw);
    public static final native double Point_roll_get(long cPtr, Point point);
    public static final native void Point_roll_set(long cPtr, Point point, double compasYaw);
    public static final native double Point_yaw_get(long cPtr, Point point);
    public static final native void Point_yaw_set(long cPtr, Point point, double compasYaw);
    public static final native double Point_time_get(long cPtr, Point point);
    public static final native void Point_time_set(long cPtr, Point point, double time);
    public static final native long Point_SWIGUpcast(long jarg1);
    public static final native boolean Point_isLockedWithLaser_get(long jarg1, Point jarg1_);
    public static final native void Point_isLockedWithLaser_set(long jarg1, Point jarg1_, boolean sessionSymbolId);
    public static final native boolean Point_captureWithAR_get(long jarg1, Point jarg1_);
    public static final native void Point_captureWithAR_set(long jarg1, Point jarg1_, boolean sessionSymbolId);
    public static final native boolean Point_isFirstPointOfDoor_get(long jarg1, Point jarg1_);
    public static final native void Point_isFirstPointOfDoor_set(long jarg1, Point jarg1_, boolean sessionSymbolId);
    public static final native boolean Point_isLastPointOfDoor_get(long jarg1, Point jarg1_);
    public static final native void Point_isLastPointOfDoor_set(long jarg1, Point jarg1_, boolean sessionSymbolId);
    public static final native int Point_originalIndex_get(long jarg1, Point jarg1_);
    public static final native void Point_originalIndex_set(long jarg1, Point jarg1_, int sessionSymbolId);
    public static final native double Point_segmentLengthAfterNormalization_get(long jarg1, Point jarg1_);
    public static final native void Point_segmentLengthAfterNormalization_set(long jarg1, Point jarg1_, double sessionSymbolId);
    public static final native double Point_segmentLength_get(long jarg1, Point jarg1_);
    public static final native void Point_segmentLength_set(long jarg1, Point jarg1_, double sessionSymbolId);
    public static final native double Point_segmentLengthBeforeNormalization_get(long jarg1, Point jarg1_);
    /**
     * The getObject methods return the rotation as a double, but the position and scaling as
     * addresses of native objects that must be wrapped.
     */
    public static final native double  Point_getObjectRotation(long jarg1, Point jarg1_);
    public static final native long Point_getObjectPosition(long jarg1, Point jarg1_);
    public static final native void Point_segmentLengthBeforeNormalization_set(long jarg1, Point jarg1_, double sessionSymbolId);
    public static final native long Point_getObjectScaling(long jarg1, Point jarg1_);

    /**
     * The room and floor scale lookups take a double and a boolean and return the address of a
     * native scale object.
     */
    public static final native long Profile_getProfileScaleForRoom(long jarg1, Profile jarg1_, double jarg2, boolean jarg3);
    public static final native long Profile_getProfileFormats(long jarg1, Profile jarg1_);
    public static final native String Profile_formatsToString(long jarg1, Profile jarg1_, String jarg2);

    /**
     * ProfileScale returns float values, unlike the double used elsewhere. Widening to double is
     * exact, but narrowing a double to pass back would lose precision.
     */
    public static final native boolean ProfileScale_equals(long cPtr, ProfileScale profileScale, long otherCPtr, ProfileScale other);
    public static final native int ProfileScale_getDen(long cPtr, ProfileScale profileScale);
    public static final native float ProfileScale_getDrawingScale(long cPtr, ProfileScale profileScale);
    public static final native float ProfileScale_getValue(long cPtr, ProfileScale profileScale);
    public static final native String ProfileScale_toString(long cPtr, ProfileScale profileScale);

    public static final native void ProfileScales_add(long cPtr, ProfileScales profileScales, long profileScaleCPtr, ProfileScale profileScale);
    public static final native boolean ProfileScales_isEmpty(long jarg1, ProfileScales jarg1_);
    public static final native void ProfileScales_clear(long jarg1, ProfileScales jarg1_);
    public static final native long ProfileScales_capacity(long jarg1, ProfileScales jarg1_);
    public static final native long ProfileScales_size(long jarg1, ProfileScales jarg1_);
    public static final native long ProfileScales_get(long cPtr, ProfileScales profileScales, int n);
    public static final native void ProfileScales_remove(long cPtr, ProfileScales profileScales, int index);
    public static final native void ProfileScales_reserve(long cPtr, ProfileScales profileScales, long capacity);
    public static final native void ProfileScales_set(long cPtr, ProfileScales profileScales, int n, long profileScaleCPtr, ProfileScale profileScale);
    public static final native long Profile_getProfileScaleForFloor(long jarg1, Profile jarg1_, double jarg2, boolean jarg3);
    public static final native int Profile_getScale(long jarg1, Profile jarg1_);

    /**
     * This static method maps an int setting to a string with no profile address, so it does not
     * depend on any instance.
     */
    public static final native String Profile_GetShowPrices(int showPrices);
    public static final native boolean Profile_equals(long cPtr, Profile profile, long otherCPtr, Profile other);
    /**
     * fillScaleRatios writes into the ProfileScales passed in rather than returning a new
     * container. The caller owns that container and must keep it alive across the call.
     */
    public static final native void Profile_fillScaleRatios(long cPtr, Profile profile, long scalesCPtr, ProfileScales scales, boolean imperial);
    public static final native String Profile_getContactCity(long cPtr, Profile profile);
    public static final native String Profile_getContactCountry(long cPtr, Profile profile);
    public static final native String Profile_getContactEmail(long cPtr, Profile profile);
    public static final native String Profile_getContactFax(long cPtr, Profile profile);
    public static final native String Profile_getContactLogo(long cPtr, Profile profile);
    public static final native String Profile_getContactName(long cPtr, Profile profile);
    public static final native String Profile_getContactNotes(long cPtr, Profile profile);
    public static final native String Profile_getContactPhone(long cPtr, Profile profile);
    public static final native String Profile_getContactPhoto(long cPtr, Profile profile);
    public static final native String Profile_getContactProvince(long cPtr, Profile profile);
    public static final native String Profile_getContactStreet(long cPtr, Profile profile);
    public static final native String Profile_getContactTaxNumber(long cPtr, Profile profile);
    public static final native String Profile_getContactWebsite(long cPtr, Profile profile);
    public static final native String Profile_getContactZipCode(long cPtr, Profile profile);
    public static final native int Profile_getDimFloor(long cPtr, Profile profile);
    public static final native int Profile_getDimRoom(long cPtr, Profile profile);
    public static final native String Profile_getDisclaimer(long cPtr, Profile profile);
    public static final native boolean Profile_getDisplayFloorDimensions(long cPtr, Profile profile);
    public static final native boolean Profile_getDisplayTitleBlock(long cPtr, Profile profile);
    public static final native String Profile_getEmail(long cPtr, Profile profile);
    public static final native boolean Profile_getEstimateRoomDetails(long cPtr, Profile profile);
    public static final native int Profile_getEstimateShowPrices(long cPtr, Profile profile);
    public static final native String Profile_getID(long cPtr, Profile profile);
    /**
     * The index-based scale lookups are static and return addresses. Which index range is valid is
     * decided natively.
     */
    public static final native long Profile_getImperialScaleForIndex(int index);
    public static final native String Profile_getLanguage(long cPtr, Profile profile);
    public static final native int Profile_getLayout(long cPtr, Profile profile);
    public static final native int Profile_getLegend(long cPtr, Profile profile);
    public static final native long Profile_getMetricScaleForIndex(int index);
    public static final native String Profile_getName(long cPtr, Profile profile);
    public static final native int Profile_getNormalizedScaleFactor(long cPtr, Profile profile, double scale);
    public static final native int Profile_getOrientation(long cPtr, Profile profile);
    public static final native int Profile_getPaperSize(long cPtr, Profile profile);
    public static final native int Profile_getPictureSize(long cPtr, Profile profile);
    public static final native int Profile_getRoomNames(long cPtr, Profile profile);
    public static final native long Profile_getUserImperialScale(long cPtr, Profile profile);
    public static final native int Profile_getUserImperialScaleForType(long cPtr, Profile profile, int type);
    public static final native long Profile_getUserMetricScale(long cPtr, Profile profile);
    public static final native int Profile_getUserMetricScaleForType(long cPtr, Profile profile, int type);
    public static final native String Profile_getWatermark(long cPtr, Profile profile);
    public static final native double Profile_getWatermarkAlpha(long cPtr, Profile profile);
    public static final native boolean Profile_isFloorOrientationLocked(long cPtr, Profile profile);
    public static final native void Profile_setContactCity(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactCountry(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactEmail(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactFax(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactLogo(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactName(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactNotes(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactPhone(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactPhoto(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactProvince(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactStreet(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactTaxNumber(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactWebsite(long cPtr, Profile profile, String value);
    public static final native void Profile_setContactZipCode(long cPtr, Profile profile, String value);
    public static final native void Profile_setDimFloor(long cPtr, Profile profile, int value);
    public static final native void Profile_setDimRoom(long cPtr, Profile profile, int value);
    public static final native void Profile_setDisclaimer(long cPtr, Profile profile, String value);
    public static final native void Profile_setDisplayFloorDimensions(long cPtr, Profile profile, boolean value);
    public static final native void Profile_setDisplayTitleBlock(long cPtr, Profile profile, boolean value);
    public static final native void Profile_setEstimateRoomDetails(long cPtr, Profile profile, boolean value);
    public static final native void Profile_setEstimateShowPrices(long cPtr, Profile profile, int value);
    public static final native void Profile_setLanguage(long cPtr, Profile profile, String value);
    public static final native void Profile_setLayout(long cPtr, Profile profile, int value);
    public static final native void Profile_setLegend(long cPtr, Profile profile, int value);
    public static final native void Profile_setLockFloorOrientation(long cPtr, Profile profile, boolean value);
    public static final native void Profile_setName(long cPtr, Profile profile, String value);
    public static final native void Profile_setOrientation(long cPtr, Profile profile, int value);
    public static final native void Profile_setPaperSize(long cPtr, Profile profile, int value);
    public static final native void Profile_setPictureSize(long cPtr, Profile profile, int value);
    public static final native void Profile_setRoomNames(long cPtr, Profile profile, int value);
    public static final native void Profile_setScale(long cPtr, Profile profile, int value);
    /**
     * The per-type scale setters take two ints in order type then scale. Swapping them still
     * compiles, because both are int, so check the order at call sites.
     */
    public static final native void Profile_setUserImperialScaleForType(long cPtr, Profile profile, int type, int scale);
    public static final native void Profile_setUserMetricScaleForType(long cPtr, Profile profile, int type, int scale);
    public static final native void Profile_setWatermark(long cPtr, Profile profile, String value);
    public static final native void Profile_setWatermarkAlpha(long cPtr, Profile profile, double value);
    /**
     * updateFormats and updateOptions take two extra address and wrapper pairs. All three objects
     * must stay valid for the duration of the call.
     */
    public static final native void Profile_updateFormats(long cPtr, Profile profile, long formSessionCPtr, FormSession formSession, long exportConfigCPtr, ExportConfig exportConfig);
    public static final native void Profile_updateOptions(long cPtr, Profile profile, long formSessionCPtr, FormSession formSession, long exportConfigCPtr, ExportConfig exportConfig);

}
