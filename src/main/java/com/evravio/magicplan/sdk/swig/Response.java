/*
 * Wraps a native response object held by the pointer in swigCPtr, and every accessor passes that
 * pointer together with the wrapper itself to swigJNI. swigCMemOwn decides whether delete, whether
 * called directly or from finalize, frees the native object. Constructors that allocate a new
 * object set it to true. getUser wraps its result without ownership and releaseUser wraps it with
 * ownership. getStatus can be compared against the error constants, which are read from native
 * code.
 */
package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.MapStringString;

/**
 * <code>Response</code> is class for receiving response from server. Can be checked for error using
 * <code>int getStatus()</code> and <code>String getMessage()</code>.
 */
public class Response {
	/**
	 * Address of the native object. It is zero after delete has run or when the wrapper was built
	 * around a null pointer, and the methods below pass it on as it is.
	 */
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native object. When false, delete only drops the pointer.
	 */
	protected transient boolean swigCMemOwn;

	public Response(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for a null wrapper, so null can be passed wherever a native pointer is expected.
	 */
	public static long getCPtr(Response obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native delete and the pointer is zeroed afterwards. A second
	 * call, or finalize after an explicit delete, therefore does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				swigJNI.delete_Response(swigCPtr);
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
	 * These are read through swigJNI once, when the class is initialised. They are not
	 * compile-time constants, so they cannot serve as switch case labels.
	 */
	public final static int errorTimeout = swigJNI.Response_errorTimeout_get();
	public final static int errorResponse = swigJNI.Response_errorResponse_get();
	public final static int errorNetwork = swigJNI.Response_errorNetwork_get();
	public final static int errorUpload = swigJNI.Response_errorUpload_get();

	public Response() {
		this(swigJNI.new_Response__SWIG_0(), true);
	}

	public Response(Response response) {
		// The source wrapper is passed along with its pointer, which keeps it reachable for the
		// duration of the native call.
		this(swigJNI.new_Response__SWIG_1(Response.getCPtr(response), response), true);
	}

	public Response(int status, String message) {
		this(swigJNI.new_Response__SWIG_2(status, message), true);
	}

	public int getStatus() {
		return swigJNI.Response_getStatus(swigCPtr, this);
	}

	public void setStatus(int status) {
		swigJNI.Response_setStatus(swigCPtr, this, status);
	}

	public String getMessage() {
		return swigJNI.Response_getMessage(swigCPtr, this);
	}

	public String getValue(String key) {
		return swigJNI.Response_getValue(swigCPtr, this, key);
	}

	public void setValue(String key, String keyValue) {
		swigJNI.Response_setValue(swigCPtr, this, key, keyValue);
	}

	public User getUser() {
		long cPtr = swigJNI.Response_getUser(swigCPtr, this);
		// The User is wrapped with ownership false, while releaseUser below passes true. A zero
		// pointer gives null.
		return (cPtr == 0) ? null : new User(cPtr, false);
	}

	public User releaseUser() {
		long cPtr = swigJNI.Response_releaseUser(swigCPtr, this);
		return (cPtr == 0) ? null : new User(cPtr, true);
	}

	public MapStringString getValues() {
		// There is no zero check here, so a non-owning MapStringString is always returned.
		return new MapStringString(swigJNI.Response_getValues(swigCPtr, this), false);
	}

	public boolean readFromXML(String buffer, String buildInfo) {
		return swigJNI.Response_readFromXML(swigCPtr, this, buffer, buildInfo);
	}

	public void readGetPlans(String buffer, String buildInfo) {
		swigJNI.Response_readGetPlans(swigCPtr, this, buffer, buildInfo);
	}

	public boolean writeToXML(String buffer, String inoutFlags) {
		return swigJNI.Response_writeToXML(swigCPtr, this, buffer, inoutFlags);
	}

	public boolean parse(String url, long status, String method) {
		return swigJNI.Response_parse(swigCPtr, this, url, status, method);
	}

}
