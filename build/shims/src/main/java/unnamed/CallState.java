package unnamed;

import java.util.List;
import remap.MapsTo;

/**
 * Name the call screen gives the app's own voice session state {@code unnamed.VoiceState}
 * (VoiceState.kt, what VoiceSession publishes); the members are VoiceState's, some under other names.
 */
@MapsTo("unnamed.VoiceState")
public abstract class CallState {
    private CallState() {
    }

    public ConnectionStatus status;
    public String channelId;
    public boolean muted;
    public boolean deafened;
    @MapsTo("microphoneAvailable") public boolean microphoneAllowed;
    @MapsTo("isScreenSharing") public boolean screenSharing;
    public boolean cameraOn;
    public boolean frontCamera;
    @MapsTo("error") public String errorMessage;
    public List participants;
    public Long connectedAt;
    @MapsTo("availableAudioDevices") public List audioRoutes;

    public native boolean isActive();
    @MapsTo("isConnectedTo") public native boolean isInChannel(String channelId);
    /** The selected audio output (a LiveKit audio switch device, or null). */
    @MapsTo("selectedAudioDevice") public AudioRoute audioRoute;
}
