/*
 * Exposes a native vector of PolylinePoint through list-style calls for size, capacity, reserve,
 * add, and indexed get, set and remove. Elements come back as non-owning views into the vector's
 * storage, not as copies the caller owns.
 */
package com.evravio.magicplan.sdk.swig;

public class PolylinePoints
{
    public PolylinePoints( long cPtr, boolean cMemoryOwn )
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr( PolylinePoints obj )
    {
        return ( obj == null ) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize()
    {
        delete();
    }
    
    public synchronized void delete()
    {
        if( swigCPtr != 0 )
        {
            if( swigCMemOwn )
            {
                swigCMemOwn = false;
                swigJNI.delete_PolylinePoints(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public boolean isNull()
    {
        return swigCPtr == 0;
    }
    
    public void setOwnership(boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
    }
    
    public PolylinePoints() {
        this(swigJNI.new_PolylinePoints__SWIG_0(), true);
    }
    
    public PolylinePoints(long size) {
        this(swigJNI.new_PolylinePoints__SWIG_1(size), true);
    }
    
    public long size() {
        return swigJNI.PolylinePoints_size(swigCPtr, this);
    }
    
    public long capacity() {
        return swigJNI.PolylinePoints_capacity(swigCPtr, this);
    }
    
    public void reserve(long n) {
        swigJNI.PolylinePoints_reserve(swigCPtr, this, n);
    }
    
    public boolean isEmpty() {
        return swigJNI.PolylinePoints_isEmpty(swigCPtr, this);
    }
    
    public void clear() {
        swigJNI.PolylinePoints_clear(swigCPtr, this);
    }
    
    public void add(PolylinePoint x) {
        swigJNI.PolylinePoints_add(swigCPtr, this, PolylinePoint.getCPtr(x), x);
    }
    
    /**
     * The returned element is created with false: it refers to storage inside this vector and must
     * not be used after the vector is deleted.
     */
    public PolylinePoint get(int i) {
        return new PolylinePoint(swigJNI.PolylinePoints_get(swigCPtr, this, i), false);
    }
    
    /**
     * Indexes here are int while size() returns long; nothing checks i on the Java side before the
     * native call.
     */
    public void set(int i, PolylinePoint val) {
        swigJNI.PolylinePoints_set(swigCPtr, this, i, PolylinePoint.getCPtr(val), val);
    }
    
    /**
     * Like get and set, this takes an int index and forwards it unchecked to native code.
     */
    public void remove(int i) {
        swigJNI.PolylinePoints_remove(swigCPtr, this, i);
    }
    
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
}
