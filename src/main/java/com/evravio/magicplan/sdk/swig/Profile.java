/*
 * Wraps a native profile object reached through a long address and exposes its settings as Java
 * getters and setters. The instance accessors forward to static swigJNI methods, passing the
 * stored address together with the wrapper itself, and the nested constant classes turn Java
 * constants into ints on the way in and back into constants on the way out. The ownership flag
 * decides whether delete() frees the native object, and finalize() calls delete() for wrappers
 * that were never released by hand. Once delete() has run the address is 0, isNull() reports true,
 * and later accessors pass 0 to the native calls.
 */
package com.evravio.magicplan.sdk.swig;

import com.evravio.utils.swig.MapStringVectorOfStrings;

public class Profile {
    /**
     * Native address of the wrapped profile, or 0 once deleted or when built from a null source;
     * transient, so default Java serialization skips it and a deserialized copy would hold 0.
     */
    private transient long swigCPtr;
    /**
     * When true, delete() frees the native object; when false, delete() only drops the address and
     * leaves the native memory to whoever owns it.
     */
    private transient boolean swigCMemOwn;

    /**
     * Adopts an existing native address as is, with no validation; the caller decides through
     * cMemoryOwn whether this wrapper becomes responsible for freeing it.
     */
    public Profile(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Static so it accepts null, which yields 0; the other methods use it to pass a possibly null
     * wrapper's address to the native calls without a NullPointerException on the Java side.
     */
    public static long getCPtr(Profile obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Runs delete() when the collector finalizes the wrapper, so an owning wrapper that was never
     * deleted by hand still releases its native object; the order and timing follow the collector,
     * not program order.
     */
    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized and idempotent: a second call finds the address at 0 and does nothing, so
     * calling it by hand before finalize() runs cannot free the same native object twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // Ownership is cleared before the native free, so even if another path reaches
                // this block again it will not issue a second delete_Profile for the same address.
                this.swigCMemOwn = false;
                swigJNI.delete_Profile(this.swigCPtr);
            }

            // The address is zeroed whether or not this wrapper owned the memory, so a non-owning
            // wrapper also stops referring to the native object after delete().
            this.swigCPtr = 0L;
        }

    }

    /**
     * True after delete() or when the wrapper was built with address 0, for example from a null
     * source through getCPtr; accessors on such a wrapper still call native code with 0.
     */
    public boolean isNull() {
        return 0L == this.swigCPtr;
    }

    /**
     * Lets the caller hand responsibility for the native object to or from this wrapper; after
     * setOwnership(false), delete() and finalize() only zero the address and leave the native
     * memory allocated.
     */
    public void setOwnership(boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
    }

    /**
     * Static, so no profile address is passed; the result is wrapped with ownership true, so each
     * returned wrapper will free its native object on delete() or finalization.
     */
    public static Profile GetAppProfile() {
        return new Profile(swigJNI.Profile_GetAppProfile(), true);
    }

    /**
     * Creates a new native profile from the email and owns it, so the wrapper frees it on
     * delete().
     */
    public Profile(String email) {
        this(swigJNI.new_Profile__SWIG_0(email), true);
    }

    /**
     * Creates a new native profile with no arguments and owns it.
     */
    public Profile() {
        this(swigJNI.new_Profile__SWIG_1(), true);
    }

    /**
     * Builds a new owned native profile from another one; original is passed both as its address
     * and as the wrapper, and a null original becomes address 0 through getCPtr rather than a Java
     * exception.
     */
    public Profile(Profile original) {
        this(swigJNI.new_Profile__SWIG_2(getCPtr(original), original), true);
    }

    /**
     * Takes a Profile parameter, so it overloads rather than overrides Object.equals;
     * equals(Object), hashCode and hash-based collections still use Java identity, not this native
     * comparison.
     */
    public boolean equals(Profile original) {
        return swigJNI.Profile_equals(this.swigCPtr, this, getCPtr(original), original);
    }

    /**
     * Returns whatever string the native call gives back; nothing is cached on the Java side, so
     * each call reads the current native value.
     */
    public String getID() {
        return swigJNI.Profile_getID(this.swigCPtr, this);
    }

    public String getEmail() {
        return swigJNI.Profile_getEmail(this.swigCPtr, this);
    }

    public String getName() {
        return swigJNI.Profile_getName(this.swigCPtr, this);
    }

    /**
     * Writes straight through to the native object; nothing is stored in the wrapper, so a later
     * getName() reflects the native state.
     */
    public void setName(String name) {
        swigJNI.Profile_setName(this.swigCPtr, this, name);
    }

    /**
     * The native call returns an int that swigToEnum maps back to a Layout constant; an int with
     * no matching constant raises IllegalArgumentException here rather than returning null.
     */
    public Layout getLayout() {
        return Layout.swigToEnum(swigJNI.Profile_getLayout(this.swigCPtr, this));
    }

    /**
     * layout.swigValue() is evaluated before the native call, so a null argument throws
     * NullPointerException in Java and the native object is left unchanged.
     */
    public void setLayout(Layout layout) {
        swigJNI.Profile_setLayout(this.swigCPtr, this, layout.swigValue());
    }

    public Orientation getOrientation() {
        return Orientation.swigToEnum(swigJNI.Profile_getOrientation(this.swigCPtr, this));
    }

    public void setOrientation(Orientation orientation) {
        swigJNI.Profile_setOrientation(this.swigCPtr, this, orientation.swigValue());
    }

    public String getDisclaimer() {
        return swigJNI.Profile_getDisclaimer(this.swigCPtr, this);
    }

    public void setDisclaimer(String disclaimer) {
        swigJNI.Profile_setDisclaimer(this.swigCPtr, this, disclaimer);
    }

    public RoomNames getRoomNames() {
        return RoomNames.swigToEnum(swigJNI.Profile_getRoomNames(this.swigCPtr, this));
    }

    public void setRoomNames(RoomNames roomNames) {
        swigJNI.Profile_setRoomNames(this.swigCPtr, this, roomNames.swigValue());
    }

    public String getWatermark() {
        return swigJNI.Profile_getWatermark(this.swigCPtr, this);
    }

    public void setWatermark(String watermark) {
        swigJNI.Profile_setWatermark(this.swigCPtr, this, watermark);
    }

    /**
     * The double is passed back unchanged; no range is checked on the Java side, and the setter
     * below likewise forwards any value, including NaN or negative numbers, without checking.
     */
    public double getWatermarkAlpha() {
        return swigJNI.Profile_getWatermarkAlpha(this.swigCPtr, this);
    }

    public void setWatermarkAlpha(double watermarkAlpha) {
        swigJNI.Profile_setWatermarkAlpha(this.swigCPtr, this, watermarkAlpha);
    }

    public Scale getScale() {
        return Scale.swigToEnum(swigJNI.Profile_getScale(this.swigCPtr, this));
    }

    public void setScale(Scale scale) {
        swigJNI.Profile_setScale(this.swigCPtr, this, scale.swigValue());
    }

    public DimFloor getDimFloor() {
        return DimFloor.swigToEnum(swigJNI.Profile_getDimFloor(this.swigCPtr, this));
    }

    public void setDimFloor(DimFloor dim) {
        swigJNI.Profile_setDimFloor(this.swigCPtr, this, dim.swigValue());
    }

    public DimRoom getDimRoom() {
        return DimRoom.swigToEnum(swigJNI.Profile_getDimRoom(this.swigCPtr, this));
    }

    public void setDimRoom(DimRoom dim) {
        swigJNI.Profile_setDimRoom(this.swigCPtr, this, dim.swigValue());
    }

    /**
     * Same int-to-constant path as getLayout: for example a native 3 maps to LegendAreaAndRooms,
     * the fourth constant in Legend.
     */
    public Legend getLegend() {
        return Legend.swigToEnum(swigJNI.Profile_getLegend(this.swigCPtr, this));
    }

    public void setLegend(Legend legend) {
        swigJNI.Profile_setLegend(this.swigCPtr, this, legend.swigValue());
    }

    /**
     * A returned 2 maps to PaperSizeA4 and 8 to PaperSizeA0, following the constant order in
     * PaperSize; 9 or more throws IllegalArgumentException.
     */
    public PaperSize getPaperSize() {
        return PaperSize.swigToEnum(swigJNI.Profile_getPaperSize(this.swigCPtr, this));
    }

    public void setPaperSize(PaperSize paperSize) {
        swigJNI.Profile_setPaperSize(this.swigCPtr, this, paperSize.swigValue());
    }

    public PictureSize getPictureSize() {
        return PictureSize.swigToEnum(swigJNI.Profile_getPictureSize(this.swigCPtr, this));
    }

    public void setPictureSize(PictureSize pictureSize) {
        swigJNI.Profile_setPictureSize(this.swigCPtr, this, pictureSize.swigValue());
    }

    public String getContactName() {
        return swigJNI.Profile_getContactName(this.swigCPtr, this);
    }

    public void setContactName(String name) {
        swigJNI.Profile_setContactName(this.swigCPtr, this, name);
    }

    public String getContactPhone() {
        return swigJNI.Profile_getContactPhone(this.swigCPtr, this);
    }

    public void setContactPhone(String phone) {
        swigJNI.Profile_setContactPhone(this.swigCPtr, this, phone);
    }

    public String getContactEmail() {
        return swigJNI.Profile_getContactEmail(this.swigCPtr, this);
    }

    public void setContactEmail(String email) {
        swigJNI.Profile_setContactEmail(this.swigCPtr, this, email);
    }

    public String getContactPhoto() {
        return swigJNI.Profile_getContactPhoto(this.swigCPtr, this);
    }

    public void setContactPhoto(String photo) {
        swigJNI.Profile_setContactPhoto(this.swigCPtr, this, photo);
    }

    public String getContactLogo() {
        return swigJNI.Profile_getContactLogo(this.swigCPtr, this);
    }

    public void setContactLogo(String logo) {
        swigJNI.Profile_setContactLogo(this.swigCPtr, this, logo);
    }

    public String getContactFax() {
        return swigJNI.Profile_getContactFax(this.swigCPtr, this);
    }

    /**
     * The argument, whatever its parameter name, is forwarded as the fax value; setContactWebsite
     * below passes its argument the same way.
     */
    public void setContactFax(String street) {
        swigJNI.Profile_setContactFax(this.swigCPtr, this, street);
    }

    public String getContactWebsite() {
        return swigJNI.Profile_getContactWebsite(this.swigCPtr, this);
    }

    public void setContactWebsite(String street) {
        swigJNI.Profile_setContactWebsite(this.swigCPtr, this, street);
    }

    public String getContactStreet() {
        return swigJNI.Profile_getContactStreet(this.swigCPtr, this);
    }

    public void setContactStreet(String street) {
        swigJNI.Profile_setContactStreet(this.swigCPtr, this, street);
    }

    public String getContactCity() {
        return swigJNI.Profile_getContactCity(this.swigCPtr, this);
    }

    public void setContactCity(String city) {
        swigJNI.Profile_setContactCity(this.swigCPtr, this, city);
    }

    public String getContactProvince() {
        return swigJNI.Profile_getContactProvince(this.swigCPtr, this);
    }

    public void setContactProvince(String province) {
        swigJNI.Profile_setContactProvince(this.swigCPtr, this, province);
    }

    public String getContactCountry() {
        return swigJNI.Profile_getContactCountry(this.swigCPtr, this);
    }

    public void setContactCountry(String country) {
        swigJNI.Profile_setContactCountry(this.swigCPtr, this, country);
    }

    public String getContactZipCode() {
        return swigJNI.Profile_getContactZipCode(this.swigCPtr, this);
    }

    public void setContactZipCode(String zipCode) {
        swigJNI.Profile_setContactZipCode(this.swigCPtr, this, zipCode);
    }

    public String getContactTaxNumber() {
        return swigJNI.Profile_getContactTaxNumber(this.swigCPtr, this);
    }

    public void setContactTaxNumber(String taxNumber) {
        swigJNI.Profile_setContactTaxNumber(this.swigCPtr, this, taxNumber);
    }

    public String getContactNotes() {
        return swigJNI.Profile_getContactNotes(this.swigCPtr, this);
    }

    public void setContactNotes(String notes) {
        swigJNI.Profile_setContactNotes(this.swigCPtr, this, notes);
    }

    /**
     * Boolean settings cross the native boundary directly, with no constant class and so no lookup
     * that could throw.
     */
    public boolean getDisplayFloorDimensions() {
        return swigJNI.Profile_getDisplayFloorDimensions(this.swigCPtr, this);
    }

    public void setDisplayFloorDimensions(boolean displayFloorDimensions) {
        swigJNI.Profile_setDisplayFloorDimensions(this.swigCPtr, this, displayFloorDimensions);
    }

    public boolean getDisplayTitleBlock() {
        return swigJNI.Profile_getDisplayTitleBlock(this.swigCPtr, this);
    }

    public void setDisplayTitleBlock(boolean displayTitleBlock) {
        swigJNI.Profile_setDisplayTitleBlock(this.swigCPtr, this, displayTitleBlock);
    }

    public boolean isFloorOrientationLocked() {
        return swigJNI.Profile_isFloorOrientationLocked(this.swigCPtr, this);
    }

    /**
     * Pairs with isFloorOrientationLocked(): the value set here is the one that getter reads back
     * from the native object.
     */
    public void setLockFloorOrientation(boolean lockFloorOrientation) {
        swigJNI.Profile_setLockFloorOrientation(this.swigCPtr, this, lockFloorOrientation);
    }

    /**
     * A returned 2 maps to ShowPricesTotalAndTaxes, 0 to ShowPricesNone.
     */
    public ShowPrices getEstimateShowPrices() {
        return ShowPrices.swigToEnum(swigJNI.Profile_getEstimateShowPrices(this.swigCPtr, this));
    }

    public void setEstimateShowPrices(ShowPrices showPrices) {
        swigJNI.Profile_setEstimateShowPrices(this.swigCPtr, this, showPrices.swigValue());
    }

    public boolean getEstimateRoomDetails() {
        return swigJNI.Profile_getEstimateRoomDetails(this.swigCPtr, this);
    }

    public void setEstimateRoomDetails(boolean roomDetails) {
        swigJNI.Profile_setEstimateRoomDetails(this.swigCPtr, this, roomDetails);
    }

    /**
     * The map wrapper is created with ownership false, so deleting that wrapper is not meant to
     * free the map; unlike the ProfileScale getters below, the result does not own what it points
     * to.
     */
    public MapStringVectorOfStrings getProfileFormats() {
        return new MapStringVectorOfStrings(swigJNI.Profile_getProfileFormats(this.swigCPtr, this), false);
    }

    /**
     * Both arguments go across as address plus wrapper; a null formSession or exportConfig becomes
     * address 0 through getCPtr, with no Java-side null check.
     */
    public void updateFormats(FormSession formSession, ExportConfig exportConfig) {
        swigJNI.Profile_updateFormats(this.swigCPtr, this, FormSession.getCPtr(formSession), formSession, ExportConfig.getCPtr(exportConfig), exportConfig);
    }

    /**
     * Takes the configuration as an ID string rather than an ExportConfig wrapper, so no address
     * is passed for it.
     */
    public String formatsToString(String exportConfigID) {
        return swigJNI.Profile_formatsToString(this.swigCPtr, this, exportConfigID);
    }

    /**
     * Same argument shape as updateFormats: two addresses from getCPtr, each accompanied by its
     * wrapper.
     */
    public void updateOptions(FormSession formSession, ExportConfig exportConfig) {
        swigJNI.Profile_updateOptions(this.swigCPtr, this, FormSession.getCPtr(formSession), formSession, ExportConfig.getCPtr(exportConfig), exportConfig);
    }

    /**
     * Returned with ownership false, like getProfileFormats, so the wrapper does not free what it
     * points to.
     */
    public ImperialScales getUserImperialScale() {
        return new ImperialScales(swigJNI.Profile_getUserImperialScale(this.swigCPtr, this), false);
    }

    public MetricScales getUserMetricScale() {
        return new MetricScales(swigJNI.Profile_getUserMetricScale(this.swigCPtr, this), false);
    }

    /**
     * The type goes across as its int, for example TypeScale.Floor as 1, and the returned int maps
     * back through MetricScale.swigToEnum, so 9 yields MetricScale_OneToHundred.
     */
    public MetricScale getUserMetricScaleForType(TypeScale type) {
        return MetricScale.swigToEnum(swigJNI.Profile_getUserMetricScaleForType(this.swigCPtr, this, type.swigValue()));
    }

    /**
     * The metric constant is sent before the type; both are converted with swigValue(), so a null
     * for either throws NullPointerException before any native call.
     */
    public void setUserMetricScaleForType(MetricScale metric, TypeScale type) {
        swigJNI.Profile_setUserMetricScaleForType(this.swigCPtr, this, metric.swigValue(), type.swigValue());
    }

    /**
     * Mirror of the metric getter; a returned 6 maps to ImperialScale_OneInchToTheFoot.
     */
    public ImperialScale getUserImperialScaleForType(TypeScale type) {
        return ImperialScale.swigToEnum(swigJNI.Profile_getUserImperialScaleForType(this.swigCPtr, this, type.swigValue()));
    }

    public void setUserImperialScaleForType(ImperialScale imperialScale, TypeScale type) {
        swigJNI.Profile_setUserImperialScaleForType(this.swigCPtr, this, imperialScale.swigValue(), type.swigValue());
    }

    public String getLanguage() {
        return swigJNI.Profile_getLanguage(this.swigCPtr, this);
    }

    public void setLanguage(String value) {
        swigJNI.Profile_setLanguage(this.swigCPtr, this, value);
    }

    /**
     * The int comes straight from the native call with no conversion or range check on the Java
     * side.
     */
    public int getNormalizedScaleFactor(double meterToPaperScale) {
        return swigJNI.Profile_getNormalizedScaleFactor(this.swigCPtr, this, meterToPaperScale);
    }

    /**
     * Each call wraps a fresh result with ownership true, so every returned ProfileScale frees its
     * own native object when deleted or finalized.
     */
    public ProfileScale getProfileScaleForFloor(double meterToPaperScale, boolean isNotJPG) {
        return new ProfileScale(swigJNI.Profile_getProfileScaleForFloor(this.swigCPtr, this, meterToPaperScale, isNotJPG), true);
    }

    public ProfileScale getProfileScaleForRoom(double meterToPaperScale, boolean isNotJPG) {
        return new ProfileScale(swigJNI.Profile_getProfileScaleForRoom(this.swigCPtr, this, meterToPaperScale, isNotJPG), true);
    }

    /**
     * Returns nothing; profileScales is passed as address plus wrapper, and a null one becomes
     * address 0 through getCPtr.
     */
    public void fillScaleRatios(ProfileScales profileScales, boolean unitsAreInMeters) {
        swigJNI.Profile_fillScaleRatios(this.swigCPtr, this, ProfileScales.getCPtr(profileScales), profileScales, unitsAreInMeters);
    }

    /**
     * Static, so it reads no profile; the result is a new owning ProfileScale and the index is
     * passed unchecked.
     */
    public static ProfileScale getMetricScaleForIndex(int index) {
        return new ProfileScale(swigJNI.Profile_getMetricScaleForIndex(index), true);
    }

    /**
     * Imperial counterpart of getMetricScaleForIndex, with the same ownership and the same
     * unchecked index.
     */
    public static ProfileScale getImperialScaleForIndex(int index) {
        return new ProfileScale(swigJNI.Profile_getImperialScaleForIndex(index), true);
    }

    /**
     * Static; only the constant's int is sent, for example ShowPricesAll as 1, and a null flags
     * argument throws NullPointerException before the native call.
     */
    public static String GetShowPrices(ShowPrices flags) {
        return swigJNI.Profile_GetShowPrices(flags.swigValue());
    }

    /**
     * Like the other nested constant classes, stands in for a native enumeration: each constant
     * carries an int sent to native calls and a name returned by toString, and the private
     * constructors mean only the listed constants exist.
     */
    public static final class Layout {
        /**
         * Constants get their ints from declaration order, so LayoutAllOnOnePage is 0 through
         * LayoutEnumSize at 3; reordering these lines changes the ints exchanged with the native
         * calls.
         */
        public static final Layout LayoutAllOnOnePage = new Layout("LayoutAllOnOnePage");
        public static final Layout LayoutOnePagePerFloor = new Layout("LayoutOnePagePerFloor");
        public static final Layout LayoutFloorsAndRooms = new Layout("LayoutFloorsAndRooms");
        public static final Layout LayoutEnumSize = new Layout("LayoutEnumSize");
        /**
         * The array must list the constants in value order for swigToEnum's direct index path to
         * hit; entry i here holds the constant whose value is i.
         */
        private static Layout[] swigValues = new Layout[]{LayoutAllOnOnePage, LayoutOnePagePerFloor, LayoutFloorsAndRooms, LayoutEnumSize};
        /**
         * Static initializers run in textual order, so the constants above have already taken 0 to
         * 3 from the default 0 before this initializer resets the counter to 0; the reset leaves
         * their values untouched.
         */
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        /**
         * Takes the next value from the shared counter and advances it, which gives each constant
         * declared with only a name a number one higher than the constant before it.
         */
        private Layout(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        /**
         * Fixes an explicit value and moves the counter past it, so a constant declared after it
         * with only a name would get value + 1.
         */
        private Layout(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        /**
         * Gives the new constant the same int as an existing one and continues numbering after it.
         */
        private Layout(String name, Layout swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        /**
         * Tries the value as an array index first: swigToEnum(2) checks 2 < 4 and 2 >= 0, finds
         * swigValues[2] holds 2 and returns LayoutFloorsAndRooms. For -1 the bounds test
         * short-circuits before indexing, the scan finds no match and IllegalArgumentException is
         * thrown.
         */
        public static Layout swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                // The linear scan covers constants whose value differs from their array position;
                // with the shown declarations values equal positions, so it is reached only for
                // out-of-range ints.
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + Layout.class + " with value " + swigValue);
            }
        }
    }

    /**
     * Two constants: OrientationPortrait is 0 and OrientationLandscape is 1, so swigToEnum(1)
     * returns Landscape and 2 throws.
     */
    public static final class Orientation {
        public static final Orientation OrientationPortrait = new Orientation("OrientationPortrait");
        public static final Orientation OrientationLandscape = new Orientation("OrientationLandscape");
        /**
         * Ordered to match the values so the direct index path in swigToEnum succeeds for 0 and 1.
         */
        private static Orientation[] swigValues = new Orientation[]{OrientationPortrait, OrientationLandscape};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private Orientation(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private Orientation(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private Orientation(String name, Orientation swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        /**
         * Same lookup as Layout.swigToEnum: direct index when in range and matching, otherwise a
         * scan, otherwise IllegalArgumentException.
         */
        public static Orientation swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + Orientation.class + " with value " + swigValue);
            }
        }
    }

    /**
     * RoomNamesNone 0, RoomNamesMainOnly 1, RoomNamesAll 2, RoomNamesEnumSize 3; the last one is
     * also an ordinary constant that swigToEnum(3) returns.
     */
    public static final class RoomNames {
        public static final RoomNames RoomNamesNone = new RoomNames("RoomNamesNone");
        public static final RoomNames RoomNamesMainOnly = new RoomNames("RoomNamesMainOnly");
        public static final RoomNames RoomNamesAll = new RoomNames("RoomNamesAll");
        public static final RoomNames RoomNamesEnumSize = new RoomNames("RoomNamesEnumSize");
        private static RoomNames[] swigValues = new RoomNames[]{RoomNamesNone, RoomNamesMainOnly, RoomNamesAll, RoomNamesEnumSize};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private RoomNames(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private RoomNames(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private RoomNames(String name, RoomNames swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        /**
         * For 3 the direct index path returns RoomNamesEnumSize; for 4 the bounds test fails, the
         * scan finds nothing and the exception names the class and the value.
         */
        public static RoomNames swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + RoomNames.class + " with value " + swigValue);
            }
        }
    }

    /**
     * Two constants, ScaleNone 0 and ScaleShow 1, numbered by declaration order through the shared
     * counter.
     */
    public static final class Scale {
        public static final Scale ScaleNone = new Scale("ScaleNone");
        public static final Scale ScaleShow = new Scale("ScaleShow");
        private static Scale[] swigValues = new Scale[]{ScaleNone, ScaleShow};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private Scale(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private Scale(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private Scale(String name, Scale swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        /**
         * Any int other than 0 or 1 falls through to the scan and ends in
         * IllegalArgumentException.
         */
        public static Scale swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + Scale.class + " with value " + swigValue);
            }
        }
    }

    /**
     * Eight constants numbered 0 to 7 in declaration order, for example DimFloorMainAndArea is 3
     * and DimFloorMainAndAreaSet is 7.
     */
    public static final class DimFloor {
        public static final DimFloor DimFloorNone = new DimFloor("DimFloorNone");
        public static final DimFloor DimFloorMainOnly = new DimFloor("DimFloorMainOnly");
        public static final DimFloor DimFloorAreaOnly = new DimFloor("DimFloorAreaOnly");
        public static final DimFloor DimFloorMainAndArea = new DimFloor("DimFloorMainAndArea");
        public static final DimFloor DimFloorSetOnly = new DimFloor("DimFloorSetOnly");
        public static final DimFloor DimFloorMainSetOnly = new DimFloor("DimFloorMainSetOnly");
        public static final DimFloor DimFloorAreaSetOnly = new DimFloor("DimFloorAreaSetOnly");
        public static final DimFloor DimFloorMainAndAreaSet = new DimFloor("DimFloorMainAndAreaSet");
        /**
         * Listing order equals value order, so index 5 holds DimFloorMainSetOnly with value 5.
         */
        private static DimFloor[] swigValues = new DimFloor[]{DimFloorNone, DimFloorMainOnly, DimFloorAreaOnly, DimFloorMainAndArea, DimFloorSetOnly, DimFloorMainSetOnly, DimFloorAreaSetOnly, DimFloorMainAndAreaSet};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private DimFloor(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private DimFloor(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private DimFloor(String name, DimFloor swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        /**
         * swigToEnum(7) returns DimFloorMainAndAreaSet directly; swigToEnum(8) fails the length
         * test of 8 and then throws after the scan.
         */
        public static DimFloor swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + DimFloor.class + " with value " + swigValue);
            }
        }
    }

    /**
     * DimRoomNone 0, DimRoomMainOnly 1, DimRoomSetOnly 2, DimRoomAll 3, DimRoomEnumSize 4.
     */
    public static final class DimRoom {
        public static final DimRoom DimRoomNone = new DimRoom("DimRoomNone");
        public static final DimRoom DimRoomMainOnly = new DimRoom("DimRoomMainOnly");
        public static final DimRoom DimRoomSetOnly = new DimRoom("DimRoomSetOnly");
        public static final DimRoom DimRoomAll = new DimRoom("DimRoomAll");
        public static final DimRoom DimRoomEnumSize = new DimRoom("DimRoomEnumSize");
        private static DimRoom[] swigValues = new DimRoom[]{DimRoomNone, DimRoomMainOnly, DimRoomSetOnly, DimRoomAll, DimRoomEnumSize};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private DimRoom(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private DimRoom(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private DimRoom(String name, DimRoom swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        /**
         * Valid inputs are 0 to 4, for example 2 gives DimRoomSetOnly; anything else throws.
         */
        public static DimRoom swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + DimRoom.class + " with value " + swigValue);
            }
        }
    }

    /**
     * Four constants: LegendNone 0, LegendArea 1, LegendRooms 2, LegendAreaAndRooms 3.
     */
    public static final class Legend {
        public static final Legend LegendNone = new Legend("LegendNone");
        public static final Legend LegendArea = new Legend("LegendArea");
        public static final Legend LegendRooms = new Legend("LegendRooms");
        public static final Legend LegendAreaAndRooms = new Legend("LegendAreaAndRooms");
        private static Legend[] swigValues = new Legend[]{LegendNone, LegendArea, LegendRooms, LegendAreaAndRooms};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private Legend(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private Legend(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private Legend(String name, Legend swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        public static Legend swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + Legend.class + " with value " + swigValue);
            }
        }
    }

    /**
     * Nine paper sizes numbered 0 to 8 by position: PaperSizeUSLetter 0, PaperSizeLedger 3,
     * PaperSizeA5 4, PaperSizeA3 5 and PaperSizeA0 8, so the int order is not the order of sheet
     * sizes.
     */
    public static final class PaperSize {
        public static final PaperSize PaperSizeUSLetter = new PaperSize("PaperSizeUSLetter");
        public static final PaperSize PaperSizeUSLegal = new PaperSize("PaperSizeUSLegal");
        public static final PaperSize PaperSizeA4 = new PaperSize("PaperSizeA4");
        public static final PaperSize PaperSizeLedger = new PaperSize("PaperSizeLedger");
        public static final PaperSize PaperSizeA5 = new PaperSize("PaperSizeA5");
        public static final PaperSize PaperSizeA3 = new PaperSize("PaperSizeA3");
        public static final PaperSize PaperSizeA2 = new PaperSize("PaperSizeA2");
        public static final PaperSize PaperSizeA1 = new PaperSize("PaperSizeA1");
        public static final PaperSize PaperSizeA0 = new PaperSize("PaperSizeA0");
        private static PaperSize[] swigValues = new PaperSize[]{PaperSizeUSLetter, PaperSizeUSLegal, PaperSizeA4, PaperSizeLedger, PaperSizeA5, PaperSizeA3, PaperSizeA2, PaperSizeA1, PaperSizeA0};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private PaperSize(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private PaperSize(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private PaperSize(String name, PaperSize swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        /**
         * swigToEnum(5) returns PaperSizeA3 through the direct path; a negative value stops at the
         * >= 0 test before any array access and then throws.
         */
        public static PaperSize swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + PaperSize.class + " with value " + swigValue);
            }
        }
    }

    /**
     * PictureSizeSmall 0 and PictureSizeBig 1.
     */
    public static final class PictureSize {
        public static final PictureSize PictureSizeSmall = new PictureSize("PictureSizeSmall");
        public static final PictureSize PictureSizeBig = new PictureSize("PictureSizeBig");
        private static PictureSize[] swigValues = new PictureSize[]{PictureSizeSmall, PictureSizeBig};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private PictureSize(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private PictureSize(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private PictureSize(String name, PictureSize swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        public static PictureSize swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + PictureSize.class + " with value " + swigValue);
            }
        }
    }

    /**
     * ShowPricesNone 0, ShowPricesAll 1, ShowPricesTotalAndTaxes 2; these ints are what
     * setEstimateShowPrices and GetShowPrices send.
     */
    public static final class ShowPrices {
        public static final ShowPrices ShowPricesNone = new ShowPrices("ShowPricesNone");
        public static final ShowPrices ShowPricesAll = new ShowPrices("ShowPricesAll");
        public static final ShowPrices ShowPricesTotalAndTaxes = new ShowPrices("ShowPricesTotalAndTaxes");
        private static ShowPrices[] swigValues = new ShowPrices[]{ShowPricesNone, ShowPricesAll, ShowPricesTotalAndTaxes};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private ShowPrices(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private ShowPrices(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private ShowPrices(String name, ShowPrices swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        /**
         * Only 0, 1 and 2 map to constants; for example 2 returns ShowPricesTotalAndTaxes and 3
         * throws.
         */
        public static ShowPrices swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + ShowPrices.class + " with value " + swigValue);
            }
        }
    }

    /**
     * Room 0, Floor 1, Count 2; the int is what the per-type scale getters and setters send as
     * their type argument.
     */
    public static final class TypeScale {
        public static final TypeScale Room = new TypeScale("Room");
        public static final TypeScale Floor = new TypeScale("Floor");
        public static final TypeScale Count = new TypeScale("Count");
        private static TypeScale[] swigValues = new TypeScale[]{Room, Floor, Count};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private TypeScale(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private TypeScale(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private TypeScale(String name, TypeScale swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        /**
         * swigToEnum(1) returns Floor; swigToEnum(2) returns Count, which is an ordinary constant
         * here like the others.
         */
        public static TypeScale swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + TypeScale.class + " with value " + swigValue);
            }
        }
    }

    /**
     * Fifteen constants numbered 0 to 14: MetricScale_None 0, MetricScale_Auto 1,
     * MetricScale_FullSize 2, MetricScale_OneToFifty 8, MetricScale_OneToThousand 13 and
     * MetricScale_Count 14.
     */
    public static final class MetricScale {
        public static final MetricScale MetricScale_None = new MetricScale("MetricScale_None");
        public static final MetricScale MetricScale_Auto = new MetricScale("MetricScale_Auto");
        public static final MetricScale MetricScale_FullSize = new MetricScale("MetricScale_FullSize");
        public static final MetricScale MetricScale_HalfSize = new MetricScale("MetricScale_HalfSize");
        public static final MetricScale MetricScale_OneToFive = new MetricScale("MetricScale_OneToFive");
        public static final MetricScale MetricScale_OneToTen = new MetricScale("MetricScale_OneToTen");
        public static final MetricScale MetricScale_OneToTwenty = new MetricScale("MetricScale_OneToTwenty");
        public static final MetricScale MetricScale_OneToTwentyFive = new MetricScale("MetricScale_OneToTwentyFive");
        public static final MetricScale MetricScale_OneToFifty = new MetricScale("MetricScale_OneToFifty");
        public static final MetricScale MetricScale_OneToHundred = new MetricScale("MetricScale_OneToHundred");
        public static final MetricScale MetricScale_OneToTwoHundred = new MetricScale("MetricScale_OneToTwoHundred");
        public static final MetricScale MetricScale_OneToTwoHundredFifty = new MetricScale("MetricScale_OneToTwoHundredFifty");
        public static final MetricScale MetricScale_OneToFiveHundred = new MetricScale("MetricScale_OneToFiveHundred");
        public static final MetricScale MetricScale_OneToThousand = new MetricScale("MetricScale_OneToThousand");
        public static final MetricScale MetricScale_Count = new MetricScale("MetricScale_Count");
        /**
         * The array length is 15, so swigToEnum's direct path covers 0 to 14 and index 11 holds
         * MetricScale_OneToTwoHundredFifty.
         */
        private static MetricScale[] swigValues = new MetricScale[]{MetricScale_None, MetricScale_Auto, MetricScale_FullSize, MetricScale_HalfSize, MetricScale_OneToFive, MetricScale_OneToTen, MetricScale_OneToTwenty, MetricScale_OneToTwentyFive, MetricScale_OneToFifty, MetricScale_OneToHundred, MetricScale_OneToTwoHundred, MetricScale_OneToTwoHundredFifty, MetricScale_OneToFiveHundred, MetricScale_OneToThousand, MetricScale_Count};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private MetricScale(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private MetricScale(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private MetricScale(String name, MetricScale swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        /**
         * swigToEnum(13) returns MetricScale_OneToThousand; 15 fails the length test, the scan
         * finds nothing and IllegalArgumentException follows.
         */
        public static MetricScale swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + MetricScale.class + " with value " + swigValue);
            }
        }
    }

    /**
     * Thirty-one constants numbered 0 to 30 by position: ImperialScale_None 0, ImperialScale_Auto
     * 1, ImperialScale_OneInchToTheFoot 6, ImperialScale_OneQuarterInchToTheFoot 10,
     * ImperialScale_OneInchToFiveFeet 18 and ImperialScale_Count 30.
     */
    public static final class ImperialScale {
        public static final ImperialScale ImperialScale_None = new ImperialScale("ImperialScale_None");
        public static final ImperialScale ImperialScale_Auto = new ImperialScale("ImperialScale_Auto");
        public static final ImperialScale ImperialScale_OneFootToTheFoot = new ImperialScale("ImperialScale_OneFootToTheFoot");
        public static final ImperialScale ImperialScale_SixInchToTheFoot = new ImperialScale("ImperialScale_SixInchToTheFoot");
        public static final ImperialScale ImperialScale_ThreeInchToTheFoot = new ImperialScale("ImperialScale_ThreeInchToTheFoot");
        public static final ImperialScale ImperialScale_OneAndAHalfInchToTheFoot = new ImperialScale("ImperialScale_OneAndAHalfInchToTheFoot");
        public static final ImperialScale ImperialScale_OneInchToTheFoot = new ImperialScale("ImperialScale_OneInchToTheFoot");
        public static final ImperialScale ImperialScale_ThreeQuarterInchToTheFoot = new ImperialScale("ImperialScale_ThreeQuarterInchToTheFoot");
        public static final ImperialScale ImperialScale_OneHalfInchToTheFoot = new ImperialScale("ImperialScale_OneHalfInchToTheFoot");
        public static final ImperialScale ImperialScale_ThreeEightthsInchToTheFoot = new ImperialScale("ImperialScale_ThreeEightthsInchToTheFoot");
        public static final ImperialScale ImperialScale_OneQuarterInchToTheFoot = new ImperialScale("ImperialScale_OneQuarterInchToTheFoot");
        public static final ImperialScale ImperialScale_ThreeSixteenthsInchToTheFoot = new ImperialScale("ImperialScale_ThreeSixteenthsInchToTheFoot");
        public static final ImperialScale ImperialScale_OneEightthInchToTheFoot = new ImperialScale("ImperialScale_OneEightthInchToTheFoot");
        public static final ImperialScale ImperialScale_ThreeThirtySecondsInchToTheFoot = new ImperialScale("ImperialScale_ThreeThirtySecondsInchToTheFoot");
        public static final ImperialScale ImperialScale_OneSixteenthInchToTheFoot = new ImperialScale("ImperialScale_OneSixteenthInchToTheFoot");
        public static final ImperialScale ImperialScale_OneThirtySecondsInchToTheFoot = new ImperialScale("ImperialScale_OneThirtySecondsInchToTheFoot");
        public static final ImperialScale ImperialScale_OneSixtyFourthInchToTheFoot = new ImperialScale("ImperialScale_OneSixtyFourthInchToTheFoot");
        public static final ImperialScale ImperialScale_OneHundredAndTwentyEighthInchToTheFoot = new ImperialScale("ImperialScale_OneHundredAndTwentyEighthInchToTheFoot");
        public static final ImperialScale ImperialScale_OneInchToFiveFeet = new ImperialScale("ImperialScale_OneInchToFiveFeet");
        public static final ImperialScale ImperialScale_OneInchToTenFeet = new ImperialScale("ImperialScale_OneInchToTenFeet");
        public static final ImperialScale ImperialScale_OneInchToTwentyFeet = new ImperialScale("ImperialScale_OneInchToTwentyFeet");
        public static final ImperialScale ImperialScale_OneInchToThirtyFeet = new ImperialScale("ImperialScale_OneInchToThirtyFeet");
        public static final ImperialScale ImperialScale_OneInchToFourtyFeet = new ImperialScale("ImperialScale_OneInchToFourtyFeet");
        public static final ImperialScale ImperialScale_OneInchToFiftyFeet = new ImperialScale("ImperialScale_OneInchToFiftyFeet");
        public static final ImperialScale ImperialScale_OneInchToHundredFeet = new ImperialScale("ImperialScale_OneInchToHundredFeet");
        public static final ImperialScale ImperialScale_OneInchToTwoHundredFeet = new ImperialScale("ImperialScale_OneInchToTwoHundredFeet");
        public static final ImperialScale ImperialScale_OneInchToFiveHundredFeet = new ImperialScale("ImperialScale_OneInchToFiveHundredFeet");
        public static final ImperialScale ImperialScale_OneInchToThousandFeet = new ImperialScale("ImperialScale_OneInchToThousandFeet");
        public static final ImperialScale ImperialScale_OneInchToThousandTwoHundredAndFiftyFeet = new ImperialScale("ImperialScale_OneInchToThousandTwoHundredAndFiftyFeet");
        public static final ImperialScale ImperialScale_OneInchToTwoThousandFiveHundredFeet = new ImperialScale("ImperialScale_OneInchToTwoThousandFiveHundredFeet");
        public static final ImperialScale ImperialScale_Count = new ImperialScale("ImperialScale_Count");
        /**
         * Same order as the declarations, so index 24 holds ImperialScale_OneInchToHundredFeet
         * with value 24; inserting a constant anywhere above shifts every later value by one.
         */
        private static ImperialScale[] swigValues = new ImperialScale[]{ImperialScale_None, ImperialScale_Auto, ImperialScale_OneFootToTheFoot, ImperialScale_SixInchToTheFoot, ImperialScale_ThreeInchToTheFoot, ImperialScale_OneAndAHalfInchToTheFoot, ImperialScale_OneInchToTheFoot, ImperialScale_ThreeQuarterInchToTheFoot, ImperialScale_OneHalfInchToTheFoot, ImperialScale_ThreeEightthsInchToTheFoot, ImperialScale_OneQuarterInchToTheFoot, ImperialScale_ThreeSixteenthsInchToTheFoot, ImperialScale_OneEightthInchToTheFoot, ImperialScale_ThreeThirtySecondsInchToTheFoot, ImperialScale_OneSixteenthInchToTheFoot, ImperialScale_OneThirtySecondsInchToTheFoot, ImperialScale_OneSixtyFourthInchToTheFoot, ImperialScale_OneHundredAndTwentyEighthInchToTheFoot, ImperialScale_OneInchToFiveFeet, ImperialScale_OneInchToTenFeet, ImperialScale_OneInchToTwentyFeet, ImperialScale_OneInchToThirtyFeet, ImperialScale_OneInchToFourtyFeet, ImperialScale_OneInchToFiftyFeet, ImperialScale_OneInchToHundredFeet, ImperialScale_OneInchToTwoHundredFeet, ImperialScale_OneInchToFiveHundredFeet, ImperialScale_OneInchToThousandFeet, ImperialScale_OneInchToThousandTwoHundredAndFiftyFeet, ImperialScale_OneInchToTwoThousandFiveHundredFeet, ImperialScale_Count};
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;

        private ImperialScale(String name) {
            this.swigName = name;
            this.swigValue = swigNext++;
        }

        private ImperialScale(String name, int value) {
            this.swigName = name;
            this.swigValue = value;
            swigNext = value + 1;
        }

        private ImperialScale(String name, ImperialScale swigEnum) {
            this.swigName = name;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue + 1;
        }

        public int swigValue() {
            return this.swigValue;
        }

        public String toString() {
            return this.swigName;
        }

        /**
         * swigToEnum(29) returns ImperialScale_OneInchToTwoThousandFiveHundredFeet directly; 31 or
         * more, or any negative int, ends in IllegalArgumentException after the scan.
         */
        public static ImperialScale swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
                return swigValues[swigValue];
            } else {
                for(int i = 0; i < swigValues.length; ++i) {
                    if (swigValues[i].swigValue == swigValue) {
                        return swigValues[i];
                    }
                }

                throw new IllegalArgumentException("No enum " + ImperialScale.class + " with value " + swigValue);
            }
        }
    }
}
