/*
 * Wraps a native symbol object behind a long handle and forwards every getter, setter and query to
 * a swigJNI call, passing both the handle and this wrapper. The public constructors that take no
 * pointer create a new native object and own it. delete, called directly or from finalize, frees
 * that object only while the wrapper owns it, then zeroes the handle. Returned wrappers either own
 * their native object or borrow one held by this Symbol, as each constructor's boolean argument
 * shows, so borrowed results must not outlive it.
 */
package com.evravio.magicplan.sdk.swig;

public class Symbol {
  /**
   * True while this wrapper must free the native object; delete clears it before freeing, so the
   * object is released at most once.
   */
  private transient boolean swigCMemOwn;
  /**
   * Address of the native object; zero means there is none, either from the start or after delete.
   */
  private transient long swigCPtr;

  
  /**
   * Wraps an existing pointer as is; pass true for cMemoryOwn only when nothing else will free
   * that memory.
   */
  public Symbol(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  /**
   * Lets other wrappers hand this Symbol's handle to native calls; a null argument yields 0
   * instead of throwing.
   */
  public static long getCPtr(Symbol obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector reclaims the wrapper, so an owned native object is freed even
   * if delete was never called.
   */
  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so a direct call and the finalizer cannot both pass the checks and free the same
   * object; a second call finds a zero handle and does nothing, and a non-owning wrapper only
   * drops its handle.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Symbol(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  /**
   * True after delete or when wrapping a zero pointer; instance methods still forward a zero
   * handle to native code, so check this first.
   */
  public boolean isNull()
  {
    return swigCPtr == 0L;
  }

  /**
   * Passing false before handing the object to another owner keeps delete from freeing it; the
   * handle stays unchanged.
   */
  public void setOwnership(boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
  }

  public Symbol()
  {
    this(swigJNI.new_Symbol__SWIG_0(), true);
  }

  public Symbol(String id)
  {
    this(swigJNI.new_Symbol__SWIG_1(id), true);
  }

  public Symbol(Symbol original) {
    this(swigJNI.new_Symbol__SWIG_2(getCPtr(original), original), true);
  }

  /**
   * The returned wrapper does not own the pointer that assign returns, so deleting it leaves that
   * native memory to this Symbol.
   */
  public Symbol assign(Symbol original) {
    return new Symbol(swigJNI.Symbol_assign(swigCPtr, this, getCPtr(original), original), false);
  }

  /**
   * Overloads rather than overrides Object.equals, so collections and equals(Object) still compare
   * wrapper identity; this one compares the native objects.
   */
  public boolean equals(Symbol symbol)
  {
    return swigJNI.Symbol_equals(swigCPtr, this, getCPtr(symbol), symbol);
  }

  public void setID(String symbolId) {
    swigJNI.Symbol_setID(swigCPtr, this, symbolId);
  }

  public String getID()
  {
    return swigJNI.Symbol_getID(swigCPtr, this);
  }

  public String getRef()
  {
    return swigJNI.Symbol_getRef(swigCPtr, this);
  }

  public String getName(String language) {
    return swigJNI.Symbol_getName(swigCPtr, this, language);
  }

  public void setName(String name, String language) {
    swigJNI.Symbol_setName(swigCPtr, this, name, language);
  }

  public boolean hasLocalizedName(String language) {
    return swigJNI.Symbol_hasLocalizedName(swigCPtr, this, language);
  }

  public void clearName()
  {
    swigJNI.Symbol_clearName(swigCPtr, this);
  }

  public void clearDescriptions()
  {
    swigJNI.Symbol_clearDescriptions(swigCPtr, this);
  }

  public void clearParentCategories()
  {
    swigJNI.Symbol_clearParentCategories(swigCPtr, this);
  }

  public void setDeleted(boolean deleted)
  {
    swigJNI.Symbol_setDeleted(swigCPtr, this, deleted);
  }

  public boolean isDeleted()
  {
    return swigJNI.Symbol_isDeleted(swigCPtr, this);
  }

  public FetchValueResult fetchDescription(String language) {
    // The result owns its native object and frees it on its own delete or collection, apart from
    // this Symbol.
    return new FetchValueResult(swigJNI.Symbol_fetchDescription(swigCPtr, this, language), true);
  }

  public void setDescription(String description, String language)
  {
    swigJNI.Symbol_setDescription(swigCPtr, this, description, language);
  }

  public boolean hasLocalizedDescription(String language)
  {
    return swigJNI.Symbol_hasLocalizedDescription(swigCPtr, this, language);
  }

  public SymbolTypeOptions getType()
  {
    // Borrowed: the wrapper does not own the returned object, so it must not be used after this
    // Symbol is deleted.
    return new SymbolTypeOptions(swigJNI.Symbol_getType(swigCPtr, this), false);
  }

  public void setType(SymbolTypeOptions t)
  {
    swigJNI.Symbol_setType(swigCPtr, this, SymbolTypeOptions.getCPtr(t), t);
  }

  public void setAlter(String alter)
  {
    swigJNI.Symbol_setAlter(swigCPtr, this, alter);
  }

  public boolean targetsRoomType(String type) {
    return swigJNI.Symbol_targetsRoomType(swigCPtr, this, type);
  }

  public long getCategoryCount()
  {
    return swigJNI.Symbol_getCategoryCount(swigCPtr, this);
  }

  public Category getCategoryAt(long index)
  {
    // Each call builds a new owning wrapper, so two calls for one index give two Java objects that
    // each free what they hold; a zero pointer yields null.
    long cPtr = swigJNI.Symbol_getCategoryAt(swigCPtr, this, index);
    return cPtr == 0L ? null : new Category(cPtr, true);
  }

  /**
   * The overload without append leaves that choice to the native side.
   */
  public static void AddCategory(Symbol symbol, Category category, boolean append)
  {
    swigJNI.Symbol_AddCategory__SWIG_0(getCPtr(symbol), symbol, Category.getCPtr(category), category, append);
  }

  public static void AddCategory(Symbol symbol, Category category)
  {
    swigJNI.Symbol_AddCategory__SWIG_1(getCPtr(symbol), symbol, Category.getCPtr(category), category);
  }

  public static void RemoveCategoryIfEmpty(Symbol symbol)
  {
    swigJNI.Symbol_RemoveCategoryIfEmpty(getCPtr(symbol), symbol);
  }

  public boolean isInCategory(String category) {
    return swigJNI.Symbol_isInCategory(swigCPtr, this, category);
  }

  public void setSize(Vector3d size)
  {
    swigJNI.Symbol_setSize(swigCPtr, this, Vector3d.getCPtr(size), size);
  }

  public void setMinSize(Vector3d size)
  {
    swigJNI.Symbol_setMinSize(swigCPtr, this, Vector3d.getCPtr(size), size);
  }

  public void setMaxSize(Vector3d size)
  {
    swigJNI.Symbol_setMaxSize(swigCPtr, this, Vector3d.getCPtr(size), size);
  }

  public void setRespectAspectRatio(boolean respectAspectRatio)
  {
    swigJNI.Symbol_setRespectAspectRatio(swigCPtr, this, respectAspectRatio);
  }

  public void setPolygon(boolean polygon)
  {
    swigJNI.Symbol_setPolygon(swigCPtr, this, polygon);
  }

  public void setCanRotate(boolean canRotate)
  {
    swigJNI.Symbol_setCanRotate(swigCPtr, this, canRotate);
  }

  public boolean respectAspectRatio()
  {
    return swigJNI.Symbol_respectAspectRatio(swigCPtr, this);
  }

  public long getOrientationCount()
  {
    return swigJNI.Symbol_getOrientationCount(swigCPtr, this);
  }

  public PMOrientation getOrientationAt(long index)
  {
    // Converts the native integer to its enum constant; addOrientation does the reverse with
    // swigValue, so a null orientation throws NullPointerException before any native call.
    return PMOrientation.swigToEnum(swigJNI.Symbol_getOrientationAt(swigCPtr, this, index));
  }

  public void addOrientation(PMOrientation orientation)
  {
    swigJNI.Symbol_addOrientation(swigCPtr, this, orientation.swigValue());
  }

  public void clearOrientation()
  {
    swigJNI.Symbol_clearOrientation(swigCPtr, this);
  }

  public void clearImages()
  {
    swigJNI.Symbol_clearImages(swigCPtr, this);
  }

  public void setFree(boolean isFree)
  {
    swigJNI.Symbol_setFree(swigCPtr, this, isFree);
  }

  public void setStopsWall(boolean stopsWall)
  {
    swigJNI.Symbol_setStopsWall(swigCPtr, this, stopsWall);
  }

  public boolean isFree()
  {
    return swigJNI.Symbol_isFree(swigCPtr, this);
  }

  public boolean stopsWall()
  {
    return swigJNI.Symbol_stopsWall(swigCPtr, this);
  }

  public boolean canRotate()
  {
    return swigJNI.Symbol_canRotate(swigCPtr, this);
  }

  public boolean isDuplicatable() {
    return swigJNI.Symbol_isDuplicatable(swigCPtr, this);
  }

  public boolean isVisible(SymbolInstance symbolInstance)
  {
    return swigJNI.Symbol_isVisible(swigCPtr, this, SymbolInstance.getCPtr(symbolInstance), symbolInstance);
  }

  public int getMode()
  {
    return swigJNI.Symbol_getMode(swigCPtr, this);
  }

  public void setMode(int mode)
  {
    swigJNI.Symbol_setMode(swigCPtr, this, mode);
  }

  public void recomputeCandidateAnchors() {
    swigJNI.Symbol_recomputeCandidateAnchors(swigCPtr, this);
  }

  /**
   * getDefaultValue and getMergeDefaultValues return owning wrappers, while getDefaultValues and
   * getUserDefaultValues borrow objects held by this Symbol and go stale once it is deleted.
   */
  public FormValue getDefaultValue(String fieldKey) {
    return new FormValue(swigJNI.Symbol_getDefaultValue(swigCPtr, this, fieldKey), true);
  }

  public FormInstance getDefaultValues() {
    return new FormInstance(swigJNI.Symbol_getDefaultValues(swigCPtr, this), false);
  }

  public FormInstance getUserDefaultValues() {
    return new FormInstance(swigJNI.Symbol_getUserDefaultValues(swigCPtr, this), false);
  }

  public FormInstance getMergeDefaultValues() {
    return new FormInstance(swigJNI.Symbol_getMergeDefaultValues(swigCPtr, this), true);
  }

  public void setUserDefaultValues(FormInstance defaultValues) {
    swigJNI.Symbol_setUserDefaultValues(swigCPtr, this, FormInstance.getCPtr(defaultValues), defaultValues);
  }

  public void appendUserDefaultValues(FormInstance defaultValues) {
    swigJNI.Symbol_appendUserDefaultValues(swigCPtr, this, FormInstance.getCPtr(defaultValues), defaultValues);
  }

  public boolean hasUserDefaultValues() {
    return swigJNI.Symbol_hasUserDefaultValues(swigCPtr, this);
  }

  public boolean isSizeCompatible(SymbolInstance in) {
    return swigJNI.Symbol_isSizeCompatible(swigCPtr, this, SymbolInstance.getCPtr(in), in);
  }

  public boolean isCompatible(SymbolInstance in) {
    return swigJNI.Symbol_isCompatible(swigCPtr, this, SymbolInstance.getCPtr(in), in);
  }

  public boolean isValueAllowed(String fieldid, String value) {
    return swigJNI.Symbol_isValueAllowed(swigCPtr, this, fieldid, value);
  }

  public boolean canBeAddedToPlan() {
    return swigJNI.Symbol_canBeAddedToPlan(swigCPtr, this);
  }
}
