/*
 * Symbol is a Java handle whose data comes from native methods. The exception is getType, which
 * looks up the same id in the swig SymbolManager and returns that object's type options.
 * Categories are listed by count and index, and getCategoryAt returns a string rather than a
 * Category.
 */
package com.evravio.magicplan.sdk.symbols;

import com.evravio.magicplan.sdk.NativeObjectWithId;
import com.evravio.magicplan.sdk.swig.SymbolManager;
import com.evravio.magicplan.sdk.swig.SymbolTypeOptions;

import java.io.Serializable;

public class Symbol extends NativeObjectWithId implements Serializable {

    public SymbolTypeOptions getType(){
        com.evravio.magicplan.sdk.swig.Symbol symbol_object = SymbolManager.get().getSymbol(this.getId());
        return symbol_object.getType();
    }

    public native String getName();

    @Override
    public native String getId();

    public native String getDescription();

    public native String getRef();

    public native int getCategoryCount();

    public native String getCategoryAt(int index);

    public native boolean isFree();

    public native void createNative();

    public native void destroyNative();

    public native boolean hasLocalizedName();

    public native Category getCategory();
}
