package com.qualevik.dudeprunk;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
