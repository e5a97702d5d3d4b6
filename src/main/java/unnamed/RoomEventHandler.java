/*
 * Collects values from a coroutine flow for one LiveKit Room and reacts in the branch picked by
 * variant. Variant 0 receives RoomEvent objects: it sets volumes on newly subscribed audio tracks,
 * plays join, leave and screen-share sounds, tears the voice session down on disconnect, and
 * republishes the room's speakers for most events. Any other variant ignores the emitted list's
 * contents and just republishes speakers. emit does its work synchronously and returns Unit
 * without suspending.
 */
package unnamed;

import io.livekit.android.events.DisconnectReason;
import io.livekit.android.events.RoomEvent;
import io.livekit.android.room.Room;
import io.livekit.android.room.track.RemoteAudioTrack;
import io.livekit.android.room.track.Track;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class RoomEventHandler implements FlowCollector {
   public final int variant;
   public final Room room;

   /**
    * variant is set per instance: 0 selects RoomEvent handling, and every other value selects the
    * speaker refresh.
    */
   public RoomEventHandler(Room room, int variant) {
      this.variant = variant;
      this.room = room;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit instance = Unit.INSTANCE;
      Room room = this.room;
      switch (this.variant) {
         case 0: {
            RoomEvent event = (RoomEvent)value;
            VoiceSession voiceSession = VoiceSession.INSTANCE;

            // Only remote audio tracks get a volume, taken from VoiceSession.volumeFor for the
            // participant's identity with a separate flag for screen-share audio; other tracks
            // still trigger the speaker refresh.
            if (event instanceof RoomEvent.TrackSubscribed) {
               RoomEvent.TrackSubscribed ev = (RoomEvent.TrackSubscribed)event;
               Track track = ev.getTrack();
               RemoteAudioTrack audioTrack;
               if (track instanceof RemoteAudioTrack) {
                  audioTrack = (RemoteAudioTrack)track;
               } else {
                  audioTrack = null;
               }

               if (audioTrack != null) {
                  audioTrack.setVolume(VoiceSession.volumeFor(ParticipantCalls.identityOf(ev.getParticipant()), ev.getPublication().getSource() == Track.Source.SCREEN_SHARE_AUDIO));
               }

               VoiceSession.publishSpeakers(room);
            } else if (event instanceof RoomEvent.Disconnected) {
               // A disconnect from a room that is no longer VoiceSession.currentRoom is ignored,
               // so a stale room's event cannot clear the state of the current session.
               if (VoiceSession.currentRoom != room) {
                  return instance;
               }

               RoomEvent.Disconnected ev = (RoomEvent.Disconnected)event;
               DisconnectReason reason = ev.getReason();
               String details;
               // A null details value means no message: CLIENT_INITIATED always gives null, and
               // other unlisted reasons give null only while VoiceSession.leaving is true.
               switch (reason) {
                  case CLIENT_INITIATED:
                     details = null;
                     break;
                  case DUPLICATE_IDENTITY:
                     details = "You joined this call from another device.";
                     break;
                  case PARTICIPANT_REMOVED:
                     details = "You were removed from the call.";
                     break;
                  case ROOM_DELETED:
                  case ROOM_CLOSED:
                     details = "The call ended.";
                     break;
                  default:
                     if (VoiceSession.leaving) {
                        details = null;
                     } else {
                        details = "Disconnected from the call.";
                     }
               }

               // Resets the session, then publishes a fresh VoiceState carrying details, then
               // stops the service, in that order.
               VoiceSession.resetSession();
               lv6 sessionState = (lv6) VoiceSession.sessionState;
               sessionState.f(null, new VoiceState(null, false, false, details, 6143));
               VoiceSession.stopService();
            } else if (event instanceof RoomEvent.TrackUnsubscribed) {
               VoiceSession.publishSpeakers(room);
            } else if (event instanceof RoomEvent.ParticipantConnected) {
               SoundPlayer.play(SoundEffect.Join);
               VoiceSession.publishSpeakers(room);
            } else if (event instanceof RoomEvent.ParticipantDisconnected) {
               SoundPlayer.play(SoundEffect.Leave);
               VoiceSession.publishSpeakers(room);
            } else if (event instanceof RoomEvent.TrackPublished) {
               RoomEvent.TrackPublished ev = (RoomEvent.TrackPublished)event;
               if (ev.getPublication().getSource() == Track.Source.SCREEN_SHARE) {
                  SoundPlayer.play(SoundEffect.StreamStart);
               }

               VoiceSession.publishSpeakers(room);
            } else if (event instanceof RoomEvent.TrackUnpublished) {
               RoomEvent.TrackUnpublished ev = (RoomEvent.TrackUnpublished)event;
               if (ev.getPublication().getSource() == Track.Source.SCREEN_SHARE) {
                  SoundPlayer.play(SoundEffect.StreamEnd);
               }

               VoiceSession.publishSpeakers(room);
            } else if (event instanceof RoomEvent.TrackMuted
               || event instanceof RoomEvent.TrackUnmuted
               || event instanceof RoomEvent.LocalTrackSubscribed
               || event instanceof RoomEvent.Reconnected) {
               VoiceSession.publishSpeakers(room);
            }
            // Events not listed in this chain are dropped without refreshing speakers.
            break;
         }
         default: {
            List list = (List)value;
            VoiceSession voiceSession = VoiceSession.INSTANCE;
            // The list itself is not read, so any emission triggers a full republish from the
            // room.
            VoiceSession.publishSpeakers(room);
         }
      }

      return instance;
   }
}
