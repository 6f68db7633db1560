/*
 * Converts byte arrays to and from Base64 text through Android's codec with NO_WRAP, so encoded
 * output carries no line breaks.
 */
package com.fenretec.android.app.referenceutils.crypto.misc;

public class Base64
{
	public static String to(byte[] bytes)
	{
		return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
	}
	
	public static byte[] from(String value)
	{
		return android.util.Base64.decode(value, android.util.Base64.NO_WRAP);
	}
}
