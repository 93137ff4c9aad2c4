/*
 * Offers a static downloadURL that takes a BucketSpec, a path and a url and returns an owning
 * FetchValueResult. The nested File wrapper holds a bucket, a remote path and a local path as
 * native fields, read and written through getters and setters. Both classes follow the same
 * scheme: delete frees the native object only when swigCMemOwn is true, then zeroes the pointer.
 */
package com.evravio.magicplan.sdk.swig;

public class S3 {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public S3(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(S3 obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native delete, so the object is freed at most once. A
	 * non-owning wrapper only drops its pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				swigJNI.delete_S3(swigCPtr);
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

	/**
	 * Static, so no S3 instance is needed. getCPtr turns a null bucket into pointer 0. The result
	 * is wrapped with ownership true.
	 */
	public static FetchValueResult downloadURL(BucketSpec bucket, String path, String url) {
		return new FetchValueResult(swigJNI.S3_downloadURL(BucketSpec.getCPtr(bucket), bucket, path, url), true);
	}

	public S3() {
		this(swigJNI.new_S3(), true);
	}

	/**
	 * Native file record made of a bucket, a remote path and a local path. Its delete and
	 * ownership rules match those of the outer class.
	 */
	public static class File {
		private transient long swigCPtr;
		protected transient boolean swigCMemOwn;

		public File(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		public static long getCPtr(File obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		@SuppressWarnings("deprecation")
		protected void finalize() {
			delete();
		}

		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					swigJNI.delete_S3_File(swigCPtr);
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

		public File() {
			this(swigJNI.new_S3_File__SWIG_0(), true);
		}

		public File(BucketSpec bucket, String remotePath, String localPath) {
			this(swigJNI.new_S3_File__SWIG_1(BucketSpec.getCPtr(bucket), bucket, remotePath, localPath), true);
		}

		/**
		 * Built from another File's pointer, and the new wrapper owns the native result.
		 */
		public File(File dir) {
			this(swigJNI.new_S3_File__SWIG_2(File.getCPtr(dir), dir), true);
		}

		public void setMBucket(BucketSpec value) {
			swigJNI.S3_File_mBucket_set(swigCPtr, this, BucketSpec.getCPtr(value), value);
		}

		public BucketSpec getMBucket() {
			long cPtr = swigJNI.S3_File_mBucket_get(swigCPtr, this);
			// Returns a non-owning BucketSpec view of the field, or null for a zero pointer.
			return (cPtr == 0) ? null : new BucketSpec(cPtr, false);
		}

		public void setMRemotePath(String value) {
			swigJNI.S3_File_mRemotePath_set(swigCPtr, this, value);
		}

		public String getMRemotePath() {
			return swigJNI.S3_File_mRemotePath_get(swigCPtr, this);
		}

		public void setMLocalPath(String value) {
			swigJNI.S3_File_mLocalPath_set(swigCPtr, this, value);
		}

		public String getMLocalPath() {
			return swigJNI.S3_File_mLocalPath_get(swigCPtr, this);
		}

	}

}
