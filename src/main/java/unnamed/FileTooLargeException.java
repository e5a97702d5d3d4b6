/* Thrown when a download grows past its size limit (the spec's maxBytes, at most 200 MiB). */
package unnamed;

import java.io.IOException;

/** An IOException, so callers that handle failed downloads also handle an oversized one. */
public final class FileTooLargeException extends IOException {
    public FileTooLargeException() {
        super("File is too large");
    }
}
