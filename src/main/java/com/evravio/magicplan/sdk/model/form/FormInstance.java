/*
 * Bare Java handle for a native form instance, supplying only the natively implemented
 * createNative and destroyNative hooks that NativeObject declares, made public here.
 */
package com.evravio.magicplan.sdk.model.form;

import com.evravio.magicplan.sdk.NativeObject;

public class FormInstance extends NativeObject
{
	//////////////////////////////////////////////////////////////////
	// Native members
	//////////////////////////////////////////////////////////////////

	@Override
	public native void createNative();

	@Override
	public native void destroyNative();
}
