/*
 * Declares the Java half of a SWIG-style JNI bridge. All methods but one are static native entry
 * points, and Java reaches a native object only through its address, carried as a long.
 * Constructors (new_*), factories and object-returning getters hand an address out. Instance calls
 * take it back together with the Java proxy that wraps it, and delete_* releases it. The static
 * initializer runs swig_module_init once, so the native library must be loaded before this class
 * is first touched. The one Java-bodied method is the route by which native code calls a Java
 * Locale's formatPrice.
 */
package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.VectorOfStrings;

/**
 * Every member is static and the class declares no fields, so it carries no state of its own. Each
 * object it talks about lives on the native heap and is named by a long address. Declarations are
 * grouped by native type name, but a few types, such as ConstFormPtrVector, ConstFieldPtrVector
 * and Point, have their entries split across distant parts of the class.
 */
public class swigJNI {

static {
    // Runs once, when the class is initialized and before any other static member can run.
    // swig_module_init is itself native, so the library that implements it must already be loaded,
    // for example with System.loadLibrary. If it is not, initialization fails with
    // UnsatisfiedLinkError, and every later use of swigJNI in that class loader fails with
    // NoClassDefFoundError.
    swig_module_init();
  }

  /**
   * Upcall target for native code. When the native side calls formatPrice on a Locale whose
   * director is connected to a Java object (see Locale_director_connect), native code invokes this
   * static method with that object. The ordinary virtual call self.formatPrice then picks the
   * most-derived Java override, so a Java subclass of Locale receives native price-formatting
   * requests. Keep the name and parameter list unchanged, because the native side looks the method
   * up by exactly that name and descriptor.
   */
  public static String SwigDirector_Locale_formatPrice(Locale self, double price) {
    return self.formatPrice(price);
  }
  /**
   * Instance entry points take the object's address as a long, followed by its Java proxy. The
   * native side uses only the address. The proxy is passed so that the garbage collector cannot
   * reclaim it while the call is still running. Each _get/_set pair reads or writes one named
   * member of the native BucketSpec. Strings are converted on every call, so each get returns a
   * fresh Java String rather than a view of native storage.
   */
  public final static native String BucketSpec_mBucket_get(long jarg1, BucketSpec jarg1_);
  public final static native void BucketSpec_mBucket_set(long jarg1, BucketSpec jarg1_, String jarg2);
  public final static native String BucketSpec_mEndpoint_get(long jarg1, BucketSpec jarg1_);
  public final static native void BucketSpec_mEndpoint_set(long jarg1, BucketSpec jarg1_, String jarg2);
  /**
   * Static: no address is passed, so the result does not depend on any BucketSpec object. Apart
   * from the new_BucketSpec constructors, it is the only BucketSpec entry that can be called
   * before an instance exists.
   */
  public final static native String BucketSpec_GetDefaultEndpoint();
  public final static native String BucketSpec_getURL(long jarg1, BucketSpec jarg1_);
  /**
   * assign receives two address-and-proxy pairs, destination first and source second, and returns
   * an address. The signature does not say whether that address names a fresh allocation. A
   * wrapper built around it should therefore not take ownership unless the native code is known to
   * allocate, or its cleanup would free memory owned elsewhere.
   */
  public final static native long BucketSpec_assign(long jarg1, BucketSpec jarg1_, long jarg2, BucketSpec jarg2_);
  /**
   * Six overloads of groupByRoom. SWIG tells overloaded native functions apart with the __SWIG_n
   * suffix, and the number carries no meaning beyond that. Every variant starts with the category,
   * a String, two bare longs, a boolean and a CategoryVector; _0 stops there. _1 adds one boolean
   * and _2 adds a SymbolInstance. _5 adds a boolean and a SymbolInstance, _4 adds those plus one
   * boolean, and _3 adds those plus two booleans.
   */
  public final static native void Category_groupByRoom__SWIG_0(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_);
  /**
   * A long with no proxy argument after it, like the two longs here, is either a plain number or
   * the address of a type that has no Java proxy class. The signature alone does not say which, so
   * do not pass a proxy's address where such a long is expected without checking the native
   * declaration.
   */
  public final static native void Category_groupByRoom__SWIG_1(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_, boolean jarg7);
  public final static native void Category_groupByRoom__SWIG_2(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_, long jarg7, SymbolInstance jarg7_);
  public final static native void Category_groupByRoom__SWIG_3(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_, boolean jarg7, long jarg8, SymbolInstance jarg8_, boolean jarg9, boolean jarg10);
  public final static native void Category_groupByRoom__SWIG_4(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_, boolean jarg7, long jarg8, SymbolInstance jarg8_, boolean jarg9);
  public final static native void Category_groupByRoom__SWIG_5(long jarg1, Category jarg1_, String jarg2, long jarg3, long jarg4, boolean jarg5, long jarg6, CategoryVector jarg6_, boolean jarg7, long jarg8, SymbolInstance jarg8_);
  /**
   * Five overloads that shorten the same parameter list from the end. _0 takes the
   * ConstCategoryPtrVector, two bare longs, a boolean, a SymbolInstance and two booleans. _1 drops
   * the last boolean, _2 drops both trailing booleans, _3 also drops the SymbolInstance, and _4,
   * the shortest, passes only the category, the vector and the two longs.
   */
  public final static native void Category_fillSubCategories__SWIG_0(long jarg1, Category jarg1_, long jarg2, ConstCategoryPtrVector jarg2_, long jarg3, long jarg4, boolean jarg5, long jarg6, SymbolInstance jarg6_, boolean jarg7, boolean jarg8);
  public final static native void Category_fillSubCategories__SWIG_1(long jarg1, Category jarg1_, long jarg2, ConstCategoryPtrVector jarg2_, long jarg3, long jarg4, boolean jarg5, long jarg6, SymbolInstance jarg6_, boolean jarg7);
  public final static native void Category_fillSubCategories__SWIG_2(long jarg1, Category jarg1_, long jarg2, ConstCategoryPtrVector jarg2_, long jarg3, long jarg4, boolean jarg5, long jarg6, SymbolInstance jarg6_);
  public final static native void Category_fillSubCategories__SWIG_3(long jarg1, Category jarg1_, long jarg2, ConstCategoryPtrVector jarg2_, long jarg3, long jarg4, boolean jarg5);
  public final static native void Category_fillSubCategories__SWIG_4(long jarg1, Category jarg1_, long jarg2, ConstCategoryPtrVector jarg2_, long jarg3, long jarg4);
  /**
   * Both take two address-and-proxy pairs. equals compares on the native side, so its answer
   * reflects equality as the native code defines it, not whether the two Java proxies are the same
   * reference.
   */
  public final static native long Category_assign(long jarg1, Category jarg1_, long jarg2, Category jarg2_);
  public final static native boolean Category_equals(long jarg1, Category jarg1_, long jarg2, Category jarg2_);
  public final static native void Category_clear(long jarg1, Category jarg1_);
  public final static native void Category_clearName(long jarg1, Category jarg1_);
  /**
   * AddParentCategory takes the parent category plus a boolean, while RemoveParentCategory takes
   * only the parent.
   */
  public final static native void Category_AddParentCategory(long jarg1, Category jarg1_, long jarg2, Category jarg2_, boolean jarg3);
  /**
   * Parents can be cleared through two separate native functions, clearParentCategoriesVector and
   * ClearParentCategories. Both take only the category, so the Java signatures reveal no
   * difference between them.
   */
  public final static native void Category_clearParentCategoriesVector(long jarg1, Category jarg1_);
  public final static native void Category_RemoveParentCategory(long jarg1, Category jarg1_, long jarg2, Category jarg2_);
  public final static native void Category_ClearParentCategories(long jarg1, Category jarg1_);
  public final static native void Category_clearChildCategoriesVector(long jarg1, Category jarg1_);
  public final static native void Category_setAlter(long jarg1, Category jarg1_, String jarg2);
  /**
   * Counts and indices here are Java long, the type SWIG uses for wide or unsigned native
   * integers. Valid indices for getChildCategoryAt run from 0 to getChildCategoryCount minus 1; a
   * count of 3 allows 0, 1 and 2. No Java-side range check happens before the native call.
   */
  public final static native long Category_getChildCategoryCount(long jarg1, Category jarg1_);
  public final static native long Category_getChildCategoryAt(long jarg1, Category jarg1_, long jarg2);
  /**
   * Parent lookup follows the same count-then-index pattern as children. getParentCategoryAt
   * returns an address that the caller wraps, and each index is checked only natively.
   */
  public final static native long Category_getParentCategoryCount(long jarg1, Category jarg1_);
  public final static native long Category_getParentCategoryAt(long jarg1, Category jarg1_, long jarg2);
  public final static native boolean Category_isHidden(long jarg1, Category jarg1_);
  /**
   * Returns void and takes a SubcategoriesAndSymbolsCount, whose mSubCategories and mSymbols
   * members can be read afterwards through the accessors declared further down. The caller creates
   * that struct with new_Category_SubcategoriesAndSymbolsCount and later releases it with
   * delete_Category_SubcategoriesAndSymbolsCount.
   */
  public final static native void Category_getNumberOfSubcategoriesAndSymbols(long jarg1, Category jarg1_, long jarg2, Category.SubcategoriesAndSymbolsCount jarg2_);
  /**
   * Three String-keyed membership tests with identical signatures: hasParentCategory,
   * isContainedInCategory and isInCategory. Each is a separate native function, and the Java
   * signatures do not show how their answers differ.
   */
  public final static native boolean Category_hasParentCategory(long jarg1, Category jarg1_, String jarg2);
  public final static native boolean Category_isContainedInCategory(long jarg1, Category jarg1_, String jarg2);
  public final static native boolean Category_isInCategory(long jarg1, Category jarg1_, String jarg2);
  /**
   * SetHidden has two overloads. _0 takes only the flag, while _1 also takes a Category placed
   * before the flag.
   */
  public final static native void Category_SetHidden__SWIG_0(long jarg1, Category jarg1_, boolean jarg2);
  public final static native void Category_SetHidden__SWIG_1(long jarg1, Category jarg1_, long jarg2, Category jarg2_, boolean jarg3);
  public final static native boolean Category_hasVisibleParentCategory(long jarg1, Category jarg1_, long jarg2, Category jarg2_);
  /**
   * getID returns the identifier as a new String on each call, and setID writes it back. getName,
   * by contrast, takes a String argument, and getNameCount returns a long.
   */
  public final static native String Category_getID(long jarg1, Category jarg1_);
  public final static native String Category_getName(long jarg1, Category jarg1_, String jarg2);
  public final static native long Category_getNameCount(long jarg1, Category jarg1_);
  /**
   * queueSymbol takes a Symbol and a bare long, whereas addSymbol takes a Symbol and, in its _0
   * form, a trailing boolean.
   */
  public final static native void Category_queueSymbol(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_, long jarg3);
  public final static native void Category_clearSymbolVector(long jarg1, Category jarg1_);
  /**
   * Two addSymbol overloads: _0 passes an extra boolean after the symbol, and _1 passes only the
   * symbol.
   */
  public final static native void Category_addSymbol__SWIG_0(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_, boolean jarg3);
  public final static native void Category_addSymbol__SWIG_1(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_);
  public final static native void Category_removeSymbol(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_);
  /**
   * The move-up and move-down entries report through a boolean result, so a caller can tell from
   * the return value whether the native side reported success for that step.
   */
  public final static native boolean Category_moveCustomSymbolUp(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_);
  public final static native boolean Category_moveCustomSymbolDown(long jarg1, Category jarg1_, long jarg2, Symbol jarg2_);
  public final static native boolean Category_isVirtualCategory(long jarg1, Category jarg1_);
  /**
   * getImage returns a SymbolImage address, and setImage takes one as an address-and-proxy pair,
   * so a change goes through the native object rather than a Java copy.
   */
  public final static native long Category_getImage(long jarg1, Category jarg1_);
  public final static native void Category_setImage(long jarg1, Category jarg1_, long jarg2, SymbolImage jarg2_);
  public final static native boolean Category_hasLocalizedName(long jarg1, Category jarg1_, String jarg2);
  public final static native boolean Category_isDeleted(long jarg1, Category jarg1_);
  public final static native void Category_setDeleted(long jarg1, Category jarg1_, boolean jarg2);
  public final static native void Category_setName(long jarg1, Category jarg1_, String jarg2, String jarg3);
  public final static native void Category_setID(long jarg1, Category jarg1_, String jarg2);
  /**
   * Looks up a sub-category by String ID and returns an address. What the native side returns when
   * no sub-category matches is not visible in the signature.
   */
  public final static native long Category_getSubCategoryForID(long jarg1, Category jarg1_, String jarg2);
  public final static native long Category_getSymbolCount(long jarg1, Category jarg1_);
  /**
   * Index getSymbolAt against getSymbolCount. getNonDeletedSymbolCount is a separate native count
   * with no index accessor of its own here.
   */
  public final static native long Category_getSymbolAt(long jarg1, Category jarg1_, long jarg2);
  public final static native long Category_getNonDeletedSymbolCount(long jarg1, Category jarg1_);
  /**
   * CategoryVector offers nine operations: isEmpty, size, capacity, reserve, get, set, add, remove
   * and clear. size and capacity return long, and reserve takes long, while get, set and remove
   * take a Java int index. A loop therefore narrows the size, for example for (int i = 0; i <
   * (int) size; i++), and positions above Integer.MAX_VALUE cannot be reached.
   */
  public final static native boolean CategoryVector_isEmpty(long jarg1, CategoryVector jarg1_);
  public final static native long CategoryVector_size(long jarg1, CategoryVector jarg1_);
  public final static native long CategoryVector_capacity(long jarg1, CategoryVector jarg1_);
  public final static native void CategoryVector_reserve(long jarg1, CategoryVector jarg1_, long jarg2);
  public final static native long CategoryVector_get(long jarg1, CategoryVector jarg1_, int jarg2);
  /**
   * set and add pass the new element as an address-and-proxy pair. The int index comes first in
   * set, and Java performs no bounds check, so an index past the end is handled entirely natively.
   */
  public final static native void CategoryVector_set(long jarg1, CategoryVector jarg1_, int jarg2, long jarg3, Category jarg3_);
  public final static native void CategoryVector_add(long jarg1, CategoryVector jarg1_, long jarg2, Category jarg2_);
  public final static native void CategoryVector_remove(long jarg1, CategoryVector jarg1_, int jarg2);
  public final static native void CategoryVector_clear(long jarg1, CategoryVector jarg1_);
  /**
   * CategoryMap is a String-keyed map with has_key, get, set, del, size, empty and clear. get
   * passes only the key, with no Java-side presence check, so call has_key first when the key may
   * be absent. set passes the value as an address-and-proxy pair.
   */
  public final static native boolean CategoryMap_has_key(long jarg1, CategoryMap jarg1_, String jarg2);
  public final static native long CategoryMap_get(long jarg1, CategoryMap jarg1_, String jarg2);
  public final static native void CategoryMap_set(long jarg1, CategoryMap jarg1_, String jarg2, long jarg3, Category jarg3_);
  public final static native void CategoryMap_del(long jarg1, CategoryMap jarg1_, String jarg2);
  public final static native long CategoryMap_size(long jarg1, CategoryMap jarg1_);
  public final static native boolean CategoryMap_empty(long jarg1, CategoryMap jarg1_);
  public final static native void CategoryMap_clear(long jarg1, CategoryMap jarg1_);
  /**
   * Same operation set as CategoryVector. Elements go in and come out as addresses here too, so
   * the Java signatures do not show whether the native container holds them by value or by
   * pointer.
   */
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
   * Two global String values read from the native side on every call, rather than Java constants,
   * so Java never hard-codes them.
   */
  public final static native String CategoryTrashCategories_get();
  public final static native String CategoryHiddenCategories_get();
  /**
   * Accessors for the two long members of the nested SubcategoriesAndSymbolsCount struct. The
   * nested class name is flattened with underscores, and getters and setters come in pairs.
   */
  public final static native void Category_SubcategoriesAndSymbolsCount_mSubCategories_set(long jarg1, Category.SubcategoriesAndSymbolsCount jarg1_, long jarg2);
  public final static native long Category_SubcategoriesAndSymbolsCount_mSubCategories_get(long jarg1, Category.SubcategoriesAndSymbolsCount jarg1_);
  public final static native void Category_SubcategoriesAndSymbolsCount_mSymbols_set(long jarg1, Category.SubcategoriesAndSymbolsCount jarg1_, long jarg2);
  public final static native long Category_SubcategoriesAndSymbolsCount_mSymbols_get(long jarg1, Category.SubcategoriesAndSymbolsCount jarg1_);
  /**
   * CloudFile's members are plain native fields with getter and setter pairs.
   * mLastModificationDate is a double whose unit and epoch are fixed natively; the others are
   * Strings, converted on each call.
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
   * CloudFiles maps String keys to CloudFile objects. Its operations are declared in a different
   * order from CategoryMap's but mirror them.
   */
  public final static native long CloudFiles_size(long jarg1, CloudFiles jarg1_);
  public final static native boolean CloudFiles_empty(long jarg1, CloudFiles jarg1_);
  public final static native void CloudFiles_clear(long jarg1, CloudFiles jarg1_);
  public final static native long CloudFiles_get(long jarg1, CloudFiles jarg1_, String jarg2);
  public final static native void CloudFiles_set(long jarg1, CloudFiles jarg1_, String jarg2, long jarg3, CloudFile jarg3_);
  public final static native void CloudFiles_del(long jarg1, CloudFiles jarg1_, String jarg2);
  public final static native boolean CloudFiles_has_key(long jarg1, CloudFiles jarg1_, String jarg2);
  /**
   * Path and date are exposed through methods rather than field accessors. The date here is a
   * String, while CloudFile's modification date is a double, so the two cannot be compared without
   * converting one.
   */
  public final static native String CloudSymbol_getPath(long jarg1, CloudSymbol jarg1_);
  public final static native void CloudSymbol_setPath(long jarg1, CloudSymbol jarg1_, String jarg2);
  public final static native String CloudSymbol_getDate(long jarg1, CloudSymbol jarg1_);
  public final static native void CloudSymbol_setDate(long jarg1, CloudSymbol jarg1_, String jarg2);
  /**
   * CloudSymbolMap maps String keys to CloudSymbol values. set passes the value as an
   * address-and-proxy pair, and get returns an address to wrap.
   */
  public final static native long CloudSymbolMap_size(long jarg1, CloudSymbolMap jarg1_);
  public final static native boolean CloudSymbolMap_empty(long jarg1, CloudSymbolMap jarg1_);
  public final static native void CloudSymbolMap_clear(long jarg1, CloudSymbolMap jarg1_);
  public final static native long CloudSymbolMap_get(long jarg1, CloudSymbolMap jarg1_, String jarg2);
  public final static native void CloudSymbolMap_set(long jarg1, CloudSymbolMap jarg1_, String jarg2, long jarg3, CloudSymbol jarg3_);
  public final static native void CloudSymbolMap_del(long jarg1, CloudSymbolMap jarg1_, String jarg2);
  public final static native boolean CloudSymbolMap_has_key(long jarg1, CloudSymbolMap jarg1_, String jarg2);
  /**
   * Two static overloads that convert in opposite directions: __SWIG_0 turns a String into an int
   * code, and __SWIG_1 turns an int code back into a String.
   */
  public final static native int Catalog_GetPricingModel__SWIG_0(String jarg1);
  public final static native String Catalog_GetPricingModel__SWIG_1(int jarg1);
  /**
   * Static and argument-free; it returns the address of a Catalog without the caller constructing
   * one. new_Catalog, declared later, is the separate way to create an instance.
   */
  public final static native long Catalog_Get();
  /**
   * filterCatalogValues has two overloads declared apart: __SWIG_0 here takes a SymbolInstance,
   * and __SWIG_1 further down takes a FormInstance.
   */
  public final static native void Catalog_filterCatalogValues__SWIG_0(long jarg1, Catalog jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * Returns an address rather than a primitive, so the result is a native object read through its
   * own proxy.
   */
  public final static native long Catalog_getFilterValues(long jarg1, Catalog jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void Catalog_filterSKUValues(long jarg1, Catalog jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * filterValues and keepValues share one shape: a FormInstance and a VectorOfStrings.
   * VectorOfStrings comes from the imported com.evravio.utils.swig package, so its proxy belongs
   * to a different generated module but is still passed as an address-and-proxy pair.
   */
  public final static native void Catalog_filterValues(long jarg1, Catalog jarg1_, long jarg2, FormInstance jarg2_, long jarg3, VectorOfStrings jarg3_);
  public final static native void Catalog_keepValues(long jarg1, Catalog jarg1_, long jarg2, FormInstance jarg2_, long jarg3, VectorOfStrings jarg3_);
  /**
   * Static, argument-free accessors that return addresses; no Catalog instance is needed to call
   * them.
   */
  public final static native long Catalog_GetFields();
  public final static native long Catalog_GetCoherantFields();
  /**
   * Two overloads that both take a PlanData and a SymbolInstance; __SWIG_1 adds a
   * SymbolInstancesPtr collection as a third object argument.
   */
  public final static native void Catalog_fixCatalogChangesForAddedSymbolInstance__SWIG_0(long jarg1, Catalog jarg1_, long jarg2, PlanData jarg2_, long jarg3, SymbolInstance jarg3_);
  public final static native void Catalog_fixCatalogChangesForAddedSymbolInstance__SWIG_1(long jarg1, Catalog jarg1_, long jarg2, PlanData jarg2_, long jarg3, SymbolInstance jarg3_, long jarg4, SymbolInstancesPtr jarg4_);
  public final static native void Catalog_filterCatalogValues__SWIG_1(long jarg1, Catalog jarg1_, long jarg2, FormInstance jarg2_);
  /**
   * Returns the address of a Catalog.SymbolPlanUsageStatus, whose query methods and members are
   * declared just below. __SWIG_0 passes an extra int after the FormSession, and __SWIG_1 passes
   * only the session.
   */
  public final static native long Catalog_getSymbolPlanUsageStatus__SWIG_0(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_, int jarg3);
  public final static native long Catalog_getSymbolPlanUsageStatus__SWIG_1(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  /**
   * Five boolean queries on a SymbolPlanUsageStatus. They take only the status object, so their
   * answers depend solely on what that object holds.
   */
  public final static native boolean Catalog_SymbolPlanUsageStatus_needsToPropagate(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native boolean Catalog_SymbolPlanUsageStatus_shouldApplyCatalogChanges(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native boolean Catalog_SymbolPlanUsageStatus_isInMultipleFloors(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native boolean Catalog_SymbolPlanUsageStatus_isInMultipleSymbolInstances(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native boolean Catalog_SymbolPlanUsageStatus_isChanged(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  /**
   * Three members of the status struct have public native setters. Java can therefore change
   * mInPlan, mInMultipleSymbolInstances and mShouldApplyCatalogChanges directly, and later queries
   * on the same object see those values.
   */
  public final static native void Catalog_SymbolPlanUsageStatus_mInPlan_set(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_, boolean jarg2);
  public final static native boolean Catalog_SymbolPlanUsageStatus_mInPlan_get(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native void Catalog_SymbolPlanUsageStatus_mInMultipleSymbolInstances_set(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_, boolean jarg2);
  public final static native boolean Catalog_SymbolPlanUsageStatus_mInMultipleSymbolInstances_get(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  public final static native void Catalog_SymbolPlanUsageStatus_mShouldApplyCatalogChanges_set(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_, boolean jarg2);
  public final static native boolean Catalog_SymbolPlanUsageStatus_mShouldApplyCatalogChanges_get(long jarg1, Catalog.SymbolPlanUsageStatus jarg1_);
  /**
   * Takes a Symbol and a FormSession and answers with a boolean computed natively.
   */
  public final static native boolean Catalog_catalogValueChanged(long jarg1, Catalog jarg1_, long jarg2, Symbol jarg2_, long jarg3, FormSession jarg3_);
  public final static native boolean Catalog_shouldApplyCatalogChanges(long jarg1, Catalog jarg1_, long jarg2, Symbol jarg2_);
  /**
   * Both take the same FormSession and return IDs as Strings; they differ only in which native
   * function is called.
   */
  public final static native String Catalog_getSourceSymbolID(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  public final static native String Catalog_getDestinationSymbolID(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  /**
   * applyCatalogChanges takes two SymbolInstances, in the order they are passed, plus a
   * VectorOfStrings, and returns nothing. Any effect is on the native objects.
   */
  public final static native void Catalog_applyCatalogChanges(long jarg1, Catalog jarg1_, long jarg2, SymbolInstance jarg2_, long jarg3, SymbolInstance jarg3_, long jarg4, VectorOfStrings jarg4_);
  public final static native boolean Catalog_exists(long jarg1, Catalog jarg1_, String jarg2);
  public final static native boolean Catalog_isFieldToPropagate(long jarg1, Catalog jarg1_, String jarg2);
  /**
   * Three FormSession-based steps: a check for multiple floors, a check whether to ask about
   * replacing all, and an action applied to all symbol instances. The Java signatures state no
   * order between them.
   */
  public final static native boolean Catalog_didChangeFieldToPropagateOnMultipleFloors(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  public final static native boolean Catalog_shouldAskForReplaceAll(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  public final static native void Catalog_applyCatalogChangesToAllSymbolInstances(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_);
  /**
   * Static, argument-free accessors returning addresses, alongside the instance test
   * isFieldToPropagate(String).
   */
  public final static native long Catalog_GetFieldsToPropagate();
  public final static native long Catalog_GetSKUFields();
  /**
   * Takes a FormSession and a SymbolInstance, in that order, and returns void.
   */
  public final static native void Catalog_saveCoherantCatalogFields(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_, long jarg3, SymbolInstance jarg3_);
  /**
   * listItems returns an address of a collection, and getSymbolWithSKU returns an address for a
   * String SKU.
   */
  public final static native long Catalog_listItems(long jarg1, Catalog jarg1_);
  public final static native long Catalog_getSymbolWithSKU(long jarg1, Catalog jarg1_, String jarg2);
  /**
   * Returns a boolean result from saving, with the same FormSession and SymbolInstance argument
   * pair as saveCoherantCatalogFields.
   */
  public final static native boolean Catalog_saveItem(long jarg1, Catalog jarg1_, long jarg2, FormSession jarg2_, long jarg3, SymbolInstance jarg3_);
  /**
   * Takes a PlanData and two Strings and returns void; the meaning of each String is fixed
   * natively.
   */
  public final static native void Catalog_changeAll(long jarg1, Catalog jarg1_, long jarg2, PlanData jarg2_, String jarg3, String jarg4);
  /**
   * App-mode constants read as ints from the native side at run time. Code that stores these
   * numbers should re-read them through these getters instead of copying literal values.
   */
  public final static native int AppModeNone_get();
  public final static native int AppModeResidential_get();
  public final static native int AppModeCommercial_get();
  public final static native int AppModeCSI_get();
  public final static native int AppModeStanley_get();
  public final static native int AppModeAll_get();
  /**
   * Colour components come back as doubles, one native call per component. Reading all four costs
   * four JNI transitions.
   */
  public final static native double Color_red(long jarg1, Color jarg1_);
  public final static native double Color_green(long jarg1, Color jarg1_);
  public final static native double Color_blue(long jarg1, Color jarg1_);
  public final static native double Color_alpha(long jarg1, Color jarg1_);
  /**
   * asRGBA and asARGB return long, and the signature does not mark that as a packed number or an
   * object address. new_Color__SWIG_2 and __SWIG_3 separately accept ARGBColor and RGBAColor
   * objects.
   */
  public final static native long Color_asRGBA(long jarg1, Color jarg1_);
  public final static native long Color_asARGB(long jarg1, Color jarg1_);
  /**
   * Static named colours, each returning an address. There is one getter per name, from Invalid
   * through DarkRed.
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
   * Operations of one wrapped vector are not kept together here. ConstFormPtrVector's add and
   * capacity appear at this point, while size, reserve, isEmpty, clear, get, set and remove follow
   * much later.
   */
  public final static native void ConstFormPtrVector_add(long jarg1, ConstFormPtrVector jarg1_, long jarg2, Form jarg2_);
  public final static native long ConstFormPtrVector_capacity(long jarg1, ConstFormPtrVector jarg1_);
  /**
   * ConstFormMap has the same seven map operations as CategoryMap, listed alphabetically. Values
   * are Form objects passed as address-and-proxy pairs.
   */
  public final static native void ConstFormMap_clear(long jarg1, ConstFormMap jarg1_);
  public final static native void ConstFormMap_del(long jarg1, ConstFormMap jarg1_, String jarg2);
  public final static native boolean ConstFormMap_empty(long jarg1, ConstFormMap jarg1_);
  public final static native long ConstFormMap_get(long jarg1, ConstFormMap jarg1_, String jarg2);
  public final static native boolean ConstFormMap_has_key(long jarg1, ConstFormMap jarg1_, String jarg2);
  public final static native void ConstFormMap_set(long jarg1, ConstFormMap jarg1_, String jarg2, long jarg3, Form jarg3_);
  public final static native long ConstFormMap_size(long jarg1, ConstFormMap jarg1_);
  /**
   * Only add and capacity of ConstFieldPtrVector appear at this point; its other seven operations
   * come after the ConstFieldMap group.
   */
  public final static native void ConstFieldPtrVector_add(long jarg1, ConstFieldPtrVector jarg1_, long jarg2, Field jarg2_);
  public final static native long ConstFieldPtrVector_capacity(long jarg1, ConstFieldPtrVector jarg1_);
  /**
   * ConstCategoryMap is a String-keyed map of Category values, with the operations in alphabetical
   * order.
   */
  public final static native void ConstCategoryMap_clear(long jarg1, ConstCategoryMap jarg1_);
  public final static native void ConstCategoryMap_del(long jarg1, ConstCategoryMap jarg1_, String jarg2);
  public final static native boolean ConstCategoryMap_empty(long jarg1, ConstCategoryMap jarg1_);
  public final static native long ConstCategoryMap_get(long jarg1, ConstCategoryMap jarg1_, String jarg2);
  public final static native boolean ConstCategoryMap_has_key(long jarg1, ConstCategoryMap jarg1_, String jarg2);
  public final static native void ConstCategoryMap_set(long jarg1, ConstCategoryMap jarg1_, String jarg2, long jarg3, Category jarg3_);
  public final static native long ConstCategoryMap_size(long jarg1, ConstCategoryMap jarg1_);
  /**
   * ConstFieldMap is a String-keyed map of Field values, with the same alphabetical layout as
   * ConstCategoryMap.
   */
  public final static native void ConstFieldMap_clear(long jarg1, ConstFieldMap jarg1_);
  public final static native void ConstFieldMap_del(long jarg1, ConstFieldMap jarg1_, String jarg2);
  public final static native boolean ConstFieldMap_empty(long jarg1, ConstFieldMap jarg1_);
  public final static native long ConstFieldMap_get(long jarg1, ConstFieldMap jarg1_, String jarg2);
  public final static native boolean ConstFieldMap_has_key(long jarg1, ConstFieldMap jarg1_, String jarg2);
  public final static native void ConstFieldMap_set(long jarg1, ConstFieldMap jarg1_, String jarg2, long jarg3, Field jarg3_);
  public final static native long ConstFieldMap_size(long jarg1, ConstFieldMap jarg1_);
  /**
   * ConstCategoryPtrVector has the full nine-operation vector set, listed alphabetically. Its
   * element type is Category, the same as CategoryPtrVector.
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
  /**
   * The rest of the ConstFieldPtrVector operations; together with add and capacity above they make
   * up the usual nine.
   */
  public final static native void ConstFieldPtrVector_clear(long jarg1, ConstFieldPtrVector jarg1_);
  public final static native long ConstFieldPtrVector_get(long jarg1, ConstFieldPtrVector jarg1_, int jarg2);
  public final static native boolean ConstFieldPtrVector_isEmpty(long jarg1, ConstFieldPtrVector jarg1_);
  public final static native void ConstFieldPtrVector_remove(long jarg1, ConstFieldPtrVector jarg1_, int jarg2);
  public final static native void ConstFieldPtrVector_reserve(long jarg1, ConstFieldPtrVector jarg1_, long jarg2);
  public final static native void ConstFieldPtrVector_set(long jarg1, ConstFieldPtrVector jarg1_, int jarg2, long jarg3, Field jarg3_);
  public final static native long ConstFieldPtrVector_size(long jarg1, ConstFieldPtrVector jarg1_);

  /**
   * Declares native JNI bridge methods for the SWIG-wrapped vector, map, form, symbol,
   * customer field, defaults, estimate, device and export configuration types.
   */

  public final static native long ConstFormPtrVector_size(long jarg1, ConstFormPtrVector jarg1_);
  /**
   * The remaining ConstFormPtrVector operations, following the size entry just above.
   */
  public final static native void ConstFormPtrVector_reserve(long jarg1, ConstFormPtrVector jarg1_, long jarg2);
  public final static native boolean ConstFormPtrVector_isEmpty(long jarg1, ConstFormPtrVector jarg1_);
  public final static native void ConstFormPtrVector_clear(long jarg1, ConstFormPtrVector jarg1_);
  public final static native long ConstFormPtrVector_get(long jarg1, ConstFormPtrVector jarg1_, int jarg2);
  public final static native void ConstFormPtrVector_set(long jarg1, ConstFormPtrVector jarg1_, int jarg2, long jarg3, Form jarg3_);
  public final static native void ConstFormPtrVector_remove(long jarg1, ConstFormPtrVector jarg1_, int jarg2);

  /**
   * A pair type: first is a String and second is a SymbolInstance address, each with its own
   * getter and setter.
   */
  public final static native void ConstSymbolInstanceWithId_first_set(long jarg1, ConstSymbolInstanceWithId jarg1_, String jarg2);
  public final static native String ConstSymbolInstanceWithId_first_get(long jarg1, ConstSymbolInstanceWithId jarg1_);
  public final static native void ConstSymbolInstanceWithId_second_set(long jarg1, ConstSymbolInstanceWithId jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native long ConstSymbolInstanceWithId_second_get(long jarg1, ConstSymbolInstanceWithId jarg1_);

  /**
   * A vector whose elements are ConstSymbolInstanceWithId pairs. add and set take a whole pair
   * object, not an ID and an instance separately.
   */
  public final static native long ConstSymbolInstancesWithIds_size(long jarg1, ConstSymbolInstancesWithIds jarg1_);
  public final static native long ConstSymbolInstancesWithIds_capacity(long jarg1, ConstSymbolInstancesWithIds jarg1_);
  public final static native void ConstSymbolInstancesWithIds_reserve(long jarg1, ConstSymbolInstancesWithIds jarg1_, long jarg2);
  public final static native boolean ConstSymbolInstancesWithIds_isEmpty(long jarg1, ConstSymbolInstancesWithIds jarg1_);
  public final static native void ConstSymbolInstancesWithIds_clear(long jarg1, ConstSymbolInstancesWithIds jarg1_);
  public final static native void ConstSymbolInstancesWithIds_add(long jarg1, ConstSymbolInstancesWithIds jarg1_, long jarg2, ConstSymbolInstanceWithId jarg2_);
  public final static native long ConstSymbolInstancesWithIds_get(long jarg1, ConstSymbolInstancesWithIds jarg1_, int jarg2);
  public final static native void ConstSymbolInstancesWithIds_set(long jarg1, ConstSymbolInstancesWithIds jarg1_, int jarg2, long jarg3, ConstSymbolInstanceWithId jarg3_);
  public final static native void ConstSymbolInstancesWithIds_remove(long jarg1, ConstSymbolInstancesWithIds jarg1_, int jarg2);

  /**
   * ConstSymbolMap maps String keys to Symbol values.
   */
  public final static native void ConstSymbolMap_clear(long jarg1, ConstSymbolMap jarg1_);
  public final static native long ConstSymbolMap_size(long jarg1, ConstSymbolMap jarg1_);
  public final static native boolean ConstSymbolMap_empty(long jarg1, ConstSymbolMap jarg1_);
  public final static native void ConstSymbolMap_del(long jarg1, ConstSymbolMap jarg1_, String jarg2);
  public final static native boolean ConstSymbolMap_has_key(long jarg1, ConstSymbolMap jarg1_, String jarg2);
  public final static native long ConstSymbolMap_get(long jarg1, ConstSymbolMap jarg1_, String jarg2);
  public final static native void ConstSymbolMap_set(long jarg1, ConstSymbolMap jarg1_, String jarg2, long jarg3, Symbol jarg3_);

  /**
   * ConstSymbolPtrVector holds Symbol elements with the nine vector operations.
   */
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
   * Customer-field key names are read from the native side as Strings on each call, so Java and
   * native code share one spelling of each key.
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
   * Static accessors, with no Defaults address. Defaults_Get returns a Defaults address, and each
   * Get*Bucket returns a BucketSpec address.
   */
  public final static native long Defaults_Get();
  public final static native long Defaults_GetProdSymbolsBucket();
  public final static native long Defaults_GetDevSymbolsBucket();
  public final static native long Defaults_GetAPSymbolsBucket();
  public final static native long Defaults_GetPlansBucket();
  public final static native long Defaults_GetHardwareBucket();
  /**
   * Instance get/set pairs for the symbols and plans buckets on one Defaults object. The setters
   * take a BucketSpec as an address-and-proxy pair.
   */
  public final static native long Defaults_getSymbolsBucket(long jarg1, Defaults jarg1_);
  public final static native void Defaults_setSymbolsBucket(long jarg1, Defaults jarg1_, long jarg2, BucketSpec jarg2_);
  public final static native long Defaults_getPlansBucket(long jarg1, Defaults jarg1_);
  public final static native void Defaults_setPlansBucket(long jarg1, Defaults jarg1_, long jarg2, BucketSpec jarg2_);
  /**
   * A boolean flag read from a Defaults instance; there is no setter for it in this class.
   */
  public final static native boolean Defaults_isSelectionManagerDebuggingActivated(long jarg1, Defaults jarg1_);

  /**
   * Device supports assign, clear, and get/set pairs for five String properties.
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
  /**
   * getHumanRepresentation has no matching setter, so its value can only be read from Java.
   */
  public final static native String Device_getHumanRepresentation(long jarg1, Device jarg1_);

  /**
   * Two global String IDs, read on each call. The "Dyanmic" spelling is part of the native symbol
   * names and must be used as written.
   */
  public final static native String DyanmicFormCategoryID_get();
  public final static native String DyanmicFormObjectSymbolID_get();
  /**
   * buildForm has two overloads: _0 takes only the form, and _1 adds a String.
   */
  public final static native void DynamicForm_buildForm__SWIG_0(long jarg1, DynamicForm jarg1_);
  public final static native void DynamicForm_buildForm__SWIG_1(long jarg1, DynamicForm jarg1_, String jarg2);
  /**
   * setDefaultValues and changeValue both take a FormSession. changeValue also passes a String key
   * and a FormValue as an address-and-proxy pair.
   */
  public final static native void DynamicForm_setDefaultValues(long jarg1, DynamicForm jarg1_, long jarg2, FormSession jarg2_);
  public final static native void DynamicForm_changeValue(long jarg1, DynamicForm jarg1_, long jarg2, FormSession jarg2_, String jarg3, long jarg4, FormValue jarg4_);
  /**
   * Read-only accessors: a SymbolInstance address plus two Strings.
   */
  public final static native long DynamicForm_getSymbolInstance(long jarg1, DynamicForm jarg1_);
  public final static native String DynamicForm_getFormName(long jarg1, DynamicForm jarg1_);
  public final static native String DynamicForm_getExistingID(long jarg1, DynamicForm jarg1_);
  public final static native void DynamicForm_save(long jarg1, DynamicForm jarg1_);
  /**
   * Static overloads chosen by the container type: PlanData, Floor or PMRoom. In each case the
   * container comes first, followed by the SymbolInstance.
   */
  public final static native void EstimateEditor_AddObjectToEstimateIfEstimatable__SWIG_0(long jarg1, PlanData jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimateIfEstimatable__SWIG_1(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimateIfEstimatable__SWIG_2(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * Static test that takes only the SymbolInstance, with no container argument.
   */
  public final static native boolean EstimateEditor_IsObjectEstimatable(long jarg1, SymbolInstance jarg1_);
  /**
   * The NoCheck variants have only Floor and PMRoom forms, with no PlanData overload.
   */
  public final static native void EstimateEditor_AddObjectToEstimateNoCheck__SWIG_0(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimateNoCheck__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * AddObjectToEstimate has five overloads. _0 to _2 are static and take a container and a
   * SymbolInstance. _3 is an instance method on EstimateEditor with an extra int. _4 is static and
   * takes only the SymbolInstance.
   */
  public final static native void EstimateEditor_AddObjectToEstimate__SWIG_0(long jarg1, PlanData jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimate__SWIG_1(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimate__SWIG_2(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_AddObjectToEstimate__SWIG_3(long jarg1, EstimateEditor jarg1_, int jarg2, long jarg3, SymbolInstance jarg3_);
  public final static native void EstimateEditor_AddObjectToEstimate__SWIG_4(long jarg1, SymbolInstance jarg1_);
  /**
   * RemoveObjectFromEstimate has four overloads: three static ones by container type, and _3,
   * which takes only the SymbolInstance.
   */
  public final static native void EstimateEditor_RemoveObjectFromEstimate__SWIG_0(long jarg1, PlanData jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_RemoveObjectFromEstimate__SWIG_1(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_RemoveObjectFromEstimate__SWIG_2(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void EstimateEditor_RemoveObjectFromEstimate__SWIG_3(long jarg1, SymbolInstance jarg1_);
  /**
   * Binds an EstimateEditor to a PlanData and reports through a boolean.
   */
  public final static native boolean EstimateEditor_init(long jarg1, EstimateEditor jarg1_, long jarg2, PlanData jarg2_);
  /**
   * Takes an int regroup mode; no getter for it is declared.
   */
  public final static native void EstimateEditor_setRegroupMode(long jarg1, EstimateEditor jarg1_, int jarg2);
  /**
   * Returns the address of the editor's EstimatedObjects collection.
   */
  public final static native long EstimateEditor_getObjects(long jarg1, EstimateEditor jarg1_);
  /**
   * __SWIG_0 computes from an explicit EstimatedObjects collection, and __SWIG_1 uses only the
   * editor. Both return a double.
   */
  public final static native double EstimateEditor_getCostWithoutTaxes__SWIG_0(long jarg1, EstimateEditor jarg1_, long jarg2, EstimatedObjects jarg2_);
  public final static native double EstimateEditor_getCostWithoutTaxes__SWIG_1(long jarg1, EstimateEditor jarg1_);
  /**
   * Unlike the without-taxes cost, the with-taxes cost comes back as an address, of a
   * CostWithTaxesResult whose accessors follow.
   */
  public final static native long EstimateEditor_getCostWithTaxes__SWIG_0(long jarg1, EstimateEditor jarg1_, long jarg2, EstimatedObjects jarg2_);
  public final static native long EstimateEditor_getCostWithTaxes__SWIG_1(long jarg1, EstimateEditor jarg1_);
  /**
   * CostWithTaxesResult holds four stored doubles, taxable, discounts, total and withoutTaxes,
   * each with a getter and a setter.
   */
  public final static native void EstimateEditor_CostWithTaxesResult_taxable_set(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_, double jarg2);
  public final static native double EstimateEditor_CostWithTaxesResult_taxable_get(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native void EstimateEditor_CostWithTaxesResult_discounts_set(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_, double jarg2);
  public final static native double EstimateEditor_CostWithTaxesResult_discounts_get(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native void EstimateEditor_CostWithTaxesResult_total_set(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_, double jarg2);
  public final static native double EstimateEditor_CostWithTaxesResult_total_get(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native void EstimateEditor_CostWithTaxesResult_withoutTaxes_set(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_, double jarg2);
  public final static native double EstimateEditor_CostWithTaxesResult_withoutTaxes_get(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  /**
   * getTaxes is a method, not a stored member, so it has no setter.
   */
  public final static native double EstimateEditor_CostWithTaxesResult_getTaxes(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  /**
   * The toString entries return formatted Strings for each amount; the formatting itself happens
   * natively.
   */
  public final static native String EstimateEditor_CostWithTaxesResult_toStringTaxable(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native String EstimateEditor_CostWithTaxesResult_toStringDiscounts(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native String EstimateEditor_CostWithTaxesResult_toStringWithoutTaxes(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native String EstimateEditor_CostWithTaxesResult_toStringTaxes(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  public final static native String EstimateEditor_CostWithTaxesResult_toStringWithTaxes(long jarg1, EstimateEditor.CostWithTaxesResult jarg1_);
  /**
   * Static cost computation for a single SymbolInstance, returning a double.
   */
  public final static native double EstimateEditor_ComputeCost(long jarg1, SymbolInstance jarg1_);
  /**
   * clear and save take only the editor, while update takes a boolean and returns a boolean.
   */
  public final static native void EstimateEditor_clear(long jarg1, EstimateEditor jarg1_);
  public final static native boolean EstimateEditor_update(long jarg1, EstimateEditor jarg1_, boolean jarg2);
  public final static native void EstimateEditor_save(long jarg1, EstimateEditor jarg1_);

  /**
   * addOrRemoveEstimatedObject takes only the object, so which of the two actions happens is
   * decided natively from the object's own state.
   */
  public final static native void EstimatedObject_addOrRemoveEstimatedObject(long jarg1, EstimatedObject jarg1_);
  public final static native long EstimatedObject_assign(long jarg1, EstimatedObject jarg1_, long jarg2, EstimatedObject jarg2_);
  /**
   * Four boolean queries on one EstimatedObject.
   */
  public final static native boolean EstimatedObject_hasPrice(long jarg1, EstimatedObject jarg1_);
  public final static native boolean EstimatedObject_hasPercentage(long jarg1, EstimatedObject jarg1_);
  public final static native boolean EstimatedObject_isTaxable(long jarg1, EstimatedObject jarg1_);
  public final static native boolean EstimatedObject_isTax(long jarg1, EstimatedObject jarg1_);
  /**
   * Returns the address of the wrapped object.
   */
  public final static native long EstimatedObject_getObject(long jarg1, EstimatedObject jarg1_);
  /**
   * Label, quantity and SKU come back as Strings, so quantity is text here rather than a number.
   */
  public final static native String EstimatedObject_getLabel(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getQuantity(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getSKU(long jarg1, EstimatedObject jarg1_);
  /**
   * Unit price is available both as a double and as a formatted String. getPrice, getValue and
   * getSquareFootage also return Strings.
   */
  public final static native double EstimatedObject_getUnitPrice(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getFormatedUnitPrice(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getPrice(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getValue(long jarg1, EstimatedObject jarg1_);
  public final static native String EstimatedObject_getSquareFootage(long jarg1, EstimatedObject jarg1_);
  /**
   * aggregate takes a boolean and returns void.
   */
  public final static native void EstimatedObject_aggregate(long jarg1, EstimatedObject jarg1_, boolean jarg2);
  /**
   * The editing flag has a getter and a setter on the same object.
   */
  public final static native boolean EstimatedObject_isEditing(long jarg1, EstimatedObject jarg1_);
  public final static native void EstimatedObject_setEditing(long jarg1, EstimatedObject jarg1_, boolean jarg2);
  /**
   * The estimate-only flag has a getter and a setter.
   */
  public final static native boolean EstimatedObject_isEstimateOnly(long jarg1, EstimatedObject jarg1_);
  public final static native void EstimatedObject_setEstimateOnly(long jarg1, EstimatedObject jarg1_, boolean jarg2);
  /**
   * Both return addresses of collections held by the object.
   */
  public final static native long EstimatedObject_getRegroupedObjects(long jarg1, EstimatedObject jarg1_);
  public final static native long EstimatedObject_getSubObjects(long jarg1, EstimatedObject jarg1_);
  public final static native boolean EstimatedObject_isEstimated(long jarg1, EstimatedObject jarg1_);
  /**
   * The hard-coded cost has a setter and a getter; getCost is a separate native computation.
   */
  public final static native void EstimatedObject_setHardCodedCost(long jarg1, EstimatedObject jarg1_, double jarg2);
  public final static native double EstimatedObject_getHardCodedCost(long jarg1, EstimatedObject jarg1_);
  public final static native double EstimatedObject_getCost(long jarg1, EstimatedObject jarg1_);

  /**
   * EstimatedObjects holds EstimatedObject elements with the nine vector operations.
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
   * Export configuration names read as Strings from the native side.
   */
  public final static native String ExportConfigFloorplan_get();
  public final static native String ExportConfigCSI_get();
  public final static native String ExportConfigEstimate_get();
  public final static native String ExportConfigRollCut_get();
  public final static native String ExportConfigSendToApp_get();
  public final static native String ExportConfigWeb_get();
  /**
   * Content-type strings; ExportConfig_getContentType returns a String as well.
   */
  public final static native String ContentTypeFloorplan_get();
  public final static native String ContentTypeEstimate_get();
  public final static native String ContentTypeRollCut_get();
  public final static native String ContentTypeWeb_get();
  public final static native String ContentTypeCSI_get();
  public final static native String ExportConfigShare_get();
  /**
   * ExportConfig is read-only from Java: only getters are declared.
   * new_ExportConfig__SWIG_1(String, boolean) is the one shown way to give an instance state from
   * Java.
   */
  public final static native String ExportConfig_getContentType(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getKey(long jarg1, ExportConfig jarg1_);
  public final static native boolean ExportConfig_getSend(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getLogo(long jarg1, ExportConfig jarg1_);
  public final static native String ExportConfig_getDescription(long jarg1, ExportConfig jarg1_);
  /**
   * Returns an address for the available formats rather than a String.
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
  /**
   * Default formats come back as an address.
   */
  public final static native long ExportConfig_getDefaultFormats(long jarg1, ExportConfig jarg1_);
  /**
   * getSelectedFormats depends on a Profile passed as an address-and-proxy pair.
   */
  public final static native long ExportConfig_getSelectedFormats(long jarg1, ExportConfig jarg1_, long jarg2, Profile jarg2_);
  /**
   * Priority is an int.
   */
  public final static native int ExportConfig_getPriority(long jarg1, ExportConfig jarg1_);

  /**
   * ExportConfigVector holds ExportConfig elements with the nine vector operations.
   */
  public final static native long ExportConfigVector_size(long jarg1, ExportConfigVector jarg1_);
  public final static native long ExportConfigVector_capacity(long jarg1, ExportConfigVector jarg1_);
  public final static native void ExportConfigVector_reserve(long jarg1, ExportConfigVector jarg1_, long jarg2);
  public final static native boolean ExportConfigVector_isEmpty(long jarg1, ExportConfigVector jarg1_);
  public final static native void ExportConfigVector_clear(long jarg1, ExportConfigVector jarg1_);
  public final static native void ExportConfigVector_add(long jarg1, ExportConfigVector jarg1_, long jarg2, ExportConfig jarg2_);
  public final static native long ExportConfigVector_get(long jarg1, ExportConfigVector jarg1_, int jarg2);
  public final static native void ExportConfigVector_set(long jarg1, ExportConfigVector jarg1_, int jarg2, long jarg3, ExportConfig jarg3_);
  public final static native void ExportConfigVector_remove(long jarg1, ExportConfigVector jarg1_, int jarg2);

  /**
   * Policy names as Strings.
   */
  public final static native String ExportPolicyNone_get();
  public final static native String ExportPolicyStandard_get();
  public final static native String ExportPolicyBusiness_get();
  /**
   * Static parsers that take a String and return an address.
   */
  public final static native long ExportConfigResponse_ProcessExportConfigsResponse(String jarg1);
  public final static native long ExportConfigResponse_ProcessReleaseUser(String jarg1);
  /**
   * Returns the address of the configurations held by a response.
   */
  public final static native long ExportConfigResponse_getExportConfigs(long jarg1, ExportConfigResponse jarg1_);
  /**
   * SWIGUpcast converts an ExportConfigResponse address into the address of its native base-class
   * part. The two values can differ when the native class has more than one base, so a base-class
   * proxy must be built from the upcast value, not the raw one.
   */
  public final static native long ExportConfigResponse_SWIGUpcast(long jarg1);

  /**
   * A pair type: first is a boolean and second is a String, each with a setter and a getter.
   */
  public final static native void FetchValueResult_first_set(long jarg1, FetchValueResult jarg1_, boolean jarg2);
  public final static native boolean FetchValueResult_first_get(long jarg1, FetchValueResult jarg1_);
  public final static native void FetchValueResult_second_set(long jarg1, FetchValueResult jarg1_, String jarg2);
  public final static native String FetchValueResult_second_get(long jarg1, FetchValueResult jarg1_);

  /**
   * Field access levels as ints read at run time.
   */
  public final static native int FieldAccessNone_get();
  public final static native int FieldAccessHidden_get();
  public final static native int FieldAccessLocked_get();
  /**
   * Field key names as Strings read at run time.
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

  // Native method declarations for field keys, field maps, fields, field values, floors,
  // forms and form sessions.

  public final static native String Field_GetStringFromButtonType(int jarg1);
  /**
   * The static counterpart of Field_GetStringFromButtonType just above. One maps an int button
   * type to a String, and this one maps a String to the int.
   */
  public final static native int Field_GetButtonTypeFromString(String jarg1);
  /**
   * FormMap is a String-keyed map of Form values.
   */
  public final static native void FormMap_set(long jarg1, FormMap jarg1_, String jarg2, long jarg3, Form jarg3_);
  public final static native long FormMap_get(long jarg1, FormMap jarg1_, String jarg2);
  public final static native boolean FormMap_has_key(long jarg1, FormMap jarg1_, String jarg2);
  public final static native void FormMap_del(long jarg1, FormMap jarg1_, String jarg2);
  public final static native long FormMap_size(long jarg1, FormMap jarg1_);
  public final static native boolean FormMap_empty(long jarg1, FormMap jarg1_);
  public final static native void FormMap_clear(long jarg1, FormMap jarg1_);
  /**
   * FormPtrVector holds Form elements with the nine vector operations.
   */
  public final static native long FormPtrVector_size(long jarg1, FormPtrVector jarg1_);
  public final static native long FormPtrVector_capacity(long jarg1, FormPtrVector jarg1_);
  public final static native void FormPtrVector_reserve(long jarg1, FormPtrVector jarg1_, long jarg2);
  public final static native boolean FormPtrVector_isEmpty(long jarg1, FormPtrVector jarg1_);
  public final static native void FormPtrVector_clear(long jarg1, FormPtrVector jarg1_);
  public final static native void FormPtrVector_add(long jarg1, FormPtrVector jarg1_, long jarg2, Form jarg2_);
  public final static native long FormPtrVector_get(long jarg1, FormPtrVector jarg1_, int jarg2);
  public final static native void FormPtrVector_set(long jarg1, FormPtrVector jarg1_, int jarg2, long jarg3, Form jarg3_);
  public final static native void FormPtrVector_remove(long jarg1, FormPtrVector jarg1_, int jarg2);
  /**
   * Three boolean tests for the presence of attributes.
   */
  public final static native boolean FormInstance_hasPlanAttributes(long jarg1, FormInstance jarg1_);
  public final static native boolean FormInstance_hasRoomAttributes(long jarg1, FormInstance jarg1_);
  public final static native boolean FormInstance_hasAttributes(long jarg1, FormInstance jarg1_);
  /**
   * getValueCount returns long.
   */
  public final static native long FormInstance_getValueCount(long jarg1, FormInstance jarg1_);
  public final static native boolean FormInstance_isAnnotated(long jarg1, FormInstance jarg1_);
  /**
   * equals and assign compare or copy between two FormInstances on the native side.
   */
  public final static native boolean FormInstance_equals(long jarg1, FormInstance jarg1_, long jarg2, FormInstance jarg2_);
  public final static native long FormInstance_assign(long jarg1, FormInstance jarg1_, long jarg2, FormInstance jarg2_);
  /**
   * clearValue removes one key. setValueNoCheck writes a FormValue under a String key through a
   * separate native entry from any checked setter.
   */
  public final static native void FormInstance_clearValue(long jarg1, FormInstance jarg1_, String jarg2);
  public final static native void FormInstance_setValueNoCheck(long jarg1, FormInstance jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  /**
   * Returns the address of a default value for a String key.
   */
  public final static native long FormInstance_getDefaultValue(long jarg1, FormInstance jarg1_, String jarg2);
  /**
   * Clears every value whose key starts with the given prefix, in one native call.
   */
  public final static native void FormInstance_clearValuesWithPrefix(long jarg1, FormInstance jarg1_, String jarg2);
  /**
   * A boolean flag with a getter and a setter.
   */
  public final static native boolean FormInstance_isMissingRequiredField(long jarg1, FormInstance jarg1_);
  public final static native void FormInstance_setMissingRequiredField(long jarg1, FormInstance jarg1_, boolean jarg2);
  /**
   * Form names as Strings read at run time.
   */
  public final static native String FormLabel_get();
  public final static native String FormAbstract_get();
  public final static native String FormPolyline_get();
  public final static native String FormRoll_get();
  public final static native String FormResize_get();
  public final static native String FormCSI_get();
  public final static native String FormPricing_get();
  public final static native String FormNotesAndImages_get();
  /**
   * FieldMap is a String-keyed map of Field values.
   */
  public final static native void FieldMap_set(long jarg1, FieldMap jarg1_, String jarg2, long jarg3, Field jarg3_);
  public final static native long FieldMap_get(long jarg1, FieldMap jarg1_, String jarg2);
  public final static native boolean FieldMap_has_key(long jarg1, FieldMap jarg1_, String jarg2);
  public final static native void FieldMap_del(long jarg1, FieldMap jarg1_, String jarg2);
  public final static native long FieldMap_size(long jarg1, FieldMap jarg1_);
  public final static native boolean FieldMap_empty(long jarg1, FieldMap jarg1_);
  public final static native void FieldMap_clear(long jarg1, FieldMap jarg1_);
  /**
   * FieldPtrVector holds Field elements with the nine vector operations.
   */
  public final static native long FieldPtrVector_size(long jarg1, FieldPtrVector jarg1_);
  public final static native long FieldPtrVector_capacity(long jarg1, FieldPtrVector jarg1_);
  public final static native void FieldPtrVector_reserve(long jarg1, FieldPtrVector jarg1_, long jarg2);
  public final static native boolean FieldPtrVector_isEmpty(long jarg1, FieldPtrVector jarg1_);
  public final static native void FieldPtrVector_clear(long jarg1, FieldPtrVector jarg1_);
  public final static native void FieldPtrVector_add(long jarg1, FieldPtrVector jarg1_, long jarg2, Field jarg2_);
  public final static native long FieldPtrVector_get(long jarg1, FieldPtrVector jarg1_, int jarg2);
  public final static native void FieldPtrVector_set(long jarg1, FieldPtrVector jarg1_, int jarg2, long jarg3, Field jarg3_);
  public final static native void FieldPtrVector_remove(long jarg1, FieldPtrVector jarg1_, int jarg2);
  /**
   * FieldValueVector holds FieldValue elements with the nine vector operations.
   */
  public final static native long FieldValueVector_size(long jarg1, FieldValueVector jarg1_);
  public final static native long FieldValueVector_capacity(long jarg1, FieldValueVector jarg1_);
  public final static native void FieldValueVector_reserve(long jarg1, FieldValueVector jarg1_, long jarg2);
  public final static native boolean FieldValueVector_isEmpty(long jarg1, FieldValueVector jarg1_);
  public final static native void FieldValueVector_clear(long jarg1, FieldValueVector jarg1_);
  public final static native void FieldValueVector_add(long jarg1, FieldValueVector jarg1_, long jarg2, FieldValue jarg2_);
  public final static native long FieldValueVector_get(long jarg1, FieldValueVector jarg1_, int jarg2);
  public final static native void FieldValueVector_set(long jarg1, FieldValueVector jarg1_, int jarg2, long jarg3, FieldValue jarg3_);
  public final static native void FieldValueVector_remove(long jarg1, FieldValueVector jarg1_, int jarg2);
  /**
   * getValue returns a String, and mode is an int with a setter and a getter.
   */
  public final static native String FieldValue_getValue(long jarg1, FieldValue jarg1_);
  public final static native void FieldValue_setMode(long jarg1, FieldValue jarg1_, int jarg2);
  public final static native int FieldValue_getMode(long jarg1, FieldValue jarg1_);
  /**
   * addName and setDescription each take two Strings.
   */
  public final static native void FieldValue_addName(long jarg1, FieldValue jarg1_, String jarg2, String jarg3);
  public final static native void FieldValue_setDescription(long jarg1, FieldValue jarg1_, String jarg2, String jarg3);
  /**
   * fetchName and fetchDescription return an address rather than a String, unlike getValue.
   */
  public final static native long FieldValue_fetchName(long jarg1, FieldValue jarg1_, String jarg2);
  public final static native long FieldValue_fetchDescription(long jarg1, FieldValue jarg1_, String jarg2);
  /**
   * Boolean tests keyed by a String.
   */
  public final static native boolean FieldValue_hasLocalizedDescription(long jarg1, FieldValue jarg1_, String jarg2);
  public final static native boolean FieldValue_hasLocalizedName(long jarg1, FieldValue jarg1_, String jarg2);
  /**
   * assign and equals between two FieldValues.
   */
  public final static native long FieldValue_assign(long jarg1, FieldValue jarg1_, long jarg2, FieldValue jarg2_);
  public final static native boolean FieldValue_equals(long jarg1, FieldValue jarg1_, long jarg2, FieldValue jarg2_);
  /**
   * Two condition Strings: the current condition and a default one.
   */
  public final static native String FieldValue_getCondition(long jarg1, FieldValue jarg1_);
  public final static native String FieldValue_getDefaultCondition(long jarg1, FieldValue jarg1_);
  /**
   * Returns an image address.
   */
  public final static native long FieldValue_getImage(long jarg1, FieldValue jarg1_);
  /**
   * More field key names read at run time.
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
   * A Field's values are added one at a time with addValue and removed all at once with
   * clearValues.
   */
  public final static native void Field_addValue(long jarg1, Field jarg1_, long jarg2, FieldValue jarg2_);
  public final static native void Field_clearValues(long jarg1, Field jarg1_);
  public final static native String Field_getID(long jarg1, Field jarg1_);
  /**
   * The type is an int, set through setType.
   */
  public final static native int Field_getType(long jarg1, Field jarg1_);
  public final static native String Field_getAction(long jarg1, Field jarg1_);
  public final static native String Field_getLabel(long jarg1, Field jarg1_, String jarg2);
  public final static native long Field_getImage(long jarg1, Field jarg1_);
  /**
   * The button type is an int on the Field. The static converters above map it to and from a
   * String.
   */
  public final static native int Field_getButtonType(long jarg1, Field jarg1_);
  public final static native String Field_getRef(long jarg1, Field jarg1_);
  public final static native String Field_getImageID(long jarg1, Field jarg1_);
  /**
   * Mode and access levels are ints.
   */
  public final static native int Field_getMode(long jarg1, Field jarg1_);
  /**
   * The minimum and maximum come back as addresses. setMinValue and setMaxValue take FormValue
   * objects, so limits are FormValues rather than plain numbers.
   */
  public final static native long Field_getMinValue(long jarg1, Field jarg1_);
  public final static native long Field_getMaxValue(long jarg1, Field jarg1_);
  public final static native int Field_getAccess(long jarg1, Field jarg1_);
  /**
   * Count and index are long, the same count-then-index pattern used for categories.
   */
  public final static native long Field_getValueCount(long jarg1, Field jarg1_);
  public final static native long Field_getValueAt(long jarg1, Field jarg1_, long jarg2);
  /**
   * Two overloads that take an int and a String; __SWIG_0 also takes a SymbolInstance.
   */
  public final static native long Field_getFilteredValues__SWIG_0(long jarg1, Field jarg1_, int jarg2, String jarg3, long jarg4, SymbolInstance jarg4_);
  public final static native long Field_getFilteredValues__SWIG_1(long jarg1, Field jarg1_, int jarg2, String jarg3);
  public final static native void Field_setType(long jarg1, Field jarg1_, int jarg2);
  public final static native void Field_setButtonType(long jarg1, Field jarg1_, int jarg2);
  public final static native void Field_setAction(long jarg1, Field jarg1_, String jarg2);
  /**
   * addName and setName both take two Strings, through separate native functions.
   */
  public final static native void Field_addName(long jarg1, Field jarg1_, String jarg2, String jarg3);
  /**
   * setValueName takes three Strings.
   */
  public final static native void Field_setValueName(long jarg1, Field jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Field_setMode(long jarg1, Field jarg1_, int jarg2);
  public final static native void Field_setName(long jarg1, Field jarg1_, String jarg2, String jarg3);
  public final static native void Field_setDescription(long jarg1, Field jarg1_, String jarg2, String jarg3);
  /**
   * The fetch methods return addresses.
   */
  public final static native long Field_fetchName(long jarg1, Field jarg1_, String jarg2);
  public final static native long Field_fetchDescription(long jarg1, Field jarg1_, String jarg2);
  public final static native long Field_fetchValueName(long jarg1, Field jarg1_, String jarg2, String jarg3);
  /**
   * Localized tests take a String argument.
   */
  public final static native boolean Field_hasLocalizedDescription(long jarg1, Field jarg1_, String jarg2);
  public final static native boolean Field_hasLocalizedName(long jarg1, Field jarg1_, String jarg2);
  /**
   * assign and equals between two Fields.
   */
  public final static native long Field_assign(long jarg1, Field jarg1_, long jarg2, Field jarg2_);
  public final static native boolean Field_equals(long jarg1, Field jarg1_, long jarg2, Field jarg2_);
  /**
   * The required flag has a getter and a setter.
   */
  public final static native boolean Field_isRequired(long jarg1, Field jarg1_);
  public final static native void Field_setRequired(long jarg1, Field jarg1_, boolean jarg2);
  /**
   * The condition is a String with a getter and a setter.
   */
  public final static native String Field_getCondition(long jarg1, Field jarg1_);
  public final static native void Field_setCondition(long jarg1, Field jarg1_, String jarg2);
  /**
   * The default value is set as a FormValue and read back as an address.
   */
  public final static native void Field_setDefaultValue(long jarg1, Field jarg1_, long jarg2, FormValue jarg2_);
  public final static native long Field_getDefaultValue(long jarg1, Field jarg1_);
  public final static native void Field_setMinValue(long jarg1, Field jarg1_, long jarg2, FormValue jarg2_);
  public final static native void Field_setMaxValue(long jarg1, Field jarg1_, long jarg2, FormValue jarg2_);
  /**
   * Looks up a value by String and returns an address.
   */
  public final static native long Field_getValue(long jarg1, Field jarg1_, String jarg2);
  /**
   * A boolean test over the field's values.
   */
  public final static native boolean Field_valuesHaveImagesOrDescriptions(long jarg1, Field jarg1_);
  /**
   * Alignment, annotation display and multiplicity are int properties with get/set pairs.
   */
  public final static native int Field_getFieldAlignment(long jarg1, Field jarg1_);
  public final static native void Field_setFieldAlignment(long jarg1, Field jarg1_, int jarg2);
  public final static native int Field_getAnnotationDisplay(long jarg1, Field jarg1_);
  public final static native void Field_setAnnotationDisplay(long jarg1, Field jarg1_, int jarg2);
  public final static native int Field_getFieldMultiplicity(long jarg1, Field jarg1_);
  public final static native void Field_setFieldMultiplicity(long jarg1, Field jarg1_, int jarg2);
  /**
   * Two double[] arguments: SWIG's array-based reference typemaps use element 0 to pass a value to
   * native code and carry one back, so each array needs at least one element. __SWIG_1 also takes
   * a VectorOfStrings before the trailing boolean.
   */
  public final static native void Floor_computePerimeterArea__SWIG_1(long jarg1, Floor jarg1_, double[] jarg2, double[] jarg3, long jarg4, VectorOfStrings jarg4_, boolean jarg5);
  /**
   * The shorter overload, with the same two arrays and a boolean but no VectorOfStrings.
   */
  public final static native void Floor_computePerimeterArea__SWIG_0(long jarg1, Floor jarg1_, double[] jarg2, double[] jarg3, boolean jarg4);
  /**
   * Returns void and takes two Vector2d objects besides the floor, so results reach Java only
   * through those objects or the floor. Allocate both with new_Vector2d before the call.
   */
  public final static native void Floor_computeBoundingBox(long jarg1, Floor jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_);
  /**
   * Volume, wall surface and perimeter computations return doubles. The WithoutOp and WithoutDoors
   * variants are separate native functions.
   */
  public final static native double Floor_computeVolume(long jarg1, Floor jarg1_);
  public final static native double Floor_computeWallsSurface(long jarg1, Floor jarg1_);
  public final static native double Floor_computeWallsSurfaceWithoutOp(long jarg1, Floor jarg1_);
  /**
   * Returns void; its effect is on native state.
   */
  public final static native void Floor_addPricedObjectsToEstimatedObjects(long jarg1, Floor jarg1_);
  public final static native double Floor_computePerimeterWithoutDoors(long jarg1, Floor jarg1_);
  public final static native double Floor_computePerimeter(long jarg1, Floor jarg1_);
  /**
   * Returns an int index for a PMRoom.
   */
  public final static native int Floor_indexOfRoom(long jarg1, Floor jarg1_, long jarg2, PMRoom jarg2_);
  /**
   * Load, save and clear of constraint data, each taking only the floor.
   */
  public final static native void Floor_loadConstraintsData(long jarg1, Floor jarg1_);
  public final static native void Floor_saveConstraintsData(long jarg1, Floor jarg1_);
  public final static native void Floor_clearConstraintsData(long jarg1, Floor jarg1_);
  /**
   * getSymbols overloads. _0 and _1 fill a mutable or a Const SymbolInstancesWithIds container for
   * one PMRoom; _2 and _3 do the same without a room.
   */
  public final static native void Floor_getSymbols__SWIG_0(long jarg1, Floor jarg1_, long jarg2, SymbolInstancesWithIds jarg2_, long jarg3, PMRoom jarg3_);
  public final static native void Floor_getSymbols__SWIG_1(long jarg1, Floor jarg1_, long jarg2, ConstSymbolInstancesWithIds jarg2_, long jarg3, PMRoom jarg3_);
  public final static native void Floor_getSymbols__SWIG_2(long jarg1, Floor jarg1_, long jarg2, SymbolInstancesWithIds jarg2_);
  public final static native void Floor_getSymbols__SWIG_3(long jarg1, Floor jarg1_, long jarg2, ConstSymbolInstancesWithIds jarg2_);
  /**
   * _4 takes no container and returns an address instead.
   */
  public final static native long Floor_getSymbols__SWIG_4(long jarg1, Floor jarg1_);
  /**
   * Object count and index use long, and getObjectAt returns an address.
   */
  public final static native long Floor_getObjectsCount(long jarg1, Floor jarg1_);
  public final static native long Floor_getObjectAt(long jarg1, Floor jarg1_, long jarg2);
  public final static native long Floor_getSymbolIndex(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * addObject takes a SymbolInstance, and removeObjectAt takes a long index.
   */
  public final static native void Floor_addObject(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void Floor_removeObjectAt(long jarg1, Floor jarg1_, long jarg2);
  /**
   * Room count and index use long.
   */
  public final static native long Floor_getRoomCount(long jarg1, Floor jarg1_);
  public final static native long Floor_getRoomAt(long jarg1, Floor jarg1_, long jarg2);
  /**
   * getRoom and getRoomAt both take a long and return an address. The signatures do not show how
   * they differ.
   */
  public final static native long Floor_getRoom(long jarg1, Floor jarg1_, long jarg2);
  /**
   * getRoomIndex returns an int, like indexOfRoom above.
   */
  public final static native int Floor_getRoomIndex(long jarg1, Floor jarg1_, long jarg2, PMRoom jarg2_);
  /**
   * Both return addresses of whole collections.
   */
  public final static native long Floor_getObjects(long jarg1, Floor jarg1_);
  public final static native long Floor_getRooms(long jarg1, Floor jarg1_);
  /**
   * The label is a String with a setter and a getter.
   */
  public final static native void Floor_setLabel(long jarg1, Floor jarg1_, String jarg2);
  public final static native String Floor_getLabel(long jarg1, Floor jarg1_);
  /**
   * Fills a SymbolInstancesWithIds container passed by the caller.
   */
  public final static native void Floor_getAllSymbolInstances(long jarg1, Floor jarg1_, long jarg2, SymbolInstancesWithIds jarg2_);
  /**
   * Tests whether a SymbolInstance is estimated on this floor.
   */
  public final static native boolean Floor_isEstimated(long jarg1, Floor jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * The floor type is an int; FloorType constants follow below.
   */
  public final static native void Floor_setFloorType(long jarg1, Floor jarg1_, int jarg2);
  public final static native int Floor_getFloorType(long jarg1, Floor jarg1_);
  /**
   * A boolean test on the floor.
   */
  public final static native boolean Floor_isEmpty(long jarg1, Floor jarg1_);
  /**
   * getCenter returns an address and getRotation a double. The object position and scaling come
   * back as addresses, and the object rotation as a double.
   */
  public final static native long Floor_getCenter(long jarg1, Floor jarg1_);
  public final static native double Floor_getRotation(long jarg1, Floor jarg1_);
  public final static native long Floor_getObjectPosition(long jarg1, Floor jarg1_);
  public final static native long Floor_getObjectScaling(long jarg1, Floor jarg1_);
  public final static native double Floor_getObjectRotation(long jarg1, Floor jarg1_);
  /**
   * Copies one Floor into another natively and returns an address.
   */
  public final static native long Floor_assign(long jarg1, Floor jarg1_, long jarg2, Floor jarg2_);
  /**
   * SWIGUpcast for Floor; its parameter name differs from the others, but it takes one address as
   * they do.
   */
  public final static native long Floor_SWIGUpcast(long jfloor);
  /**
   * Floor-type constants as ints read at run time.
   */
  public final static native int FloorTypeStart_get();
  public final static native int FloorTypeBasement_get();
  public final static native int FloorTypeGround_get();
  public final static native int FloorType1_get();
  public final static native int FloorTypeLandSurvey_get();
  public final static native int FloorTypeNone_get();
  /**
   * Floors holds Floor elements with the nine vector operations.
   */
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
   * FloorStats counters are long values, each with a getter and a setter.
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
   * Binds a FormSession to a PlanData and a SymbolInstance, both as address-and-proxy pairs.
   */
  public final static native void FormSession_init(long jarg1, FormSession jarg1_, long jarg2, PlanData jarg2_, long jarg3, SymbolInstance jarg3_);
  /**
   * Two overloads: _0 takes only the session, and _1 takes a Symbol, a Form and a FieldPtrVector.
   */
  public final static native void FormSession_prepareForms__SWIG_0(long jarg1, FormSession jarg1_);
  public final static native void FormSession_prepareForms__SWIG_1(long jarg1, FormSession jarg1_, long jarg2, Symbol jarg2_, long jarg3, Form jarg3_, long jarg4, FieldPtrVector jarg4_);
  /**
   * Takes a String and a Symbol.
   */
  public final static native void FormSession_changeSymbol(long jarg1, FormSession jarg1_, String jarg2, long jarg3, Symbol jarg3_);
  /**
   * Takes a String key and a long index.
   */
  public final static native void FormSession_addValueAtIndex(long jarg1, FormSession jarg1_, String jarg2, long jarg3);
  /**
   * Returns a boolean from commit.
   */
  public final static native boolean FormSession_commit(long jarg1, FormSession jarg1_);
  /**
   * injectValue stores a FormValue under a String key, and clearInjectedValues removes the
   * injected values together.
   */
  public final static native void FormSession_injectValue(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  public final static native void FormSession_clearInjectedValues(long jarg1, FormSession jarg1_);
  /**
   * isValid returns a boolean. getLastSetValueError returns a String, and its setter appears
   * further down.
   */
  public final static native boolean FormSession_isValid(long jarg1, FormSession jarg1_);
  public final static native String FormSession_getLastSetValueError(long jarg1, FormSession jarg1_);
  /**
   * Returns the address of the session's forms.
   */
  public final static native long FormSession_getForms(long jarg1, FormSession jarg1_);
  /**
   * Returns an address rather than a boolean.
   */
  public final static native long FormSession_canChange(long jarg1, FormSession jarg1_, String jarg2);
  /**
   * hasChanged has two overloads: with a String key and a long, or with only the key.
   */
  public final static native boolean FormSession_hasChanged__SWIG_0(long jarg1, FormSession jarg1_, String jarg2, long jarg3);
  public final static native boolean FormSession_hasChanged__SWIG_1(long jarg1, FormSession jarg1_, String jarg2);
  /**
   * Limits come back as addresses for a String key.
   */
  public final static native long FormSession_getMinValue(long jarg1, FormSession jarg1_, String jarg2);
  public final static native long FormSession_getMaxValue(long jarg1, FormSession jarg1_, String jarg2);
  /**
   * Takes a Form and returns its label as a String.
   */
  public final static native String FormSession_getFormLabel(long jarg1, FormSession jarg1_, long jarg2, Form jarg2_);
  /**
   * Both take two Strings and return an address. FormSession.ButtonActionStatus, declared below,
   * has accessors for title, message, quit, handled and confirmation.
   */
  public final static native long FormSession_onButtonPressed(long jarg1, FormSession jarg1_, String jarg2, String jarg3);
  public final static native long FormSession_performButtonAction(long jarg1, FormSession jarg1_, String jarg2, String jarg3);
  /**
   * A field lookup by String ID returning an address, and a boolean existence test for the same
   * ID.
   */
  public final static native long FormSession_getFieldByIdFromCurrentForm(long jarg1, FormSession jarg1_, String jarg2);
  public final static native boolean FormSession_isFieldWithThisIdExistInCurrentForm(long jarg1, FormSession jarg1_, String jarg2);
  /**
   * Three accessors returning addresses.
   */
  public final static native long FormSession_getFields(long jarg1, FormSession jarg1_);
  public final static native long FormSession_getDefaultValue(long jarg1, FormSession jarg1_, String jarg2);
  public final static native long FormSession_getSymbolInstance(long jarg1, FormSession jarg1_);
  /**
   * Estimate status is an int.
   */
  public final static native int FormSession_getSymbolInstanceEstimateStatus(long jarg1, FormSession jarg1_);
  /**
   * clear takes only the session, and clearValue takes a String key.
   */
  public final static native void FormSession_clear(long jarg1, FormSession jarg1_);
  public final static native void FormSession_clearValue(long jarg1, FormSession jarg1_, String jarg2);
  /**
   * Evaluates a condition String natively.
   */
  public final static native boolean FormSession_evaluateCondition(long jarg1, FormSession jarg1_, String jarg2);
  /**
   * Static; maps a String to the key used for injected values.
   */
  public final static native String FormSession_GetInjectedKey(String jarg1);
  /**
   * ButtonActionStatus accessors: title and message Strings, then three booleans.
   */
  public final static native String FormSession_ButtonActionStatus_getTitle(long jarg1, FormSession.ButtonActionStatus jarg1_);
  public final static native String FormSession_ButtonActionStatus_getMessage(long jarg1, FormSession.ButtonActionStatus jarg1_);
  public final static native boolean FormSession_ButtonActionStatus_shouldQuit(long jarg1, FormSession.ButtonActionStatus jarg1_);
  public final static native boolean FormSession_ButtonActionStatus_wasHandled(long jarg1, FormSession.ButtonActionStatus jarg1_);
  public final static native boolean FormSession_ButtonActionStatus_isRequestingConfirmation(long jarg1, FormSession.ButtonActionStatus jarg1_);
  /**
   * Takes a Field and a FormValueVector and returns void.
   */
  public final static native void FormSession_fillBoolValues(long jarg1, FormSession jarg1_, long jarg2, Field jarg2_, long jarg3, FormValueVector jarg3_);
  /**
   * getButtonAction returns an address, and getButtonType an int.
   */
  public final static native long FormSession_getButtonAction(long jarg1, FormSession jarg1_, String jarg2);
  public final static native int FormSession_getButtonType(long jarg1, FormSession jarg1_, String jarg2);
  /**
   * The app-mode mask is an int.
   */
  public final static native int FormSession_getAppModeMask(long jarg1, FormSession jarg1_);
  /**
   * Takes a String key and a FormValue.
   */
  public final static native void FormSession_removeValue(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  /**
   * Returns an address.
   */
  public final static native long FormSession_getMissingRequiredField(long jarg1, FormSession jarg1_);


  /**
   * From here many declarations use "static final" instead of "final static". The modifiers are
   * the same in either order and change nothing in how these methods bind.
   */
  public static final native void FormSession_restoreValue(long jarg1, FormSession jarg1_, String jarg2);
  /**
   * selectFormAtIndex takes a long index, and selectFormById takes a String.
   */
  public static final native void FormSession_selectFormAtIndex(long jarg1, FormSession jarg1_, long jarg2);
  public static final native void FormSession_selectFormById(long jarg1, FormSession jarg1_, String jarg2);
  /**
   * The setter paired with getLastSetValueError above.
   */
  public static final native void FormSession_setLastSetValueError(long jarg1, FormSession jarg1_, String jarg2);
  /**
   * Two notifications that take only the session.
   */
  public static final native void FormSession_setSymbolInstanceWasAddedToEstimate(long jarg1, FormSession jarg1_);
  public static final native void FormSession_setSymbolInstanceWasRemovedFromEstimate(long jarg1, FormSession jarg1_);
  /**
   * setValue has two overloads that return an int: _0 adds a trailing boolean, and _1 omits it.
   */
  public static final native int FormSession_setValue__SWIG_0(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_, boolean jarg4);
  public static final native int FormSession_setValue__SWIG_1(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  /**
   * Takes a Field and returns a boolean.
   */
  public static final native boolean FormSession_shouldShowField(long jarg1, FormSession jarg1_, long jarg2, Field jarg2_);
  /**
   * Takes a SymbolInstance and returns void.
   */
  public static final native void FormSession_update(long jarg1, FormSession jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * Two refresh steps that take only the session.
   */
  public static final native void FormSession_updateAnnotationNumbering(long jarg1, FormSession jarg1_);
  public static final native void FormSession_updateDefaultValues(long jarg1, FormSession jarg1_);
  /**
   * updateValue mirrors setValue's two overloads and int result.
   */
  public static final native int FormSession_updateValue__SWIG_0(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_, boolean jarg4);
  public static final native int FormSession_updateValue__SWIG_1(long jarg1, FormSession jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  /**
   * A form name read at run time, declared apart from the other form names.
   */
  public static final native String FormTile_get();
  /**
   * FormValueVector holds FormValue elements with the nine vector operations, listed
   * alphabetically.
   */
  public static final native void FormValueVector_add(long jarg1, FormValueVector jarg1_, long jarg2, FormValue jarg2_);
  public static final native long FormValueVector_capacity(long jarg1, FormValueVector jarg1_);
  public static final native void FormValueVector_clear(long jarg1, FormValueVector jarg1_);
  public static final native long FormValueVector_get(long jarg1, FormValueVector jarg1_, int jarg2);
  public static final native boolean FormValueVector_isEmpty(long jarg1, FormValueVector jarg1_);
  public static final native void FormValueVector_remove(long jarg1, FormValueVector jarg1_, int jarg2);
  public static final native void FormValueVector_reserve(long jarg1, FormValueVector jarg1_, long jarg2);
  public static final native void FormValueVector_set(long jarg1, FormValueVector jarg1_, int jarg2, long jarg3, FormValue jarg3_);
  public static final native long FormValueVector_size(long jarg1, FormValueVector jarg1_);
  /**
   * Static factories, one per Java type: boolean, Color, double, int and String. Each returns the
   * address of a new FormValue.
   */
  public static final native long FormValueWithBool(boolean jarg1);
  public static final native long FormValueWithColor(long jarg1, Color jarg1_);
  public static final native long FormValueWithDouble(double jarg1);
  public static final native long FormValueWithInt(int jarg1);
  public static final native long FormValueWithString(String jarg1);
  /**
   * Array items are added and removed by a long position.
   */
  public static final native void FormValue_addItemAt(long jarg1, FormValue jarg1_, long jarg2);
  /**
   * asArray returns an address, while the other as* accessors return Java primitives or a String.
   */
  public static final native long FormValue_asArray(long jarg1, FormValue jarg1_);
  public static final native boolean FormValue_asBool(long jarg1, FormValue jarg1_);
  public static final native long FormValue_asColor(long jarg1, FormValue jarg1_);
  public static final native double FormValue_asDouble(long jarg1, FormValue jarg1_);
  public static final native int FormValue_asInt(long jarg1, FormValue jarg1_);
  public static final native String FormValue_asString(long jarg1, FormValue jarg1_);
  /**
   * assign, equals and notEquals are three separate native functions. notEquals is not computed in
   * Java from equals.
   */
  public static final native long FormValue_assign(long jarg1, FormValue jarg1_, long jarg2, FormValue jarg2_);
  public static final native boolean FormValue_equals(long jarg1, FormValue jarg1_, long jarg2, FormValue jarg2_);
  /**
   * The index is a long with a getter and a setter.
   */
  public static final native long FormValue_getIndex(long jarg1, FormValue jarg1_);
  public static final native boolean FormValue_isArray(long jarg1, FormValue jarg1_);
  /**
   * isSet and reset act on the same FormValue.
   */
  public static final native boolean FormValue_isSet(long jarg1, FormValue jarg1_);
  public static final native boolean FormValue_notEquals(long jarg1, FormValue jarg1_, long jarg2, FormValue jarg2_);
  public static final native void FormValue_removeItemAt(long jarg1, FormValue jarg1_, long jarg2);
  public static final native void FormValue_reset(long jarg1, FormValue jarg1_);
  /**
   * Typed setters; setColor takes a Color as an address-and-proxy pair.
   */
  public static final native void FormValue_setBool(long jarg1, FormValue jarg1_, boolean jarg2);
  public static final native void FormValue_setColor(long jarg1, FormValue jarg1_, long jarg2, Color jarg2_);
  public static final native void FormValue_setDouble(long jarg1, FormValue jarg1_, double jarg2);
  public static final native void FormValue_setIndex(long jarg1, FormValue jarg1_, long jarg2);
  public static final native void FormValue_setInt(long jarg1, FormValue jarg1_, int jarg2);
  /**
   * set has three overloads: _0 takes a String, _1 a String and a long, and _2 a FormValue and a
   * long.
   */
  public static final native void FormValue_set__SWIG_0(long jarg1, FormValue jarg1_, String jarg2);
  public static final native void FormValue_set__SWIG_1(long jarg1, FormValue jarg1_, String jarg2, long jarg3);
  public static final native void FormValue_set__SWIG_2(long jarg1, FormValue jarg1_, long jarg2, FormValue jarg2_, long jarg3);
  /**
   * Two more form names read at run time.
   */
  public static final native String FormWall_get();
  public static final native String FormWire_get();
  /**
   * Categories and symbols are added and removed by String ID.
   */
  public static final native void Form_addCategory(long jarg1, Form jarg1_, String jarg2);
  /**
   * addField takes a Field, and clearField takes only the form.
   */
  public static final native void Form_addField(long jarg1, Form jarg1_, long jarg2, Field jarg2_);
  public static final native void Form_addSymbol(long jarg1, Form jarg1_, String jarg2);
  public static final native long Form_assign(long jarg1, Form jarg1_, long jarg2, Form jarg2_);
  public static final native void Form_clearField(long jarg1, Form jarg1_);
  /**
   * Compares two Forms natively.
   */
  public static final native boolean Form_equals(long jarg1, Form jarg1_, long jarg2, Form jarg2_);
  /**
   * Fills a FieldPtrVector passed by the caller.
   */
  public static final native void Form_getCompatibleFields(long jarg1, Form jarg1_, long jarg2, FieldPtrVector jarg2_);
  /**
   * getFieldAt takes a long index, getFieldById a String, and getFieldCount returns long.
   */
  public static final native long Form_getFieldAt(long jarg1, Form jarg1_, long jarg2);
  public static final native long Form_getFieldById(long jarg1, Form jarg1_, String jarg2);
  public static final native long Form_getFieldCount(long jarg1, Form jarg1_);
  /**
   * Takes a Symbol and a String.
   */
  public static final native long Form_getFieldForClass(long jarg1, Form jarg1_, long jarg2, Symbol jarg2_, String jarg3);
  /**
   * Two overloads that fill a FieldPtrVector for a SymbolInstance; _0 adds a trailing boolean.
   */
  public static final native void Form_getFieldsForSymbol__SWIG_0(long jarg1, Form jarg1_, long jarg2, SymbolInstance jarg2_, long jarg3, FieldPtrVector jarg3_, boolean jarg4);
  public static final native void Form_getFieldsForSymbol__SWIG_1(long jarg1, Form jarg1_, long jarg2, SymbolInstance jarg2_, long jarg3, FieldPtrVector jarg3_);
  /**
   * Returns the form's ID as a String.
   */
  public static final native String Form_getID(long jarg1, Form jarg1_);
  /**
   * Tests for a field with the given ID.
   */
  public static final native boolean Form_isFieldWithThisIdExist(long jarg1, Form jarg1_, String jarg2);
  /**
   * Tests whether the form applies to a Symbol.
   */
  public static final native boolean Form_isFormApplyingToSymbol(long jarg1, Form jarg1_, long jarg2, Symbol jarg2_);
  public static final native void Form_removeCategory(long jarg1, Form jarg1_, String jarg2);
  public static final native void Form_removeSymbol(long jarg1, Form jarg1_, String jarg2);
  /**
   * SWIGUpcast for Furniture.
   */
  public static final native long Furniture_SWIGUpcast(long jarg1);
  /**
   * The mIsSnapped boolean member of the nested SnappedState struct.
   */
  public static final native boolean Furniture_SnappedState_mIsSnapped_get(long jarg1, Furniture.SnappedState jarg1_);
  public static final native void Furniture_SnappedState_mIsSnapped_set(long jarg1, Furniture.SnappedState jarg1_, boolean jarg2);
  /**
   * mSnappedWall is a bare long with no proxy argument, so it is either a number or the address of
   * a type without a Java proxy.
   */
  public static final native long Furniture_SnappedState_mSnappedWall_get(long jarg1, Furniture.SnappedState jarg1_);
  public static final native void Furniture_SnappedState_mSnappedWall_set(long jarg1, Furniture.SnappedState jarg1_, long jarg2);
  /**
   * assign has two overloads: from another Furniture, or from a SymbolInstance.
   */
  public static final native long Furniture_assign__SWIG_0(long jarg1, Furniture jarg1_, long jarg2, Furniture jarg2_);
  public static final native long Furniture_assign__SWIG_1(long jarg1, Furniture jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * A boolean query.
   */
  public static final native boolean Furniture_canResizeDepth(long jarg1, Furniture jarg1_);
  /**
   * Angle, depth and height come back as doubles.
   */
  public static final native double Furniture_getAngle(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getDepth(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getHeight(long jarg1, Furniture jarg1_);
  /**
   * Sizes come back as addresses; setSize__SWIG_0 takes a Vector3d.
   */
  public static final native long Furniture_getMaxSize(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getMinSize(long jarg1, Furniture jarg1_);
  /**
   * Object transform accessors: two addresses and a double rotation.
   */
  public static final native long Furniture_getObjectPosition(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getObjectRotation(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getObjectScaling(long jarg1, Furniture jarg1_);
  /**
   * Position and size come back as addresses.
   */
  public static final native long Furniture_getPosition(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getSize(long jarg1, Furniture jarg1_);
  /**
   * Snapped depth and width are doubles, while the snapped position and size are addresses.
   */
  public static final native double Furniture_getSnappedDepth(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getSnappedPosition(long jarg1, Furniture jarg1_);
  public static final native long Furniture_getSnappedSize(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getSnappedWidth(long jarg1, Furniture jarg1_);
  /**
   * The type is an int.
   */
  public static final native int Furniture_getType(long jarg1, Furniture jarg1_);
  public static final native double Furniture_getWidth(long jarg1, Furniture jarg1_);
  /**
   * isSizeLocked takes a bare long.
   */
  public static final native boolean Furniture_isSizeLocked(long jarg1, Furniture jarg1_, long jarg2);
  /**
   * mirror takes an int; the MirrorAxis_X and MirrorAxis_Y getters declared further down return
   * ints.
   */
  public static final native void Furniture_mirror(long jarg1, Furniture jarg1_, int jarg2);
  /**
   * A boolean query.
   */
  public static final native boolean Furniture_respectAspectRatio(long jarg1, Furniture jarg1_);
  /**
   * Sets the angle as a double.
   */
  public static final native void Furniture_setAngle(long jarg1, Furniture jarg1_, double jarg2);
  public static final native void Furniture_setDepth(long jarg1, Furniture jarg1_, double jarg2);
  /**
   * setPosition has two overloads: _0 takes a Vector2d, and _1 a bare long and a double.
   */
  public static final native void Furniture_setPosition__SWIG_0(long jarg1, Furniture jarg1_, long jarg2, Vector2d jarg2_);
  public static final native void Furniture_setPosition__SWIG_1(long jarg1, Furniture jarg1_, long jarg2, double jarg3);
  /**
   * Takes a bare long and a boolean.
   */
  public static final native void Furniture_setSizeLock(long jarg1, Furniture jarg1_, long jarg2, boolean jarg3);
  /**
   * setSize has two overloads: _0 takes a Vector3d, and _1 a bare long, a double and a boolean.
   */
  public static final native void Furniture_setSize__SWIG_0(long jarg1, Furniture jarg1_, long jarg2, Vector3d jarg2_);
  public static final native void Furniture_setSize__SWIG_1(long jarg1, Furniture jarg1_, long jarg2, double jarg3, boolean jarg4);
  /**
   * Snapped setters mirror the plain ones: a double for depth and width, and two overloads each
   * for position and size.
   */
  public static final native void Furniture_setSnappedDepth(long jarg1, Furniture jarg1_, double jarg2);
  public static final native void Furniture_setSnappedPosition__SWIG_0(long jarg1, Furniture jarg1_, long jarg2, Vector2d jarg2_);
  public static final native void Furniture_setSnappedPosition__SWIG_1(long jarg1, Furniture jarg1_, long jarg2, double jarg3);
  public static final native void Furniture_setSnappedSize__SWIG_0(long jarg1, Furniture jarg1_, long jarg2, Vector3d jarg2_);
  public static final native void Furniture_setSnappedSize__SWIG_1(long jarg1, Furniture jarg1_, long jarg2, double jarg3);
  public static final native void Furniture_setSnappedWidth(long jarg1, Furniture jarg1_, double jarg2);
  /**
   * Takes a Symbol.
   */
  public static final native void Furniture_setSymbol(long jarg1, Furniture jarg1_, long jarg2, Symbol jarg2_);
  /**
   * Sets the type as an int.
   */
  public static final native void Furniture_setType(long jarg1, Furniture jarg1_, int jarg2);
  public static final native void Furniture_setWidth(long jarg1, Furniture jarg1_, double jarg2);
  /**
   * Takes only the furniture and returns void.
   */
  public static final native void Furniture_validateSize(long jarg1, Furniture jarg1_);
  /**
   * Furnitures holds Furniture elements with the nine vector operations.
   */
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
   * Static lookups keyed by an int app mode.
   */
  public static final native String GetAppModeName(int jarg1);
  public static final native String GetAppStoreURL(int jarg1);
  /**
   * Static, argument-free ID getters.
   */
  public static final native String GetCustomerSymbolID();
  public static final native String GetFacebookAppID(int jarg1);
  public static final native String GetGenericCategoryID();
  public static final native String GetGenericSymbolID();
  public static final native String GetReadableAppModeName(int jarg1);
  /**
   * Converts between String, long mask, int type and SymbolTypeOptions forms.
   */
  public static final native long GetSymbolTypeMaskFromString(String jarg1);
  public static final native String GetSymbolTypeName(int jarg1);
  public static final native String GetSymbolTypeStr(long jarg1, SymbolTypeOptions jarg1_);
  /**
   * Image-type constants as ints read at run time.
   */
  public static final native int ImageTypeAnchor_get();
  public static final native int ImageTypeBoth_get();
  public static final native int ImageTypeMask_get();
  public static final native int ImageTypeMenu_get();
  public static final native int ImageTypeNone_get();
  public static final native int ImageTypeRealistic_get();
  public static final native int ImageTypeSchematic_get();
  /**
   * ImperialScales stores int elements directly: add takes an int value, and get returns an int.
   */
  public static final native void ImperialScales_add(long jarg1, ImperialScales jarg1_, int jarg2);
  public static final native long ImperialScales_capacity(long jarg1, ImperialScales jarg1_);
  public static final native void ImperialScales_clear(long jarg1, ImperialScales jarg1_);
  public static final native int ImperialScales_get(long jarg1, ImperialScales jarg1_, int jarg2);
  public static final native boolean ImperialScales_isEmpty(long jarg1, ImperialScales jarg1_);
  public static final native void ImperialScales_remove(long jarg1, ImperialScales jarg1_, int jarg2);
  public static final native void ImperialScales_reserve(long jarg1, ImperialScales jarg1_, long jarg2);
  /**
   * Both ints in set: the first is the index and the second the value. For example, set(p, obj, 2,
   * 48) writes 48 at position 2.
   */
  public static final native void ImperialScales_set(long jarg1, ImperialScales jarg1_, int jarg2, int jarg3);
  public static final native long ImperialScales_size(long jarg1, ImperialScales jarg1_);
  /**
   * Static initialization entry that takes two Strings.
   */
  public static final native void Init(String jarg1, String jarg2);
  /**
   * A String constant read at run time.
   */
  public static final native String InvalidFieldID_get();
  /**
   * SWIGUpcast, clear and getCloudFiles for ListFilesResponse.
   */
  public static final native long ListFilesResponse_SWIGUpcast(long jarg1);
  public static final native void ListFilesResponse_clear(long jarg1, ListFilesResponse jarg1_);
  public static final native long ListFilesResponse_getCloudFiles(long jarg1, ListFilesResponse jarg1_);
  /**
   * Locale_Get returns an address, and Locale_Set hands one to native code. If the Locale is a
   * connected Java subclass, keep its Java object reachable while native code may call back
   * through SwigDirector_Locale_formatPrice.
   */
  public static final native long Locale_Get();
  public static final native void Locale_Set(long jarg1, Locale jarg1_);
  /**
   * Unlike other entries, it takes the proxy before the address. The boolean switches whether Java
   * owns the native object, and SWIG directors also switch their reference to the Java object
   * between weak and strong with it.
   */
  public static final native void Locale_change_ownership(Locale jarg1, long jarg1_, boolean jarg2);
  /**
   * Connects a Java Locale to its native director so that native virtual calls reach Java. mem_own
   * and weak_global set the initial ownership and the strength of the reference.
   */
  public static final native void Locale_director_connect(Locale obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * formatPrice dispatches through the director and may land in a Java override. The
   * SwigExplicitLocale variant calls the native implementation directly, so it cannot re-enter
   * Java.
   */
  public static final native String Locale_formatPrice(long jarg1, Locale jarg1_, double jarg2);
  public static final native String Locale_formatPriceSwigExplicitLocale(long jarg1, Locale jarg1_, double jarg2);
  /**
   * The identifier is a String with a getter and a setter.
   */
  public static final native String Locale_getIdentifier(long jarg1, Locale jarg1_);
  public static final native void Locale_setIdentifier(long jarg1, Locale jarg1_, String jarg2);
  /**
   * Localization_get returns an address, and the remaining Localization entries are static.
   */
  public static final native long Localization_get();
  /**
   * Static conversions between language names and codes.
   */
  public static final native String Localization_getCodeFromLanguage(String jarg1);
  public static final native String Localization_getCurrentCountry();
  public static final native String Localization_getCurrentLanguage();
  public static final native String Localization_getLanguageFromCode(String jarg1);
  /**
   * Returns the address of a language-to-code map.
   */
  public static final native long Localization_getLanguageToCodeMap();
  /**
   * localize looks up a String, and putString stores a key/value pair.
   */
  public static final native String Localization_localize(String jarg1);
  public static final native void Localization_putString(String jarg1, String jarg2);
  /**
   * Static setters for the current country and language.
   */
  public static final native void Localization_setCurrentCountry(String jarg1);
  public static final native void Localization_setCurrentLanguage(String jarg1);
  /**
   * MetricScales stores int elements, like ImperialScales.
   */
  public static final native void MetricScales_add(long jarg1, MetricScales jarg1_, int jarg2);
  public static final native long MetricScales_capacity(long jarg1, MetricScales jarg1_);
  public static final native void MetricScales_clear(long jarg1, MetricScales jarg1_);
  public static final native int MetricScales_get(long jarg1, MetricScales jarg1_, int jarg2);
  public static final native boolean MetricScales_isEmpty(long jarg1, MetricScales jarg1_);
  public static final native void MetricScales_remove(long jarg1, MetricScales jarg1_, int jarg2);
  public static final native void MetricScales_reserve(long jarg1, MetricScales jarg1_, long jarg2);
  public static final native void MetricScales_set(long jarg1, MetricScales jarg1_, int jarg2, int jarg3);
  public static final native long MetricScales_size(long jarg1, MetricScales jarg1_);
  /**
   * Mirror-axis constants as ints.
   */
  public static final native int MirrorAxis_X_get();
  public static final native int MirrorAxis_Y_get();
  /**
   * MoveContext holds values captured around a move. Getters and setters come in pairs, and some
   * take an extra bare long.
   */
  public static final native double MoveContext_getCurrentValue(long jarg1, MoveContext jarg1_);
  public static final native double MoveContext_getCurvilinearAbcissaBeforeMove(long jarg1, MoveContext jarg1_);
  public static final native long MoveContext_getOriginalTouchLocation(long jarg1, MoveContext jarg1_);
  /**
   * getPositionBeforeMove has two overloads, with and without a bare long.
   */
  public static final native long MoveContext_getPositionBeforeMove__SWIG_0(long jarg1, MoveContext jarg1_);
  public static final native long MoveContext_getPositionBeforeMove__SWIG_1(long jarg1, MoveContext jarg1_, long jarg2);
  /**
   * getPosition has two overloads, with and without a bare long.
   */
  public static final native long MoveContext_getPosition__SWIG_0(long jarg1, MoveContext jarg1_);
  public static final native long MoveContext_getPosition__SWIG_1(long jarg1, MoveContext jarg1_, long jarg2);
  public static final native double MoveContext_getRotationAngle(long jarg1, MoveContext jarg1_);
  public static final native long MoveContext_getSizeBeforeMove(long jarg1, MoveContext jarg1_);
  public static final native double MoveContext_getStartAngle(long jarg1, MoveContext jarg1_);
  public static final native double MoveContext_getValueBeforeMove(long jarg1, MoveContext jarg1_);
  /**
   * Boolean state queries, one per native call.
   */
  public static final native boolean MoveContext_isMoving(long jarg1, MoveContext jarg1_);
  public static final native boolean MoveContext_isRotating(long jarg1, MoveContext jarg1_);
  public static final native boolean MoveContext_isSizeLockedBeforeMove(long jarg1, MoveContext jarg1_, long jarg2);
  public static final native boolean MoveContext_isSnapped(long jarg1, MoveContext jarg1_);
  /**
   * modified, moving, rotating and reset take only the context and return void.
   */
  public static final native void MoveContext_modified(long jarg1, MoveContext jarg1_);
  /**
   * move has two overloads: _0 takes a Vector2d, and _1 a bare long and a Vector2d.
   */
  public static final native long MoveContext_move__SWIG_0(long jarg1, MoveContext jarg1_, long jarg2, Vector2d jarg2_);
  public static final native long MoveContext_move__SWIG_1(long jarg1, MoveContext jarg1_, long jarg2, long jarg3, Vector2d jarg3_);
  public static final native void MoveContext_moving(long jarg1, MoveContext jarg1_);
  public static final native void MoveContext_reset(long jarg1, MoveContext jarg1_);
  public static final native void MoveContext_rotating(long jarg1, MoveContext jarg1_);
  /**
   * Setters paired with the getters above.
   */
  public static final native void MoveContext_setCurrentValue(long jarg1, MoveContext jarg1_, double jarg2);
  public static final native void MoveContext_setCurvilinearAbcissaBeforeMove(long jarg1, MoveContext jarg1_, double jarg2);
  public static final native void MoveContext_setOriginalTouchLocation(long jarg1, MoveContext jarg1_, long jarg2, Vector2d jarg2_);
  /**
   * setPositionBeforeMove has two overloads, with and without a bare long before the Vector2d.
   */
  public static final native void MoveContext_setPositionBeforeMove__SWIG_0(long jarg1, MoveContext jarg1_, long jarg2, Vector2d jarg2_);
  public static final native void MoveContext_setPositionBeforeMove__SWIG_1(long jarg1, MoveContext jarg1_, long jarg2, long jarg3, Vector2d jarg3_);
  public static final native void MoveContext_setRotationAngle(long jarg1, MoveContext jarg1_, double jarg2);
  public static final native void MoveContext_setSizeBeforeMove__SWIG_0(long jarg1, MoveContext jarg1_, long jarg2, Vector2d jarg2_);
  /**
   * setSizeBeforeMove has two overloads: _0 takes a Vector2d, and _1 a bare long and a boolean.
   */
  public static final native void MoveContext_setSizeBeforeMove__SWIG_1(long jarg1, MoveContext jarg1_, long jarg2, boolean jarg3);
  public static final native void MoveContext_setSnapped(long jarg1, MoveContext jarg1_, boolean jarg2);
  public static final native void MoveContext_setStartAngle(long jarg1, MoveContext jarg1_, double jarg2);
  public static final native void MoveContext_setValueBeforeMove(long jarg1, MoveContext jarg1_, double jarg2);
  public static final native boolean MoveContext_wasModified(long jarg1, MoveContext jarg1_);
  /**
   * SWIGUpcast and getSubItems.
   */
  public static final native long MultipleItemsFormSession_SWIGUpcast(long jarg1);
  public static final native long MultipleItemsFormSession_getSubItems(long jarg1, MultipleItemsFormSession jarg1_);
  /**
   * Its init takes a PlanData and an EstimatedObject, whereas FormSession_init takes a
   * SymbolInstance.
   */
  public static final native void MultipleItemsFormSession_init(long jarg1, MultipleItemsFormSession jarg1_, long jarg2, PlanData jarg2_, long jarg3, EstimatedObject jarg3_);
  /**
   * Has its own shouldShowField entry separate from FormSession's.
   */
  public static final native boolean MultipleItemsFormSession_shouldShowField(long jarg1, MultipleItemsFormSession jarg1_, long jarg2, Field jarg2_);
  /**
   * SWIGUpcast and getCategory.
   */
  public static final native long NewCategoryForm_SWIGUpcast(long jarg1);
  public static final native long NewCategoryForm_getCategory(long jarg1, NewCategoryForm jarg1_);
  /**
   * SWIGUpcast for NewObjectForm.
   */
  public static final native long NewObjectForm_SWIGUpcast(long jarg1);
  /**
   * changeValue with the same shape as DynamicForm_changeValue.
   */
  public static final native void NewObjectForm_changeValue(long jarg1, NewObjectForm jarg1_, long jarg2, FormSession jarg2_, String jarg3, long jarg4, FormValue jarg4_);
  /**
   * createFields has two overloads: by String or by Symbol.
   */
  public static final native void NewObjectForm_createFields__SWIG_0(long jarg1, NewObjectForm jarg1_, String jarg2);
  public static final native void NewObjectForm_createFields__SWIG_1(long jarg1, NewObjectForm jarg1_, long jarg2, Symbol jarg2_);
  /**
   * Two accessors: a String and an address.
   */
  public static final native String NewObjectForm_getParentCategoryId(long jarg1, NewObjectForm jarg1_);
  public static final native long NewObjectForm_getSymbol(long jarg1, NewObjectForm jarg1_);
  /**
   * saveValues has two overloads: by String or by Symbol.
   */
  public static final native void NewObjectForm_saveValues__SWIG_0(long jarg1, NewObjectForm jarg1_, String jarg2);
  public static final native void NewObjectForm_saveValues__SWIG_1(long jarg1, NewObjectForm jarg1_, long jarg2, Symbol jarg2_);
  /**
   * ObjectsLocations is keyed by StringStringPair objects passed as address-and-proxy pairs.
   */
  public static final native void ObjectsLocations_clear(long jarg1, ObjectsLocations jarg1_);
  public static final native void ObjectsLocations_del(long jarg1, ObjectsLocations jarg1_, long jarg2, StringStringPair jarg2_);
  public static final native boolean ObjectsLocations_empty(long jarg1, ObjectsLocations jarg1_);
  public static final native long ObjectsLocations_get(long jarg1, ObjectsLocations jarg1_, long jarg2, StringStringPair jarg2_);
  public static final native boolean ObjectsLocations_has_key(long jarg1, ObjectsLocations jarg1_, long jarg2, StringStringPair jarg2_);
  /**
   * The value in set is a bare long, and get returns a long.
   */
  public static final native void ObjectsLocations_set(long jarg1, ObjectsLocations jarg1_, long jarg2, StringStringPair jarg2_, long jarg3);
  public static final native long ObjectsLocations_size(long jarg1, ObjectsLocations jarg1_);
  /**
   * OverlayMessages holds TutorialMgr.OverlayMessage elements with the nine vector operations.
   */
  public static final native void OverlayMessages_add(long jarg1, OverlayMessages jarg1_, long jarg2, TutorialMgr.OverlayMessage jarg2_);
  public static final native long OverlayMessages_capacity(long jarg1, OverlayMessages jarg1_);
  public static final native void OverlayMessages_clear(long jarg1, OverlayMessages jarg1_);
  public static final native long OverlayMessages_get(long jarg1, OverlayMessages jarg1_, int jarg2);
  public static final native boolean OverlayMessages_isEmpty(long jarg1, OverlayMessages jarg1_);
  public static final native void OverlayMessages_remove(long jarg1, OverlayMessages jarg1_, int jarg2);
  public static final native void OverlayMessages_reserve(long jarg1, OverlayMessages jarg1_, long jarg2);
  public static final native void OverlayMessages_set(long jarg1, OverlayMessages jarg1_, int jarg2, long jarg3, TutorialMgr.OverlayMessage jarg3_);
  public static final native long OverlayMessages_size(long jarg1, OverlayMessages jarg1_);
  /**
   * Orientation constants as ints read at run time.
   */
  public static final native int PMOrientationCount_get();
  public static final native int PMOrientationHandMask_get();
  public static final native int PMOrientationInsideLeft_get();
  public static final native int PMOrientationInsideRight_get();
  public static final native int PMOrientationInside_get();
  public static final native int PMOrientationLeft_get();
  /**
   * Static; maps one int orientation to another.
   */
  public static final native int PMOrientationMirror(int jarg1);
  public static final native int PMOrientationNone_get();
  public static final native int PMOrientationOutsideLeft_get();
  public static final native int PMOrientationOutsideRight_get();
  public static final native int PMOrientationOutside_get();
  public static final native int PMOrientationRight_get();
  public static final native int PMOrientationSideMask_get();
  /**
   * An int constant.
   */
  public static final native int PMPlanTypeNone_get();
  /**
   * Free function on a PMRoom with a boolean, returning a boolean.
   */
  public static final native boolean PMRoomRemoveColinearSegments(long jarg1, PMRoom jarg1_, boolean jarg2);
  /**
   * Room type names as Strings read at run time.
   */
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
  /**
   * SWIGUpcast for PMRoom.
   */
  public static final native long PMRoom_SWIGUpcast(long jarg1);
  /**
   * addFurniture returns a long.
   */
  public static final native long PMRoom_addFurniture(long jarg1, PMRoom jarg1_, long jarg2, Furniture jarg2_);
  /**
   * Adds a SymbolInstance.
   */
  public static final native void PMRoom_addObject(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);

  /* Native method declarations of the swigJNI class for the PMRoom, PlanAddress,
   * PlanData, PlanIdentification, PlanLocation, PlanManager and PlanMeta bindings. */

  public final static native long PMRoom_fetchLocalizedName(String jarg1);
  /**
   * clear, copy and assign are three native functions; copy returns void, while assign returns an
   * address.
   */
  public final static native void PMRoom_clear(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_copy(long jarg1, PMRoom jarg1_, long jarg2, PMRoom jarg2_);
  public final static native long PMRoom_assign(long jarg1, PMRoom jarg1_, long jarg2, PMRoom jarg2_);
  /**
   * Each computation returns a double.
   */
  public final static native double PMRoom_computeVolume(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computeWallsSurface(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computeWindowsSurface(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computeDoorsSurface(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computeArea(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computePerimeter(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_computePerimeterWithoutDoors(long jarg1, PMRoom jarg1_);
  /**
   * Returns an address.
   */
  public final static native long PMRoom_getCenter(long jarg1, PMRoom jarg1_);
  /**
   * Returns void, with two Vector2d objects to receive results, like the floor version.
   */
  public final static native void PMRoom_computeBoundingBox(long jarg1, PMRoom jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_);
  /**
   * A single double[] argument.
   */
  public final static native void PMRoom_applyScale(long jarg1, PMRoom jarg1_, double[] jarg2);
  /**
   * isInside takes a Vector2d and a double.
   */
  public final static native boolean PMRoom_isInside(long jarg1, PMRoom jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
  /**
   * Returns an int for a Vector2d and a double.
   */
  public final static native int PMRoom_getClosestWall(long jarg1, PMRoom jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
  /**
   * Height and wall thickness values as doubles.
   */
  public final static native double PMRoom_getHeight(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_getWallHalfThickness(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_getWallThickness(long jarg1, PMRoom jarg1_);
  /**
   * Returns void.
   */
  public final static native void PMRoom_injectRoomProperties(long jarg1, PMRoom jarg1_);
  /**
   * The floor link has a setter that takes a Floor and a getter that returns an address.
   */
  public final static native void PMRoom_setFloor(long jarg1, PMRoom jarg1_, long jarg2, Floor jarg2_);
  public final static native long PMRoom_getFloor(long jarg1, PMRoom jarg1_);
  /**
   * Position and object transform accessors.
   */
  public final static native long PMRoom_getPosition(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getObjectPosition(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getObjectScaling(long jarg1, PMRoom jarg1_);
  public final static native double PMRoom_getObjectRotation(long jarg1, PMRoom jarg1_);
  /**
   * A separate native function from getCenter.
   */
  public final static native long PMRoom_getCenterInFloorCoordinates(long jarg1, PMRoom jarg1_);
  /**
   * Returns void.
   */
  public final static native void PMRoom_addPricedObjectsToEstimatedObjects(long jarg1, PMRoom jarg1_);
  /**
   * Returns a double.
   */
  public final static native double PMRoom_getPercentageOfCeilingPoints(long jarg1, PMRoom jarg1_);
  /**
   * Returns void.
   */
  public final static native void PMRoom_computeCandidateAnchors(long jarg1, PMRoom jarg1_);
  /**
   * Returns void.
   */
  public final static native void PMRoom_reversePointsOrderAndUpdateWallItems(long jarg1, PMRoom jarg1_);
  /**
   * Three mirror entries, each taking an int.
   */
  public final static native void PMRoom_mirrorPoints(long jarg1, PMRoom jarg1_, int jarg2);
  public final static native void PMRoom_mirrorSymbols(long jarg1, PMRoom jarg1_, int jarg2);
  public final static native void PMRoom_mirror(long jarg1, PMRoom jarg1_, int jarg2);
  /**
   * Magic type setters and a getter, all int.
   */
  public final static native void PMRoom_setOriginalMagicType(long jarg1, PMRoom jarg1_, int jarg2);
  public final static native void PMRoom_setMagicType(long jarg1, PMRoom jarg1_, int jarg2);
  public final static native int PMRoom_getMagicType(long jarg1, PMRoom jarg1_);
  /**
   * Returns void.
   */
  public final static native void PMRoom_assignNewUID(long jarg1, PMRoom jarg1_);
  /**
   * getGroundColor has two overloads: _0 takes a Color and two double[] arrays, and _1 only the
   * Color. Both return a boolean.
   */
  public final static native boolean PMRoom_getGroundColor__SWIG_0(long jarg1, PMRoom jarg1_, long jarg2, Color jarg2_, double[] jarg3, double[] jarg4);
  public final static native boolean PMRoom_getGroundColor__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, Color jarg2_);
  /**
   * Fills a caller-supplied container.
   */
  public final static native void PMRoom_getAllSymbolInstances(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstancesWithIds jarg2_);
  /**
   * floorType is an int member with a getter and a setter.
   */
  public final static native int PMRoom_floorType_get(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_floorType_set(long jarg1, PMRoom jarg1_, int jarg2);
  /**
   * uid is a double member with a getter and a setter.
   */
  public final static native double PMRoom_uid_get(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_uid_set(long jarg1, PMRoom jarg1_, double jarg2);
  /**
   * type is a String member with a getter and a setter.
   */
  public final static native String PMRoom_type_get(long jarg1, PMRoom jarg1_);
  public final static native void PMRoom_type_set(long jarg1, PMRoom jarg1_, String jarg2);
  /**
   * getName has no setter here.
   */
  public final static native String PMRoom_getName(long jarg1, PMRoom jarg1_);
  /**
   * Both return collection addresses.
   */
  public final static native long PMRoom_getFurnitures(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getWallItems(long jarg1, PMRoom jarg1_);
  /**
   * Index accessors that take a long.
   */
  public final static native long PMRoom_getPointAt(long jarg1, PMRoom jarg1_, long jarg2);
  public final static native long PMRoom_getFurnitureAt(long jarg1, PMRoom jarg1_, long jarg2);
  public final static native long PMRoom_getWallItemAt(long jarg1, PMRoom jarg1_, long jarg2);
  /**
   * Index lookups that return long.
   */
  public final static native long PMRoom_getPointIndex(long jarg1, PMRoom jarg1_, long jarg2, Point jarg2_);
  public final static native long PMRoom_getPointProxyIndex(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native long PMRoom_getFurnitureIndex(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native long PMRoom_getWallItemIndex(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * getIndex has two overloads: Furniture or WallItem.
   */
  public final static native long PMRoom_getIndex__SWIG_0(long jarg1, PMRoom jarg1_, long jarg2, Furniture jarg2_);
  public final static native long PMRoom_getIndex__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, WallItem jarg2_);
  /**
   * getSymbols has two overloads: mutable or Const container.
   */
  public final static native void PMRoom_getSymbols__SWIG_0(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstancesWithIds jarg2_);
  public final static native void PMRoom_getSymbols__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, ConstSymbolInstancesWithIds jarg2_);
  /**
   * Takes a WallItem.
   */
  public final static native void PMRoom_addWallItem(long jarg1, PMRoom jarg1_, long jarg2, WallItem jarg2_);
  /**
   * previousPointFrom has two overloads: by long index or by Point.
   */
  public final static native long PMRoom_previousPointFrom__SWIG_0(long jarg1, PMRoom jarg1_, long jarg2);
  public final static native long PMRoom_previousPointFrom__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, Point jarg2_);
  /**
   * nextPointFrom has two overloads: by long index or by Point.
   */
  public final static native long PMRoom_nextPointFrom__SWIG_0(long jarg1, PMRoom jarg1_, long jarg2);
  public final static native long PMRoom_nextPointFrom__SWIG_1(long jarg1, PMRoom jarg1_, long jarg2, Point jarg2_);
  /**
   * Counts as long.
   */
  public final static native long PMRoom_getFurnituresCount(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getWallItemsCount(long jarg1, PMRoom jarg1_);
  /**
   * Object accessors.
   */
  public final static native long PMRoom_getObjects(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getObjectsCount(long jarg1, PMRoom jarg1_);
  public final static native long PMRoom_getObjectAt(long jarg1, PMRoom jarg1_, long jarg2);
  /**
   * Removes by long index.
   */
  public final static native void PMRoom_removeObjectAt(long jarg1, PMRoom jarg1_, long jarg2);
  /**
   * removeFurniture and removeWallItem remove by object.
   */
  public final static native void PMRoom_removeFurniture(long jarg1, PMRoom jarg1_, long jarg2, Furniture jarg2_);
  public final static native void PMRoom_removeWallItem(long jarg1, PMRoom jarg1_, long jarg2, WallItem jarg2_);
  /**
   * Removes by long index.
   */
  public final static native void PMRoom_removeFurnitureAt(long jarg1, PMRoom jarg1_, long jarg2);
  public final static native void PMRoom_removeWallItemAt(long jarg1, PMRoom jarg1_, long jarg2);
  /**
   * Takes an int and returns a long.
   */
  public final static native long PMRoom_changeFloor(long jarg1, PMRoom jarg1_, int jarg2);
  /**
   * Takes a SymbolInstance and returns a boolean.
   */
  public final static native boolean PMRoom_isEstimated(long jarg1, PMRoom jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * PlanAddress supports clear, assign, and String get/set pairs.
   */
  public final static native void PlanAddress_clear(long jarg1, PlanAddress jarg1_);
  public final static native long PlanAddress_assign(long jarg1, PlanAddress jarg1_, long jarg2, PlanAddress jarg2_);
  /**
   * Returns one formatted String built natively.
   */
  public final static native String PlanAddress_getAddressFormatted(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setStreet(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getStreet(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setStreetNumber(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getStreetNumber(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setCity(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getCity(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setProvince(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getProvince(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setPostalCode(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getPostalCode(long jarg1, PlanAddress jarg1_);
  public final static native void PlanAddress_setCountry(long jarg1, PlanAddress jarg1_, String jarg2);
  public final static native String PlanAddress_getCountry(long jarg1, PlanAddress jarg1_);
  /**
   * FloorInformation members: ints for counts and floor type, doubles for sizes.
   */
  public final static native int PlanData_FloorInformation_conferenceOrBathroom_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_conferenceOrBathroom_set(long jarg1, PlanData.FloorInformation jarg1_, int jarg2);
  public final static native double PlanData_FloorInformation_exteriorPerimeter_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_exteriorPerimeter_set(long jarg1, PlanData.FloorInformation jarg1_, double jarg2);
  public final static native int PlanData_FloorInformation_floorType_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_floorType_set(long jarg1, PlanData.FloorInformation jarg1_, int jarg2);
  public final static native int PlanData_FloorInformation_officeOrBedroom_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_officeOrBedroom_set(long jarg1, PlanData.FloorInformation jarg1_, int jarg2);
  public final static native int PlanData_FloorInformation_roomCount_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_roomCount_set(long jarg1, PlanData.FloorInformation jarg1_, int jarg2);
  public final static native double PlanData_FloorInformation_surfaceWithWallsSum_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_surfaceWithWallsSum_set(long jarg1, PlanData.FloorInformation jarg1_, double jarg2);
  public final static native double PlanData_FloorInformation_surfaceWithoutWallsSum_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_surfaceWithoutWallsSum_set(long jarg1, PlanData.FloorInformation jarg1_, double jarg2);
  public final static native double PlanData_FloorInformation_terrainSurface_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_terrainSurface_set(long jarg1, PlanData.FloorInformation jarg1_, double jarg2);
  public final static native double PlanData_FloorInformation_volumeSum_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_volumeSum_set(long jarg1, PlanData.FloorInformation jarg1_, double jarg2);
  public final static native int PlanData_FloorInformation_windowCount_get(long jarg1, PlanData.FloorInformation jarg1_);
  public final static native void PlanData_FloorInformation_windowCount_set(long jarg1, PlanData.FloorInformation jarg1_, int jarg2);
  /**
   * Static hash of a String.
   */
  public final static native String PlanData_GetHash(String jarg1);
  /**
   * clear and assign on PlanData.
   */
  public final static native void PlanData_clear(long jarg1, PlanData jarg1_);
  public final static native long PlanData_assign(long jarg1, PlanData jarg1_, long jarg2, PlanData jarg2_);
  /**
   * getFloorAt takes a long position, while getFloor takes an int, the same int type used by
   * isFloorEmpty and doesFloorExists.
   */
  public final static native long PlanData_getFloorAt(long jarg1, PlanData jarg1_, long jarg2);
  public final static native long PlanData_getFloor(long jarg1, PlanData jarg1_, int jarg2);
  public final static native long PlanData_getFloorCount(long jarg1, PlanData jarg1_);
  public final static native long PlanData_getFloors(long jarg1, PlanData jarg1_);
  /**
   * Both take an int.
   */
  public final static native boolean PlanData_isFloorEmpty(long jarg1, PlanData jarg1_, int jarg2);
  public final static native boolean PlanData_doesFloorExists(long jarg1, PlanData jarg1_, int jarg2);
  /**
   * The current floor index is a long with a setter and a getter.
   */
  public final static native void PlanData_setCurrentFloorIdx(long jarg1, PlanData jarg1_, long jarg2);
  public final static native long PlanData_getCurrentFloorIdx(long jarg1, PlanData jarg1_);
  /**
   * Fills a caller-supplied container.
   */
  public final static native void PlanData_getAllSymbolInstances(long jarg1, PlanData jarg1_, long jarg2, SymbolInstancesWithIds jarg2_);
  /**
   * Returns an address.
   */
  public final static native long PlanData_getRooms(long jarg1, PlanData jarg1_);
  /**
   * Returns void, so results arrive in the caller's FloorInformation object.
   */
  public final static native void PlanData_getFloorInformation(long jarg1, PlanData jarg1_, long jarg2, PlanData.FloorInformation jarg2_);
  /**
   * Doubles.
   */
  public final static native double PlanData_computeWallsSurface(long jarg1, PlanData jarg1_);
  public final static native double PlanData_computeWallsSurfaceWithoutOp(long jarg1, PlanData jarg1_);
  /**
   * Returns a String.
   */
  public final static native String PlanData_getBasePath(long jarg1, PlanData jarg1_);
  /**
   * Returns an address.
   */
  public final static native long PlanData_getCustomerInfo(long jarg1, PlanData jarg1_);
  /**
   * Takes a SharedSymbolInstance.
   */
  public final static native void PlanData_saveCustomerInfoSymbolInstanceWrapped(long jarg1, PlanData jarg1_, long jarg2, SharedSymbolInstance jarg2_);
  public final static native long PlanData_getCustomerInfoSymbolInstanceWrapped(long jarg1, PlanData jarg1_);
  /**
   * Takes a Floor and an int.
   */
  public final static native void PlanData_addFloorWithType(long jarg1, PlanData jarg1_, long jarg2, Floor jarg2_, int jarg3);
  /**
   * Object accessors by long index.
   */
  public final static native long PlanData_getObjectAt(long jarg1, PlanData jarg1_, long jarg2);
  public final static native void PlanData_addObject(long jarg1, PlanData jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void PlanData_removeObjectAt(long jarg1, PlanData jarg1_, long jarg2);
  public final static native long PlanData_getObjectsCount(long jarg1, PlanData jarg1_);
  public final static native long PlanData_getObjects(long jarg1, PlanData jarg1_);
  /**
   * Returns a long count.
   */
  public final static native long PlanData_getEstimatedItemsCount(long jarg1, PlanData jarg1_);
  public final static native boolean PlanData_isEstimated(long jarg1, PlanData jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * Fills a Const container.
   */
  public final static native void PlanData_getSymbols(long jarg1, PlanData jarg1_, long jarg2, ConstSymbolInstancesWithIds jarg2_);
  /**
   * Returns an int.
   */
  public final static native int PlanData_getAggregationMigration(long jarg1, PlanData jarg1_);
  /**
   * SWIGUpcast for PlanData.
   */
  public final static native long PlanData_SWIGUpcast(long jarg1);
  /**
   * Returns void.
   */
  public final static native void PlanData_upgrade(long jarg1, PlanData jarg1_);
  /**
   * Each returns an address of a sub-object.
   */
  public final static native long PlanData_identification(long jarg1, PlanData jarg1_);
  public final static native long PlanData_address(long jarg1, PlanData jarg1_);
  public final static native long PlanData_location(long jarg1, PlanData jarg1_);
  public final static native long PlanData_device(long jarg1, PlanData jarg1_);
  public final static native long PlanData_settings(long jarg1, PlanData jarg1_);
  /**
   * getLandSurvey returns an address, addLandSurvey takes a Floor, and createAndGetLandSurvey
   * returns an address.
   */
  public final static native long PlanData_getLandSurvey(long jarg1, PlanData jarg1_);
  public final static native void PlanData_addLandSurvey(long jarg1, PlanData jarg1_, long jarg2, Floor jarg2_);
  /**
   * Returns void.
   */
  public final static native void PlanData_updateLastAnnotationID(long jarg1, PlanData jarg1_);
  public final static native long PlanData_createAndGetLandSurvey(long jarg1, PlanData jarg1_);
  /**
   * Returns void.
   */
  public final static native void PlanData_addPricedObjectsToEstimatedObjects(long jarg1, PlanData jarg1_);
  /**
   * Returns a boolean.
   */
  public final static native boolean PlanData_clearEmptyFloors(long jarg1, PlanData jarg1_);
  /**
   * Static mapping from an int to an int app mode.
   */
  public final static native int PlanIdentification_GetAppMode(int jarg1);
  public final static native void PlanIdentification_clear(long jarg1, PlanIdentification jarg1_);
  public final static native long PlanIdentification_assign(long jarg1, PlanIdentification jarg1_, long jarg2, PlanIdentification jarg2_);
  /**
   * String get/set pairs for the identification.
   */
  public final static native void PlanIdentification_setName(long jarg1, PlanIdentification jarg1_, String jarg2);
  public final static native String PlanIdentification_getName(long jarg1, PlanIdentification jarg1_);
  public final static native void PlanIdentification_setFileName(long jarg1, PlanIdentification jarg1_, String jarg2);
  public final static native String PlanIdentification_getFileName(long jarg1, PlanIdentification jarg1_);
  public final static native void PlanIdentification_setSharedURL(long jarg1, PlanIdentification jarg1_, String jarg2);
  public final static native String PlanIdentification_getSharedURL(long jarg1, PlanIdentification jarg1_);
  public final static native void PlanIdentification_setId(long jarg1, PlanIdentification jarg1_, String jarg2);
  public final static native String PlanIdentification_getId(long jarg1, PlanIdentification jarg1_);
  /**
   * lastUpdate is a double.
   */
  public final static native void PlanIdentification_setLastUpdate(long jarg1, PlanIdentification jarg1_, double jarg2);
  public final static native double PlanIdentification_getLastUpdate(long jarg1, PlanIdentification jarg1_);
  /**
   * Type and app mode as ints.
   */
  public final static native void PlanIdentification_setType(long jarg1, PlanIdentification jarg1_, int jarg2);
  public final static native int PlanIdentification_getType(long jarg1, PlanIdentification jarg1_);
  public final static native int PlanIdentification_getAppMode(long jarg1, PlanIdentification jarg1_);
  /**
   * PlanLocation has clear, assign and a validity flag.
   */
  public final static native void PlanLocation_clear(long jarg1, PlanLocation jarg1_);
  public final static native long PlanLocation_assign(long jarg1, PlanLocation jarg1_, long jarg2, PlanLocation jarg2_);
  /**
   * A boolean with a setter and a getter.
   */
  public final static native void PlanLocation_setValid(long jarg1, PlanLocation jarg1_, boolean jarg2);
  public final static native boolean PlanLocation_isValid(long jarg1, PlanLocation jarg1_);
  /**
   * Latitude, longitude and altitude as doubles.
   */
  public final static native void PlanLocation_setLatitude(long jarg1, PlanLocation jarg1_, double jarg2);
  public final static native double PlanLocation_getLatitude(long jarg1, PlanLocation jarg1_);
  public final static native void PlanLocation_setLongitude(long jarg1, PlanLocation jarg1_, double jarg2);
  public final static native double PlanLocation_getLongitude(long jarg1, PlanLocation jarg1_);
  public final static native void PlanLocation_setAltitude(long jarg1, PlanLocation jarg1_, double jarg2);
  public final static native double PlanLocation_getAltitude(long jarg1, PlanLocation jarg1_);
  /**
   * PlanManager_Instance returns an address, and three static String getters follow.
   */
  public final static native long PlanManager_Instance();
  public final static native String PlanManager_GetInvalidPlanId();
  public final static native String PlanManager_GetLocalIdPrefix();
  /**
   * Returns an int from comparing two Strings.
   */
  public final static native int PlanManager_CompareVersions(String jarg1, String jarg2);
  /**
   * Static boolean test on a String.
   */
  public final static native boolean PlanManager_IsLocalId(String jarg1);
  /**
   * Takes an int and returns an address.
   */
  public final static native long PlanManager_createPlan(long jarg1, PlanManager jarg1_, int jarg2);
  /**
   * removePlan has two overloads; _1 adds StorageLocationOptions.
   */
  public final static native boolean PlanManager_removePlan__SWIG_0(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native boolean PlanManager_removePlan__SWIG_1(long jarg1, PlanManager jarg1_, String jarg2, long jarg3, StorageLocationOptions jarg3_);
  /**
   * Returns void.
   */
  public final static native void PlanManager_refresh(long jarg1, PlanManager jarg1_);
  /**
   * Both take Strings and return a boolean.
   */
  public final static native boolean PlanManager_renamePlan(long jarg1, PlanManager jarg1_, String jarg2, String jarg3);
  public final static native boolean PlanManager_updateMeta(long jarg1, PlanManager jarg1_, String jarg2);
  /**
   * Both take a String and return an address.
   */
  public final static native long PlanManager_getMeta(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native long PlanManager_getPlan(long jarg1, PlanManager jarg1_, String jarg2);
  /**
   * Returns an address.
   */
  public final static native long PlanManager_getSortedMetas(long jarg1, PlanManager jarg1_);
  /**
   * loadPlan returns an address, and unloadPlan returns void.
   */
  public final static native long PlanManager_loadPlan(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native void PlanManager_unloadPlan(long jarg1, PlanManager jarg1_, String jarg2);
  /**
   * Takes a String and a ListFilesResponse.
   */
  public final static native void PlanManager_listRemotePlanFiles(long jarg1, PlanManager jarg1_, String jarg2, long jarg3, ListFilesResponse jarg3_);
  /**
   * Takes a String, a ListFilesResponse and an S3FileList.
   */
  public final static native void PlanManager_fillFilesToDownload(long jarg1, PlanManager jarg1_, String jarg2, long jarg3, ListFilesResponse jarg3_, long jarg4, S3FileList jarg4_);
  /**
   * Takes a String and returns a long.
   */
  public final static native long PlanManager_download(long jarg1, PlanManager jarg1_, String jarg2);
  /**
   * Same shape as fillFilesToDownload.
   */
  public final static native void PlanManager_fillFilesToUpload(long jarg1, PlanManager jarg1_, String jarg2, long jarg3, ListFilesResponse jarg3_, long jarg4, S3FileList jarg4_);
  /**
   * Returns void.
   */
  public final static native void PlanManager_listPlans(long jarg1, PlanManager jarg1_);
  /**
   * Static String getter.
   */
  public final static native String PlanManager_GetPlanThumbName();
  /**
   * String to String lookups.
   */
  public final static native String PlanManager_getPlanDirectory(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native String PlanManager_getPlanId(long jarg1, PlanManager jarg1_, long jarg2, PlanData jarg2_);
  /**
   * Returns a String.
   */
  public final static native String PlanManager_getUniqueLocalId(long jarg1, PlanManager jarg1_);
  public final static native String PlanManager_getPlanDataFilename(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native String PlanManager_getPlanMetaFilename(long jarg1, PlanManager jarg1_, String jarg2);
  /**
   * Takes a String and returns an address.
   */
  public final static native long PlanManager_duplicatePlan(long jarg1, PlanManager jarg1_, String jarg2);
  /**
   * sort has two overloads: with an int or without one.
   */
  public final static native void PlanManager_sort__SWIG_0(long jarg1, PlanManager jarg1_, int jarg2);
  public final static native void PlanManager_sort__SWIG_1(long jarg1, PlanManager jarg1_);
  /**
   * filterStorage has two overloads: with a bare long or without one.
   */
  public final static native void PlanManager_filterStorage__SWIG_0(long jarg1, PlanManager jarg1_, long jarg2);
  public final static native void PlanManager_filterStorage__SWIG_1(long jarg1, PlanManager jarg1_);
  /**
   * filter has two overloads: with a String or without one.
   */
  public final static native void PlanManager_filter__SWIG_0(long jarg1, PlanManager jarg1_, String jarg2);
  public final static native void PlanManager_filter__SWIG_1(long jarg1, PlanManager jarg1_);
  /**
   * Returns an int.
   */
  public final static native int PlanManager_getSortingScheme(long jarg1, PlanManager jarg1_);
  /**
   * Takes a String.
   */
  public final static native void PlanMeta_clearPlanDataLock(long jarg1, PlanMeta jarg1_, String jarg2);
  /**
   * Storage location constants as ints.
   */
  public final static native int PlanMeta_StorageLocation_Unknown_get();
  public final static native int PlanMeta_StorageLocation_Cloud_get();
  public final static native int PlanMeta_StorageLocation_Local_get();
  /**
   * Returns a long count.
   */
  public final static native long PlanMeta_getFloorCount(long jarg1, PlanMeta jarg1_);
  /**
   * Returns a String.
   */
  public final static native String PlanMeta_getErrorPreventingExport(long jarg1, PlanMeta jarg1_);
  /**
   * Both take a String and return a boolean.
   */
  public final static native boolean PlanMeta_isPlanDataValid(long jarg1, PlanMeta jarg1_, String jarg2);
  public final static native boolean PlanMeta_load(long jarg1, PlanMeta jarg1_, String jarg2);
  /**
   * Name as a String, type as an int.
   */
  public final static native String PlanMeta_getName(long jarg1, PlanMeta jarg1_);
  public final static native int PlanMeta_getType(long jarg1, PlanMeta jarg1_);
  /**
   * Returns an int; the STATUS constants just below are ints as well.
   */
  public final static native int PlanMeta_getPublishedOnTheWeb(long jarg1, PlanMeta jarg1_);
  /**
   * Status constants as ints.
   */
  public final static native int PlanMeta_STATUS_NOT_FOUND_get();
  public final static native int PlanMeta_STATUS_PUBLIC_get();
  public final static native int PlanMeta_STATUS_PRIVATE_get();
  /**
   * Returns an address.
   */
  public final static native long PlanMeta_getLocation(long jarg1, PlanMeta jarg1_);
  /**
   * Dates are doubles.
   */
  public final static native double PlanMeta_getLastModificationDate(long jarg1, PlanMeta jarg1_);
  public final static native double PlanMeta_getLastSynchronizationDate(long jarg1, PlanMeta jarg1_);
  public final static native double PlanMeta_getRemoteLastModificationDate(long jarg1, PlanMeta jarg1_);
  public final static native double PlanMeta_getRemoteEstimatedLastModificationDate(long jarg1, PlanMeta jarg1_);
  /**
   * Returns a String.
   */
  public final static native String PlanMeta_getRemoteOwner(long jarg1, PlanMeta jarg1_);
  /**
   * Returns a long.
   */
  public final static native long PlanMeta_getRollDataSize(long jarg1, PlanMeta jarg1_);
  /**
   * Both return addresses.
   */
  public final static native long PlanMeta_getAddress(long jarg1, PlanMeta jarg1_);
  public final static native long PlanMeta_getDevice(long jarg1, PlanMeta jarg1_);
  /**
   * Returns a long.
   */
  public final static native long PlanMeta_getEstimatorTotalCost(long jarg1, PlanMeta jarg1_);
  /**
   * Four boolean state queries.
   */
  public final static native boolean PlanMeta_hasLocalModifications(long jarg1, PlanMeta jarg1_);
  public final static native boolean PlanMeta_hasRemoteModifications(long jarg1, PlanMeta jarg1_);
  public final static native boolean PlanMeta_isRemoteDeleted(long jarg1, PlanMeta jarg1_);
  public final static native boolean PlanMeta_isInConflict(long jarg1, PlanMeta jarg1_);
  /**
   * Takes a String.
   */
  public final static native void PlanMeta_onDownload(long jarg1, PlanMeta jarg1_, String jarg2);
  /**
   * Two String getters.
   */
  public final static native String PlanMeta_getMagicPlanVersion(long jarg1, PlanMeta jarg1_);
  public final static native String PlanMeta_getHash(long jarg1, PlanMeta jarg1_);

  /**
   * Native bindings to the SDK library.
   */

    public final static native void PlanMeta_onLocalDeleted(long planMeta_, PlanMeta planMeta, String data);

    /**
     * Here planMeta_ is the address and planMeta the proxy, the reverse of the jarg1/jarg1_ naming
     * used elsewhere. Their positions, not their names, decide which is which.
     */
    public final static native void PlanMeta_onRemoteDeleted(long planMeta_, PlanMeta planMeta, String data);

    /**
     * Same shape as onRemoteDeleted.
     */
    public final static native void PlanMeta_onUpload(long planMeta_, PlanMeta planMeta, String data);

    /**
     * Takes a path String and returns a boolean.
     */
    public final static native boolean PlanMeta_save(long cPtr, PlanMeta planMeta, String path);

    /**
     * The setter for Point's angle is declared here, but its getter, Point_angle_get, comes much
     * later among the Point-related entries.
     */
    public final static native void Point_angle_set(long cPtr, Point point, double i);

    /**
     * An int constant.
     */
    public static final native int Preferences_not_set_get();

    /**
     * Returns a boolean.
     */
    public static final native boolean Preferences_areUnitsInFeet(long cPtr, Preferences preferences);

    /**
     * Static; returns an address.
     */
    public static final native long Preferences_get();

    /**
     * Returns an int.
     */
    public static final native int Preferences_getAppMode(long cPtr, Preferences preferences);

    /**
     * Returns a String.
     */
    public static final native String Preferences_getAuthor(long cPtr, Preferences preferences);

    /**
     * Returns an int.
     */
    public static final native int Preferences_getCloudMode(long cPtr, Preferences preferences);

    /**
     * Returns an address.
     */
    public static final native long Preferences_getDevice(long cPtr, Preferences preferences);

    /**
     * Returns a String.
     */
    public static final native String Preferences_getEmail(long cPtr, Preferences preferences);

    /**
     * Returns a double.
     */
    public static final native double Preferences_getGyroDrift(long cPtr, Preferences preferences);

    public static final native String Preferences_getLastEmail(long cPtr, Preferences preferences);

    public static final native double Preferences_getLastGyroUpdate(long cPtr, Preferences preferences);

    /**
     * Returns an int.
     */
    public final static native int Preferences_getMapType(long cPtr, Preferences preferences);

    public final static native String Preferences_getPassword(long cPtr, Preferences preferences);

    public final static native String Preferences_getProfile(long cPtr, Preferences preferences);

    /**
     * The screenshot count is a long.
     */
    public final static native long Preferences_getScreenShotCount(long cPtr, Preferences preferences);

    /**
     * Unit-related values as ints.
     */
    public final static native int Preferences_getUnitAndPrecision(long cPtr, Preferences preferences);

    public final static native int Preferences_getUnits(long cPtr, Preferences preferences);

    /**
     * Returns a String.
     */
    public final static native String Preferences_getVersion(long cPtr, Preferences preferences);

    /**
     * Returns void.
     */
    public final static native void Preferences_incrementScreenShotCount(long cPtr, Preferences preferences);

    /**
     * Takes an int app mode and returns a boolean.
     */
    public final static native boolean Preferences_isAppModeActive(long cPtr, Preferences preferences, int i);

    /**
     * Three boolean flags.
     */
    public final static native boolean Preferences_isCeilingCaptureActivated(long cPtr, Preferences preferences);

    public final static native boolean Preferences_isCloudActivated(long cPtr, Preferences preferences);

    public final static native boolean Preferences_isSelectDoorOnCaptureActivated(long cPtr, Preferences preferences);

    /**
     * load and save each take a path String and return a boolean.
     */
    public final static native boolean Preferences_load(long cPtr, Preferences preferences, String path);

    /**
     * Returns void.
     */
    public final static native void Preferences_reset(long cPtr, Preferences preferences);

    public final static native boolean Preferences_save(long cPtr, Preferences preferences, String path);

    /**
     * Setters matching the getters above.
     */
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
     * Both take a SymbolInstance.
     */
    public static final native void PlanSettings_update(long cPtr, PlanSettings planSettings, long symbolInstanceCPtr, SymbolInstance symbolInstance);

    public static final native void PlanSettings_updateLastAnnotationID(long cPtr, PlanSettings planSettings, long symbolInstanceCPtr, SymbolInstance symbolInstance);

    /**
     * Returns a long.
     */
    public final static native long PlanMeta_storageLocation(long cPtr, PlanMeta planMeta);

    /**
     * Response error codes as ints.
     */
    public final static native int Response_errorNetwork_get();

    public final static native int Response_errorResponse_get();

    public final static native int Response_errorTimeout_get();

    public final static native int Response_errorUpload_get();

    /**
     * Returns a String.
     */
    public static final native String Response_getMessage(long cPtr, Response response);

    /**
     * Returns an int.
     */
    public static final native int Response_getStatus(long cPtr, Response response);

    /**
     * Returns an address.
     */
    public static final native long Response_getUser(long cPtr, Response response);

    /**
     * Takes a key String and returns a String.
     */
    public static final native String Response_getValue(long cPtr, Response response, String key);

    /**
     * Returns an address.
     */
    public static final native long Response_getValues(long cPtr, Response response);

    /**
     * Boolean queries.
     */
    public static final native boolean PlanMeta_shouldDownload(long cPtr, PlanMeta planMeta);

    public static final native boolean PlanMeta_shouldUpload(long cPtr, PlanMeta planMeta);

    /**
     * PlanMeta setters matching the getters declared earlier.
     */
    public final static native void PlanMeta_setHash(long cPtr, PlanMeta planMeta, String data);

    public final static native void PlanMeta_setLastModificationDate(long cPtr, PlanMeta planMeta, double data);

    public final static native void PlanMeta_setLastSynchronizationDate(long cPtr, PlanMeta planMeta, double data);

    public final static native void PlanMeta_setMagicPlanVersion(long cPtr, PlanMeta planMeta, String data);

    public final static native void PlanMeta_setName(long cPtr, PlanMeta planMeta, String data);

    /**
     * Takes a long, the same type getFloorCount returns.
     */
    public final static native void PlanMeta_setFloorCount(long cPtr, PlanMeta planMeta, long count);

    /**
     * Takes an int.
     */
    public final static native void PlanMeta_setPublishedOnTheWeb(long cPtr, PlanMeta planMeta, int i);

    /**
     * Takes a boolean, while isRemoteDeleted reads it.
     */
    public final static native void PlanMeta_setRemoteDeleted(long cPtr, PlanMeta planMeta, boolean m);

    public final static native void PlanMeta_setRemoteEstimatedLastModificationDate(long cPtr, PlanMeta planMeta, double data);

    public final static native void PlanMeta_setRemoteLastModificationDate(long cPtr, PlanMeta planMeta, double data);

    public final static native void PlanMeta_setRemoteOwner(long cPtr, PlanMeta planMeta, String data);

    public final static native void PlanMeta_setType(long cPtr, PlanMeta planMeta, int type);

    /**
     * Boolean queries.
     */
    public final static native boolean PlanMeta_willOverwriteLocalChanges(long cPtr, PlanMeta planMeta);

    public final static native boolean PlanMeta_willOverwriteRemoteChanges(long cPtr, PlanMeta planMeta);

    /**
     * assign between two PlanSettings.
     */
    public static final native long PlanSettings_assign(long cPtr, PlanSettings planSettings, long otherCPtr, PlanSettings other);

    /**
     * Returns void.
     */
    public final static native void PlanSettings_clear(long cPtr, PlanSettings planSettings);

    /**
     * Returns an int.
     */
    public static final native int PlanSettings_getCreditStatus(long cPtr, PlanSettings planSettings);

    /**
     * Returns a double.
     */
    public static final native double PlanSettings_getExpirationDate(long cPtr, PlanSettings planSettings);

    /**
     * Wall widths as doubles.
     */
    public static final native double PlanSettings_getExteriorWallWidth(long cPtr, PlanSettings planSettings);

    public static final native double PlanSettings_getInteriorWallWidth(long cPtr, PlanSettings planSettings);

    /**
     * Returns an int.
     */
    public static final native int PlanSettings_getLastImageId(long cPtr, PlanSettings planSettings);

    /**
     * Two version Strings.
     */
    public static final native String PlanSettings_getMagicPlanVersion(long cPtr, PlanSettings planSettings);

    public static final native String PlanSettings_getOriginalMagicPlanVersion(long cPtr, PlanSettings planSettings);

    /**
     * Returns an int.
     */
    public static final native int PlanSettings_getSDKMode(long cPtr, PlanSettings planSettings);

    /**
     * Two increment calls.
     */
    public static final native void PlanSettings_incrementLastImageId(long cPtr, PlanSettings planSettings);

    public static final native void PlanSettings_incrementVersion(long cPtr, PlanSettings planSettings);

    /**
     * Returns a boolean.
     */
    public final static native boolean PlanSettings_isExportUnlocked(long cPtr, PlanSettings planSettings);

    /**
     * Returns a boolean.
     */
    public static final native boolean PlanSettings_isSchematic(long cPtr, PlanSettings planSettings);

    /**
     * Setters matching the getters above.
     */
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

    /**
     * Takes a long.
     */
    public static final native void PlanSettings_setVersion(long cPtr, PlanSettings planSettings, long version);

    /**
     * compute takes a PlanData. The count getters take only the statistics object, so they read
     * whatever a prior compute stored.
     */
    public final static native void PlanStatistics_compute(long cPtr, PlanStatistics planStatistics, long planDataCPtr, PlanData planData);

    /**
     * Takes a String and returns a long.
     */
    public final static native long PlanStatistics_getOutputSymbolsCount(long cPtr, PlanStatistics planStatistics, String output);

    /**
     * Both return addresses.
     */
    public final static native long PlanStatistics_getSymbolsCountFloor(long cPtr, PlanStatistics planStatistics);

    public final static native long PlanStatistics_getSymbolsCountByCategory(long cPtr, PlanStatistics planStatistics);

    /**
     * The getter paired with Point_angle_set declared earlier.
     */
    public static final native double Point_angle_get(long cPtr, Point point);

    /**
     * Static parser, SWIGUpcast, and a profile accessor.
     */
    public static final native long ProfileResponse_ProcessProfileResponse(String response);
    public static final native long ProfileResponse_SWIGUpcast(long cPtr);
    public static final native long ProfileResponse_getProfiles(long cPtr, ProfileResponse profileResponse);
    /**
     * ProfileVector holds Profile elements with the nine vector operations. Its parameter names
     * vary, but the argument positions follow the usual pattern.
     */
    public static final native void ProfileVector_add(long cPtr, ProfileVector profileVector, long profileCPtr, Profile profile);
    public static final native long ProfileVector_get(long cPtr, ProfileVector profileVector, int n);
    public static final native long ProfileVector_capacity(long cPtr, ProfileVector profileVector);
    public static final native long ProfileVector_size(long cPtr, ProfileVector profileVector);
    /**
     * These use jarg names while their neighbours use descriptive names; the argument order is the
     * same.
     */
    public static final native boolean ProfileVector_isEmpty(long jarg1, ProfileVector jarg1_);
    public static final native void ProfileVector_clear(long jarg1, ProfileVector jarg1_);
    public static final native void ProfileVector_remove(long cPtr, ProfileVector profileVector, int index);
    public static final native void ProfileVector_reserve(long cPtr, ProfileVector profileVector, long capacity);
    public static final native void ProfileVector_set(long cPtr, ProfileVector profileVector, int n, long profileCPtr, Profile profile);
    /**
     * Static; returns an address.
     */
    public static final native long Profile_GetAppProfile();
    /**
     * Static String tag, equals, and position accessors.
     */
    public static final native String PolylinePoint_Tag();
    public static final native boolean PolylinePoint_equals(long cPtr, PolylinePoint polylinePoint, long otherCPtr, PolylinePoint other);
    public static final native long PolylinePoint_getPosition(long cPtr, PolylinePoint polylinePoint);
    public static final native void PolylinePoint_setPosition(long cPtr, PolylinePoint polylinePoint, long vector2dCPtr, Vector2d vector2d);

    /**
     * PolylinePoints holds PolylinePoint elements with the nine vector operations.
     */
    public static final native long PolylinePoints_capacity(long cPtr, PolylinePoints polylinePoints);
    public static final native long PolylinePoints_size(long cPtr, PolylinePoints polylinePoints);
    public static final native long PolylinePoints_get(long cPtr, PolylinePoints polylinePoints, int n);

    /**
     * set and add take an element address and its proxy.
     */
    public static final native void PolylinePoints_set(long cPtr, PolylinePoints polylinePoints, int n, long polylinePoint, PolylinePoint polylinePointObject);
    public static final native void PolylinePoints_add(long cPtr, PolylinePoints polylinePoints, long polylinePoint, PolylinePoint polylinePointObject);
    public static final native void PolylinePoints_remove(long cPtr, PolylinePoints polylinePoints, int index);
    public static final native void PolylinePoints_clear(long cPtr, PolylinePoints polylinePoints);
    public static final native void PolylinePoints_reserve(long cPtr, PolylinePoints polylinePoints, long capacity);
    public static final native boolean PolylinePoints_isEmpty(long cPtr, PolylinePoints polylinePoints);
    /**
     * Static double and String getters.
     */
    public static final native double PolylineData_GetMinimumDistanceBetweenTwoPoints();
    public static final native String PolylineData_Tag();
    /**
     * Returns an address.
     */
    public static final native long PolylineData_getPoints(long cPtr, PolylineData polylineData);
    /**
     * These three return a boolean; insert takes a long index.
     */
    public static final native boolean PolylineData_addPointAtPosition(long jarg1, PolylineData jarg1_, long posCPtr, Vector2d pos);
    public static final native boolean PolylineData_insertPointAtPosition(long jarg1, PolylineData jarg1_, long posCPtr, Vector2d pos, long index);
    public static final native boolean PolylineData_removePointAtIndex(long jarg1, PolylineData jarg1_, long index);
    /**
     * Takes a SymbolInstance.
     */
    public static final native void PolylineData_buildAnchors(long cPtr, PolylineData polylineData, long symbolInstanceCPtr, SymbolInstance symbolInstance);
    /**
     * Returns a double.
     */
    public static final native double PolylineData_computeSurface(long cPtr, PolylineData polylineData);
    public static final native boolean PolylineData_equals(long cPtr, PolylineData polylineData, long otherCPtr, PolylineData other);
    /**
     * Returns void.
     */
    public static final native void PolylineDimensions_computeDimensions(long cPtr, PolylineDimensions polylineDimensions);

    /**
     * Returns void.
     */
    public static final native void PolylineData_clear(long jarg1, PolylineData jarg1_);

    /**
     * assign between two Points.
     */
    public static final native long Point_assign(long jarg1, Point jarg1_, long jarg2, Point jarg2_);

    /**
     * angleConstraint is an int with a getter and a setter.
     */
    public static final native int Point_angleConstraint_get(long cPtr, Point point);

    public static final native void Point_angleConstraint_set(long cPtr, Point point, int constraint);
    /**
     * Double members with get/set pairs; several setters name their value parameter compasYaw
     * regardless of which member they write.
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
    /**
     * time is a double with a getter and a setter.
     */
    public static final native double Point_time_get(long cPtr, Point point);
    public static final native void Point_time_set(long cPtr, Point point, double time);
    /**
     * SWIGUpcast for Point.
     */
    public static final native long Point_SWIGUpcast(long jarg1);
    /**
     * Boolean members with get/set pairs; the setter parameters are named sessionSymbolId.
     */
    public static final native boolean Point_isLockedWithLaser_get(long jarg1, Point jarg1_);
    public static final native void Point_isLockedWithLaser_set(long jarg1, Point jarg1_, boolean sessionSymbolId);
    public static final native boolean Point_captureWithAR_get(long jarg1, Point jarg1_);
    public static final native void Point_captureWithAR_set(long jarg1, Point jarg1_, boolean sessionSymbolId);
    public static final native boolean Point_isFirstPointOfDoor_get(long jarg1, Point jarg1_);
    public static final native void Point_isFirstPointOfDoor_set(long jarg1, Point jarg1_, boolean sessionSymbolId);
    public static final native boolean Point_isLastPointOfDoor_get(long jarg1, Point jarg1_);
    public static final native void Point_isLastPointOfDoor_set(long jarg1, Point jarg1_, boolean sessionSymbolId);
    /**
     * originalIndex is an int with a getter and a setter.
     */
    public static final native int Point_originalIndex_get(long jarg1, Point jarg1_);
    public static final native void Point_originalIndex_set(long jarg1, Point jarg1_, int sessionSymbolId);
    /**
     * Segment lengths are doubles.
     */
    public static final native double Point_segmentLengthAfterNormalization_get(long jarg1, Point jarg1_);
    public static final native void Point_segmentLengthAfterNormalization_set(long jarg1, Point jarg1_, double sessionSymbolId);
    public static final native double Point_segmentLength_get(long jarg1, Point jarg1_);
    public static final native void Point_segmentLength_set(long jarg1, Point jarg1_, double sessionSymbolId);
    public static final native double Point_segmentLengthBeforeNormalization_get(long jarg1, Point jarg1_);
    /**
     * Object transform accessors.
     */
    public static final native double  Point_getObjectRotation(long jarg1, Point jarg1_);
    public static final native long Point_getObjectPosition(long jarg1, Point jarg1_);
    public static final native void Point_segmentLengthBeforeNormalization_set(long jarg1, Point jarg1_, double sessionSymbolId);
    public static final native long Point_getObjectScaling(long jarg1, Point jarg1_);

    /**
     * Takes a double and a boolean and returns an address.
     */
    public static final native long Profile_getProfileScaleForRoom(long jarg1, Profile jarg1_, double jarg2, boolean jarg3);
    /**
     * Formats come back as an address, and formatsToString takes a String.
     */
    public static final native long Profile_getProfileFormats(long jarg1, Profile jarg1_);
    public static final native String Profile_formatsToString(long jarg1, Profile jarg1_, String jarg2);

    /**
     * ProfileScale: equals, the denominator as an int, and two float values.
     */
    public static final native boolean ProfileScale_equals(long cPtr, ProfileScale profileScale, long otherCPtr, ProfileScale other);
    public static final native int ProfileScale_getDen(long cPtr, ProfileScale profileScale);
    /**
     * The Java float type matches a native float, while most other numeric values in this class
     * are double.
     */
    public static final native float ProfileScale_getDrawingScale(long cPtr, ProfileScale profileScale);
    public static final native float ProfileScale_getValue(long cPtr, ProfileScale profileScale);
    /**
     * Returns a String.
     */
    public static final native String ProfileScale_toString(long cPtr, ProfileScale profileScale);

    /**
     * ProfileScales holds ProfileScale elements with the nine vector operations.
     */
    public static final native void ProfileScales_add(long cPtr, ProfileScales profileScales, long profileScaleCPtr, ProfileScale profileScale);
    public static final native boolean ProfileScales_isEmpty(long jarg1, ProfileScales jarg1_);
    public static final native void ProfileScales_clear(long jarg1, ProfileScales jarg1_);
    public static final native long ProfileScales_capacity(long jarg1, ProfileScales jarg1_);
    public static final native long ProfileScales_size(long jarg1, ProfileScales jarg1_);
    public static final native long ProfileScales_get(long cPtr, ProfileScales profileScales, int n);
    public static final native void ProfileScales_remove(long cPtr, ProfileScales profileScales, int index);
    public static final native void ProfileScales_reserve(long cPtr, ProfileScales profileScales, long capacity);
    public static final native void ProfileScales_set(long cPtr, ProfileScales profileScales, int n, long profileScaleCPtr, ProfileScale profileScale);
    /**
     * Same shape as getProfileScaleForRoom.
     */
    public static final native long Profile_getProfileScaleForFloor(long jarg1, Profile jarg1_, double jarg2, boolean jarg3);
    /**
     * Returns an int.
     */
    public static final native int Profile_getScale(long jarg1, Profile jarg1_);

    /**
     * Static; maps an int to a String.
     */
    public static final native String Profile_GetShowPrices(int showPrices);
    /**
     * equals between two Profiles.
     */
    public static final native boolean Profile_equals(long cPtr, Profile profile, long otherCPtr, Profile other);
    /**
     * Takes ProfileScales and a boolean.
     */
    public static final native void Profile_fillScaleRatios(long cPtr, Profile profile, long scalesCPtr, ProfileScales scales, boolean imperial);
    /**
     * Contact String getters.
     */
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
    /**
     * Ints.
     */
    public static final native int Profile_getDimFloor(long cPtr, Profile profile);
    public static final native int Profile_getDimRoom(long cPtr, Profile profile);
    /**
     * Returns a String.
     */
    public static final native String Profile_getDisclaimer(long cPtr, Profile profile);
    /**
     * Two boolean getters.
     */
    public static final native boolean Profile_getDisplayFloorDimensions(long cPtr, Profile profile);
    public static final native boolean Profile_getDisplayTitleBlock(long cPtr, Profile profile);
    /**
     * Returns a String.
     */
    public static final native String Profile_getEmail(long cPtr, Profile profile);
    /**
     * Returns a boolean.
     */
    public static final native boolean Profile_getEstimateRoomDetails(long cPtr, Profile profile);
    /**
     * Returns an int.
     */
    public static final native int Profile_getEstimateShowPrices(long cPtr, Profile profile);
    /**
     * Returns a String.
     */
    public static final native String Profile_getID(long cPtr, Profile profile);
    /**
     * Static; takes an int index and returns an address.
     */
    public static final native long Profile_getImperialScaleForIndex(int index);
    /**
     * Returns a String.
     */
    public static final native String Profile_getLanguage(long cPtr, Profile profile);
    /**
     * Layout and legend as ints.
     */
    public static final native int Profile_getLayout(long cPtr, Profile profile);
    public static final native int Profile_getLegend(long cPtr, Profile profile);
    /**
     * Static; takes an int index and returns an address.
     */
    public static final native long Profile_getMetricScaleForIndex(int index);
    public static final native String Profile_getName(long cPtr, Profile profile);
    /**
     * Takes a double and returns an int.
     */
    public static final native int Profile_getNormalizedScaleFactor(long cPtr, Profile profile, double scale);
    /**
     * Orientation, paper size, picture size and room names as ints.
     */
    public static final native int Profile_getOrientation(long cPtr, Profile profile);
    public static final native int Profile_getPaperSize(long cPtr, Profile profile);
    public static final native int Profile_getPictureSize(long cPtr, Profile profile);
    public static final native int Profile_getRoomNames(long cPtr, Profile profile);
    /**
     * Two kinds of accessor: an address for the whole scale, and an int for a given int type.
     */
    public static final native long Profile_getUserImperialScale(long cPtr, Profile profile);
    public static final native int Profile_getUserImperialScaleForType(long cPtr, Profile profile, int type);
    public static final native long Profile_getUserMetricScale(long cPtr, Profile profile);
    public static final native int Profile_getUserMetricScaleForType(long cPtr, Profile profile, int type);
    /**
     * The watermark is a String, and its alpha a double.
     */
    public static final native String Profile_getWatermark(long cPtr, Profile profile);
    public static final native double Profile_getWatermarkAlpha(long cPtr, Profile profile);
    /**
     * Its setter is setLockFloorOrientation, named differently from this getter.
     */
    public static final native boolean Profile_isFloorOrientationLocked(long cPtr, Profile profile);
    /**
     * Contact setters, one String each.
     */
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
    /**
     * Int and boolean setters.
     */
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
    /**
     * Takes an int.
     */
    public static final native void Profile_setScale(long cPtr, Profile profile, int value);
    /**
     * Take an int type followed by an int scale.
     */
    public static final native void Profile_setUserImperialScaleForType(long cPtr, Profile profile, int type, int scale);
    public static final native void Profile_setUserMetricScaleForType(long cPtr, Profile profile, int type, int scale);
    public static final native void Profile_setWatermark(long cPtr, Profile profile, String value);
    public static final native void Profile_setWatermarkAlpha(long cPtr, Profile profile, double value);
    /**
     * Both take a FormSession and an ExportConfig.
     */
    public static final native void Profile_updateFormats(long cPtr, Profile profile, long formSessionCPtr, FormSession formSession, long exportConfigCPtr, ExportConfig exportConfig);
    public static final native void Profile_updateOptions(long cPtr, Profile profile, long formSessionCPtr, FormSession formSession, long exportConfigCPtr, ExportConfig exportConfig);

	/**
	 * Takes a String, a bare long and another String, and returns a boolean.
	 */
	public final static native boolean Response_parse(long jarg1, Response jarg1_, String jarg2, long jarg3, String jarg4);
	/**
	 * readFromXML and writeToXML each take two Strings and return a boolean.
	 */
	public final static native boolean Response_readFromXML(long jarg1, Response jarg1_, String jarg2, String jarg3);
	/**
	 * Response setters for status and values.
	 */
	public final static native void Response_setStatus(long jarg1, Response jarg1_, int jarg2);
	public final static native void Response_setValue(long jarg1, Response jarg1_, String jarg2, String jarg3);
	/**
	 * Returns an address.
	 */
	public final static native long Response_releaseUser(long jarg1, Response jarg1_);
	public final static native boolean Response_writeToXML(long jarg1, Response jarg1_, String jarg2, String jarg3);
	/**
	 * Takes two Strings and returns void.
	 */
	public final static native void Response_readGetPlans(long jarg1, Response jarg1_, String jarg2, String jarg3);
	/**
	 * Rooms holds PMRoom elements with the nine vector operations.
	 */
	public final static native void Rooms_add(long jarg1, Rooms jarg1_, long jarg2, PMRoom jarg2_);
	public final static native void Rooms_clear(long jarg1, Rooms jarg1_);
	public final static native long Rooms_get(long jarg1, Rooms jarg1_, int jarg2);
	public final static native boolean Rooms_isEmpty(long jarg1, Rooms jarg1_);
	public final static native void Rooms_set(long jarg1, Rooms jarg1_, int jarg2, long jarg3, PMRoom jarg3_);
	public final static native long Rooms_capacity(long jarg1, Rooms jarg1_);
	public final static native void Rooms_remove(long jarg1, Rooms jarg1_, int jarg2);
	public final static native void Rooms_reserve(long jarg1, Rooms jarg1_, long jarg2);
	public final static native long Rooms_size(long jarg1, Rooms jarg1_);
	/**
	 * S3FileList holds S3.File elements with the nine vector operations.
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
	 * mBucket is a BucketSpec member; both paths are Strings.
	 */
	public final static native long S3_File_mBucket_get(long jarg1, S3.File jarg1_);
	public final static native void S3_File_mBucket_set(long jarg1, S3.File jarg1_, long jarg2, BucketSpec jarg2_);
	public final static native String S3_File_mLocalPath_get(long jarg1, S3.File jarg1_);
	public final static native void S3_File_mLocalPath_set(long jarg1, S3.File jarg1_, String jarg2);
	public final static native String S3_File_mRemotePath_get(long jarg1, S3.File jarg1_);
	public final static native void S3_File_mRemotePath_set(long jarg1, S3.File jarg1_, String jarg2);
	/**
	 * Static; takes a BucketSpec and two Strings and returns a long.
	 */
	public final static native long S3_downloadURL(long jarg1, BucketSpec jarg1_, String jarg2, String jarg3);
	/**
	 * Static; returns an address.
	 */
	public final static native long SVGHelper_Instance();
	/**
	 * Activate, deactivate and query low-resolution rendering.
	 */
	public final static native void SVGHelper_activateLowResRendering(long jarg1, SVGHelper jarg1_);
	public final static native void SVGHelper_clear(long jarg1, SVGHelper jarg1_);
	public final static native void SVGHelper_deActivateLowResRendering(long jarg1, SVGHelper jarg1_);
	/**
	 * Takes a String.
	 */
	public final static native void SVGHelper_eraseSVG(long jarg1, SVGHelper jarg1_, String jarg2);
	/**
	 * extractSVG and isSVGValid are static and take a String.
	 */
	public final static native String SVGHelper_extractSVG(String jarg1);
	/**
	 * Takes a String and a bare long.
	 */
	public final static native String SVGHelper_getFullId(long jarg1, SVGHelper jarg1_, String jarg2, long jarg3);
	/**
	 * The mode is an int with a getter and a setter.
	 */
	public final static native int SVGHelper_getMode(long jarg1, SVGHelper jarg1_);
	/**
	 * Takes a String, a bare long and a String.
	 */
	public final static native long SVGHelper_getOrLoadIfNotExists(long jarg1, SVGHelper jarg1_, String jarg2, long jarg3, String jarg4);
	public final static native boolean SVGHelper_isLowResRenderingActivated(long jarg1, SVGHelper jarg1_);
	public final static native boolean SVGHelper_isSVGValid(String jarg1);
	public final static native void SVGHelper_setMode(long jarg1, SVGHelper jarg1_, int jarg2);
	/**
	 * Begin calls for mirror, resize and rotate; their end calls follow below.
	 */
	public final static native void SelectableItem_beginMirror(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_beginResize(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_beginRotate(long jarg1, SelectableItem jarg1_);
	/**
	 * Boolean capability queries.
	 */
	public final static native boolean SelectableItem_canLaserResize(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_canMoveFarFromReference(long jarg1, SelectableItem jarg1_);
	/**
	 * canMove has two overloads: with or without a Vector2d.
	 */
	public final static native boolean SelectableItem_canMove__SWIG_0(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_canMove__SWIG_1(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_);
	public final static native boolean SelectableItem_canResize(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_canRotate(long jarg1, SelectableItem jarg1_);
	/**
	 * Takes a Vector2d.
	 */
	public final static native void SelectableItem_duplicate(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_);
	/**
	 * End calls matching the begin calls above.
	 */
	public final static native void SelectableItem_endMirror(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_endResize(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_endRotate(long jarg1, SelectableItem jarg1_);
	/**
	 * equals between two SelectableItems.
	 */
	public final static native boolean SelectableItem_equals(long jarg1, SelectableItem jarg1_, long jarg2, SelectableItem jarg2_);
	/**
	 * getAngle returns a double, and getPosition an address.
	 */
	public final static native double SelectableItem_getAngle(long jarg1, SelectableItem jarg1_);
	public final static native long SelectableItem_getPosition(long jarg1, SelectableItem jarg1_);
	/**
	 * Returns a long, the same type that setSnappingWall takes.
	 */
	public final static native long SelectableItem_getSnappingWall(long jarg1, SelectableItem jarg1_);
	/**
	 * getSymbolInstance has two overloads: by Floor or by PMRoom.
	 */
	public final static native long SelectableItem_getSymbolInstance__SWIG_0(long jarg1, SelectableItem jarg1_, long jarg2, Floor jarg2_);
	public final static native long SelectableItem_getSymbolInstance__SWIG_1(long jarg1, SelectableItem jarg1_, long jarg2, PMRoom jarg2_);
	/**
	 * Returns an int.
	 */
	public final static native int SelectableItem_getType(long jarg1, SelectableItem jarg1_);
	/**
	 * isInside has two overloads: by PMRoom or by Floor.
	 */
	public final static native boolean SelectableItem_isInside__SWIG_0(long jarg1, SelectableItem jarg1_, long jarg2, PMRoom jarg2_);
	public final static native boolean SelectableItem_isInside__SWIG_1(long jarg1, SelectableItem jarg1_, long jarg2, Floor jarg2_);
	/**
	 * Boolean state queries.
	 */
	public final static native boolean SelectableItem_isLocked(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_isPositionSnapped(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_isRotationSnapped(long jarg1, SelectableItem jarg1_);
	public final static native boolean SelectableItem_isValid(long jarg1, SelectableItem jarg1_);
	/**
	 * mTag is an int member with a getter and a setter.
	 */
	public final static native int SelectableItem_mTag_get(long jarg1, SelectableItem jarg1_);
	public final static native void SelectableItem_mTag_set(long jarg1, SelectableItem jarg1_, int jarg2);
	/**
	 * Returns void.
	 */
	public final static native void SelectableItem_mirror(long jarg1, SelectableItem jarg1_);
	/**
	 * Takes a Vector2d and a double.
	 */
	public final static native void SelectableItem_move(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
	/**
	 * Returns a boolean.
	 */
	public final static native boolean SelectableItem_remove(long jarg1, SelectableItem jarg1_);
	/**
	 * computeSquareDistanceFrom computes from a Vector2d and a double. squareDistanceFrom reads a
	 * stored value that setSquareDistanceFrom writes.
	 */
	public final static native double SelectableItem_computeSquareDistanceFrom(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
	public final static native double SelectableItem_squareDistanceFrom(long jarg1, SelectableItem jarg1_);
	/**
	 * Takes two doubles.
	 */
	public final static native void SelectableItem_resize(long jarg1, SelectableItem jarg1_, double jarg2, double jarg3);
	/**
	 * Takes a double.
	 */
	public final static native void SelectableItem_rotate(long jarg1, SelectableItem jarg1_, double jarg2);
	/**
	 * getIndex has two overloads: with or without an int.
	 */
	public final static native int SelectableItem_getIndex__SWIG_0(long jarg1, SelectableItem jarg1_, int jarg2);
	public final static native int SelectableItem_getIndex__SWIG_1(long jarg1, SelectableItem jarg1_);
	/**
	 * Takes an int.
	 */
	public final static native void SelectableItem_select(long jarg1, SelectableItem jarg1_, int jarg2);
	/**
	 * Two boolean setters.
	 */
	public final static native void SelectableItem_setPositionSnapped(long jarg1, SelectableItem jarg1_, boolean jarg2);
	public final static native void SelectableItem_setRotationSnapped(long jarg1, SelectableItem jarg1_, boolean jarg2);
	/**
	 * setSize has two overloads: _0 ends with a boolean after the int, and _1 stops at the int.
	 */
	public final static native void SelectableItem_setSize__SWIG_0(long jarg1, SelectableItem jarg1_, double jarg2, boolean jarg3, boolean jarg4, int jarg5, boolean jarg6);
	public final static native void SelectableItem_setSize__SWIG_1(long jarg1, SelectableItem jarg1_, double jarg2, boolean jarg3, boolean jarg4, int jarg5);
	/**
	 * Takes a long.
	 */
	public final static native void SelectableItem_setSnappingWall(long jarg1, SelectableItem jarg1_, long jarg2);
	public final static native void SelectableItem_setSquareDistanceFrom(long jarg1, SelectableItem jarg1_, double jarg2);
	/**
	 * beginMove takes two Vector2d objects and a double; endMove takes one Vector2d and a double.
	 */
	public final static native void SelectableItem_beginMove(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_, double jarg4);
	public final static native void SelectableItem_endMove(long jarg1, SelectableItem jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
	/**
	 * Class-level native variables with public setters and no object address. A Java write changes
	 * the value for every user of the library in the process.
	 */
	public final static native double SelectableItem_sDefaultSquareThreshold_get();
	public final static native void SelectableItem_sDefaultSquareThreshold_set(double jarg1);
	public final static native double SelectableItem_sInvalidDistance_get();
	public final static native void SelectableItem_sInvalidDistance_set(double jarg1);
	public final static native int SelectableItem_sInvalidIndex_get();
	public final static native void SelectableItem_sInvalidIndex_set(int jarg1);
	/**
	 * The static invalid-item object: its getter returns an address, and its setter takes a
	 * SelectableItem.
	 */
	public final static native long SelectableItem_sInvalidItem_get();
	public final static native void SelectableItem_sInvalidItem_set(long jarg1, SelectableItem jarg1_);
	/**
	 * The static invalid position: a Vector2d getter and setter.
	 */
	public final static native long SelectableItem_sInvalidPosition_get();
	public final static native void SelectableItem_sInvalidPosition_set(long jarg1, Vector2d jarg1_);
	/**
	 * A separate static index constant held as a long, unlike sInvalidIndex, which is an int.
	 */
	public final static native long SelectableItem_sInvalidUnsignedIndex_get();
	public final static native void SelectableItem_sInvalidUnsignedIndex_set(long jarg1);
	/**
	 * Selection type constants as ints.
	 */
	public final static native int SelectedItemType_None_get();
	public final static native int SelectedItemType_Door_get();
	/**
	 * SharedSymbolInstance exposes the same member functions as SymbolInstance. SWIG's
	 * smart-pointer support forwards each call to the object the pointer holds.
	 */
	public final static native void SharedSymbolInstance_changeSymbol(long jarg1, SharedSymbolInstance jarg1_, long jarg2, Symbol jarg2_);
	public final static native void SharedSymbolInstance_clearAnchors(long jarg1, SharedSymbolInstance jarg1_);
	public final static native long SharedSymbolInstance_assign(long jarg1, SharedSymbolInstance jarg1_, long jarg2, SymbolInstance jarg2_);
	public final static native void SharedSymbolInstance_clearValue(long jarg1, SharedSymbolInstance jarg1_, String jarg2);
	public final static native String SharedSymbolInstance_evaluateExpression(long jarg1, SharedSymbolInstance jarg1_, String jarg2);
	public final static native boolean SharedSymbolInstance_evaluateCondition(long jarg1, SharedSymbolInstance jarg1_, String jarg2);
	public final static native void SharedSymbolInstance_registerEstimatedItem(long jarg1, SharedSymbolInstance jarg1_);
	/**
	 * get returns the address of the held SymbolInstance.
	 */
	public final static native long SharedSymbolInstance_get(long jarg1, SharedSymbolInstance jarg1_);
	/**
	 * swap exchanges the contents of two SharedSymbolInstance objects.
	 */
	public final static native void SharedSymbolInstance_swap(long jarg1, SharedSymbolInstance jarg1_, long jarg2, SharedSymbolInstance jarg2_);
	/**
	 * __deref__ and __ref__ are SWIG's names for the arrow and dereference operators; both return
	 * the address of the pointee.
	 */
	public final static native long SharedSymbolInstance___deref__(long jarg1, SharedSymbolInstance jarg1_);
	public final static native long SharedSymbolInstance___ref__(long jarg1, SharedSymbolInstance jarg1_);
	/**
	 * Fills a VectorOfStrings.
	 */
	public final static native void SharedSymbolInstance_fillFieldImageIds(long jarg1, SharedSymbolInstance jarg1_, long jarg2, VectorOfStrings jarg2_);
	public final static native boolean SharedSymbolInstance_hasAttributes__SWIG_0(long jarg1, SharedSymbolInstance jarg1_);
	public final static native boolean SharedSymbolInstance_hasAttributes__SWIG_1(long jarg1, SharedSymbolInstance jarg1_, long jarg2, VectorOfStrings jarg2_);
	/**
	 * Takes a String and a boolean.
	 */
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
	/**
	 * Takes a String and a boolean and returns an address.
	 */
	public final static native long SharedSymbolInstance_getValue(long jarg1, SharedSymbolInstance jarg1_, String jarg2, boolean jarg3);
	public final static native boolean SharedSymbolInstance_areRequiredFieldSet(long jarg1, SharedSymbolInstance jarg1_);
	public final static native boolean SharedSymbolInstance_isEstimated(long jarg1, SharedSymbolInstance jarg1_);
	public final static native boolean SharedSymbolInstance_isSet(long jarg1, SharedSymbolInstance jarg1_);
	/**
	 * Takes a String on the held instance; SymbolInstance_isTrue, by contrast, is static.
	 */
	public final static native boolean SharedSymbolInstance_isTrue(long jarg1, SharedSymbolInstance jarg1_, String jarg2);
	public final static native boolean SharedSymbolInstance_shouldBeAddedToEstimate(long jarg1, SharedSymbolInstance jarg1_);
	public final static native void SharedSymbolInstance_setDefaultValues(long jarg1, SharedSymbolInstance jarg1_);
	public final static native void SharedSymbolInstance_setSymbol(long jarg1, SharedSymbolInstance jarg1_, long jarg2, Symbol jarg2_);
	/**
	 * setValue has two overloads: with or without a trailing boolean.
	 */
	public final static native void SharedSymbolInstance_setValue__SWIG_0(long jarg1, SharedSymbolInstance jarg1_, String jarg2, long jarg3, FormValue jarg3_, boolean jarg4);
	public final static native void SharedSymbolInstance_setValue__SWIG_1(long jarg1, SharedSymbolInstance jarg1_, String jarg2, long jarg3, FormValue jarg3_);
	/**
	 * Returns a boolean.
	 */
	public final static native boolean SharedSymbolInstance_unique(long jarg1, SharedSymbolInstance jarg1_);
	public final static native void SharedSymbolInstance_updateAnnotated(long jarg1, SharedSymbolInstance jarg1_);
	public final static native void SharedSymbolInstance_updateEstimated(long jarg1, SharedSymbolInstance jarg1_, boolean jarg2);
	/**
	 * use_count returns an int.
	 */
	public final static native int SharedSymbolInstance_use_count(long jarg1, SharedSymbolInstance jarg1_);
	/**
	 * setOwner has three overloads: PMRoom, Floor and PlanData.
	 */
	public final static native void SharedSymbolInstance_setOwner__SWIG_0(long jarg1, SharedSymbolInstance jarg1_, long jarg2, PMRoom jarg2_);
	public final static native void SharedSymbolInstance_setOwner__SWIG_1(long jarg1, SharedSymbolInstance jarg1_, long jarg2, Floor jarg2_);
	public final static native void SharedSymbolInstance_setOwner__SWIG_2(long jarg1, SharedSymbolInstance jarg1_, long jarg2, PlanData jarg2_);
	/**
	 * SortedMeta is a pair: first is a String and second a PlanMeta.
	 */
	public final static native String SortedMeta_first_get(long jarg1, SortedMeta jarg1_);
	public final static native void SortedMeta_first_set(long jarg1, SortedMeta jarg1_, String jarg2);
	public final static native long SortedMeta_second_get(long jarg1, SortedMeta jarg1_);
	public final static native void SortedMeta_second_set(long jarg1, SortedMeta jarg1_, long jarg2, PlanMeta jarg2_);
	/**
	 * SortedMetas holds SortedMeta elements with the nine vector operations.
	 */
	public final static native void SortedMetas_add(long jarg1, SortedMetas jarg1_, long jarg2, SortedMeta jarg2_);
	public final static native void SortedMetas_clear(long jarg1, SortedMetas jarg1_);
	public final static native long SortedMetas_get(long jarg1, SortedMetas jarg1_, int jarg2);
	public final static native boolean SortedMetas_isEmpty(long jarg1, SortedMetas jarg1_);
	public final static native void SortedMetas_set(long jarg1, SortedMetas jarg1_, int jarg2, long jarg3, SortedMeta jarg3_);
	public final static native long SortedMetas_capacity(long jarg1, SortedMetas jarg1_);
	public final static native void SortedMetas_remove(long jarg1, SortedMetas jarg1_, int jarg2);
	public final static native void SortedMetas_reserve(long jarg1, SortedMetas jarg1_, long jarg2);
	public final static native long SortedMetas_size(long jarg1, SortedMetas jarg1_);
	/**
	 * Options are added, removed and set individually by int. getValue returns the combined value
	 * as a long.
	 */
	public final static native void StorageLocationOptions_addOption(long jarg1, StorageLocationOptions jarg1_, int jarg2);
	/**
	 * assign has two overloads: _0 from another options object, _1 from a bare long.
	 */
	public final static native long StorageLocationOptions_assign__SWIG_0(long jarg1, StorageLocationOptions jarg1_, long jarg2, StorageLocationOptions jarg2_);
	/**
	 * equals between two option sets.
	 */
	public final static native boolean StorageLocationOptions_equals(long jarg1, StorageLocationOptions jarg1_, long jarg2, StorageLocationOptions jarg2_);
	public final static native long StorageLocationOptions_getValue(long jarg1, StorageLocationOptions jarg1_);
	/**
	 * hasOneOf, hasComposedOption and hasOptions take a long, while hasOption takes a single int.
	 */
	public final static native boolean StorageLocationOptions_hasOneOf(long jarg1, StorageLocationOptions jarg1_, long jarg2);
	public final static native boolean StorageLocationOptions_hasComposedOption(long jarg1, StorageLocationOptions jarg1_, long jarg2);
	/**
	 * removeOption takes an int; setOption takes an int and a boolean.
	 */
	public final static native void StorageLocationOptions_removeOption(long jarg1, StorageLocationOptions jarg1_, int jarg2);
	public final static native void StorageLocationOptions_setOption(long jarg1, StorageLocationOptions jarg1_, int jarg2, boolean jarg3);
	public final static native boolean StorageLocationOptions_hasOptions(long jarg1, StorageLocationOptions jarg1_, long jarg2);
	public final static native boolean StorageLocationOptions_hasOption(long jarg1, StorageLocationOptions jarg1_, int jarg2);
	public final static native long StorageLocationOptions_assign__SWIG_1(long jarg1, StorageLocationOptions jarg1_, long jarg2);
	/**
	 * StringStringPair has two String members.
	 */
	public final static native String StringStringPair_first_get(long jarg1, StringStringPair jarg1_);
	public final static native void StringStringPair_first_set(long jarg1, StringStringPair jarg1_, String jarg2);
	public final static native String StringStringPair_second_get(long jarg1, StringStringPair jarg1_);
	public final static native void StringStringPair_second_set(long jarg1, StringStringPair jarg1_, String jarg2);
	/**
	 * String getters on a SymbolImage.
	 */
	public final static native String SymbolImage_getID(long jarg1, SymbolImage jarg1_);
	public final static native String SymbolImage_getSource(long jarg1, SymbolImage jarg1_);
	public final static native String SymbolImage_getSVG(long jarg1, SymbolImage jarg1_);
	/**
	 * The mode is an int.
	 */
	public final static native int SymbolImage_getMode(long jarg1, SymbolImage jarg1_);
	public final static native String SymbolImage_getCondition(long jarg1, SymbolImage jarg1_);
	/**
	 * Takes an int.
	 */
	public final static native void SymbolImage_setImageType(long jarg1, SymbolImage jarg1_, int jarg2);
	/**
	 * assign between two SymbolImages.
	 */
	public final static native long SymbolImage_assign(long jarg1, SymbolImage jarg1_, long jarg2, SymbolImage jarg2_);
	/**
	 * Returns a boolean.
	 */
	public final static native boolean SymbolImage_canRotate(long jarg1, SymbolImage jarg1_);
	/**
	 * equals between two SymbolImages.
	 */
	public final static native boolean SymbolImage_equals(long jarg1, SymbolImage jarg1_, long jarg2, SymbolImage jarg2_);
	/**
	 * Geometry accessors returning addresses.
	 */
	public final static native long SymbolImage_getAlignment(long jarg1, SymbolImage jarg1_);
	public final static native long SymbolImage_getMinSize(long jarg1, SymbolImage jarg1_);
	public final static native long SymbolImage_getMaxSize(long jarg1, SymbolImage jarg1_);
	public final static native long SymbolImage_getPosition(long jarg1, SymbolImage jarg1_);
	public final static native long SymbolImage_getScale(long jarg1, SymbolImage jarg1_);
	public final static native long SymbolImage_getSize(long jarg1, SymbolImage jarg1_);
	/**
	 * Size setters take Vector3d; setScale takes Vector2d.
	 */
	public final static native void SymbolImage_setMinSize(long jarg1, SymbolImage jarg1_, long jarg2, Vector3d jarg2_);
	public final static native void SymbolImage_setMaxSize(long jarg1, SymbolImage jarg1_, long jarg2, Vector3d jarg2_);
	public final static native void SymbolImage_setSize(long jarg1, SymbolImage jarg1_, long jarg2, Vector3d jarg2_);
	public final static native void SymbolImage_setScale(long jarg1, SymbolImage jarg1_, long jarg2, Vector2d jarg2_);
	/**
	 * getRepeat returns an address, and getLockAngle a double.
	 */
	public final static native long SymbolImage_getRepeat(long jarg1, SymbolImage jarg1_);
	public final static native double SymbolImage_getLockAngle(long jarg1, SymbolImage jarg1_);
	/**
	 * Mode and SVG setters.
	 */
	public final static native void SymbolImage_setMode(long jarg1, SymbolImage jarg1_, int jarg2);
	public final static native void SymbolImage_setSVG(long jarg1, SymbolImage jarg1_, String jarg2);
	/**
	 * The type is an int, and isEmpty a boolean.
	 */
	public final static native int SymbolImage_getType(long jarg1, SymbolImage jarg1_);
	public final static native boolean SymbolImage_isEmpty(long jarg1, SymbolImage jarg1_);
	/**
	 * SymbolInstanceWithId is a pair: first is a String and second a SymbolInstance.
	 */
	public final static native String SymbolInstanceWithId_first_get(long jarg1, SymbolInstanceWithId jarg1_);
	public final static native void SymbolInstanceWithId_first_set(long jarg1, SymbolInstanceWithId jarg1_, String jarg2);
	public final static native long SymbolInstanceWithId_second_get(long jarg1, SymbolInstanceWithId jarg1_);
	public final static native void SymbolInstanceWithId_second_set(long jarg1, SymbolInstanceWithId jarg1_, long jarg2, SymbolInstance jarg2_);
	/**
	 * SymbolCount members: two ints, a String, and an instances collection.
	 */
	public final static native int SymbolCount_mCount_get(long jarg1, SymbolCount jarg1_);
	public final static native void SymbolCount_mCount_set(long jarg1, SymbolCount jarg1_, int jarg2);
	public final static native int SymbolCount_mFloorCount_get(long jarg1, SymbolCount jarg1_);
	public final static native void SymbolCount_mFloorCount_set(long jarg1, SymbolCount jarg1_, int jarg2);
	public final static native String SymbolCount_mCategory_get(long jarg1, SymbolCount jarg1_);
	public final static native void SymbolCount_mCategory_set(long jarg1, SymbolCount jarg1_, String jarg2);
	/**
	 * mSymbolsInstance is a SymbolInstances object.
	 */
	public final static native long SymbolCount_mSymbolsInstance_get(long jarg1, SymbolCount jarg1_);
	public final static native void SymbolCount_mSymbolsInstance_set(long jarg1, SymbolCount jarg1_, long jarg2, SymbolInstances jarg2_);
	/**
	 * Owner: assign between two Owners.
	 */
	public final static native long SymbolInstance_Owner_assign(long jarg1, SymbolInstance.Owner jarg1_, long jarg2, SymbolInstance.Owner jarg2_);
	/**
	 * Three getters returning addresses.
	 */
	public final static native long SymbolInstance_Owner_getRoom(long jarg1, SymbolInstance.Owner jarg1_);
	public final static native long SymbolInstance_Owner_getFloor(long jarg1, SymbolInstance.Owner jarg1_);
	public final static native long SymbolInstance_Owner_getPlan(long jarg1, SymbolInstance.Owner jarg1_);
	/**
	 * set has three overloads: PMRoom, Floor and PlanData.
	 */
	public final static native void SymbolInstance_Owner_set__SWIG_0(long jarg1, SymbolInstance.Owner jarg1_, long jarg2, PMRoom jarg2_);
	public final static native void SymbolInstance_Owner_set__SWIG_1(long jarg1, SymbolInstance.Owner jarg1_, long jarg2, Floor jarg2_);
	public final static native void SymbolInstance_Owner_set__SWIG_2(long jarg1, SymbolInstance.Owner jarg1_, long jarg2, PlanData jarg2_);
	/**
	 * Returns an int.
	 */
	public final static native int SymbolInstance_Owner_getType(long jarg1, SymbolInstance.Owner jarg1_);
	/**
	 * Returns void.
	 */
	public final static native void SymbolInstance_Owner_clear(long jarg1, SymbolInstance.Owner jarg1_);
	/**
	 * Returns a boolean.
	 */
	public final static native boolean SymbolInstance_Owner_isSet(long jarg1, SymbolInstance.Owner jarg1_);
	/**
	 * getIndex has two overloads: with or without a SymbolInstance.
	 */
	public final static native long SymbolInstance_Owner_getIndex__SWIG_0(long jarg1, SymbolInstance.Owner jarg1_);
	public final static native long SymbolInstance_Owner_getIndex__SWIG_1(long jarg1, SymbolInstance.Owner jarg1_, long jarg2, SymbolInstance jarg2_);
	/**
	 * Returns an address.
	 */
	public final static native long SymbolInstance_Owner_getPosition(long jarg1, SymbolInstance.Owner jarg1_);
	/**
	 * Render-option constants as ints.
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
	 * Symbol names as Strings read at run time.
	 */
	public final static native String SymbolAnnotation_get();
	public final static native String SymbolEdit_get();
	public final static native String SymbolDuplicate_get();
	public final static native String SymbolFloor_get();

  /**
   * The direct SymbolInstance entries, parallel to the SharedSymbolInstance ones above.
   */
  public final static native boolean SymbolInstance_areRequiredFieldSet(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_assign(long jarg1, SymbolInstance jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native void SymbolInstance_changeSymbol(long jarg1, SymbolInstance jarg1_, long jarg2, Symbol jarg2_);
  public final static native void SymbolInstance_clearAnchors(long jarg1, SymbolInstance jarg1_);
  public final static native void SymbolInstance_clearValue(long jarg1, SymbolInstance jarg1_, String jarg2);
  public final static native boolean SymbolInstance_evaluateCondition(long jarg1, SymbolInstance jarg1_, String jarg2);
  public final static native String SymbolInstance_evaluateExpression(long jarg1, SymbolInstance jarg1_, String jarg2);
  /**
   * Here the VectorOfStrings proxy is named jarg3 rather than jarg2_; its position is what
   * matters.
   */
  public final static native void SymbolInstance_fillFieldImageIds(long jarg1, SymbolInstance jarg1_, long jarg2, VectorOfStrings jarg3);
  /**
   * Takes a String and a boolean.
   */
  public final static native long SymbolInstance_getDefaultValue(long jarg1, SymbolInstance jarg1_, String jarg2, boolean jarg3);
  public final static native long SymbolInstance_getDisplayableFields__SWIG_0(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_getDisplayableFields__SWIG_1(long jarg1, SymbolInstance jarg1_, long jarg2, VectorOfStrings jarg3);
  public final static native String SymbolInstance_getExpressionValue(long jarg1, SymbolInstance jarg1_, String jarg2);
  /**
   * Returns an address.
   */
  public final static native long SymbolInstance_getFloor(long jarg1, SymbolInstance jarg1_);
  /**
   * Returns a String.
   */
  public final static native String SymbolInstance_getLabel(long jarg1, SymbolInstance jarg1_);
  /**
   * Takes a FormInstance.
   */
  public final static native long SymbolInstance_getMissingRequiredField(long jarg1, SymbolInstance jarg1_, long jarg2, FormInstance jarg2_);
  /**
   * Object transform accessors.
   */
  public final static native long SymbolInstance_getObjectPosition(long jarg1, SymbolInstance jarg1_);
  public final static native double SymbolInstance_getObjectRotation(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_getObjectScaling(long jarg1, SymbolInstance jarg1_);
  /**
   * Both return addresses.
   */
  public final static native long SymbolInstance_getOrCreatePolylineData(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_getOwner(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_getPlanData(long jarg1, SymbolInstance jarg1_);
  public final static native long SymbolInstance_getPolylineData(long jarg1, SymbolInstance jarg1_);
  /**
   * Returns a String.
   */
  public final static native String SymbolInstance_getSymbolID(long jarg1, SymbolInstance jarg1_);
  /**
   * Takes a String and a boolean.
   */
  public final static native long SymbolInstance_getValue(long jarg1, SymbolInstance jarg1_, String jarg2, boolean jarg3);
  /**
   * hasAttributes has two overloads: with or without a VectorOfStrings.
   */
  public final static native boolean SymbolInstance_hasAttributes__SWIG_0(long jarg1, SymbolInstance jarg1_);
  public final static native boolean SymbolInstance_hasAttributes__SWIG_1(long jarg1, SymbolInstance jarg1_, long jarg2, VectorOfStrings jarg3);
  /**
   * Returns a boolean.
   */
  public final static native boolean SymbolInstance_isEstimated(long jarg1, SymbolInstance jarg1_);
  /**
   * Static: unlike SharedSymbolInstance_isTrue, it takes only a String and no instance.
   */
  public final static native boolean SymbolInstance_isTrue(String jarg1);
  /**
   * Returns void.
   */
  public final static native void SymbolInstance_registerEstimatedItem(long jarg1, SymbolInstance jarg1_);
  /**
   * Returns void.
   */
  public final static native void SymbolInstance_setDefaultValues(long jarg1, SymbolInstance jarg1_);
  /**
   * setOwner has three overloads: PMRoom, Floor and PlanData.
   */
  public final static native void SymbolInstance_setOwner__SWIG_0(long jarg1, SymbolInstance jarg1_, long jarg2, PMRoom jarg2_);
  public final static native void SymbolInstance_setOwner__SWIG_1(long jarg1, SymbolInstance jarg1_, long jarg2, Floor jarg2_);
  public final static native void SymbolInstance_setOwner__SWIG_2(long jarg1, SymbolInstance jarg1_, long jarg2, PlanData jarg2_);
  /**
   * Takes a Symbol.
   */
  public final static native void SymbolInstance_setSymbol(long jarg1, SymbolInstance jarg1_, long jarg2, Symbol jarg2_);
  /**
   * setValue has two overloads: with or without a trailing boolean.
   */
  public final static native void SymbolInstance_setValue__SWIG_0(long jarg1, SymbolInstance jarg1_, String jarg2, long jarg3, FormValue jarg3_, boolean jarg4);
  public final static native void SymbolInstance_setValue__SWIG_1(long jarg1, SymbolInstance jarg1_, String jarg2, long jarg3, FormValue jarg3_);
  /**
   * Returns a boolean.
   */
  public final static native boolean SymbolInstance_shouldBeAddedToEstimate(long jarg1, SymbolInstance jarg1_);
  /**
   * Returns void.
   */
  public final static native void SymbolInstance_updateAnnotated(long jarg1, SymbolInstance jarg1_);
  /**
   * Takes a boolean.
   */
  public final static native void SymbolInstance_updateEstimated(long jarg1, SymbolInstance jarg1_, boolean jarg2);
  /**
   * SymbolInstancesPtr holds SymbolInstance elements with the nine vector operations.
   */
  public final static native void SymbolInstancesPtr_add(long jarg1, SymbolInstancesPtr jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native long SymbolInstancesPtr_capacity(long jarg1, SymbolInstancesPtr jarg1_);
  public final static native void SymbolInstancesPtr_clear(long jarg1, SymbolInstancesPtr jarg1_);
  public final static native long SymbolInstancesPtr_get(long jarg1, SymbolInstancesPtr jarg1_, int jarg2);
  public final static native boolean SymbolInstancesPtr_isEmpty(long jarg1, SymbolInstancesPtr jarg1_);
  public final static native void SymbolInstancesPtr_remove(long jarg1, SymbolInstancesPtr jarg1_, int jarg2);
  public final static native void SymbolInstancesPtr_reserve(long jarg1, SymbolInstancesPtr jarg1_, long jarg2);
  public final static native void SymbolInstancesPtr_set(long jarg1, SymbolInstancesPtr jarg1_, int jarg2, long jarg3, SymbolInstance jarg3_);
  public final static native long SymbolInstancesPtr_size(long jarg1, SymbolInstancesPtr jarg1_);
  /**
   * SymbolInstancesWithIds holds SymbolInstanceWithId pairs.
   */
  public final static native void SymbolInstancesWithIds_add(long jarg1, SymbolInstancesWithIds jarg1_, long jarg2, SymbolInstanceWithId jarg2_);
  public final static native long SymbolInstancesWithIds_capacity(long jarg1, SymbolInstancesWithIds jarg1_);
  public final static native void SymbolInstancesWithIds_clear(long jarg1, SymbolInstancesWithIds jarg1_);
  public final static native long SymbolInstancesWithIds_get(long jarg1, SymbolInstancesWithIds jarg1_, int jarg2);
  public final static native boolean SymbolInstancesWithIds_isEmpty(long jarg1, SymbolInstancesWithIds jarg1_);
  public final static native void SymbolInstancesWithIds_remove(long jarg1, SymbolInstancesWithIds jarg1_, int jarg2);
  public final static native void SymbolInstancesWithIds_reserve(long jarg1, SymbolInstancesWithIds jarg1_, long jarg2);
  public final static native void SymbolInstancesWithIds_set(long jarg1, SymbolInstancesWithIds jarg1_, int jarg2, long jarg3, SymbolInstanceWithId jarg3_);
  public final static native long SymbolInstancesWithIds_size(long jarg1, SymbolInstancesWithIds jarg1_);
  /**
   * SymbolInstances holds SymbolInstance elements; its operations mirror those of
   * SymbolInstancesPtr.
   */
  public final static native void SymbolInstances_add(long jarg1, SymbolInstances jarg1_, long jarg2, SymbolInstance jarg2_);
  public final static native long SymbolInstances_capacity(long jarg1, SymbolInstances jarg1_);
  public final static native void SymbolInstances_clear(long jarg1, SymbolInstances jarg1_);
  public final static native long SymbolInstances_get(long jarg1, SymbolInstances jarg1_, int jarg2);
  public final static native boolean SymbolInstances_isEmpty(long jarg1, SymbolInstances jarg1_);
  public final static native void SymbolInstances_remove(long jarg1, SymbolInstances jarg1_, int jarg2);
  public final static native void SymbolInstances_reserve(long jarg1, SymbolInstances jarg1_, long jarg2);
  public final static native void SymbolInstances_set(long jarg1, SymbolInstances jarg1_, int jarg2, long jarg3, SymbolInstance jarg3_);
  public final static native long SymbolInstances_size(long jarg1, SymbolInstances jarg1_);
  /**
   * Static; returns an address.
   */
  public final static native long SymbolManagerElementPlaceInFileReminderer_Get();
  /**
   * add has three overloads: Category, Symbol and Form.
   */
  public final static native void SymbolManagerElementPlaceInFileReminderer_add__SWIG_0(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, long jarg2, Category jarg2_);
  public final static native void SymbolManagerElementPlaceInFileReminderer_add__SWIG_1(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, long jarg2, Symbol jarg2_);
  public final static native void SymbolManagerElementPlaceInFileReminderer_add__SWIG_2(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, long jarg2, Form jarg2_);
  /**
   * Three collection accessors returning addresses.
   */
  public final static native long SymbolManagerElementPlaceInFileReminderer_categories(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_);
  /**
   * Returns a String.
   */
  public final static native String SymbolManagerElementPlaceInFileReminderer_fileName(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_);
  public final static native long SymbolManagerElementPlaceInFileReminderer_forms(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_);
  /**
   * read and write each take a String.
   */
  public final static native void SymbolManagerElementPlaceInFileReminderer_read(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, String jarg2);
  /**
   * Takes a boolean.
   */
  public final static native void SymbolManagerElementPlaceInFileReminderer_setEnable(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, boolean jarg2);
  /**
   * Takes a ConstSymbolPtrVector.
   */
  public final static native void SymbolManagerElementPlaceInFileReminderer_sort(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, long jarg2, ConstSymbolPtrVector jarg2_);
  public final static native long SymbolManagerElementPlaceInFileReminderer_symbols(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_);
  public final static native void SymbolManagerElementPlaceInFileReminderer_write(long jarg1, SymbolManagerElementPlaceInFileReminderer jarg1_, String jarg2);
  /**
   * SymbolDataStatus has two boolean members, each with a getter and a setter.
   */
  public final static native boolean SymbolManager_SymbolDataStatus_mHasContent_get(long jarg1, SymbolManager.SymbolDataStatus jarg1_);
  public final static native void SymbolManager_SymbolDataStatus_mHasContent_set(long jarg1, SymbolManager.SymbolDataStatus jarg1_, boolean jarg2);
  public final static native boolean SymbolManager_SymbolDataStatus_mSuccess_get(long jarg1, SymbolManager.SymbolDataStatus jarg1_);
  public final static native void SymbolManager_SymbolDataStatus_mSuccess_set(long jarg1, SymbolManager.SymbolDataStatus jarg1_, boolean jarg2);
  /**
   * Takes a Field.
   */
  public final static native void SymbolManager_addField(long jarg1, SymbolManager jarg1_, long jarg2, Field jarg2_);
  /**
   * duplicateCategory has two overloads: with or without a boolean.
   */
  public final static native long SymbolManager_duplicateCategory__SWIG_0(long jarg1, SymbolManager jarg1_, String jarg2, boolean jarg3);
  public final static native long SymbolManager_duplicateCategory__SWIG_1(long jarg1, SymbolManager jarg1_, String jarg2);
  /**
   * duplicateSymbol has two overloads: with or without a boolean.
   */
  public final static native long SymbolManager_duplicateSymbol__SWIG_0(long jarg1, SymbolManager jarg1_, String jarg2, boolean jarg3);
  public final static native long SymbolManager_duplicateSymbol__SWIG_1(long jarg1, SymbolManager jarg1_, String jarg2);
  /**
   * Returns void.
   */
  public final static native void SymbolManager_emptyTrash(long jarg1, SymbolManager jarg1_);
  /**
   * equals between two SymbolManagers.
   */
  public final static native boolean SymbolManager_equals(long jarg1, SymbolManager jarg1_, long jarg2, SymbolManager jarg2_);
  /**
   * Fills a ConstSymbolPtrVector.
   */
  public final static native void SymbolManager_fillAllSymbols(long jarg1, SymbolManager jarg1_, long jarg2, ConstSymbolPtrVector jarg2_);
  /**
   * Static; returns an address.
   */
  public final static native long SymbolManager_get();
  /**
   * Takes a String and returns an address.
   */
  public final static native long SymbolManager_getCategory(long jarg1, SymbolManager jarg1_, String jarg2);
  /**
   * Static String getter.
   */
  public final static native String SymbolManager_getCustomObjectPrefix();
  /**
   * Two String getters.
   */
  public final static native String SymbolManager_getCustomSymbolFilename(long jarg1, SymbolManager jarg1_);
  public final static native String SymbolManager_getCustomSymbolPath(long jarg1, SymbolManager jarg1_);
  /**
   * Takes a String and returns an address.
   */
  public final static native long SymbolManager_getField(long jarg1, SymbolManager jarg1_, String jarg2);
  /**
   * Takes a Symbol and a String.
   */
  public final static native long SymbolManager_getFieldForClass(long jarg1, SymbolManager jarg1_, long jarg2, Symbol jarg2_, String jarg3);
  /**
   * Same shapes as Form_getFieldsForSymbol.
   */
  public final static native void SymbolManager_getFieldsForSymbol__SWIG_0(long jarg1, SymbolManager jarg1_, long jarg2, SymbolInstance jarg2_, long jarg3, FieldPtrVector jarg3_, boolean jarg4);
  public final static native void SymbolManager_getFieldsForSymbol__SWIG_1(long jarg1, SymbolManager jarg1_, long jarg2, SymbolInstance jarg2_, long jarg3, FieldPtrVector jarg3_);
  /**
   * Takes a String and returns an address.
   */
  public final static native long SymbolManager_getForm(long jarg1, SymbolManager jarg1_, String jarg2);
  /**
   * Both fill a FormPtrVector.
   */
  public final static native void SymbolManager_getFormsForCategory(long jarg1, SymbolManager jarg1_, long jarg2, Category jarg2_, long jarg3, FormPtrVector jarg3_);
  public final static native void SymbolManager_getFormsForSymbol(long jarg1, SymbolManager jarg1_, long jarg2, Symbol jarg2_, long jarg3, FormPtrVector jarg3_);
  /**
   * Both return addresses.
   */
  public final static native long SymbolManager_getHiddenCategory(long jarg1, SymbolManager jarg1_);
  /**
   * Both take a String and return a String.
   */
  public final static native String SymbolManager_getNewUniqueCategoryId(long jarg1, SymbolManager jarg1_, String jarg2);
  public final static native String SymbolManager_getNewUniqueSymbolId(long jarg1, SymbolManager jarg1_, String jarg2);
  /**
   * Returns an address.
   */
  public final static native long SymbolManager_getRootCategory(long jarg1, SymbolManager jarg1_);
  /**
   * Takes a String and returns an address.
   */
  public final static native long SymbolManager_getSymbol(long jarg1, SymbolManager jarg1_, String jarg2);
  /**
   * Two boolean queries.
   */
  public final static native boolean SymbolManager_hasHiddenCategoriesWithIndustry(long jarg1, SymbolManager jarg1_);
  public final static native boolean SymbolManager_hasHiddenCategoriesWithUnits(long jarg1, SymbolManager jarg1_);
  /**
   * Returns void.
   */
  public final static native void SymbolManager_hideCategoriesWithIndustry(long jarg1, SymbolManager jarg1_);
  /**
   * Takes an int.
   */
  public final static native void SymbolManager_hideCategoriesWithUnits(long jarg1, SymbolManager jarg1_, int jarg2);
  /**
   * Static test on a String.
   */
  public final static native boolean SymbolManager_isCustom(String jarg1);
  /**
   * isValid has two overloads: Symbol or Category.
   */
  public final static native boolean SymbolManager_isValid__SWIG_0(long jarg1, SymbolManager jarg1_, long jarg2, Symbol jarg2_);
  public final static native boolean SymbolManager_isValid__SWIG_1(long jarg1, SymbolManager jarg1_, long jarg2, Category jarg2_);
  /**
   * Takes a Response.
   */
  public final static native void SymbolManager_onUploadedSymbol(long jarg1, SymbolManager jarg1_, long jarg2, Response jarg2_);
  /**
   * Takes a String and returns a boolean.
   */
  public final static native boolean SymbolManager_removeSymbol(long jarg1, SymbolManager jarg1_, String jarg2);
  /**
   * Returns a boolean.
   */
  public final static native boolean SymbolManager_saveCustomSymbols(long jarg1, SymbolManager jarg1_);
  /**
   * Takes an int.
   */
  public final static native void SymbolManager_setModeSynchro(long jarg1, SymbolManager jarg1_, int jarg2);
  /**
   * writeToXML has two overloads: with one String or with two.
   */
  public final static native long SymbolManager_writeToXML__SWIG_0(long jarg1, SymbolManager jarg1_, String jarg2, String jarg3);
  public final static native long SymbolManager_writeToXML__SWIG_1(long jarg1, SymbolManager jarg1_, String jarg2);
  /**
   * SymbolMap is a String-keyed map of Symbol values.
   */
  public final static native void SymbolMap_clear(long jarg1, SymbolMap jarg1_);
  public final static native void SymbolMap_del(long jarg1, SymbolMap jarg1_, String jarg2);
  public final static native boolean SymbolMap_empty(long jarg1, SymbolMap jarg1_);
  public final static native long SymbolMap_get(long jarg1, SymbolMap jarg1_, String jarg2);
  public final static native boolean SymbolMap_has_key(long jarg1, SymbolMap jarg1_, String jarg2);
  public final static native void SymbolMap_set(long jarg1, SymbolMap jarg1_, String jarg2, long jarg3, Symbol jarg3_);
  public final static native long SymbolMap_size(long jarg1, SymbolMap jarg1_);
  /**
   * A String constant.
   */
  public final static native String SymbolPlan_get();
  /**
   * SymbolProxyVector holds SymbolProxy elements with the nine vector operations.
   */
  public final static native void SymbolProxyVector_add(long jarg1, SymbolProxyVector jarg1_, long jarg2, SymbolProxy jarg2_);
  public final static native long SymbolProxyVector_capacity(long jarg1, SymbolProxyVector jarg1_);
  public final static native void SymbolProxyVector_clear(long jarg1, SymbolProxyVector jarg1_);
  public final static native long SymbolProxyVector_get(long jarg1, SymbolProxyVector jarg1_, int jarg2);
  public final static native boolean SymbolProxyVector_isEmpty(long jarg1, SymbolProxyVector jarg1_);
  public final static native void SymbolProxyVector_remove(long jarg1, SymbolProxyVector jarg1_, int jarg2);
  public final static native void SymbolProxyVector_reserve(long jarg1, SymbolProxyVector jarg1_, long jarg2);
  public final static native void SymbolProxyVector_set(long jarg1, SymbolProxyVector jarg1_, int jarg2, long jarg3, SymbolProxy jarg3_);
  public final static native long SymbolProxyVector_size(long jarg1, SymbolProxyVector jarg1_);
  /**
   * SymbolProxy supports assign, get, and a String ID with a getter and a setter.
   */
  public final static native long SymbolProxy_assign(long jarg1, SymbolProxy jarg1_, long jarg2, SymbolProxy jarg2_);
  public final static native long SymbolProxy_get(long jarg1, SymbolProxy jarg1_);
  public final static native String SymbolProxy_getID(long jarg1, SymbolProxy jarg1_);
  public final static native void SymbolProxy_setID(long jarg1, SymbolProxy jarg1_, String jarg2);
  /**
   * SymbolPtrVector holds Symbol elements with the nine vector operations.
   */
  public final static native void SymbolPtrVector_add(long jarg1, SymbolPtrVector jarg1_, long jarg2, Symbol jarg2_);
  public final static native long SymbolPtrVector_capacity(long jarg1, SymbolPtrVector jarg1_);
  public final static native void SymbolPtrVector_clear(long jarg1, SymbolPtrVector jarg1_);
  public final static native long SymbolPtrVector_get(long jarg1, SymbolPtrVector jarg1_, int jarg2);
  public final static native boolean SymbolPtrVector_isEmpty(long jarg1, SymbolPtrVector jarg1_);
  public final static native void SymbolPtrVector_remove(long jarg1, SymbolPtrVector jarg1_, int jarg2);
  public final static native void SymbolPtrVector_reserve(long jarg1, SymbolPtrVector jarg1_, long jarg2);
  public final static native void SymbolPtrVector_set(long jarg1, SymbolPtrVector jarg1_, int jarg2, long jarg3, Symbol jarg3_);
  public final static native long SymbolPtrVector_size(long jarg1, SymbolPtrVector jarg1_);
  /**
   * A String constant.
   */
  public final static native String SymbolRoom_get();
  /**
   * Symbol-type constants as ints.
   */
  public final static native int SymbolTypeAll_get();
  public final static native int SymbolTypeCatalog_get();
  public final static native int SymbolTypeFloor_get();
  public final static native int SymbolTypeInternal_get();
  public final static native int SymbolTypeLandSurvey_get();
  public final static native int SymbolTypeNone_get();
  /**
   * SymbolTypeOptions has the same shape as StorageLocationOptions: int options and a long
   * combined value.
   */
  public final static native void SymbolTypeOptions_addOption(long jarg1, SymbolTypeOptions jarg1_, int jarg2);
  public final static native long SymbolTypeOptions_assign__SWIG_0(long jarg1, SymbolTypeOptions jarg1_, long jarg2, SymbolTypeOptions jarg2_);
  public final static native long SymbolTypeOptions_assign__SWIG_1(long jarg1, SymbolTypeOptions jarg1_, long jarg2);
  public final static native boolean SymbolTypeOptions_equals(long jarg1, SymbolTypeOptions jarg1_, long jarg2, SymbolTypeOptions jarg2_);
  public final static native long SymbolTypeOptions_getValue(long jarg1, SymbolTypeOptions jarg1_);
  public final static native boolean SymbolTypeOptions_hasComposedOption(long jarg1, SymbolTypeOptions jarg1_, long jarg2);
  public final static native boolean SymbolTypeOptions_hasOneOf(long jarg1, SymbolTypeOptions jarg1_, long jarg2);
  public final static native boolean SymbolTypeOptions_hasOption(long jarg1, SymbolTypeOptions jarg1_, int jarg2);
  public final static native boolean SymbolTypeOptions_hasOptions(long jarg1, SymbolTypeOptions jarg1_, long jarg2);
  public final static native void SymbolTypeOptions_removeOption(long jarg1, SymbolTypeOptions jarg1_, int jarg2);
  public final static native void SymbolTypeOptions_setOption(long jarg1, SymbolTypeOptions jarg1_, int jarg2, boolean jarg3);
  /**
   * More symbol-type constants.
   */
  public final static native int SymbolTypePolygon_get();
  public final static native int SymbolTypeRoll_get();
  public final static native int SymbolTypeRoom_get();
  public final static native int SymbolTypeTiles_get();
  public final static native int SymbolTypeWall_get();
  public final static native int SymbolTypeWire_get();
  /**
   * A String constant.
   */
  public final static native String SymbolWall_get();
  /**
   * AddCategory has two overloads: with or without a boolean.
   */
  public final static native void Symbol_AddCategory__SWIG_0(long jarg1, Symbol jarg1_, long jarg2, Category jarg2_, boolean jarg3);
  public final static native void Symbol_AddCategory__SWIG_1(long jarg1, Symbol jarg1_, long jarg2, Category jarg2_);
  /**
   * Returns void.
   */
  public final static native void Symbol_RemoveCategoryIfEmpty(long jarg1, Symbol jarg1_);
  /**
   * Takes an int.
   */
  public final static native void Symbol_addOrientation(long jarg1, Symbol jarg1_, int jarg2);
  /**
   * Takes a FormInstance.
   */
  public final static native void Symbol_appendUserDefaultValues(long jarg1, Symbol jarg1_, long jarg2, FormInstance jarg2_);
  /**
   * assign between two Symbols.
   */
  public final static native long Symbol_assign(long jarg1, Symbol jarg1_, long jarg2, Symbol jarg2_);
  /**
   * Boolean capability queries.
   */
  public final static native boolean Symbol_canBeAddedToPlan(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_canRotate(long jarg1, Symbol jarg1_);
  /**
   * Clear calls that take only the symbol.
   */
  public final static native void Symbol_clearDescriptions(long jarg1, Symbol jarg1_);
  public final static native void Symbol_clearImages(long jarg1, Symbol jarg1_);
  public final static native void Symbol_clearName(long jarg1, Symbol jarg1_);
  public final static native void Symbol_clearOrientation(long jarg1, Symbol jarg1_);
  public final static native void Symbol_clearParentCategories(long jarg1, Symbol jarg1_);
  /**
   * equals between two Symbols.
   */
  public final static native boolean Symbol_equals(long jarg1, Symbol jarg1_, long jarg2, Symbol jarg2_);
  /**
   * Takes a String and returns an address.
   */
  public final static native long Symbol_fetchDescription(long jarg1, Symbol jarg1_, String jarg2);
  /**
   * Category access by long index, with a long count.
   */
  public final static native long Symbol_getCategoryAt(long jarg1, Symbol jarg1_, long jarg2);
  public final static native long Symbol_getCategoryCount(long jarg1, Symbol jarg1_);
  /**
   * Both return addresses.
   */
  public final static native long Symbol_getDefaultValue(long jarg1, Symbol jarg1_, String jarg2);
  public final static native long Symbol_getDefaultValues(long jarg1, Symbol jarg1_);
  /**
   * Returns a String.
   */
  public final static native String Symbol_getID(long jarg1, Symbol jarg1_);
  /**
   * Returns an address.
   */
  public final static native long Symbol_getMergeDefaultValues(long jarg1, Symbol jarg1_);
  /**
   * Returns an int.
   */
  public final static native int Symbol_getMode(long jarg1, Symbol jarg1_);
  /**
   * Takes a String.
   */
  public final static native String Symbol_getName(long jarg1, Symbol jarg1_, String jarg2);
  /**
   * Orientation access by long index, with a long count.
   */
  public final static native int Symbol_getOrientationAt(long jarg1, Symbol jarg1_, long jarg2);
  public final static native long Symbol_getOrientationCount(long jarg1, Symbol jarg1_);
  /**
   * Returns a String.
   */
  public final static native String Symbol_getRef(long jarg1, Symbol jarg1_);
  /**
   * Returns a long.
   */
  public final static native long Symbol_getType(long jarg1, Symbol jarg1_);
  /**
   * Returns an address.
   */
  public final static native long Symbol_getUserDefaultValues(long jarg1, Symbol jarg1_);
  /**
   * Boolean tests keyed by a String.
   */
  public final static native boolean Symbol_hasLocalizedDescription(long jarg1, Symbol jarg1_, String jarg2);
  public final static native boolean Symbol_hasLocalizedName(long jarg1, Symbol jarg1_, String jarg2);
  /**
   * Returns a boolean.
   */
  public final static native boolean Symbol_hasUserDefaultValues(long jarg1, Symbol jarg1_);
  /**
   * Both take a SymbolInstance.
   */
  public final static native boolean Symbol_isCompatible(long jarg1, Symbol jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * Boolean queries.
   */
  public final static native boolean Symbol_isDeleted(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_isDuplicatable(long jarg1, Symbol jarg1_);
  public final static native boolean Symbol_isFree(long jarg1, Symbol jarg1_);
  /**
   * Takes a String.
   */
  public final static native boolean Symbol_isInCategory(long jarg1, Symbol jarg1_, String jarg2);
  /**
   * Takes a SymbolInstance.
   */
  public final static native boolean Symbol_isSizeCompatible(long jarg1, Symbol jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * Takes two Strings.
   */
  public final static native boolean Symbol_isValueAllowed(long jarg1, Symbol jarg1_, String jarg2, String jarg3);
  /**
   * Takes a SymbolInstance.
   */
  public final static native boolean Symbol_isVisible(long jarg1, Symbol jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * Returns void.
   */
  public final static native void Symbol_recomputeCandidateAnchors(long jarg1, Symbol jarg1_);
  /**
   * Returns a boolean.
   */
  public final static native boolean Symbol_respectAspectRatio(long jarg1, Symbol jarg1_);
  /**
   * Setters.
   */
  public final static native void Symbol_setAlter(long jarg1, Symbol jarg1_, String jarg2);
  public final static native void Symbol_setCanRotate(long jarg1, Symbol jarg1_, boolean jarg2);
  public final static native void Symbol_setDeleted(long jarg1, Symbol jarg1_, boolean jarg2);
  public final static native void Symbol_setDescription(long jarg1, Symbol jarg1_, String jarg2, String jarg3);
  public final static native void Symbol_setFree(long jarg1, Symbol jarg1_, boolean jarg2);
  public final static native void Symbol_setID(long jarg1, Symbol jarg1_, String jarg2);
  /**
   * Both take a Vector3d.
   */
  public final static native void Symbol_setMaxSize(long jarg1, Symbol jarg1_, long jarg2, Vector3d jarg2_);
  public final static native void Symbol_setMinSize(long jarg1, Symbol jarg1_, long jarg2, Vector3d jarg2_);
  /**
   * Mode and name setters.
   */
  public final static native void Symbol_setMode(long jarg1, Symbol jarg1_, int jarg2);
  public final static native void Symbol_setName(long jarg1, Symbol jarg1_, String jarg2, String jarg3);
  /**
   * Boolean setters.
   */
  public final static native void Symbol_setPolygon(long jarg1, Symbol jarg1_, boolean jarg2);
  public final static native void Symbol_setRespectAspectRatio(long jarg1, Symbol jarg1_, boolean jarg2);

  
  /**
   * Takes a Vector3d.
   */
  public final static native void Symbol_setSize(long jarg1, Symbol jarg1_, long jarg2, Vector3d jarg2_);
  /**
   * Takes a boolean.
   */
  public final static native void Symbol_setStopsWall(long jarg1, Symbol jarg1_, boolean jarg2);
  /**
   * Takes a SymbolTypeOptions.
   */
  public final static native void Symbol_setType(long jarg1, Symbol jarg1_, long jarg2, SymbolTypeOptions jarg2_);
  /**
   * Takes a FormInstance.
   */
  public final static native void Symbol_setUserDefaultValues(long jarg1, Symbol jarg1_, long jarg2, FormInstance jarg2_);
  /**
   * Returns a boolean.
   */
  public final static native boolean Symbol_stopsWall(long jarg1, Symbol jarg1_);
  /**
   * Takes a String.
   */
  public final static native boolean Symbol_targetsRoomType(long jarg1, Symbol jarg1_, String jarg2);
  /**
   * SymbolsCountByCategory maps String keys to SymbolsCount values.
   */
  public final static native void SymbolsCountByCategory_clear(long jarg1, SymbolsCountByCategory jarg1_);
  public final static native void SymbolsCountByCategory_del(long jarg1, SymbolsCountByCategory jarg1_, String jarg2);
  public final static native boolean SymbolsCountByCategory_empty(long jarg1, SymbolsCountByCategory jarg1_);
  public final static native long SymbolsCountByCategory_get(long jarg1, SymbolsCountByCategory jarg1_, String jarg2);
  public final static native boolean SymbolsCountByCategory_has_key(long jarg1, SymbolsCountByCategory jarg1_, String jarg2);
  public final static native void SymbolsCountByCategory_set(long jarg1, SymbolsCountByCategory jarg1_, String jarg2, long jarg3, SymbolsCount jarg3_);
  public final static native long SymbolsCountByCategory_size(long jarg1, SymbolsCountByCategory jarg1_);
  /**
   * SymbolsCountBy holds SymbolsCount elements with the nine vector operations.
   */
  public final static native void SymbolsCountBy_add(long jarg1, SymbolsCountBy jarg1_, long jarg2, SymbolsCount jarg2_);
  public final static native long SymbolsCountBy_capacity(long jarg1, SymbolsCountBy jarg1_);
  public final static native void SymbolsCountBy_clear(long jarg1, SymbolsCountBy jarg1_);
  public final static native long SymbolsCountBy_get(long jarg1, SymbolsCountBy jarg1_, int jarg2);
  public final static native boolean SymbolsCountBy_isEmpty(long jarg1, SymbolsCountBy jarg1_);
  public final static native void SymbolsCountBy_remove(long jarg1, SymbolsCountBy jarg1_, int jarg2);
  public final static native void SymbolsCountBy_reserve(long jarg1, SymbolsCountBy jarg1_, long jarg2);
  public final static native void SymbolsCountBy_set(long jarg1, SymbolsCountBy jarg1_, int jarg2, long jarg3, SymbolsCount jarg3_);
  public final static native long SymbolsCountBy_size(long jarg1, SymbolsCountBy jarg1_);
  /**
   * SymbolsCountDetailed holds SymbolsCountFloor elements.
   */
  public final static native void SymbolsCountDetailed_add(long jarg1, SymbolsCountDetailed jarg1_, long jarg2, SymbolsCountFloor jarg2_);
  public final static native long SymbolsCountDetailed_capacity(long jarg1, SymbolsCountDetailed jarg1_);
  public final static native void SymbolsCountDetailed_clear(long jarg1, SymbolsCountDetailed jarg1_);
  public final static native long SymbolsCountDetailed_get(long jarg1, SymbolsCountDetailed jarg1_, int jarg2);
  public final static native boolean SymbolsCountDetailed_isEmpty(long jarg1, SymbolsCountDetailed jarg1_);
  public final static native void SymbolsCountDetailed_remove(long jarg1, SymbolsCountDetailed jarg1_, int jarg2);
  public final static native void SymbolsCountDetailed_reserve(long jarg1, SymbolsCountDetailed jarg1_, long jarg2);
  public final static native void SymbolsCountDetailed_set(long jarg1, SymbolsCountDetailed jarg1_, int jarg2, long jarg3, SymbolsCountFloor jarg3_);
  public final static native long SymbolsCountDetailed_size(long jarg1, SymbolsCountDetailed jarg1_);
  /**
   * Counts are ints, queried by String; the ForRoom variant adds an int.
   */
  public final static native int SymbolsCountFloor_getCount(long jarg1, SymbolsCountFloor jarg1_, String jarg2);
  public final static native int SymbolsCountFloor_getCountForRoom(long jarg1, SymbolsCountFloor jarg1_, int jarg2, String jarg3);
  /**
   * Both take an int and a String and return addresses.
   */
  public final static native long SymbolsCountFloor_getSymbolCountForFloor(long jarg1, SymbolsCountFloor jarg1_, int jarg2, String jarg3);
  public final static native long SymbolsCountFloor_getSymbolCountForRoom(long jarg1, SymbolsCountFloor jarg1_, int jarg2, String jarg3);
  /**
   * SymbolsCount maps String keys to SymbolCount values, so per-category counts nest two maps
   * deep.
   */
  public final static native void SymbolsCount_clear(long jarg1, SymbolsCount jarg1_);
  public final static native void SymbolsCount_del(long jarg1, SymbolsCount jarg1_, String jarg2);
  public final static native boolean SymbolsCount_empty(long jarg1, SymbolsCount jarg1_);
  public final static native long SymbolsCount_get(long jarg1, SymbolsCount jarg1_, String jarg2);
  public final static native boolean SymbolsCount_has_key(long jarg1, SymbolsCount jarg1_, String jarg2);
  public final static native void SymbolsCount_set(long jarg1, SymbolsCount jarg1_, String jarg2, long jarg3, SymbolCount jarg3_);
  public final static native long SymbolsCount_size(long jarg1, SymbolsCount jarg1_);
  /**
   * A String constant.
   */
  public final static native String TUTORIAL_PROPERTIES_FILENAME_get();
  /**
   * Static; takes a String and returns a String.
   */
  public final static native String Translate(String jarg1);
  /**
   * An int constant.
   */
  public final static native int TutorialMgr_CAPTURE_WELCOME_get();
  /**
   * Get has two overloads: without an argument or with an int.
   */
  public final static native long TutorialMgr_Get__SWIG_0();
  public final static native long TutorialMgr_Get__SWIG_1(int jarg1);
  /**
   * m_speakMessage is a boolean member with a getter and a setter.
   */
  public final static native boolean TutorialMgr_OverlayMessageOptions_m_speakMessage_get(long jarg1, TutorialMgr.OverlayMessageOptions jarg1_);
  public final static native void TutorialMgr_OverlayMessageOptions_m_speakMessage_set(long jarg1, TutorialMgr.OverlayMessageOptions jarg1_, boolean jarg2);
  /**
   * Returns a double.
   */
  public final static native double TutorialMgr_OverlayMessage_getEndingTime(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  /**
   * Duration, message, options, played and time are members with get/set pairs.
   */
  public final static native double TutorialMgr_OverlayMessage_m_duration_get(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native void TutorialMgr_OverlayMessage_m_duration_set(long jarg1, TutorialMgr.OverlayMessage jarg1_, double jarg2);
  public final static native String TutorialMgr_OverlayMessage_m_message_get(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native void TutorialMgr_OverlayMessage_m_message_set(long jarg1, TutorialMgr.OverlayMessage jarg1_, String jarg2);
  public final static native long TutorialMgr_OverlayMessage_m_options_get(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native void TutorialMgr_OverlayMessage_m_options_set(long jarg1, TutorialMgr.OverlayMessage jarg1_, long jarg2, TutorialMgr.OverlayMessageOptions jarg2_);
  public final static native boolean TutorialMgr_OverlayMessage_m_played_get(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native void TutorialMgr_OverlayMessage_m_played_set(long jarg1, TutorialMgr.OverlayMessage jarg1_, boolean jarg2);
  public final static native double TutorialMgr_OverlayMessage_m_time_get(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native void TutorialMgr_OverlayMessage_m_time_set(long jarg1, TutorialMgr.OverlayMessage jarg1_, double jarg2);
  /**
   * Returns void.
   */
  public final static native void TutorialMgr_Reset(long jarg1, TutorialMgr jarg1_);
  /**
   * Count getter, increment and reset.
   */
  public final static native long TutorialMgr_TutorialProperties_GetCount(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_IncrementCount(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_ResetCount(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  /**
   * Two boolean queries.
   */
  public final static native boolean TutorialMgr_TutorialProperties_ShowSkip(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native boolean TutorialMgr_TutorialProperties_ShowTutorial(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  /**
   * Members with get/set pairs.
   */
  public final static native boolean TutorialMgr_TutorialProperties_m_alwaysVisible_get(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_m_alwaysVisible_set(long jarg1, TutorialMgr.TutorialProperties jarg1_, boolean jarg2);
  /**
   * Counts and thresholds are longs.
   */
  public final static native long TutorialMgr_TutorialProperties_m_count_get(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_m_count_set(long jarg1, TutorialMgr.TutorialProperties jarg1_, long jarg2);
  public final static native long TutorialMgr_TutorialProperties_m_hiddingThreshold_get(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_m_hiddingThreshold_set(long jarg1, TutorialMgr.TutorialProperties jarg1_, long jarg2);
  /**
   * The name is a String.
   */
  public final static native String TutorialMgr_TutorialProperties_m_name_get(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_m_name_set(long jarg1, TutorialMgr.TutorialProperties jarg1_, String jarg2);
  public final static native long TutorialMgr_TutorialProperties_m_skipThreshold_get(long jarg1, TutorialMgr.TutorialProperties jarg1_);
  public final static native void TutorialMgr_TutorialProperties_m_skipThreshold_set(long jarg1, TutorialMgr.TutorialProperties jarg1_, long jarg2);
  /**
   * data returns an address, as does the m_data getter.
   */
  public final static native long TutorialMgr_TutorialsProperties_data(long jarg1, TutorialMgr.TutorialsProperties jarg1_);
  public final static native long TutorialMgr_TutorialsProperties_m_data_get(long jarg1, TutorialMgr.TutorialsProperties jarg1_);
  /**
   * Takes a TutorialsMap.
   */
  public final static native void TutorialMgr_TutorialsProperties_m_data_set(long jarg1, TutorialMgr.TutorialsProperties jarg1_, long jarg2, TutorialsMap jarg2_);
  /**
   * Takes a String and an OverlayMessages collection and returns a boolean.
   */
  public final static native boolean TutorialMgr_computeMsgListForTutorial(long jarg1, TutorialMgr jarg1_, String jarg2, long jarg3, OverlayMessages jarg3_);
  /**
   * Returns void.
   */
  public final static native void TutorialMgr_deactivateAllTutorials(long jarg1, TutorialMgr jarg1_);
  /**
   * m_properties has a getter and a setter.
   */
  public final static native long TutorialMgr_m_properties_get(long jarg1, TutorialMgr jarg1_);
  public final static native void TutorialMgr_m_properties_set(long jarg1, TutorialMgr jarg1_, long jarg2, TutorialMgr.TutorialsProperties jarg2_);
  /**
   * TutorialsMap is keyed by int rather than String.
   */
  public final static native void TutorialsMap_clear(long jarg1, TutorialsMap jarg1_);
  public final static native void TutorialsMap_del(long jarg1, TutorialsMap jarg1_, int jarg2);
  public final static native boolean TutorialsMap_empty(long jarg1, TutorialsMap jarg1_);
  public final static native long TutorialsMap_get(long jarg1, TutorialsMap jarg1_, int jarg2);
  public final static native boolean TutorialsMap_has_key(long jarg1, TutorialsMap jarg1_, int jarg2);
  public final static native void TutorialsMap_set(long jarg1, TutorialsMap jarg1_, int jarg2, long jarg3, TutorialMgr.TutorialProperties jarg3_);
  public final static native long TutorialsMap_size(long jarg1, TutorialsMap jarg1_);
  /**
   * User: email, first name and last name Strings.
   */
  public final static native String User_getEmail(long jarg1, User jarg1_);
  public final static native String User_getFirstName(long jarg1, User jarg1_);
  public final static native String User_getLastName(long jarg1, User jarg1_);
  /**
   * getRefAt takes a String and a long; getRefCount takes a String and returns an int.
   */
  public final static native String User_getRefAt(long jarg1, User jarg1_, String jarg2, long jarg3);
  public final static native int User_getRefCount(long jarg1, User jarg1_, String jarg2);
  /**
   * Email is the only User member with a setter here.
   */
  public final static native void User_setEmail(long jarg1, User jarg1_, String jarg2);
  /**
   * Vector2d has x and y getters and setters, all doubles.
   */
  public final static native void Vector2d_setX(long jarg1, Vector2d jarg1_, double jarg2);
  public final static native void Vector2d_setY(long jarg1, Vector2d jarg1_, double jarg2);
  public final static native double Vector2d_x(long jarg1, Vector2d jarg1_);
  public final static native double Vector2d_y(long jarg1, Vector2d jarg1_);
  /**
   * Vector3d has x, y and z getters and setters, all doubles.
   */
  public final static native void Vector3d_setX(long jarg1, Vector3d jarg1_, double jarg2);
  public final static native void Vector3d_setY(long jarg1, Vector3d jarg1_, double jarg2);
  public final static native void Vector3d_setZ(long jarg1, Vector3d jarg1_, double jarg2);
  public final static native double Vector3d_x(long jarg1, Vector3d jarg1_);
  public final static native double Vector3d_y(long jarg1, Vector3d jarg1_);
  public final static native double Vector3d_z(long jarg1, Vector3d jarg1_);
  /**
   * InnerType holds two int members with get/set pairs.
   */
  public final static native int WallItemDescription_InnerType_doorType_get(long jarg1, WallItemDescription.InnerType jarg1_);
  public final static native void WallItemDescription_InnerType_doorType_set(long jarg1, WallItemDescription.InnerType jarg1_, int jarg2);
  public final static native int WallItemDescription_InnerType_windowType_get(long jarg1, WallItemDescription.InnerType jarg1_);
  public final static native void WallItemDescription_InnerType_windowType_set(long jarg1, WallItemDescription.InnerType jarg1_, int jarg2);
  /**
   * assign between two WallItemDescriptions.
   */
  public final static native long WallItemDescription_assign(long jarg1, WallItemDescription jarg1_, long jarg2, WallItemDescription jarg2_);
  /**
   * Depth and height as doubles; door type and orientation as ints.
   */
  public final static native double WallItemDescription_getDepth(long jarg1, WallItemDescription jarg1_);
  public final static native int WallItemDescription_getDoorType(long jarg1, WallItemDescription jarg1_);
  public final static native double WallItemDescription_getHeight(long jarg1, WallItemDescription jarg1_);
  public final static native int WallItemDescription_getOrientation(long jarg1, WallItemDescription jarg1_);
  /**
   * Position as a double.
   */
  public final static native double WallItemDescription_getPosition(long jarg1, WallItemDescription jarg1_);
  /**
   * Returns a String.
   */
  public final static native String WallItemDescription_getSymbolID(long jarg1, WallItemDescription jarg1_);
  /**
   * Types as ints, width as a double.
   */
  public final static native int WallItemDescription_getWallItemType(long jarg1, WallItemDescription jarg1_);
  public final static native double WallItemDescription_getWidth(long jarg1, WallItemDescription jarg1_);
  public final static native int WallItemDescription_getWindowType(long jarg1, WallItemDescription jarg1_);
  /**
   * Returns a boolean.
   */
  public final static native boolean WallItemDescription_isValid(long jarg1, WallItemDescription jarg1_);
  /**
   * SWIGUpcast for WallItem.
   */
  public final static native long WallItem_SWIGUpcast(long jarg1);
  /**
   * assign has two overloads: from a WallItem or from a SymbolInstance.
   */
  public final static native long WallItem_assign__SWIG_0(long jarg1, WallItem jarg1_, long jarg2, WallItem jarg2_);
  public final static native long WallItem_assign__SWIG_1(long jarg1, WallItem jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * autoCreated is a boolean member with a getter and a setter.
   */
  public final static native boolean WallItem_autoCreated_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_autoCreated_set(long jarg1, WallItem jarg1_, boolean jarg2);
  /**
   * dimension is a double member with a getter and a setter.
   */
  public final static native double WallItem_dimension_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_dimension_set(long jarg1, WallItem jarg1_, double jarg2);
  /**
   * Getters.
   */
  public final static native double WallItem_getDepth(long jarg1, WallItem jarg1_);
  public final static native long WallItem_getDescription(long jarg1, WallItem jarg1_);
  public final static native int WallItem_getDoorType(long jarg1, WallItem jarg1_);
  public final static native double WallItem_getHeight(long jarg1, WallItem jarg1_);
  /**
   * Returns an address.
   */
  public final static native long WallItem_getInset(long jarg1, WallItem jarg1_);
  /**
   * Size accessors returning addresses.
   */
  public final static native long WallItem_getMaxSize(long jarg1, WallItem jarg1_);
  public final static native long WallItem_getMinSize(long jarg1, WallItem jarg1_);
  /**
   * Object transform accessors.
   */
  public final static native long WallItem_getObjectPosition(long jarg1, WallItem jarg1_);
  public final static native double WallItem_getObjectRotation(long jarg1, WallItem jarg1_);
  public final static native long WallItem_getObjectScaling(long jarg1, WallItem jarg1_);
  /**
   * Returns an int.
   */
  public final static native int WallItem_getOrientation(long jarg1, WallItem jarg1_);
  /**
   * Returns a double.
   */
  public final static native double WallItem_getPosition(long jarg1, WallItem jarg1_);
  /**
   * Returns an address.
   */
  public final static native long WallItem_getReferenceDescription(long jarg1, WallItem jarg1_);
  /**
   * Returns a double.
   */
  public final static native double WallItem_getSurface(long jarg1, WallItem jarg1_);
  /**
   * Returns a String.
   */
  public final static native String WallItem_getSymbolID(long jarg1, WallItem jarg1_);
  /**
   * Returns a long.
   */
  public final static native long WallItem_getType(long jarg1, WallItem jarg1_);
  /**
   * Returns an int.
   */
  public final static native int WallItem_getWallItemType(long jarg1, WallItem jarg1_);
  /**
   * Returns a double.
   */
  public final static native double WallItem_getWidth(long jarg1, WallItem jarg1_);
  /**
   * Returns an int.
   */
  public final static native int WallItem_getWindowType(long jarg1, WallItem jarg1_);
  /**
   * Both return int orientations without changing the item, unlike toggleOrientation below.
   */
  public final static native int WallItem_mirroredOrientation(long jarg1, WallItem jarg1_);
  public final static native int WallItem_mirroredOrientationPerpendicularToWall(long jarg1, WallItem jarg1_);
  /**
   * nextDim is a double member with a getter and a setter.
   */
  public final static native double WallItem_nextDim_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_nextDim_set(long jarg1, WallItem jarg1_, double jarg2);
  /**
   * pointIndex is a long member with a getter and a setter.
   */
  public final static native long WallItem_pointIndex_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_pointIndex_set(long jarg1, WallItem jarg1_, long jarg2);
  /**
   * prevDim is a double member with a getter and a setter.
   */
  public final static native double WallItem_prevDim_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_prevDim_set(long jarg1, WallItem jarg1_, double jarg2);
  /**
   * Returns a boolean.
   */
  public final static native boolean WallItem_reset(long jarg1, WallItem jarg1_);
  /**
   * roomOwner has a PMRoom setter and a getter that returns an address.
   */
  public final static native long WallItem_roomOwner_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_roomOwner_set(long jarg1, WallItem jarg1_, long jarg2, PMRoom jarg2_);
  /**
   * Each of these setters ends with an extra int after its value, for example a double depth
   * followed by an int.
   */
  public final static native void WallItem_setDepth(long jarg1, WallItem jarg1_, double jarg2, int jarg3);
  public final static native void WallItem_setHeight(long jarg1, WallItem jarg1_, double jarg2, int jarg3);
  public final static native void WallItem_setOrientation(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  public final static native void WallItem_setPosition(long jarg1, WallItem jarg1_, double jarg2, int jarg3);
  /**
   * Takes a Symbol and an int.
   */
  public final static native void WallItem_setSymbol(long jarg1, WallItem jarg1_, long jarg2, Symbol jarg2_, int jarg3);
  /**
   * Takes a String and an int.
   */
  public final static native void WallItem_setSymbolID(long jarg1, WallItem jarg1_, String jarg2, int jarg3);
  /**
   * Both take two ints.
   */
  public final static native void WallItem_setSymbolUsingDoorType(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  public final static native void WallItem_setSymbolUsingWindowType(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  /**
   * __SWIG_0 and __SWIG_1 have identical Java parameter lists (two ints), so only the suffix
   * selects which native overload runs. Java cannot tell them apart by argument type.
   */
  public final static native void WallItem_setType__SWIG_0(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  public final static native void WallItem_setType__SWIG_1(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  /**
   * Takes an InnerType and an int.
   */
  public final static native void WallItem_setType__SWIG_2(long jarg1, WallItem jarg1_, long jarg2, WallItemDescription.InnerType jarg2_, int jarg3);
  /**
   * Takes two ints.
   */
  public final static native void WallItem_setWallItemType(long jarg1, WallItem jarg1_, int jarg2, int jarg3);
  /**
   * Takes a double and an int.
   */
  public final static native void WallItem_setWidth(long jarg1, WallItem jarg1_, double jarg2, int jarg3);
  /**
   * Returns a boolean.
   */
  public final static native boolean WallItem_stopsWall(long jarg1, WallItem jarg1_);
  /**
   * timestamp is a double member with a getter and a setter.
   */
  public final static native double WallItem_timestamp_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_timestamp_set(long jarg1, WallItem jarg1_, double jarg2);
  /**
   * Returns an int.
   */
  public final static native int WallItem_toggleOrientation(long jarg1, WallItem jarg1_);
  /**
   * twinWallItem has a getter and a setter that takes a WallItem.
   */
  public final static native long WallItem_twinWallItem_get(long jarg1, WallItem jarg1_);
  public final static native void WallItem_twinWallItem_set(long jarg1, WallItem jarg1_, long jarg2, WallItem jarg2_);
  /**
   * WallItems holds WallItem elements with the nine vector operations.
   */
  public final static native void WallItems_add(long jarg1, WallItems jarg1_, long jarg2, WallItem jarg2_);
  public final static native long WallItems_capacity(long jarg1, WallItems jarg1_);
  public final static native void WallItems_clear(long jarg1, WallItems jarg1_);
  public final static native long WallItems_get(long jarg1, WallItems jarg1_, int jarg2);
  public final static native boolean WallItems_isEmpty(long jarg1, WallItems jarg1_);
  public final static native void WallItems_remove(long jarg1, WallItems jarg1_, int jarg2);
  public final static native void WallItems_reserve(long jarg1, WallItems jarg1_, long jarg2);
  public final static native void WallItems_set(long jarg1, WallItems jarg1_, int jarg2, long jarg3, WallItem jarg3_);
  public final static native long WallItems_size(long jarg1, WallItems jarg1_);
  /**
   * A String constant.
   */
  public final static native String XML_ENCODING_get();
  /**
   * Takes two SymbolInstances and returns a boolean.
   */
  public final static native boolean ZSorter(long jarg1, SymbolInstance jarg1_, long jarg2, SymbolInstance jarg2_);
  /**
   * are_close has two overloads: with or without a double.
   */
  public final static native boolean are_close__SWIG_2(long jarg1, Vector2d jarg1_, long jarg2, Vector2d jarg2_, double jarg3);
  public final static native boolean are_close__SWIG_3(long jarg1, Vector2d jarg1_, long jarg2, Vector2d jarg2_);
  /**
   * Each delete_X frees the native object at the given address; only the address is passed, with
   * no proxy. Afterwards the long names freed memory, so any proxy still holding it must stop
   * using it, and deleting the same address twice frees it twice.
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

  /*
   * Native bindings of the SDK: destructors (delete_*), constructors (new_*), and a few
   * geometry helpers such as point-to-segment distance, projection, and min/max. The native
   * methods are implemented in the JNI library, so they are declared here without bodies.
   */

  public final static native void delete_ProfileScales(long jarg1);
  /**
   * Destructors continue, one per wrapped type, each taking only an address.
   */
  public final static native void delete_ProfileVector(long jarg1);
  public final static native void delete_RGBAColor(long jarg1);
  public final static native void delete_Response(long jarg1);
  public final static native void delete_Rooms(long jarg1);
  public final static native void delete_S3(long jarg1);
  public final static native void delete_S3FileList(long jarg1);
  public final static native void delete_S3_File(long jarg1);
  public final static native void delete_SVGHelper(long jarg1);
  /**
   * SVGObject has constructors and this destructor, but no method entries here.
   */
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
   * SymbolInstancePtr has only a constructor and this destructor here.
   */
  public final static native void delete_SymbolInstancePtr(long jarg1);
  public final static native void delete_SymbolInstanceWithId(long jarg1);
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
   * Takes three Vector2d objects and returns a double.
   */
  public final static native double distancePointSegment(long jarg1, Vector2d jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_);
  /**
   * Takes two doubles and returns a boolean.
   */
  public final static native boolean isSubstantiallyEqual(double jarg1, double jarg2);
  /**
   * Takes three Vector2d objects and returns void.
   */
  public final static native void minmax(long jarg1, Vector2d jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_);
  /**
   * Each new_X returns the address of a freshly constructed native object that the caller must
   * eventually pass to delete_X. Overloads take the constructor's arguments; an address-and-proxy
   * pair of the same type selects the copy form.
   */
  public final static native long new_ARGBColor__SWIG_0();
  public final static native long new_ARGBColor__SWIG_1(long jarg1);
  /**
   * Takes four Java char arguments.
   */
  public final static native long new_ARGBColor__SWIG_2(char jarg1, char jarg2, char jarg3, char jarg4);
  /**
   * new_BucketSpec has four overloads: no arguments, one String, two Strings, or a copy from
   * another BucketSpec.
   */
  public final static native long new_BucketSpec__SWIG_0();
  public final static native long new_BucketSpec__SWIG_1(String jarg1);
  public final static native long new_BucketSpec__SWIG_2(String jarg1, String jarg2);
  public final static native long new_BucketSpec__SWIG_3(long jarg1, BucketSpec jarg1_);
  /**
   * Constructs a Catalog, separate from the instance Catalog_Get returns.
   */
  public final static native long new_Catalog();
  public final static native long new_Catalog_SymbolPlanUsageStatus();
  /**
   * Map constructors: empty, or a copy of an existing map.
   */
  public final static native long new_CategoryMap__SWIG_0();
  public final static native long new_CategoryMap__SWIG_1(long jarg1, CategoryMap jarg1_);
  /**
   * Vector constructors: empty, or from a bare long.
   */
  public final static native long new_CategoryPtrVector__SWIG_0();
  public final static native long new_CategoryPtrVector__SWIG_1(long jarg1);
  public final static native long new_CategoryVector__SWIG_0();
  public final static native long new_CategoryVector__SWIG_1(long jarg1);
  public final static native long new_Category_SubcategoriesAndSymbolsCount();
  /**
   * new_Category has three overloads: empty, copy, or from a String.
   */
  public final static native long new_Category__SWIG_0();
  public final static native long new_Category__SWIG_1(long jarg1, Category jarg1_);
  public final static native long new_Category__SWIG_2(String jarg1);
  /**
   * new_CloudFile takes no arguments.
   */
  public final static native long new_CloudFile();
  /**
   * Map and CloudSymbol constructors: empty or copy.
   */
  public final static native long new_CloudFiles__SWIG_0();
  public final static native long new_CloudFiles__SWIG_1(long jarg1, CloudFiles jarg1_);
  public final static native long new_CloudSymbolMap__SWIG_0();
  public final static native long new_CloudSymbolMap__SWIG_1(long jarg1, CloudSymbolMap jarg1_);
  public final static native long new_CloudSymbol__SWIG_0();
  public final static native long new_CloudSymbol__SWIG_1(long jarg1, CloudSymbol jarg1_);
  /**
   * new_Color has four overloads: empty, four doubles, from an ARGBColor, or from an RGBAColor.
   */
  public final static native long new_Color__SWIG_0();
  public final static native long new_Color__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4);
  public final static native long new_Color__SWIG_2(long jarg1, ARGBColor jarg1_);
  public final static native long new_Color__SWIG_3(long jarg1, RGBAColor jarg1_);
  /**
   * Constructors for the Const containers.
   */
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
  /**
   * new_ConstSymbolInstanceWithId has three overloads: empty, a String and a SymbolInstance, or a
   * copy.
   */
  public final static native long new_ConstSymbolInstanceWithId__SWIG_0();
  public final static native long new_ConstSymbolInstanceWithId__SWIG_1(String jarg1, long jarg2, SymbolInstance jarg2_);
  public final static native long new_ConstSymbolInstanceWithId__SWIG_2(long jarg1, ConstSymbolInstanceWithId jarg1_);
  public final static native long new_ConstSymbolInstancesWithIds__SWIG_0();
  public final static native long new_ConstSymbolInstancesWithIds__SWIG_1(long jarg1);
  public final static native long new_ConstSymbolMap__SWIG_0();
  public final static native long new_ConstSymbolMap__SWIG_1(long jarg1, ConstSymbolMap jarg1_);
  public final static native long new_ConstSymbolPtrVector__SWIG_0();
  public final static native long new_ConstSymbolPtrVector__SWIG_1(long jarg1);
  /**
   * new_Device: empty or copy.
   */
  public final static native long new_Device__SWIG_0();
  public final static native long new_Device__SWIG_1(long jarg1, Device jarg1_);
  /**
   * No-argument constructors.
   */
  public final static native long new_EstimateEditor();
  public final static native long new_EstimateEditor_CostWithTaxesResult();
  /**
   * new_EstimatedObject has four overloads: empty, a String, a SymbolInstance, or a copy.
   */
  public final static native long new_EstimatedObject__SWIG_0();
  public final static native long new_EstimatedObject__SWIG_1(String jarg1);
  public final static native long new_EstimatedObject__SWIG_2(long jarg1, SymbolInstance jarg1_);
  public final static native long new_EstimatedObject__SWIG_3(long jarg1, EstimatedObject jarg1_);
  /**
   * Vector constructors.
   */
  public final static native long new_EstimatedObjects__SWIG_0();
  public final static native long new_EstimatedObjects__SWIG_1(long jarg1);
  /**
   * new_ExportConfigResponse takes no arguments.
   */
  public final static native long new_ExportConfigResponse();
  public final static native long new_ExportConfigVector__SWIG_0();
  public final static native long new_ExportConfigVector__SWIG_1(long jarg1);
  /**
   * new_ExportConfig: empty, or a String and a boolean.
   */
  public final static native long new_ExportConfig__SWIG_0();
  public final static native long new_ExportConfig__SWIG_1(String jarg1, boolean jarg2);
  /**
   * new_FetchValueResult has three overloads: empty, a boolean and a String, or a copy.
   */
  public final static native long new_FetchValueResult__SWIG_0();
  public final static native long new_FetchValueResult__SWIG_1(boolean jarg1, String jarg1_);
  public final static native long new_FetchValueResult__SWIG_2(long jarg1, FetchValueResult jarg1_);
  /**
   * Map and vector constructors.
   */
  public final static native long new_FieldMap__SWIG_0();
  public final static native long new_FieldMap__SWIG_1(long jarg1, FieldMap jarg1_);
  public final static native long new_FieldPtrVector__SWIG_0();
  public final static native long new_FieldPtrVector__SWIG_1(long jarg1);
  public final static native long new_FieldValueVector__SWIG_0();
  public final static native long new_FieldValueVector__SWIG_1(long jarg1);
  /**
   * FieldValue and Field constructors: empty, a String, or a copy.
   */
  public final static native long new_FieldValue__SWIG_0();
  public final static native long new_FieldValue__SWIG_1(String jarg1);
  public final static native long new_FieldValue__SWIG_2(long jarg1, FieldValue jarg1_);
  public final static native long new_Field__SWIG_0();
  public final static native long new_Field__SWIG_1(String jarg1);
  public final static native long new_Field__SWIG_2(long jarg1, Field jarg1_);
  /**
   * new_FloorStats takes no arguments.
   */
  public final static native long new_FloorStats();
  public final static native long new_Floor__SWIG_0();
  /**
   * Constructs a Floor from an int.
   */
  public final static native long new_Floor__SWIG_1(int jarg1);
  public final static native long new_Floor__SWIG_2(long jarg1, Floor jarg1_);
  /**
   * Floors constructors.
   */
  public final static native long new_Floors__SWIG_0();
  public final static native long new_Floors__SWIG_1(long jarg1);
  /**
   * FormInstance constructors: empty or copy.
   */
  public final static native long new_FormInstance__SWIG_0();
  public final static native long new_FormInstance__SWIG_1(long jarg1, FormInstance jarg1_);
  public final static native long new_FormMap__SWIG_0();
  public final static native long new_FormMap__SWIG_1(long jarg1, FormMap jarg1_);
  /**
   * FormPtrVector constructors.
   */
  public final static native long new_FormPtrVector__SWIG_0();
  public final static native long new_FormPtrVector__SWIG_1(long jarg1);
  /**
   * No-argument constructors.
   */
  public final static native long new_FormSession();
  public final static native long new_FormSession_ButtonActionStatus();
  /**
   * FormValueVector constructors.
   */
  public final static native long new_FormValueVector__SWIG_0();
  public final static native long new_FormValueVector__SWIG_1(long jarg1);
  /**
   * new_FormValue has six overloads: empty, a String, a copy, a String and a long, a bare long, or
   * a FormValueVector.
   */
  public final static native long new_FormValue__SWIG_0();
  public final static native long new_FormValue__SWIG_1(String jarg1);
  public final static native long new_FormValue__SWIG_2(long jarg1, FormValue jarg1_);
  public final static native long new_FormValue__SWIG_3(String jarg1, long jarg2);
  public final static native long new_FormValue__SWIG_4(long jarg1);
  public final static native long new_FormValue__SWIG_5(long jarg1, FormValueVector jarg1_);
  /**
   * new_Form has three overloads: empty, a String, or a copy.
   */
  public final static native long new_Form__SWIG_0();
  public final static native long new_Form__SWIG_1(String jarg1);
  public final static native long new_Form__SWIG_2(long jarg1, Form jarg1_);
  /**
   * new_Furniture_SnappedState takes no arguments.
   */
  public final static native long new_Furniture_SnappedState();
  /**
   * Constructs a Furniture from an int and a Symbol; _1 copies an existing Furniture.
   */
  public final static native long new_Furniture__SWIG_0(int jarg1, long jarg2, Symbol jarg2_);
  public final static native long new_Furniture__SWIG_1(long jarg1, Furniture jarg1_);
  /**
   * Furnitures and ImperialScales constructors.
   */
  public final static native long new_Furnitures__SWIG_0();
  public final static native long new_Furnitures__SWIG_1(long jarg1);
  public final static native long new_ImperialScales__SWIG_0();
  public final static native long new_ImperialScales__SWIG_1(long jarg1);
  /**
   * No-argument constructors.
   */
  public final static native long new_ListFilesResponse();
  /**
   * Constructs a plain native Locale. Connecting a Java subclass as a director uses
   * Locale_director_connect.
   */
  public final static native long new_Locale();
  public final static native long new_Localization();
  /**
   * MetricScales constructors.
   */
  public final static native long new_MetricScales__SWIG_0();
  public final static native long new_MetricScales__SWIG_1(long jarg1);
  /**
   * No-argument constructors.
   */
  public final static native long new_MoveContext();
  public final static native long new_MultipleItemsFormSession();
  /**
   * Both take a String.
   */
  public final static native long new_NewCategoryForm(String jarg1);
  public final static native long new_NewObjectForm(String jarg1);
  /**
   * ObjectsLocations and OverlayMessages constructors.
   */
  public final static native long new_ObjectsLocations__SWIG_0();
  public final static native long new_ObjectsLocations__SWIG_1(long jarg1, ObjectsLocations jarg1_);
  public final static native long new_OverlayMessages__SWIG_0();
  public final static native long new_OverlayMessages__SWIG_1(long jarg1);
  /**
   * new_PMRoom: empty or copy.
   */
  public final static native long new_PMRoom__SWIG_0();
  public final static native long new_PMRoom__SWIG_1(long jarg1, PMRoom jarg1_);
  /**
   * new_PlanAddress: empty or copy.
   */
  public final static native long new_PlanAddress__SWIG_0();
  public final static native long new_PlanAddress__SWIG_1(long jarg1, PlanAddress jarg1_);
  /**
   * new_PlanData_FloorInformation: empty, or from an int.
   */
  public final static native long new_PlanData_FloorInformation__SWIG_0();
  public final static native long new_PlanData_FloorInformation__SWIG_1(int jarg1);
  /**
   * new_PlanData has four overloads: empty, a copy, an int and a String, or an int and two
   * Strings.
   */
  public final static native long new_PlanData__SWIG_0();
  public final static native long new_PlanData__SWIG_1(long jarg1, PlanData jarg1_);
  public final static native long new_PlanData__SWIG_2(int jarg1, String jarg2);
  public final static native long new_PlanData__SWIG_3(int jarg1, String jarg2, String jarg3);
  /**
   * PlanIdentification's overloads mirror those of PlanData.
   */
  public final static native long new_PlanIdentification__SWIG_0();
  public final static native long new_PlanIdentification__SWIG_1(long jarg1, PlanIdentification jarg1_);
  public final static native long new_PlanIdentification__SWIG_2(int jarg1, String jarg2);
  public final static native long new_PlanIdentification__SWIG_3(int jarg1, String jarg2, String jarg3);
  /**
   * new_PlanLocation: empty or copy.
   */
  public final static native long new_PlanLocation__SWIG_0();
  public final static native long new_PlanLocation__SWIG_1(long jarg1, PlanLocation jarg1_);
  /**
   * new_PlanManager takes no arguments, separate from PlanManager_Instance.
   */
  public final static native long new_PlanManager();
  /**
   * PlanMeta and PlanSettings constructors: empty or copy.
   */
  public final static native long new_PlanMeta__SWIG_0();
  public final static native long new_PlanMeta__SWIG_1(long jarg1, PlanMeta jarg1_);
  public final static native long new_PlanSettings__SWIG_0();
  public final static native long new_PlanSettings__SWIG_1(long jarg1, PlanSettings jarg1_);
  /**
   * new_PlanStatistics takes no arguments.
   */
  public final static native long new_PlanStatistics();
  /**
   * new_Point has four overloads: two doubles, one double, empty, or a copy.
   */
  public final static native long new_Point__SWIG_0(double jarg1, double jarg2);
  public final static native long new_Point__SWIG_1(double jarg1);
  public final static native long new_Point__SWIG_2();
  public final static native long new_Point__SWIG_3(long jarg1, Point jarg1_);
  /**
   * PolylineData constructors: empty or copy.
   */
  public final static native long new_PolylineData__SWIG_0();
  public final static native long new_PolylineData__SWIG_1(long jarg1, PolylineData jarg1_);
  /**
   * new_PolylineDimensions takes a PolylineData.
   */
  public final static native long new_PolylineDimensions(long jarg1, PolylineData jarg1_);
  /**
   * PolylinePoint and PolylinePoints constructors.
   */
  public final static native long new_PolylinePoint__SWIG_0();
  public final static native long new_PolylinePoint__SWIG_1(long jarg1, Vector2d jarg1_);
  public final static native long new_PolylinePoints__SWIG_0();
  public final static native long new_PolylinePoints__SWIG_1(long jarg1);
  /**
   * new_ProfileResponse takes no arguments.
   */
  public final static native long new_ProfileResponse();
  /**
   * new_ProfileScale has four overloads: empty, two ints and a String, two ints, or a copy.
   */
  public final static native long new_ProfileScale__SWIG_0();
  public final static native long new_ProfileScale__SWIG_1(int jarg1, int jarg2, String jarg3);
  public final static native long new_ProfileScale__SWIG_2(int jarg1, int jarg2);
  public final static native long new_ProfileScale__SWIG_3(long jarg1, ProfileScale jarg1_);
  /**
   * ProfileScales and ProfileVector constructors.
   */
  public final static native long new_ProfileScales__SWIG_0();
  public final static native long new_ProfileScales__SWIG_1(long jarg1);
  public final static native long new_ProfileVector__SWIG_0();
  public final static native long new_ProfileVector__SWIG_1(long jarg1);
  /**
   * new_Profile has three overloads: a String, empty, or a copy.
   */
  public final static native long new_Profile__SWIG_0(String jarg1);
  public final static native long new_Profile__SWIG_1();
  public final static native long new_Profile__SWIG_2(long jarg1, Profile jarg1_);
  /**
   * RGBAColor constructors, parallel to those of ARGBColor.
   */
  public final static native long new_RGBAColor__SWIG_0();
  public final static native long new_RGBAColor__SWIG_1(long jarg1);
  public final static native long new_RGBAColor__SWIG_2(char jarg1, char jarg2, char jarg3, char jarg4);
  /**
   * new_Response has three overloads: empty, a copy, or an int and a String.
   */
  public final static native long new_Response__SWIG_0();
  public final static native long new_Response__SWIG_1(long jarg1, Response jarg1_);
  public final static native long new_Response__SWIG_2(int jarg1, String jarg2);
  /**
   * Rooms constructors.
   */
  public final static native long new_Rooms__SWIG_0();
  public final static native long new_Rooms__SWIG_1(long jarg1);
  /**
   * new_S3 and the S3FileList constructors.
   */
  public final static native long new_S3();
  public final static native long new_S3FileList__SWIG_0();
  public final static native long new_S3FileList__SWIG_1(long jarg1);
  /**
   * new_S3_File has three overloads: empty, a BucketSpec and two Strings, or a copy.
   */
  public final static native long new_S3_File__SWIG_0();
  public final static native long new_S3_File__SWIG_1(long jarg1, BucketSpec jarg1_, String jarg2, String jarg3);
  public final static native long new_S3_File__SWIG_2(long jarg1, S3.File jarg1_);
  /**
   * SVGObject constructors.
   */
  public final static native long new_SVGObject__SWIG_0();
  public final static native long new_SVGObject__SWIG_1(long jarg1, SVGObject jarg1_);
  /**
   * new_SelectableItem has five overloads: empty, a copy, two ints, two ints and two doubles, or
   * two ints and three doubles.
   */
  public final static native long new_SelectableItem__SWIG_0();
  public final static native long new_SelectableItem__SWIG_1(long jarg1, SelectableItem jarg1_);
  public final static native long new_SelectableItem__SWIG_2(int jarg1, int jarg2);
  public final static native long new_SelectableItem__SWIG_3(int jarg1, int jarg2, double jarg3, double jarg4);
  public final static native long new_SelectableItem__SWIG_4(int jarg1, int jarg2, double jarg3, double jarg4, double jarg5);
  /**
   * SharedSymbolInstance constructors: empty or copy.
   */
  public final static native long new_SharedSymbolInstance__SWIG_0();
  public final static native long new_SharedSymbolInstance__SWIG_1(long jarg1, SharedSymbolInstance jarg1_);
  /**
   * new_SortedMeta has three overloads: empty, a String and a PlanMeta, or a copy.
   */
  public final static native long new_SortedMeta__SWIG_0();
  public final static native long new_SortedMeta__SWIG_1(String jarg1, long jarg2, PlanMeta jarg2_);
  public final static native long new_SortedMeta__SWIG_2(long jarg1, SortedMeta jarg1_);
  /**
   * SortedMetas constructors.
   */
  public final static native long new_SortedMetas__SWIG_0();
  public final static native long new_SortedMetas__SWIG_1(long jarg1);
  /**
   * new_StorageLocationOptions has three overloads: empty, a bare long, or a copy.
   */
  public final static native long new_StorageLocationOptions__SWIG_0();
  public final static native long new_StorageLocationOptions__SWIG_1(long jarg1);
  public final static native long new_StorageLocationOptions__SWIG_2(long jarg1, StorageLocationOptions jarg1_);
  /**
   * new_StringStringPair has three overloads: empty, two Strings, or a copy.
   */
  public final static native long new_StringStringPair__SWIG_0();
  public final static native long new_StringStringPair__SWIG_1(String jarg1, String jarg2);
  public final static native long new_StringStringPair__SWIG_2(long jarg1, StringStringPair jarg1_);
  /**
   * new_SymbolCount takes no arguments.
   */
  public final static native long new_SymbolCount();
  /**
   * new_SymbolImage has three overloads: empty, a Vector2d and a Vector3d, or a copy.
   */
  public final static native long new_SymbolImage__SWIG_0();
  public final static native long new_SymbolImage__SWIG_1(long jarg1, Vector2d jarg1_, long jarg2, Vector3d jarg2_);
  public final static native long new_SymbolImage__SWIG_2(long jarg1, SymbolImage jarg1_);
  /**
   * new_SymbolInstancePtr takes no arguments.
   */
  public final static native long new_SymbolInstancePtr();
  /**
   * SymbolInstanceWithId constructors.
   */
  public final static native long new_SymbolInstanceWithId__SWIG_0();
  public final static native long new_SymbolInstanceWithId__SWIG_1(String jarg1, long jarg2, SymbolInstance jarg2_);
  public final static native long new_SymbolInstanceWithId__SWIG_2(long jarg1, SymbolInstanceWithId jarg1_);
  /**
   * new_SymbolInstance_Owner has five overloads: empty, PMRoom, Floor, PlanData, or a copy.
   */
  public final static native long new_SymbolInstance_Owner__SWIG_0();
  public final static native long new_SymbolInstance_Owner__SWIG_1(long jarg1, PMRoom jarg1_);
  public final static native long new_SymbolInstance_Owner__SWIG_2(long jarg1, Floor jarg1_);
  public final static native long new_SymbolInstance_Owner__SWIG_3(long jarg1, PlanData jarg1_);
  public final static native long new_SymbolInstance_Owner__SWIG_4(long jarg1, SymbolInstance.Owner jarg1_);
  /**
   * new_SymbolInstance has three overloads: empty, a Symbol, or a copy.
   */
  public final static native long new_SymbolInstance__SWIG_0();
  public final static native long new_SymbolInstance__SWIG_1(long jarg1, Symbol jarg1_);
  public final static native long new_SymbolInstance__SWIG_2(long jarg1, SymbolInstance jarg1_);
  /**
   * Container constructors.
   */
  public final static native long new_SymbolInstancesPtr__SWIG_0();
  public final static native long new_SymbolInstancesPtr__SWIG_1(long jarg1);
  public final static native long new_SymbolInstancesWithIds__SWIG_0();
  public final static native long new_SymbolInstancesWithIds__SWIG_1(long jarg1);
  public final static native long new_SymbolInstances__SWIG_0();
  public final static native long new_SymbolInstances__SWIG_1(long jarg1);
  /**
   * No-argument constructors.
   */
  public final static native long new_SymbolManagerElementPlaceInFileReminderer();
  public final static native long new_SymbolManager_SymbolDataStatus();
  /**
   * new_SymbolManager: empty or copy, separate from SymbolManager_get.
   */
  public final static native long new_SymbolManager__SWIG_0();
  public final static native long new_SymbolManager__SWIG_1(long jarg1, SymbolManager jarg1_);
  /**
   * Map and vector constructors.
   */
  public final static native long new_SymbolMap__SWIG_0();
  public final static native long new_SymbolMap__SWIG_1(long jarg1, SymbolMap jarg1_);
  public final static native long new_SymbolProxyVector__SWIG_0();
  public final static native long new_SymbolProxyVector__SWIG_1(long jarg1);
  /**
   * new_SymbolProxy overloads: empty, a copy, a Symbol, or a String.
   */
  public final static native long new_SymbolProxy__SWIG_0();
  public final static native long new_SymbolProxy__SWIG_1(long jarg1, SymbolProxy jarg1_);
  public final static native long new_SymbolProxy__SWIG_3(long jarg1, Symbol jarg1_);
  public final static native long new_SymbolProxy__SWIG_4(String jarg1);
  /**
   * SymbolPtrVector constructors.
   */
  public final static native long new_SymbolPtrVector__SWIG_0();
  public final static native long new_SymbolPtrVector__SWIG_1(long jarg1);
  /**
   * SymbolTypeOptions constructors, parallel to those of StorageLocationOptions.
   */
  public final static native long new_SymbolTypeOptions__SWIG_0();
  public final static native long new_SymbolTypeOptions__SWIG_1(long jarg1);
  public final static native long new_SymbolTypeOptions__SWIG_2(long jarg1, SymbolTypeOptions jarg1_);
  /**
   * new_Symbol has three overloads: empty, a String, or a copy.
   */
  public final static native long new_Symbol__SWIG_0();
  public final static native long new_Symbol__SWIG_1(String jarg1);
  public final static native long new_Symbol__SWIG_2(long jarg1, Symbol jarg1_);
  /**
   * Constructors for the count containers.
   */
  public final static native long new_SymbolsCountByCategory__SWIG_0();
  public final static native long new_SymbolsCountByCategory__SWIG_1(long jarg1, SymbolsCountByCategory jarg1_);
  public final static native long new_SymbolsCountBy__SWIG_0();
  public final static native long new_SymbolsCountBy__SWIG_1(long jarg1);
  public final static native long new_SymbolsCountDetailed__SWIG_0();
  public final static native long new_SymbolsCountDetailed__SWIG_1(long jarg1);
  public final static native long new_SymbolsCountFloor();
  public final static native long new_SymbolsCount__SWIG_0();
  public final static native long new_SymbolsCount__SWIG_1(long jarg1, SymbolsCount jarg1_);
  /**
   * new_TutorialMgr takes no arguments, separate from TutorialMgr_Get.
   */
  public final static native long new_TutorialMgr();
  /**
   * new_TutorialMgr_OverlayMessageOptions: with a boolean or without one.
   */
  public final static native long new_TutorialMgr_OverlayMessageOptions__SWIG_0(boolean jarg1);
  public final static native long new_TutorialMgr_OverlayMessageOptions__SWIG_1();
  /**
   * new_TutorialMgr_OverlayMessage has three overloads: empty, a copy, or two doubles and a
   * String.
   */
  public final static native long new_TutorialMgr_OverlayMessage__SWIG_0();
  public final static native long new_TutorialMgr_OverlayMessage__SWIG_1(long jarg1, TutorialMgr.OverlayMessage jarg1_);
  public final static native long new_TutorialMgr_OverlayMessage__SWIG_2(double jarg1, double jarg2, String jarg3);
  /**
   * new_TutorialMgr_TutorialProperties: empty, or a String, two longs and a boolean.
   */
  public final static native long new_TutorialMgr_TutorialProperties__SWIG_0();
  public final static native long new_TutorialMgr_TutorialProperties__SWIG_1(String jarg1, long jarg2, long jarg3, boolean jarg4);
  /**
   * No-argument constructor and TutorialsMap constructors.
   */
  public final static native long new_TutorialMgr_TutorialsProperties();
  public final static native long new_TutorialsMap__SWIG_0();
  public final static native long new_TutorialsMap__SWIG_1(long jarg1, TutorialsMap jarg1_);
  /**
   * new_User: empty or copy.
   */
  public final static native long new_User__SWIG_0();
  public final static native long new_User__SWIG_1(long jarg1, User jarg1_);
  /**
   * Vector2d and Vector3d are built with no arguments and filled through their setters.
   */
  public final static native long new_Vector2d();
  public final static native long new_Vector3d();
  /**
   * WallItemDescription constructors.
   */
  public final static native long new_WallItemDescription_InnerType();
  public final static native long new_WallItemDescription__SWIG_0();
  public final static native long new_WallItemDescription__SWIG_1(long jarg1, Vector3d jarg1_);
  public final static native long new_WallItemDescription__SWIG_2(long jarg1, WallItemDescription jarg1_);
  /**
   * new_WallItem has three overloads: empty, a Symbol and an int, or a copy.
   */
  public final static native long new_WallItem__SWIG_0();
  public final static native long new_WallItem__SWIG_1(long jarg1, Symbol jarg1_, int jarg2);
  public final static native long new_WallItem__SWIG_2(long jarg1, WallItem jarg1_);
  /**
   * WallItems constructors.
   */
  public final static native long new_WallItems__SWIG_0();
  public final static native long new_WallItems__SWIG_1(long jarg1);
  /**
   * Takes three Vector2d objects and three double[] arrays and returns void. Any scalar results
   * come back through the arrays, using element 0 of each.
   */
  public final static native void projection(long jarg1, Vector2d jarg1_, long jarg2, Vector2d jarg2_, long jarg3, Vector2d jarg3_, double[] jarg4, double[] jarg5, double[] jarg6);

  /**
   * Private, so only the static initializer can call it. It is therefore run once for each class
   * loader that initializes swigJNI.
   */
  private final static native void swig_module_init();
}
