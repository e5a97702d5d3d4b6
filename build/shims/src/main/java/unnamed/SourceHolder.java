package unnamed;

import remap.MapsTo;

/** Shim: coil3.decode.Decoder.Factory under the name the shrunk code gives the decoder factories it lists. */
@MapsTo("coil3.decode.Decoder$Factory")
public interface SourceHolder extends coil3.decode.Decoder.Factory {
}
