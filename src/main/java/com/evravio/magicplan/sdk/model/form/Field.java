/*
 * Java view of a native form field, whose properties and list values are all read through native
 * calls. getType maps the native integer type onto the nested Type enum by position and falls back
 * to Unknown for any code outside the table.
 */
package com.evravio.magicplan.sdk.model.form;

import com.evravio.magicplan.sdk.NativeObjectWithId;

public class Field extends NativeObjectWithId
{
	/**
	 * Order is significant: getType indexes values() by position, so Unknown must stay first, and
	 * inserting a constant shifts every later mapping.
	 */
	public static enum Type
	{
		Unknown,
		Text,
		MultiLineText,
		List,
		Boolean,
		Int,
		Float,
		Distance,
		Date,
		Time,
		Image,
		Color,
		Svg,
		Label,
		Separator,
		Form,
		Button
	}

	//////////////////////////////////////////////////////////////////
	// Public members
	//////////////////////////////////////////////////////////////////

	@Override
	public native String getId();

	public native boolean isFieldMultiplicity();

	public native String getDescription();

	public native String getImageName();

	public Type getType()
	{
		int nt = getNativeType();

		Type type;
		try
		{
			// Native codes are offset by one. 0 gives Text, 15 gives Button and -1 gives Unknown.
			// 16 (index 17) and -2 (index -1) throw and also become Unknown.
			type = Type.values()[nt + 1];
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			type = Type.Unknown;
		}

		return type;
	}

	public String getName() { return getNativeName(); }
	public String getLabel() { return getNativeLabel(); }

	public native double getMinValue();
	public native double getMaxValue();

	public native int getValueCount();
	public String getValueAt(int pos) { return getNativeValueAt(pos); }
	public native String getRawValueAt(int pos);
	public native int getPosInList(String rawValue);

	public native boolean canTriggerAnnotation();

	//////////////////////////////////////////////////////////////////
	// Native members
	//////////////////////////////////////////////////////////////////

	@Override
	protected native void createNative();

	@Override
	protected native void destroyNative();

	private native int getNativeType();
	public native String getNativeName();
	public native String getNativeLabel();
	private native String getNativeValueAt(int pos);
}
