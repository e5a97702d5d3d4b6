package unnamed;

import remap.MapsTo;

/** Made-up name of {@code unnamed.CallUiKt} as the expanded video's restart block calls it (videoTrackItem is VideoTile). */
@MapsTo("unnamed.CallUiKt")
public final class VideoTrackItemKt {
    private VideoTrackItemKt() {
    }

    @MapsTo("VideoTile")
    public static native void videoTrackItem(io.livekit.android.room.track.VideoTrack track, String label, boolean mirror,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed);
}
