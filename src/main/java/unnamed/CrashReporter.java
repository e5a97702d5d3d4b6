/*
 * Uncaught-exception handler. It logs the error, serializes an ErrorReport built from the
 * throwable into a temporary file in the crash directory and renames that file to the target path.
 * It then hands the crash to the previous handler, or exits the process with status 10 when there
 * is none.
 */
package unnamed;

import android.util.Log;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        Log.e("ArosenError", "fatal", error);
        CrashLogger crashState = CrashLogger.instance;
        CrashStorage crashDir = CrashLogger.storage;
        // Crash storage must be set before any crash arrives. Otherwise throwUninitialized runs,
        // and the throw null after it raises NullPointerException if it returns.
        if (crashDir == null) {
            StringUtils.throwUninitialized("crashes");
            throw null;
        }
        ErrorReportCompanion companion = ErrorReport.Companion;
        error.getClass();
        companion.getClass();
        ErrorReport report = ErrorReportCompanion.fromThrowable(error, true);
        File file = (File) crashDir.payload;
        try {
            file.mkdirs();
            // The report is written under a .tmp name and then renamed, so the target path is only
            // replaced by a complete file. If the rename fails, the temp file is deleted.
            File file2 = new File(file, "pending.json.tmp");
            FilesKt.writeText(file2, ErrorMessages.messageMapper.encodeToString((KSerializer) companion.serializer(), report), Charsets.UTF_8);
            if (!file2.renameTo((File) crashDir.target)) {
                file2.delete();
            }
        } catch (Throwable ignored) {
            // Saving the report is best effort; the crash is still passed on below.
        }
        Thread.UncaughtExceptionHandler watchdog = this.defaultHandler;
        // Passing the crash to the previous handler keeps its usual behaviour after the report is
        // saved.
        if (watchdog != null) {
            watchdog.uncaughtException(thread, error);
            return;
        }
        // The fail call runs only if exit returns, which it is not expected to do.
        System.exit(10);
        Diagnostics.fail("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
