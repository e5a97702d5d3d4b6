package unnamed;

import remap.Via;

/** Made-up holder of stdlib throw helpers (the shrunk code's outlined throws). */
public final class Exceptions {
    private Exceptions() { }
    @Via("unnamed.StdlibCalls.throwNoSuchElement") public static native void noSuchElement(String message);
}
