/*
 * Native method declarations behind the three container wrappers, grouped by type: constructors, a
 * destructor, and one method per wrapper operation. Each constructor returns a raw native pointer
 * that the calling wrapper then owns. Every instance operation takes that pointer as jarg1 and the
 * Java wrapper as jarg1_, which keeps the wrapper reachable while native code uses its pointer.
 * The bodies come from a native library that must be loaded before any of these are called, or the
 * call fails to link.
 */
package com.evravio.utils.swig;

public class StlJNI {
  /**
   * The _SWIG_0 and _SWIG_1 suffixes separate overloaded constructors: no argument, or for vectors
   * a long count.
   */
  public final static native long new_VectorOfStrings__SWIG_0();
  public final static native long new_VectorOfStrings__SWIG_1(long jarg1);
  public final static native void delete_VectorOfStrings(long jarg1);
  public final static native long VectorOfStrings_size(long jarg1, VectorOfStrings jarg1_);
  public final static native long VectorOfStrings_capacity(long jarg1, VectorOfStrings jarg1_);
  public final static native void VectorOfStrings_reserve(long jarg1, VectorOfStrings jarg1_, long jarg2);
  public final static native boolean VectorOfStrings_isEmpty(long jarg1, VectorOfStrings jarg1_);
  public final static native void VectorOfStrings_clear(long jarg1, VectorOfStrings jarg1_);
  public final static native void VectorOfStrings_add(long jarg1, VectorOfStrings jarg1_, String jarg2);
  /**
   * Indexes are int, while size and capacity come back as long.
   */
  public final static native String VectorOfStrings_get(long jarg1, VectorOfStrings jarg1_, int jarg2);
  public final static native void VectorOfStrings_set(long jarg1, VectorOfStrings jarg1_, int jarg2, String jarg3);
  public final static native long new_MapStringVectorOfStrings__SWIG_0();
  /**
   * The map copy constructors take the source map's pointer together with its wrapper.
   */
  public final static native long new_MapStringVectorOfStrings__SWIG_1(long jarg1, MapStringVectorOfStrings jarg1_);
  public final static native void delete_MapStringVectorOfStrings(long jarg1);
  public final static native long MapStringVectorOfStrings_size(long jarg1, MapStringVectorOfStrings jarg1_);
  public final static native boolean MapStringVectorOfStrings_empty(long jarg1, MapStringVectorOfStrings jarg1_);
  public final static native void MapStringVectorOfStrings_clear(long jarg1, MapStringVectorOfStrings jarg1_);
  /**
   * Returns a pointer rather than an object; MapStringVectorOfStrings.get wraps it without taking
   * ownership.
   */
  public final static native long MapStringVectorOfStrings_get(long jarg1, MapStringVectorOfStrings jarg1_, String jarg2);
  /**
   * The value vector travels as pointer jarg3 together with its wrapper jarg3_.
   */
  public final static native void MapStringVectorOfStrings_set(long jarg1, MapStringVectorOfStrings jarg1_, String jarg2, long jarg3, VectorOfStrings jarg3_);
  public final static native void MapStringVectorOfStrings_del(long jarg1, MapStringVectorOfStrings jarg1_, String jarg2);
  public final static native boolean MapStringVectorOfStrings_has_key(long jarg1, MapStringVectorOfStrings jarg1_, String jarg2);
  public final static native long new_MapStringString__SWIG_0();
  public final static native long new_MapStringString__SWIG_1(long jarg1, MapStringString jarg1_);
  public final static native void delete_MapStringString(long jarg1);
  public final static native long MapStringString_size(long jarg1, MapStringString jarg1_);
  public final static native boolean MapStringString_empty(long jarg1, MapStringString jarg1_);
  public final static native void MapStringString_clear(long jarg1, MapStringString jarg1_);
  public final static native String MapStringString_get(long jarg1, MapStringString jarg1_, String jarg2);
  public final static native void MapStringString_set(long jarg1, MapStringString jarg1_, String jarg2, String jarg3);
  public final static native void MapStringString_del(long jarg1, MapStringString jarg1_, String jarg2);
  public final static native boolean MapStringString_has_key(long jarg1, MapStringString jarg1_, String jarg2);
}
