package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's SampleStream interface (pending/unnamed/c56.java stays out); the library type is used. */
@MapsTo("androidx.media3.exoplayer.source.SampleStream")
public interface c56 {
    @MapsTo("isReady") boolean a();

    @MapsTo("maybeThrowError") void d();

    @MapsTo("skipData") int f(long position);

    @MapsTo("readData") int g(androidx.media3.exoplayer.FormatHolder formatHolder, androidx.media3.decoder.DecoderInputBuffer buffer, int readFlags);

    @MapsTo("getFlags") default int l() {
        return 0;
    }
}
