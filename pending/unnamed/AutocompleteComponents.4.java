package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AutocompleteComponents {
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] pathAttrs2 = {android.R.attr.name, android.R.attr.pathData};
    public static final f51 titleStyle;
    public static final f51 alignStartIcon;
    public static final f51 bodyStyle;
    public static final f51 captionStyle;
    public static final f51 captionStyle2;
    public static final f51 colorTokenM;
    public static final f51 captionStyle3;
    public static final f51 colorTokenT;
    public static final f51 colorTokenW;
    public static final f51 colorTokenA;
    public static final f51 bannerContent;
    public static final f51 keyS;
    public static final f51 bannerStyle;
    public static final f51 localErrorColor;
    public static final f51 calendarMonthIcon;
    public static final f51 chipStyle2;
    public static final f51 actionContent;
    public static final f51 errorColor;
    public static final f51 eventTextColor;
    public static final f51 colorTokenH;
    public static final f51 localThemeT;
    public static final f51 keyS1;
    public static final f51 accentColor;
    public static final ColorToken defaultTextStyle;
    public static final ColorToken colorTokenB;

    /**
     * Shows up to six suggestions for the token being typed before the cursor, or nothing when
     * there is no query, the query was dismissed, or nothing matches. Each parameter owns a pair
     * of bits in changed: chatInputState 0x6, serverId 0x30, channel 0x180 (0x200 picks the check
     * used for it), onSuggestionSelected 0xc00.
     */
    public static final void ShowAutocomplete(ChatInputState chatInputState, String serverId, ChannelEntry channel, fl2 onSuggestionSelected, bn composer, int changed) {
        int initialDirty = changed;
        long selection = chatInputState.selection;
        InputText content = chatInputState.content;
        composer.c0(-451924567);
        int dirty;
        // When the caller left a parameter's bits at zero, its bits are filled in here: the upper
        // bit of the pair (4, 32, 256, 2048) when the check returns true, the lower one (2, 16,
        // 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(chatInputState) ? 4 : 2) | changed;
        } else {
            dirty = initialDirty;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(serverId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(channel) : composer.h(channel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSuggestionSelected) ? 2048 : 1024;
        }
        st5 scope;
        ShowAutocompleteRestart restart;
        body: {
            // 0x493 covers bit 0 and the lower bit of every pair. It equals 1170 (2 + 16 + 128 +
            // 1024) only when all four parameters got their lower bit and bit 0 is clear; the else
            // branch then skips the body.
            if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
                boolean inputChanged = composer.f(content.text) | composer.e(selection);
                Object parsed = composer.P();
                long range = selection;
                SlotMarker empty = CompositionMarker.EMPTY;
                // The parsed query is cached and only reparsed when the text or selection is
                // flagged, or on first composition. A null result is cached too.
                if (inputChanged || parsed == empty) {
                    // Finds the query that runs from the trigger character after the last boundary up to the cursor.
                    found: {
                        noQuery: {
                            if (TextLayoutConstants.isValidSelection(range)) {
                                // The high 32 bits of the selection are taken as the cursor and
                                // clamped to the text length, so the substring below stays in
                                // bounds.
                                int cursor = OAuthUtils.coerceInInt((int) (range >> 32), 0, content.text.length());
                                String beforeCursor = content.text.substring(0, cursor);
                                int length = beforeCursor.length();
                                int boundary = -1;
                                int index = length - 1;
                                if (index >= 0) {
                                    while (true) {
                                        int previous = index - 1;
                                        // The character where isTriggerChar holds is a boundary,
                                        // and the trigger is the character right after it. Without
                                        // any boundary, boundary stays -1 and the trigger is the
                                        // first character of the text.
                                        if (v50.isTriggerChar(beforeCursor.charAt(index))) {
                                            boundary = index;
                                            break;
                                        }
                                        if (previous < 0) {
                                            break;
                                        }
                                        index = previous;
                                    }
                                }
                                int triggerIndex = boundary + 1;
                                // There must be at least the trigger character before the cursor.
                                // Example: "hi @al" with the cursor at 6 and a boundary at 2 gives
                                // trigger '@' at 3 and term "al".
                                if (triggerIndex < cursor) {
                                    char triggerChar = beforeCursor.charAt(triggerIndex);
                                    boundary += 2;
                                    String term = beforeCursor.substring(boundary);
                                    // '#', '%' and '@' accept any term, including an empty one, as
                                    // long as it has none of < > @ # %. ':' needs two or more
                                    // characters and no second ':'. Any other character yields no
                                    // query.
                                    if (triggerChar != '#' && triggerChar != '%') {
                                        if (triggerChar == ':') {
                                            if (term.length() >= 2 && !StringSliceKt.containsChar(term, ':')) {
                                                parsed = new AutocompleteQuery(triggerChar, triggerIndex, cursor, term);
                                                break found;
                                            }
                                            break noQuery;
                                        }
                                        if (triggerChar != '@') {
                                            break noQuery;
                                        }
                                    }
                                    for (int pos = 0; pos < term.length(); pos++) {
                                        char ch = term.charAt(pos);
                                        if (ch == '<' || ch == '>' || ch == '@' || ch == '#' || ch == '%') {
                                            break noQuery;
                                        }
                                    }
                                    parsed = new AutocompleteQuery(triggerChar, triggerIndex, cursor, term);
                                    break found;
                                }
                            }
                        }
                        parsed = null;
                    }
                    composer.k0(parsed);
                }
                AutocompleteQuery query = (AutocompleteQuery) parsed;
                // No keys are passed, so the dismissed key is kept across recompositions and
                // saved-state restore until the dismiss action replaces it.
                Object[] keys = new Object[0];
                Object dismissedInit = composer.P();
                if (dismissedInit == empty) {
                    dismissedInit = new SwitchSupplier(24);
                    composer.k0(dismissedInit);
                }
                lf4 dismissedKey = (lf4) ColorLookup.rememberSaveable(keys, (dl2) dismissedInit, composer, 48);
                if (query == null) {
                    scope = composer.t();
                    if (scope != null) {
                        restart = new ShowAutocompleteRestart(chatInputState, serverId, channel, onSuggestionSelected, changed, 1);
                        break body;
                    }
                    return;
                }
                String queryText = query.text;
                char trigger = query.trigger;
                // The key ties a dismissal to one exact query. Example: source 5, trigger '@',
                // text "al" gives "5:@al". Typing one more character changes the key, so the panel
                // shows again.
                String queryKey = query.source + ":" + trigger + queryText;
                // A dismissed query shows nothing. The restart is still registered, with tag 2, so
                // the panel can come back when the key changes.
                if (StringUtils.sameAs((String) dismissedKey.getValue(), queryKey)) {
                    scope = composer.t();
                    if (scope != null) {
                        restart = new ShowAutocompleteRestart(chatInputState, serverId, channel, onSuggestionSelected, changed, 2);
                        break body;
                    }
                    return;
                }
                ChatStore chatStore = (ChatStore) composer.j(CompositionLocals.LocalChatStore);
                lv6 usersFlow = chatStore.users;
                ApiClient api = chatStore.api;
                iv6 usersState = c60.collectAsState(usersFlow, composer);
                iv6 membersState = c60.collectAsState(chatStore.members, composer);
                iv6 serversState = c60.collectAsState(chatStore.servers, composer);
                iv6 channelsState = c60.collectAsState(chatStore.channels, composer);
                iv6 emojisState = c60.collectAsState(chatStore.emojis, composer);
                int serverIdFlag = dirty & 0x70;
                boolean serverIdChanged = serverIdFlag == 32;
                Object fetchingValue = composer.P();
                // Recreated as FALSE whenever the serverId bits hold 32, so the fetching flag
                // never carries over from another server.
                if (serverIdChanged || fetchingValue == empty) {
                    fetchingValue = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(fetchingValue);
                }
                lf4 fetching = (lf4) fetchingValue;
                Boolean isMention = trigger == '@';
                // The effect block is rebuilt when the query, server, fetching state or store
                // changes. It then runs keyed on whether this is a mention and on serverId.
                boolean effectChanged = composer.f(query) | serverIdFlag == 32 | composer.f(fetching) | composer.h(chatStore);
                Object effect = composer.P();
                if (effectChanged || effect == empty) {
                    effect = new SuspendBlock(query, serverId, chatStore, fetching, null, 2);
                    composer.k0(effect);
                }
                ComposeUtils.launchedEffect(isMention, serverId, (tl2) effect, composer);
                Map usersMap = (Map) usersState.getValue();
                Map membersMap = (Map) membersState.getValue();
                Map serversMap = (Map) serversState.getValue();
                Map channelsMap = (Map) channelsState.getValue();
                Map emojisMap = (Map) emojisState.getValue();
                // The previous trigger is stored here, and a different trigger forces the
                // suggestions to be recomputed even when the text is unchanged.
                Object lastTrigger = composer.H();
                boolean triggerChanged;
                if (lastTrigger instanceof Character && trigger == ((Character) lastTrigger).charValue()) {
                    triggerChanged = false;
                } else {
                    composer.l0(trigger);
                    triggerChanged = true;
                }
                // The channel part mirrors the check used for channel when its bits are filled in:
                // 256 in 0x380, or the 0x200 path.
                boolean inputsChanged = triggerChanged | composer.f(queryText) | serverIdFlag == 32 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.f(channel));
                boolean suggestionsChanged = composer.f(usersMap) | inputsChanged | composer.f(membersMap) | composer.f(serversMap) | composer.f(channelsMap) | composer.f(emojisMap);
                Object suggestions = composer.P();
                // The result stays EMPTY for a '#' query outside a known server and for a '@'
                // query with neither serverId nor channel members. An empty result hides the
                // panel.
                if (suggestionsChanged || suggestions == empty) {
                    Iterable result = EmptyResult2.EMPTY;
                    if (trigger != '#') {
                        if (trigger != '%') {
                            if (trigger != '@') {
                                Iterable customEmojis = (Iterable) ((Map) emojisState.getValue()).values();
                                ArrayList emojiMatches = new ArrayList<>();
                                Iterator emojiIterator = customEmojis.iterator();
                                while (emojiIterator.hasNext()) {
                                    String[] fields = new String[1];
                                    CustomEmoji emoji = (CustomEmoji) emojiIterator.next();
                                    fields[0] = emoji.name;
                                    // A null score drops the candidate. Only names that match take
                                    // part in the ranking.
                                    Number score = matchScore(fields, queryText);
                                    ValuePair pair;
                                    if (score != null) {
                                        Integer scoreValue = score.intValue();
                                        pair = new ValuePair(scoreValue, emoji);
                                    } else {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        emojiMatches.add(pair);
                                    }
                                }
                                Iterable sortedEmojis = ListUtils.sortedWith(emojiMatches,
                                        LazyUtils.compareBy(new SortKeySelector(19), new ServerPrioritySelector(serverId, 1), new SortKeySelector(20), new SortKeySelector(21)));
                                ArrayList customItems = new ArrayList<>(CollectionSizeKt.sizeHint(sortedEmojis, 10));
                                for (ValuePair pair : (Iterable<ValuePair>) sortedEmojis) {
                                    CustomEmoji emoji = (CustomEmoji) pair.second;
                                    String emojiId = emoji.id;
                                    String url = api.getEmojiUrl(emojiId);
                                    // A custom emoji without a server, or whose server is not
                                    // loaded, gets a null server name.
                                    String emojiServerId = emoji.getServerId();
                                    ConversationState emojiServer;
                                    String serverName;
                                    if (emojiServerId != null && (emojiServer = (ConversationState) ((Map) serversState.getValue()).get(emojiServerId)) != null) {
                                        serverName = emojiServer.name;
                                    } else {
                                        serverName = null;
                                    }
                                    customItems.add(new EmojiSuggestion(emoji, url, serverName));
                                }
                                Iterable unicodeEmojis = (List) UnicodeEmojis.all.getValue();
                                ArrayList unicodeMatches = new ArrayList<>();
                                Iterator unicodeIterator = unicodeEmojis.iterator();
                                while (unicodeIterator.hasNext()) {
                                    String[] fields = new String[1];
                                    UnicodeEmoji emoji = (UnicodeEmoji) unicodeIterator.next();
                                    fields[0] = emoji.shortcode;
                                    Number score = matchScore(fields, queryText);
                                    ValuePair pair;
                                    if (score != null) {
                                        Integer scoreValue = score.intValue();
                                        pair = new ValuePair(scoreValue, emoji);
                                    } else {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        unicodeMatches.add(pair);
                                    }
                                }
                                Iterable sortedUnicode = ListUtils.sortedWith(unicodeMatches, LazyUtils.compareBy(new SortKeySelector(22), new SortKeySelector(23)));
                                ArrayList unicodeItems = new ArrayList<>(CollectionSizeKt.sizeHint(sortedUnicode, 10));
                                for (ValuePair pair : (Iterable<ValuePair>) sortedUnicode) {
                                    UnicodeEmoji emoji = (UnicodeEmoji) pair.second;
                                    unicodeItems.add(new UnicodeEmojiSuggestion(emoji));
                                }
                                // Custom emoji come first; only half the slots go to them when unicode matches exist.
                                List firstCustom = ListUtils.take(customItems, unicodeItems.isEmpty() ? 6 : 3);
                                // Example: 5 custom and 10 unicode matches give 3 custom, then 3
                                // unicode, then the 2 remaining custom, cut to 6, so 3 and 3. With
                                // 1 custom and 10 unicode the result is 1 custom and 5 unicode.
                                result = ListUtils.take(ListUtils.plus(ListUtils.plus(firstCustom, ListUtils.take(unicodeItems, 6 - firstCustom.size())),
                                        ListUtils.drop(firstCustom.size(), customItems)), 6);
                            } else {
                                List memberIds;
                                // Member keys have the form "serverId/userId". Keys with this
                                // server's prefix are kept and the prefix is stripped, leaving
                                // user ids.
                                if (serverId != null) {
                                    String prefix = serverId.concat("/");
                                    Iterable memberKeys = (Iterable) ((Map) membersState.getValue()).keySet();
                                    ArrayList serverKeys = new ArrayList<>();
                                    for (Object key : memberKeys) {
                                        if (StringExtensionsKt.startsWith((String) key, prefix, false)) {
                                            serverKeys.add(key);
                                        }
                                    }
                                    ArrayList userIds = new ArrayList<>(CollectionSizeKt.sizeHint(serverKeys, 10));
                                    memberIds = userIds;
                                    int keyCount = serverKeys.size();
                                    int pos = 0;
                                    while (pos < keyCount) {
                                        Object key = serverKeys.get(pos);
                                        pos++;
                                        userIds.add(StringSliceKt.removePrefix((String) key, prefix));
                                    }
                                    result = memberIds;
                                } else {
                                    // Outside a server, the candidates are the channel's member
                                    // ids. Without a channel they stay empty.
                                    if (channel != null) {
                                        memberIds = channel.memberIds;
                                    } else {
                                        memberIds = null;
                                    }
                                    if (memberIds != null) {
                                        result = memberIds;
                                    }
                                }
                                ArrayList memberMatches = new ArrayList<>();
                                Iterator idIterator = result.iterator();
                                while (idIterator.hasNext()) {
                                    String userId = (String) idIterator.next();
                                    User2 user = (User2) ((Map) usersState.getValue()).get(userId);
                                    Member member;
                                    String nick;
                                    if (serverId != null && (member = chatStore.getMember(serverId, userId)) != null) {
                                        nick = member.nickname;
                                    } else {
                                        nick = null;
                                    }
                                    // The score is taken over the server nickname, the display
                                    // name and the username. Missing values are passed as null.
                                    Integer score = matchScore(new String[]{nick, user != null ? user.displayName : null,
                                            user != null ? user.username : null}, queryText);
                                    RankedMatch match;
                                    resolved: {
                                        unresolved: {
                                            if (score != null) {
                                                // Without a nickname, the user's resolved name is
                                                // shown. A candidate whose name cannot be resolved
                                                // is left out even when it scored.
                                                if (nick == null) {
                                                    if (user != null) {
                                                        nick = user.resolveName();
                                                    } else {
                                                        nick = null;
                                                    }
                                                    if (nick == null) {
                                                        break unresolved;
                                                    }
                                                }
                                                VisibilityLevel invisible;
                                                // The middle ranking value is 1 for invisible users
                                                // and 0 otherwise. A user with no loaded record gets
                                                // an empty handle and Invisible presence.
                                                match = new RankedMatch(score,
                                                        (user != null ? user.getPresence() : null) == (invisible = VisibilityLevel.Invisible) ? 1 : 0,
                                                        new User(userId, nick, user != null ? user.getHandle() : "",
                                                        api.getAvatarUrl(user, userId, chatStore.getMember(serverId, userId)), user != null ? user.getPresence() : invisible));
                                                break resolved;
                                            }
                                        }
                                        match = null;
                                    }
                                    if (match != null) {
                                        memberMatches.add(match);
                                    }
                                }
                                Iterable sortedMembers = ListUtils.sortedWith(memberMatches, LazyUtils.compareBy(new SortKeySelector(13), new SortKeySelector(14), new SortKeySelector(15)));
                                ArrayList memberItems = new ArrayList<>(CollectionSizeKt.sizeHint(sortedMembers, 10));
                                for (RankedMatch match : (Iterable<RankedMatch>) sortedMembers) {
                                    memberItems.add((User) match.third);
                                }
                                result = ListUtils.take(memberItems, 6);
                            }
                        } else {
                            ConversationState server;
                            Map roles;
                            // Roles come only from the current server. Without a server, or with
                            // an unloaded one, the map is empty and no role suggestions appear.
                            if (serverId != null && (server = (ConversationState) ((Map) serversState.getValue()).get(serverId)) != null) {
                                roles = server.roles;
                            } else {
                                roles = null;
                            }
                            Iterable roleEntries = (Iterable) (roles == null ? EmptyMap.EMPTY : roles).entrySet();
                            ArrayList roleMatches = new ArrayList<>();
                            Iterator roleIterator = roleEntries.iterator();
                            while (roleIterator.hasNext()) {
                                String[] fields = new String[1];
                                Map.Entry entry = (Map.Entry) roleIterator.next();
                                String roleId = (String) entry.getKey();
                                ParticipantChip role = (ParticipantChip) entry.getValue();
                                fields[0] = role.name;
                                Number score = matchScore(fields, queryText);
                                RankedMatch match;
                                if (score != null) {
                                    int scoreValue = score.intValue();
                                    // Ranking uses the match score and then the role's rank.
                                    match = new RankedMatch(scoreValue, role.rank, new RoleInfo(roleId, role.name, role.colour));
                                } else {
                                    match = null;
                                }
                                if (match != null) {
                                    roleMatches.add(match);
                                }
                            }
                            Iterable sortedRoles = ListUtils.sortedWith(roleMatches, LazyUtils.compareBy(new SortKeySelector(16), new SortKeySelector(17)));
                            ArrayList roleItems = new ArrayList<>(CollectionSizeKt.sizeHint(sortedRoles, 10));
                            for (RankedMatch match : (Iterable<RankedMatch>) sortedRoles) {
                                roleItems.add((RoleInfo) match.third);
                            }
                            result = ListUtils.take(roleItems, 6);
                        }
                    } else {
                        ConversationState server;
                        if (serverId != null) {
                            server = (ConversationState) ((Map) serversState.getValue()).get(serverId);
                        } else {
                            server = null;
                        }
                        if (server != null) {
                            // Categories are used only when the server has them. Otherwise the
                            // loop below sees the empty result, and every channel gets no category
                            // label.
                            Iterable categoryList = server.categories;
                            if (categoryList != null) {
                                result = categoryList;
                            }
                            ArrayList categoryPairs = new ArrayList<>();
                            for (ToggleState category : (Iterable<ToggleState>) result) {
                                Iterable ids = category.ids;
                                ArrayList idPairs = new ArrayList<>(CollectionSizeKt.sizeHint(ids, 10));
                                for (String id : (Iterable<String>) ids) {
                                    String label = category.label;
                                    idPairs.add(new ValuePair(id, label));
                                }
                                ListUtils.addAll(categoryPairs, idPairs);
                            }
                            Map categoryByChannel = ActionButtonsKt.toMap(categoryPairs);
                            Iterable channelIds = server.channelIds;
                            ArrayList channels = new ArrayList<>();
                            // Channel ids that are not loaded in the store are skipped.
                            for (String id : (Iterable<String>) channelIds) {
                                ChannelEntry entry = (ChannelEntry) ((Map) channelsState.getValue()).get(id);
                                if (entry != null) {
                                    channels.add(entry);
                                }
                            }
                            ArrayList textChannels = new ArrayList<>();
                            int channelCount = channels.size();
                            int pos = 0;
                            while (pos < channelCount) {
                                Object item = channels.get(pos);
                                pos++;
                                // Only entries whose type equals "TextChannel" can be suggested.
                                if (StringUtils.sameAs(((ChannelEntry) item).channelType, "TextChannel")) {
                                    textChannels.add(item);
                                }
                            }
                            ArrayList channelMatches = new ArrayList<>();
                            int textCount = textChannels.size();
                            int textPos = 0;
                            while (textPos < textCount) {
                                String[] fields = new String[1];
                                Object item = textChannels.get(textPos);
                                textPos++;
                                ChannelEntry candidate = (ChannelEntry) item;
                                fields[0] = candidate.name;
                                Number score = matchScore(fields, queryText);
                                ValuePair pair;
                                if (score != null) {
                                    Integer scoreValue = score.intValue();
                                    pair = new ValuePair(scoreValue, candidate);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    channelMatches.add(pair);
                                }
                            }
                            Iterable sortedChannels = ListUtils.sortedWith(channelMatches, LazyUtils.compareBy(new SortKeySelector(18), new CategorySortKey(10, server)));
                            ArrayList channelItems = new ArrayList<>(CollectionSizeKt.sizeHint(sortedChannels, 10));
                            for (ValuePair pair : (Iterable<ValuePair>) sortedChannels) {
                                ChannelEntry candidate = (ChannelEntry) pair.second;
                                String channelId = candidate.id;
                                String name = candidate.name;
                                // A channel without a name is shown as "channel". The category
                                // label is null when no category lists the channel.
                                channelItems.add(new ChannelItem(channelId, name == null ? "channel" : name,
                                        (String) categoryByChannel.get(channelId)));
                            }
                            result = ListUtils.take(channelItems, 6);
                        }
                    }
                    suggestions = result;
                    composer.k0(suggestions);
                }
                List suggestionList = (List) suggestions;
                // No matches means no panel. The restart is registered with tag 3 so new input can
                // bring it back.
                if (suggestionList.isEmpty()) {
                    scope = composer.t();
                    if (scope != null) {
                        restart = new ShowAutocompleteRestart(chatInputState, serverId, channel, onSuggestionSelected, changed, 3);
                        break body;
                    }
                    return;
                }
                BaseModifier base = DimensionsKt.defaultPalette;
                ContentColors clipped = BotLoader.withPadding(ComposeHelpersKt.paddingSymmetricDefaults(base, 8.0F, 0.0F, 2), DpFactory.roundedShape(12.0F));
                ColorsLocal colorsLocal = AppTheme.LocalAppColors;
                // The panel sits on the surface color and is limited to at most 300 in height.
                ContentColors panelModifier = DimensionsKt.limitHeight(BooleanReader.withBackground(clipped, ((ThemeColors) composer.j(colorsLocal)).surface, ShapeKey.defaultShape), 0.0F, 300.0F, 1);
                o21 columnPolicy = m21.boxMeasurePolicy(Arrangements.top, ArrangementsAlias.topStart, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.T);
                jd5 localMap = composer.l();
                ContentColors materialized = v50.materialize(composer, panelModifier);
                ApplierFn nodeFactory = ComposeNodeSetters.nodeFactory;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerSetKt.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                ComposerSetKt.set(setLocalMap, composer, localMap);
                Integer hash = compoundKeyHash;
                NodeSetter setCompoundHash = ComposeNodeSetters.setCompoundHash;
                ComposerSetKt.set(setCompoundHash, composer, hash);
                HashSetter reuseHash = ComposeNodeSetters.reuseHash;
                ComposerSetKt.applyHash(composer, reuseHash);
                NodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposerSetKt.set(setModifier, composer, materialized);
                ContentColors headerModifier = ComposeHelpersKt.paddingFromEdgesDefaults(base, 12.0F, 0.0F, 4.0F, 0.0F, 10);
                RowAlignment centerVertically = ArrangementsAlias.contentAlignment;
                BoxKey rowPolicy = n16.boxLayout(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                jd5 rowLocalMap = composer.l();
                ContentColors rowMaterialized = v50.materialize(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetKt.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetKt.set(setLocalMap, composer, rowLocalMap);
                LinkFormatter.setCompoundHash(rowKeyHash, composer, setCompoundHash, composer, reuseHash);
                ComposerSetKt.set(setModifier, composer, rowMaterialized);
                String title;
                String titleKey;
                if (trigger != '#') {
                    if (trigger != '%') {
                        if (trigger != '@') {
                            title = "Emoji";
                        } else {
                            titleKey = "Members";
                            title = Strings.resolve(titleKey);
                        }
                    } else {
                        titleKey = "Roles";
                        title = Strings.resolve(titleKey);
                    }
                } else {
                    titleKey = "Channels";
                    title = Strings.resolve(titleKey);
                }
                // Example: "Members" with trigger '@' and text "al" gives "MEMBERS MATCHING @AL".
                // With an empty query only the title is shown. Locale.ROOT keeps the upper-casing
                // independent of the device language.
                String heading = (queryText.length() != 0
                        ? new StringBuilder(title).append(" matching ").append(trigger).append(queryText).toString() : title)
                        .toUpperCase(Locale.ROOT);
                long fontSize = TextStyles.toSp(11);
                TextColor weight = TextColor.labelWeight;
                long headingColor = ((ThemeColors) composer.j(colorsLocal)).mutedText;
                long letterSpacing = TextStyles.toEm(0.4);
                ColumnScope2 weighted = new ColumnScope2(1.0F, true);
                TextComposable.Text(heading, weighted, headingColor, fontSize, null, weight, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 102260736,
                        24960, 241320);
                // The dismiss callback holds the current query key. It is rebuilt when that key or
                // the dismissed state changes, so dismissing always records the query on screen.
                boolean dismissChanged = composer.f(dismissedKey) | composer.f(queryKey);
                Object onDismiss = composer.P();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ActionFactoryB(queryKey, dismissedKey, 0);
                    composer.k0(onDismiss);
                }
                DropdownKt.DropdownMenu((dl2) onDismiss, null, false, null, null, ShapeKey.dismissIcon, composer, 1572864, 62);
                composer.p(true);
                composer.b0(1113584700);
                Iterator entryIterator = suggestionList.iterator();
                int index = 0;
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    int nextIndex = index + 1;
                    // The index counter can only go negative through int overflow. That case
                    // throws instead of drawing with a wrong index.
                    if (index < 0) {
                        CollectionErrors.indexOverflow();
                        throw null;
                    }
                    SuggestionEntry suggestionEntry = (SuggestionEntry) next;
                    // A divider, indented 50, goes before every entry except the first.
                    if (index > 0) {
                        composer.b0(-806011615);
                        long dividerColor = ColorUtils.withAlpha(((ThemeColors) composer.j(AppTheme.LocalAppColors)).outline, 0.5F);
                        Dividers.horizontal(ComposeHelpersKt.paddingFromEdgesDefaults(ModifierBase.EMPTY, 50.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
                    } else {
                        composer.b0(-805904944);
                    }
                    composer.p(false);
                    // The click callback is rebuilt when onSuggestionSelected carries 2048 in
                    // 0x1c00, chatInputState carries 4 in 0xe, or the query or entry changes.
                    boolean entryChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | composer.f(query) | composer.h(suggestionEntry);
                    Object onClick = composer.P();
                    if (entryChanged || onClick == empty) {
                        onClick = new TaskRunner(onSuggestionSelected, chatInputState, query, suggestionEntry, 2);
                        composer.k0(onClick);
                    }
                    renderEntry(suggestionEntry, (dl2) onClick, composer, 0);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.V();
            }
            // Every exit passes a ShowAutocompleteRestart with the same arguments. Its last value
            // tells the paths apart: 0 normal, 1 no query, 2 dismissed, 3 no suggestions. It is
            // skipped when there is no scope.
            scope = composer.t();
            if (scope == null) {
                return;
            }
            restart = new ShowAutocompleteRestart(chatInputState, serverId, channel, onSuggestionSelected, changed, 0);
        }
        scope.d = restart;
    }
}
