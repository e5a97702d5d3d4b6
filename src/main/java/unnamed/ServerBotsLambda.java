/*
 * Builds the row content for several index-based scrolling lists: banned users, server members,
 * server bots, audit log entries, friend tiles and channel rows. Each constructor records a kind
 * code and up to five captured values in generic slots. invoke takes an item scope, an index, a
 * composer and a change mask, switches on the kind, casts the slots back to their real types and
 * reads the element at that index from the captured list. Every branch first works out a dirty
 * mask and may skip to the group end; otherwise it opens a replace group, builds row and column
 * nodes, caches click handlers with rememberedValue, and closes its groups innermost first.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * One class serves six list layouts, so the meaning of each slot depends on kind. A maintainer
 * adding a slot use must check which constructor fills it for that kind, because invoke casts
 * without checking.
 */
public final class ServerBotsLambda implements wl2 {
    /**
     * Selects the branch in invoke. Constructors set 1, 2, 4, 5 or 6; kinds 0 and 3 only arrive
     * through the constructor that takes kind as a parameter. Kind 6 and any other value reach the
     * default branch, which throws IllegalStateException.
     */
    public final int kind;
    /**
     * Holds the list that invoke indexes for kinds 0 to 5; kind 0 casts it to ArrayList of
     * ValuePair, the others to List. Kind 6 stores a ListStateHolder here instead.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 5, channel rows. The ChannelInfo list goes in first, the click callback in third, the
     * unread-state cell in fourth and the server map source in fifth. invoke reads fourth as a map
     * of unread data and fifth as a map keyed by server id.
     */
    public ServerBotsLambda(List list, ChatStore store, BiCallback onChannelClick, ValueSource servers, StateCell unreadState) {
        kind = 5;
        first = list;
        second = store;
        third = onChannelClick;
        fifth = servers;
        fourth = unreadState;
    }

    /**
     * Generic overload for kinds 0 and 3. For kind 0, invoke treats third, fourth and fifth as
     * StateCells, and the fifth cell's boolean disables the row button. For kind 3, third is the
     * server id String, fourth the members source and fifth the cached user map.
     */
    public ServerBotsLambda(List list, ChatStore store, ValueSource state, Object extra, Object extra1, int kind) {
        this.kind = kind;
        first = list;
        second = store;
        fourth = state;
        third = extra;
        fifth = extra1;
    }

    /**
     * Kind 4, friend tiles. The task scope, store, callback and Android Context all pass into the
     * FriendTileClick handler built for each tile.
     */
    public ServerBotsLambda(List list, TaskScope scope, ChatStore store, Callback onResult, Context context) {
        kind = 4;
        first = list;
        fourth = scope;
        second = store;
        third = onResult;
        fifth = context;
    }

    /**
     * Kind 2, bot rows. fifth holds the server whose id builds the per-bot settings key and the
     * nickname lookup; fourth holds the fallback map of ServerBotSettings keyed by bot id.
     */
    public ServerBotsLambda(List list, Callback onBotClick, ChatStore store, ConversationState server, StateCell settingsState) {
        kind = 2;
        first = list;
        third = onBotClick;
        second = store;
        fifth = server;
        fourth = settingsState;
    }

    /**
     * Kind 1, member rows. third is the source of the user map keyed by member id, fourth is the
     * cell handed to the click handler, and fifth is the server id used for member avatar lookup.
     */
    public ServerBotsLambda(List list, ValueSource users, StateCell selectedState, ChatStore store, String serverId) {
        kind = 1;
        first = list;
        third = users;
        fourth = selectedState;
        second = store;
        fifth = serverId;
    }

    /**
     * Kind 6 stores list state, an entry, an observer handle, a pinned-state cell and an entries
     * source. invoke has no case for kind 6, so invoking an instance built here throws.
     */
    public ServerBotsLambda(ListStateHolder listState, EntryHolder entry, ObserverHandle handle, StateCell pinnedState, ValueSource entries) {
        kind = 6;
        first = listState;
        second = entry;
        third = handle;
        fourth = pinnedState;
        fifth = entries;
    }

    /**
     * The four arguments arrive untyped and are cast per branch to ItemScope, an index Number,
     * UiComposer and an int change mask. Each branch returns the shared UnitValue instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int currentKind = kind;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        String botName = null;
        Object resolved = null;
        // The composer's marker for a never-written remembered slot. Comparing rememberedValue
        // against it tells a first composition apart from a cached handler.
        SlotMarker empty = RememberSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object capturedSecond = second;
        // Bit written into dirty when the composer reports the index unchanged; 32 is written when
        // it changed.
        int indexUnchangedBit = 16;
        Object capturedFirst = first;
        Object capturedThird = third;
        Object capturedFifth = fifth;
        Object capturedFourth = fourth;
        // botName and resolved are declared above the switch; only case 3 assigns them, and both
        // stay null when a log entry has no bot detail.
        switch (currentKind) {
            case 0:
                {
                    int scopeUnchangedBit = 2;
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ChatStore store = (ChatStore) capturedSecond;
                    int dirty;
                    // Bits 0x6 of changed hold the caller's knowledge of the scope. When both are
                    // zero, the composer is asked: 4 means changed, 2 means same. The index uses
                    // bits 0x30 in the same way, with 32 for changed and 16 for same.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeUnchangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchangedBit;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128. The second
                    // argument is false only when scope and index are both reported unchanged, bit
                    // 128 is set and bit 1 is clear. For example, changed 0 with both unchanged
                    // gives dirty 18, and 18 & 0x93 is 18, not 146, so it is true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each ban list element pairs the BanEntry with an optional profile. The
                        // profile may be null when no user data was loaded, and every later use
                        // checks for that.
                        ValuePair pair = (ValuePair) ((ArrayList) capturedFirst).get(index);
                        composer.startReplaceGroup(1184271323);
                        BanEntry entry = (BanEntry) pair.first;
                        User2 profile = (User2) pair.second;
                        UiModifier rowModifier = LayoutKit.padding(Sizing.FILL_WIDTH, 16.0F, 8.0F);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused. The setters that follow then push the
                        // measure policy, locals, compound hash and modifier onto it in that
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        NodeUpdates.set(setHash, composer, boxedHash);
                        HashSetter checkHash = NodeSetters.CHECK_HASH;
                        NodeUpdates.applyHash(composer, checkHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, materialized);
                        Attachment avatar;
                        String avatarUrl;
                        // Prefers the profile's uploaded avatar file. With no profile or no
                        // avatar, the default avatar URL is derived from the banned user's id.
                        if (profile != null && (avatar = profile.avatar) != null) {
                            avatarUrl = store.api.fileUrl(avatar, false);
                        } else {
                            avatarUrl = store.api.defaultAvatarUrl(entry.user.id);
                        }
                        ProfileUi.avatar(avatarUrl, 32.0F, null, null, 0L, false, composer, 48, 60);
                        WeightModifier weight = LayoutSteps.spacedWeight(modifier, 12.0F, composer, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        InlineHelpers.setHash(columnHash, composer, setHash, composer, checkHash);
                        NodeUpdates.set(setModifier, composer, columnModifier);
                        String displayName;
                        // Builds the shown name as username#discriminator when the discriminator
                        // is non-empty. For example, "ann" with "0001" gives "ann#0001", and "ann"
                        // with "" stays "ann". A null username, or no profile at all, falls back
                        // to the raw user id.
                        if (profile != null) {
                            String discriminator = profile.discriminator;
                            int length = discriminator.length();
                            displayName = profile.username;
                            if (length > 0) {
                                displayName = StringJoins.join(displayName, "#", discriminator);
                            }
                            if (displayName == null) {
                                displayName = entry.user.id;
                            }
                        } else {
                            displayName = entry.user.id;
                        }
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        TextLabel.text(displayName, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, TextUnits.sp(15), null, FontWeightSpec.MEDIUM, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 1597440, 24960, 241578);
                        // A blank reason is treated like a missing one, so whitespace-only text
                        // never produces a second line.
                        String reason = entry.reason;
                        if (reason == null || TextChecks.isBlank(reason)) {
                            reason = null;
                        }
                        // Both branches open a replace group with a different key and close it, so
                        // the slot layout stays consistent whether or not the reason line is
                        // present.
                        if (reason == null) {
                            composer.startReplaceGroup(-1349620578);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1349620577);
                            TextLabel.text(reason, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2,
                                    false, 2, 0, null, null, composer, 24576, 24960, 241642);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The click handler is rebuilt only when the entry or profile instance
                        // changes, or on first composition. It captures the fourth and third state
                        // cells, so the button writes into state owned by the caller.
                        boolean inputsChanged = composer.changedInstance(entry) | composer.changedInstance(profile);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            EntryActionLambda action = new EntryActionLambda(entry, profile, (StateCell) capturedFourth, (StateCell) capturedThird, 0);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The button is enabled while the fifth StateCell holds false. That cell's
                        // Boolean must never be null, because it is unboxed here.
                        IconButtons.iconButton((Action) onClick, null, !(Boolean) ((StateCell) capturedFifth).getValue(), null, null, IconContents.ACTION_CONTENT, composer, 1572864, 58);
                        // Closes the column node, then the row node, then the item's replace
                        // group, which is the reverse of the order they were opened above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ItemView member = (ItemView) ((List) capturedFirst).get(index);
                        composer.startReplaceGroup(-618240210);
                        // The users map is read from the source on every run of this row, so
                        // avatar and online status follow its current value. A member absent from
                        // the map gives a null user.
                        Map users = (Map) ((ValueSource) capturedThird).getValue();
                        String memberId = member.id;
                        ViewSessionInfo presence = member.presence;
                        User2 user = (User2) users.get(memberId);
                        // Members whose presence is Invisible are drawn at half opacity. The
                        // padded full-width modifier is then clipped to a circle shape before
                        // semantics and click handling are added.
                        UiModifier itemModifier = Clipping.clip(Alphas.alpha(LayoutKit.paddingDefaults(Sizing.FILL_WIDTH, 8.0F, 0.0F, 2), presence == ViewSessionInfo.Invisible ? 0.5F : 1.0F), Shapes.CIRCLE);
                        SemanticsKey semanticsKey = SemanticsKeys.DEFAULT;
                        UiModifier withSemantics = ModifierMaterializer.semantics(itemModifier, new ScreenContentLambda2(memberId, 5));
                        // The member click handler, ItemLambda kind 11, is recreated only when the
                        // composer reports the member changed, or when the slot is empty. It
                        // carries the fourth StateCell.
                        boolean memberChanged = composer.changed(member);
                        Object onClick = composer.rememberedValue();
                        if (memberChanged || onClick == empty) {
                            onClick = new ItemLambda(11, member, (StateCell) capturedFourth);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier rowModifier = LayoutKit.padding(ChannelList.clickable(withSemantics, false, null, null, (Action) onClick, 15), 8.0F, 7.0F);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        NodeUpdates.set(setHash, composer, boxedHash);
                        HashSetter checkHash = NodeSetters.CHECK_HASH;
                        NodeUpdates.applyHash(composer, checkHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, materialized);
                        ChatStore store = (ChatStore) capturedSecond;
                        // The avatar URL comes from the API using the user, the member id and the
                        // store's per-server avatar id for this member. The online dot is shown
                        // only when a user record exists and is online.
                        ProfileUi.avatar(store.api.avatarUrl(user, memberId, store.memberAvatarId((String) capturedFifth, memberId)), 40.0F, null, presence, 0L, user != null && user.online, composer, 48, 20);
                        WeightModifier weight = LayoutSteps.spacedWeight(modifier, 12.0F, composer, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        InlineHelpers.setHash(columnHash, composer, setHash, composer, checkHash);
                        NodeUpdates.set(setModifier, composer, columnModifier);
                        RowPolicy nameRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int nameRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap nameRowLocals = composer.currentLocals();
                        UiModifier nameRowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, nameRowPolicy);
                        NodeUpdates.set(setLocals, composer, nameRowLocals);
                        InlineHelpers.setHash(nameRowHash, composer, setHash, composer, checkHash);
                        NodeUpdates.set(setModifier, composer, nameRowModifier);
                        String memberName = member.name;
                        String labelId = member.id;
                        FontWeightSpec medium;
                        TextStyleOverride nameStyle = TextStyleOverride.create(0L, TextUnits.sp(16), medium = FontWeightSpec.MEDIUM, null, 0L, 0, 0, 0L, 16777209);
                        // A member's role colour, parsed from its hex string, wins over the
                        // theme's primary text colour. When parsing yields null, the theme colour
                        // is consumed inside its own group.
                        ColorValue roleColor = ProfileUi.parseColor(member.colorHex);
                        long nameColor;
                        if (roleColor == null) {
                            composer.startReplaceGroup(1664260986);
                            nameColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textPrimary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1664259777);
                            composer.endGroup(false);
                            nameColor = roleColor.value;
                        }
                        NameLabels.label(memberName, labelId, nameStyle, nameColor, new WeightModifier(1.0F, false), 0, composer, 384, 32);
                        // Bot members get a bold " BOT" badge in the accent colour right after the
                        // name. A non-bot member opens and closes an empty group with a different
                        // key instead.
                        if (member.bot) {
                            composer.startReplaceGroup(52615665);
                            long badgeSize = TextUnits.sp(10);
                            FontWeightSpec bold = FontWeightSpec.BOLD;
                            TextLabel.text(" BOT", null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).accent, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 1597446, 0, 262058);
                        } else {
                            composer.startReplaceGroup(52703116);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The status line appears only for non-blank status text and reuses the
                        // medium weight taken from the name style.
                        String statusText = member.statusText;
                        if (statusText != null && !TextChecks.isBlank(statusText)) {
                            composer.startReplaceGroup(814463799);
                            String status = member.statusText;
                            long statusSize = TextUnits.sp(12);
                            TextLabel.text(status, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textSecondary, statusSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, null, composer, 1597440, 24960, 241578);
                        } else {
                            composer.startReplaceGroup(814603144);
                        }
                        composer.endGroup(false);
                        LayoutSteps.endGroups(composer, true, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.functions.Function1 onBotClick = (kotlin.jvm.functions.Function1) capturedThird;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchangedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        User2 bot = (User2) ((List) capturedFirst).get(index);
                        composer.startReplaceGroup(-21215885);
                        FillModifier fillWidth = Sizing.FILL_WIDTH;
                        TranslationTable table = Texts.DEFAULT;
                        String clickLabel = Texts.translate("Bot settings");
                        // The settings click handler captures the bot and the callback. It is
                        // rebuilt when the callback changes or the bot instance changes, and it
                        // hands the bot to the callback through SelectLambda kind 1.
                        boolean inputsChanged = composer.changed(onBotClick) | composer.changedInstance(bot);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new SelectLambda(1, onBotClick, bot);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier rowModifier = LayoutKit.padding(ChannelList.clickable(fillWidth, false, clickLabel, null, (Action) onClick, 13), 16.0F, 10.0F);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        NodeUpdates.set(setHash, composer, boxedHash);
                        HashSetter checkHash = NodeSetters.CHECK_HASH;
                        NodeUpdates.applyHash(composer, checkHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, materialized);
                        ApiClient api = ((ChatStore) capturedSecond).api;
                        String botId = bot.id;
                        ProfileUi.avatar(api.avatarUrl(bot, botId, null), 40.0F, null, null, 0L, false, composer, 48, 60);
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        WeightModifier weight = LayoutSteps.spacedWeight(modifierRoot, 12.0F, composer, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        InlineHelpers.setHash(columnHash, composer, setHash, composer, checkHash);
                        NodeUpdates.set(setModifier, composer, columnModifier);
                        // A server nickname, looked up by server id and bot id, takes priority
                        // over the bot's own display name.
                        String nickname = ((ChatStore) capturedSecond).memberNickname(((ConversationState) capturedFifth).id, bot.id);
                        String title = nickname == null ? bot.displayName() : nickname;
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        TextLabel.text(title, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, TextUnits.sp(15), null, FontWeightSpec.MEDIUM, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 1597440, 24960, 241578);
                        // Settings are first looked up in the shared stateByKey map under
                        // "serverId:botId", e.g. "s1:b2". Only when that gives null is the
                        // caller's settings map, keyed by bot id alone, consulted.
                        ServerBotSettings settings = (ServerBotSettings) BotSettingsScreensKt.stateByKey.get(((ConversationState) capturedFifth).id + ":" + botId);
                        if (settings == null) {
                            settings = (ServerBotSettings) ((Map) ((StateCell) capturedFourth).getValue()).get(botId);
                        }
                        GrowableList tags;
                        // The tag list always starts with the mode's label. For any mode other
                        // than Ignore, "Some channels" is added when allowed or denied channel
                        // lists are non-empty, and "Some commands" when the command list is
                        // non-empty. For example, a non-Ignore mode with allowed channels and no
                        // commands gives two tags.
                        if (settings != null) {
                            GrowableList tagBuilder = CollectionUtils.newList();
                            int modeValue = settings.mode;
                            ScaleMode mode = ScopedFlowContinuation.fromValue(modeValue);
                            tagBuilder.add(mode.label);
                            if (mode != ScaleMode.Ignore) {
                                if (!settings.allowedChannels.isEmpty() || !settings.deniedChannels.isEmpty()) {
                                    tagBuilder.add("Some channels");
                                }
                                if (!settings.commands.isEmpty()) {
                                    tagBuilder.add("Some commands");
                                }
                            }
                            tags = CollectionUtils.build(tagBuilder);
                        } else {
                            tags = null;
                        }
                        if (tags != null) {
                            composer.startReplaceGroup(1276388690);
                            cq spacing = cq.spacedBy(10.0F);
                            UiModifier tagsModifier = LayoutKit.paddingSides(modifierRoot, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                            RowPolicy tagsPolicy = RowLayout.measurePolicy(spacing, Alignments.TOP, composer, 6);
                            int tagsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap tagsLocals = composer.currentLocals();
                            UiModifier tagsMaterialized = ModifierMaterializer.materialize(composer, tagsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, tagsPolicy);
                            NodeUpdates.set(setLocals, composer, tagsLocals);
                            InlineHelpers.setHash(tagsHash, composer, setHash, composer, checkHash);
                            NodeUpdates.set(setModifier, composer, tagsMaterialized);
                            composer.startReplaceGroup(1996075438);
                            ListIterator iterator = tags.listIterator(0);
                            while (true) {
                                ListCursor cursor = (ListCursor) iterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                String tag = (String) cursor.next();
                                // Each tag becomes a chip; only the exact text "Ignored" gets the
                                // Danger tone, and every other tag is Neutral.
                                BitUtils.chip(CommentMenuEntries.textOf(tag), tag.equals("Ignored") ? BadgeTone.Danger : BadgeTone.Neutral, null, null, composer, 0, 12);
                            }
                            LayoutSteps.endGroups(composer, false, true, false);
                        } else {
                            // Without any settings, the row shows a secondary line of
                            // displayName#discriminator instead of chips.
                            composer.startReplaceGroup(-651553890);
                            TextLabel.text(StringJoins.join(bot.displayName(), "#", bot.discriminator), null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, TextUnits.sp(12), null, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
                            composer.endGroup(false);
                        }
                        LayoutSteps.endGroups(composer, true, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    UserMap cachedUsers = (UserMap) capturedFifth;
                    String serverId = (String) capturedThird;
                    ValueSource members = (ValueSource) capturedFourth;
                    ChatStore store = (ChatStore) capturedSecond;
                    ApiClient api = store.api;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchangedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        AuditLogEntry logEntry = (AuditLogEntry) ((List) capturedFirst).get(index);
                        composer.startReplaceGroup(1496933374);
                        String userId = logEntry.userId;
                        String userDisplayName;
                        // A member of this server gets the store's server display name. Otherwise
                        // the cached user's display name is used, and "Unknown user" appears when
                        // neither is known or the cached name is null.
                        if (((Map) members.getValue()).get(userId) != null) {
                            userDisplayName = store.memberDisplayName(serverId, userId);
                        } else {
                            User2 cached = (User2) cachedUsers.get(userId);
                            if (cached != null) {
                                userDisplayName = cached.displayName();
                                if (userDisplayName == null) {
                                    userDisplayName = "Unknown user";
                                }
                            } else {
                                userDisplayName = "Unknown user";
                            }
                        }
                        // The avatar owner is looked up in the members map first, then in the
                        // cached users. A missing user or avatar falls back to the default avatar
                        // derived from the log entry's user id.
                        User2 user = (User2) ((Map) members.getValue()).get(userId);
                        if (user == null) {
                            user = (User2) cachedUsers.get(userId);
                        }
                        Attachment avatar;
                        String avatarUrl;
                        if (user != null && (avatar = user.avatar) != null) {
                            avatarUrl = api.fileUrl(avatar, false);
                        } else {
                            avatarUrl = api.defaultAvatarUrl(userId);
                        }
                        // The name resolver is rebuilt when members, store or server id changes.
                        // The cached user map is captured but is not one of the change keys.
                        boolean inputsChanged = composer.changed(members) | composer.changedInstance(store) | composer.changed(serverId);
                        Object nameResolver = composer.rememberedValue();
                        if (inputsChanged || nameResolver == empty) {
                            nameResolver = new AuditLogUserNameResolver(store, serverId, cachedUsers, members);
                            composer.updateRememberedValue(nameResolver);
                        }
                        kotlin.jvm.functions.Function1 resolveName = (kotlin.jvm.functions.Function1) (FunctionMarker) nameResolver;
                        DiscordFormat formats = DiscordFormat.INSTANCE;
                        String action = logEntry.action;
                        String botId = (String) logEntry.details.get("bot");
                        // Only entries whose details carry a "bot" id resolve a bot name. If the
                        // resolver returns null, resolved stays null and the generic wording below
                        // is used.
                        if (botId != null) {
                            botName = (String) resolveName.invoke(botId);
                            resolved = botName;
                        }
                        // Two actions get custom wording. "bot.invite" with bot "Helper" reads
                        // "Added the bot Helper", and without a name it reads "Added a bot".
                        // "server.bot_settings_update" reads "Changed Helper's settings for this
                        // server" or "Changed a bot's settings". Any other action uses
                        // describeAction, with " (Helper)" appended when a name resolved.
                        String description = Equality.same(action, "bot.invite") ? resolved != null ? "Added the bot ".concat(botName) : "Added a bot"
                                : Equality.same(action, "server.bot_settings_update")
                                ? resolved != null ? InlineHelpers.join("Changed ", botName, "'s settings for this server")
                                : "Changed a bot's settings" : DiscordFormat.describeAction(action).concat(resolved != null ? InlineHelpers.join(" (", botName, ")") : "");
                        AuditLogEntryCompanion entryCompanion = AuditLogEntry.Companion;
                        AccountStyles.auditRow(logEntry, userDisplayName, avatarUrl, description, composer, 8);
                        long dividerColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).outline;
                        // The divider is inset 68 from the start edge and drawn in the theme's
                        // outline colour.
                        Dividers.divider(LayoutKit.paddingSides(ModifierRoot.INSTANCE, 68.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ChatStore store = (ChatStore) capturedSecond;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchangedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        User2 user = (User2) ((List) capturedFirst).get(index);
                        composer.startReplaceGroup(-770748261);
                        UiModifier tileModifier = Clipping.clip(Sizing.size(modifier, 60.0F), CornerShapes.rounded(10.0F));
                        // The tile click handler is rebuilt if any of its five inputs changes:
                        // scope, store, user, callback or context. Identity is used for all except
                        // the callback, which is compared through changed.
                        boolean inputsChanged = composer.changedInstance((TaskScope) capturedFourth) | composer.changedInstance(store) | composer.changedInstance(user) | composer.changed((Callback) capturedThird) | composer.changedInstance((Context) capturedFifth);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new FriendTileClick((TaskScope) capturedFourth, store, user, (Callback) capturedThird, (Context) capturedFifth);
                            composer.updateRememberedValue(onClick);
                        }
                        // The 60-unit tile is clipped to 10-unit rounded corners before the click
                        // modifier is applied, so the click ripple follows the rounded shape.
                        UiModifier clickModifier = LayoutKit.paddingDefaults(ChannelList.clickable(tileModifier, false, null, null, (Action) onClick, 15), 0.0F, 4.0F, 1);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, clickModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedHash = hash;
                        NodeUpdates.set(NodeSetters.SET_HASH, composer, boxedHash);
                        NodeUpdates.applyHash(composer, NodeSetters.CHECK_HASH);
                        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Friend tiles show a 52-unit avatar with the user's presence and online
                        // state, a 4-unit spacer, then the display name as a muted 12 sp caption.
                        ProfileUi.avatar(store.api.avatarUrl(user, user.id, null), 52.0F, null, user.presence(), 0L, user.online, composer, 48, 20);
                        DividerHelper.spacer(composer, Sizing.height(modifier, 4.0F));
                        String name = user.displayName();
                        long nameSize = TextUnits.sp(12);
                        LayoutKit.caption(name, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textMuted, nameSize, null, null, 1, 2, null, composer, 14158848, 818);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    BiCallback onChannelClick = (BiCallback) capturedThird;
                    ChatStore store = (ChatStore) capturedSecond;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchangedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ChannelInfo channel = (ChannelInfo) ((List) capturedFirst).get(index);
                        composer.startReplaceGroup(-1092945152);
                        UiModifier itemModifier = ItemScope.itemModifier(scope);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedHash = hash;
                        NodeUpdates.set(NodeSetters.SET_HASH, composer, boxedHash);
                        NodeUpdates.applyHash(composer, NodeSetters.CHECK_HASH);
                        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The server is found by the channel's server id in the current map.
                        // Absence yields null, which is passed on to channelRow.
                        ConversationState server = (ConversationState) ((Map) ((ValueSource) capturedFifth).getValue()).get(channel.serverId);
                        // The unread count for this channel comes from the static ChatStore
                        // helper, which is given the current value of the unread state cell.
                        int unread = ChatStore.unreadCount(channel.id, (Map) ((StateCell) capturedFourth).getValue());
                        boolean clickInputsChanged = composer.changed(onChannelClick) | composer.changedInstance(channel);
                        Object onClick = composer.rememberedValue();
                        if (clickInputsChanged || onClick == empty) {
                            onClick = new ItemLambda(8, onChannelClick, channel);
                            composer.updateRememberedValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        // Two remembered handlers are read one after the other in a fixed order
                        // each pass. The tap handler, ItemLambda kind 8, is keyed on the callback
                        // and channel; the long-press handler, ItemLambda kind 9, is keyed on the
                        // store and channel.
                        boolean longClickInputsChanged = composer.changedInstance(store) | composer.changedInstance(channel);
                        Object onLongClick = composer.rememberedValue();
                        if (longClickInputsChanged || onLongClick == empty) {
                            onLongClick = new ItemLambda(9, store, channel);
                            composer.updateRememberedValue(onLongClick);
                        }
                        Action longClickAction = (Action) onLongClick;
                        ChannelInfo.Companion channelCompanion = ChannelInfo.Companion;
                        ConversationStateCompanion serverCompanion = ConversationState.Companion;
                        // channelRow receives the store, channel, resolved server, unread count
                        // and both handlers, and draws the whole row inside the column opened
                        // above.
                        AccountStyles.channelRow(store, channel, server, unread, clickAction, longClickAction, composer, 72);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by kind 6 and by any kind code outside 0 to 5.
            default:
                {
                    throw new IllegalStateException("navigation NavHost entry content (kind 6): library internal, not built");
                }
        }
    }

    /** Kind 2 (bot rows) for a caller holding onBotClick as a Function1 (ActionLambda's bot list); the click hands the bot to it (SelectLambda kind 1). */
    public ServerBotsLambda(List list, fl2 onBotClick, ChatStore store, ConversationState server, StateCell settingsState) {
        // Fills the same slots as the Callback overload for kind 2, so invoke reads third as the
        // click function in either case.
        kind = 2;
        first = list;
        third = onBotClick;
        second = store;
        fifth = server;
        fourth = settingsState;
    }
}
