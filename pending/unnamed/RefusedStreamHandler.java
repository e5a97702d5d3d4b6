/*
 * Handler that closes each stream it is given with the REFUSED_STREAM error code.
 */
package unnamed;

public final class RefusedStreamHandler extends kv2 {
    @Override
    public final void b(tv2 stream) {
        s72 errorCode = s72.REFUSED_STREAM;
        stream.c(errorCode, null);
    }
}
