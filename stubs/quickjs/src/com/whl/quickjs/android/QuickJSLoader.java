package com.whl.quickjs.android;

/**
 * Stand-in for the Android loader of the QuickJS engine (its Android artifact isn't served here; the
 * Java wrapper is). The real loader loads the engine's native library; here the engine is the
 * Rhino-backed QuickJSContext stand-in (stubs/quickjs), so there is nothing to load.
 */
public final class QuickJSLoader {
    private QuickJSLoader() {
    }

    public static void init() {
    }
}
