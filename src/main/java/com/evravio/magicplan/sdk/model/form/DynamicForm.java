/*
 * Java handle for a form whose work is done in native code. The constructor runs the superclass
 * constructor and then passes the parent category ID and object flag to init. Afterwards callers
 * build the form, possibly from an existing item's ID, change values through a FormSession, read
 * its SymbolInstance and save it, all through native calls.
 */
package com.evravio.magicplan.sdk.model.form;

import com.evravio.magicplan.sdk.NativeObject;
import com.evravio.magicplan.sdk.editor.form.FormSession;

import java.io.Serializable;

public class DynamicForm extends NativeObject implements Serializable
{

	//////////////////////////////////////////////////////////////////
	// Constructors
	//////////////////////////////////////////////////////////////////

	public DynamicForm(String parentCategoryID, boolean isObject)
	{
		super();
		init(parentCategoryID, isObject);
	}

	public native void init(String parentCategoryID, boolean isObject);

	@Override
	protected native void createNative();

	@Override
	protected native void destroyNative();
		
	//////////////////////////////////////////////////////////////////
	// Public members
	//////////////////////////////////////////////////////////////////

	public native void setDefaultValues(FormSession session);
	public native void save();

	public native SymbolInstance getSymbolInstance();

	public native void buildForm(String existingID);
	public native String getFormName();

	// returns the ID if this is an existing item
	public native String getExistingID();

	public native void changeValue(FormSession session, String name, String value, boolean changeListItem);
}
