package unnamed;

/** The state of an account data export request (ExportSettingsLambda kind 0): whether one is under way and its error. */
public final class ExportRequest {
    /** No request under way and no error. */
    public static final ExportRequest IDLE = new ExportRequest(false, null);

    public final boolean busy;
    public final String error;

    public ExportRequest(boolean busy, String error) {
        this.busy = busy;
        this.error = error;
    }

    /** Whether a request or download is under way (the Download button is disabled meanwhile). */
    public boolean isBusy() {
        return busy;
    }

    /** The error of the last request, or null. */
    public String errorMessage() {
        return error;
    }
}
