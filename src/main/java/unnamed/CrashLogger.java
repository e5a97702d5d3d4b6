package unnamed;

/**
 * Where crash reports go. ArosenApplication.onCreate sets storage before it installs
 * CrashReporter, which reads it when the process crashes.
 */
public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    /** The crash directory and its report file; null until the application has started. */
    public static CrashStorage storage;

    private CrashLogger() {
    }
}
