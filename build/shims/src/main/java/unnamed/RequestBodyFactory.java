/*
 * Offers body creation as one static call, mapped onto RequestBody.create, for callers that hold
 * no companion instance.
 */
package unnamed;

import remap.MapsTo;

/** Shim (static members only): okhttp3.RequestBody.create(String, MediaType). */
public final class RequestBodyFactory {
    private RequestBodyFactory() { }

    @MapsTo(value = "create", owner = "okhttp3.RequestBody")
    public static native okhttp3.RequestBody createBody(String content, okhttp3.MediaType contentType);
}
