/*
 * Closeable that releases one audio or WebRTC resource, chosen by kind, so it can be used in
 * try-with-resources.
 */
package unnamed;

import io.livekit.android.audio.CommunicationWorkaroundImpl;
import io.livekit.android.dagger.AudioHandlerModule;
import io.livekit.android.dagger.RTCModule;

import java.io.Closeable;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class ReleaseAction implements Closeable {
    public final int kind;
    public final Object resource;

    public ReleaseAction(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void close() {
        int kind = this.kind;
        Object resource = this.resource;
        // Kind 0 expects a CommunicationWorkaroundImpl and kind 1 a JavaAudioDeviceModule, and any
        // other kind expects an h. A resource of the wrong type fails with ClassCastException at
        // the cast.
        switch (kind) {
            case 0:
                AudioHandlerModule.a((CommunicationWorkaroundImpl) resource);
                return;
            case 1:
                RTCModule.d((JavaAudioDeviceModule) resource);
                return;
            default:
                RTCModule.b((livekit.org.webrtc.h) resource);
                return;
        }
    }
}
