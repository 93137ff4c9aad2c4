/*
 * Wraps a native point that is also a SymbolInstance, so one Java object carries two addresses:
 * its own in swigCPtr and the base-class address that Point_SWIGUpcast derives and hands to the
 * superclass constructor. The setters and getters forward to native field accessors for angles,
 * segment lengths, compass and gyro readings, door-boundary flags and capture flags. delete
 * releases the Point part first and then calls the superclass delete.
 */
package com.evravio.magicplan.sdk.swig;

public class Point extends SymbolInstance
{
    public Point( long cPtr, boolean cMemoryOwn )
    {
        // The superclass gets the upcast address instead of cPtr itself, because the base part may
        // sit at a different address. The ownership flag also goes to the superclass, since Point
        // declares no swigCMemOwn of its own.
        super(swigJNI.Point_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }
    
    public static long getCPtr( Point obj )
    {
        return ( obj == null ) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize()
    {
        delete();
    }
    
    /**
     * The swigCMemOwn tested and cleared here is the inherited field. When it is set, the object
     * is freed through delete_Point, and the flag is already false by the time super.delete()
     * runs. This wrapper's own address is zeroed before the base class handles its part.
     */
    public synchronized void delete()
    {
        if( swigCPtr != 0 )
        {
            if( swigCMemOwn )
            {
                swigCMemOwn = false;
                swigJNI.delete_Point(swigCPtr);
            }
            swigCPtr = 0;
        }
        // Runs even when swigCPtr was already 0, so the superclass still gets to handle its own
        // address.
        super.delete();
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
     * The four constructors map to separate native overloads numbered 0 to 3, and each one returns
     * a wrapper that owns its native Point.
     */
    public Point(double pitch, double yaw) {
        this(swigJNI.new_Point__SWIG_0(pitch, yaw), true);
    }
    
    public Point(double pitch) {
        this(swigJNI.new_Point__SWIG_1(pitch), true);
    }
    
    public Point() {
        this(swigJNI.new_Point__SWIG_2(), true);
    }
    
    /**
     * Copies other into a new native Point owned by this wrapper; a null other passes address 0.
     */
    public Point(Point other) {
        this(swigJNI.new_Point__SWIG_3(Point.getCPtr(other), other), true);
    }
    
    /**
     * Returns a non-owning view of the native Point that the assignment yields, so deleting the
     * result frees nothing.
     */
    public Point assign(Point other) {
        return new Point(swigJNI.Point_assign(swigCPtr, this, Point.getCPtr(other), other), false);
    }
    
    public void setPitch(double value) {
        swigJNI.Point_pitch_set(swigCPtr, this, value);
    }
    
    public double getPitch() {
        return swigJNI.Point_pitch_get(swigCPtr, this);
    }
    
    public void setRoll(double value) {
        swigJNI.Point_roll_set(swigCPtr, this, value);
    }
    
    public double getRoll() {
        return swigJNI.Point_roll_get(swigCPtr, this);
    }
    
    public void setSegmentLength(double value) {
        swigJNI.Point_segmentLength_set(swigCPtr, this, value);
    }
    
    public double getSegmentLength() {
        return swigJNI.Point_segmentLength_get(swigCPtr, this);
    }
    
    public void setSegmentLengthBeforeNormalization(double value) {
        swigJNI.Point_segmentLengthBeforeNormalization_set(swigCPtr, this, value);
    }
    
    public double getSegmentLengthBeforeNormalization() {
        return swigJNI.Point_segmentLengthBeforeNormalization_get(swigCPtr, this);
    }
    
    public void setSegmentLengthAfterNormalization(double value) {
        swigJNI.Point_segmentLengthAfterNormalization_set(swigCPtr, this, value);
    }
    
    public double getSegmentLengthAfterNormalization() {
        return swigJNI.Point_segmentLengthAfterNormalization_get(swigCPtr, this);
    }
    
    public void setAngle(double value) {
        swigJNI.Point_angle_set(swigCPtr, this, value);
    }
    
    public double getAngle() {
        return swigJNI.Point_angle_get(swigCPtr, this);
    }
    
    public void setDeltaYaw(double value) {
        swigJNI.Point_deltaYaw_set(swigCPtr, this, value);
    }
    
    public double getDeltaYaw() {
        return swigJNI.Point_deltaYaw_get(swigCPtr, this);
    }
    
    public void setGyroYaw(double value) {
        swigJNI.Point_gyroYaw_set(swigCPtr, this, value);
    }
    
    public double getGyroYaw() {
        return swigJNI.Point_gyroYaw_get(swigCPtr, this);
    }
    
    public void setCompasYaw(double value) {
        swigJNI.Point_compasYaw_set(swigCPtr, this, value);
    }
    
    public double getCompasYaw() {
        return swigJNI.Point_compasYaw_get(swigCPtr, this);
    }
    
    public void setCompasYawAccuracy(double value) {
        swigJNI.Point_compasYawAccuracy_set(swigCPtr, this, value);
    }
    
    public double getCompasYawAccuracy() {
        return swigJNI.Point_compasYawAccuracy_get(swigCPtr, this);
    }
    
    /**
     * A null constraint throws NullPointerException before the native call is made.
     */
    public void setAngleConstraint(PMAngleConstraint value) {
        swigJNI.Point_angleConstraint_set(swigCPtr, this, value.swigValue());
    }
    
    public PMAngleConstraint getAngleConstraint() {
        return PMAngleConstraint.swigToEnum(swigJNI.Point_angleConstraint_get(swigCPtr, this));
    }
    
    public void setOriginalIndex(int value) {
        swigJNI.Point_originalIndex_set(swigCPtr, this, value);
    }
    
    public int getOriginalIndex() {
        return swigJNI.Point_originalIndex_get(swigCPtr, this);
    }
    
    public void setIsLastPointOfDoor(boolean value) {
        swigJNI.Point_isLastPointOfDoor_set(swigCPtr, this, value);
    }
    
    public boolean getIsLastPointOfDoor() {
        return swigJNI.Point_isLastPointOfDoor_get(swigCPtr, this);
    }
    
    public void setIsFirstPointOfDoor(boolean value) {
        swigJNI.Point_isFirstPointOfDoor_set(swigCPtr, this, value);
    }
    
    public boolean getIsFirstPointOfDoor() {
        return swigJNI.Point_isFirstPointOfDoor_get(swigCPtr, this);
    }
    
    public void setYaw(double value) {
        swigJNI.Point_yaw_set(swigCPtr, this, value);
    }
    
    public double getYaw() {
        return swigJNI.Point_yaw_get(swigCPtr, this);
    }
    
    public void setTime(double value) {
        swigJNI.Point_time_set(swigCPtr, this, value);
    }
    
    public double getTime() {
        return swigJNI.Point_time_get(swigCPtr, this);
    }
    
    public void setCaptureWithAR(boolean value) {
        swigJNI.Point_captureWithAR_set(swigCPtr, this, value);
    }
    
    public boolean getCaptureWithAR() {
        return swigJNI.Point_captureWithAR_get(swigCPtr, this);
    }
    
    public void setIsLockedWithLaser(boolean value) {
        swigJNI.Point_isLockedWithLaser_set(swigCPtr, this, value);
    }
    
    public boolean getIsLockedWithLaser() {
        return swigJNI.Point_isLockedWithLaser_get(swigCPtr, this);
    }
    
    /**
     * Unlike the polyline getters, the returned Vector2d is created with true, so it owns its
     * native memory and deleting it frees that vector.
     */
    public Vector2d getObjectPosition() {
        return new Vector2d(swigJNI.Point_getObjectPosition(swigCPtr, this), true);
    }
    
    public Vector2d getObjectScaling() {
        return new Vector2d(swigJNI.Point_getObjectScaling(swigCPtr, this), true);
    }
    
    public double getObjectRotation() {
        return swigJNI.Point_getObjectRotation(swigCPtr, this);
    }
    
    /**
     * Holds the address of the Point part only; the base-class address was handed to the
     * SymbolInstance constructor.
     */
    private transient long swigCPtr;
}
