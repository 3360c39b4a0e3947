package io.welsavel.android;

/**
 * Build constants for this library.
 */
public final class BuildConfig {
    // The library package name.
    public static final String LIBRARY_PACKAGE_NAME = "io.welsavel.android";

    // The build type.
    public static final String BUILD_TYPE = "release";

    // The debug build flag, which here is always disabled.
    public static final boolean DEBUG = false;
}
