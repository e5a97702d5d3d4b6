package unnamed;

import remap.Via;

/** Made-up holder of the JSON media type of API request bodies (via TaskHubCalls.jsonMediaType). */
public final class ApiMediaTypes {
    private ApiMediaTypes() {
    }

    /** application/json. */
    @Via("unnamed.TaskHubCalls.jsonMediaType") public static okhttp3.MediaType JSON;
}
