/*
 * Composable lambda that renders one stage participant tile. From the item it works out the
 * display name, title, muted state and highlight. It remembers click and menu actions in the
 * Composer so they are rebuilt only when their inputs change, then calls CallUiKt.ParticipantTile.
 * The captured MutableState and ValueSource values are read during composition or passed into the
 * actions. The menu is offered only when showMenu is set and the participant is remote.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ParticipantRowLambda implements ComposeFunction4 {
   public final String currentUserId;
   public final boolean showMenu;
   public final MutableState volumeState;
   public final MutableState handRaised;
   public final ValueSource mutedParticipants;
   public final MutableState speakerState;
   public final MutableState activeSpeakers;
   public final ValueSource localSettings;
   public final ArrayList participants;
   public final ChatStore actions;

   public ParticipantRowLambda(ArrayList participants, boolean showMenu, String currentUserId, ChatStore actions, ValueSource localSettings, ValueSource mutedParticipants, MutableState activeSpeakers, MutableState speakerState, MutableState volumeState, MutableState handRaised) {
      this.participants = participants;
      this.showMenu = showMenu;
      this.currentUserId = currentUserId;
      this.actions = actions;
      this.localSettings = localSettings;
      this.mutedParticipants = mutedParticipants;
      this.activeSpeakers = activeSpeakers;
      this.speakerState = speakerState;
      this.volumeState = volumeState;
      this.handRaised = handRaised;
   }

   public Object invoke(Object item, Object colors, Object composer, Object changed) {
      StageTile stageItem = (StageTile)item;
      ContentColors contentColors = (ContentColors)colors;
      Composer composerImpl = (Composer)composer;
      int flags = (Integer)changed;
      ParticipantTileState tile = stageItem.participant;
      String tileId = tile.id;
      String name = CallUiKt.participantName(this.actions, this.localSettings, this.currentUserId, tileId);
      String participantId = tile.id;
      String title = CallUiKt.participantTitle(this.actions, this.localSettings, this.currentUserId, participantId);
      boolean isLocal = tile.local;
      boolean muted;
      // Only remote participants can show as muted; a participant counts as muted when its id is
      // in the current AudioMix's mutes.
      if (!isLocal) {
         AudioMix mix = (AudioMix)this.mutedParticipants.getValue();
         if (mix.getMutes().contains(participantId)) {
            muted = true;
         } else {
            muted = false;
         }
      } else {
         muted = false;
      }

      // Highlighting applies only to the local participant's camera tile, not a screen share, and
      // depends on the frontCamera flag of the current VoiceState.
      boolean highlighted = isLocal && !stageItem.screen && ((VoiceState)this.activeSpeakers.getValue()).frontCamera;
      ArrayList participants = this.participants;
      // Both checks run (non-short-circuit |) so the Composer records the current values of both
      // inputs.
      boolean invalid = composerImpl.changed(participants) | composerImpl.changed(stageItem);
      Object clickAction = composerImpl.rememberedValue();
      Object empty = Defaults.defaultScope;
      // The click action is rebuilt when the participant list or the item changed, or when nothing
      // has been remembered yet, which the code detects by comparing with Defaults.defaultScope.
      if (invalid || clickAction == empty) {
         UiActionLambda created = new UiActionLambda(participants, stageItem, this.speakerState, this.volumeState, 17);
         composerImpl.updateRememberedValue(created);
         clickAction = created;
      }

      Action onClick = (Action)clickAction;
      Action onMenu;
      if (this.showMenu && !isLocal) {
         // The two branches use distinct group keys so the Composer can tell apart the slots for
         // "menu" and "no menu" when the condition flips.
         composerImpl.startReplaceGroup(646597343);
         boolean itemChanged = composerImpl.changed(stageItem);
         Object menuAction = composerImpl.rememberedValue();
         // The menu action depends only on the item, so it is rebuilt only when the item changes
         // or none is stored.
         if (itemChanged || menuAction == empty) {
            menuAction = new ParticipantMenuLambda(stageItem, this.handRaised, 1);
            composerImpl.updateRememberedValue(menuAction);
         }

         onMenu = (Action)menuAction;
         composerImpl.endGroup(false);
      } else {
         composerImpl.startReplaceGroup(646635162);
         composerImpl.endGroup(false);
         onMenu = null;
      }

      // Remaps change flags: bits 1 to 3 (the item) stay in place, and bits 4 to 6 (the colors)
      // move up 12 to bits 16 to 18, the sixth parameter's slot. For example, flags 22 becomes 6 |
      // 65536 = 65542.
      CallUiKt.ParticipantTile(stageItem, name, title, muted, highlighted, contentColors, onClick, onMenu, composerImpl, flags & 14 | flags << 12 & 458752);
      return Unit.INSTANCE;
   }
}
