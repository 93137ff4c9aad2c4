/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.evravio.magicplan.sdk.capture;

public class ARConfig {

}
