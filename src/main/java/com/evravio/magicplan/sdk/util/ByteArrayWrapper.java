package com.evravio.magicplan.sdk.util;

/** Bytes handed over as a callback's Object result. */
public class ByteArrayWrapper
{
	public byte[] bytes;

	public ByteArrayWrapper(byte[] bytes)
	{
		this.bytes = bytes;
	}
}
