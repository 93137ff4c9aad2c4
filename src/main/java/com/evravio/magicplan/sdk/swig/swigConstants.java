/*
 * Holds one value read from native code once, when this interface is first initialized.
 */
package com.evravio.magicplan.sdk.swig;

public interface swigConstants {
    public final static String XML_ENCODING = swigJNI.XML_ENCODING_get();
}
