/*
 * Wraps a native polyline. Points are added, inserted or removed through native calls that report
 * success as a boolean, and the point list can be read back as a PolylinePoints view. Two static
 * calls return class-wide values from native code, with no instance needed.
 */
package com.evravio.magicplan.sdk.swig;

public class PolylineData
{
    public PolylineData( long cPtr, boolean cMemoryOwn )
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr( PolylineData obj )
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
                swigJNI.delete_PolylineData(swigCPtr);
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
    
    static public double GetMinimumDistanceBetweenTwoPoints() {
        return swigJNI.PolylineData_GetMinimumDistanceBetweenTwoPoints();
    }
    
    static public String Tag() {
        return swigJNI.PolylineData_Tag();
    }
    
    public PolylineData() {
        this(swigJNI.new_PolylineData__SWIG_0(), true);
    }
    
    public PolylineData(PolylineData polyline) {
        this(swigJNI.new_PolylineData__SWIG_1(PolylineData.getCPtr(polyline), polyline), true);
    }
    
    /**
     * Overloads Object.equals rather than overriding it, so hash-based collections and callers of
     * equals(Object) still compare by identity.
     */
    public boolean equals(PolylineData polyline) {
        return swigJNI.PolylineData_equals(swigCPtr, this, PolylineData.getCPtr(polyline), polyline);
    }
    
    public void clear() {
        swigJNI.PolylineData_clear(swigCPtr, this);
    }
    
    public boolean addPointAtPosition(Vector2d position) {
        return swigJNI.PolylineData_addPointAtPosition(swigCPtr, this, Vector2d.getCPtr(position), position);
    }
    
    /**
     * The boolean result reports whether the native side accepted the insertion after
     * previousPointIndex; nothing checks the index on the Java side.
     */
    public boolean insertPointAtPosition(Vector2d position, long previousPointIndex) {
        return swigJNI.PolylineData_insertPointAtPosition(swigCPtr, this, Vector2d.getCPtr(position), position, previousPointIndex);
    }
    
    public boolean removePointAtIndex(long index) {
        return swigJNI.PolylineData_removePointAtIndex(swigCPtr, this, index);
    }
    
    /**
     * The returned list is created with false: it points into this polyline's native memory, so it
     * must not be used after this object is deleted.
     */
    public PolylinePoints getPoints() {
        return new PolylinePoints(swigJNI.PolylineData_getPoints(swigCPtr, this), false);
    }
    
    /**
     * A null parent passes address 0 to the native call.
     */
    public void buildAnchors(SymbolInstance parent) {
        swigJNI.PolylineData_buildAnchors(swigCPtr, this, SymbolInstance.getCPtr(parent), parent);
    }
    
    public double computeSurface() {
        return swigJNI.PolylineData_computeSurface(swigCPtr, this);
    }
    
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
}
