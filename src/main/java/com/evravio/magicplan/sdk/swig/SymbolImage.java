/*
 * Wraps a native symbol image behind a long handle, forwarding reads of its position, sizes,
 * scale, alignment, SVG data, type and mode, and writes of some of them, to swigJNI. The public
 * constructors that take no pointer create native objects and own them, and delete, also run by
 * finalize, frees only what the wrapper owns before zeroing the handle. Most vector getters borrow
 * memory from this image, so their results become invalid once it is deleted.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolImage
{
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SymbolImage(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolImage obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and clears ownership before freeing, so concurrent or repeated calls release the
   * native image at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolImage(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  public boolean isNull()
  {
    return swigCPtr == 0L;
  }

  public void setOwnership(boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
  }

  public SymbolImage()
  {
    this(swigJNI.new_SymbolImage__SWIG_0(), true);
  }

  public SymbolImage(Vector2d position, Vector3d size)
  {
    this(swigJNI.new_SymbolImage__SWIG_1(Vector2d.getCPtr(position), position, Vector3d.getCPtr(size), size), true);
  }

  public SymbolImage(SymbolImage original)
  {
    this(swigJNI.new_SymbolImage__SWIG_2(getCPtr(original), original), true);
  }

  public SymbolImage assign(SymbolImage original)
  {
    // The result borrows the returned pointer, so deleting it never frees native memory; this
    // image keeps owning its own.
    return new SymbolImage(swigJNI.SymbolImage_assign(swigCPtr, this, getCPtr(original), original), false);
  }

  /**
   * An overload, not an override of Object.equals; it compares the native images.
   */
  public boolean equals(SymbolImage symbolImage)
  {
    return swigJNI.SymbolImage_equals(swigCPtr, this, getCPtr(symbolImage), symbolImage);
  }

  public boolean isEmpty() {
    return swigJNI.SymbolImage_isEmpty(swigCPtr, this);
  }

  public void setMinSize(Vector3d size) {
    swigJNI.SymbolImage_setMinSize(swigCPtr, this, Vector3d.getCPtr(size), size);
  }

  public void setMaxSize(Vector3d size) {
    swigJNI.SymbolImage_setMaxSize(swigCPtr, this, Vector3d.getCPtr(size), size);
  }

  public String getID()
  {
    return swigJNI.SymbolImage_getID(swigCPtr, this);
  }

  public Vector2d getPosition()
  {
    // Borrowed vector tied to this image's lifetime, like the size, alignment and scale getters
    // below.
    return new Vector2d(swigJNI.SymbolImage_getPosition(swigCPtr, this), false);
  }

  public void setSize(Vector3d size)
  {
    swigJNI.SymbolImage_setSize(swigCPtr, this, Vector3d.getCPtr(size), size);
  }

  public Vector3d getSize()
  {
    return new Vector3d(swigJNI.SymbolImage_getSize(swigCPtr, this), false);
  }

  public Vector3d getMinSize()
  {
    return new Vector3d(swigJNI.SymbolImage_getMinSize(swigCPtr, this), false);
  }

  public Vector3d getMaxSize()
  {
    return new Vector3d(swigJNI.SymbolImage_getMaxSize(swigCPtr, this), false);
  }

  public Vector2d getAlignment()
  {
    return new Vector2d(swigJNI.SymbolImage_getAlignment(swigCPtr, this), false);
  }

  public Vector2d getScale()
  {
    return new Vector2d(swigJNI.SymbolImage_getScale(swigCPtr, this), false);
  }

  public void setScale(Vector2d scale)
  {
    swigJNI.SymbolImage_setScale(swigCPtr, this, Vector2d.getCPtr(scale), scale);
  }

  public Vector2d getRepeat() {
    // Unlike the other vector getters, this wrapper owns its native vector and frees it on delete
    // or collection.
    return new Vector2d(swigJNI.SymbolImage_getRepeat(swigCPtr, this), true);
  }

  public void setSVG(String svgData)
  {
    swigJNI.SymbolImage_setSVG(swigCPtr, this, svgData);
  }

  public String getSVG()
  {
    return swigJNI.SymbolImage_getSVG(swigCPtr, this);
  }

  public String getSource()
  {
    return swigJNI.SymbolImage_getSource(swigCPtr, this);
  }

  public ImageType getType()
  {
    // Maps the native integer to an enum constant; setImageType needs a non-null type because it
    // calls swigValue before the native call.
    return ImageType.swigToEnum(swigJNI.SymbolImage_getType(swigCPtr, this));
  }

  public String getCondition()
  {
    return swigJNI.SymbolImage_getCondition(swigCPtr, this);
  }

  public int getMode()
  {
    return swigJNI.SymbolImage_getMode(swigCPtr, this);
  }

  public void setMode(int mode)
  {
    swigJNI.SymbolImage_setMode(swigCPtr, this, mode);
  }

  public void setImageType(ImageType type)
  {
    swigJNI.SymbolImage_setImageType(swigCPtr, this, type.swigValue());
  }

  public double getLockAngle()
  {
    return swigJNI.SymbolImage_getLockAngle(swigCPtr, this);
  }

  public boolean canRotate() {
    return swigJNI.SymbolImage_canRotate(swigCPtr, this);
  }
}
