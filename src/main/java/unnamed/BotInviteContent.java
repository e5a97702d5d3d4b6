/*
 * Renders the bot-invite sheet on a UiComposer in one of two modes, chosen by the constructor
 * used. In the loading mode it remembers an InviteLoader, launches it keyed on the group count,
 * and shows a spinner while the loading holder is true or else a retry button that runs a
 * ReloadAction built from the same holders. In the sheet mode it lays out the bot header, tags,
 * description, group search and list, error line, policy links and the cancel and confirm buttons.
 * The query, selection, busy and error holders are shared by both modes and handed to the
 * remembered callbacks, so the loader, list rows and confirm action all read and write the same
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

// Composable content of the bot-invite sheet. Variant 0 starts loading the invite data and shows
// a spinner or a retry button; variant 1 renders the loaded sheet.
public final class BotInviteContent implements TriFunction {
    /**
     * Set to 0 by the state-holder constructor and to 1 by the profile constructor; invoke takes
     * the loading branch only for 0 and the sheet branch for any other value.
     */
    public final int variant;
    /**
     * In the loading mode only its size is read, as the effect key; in the sheet mode an empty
     * list replaces the search field and list with a hint.
     */
    public final List groups;
    public final ChatStore chatStore;
    /**
     * Search text holder, read as a String for the search field and written by the remembered
     * change callback; it is also a key for rebuilding the loader and retry callbacks.
     */
    public final MutableValue query;
    /**
     * Selected group holder; the confirm button is enabled only while its value is non-null, and
     * the list rows and the confirm action both receive it.
     */
    public final MutableValue selection;
    /**
     * Boolean holder: while true, cancel and confirm are disabled and the confirm label is built
     * with it; it is also a key for rebuilding the loader and retry callbacks.
     */
    public final MutableValue busy;
    /**
     * Holds a String or null; the sheet shows it in the error colour only when it is non-null, and
     * the loader, reload, list and confirm callbacks all receive it.
     */
    public final MutableValue error;
    // Variant 0 keeps further state holders of the loader in the next five fields.
    public final Object bot;
    public final Object filteredGroups;
    public final Object onCancel;
    public final Object actionScope;
    public final Object onAdded;

    public BotInviteContent(List groups, ChatStore chatStore, MutableValue query, MutableValue selection,
            MutableValue busy, MutableValue error, MutableValue loading, MutableValue botState,
            MutableValue groupsState, MutableValue filteredState, MutableValue extraState) {
        variant = 0;
        this.groups = groups;
        this.chatStore = chatStore;
        this.query = query;
        this.selection = selection;
        this.busy = busy;
        this.error = error;
        // The five extra holders are stored in declaration order, loading, botState, groupsState,
        // filteredState and extraState, and invoke casts them back in that same order, so the
        // constructor and the casts must change together.
        bot = loading;
        filteredGroups = botState;
        onCancel = groupsState;
        actionScope = filteredState;
        onAdded = extraState;
    }

    public BotInviteContent(BotProfile bot, List groups, ArrayList filteredGroups, ChatStore chatStore,
            MutableValue query, MutableValue selection, MutableValue busy, MutableValue error,
            NullaryFunction onCancel, ActionScope actionScope, NullaryFunction onAdded) {
        variant = 1;
        // Each argument here keeps its own type in the Object fields; invoke casts bot,
        // filteredGroups, onCancel, actionScope and onAdded back to BotProfile, ArrayList,
        // NullaryFunction, ActionScope and NullaryFunction.
        this.bot = bot;
        this.groups = groups;
        this.filteredGroups = filteredGroups;
        this.chatStore = chatStore;
        this.query = query;
        this.selection = selection;
        this.busy = busy;
        this.error = error;
        this.onCancel = onCancel;
        this.actionScope = actionScope;
        this.onAdded = onAdded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = SlotMarkers.EMPTY;
        Object capturedOnAdded = this.onAdded;
        Object capturedScope = actionScope;
        Object capturedOnCancel = onCancel;
        Object capturedFiltered = filteredGroups;
        List groups = this.groups;
        // All fields are copied to locals before the switch, so each branch reinterprets the same
        // five Object slots with the casts its mode needs.
        Object capturedBot = bot;
        switch (variant) {
            case 0:
                {
                    MutableValue loading = (MutableValue) capturedBot;
                    MutableValue botState = (MutableValue) capturedFiltered;
                    MutableValue groupsState = (MutableValue) capturedOnCancel;
                    MutableValue filteredState = (MutableValue) capturedScope;
                    MutableValue extraState = (MutableValue) capturedOnAdded;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun decides from the change bits whether this pass must emit; when it
                    // returns false, the else branch skips to the group end and the box emitted
                    // earlier stays as it was.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        Integer groupCount = groups.size();
                        ChatStore store = chatStore;
                        // The loader is rebuilt when the store instance or the query, selection or
                        // busy holder differs from the last composition; the non-short-circuit |
                        // makes every changed call run on every pass.
                        boolean loaderChanged = composer.changedInstance(store) | composer.changed(query)
                                | composer.changed(selection) | composer.changed(busy);
                        // rememberedValue gives what the slot held on the last pass, or the EMPTY
                        // marker on the first composition, which forces the first InviteLoader to
                        // be built and stored.
                        Object loader = composer.rememberedValue();
                        if (loaderChanged || loader == empty) {
                            // The holders go in the order the InviteLoader constructor takes them,
                            // with a trailing null; the same holders, minus the null, go to
                            // ReloadAction below.
                            loader = new InviteLoader(error, loading, botState, store, groupsState, query, selection,
                                    busy, filteredState, extraState, null);
                            composer.updateRememberedValue(loader);
                        }
                        // Reloads whenever the number of groups changes.
                        Effects.launched((BinaryFunction) loader, composer, groupCount);
                        UiModifier boxModifier = LayoutHelpers.paddingAll(Sizing.fillWidth, 16.0F);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                        // The compound key hash is folded to an int with Long.hashCode before it
                        // is set on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeFactory factory = NodeOps.factory;
                        // Node emission pattern used by every layout below: start a reusable node,
                        // create it only while the composer is inserting and otherwise reuse the
                        // existing one, then set measure policy, locals, key hash and modifier.
                        // Each such node is later closed by end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
                        Updaters.set(NodeOps.setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Updaters.set(NodeOps.setKeyHash, composer, boxedKeyHash);
                        Updaters.run(composer, NodeOps.keyHashApplier);
                        Updaters.set(NodeOps.setModifier, composer, materialized);
                        // Exactly one of the two replace groups is opened, each under its own key,
                        // so the composer can tell the spinner branch from the retry branch; each
                        // is closed with end(false).
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-1984040503);
                            // A 24 by 24 circular indicator in the theme accent colour.
                            ProgressIndicators.circular(Sizing.size(BaseModifier.INSTANCE, 24.0F),
                                    ((ThemeColors) composer.consume(ThemeLocals.colors)).accent, 0.0F, 0L, 0, 0.0F,
                                    composer, 6, 60);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1984037063);
                            // Uses the same keys as the loader, so the retry callback is rebuilt
                            // on the same passes as the loader.
                            boolean retryChanged = composer.changedInstance(store) | composer.changed(query)
                                    | composer.changed(selection) | composer.changed(busy);
                            Object retry = composer.rememberedValue();
                            if (retryChanged || retry == empty) {
                                ReloadAction reload = new ReloadAction(error, loading, botState, store, groupsState,
                                        query, selection, busy, filteredState, extraState);
                                composer.updateRememberedValue(reload);
                                retry = reload;
                            }
                            // A text button that runs the remembered retry callback and shows the
                            // shared retry content.
                            Buttons.textButton((NullaryFunction) retry, null, false, null, null, null,
                                    StaticContent.retryContent, composer, 805306368, 510);
                            composer.end(false);
                        }
                        // Closes the box node started above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In the sheet mode the five shared slots hold the profile, the filtered group
                    // list, the cancel callback, the action scope and the added callback.
                    BotProfile bot = (BotProfile) capturedBot;
                    ArrayList filtered = (ArrayList) capturedFiltered;
                    NullaryFunction onCancel = (NullaryFunction) capturedOnCancel;
                    ActionScope actionScope = (ActionScope) capturedScope;
                    NullaryFunction onAdded = (NullaryFunction) capturedOnAdded;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlign top = Alignments.top;
                    HorizontalArrangement start = Arrangements.start;
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier sheetModifier = LayoutHelpers.paddingEdges(
                                LayoutHelpers.paddingAxesDefaults(Sizing.fillWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                20.0F, 7);
                        VerticalArrangement topArrangement = Arrangements.top;
                        HorizontalAlign startAlign = Alignments.start;
                        // This outer column holds every section below in order and stays open
                        // until the final end(true).
                        ColumnPolicy sheetPolicy = Columns.policy(topArrangement, startAlign, composer, 0);
                        int sheetHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap sheetLocals = composer.currentLocals();
                        UiModifier sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters and the applier are kept in locals because every nested
                        // node below reuses them.
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, sheetPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updaters.set(setLocals, composer, sheetLocals);
                        Integer boxedSheetHash = sheetHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        Updaters.set(setKeyHash, composer, boxedSheetHash);
                        NodeApplier keyHashApplier = NodeOps.keyHashApplier;
                        Updaters.run(composer, keyHashApplier);
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updaters.set(setModifier, composer, sheetMaterialized);

                        // Header: avatar, name, badge and registration details.
                        RowPolicy headerPolicy = Rows.policy(start, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        BaseModifier modifierRoot = BaseModifier.INSTANCE;
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, headerPolicy);
                        Updaters.set(setLocals, composer, headerLocals);
                        // applyKeyHash replaces the explicit boxing, key-hash set and applier run
                        // used for the outer column.
                        NodeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, keyHashApplier);
                        Updaters.set(setModifier, composer, headerMaterialized);
                        ChatStore store = chatStore;
                        // The avatar URL is built from the store's CDN config, the "avatars" path
                        // and the bot's avatar id, and shown at size 48 in a circle.
                        CdnConfig cdn = store.cdn;
                        String avatarId = bot.avatarId;
                        Collection tags = bot.tags;
                        String name = bot.name;
                        Widgets.avatar(SharedUtils.mediaUrl(cdn, "avatars", avatarId), bot.name, 48.0F,
                                AvatarShapes.circle, null, 0L, composer, 384, 48);
                        // A 12 gap after the avatar, then a weight of 1, so the info column takes
                        // the rest of the header width.
                        WeightModifier infoModifier = LayoutShortcuts.spacerThenWeight(modifierRoot, 12.0F, composer,
                                1.0F, true);
                        ColumnPolicy infoPolicy = Columns.policy(topArrangement, startAlign, composer, 0);
                        int infoHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap infoLocals = composer.currentLocals();
                        UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, infoPolicy);
                        Updaters.set(setLocals, composer, infoLocals);
                        NodeHelpers.applyKeyHash(infoHash, composer, setKeyHash, composer, keyHashApplier);
                        Updaters.set(setModifier, composer, infoMaterialized);
                        // Title row inside the info column, holding the name, a spacer and the
                        // badge.
                        RowPolicy titlePolicy = Rows.policy(start, centerVertically, composer, 48);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, titlePolicy);
                        Updaters.set(setLocals, composer, titleLocals);
                        NodeHelpers.applyKeyHash(titleHash, composer, setKeyHash, composer, keyHashApplier);
                        Updaters.set(setModifier, composer, titleMaterialized);
                        // The bot name fills the {0} placeholder, so a bot named Helper reads "Add
                        // Helper"; the text gets a weight of 1, so it takes the row width left
                        // over after the 8 spacer and the badge.
                        String title = Formats.format(new Object[]{name}, "Add {0}");
                        FontFamilyRef fontFamily = ThemeLocals.fontFamily;
                        FontWeightRef titleWeight = FontWeightRef.titleWeight;
                        long titleSize = Units.sp(18);
                        long titleColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).textPrimary;
                        TextViews.text(title, new WeightModifier(1.0F, false), titleColor, titleSize, null, titleWeight,
                                fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960,
                                241448);
                        Spacers.spacer(composer, Sizing.width(modifierRoot, 8.0F));
                        // The bot counts as verified when bit 0 of its flags is set or
                        // hasVerifiedBadge returns true; that one flag picks the badge text, the
                        // tone and whether the verified icon is shown.
                        boolean verified = (bot.flags & 1) != 0 || bot.hasVerifiedBadge();
                        String badgeText = Strings.translate(verified ? "Verified" : "Unverified");
                        BadgeTone badgeStyle = verified ? BadgeTone.Info : BadgeTone.Neutral;
                        IconVector verifiedIcon = AppIcons.verified();
                        Badges.badge(badgeText, badgeStyle, null, verified ? verifiedIcon : null, composer, 0, 4);
                        // Closes the title row; the registered and creator lines follow inside the
                        // info column.
                        composer.end(true);
                        // Decodes the base-32 timestamp prefix of the id; an invalid character yields 0.
                        String idPrefix = StringUtils.take(10, bot.id);
                        int length = idPrefix.length();
                        long registeredAt = 0L;
                        long decoded = 0L;
                        int index = 0;
                        while (true) {
                            // registeredAt is assigned only after every character has decoded; a
                            // break on an unknown character leaves it at 0.
                            if (index >= length) {
                                registeredAt = decoded;
                                break;
                            }
                            // Lower-case letters are upper-cased first; I, L, O and U are not in
                            // the alphabet, so any of them makes the index negative.
                            int digit = StringUtils.indexOf("0123456789ABCDEFGHJKMNPQRSTVWXYZ",
                                    Character.toUpperCase(idPrefix.charAt(index)), 0, 6);
                            if (digit < 0) {
                                break;
                            }
                            decoded = decoded * 32L + digit;
                            index++;
                        }
                        String registered = Formats.format(new Object[]{Widgets.formatDate(registeredAt)},
                                "Registered since {0}");
                        ThemeLocal colorsLocal = ThemeLocals.colors;
                        TextViews.text(registered, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary,
                                Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262122);
                        // creatorName may return null; both branches open a replace group under
                        // its own key, so the end(false) after them always has a group to close,
                        // and the credit line appears only for a non-null name.
                        String creator = ProfileText.creatorName(bot.creatorId, composer);
                        if (creator == null) {
                            composer.startReplaceGroup(-1334169643);
                        } else {
                            composer.startReplaceGroup(-1334169642);
                            TextViews.text(Formats.format(new Object[]{creator}, "Made by {0}"), null,
                                    ((ThemeColors) composer.consume(colorsLocal)).textSecondary, Units.sp(13), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                    262122);
                        }
                        composer.end(false);
                        // These two calls close the info column and then the header row, in
                        // reverse of the order they were opened.
                        composer.end(true);
                        composer.end(true);

                        // Up to six tags as chips.
                        if (!tags.isEmpty()) {
                            composer.startReplaceGroup(621961926);
                            UiModifier tagsModifier = LayoutHelpers.paddingEdges(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F,
                                    13);
                            // Tag chips are spaced 6 apart and aligned to the top of the row.
                            RowPolicy tagsPolicy = Rows.policy(new SpacedArrangement(6.0F, new AlignmentLambda(5)),
                                    top, composer, 6);
                            int tagsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap tagsLocals = composer.currentLocals();
                            UiModifier tagsMaterialized = ModifierMaterializer.materialize(composer, tagsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, tagsPolicy);
                            Updaters.set(setLocals, composer, tagsLocals);
                            NodeHelpers.applyKeyHash(tagsHash, composer, setKeyHash, composer, keyHashApplier);
                            Updaters.set(setModifier, composer, tagsMaterialized);
                            composer.startReplaceGroup(1270927390);
                            // take(tags, 6) keeps at most the first six, so a bot with nine tags
                            // shows six chips; each chip is text clipped to the chip shape over
                            // the chip background colour, with 8 and 3 padding.
                            for (String tag : (List<String>) CollectionUtils.take(tags, 6)) {
                                long tagSize = Units.sp(12);
                                ThemeLocal tagColorsLocal = ThemeLocals.colors;
                                long tagColor = ((ThemeColors) composer.consume(tagColorsLocal)).chipText;
                                TextViews.text(tag, LayoutHelpers.paddingAxes(ModifierEffects.background(
                                        Clips.clip(modifierRoot, Shapes.chipShape),
                                        ((ThemeColors) composer.consume(tagColorsLocal)).chipBackground,
                                        SurfaceShapes.rectangle), 8.0F, 3.0F), tagColor, tagSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                            }
                            LayoutShortcuts.endGroups(composer, false, true, false);
                        } else {
                            // An empty replace group under its own key, so an empty tag list still
                            // yields a balanced group at this position.
                            composer.startReplaceGroup(2101329158);
                            composer.end(false);
                        }

                        // Scrollable description.
                        if (!StringUtils.isBlank(bot.description)) {
                            // A blank description skips both the scroll box and its attribution
                            // line.
                            composer.startReplaceGroup(2101385020);
                            // A box at most 140 high that scrolls vertically with a remembered
                            // scroll state, so a long description scrolls within that height
                            // instead of growing the sheet.
                            UiModifier descriptionModifier = LayoutHelpers.verticalScroll(Sizing.heightIn(
                                    LayoutHelpers.paddingEdges(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 140.0F,
                                    1), LayoutHelpers.rememberScrollState(composer), true);
                            LayoutPolicy descriptionPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                            int descriptionHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap descriptionLocals = composer.currentLocals();
                            UiModifier descriptionMaterialized = ModifierMaterializer.materialize(composer,
                                    descriptionModifier);
                            NodeFactory descriptionFactory = NodeOps.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(descriptionFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeOps.setMeasurePolicy, composer, descriptionPolicy);
                            Updaters.set(NodeOps.setLocals, composer, descriptionLocals);
                            Integer boxedDescriptionHash = descriptionHash;
                            Updaters.set(NodeOps.setKeyHash, composer, boxedDescriptionHash);
                            Updaters.run(composer, NodeOps.keyHashApplier);
                            Updaters.set(NodeOps.setModifier, composer, descriptionMaterialized);
                            // The description is rendered as markdown inside the scroll box; the
                            // "Description provided by" line below sits outside it, after
                            // end(true) closes the box.
                            RichText.markdown(bot.description, null, null, null, 0L, false, false, composer, 48, 124);
                            composer.end(true);
                            TextViews.text(Formats.format(new Object[]{name}, "Description provided by {0}"), null,
                                    ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary, Units.sp(12),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                                    0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2101671398);
                            composer.end(false);
                        }
                        // A 10 gap between the description section and the group section.
                        Spacers.spacer(composer, Sizing.height(modifierRoot, 10.0F));

                        // Group search and list, or a hint when there is no group to add the bot to.
                        boolean noGroups = groups.isEmpty();
                        // These holders are read once here because the list content, the error
                        // line and the buttons all use them.
                        MutableValue selection = this.selection;
                        MutableValue busy = this.busy;
                        MutableValue error = this.error;
                        if (noGroups) {
                            composer.startReplaceGroup(2101774938);
                            String hint = Strings.translate("There's nowhere to add it: you need the Manage Server permission in a server, or a group the bot isn't in.");
                            long hintColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary;
                            long hintSize = Units.sp(14);
                            TextViews.text(hint, LayoutHelpers.paddingAxesDefaults(modifierRoot, 0.0F, 12.0F, 1),
                                    hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24624, 0, 262120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2102070957);
                            MutableValue query = this.query;
                            String queryText = (String) query.getValue();
                            // The change callback has no keys: it is built on the first
                            // composition only and reused afterwards, keeping the query holder it
                            // was built with.
                            Object onQueryChange = composer.rememberedValue();
                            if (onQueryChange == empty) {
                                onQueryChange = new ChangeLambda(query, 25);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            Widgets.searchField(queryText, (UnaryFunction) onQueryChange,
                                    Strings.translate("Search for groups..."), null, null, null, composer, 48, 56);
                            // The list fills the width and its height is capped at 360.
                            UiModifier listModifier = Sizing.heightIn(Sizing.fillWidth, 0.0F, 360.0F, 1);
                            // The row content is keyed only on the filtered list instance and
                            // captures the selection, busy and error holders.
                            boolean filteredChanged = composer.changedInstance(filtered);
                            Object listContent = composer.rememberedValue();
                            if (filteredChanged || listContent == empty) {
                                MultiCallback content = new MultiCallback(filtered, selection, busy, error, 2);
                                composer.updateRememberedValue(content);
                                listContent = content;
                            }
                            Lists.lazyColumn(listModifier, null, null, false, null, null, null, false, null,
                                    (UnaryFunction) listContent, composer, 6, 510);
                            composer.end(false);
                        }
                        // Read after the list, so the error line sits below it; a null value opens
                        // an empty group to keep the end(false) that follows balanced.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.startReplaceGroup(2103625079);
                        } else {
                            composer.startReplaceGroup(2103625080);
                            long errorColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).error;
                            long errorSize = Units.sp(14);
                            TextViews.text(errorText, LayoutHelpers.paddingAxesDefaults(modifierRoot, 0.0F, 6.0F, 1),
                                    errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24624, 0, 262120);
                        }
                        composer.end(false);

                        // Terms of service and privacy policy links.
                        BinaryFunction linkOpener = RichText.rememberLinkOpener(composer);
                        UiModifier linksModifier = LayoutHelpers.paddingEdges(Sizing.fillWidth, 0.0F, 8.0F, 0.0F, 0.0F,
                                13);
                        RowPolicy linksPolicy = Rows.policy(new SpacedArrangement(14.0F, new AlignmentLambda(5)), top,
                                composer, 6);
                        int linksHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap linksLocals = composer.currentLocals();
                        UiModifier linksMaterialized = ModifierMaterializer.materialize(composer, linksModifier);
                        NodeFactory linksFactory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(linksFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeOps.setMeasurePolicy, composer, linksPolicy);
                        Updaters.set(NodeOps.setLocals, composer, linksLocals);
                        Integer boxedLinksHash = linksHash;
                        Updaters.set(NodeOps.setKeyHash, composer, boxedLinksHash);
                        Updaters.run(composer, NodeOps.keyHashApplier);
                        Updaters.set(NodeOps.setModifier, composer, linksMaterialized);
                        composer.startReplaceGroup(-1041017121);
                        // A null from safeUrl drops that link: filterNotNull keeps only non-null
                        // pairs, so with only a privacy URL the row holds a single "Privacy
                        // policy" link, and with neither URL the row is empty.
                        String termsUrl = ProfileText.safeUrl(bot.termsUrl);
                        ValuePair terms = termsUrl != null ? new ValuePair("Terms of service", termsUrl) : null;
                        String privacyUrl = ProfileText.safeUrl(bot.privacyUrl);
                        ArrayList links = (ArrayList) ArrayUtils.filterNotNull(new ValuePair[]{terms,
                                privacyUrl != null ? new ValuePair("Privacy policy", privacyUrl) : null});
                        int linkCount = links.size();
                        int linkIndex = 0;
                        // Each link becomes clickable text in the accent colour, with a click
                        // callback remembered per link and rebuilt when the opener, URL or label
                        // changes.
                        while (linkIndex < linkCount) {
                            Object item = links.get(linkIndex);
                            linkIndex++;
                            ValuePair link = (ValuePair) item;
                            String label = (String) link.first;
                            String url = (String) link.second;
                            long linkColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
                            long linkSize = Units.sp(13);
                            SemanticRole role = SemanticRole.box(0);
                            boolean linkChanged = composer.changed(linkOpener) | composer.changed(url)
                                    | composer.changed(label);
                            Object onLinkClick = composer.rememberedValue();
                            if (linkChanged || onLinkClick == empty) {
                                onLinkClick = new OpenLinkAction(linkOpener, url, label, 0);
                                composer.updateRememberedValue(onLinkClick);
                            }
                            TextViews.text(label, ModifierEffects.clickable(modifierRoot, false, null, role,
                                    (NullaryFunction) onLinkClick, 11), linkColor, linkSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                        }
                        // Closes the link replace group, then the link row.
                        composer.end(false);
                        composer.end(true);
                        // The permission note sits below the links, outside the link row.
                        String permissionsNote = Strings.translate("The bot gets no permissions.");
                        ThemeLocal actionColorsLocal = ThemeLocals.colors;
                        long noteColor = ((ThemeColors) composer.consume(actionColorsLocal)).textSecondary;
                        long noteSize = Units.sp(12);
                        TextViews.text(permissionsNote, LayoutHelpers.paddingEdges(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F,
                                13), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24624, 0, 262120);

                        // Cancel and confirm buttons, aligned to the end.
                        UiModifier actionsModifier = LayoutHelpers.paddingEdges(Sizing.fillWidth, 0.0F, 8.0F, 0.0F,
                                0.0F, 13);
                        RowPolicy actionsPolicy = Rows.policy(start, centerVertically, composer, 48);
                        int actionsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap actionsLocals = composer.currentLocals();
                        UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                        NodeFactory actionsFactory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(actionsFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeOps.setMeasurePolicy, composer, actionsPolicy);
                        Updaters.set(NodeOps.setLocals, composer, actionsLocals);
                        Integer boxedActionsHash = actionsHash;
                        Updaters.set(NodeOps.setKeyHash, composer, boxedActionsHash);
                        Updaters.run(composer, NodeOps.keyHashApplier);
                        // The spacer with weight 1 takes the free width of the row and pushes
                        // cancel and confirm to the end.
                        Spacers.spacer(composer, NodeHelpers.setModifierAndWeight(composer, actionsMaterialized,
                                NodeOps.setModifier, 1.0F, true));
                        // Cancel is enabled only while busy is false.
                        Buttons.textButton(onCancel, null, !(Boolean) busy.getValue(), null, null, null,
                                StaticContent.cancelContent, composer, 805306368, 506);
                        Spacers.spacer(composer, Sizing.width(modifierRoot, 6.0F));
                        // The confirm action is rebuilt when the store, bot, action scope or added
                        // callback changes; selection, busy and error are holders it captures and
                        // are not keys.
                        boolean confirmChanged = composer.changedInstance(store) | composer.changedInstance(bot)
                                | composer.changedInstance(actionScope) | composer.changed(onAdded);
                        Object confirm = composer.rememberedValue();
                        if (confirmChanged || confirm == empty) {
                            InviteConfirmAction confirmAction = new InviteConfirmAction(selection, busy, error, store, bot,
                                    actionScope, onAdded);
                            composer.updateRememberedValue(confirmAction);
                            confirm = confirmAction;
                        }
                        NullaryFunction onConfirm = (NullaryFunction) confirm;
                        // Confirm needs a selected group and busy false; a selection with busy
                        // true keeps it disabled, and so does no selection at all.
                        boolean canConfirm = selection.getValue() != null && !(Boolean) busy.getValue();
                        UiShape buttonShape = Shapes.buttonShape;
                        // A filled button in the theme primary colour with the shared button
                        // shape; its label comes from a remembered ConfirmLabel built with busy.
                        Buttons.filledButton(onConfirm, null, canConfirm, buttonShape,
                                ButtonStyles.colors(((ThemeColors) composer.consume(actionColorsLocal)).primary, 0L, 0L,
                                        0L, composer, 14), null, null, null,
                                SharedUtils.rememberLambda(319610248, new ConfirmLabel(busy, 16), composer), composer,
                                805306368, 482);
                        // Closes the actions row, then the outer sheet column.
                        composer.end(true);
                        composer.end(true);
                        return unit;
                    }
                    // Reached only when shouldRun returned false.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
