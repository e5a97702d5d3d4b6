/*
 * Compose UI parts of a user profile: a chip of badges, a row with avatar and text, cards of
 * mutual friends and servers, and an editable private note. Each composable opens a restart group,
 * builds a dirty bitmask of which arguments changed, skips its body when that mask allows, and on
 * exit registers a lambda that calls it again with the same arguments. The composables read
 * ChatStore from a composition local, start side effects through rememberEffectHandler with userId
 * as key, and keep the loaded data in remembered MutableState. The static cache supplies a role
 * string per user id for the badges, and saveNoteIfChanged launches the note save in
 * MessageApi.apiScope.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.ClipKt;

public abstract class ProfileSectionsKt {
   /**
    * Shared by all compositions; UserBadges reads from it, by user id, the role string that
    * selects the Administrator or Staff badge.
    */
   public static final ProfileCache cache = new ProfileCache();

   /**
    * Draws a user's badges inside a rounded chip, or nothing when no badge applies. Badges are
    * drawn at size 22 whatever badgeSize is, and 22 is also what the restart lambda receives.
    */
   public static final void UserBadges(User2 user, ContentColors modifier, float badgeSize, Composer $composer, int $changed) {
      user.getClass();
      String userId = user.id;
      $composer.startRestartGroup(-2120172303);
      // Bits 1 to 3 record whether user changed (4) or was unchanged (2); 0x180 is always set in
      // the slot of the third argument.
      int $dirty = ($composer.changed(user) ? 4 : 2) | $changed | 0x180;
      int badgeFlags = 0;
      RecomposeScope scope;
      UserBadgesLambda restart;
      // (dirty & 0x93) equals 146 only when bit 0 is clear and each of the three slots holds just
      // its unchanged bit; only then may the body be skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         ChatStore chatStore = (ChatStore) $composer.consume(CompositionLocals.LocalChatStore);
         // The remembered launch lambda is rebuilt when user changed or another ChatStore instance
         // is provided.
         boolean launchChanged = ($dirty & 0xe) == 4 | $composer.changedInstance(chatStore);
         Object effectLambda = $composer.rememberedValue();
         if (launchChanged || effectLambda == ComposerDefaults.EMPTY) {
            effectLambda = new ProfileLaunchLambda(user, chatStore, null, 3);
            $composer.updateRememberedValue(effectLambda);
         }
         ComposeUtils.rememberEffectHandler((Function2) effectLambda, $composer, userId);
         Integer flags = user.badges;
         String staffBadgeFromCache = (String) cache.get(userId);
         userId.getClass();
         MutableSectionList sectionList = CollectionUtils.mutableList();
         // A null badges field counts as no flags, that is 0.
         if (flags != null) {
            badgeFlags = flags;
         }
         // Administrator and Staff exclude each other, and either one is added before every flag
         // badge.
         if (StringUtils.isEqual(staffBadgeFromCache, "Administrator")) {
            sectionList.add(new Badge("Example Labs Administrator", "admin.svg"));
         } else if (StringUtils.isEqual(staffBadgeFromCache, "Staff")) {
            sectionList.add(new Badge("Example Labs Staff", "staff.svg"));
         }

         // Each call receives the flags together with one single-bit mask, label and icon, so
         // every badge below is tied to one bit of badges; the calls run in this fixed sequence.
         ApiService.addBadge(badgeFlags, sectionList, 16, "Founder", "founder.svg");
         ApiService.addBadge(badgeFlags, sectionList, 1, "Developer", "developer.svg");
         ApiService.addBadge(badgeFlags, sectionList, 32, "Platform Moderator", "moderation.svg");
         ApiService.addBadge(badgeFlags, sectionList, 4, "Supporter", "supporter.svg");
         ApiService.addBadge(badgeFlags, sectionList, 2, "Translator", "translator.svg");
         ApiService.addBadge(badgeFlags, sectionList, 256, "Early Adopter", "early_adopter.svg");
         ApiService.addBadge(badgeFlags, sectionList, 8, "Bug Hunter", "disclosure.svg");
         ApiService.addBadge(badgeFlags, sectionList, 512, "irrelevant joke badge 1", "amog.svg");
         ApiService.addBadge(badgeFlags, sectionList, 1024, "irrelevant joke badge 2", "amorbus.svg");
         ApiService.addBadge(badgeFlags, sectionList, 128, "\ud83e\udd8a", "paw.svg");
         if (userId.equals("01EX2NCWQ0CHS3QJF0FEQS1GR4")) {
            sectionList.add(new Badge("\ud83e\udd9d", "raccoon.svg"));
         }

         MutableSectionList badges = CollectionUtils.toReadOnly(sectionList);
         // With no badges the group is closed early and the restart lambda gets mode 1 and size
         // 22, so nothing is emitted.
         if (badges.isEmpty()) {
            scope = $composer.endRestartGroup();
            if (scope != null) {
               restart = new UserBadgesLambda(user, modifier, 22.0F, $changed, 1);
               scope.block = restart;
               return;
            }
            return;
         }

         Context context = (Context) $composer.consume(CompositionLocals2.LocalContext);
         // The chip takes the given modifier, clips it to a rounded shape, fills it with the theme
         // surface color and pads it by 6 and 4; its content lambda draws the badges at 22.
         CommentMenuEntries.renderChip(
               PaddingKt.padding(
                     ComponentHelpersKt.background(
                           ClipKt.clip(modifier, Shapes.ROUNDED),
                           ((ThemeColors) $composer.consume(AppTheme.LocalAppColors)).surface,
                           ShapeDefaults.RECTANGLE),
                     6.0F, 4.0F),
               IconDefinition.of(4.0F, 5),
               null, null, 0, 0,
               ComposableLambdaKt.composableLambda(2117015958, new UserBadgesContent(badges, context, 22.0F), $composer),
               $composer, 1572912, 60);
         // Stored so the restart lambda built below re-invokes with size 22.
         badgeSize = 22.0F;
      } else {
         // Nothing relevant changed, so the previous output is kept as is.
         $composer.skipToGroupEnd();
      }

      // A null scope means no restart is needed; otherwise the lambda re-invokes UserBadges with
      // the same arguments when this scope is invalidated.
      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new UserBadgesLambda(user, modifier, badgeSize, $changed, 0);
      scope.block = restart;
   }

   /**
    * Draws one row: a 32-size avatar or shimmer box at the start, then a weighted column with
    * value as the main text and an optional description, the whole row clickable only when onClick
    * is non-null. label is handed to Avatar.
    */
   public static final void InfoRow(String label, String value, boolean isPlaceholder, String description, Function0 onClick, Composer $composer, int $changed, int $changedDefault) {
      $composer.startRestartGroup(1713629055);
      // label takes the first slot (4 changed, 2 unchanged) and value the second (32 changed, 16
      // unchanged).
      int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(value) ? 32 : 16);
      // Bit 4 of $changedDefault means isPlaceholder was left at its default, which the body
      // replaces with false.
      int placeholderDefault = $changedDefault & 4;
      if (placeholderDefault != 0) {
         // A defaulted isPlaceholder is marked static with 0x180; otherwise its change is checked
         // only when the caller left its slot bits at zero.
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(isPlaceholder) ? 256 : 128;
      }
      // description is compared only if the caller left its slot bits zero; onClick is always
      // checked by instance identity.
      int $dirty1 = (($changed & 0xc00) == 0 ? $dirty | ($composer.changed(description) ? 2048 : 1024) : $dirty)
            | ($composer.changedInstance(onClick) ? 16384 : 8192);

      // 0x2493 keeps bit 0 and the low bit of each of the five slots; the result equals 9362 only
      // when all five are unchanged and bit 0 is clear, the one case that allows skipping.
      if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
         if (placeholderDefault != 0) {
            isPlaceholder = false;
         }

         ContentColors fillWidth = SizeModifiers.FILL_WIDTH;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The row fills the width, gains the click handler only for a non-null onClick, then is
         // padded by 14 and 8.
         ContentColors rowModifier = PaddingKt.padding(
               fillWidth.then(onClick != null ? ComponentHelpersKt.clickable(companion, false, null, null, onClick, 15) : companion),
               14.0F, 8.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
         int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         ContentColors rowMaterialized = ComposedModifierKt.materialize($composer, rowModifier);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         // Node emission keeps a fixed order: start the node, create it on first insertion or
         // reuse it, then set measure policy, locals, key hash, run initialize, and set the
         // modifier last.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updaters.set(setMeasurePolicy, $composer, rowPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         Updaters.set(setLocals, $composer, rowLocals);
         Integer rowKeyHashBoxed = rowKeyHash;
         NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         Updaters.set(setCompositeKeyHash, $composer, rowKeyHashBoxed);
         NodeInitializer initialize = NodeSetters.INITIALIZE;
         Updaters.init($composer, initialize);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updaters.set(setModifier, $composer, rowMaterialized);

         // Without an avatar URL a placeholder is drawn while loading
         if (label == null && isPlaceholder) {
            $composer.startReplaceableGroup(-1089473776);
            DimensionsKt.ShimmerBox(null, value, 32.0F, Shapes.ROUNDED, null, 0L, $composer, $dirty1 & 0x70 | 0x186, 48);
            $composer.end(false);
         } else {
            $composer.startReplaceableGroup(-1089475954);
            DimensionsKt.Avatar(label, 32.0F, null, null, 0L, false, $composer, 0x30 | $dirty1 & 0xe, 60);
            $composer.end(false);
         }

         // The text column is built with spacing 12 and weight 1 within the row.
         WeightedModifier textModifier = RowScopeHelpers.spacedWeight(companion, 12.0F, $composer, 1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         ContentColors columnMaterialized = ComposedModifierKt.materialize($composer, textModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Updaters.set(setMeasurePolicy, $composer, columnPolicy);
         Updaters.set(setLocals, $composer, columnLocals);
         // Sets the key hash and runs initialize in one call, the same two steps done separately
         // for the row.
         FormatUtils.setHashAndInit(columnKeyHash, $composer, setCompositeKeyHash, $composer, initialize);
         Updaters.set(setModifier, $composer, columnMaterialized);
         CompositionLocalKey appColors = AppTheme.LocalAppColors;
         // The mask moves value's change bits from the second slot down to the first, where the
         // text call expects its first argument.
         ButtonDefaults.text(value, null, ((ThemeColors) $composer.consume(appColors)).textPrimary, TextStyles.textSize(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
               null, $composer, $dirty1 >> 3 & 0xe | 0x6000, 24960, 241642);
         if (description != null) {
            $composer.startReplaceableGroup(-2067522804);
            // Shifting by 9 moves description's bits from the fourth slot to the first for this
            // text call.
            ButtonDefaults.text(description, null, ((ThemeColors) $composer.consume(appColors)).textSecondary, TextStyles.textSize(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                  null, null, $composer, $dirty1 >> 9 & 0xe | 0x6000, 24960, 241642);
         } else {
            // An empty group under its own key keeps the group structure stable whether
            // description is present or not.
            $composer.startReplaceableGroup(-2067414211);
         }
         // Closes the description group, then the column node, then the row node, in reverse order
         // of opening.
         $composer.end(false);
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda also carries $changedDefault, so a defaulted isPlaceholder stays
         // defaulted on recomposition.
         scope.block = new ComposeTextLambda(label, value, isPlaceholder, description, (dl2) onClick, $changed, $changedDefault, 2);
      }
   }

   /**
    * Shows cards of mutual friends and of mutual servers and private channels with a user, once an
    * effect has filled mutualData; nothing is drawn while it is null or when all three lists are
    * empty.
    */
   public static final void MutualConnections(String userId, Function1 onServerClick, Function1 onChannelClick, Function1 onFriendClick, Composer $composer, int $changed) {
      userId.getClass();
      onServerClick.getClass();
      onChannelClick.getClass();
      $composer.startRestartGroup(1707782349);
      int $dirty = $changed | ($composer.changed(userId) ? 4 : 2) | ($composer.changedInstance(onServerClick) ? 32 : 16)
            | ($composer.changedInstance(onChannelClick) ? 256 : 128) | ($composer.changedInstance(onFriendClick) ? 2048 : 1024);
      RecomposeScope scope;
      MutualConnectionsLambda restart;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         ChatStore chatStore = (ChatStore) $composer.consume(CompositionLocals.LocalChatStore);
         // Each store flow is collected as state, so any new emission recomposes this function
         // with fresh maps.
         MutableState currentUserId = CoroutineContextKt.collectAsState(chatStore.currentUserId, $composer);
         MutableState allUsers = CoroutineContextKt.collectAsState(chatStore.users, $composer);
         ValueSource allServers = CoroutineContextKt.collectAsState(chatStore.servers, $composer);
         ValueSource allChannels = CoroutineContextKt.collectAsState(chatStore.channels, $composer);
         int userIdBits = $dirty & 0xe;
         EmptySlot empty = ComposerDefaults.EMPTY;
         Object remembered = $composer.rememberedValue();
         // Both the data state and the cache are recreated whenever userId changed, dropping what
         // was loaded for the previous user.
         if (userIdBits == 4 || remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null);
            $composer.updateRememberedValue(remembered);
         }
         MutableState mutualData = (MutableState) remembered;
         Object rememberedCache = $composer.rememberedValue();
         if (userIdBits == 4 || rememberedCache == empty) {
            rememberedCache = new ProfileCache();
            $composer.updateRememberedValue(rememberedCache);
         }
         ProfileCache mutualDataCache = (ProfileCache) rememberedCache;
         // The loading effect is rebuilt when the current user, userId, the user map, the store or
         // either remembered holder changes.
         boolean effectChanged = $composer.changed(currentUserId) | userIdBits == 4 | $composer.changed(allUsers)
               | $composer.changedInstance(chatStore) | $composer.changed(mutualData) | $composer.changed(mutualDataCache);
         Object effect = $composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new BoardTaskCoroutine(userId, currentUserId, allUsers, chatStore, mutualData, mutualDataCache, null);
            $composer.updateRememberedValue(effect);
         }
         ComposeUtils.rememberEffectHandler((Function2) effect, $composer, userId);
         MutualConnectionsData data = (MutualConnectionsData) mutualData.getValue();
         // Until data is set, the group closes with no output and the restart lambda gets mode 0.
         if (data == null) {
            scope = $composer.endRestartGroup();
            if (scope != null) {
               restart = new MutualConnectionsLambda(userId, onServerClick, onChannelClick, onFriendClick, $changed, 0);
               scope.block = restart;
               return;
            }
            return;
         }

         List mutualFriends = data.friends;
         Iterable channelIds = data.channelIds;
         ArrayList mutualChannels = new ArrayList<>();
         // Channel ids without an entry in the current channel map are dropped.
         for (String channelId : (Iterable<String>) channelIds) {
            ChannelEntry channel = (ChannelEntry) ((Map) allChannels.getValue()).get(channelId);
            if (channel != null) {
               mutualChannels.add(channel);
            }
         }
         ArrayList channels = new ArrayList<>();
         int channelCount = mutualChannels.size();
         int index = 0;
         // Keeps only channels where isPrivateChannel is true; for ids a, b and c with b missing
         // from the map and c not private, only a remains.
         while (index < channelCount) {
            Object channel = mutualChannels.get(index);
            index++;
            if (((ChannelEntry) channel).isPrivateChannel()) {
               channels.add(channel);
            }
         }
         Iterable serverIds = data.serverIds;
         ArrayList servers = new ArrayList<>();
         // Server ids without an entry in the current server map are dropped, as for channels.
         for (String serverId : (Iterable<String>) serverIds) {
            ConversationState server = (ConversationState) ((Map) allServers.getValue()).get(serverId);
            if (server != null) {
               servers.add(server);
            }
         }

         // All three lists empty: nothing is drawn and the restart lambda gets mode 1.
         if (mutualFriends.isEmpty() && servers.isEmpty() && channels.isEmpty()) {
            scope = $composer.endRestartGroup();
            if (scope != null) {
               restart = new MutualConnectionsLambda(userId, onServerClick, onChannelClick, onFriendClick, $changed, 1);
               scope.block = restart;
               return;
            }
            return;
         }

         if (!mutualFriends.isEmpty()) {
            // Different group keys for the shown and empty branches keep the following groups
            // aligned when the friends card appears or disappears.
            $composer.startReplaceableGroup(501374054);
            SectionHeaderKt.sectionCard(FormatUtils.formatCount(mutualFriends.size(), "Mutual Friends (", ")"),
                  ComposableLambdaKt.composableLambda(1150778590, new AppsSettingsContent(data, mutualDataCache, chatStore, onFriendClick, allUsers, 9), $composer),
                  $composer, 48, 0);
            $composer.end(false);
         } else {
            $composer.startReplaceableGroup(-1637003467);
            $composer.end(false);
         }

         // The server card is skipped only when both servers and private channels are empty.
         if (servers.isEmpty() && channels.isEmpty()) {
            $composer.startReplaceableGroup(-1636548139);
            $composer.end(false);
         } else {
            $composer.startReplaceableGroup(501384867);
            int serverCount = servers.size();
            // The title count adds private channels to servers, so 2 servers and 1 channel give 3.
            SectionHeaderKt.sectionCard(FormatUtils.formatCount(channels.size() + serverCount, "Mutual Servers (", ")"),
                  ComposableLambdaKt.composableLambda(-1163026627, new AppsSettingsContent(servers, channels, chatStore, onServerClick, onChannelClick, 10), $composer),
                  $composer, 48, 0);
            $composer.end(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // Reached after drawing or skipping; the restart lambda gets mode 2.
      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new MutualConnectionsLambda(userId, onServerClick, onChannelClick, onFriendClick, $changed, 2);
      scope.block = restart;
   }

   /**
    * Shows an editable private note on another user's profile; nothing is drawn while the current
    * user is unknown or is the user shown.
    */
   public static final void PrivateNote(String userId, Composer $composer, int $changed) {
      userId.getClass();
      $composer.startRestartGroup(96363505);
      int $dirty = ($composer.changed(userId) ? 4 : 2) | $changed;
      RecomposeScope scope;
      ContentLambda2 restart;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         ChatStore chatStore = (ChatStore) $composer.consume(CompositionLocals.LocalChatStore);
         ValueSource currentUserId = CoroutineContextKt.collectAsState(chatStore.currentUserId, $composer);
         // No note on the own profile or before the current user is known
         if ((String) currentUserId.getValue() == null || StringUtils.isEqual((String) currentUserId.getValue(), userId)) {
            scope = $composer.endRestartGroup();
            if (scope != null) {
               restart = new ContentLambda2(userId, $changed, 20);
               scope.block = restart;
               return;
            }
            return;
         }

         // Bit 4 in the first slot means userId changed, which resets all three note states below.
         boolean userIdChanged = ($dirty & 0xe) == 4;
         EmptySlot empty = ComposerDefaults.EMPTY;
         Object remembered = $composer.rememberedValue();
         if (userIdChanged || remembered == empty) {
            // currentNote starts null, editNote empty and originalNote null; the load effect and
            // the save lambda both receive all three.
            remembered = SnapshotStateKt.mutableStateOf(null);
            $composer.updateRememberedValue(remembered);
         }
         MutableState currentNote = (MutableState) remembered;
         remembered = $composer.rememberedValue();
         if (userIdChanged || remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf("");
            $composer.updateRememberedValue(remembered);
         }
         MutableState editNote = (MutableState) remembered;
         remembered = $composer.rememberedValue();
         if (userIdChanged || remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null);
            $composer.updateRememberedValue(remembered);
         }
         MutableState originalNote = (MutableState) remembered;

         // The load effect is rebuilt when the store, userId or any of the three states changes.
         boolean loadChanged = $composer.changedInstance(chatStore) | userIdChanged | $composer.changed(currentNote)
               | $composer.changed(editNote) | $composer.changed(originalNote);
         Object loadEffect = $composer.rememberedValue();
         if (loadChanged || loadEffect == empty) {
            loadEffect = new PrivateNoteLambda(chatStore, userId, currentNote, editNote, originalNote, null, 5);
            $composer.updateRememberedValue(loadEffect);
         }
         ComposeUtils.rememberEffectHandler((Function2) loadEffect, $composer, userId);

         // The save lambda is rebuilt on the same inputs, so it refers to the current states and
         // user id.
         boolean saveChanged = $composer.changed(editNote) | $composer.changed(currentNote) | $composer.changedInstance(chatStore)
               | userIdChanged | $composer.changed(originalNote);
         Object saveLambda = $composer.rememberedValue();
         if (saveChanged || saveLambda == empty) {
            saveLambda = new PrivateNoteSaveLambda(editNote, currentNote, chatStore, userId, originalNote, 2);
            $composer.updateRememberedValue(saveLambda);
         }
         ComposeUtils.rememberCallback(userId, (Function1) saveLambda, $composer);
         SectionHeaderKt.sectionCard("Private Note",
               ComposableLambdaKt.composableLambda(581367150, new AppsSettingsContent(chatStore, editNote, currentNote, originalNote, userId), $composer),
               $composer, 54, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      // Reached after drawing or skipping; the restart lambda gets mode 21, the early return used
      // 20.
      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new ContentLambda2(userId, $changed, 21);
      scope.block = restart;
   }

   /**
    * Saves the trimmed edit text unless currentNote is null or already equals it; an edit of "  hi
    * " with a current note "hi" saves nothing, while "hi!" launches the save.
    */
   public static final void saveNoteIfChanged(ChatStore chatStore, MutableState mutableState1, MutableState currentNote, MutableState originalNote, String string) {
      String trimmed = StringSliceKt.trim((String) mutableState1.getValue()).toString();
      if ((String) currentNote.getValue() != null && !StringUtils.isEqual(trimmed, (String) currentNote.getValue())) {
         // The save runs as a coroutine in MessageApi.apiScope and receives the trimmed text and
         // both note states.
         AppHelpers.launch(MessageApi.apiScope, null, new SaveNoteLambda(chatStore, string, trimmed, currentNote, originalNote, null), 3);
      }
   }
}
