/*
 * Lists the purposes a camera stream can serve, one constant per kind.
 */
package unnamed;

public enum CameraUseCase {
    IMAGE_CAPTURE,

    PREVIEW,

    IMAGE_ANALYSIS,

    VIDEO_CAPTURE,

    STREAM_SHARING,

    METERING_REPEATING,
}
