package unnamed;

import remap.MapsTo;

/** Made-up name of the app's Logger3 failure helpers: report(message) is Logger3.error, which throws IllegalStateException(message) (the inlined Kotlin error()). */
@MapsTo("unnamed.Logger3")
public final class ErrorReporter {
    private ErrorReporter() {
    }

    @MapsTo("error")
    public static native Void report(String message);

    /** Not Logger3: runs a report job (CoroutineTaskParts.launchReport, CoroutineTask case 23). */
    @MapsTo(value = "launchReport", owner = "unnamed.CoroutineTaskParts")
    public static native void launch(Object store, Object reason, Object onSent, Object context, Object job);
}
