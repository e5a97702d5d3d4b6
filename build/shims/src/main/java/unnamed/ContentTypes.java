package unnamed;

import remap.Via;

/** Made-up holder of the JSON media type of API request bodies (via TaskHubCalls.jsonMediaType). */
public final class ContentTypes {
    private ContentTypes() {
    }

    /** application/json. */
    @Via("unnamed.TaskHubCalls.jsonMediaType") public static okhttp3.MediaType JSON;
}
