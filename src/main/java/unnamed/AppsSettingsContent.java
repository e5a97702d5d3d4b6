/*
 * Renders one of fifteen composable blocks chosen by the id field. The blocks cover blocked and
 * connected apps, app permissions, presence status, a note field, server name and description, a
 * lazy list, a group filter menu, reaction chips, user lists, server and group pickers, a refresh
 * button, option menus and server identities. Each constructor fixes an id and stores its
 * arguments in the five generic Object fields, in an order particular to that id. invoke switches
 * on id, casts those fields back, and either emits that block through the UiComposer or calls
 * skipGroup when shouldRun declines. Clickable rows cache their actions with remembered and
 * remember, so an action built from state holders and view models is reused until the inputs it is
 * keyed on change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kshim.EmptyMap;

/**
 * Composable content blocks for several settings screens; {@link #id} selects which block {@link #invoke} renders.
 */
public final class AppsSettingsContent implements TriFunction {
    /**
     * Picks the block invoke renders. Values 0 through 13 each have a case, and any other value
     * falls to the default menu-entry block. The fields below only make sense together with this
     * id.
     */
    public final int id;
    /**
     * Holds a different argument for each id: a list, a state holder, a mode, a message, a key
     * string and more. Each constructor decides what lands here and the matching case casts it
     * back. Pairing an id with arguments of other types therefore fails with ClassCastException at
     * render time, not at construction.
     */
    public final Object state;
    /**
     * Usually a view model, loader or callback for the block; for id 12 it holds the select
     * callback, for id 2 the app grant.
     */
    public final Object owner;
    /**
     * Mostly the first MutableValue of a block, such as an expanded, loading or text holder.
     */
    public final Object secondary;
    /**
     * Holds the second state holder or list of a block, for example a load error, the original
     * note value or the selection holder.
     */
    public final Object items;
    /**
     * Despite the parameter names used for it, holds whatever each constructor puts here: an
     * enabled-key Set for id 2, a List for id 13, a Map for id 1, a TaskScope for id 3.
     */
    public final Object callback;

    /**
     * General form with an explicit id. value goes to callback, and first through fourth go to
     * state, owner, secondary and items in that order. The order differs from the six-argument
     * constructor that takes id last, where the second argument goes to secondary rather than
     * owner.
     */
    public AppsSettingsContent(int id, MutableValue value, Object first, Object second, Object third, Object fourth) {
        this.id = id;
        state = first;
        owner = second;
        secondary = third;
        items = fourth;
        callback = value;
    }

    /**
     * Block 4 layout: key to state, the view model to owner, text to secondary, original to items
     * and error to callback, which is exactly where case 4 reads them.
     */
    public AppsSettingsContent(ChatStore viewModel, MutableValue text, MutableValue original, MutableValue error, String key) {
        id = 4;
        secondary = text;
        items = original;
        owner = viewModel;
        state = key;
        callback = error;
    }

    /**
     * Block 2 layout: the permissions and loadError holders go to secondary and items, the toggle
     * to state, the grant to owner, and enabledKeys to callback.
     */
    public AppsSettingsContent(MutableValue permissions, MutableValue loadError, PermissionToggle toggle, AppGrant grant, Set enabledKeys) {
        id = 2;
        secondary = permissions;
        items = loadError;
        state = toggle;
        owner = grant;
        callback = enabledKeys;
    }

    /**
     * Block 13 layout. The identity list sits in callback and the selection holder in items,
     * matching the casts in renderServerIdentities.
     */
    public AppsSettingsContent(MutableValue expanded, ReadableValue selected, List identities, MutableValue selection, ChatStore viewModel) {
        id = 13;
        secondary = expanded;
        state = selected;
        callback = identities;
        items = selection;
        owner = viewModel;
    }

    /**
     * Block 5 layout. trimmedName is passed separately from the name holder, so the empty-name
     * flag is whatever the caller computed, not a trim done here.
     */
    public AppsSettingsContent(MutableValue name, String trimmedName, MutableValue description, MutableValue saving, ProgressSource progress) {
        id = 5;
        secondary = name;
        state = trimmedName;
        items = description;
        callback = saving;
        owner = progress;
    }

    /**
     * Block 3 layout: user to state, the scope to callback, the view model to owner, and the sheet
     * and error holders to secondary and items.
     */
    public AppsSettingsContent(User2 user, TaskScope scope, ChatStore viewModel, MutableValue sheetOpen, MutableValue statusError) {
        id = 3;
        state = user;
        callback = scope;
        owner = viewModel;
        secondary = sheetOpen;
        items = statusError;
    }

    /**
     * General form with id last. Arguments go to state, secondary, owner, items and callback in
     * order. Case 6, for instance, reads state as the list, secondary as the scope, owner as the
     * view model, items as the open callback and callback as the Context.
     */
    public AppsSettingsContent(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this.id = id;
        state = first;
        secondary = second;
        owner = third;
        items = fourth;
        callback = fifth;
    }

    /**
     * Block 12 layout: options to state, onSelect to owner, the icon to items, expanded to
     * secondary and the selected value to callback. renderOptionItems later casts owner to
     * Function1.
     */
    public AppsSettingsContent(List options, Callback onSelect, IconImage icon, MutableValue expanded, Object selected) {
        id = 12;
        state = options;
        owner = onSelect;
        items = icon;
        secondary = expanded;
        callback = selected;
    }

    /**
     * Block 1 layout. The scopes Map goes to callback and the revoked holder to items, the reverse
     * of what the field names suggest.
     */
    public AppsSettingsContent(List apps, MutableValue loadError, AppsLoader loader, Map scopes, MutableValue revoked) {
        id = 1;
        state = apps;
        secondary = loadError;
        owner = loader;
        callback = scopes;
        items = revoked;
    }

    /**
     * Block 11 layout. The pending set is stored in callback and the scope in state, matching
     * renderRefreshButton.
     */
    public AppsSettingsContent(ChatStore viewModel, TaskScope scope, MutableValue loading, MutableValue error, HashSet pending) {
        id = 11;
        state = scope;
        owner = viewModel;
        callback = pending;
        secondary = loading;
        items = error;
    }

    /**
     * Block 7: the items of a group filter dropdown. Unless mode.skipDefault is true, a default
     * item labelled with selectedLabel comes first. Then one item follows per FilterGroup, in list
     * order. Each action captures expanded, mode and selection, and each item label is a lambda
     * built from selectedLabel and the group.
     */
    private final Object renderGroupFilterMenu(Object receiverArg, Object composerArg, Object flagsArg) {
        FilterMode mode = (FilterMode) state;
        MutableValue expanded = (MutableValue) secondary;
        ArrayList groups = (ArrayList) owner;
        MutableValue selection = (MutableValue) items;
        String selectedLabel = (String) callback;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // shouldRun receives the low bit of flags and whether the bits under mask 0x11 differ from
        // 16. When it returns false, the block emits nothing and calls skipGroup. Every case and
        // render method in this class uses the same gate.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            boolean skipDefault = mode.skipDefault;
            EmptySlot empty = Slots.EMPTY;
            // Both branches open a group, one holding the default item and one empty, so switching
            // skipDefault replaces one group with another instead of changing the structure around
            // the following items.
            if (!skipDefault) {
                composer.startGroup(46119554);
                ComposableBlock label = ModifierExtensions.DEFAULT_ITEM_LABEL;
                // Using | rather than || makes every changed call run on each pass, so the same
                // checks happen in the same order every time. The default action is rebuilt when
                // expanded or the mode's ordinal changes.
                boolean invalid = composer.changed(expanded) | composer.changedInt(mode.ordinal());
                Object action = composer.remembered();
                // A slot still holding Slots.EMPTY means nothing has been stored yet, so the
                // action is created on the first pass even if no input changed.
                if (invalid || action == empty) {
                    action = new SelectOptionAction(mode, expanded, selection, 2);
                    composer.remember(action);
                }
                MenuItems.menuItem(label, (Action) action, null, null,
                        Composables.lambda(856143550, new LabelContent(selectedLabel, 24), composer), false, null, null,
                        composer, 24582, 492);
                composer.endGroup(false);
            } else {
                composer.startGroup(1429941621);
                composer.endGroup(false);
            }
            // size is read once before the loop, so the list must not grow or shrink while this
            // block composes.
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object element = groups.get(index);
                index++;
                FilterGroup group = (FilterGroup) element;
                ComposableBlock label = Composables.lambda(-738288239, new GroupIconContent(group, 9, (byte) 0), composer);
                // Group actions are also keyed on the group instance, so a new FilterGroup object
                // with equal content still gets a fresh action.
                boolean invalid = composer.changed(expanded) | composer.changedInt(mode.ordinal())
                        | composer.changedInstance(group);
                Object action = composer.remembered();
                if (invalid || action == empty) {
                    action = new SelectGroupAction(17, expanded, mode, group, selection);
                    composer.remember(action);
                }
                MenuItems.menuItem(label, (Action) action, null, null,
                        Composables.lambda(-34628083, new GroupLabelContent(selectedLabel, group), composer), false, null,
                        null, composer, 24582, 492);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.VALUE;
    }

    /**
     * Block 8: one chip per reaction entry of the message, in the map's iteration order. A null
     * reactions map yields no chips. Each chip shows the emoji, a gap of 6 and the reactor count.
     * Its colors depend on whether the current user is in the entry's list. A click toggles the
     * reaction, and a long click lists reactors only when onShowReactors is set.
     */
    private final Object renderReactions(Object receiverArg, Object composerArg, Object flagsArg) {
        Message2 message = (Message2) state;
        ChatStore viewModel = (ChatStore) owner;
        fl2 onShowReactors = (fl2) secondary;
        fl2 onToggleReaction = (fl2) items;
        ReadableValue currentUserId = (ReadableValue) callback;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            Map reactions = message.reactions;
            // A null reactions map is replaced by EmptyMap.INSTANCE, so the loop simply runs zero
            // times.
            for (Iterator iterator = (reactions == null ? EmptyMap.INSTANCE : reactions).entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                List userIds = (List) entry.getValue();
                // reacted drives the background, the border, the count color, the click label and
                // the semantics, so all of them change together when the current user's id enters
                // or leaves the list.
                boolean reacted = ListUtils.contains(userIds, (String) currentUserId.getValue());
                String label;
                resolveLabel: {
                    // A 26-character alphanumeric key is a custom emoji id
                    if (key.length() == 26) {
                        // Each character is checked in turn, and the first one that is not a
                        // letter or digit breaks out to the raw-key fallback. Example: a
                        // 26-character key made of letters and digits, whose customEmojis entry
                        // has name "wave", becomes ":wave:". An unknown key of that shape becomes
                        // ":emoji:", and a 2-character key keeps the key itself.
                        int position = 0;
                        while (true) {
                            if (position >= key.length()) {
                                // The lookup reads the current customEmojis map each pass. A
                                // missing entry or a null name falls back to the word emoji, never
                                // to the id.
                                Emoji emoji = (Emoji) ((Map) viewModel.customEmojis.getValue()).get(key);
                                String emojiName;
                                if (emoji == null || (emojiName = emoji.name) == null) {
                                    emojiName = "emoji";
                                }
                                label = ComposeHelpers.concat(":", emojiName, ":");
                                break resolveLabel;
                            }
                            if (!Character.isLetterOrDigit(key.charAt(position))) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Reached when the key is not 26 characters long or a non-alphanumeric
                    // character was found.
                    label = key;
                }
                // The same rounded radius of 8 is used for the clip and again for the border, so
                // the outline matches the clipped background.
                g16 shape = Shapes.rounded(8.0F);
                BaseModifier base = BaseModifier.INSTANCE;
                UiModifier clipped = Clipping.clip(base, shape);
                LocalKey paletteKey;
                long background;
                // paletteKey is assigned in both branches, which lets the border and count colors
                // further down read the same key without fetching it again.
                if (reacted) {
                    composer.startGroup(1037425577);
                    paletteKey = AppTheme.LOCAL_PALETTE;
                    background = ((ThemeColors) composer.read(paletteKey)).accentSoft;
                } else {
                    composer.startGroup(1037426503);
                    paletteKey = AppTheme.LOCAL_PALETTE;
                    background = ((ThemeColors) composer.read(paletteKey)).surface;
                }
                composer.endGroup(false);
                // The modifier is built as clip, then background, then border, then click
                // handling, then semantics, then minimum size, then padding, each wrapping the
                // previous one.
                UiModifier withBackground = ModifierExtensions.background(clipped, background, ShapeDefaults.RECTANGLE);
                long borderColor;
                if (reacted) {
                    composer.startGroup(1037428647);
                    borderColor = ((ThemeColors) composer.read(paletteKey)).accent;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1037429259);
                    composer.endGroup(false);
                    borderColor = Colors.TRANSPARENT;
                }
                UiModifier bordered = Borders.border(withBackground, 1.0F, borderColor, Shapes.rounded(8.0F));
                // For a custom emoji the click label uses the resolved name. Example: key resolved
                // to ":wave:" gives "React with :wave:", while an existing reaction always reads
                // "Remove your reaction".
                String clickLabel = reacted ? "Remove your reaction" : "React with ".concat(label);
                String longClickLabel = I18n.tr("See who reacted");
                EmptySlot empty = Slots.EMPTY;
                Action onLongClick;
                // With no onShowReactors, no action is cached and the long click is passed as
                // null; the group pair keeps the slot layout the same shape in both cases.
                if (onShowReactors == null) {
                    composer.startGroup(2095827916);
                    composer.endGroup(false);
                    onLongClick = null;
                } else {
                    composer.startGroup(2095827917);
                    // The long-click action is rebuilt only when the callback or the reaction key
                    // changes, and is built with the key and variant 11.
                    boolean invalid = composer.changed(onShowReactors) | composer.changed(key);
                    Object action = composer.remembered();
                    if (invalid || action == empty) {
                        action = new KeyCallbackAction(onShowReactors, key, 11);
                        composer.remember(action);
                    }
                    onLongClick = (Action) action;
                    composer.endGroup(false);
                }
                SemanticRole role = SemanticRole.box(0);
                // The click action is keyed on onToggleReaction and key, and is built with variant
                // 12, so each chip toggles its own key.
                boolean clickInvalid = composer.changed(onToggleReaction) | composer.changed(key);
                Object onClick = composer.remembered();
                if (clickInvalid || onClick == empty) {
                    onClick = new KeyCallbackAction(onToggleReaction, key, 12);
                    composer.remember(onClick);
                }
                UiModifier clickable = ModifierExtensions.combinedClickable(bordered, clickLabel, role, longClickLabel,
                        onLongClick, (Action) onClick, 225);
                // Semantics are rebuilt when the label, the user list instance or the reacted flag
                // changes, so accessibility text follows the chip's visible state.
                boolean semanticsInvalid = composer.changed(label) | composer.changedInstance(userIds)
                        | composer.changedBoolean(reacted);
                Object semantics = composer.remembered();
                if (semanticsInvalid || semantics == empty) {
                    semantics = new ReactionSemantics(label, userIds, reacted);
                    composer.remember(semantics);
                }
                UiModifier chipModifier = Paddings.padding(
                        Sizes.minSize(Semantics.semantics(clickable, true, (Callback) semantics), 36.0F, 0.0F, 2), 10.0F,
                        4.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                // The composer's compound key is folded to an int with Long.hashCode and set on
                // the row node below.
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.localsMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                // startNode opens the row, createNode runs while inserting and reuseNode
                // otherwise. The setters that follow apply policy, locals, key hash and modifier
                // to that node, and the endGroup(true) at the end of the chip closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                Updater.set(NodeOps.SET_POLICY, composer, rowPolicy);
                Updater.set(NodeOps.SET_LOCALS, composer, locals);
                Integer boxedHash = keyHash;
                Updater.set(NodeOps.SET_KEY_HASH, composer, boxedHash);
                Updater.apply(composer, NodeOps.APPLY_REUSE);
                Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
                // The emoji view is given the raw key, not the resolved label, so custom emoji ids
                // reach it unchanged.
                EmojiViews.emoji(key, composer, 48);
                Spacers.spacer(composer, Sizes.width(base, 6.0F));
                // The count is the list size. Example: three user ids give "3", and an empty list
                // gives "0".
                String count = String.valueOf(userIds.size());
                long fontSize = TextUnits.sp(14);
                FontWeights weight = FontWeights.MEDIUM;
                long countColor;
                if (reacted) {
                    composer.startGroup(1967856643);
                    countColor = ((ThemeColors) composer.read(paletteKey)).accent;
                } else {
                    composer.startGroup(1967857513);
                    countColor = ((ThemeColors) composer.read(paletteKey)).textMuted;
                }
                composer.endGroup(false);
                TextViews.text(count, null, countColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1597440, 0, 262058);
                // Closes the row node opened for this chip; the three color groups above were
                // already closed.
                composer.endGroup(true);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.VALUE;
    }

    /**
     * Block 10: avatar rows for every server, then for every group. Rows are captioned "Server" or
     * "Group", and a click hands the item to onServerPicked or onGroupPicked. An icon URL is
     * resolved through viewModel.urls only when the item has an icon; otherwise the row gets null.
     */
    private final Object renderPickerEntries(Object receiverArg, Object composerArg, Object flagsArg) {
        ArrayList servers = (ArrayList) state;
        ArrayList groups = (ArrayList) secondary;
        ChatStore viewModel = (ChatStore) owner;
        MediaUrls urls = viewModel.urls;
        kotlin.jvm.functions.Function1 onServerPicked = (kotlin.jvm.functions.Function1) items;
        kotlin.jvm.functions.Function1 onGroupPicked = (kotlin.jvm.functions.Function1) callback;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // Only the server rows are wrapped in this group; the group rows that follow are
            // emitted directly in the outer block.
            composer.startGroup(-977090897);
            int size = servers.size();
            int index = 0;
            EmptySlot empty = Slots.EMPTY;
            while (index < size) {
                // iconUrl is reset to null on each pass, so a server without an icon never
                // inherits the previous server's URL.
                String iconUrl = null;
                Object element = servers.get(index);
                index++;
                GuildInfo server = (GuildInfo) element;
                Attachment icon = server.icon;
                if (icon != null) {
                    iconUrl = urls.assetUrl(icon, false);
                }
                String name = server.name;
                // Keyed on the callback and the server instance, so replacing the list with new
                // server objects rebuilds every row action.
                boolean invalid = composer.changed(onServerPicked) | composer.changedInstance(server);
                Object action = composer.remembered();
                if (invalid || action == empty) {
                    action = new ServerPickAction(onServerPicked, server, 1);
                    composer.remember(action);
                }
                ListRows.avatarRow(iconUrl, name, true, "Server", (Action) action, composer, 3456, 0);
            }
            composer.endGroup(false);
            int groupCount = groups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object element = groups.get(groupIndex);
                groupIndex++;
                ChannelInfo group = (ChannelInfo) element;
                Attachment icon = group.icon;
                String iconUrl = icon != null ? urls.assetUrl(icon, false) : null;
                // The group's name comes from viewModel.groupName rather than a field on
                // ChannelInfo.
                String name = viewModel.groupName(group);
                boolean invalid = composer.changed(onGroupPicked) | composer.changedInstance(group);
                Object action = composer.remembered();
                if (invalid || action == empty) {
                    action = new GroupPickAction(onGroupPicked, group, 1);
                    composer.remember(action);
                }
                ListRows.avatarRow(iconUrl, name, true, "Group", (Action) action, composer, 3456, 0);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.VALUE;
    }

    /**
     * Block 11: while loading holds true, a spinner of size 20 with side padding 14, in the accent
     * color, takes the button's place. Otherwise a refresh icon button runs a ScopedAction built
     * from viewModel, scope, loading, error and pending.
     */
    private final Object renderRefreshButton(Object receiverArg, Object composerArg, Object flagsArg) {
        TaskScope scope = (TaskScope) state;
        ChatStore viewModel = (ChatStore) owner;
        HashSet pending = (HashSet) callback;
        MutableValue loading = (MutableValue) secondary;
        MutableValue error = (MutableValue) items;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            if ((Boolean) loading.getValue()) {
                composer.startGroup(-710576802);
                Progress.circular(Sizes.size(Paddings.paddingAxes(BaseModifier.INSTANCE, 14.0F, 0.0F, 2), 20.0F),
                        ((ThemeColors) composer.read(AppTheme.LOCAL_PALETTE)).accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(-710571976);
                // The cached action is compared only on scope, viewModel and pending. The loading
                // and error holders it captures are not compared, so it keeps the holders it was
                // first built with.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                        | composer.changedInstance(pending);
                Object action = composer.remembered();
                if (invalid || action == Slots.EMPTY) {
                    action = new ScopedAction(viewModel, scope, loading, error, pending);
                    composer.remember(action);
                }
                Widgets.iconButton((Action) action, null, false, null, null, Inputs.REFRESH_ICON, composer, 1572864, 62);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.VALUE;
    }

    /**
     * Block 12: one menu item per KeyLabel, with label text from second and selection value from
     * first. The action captures expanded, onSelect and the value. A leading icon block is added
     * only when icon is non-null. The trailing block receives the value and the callback field,
     * which holds the selected value in both id 12 constructors.
     */
    private final Object renderOptionItems(Object receiverArg, Object composerArg, Object flagsArg) {
        Iterable options = (List) state;
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) owner;
        IconImage icon = (IconImage) items;
        MutableValue expanded = (MutableValue) secondary;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // The unchecked cast means a list element that is not a KeyLabel fails here with
            // ClassCastException.
            for (KeyLabel option : (Iterable<KeyLabel>) options) {
                Object value = option.first;
                String label = (String) option.second;
                ComposableBlock text = Composables.lambda(-1028518469, new OptionLabel(label, 26), composer);
                // The action is rebuilt when onSelect or the option's value instance changes;
                // expanded is captured but not compared.
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(value);
                Object remembered = composer.remembered();
                if (invalid || remembered == Slots.EMPTY) {
                    remembered = new SelectOptionAction(29, expanded, onSelect, value);
                    composer.remember(remembered);
                }
                Action action = (Action) remembered;
                ComposableBlock leading;
                if (icon != null) {
                    composer.startGroup(1778214747);
                    leading = Composables.lambda(2105569757, new OptionIcon(icon, 1), composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1778278482);
                    composer.endGroup(false);
                    leading = null;
                }
                MenuItems.menuItem(text, action, null, leading,
                        Composables.lambda(349734967, new OptionTrailing(27, value, callback), composer), false, null,
                        null, composer, 24582, 484);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.VALUE;
    }

    /**
     * Block 13: a "Server identities" header whose click toggles expanded, followed by an animated
     * section that shows the identity list only while expanded holds true. The header's trailing
     * block reads expanded and selected, and the list block receives identities, selection and
     * viewModel.
     */
    private final Object renderServerIdentities(Object receiverArg, Object composerArg, Object flagsArg) {
        MutableValue expanded = (MutableValue) secondary;
        ReadableValue selected = (ReadableValue) state;
        List identities = (List) callback;
        MutableValue selection = (MutableValue) items;
        ChatStore viewModel = (ChatStore) owner;
        ColumnReceiver receiver = (ColumnReceiver) receiverArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller left the bits under mask 6 clear, this block fills them in itself: 4 if
        // the receiver changed, otherwise 2. Example: flags 0 with an unchanged receiver gives
        // dirty 2. Flags that already carry one of those bits pass through unchanged.
        int dirty = (flags & 6) == 0 ? flags | (composer.changed(receiver) ? 4 : 2) : flags;
        // Unlike the other blocks, the gate masks with 0x13 against 18, so the receiver's change
        // bits take part. Example: dirty 2 gives 2, which differs from 18, so the block runs.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            IconImage icon = Icons.identityIcon();
            String title = I18n.tr("Server identities");
            ComposableBlock trailing = Composables.lambda(6732992, new HeaderTrailing(24, expanded, selected), composer);
            // The toggle action is keyed only on the expanded holder, so it is built once per
            // holder.
            boolean invalid = composer.changed(expanded);
            Object toggle = composer.remembered();
            if (invalid || toggle == Slots.EMPTY) {
                toggle = new ToggleAction(expanded, 21);
                composer.remember(toggle);
            }
            Sections.header(icon, title, null, null, 0L, 0L, false, trailing, (Action) toggle, composer, 12582912, 124);
            // The section expands and fades in with tweens of 250, and shrinks with 250 and fades
            // out with 200, as passed to tween. The low bits of dirty under mask 0xe are forwarded
            // so the visibility call sees the receiver's change state.
            Widgets.animatedVisibility(receiver, (Boolean) expanded.getValue(), null,
                    Transitions.expandIn(Animations.tween(250, 6, null), 14)
                            .plus(Transitions.fadeIn(Animations.tween(250, 6, null), 2)),
                    Transitions.shrinkOut(Animations.tween(250, 6, null), 14)
                            .plus(Transitions.fadeOut(Animations.tween(200, 6, null), 2)),
                    null, Composables.lambda(-356484517, new IdentityList(identities, selection, viewModel, 1), composer),
                    composer, dirty & 0xe | 0x186c00, 18);
        } else {
            composer.skipGroup();
        }
        return UnitResult.VALUE;
    }

    /**
     * Switches on id to the block the constructor chose, and every path returns UnitResult.VALUE.
     * The casts in each case assume the matching constructor was used. Blocks 7, 8 and 10 to 13
     * are handed to private methods with the same three arguments.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        int variant = id;
        BaseModifier base = BaseModifier.INSTANCE;
        EmptySlot empty = Slots.EMPTY;
        UnitResult done = UnitResult.VALUE;
        // The fields are read once into locals that the inline cases cast to their own types.
        Object callbackValue = callback;
        Object itemsValue = items;
        // Only case 4 changes this, setting it false while the original value has not been loaded.
        boolean enabled = true;
        Object secondaryValue = secondary;
        Object ownerValue = owner;
        Object stateValue = state;
        // Loop counter for the default case. Case 6 also reads it in its gate, where it is still
        // 0.
        int index = 0;
        switch (variant) {
            case 0:
                {
                    // Block 0: the blocked apps list. A muted notice appears when the list is
                    // empty, followed by one row per entry. Each row has the app's name, a "by
                    // developer" line when the developer is not blank, and an unblock text button
                    // that is disabled while busy holds true.
                    PasswordInfo appsState = (PasswordInfo) stateValue;
                    List blockedApps = appsState.roles;
                    ChatStore viewModel = (ChatStore) ownerValue;
                    MutableValue busy = (MutableValue) secondaryValue;
                    MutableValue policy = (MutableValue) itemsValue;
                    MutableValue error = (MutableValue) callbackValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // An empty group stands in for the notice when the list has entries, so
                        // the rows that follow keep the same position in the slot structure.
                        if (blockedApps.isEmpty()) {
                            composer.startGroup(-1184453534);
                            String text = I18n.tr("You haven't blocked any apps.");
                            long color = ((ThemeColors) composer.read(AppTheme.LOCAL_PALETTE)).textSecondary;
                            long fontSize = TextUnits.sp(14);
                            TextViews.text(text, Paddings.padding(base, 14.0F, 10.0F), color, fontSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1184285359);
                            composer.endGroup(false);
                        }
                        for (MemberRole app : (List<MemberRole>) blockedApps) {
                            // Each row fills the width with padding 14 and 6, and its vertically
                            // centered content starts at the leading edge.
                            UiModifier rowModifier = Paddings.padding(Sizes.FILL_WIDTH, 14.0F, 6.0F);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKey);
                            LocalsMap locals = composer.localsMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeFactory factory = NodeOps.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeSetter setPolicy = NodeOps.SET_POLICY;
                            Updater.set(setPolicy, composer, rowPolicy);
                            NodeSetter setLocals = NodeOps.SET_LOCALS;
                            Updater.set(setLocals, composer, locals);
                            Integer boxedHash = keyHash;
                            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                            Updater.set(setKeyHash, composer, boxedHash);
                            NodeAction applyReuse = NodeOps.APPLY_REUSE;
                            Updater.apply(composer, applyReuse);
                            NodeSetter setModifier = NodeOps.SET_MODIFIER;
                            // The text column inside the row gets weight 1.0 through this helper,
                            // and the modifier it returns is what the column materializes.
                            WeightedModifier weighted = ComposeHelpers.setModifierWithWeight(composer, materialized,
                                    setModifier, 1.0F, true);
                            VerticalArrangement top = Arrangements.TOP;
                            HorizontalAlignment start = Alignments.START;
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKey);
                            LocalsMap columnLocals = composer.localsMap();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            Updater.set(setPolicy, composer, columnPolicy);
                            Updater.set(setLocals, composer, columnLocals);
                            // The column node takes the same policy, locals, key hash and modifier
                            // steps as the row, with the key hash and reuse applied through one
                            // helper call.
                            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyReuse);
                            Updater.set(setModifier, composer, columnModifier);
                            String name = app.name;
                            String developer = app.developer;
                            LocalKey paletteKey = AppTheme.LOCAL_PALETTE;
                            TextViews.text(name, null, ((ThemeColors) composer.read(paletteKey)).textPrimary, TextUnits.sp(14),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                    262122);
                            if (!StringChecks.isBlank(developer)) {
                                composer.startGroup(-398789932);
                                // The developer text is inserted into the pattern. Example:
                                // developer "Example" gives "by Example"; a blank or null-like
                                // blank string skips the line and leaves an empty group instead.
                                TextViews.text(Messages.format(new Object[]{developer}, "by {0}"), null,
                                        ((ThemeColors) composer.read(paletteKey)).textSecondary, TextUnits.sp(12), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            } else {
                                composer.startGroup(522494722);
                            }
                            composer.endGroup(false);
                            // Closes the text column node; the row stays open for the button.
                            composer.endGroup(true);
                            // Read on each pass, so all unblock buttons turn off together while
                            // any unblock is running through the shared busy holder.
                            boolean buttonEnabled = !(Boolean) busy.getValue();
                            // The action captures policy, busy and error as holders. It is
                            // rebuilt only when the view model, the apps state or the app instance
                            // changes.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(appsState)
                                    | composer.changedInstance(app);
                            Object action = composer.remembered();
                            if (invalid || action == empty) {
                                // Built with variant 7. The task receives the apps state, the app,
                                // the three holders and the view model, so the unblock work runs
                                // outside this block.
                                action = new CoroutineTask(appsState, app, policy, busy, error, viewModel, 7);
                                composer.remember(action);
                            }
                            Buttons.textButton((Action) action, null, buttonEnabled, null, null, null,
                                    ButtonLabels.unblockLabel, composer, 805306368, 506);
                            // Closes the row node opened for this app.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 1:
                {
                    // Block 1: the connected apps screen, a vertically scrolling column of full
                    // size. It shows one of four states: an error notice with a retry button, a
                    // spinner, an empty notice, or one row per app.
                    List apps = (List) stateValue;
                    ReadableValue loadError = (MutableValue) secondaryValue;
                    AppsLoader loader = (AppsLoader) ownerValue;
                    Map scopes = (Map) callbackValue;
                    MutableValue revoked = (MutableValue) itemsValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier columnModifier = Paddings.paddingSidesMasked(
                                Paddings.verticalScroll(Sizes.FILL_MAX, Paddings.rememberScrollState(composer), true), 0.0F,
                                0.0F, 0.0F, 24.0F, 7);
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_POLICY;
                        Updater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, boxedHash);
                        NodeAction applyReuse = NodeOps.APPLY_REUSE;
                        Updater.apply(composer, applyReuse);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        // The error state applies only while apps is null. Once a list is present,
                        // it is shown even if loadError still holds text.
                        if (apps == null && (String) loadError.getValue() != null) {
                            composer.startGroup(1403445599);
                            FillModifier fillWidth = Sizes.FILL_WIDTH;
                            ColumnPolicy errorPolicy = ColumnLayouts.columnPolicy(top, Alignments.CENTER_HORIZONTALLY,
                                    composer, 48);
                            int errorKeyHash = Long.hashCode(composer.compoundKey);
                            LocalsMap errorLocals = composer.localsMap();
                            UiModifier errorModifier = ModifierMaterializer.materialize(composer, fillWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            Updater.set(setPolicy, composer, errorPolicy);
                            Updater.set(setLocals, composer, errorLocals);
                            ComposeHelpers.setKeyHash(errorKeyHash, composer, setKeyHash, composer, applyReuse);
                            Updater.set(setModifier, composer, errorModifier);
                            // The message is inserted into the pattern. Example: an error
                            // "timeout" reads "Couldn't load your connected apps: timeout".
                            AppViews.notice(Messages.format(new Object[]{(String) loadError.getValue()},
                                    "Couldn't load your connected apps: {0}"), composer, 0);
                            // The retry action is made only while the slot is empty, with no
                            // change keys, so it keeps the loader seen on the first pass.
                            Object retry = composer.remembered();
                            if (retry == empty) {
                                retry = new RetryAction(loader, 16);
                                composer.remember(retry);
                            }
                            Buttons.textButton((Action) retry, null, false, null, null, null, ButtonLabels.retryLabel,
                                    composer, 805306374, 510);
                            // The first call closes the centered error column node, the second
                            // closes the branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (apps == null) {
                            composer.startGroup(1403454932);
                            UiModifier boxModifier = Paddings.paddingAll(Sizes.FILL_WIDTH, 32.0F);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKey);
                            LocalsMap boxLocals = composer.localsMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            Updater.set(setPolicy, composer, boxPolicy);
                            Updater.set(setLocals, composer, boxLocals);
                            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyReuse);
                            Updater.set(setModifier, composer, boxMaterialized);
                            Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (apps.isEmpty()) {
                            composer.startGroup(1403459078);
                            AppViews.notice(I18n.tr("No connected apps. When you sign in to an app with your Kestrel account, it shows up here so you can see and limit what it can do."),
                                    composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(557730758);
                            for (ConnectedApp app : (List<ConnectedApp>) apps) {
                                // Each revoke callback is keyed on the list and the app instance,
                                // and captures the revoked holder, so a new list object rebuilds
                                // every row's callback.
                                boolean invalid = composer.changedInstance(apps) | composer.changedInstance(app);
                                Object onRevoke = composer.remembered();
                                if (invalid || onRevoke == empty) {
                                    onRevoke = new RevokeCallback(apps, app, revoked, 10);
                                    composer.remember(onRevoke);
                                }
                                Callback revokeCallback = (Callback) onRevoke;
                                // Every row receives the same scopes map, which the row view uses
                                // with the app.
                                AppViews.connectedAppRow(app, scopes, revokeCallback, composer, 0);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 2:
                {
                    // Block 2: permissions of one app. Error text appears when the list is null
                    // and loadError holds a message. A spinner of size 24 appears when the list is
                    // null with no error. Otherwise permissions are grouped by risk level, in
                    // RiskLevel.ALL order, under uppercase "RISK" headings.
                    ReadableValue permissionsState = (MutableValue) secondaryValue;
                    ReadableValue loadError = (MutableValue) itemsValue;
                    PermissionToggle toggle = (PermissionToggle) stateValue;
                    AppGrant grant = (AppGrant) ownerValue;
                    Set enabledKeys = (Set) callbackValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // The permission list is read from the holder once per pass; all branches
                        // below use this one snapshot.
                        Iterable permissions = (List) permissionsState.getValue();
                        if (permissions == null && (String) loadError.getValue() != null) {
                            composer.startGroup(-1255367044);
                            String text = Messages.format(new Object[]{(String) loadError.getValue()},
                                    "Couldn't load permissions: {0}");
                            long color = ((ThemeColors) composer.read(AppTheme.LOCAL_PALETTE)).error;
                            long fontSize = TextUnits.sp(13);
                            TextViews.text(text, Paddings.paddingAll(base, 14.0F), color, fontSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                            composer.endGroup(false);
                        } else if (permissions == null) {
                            composer.startGroup(1206435691);
                            UiModifier boxModifier = Paddings.paddingAll(Sizes.FILL_WIDTH, 16.0F);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                            int keyHash = Long.hashCode(composer.compoundKey);
                            LocalsMap locals = composer.localsMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            NodeFactory factory = NodeOps.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            Updater.set(NodeOps.SET_POLICY, composer, boxPolicy);
                            Updater.set(NodeOps.SET_LOCALS, composer, locals);
                            Integer boxedHash = keyHash;
                            Updater.set(NodeOps.SET_KEY_HASH, composer, boxedHash);
                            Updater.apply(composer, NodeOps.APPLY_REUSE);
                            Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
                            Progress.circular(Sizes.size(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1206440688);
                            UiModifier columnModifier = Paddings.paddingAxes(base, 0.0F, 4.0F, 1);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START,
                                    composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKey);
                            LocalsMap locals = composer.localsMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            NodeFactory factory = NodeOps.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            Updater.set(NodeOps.SET_POLICY, composer, columnPolicy);
                            Updater.set(NodeOps.SET_LOCALS, composer, locals);
                            Integer boxedHash = keyHash;
                            Updater.set(NodeOps.SET_KEY_HASH, composer, boxedHash);
                            Updater.apply(composer, NodeOps.APPLY_REUSE);
                            Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
                            composer.startGroup(2017522563);
                            // Each level scans the whole permission list, so the work is the
                            // number of levels times the number of permissions. A permission whose
                            // risk is not in RiskLevel.ALL never shows.
                            for (RiskLevel level : (Iterable<RiskLevel>) RiskLevel.ALL) {
                                ArrayList matching = new ArrayList<>();
                                for (Object permission : permissions) {
                                    if (((AppPermission) permission).risk == level) {
                                        matching.add(permission);
                                    }
                                }
                                // A level with no matching permissions gets neither heading nor
                                // rows.
                                if (!matching.isEmpty()) {
                                    // Example: a level named High becomes "HIGH RISK". Locale.ROOT
                                    // keeps the uppercase mapping independent of the device
                                    // language.
                                    String levelName = level.name().toUpperCase(Locale.ROOT);
                                    String heading = levelName.concat(" RISK");
                                    long color = ((ThemeColors) composer.read(AppTheme.LOCAL_PALETTE)).textMuted;
                                    long fontSize = TextUnits.sp(12);
                                    FontWeights weight = FontWeights.SEMI_BOLD;
                                    TextViews.text(heading, Paddings.paddingSides(base, 14.0F, 10.0F, 14.0F, 2.0F), color,
                                            fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 1597440, 0, 262056);
                                    composer.startGroup(2017536057);
                                    int size = matching.size();
                                    int position = 0;
                                    while (position < size) {
                                        Object element = matching.get(position);
                                        position++;
                                        AppPermission permission = (AppPermission) element;
                                        // A permission counts as granted when its risk is not
                                        // High, or when a non-null grant is trusted, or when its
                                        // key is in enabledKeys. Example: a High permission with
                                        // an untrusted grant is granted only if its key was
                                        // enabled.
                                        boolean granted = permission.risk != RiskLevel.High
                                                || grant != null && grant.trusted
                                                || enabledKeys.contains(permission.key);
                                        // The row gets the shared toggle together with the
                                        // computed granted flag.
                                        PermissionViews.permissionRow(permission, toggle, granted, composer, 48);
                                    }
                                    composer.endGroup(false);
                                }
                            }
                            // The three flags are in the same order as the endGroup flags for the
                            // inner group, the column node and the branch group opened in this
                            // branch.
                            LayoutHelpers.closeGroups(composer, false, true, false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 3:
                {
                    // Block 3: the status sheet, with a "Status" heading followed by one clickable
                    // row per presence in Presence.ALL order. Each row has a colored dot, a label,
                    // an optional description and a radio that is selected for the user's current
                    // presence. Clicking a row runs a ScopedAction for that presence.
                    User2 user = (User2) stateValue;
                    TaskScope scope = (TaskScope) callbackValue;
                    ChatStore viewModel = (ChatStore) ownerValue;
                    MutableValue sheetOpen = (MutableValue) secondaryValue;
                    MutableValue statusError = (MutableValue) itemsValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        String heading = I18n.tr("Status");
                        FontWeights weight = FontWeights.SEMI_BOLD;
                        zh2 fontFamily = AppTheme.bricolageFontFamily;
                        long fontSize = TextUnits.sp(18);
                        long headingColor = ((ThemeColors) composer.read(AppTheme.LOCAL_PALETTE)).textHeading;
                        TextViews.text(heading, Paddings.padding(base, 20.0F, 8.0F), headingColor, fontSize, null, weight,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261928);
                        SourceInfo status = user.status;
                        // A user without a status passes null to the parser.
                        String presenceName = status != null ? status.presence : null;
                        Presence current = PresenceCompanion.parse(presenceName);
                        composer.startGroup(2121009108);
                        for (Presence presence : (Iterable<Presence>) Presence.ALL) {
                            FillModifier fillWidth = Sizes.FILL_WIDTH;
                            // Keyed on scope, viewModel and the presence ordinal. sheetOpen and
                            // statusError are captured in the action but are not compared.
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                                    | composer.changedInt(presence.ordinal());
                            Object action = composer.remembered();
                            if (invalid || action == empty) {
                                action = new ScopedAction(scope, sheetOpen, statusError, viewModel, presence, 21);
                                composer.remember(action);
                            }
                            UiModifier rowModifier = Paddings.padding(
                                    ModifierExtensions.clickable(fillWidth, false, null, null, (Action) action, 15), 20.0F,
                                    10.0F);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKey);
                            LocalsMap locals = composer.localsMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeFactory factory = NodeOps.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeSetter setPolicy = NodeOps.SET_POLICY;
                            Updater.set(setPolicy, composer, rowPolicy);
                            NodeSetter setLocals = NodeOps.SET_LOCALS;
                            Updater.set(setLocals, composer, locals);
                            Integer boxedHash = keyHash;
                            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                            Updater.set(setKeyHash, composer, boxedHash);
                            NodeAction applyReuse = NodeOps.APPLY_REUSE;
                            Updater.apply(composer, applyReuse);
                            NodeSetter setModifier = NodeOps.SET_MODIFIER;
                            Updater.set(setModifier, composer, materialized);
                            // A circle of size 14, colored per presence by PresenceColors, sits at
                            // the start of the row.
                            BoxLayouts.box(ModifierExtensions.background(
                                    Clipping.clip(Sizes.size(base, 14.0F), Shapes.CIRCLE),
                                    PresenceColors.colorFor(presence, composer), ShapeDefaults.RECTANGLE), composer, 0);
                            // The spacer of 14 and the weighted modifier for the text column come
                            // from this helper, with weight 1.0.
                            WeightedModifier weighted = LayoutHelpers.spacerWithWeight(base, 14.0F, composer, 1.0F, true);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START,
                                    composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKey);
                            LocalsMap columnLocals = composer.localsMap();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            Updater.set(setPolicy, composer, columnPolicy);
                            Updater.set(setLocals, composer, columnLocals);
                            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyReuse);
                            Updater.set(setModifier, composer, columnModifier);
                            String label = presence.label;
                            LocalKey paletteKey = AppTheme.LOCAL_PALETTE;
                            TextViews.text(label, null, ((ThemeColors) composer.read(paletteKey)).textPrimary,
                                    TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                            // Only ordinals 2 and 3 get a second line. Example: ordinal 2 reads
                            // "Only mentions and DMs", ordinal 3 reads "No notifications", and any
                            // other ordinal shows just the label.
                            int ordinal = presence.ordinal();
                            String description;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    description = null;
                                } else {
                                    description = "No notifications";
                                }
                            } else {
                                description = "Only mentions and DMs";
                            }
                            if (description != null) {
                                composer.startGroup(-609369409);
                                TextViews.text(description, null, ((ThemeColors) composer.read(paletteKey)).textSecondary,
                                        TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 24576, 0, 262122);
                            } else {
                                composer.startGroup(-1710523872);
                            }
                            composer.endGroup(false);
                            // Closes the text column; the radio that follows belongs to the row,
                            // which the next endGroup(true) closes.
                            composer.endGroup(true);
                            RadioButtons.radio(presence == current, null, null, false,
                                    RadioColors.of(((ThemeColors) composer.read(paletteKey)).accent, composer), composer, 48,
                                    44);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // A spacer of height 24 follows the list, after the presence loop's group
                        // is closed.
                        Spacers.spacer(composer, Sizes.height(base, 24.0F));
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 4:
                {
                    // Block 4: a single editable text field backed by text. It can be edited only
                    // once original holds a non-null value. Focus changes run a FocusCallback
                    // built from text, original, viewModel, key and error, and an error line
                    // appears below while error holds a message.
                    MutableValue text = (MutableValue) secondaryValue;
                    MutableValue original = (MutableValue) itemsValue;
                    ChatStore viewModel = (ChatStore) ownerValue;
                    String key = (String) stateValue;
                    MutableValue error = (MutableValue) callbackValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        String value = (String) text.getValue();
                        // While original is still null, the field shows the text but is disabled.
                        if ((String) original.getValue() == null) {
                            enabled = false;
                        }
                        long fontSize = TextUnits.sp(14);
                        LocalKey paletteKey = AppTheme.LOCAL_PALETTE;
                        long textColor = ((ThemeColors) composer.read(paletteKey)).textPrimary;
                        TextStyleSpec style = TextStyleSpec.create(textColor, fontSize, null, null, 0L, 0, 0, 0L, 16777212);
                        CornerShape shape = FieldShapes.ROUNDED;
                        long inputBackground = ((ThemeColors) composer.read(paletteKey)).inputBackground;
                        FieldColorSet colors = FieldColors.colors(0L, 0L, 0L, 0L, 0L,
                                ((ThemeColors) composer.read(paletteKey)).accent, inputBackground, 0L, composer, 2147477503);
                        UiModifier fieldModifier = Paddings.paddingAxes(Sizes.FILL_WIDTH, 8.0F, 0.0F, 2);
                        // The focus callback is rebuilt when any of the five inputs changes, so it
                        // always writes through the current holders and key.
                        boolean invalid = composer.changed(text) | composer.changed(original)
                                | composer.changedInstance(viewModel) | composer.changed(key) | composer.changed(error);
                        Object onFocus = composer.remembered();
                        if (invalid || onFocus == empty) {
                            onFocus = new FocusCallback(text, original, viewModel, key, error, 1);
                            composer.remember(onFocus);
                        }
                        UiModifier focusModifier = Arrangements.onFocusChanged(fieldModifier, (Callback) onFocus);
                        // The change callback depends only on the text holder and writes each edit
                        // into it.
                        boolean textChanged = composer.changed(text);
                        Object onValueChange = composer.remembered();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new TextSetter(text, 27);
                            composer.remember(onValueChange);
                        }
                        TextInputs.input(value, (Callback) onValueChange, focusModifier, enabled, style, null,
                                Animations.INPUT_OPTIONS, null, null, null, null, null, false, null, null, null, false,
                                0, 0, shape, colors, composer, 12582912, 0, 2096976);
                        // The error holder is read on each pass, so the message appears or
                        // disappears without rebuilding the field.
                        if ((String) error.getValue() != null) {
                            composer.startGroup(-2093638330);
                            String errorText = (String) error.getValue();
                            long errorColor = ((ThemeColors) composer.read(paletteKey)).error;
                            long errorSize = TextUnits.sp(12);
                            TextViews.text(errorText, Paddings.paddingAxes(base, 14.0F, 0.0F, 2), errorColor, errorSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0,
                                    262120);
                        } else {
                            composer.startGroup(-2093532620);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 5:
                {
                    // Block 5: server name and description fields, both disabled while saving
                    // holds true. A linear progress bar appears only during a save with partial
                    // progress.
                    MutableValue name = (MutableValue) secondaryValue;
                    String trimmedName = (String) stateValue;
                    MutableValue description = (MutableValue) itemsValue;
                    ReadableValue saving = (MutableValue) callbackValue;
                    ProgressSource progress = (ProgressSource) ownerValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        String nameValue = (String) name.getValue();
                        boolean nameChanged = composer.changed(name);
                        Object onNameChange = composer.remembered();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new TextSetter(name, 25);
                            composer.remember(onNameChange);
                        }
                        Callback nameCallback = (Callback) onNameChange;
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        UiModifier nameModifier = Paddings.padding(fillWidth, 12.0F, 4.0F);
                        // The empty-name flag comes from the trimmed name while the field shows
                        // the raw value. Example: a name of two spaces is displayed as typed but
                        // is flagged as empty.
                        Inputs.outlinedField(nameValue, nameCallback, nameModifier, I18n.tr("Server name"), null,
                                !(Boolean) saving.getValue(), false, 0, 0, trimmedName.length() == 0, null, null, null,
                                null, null, null, composer, 384, 0, 130000);
                        String descriptionValue = (String) description.getValue();
                        UiModifier descriptionModifier = Paddings.padding(fillWidth, 12.0F, 4.0F);
                        String descriptionLabel = I18n.tr("Description");
                        boolean descriptionEnabled = !(Boolean) saving.getValue();
                        // The counter shows the current length against 1024. Example: 37
                        // characters read "37 / 1024".
                        String counter = ComposeHelpers.appendToInt(((String) description.getValue()).length(), " / 1024");
                        boolean descriptionChanged = composer.changed(description);
                        Object onDescriptionChange = composer.remembered();
                        if (descriptionChanged || onDescriptionChange == empty) {
                            onDescriptionChange = new TextSetter(description, 26);
                            composer.remember(onDescriptionChange);
                        }
                        Inputs.outlinedField(descriptionValue, (Callback) onDescriptionChange, descriptionModifier,
                                descriptionLabel, null, descriptionEnabled, false, 3, 8, false, counter, null, null, null,
                                null, null, composer, 918552960, 0, 128080);
                        // The bar needs saving true and a progress strictly between 0 and 1, so it
                        // is hidden both at the start and once progress reaches 1. progress() is
                        // called twice here and may be read again by the bar.
                        if ((Boolean) saving.getValue() && progress.progress() > 0.0F && progress.progress() < 1.0F) {
                            composer.startGroup(1917649198);
                            // The progress reader is made once per slot, without keys, so it keeps
                            // reading the progress source it was first given.
                            Object reader = composer.remembered();
                            if (reader == empty) {
                                reader = new ProgressReader(progress, 2);
                                composer.remember(reader);
                            }
                            Action progressAction = (Action) reader;
                            UiModifier barModifier = Paddings.paddingAxes(fillWidth, 12.0F, 0.0F, 2);
                            LocalKey paletteKey = AppTheme.LOCAL_PALETTE;
                            long accent = ((ThemeColors) composer.read(paletteKey)).accent;
                            long track = ((ThemeColors) composer.read(paletteKey)).track;
                            Object stopIndicator = composer.remembered();
                            if (stopIndicator == empty) {
                                stopIndicator = new StopIndicator(0);
                                composer.remember(stopIndicator);
                            }
                            Progress.linear(progressAction, barModifier, accent, track, 0, 0.0F, (Callback) stopIndicator,
                                    composer, 1572918);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-682198857);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 6:
                {
                    // Block 6: a lazy column with content padding of 12 and 10 and item spacing of
                    // 12. Its item content comes from a CaseDispatchFunction built with variant 6.
                    List entries = (List) stateValue;
                    TaskScope scope = (TaskScope) secondaryValue;
                    ChatStore viewModel = (ChatStore) ownerValue;
                    Callback onOpen = (Callback) itemsValue;
                    Context context = (Context) callbackValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        ContentPadding padding = ContentPaddings.of(12.0F, 10.0F, 12.0F, 10.0F);
                        SpacedBy spacing = RowSpacings.of(12.0F, 5);
                        // The item content function is rebuilt when the entries, scope, viewModel,
                        // onOpen or context change, so the list always dispatches through the
                        // current callback and context.
                        boolean invalid = composer.changedInstance(entries) | composer.changedInstance(scope)
                                | composer.changedInstance(viewModel) | composer.changed(onOpen)
                                | composer.changedInstance(context);
                        Object content = composer.remembered();
                        if (invalid || content == empty) {
                            CaseDispatchFunction listItems = new CaseDispatchFunction(entries, scope, viewModel, onOpen, context, 6);
                            composer.remember(listItems);
                            content = listItems;
                        }
                        LazyLists.column(null, null, padding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content,
                                composer, 24960, 491);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 7:
                return renderGroupFilterMenu(receiverArg, composerArg, flagsArg);
            case 8:
                return renderReactions(receiverArg, composerArg, flagsArg);
            case 9:
                {
                    // Block 9: one avatar row per user id, in list order. Each user is resolved
                    // from the live users map first, then from the profile cache.
                    UserIdList userIds = (UserIdList) stateValue;
                    ProfileCache cache = (ProfileCache) secondaryValue;
                    ChatStore viewModel = (ChatStore) ownerValue;
                    kotlin.jvm.functions.Function1 onUserClick = (kotlin.jvm.functions.Function1) itemsValue;
                    ReadableValue users = (ReadableValue) callbackValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        for (String userId : (List<String>) userIds.ids) {
                            // The map snapshot is read for each id, and the cache is consulted
                            // only on a miss there.
                            User2 user = (User2) ((Map) users.getValue()).get(userId);
                            if (user == null) {
                                user = (User2) cache.get(userId);
                            }
                            // The avatar URL is requested even when no user was found, with the id
                            // supplied alongside.
                            String avatarUrl = viewModel.urls.userAvatarUrl(user, userId, null);
                            String displayName;
                            // A missing user or a null display name shows "Unknown user", and a
                            // missing user also leaves the subtitle null.
                            if (user == null || (displayName = user.displayName()) == null) {
                                displayName = "Unknown user";
                            }
                            String subtitle = user != null ? user.subtitle() : null;
                            Action onClick;
                            // Without onUserClick, rows are not clickable and no action is cached;
                            // the group pair keeps the slot layout the same in both cases.
                            if (onUserClick == null) {
                                composer.startGroup(2137478337);
                                composer.endGroup(false);
                                onClick = null;
                            } else {
                                composer.startGroup(2137478338);
                                boolean invalid = composer.changed(onUserClick) | composer.changed(userId);
                                Object action = composer.remembered();
                                if (invalid || action == empty) {
                                    // Built with variant 16 and keyed on the callback and user id,
                                    // so each row reports its own id.
                                    action = new KeyCallbackAction(onUserClick, userId, 16);
                                    composer.remember(action);
                                }
                                onClick = (Action) action;
                                composer.endGroup(false);
                            }
                            ListRows.avatarRow(avatarUrl, displayName, false, subtitle, onClick, composer, 0, 4);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 10:
                return renderPickerEntries(receiverArg, composerArg, flagsArg);
            case 11:
                return renderRefreshButton(receiverArg, composerArg, flagsArg);
            case 12:
                return renderOptionItems(receiverArg, composerArg, flagsArg);
            case 13:
                return renderServerIdentities(receiverArg, composerArg, flagsArg);
            default:
                {
                    // Any id outside 0 to 13 ends up here: one menu item per ListEntry, its
                    // content built from the entry, selected and highlighted. The action captures
                    // expanded, the entry and choice.
                    ArrayList entries = (ArrayList) stateValue;
                    ReadableValue selected = (ReadableValue) ownerValue;
                    MutableValue highlighted = (MutableValue) secondaryValue;
                    MutableValue expanded = (MutableValue) itemsValue;
                    MutableValue choice = (MutableValue) callbackValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        int size = entries.size();
                        while (index < size) {
                            Object element = entries.get(index);
                            index++;
                            ListEntry entry = (ListEntry) element;
                            ComposableBlock content = Composables.lambda(1948601929,
                                    new EntryContent(entry, selected, highlighted, 17), composer);
                            // Only the entry instance is compared, so the expanded and choice
                            // holders captured by the action are those seen when it was built.
                            boolean invalid = composer.changedInstance(entry);
                            Object action = composer.remembered();
                            if (invalid || action == empty) {
                                action = new EntryAction(7, expanded, entry, choice);
                                composer.remember(action);
                            }
                            MenuItems.menuItem(content, (Action) action, null, null, null, false, null, null, composer, 6,
                                    508);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
        }
    }

    /** Block 12 as AutocompleteComponents.ToggleDialog builds it: the select callback takes the chosen value (a Function1). */
    public AppsSettingsContent(List options, fl2 onSelect, iz2 icon, lf4 expanded, Object selected) {
        // Same field layout as the other id 12 constructor, so renderOptionItems reads both alike
        // and casts owner to Function1.
        id = 12;
        state = options;
        owner = onSelect;
        items = icon;
        secondary = expanded;
        callback = selected;
    }

    /**
     * Block 4 with the note states typed as the runtime's MutableState (the profile's private note section).
     */
    public AppsSettingsContent(ChatStore viewModel, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState original, androidx.compose.runtime.MutableState error, String key) {
        // Delegates to the block 4 constructor. Each MutableState is cast to MutableValue, so a
        // state object that is not a MutableValue throws ClassCastException here.
        this(viewModel, (MutableValue) text, (MutableValue) original, (MutableValue) error, key);
    }
}
