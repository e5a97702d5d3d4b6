/*
 * Renders a number of small composable UI fragments (labels, stat rows, icon rows, list editors,
 * avatar strips) and also runs a few non-UI callbacks, all through one three-argument entry point.
 * Each instance carries an integer kind and one captured object; invoke switches on the kind,
 * casts the captured object and the three arguments to the types that branch expects, and returns
 * the shared unit value. UI branches follow the same protocol: they ask the composer whether to
 * run from bits of the int argument, emit nodes and text when it says yes, and call skip()
 * otherwise. Two icon branches build a vector image once and store it in a static field so later
 * calls reuse it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * The kind picks the branch in invoke and captured is the single value that branch reads, so the
 * two must be paired correctly when an instance is created: a captured object of the wrong type
 * fails with a ClassCastException only when invoke runs.
 */
public final class ComposeLambda implements TriFunction {
    /**
     * Kinds 0 to 25 have their own branches; any other value falls to the default branch, which
     * expects an ArrayList of pairs.
     */
    public final int kind;
    public final Object captured;

    /**
     * General constructor: callers choose the branch and supply the matching captured value
     * directly.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes the kind at 11, so invoke takes the branch that clears the lock's owner and unlocks
     * it; only the lock is stored as the captured value.
     */
    public ComposeLambda(SuspendLock lock, Waiter waiter) {
        this.kind = 11;
        this.captured = lock;
    }

    /**
     * Kind 16. The captured panel is wrapped in an OptionContent and handed to SurfaceUi.surface
     * as its content lambda, so the panel is read when the surface composes its content, not here.
     */
    private final Object drawContent(Object contentScope, Object composer, Object intVal) {
        Object panel = this.captured;
        ContentScope contentScope2 = (ContentScope) contentScope;
        UiComposer composer2 = (UiComposer) composer;
        int i = (Integer) intVal;
        // When bits 1 and 2 of the flags are both clear, the change state of the scope is not yet
        // known, so it is asked of the composer: changed() is used when bit 3 is clear and
        // changedInstance() when it is set, and the answer is recorded as 4 (changed) or 2
        // (unchanged). With i = 16, an unchanged scope gives 18, and 18 & 19 == 18 makes the
        // second shouldRun argument false.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer2.changed(contentScope2) : composer2.changedInstance(contentScope2)) ? 4 : 2;
        }
        if (composer2.shouldRun(i & 1, (i & 19) != 18)) {
            // Only the low four bits of the flags (i & 14) are passed on to surface, combined with
            // a fixed high mask.
            SurfaceUi.surface(contentScope2, null, 0.0f, null, 0L, 0L, ComposableLambdaFactory.create(-1743917591, new OptionContent(22, panel), composer2), composer2, (i & 14) | 805306368);
        } else {
            composer2.skip();
        }
        return UnitValue.INSTANCE;
    }

    private final Object wrapModifier(Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException("foundation modifier wrapped with a remembered action and a density-bound callback (retry variant): library internal, not built");
    }

    /**
     * Kind 19. The three arguments are cast but not read; the only effect is releasing the
     * captured Releasable, once per call.
     */
    private final Object handleFailure(Object obj, Object obj2, Object obj3) {
        Releasable releasable = (Releasable) this.captured;
        Throwable error = (Throwable) obj;
        UnitValue unit = (UnitValue) obj2;
        ScopeHolder context = (ScopeHolder) obj3;
        releasable.release();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20. Draws a 16-unit icon, a 6-unit spacer and the translated word "Interested"; the
     * icon is the filled notification image when the captured item is highlighted and the outlined
     * one otherwise.
     */
    private final Object drawInterestedIcon(Object obj, Object obj2, Object obj3) {
        EventDetails item = (EventDetails) this.captured;
        ScopeTarget scope = (ScopeTarget) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        if (composer.shouldRun(i & 1, (i & 17) != 16)) {
            ButtonModifier model;
            if (item.highlighted) {
                model = ColorLookup.notificationsIcon;
                // The filled icon is stored in the static ColorLookup.notificationsIcon, so it is
                // built on the first highlighted call and every later one reuses it; the path
                // coordinates are on the 24 by 24 viewport given to the builder.
                if (model == null) {
                    // Builds the filled icon once and caches it.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fill = IconDefaults.defaultFill;
                    SolidFill brush = new SolidFill(FullscreenIcons.fillColor);
                    // The first subpath, starting at (12, 22) and closed after three segments, is
                    // drawn separately from the second, which begins at the moveTo to (18, 16);
                    // both are added to the builder as one node list with a single solid brush.
                    IconPath path = IconPaths.start(12.0f, 22.0f);
                    path.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.hLineRel(-4.0f);
                    path.curveRel(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.close();
                    path.moveTo(18.0f, 16.0f);
                    path.vLineRel(-5.0f);
                    path.curveRel(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    path.lineTo(13.5f, 4.0f);
                    path.curveRel(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.smoothCurveRel(-1.5f, 0.67f, -1.5f, 1.5f);
                    path.vLineRel(0.68f);
                    path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path.vLineRel(5.0f);
                    path.lineRel(-2.0f, 2.0f);
                    path.vLineRel(1.0f);
                    path.hLineRel(16.0f);
                    path.vLineRel(-1.0f);
                    path.lineRel(-2.0f, -2.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    model = (ButtonModifier) (Object) builder.build();
                    ColorLookup.notificationsIcon = model;
                }
            } else {
                // Non-highlighted items never touch the cache and take whatever
                // FullscreenOverlay.outlinedIcon() returns.
                model = FullscreenOverlay.outlinedIcon();
            }
            BaseModifier base = BaseModifier.INSTANCE;
            IconView.icon(model, null, DimensionsKt.size(base, 16.0f), 0L, composer, 432, 8);
            CodePointUtils.spacer(composer, DimensionsKt.width(base, 6.0f));
            ScopedFlowContinuation current = Strings.current;
            LabelText.text(Strings.translate("Interested"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skip();
        }
        return UnitValue.INSTANCE;
    }

    private final Object measureLayout(Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException("single-child layout that publishes a centre alignment line: library internal, not built");
    }

    /**
     * Kind 22. Shows the captured role's label as plain text with default styling.
     */
    private final Object drawText(Object obj, Object obj2, Object obj3) {
        TeamRole role = (TeamRole) this.captured;
        ScopeTarget scope = (ScopeTarget) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        if (composer.shouldRun(i & 1, (i & 17) != 16)) {
            LabelText.text(role.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skip();
        }
        return UnitValue.INSTANCE;
    }

    private final Object updateSelection(Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException("foundation text field: apply a selection or composition range from the input side: library internal, not built");
    }

    private final Object wrapWithState(Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException("foundation modifier wrapped with a remembered action and a density-bound callback (scroller variant): library internal, not built");
    }

    /**
     * Kind 25. The captured pair's first element is cast to String, so a pair whose first value is
     * not a String fails here with a ClassCastException.
     */
    private final Object drawTitle(Object obj, Object obj2, Object obj3) {
        ValuePair pair = (ValuePair) this.captured;
        ScopeTarget scope = (ScopeTarget) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        if (composer.shouldRun(i & 1, (i & 17) != 16)) {
            LabelText.text((String) pair.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skip();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String str = "Add";
        int i2 = 2;
        BaseModifier base = BaseModifier.INSTANCE;
        UnitValue value = UnitValue.INSTANCE;
        boolean value2 = true;
        Object captured = this.captured;
        switch (i) {
            case 0: {
                SectionGroup group = (SectionGroup) captured;
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int i3 = (Integer) obj3;
                // In every UI branch shouldRun receives bit 0 of the flags and whether bits 0 and
                // 4 differ from "bit 4 alone"; with i3 = 16 the second argument is false, with 17
                // or 0 it is true. When it reports false, skip() is called and nothing is emitted.
                if (composer.shouldRun(i3 & 1, (i3 & 17) != 16)) {
                    // Kind 0: a section header row. The row is full width with padding of 16, 18,
                    // 16 and 6 on its four sides and centres its children vertically.
                    ContentColors rowModifier = ComposeHelpersKt.padding(DimensionsKt.fillWidth, 16.0f, 18.0f, 16.0f, 6.0f);
                    VerticalAlign alignment = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.policy(Spacing.start, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposeNode locals = composer.currentLocals();
                    ContentColors materialized = ComposeCache.materialize(composer, rowModifier);
                    ApplierFn factory = ComposeNodeSetters.factory;
                    // Emitting a layout node always follows this order: startNode, then createNode
                    // when the composer is inserting a new node or useNode when reusing an
                    // existing one, then the policy, locals, key hash and modifier setters, and
                    // finally endGroup(true) once the children are emitted. Dropping the closing
                    // endGroup(true) would leave the node open for the following calls.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposeNodeSetters.setPolicy, composer, rowPolicy);
                    NodeUpdates.set(ComposeNodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdates.applyKeyHash(composer, ComposeNodeSetters.keyHashHandler);
                    NodeUpdates.set(ComposeNodeSetters.setModifier, composer, materialized);
                    String title = group.title;
                    long u = TextStyles.sp(13);
                    TextColor textColor = TextColor.semiBold;
                    ThemeLocal colors = AppTheme.LocalAppColors;
                    long textColor2 = ((ThemeColors) composer.consume(colors)).heading;
                    long letterSpacing = TextStyles.em(0.1);
                    // The title takes the remaining width through the weighted modifier (weight 1,
                    // fill true), is limited to one line, and uses the theme heading colour, 13sp,
                    // semi-bold and 0.1em letter spacing.
                    LabelText.text(title, new ColumnScope2(1.0f, true), textColor2, u, null, textColor, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 102260736, 24960, 241320);
                    // The count shown to the right is the size of the group's item list; an empty
                    // group shows "0".
                    String count = String.valueOf(group.items.size());
                    long u1 = TextStyles.sp(13);
                    TextColor textColor3 = TextColor.medium;
                    LabelText.text(count, null, ((ThemeColors) composer.consume(colors)).secondary, u1, null, textColor3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    composer.endGroup(true);
                } else {
                    composer.skip();
                }
                return value;
            }
            case 1: {
                throw new IllegalStateException("slider thumb measured within the track width: library internal, not built");
            }
            case 2: {
                // Kind 2: a block of statistic rows. Four rows show raw counters; the last shows
                // failed deliveries with a share of all attempts.
                CommandStats stats = (CommandStats) captured;
                FillModifierFactory scope = (FillModifierFactory) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int i4 = (Integer) obj3;
                if (composer2.shouldRun(i4 & 1, (i4 & 17) != 16)) {
                    ScopedFlowContinuation current = Strings.current;
                    ListHelper.statRow(Strings.translate("Commands used"), stats.commandsUsed, null, false, composer2, 0, 12);
                    ListHelper.statRow(Strings.translate("Messages sent"), stats.messagesSent, null, false, composer2, 0, 12);
                    ListHelper.statRow(Strings.translate("Unique users"), stats.uniqueUsers, null, false, composer2, 0, 12);
                    ListHelper.statRow(Strings.translate("HTTP deliveries"), stats.deliveries, null, false, composer2, 0, 12);
                    String label = Strings.translate("Failed deliveries");
                    long failed = stats.failedDeliveries;
                    // Attempts are counted as successful plus failed deliveries. With 97 delivered
                    // and 3 failed, total is 100 and Math.round(3 * 100.0 / 100) gives 3, which is
                    // joined with "%".
                    long total = stats.deliveries + failed;
                    String share;
                    // A zero total leaves the share null, which both avoids dividing by zero and
                    // makes the row get a null subtitle instead of a formatted "{0} of attempts"
                    // text.
                    if (total == 0L) {
                        share = null;
                    } else {
                        share = LinkFormatter.concat(Math.round(failed * 100.0 / total), "%");
                    }
                    // The last flag passed to statRow is true only when at least one delivery
                    // failed.
                    ListHelper.statRow(label, failed, share != null ? MessageFormats.format(new Object[]{share}, "{0} of attempts") : null, stats.failedDeliveries > 0L, composer2, 0, 0);
                } else {
                    composer2.skip();
                }
                return value;
            }
            case 3: {
                NameDraft draft = (NameDraft) captured;
                ScopeTarget scope = (ScopeTarget) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int i5 = (Integer) obj3;
                if (composer3.shouldRun(i5 & 1, (i5 & 17) != 16)) {
                    // Kind 3: a non-empty draft name labels the button "Rename"; an empty name
                    // falls back to "Add". Neither string goes through Strings.translate.
                    String label = draft.name.length() != 0 ? "Rename" : str;
                    LabelText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skip();
                }
                return value;
            }
            case 4: {
                // Kind 4: the captured mention flag drives both the label text and its colour.
                boolean checked = ((ReplyMention) captured).mentions;
                ScopeTarget scope = (ScopeTarget) obj;
                UiComposer composer = (UiComposer) obj2;
                int i6 = (Integer) obj3;
                if (composer.shouldRun(i6 & 1, (i6 & 17) != 16)) {
                    String label2 = checked ? "@ ON" : "@ OFF";
                    TextColor textColor3 = TextColor.bold;
                    long fontSize = TextStyles.sp(13);
                    long color;
                    if (checked) {
                        // Each colour branch opens its own group with a distinct key and the
                        // single endGroup(false) after the if closes whichever one was opened, so
                        // the composer can tell the two branches apart across recompositions.
                        composer.startGroup(-1512091476);
                        color = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).accent;
                    } else {
                        composer.startGroup(-1512090610);
                        color = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).secondary;
                    }
                    composer.endGroup(false);
                    LabelText.text(label2, null, color, fontSize, null, textColor3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skip();
                }
                return value;
            }
            case 5: {
                throw new IllegalStateException("legacy text field semantics: set selection through the offset mapping: library internal, not built");
            }
            case 6: {
                // Kind 6: empty-state text for the server list. An empty servers list means
                // nothing is listed at all; a non-empty list reaching this text is treated as a
                // filter with no matches.
                CodeInfo info = (CodeInfo) captured;
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int i7 = (Integer) obj3;
                if (composer4.shouldRun(i7 & 1, (i7 & 17) != 16)) {
                    String message;
                    if (info.servers.isEmpty()) {
                        ScopedFlowContinuation current = Strings.current;
                        message = "No servers are listed yet.";
                    } else {
                        ScopedFlowContinuation current = Strings.current;
                        message = "No servers match that.";
                    }
                    String text = Strings.translate(message);
                    long textColor = ((ThemeColors) composer4.consume(AppTheme.LocalAppColors)).secondary;
                    // The message gets 24 units of padding on all sides and the theme secondary
                    // colour.
                    LabelText.text(text, ComposeHelpersKt.paddingAll(base, 24.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 262136);
                } else {
                    composer4.skip();
                }
                return value;
            }
            case 7: {
                // Kind 7: the button reads "Not now" when PermissionHelper.canDefer accepts the
                // captured state and "Done" otherwise; both strings are translated.
                ConfirmState state = (ConfirmState) captured;
                ScopeTarget scope = (ScopeTarget) obj;
                UiComposer composer = (UiComposer) obj2;
                int i8 = (Integer) obj3;
                if (composer.shouldRun(i8 & 1, (i8 & 17) != 16)) {
                    String label3;
                    if (PermissionHelper.canDefer(state)) {
                        ScopedFlowContinuation current = Strings.current;
                        label3 = "Not now";
                    } else {
                        ScopedFlowContinuation current = Strings.current;
                        label3 = "Done";
                    }
                    LabelText.text(Strings.translate(label3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return value;
            }
            case 8: {
                ConversationState roomsState = (ConversationState) captured;
                ScopeTarget scope = (ScopeTarget) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int i9 = (Integer) obj3;
                if (composer5.shouldRun(i9 & 1, (i9 & 17) != 16)) {
                    String label4;
                    // Kind 8: with no channels the label is the untranslated prompt "Create a
                    // channel first"; otherwise it is the translated "Create invite".
                    if (roomsState.channels.isEmpty()) {
                        label4 = "Create a channel first";
                    } else {
                        ScopedFlowContinuation current = Strings.current;
                        label4 = Strings.translate("Create invite");
                    }
                    LabelText.text(label4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skip();
                }
                return value;
            }
            case 9: {
                // Kind 9: a language row. The captured entry may be null, and the row scope's
                // change state is computed the same way as in drawContent but only with changed().
                LanguageEntry option = (LanguageEntry) captured;
                ScopeTarget row = (ScopeTarget) obj;
                UiComposer composer = (UiComposer) obj2;
                int i10 = (Integer) obj3;
                if ((i10 & 6) == 0) {
                    i10 |= composer.changed(row) ? 4 : i2;
                }
                if (composer.shouldRun(i10 & 1, (i10 & 19) != 18)) {
                    // First node: a 28-unit box that centres a 22-unit icon in the theme muted
                    // colour; its endGroup(true) closes the box before the spacer, so the spacer
                    // and column are siblings of the box, not children.
                    ContentColors boxModifier = DimensionsKt.size(base, 28.0f);
                    BoxPolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposeNode locals = composer.currentLocals();
                    ContentColors materialized = ComposeCache.materialize(composer, boxModifier);
                    ApplierFn factory = ComposeNodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeSetters.setPolicy;
                    NodeUpdates.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    NodeUpdates.set(setKeyHash, composer, keyHashValue);
                    KeyHashHandler keyHashHandler = ComposeNodeSetters.keyHashHandler;
                    NodeUpdates.applyKeyHash(composer, keyHashHandler);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    NodeUpdates.set(setModifier, composer, materialized);
                    ButtonModifier icon = ButtonComposable.leadingIcon();
                    ContentColors iconModifier = DimensionsKt.size(base, 22.0f);
                    ThemeLocal colors = AppTheme.LocalAppColors;
                    IconView.icon(icon, null, iconModifier, ((ThemeColors) composer.consume(colors)).muted, composer, 432, 0);
                    composer.endGroup(true);
                    CodePointUtils.spacer(composer, DimensionsKt.width(base, 14.0f));
                    // Second node: a column weighted to fill the remaining width of the row,
                    // holding the "Phone default" heading and the current language name below it.
                    ContentColors columnModifier = row.fillWeight(base, true);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Spacing.top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKey);
                    ComposeNode columnLocals = composer.currentLocals();
                    ContentColors columnMaterialized = ComposeCache.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    // LinkFormatter.updateKeyHash stands in for the separate set and applyKeyHash
                    // calls the other nodes make, with the same key hash setter and handler.
                    LinkFormatter.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHandler);
                    NodeUpdates.set(setModifier, composer, columnMaterialized);
                    ScopedFlowContinuation current = Strings.current;
                    LabelText.text(Strings.translate("Phone default"), null, ((ThemeColors) composer.consume(colors)).primary, TextStyles.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String label5;
                    // The shown name comes from the captured entry if it has one; otherwise from
                    // the first entry of Strings.locales; and if that list is empty or its first
                    // name is null, an empty string is shown.
                    if (option == null || (label5 = option.displayName) == null) {
                        LanguageEntry first = (LanguageEntry) ListUtils.firstOrNull(Strings.locales);
                        if (first != null) {
                            label5 = first.displayName;
                        } else {
                            label5 = null;
                        }
                        if (label5 == null) {
                            label5 = "";
                        }
                    }
                    LabelText.text(label5, null, ((ThemeColors) composer.consume(colors)).secondary, TextStyles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.endGroup(true);
                } else {
                    composer.skip();
                }
                return value;
            }
            case 10: {
                // Kind 10: the button text puts the attachment's formatted file size into "Load
                // file ({0})".
                Attachment attachment = (Attachment) captured;
                ScopeTarget scope = (ScopeTarget) obj;
                UiComposer composer = (UiComposer) obj2;
                int i11 = (Integer) obj3;
                if (composer.shouldRun(i11 & 1, (i11 & 17) != 16)) {
                    String label7 = MessageFormats.format(new Object[]{ChatMessageKt.formatFileSize(attachment.size)}, "Load file ({0})");
                    LabelText.text(label7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return value;
            }
            case 11: {
                // Kind 11: a completion callback. The first argument is cast to Throwable and the
                // other two to unit and scope types, but none is read.
                SuspendLock lock = (SuspendLock) captured;
                Throwable error = (Throwable) obj;
                UnitValue unit = (UnitValue) obj2;
                ScopeHolder context = (ScopeHolder) obj3;
                // The owner field is cleared before unlock(null) is called, so the lock no longer
                // records an owner by the time it is released.
                SuspendLock.OWNER.set(lock, null);
                lock.unlock(null);
                return value;
            }
            case 12: {
                // Kind 12: an editor for a list of redirect URIs inside a padded column, with a
                // hint line, one text field per entry, an optional remove button per entry and an
                // optional add button.
                Settings2 list = (Settings2) captured;
                ColumnTarget column = (ColumnTarget) obj;
                UiComposer composer = (UiComposer) obj2;
                int i12 = (Integer) obj3;
                if (composer.shouldRun(i12 & 1, (i12 & 17) != 16)) {
                    ContentColors columnModifier = ComposeHelpersKt.paddingSymmetric(base, 14.0f, 8.0f);
                    ColumnPolicy policy = ColumnLayout.policy(Spacing.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposeNode locals = composer.currentLocals();
                    ContentColors materialized = ComposeCache.materialize(composer, columnModifier);
                    ApplierFn factory = ComposeNodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposeNodeSetters.setPolicy, composer, policy);
                    NodeUpdates.set(ComposeNodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdates.applyKeyHash(composer, ComposeNodeSetters.keyHashHandler);
                    NodeUpdates.set(ComposeNodeSetters.setModifier, composer, materialized);
                    ScopedFlowContinuation current = Strings.current;
                    LabelText.text(Strings.translate("https://, or http:// on localhost."), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).secondary, TextStyles.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // This group wraps all entry rows and is closed by the endGroup(false) right
                    // after the loop.
                    composer.startGroup(537981629);
                    ListIterator it = list.listIterator();
                    int i13 = 0;
                    CompositionMarker empty;
                    while (true) {
                        ListIteratorWrapper listIteratorWrapper = (ListIteratorWrapper) it;
                        boolean hasNext = listIteratorWrapper.hasNext();
                        // The default scope value is the sentinel that rememberedValue() returns
                        // when nothing has been stored yet; it is read on each pass and stays
                        // valid after the loop for the add button.
                        empty = Defaults.defaultScope;
                        if (!hasNext) {
                            break;
                        }
                        Object next = listIteratorWrapper.next();
                        // index is the 1-based number shown in the field label: the first entry
                        // (i13 = 0) is labelled "Redirect URI 1".
                        int index = i13 + 1;
                        // i13 can only be negative after the counter has wrapped past
                        // Integer.MAX_VALUE; throwIndexOverflow is called in that case, and the
                        // throw after it ends the branch so the loop never goes on with a bad
                        // index.
                        if (i13 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String uri = (String) next;
                        VerticalAlign alignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.policy(Spacing.start, alignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        ComposeNode rowLocals = composer.currentLocals();
                        ContentColors rowMaterialized = ComposeCache.materialize(composer, base);
                        ApplierFn rowFactory = ComposeNodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeNodeSetters.setPolicy, composer, rowPolicy);
                        NodeUpdates.set(ComposeNodeSetters.setLocals, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeUpdates.set(ComposeNodeSetters.setKeyHash, composer, rowKeyHashValue);
                        NodeUpdates.applyKeyHash(composer, ComposeNodeSetters.keyHashHandler);
                        NodeUpdates.set(ComposeNodeSetters.setModifier, composer, rowMaterialized);
                        // The change callback is stored in the composition and rebuilt only when
                        // the row's index differs from the last composition or nothing is stored
                        // yet, so a row keeps the same callback object while its position is
                        // unchanged.
                        boolean indexChanged = composer.changedInt(i13);
                        Object onChangeValue = composer.rememberedValue();
                        if (indexChanged || onChangeValue == empty) {
                            onChangeValue = new IndexedLambda(list, i13, 3);
                            composer.updateRememberedValue(onChangeValue);
                        }
                        UnaryCallback onChange = (UnaryCallback) onChangeValue;
                        ColumnScope2 modifier = new ColumnScope2(1.0f, true);
                        ScopedFlowContinuation current1 = Strings.current;
                        String label10 = Strings.translate("Redirect URI");
                        // Each field is weighted to fill the row and shows a fixed example URL as
                        // its placeholder.
                        ComposeSupport.labeledTextField(uri, onChange, modifier, new StringBuilder(label10).append(" ").append(index).toString(), "https://example.com/callback", false, false, 0, 0, false, null, null, null, null, null, null, composer, 24576, 0, 131040);
                        // A remove button appears only when there is more than one entry, so the
                        // last remaining field cannot be removed; its callback is remembered by
                        // index in the same way as the change callback.
                        if (list.size() > 1) {
                            composer.startGroup(-1518356291);
                            boolean removeChanged = composer.changedInt(i13);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == empty) {
                                onRemove = new IndexedCallback(list, i13, 2);
                                composer.updateRememberedValue(onRemove);
                            }
                            DropdownKt.iconButton((Action) onRemove, null, false, null, null, ComposableLambdaFactory.create(-1278607660, new RedirectLambda(i13, 1, (byte) 0), composer), composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            // The one-entry case still opens and closes an empty group with its
                            // own key, so each side of the condition leaves its own group in the
                            // composition.
                            composer.startGroup(175781671);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        i13 = index;
                    }
                    composer.endGroup(false);
                    // The add button is offered only while there are fewer than 10 entries; with
                    // 10 or more, an empty keyed group is emitted instead.
                    if (list.size() < 10) {
                        composer.startGroup(538000882);
                        Object onAdd = composer.rememberedValue();
                        // Unlike the row callbacks, the add callback is not keyed on anything and
                        // is built only the first time, when the stored value is still the
                        // sentinel.
                        if (onAdd == empty) {
                            onAdd = new IndexedLambda(list, 0, 0);
                            composer.updateRememberedValue(onAdd);
                        }
                        CoroutineUtils.textButton((Action) onAdd, null, false, null, null, null, AccountStyles.sheetStyle, composer, 805306374, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-501656367);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened before the hint text; the skip() path
                    // below runs only when shouldRun reported false.
                    composer.endGroup(true);
                    return value;
                }
                composer.skip();
                return value;
            }
            case 13: {
                // Kind 13: a sort chip made of a 16-unit icon, a 6-unit spacer and the captured
                // option's label, both icon and label in the theme muted colour.
                OptionItem state2 = (OptionItem) captured;
                ScopeTarget scope = (ScopeTarget) obj;
                UiComposer composer = (UiComposer) obj2;
                int i15 = (Integer) obj3;
                if (composer.shouldRun(i15 & 1, (i15 & 17) != 16)) {
                    ButtonModifier model3 = SortIcons.sortIcon;
                    // The sort icon is cached in the static SortIcons.sortIcon after the first
                    // build; the builder's true flag is the only difference in its constructor
                    // arguments from the notification icon's builder.
                    if (model3 == null) {
                        // Builds the sort icon once and caches it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fill = IconDefaults.defaultFill;
                        SolidFill brush2 = new SolidFill(FullscreenIcons.fillColor);
                        IconPath pathBuilder = new IconPath(2, (byte) 0);
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.hLineRel(6.0f);
                        pathBuilder.vLineRel(-2.0f);
                        LinkFormatter.closeSegment(pathBuilder, 3.0f, 16.0f, 2.0f);
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.vLineRel(2.0f);
                        pathBuilder.hLineRel(18.0f);
                        UrlBuilder.edge(pathBuilder, 21.0f, 6.0f, 3.0f, 6.0f);
                        LinkFormatter.openSegment(pathBuilder, 3.0f, 13.0f, 12.0f, -2.0f);
                        LinkFormatter.closeSegment(pathBuilder, 3.0f, 11.0f, 2.0f);
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush2);
                        model3 = (ButtonModifier) (Object) builder.build();
                        SortIcons.sortIcon = model3;
                    }
                    ContentColors iconModifier = DimensionsKt.size(base, 16.0f);
                    ThemeLocal colors = AppTheme.LocalAppColors;
                    IconView.icon(model3, null, iconModifier, ((ThemeColors) composer.consume(colors)).muted, composer, 432, 0);
                    CodePointUtils.spacer(composer, DimensionsKt.width(base, 6.0f));
                    LabelText.text(state2.label, null, ((ThemeColors) composer.consume(colors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                return value;
            }
            case 14: {
                // Kind 14: "edit" as the share role, compared through StringUtils.same, labels the
                // entry "Can edit"; any other role, including none, labels it "Can view".
                NoteShare share = (NoteShare) captured;
                ScopeTarget scope = (ScopeTarget) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int i17 = (Integer) obj3;
                if (composer6.shouldRun(i17 & 1, (i17 & 17) != 16)) {
                    String label11;
                    if (StringUtils.same(share.role, "edit")) {
                        ScopedFlowContinuation current = Strings.current;
                        label11 = "Can edit";
                    } else {
                        ScopedFlowContinuation current = Strings.current;
                        label11 = "Can view";
                    }
                    LabelText.text(Strings.translate(label11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skip();
                }
                return value;
            }
            case 15: {
                VisibilityLevel level = (VisibilityLevel) captured;
                ScopeTarget scope = (ScopeTarget) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int i18 = (Integer) obj3;
                if (composer7.shouldRun(i18 & 1, (i18 & 17) != 16)) {
                    // Kind 15: a 12-unit dot clipped to a circle and filled with the status colour
                    // for the captured level, followed by the default icon in the secondary
                    // colour.
                    BoxLayout.box(BooleanReader.background(BotLoader.clip(DimensionsKt.size(base, 12.0f), Brushes.circle), TimeAndColorUtil.getStatusColor(level, composer7), ShapeKey.rectangle), composer7, 0);
                    IconView.icon(ComposeCache.defaultIcon(), null, null, ((ThemeColors) composer7.consume(AppTheme.LocalAppColors)).secondary, composer7, 48, 4);
                } else {
                    composer7.skip();
                }
                return value;
            }
            case 16:
                return drawContent(obj, obj2, obj3);
            case 17: {
                ScopeTarget scope = (ScopeTarget) obj;
                UiComposer composer = (UiComposer) obj2;
                int i19 = (Integer) obj3;
                if (composer.shouldRun(i19 & 1, (i19 & 17) != 16)) {
                    // Kind 17: any non-null captured value switches the label to the translated
                    // "Change"; a null value keeps the untranslated "Add". The text uses the theme
                    // accent colour either way.
                    if (captured != null) {
                        ScopedFlowContinuation current = Strings.current;
                        str = Strings.translate("Change");
                    }
                    LabelText.text(str, null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                return value;
            }
            case 18:
                return wrapModifier(obj, obj2, obj3);
            case 19:
                return handleFailure(obj, obj2, obj3);
            case 20:
                return drawInterestedIcon(obj, obj2, obj3);
            case 21:
                return measureLayout(obj, obj2, obj3);
            case 22:
                return drawText(obj, obj2, obj3);
            case 23:
                return updateSelection(obj, obj2, obj3);
            case 24:
                return wrapWithState(obj, obj2, obj3);
            case 25:
                return drawTitle(obj, obj2, obj3);
            default: {
                // Default branch: a strip of host entries from a list of pairs, the first element
                // being the avatar label and the second the caption text.
                ArrayList hosts = (ArrayList) captured;
                FillModifierFactory scope = (FillModifierFactory) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int i21 = (Integer) obj3;
                if (composer8.shouldRun(i21 & 1, (i21 & 17) != 16)) {
                    composer8.startGroup(1398624887);
                    // At most six entries are shown; the rest are summarized as "+N".
                    for (ValuePair pair : (List<ValuePair>) ListUtils.take(hosts, 6)) {
                        String label13 = (String) pair.first;
                        String port = (String) pair.second;
                        // Each shown entry is a 72-unit-wide centred column with a 64-unit avatar
                        // over a caption of up to two lines.
                        ContentColors columnModifier = DimensionsKt.width(base, 72.0f);
                        HorizontalAlign alignment = Alignments.centerHorizontally;
                        ColumnPolicy center = ColumnLayout.policy(Spacing.top, alignment, composer8, 48);
                        int number = Long.hashCode(composer8.compoundKey);
                        ComposeNode locals = composer8.currentLocals();
                        ContentColors modifier2 = ComposeCache.materialize(composer8, columnModifier);
                        ApplierFn applierAdapter3 = ComposeNodeSetters.factory;
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(applierAdapter3);
                        } else {
                            composer8.useNode();
                        }
                        NodeUpdates.set(ComposeNodeSetters.setPolicy, composer8, center);
                        NodeUpdates.set(ComposeNodeSetters.setLocals, composer8, locals);
                        Integer num = number;
                        NodeUpdates.set(ComposeNodeSetters.setKeyHash, composer8, num);
                        NodeUpdates.applyKeyHash(composer8, ComposeNodeSetters.keyHashHandler);
                        NodeUpdates.set(ComposeNodeSetters.setModifier, composer8, modifier2);
                        TimeAndColorUtil.avatar(label13, 64.0f, null, null, 0L, false, composer8, 48, 60);
                        LabelText.text(port, null, ((ThemeColors) composer8.consume(AppTheme.LocalAppColors)).muted, TextStyles.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 24576, 24960, 241642);
                        composer8.endGroup(true);
                    }
                    // Closes the group opened before the loop; the overflow tile below sits in its
                    // own group after it.
                    composer8.endGroup(false);
                    // With 9 hosts, six columns are drawn and the overflow tile receives 9 - 6 = 3
                    // together with the "+" prefix; with six or fewer, an empty keyed group takes
                    // its place.
                    if (hosts.size() > 6) {
                        composer8.startGroup(1398636594);
                        // The overflow tile is a 64-unit circle in the theme surface colour, the
                        // same size as the avatars, with its count centred in semi-bold
                        // primary-coloured text.
                        ContentColors modifier3 = BotLoader.clip(DimensionsKt.size(base, 64.0f), Brushes.circle);
                        ThemeLocal colors = AppTheme.LocalAppColors;
                        ContentColors boxModifier = BooleanReader.background(modifier3, ((ThemeColors) composer8.consume(colors)).surface, ShapeKey.rectangle);
                        BoxPolicy center2 = BoxLayout.policy(Alignments.center, false);
                        int number2 = Long.hashCode(composer8.compoundKey);
                        ComposeNode locals2 = composer8.currentLocals();
                        ContentColors modifier4 = ComposeCache.materialize(composer8, boxModifier);
                        ApplierFn applierAdapter4 = ComposeNodeSetters.factory;
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(applierAdapter4);
                        } else {
                            composer8.useNode();
                        }
                        NodeUpdates.set(ComposeNodeSetters.setPolicy, composer8, center2);
                        NodeUpdates.set(ComposeNodeSetters.setLocals, composer8, locals2);
                        Integer num2 = number2;
                        NodeUpdates.set(ComposeNodeSetters.setKeyHash, composer8, num2);
                        NodeUpdates.applyKeyHash(composer8, ComposeNodeSetters.keyHashHandler);
                        NodeUpdates.set(ComposeNodeSetters.setModifier, composer8, modifier4);
                        LabelText.text(SoundIconKt.withPrefix(hosts.size() - 6, "+"), null, ((ThemeColors) composer8.consume(colors)).primary, 0L, null, TextColor.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 1572864, 0, 262074);
                        // The first endGroup(true) closes the tile's box node and the second
                        // endGroup(false) closes the overflow group itself.
                        composer8.endGroup(true);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(408286330);
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.skip();
                }
                return value;
            }
        }
    }
}
