package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's UnrecognizedInputFormatException (pending/unnamed/SniffFailureException.java stays out); the library type is used. */
@MapsTo("androidx.media3.exoplayer.source.UnrecognizedInputFormatException")
public class SniffFailureException {
}
