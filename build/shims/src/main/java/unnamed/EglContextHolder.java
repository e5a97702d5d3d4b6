package unnamed;

import remap.MapsTo;

/** Made-up name of LiveKit's WebRTC {@code EglBase10Impl.Context} (an EGL10 context as a render context; the pending copy of it stays out). */
@MapsTo("livekit.org.webrtc.EglBase10Impl$Context")
public final class EglContextHolder {
    private EglContextHolder() {
    }
}
