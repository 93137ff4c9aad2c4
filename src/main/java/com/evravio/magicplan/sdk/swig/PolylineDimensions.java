/*
 * Builds a native dimensions object from a PolylineData and runs its computation when asked.
 * computeDimensions returns nothing to Java, and the class exposes no getter, so any result stays
 * on the native side.
 */
package com.evravio.magicplan.sdk.swig;

public class PolylineDimensions
{
    public PolylineDimensions( long cPtr, boolean cMemoryOwn )
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr( PolylineDimensions obj )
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
                swigJNI.delete_PolylineDimensions(swigCPtr);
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
    
    /**
     * Builds a native dimensions object from a PolylineData and owns it. A null polylineData
     * passes address 0 to the native constructor.
     */
    public PolylineDimensions(PolylineData polylineData) {
        this(swigJNI.new_PolylineDimensions(PolylineData.getCPtr(polylineData), polylineData), true);
    }
    
    public void computeDimensions() {
        swigJNI.PolylineDimensions_computeDimensions(swigCPtr, this);
    }
    
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
}
