package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The call stage of CallUiKt.CallScreen (AnimatedContent over its StageLayout): the lobby of a
 * direct/group call or of a server voice channel (the people in it and a join button, disabled while
 * in another call), the connecting ring (also shown while an outgoing direct call waits), or the
 * participant grid (a tile per camera and one per screen share; a tap shows or hides the controls).
 */
public final class CallStageContent implements Function4 {
    public final Channel channel;
    public final String title;
    public final String channelId;
    public final List members;
    public final long permissions;
    public final boolean inOtherCall;
    public final JoinCallRequest joinRequest;
    public final ArrayList tiles;
    public final lf4 currentUserId;
    public final ChatStore store;
    public final String serverId;
    public final lf4 users;
    public final lf4 stageOptions;
    public final j95 now;
    public final lf4 menuTarget;
    public final boolean connected;
    public final lf4 audioSettings;
    public final lf4 callState;
    public final lf4 expandedVideo;
    public final lf4 volumeTarget;
    public final lf4 controlsVisible;

    public CallStageContent(Channel channel, String title, String channelId, List members, long permissions, boolean inOtherCall,
            JoinCallRequest joinRequest, ArrayList tiles, lf4 currentUserId, ChatStore store, String serverId, lf4 users,
            lf4 stageOptions, j95 now, lf4 menuTarget, boolean connected, lf4 audioSettings, lf4 callState,
            lf4 expandedVideo, lf4 volumeTarget, lf4 controlsVisible) {
        this.channel = channel;
        this.title = title;
        this.channelId = channelId;
        this.members = members;
        this.permissions = permissions;
        this.inOtherCall = inOtherCall;
        this.joinRequest = joinRequest;
        this.tiles = tiles;
        this.currentUserId = currentUserId;
        this.store = store;
        this.serverId = serverId;
        this.users = users;
        this.stageOptions = stageOptions;
        this.now = now;
        this.menuTarget = menuTarget;
        this.connected = connected;
        this.audioSettings = audioSettings;
        this.callState = callState;
        this.expandedVideo = expandedVideo;
        this.volumeTarget = volumeTarget;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StageLayout layout = (StageLayout) state;
        String me = (String) currentUserId.getValue();
        switch (layout) {
            case Connecting:
            case Outgoing: {
                composer.startReplaceGroup(301646990);
                CallUiKt.ConnectingPlaceholder(me == null ? "" : CallUiKt.avatarFor(store, users, serverId, me), (bn2) composerArg, 0);
                composer.endReplaceGroup();
                break;
            }
            case DirectLobby:
            case ServerLobby: {
                composer.startReplaceGroup(301646991);
                // The lobby shows the avatars of the people already in the call.
                ArrayList avatars = new ArrayList(tiles.size());
                for (Object tile : tiles) {
                    avatars.add(CallUiKt.avatarFor(store, users, serverId, ((ParticipantTileState) tile).id));
                }
                String caption = jw2.e(layout == StageLayout.DirectLobby ? "Join Call" : "Join Voice");
                CallUiKt.CallPromptScreen(avatars, title, !inOtherCall, caption, new Join(joinRequest, channelId), (bn2) composerArg, 0);
                composer.endReplaceGroup();
                break;
            }
            default: {
                composer.startReplaceGroup(301646992);
                ArrayList stageTiles = new ArrayList(tiles.size());
                for (Object item : tiles) {
                    ParticipantTileState tile = (ParticipantTileState) item;
                    stageTiles.add(new StageTile(tile, false));
                    if (tile.screenTrack != null) {
                        stageTiles.add(new StageTile(tile, true));
                    }
                }
                // Each tile: a tap focuses its video (expandedVideo), a long press on another
                // participant opens their volume sheet (volumeTarget); names and avatars are looked
                // up with the users state and the call's server.
                f51 tileContent = gb0.V(301646993, new ParticipantRowLambda(tiles, connected, serverId, store, users, audioSettings, callState,
                        expandedVideo, volumeTarget, volumeTarget), composer);
                CallUiKt.ParticipantGrid(null, stageTiles, stageTiles.size() > 4, new ToggleControls(controlsVisible), null, tileContent,
                        (bn2) composerArg, 0);
                composer.endReplaceGroup();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The lobby's join button: joins this channel's call. */
    static final class Join implements dl2 {
        private final JoinCallRequest request;
        private final String channelId;

        Join(JoinCallRequest request, String channelId) {
            this.request = request;
            this.channelId = channelId;
        }

        @Override
        public Object invoke() {
            request.join(channelId);
            return Unit.INSTANCE;
        }
    }

    /** A tap on the grid: shows or hides the call controls. */
    static final class ToggleControls implements dl2 {
        private final lf4 controlsVisible;

        ToggleControls(lf4 controlsVisible) {
            this.controlsVisible = controlsVisible;
        }

        @Override
        public Object invoke() {
            controlsVisible.setValue(!(Boolean) controlsVisible.getValue());
            return Unit.INSTANCE;
        }
    }
}
