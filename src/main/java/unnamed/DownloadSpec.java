/* What a download to file may fetch: its size limit in bytes (zero or less sets none of its own). */
package unnamed;

/** Read by LambdaDispatcher's downloadToFile, which caps the effective limit at 200 MiB. */
public final class DownloadSpec {
    public final long maxBytes;

    public DownloadSpec(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
