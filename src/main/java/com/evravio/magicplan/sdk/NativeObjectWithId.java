package com.evravio.magicplan.sdk;

/**
 * Serializable native object with id for objects that define their own ids
 */
public abstract class NativeObjectWithId extends NativeObject {
    private static final long serialVersionUID = 1L;

	/**
	 * Cached id
	 */
	protected String mNativeId;
	
    @Override
    protected void setNativeObject(long cPtr, long tag) {
        // The pointer must be stored first, because getId is read after it to refresh the cached
        // id.
        super.setNativeObject(cPtr, tag);
        // Keeps mNativeId in step with whichever native object is now wrapped.
        mNativeId = getId();
    }
    
	/**
	 * Get id
	 */
	public abstract String getId();
}
