/*
 * Wraps a native record of file fields by holding its address and an ownership flag, and every
 * getter and setter passes that address and this wrapper to the matching native field accessor.
 * The no-argument constructor allocates a native object that the wrapper owns, while wrappers
 * built from a raw address own it only if told so.
 */
package com.evravio.magicplan.sdk.swig;

public class CloudFile {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * With cMemoryOwn false, delete() only zeroes the address and never frees the native object.
	 */
	public CloudFile(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper yields address 0.
	 */
	public static long getCPtr(CloudFile obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native free and the address zeroed afterward, so a second
	 * call, including one from finalize(), frees nothing again.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				swigJNI.delete_CloudFile(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean isNull() {
		return swigCPtr == 0;
	}

	public void setOwnership(boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
	}

	public void setMUrl(String mUrl) {
		swigJNI.CloudFile_mUrl_set(swigCPtr, this, mUrl);
	}

	public String getMUrl() {
		return swigJNI.CloudFile_mUrl_get(swigCPtr, this);
	}

	public void setMLocalUrl(String mLocalUrl) {
		swigJNI.CloudFile_mLocalUrl_set(swigCPtr, this, mLocalUrl);
	}

	public String getMLocalUrl() {
		return swigJNI.CloudFile_mLocalUrl_get(swigCPtr, this);
	}

	public void setMType(String mType) {
		swigJNI.CloudFile_mType_set(swigCPtr, this, mType);
	}

	public String getMType() {
		return swigJNI.CloudFile_mType_get(swigCPtr, this);
	}

	public void setMMD5(String mMD5) {
		swigJNI.CloudFile_mMD5_set(swigCPtr, this, mMD5);
	}

	public String getMMD5() {
		return swigJNI.CloudFile_mMD5_get(swigCPtr, this);
	}

	public void setMName(String mName) {
		swigJNI.CloudFile_mName_set(swigCPtr, this, mName);
	}

	public String getMName() {
		return swigJNI.CloudFile_mName_get(swigCPtr, this);
	}

	public void setMLastModificationDate(double mLastModificationDate) {
		swigJNI.CloudFile_mLastModificationDate_set(swigCPtr, this, mLastModificationDate);
	}

	public double getMLastModificationDate() {
		return swigJNI.CloudFile_mLastModificationDate_get(swigCPtr, this);
	}

	public CloudFile() {
		this(swigJNI.new_CloudFile(), true);
	}

}
