/*
 * DecoderBase subclass carrying playback and support flags, a request field and four fixed sample
 * rates.
 */
package unnamed;

public final class AudioDecoderState extends DecoderBase {
    public static final int[] sampleRates = {5512, 11025, 22050, 44100};
    public boolean isPlaybackAllowed;
    public boolean isSupported;
    public int request;

    public AudioDecoderState(Object obj) {
        super(obj);
    }
}
