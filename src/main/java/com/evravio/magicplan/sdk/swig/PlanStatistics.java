/*
 * Holds plan statistics on the native side: compute takes a PlanData, and the getters then read
 * counts from the same native object. The category and floor tallies come back as non-owning
 * wrappers, so they point into memory this object owns and must not be used after it is deleted.
 */
package com.evravio.magicplan.sdk.swig;

public class PlanStatistics
{
    public PlanStatistics( long cPtr, boolean cMemoryOwn )
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr( PlanStatistics obj )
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
                swigJNI.delete_PlanStatistics(swigCPtr);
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
    
    public PlanStatistics() {
        this(swigJNI.new_PlanStatistics(), true);
    }
    
    public void compute(PlanData planData) {
        swigJNI.PlanStatistics_compute(swigCPtr, this, PlanData.getCPtr(planData), planData);
    }
    
    public SymbolsCountByCategory getSymbolsCountByCategory() {
        // Passing false means deleting the returned wrapper never frees the tally; its lifetime is
        // tied to this object.
        return new SymbolsCountByCategory(swigJNI.PlanStatistics_getSymbolsCountByCategory(swigCPtr, this), false);
    }
    
    public SymbolsCountDetailed getSymbolsCountFloor() {
        return new SymbolsCountDetailed(swigJNI.PlanStatistics_getSymbolsCountFloor(swigCPtr, this), false);
    }
    
    public long getOutputSymbolsCount(String symbolId) {
        return swigJNI.PlanStatistics_getOutputSymbolsCount(swigCPtr, this, symbolId);
    }
    
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
}
