/*
 * Wraps a native object that records categories, symbols and forms, reads and writes that record
 * by file name, and sorts a symbol vector. It exposes three location collections. Get wraps a
 * shared native instance without ownership, while the public no-arg constructor makes a private
 * owned one. All calls forward this proxy's address through swigJNI, so they need a live,
 * non-deleted proxy.
 */
package com.evravio.magicplan.sdk.swig;

/**
 * \internal
 * Link between id and location in file of element.
 * \endinternal
 */
public class SymbolManagerElementPlaceInFileReminderer {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SymbolManagerElementPlaceInFileReminderer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolManagerElementPlaceInFileReminderer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer is zeroed even when not owned, so a wrapper from Get just detaches and leaves
    // the native object alive.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolManagerElementPlaceInFileReminderer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull()
  {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Each call builds a new non-owning proxy around the address returned by native code. Two
   * results can therefore be distinct Java objects over the same native instance.
   */
  public static SymbolManagerElementPlaceInFileReminderer Get() {
    return new SymbolManagerElementPlaceInFileReminderer(swigJNI.SymbolManagerElementPlaceInFileReminderer_Get(), false);
  }

  public void setEnable(boolean aEnable) {
    swigJNI.SymbolManagerElementPlaceInFileReminderer_setEnable(swigCPtr, this, aEnable);
  }

  public void read(String aFilename) {
    swigJNI.SymbolManagerElementPlaceInFileReminderer_read(swigCPtr, this, aFilename);
  }

  public void write(String aFilename) {
    swigJNI.SymbolManagerElementPlaceInFileReminderer_write(swigCPtr, this, aFilename);
  }

  /**
   * Each overload picks its native add by argument type, and a null argument reaches native code
   * as address 0.
   */
  public void add(Category cat) {
    swigJNI.SymbolManagerElementPlaceInFileReminderer_add__SWIG_0(swigCPtr, this, Category.getCPtr(cat), cat);
  }

  public void add(Symbol symb) {
    swigJNI.SymbolManagerElementPlaceInFileReminderer_add__SWIG_1(swigCPtr, this, Symbol.getCPtr(symb), symb);
  }

  public void add(Form formular) {
    swigJNI.SymbolManagerElementPlaceInFileReminderer_add__SWIG_2(swigCPtr, this, Form.getCPtr(formular), formular);
  }

  public void sort(ConstSymbolPtrVector aElements) {
    swigJNI.SymbolManagerElementPlaceInFileReminderer_sort(swigCPtr, this, ConstSymbolPtrVector.getCPtr(aElements), aElements);
  }

  public String fileName() {
    return swigJNI.SymbolManagerElementPlaceInFileReminderer_fileName(swigCPtr, this);
  }

  /**
   * Like symbols and forms, this returns a non-owning ObjectsLocations, so its delete never frees
   * the collection inside this object.
   */
  public ObjectsLocations categories() {
    return new ObjectsLocations(swigJNI.SymbolManagerElementPlaceInFileReminderer_categories(swigCPtr, this), false);
  }

  public ObjectsLocations symbols() {
    return new ObjectsLocations(swigJNI.SymbolManagerElementPlaceInFileReminderer_symbols(swigCPtr, this), false);
  }

  public ObjectsLocations forms() {
    return new ObjectsLocations(swigJNI.SymbolManagerElementPlaceInFileReminderer_forms(swigCPtr, this), false);
  }

  /**
   * Unlike Get, this allocates a separate native instance that this proxy owns and frees in
   * delete.
   */
  public SymbolManagerElementPlaceInFileReminderer() {
    this(swigJNI.new_SymbolManagerElementPlaceInFileReminderer(), true);
  }

}
