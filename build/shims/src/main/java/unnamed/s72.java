/*
 * Mirrors okhttp's HTTP/2 ErrorCode enum under a shrunk name. It has fourteen constants and no
 * fields or methods of its own.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code okhttp3.internal.http2.ErrorCode}. */
@MapsTo("okhttp3.internal.http2.ErrorCode")
public enum s72 {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    FLOW_CONTROL_ERROR,
    SETTINGS_TIMEOUT,
    STREAM_CLOSED,
    FRAME_SIZE_ERROR,
    REFUSED_STREAM,
    CANCEL,
    COMPRESSION_ERROR,
    CONNECT_ERROR,
    ENHANCE_YOUR_CALM,
    INADEQUATE_SECURITY,
    HTTP_1_1_REQUIRED
}
