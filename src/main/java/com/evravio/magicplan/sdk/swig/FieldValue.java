/*
 * Provides a Java handle on a native field value: a text value with per-language names and
 * descriptions, an image, an int mode and condition strings. Each method forwards the native
 * address to a swigJNI call. Results the caller's wrapper must free are built with ownership true,
 * while borrowed ones such as getImage and assign use false.
 */
package com.evravio.magicplan.sdk.swig;

public class FieldValue {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public FieldValue(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public static long getCPtr(FieldValue obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        swigJNI.delete_FieldValue(swigCPtr);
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
  
  public FieldValue() {
    this(swigJNI.new_FieldValue__SWIG_0(), true);
  }
  
  public FieldValue(String value)
  {
    this(swigJNI.new_FieldValue__SWIG_1(value), true);
  }
  
  public FieldValue(FieldValue original)
  {
    // The copy is owned by the new wrapper, so its lifetime is separate from that of the original
    // wrapper.
    this(swigJNI.new_FieldValue__SWIG_2(getCPtr(original), original), true);
  }
  
  public FieldValue assign(FieldValue original)
  {
    // Returns a non-owning wrapper over whatever address the native assign yields, so deleting
    // that wrapper frees nothing.
    return new FieldValue(swigJNI.FieldValue_assign(this.swigCPtr, this, getCPtr(original), original), false);
  }
  
  /**
   * This overloads rather than overrides Object.equals, so collections that call equals(Object)
   * still compare wrapper identity.
   */
  public boolean equals(FieldValue field)
  {
    return swigJNI.FieldValue_equals(this.swigCPtr, this, getCPtr(field), field);
  }
  
  public String getValue()
  {
    return swigJNI.FieldValue_getValue(this.swigCPtr, this);
  }
  
  public FetchValueResult fetchName(String language)
  {
    // The FetchValueResult owns its native object, so the wrapper frees it on delete or
    // finalization; fetchDescription works the same way.
    return new FetchValueResult(swigJNI.FieldValue_fetchName(this.swigCPtr, this, language), true);
  }
  
  public void addName(String language, String name)
  {
    swigJNI.FieldValue_addName(this.swigCPtr, this, language, name);
  }
  
  public boolean hasLocalizedName(String language)
  {
    return swigJNI.FieldValue_hasLocalizedName(this.swigCPtr, this, language);
  }
  
  public FetchValueResult fetchDescription(String language)
  {
    return new FetchValueResult(swigJNI.FieldValue_fetchDescription(this.swigCPtr, this, language), true);
  }
  
  public void setDescription(String language, String description)
  {
    swigJNI.FieldValue_setDescription(this.swigCPtr, this, language, description);
  }
  
  public boolean hasLocalizedDescription(String language)
  {
    return swigJNI.FieldValue_hasLocalizedDescription(this.swigCPtr, this, language);
  }
  
  public SymbolImage getImage()
  {
    // The image is borrowed: the wrapper is built with ownership false.
    return new SymbolImage(swigJNI.FieldValue_getImage(this.swigCPtr, this), false);
  }
  
  public int getMode()
  {
    return swigJNI.FieldValue_getMode(this.swigCPtr, this);
  }
  
  public void setMode(int mode)
  {
    swigJNI.FieldValue_setMode(this.swigCPtr, this, mode);
  }
  
  public String getCondition()
  {
    return swigJNI.FieldValue_getCondition(this.swigCPtr, this);
  }
  
  public String getDefaultCondition()
  {
    return swigJNI.FieldValue_getDefaultCondition(this.swigCPtr, this);
  }
}
