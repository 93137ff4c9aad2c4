/*
 * Four wall item kinds, none, door, window and wide opening, each with the integer code used
 * across JNI.
 */
package com.evravio.magicplan.sdk.swig;

public final class WallItemType {
    public final static WallItemType WallItemTypeNone = new WallItemType("WallItemTypeNone");
    public final static WallItemType WallItemTypeDoor = new WallItemType("WallItemTypeDoor");
    public final static WallItemType WallItemTypeWindow = new WallItemType("WallItemTypeWindow");
    public final static WallItemType WallItemTypeWideOpening = new WallItemType("WallItemTypeWideOpening");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Tries the index first, then a linear scan. For 3, the index returns WallItemTypeWideOpening;
     * 4 matches neither and throws IllegalArgumentException.
     */
    public static WallItemType swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + WallItemType.class + " with value " + swigValue);
    }

    private WallItemType(String swigName) {
        this.swigName = swigName;
        // Codes come from a counter that starts at its default of zero, so None is 0, Door 1,
        // Window 2 and WideOpening 3.
        this.swigValue = swigNext++;
    }

    private WallItemType(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private WallItemType(String swigName, WallItemType swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private static WallItemType[] swigValues = { WallItemTypeNone, WallItemTypeDoor, WallItemTypeWindow, WallItemTypeWideOpening };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
