package unnamed;

public final class ExceptionRecordingSource extends rj2 {
    public Exception lastException;

    public ExceptionRecordingSource(final at6 source) {
        super(source);
    }

    // Keeps the failure so it can be inspected after the read aborts.
    @Override
    public long x(final long byteCount, final gh0 sink) {
        try {
            return super.x(byteCount, sink);
        } catch (Exception ex) {
            // Overwritten on each failure and never cleared by a later successful read.
            this.lastException = ex;
            throw ex;
        }
    }
}
