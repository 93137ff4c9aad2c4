/*
 * Empty class with no members; every native entry point is declared in StlJNI.
 */
package com.evravio.utils.swig;

public class Stl {
}
