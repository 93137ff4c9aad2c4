/*
 * Category is a Java handle on a category tree held in native code. Every member is native, so its
 * name, symbols, parent and child links and its hidden and virtual flags all come from that side.
 * Related objects are reached through count and index pairs, such as getChildrenCategoryCount with
 * getChildCategoryAt.
 */
package com.evravio.magicplan.sdk.symbols;

import com.evravio.magicplan.sdk.NativeObjectWithId;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;

import java.io.Serializable;
import java.util.ArrayList;

public class Category extends NativeObjectWithId implements Serializable {
    @Override
    public native void createNative();

    @Override
    public native String getId();

    @Override
    public native void destroyNative();

    public native String getName();

    public native int getNameCount();

    public native Category getParentCategoryAt(int index);

    public native int getParentCategoryCount();

    public native int getSymbolsCount();

    public native Symbol getSymbolAt(int index);

    public native int getChildrenCategoryCount();

    public native Category getChildCategoryAt(int index);

    /**
     * Static and keyed by id strings, so it links two categories without needing either as an
     * instance.
     */
    public static native void AddParentCategory(String categoryID, String parentCategoryID, boolean making_primary);

    public native boolean isHidden();

    public native boolean isVirtualCategory();

    public native boolean isContainedInCategory(String categoryId);

    public native ArrayList<Category> groupByRoom(String currentRoomType, int layoutType, int entityTypeFilter, boolean conditionalSolve, boolean addAllApplicableSymbols, SymbolInstance symbolInstance, boolean listCategories);
}
