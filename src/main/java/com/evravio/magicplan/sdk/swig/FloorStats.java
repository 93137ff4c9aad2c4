/*
 * Holds seven per-floor counts in a native struct: bedrooms, bathrooms, toilets, offices,
 * conferences, rooms and windows. Each count is read and written through a get/set pair that
 * forwards to swigJNI field accessors. No value is kept in a Java field, so every getter reads the
 * native field afresh.
 */
package com.evravio.magicplan.sdk.swig;

public class FloorStats {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public FloorStats(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public static long getCPtr(FloorStats obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees the struct only if owned, then zeroes the address; getters and setters called after that
   * pass address 0 to native code.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        swigJNI.delete_FloorStats(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public boolean isNull()
  {
    return swigCPtr == 0L;
  }
  
  public void setOwnership(boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
  }
  
  public void setBedrooms(long value) {
    // Accepts any long, and no range check happens in Java before the value reaches the native
    // field; the other setters behave the same.
    swigJNI.FloorStats_bedrooms_set(this.swigCPtr, this, value);
  }
  
  public long getBedrooms() {
    return swigJNI.FloorStats_bedrooms_get(this.swigCPtr, this);
  }
  
  public void setBathrooms(long value) {
    swigJNI.FloorStats_bathrooms_set(this.swigCPtr, this, value);
  }
  
  public long getBathrooms() {
    return swigJNI.FloorStats_bathrooms_get(this.swigCPtr, this);
  }
  
  public void setToilets(long value) {
    swigJNI.FloorStats_toilets_set(this.swigCPtr, this, value);
  }
  
  public long getToilets() {
    return swigJNI.FloorStats_toilets_get(this.swigCPtr, this);
  }
  
  public void setOffices(long value) {
    swigJNI.FloorStats_offices_set(this.swigCPtr, this, value);
  }
  
  public long getOffices() {
    return swigJNI.FloorStats_offices_get(this.swigCPtr, this);
  }
  
  public void setConferences(long value) {
    swigJNI.FloorStats_conferences_set(this.swigCPtr, this, value);
  }
  
  public long getConferences() {
    return swigJNI.FloorStats_conferences_get(this.swigCPtr, this);
  }
  
  public void setRooms(long value) {
    swigJNI.FloorStats_rooms_set(this.swigCPtr, this, value);
  }
  
  public long getRooms() {
    return swigJNI.FloorStats_rooms_get(this.swigCPtr, this);
  }
  
  public void setWindows(long value) {
    swigJNI.FloorStats_windows_set(this.swigCPtr, this, value);
  }
  
  public long getWindows() {
    return swigJNI.FloorStats_windows_get(this.swigCPtr, this);
  }
  
  public FloorStats() {
    // Creates a native struct owned by this wrapper, so delete or the finalizer frees it.
    this(swigJNI.new_FloorStats(), true);
  }
}
