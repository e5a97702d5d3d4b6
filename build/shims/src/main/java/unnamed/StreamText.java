/*
 * Gives Java callers Kotlin's readText, which reads a Reader to its end into one String.
 */
package unnamed;

import java.io.Reader;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.io.TextStreamsKt}. */
@MapsTo("kotlin.io.TextStreamsKt")
public final class StreamText {
    private StreamText() {
    }

    @MapsTo("readText")
    public static native String readAll(Reader reader);
}
