/*
 * Exception that carries a decoder's name, a recoverable flag, optional codec details and a
 * diagnostic string alongside the message and cause.
 */
package unnamed;

// An internal Media decoder error
public final class DecoderInitException extends Exception {
    public final String decoderName;
    public final boolean isRecoverable;
    public final CodecInfo codecInfo;
    public final String diagnosticInfo;

    public DecoderInitException(String suffix, Throwable cause, String name, boolean z, CodecInfo codecInfo, String diagnosticInfo) {
        super(suffix, cause);
        decoderName = name;
        isRecoverable = z;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }

    public DecoderInitException(AudioOutputFormat codecInfo, DecoderFailure mediaCodecUtil$DecoderQueryException, boolean z, int errorCode) {
        // Error code -5 gives the message "Decoder init failed: [-5], " followed by the format's
        // string form, and a diagnostic string ending in "neg_5"; code 5 ends in "_5" instead. The
        // codecInfo field stays null on this path.
        this(
                "Decoder init failed: [" + errorCode + "], " + codecInfo,
                mediaCodecUtil$DecoderQueryException,
                codecInfo.name,
                z,
                null,
                StringBuilderUtils.builderOf("androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_", errorCode < 0 ? "neg_" : "")
                        .append(Math.abs(errorCode))
                        .toString());
    }
}
