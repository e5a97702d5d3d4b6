/*
 * Bundles many two-argument callbacks into one class: the selector fixed at construction picks a
 * branch of invoke, and target holds the one captured object that branch casts and uses. Most
 * branches take a UiComposer as the first argument; many of those also read an Integer of change
 * flags from the second, draw only when the composer says to and otherwise skip to the group end.
 * Other branches compare rectangles, filter times, update a list, write preferences or handle drag
 * input, and several return something other than UnitResult.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.SheetState;

public final class SwitchedInvokeLambda implements BinaryFunction {
    /**
     * Picks the branch of invoke; values 0 to 28 have their own cases and every other value runs
     * the default branch.
     */
    public final int selector;
    /**
     * The one captured object; each branch casts it to the type that branch expects, so selector
     * and target must be paired to match or the cast throws ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * Gives the same result as the other constructor; the middle int is accepted but not stored.
     */
    public SwitchedInvokeLambda(Object target, int unusedFlags, int selector) {
        this.selector = selector;
        this.target = target;
    }

    public SwitchedInvokeLambda(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Used by branches 4 and 5 as the base modifier that Sizing.size starts from.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Identity marker for remember slots: branches build a fresh value and store it with
        // updateRememberedValue when the slot returns this marker or when the composer reports a
        // changed input.
        Object empty = RememberDefaults.EMPTY;
        // foundIndex and result stay null unless a branch sets them; branch 7 returns result as
        // null for times outside the window, and branch 16 returns it for an unexpected ordinal.
        Integer foundIndex = null;
        Object result = null;
        // Since fallback is false, (flags & 3) != 2 ? true : fallback equals (flags & 3) != 2; for
        // example flags 6 gives 6 & 3 = 2 and so false, while flags 7 gives 3 and so true. Bit 0
        // of flags is passed separately.
        boolean fallback = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object captured = this.target;
        switch (selector) {
            case 0:
                {
                    ClickHandler handler = (ClickHandler) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Draws a row with a click action and a dismiss callback; the click action
                        // wraps the handler and is rebuilt when composer.changed reports a
                        // different handler, while the dismiss callback is made once because it
                        // captures no inputs.
                        UiModifier rowModifier = LayoutHelpers.buildModifier(Sizing.DEFAULT_MODIFIER, StyleDefaults.PRIMARY, ThemeTokens.TOKEN);
                        boolean changed = composer.changed(handler);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new IndexedAction(11, handler);
                            composer.updateRememberedValue(action);
                        }
                        Callback onClick = (Callback) action;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new SimpleCallback(13);
                            composer.updateRememberedValue(dismiss);
                        }
                        LayoutHelpers.renderWithCallbacks(onClick, rowModifier, (Callback) dismiss, null, composer, 3120, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AccountInfo account = (AccountInfo) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // The icon description comes from TextFormat.format with the pattern "Log
                        // out of {0}" and the display name as its only argument, drawn in the
                        // theme's icon color.
                        IconView.draw(Icons.logoutIcon(), TextFormat.format(new Object[]{account.displayName}, "Log out of {0}"), null,
                                ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).iconColor, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    FriendSearchMode searchMode = (FriendSearchMode) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        String label;
                        // FriendSearchMode.Code uses the literal "Friend code"; every other mode
                        // uses Localizer.translate("Username"), so only that label goes through
                        // translation.
                        if (searchMode == FriendSearchMode.Code) {
                            label = "Friend code";
                        } else {
                            TextResources resources = Localizer.RESOURCES;
                            label = Localizer.translate("Username");
                        }
                        TextBlock.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RectMatcher matcher = (RectMatcher) captured;
                    RectF first = (RectF) arg0;
                    RectF second = (RectF) arg1;
                    // Both rectangles become GeometryRect bounds first. Mode 9 matches when the
                    // bounds overlap; any other mode matches only when the centre of the first
                    // lies inside the second. The Boolean is returned in place of the unit, and no
                    // composer is involved.
                    GeometryRect firstBounds = RectConversions.toBounds(first);
                    GeometryRect secondBounds = RectConversions.toBounds(second);
                    boolean matches;
                    switch (matcher.mode) {
                        case 9:
                            matches = firstBounds.overlaps(secondBounds);
                            break;
                        default:
                            matches = secondBounds.contains(firstBounds.center());
                            break;
                    }
                    return matches;
                }
            case 4:
                {
                    ModeOption option = (ModeOption) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Draws a selector at icon size whose action wraps the option and is
                        // rebuilt when the option changes; an option whose id is "system" also
                        // gets an 18.0-size icon after it.
                        UiModifier iconModifier = Sizing.size(modifier, Dimens.ICON);
                        boolean changed = composer.changed(option);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new SelectAction(6, option);
                            composer.updateRememberedValue(action);
                        }
                        Selectors.draw(6, (Callback) action, composer, iconModifier);
                        if (option.id.equals("system")) {
                            // Each branch opens a replace group under its own key and end(false)
                            // closes it, so the composer sees a balanced group whichever branch
                            // runs.
                            composer.startReplaceGroup(-1387722296);
                            IconView.draw(MoreIcons.systemIcon(), null, Sizing.size(modifier, 18.0F), Colors.fromArgb(4287271078L), composer, 3504, 0);
                        } else {
                            composer.startReplaceGroup(-69642295);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    BoxSpec spec = (BoxSpec) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        UiModifier boxModifier = Sizing.size(modifier, Dimens.ICON);
                        // The remembered element follows spec.key, not spec.value: it is replaced
                        // only when changedValue reports a new key or the slot holds the marker,
                        // so a new value under an unchanged key keeps the old element.
                        boolean changed = composer.changedValue(spec.key);
                        Object element = composer.rememberedValue();
                        if (changed || element == empty) {
                            element = spec.value;
                            composer.updateRememberedValue(element);
                        }
                        Boxes.draw(LayoutHelpers.then(boxModifier, (ModifierElement) element), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PanelState panel = (PanelState) captured;
                    UiComposer composer = (UiComposer) arg0;
                    // Pure delegation: passes the captured state, the composer and
                    // ChangedFlags.update(1), and the second argument is not read; branches 10,
                    // 11, 17, 18, 21 and 28 follow the same shape.
                    CommonSupport.panelContent(panel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    TimeWindow window = (TimeWindow) captured;
                    Long time = (Long) arg1;
                    // Returns the time itself when TimeWindows.contains accepts it for the window,
                    // and null otherwise because result is still null here; the first argument is
                    // not read, and a null time throws NullPointerException on unboxing.
                    return TimeWindows.contains(window, time.longValue()) ? time : result;
                }
            case 8:
                {
                    ArrayList list = (ArrayList) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Column items are spaced 8.0 apart; the content wraps the list and is
                        // rebuilt only when composer.changed reports a different list.
                        ListSpacing spacing = new ListSpacing(8.0F, new AlignmentRule(5));
                        boolean changed = composer.changed(list);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new ListContent(1, list);
                            composer.updateRememberedValue(content);
                        }
                        Lists.column(null, null, null, spacing, null, null, false, null, (fl2) content, composer, 24576, 495);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    TextItem item = (TextItem) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Shows the item text in the theme's muted text color, leaving the other
                        // styling at its defaults.
                        TextBlock.render(item.text, null, ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).mutedTextColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    SheetState sheet = (SheetState) captured;
                    UiComposer composer = (UiComposer) arg0;
                    Sheets.show(sheet, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    DialogState dialog = (DialogState) captured;
                    UiComposer composer = (UiComposer) arg0;
                    Dialogs.show(dialog, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    OptionItem optionItem = (OptionItem) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Shows the option's label with default styling.
                        TextBlock.render(optionItem.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ObservableList items = (ObservableList) captured;
                    CheckedItem entry = (CheckedItem) arg0;
                    boolean checked = (Boolean) arg1;
                    // Finds the entry by indexOf and replaces it at that position with a new
                    // CheckedItem that keeps entry.item and takes the new checked flag; for
                    // example an entry at index 2 with true becomes set(2, new CheckedItem(key,
                    // true)). When indexOf returns -1, result stays null and the list is left
                    // unchanged.
                    int indexOf = items.indexOf(entry);
                    Integer boxedIndex = indexOf;
                    if (indexOf >= 0) {
                        foundIndex = boxedIndex;
                        result = foundIndex;
                    }
                    if (result != null) {
                        int position = foundIndex.intValue();
                        ItemKey key = entry.item;
                        items.set(position, new CheckedItem(key, checked));
                    }
                    return unit;
                }
            case 14:
                {
                    DragController controller = (DragController) captured;
                    PackedOffset offset = (PackedOffset) arg1;
                    // Launches a DragJob for the controller and the offset in the controller's
                    // coroutine scope, then returns the unit; the first argument is not read.
                    Coroutines.launch(controller.coroutineScope(), null, new DragJob(controller, offset, null, 0), 3);
                    return unit;
                }
            case 15:
                {
                    RememberTracker tracker = (RememberTracker) captured;
                    // Handles the second argument by type through three independent checks, so an
                    // object matching several types gets each step in order: a TrackedObserver is
                    // added to the pending set, created on first use, and recorded in abandoning;
                    // a RecyclableNode is deactivated; a Releasable is released. The first
                    // argument is not read.
                    if (arg1 instanceof TrackedObserver) {
                        TrackedObserver observer = (TrackedObserver) arg1;
                        ObserverSet pending = (ObserverSet) tracker.pending;
                        if (pending == null) {
                            ObserverSet emptySet = ObserverSets.EMPTY;
                            pending = new ObserverSet();
                            tracker.pending = pending;
                        }
                        pending.add(observer);
                        ((ObserverList) tracker.abandoning).record(observer);
                    }
                    if (arg1 instanceof RecyclableNode) {
                        tracker.deactivate((RecyclableNode) arg1);
                    }
                    if (arg1 instanceof Releasable) {
                        ((Releasable) arg1).release();
                    }
                    return unit;
                }
            case 16:
                {
                    PermissionChoice choice = (PermissionChoice) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Ordinal 0 renders "Allow" and ordinal 2 renders "Block"; ordinal 1
                        // renders its own literal, and any other ordinal calls Errors.unreachable
                        // and returns result, which is still null there.
                        int ordinal = choice.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.unreachable();
                                    return result;
                                }
                                label = "Block";
                            } else {
                                label = "";
                            }
                        } else {
                            label = "Allow";
                        }
                        TextBlock.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 17:
                {
                    VoiceState voiceState = (VoiceState) captured;
                    UiComposer composer = (UiComposer) arg0;
                    Bars.show(voiceState, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 18:
                {
                    SettingsState settingsState = (SettingsState) captured;
                    UiComposer composer = (UiComposer) arg0;
                    ScreenParts.settingsScreen(settingsState, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 19:
                {
                    FixedResult fixed = (FixedResult) captured;
                    // Returns the captured FixedResult as it is, ignoring both arguments.
                    return fixed;
                }
            case 20:
                {
                    LabelSource source = (LabelSource) captured;
                    UiComposer composer = (UiComposer) arg0;
                    // Reads source.text inside a replace group opened and closed around the read,
                    // and returns the string rather than the unit.
                    composer.startReplaceGroup(666084174);
                    String text = source.text;
                    composer.end(false);
                    return text;
                }
            case 21:
                {
                    ReactionState reactionState = (ReactionState) captured;
                    UiComposer composer = (UiComposer) arg0;
                    Reactions.show(reactionState, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 22:
                {
                    PageState page = (PageState) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Wraps PageContent for the page in a composable lambda under a fixed key
                        // and places it in a surface styled by ScreenParts.CONTENT.
                        Containers.surface(Icons.composableLambda(173601235, new PageContent(page, 0), composer), null, ScreenParts.CONTENT,
                                composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    AvatarSource avatar = (AvatarSource) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Draws the avatar from imageUrl at size 48.0, clipped to a circle over
                        // the theme's avatar background.
                        Avatars.draw(null, avatar.imageUrl, 48.0F, Shapes.CIRCLE, null,
                                ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).avatarBackground, composer, 390, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    SharedPreferences preferences = (SharedPreferences) captured;
                    String key = (String) arg0;
                    String value = (String) arg1;
                    // Key and value arrive as the two arguments; apply() updates the in-memory
                    // preferences at once and writes to disk in the background, so no success
                    // result is available here.
                    SharedPreferences.Editor editor = preferences.edit();
                    // A null value removes the stored entry.
                    if (value == null) {
                        editor.remove("".concat(key));
                    } else {
                        editor.putString("".concat(key), value);
                    }
                    editor.apply();
                    return unit;
                }
            case 25:
                {
                    ReorderState state = (ReorderState) captured;
                    PointerInput change = (PointerInput) arg0;
                    PackedOffset offset = (PackedOffset) arg1;
                    // Consumes the pointer change, then, only while an item is being dragged, adds
                    // the delta to the drag offset and tries to swap the dragged item with its
                    // neighbour in the direction of the offset's sign.
                    change.consume();
                    // The low 32 bits of the packed offset are reinterpreted as a float to give
                    // the delta added to the drag offset.
                    float deltaY = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                    // dragOffset and offsetTarget both name the same state.offset object.
                    FloatState dragOffset = state.offset;
                    FloatState offsetTarget = state.offset;
                    Object dragged = state.draggedItem.getValue();
                    if (dragged != null) {
                        offsetTarget.set(dragOffset.get() + deltaY);
                        List items = (List) state.items.getValue();
                        // Skips swapping while state.items still yields the list that was last
                        // reordered, compared by identity, so no second move is made before a new
                        // list arrives.
                        if (items != state.lastMovedList) {
                            int fromIndex = items.indexOf(dragged);
                            int toIndex = (int) Math.signum(dragOffset.get()) + fromIndex;
                            Object neighbour = ListUtils.getOrNull(toIndex, items);
                            if (neighbour != null) {
                                Integer size = (Integer) state.itemSizes.get(neighbour);
                                if (size != null) {
                                    int sizeValue = size;
                                    if (fromIndex >= 0) {
                                        float distance = Math.abs(dragOffset.get());
                                        // Example: an offset of 70 towards a neighbour of size 100
                                        // passes 100 / 2 = 50, so if canMove agrees the items move
                                        // and the offset becomes 70 - 1 * 100 = -30; an offset of
                                        // 40 stays below 50 and nothing moves.
                                        float threshold = sizeValue;
                                        // Swap with the neighbour once the drag has passed half of its size.
                                        if (!(distance < threshold / 2.0F) && (Boolean) ((BinaryFunction) state.canMove.getValue()).invoke(fromIndex, toIndex)) {
                                            state.lastMovedList = items;
                                            ((BinaryFunction) state.onMove.getValue()).invoke(fromIndex, toIndex);
                                            offsetTarget.set(dragOffset.get() - Math.signum(dragOffset.get()) * threshold);
                                            state.onMoved.invoke();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    LocalizedLabel localizedLabel = (LocalizedLabel) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // Shows the translation of the label's key rather than the key itself.
                        TextBlock.render(Localizer.translate(localizedLabel.key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    EditorState editorState = (EditorState) captured;
                    UiComposer composer = (UiComposer) arg0;
                    // Same delegation shape as branch 6, but with ChangedFlags.update(9) instead
                    // of 1.
                    Editors.editor(editorState, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 28:
                {
                    EditorField editorField = (EditorField) captured;
                    UiComposer composer = (UiComposer) arg0;
                    Editors.field(editorField, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    // Any selector outside 0 to 28 lands here, so it must be paired with a
                    // WeightedLabel target; it renders the text in the muted theme color with the
                    // label's weight.
                    WeightedLabel styled = (WeightedLabel) captured;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        TextBlock.render(styled.text, null, ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).mutedTextColor, 0L, null,
                                null, styled.weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
