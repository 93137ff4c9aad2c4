/*
 * Wraps a native preferences object reached through swigJNI. get() hands back a wrapper around the
 * native pointer, and each accessor passes that pointer and the wrapper itself to a matching
 * native call, so all state lives on the native side and nothing is cached in Java. Enum-like
 * values cross the boundary as ints: the nested Units, UnitAndPrecision and MapType classes
 * convert them through swigValue() going in and swigToEnum() coming out. load and save move the
 * whole state to or from a directory. Once delete() zeroes the pointer, later calls pass 0 to
 * native code.
 */
package com.evravio.magicplan.sdk.swig;

public class Preferences {
  /**
   * Address of the native object, where 0 means none; isNull reports this, and getCPtr returns 0
   * for a null wrapper.
   */
  private transient long nativePtr;
  /**
   * True when this wrapper is responsible for destroying the native object; get() always builds
   * wrappers with false.
   */
  protected transient boolean swigCMemOwn;

  public Preferences(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  /**
   * Static so that it accepts a null wrapper, which it maps to pointer 0 for native calls.
   */
  public static long getCPtr(Preferences obj)
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * When the wrapper owns the native object, this clears the ownership flag and throws
   * UnsupportedOperationException before the pointer is zeroed, so the pointer stays set; a
   * repeated call then finds ownership false and only zeroes it. For a non-owning wrapper, such as
   * one from get(), it just sets the pointer to 0.
   */
  public synchronized void delete()
  {
    if (nativePtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      nativePtr = 0;
    }
  }

  public boolean isNull(){
    return nativePtr == 0;
  }

  /**
   * Changes only the flag that delete() consults; the native object itself is not touched.
   */
  public void setOwnership(boolean cMemoryOwn){
    swigCMemOwn = cMemoryOwn;
  }


    /**
     * Every call builds a new non-owning wrapper around the pointer that native code returns, so
     * deleting one wrapper clears only that wrapper's pointer.
     */
    public static Preferences get() {
      return new Preferences(swigJNI.Preferences_get(), false);
    }
  
    /**
     * swigToEnum throws IllegalArgumentException if native code returns an int that no Units
     * constant carries; the other enum getters behave the same way.
     */
    public Units getUnits() {
      return Units.swigToEnum(swigJNI.Preferences_getUnits(nativePtr, this));
    }
  
    public UnitAndPrecision getUnitAndPrecision() {
      return UnitAndPrecision.swigToEnum(swigJNI.Preferences_getUnitAndPrecision(nativePtr, this));
    }
  
    public MapType getMapType() {
      return MapType.swigToEnum(swigJNI.Preferences_getMapType(nativePtr, this));
    }
  
    public boolean areUnitsInFeet() {
      return swigJNI.Preferences_areUnitsInFeet(nativePtr, this);
    }
  
    /**
     * Sends the constant's int from swigValue(); a null argument throws NullPointerException
     * before any native call, as in the other enum setters.
     */
    public void setUnits(Units units) {
      swigJNI.Preferences_setUnits(nativePtr, this, units.swigValue());
    }
  
    public void setUnitAndPrecision(UnitAndPrecision unitAndPrecision) {
      swigJNI.Preferences_setUnitAndPrecision(nativePtr, this, unitAndPrecision.swigValue());
    }
  
    public void setMapType(MapType mapType) {
      swigJNI.Preferences_setMapType(nativePtr, this, mapType.swigValue());
    }
  
    public boolean isSelectDoorOnCaptureActivated() {
      return swigJNI.Preferences_isSelectDoorOnCaptureActivated(nativePtr, this);
    }
  
    public double getGyroDrift() {
      return swigJNI.Preferences_getGyroDrift(nativePtr, this);
    }
  
    public double getLastGyroUpdate() {
      return swigJNI.Preferences_getLastGyroUpdate(nativePtr, this);
    }
  
    public boolean isCeilingCaptureActivated() {
      return swigJNI.Preferences_isCeilingCaptureActivated(nativePtr, this);
    }
  
    public void setSelectDoorOnCaptureActivated(boolean activated) {
      swigJNI.Preferences_setSelectDoorOnCaptureActivated(nativePtr, this, activated);
    }
  
    public void setGyroDrift(double gyroDirft) {
      swigJNI.Preferences_setGyroDrift(nativePtr, this, gyroDirft);
    }
  
    public void setLastGyroUpdate(double timestamp) {
      swigJNI.Preferences_setLastGyroUpdate(nativePtr, this, timestamp);
    }
  
    public void setCeilingCaptureActivated(boolean activated) {
      swigJNI.Preferences_setCeilingCaptureActivated(nativePtr, this, activated);
    }
  
    public String getEmail() {
      return swigJNI.Preferences_getEmail(nativePtr, this);
    }
  
    public String getLastEmail() {
      return swigJNI.Preferences_getLastEmail(nativePtr, this);
    }
  
    public String getPassword() {
      return swigJNI.Preferences_getPassword(nativePtr, this);
    }
  
    /**
     * The wrapper is non-owning, so dropping or deleting it does not free the native Device.
     */
    public Device getDevice() {
      return new Device(swigJNI.Preferences_getDevice(nativePtr, this), false);
    }
  
    public String getProfile() {
      return swigJNI.Preferences_getProfile(nativePtr, this);
    }
  
    public long getScreenShotCount() {
      return swigJNI.Preferences_getScreenShotCount(nativePtr, this);
    }
  
    public void setEmail(String email) {
      swigJNI.Preferences_setEmail(nativePtr, this, email);
    }
  
    public void setLastEmail(String lastEmail) {
      swigJNI.Preferences_setLastEmail(nativePtr, this, lastEmail);
    }
  
    public void setPassword(String password) {
      swigJNI.Preferences_setPassword(nativePtr, this, password);
    }
  
    public void setProfile(String profile) {
      swigJNI.Preferences_setProfile(nativePtr, this, profile);
    }
  
    public void setScreenShotCount(long screenShotCount) {
      swigJNI.Preferences_setScreenShotCount(nativePtr, this, screenShotCount);
    }
  
    public void incrementScreenShotCount() {
      swigJNI.Preferences_incrementScreenShotCount(nativePtr, this);
    }
  
    public String getAuthor() {
      return swigJNI.Preferences_getAuthor(nativePtr, this);
    }
  
    public void setAuthor(String author) {
      swigJNI.Preferences_setAuthor(nativePtr, this, author);
    }
  
    public String getVersion() {
      return swigJNI.Preferences_getVersion(nativePtr, this);
    }
  
    public void setVersion(String version) {
      swigJNI.Preferences_setVersion(nativePtr, this, version);
    }
  
    /**
     * Takes the mode as a raw int and returns the native result; setAppMode and getAppMode use the
     * same int form.
     */
    public boolean isAppModeActive(int appModeFlag) {
      return swigJNI.Preferences_isAppModeActive(nativePtr, this, appModeFlag);
    }
  
    public void setAppMode(int flag) {
      swigJNI.Preferences_setAppMode(nativePtr, this, flag);
    }
  
    public int getAppMode() {
      return swigJNI.Preferences_getAppMode(nativePtr, this);
    }
  
    public CloudMode getCloudMode() {
      return CloudMode.swigToEnum(swigJNI.Preferences_getCloudMode(nativePtr, this));
    }
  
    public void setCloudMode(CloudMode cloudMode) {
      swigJNI.Preferences_setCloudMode(nativePtr, this, cloudMode.swigValue());
    }
  
    public boolean isCloudActivated() {
      return swigJNI.Preferences_isCloudActivated(nativePtr, this);
    }
  
    /**
     * Returns the native call's boolean result, and the directory string is passed on unchanged;
     * save works the same way.
     */
    public boolean load(String directory) {
      return swigJNI.Preferences_load(nativePtr, this, directory);
    }
  
    public boolean save(String directory) {
      return swigJNI.Preferences_save(nativePtr, this, directory);
    }
  
    public void reset() {
      swigJNI.Preferences_reset(nativePtr, this);
    }
  
  /**
   * Class-based enum in which each constant carries a name and an int that must match the native
   * value; here the ints are 0, 1 and 2 in declaration order.
   */
  public final static class Units {
    public final static Units UnitsNotSet = new Units("UnitsNotSet");
    public final static Units UnitsMeters = new Units("UnitsMeters");
    public final static Units UnitsFeet = new Units("UnitsFeet");

    public final int swigValue() {
      return enumValue;
    }

    public String toString() {
      return enumName;
    }

    /**
     * The fast path assumes value equals array index: swigToEnum(2) checks that
     * allValues[2].enumValue == 2 and returns UnitsFeet. Otherwise it scans every constant, and
     * for a value such as 5 or -1 it throws IllegalArgumentException.
     */
    public static Units swigToEnum(int value) {
      if (value < allValues.length && value >= 0 && allValues[value].enumValue == value)
        return allValues[value];
      for (int i = 0; i < allValues.length; i++)
        if (allValues[i].enumValue == value)
          return allValues[i];
      throw new IllegalArgumentException("No enum " + Units.class + " with value " + value);
    }

    /**
     * Numbers constants in creation order from the static counter. During class initialization
     * nextValue still holds its default 0, so UnitsNotSet gets 0, UnitsMeters 1 and UnitsFeet 2.
     */
    private Units(String enumName) {
      this.enumName = enumName;
      nextValue++;
      this.enumValue = nextValue - 1;
    }

    /**
     * Fixes an explicit value and makes the next auto-numbered constant continue one above it.
     */
    private Units(String enumName, int enumValue) {
      this.enumName = enumName;
      this.enumValue = enumValue;
      nextValue = enumValue + 1;
    }

    /**
     * Takes another constant's value and continues auto-numbering after it.
     */
    private Units(String enumName, Units swigEnum) {
      this.enumName = enumName;
      enumValue = swigEnum.enumValue;
      nextValue = enumValue + 1;
    }

    private final String enumName;
    private final int enumValue;
    /**
     * Declared after the constants, so static initialization fills it with objects that already
     * exist. Its order must follow the values for the fast path in swigToEnum to hit.
     */
    private static Units[] allValues = {UnitsNotSet, UnitsMeters, UnitsFeet};
    /**
     * This initializer runs after every constant is built, so it resets the counter to 0 without
     * changing any value already assigned.
     */
    private static int nextValue = 0;
  }

  /**
   * Only not_set takes its value from native code. The other 29 constants count upward from it by
   * one each through the counter, so all their values depend on that native number.
   */
  public final static class UnitAndPrecision {
    /**
     * Calls native code during class initialization, so the native library must be loadable before
     * this class is first used. The two-argument constructor then sets nextValue to this value
     * plus 1.
     */
    public final static UnitAndPrecision not_set = new UnitAndPrecision("not_set", swigJNI.Preferences_not_set_get());
    public final static UnitAndPrecision _0m = new UnitAndPrecision("_0m");
    public final static UnitAndPrecision _0_0m = new UnitAndPrecision("_0_0m");
    public final static UnitAndPrecision _0_00m = new UnitAndPrecision("_0_00m");
    public final static UnitAndPrecision _0_000m = new UnitAndPrecision("_0_000m");
    public final static UnitAndPrecision _0_0000m = new UnitAndPrecision("_0_0000m");
    public final static UnitAndPrecision _0cm = new UnitAndPrecision("_0cm");
    public final static UnitAndPrecision _0_0cm = new UnitAndPrecision("_0_0cm");
    public final static UnitAndPrecision _0mm = new UnitAndPrecision("_0mm");
    public final static UnitAndPrecision f_i_2 = new UnitAndPrecision("f_i_2");
    public final static UnitAndPrecision f_i_4 = new UnitAndPrecision("f_i_4");
    public final static UnitAndPrecision f_i_8 = new UnitAndPrecision("f_i_8");
    public final static UnitAndPrecision f_i_16 = new UnitAndPrecision("f_i_16");
    public final static UnitAndPrecision f_i_32 = new UnitAndPrecision("f_i_32");
    public final static UnitAndPrecision f_i_64 = new UnitAndPrecision("f_i_64");
    public final static UnitAndPrecision i_2 = new UnitAndPrecision("i_2");
    public final static UnitAndPrecision i_4 = new UnitAndPrecision("i_4");
    public final static UnitAndPrecision i_8 = new UnitAndPrecision("i_8");
    public final static UnitAndPrecision i_16 = new UnitAndPrecision("i_16");
    public final static UnitAndPrecision i_32 = new UnitAndPrecision("i_32");
    public final static UnitAndPrecision i_64 = new UnitAndPrecision("i_64");
    public final static UnitAndPrecision _0ft = new UnitAndPrecision("_0ft");
    public final static UnitAndPrecision _0_0ft = new UnitAndPrecision("_0_0ft");
    public final static UnitAndPrecision _0_00ft = new UnitAndPrecision("_0_00ft");
    public final static UnitAndPrecision _0in = new UnitAndPrecision("_0in");
    public final static UnitAndPrecision _0_0in = new UnitAndPrecision("_0_0in");
    public final static UnitAndPrecision _0_00in = new UnitAndPrecision("_0_00in");
    public final static UnitAndPrecision f_i = new UnitAndPrecision("f_i");
    public final static UnitAndPrecision i = new UnitAndPrecision("i");
    public final static UnitAndPrecision f = new UnitAndPrecision("f");

    public final int swigValue() {
      return enumValue;
    }

    public String toString() {
      return enumName;
    }

    /**
     * If not_set were 0, values 0 to 29 would match their array indexes and hit the fast path.
     * With any other base the index check misses: for base 1, value 1 is compared against
     * allValues[1], which holds 2, and the linear scan then finds not_set at index 0.
     */
    public static UnitAndPrecision swigToEnum(int value) {
      if (value < allValues.length && value >= 0 && allValues[value].enumValue == value)
        return allValues[value];
      for (int i = 0; i < allValues.length; i++)
        if (allValues[i].enumValue == value)
          return allValues[i];
      throw new IllegalArgumentException("No enum " + UnitAndPrecision.class + " with value " + value);
    }

    private UnitAndPrecision(String enumName) {
      this.enumName = enumName;
      nextValue++;
      this.enumValue = nextValue - 1;
    }

    private UnitAndPrecision(String enumName, int enumValue) {
      this.enumName = enumName;
      this.enumValue = enumValue;
      nextValue = enumValue + 1;
    }

    private UnitAndPrecision(String enumName, UnitAndPrecision swigEnum) {
      this.enumName = enumName;
      enumValue = swigEnum.enumValue;
      nextValue = enumValue + 1;
    }

    private final String enumName;
    private final int enumValue;
    /**
     * Lists all 30 constants in declaration order, which is also the order of the counter.
     */
    private static UnitAndPrecision[] allValues = {not_set, _0m, _0_0m, _0_00m, _0_000m,
      _0_0000m, _0cm, _0_0cm, _0mm, f_i_2,
      f_i_4, f_i_8, f_i_16, f_i_32, f_i_64, i_2,
      i_4, i_8, i_16, i_32, i_64, _0ft, _0_0ft, _0_00ft, _0in, _0_0in, _0_00in,
              f_i, i, f};
    private static int nextValue = 0;
  }

  /**
   * Same pattern as Units, with four constants auto-numbered 0 to 3.
   */
  public final static class MapType {
    public final static MapType MapTypeNotSet = new MapType("MapTypeNotSet");
    public final static MapType MapTypeMap = new MapType("MapTypeMap");
    public final static MapType MapTypeHybrid = new MapType("MapTypeHybrid");
    public final static MapType MapTypeSatellite = new MapType("MapTypeSatellite");

    public final int swigValue() {
      return enumValue;
    }

    public String toString() {
      return enumName;
    }

    public static MapType swigToEnum(int value) {
      if (value < allValues.length && value >= 0 && allValues[value].enumValue == value)
        return allValues[value];
      for (int i = 0; i < allValues.length; i++)
        if (allValues[i].enumValue == value)
          return allValues[i];
      throw new IllegalArgumentException("No enum " + MapType.class + " with value " + value);
    }

    private MapType(String enumName) {
      this.enumName = enumName;
      nextValue++;
      this.enumValue = nextValue - 1;
    }

    private MapType(String enumName, int enumValue) {
      this.enumName = enumName;
      this.enumValue = enumValue;
      nextValue = enumValue + 1;
    }

    private MapType(String enumName, MapType swigEnum) {
      this.enumName = enumName;
      enumValue = swigEnum.enumValue;
      nextValue = enumValue + 1;
    }

    private final String enumName;
    private final int enumValue;
    private static MapType[] allValues = {MapTypeNotSet, MapTypeMap, MapTypeHybrid, MapTypeSatellite};
    private static int nextValue = 0;
  }

}
