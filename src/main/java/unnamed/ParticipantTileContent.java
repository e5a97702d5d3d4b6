package unnamed;

import androidx.compose.runtime.Composer;
import io.livekit.android.room.track.VideoTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of CallUiKt.ParticipantTile: the participant's ring avatar (lit while speaking, unless the
 * tile is a screen share or the highlight is suppressed) with the name, " (muted)" added while muted,
 * below it. The camera or screen track is not drawn in the tile: its renderer needs LiveKit's WebRTC
 * view classes, which are not on the class path; the expanded view (VideoTile) shows it.
 */
public final class ParticipantTileContent implements Function3 {
    public final VideoTrack track;
    public final boolean mirror;
    public final StageTile tile;
    public final String avatar;
    public final String name;
    public final ParticipantTileState participant;
    public final boolean suppressHighlight;

    public ParticipantTileContent(VideoTrack track, boolean mirror, StageTile tile, String avatar, String name, ParticipantTileState participant,
            boolean suppressHighlight) {
        this.track = track;
        this.mirror = mirror;
        this.tile = tile;
        this.avatar = avatar;
        this.name = name;
        this.participant = participant;
        this.suppressHighlight = suppressHighlight;
    }

    /** (BoxScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CallStageViews.column(new Body(this), composer);
        return Unit.INSTANCE;
    }

    static final class Body implements Function3 {
        private final ParticipantTileContent tile;

        Body(ParticipantTileContent tile) {
            this.tile = tile;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            boolean speaking = tile.participant.speaking && !tile.tile.screen && !tile.suppressHighlight;
            CallUiKt.RingAvatar(tile.avatar == null ? "" : tile.avatar, 64, speaking, false, (bn2) composerArg, 0, 0);
            String label = tile.participant.muted ? tile.name + jw2.e(" (muted)") : tile.name;
            RequestViews.line(label, composer);
            return Unit.INSTANCE;
        }
    }
}
