/*
 * Wraps a single native polyline vertex that holds a Vector2d position, with the same ownership
 * handling as the other wrappers: owned when built through a public constructor, and a view when
 * adopted with false.
 */
package com.evravio.magicplan.sdk.swig;

public class PolylinePoint
{
    public PolylinePoint( long cPtr, boolean cMemoryOwn )
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr( PolylinePoint obj )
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
                swigJNI.delete_PolylinePoint(swigCPtr);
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
    
    static public String Tag() {
        return swigJNI.PolylinePoint_Tag();
    }
    
    public PolylinePoint() {
        this(swigJNI.new_PolylinePoint__SWIG_0(), true);
    }
    
    /**
     * Builds the point from the given position; a null position passes address 0.
     */
    public PolylinePoint(Vector2d position) {
        this(swigJNI.new_PolylinePoint__SWIG_1(Vector2d.getCPtr(position), position), true);
    }
    
    /**
     * Overloads Object.equals instead of overriding it, so hash-based collections keep identity
     * semantics.
     */
    public boolean equals(PolylinePoint point) {
        return swigJNI.PolylinePoint_equals(swigCPtr, this, PolylinePoint.getCPtr(point), point);
    }
    
    /**
     * Returns a non-owning view of the stored position, so it stays valid only while this point is
     * alive; setPosition is what replaces the value.
     */
    public Vector2d getPosition() {
        return new Vector2d(swigJNI.PolylinePoint_getPosition(swigCPtr, this), false);
    }
    
    public void setPosition(Vector2d position) {
        swigJNI.PolylinePoint_setPosition(swigCPtr, this, Vector2d.getCPtr(position), position);
    }
    
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
}
