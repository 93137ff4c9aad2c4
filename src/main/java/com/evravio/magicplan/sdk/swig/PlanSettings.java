/*
 * Wraps a native plan-settings object behind a Java handle: each instance keeps the native address
 * in swigCPtr and a flag saying whether Java must free it. Every accessor passes that address and
 * its arguments to a static swigJNI native method, so nothing is cached on the Java side and each
 * read sees the current native state. Enums cross the boundary as integers through swigValue and
 * swigToEnum. Wrappers made by the public constructors own their memory and free it in delete,
 * which finalize also calls.
 */
package com.evravio.magicplan.sdk.swig;

public class PlanSettings
{
    /**
     * Adopts an existing native address; pass true only when this wrapper should free it on
     * delete, and false for a view whose memory something else releases.
     */
    public PlanSettings( long cPtr, boolean cMemoryOwn )
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    /**
     * Returns 0 for a null wrapper, so native methods get a zero address instead of the Java side
     * throwing NullPointerException here.
     */
    public static long getCPtr( PlanSettings obj )
    {
        return ( obj == null ) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize()
    {
        delete();
    }
    
    /**
     * Frees native memory at most once: the flag is cleared before the native delete and the
     * address is zeroed afterwards, so repeated calls or a later finalize do nothing. A non-owning
     * wrapper only drops its address. Being synchronized, two threads cannot both pass the checks
     * and free the same object.
     */
    public synchronized void delete()
    {
        if( swigCPtr != 0 )
        {
            if( swigCMemOwn )
            {
                swigCMemOwn = false;
                swigJNI.delete_PlanSettings(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public boolean isNull()
    {
        return swigCPtr == 0;
    }
    
    /**
     * Decides whether delete releases the native object; for example, set it to false once native
     * code has taken over the object and will free it itself.
     */
    public void setOwnership(boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
    }
    
    public PlanSettings() {
        this(swigJNI.new_PlanSettings__SWIG_0(), true);
    }
    
    public PlanSettings(PlanSettings other) {
        this(swigJNI.new_PlanSettings__SWIG_1(PlanSettings.getCPtr(other), other), true);
    }
    
    /**
     * The returned wrapper is created with false, so deleting it never frees the native object it
     * points to.
     */
    public PlanSettings assign(PlanSettings other) {
        return new PlanSettings(swigJNI.PlanSettings_assign(swigCPtr, this, PlanSettings.getCPtr(other), other), false);
    }
    
    public void clear() {
        swigJNI.PlanSettings_clear(swigCPtr, this);
    }
    
    public String getMagicPlanVersion() {
        return swigJNI.PlanSettings_getMagicPlanVersion(swigCPtr, this);
    }
    
    public void setMagicPlanVersion(String value) {
        swigJNI.PlanSettings_setMagicPlanVersion(swigCPtr, this, value);
    }
    
    public String getOriginalMagicPlanVersion() {
        return swigJNI.PlanSettings_getOriginalMagicPlanVersion(swigCPtr, this);
    }
    
    public void setOriginalMagicPlanVersion(String value) {
        swigJNI.PlanSettings_setOriginalMagicPlanVersion(swigCPtr, this, value);
    }
    
    public double getExpirationDate() {
        return swigJNI.PlanSettings_getExpirationDate(swigCPtr, this);
    }
    
    public void setExpirationDate(double value) {
        swigJNI.PlanSettings_setExpirationDate(swigCPtr, this, value);
    }
    
    public double getInteriorWallWidth() {
        return swigJNI.PlanSettings_getInteriorWallWidth(swigCPtr, this);
    }
    
    public void setInteriorWallWidth(double value) {
        swigJNI.PlanSettings_setInteriorWallWidth(swigCPtr, this, value);
    }
    
    public double getExteriorWallWidth() {
        return swigJNI.PlanSettings_getExteriorWallWidth(swigCPtr, this);
    }
    
    public void setExteriorWallWidth(double value) {
        swigJNI.PlanSettings_setExteriorWallWidth(swigCPtr, this, value);
    }
    
    /**
     * The native integer is mapped back to a constant through PMPlanCredit.swigToEnum.
     */
    public PMPlanCredit getCreditStatus() {
        return PMPlanCredit.swigToEnum(swigJNI.PlanSettings_getCreditStatus(swigCPtr, this));
    }
    
    /**
     * A null value throws NullPointerException at value.swigValue(), before any native call is
     * made.
     */
    public void setCreditStatus(PMPlanCredit value) {
        swigJNI.PlanSettings_setCreditStatus(swigCPtr, this, value.swigValue());
    }
    
    public void updateLastAnnotationID(SymbolInstance symbol) {
        swigJNI.PlanSettings_updateLastAnnotationID(swigCPtr, this, SymbolInstance.getCPtr(symbol), symbol);
    }
    
    public int getLastImageId() {
        return swigJNI.PlanSettings_getLastImageId(swigCPtr, this);
    }
    
    public void setLastImageId(int value) {
        swigJNI.PlanSettings_setLastImageId(swigCPtr, this, value);
    }
    
    public void incrementLastImageId() {
        swigJNI.PlanSettings_incrementLastImageId(swigCPtr, this);
    }
    
    public void update(SymbolInstance symbol) {
        swigJNI.PlanSettings_update(swigCPtr, this, SymbolInstance.getCPtr(symbol), symbol);
    }
    
    public boolean isExportUnlocked() {
        return swigJNI.PlanSettings_isExportUnlocked(swigCPtr, this);
    }
    
    public void setExportUnlocked(boolean value) {
        swigJNI.PlanSettings_setExportUnlocked(swigCPtr, this, value);
    }
    
    public boolean isSchematic() {
        return swigJNI.PlanSettings_isSchematic(swigCPtr, this);
    }
    
    public void setSchematic(boolean value) {
        swigJNI.PlanSettings_setSchematic(swigCPtr, this, value);
    }
    
    public void incrementVersion() {
        swigJNI.PlanSettings_incrementVersion(swigCPtr, this);
    }
    
    public void setVersion(long value) {
        swigJNI.PlanSettings_setVersion(swigCPtr, this, value);
    }
    
    /**
     * As with setCreditStatus, a null mode fails at swigValue() before reaching native code.
     */
    public void setSDKMode(SDKMode value) {
        swigJNI.PlanSettings_setSDKMode(swigCPtr, this, value.swigValue());
    }
    
    public SDKMode getSDKMode() {
        return SDKMode.swigToEnum(swigJNI.PlanSettings_getSDKMode(swigCPtr, this));
    }
    
    /**
     * Native address; it is 0 after delete, which is the case isNull reports.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
}
