package unnamed;

import remap.Via;

/** Made-up holder of the generated deserializers' outlined throw UnknownFieldException(index). */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    @Via("unnamed.StdlibCalls.throwUnknownField") public static native void unknownIndex(int index);
}
