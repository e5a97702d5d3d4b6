package unnamed;

import remap.MapsTo;

/** Name of {@code kotlin.time.InstantParseResult.Failure} (an Instant parse error: message and input). */
@MapsTo("kotlin.time.InstantParseResult$Failure")
public final class ParseError {
    public ParseError(String error, CharSequence input) {
    }
    @MapsTo("getError") public native String error();
    @MapsTo("getInput") public native CharSequence input();
}
