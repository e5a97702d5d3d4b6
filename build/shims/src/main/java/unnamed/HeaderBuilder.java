package unnamed;

import remap.MapsTo;

/**
 * Shim: okhttp3.Request.Builder under another name ({@code HeaderBuilder(10)}, the merged class's
 * kind for the request builder; addLine = url). Maps to the app's subclass OkHttpRequestBuilder.
 */
@MapsTo("unnamed.OkHttpRequestBuilder")
public class HeaderBuilder extends okhttp3.Request.Builder {
    public HeaderBuilder(int kind) { }

    @MapsTo("url")
    public native okhttp3.Request.Builder addLine(String url);
}
