package com.evravio.magicplan.sdk;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Base class for serialization of sensiLib native objects.
 */
public abstract class NativeObject implements Serializable {
    private static final long serialVersionUID = 1L;

	/**
	 * Zero means no native object is attached; writeObject only demands a lock when this is
	 * non-zero.
	 */
	protected long mNativePointer = 0;
    /**
     * Tag stored beside the pointer, set and cleared together with it.
     */
    protected long mNativePointerTag = 0;

    /** 
     * Creates a SensiLib native object, assigns its memory pointer to mNativePointer in child class.
     */
    protected abstract void createNative();

    /** 
     * Destroys a SensiLib native object.
     * Called from the finalize method.
     */
    protected abstract void destroyNative();

    /** 
     * Return true if native is locked, i.e. it can be serialized now.
     */
    public native boolean isNativeLocked();
    
    /** 
     * Prepare native object for serialization
     */
    public native void lockNative();
    
    /**
     * Disposes the native object
     */
    public native void nativeDisposeNative();

    /**
     * Assigns native (C++) object to empty Java object
     * @param cPtr C++ pointer to object 
     * @param computeObjectInfo true if we should compute object info. If you're assigning pointer
     * for the same object pass false here
     */
    public native void assignNative(long cPtr, boolean computeObjectInfo);

    /**
     * Default constructor
     */
    public NativeObject() {
        // Runs before subclass field initializers, so createNative must not depend on subclass
        // fields being set yet.
        createNative();
    }

    /**
     * Wraps an existing native object
     */
    public NativeObject(long cPtr) {
        // Passes true so object info is computed for a pointer this object has not wrapped before.
        assignNative(cPtr, true);
    }
    
    @Override
    protected void finalize() throws Throwable {
    	// Native memory is released only here or through disposeNative; the JVM gives no timing
    	// guarantee for finalization.
    	destroyNative();
    	super.finalize();
    }
    
    /**
     * Returns a pointer to the native object
     * @return pointer to sensilib native object
     */
    public long getNativeObject() {
        return mNativePointer;
    }

    /**
     * Get object tag
     * @return object tag
     */
    public long getNativeObjectTag() {
        return mNativePointerTag;
    }

    /**
     * Sets the native object
     */
    protected void setNativeObject(long cPtr, long tag) {
        mNativePointer = cPtr;
        mNativePointerTag = tag;
    }
    
    /**
     * Writes this object to a Java output stream. The native object must be locked first.
     *
     * @param out object output stream
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Objects with no native pointer serialize without a lock; a live pointer must be locked
        // via lockNative first.
        if(mNativePointer != 0 && !isNativeLocked())
            throw new IOException("You have to call lockNative so that a native object can be serialized.");
        out.defaultWriteObject();
    }

    /**
     * Dispose native object
     */
    public void disposeNative() {
        nativeDisposeNative();
        // Cleared after disposal so writeObject stops requiring a lock for this object.
        mNativePointer = 0;
        mNativePointerTag = 0;
    }
}
