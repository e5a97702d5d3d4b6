package unnamed;

import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;

import kotlinx.serialization.KSerializer;

/** ErrorReport's companion: its serializer and the report of a Throwable. */
public final class ErrorReportCompanion {
    public final KSerializer serializer() {
        // Its supertype GeneratedSerializer is a KSerializer; the cast only bridges a shim name.
        return (KSerializer) (Object) ErrorReportSerializer.INSTANCE;
    }

    /**
     * The report of error: its class's simple name as type, its message ("" when it has none),
     * the full stack trace with causes, the time now (ISO-8601, UTC) and the platform
     * ("Android <release> (API <level>), <manufacturer> <model>").
     */
    public static ErrorReport fromThrowable(Throwable error, boolean isFatal) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        String message = error.getMessage();
        String platform = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), "
                + Build.MANUFACTURER + " " + Build.MODEL;
        return new ErrorReport(isFatal, error.getClass().getSimpleName(), message == null ? "" : message,
                trace.toString(), Instant.now().toString(), platform);
    }
}
