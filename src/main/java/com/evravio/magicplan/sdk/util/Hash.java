package com.evravio.magicplan.sdk.util;

import java.math.BigInteger;
import java.security.MessageDigest;

public class Hash
{
	/** SHA-1 of the UTF-8 text, as 40 lower-case hex digits. */
	public static String computeSHAHash(String text)
	{
		try {
			byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
			return String.format("%040x", new BigInteger(1, digest));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
