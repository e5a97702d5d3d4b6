package unnamed;

import remap.Via;

/** Made-up holder of the call that turns a failed response into the server's error (ApiErrorBodyKt.parseApiErrorBody, via TaskHubCalls). */
public final class HttpErrors {
    private HttpErrors() {
    }

    /** The error for HTTP status with the response text; type is the fallback error code or null. */
    @Via("unnamed.TaskHubCalls.apiError") public static native Exception forResponse(int status, String body, String type);
}
