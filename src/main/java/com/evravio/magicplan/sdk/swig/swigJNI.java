package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.VectorOfStrings;

public class swigJNI {

static {
    // This runs once, the first time the class is initialized, before any native method here can
    // be called. The native library that implements these methods must already be loaded by then,
    // or the first native call fails with UnsatisfiedLinkError.
    swig_module_init();
  }

  /**
   * Native code calls this back by its exact name and signature when the C++ virtual formatPrice
   * is overridden in Java. Renaming it, changing its parameters or making it non-static breaks
   * that lookup at run time, not at compile time. A null self throws NullPointerException here.
   */
  public static String SwigDirector_Locale_formatPrice(Locale self, double price) {
    return self.formatPrice(price);
  }
  /**
   * Every instance method below follows one rule. The long is the raw address of the C++ object,
   * and the proxy passed next to it keeps that Java object reachable for the whole call, so it
   * cannot be collected and free the native memory while the call runs. Each name and signature
   * must match the native symbol exactly, or the call throws UnsatisfiedLinkError when it is first
   * used.
   */
  public final static native String BucketSpec_mBucket_get(long jarg1, BucketSpec jarg1_);
  public final static native void BucketSpec_mBucket_set(long jarg1, BucketSpec jarg1_, String jarg2);
  public final static native String BucketSpec_mEndpoint_get(long jarg1, BucketSpec jarg1_);
  public final static native void BucketSpec_mEndpoint_set(long jarg1, BucketSpec jarg1_, String jarg2);
  public final static native String BucketSpec_GetDefaultEndpoint();
  public final static native String BucketSpec_getURL(long jarg1, BucketSpec jarg1_);
  /**
   * The result is the address of the left-hand object after the copy, not a new object, so the
   * caller should not wrap it as a separate owner.
   */
  public final static native long BucketSpec_assign(long jarg1, BucketSpec jarg1_, long jarg2, BucketSpec jarg2_);
  /**
   * Each numbered variant is one C++ overload, or the same function with trailing default
   * arguments left out. The suffix only tells the variants apart and does not follow parameter
   * count. Pick the variant whose parameter list matches the arguments you mean to pass.
   */
  public final static native void Category_groupByRoom__SWIG_0(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_);
  public final static native void Category_groupByRoom__SWIG_1(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_, boolean jarg7);
  public final static native void Category_groupByRoom__SWIG_2(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_, long jarg7, SymbolInstance jarg7_);
  /**
   * This is the longest variant. Variants 4 and 5 are the same call with the last boolean, then
   * both last booleans, left to their C++ defaults.
   */
  public final static native void Category_groupByRoom__SWIG_3(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_, boolean jarg7, long jarg8, SymbolInstance jarg8_, boolean jarg9, boolean jarg10);
  public final static native void Category_groupByRoom__SWIG_4(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_, boolean jarg7, long jarg8, SymbolInstance jarg8_, boolean jarg9);
  public final static native void Category_groupByRoom__SWIG_5(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_, boolean jarg7, long jarg8, SymbolInstance jarg8_);
  /**
   * Variants 1 to 4 drop trailing parameters one group at a time, down to the bare vector and two
   * longs in variant 4.
   */
  public final static native void Category_fillSubCategories__SWIG_0(long jarg1, Category jarg1_, long jarg2, ConstCategoryPtrVector jarg2_, long jarg3, long jarg4, boolean jarg5, long jarg6, SymbolInstance jarg6_, boolean jarg7, boolean jarg8);
  public final static native void Category_fillSubCategories__SWIG_1(long jarg1, Category jarg1_, long jarg2, ConstCategoryPtrVector jarg2_, long jarg3, long jarg4, boolean jarg5, long jarg6, SymbolInstance jarg6_, boolean jarg7);
  public final static native void Category_fillSubCategories__SWIG_2(long jarg1, Category jarg1_, long jarg2, ConstCategoryPtrVector jarg2_, long jarg3, long jarg4, boolean jarg5, long jarg6, SymbolInstance jarg6_);
  public final static native void Category_fillSubCategories__SWIG_3(long jarg1, Category jarg1_, long jarg2, ConstCategoryPtrVector jarg2_, long jarg3, long jarg4, boolean jarg5);
  public final static native void Category_fillSubCategories__SWIG_4(long jarg1, Category jarg1_, long jarg2, ConstCategoryPtrVector jarg2_, long jarg3, long jarg4);
  public final static native long Category_assign(long jarg1, Category jarg1_, long jarg2, Category jarg2_);
  public final static native boolean Category_equals(long jarg1, Category jarg1_, long jarg2, Category jarg2_);
  public final static native void Category_clear(long jarg1, Category jarg1_);
  public final static native void Category_clearName(long jarg1, Category jarg1_);
  public final static native void Category_AddParentCategory(long jarg1, Category jarg1_, long jarg2, Category jarg2_, boolean jarg3);
  public final static native void Category_clearParentCategoriesVector(long jarg1, Category jarg1_);
  public final static native void Category_RemoveParentCategory(long jarg1, Category jarg1_, long jarg2, Category jarg2_);
  public final static native void Category_ClearParentCategories(long jarg1, Category jarg1_);
  public final static native void Category_clearChildCategoriesVector(long jarg1, Category jarg1_);
  public final static native void Category_setAlter(long jarg1, Category jarg1_, String jarg2);
  public final static native long Category_getChildCategoryCount(long jarg1, Category jarg1_);
  /**
   * The index is a long here, while the vector classes below take an int. It should stay below
   * getChildCategoryCount, since no range check is visible on the Java side.
   */
  public final static native long Category_getChildCategoryAt(long jarg1, Category jarg1_, long jarg2);
  public final static native long Category_getParentCategoryCount(long jarg1, Category jarg1_);
  public final static native long Category_getParentCategoryAt(long jarg1, Category jarg1_, long jarg2);
  public final static native boolean Category_isHidden(long jarg1, Category jarg1_);
  /**
   * The count object works as an out parameter that the native side fills. Its fields are read
   * afterwards through the SubcategoriesAndSymbolsCount accessors.
   */
  public final static native void Category_getNumberOfSubcategoriesAndSymbols(long jarg1, Category jarg1_, long jarg2, Category.SubcategoriesAndSymbolsCount jarg2_);
  public final static native boolean Category_hasParentCategory(long jarg1, Category jarg1_, String jarg2);
  public final static native boolean Category_isContainedInCategory(long jarg1, Category jarg1_, String jarg2);
  public final static native boolean Category_isInCategory(long jarg1, Category jarg1_, String jarg2);
  public final static native void Category_SetHidden__SWIG_0(long jarg1, Category jarg1_, boolean jarg2);
  /**
   * This overload also takes another category, so visibility is set relative to that category
   * rather than only on this one.
   */
  public final static native void Category_SetHidden__SWIG_1(long jarg1, Category jarg1_, long jarg2, Category jarg2_, boolean jarg3);
  public final static native boolean Category_hasVisibleParentCategory(long jarg1, Category jarg1_, long jarg2, Category jarg2_);
  public final static native String Category_getID(long jarg1, Category jarg1_);
  public final static native String Category_getName(long jarg1, Category jarg1_, String jarg2);
  public final static native long Category_getNameCount(long jarg1, Category jarg1_);
  /**
   * The trailing long is a plain number passed through, not an object address, because no proxy
   * comes with it.
   */
  public final static native void Category_queueSymbol(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_, long jarg3);
  public final static native void Category_clearSymbolVector(long jarg1, Category jarg1_);
  public final static native void Category_addSymbol__SWIG_0(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_, boolean jarg3);
  public final static native void Category_addSymbol__SWIG_1(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_);
  public final static native void Category_removeSymbol(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_);
  public final static native boolean Category_moveCustomSymbolUp(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_);
  public final static native boolean Category_moveCustomSymbolDown(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_);
  public final static native boolean Category_isVirtualCategory(long jarg1, Category jarg1_);
  public final static native long Category_getImage(long jarg1, Category jarg1_);
  public final static native void Category_setImage(long jarg1, Category jarg1_, long jarg2, SymbolImage jarg2_);
  public final static native boolean Category_hasLocalizedName(long jarg1, Category jarg1_, String jarg2);
  public final static native boolean Category_isDeleted(long jarg1, Category jarg1_);
  public final static native void Category_setDeleted(long jarg1, Category jarg1_, boolean jarg2);
  public final static native void Category_setName(long jarg1, Category jarg1_, String jarg2, String jarg3);
  public final static native void Category_setID(long jarg1, Category jarg1_, String jarg2);
  public final static native long Category_getSubCategoryForID(long jarg1, Category jarg1_, String jarg2);
  public final static native long Category_getSymbolCount(long jarg1, Category jarg1_);
  public final static native long Category_getSymbolAt(long jarg1, Category jarg1_, long jarg2);
  public final static native long Category_getNonDeletedSymbolCount(long jarg1, Category jarg1_);
  public final static native boolean CategoryVector_isEmpty(long jarg1, CategoryVector jarg1_);
  public final static native long CategoryVector_size(long jarg1, CategoryVector jarg1_);
  public final static native long CategoryVector_capacity(long jarg1, CategoryVector jarg1_);
  public final static native void CategoryVector_reserve(long jarg1, CategoryVector jarg1_, long jarg2);
  /**
   * The index is an int, so a vector can only be reached up to Integer.MAX_VALUE through this
   * path, even though size returns a long.
   */
  public final static native long CategoryVector_get(long jarg1, CategoryVector jarg1_, int jarg2);
  public final static native void CategoryVector_set(long jarg1, CategoryVector jarg1_, int jarg2, long jarg3, Category jarg3_);
  public final static native void CategoryVector_add(long jarg1, CategoryVector jarg1_, long jarg2, Category jarg2_);
  public final static native void CategoryVector_remove(long jarg1, CategoryVector jarg1_, int jarg2);
  public final static native void CategoryVector_clear(long jarg1, CategoryVector jarg1_);
  /**
   * The map is keyed by String. Check has_key before get, because get on a missing key has no
   * Java-side fallback here.
   */
  public final static native boolean CategoryMap_has_key(long jarg1, CategoryMap jarg1_, String jarg2);
  public final static native long CategoryMap_get(long jarg1, CategoryMap jarg1_, String jarg2);
  public final static native void CategoryMap_set(long jarg1, CategoryMap jarg1_, String jarg2, long jarg3, Category jarg3_);
  public final static native void CategoryMap_del(long jarg1, CategoryMap jarg1_, String jarg2);
  public final static native long CategoryMap_size(long jarg1, CategoryMap jarg1_);
  public final static native boolean CategoryMap_empty(long jarg1, CategoryMap jarg1_);
  public final static native void CategoryMap_clear(long jarg1, CategoryMap jarg1_);
  public final static native boolean CategoryPtrVector_isEmpty(long jarg1, CategoryPtrVector jarg1_);
  public final static native long CategoryPtrVector_size(long jarg1, CategoryPtrVector jarg1_);
  public final static native long CategoryPtrVector_capacity(long jarg1, CategoryPtrVector jarg1_);
  public final static native void CategoryPtrVector_reserve(long jarg1, CategoryPtrVector jarg1_, long jarg2);
  public final static native long CategoryPtrVector_get(long jarg1, CategoryPtrVector jarg1_, int jarg2);
  public final static native void CategoryPtrVector_set(long jarg1, CategoryPtrVector jarg1_, int jarg2, long jarg3, Category jarg3_);
  public final static native void CategoryPtrVector_add(long jarg1, CategoryPtrVector jarg1_, long jarg2, Category jarg2_);
  public final static native void CategoryPtrVector_remove(long jarg1, CategoryPtrVector jarg1_, int jarg2);
  public final static native void CategoryPtrVector_clear(long jarg1, CategoryPtrVector jarg1_);
  /**
   * These constant strings are read from native code on each call, so Java always sees the same
   * value as the C++ side.
   */
  public final static native String CategoryTrashCategories_get();
  public final static native String CategoryHiddenCategories_get();
  public final static native void Category_SubcategoriesAndSymbolsCount_mSubCategories_set(long jarg1, Category.SubcategoriesAndSymbolsCount jarg1_, long jarg2);
  public final static native long Category_SubcategoriesAndSymbolsCount_mSubCategories_get(long jarg1, Category.SubcategoriesAndSymbolsCount jarg1_);
  public final static native void Category_SubcategoriesAndSymbolsCount_mSymbols_set(long jarg1, Category.SubcategoriesAndSymbolsCount jarg1_, long jarg2);
  public final static native long Category_SubcategoriesAndSymbolsCount_mSymbols_get(long jarg1, Category.SubcategoriesAndSymbolsCount jarg1_);
  /**
   * The date crosses the boundary as a double. Its unit and epoch are set by the native side.
   */
  public final static native double CloudFile_mLastModificationDate_get(long jarg1, CloudFile jarg1_);
  public final static native void CloudFile_mLastModificationDate_set(long jarg1, CloudFile jarg1_, double jarg2);
  public final static native String CloudFile_mMD5_get(long jarg1, CloudFile jarg1_);
  public final static native void CloudFile_mMD5_set(long jarg1, CloudFile jarg1_, String jarg2);
  public final static native String CloudFile_mName_get(long jarg1, CloudFile jarg1_);
  public final static native void CloudFile_mName_set(long jarg1, CloudFile jarg1_, String jarg2);
  public final static native String CloudFile_mUrl_get(long jarg1, CloudFile jarg1_);
  public final static native void CloudFile_mUrl_set(long jarg1, CloudFile jarg1_, String jarg2);
  public final static native String CloudFile_mType_get(long jarg1, CloudFile jarg1_);
  public final static native void CloudFile_mType_set(long jarg1, CloudFile jarg1_, String jarg2);
  public final static native String CloudFile_mLocalUrl_get(long jarg1, CloudFile jarg1_);
  public final static native void CloudFile_mLocalUrl_set(long jarg1, CloudFile jarg1_, String jarg2);
  /**
   * CloudFiles works as a String-keyed map of CloudFile objects, with the same has_key-before-get
   * rule as the other maps.
   */
  public final static native long CloudFiles_size(long jarg1, CloudFiles jarg1_);
  public final static native boolean CloudFiles_empty(long jarg1, CloudFiles jarg1_);
  public final static native void CloudFiles_clear(long jarg1, CloudFiles jarg1_);
  public final static native long CloudFiles_get(long jarg1, CloudFiles jarg1_, String jarg2);
  public final static native void CloudFiles_set(long jarg1, CloudFiles jarg1_, String jarg2, long jarg3, CloudFile jarg3_);
  public final static native void CloudFiles_del(long jarg1, CloudFiles jarg1_, String jarg2);
  public final static native boolean CloudFiles_has_key(long jarg1, CloudFiles jarg1_, String jarg2);
  public final static native String CloudSymbol_getPath(long jarg1, CloudSymbol jarg1_);
  public final static native void CloudSymbol_setPath(long jarg1, CloudSymbol jarg1_, String jarg2);
  public final static native String CloudSymbol_getDate(long jarg1, CloudSymbol jarg1_);
  public final static native void CloudSymbol_setDate(long jarg1, CloudSymbol jarg1_, String jarg2);
  public final static native long CloudSymbolMap_size(long jarg1, CloudSymbolMap jarg1_);
  public final static native boolean CloudSymbolMap_empty(long jarg1, CloudSymbolMap jarg1_);
  public final static native void CloudSymbolMap_clear(long jarg1, CloudSymbolMap jarg1_);
  public final static native long CloudSymbolMap_get(long jarg1, CloudSymbolMap jarg1_, String jarg2);
  public final static native void CloudSymbolMap_set(long jarg1, CloudSymbolMap jarg1_, String jarg2, long jarg3, CloudSymbol jarg3_);
  public final static native void CloudSymbolMap_del(long jarg1, CloudSymbolMap jarg1_, String jarg2);
  public final static native boolean CloudSymbolMap_has_key(long jarg1, CloudSymbolMap jarg1_, String jarg2);
  /**
   * Both overloads share a name but convert in opposite directions: variant 0 turns a String into
   * the int code, and variant 1 turns the code back into a String.
   */
  public final static native int Catalog_GetPricingModel__SWIG_0(String jarg1);
  public final static native String Catalog_GetPricingModel__SWIG_1(int jarg1);
  /**
   * This is static and returns the address of a catalog object without taking any Java instance.
   * Callers wrap the address rather than creating a catalog themselves.
   */
  public final static native long Catalog_Get();
  public final static native void Catalog_filterCatalogValues__SWIG_0(long jarg1, Catalog jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native long Catalog_getFilterValues(long jarg1, Catalog jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void Catalog_filterSKUValues(long jarg1, Catalog jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void Catalog_filterValues(long jarg1, Catalog jarg1_, long jarg2, FormInstance jarg2_, long jarg3, VectorOfStrings jarg3_);
  public final static native void Catalog_keepValues(long jarg1, Catalog jarg1_, long jarg2, FormInstance jarg2_, long jarg3, VectorOfStrings jarg3_);
  /**
   * These static getters return addresses of native collections, so their lifetime is managed on
   * the C++ side.
   */
  public final static native long Catalog_GetFields();
  public final static native long Catalog_GetCoherantFields();
  public final static native void Catalog_fixCatalogChangesForAddedSymbolInstance__SWIG_0(long jarg1, Catalog jarg1_, long jarg2, PlanData jarg2_, long jarg3, SymbolInstance jarg3_);
  /**
   * Variant 1 also takes a SymbolInstancesPtr, while variant 0 leaves that argument to its C++
   * default.
   */
  public final static native void Catalog_fixCatalogChangesForAddedSymbolInstance__SWIG_1(long jarg1, Catalog jarg1_, long jarg2, PlanData jarg2_, long jarg3, SymbolInstance jarg3_, long jarg4, SymbolInstancesPtr jarg4_);
  public final static native void Catalog_filterCatalogValues__SWIG_1(long jarg1, Catalog jarg1_, long jarg2, FormInstance jarg2_);
  /**
   * The int is only passed through to the native overload. Variant 1 leaves it to its default.
   */
  public final static native long Catalog_getSymbolPlanUsageStatus__SWIG_0(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_, int jarg3);
  public final static native long Catalog_getSymbolPlanUsageStatus__SWIG_1(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  public final static native boolean Catalog_SymbolPlanUsageStatus_needsToPropagate(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native boolean Catalog_SymbolPlanUsageStatus_shouldApplyCatalogChanges(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native boolean Catalog_SymbolPlanUsageStatus_isInMultipleFloors(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native boolean Catalog_SymbolPlanUsageStatus_isInMultipleSymbolInstances(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native boolean Catalog_SymbolPlanUsageStatus_isChanged(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native void Catalog_SymbolPlanUsageStatus_mInPlan_set(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_, boolean jarg2);
  public final static native boolean Catalog_SymbolPlanUsageStatus_mInPlan_get(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native void Catalog_SymbolPlanUsageStatus_mInMultipleSymbolInstances_set(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_, boolean jarg2);
  public final static native boolean Catalog_SymbolPlanUsageStatus_mInMultipleSymbolInstances_get(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native void Catalog_SymbolPlanUsageStatus_mShouldApplyCatalogChanges_set(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_, boolean jarg2);
  public final static native boolean Catalog_SymbolPlanUsageStatus_mShouldApplyCatalogChanges_get(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native boolean Catalog_catalogValueChanged(long jarg1, Catalog jarg1_, long jarg2, Symbol jarg2_, long jarg3, FormSession jarg3_);
  public final static native boolean Catalog_shouldApplyCatalogChanges(long jarg1, Catalog jarg1_, long jarg2, Symbol jarg2_);
  public final static native String Catalog_getSourceSymbolID(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  public final static native String Catalog_getDestinationSymbolID(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  /**
   * Two symbol instances are passed, plus a list of strings that the native side uses during the
   * change.
   */
  public final static native void Catalog_applyCatalogChanges(long jarg1, Catalog jarg1_, long jarg2, SymbolInstance jarg2_, long jarg3, SymbolInstance jarg3_, long jarg4, VectorOfStrings jarg4_);
  public final static native boolean Catalog_exists(long jarg1, Catalog jarg1_, String jarg2);
  public final static native boolean Catalog_isFieldToPropagate(long jarg1, Catalog jarg1_, String jarg2);
  public final static native boolean Catalog_didChangeFieldToPropagateOnMultipleFloors(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  public final static native boolean Catalog_shouldAskForReplaceAll(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  public final static native void Catalog_applyCatalogChangesToAllSymbolInstances(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  public final static native long Catalog_GetFieldsToPropagate();
  public final static native long Catalog_GetSKUFields();
  public final static native void Catalog_saveCoherantCatalogFields(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_, long jarg3, SymbolInstance jarg3_);
  public final static native long Catalog_listItems(long jarg1, Catalog jarg1_);
  public final static native long Catalog_getSymbolWithSKU(long jarg1, Catalog jarg1_, String jarg2);
  public final static native boolean Catalog_saveItem(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_, long jarg3, SymbolInstance jarg3_);
  public final static native void Catalog_changeAll(long jarg1, Catalog jarg1_, long jarg2, PlanData jarg2_, String jarg3, String jarg4);
  /**
   * The mode values are fetched from native code instead of being written into Java, so they
   * always match the C++ definitions.
   */
  public final static native int AppModeNone_get();
  public final static native int AppModeResidential_get();
  public final static native int AppModeCommercial_get();
  public final static native int AppModeCSI_get();
  public final static native int AppModeStanley_get();
  public final static native int AppModeAll_get();
  /**
   * Each channel comes back as a double. Its range is whatever the native Color stores.
   */
  public final static native double Color_red(long jarg1, Color jarg1_);
  public final static native double Color_green(long jarg1, Color jarg1_);
  public final static native double Color_blue(long jarg1, Color jarg1_);
  public final static native double Color_alpha(long jarg1, Color jarg1_);
  /**
   * The packed color is a long, not an int, because an unsigned 32-bit value does not fit a Java
   * int. For example, opaque red in RGBA, 0xFF0000FF, is 4278190335, which is more than
   * Integer.MAX_VALUE (2147483647). Mask the result with 0xFFFFFFFFL if it is combined with other
   * values.
   */
  public final static native long Color_asRGBA(long jarg1, Color jarg1_);
  public final static native long Color_asARGB(long jarg1, Color jarg1_);
  /**
   * These static factories return a native Color address for each preset. Invalid is a sentinel
   * kept separate from Transparent.
   */
  public final static native long Color_Invalid();
  public final static native long Color_Transparent();
  public final static native long Color_Black();
  public final static native long Color_DarkGray();
  public final static native long Color_Gray();
  public final static native long Color_SoftGray();
  public final static native long Color_White();
  public final static native long Color_Green();
  public final static native long Color_Red();
  public final static native long Color_Yellow();
  public final static native long Color_Orange();
  public final static native long Color_Blue();
  public final static native long Color_DarkBlue();
  public final static native long Color_DarkRed();
  /**
   * In the Const vectors and maps, const applies to the elements, not to the container, so add,
   * set, remove and clear still change the container itself.
   */
  public final static native void ConstFormPtrVector_add(long jarg1, ConstFormPtrVector jarg1_, long jarg2, Form jarg2_);
  public final static native long ConstFormPtrVector_capacity(long jarg1, ConstFormPtrVector jarg1_);
  public final static native void ConstFormMap_clear(long jarg1, ConstFormMap jarg1_);
  public final static native void ConstFormMap_del(long jarg1, ConstFormMap jarg1_, String jarg2);
  public final static native boolean ConstFormMap_empty(long jarg1, ConstFormMap jarg1_);
  public final static native long ConstFormMap_get(long jarg1, ConstFormMap jarg1_, String jarg2);
  public final static native boolean ConstFormMap_has_key(long jarg1, ConstFormMap jarg1_, String jarg2);
  public final static native void ConstFormMap_set(long jarg1, ConstFormMap jarg1_, String jarg2, long jarg3, Form jarg3_);
  public final static native long ConstFormMap_size(long jarg1, ConstFormMap jarg1_);
  public final static native void ConstFieldPtrVector_add(long jarg1, ConstFieldPtrVector jarg1_, long jarg2, Field jarg2_);
  public final static native long ConstFieldPtrVector_capacity(long jarg1, ConstFieldPtrVector jarg1_);
  public final static native void ConstCategoryMap_clear(long jarg1, ConstCategoryMap jarg1_);
  public final static native void ConstCategoryMap_del(long jarg1, ConstCategoryMap jarg1_, String jarg2);
  public final static native boolean ConstCategoryMap_empty(long jarg1, ConstCategoryMap jarg1_);
  public final static native long ConstCategoryMap_get(long jarg1, ConstCategoryMap jarg1_, String jarg2);
  public final static native boolean ConstCategoryMap_has_key(long jarg1, ConstCategoryMap jarg1_, String jarg2);
  public final static native void ConstCategoryMap_set(long jarg1, ConstCategoryMap jarg1_, String jarg2, long jarg3, Category jarg3_);
  public final static native long ConstCategoryMap_size(long jarg1, ConstCategoryMap jarg1_);
  public final static native void ConstFieldMap_clear(long jarg1, ConstFieldMap jarg1_);
  public final static native void ConstFieldMap_del(long jarg1, ConstFieldMap jarg1_, String jarg2);
  public final static native boolean ConstFieldMap_empty(long jarg1, ConstFieldMap jarg1_);
  public final static native long ConstFieldMap_get(long jarg1, ConstFieldMap jarg1_, String jarg2);
  public final static native boolean ConstFieldMap_has_key(long jarg1, ConstFieldMap jarg1_, String jarg2);
  public final static native void ConstFieldMap_set(long jarg1, ConstFieldMap jarg1_, String jarg2, long jarg3, Field jarg3_);
  public final static native long ConstFieldMap_size(long jarg1, ConstFieldMap jarg1_);
  /**
   * As with the other vectors, the index is an int, while capacity and size come back as longs.
   */
  public final static native void ConstCategoryPtrVector_add(long jarg1, ConstCategoryPtrVector jarg1_, long jarg2, Category jarg2_);
  public final static native long ConstCategoryPtrVector_capacity(long jarg1, ConstCategoryPtrVector jarg1_);
  public final static native void ConstCategoryPtrVector_clear(long jarg1, ConstCategoryPtrVector jarg1_);
  public final static native long ConstCategoryPtrVector_get(long jarg1, ConstCategoryPtrVector jarg1_, int jarg2);
  public final static native boolean ConstCategoryPtrVector_isEmpty(long jarg1, ConstCategoryPtrVector jarg1_);
  public final static native void ConstCategoryPtrVector_remove(long jarg1, ConstCategoryPtrVector jarg1_, int jarg2);
  public final static native void ConstCategoryPtrVector_reserve(long jarg1, ConstCategoryPtrVector jarg1_, long jarg2);
  public final static native void ConstCategoryPtrVector_set(long jarg1, ConstCategoryPtrVector jarg1_, int jarg2, long jarg3, Category jarg3_);
  public final static native long ConstCategoryPtrVector_size(long jarg1, ConstCategoryPtrVector jarg1_);
  public final static native void ConstFieldPtrVector_clear(long jarg1, ConstFieldPtrVector jarg1_);
  public final static native long ConstFieldPtrVector_get(long jarg1, ConstFieldPtrVector jarg1_, int jarg2);
  public final static native boolean ConstFieldPtrVector_isEmpty(long jarg1, ConstFieldPtrVector jarg1_);
  public final static native void ConstFieldPtrVector_remove(long jarg1, ConstFieldPtrVector jarg1_, int jarg2);
  public final static native void ConstFieldPtrVector_reserve(long jarg1, ConstFieldPtrVector jarg1_, long jarg2);
  public final static native void ConstFieldPtrVector_set(long jarg1, ConstFieldPtrVector jarg1_, int jarg2, long jarg3, Field jarg3_);
  public final static native long ConstFieldPtrVector_size(long jarg1, ConstFieldPtrVector jarg1_);
}
