package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.SpanStyle} (the style of a replaced mention). */
@MapsTo("androidx.compose.ui.text.SpanStyle")
public final class RequestOptions {
    private RequestOptions() { }
}
