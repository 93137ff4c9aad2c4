package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.VectorOfStrings;

/**
 * Static JNI entry points behind the Java proxy classes in this package. Each instance method
 * takes a long holding the native object's address, followed by the Java proxy that owns it.
 * Passing the proxy as well keeps it reachable for the length of the call, so the garbage
 * collector cannot finalize it and free the native object mid-call. The native library has to be
 * loaded before any of these methods is first called, or the JVM throws UnsatisfiedLinkError.
 * Signatures must match the exported native symbols exactly, so renaming or reordering parameters
 * here breaks the link at run time.
 */
public class swigJNI {
	/**
	 * The long after the receiver is a raw native address with no proxy beside it. The caller
	 * keeps whatever object it points to alive until the call returns.
	 */
	public final static native boolean Response_parse(long jarg1, Response jarg1_, String jarg2, long jarg3, String jarg4);
	public final static native boolean Response_readFromXML(long jarg1, Response jarg1_, String jarg2, String jarg3);
	public final static native void Response_setStatus(long jarg1, Response jarg1_, int jarg2);
	public final static native void Response_setValue(long jarg1, Response jarg1_, String jarg2, String jarg3);
	/**
	 * Returns a bare native address. Whether the caller then owns that object is decided by the
	 * proxy that wraps it, not here.
	 */
	public final static native long Response_releaseUser(long jarg1, Response jarg1_);
	public final static native boolean Response_writeToXML(long jarg1, Response jarg1_, String jarg2, String jarg3);
	public final static native void Response_readGetPlans(long jarg1, Response jarg1_, String jarg2, String jarg3);
	/**
	 * Rooms, S3FileList and SortedMetas share one list-wrapper shape: add, clear, get, isEmpty,
	 * set, capacity, remove, reserve and size. Changing one of them means changing the matching
	 * proxy class too.
	 */
	public final static native void Rooms_add(long jarg1, Rooms jarg1_, long jarg2, PMRoom jarg2_);
	public final static native void Rooms_clear(long jarg1, Rooms jarg1_);
	/**
	 * Indices cross as Java int, while size and capacity come back as long. A caller comparing the
	 * two must widen the index, not narrow the size.
	 */
	public final static native long Rooms_get(long jarg1, Rooms jarg1_, int jarg2);
	public final static native boolean Rooms_isEmpty(long jarg1, Rooms jarg1_);
	public final static native void Rooms_set(long jarg1, Rooms jarg1_, int jarg2, long jarg3, PMRoom jarg3_);
	/**
	 * Capacity can exceed size. Only size tells how many elements get accepts.
	 */
	public final static native long Rooms_capacity(long jarg1, Rooms jarg1_);
	public final static native void Rooms_remove(long jarg1, Rooms jarg1_, int jarg2);
	/**
	 * Reserve takes a long count and only affects capacity. It does not add elements, so size is
	 * unchanged after the call.
	 */
	public final static native void Rooms_reserve(long jarg1, Rooms jarg1_, long jarg2);
	public final static native long Rooms_size(long jarg1, Rooms jarg1_);
	/**
	 * The element is handed over as address plus proxy. The proxy argument only keeps the Java
	 * side reachable during the call.
	 */
	public final static native void S3FileList_add(long jarg1, S3FileList jarg1_, long jarg2, S3.File jarg2_);
	public final static native void S3FileList_clear(long jarg1, S3FileList jarg1_);
	public final static native long S3FileList_get(long jarg1, S3FileList jarg1_, int jarg2);
	public final static native boolean S3FileList_isEmpty(long jarg1, S3FileList jarg1_);
	public final static native void S3FileList_set(long jarg1, S3FileList jarg1_, int jarg2, long jarg3, S3.File jarg3_);
	public final static native long S3FileList_capacity(long jarg1, S3FileList jarg1_);
	public final static native void S3FileList_remove(long jarg1, S3FileList jarg1_, int jarg2);
	public final static native void S3FileList_reserve(long jarg1, S3FileList jarg1_, long jarg2);
	public final static native long S3FileList_size(long jarg1, S3FileList jarg1_);
	/**
	 * Field getters for structured members return an address into the owning S3.File. That address
	 * is valid only while the owning object lives, so the returned wrapper must not outlive it.
	 */
	public final static native long S3_File_mBucket_get(long jarg1, S3.File jarg1_);
	public final static native void S3_File_mBucket_set(long jarg1, S3.File jarg1_, long jarg2, BucketSpec jarg2_);
	/**
	 * String fields cross by value as Java String. Changing the returned String never changes the
	 * native field; only the matching setter does.
	 */
	public final static native String S3_File_mLocalPath_get(long jarg1, S3.File jarg1_);
	public final static native void S3_File_mLocalPath_set(long jarg1, S3.File jarg1_, String jarg2);
	public final static native String S3_File_mRemotePath_get(long jarg1, S3.File jarg1_);
	public final static native void S3_File_mRemotePath_set(long jarg1, S3.File jarg1_, String jarg2);
	/**
	 * Takes a BucketSpec and two strings, and returns a native address that the proxy side wraps.
	 */
	public final static native long S3_downloadURL(long jarg1, BucketSpec jarg1_, String jarg2, String jarg3);
	/**
	 * Takes no receiver, so there is a single process-wide SVGHelper. Every caller gets the same
	 * native object back.
	 */
	public final static native long SVGHelper_Instance();
	public final static native void SVGHelper_activateLowResRendering(long jarg1, SVGHelper jarg1_);
	public final static native void SVGHelper_clear(long jarg1, SVGHelper jarg1_);
	public final static native void SVGHelper_deActivateLowResRendering(long jarg1, SVGHelper jarg1_);
	public final static native void SVGHelper_eraseSVG(long jarg1, SVGHelper jarg1_, String jarg2);
	/**
	 * Static helper with no receiver. Like isSVGValid, it can be called without first getting the
	 * SVGHelper instance.
	 */
	public final static native String SVGHelper_extractSVG(String jarg1);
	/**
	 * The trailing long is passed as a plain value with no proxy beside it.
	 */
	public final static native String SVGHelper_getFullId(long jarg1, SVGHelper jarg1_, String jarg2, long jarg3);
	public final static native int SVGHelper_getMode(long jarg1, SVGHelper jarg1_);
	/**
	 * Returns an address owned by the helper's cache. eraseSVG and clear on the same helper may
	 * invalidate addresses handed out earlier.
	 */
	public final static native long SVGHelper_getOrLoadIfNotExists(long jarg1, SVGHelper jarg1_, String jarg2, long jarg3, String jarg4);
	public final static native boolean SVGHelper_isLowResRenderingActivated(long jarg1, SVGHelper jarg1_);
	public final static native boolean SVGHelper_isSVGValid(String jarg1);
	public final static native void SVGHelper_setMode(long jarg1, SVGHelper jarg1_, int jarg2);
	/**
	 * The begin and end calls (Mirror, Resize, Rotate, Move) come in pairs around an interactive
	 * edit. Each begin should be followed by its matching end on the same item.
	 */
	public final static native void SelectableItem_beginMirror(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_beginResize(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_beginRotate(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_canLaserResize(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_canMoveFarFromReference(long jarg1, SelectableItem jarg1_);
	/**
	 * Suffixes __SWIG_0, __SWIG_1 and __SWIG_2 tell apart overloads of one name. The proxy picks
	 * the one whose argument list matches, so the numbering is part of the contract with the
	 * native side.
	 */
	public final static native boolean SelectableItem_canMove__SWIG_0(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_canMove__SWIG_1(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_);
	public final static native boolean SelectableItem_canResize(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_canRotate(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_duplicate(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_);
	public final static native void SelectableItem_endMirror(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_endResize(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_endRotate(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_equals(long jarg1, SelectableItem jarg1_, long jarg2, SelectableItem jarg2_);
	public final static native double SelectableItem_getAngle(long jarg1, SelectableItem jarg1_);
	public final static native long SelectableItem_getPosition(long jarg1, SelectableItem jarg1_);
	public final static native long SelectableItem_getSnappingWall(long jarg1, SelectableItem jarg1_);
	public final static native long SelectableItem_getSymbolInstance__SWIG_0(long jarg1, SelectableItem jarg1_, long jarg2, Floor jarg2_);
	public final static native long SelectableItem_getSymbolInstance__SWIG_1(long jarg1, SelectableItem jarg1_, long jarg2, PMRoom jarg2_);
	public final static native int SelectableItem_getType(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_isInside__SWIG_0(long jarg1, SelectableItem jarg1_, long jarg2, PMRoom jarg2_);
	public final static native boolean SelectableItem_isInside__SWIG_1(long jarg1, SelectableItem jarg1_, long jarg2, Floor jarg2_);
	public final static native boolean SelectableItem_isLocked(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_isPositionSnapped(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_isRotationSnapped(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_isValid(long jarg1, SelectableItem jarg1_);
	public final static native int SelectableItem_mTag_get(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_mTag_set(long jarg1, SelectableItem jarg1_, int jarg2);
	public final static native void SelectableItem_mirror(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_move(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
	public final static native boolean SelectableItem_remove(long jarg1, SelectableItem jarg1_);
	/**
	 * The name and the double return suggest a squared distance. Callers comparing it with a
	 * threshold should compare against sDefaultSquareThreshold_get, not a plain length.
	 */
	public final static native double SelectableItem_computeSquareDistanceFrom(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
	public final static native double SelectableItem_squareDistanceFrom(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_resize(long jarg1, SelectableItem jarg1_, double jarg2, double jarg3);
	public final static native void SelectableItem_rotate(long jarg1, SelectableItem jarg1_, double jarg2);
	public final static native int SelectableItem_getIndex__SWIG_0(long jarg1, SelectableItem jarg1_, int jarg2);
	public final static native int SelectableItem_getIndex__SWIG_1(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_select(long jarg1, SelectableItem jarg1_, int jarg2);
	public final static native void SelectableItem_setPositionSnapped(long jarg1, SelectableItem jarg1_, boolean jarg2);
	public final static native void SelectableItem_setRotationSnapped(long jarg1, SelectableItem jarg1_, boolean jarg2);
	/**
	 * The two setSize overloads differ only by the last boolean. The shorter form lets the native
	 * side use its own value for that argument.
	 */
	public final static native void SelectableItem_setSize__SWIG_0(long jarg1, SelectableItem jarg1_, double jarg2, boolean jarg3, boolean jarg4, int jarg5, boolean jarg6);
	public final static native void SelectableItem_setSize__SWIG_1(long jarg1, SelectableItem jarg1_, double jarg2, boolean jarg3, boolean jarg4, int jarg5);
	public final static native void SelectableItem_setSnappingWall(long jarg1, SelectableItem jarg1_, long jarg2);
	/**
	 * Stores a value that squareDistanceFrom later returns.
	 */
	public final static native void SelectableItem_setSquareDistanceFrom(long jarg1, SelectableItem jarg1_, double jarg2);
	public final static native void SelectableItem_beginMove(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_, double jarg4);
	public final static native void SelectableItem_endMove(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
	/**
	 * Paired _get/_set functions with no receiver read and write native static members. A set
	 * changes the value for every caller in the process.
	 */
	public final static native double SelectableItem_sDefaultSquareThreshold_get();
	public final static native void SelectableItem_sDefaultSquareThreshold_set(double jarg1);
	/**
	 * sInvalidDistance, sInvalidIndex, sInvalidItem, sInvalidPosition and sInvalidUnsignedIndex
	 * are shared sentinels. Overwriting one through its setter changes what every comparison
	 * against it means.
	 */
	public final static native double SelectableItem_sInvalidDistance_get();
	public final static native void SelectableItem_sInvalidDistance_set(double jarg1);
	public final static native int SelectableItem_sInvalidIndex_get();
	public final static native void SelectableItem_sInvalidIndex_set(int jarg1);
	/**
	 * Returns the address of a static object, so the wrapper must not free it.
	 */
	public final static native long SelectableItem_sInvalidItem_get();
	public final static native void SelectableItem_sInvalidItem_set(long jarg1, SelectableItem jarg1_);
	public final static native long SelectableItem_sInvalidPosition_get();
	public final static native void SelectableItem_sInvalidPosition_set(long jarg1, Vector2d jarg1_);
	/**
	 * The unsigned sentinel crosses as a Java long, because Java has no unsigned int. Compare it
	 * as a long, not after a cast to int.
	 */
	public final static native long SelectableItem_sInvalidUnsignedIndex_get();
	public final static native void SelectableItem_sInvalidUnsignedIndex_set(long jarg1);
	/**
	 * Enum values are read from the native side instead of being hard-coded in Java, so the Java
	 * constants always follow the native definitions.
	 */
	public final static native int SelectedItemType_None_get();
	public final static native int SelectedItemType_Door_get();
	public final static native void SharedSymbolInstance_changeSymbol(long jarg1, SharedSymbolInstance jarg1_, long jarg2, Symbol jarg2_);
	public final static native void SharedSymbolInstance_clearAnchors(long jarg1, SharedSymbolInstance jarg1_);
	/**
	 * Assigns from a plain SymbolInstance into the shared holder and returns the holder's own
	 * address, mirroring an assignment operator that returns the target.
	 */
	public final static native long SharedSymbolInstance_assign(long jarg1, SharedSymbolInstance jarg1_, long jarg2, SymbolInstance jarg2_);
	public final static native void SharedSymbolInstance_clearValue(long jarg1, SharedSymbolInstance jarg1_, String jarg2);
	public final static native String SharedSymbolInstance_evaluateExpression(long jarg1, SharedSymbolInstance jarg1_, String jarg2);
	public final static native boolean SharedSymbolInstance_evaluateCondition(long jarg1, SharedSymbolInstance jarg1_, String jarg2);
	public final static native void SharedSymbolInstance_registerEstimatedItem(long jarg1, SharedSymbolInstance jarg1_);
	/**
	 * Returns the address of the held instance. It stays valid only while this holder, or another
	 * one sharing it, still references the object.
	 */
	public final static native long SharedSymbolInstance_get(long jarg1, SharedSymbolInstance jarg1_);
	/**
	 * Swaps the contents of two holders. Both proxies are passed so that neither can be collected
	 * during the swap.
	 */
	public final static native void SharedSymbolInstance_swap(long jarg1, SharedSymbolInstance jarg1_, long jarg2, SharedSymbolInstance jarg2_);
	/**
	 * The __deref__ and __ref__ entries map the holder's dereference operators. Their results
	 * point inside the shared object and carry the same lifetime limit as get.
	 */
	public final static native long SharedSymbolInstance___deref__(long jarg1, SharedSymbolInstance jarg1_);
	public final static native long SharedSymbolInstance___ref__(long jarg1, SharedSymbolInstance jarg1_);
	public final static native void SharedSymbolInstance_fillFieldImageIds(long jarg1, SharedSymbolInstance jarg1_, long jarg2, VectorOfStrings jarg2_);
	public final static native boolean SharedSymbolInstance_hasAttributes__SWIG_0(long jarg1, SharedSymbolInstance jarg1_);
	public final static native boolean SharedSymbolInstance_hasAttributes__SWIG_1(long jarg1, SharedSymbolInstance jarg1_, long jarg2, VectorOfStrings jarg2_);
	public final static native long SharedSymbolInstance_getDefaultValue(long jarg1, SharedSymbolInstance jarg1_, String jarg2, boolean jarg3);
	public final static native long SharedSymbolInstance_getDisplayableFields__SWIG_0(long jarg1, SharedSymbolInstance jarg1_);
	public final static native long SharedSymbolInstance_getDisplayableFields__SWIG_1(long jarg1, SharedSymbolInstance jarg1_, long jarg2, VectorOfStrings jarg2_);
	public final static native String SharedSymbolInstance_getExpressionValue(long jarg1, SharedSymbolInstance jarg1_, String jarg2);
	public final static native long SharedSymbolInstance_getFloor(long jarg1, SharedSymbolInstance jarg1_);
	public final static native String SharedSymbolInstance_getLabel(long jarg1, SharedSymbolInstance jarg1_);
	public final static native long SharedSymbolInstance_getPlanData(long jarg1, SharedSymbolInstance jarg1_);
	public final static native long SharedSymbolInstance_getMissingRequiredField(long jarg1, SharedSymbolInstance jarg1_, long jarg2, FormInstance jarg2_);
	public final static native long SharedSymbolInstance_getObjectPosition(long jarg1, SharedSymbolInstance jarg1_);
	public final static native double SharedSymbolInstance_getObjectRotation(long jarg1, SharedSymbolInstance jarg1_);
	public final static native long SharedSymbolInstance_getObjectScaling(long jarg1, SharedSymbolInstance jarg1_);
	public final static native long SharedSymbolInstance_getOrCreatePolylineData(long jarg1, SharedSymbolInstance jarg1_);
	public final static native long SharedSymbolInstance_getOwner(long jarg1, SharedSymbolInstance jarg1_);
	public final static native long SharedSymbolInstance_getPolylineData(long jarg1, SharedSymbolInstance jarg1_);
	public final static native String SharedSymbolInstance_getSymbolID(long jarg1, SharedSymbolInstance jarg1_);
	public final static native long SharedSymbolInstance_getValue(long jarg1, SharedSymbolInstance jarg1_, String jarg2, boolean jarg3);
	public final static native boolean SharedSymbolInstance_areRequiredFieldSet(long jarg1, SharedSymbolInstance jarg1_);
	public final static native boolean SharedSymbolInstance_isEstimated(long jarg1, SharedSymbolInstance jarg1_);
	public final static native boolean SharedSymbolInstance_isSet(long jarg1, SharedSymbolInstance jarg1_);
	public final static native boolean SharedSymbolInstance_isTrue(long jarg1, SharedSymbolInstance jarg1_, String jarg2);
	public final static native boolean SharedSymbolInstance_shouldBeAddedToEstimate(long jarg1, SharedSymbolInstance jarg1_);
	public final static native void SharedSymbolInstance_setDefaultValues(long jarg1, SharedSymbolInstance jarg1_);
	public final static native void SharedSymbolInstance_setSymbol(long jarg1, SharedSymbolInstance jarg1_, long jarg2, Symbol jarg2_);
	public final static native void SharedSymbolInstance_setValue__SWIG_0(long jarg1, SharedSymbolInstance jarg1_, String jarg2, long jarg3, FormValue jarg3_, boolean jarg4);
	public final static native void SharedSymbolInstance_setValue__SWIG_1(long jarg1, SharedSymbolInstance jarg1_, String jarg2, long jarg3, FormValue jarg3_);
	/**
	 * unique and use_count report how many holders share the object. unique is true exactly when
	 * use_count is 1.
	 */
	public final static native boolean SharedSymbolInstance_unique(long jarg1, SharedSymbolInstance jarg1_);
	public final static native void SharedSymbolInstance_updateAnnotated(long jarg1, SharedSymbolInstance jarg1_);
	public final static native void SharedSymbolInstance_updateEstimated(long jarg1, SharedSymbolInstance jarg1_, boolean jarg2);
	/**
	 * The count crosses as a Java int.
	 */
	public final static native int SharedSymbolInstance_use_count(long jarg1, SharedSymbolInstance jarg1_);
	/**
	 * The three setOwner overloads accept a room, a floor or a plan. Owner_getType on the Owner
	 * side reports which kind was stored last.
	 */
	public final static native void SharedSymbolInstance_setOwner__SWIG_0(long jarg1, SharedSymbolInstance jarg1_, long jarg2, PMRoom jarg2_);
	public final static native void SharedSymbolInstance_setOwner__SWIG_1(long jarg1, SharedSymbolInstance jarg1_, long jarg2, Floor jarg2_);
	public final static native void SharedSymbolInstance_setOwner__SWIG_2(long jarg1, SharedSymbolInstance jarg1_, long jarg2, PlanData jarg2_);
	/**
	 * SortedMeta, StringStringPair and SymbolInstanceWithId are pair types with first and second
	 * fields. String members cross by value; object members cross by address into the pair.
	 */
	public final static native String SortedMeta_first_get(long jarg1, SortedMeta jarg1_);
	public final static native void SortedMeta_first_set(long jarg1, SortedMeta jarg1_, String jarg2);
	public final static native long SortedMeta_second_get(long jarg1, SortedMeta jarg1_);
	public final static native void SortedMeta_second_set(long jarg1, SortedMeta jarg1_, long jarg2, PlanMeta jarg2_);
	public final static native void SortedMetas_add(long jarg1, SortedMetas jarg1_, long jarg2, SortedMeta jarg2_);
	public final static native void SortedMetas_clear(long jarg1, SortedMetas jarg1_);
	public final static native long SortedMetas_get(long jarg1, SortedMetas jarg1_, int jarg2);
	public final static native boolean SortedMetas_isEmpty(long jarg1, SortedMetas jarg1_);
	public final static native void SortedMetas_set(long jarg1, SortedMetas jarg1_, int jarg2, long jarg3, SortedMeta jarg3_);
	public final static native long SortedMetas_capacity(long jarg1, SortedMetas jarg1_);
	public final static native void SortedMetas_remove(long jarg1, SortedMetas jarg1_, int jarg2);
	public final static native void SortedMetas_reserve(long jarg1, SortedMetas jarg1_, long jarg2);
	public final static native long SortedMetas_size(long jarg1, SortedMetas jarg1_);
	public final static native void StorageLocationOptions_addOption(long jarg1, StorageLocationOptions jarg1_, int jarg2);
	/**
	 * The two assign overloads take either another StorageLocationOptions or a raw long. The long
	 * form sets the options straight from a numeric value, the same kind of value getValue
	 * returns.
	 */
	public final static native long StorageLocationOptions_assign__SWIG_0(long jarg1, StorageLocationOptions jarg1_, long jarg2, StorageLocationOptions jarg2_);
	public final static native boolean StorageLocationOptions_equals(long jarg1, StorageLocationOptions jarg1_, long jarg2, StorageLocationOptions jarg2_);
	public final static native long StorageLocationOptions_getValue(long jarg1, StorageLocationOptions jarg1_);
	/**
	 * hasOneOf, hasComposedOption and hasOptions take their option set as a long, while hasOption,
	 * addOption and removeOption take a single option as an int.
	 */
	public final static native boolean StorageLocationOptions_hasOneOf(long jarg1, StorageLocationOptions jarg1_, long jarg2);
	public final static native boolean StorageLocationOptions_hasComposedOption(long jarg1, StorageLocationOptions jarg1_, long jarg2);
	public final static native void StorageLocationOptions_removeOption(long jarg1, StorageLocationOptions jarg1_, int jarg2);
	public final static native void StorageLocationOptions_setOption(long jarg1, StorageLocationOptions jarg1_, int jarg2, boolean jarg3);
	public final static native boolean StorageLocationOptions_hasOptions(long jarg1, StorageLocationOptions jarg1_, long jarg2);
	public final static native boolean StorageLocationOptions_hasOption(long jarg1, StorageLocationOptions jarg1_, int jarg2);
	public final static native long StorageLocationOptions_assign__SWIG_1(long jarg1, StorageLocationOptions jarg1_, long jarg2);
	public final static native String StringStringPair_first_get(long jarg1, StringStringPair jarg1_);
	public final static native void StringStringPair_first_set(long jarg1, StringStringPair jarg1_, String jarg2);
	public final static native String StringStringPair_second_get(long jarg1, StringStringPair jarg1_);
	public final static native void StringStringPair_second_set(long jarg1, StringStringPair jarg1_, String jarg2);
	public final static native String SymbolImage_getID(long jarg1, SymbolImage jarg1_);
	public final static native String SymbolImage_getSource(long jarg1, SymbolImage jarg1_);
	public final static native String SymbolImage_getSVG(long jarg1, SymbolImage jarg1_);
	public final static native int SymbolImage_getMode(long jarg1, SymbolImage jarg1_);
	public final static native String SymbolImage_getCondition(long jarg1, SymbolImage jarg1_);
	public final static native void SymbolImage_setImageType(long jarg1, SymbolImage jarg1_, int jarg2);
	/**
	 * Copies from another SymbolImage and returns the target's address, so the result refers to
	 * the receiver and not to the source.
	 */
	public final static native long SymbolImage_assign(long jarg1, SymbolImage jarg1_, long jarg2, SymbolImage jarg2_);
	public final static native boolean SymbolImage_canRotate(long jarg1, SymbolImage jarg1_);
	public final static native boolean SymbolImage_equals(long jarg1, SymbolImage jarg1_, long jarg2, SymbolImage jarg2_);
	/**
	 * The geometry getters return addresses of values inside the image. They are valid only while
	 * the image lives.
	 */
	public final static native long SymbolImage_getAlignment(long jarg1, SymbolImage jarg1_);
	public final static native long SymbolImage_getMinSize(long jarg1, SymbolImage jarg1_);
	public final static native long SymbolImage_getMaxSize(long jarg1, SymbolImage jarg1_);
	public final static native long SymbolImage_getPosition(long jarg1, SymbolImage jarg1_);
	public final static native long SymbolImage_getScale(long jarg1, SymbolImage jarg1_);
	public final static native long SymbolImage_getSize(long jarg1, SymbolImage jarg1_);
	public final static native void SymbolImage_setMinSize(long jarg1, SymbolImage jarg1_, long jarg2, Vector3d jarg2_);
	public final static native void SymbolImage_setMaxSize(long jarg1, SymbolImage jarg1_, long jarg2, Vector3d jarg2_);
	public final static native void SymbolImage_setSize(long jarg1, SymbolImage jarg1_, long jarg2, Vector3d jarg2_);
	public final static native void SymbolImage_setScale(long jarg1, SymbolImage jarg1_, long jarg2, Vector2d jarg2_);
	public final static native long SymbolImage_getRepeat(long jarg1, SymbolImage jarg1_);
	public final static native double SymbolImage_getLockAngle(long jarg1, SymbolImage jarg1_);
	public final static native void SymbolImage_setMode(long jarg1, SymbolImage jarg1_, int jarg2);
	public final static native void SymbolImage_setSVG(long jarg1, SymbolImage jarg1_, String jarg2);
	public final static native int SymbolImage_getType(long jarg1, SymbolImage jarg1_);
	public final static native boolean SymbolImage_isEmpty(long jarg1, SymbolImage jarg1_);
	public final static native String SymbolInstanceWithId_first_get(long jarg1, SymbolInstanceWithId jarg1_);
	public final static native void SymbolInstanceWithId_first_set(long jarg1, SymbolInstanceWithId jarg1_, String jarg2);
	public final static native long SymbolInstanceWithId_second_get(long jarg1, SymbolInstanceWithId jarg1_);
	public final static native void SymbolInstanceWithId_second_set(long jarg1, SymbolInstanceWithId jarg1_, long jarg2, SymbolInstance jarg2_);
	public final static native int SymbolCount_mCount_get(long jarg1, SymbolCount jarg1_);
	public final static native void SymbolCount_mCount_set(long jarg1, SymbolCount jarg1_, int jarg2);
	public final static native int SymbolCount_mFloorCount_get(long jarg1, SymbolCount jarg1_);
	public final static native void SymbolCount_mFloorCount_set(long jarg1, SymbolCount jarg1_, int jarg2);
	public final static native String SymbolCount_mCategory_get(long jarg1, SymbolCount jarg1_);
	public final static native void SymbolCount_mCategory_set(long jarg1, SymbolCount jarg1_, String jarg2);
	public final static native long SymbolCount_mSymbolsInstance_get(long jarg1, SymbolCount jarg1_);
	public final static native void SymbolCount_mSymbolsInstance_set(long jarg1, SymbolCount jarg1_, long jarg2, SymbolInstances jarg2_);
	/**
	 * Owner assignment copies another Owner into this one and returns this one's address.
	 */
	public final static native long SymbolInstance_Owner_assign(long jarg1, SymbolInstance.Owner jarg1_, long jarg2, SymbolInstance.Owner jarg2_);
	public final static native long SymbolInstance_Owner_getRoom(long jarg1, SymbolInstance.Owner jarg1_);
	public final static native long SymbolInstance_Owner_getFloor(long jarg1, SymbolInstance.Owner jarg1_);
	public final static native long SymbolInstance_Owner_getPlan(long jarg1, SymbolInstance.Owner jarg1_);
	public final static native void SymbolInstance_Owner_set__SWIG_0(long jarg1, SymbolInstance.Owner jarg1_, long jarg2, PMRoom jarg2_);
	public final static native void SymbolInstance_Owner_set__SWIG_1(long jarg1, SymbolInstance.Owner jarg1_, long jarg2, Floor jarg2_);
	public final static native void SymbolInstance_Owner_set__SWIG_2(long jarg1, SymbolInstance.Owner jarg1_, long jarg2, PlanData jarg2_);
	public final static native int SymbolInstance_Owner_getType(long jarg1, SymbolInstance.Owner jarg1_);
	public final static native void SymbolInstance_Owner_clear(long jarg1, SymbolInstance.Owner jarg1_);
	public final static native boolean SymbolInstance_Owner_isSet(long jarg1, SymbolInstance.Owner jarg1_);
	public final static native long SymbolInstance_Owner_getIndex__SWIG_0(long jarg1, SymbolInstance.Owner jarg1_);
	/**
	 * The overload taking a SymbolInstance looks up an index for that instance. It is the only
	 * getIndex whose result can depend on an argument.
	 */
	public final static native long SymbolInstance_Owner_getIndex__SWIG_1(long jarg1, SymbolInstance.Owner jarg1_, long jarg2, SymbolInstance jarg2_);
	public final static native long SymbolInstance_Owner_getPosition(long jarg1, SymbolInstance.Owner jarg1_);
	/**
	 * SIRO constants are read from the native side like the other enum values, so Java code never
	 * needs to know their numeric values.
	 */
	public final static native int SIRO_All_get();
	public final static native int SIRO_AnimateAnchors_get();
	public final static native int SIRO_Anchors_get();
	public final static native int SIRO_Annotation_get();
	public final static native int SIRO_ShowAllAnnotations_get();
	public final static native int SIRO_Object_get();
	public final static native int SIRO_ShowEstimated_get();
	public final static native int SIRO_SelectionGizmo_get();
	public final static native int SIRO_None_get();
	/**
	 * String constants are fetched on every call. Callers that compare against them should compare
	 * by equals, not by reference.
	 */
	public final static native String SymbolAnnotation_get();
	public final static native String SymbolEdit_get();
	public final static native String SymbolDuplicate_get();
	public final static native String SymbolFloor_get();
}
