/*
 * Wraps a native options value that records SymbolType kinds and exposes its numeric form as a
 * long through getValue. Options are changed one SymbolType at a time by passing that constant's
 * swigValue code to swigJNI. The has-queries that take a long accept a numeric value directly.
 * Objects made by the constructors own their native value, while those returned by either assign
 * do not.
 */
package com.evravio.magicplan.sdk.swig;

public class SymbolTypeOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SymbolTypeOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SymbolTypeOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_SymbolTypeOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isNull() { return swigCPtr == 0; }

  public void setOwnership(boolean value) {
    swigCMemOwn = value;
  }

  public SymbolTypeOptions() {
    this(swigJNI.new_SymbolTypeOptions__SWIG_0(), true);
  }

  public SymbolTypeOptions(long global_value) {
    this(swigJNI.new_SymbolTypeOptions__SWIG_1(global_value), true);
  }

  public SymbolTypeOptions(SymbolTypeOptions source) {
    this(swigJNI.new_SymbolTypeOptions__SWIG_2(SymbolTypeOptions.getCPtr(source), source), true);
  }

  public SymbolTypeOptions assign(SymbolTypeOptions source) {
    // Returns a new non-owning wrapper around the pointer produced by the native assignment, so
    // deleting the result frees nothing.
    return new SymbolTypeOptions(swigJNI.SymbolTypeOptions_assign__SWIG_0(swigCPtr, this, SymbolTypeOptions.getCPtr(source), source), false);
  }

  public SymbolTypeOptions assign(long global_value) {
    // Same ownership as the other assign: the returned wrapper never frees its pointer.
    return new SymbolTypeOptions(swigJNI.SymbolTypeOptions_assign__SWIG_1(swigCPtr, this, global_value), false);
  }

  public boolean equals(SymbolTypeOptions other) {
    // This overloads rather than overrides Object.equals, so equals(Object) and hash-based
    // collections still compare wrappers by identity. A null other is sent as pointer zero.
    return swigJNI.SymbolTypeOptions_equals(swigCPtr, this, SymbolTypeOptions.getCPtr(other), other);
  }

  public long getValue() {
    return swigJNI.SymbolTypeOptions_getValue(swigCPtr, this);
  }

  public void addOption(SymbolType option) {
    // A null option throws NullPointerException here, before any native call; the same holds for
    // removeOption, setOption and hasOption.
    swigJNI.SymbolTypeOptions_addOption(swigCPtr, this, option.swigValue());
  }

  public void removeOption(SymbolType option) {
    swigJNI.SymbolTypeOptions_removeOption(swigCPtr, this, option.swigValue());
  }

  public void setOption(SymbolType option, boolean enabled) {
    swigJNI.SymbolTypeOptions_setOption(swigCPtr, this, option.swigValue(), enabled);
  }

  public boolean hasOption(SymbolType option) {
    return swigJNI.SymbolTypeOptions_hasOption(swigCPtr, this, option.swigValue());
  }

  public boolean hasComposedOption(long composed_option_value) {
    // These three checks take a raw long rather than a SymbolType, so callers pass the numeric
    // form themselves.
    return swigJNI.SymbolTypeOptions_hasComposedOption(swigCPtr, this, composed_option_value);
  }

  public boolean hasOneOf(long composed_option_value) {
    return swigJNI.SymbolTypeOptions_hasOneOf(swigCPtr, this, composed_option_value);
  }

  public boolean hasOptions(long composed_option_value) {
    return swigJNI.SymbolTypeOptions_hasOptions(swigCPtr, this, composed_option_value);
  }

}
