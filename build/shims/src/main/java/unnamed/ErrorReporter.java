package unnamed;

import remap.MapsTo;

/** Made-up name of the app's Logger3 failure helpers: report(message) is Logger3.error, which throws IllegalStateException(message) (the inlined Kotlin error()). */
@MapsTo("unnamed.Logger3")
public final class ErrorReporter {
    private ErrorReporter() {
    }

    @MapsTo("error")
    public static native Void report(String message);
}
