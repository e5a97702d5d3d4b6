package unnamed;

import remap.MapsTo;

/** Made-up name of media3's {@code androidx.media3.common.ParserException} (a stream that can't be parsed). */
@MapsTo("androidx.media3.common.ParserException")
public class ParseFailure extends androidx.media3.common.ParserException {
    protected ParseFailure(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
