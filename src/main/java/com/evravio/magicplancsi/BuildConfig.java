package com.evravio.magicplancsi;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
