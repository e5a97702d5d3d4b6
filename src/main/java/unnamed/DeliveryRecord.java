package unnamed;

/**
 * One delivery of a webhook (NotesComposableLambda kind 7): the address, the HTTP status (0 when
 * none came back), the failure, which try it was (null: the first), when it was sent (ISO-8601)
 * and how long it took in milliseconds.
 */
public final class DeliveryRecord {
    public final String url;
    public final int statusCode;
    public final String error;
    public final Integer attempt;
    public final String timestamp;
    public final Long durationMs;

    public DeliveryRecord(String url, int statusCode, String error, Integer attempt, String timestamp, Long durationMs) {
        this.url = url;
        this.statusCode = statusCode;
        this.error = error;
        this.attempt = attempt;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
    }
}
