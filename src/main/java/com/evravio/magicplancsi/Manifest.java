package com.evravio.magicplancsi;

/**
 * Wrapper class for AndroidManifest values
 */
public final class Manifest {
  /**
   * Holds the permission name so code can reference it without a string literal.
   */
  public static final class permission {
    public static final String MAPS_RECEIVE="com.evravio.magicplancsi.permission.MAPS_RECEIVE";
  }
}
