/*
 * Thin MediaSource subclass that hands a native source handle straight to the superclass.
 */
package unnamed;

import livekit.org.webrtc.MediaSource;

public final class LiveKitMediaSource extends MediaSource {
    public LiveKitMediaSource(long nativeSource) {
        super(nativeSource);
    }
}
