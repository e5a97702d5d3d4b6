/*
 * Composable content lambda with two bodies, chosen by variant. Variant 0 draws a column where a
 * bot's command filter is set to all commands or to a chosen subset; in subset mode it adds a
 * spinner, error or empty notice, or one toggle row per command, then rows for selected commands
 * the bot no longer registers. Variant 1 builds a menu: one fixed item, three more when flag is
 * set, and one more when AppSettings reports enabled. Both cache their click callbacks in the
 * composer's remembered slots, so the order of remember and changed calls must stay the same on
 * every recomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * invoke receives a scope, the Composer and an Integer of changed bits; only the last two are
 * read.
 */
public final class CommandsScreenContent implements TriFunction {
    /**
     * Selects the body in invoke: 0 from the filter constructor, 1 from the menu constructor.
     */
    public final int variant;
    /**
     * Variant 0 stores the ChatFilter here; variant 1 stores the ArrayList of items.
     */
    public final Object target;
    /**
     * Variant 0: a MutableState handed to every filter callback; variant 1: the ChatStore.
     */
    public final Object context;
    /**
     * Variant 0: when true, the column is drawn at half alpha and every row is disabled; variant
     * 1: when true, the three optional menu items appear.
     */
    public final boolean flag;
    /**
     * Variant 0: state holding the command list, null until it is available; variant 1: the
     * ClipboardHandler.
     */
    public final Object extra;
    /**
     * Variant 0: a Boolean state that, together with a null list, selects the load-error text
     * instead of the spinner; variant 1: the text given to the clipboard action.
     */
    public final Object detail;
    /**
     * Variant 0: a Boolean state that disables the rows when true; variant 1: passed to
     * ItemsAction, MenuChoiceAction and ClipboardAction.
     */
    public final MutableState state;
    /**
     * Passed to every callback built in either variant except ItemsAction and ClipboardAction.
     */
    public final MutableState secondState;

    /**
     * Argument order does not follow the field names: the third to fifth states land in context,
     * extra and detail, which invoke reads as helper state, command list and failure flag.
     */
    public CommandsScreenContent(boolean flag, ChatFilter chatFilter, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 0;
        this.flag = flag;
        this.target = chatFilter;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.context = mutableState3;
        this.extra = mutableState4;
        this.detail = mutableState5;
    }

    /**
     * Menu variant; flag controls the three optional items and the two states feed the menu
     * callbacks.
     */
    public CommandsScreenContent(ArrayList arrayList, ChatStore chatStore, boolean flag, ClipboardHandler clipboardHandler, String str, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.target = arrayList;
        this.context = chatStore;
        this.flag = flag;
        this.extra = clipboardHandler;
        this.detail = str;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Fields are cast back to the types each constructor stored; the default branch serves
        // variant 1.
        switch (variant) {
            case 0:
                ChatFilter chatFilter = (ChatFilter) this.target;
                MutableState helperState = (MutableState) this.context;
                State commandsState = (MutableState) this.extra;
                State failedState = (MutableState) this.detail;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // The changed bits decide whether the body runs; when shouldExecute declines,
                // skipToGroupEnd keeps the output composed last time.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Half alpha is the visual cue that the whole column is disabled.
                    float alpha = this.flag ? 0.5f : 1.0f;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifierApplyAlpha = ComposeUtils.applyAlpha(emptyModifier, alpha);
                    MeasurePolicy measurePolicy = ColumnKt.measurePolicy(AlignmentPresets.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifierApplyAlpha);
                    ApplierFn applierFn = ComposeNodeSetters.constructor;
                    // Emits the column node: a new node is created while the composer is
                    // inserting, otherwise the existing one is reused; then measure policy, local
                    // map, key hash and modifier are written in that order, and the final
                    // endGroup(true) closes the node after all children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFn);
                    } else {
                        composer.useNode();
                    }
                    SetterKey setterKey = ComposeNodeSetters.setMeasurePolicy;
                    ComposerSetKt.set(setterKey, composer, measurePolicy);
                    SetterKey setterKey2 = ComposeNodeSetters.setLocalMap;
                    ComposerSetKt.set(setterKey2, composer, localMap);
                    Integer numValueOf = hashCode;
                    SetterKey setterKey3 = ComposeNodeSetters.setKeyHash;
                    ComposerSetKt.set(setterKey3, composer, numValueOf);
                    ReusableKey reusableKey = ComposeNodeSetters.reuseKey;
                    ComposerSetKt.reusable(composer, reusableKey);
                    SetterKey setterKey4 = ComposeNodeSetters.setModifier;
                    ComposerSetKt.set(setterKey4, composer, materialized);
                    // A null selectedCommands means every command, including future ones, is
                    // allowed; a non-null set lists the only allowed commands.
                    Set selected = chatFilter.selectedCommands;
                    boolean allSelected = selected == null;
                    // Rows are enabled only when the state is false and flag is false.
                    boolean allEnabled = !BotSettingsScreensKt.readFlag((lf4) this.state) && !this.flag;
                    // The callback is rebuilt only when the ChatFilter instance changes or the
                    // slot is still empty, so recompositions hand InfoRow the same instance.
                    boolean changed = composer.changedInstance(chatFilter);
                    Object remembered = composer.rememberedValue();
                    MutableState secondState = this.secondState;
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        // Mode 0 of FilterResetAction is wired to the All commands row and mode 1
                        // to Only selected.
                        remembered = new FilterResetAction(chatFilter, secondState, helperState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    BotSettingsScreensKt.InfoRow("All commands", "Includes future commands.", allSelected, allEnabled, (dl2) remembered, composer, 54);
                    // onlySelected is the negation of allSelected, so exactly one of the two rows
                    // is checked and they behave as a radio pair.
                    boolean onlySelected = selected != null;
                    boolean onlyEnabled = !(Boolean) this.state.getValue() && !this.flag;
                    boolean changed2 = composer.changedInstance(chatFilter);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerConstants.EMPTY) {
                        remembered2 = new FilterResetAction(chatFilter, secondState, helperState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    BotSettingsScreensKt.InfoRow("Only selected", "New commands stay off.", onlySelected, onlyEnabled, (dl2) remembered2, composer, 54);
                    // The command section exists only in subset mode; the empty replace group in
                    // the else branch keeps the group structure matching in both modes.
                    if (selected != null) {
                        // Each branch opens a replace group with its own key, so remembered values
                        // from one branch are never picked up by another.
                        composer.startReplaceGroup(587057879);
                        List list = (List) commandsState.getValue();
                        // Four cases: null list without failure shows a spinner, null list after
                        // failure shows an error, an empty list shows a notice, otherwise one row
                        // per command.
                        if (list == null && !(Boolean) failedState.getValue()) {
                            composer.startReplaceGroup(157487442);
                            // The spinner sits in a padded box node emitted with the same
                            // create-or-reuse sequence as the column.
                            Modifier padded = ComposeHelpersKt.padding(ColorKeys.DEFAULT, 12.0f);
                            Alignment2 align = BoxKt.measurePolicy(Arrangements.topStart, false);
                            int iHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap map = composer.currentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifier.materialize(composer, padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(applierFn);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetKt.set(setterKey, composer, align);
                            ComposerSetKt.set(setterKey2, composer, map);
                            LinkFormatter.updateNode(iHashCode, composer, setterKey3, composer, reusableKey);
                            ComposerSetKt.set(setterKey4, composer, materialized2);
                            LoadingIndicator.Circular(null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                            // endGroup(true) closes the box node, then endGroup(false) closes the
                            // replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (list == null) {
                            composer.startReplaceGroup(587387161);
                            String message = Localizer.translate("Couldn't load this bot's commands.");
                            long errorColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).error;
                            long fontSize = TextUnits.sp(13);
                            TextComposables.Text(message, ComposeHelpersKt.paddingSymmetric(emptyModifier, 14.0f, 6.0f), errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 24624, 0, 262120);
                            composer.endGroup(false);
                        } else if (list.isEmpty()) {
                            composer.startReplaceGroup(587624528);
                            String message = Localizer.translate("This bot hasn't registered any commands.");
                            long mutedColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).textSecondary;
                            long fontSize = TextUnits.sp(13);
                            TextComposables.Text(message, ComposeHelpersKt.paddingSymmetric(emptyModifier, 14.0f, 6.0f), mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 24624, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(587871350);
                            // Each registered command becomes a row titled with a leading slash
                            // and checked when its name is in the selected set; for example,
                            // selected {start} with commands start and help gives /start checked
                            // and /help unchecked.
                            for (ChatItem chatItem : (List<ChatItem>) list) {
                                String strConcat = LinkFormatter.concat("/", chatItem.command);
                                String description = chatItem.description;
                                // Blank descriptions are passed on as null.
                                if (StringSliceKt.isBlank(description)) {
                                    description = null;
                                }
                                boolean zContains = selected.contains(chatItem.command);
                                boolean enabled = !(Boolean) this.state.getValue() && !this.flag;
                                // The non-short-circuit | makes both checks run on every pass,
                                // keeping the slot sequence fixed; the callback is rebuilt when
                                // either the filter or the item instance changes.
                                boolean changed3 = composer.changedInstance(chatFilter) | composer.changedInstance(chatItem);
                                Object remembered3 = composer.rememberedValue();
                                if (changed3 || remembered3 == ComposerConstants.EMPTY) {
                                    remembered3 = new MultiCallback(chatItem, chatFilter, secondState, helperState, 24);
                                    composer.updateRememberedValue(remembered3);
                                }
                                BotSettingsScreensKt.SettingRow(strConcat, description, zContains, enabled, true, (fl2) remembered3, composer, 24576, 0);
                            }
                            composer.endGroup(false);
                        }
                        // Registered names are read from the state again; a null list is replaced
                        // by EmptyResult2, so the set comes out empty.
                        Iterable items = (List) commandsState.getValue();
                        if (items == null) {
                            items = EmptyResult2.INSTANCE;
                        }
                        // Initial capacity comes from sizeOrDefault with 10 as the fallback.
                        ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(items, 10));
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            arrayList.add(((ChatItem) itemIterator.next()).command);
                        }
                        Set registered = ListUtils.toSet(arrayList);
                        // While still loading no orphan rows are drawn, because the empty
                        // registered set would otherwise mark every selected command as missing.
                        if (list == null && !(Boolean) failedState.getValue()) {
                            composer.startReplaceGroup(588852345);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(588564045);
                            // Keeps selected commands absent from the registered set, in the set's
                            // iteration order; for example, selected {start, old} with registered
                            // {start, help} leaves [old], shown as /old marked No longer
                            // registered.
                            Iterable iterable = (Iterable) selected;
                            ArrayList arrayList2 = new ArrayList();
                            for (Object entry : iterable) {
                                if (!registered.contains((String) entry)) {
                                    arrayList2.add(entry);
                                }
                            }
                            Iterator missingIterator = arrayList2.iterator();
                            while (missingIterator.hasNext()) {
                                String command = (String) missingIterator.next();
                                String strConcat2 = LinkFormatter.concat("/", command);
                                boolean enabled2 = !(Boolean) this.state.getValue() && !this.flag;
                                // Keyed on the filter instance and the command string;
                                // DispatchLambda2 gets the bare name because no ChatItem exists
                                // for it.
                                boolean changed4 = composer.changedInstance(chatFilter) | composer.changed(command);
                                Object remembered4 = composer.rememberedValue();
                                if (changed4 || remembered4 == ComposerConstants.EMPTY) {
                                    remembered4 = new DispatchLambda2(command, chatFilter, secondState, helperState, 1);
                                    composer.updateRememberedValue(remembered4);
                                }
                                // These rows are always checked, since every entry came from the
                                // selected set.
                                BotSettingsScreensKt.SettingRow(strConcat2, "No longer registered", true, enabled2, true, (fl2) remembered4, composer, 25008, 0);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the replace group opened for subset mode.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(588874169);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened before the two InfoRows.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ArrayList itemList = (ArrayList) this.target;
                ChatStore chatStore = (ChatStore) this.context;
                ClipboardHandler clipboardHandler = (ClipboardHandler) this.extra;
                String text = (String) this.detail;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                // Same skip rule as variant 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ColorToken colorToken = AutocompleteComponents.firstItemText;
                    // The first menu item is always shown; its ItemsAction is rebuilt when the
                    // item list or store instance changes.
                    boolean changed5 = composer2.changedInstance(itemList) | composer2.changedInstance(chatStore);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == ComposerConstants.EMPTY) {
                        remembered5 = new ItemsAction(1, this.state, itemList, chatStore);
                        composer2.updateRememberedValue(remembered5);
                    }
                    ClickAction.MenuItem(colorToken, (Function0) remembered5, null, AutocompleteComponents.firstItemIcon, null, false, null, null, composer2, 3078, 500);
                    // The three optional items appear only when flag is true; the empty group
                    // otherwise keeps the group structure parallel.
                    if (this.flag) {
                        composer2.startReplaceGroup(1714275445);
                        ColorToken colorToken2 = AutocompleteComponents.secondItemText;
                        // Remembered without keys, so the first MenuChoiceAction built for this
                        // slot is kept; the selectors 11, 12 and 13 tell the three items apart.
                        Object remembered6 = composer2.rememberedValue();
                        if (remembered6 == ComposerConstants.EMPTY) {
                            remembered6 = new MenuChoiceAction(this.state, this.secondState, 11);
                            composer2.updateRememberedValue(remembered6);
                        }
                        ClickAction.MenuItem(colorToken2, (Function0) remembered6, null, AutocompleteComponents.secondItemIcon, null, false, null, null, composer2, 3126, 500);
                        ColorToken colorToken3 = AutocompleteComponents.thirdItemText;
                        Object remembered7 = composer2.rememberedValue();
                        if (remembered7 == ComposerConstants.EMPTY) {
                            remembered7 = new MenuChoiceAction(this.state, this.secondState, 12);
                            composer2.updateRememberedValue(remembered7);
                        }
                        ClickAction.MenuItem(colorToken3, (Function0) remembered7, null, AutocompleteComponents.thirdItemIcon, null, false, null, null, composer2, 3126, 500);
                        ColorToken colorToken4 = AutocompleteComponents.fourthItemText;
                        Object remembered8 = composer2.rememberedValue();
                        if (remembered8 == ComposerConstants.EMPTY) {
                            remembered8 = new MenuChoiceAction(this.state, this.secondState, 13);
                            composer2.updateRememberedValue(remembered8);
                        }
                        ClickAction.MenuItem(colorToken4, (Function0) remembered8, null, AutocompleteComponents.fourthItemIcon, null, false, null, null, composer2, 3126, 500);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1714856850);
                        composer2.endGroup(false);
                    }
                    // The last item depends on AppSettings.isEnabled rather than on constructor
                    // input.
                    if (AppSettings.isEnabled()) {
                        composer2.startReplaceGroup(1302246072);
                        ColorToken colorToken5 = AutocompleteComponents.extraItemText;
                        // Rebuilt when the clipboard handler instance or the text changes.
                        boolean changed6 = composer2.changedInstance(clipboardHandler) | composer2.changed(text);
                        Object remembered9 = composer2.rememberedValue();
                        if (changed6 || remembered9 == ComposerConstants.EMPTY) {
                            remembered9 = new ClipboardAction(clipboardHandler, text, this.state, 1);
                            composer2.updateRememberedValue(remembered9);
                        }
                        ClickAction.MenuItem(colorToken5, (Function0) remembered9, null, AutocompleteComponents.extraItemIcon, null, false, null, null, composer2, 3078, 500);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1715145522);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
