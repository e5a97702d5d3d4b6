package com.whl.quickjs.android;

/**
 * Stand-in for the Android loader of the QuickJS engine (its Android artifact isn't served here; the
 * Java wrapper is). init() loads the engine's native library, as the real loader does: on a JVM
 * without it, the error reaches the caller (README: live notes).
 */
public final class QuickJSLoader {
    private QuickJSLoader() {
    }

    public static void init() {
        System.loadLibrary("quickjs-android-wrapper");
    }
}
