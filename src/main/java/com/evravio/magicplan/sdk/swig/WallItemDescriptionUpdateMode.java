/*
 * Fixed set of three update modes, each paired with the integer code sent to native calls;
 * swigToEnum maps codes back to constants.
 */
package com.evravio.magicplan.sdk.swig;

public final class WallItemDescriptionUpdateMode {
    public final static WallItemDescriptionUpdateMode UpdateMode_Auto = new WallItemDescriptionUpdateMode("UpdateMode_Auto");
    public final static WallItemDescriptionUpdateMode UpdateMode_Manual = new WallItemDescriptionUpdateMode("UpdateMode_Manual");
    public final static WallItemDescriptionUpdateMode UpdateMode_Reference = new WallItemDescriptionUpdateMode("UpdateMode_Reference");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Tries the code as an array index first, then scans all constants. For 1, the index lookup
     * returns UpdateMode_Manual; for 5 or -1, the scan also fails and IllegalArgumentException is
     * thrown.
     */
    public static WallItemDescriptionUpdateMode swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + WallItemDescriptionUpdateMode.class + " with value " + swigValue);
    }

    private WallItemDescriptionUpdateMode(String swigName) {
        this.swigName = swigName;
        // Codes follow declaration order, so Auto, Manual and Reference get 0, 1 and 2. The later
        // swigNext = 0 initializer runs after them and resets the counter.
        this.swigValue = swigNext++;
    }

    private WallItemDescriptionUpdateMode(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private WallItemDescriptionUpdateMode(String swigName, WallItemDescriptionUpdateMode swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private static WallItemDescriptionUpdateMode[] swigValues = { UpdateMode_Auto, UpdateMode_Manual, UpdateMode_Reference };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
