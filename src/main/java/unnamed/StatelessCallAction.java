package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import io.livekit.android.room.Room;
import io.livekit.android.room.track.CameraPosition;
import io.livekit.android.room.track.LocalVideoTrack;
import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the call screen (CallUiKt) that need no state of their own: kind 21 switches between
 * the front and back camera, 22 makes the remembered "join attempted" flag (false), 23 and 26 leave
 * the call, 25 dismisses the call error.
 */
public final class StatelessCallAction implements Function0 {
    public final int kind;

    public StatelessCallAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                switchCamera();
                break;
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
            case 26:
                VoiceSession.INSTANCE.disconnect();
                break;
            case 25:
                VoiceSession.INSTANCE.clearError();
                break;
            default:
                throw new IllegalStateException("StatelessCallAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Turns the local camera track to the other side and records it in the session state. */
    private static void switchCamera() {
        Room room = VoiceSession.currentRoom;
        if (room == null) {
            return;
        }
        TrackPublication publication = room.getLocalParticipant().getTrackPublication(Track.Source.CAMERA);
        Track track = publication == null ? null : publication.getTrack();
        if (!(track instanceof LocalVideoTrack)) {
            return;
        }
        VoiceState current = VoiceSession.sessionState.getValue();
        boolean toFront = !current.frontCamera;
        ((LocalVideoTrack) track).switchCamera(null, toFront ? CameraPosition.FRONT : CameraPosition.BACK);
        VoiceSession.sessionState.setValue(current.copy(current.status, current.channelId,
                current.microphoneAvailable, current.muted, current.deafened, current.error, current.participants,
                current.selectedAudioDevice, current.availableAudioDevices, current.connectedAt, current.isScreenSharing,
                toFront));
    }
}
