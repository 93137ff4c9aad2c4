/*
 * Wraps a native symbol-count object behind a raw pointer, and each query passes swigCPtr and the
 * wrapper itself to swigJNI and returns the native answer. Objects built with the no-argument
 * constructor own their native memory, which delete() or finalization frees once.
 * getSymbolCountForRoom and getSymbolCountForFloor return SymbolCount wrappers that own their
 * native results.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolsCountFloor {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete() clears it before freeing, so a
   * second call cannot free twice.
   */
  protected transient boolean swigCMemOwn;
  
  public SymbolsCountFloor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SymbolsCountFloor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolsCountFloor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() {
    return swigCPtr == 0;
  }

  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }
  
  public int getCount(String symbolId) {
    return swigJNI.SymbolsCountFloor_getCount(swigCPtr, this, symbolId);
  }

  public int getCountForRoom(int roomIdx, String symbolId) {
    return swigJNI.SymbolsCountFloor_getCountForRoom(swigCPtr, this, roomIdx, symbolId);
  }

  public SymbolCount getSymbolCountForRoom(int roomIdx, String symbolId) {
    return new SymbolCount(swigJNI.SymbolsCountFloor_getSymbolCountForRoom(swigCPtr, this, roomIdx, symbolId), true);
  }

  public SymbolCount getSymbolCountForFloor(int floorIdx, String symbolId) {
    return new SymbolCount(swigJNI.SymbolsCountFloor_getSymbolCountForFloor(swigCPtr, this, floorIdx, symbolId), true);
  }

  public SymbolsCountFloor() {
    this(swigJNI.new_SymbolsCountFloor(), true);
  }

}
