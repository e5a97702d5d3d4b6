package unnamed;

import remap.MapsTo;

/**
 * Shrunk name of the call screen's expanded-video lambdas, whose first-commit body is the app's
 * unnamed.VideoTrackContent (same two constructors): the overlay content (track, mirror, onDismiss,
 * label) and CallUiKt.VideoTile's restart block (track, label, mirror, onDismiss, $changed).
 */
@MapsTo("unnamed.VideoTrackContent")
public final class du7 implements tl2 {
    public du7(io.livekit.android.room.track.VideoTrack track, boolean mirror, dl2 onDismiss, String label) {
    }

    public du7(io.livekit.android.room.track.VideoTrack track, String label, boolean mirror, dl2 onDismiss, int changed) {
    }

    public native Object invoke(Object composer, Object changed);
}
