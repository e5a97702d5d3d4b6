package unnamed;

import remap.MapsTo;

/** First-commit copy of media3's iTunSMPB gapless info holder (pending/unnamed/GaplessInfoParser.java stays out); the library class is used. */
@MapsTo("androidx.media3.extractor.GaplessInfoHolder")
public final class GaplessInfoParser {
    public int encoderDelay;
    public int encoderPadding;
}
