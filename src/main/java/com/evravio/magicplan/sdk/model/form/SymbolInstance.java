/*
 * Java handle for a native symbol instance. The no-argument constructor defers entirely to the
 * superclass, while the other passes an existing native pointer to it. The symbol and the value
 * are read and set through native calls.
 */
package com.evravio.magicplan.sdk.model.form;

import com.evravio.magicplan.sdk.NativeObject;
import com.evravio.magicplan.sdk.symbols.Symbol;

public class SymbolInstance extends NativeObject
{

	//////////////////////////////////////////////////////////////////
	// Constructors
	//////////////////////////////////////////////////////////////////

	public SymbolInstance()
	{
		super();
	}

	public SymbolInstance(long nativeObjectPtr)
	{
		super(nativeObjectPtr);
	}

	@Override
	protected native void createNative();

	@Override
	protected native void destroyNative();

	public native Symbol getSymbol();

	public native void setValue(String value, boolean updateUI, boolean changeField);
}
