/*
 * Runs one of ten composable bodies, chosen by the variant fixed at construction, over two shared
 * MutableState holders. The primary state decides enablement in the toggle rows, feeds the
 * selection lists and supplies the chat list. The secondary state goes to click actions in every
 * case except 1. Each body casts its three arguments, asks shouldExecute whether to run, and
 * otherwise calls skipCurrentGroup. Click actions live in the composer's remembered slots and are
 * rebuilt only when a slot is empty or a checked input changed. Case 1 nests a variant 5 instance
 * of this class.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

public final class SwitchableComposeLambda implements TriFunction {
    /**
     * Selects the body in invoke. Values 0 through 8 each have their own case, and any other
     * value, negative ones included, falls through to the default chat-entry list.
     */
    public final int variant;
    /**
     * Read as a flag in cases 0, 2, 3 and 6 and as the current selection in the device and shuffle
     * lists. In the default case it is read as a VoiceState whose items fill the list, and the
     * cast there requires that type.
     */
    public final MutableState primaryState;
    /**
     * Captured by the remembered click action of every case except 1. In case 1 it is instead
     * compared with ShuffleMode.Shuffle and handed to the nested content lambdas.
     */
    public final MutableState secondaryState;

    /**
     * The argument order is primary, secondary, variant. Case 1 depends on this order when it
     * builds a variant 5 instance with its own secondary state as the new primary.
     */
    public SwitchableComposeLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    // Each variant renders a different piece of composable content.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared values are read once before the switch, and each case uses only the ones it
        // needs; every case ends by returning unit.
        int i = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with each rememberedValue() result. A match means the slot is still
        // empty, so a new object must be built and stored with updateRememberedValue.
        CompositionMarker compositionMarker = Defaults.defaultScope;
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.primaryState;
        switch (i) {
            case 0: {
                // The arguments arrive untyped: the receiver scope, then the Composer, then the
                // change-flag int. An argument of the wrong type fails its cast with a
                // ClassCastException.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Only dereferences the scope, so a null scope throws a NullPointerException here;
                // the scope is not used afterward.
                columnScope.getClass();
                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together
                // differ from 16. Flags 16 give 0 and false, flags 17 give 1 and true, and flags 0
                // give 0 and true. A false result goes to skipCurrentGroup.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The row is enabled only while getToggleState reports false for the primary
                    // state.
                    boolean enabled = !AutocompleteComponents.getToggleState(mutableState2);
                    // Nothing captured by this action is checked for change, so it is built on the
                    // first run and the same object is reused on every later run.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == compositionMarker) {
                        rememberedValue = new StateClickAction(mutableState, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier toggle = BooleanReader.Toggle(DimensionsKt.defaultPalette, enabled, null, null, (Action) rememberedValue, 14);
                    Modifier paddingSymmetric = ComposeHelpersKt.paddingSymmetric(toggle, 14.0f, 12.0f);
                    MeasurePolicy rememberBoxMeasurePolicy = LayoutKt.rememberBoxMeasurePolicy(AppUtilsKt.smallBufferPool, Alignment.Companion.getTopStart(), composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves. For
                    // example, a compoundKeyHash of 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer, paddingSymmetric);
                    // The result is discarded; this line only dereferences setters.
                    ComposeNodeKt.setters.getClass();
                    ApplierFn applierFn = ComposeNodeSetters.constructor;
                    // Every node follows the same sequence: open the reusable node, then create it
                    // on first insertion or reuse the existing one. Only after that are the
                    // setters applied, because they act on the current node and so must follow
                    // createNode or useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
                    ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
                    ComposerSetKt.set(ComposeNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerSetKt.setReusable(composer, ComposeNodeSetters.reusableKey);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialize);
                    ImageVector createIcon = CoroutineUtils.createIcon();
                    DisplaySize.Icon(createIcon, null, DimensionsKt.width(emptyModifier, 20.0f), ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).primaryColor, composer, 432, 0);
                    CodePointUtils.Spacer(composer, DimensionsKt.height(emptyModifier, 12.0f));
                    ScopedFlowContinuation scopedFlowContinuation = Strings.localStrings;
                    MaybeKt.Text(Strings.getString("Create category"), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).primaryColor, TextStyles.fontSize(15), null, TextColor.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Closes the box opened by startReusableNode; the icon, spacer and text
                    // emitted above are its children.
                    composer.finishGroup(true);
                } else {
                    // Taken when shouldExecute returns false; in that case no node or remembered
                    // slot is touched in this run.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                // This is the only case whose receiver is a LazyItemScope rather than a
                // ColumnScope; as in the other cases, the receiver is only null-checked.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                lazyItemScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier paddingFromEdgesDefaults = ComposeHelpersKt.paddingFromEdgesDefaults(DimensionsKt.defaultPalette, 16.0f, 4.0f, 8.0f, 0.0f, 8);
                    MeasurePolicy rememberBoxMeasurePolicy2 = LayoutKt.rememberBoxMeasurePolicy(AppUtilsKt.smallBufferPool, Alignment.Companion.getTopStart(), composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeNode currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifier.materialize(composer2, paddingFromEdgesDefaults);
                    ComposeNodeKt.setters.getClass();
                    ApplierFn applierFn2 = ComposeNodeSetters.constructor;
                    // Opens the outer box, which stays open until the last finishGroup(true) of
                    // this branch. It holds the title, a spacer, the inner box, a second spacer
                    // and the optional button.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFn2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer2, rememberBoxMeasurePolicy2);
                    ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer2, currentCompositionLocalMap2);
                    ComposerSetKt.set(ComposeNodeSetters.setCompositeKeyHash, composer2, Integer.valueOf(hashCode2));
                    ComposerSetKt.setReusable(composer2, ComposeNodeSetters.reusableKey);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer2, materialize2);
                    ScopedFlowContinuation scopedFlowContinuation = Strings.localStrings;
                    MaybeKt.Text(Strings.getString("Sort"), null, ((ThemeColors) composer2.consume(AppTheme.LocalAppColors)).mutedColor, TextStyles.fontSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    CodePointUtils.Spacer(composer2, DimensionsKt.height(emptyModifier, 4.0f));
                    // The inner box centers the local toggle controls and is closed by the
                    // finishGroup(true) that follows the Switch.
                    BoxPolicy boxPolicy = BoxKt.boxPolicy(Alignment.Companion.getCenter(), false);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeNode currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifier.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFn2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer2, boxPolicy);
                    ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer2, currentCompositionLocalMap3);
                    // applyKeyHash receives the same key-hash setter and reusable key that the
                    // outer node applies through separate calls.
                    ComposerUpdates.applyKeyHash(hashCode3, composer2, ComposeNodeSetters.setCompositeKeyHash, composer2, ComposeNodeSetters.reusableKey);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer2, materialize3);
                    // Three unkeyed remembered slots are read here in a fixed order: the local
                    // Boolean state, then two ToggleLambda actions over it. Reordering these
                    // reads, or skipping one of them on some runs, would give a later read the
                    // wrong slot.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == compositionMarker) {
                        // mutableState3 starts as FALSE and is kept only in this composition slot,
                        // not in the class fields.
                        rememberedValue = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState3 = (MutableState) rememberedValue;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == compositionMarker) {
                        rememberedValue2 = new ToggleLambda(mutableState3, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    z80.f((Action) rememberedValue2, null, false, null, null, null, ComposeUtils.composableLambda(-1226630634, new ComposeContentLambda(mutableState, 21), composer2), composer2, 805306374, 510);
                    // The switch shows the local state's current value. Unboxing requires a
                    // non-null Boolean, which the remembered initial FALSE provides.
                    boolean booleanValue = (Boolean) mutableState3.getValue();
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == compositionMarker) {
                        rememberedValue3 = new ToggleLambda(mutableState3, 4);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The nested variant 5 instance receives the secondary state as its primary
                    // and the local toggle as its secondary. Its shuffle-mode labels therefore
                    // read the outer secondary state, while its click actions capture the local
                    // toggle.
                    SwitchHelper.Switch(booleanValue, (Action) rememberedValue3, null, 0L, null, null, null, ((ThemeColors) composer2.consume(AppTheme.LocalAppColors)).surfaceColor, 0.0f, ComposeUtils.composableLambda(-600190850, new SwitchableComposeLambda(mutableState, mutableState3, 5), composer2), composer2, 48, 1916);
                    composer2.finishGroup(true);
                    // This spacer comes after the inner box has closed, so it is a child of the
                    // outer box.
                    CodePointUtils.Spacer(composer2, new ColumnScope2(1.0f, true));
                    // Requires the secondary state to hold a ShuffleMode; the extra control is
                    // emitted only when that value is ShuffleMode.Shuffle.
                    if ((ShuffleMode) mutableState.getValue() == ShuffleMode.Shuffle) {
                        // The two branches open replace groups under different keys, so each
                        // branch keeps its own slots. Each group is closed with finishGroup(false)
                        // before the outer box is closed.
                        composer2.startReplaceGroup(-45051594);
                        // Unlike the earlier actions, this one is rebuilt whenever changed reports
                        // a different primary state object than on the last run.
                        boolean changed = composer2.changed(mutableState2);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed || rememberedValue4 == compositionMarker) {
                            rememberedValue4 = new ToggleLambda(mutableState2, 5);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        z80.f((Action) rememberedValue4, null, false, null, null, null, ListRow.emptyContent, composer2, 805306368, 510);
                        composer2.finishGroup(false);
                    } else {
                        // Opens and closes an empty group, so this path still emits exactly one
                        // group under its own key.
                        composer2.startReplaceGroup(-1396381265);
                        composer2.finishGroup(false);
                    }
                    // Closes the outer box opened at the start of this branch.
                    composer2.finishGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Same layout as case 0, but enablement follows readBoolean on the primary
                    // state, and the icon and text use dangerColor instead of primaryColor.
                    boolean enabled2 = !BooleanReader.readBoolean(mutableState2);
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == compositionMarker) {
                        // Built once per slot; the action captures only the secondary state, and
                        // nothing about it is checked for change.
                        rememberedValue = new ToggleAction2(mutableState, 29);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Modifier toggle2 = BooleanReader.Toggle(DimensionsKt.defaultPalette, enabled2, null, null, (Action) rememberedValue, 14);
                    Modifier paddingSymmetric2 = ComposeHelpersKt.paddingSymmetric(toggle2, 14.0f, 12.0f);
                    MeasurePolicy rememberBoxMeasurePolicy3 = LayoutKt.rememberBoxMeasurePolicy(AppUtilsKt.smallBufferPool, Alignment.Companion.getTopStart(), composer3, 48);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    ComposeNode currentCompositionLocalMap4 = composer3.currentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifier.materialize(composer3, paddingSymmetric2);
                    ComposeNodeKt.setters.getClass();
                    ApplierFn applierFn3 = ComposeNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFn3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer3, rememberBoxMeasurePolicy3);
                    ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer3, currentCompositionLocalMap4);
                    ComposerSetKt.set(ComposeNodeSetters.setCompositeKeyHash, composer3, Integer.valueOf(hashCode4));
                    ComposerSetKt.setReusable(composer3, ComposeNodeSetters.reusableKey);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer3, materialize4);
                    ImageVector deleteIcon = JavaIcons.deleteIcon();
                    DisplaySize.Icon(deleteIcon, null, DimensionsKt.width(emptyModifier, 20.0f), ((ThemeColors) composer3.consume(AppTheme.LocalAppColors)).dangerColor, composer3, 432, 0);
                    CodePointUtils.Spacer(composer3, DimensionsKt.height(emptyModifier, 12.0f));
                    ScopedFlowContinuation scopedFlowContinuation2 = Strings.localStrings;
                    MaybeKt.Text(Strings.getString("Delete role"), null, ((ThemeColors) composer3.consume(AppTheme.LocalAppColors)).dangerColor, TextStyles.fontSize(15), null, TextColor.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262058);
                    composer3.finishGroup(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The row is enabled only while StateChecks.isSet is false for the primary
                    // state.
                    boolean enabled3 = !StateChecks.isSet(mutableState2);
                    Object rememberedValue = composer4.rememberedValue();
                    if (rememberedValue == compositionMarker) {
                        rememberedValue = new StateCallback(mutableState, 4);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Modifier toggle3 = BooleanReader.Toggle(DimensionsKt.defaultPalette, enabled3, null, null, (Action) rememberedValue, 14);
                    Modifier paddingSymmetric3 = ComposeHelpersKt.paddingSymmetric(toggle3, 14.0f, 12.0f);
                    MeasurePolicy rememberBoxMeasurePolicy4 = LayoutKt.rememberBoxMeasurePolicy(AppUtilsKt.smallBufferPool, Alignment.Companion.getTopStart(), composer4, 48);
                    int hashCode5 = Long.hashCode(composer4.compoundKeyHash);
                    ComposeNode currentCompositionLocalMap5 = composer4.currentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifier.materialize(composer4, paddingSymmetric3);
                    ComposeNodeKt.setters.getClass();
                    ApplierFn applierFn4 = ComposeNodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(applierFn4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer4, rememberBoxMeasurePolicy4);
                    ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer4, currentCompositionLocalMap5);
                    ComposerSetKt.set(ComposeNodeSetters.setCompositeKeyHash, composer4, Integer.valueOf(hashCode5));
                    ComposerSetKt.setReusable(composer4, ComposeNodeSetters.reusableKey);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer4, materialize5);
                    // A column node nested inside the box stacks the bold title and the muted
                    // explanation line from the top, aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUtilsKt.topArrangement, Alignment.Companion.getStart(), composer4, 0);
                    int hashCode6 = Long.hashCode(composer4.compoundKeyHash);
                    ComposeNode currentCompositionLocalMap6 = composer4.currentCompositionLocalMap();
                    Modifier materialize6 = ComposedModifier.materialize(composer4, emptyModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(applierFn4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer4, columnPolicy);
                    ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer4, currentCompositionLocalMap6);
                    ComposerUpdates.applyKeyHash(hashCode6, composer4, ComposeNodeSetters.setCompositeKeyHash, composer4, ComposeNodeSetters.reusableKey);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer4, materialize6);
                    ScopedFlowContinuation scopedFlowContinuation3 = Strings.localStrings;
                    MaybeKt.Text(Strings.getString("Remove from server"), null, ((ThemeColors) composer4.consume(AppTheme.LocalAppColors)).dangerColor, TextStyles.fontSize(15), null, TextColor.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 262058);
                    MaybeKt.Text(Strings.getString("Kicks the bot. It can be added back later."), null, ((ThemeColors) composer4.consume(AppTheme.LocalAppColors)).mutedColor, TextStyles.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
                    // Two closes in a row: the first ends the column and the second ends the box.
                    // Leaving out either one would leave a node open for the groups that follow.
                    composer4.finishGroup(true);
                    composer4.finishGroup(true);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                columnScope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Emits one list item per DeviceInfo entry, in the order that
                    // DeviceInfo.entries yields them.
                    for (DeviceInfo deviceInfo : (Iterable<DeviceInfo>) DeviceInfo.entries) {
                        ComposableContent label = ComposeUtils.composableLambda(1180948789, new LabelContent(9, deviceInfo), composer5);
                        // Bitwise | runs both changed calls on every pass, so each item always
                        // performs two checks. A short-circuit || would skip the second check
                        // whenever the first returned true.
                        boolean changed2 = composer5.changed(mutableState2) | composer5.changed(deviceInfo.ordinal());
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (changed2 || rememberedValue5 == compositionMarker) {
                            // The argument order here is entry, primary, secondary; case 5 passes
                            // the secondary state before the primary.
                            rememberedValue5 = new SwitchedLambda(deviceInfo, mutableState2, mutableState, 7);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        // The trailing content captures both the entry and the primary state, so
                        // it can reflect the current selection next to each entry.
                        SwitchHelper.ListItem(label, (Action) rememberedValue5, null, null, ComposeUtils.composableLambda(-2057935047, new TrailingContent(13, deviceInfo, mutableState2), composer5), false, null, null, composer5, 24582, 492);
                    }
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                columnScope6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Labels read the primary state through ShuffleModeLabel. In the instance
                    // nested by case 1, that primary is the outer secondary state.
                    for (ShuffleMode shuffleMode : (Iterable<ShuffleMode>) ShuffleMode.entries) {
                        ComposableContent label2 = ComposeUtils.composableLambda(1799902312, new ShuffleModeLabel(0, shuffleMode, mutableState2), composer6);
                        boolean changed3 = composer6.changed(mutableState2) | composer6.changed(shuffleMode.ordinal());
                        Object rememberedValue6 = composer6.rememberedValue();
                        if (changed3 || rememberedValue6 == compositionMarker) {
                            // The secondary state is passed before the primary here. In the
                            // instance nested by case 1, this puts the local toggle first.
                            rememberedValue6 = new SwitchedLambda(shuffleMode, mutableState, mutableState2, 20);
                            composer6.updateRememberedValue(rememberedValue6);
                        }
                        SwitchHelper.ListItem(label2, (Action) rememberedValue6, null, null, null, false, null, null, composer6, 6, 508);
                    }
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                columnScope7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    ImageVector deleteIcon2 = CommentMenuEntries.deleteIcon();
                    ScopedFlowContinuation scopedFlowContinuation4 = Strings.localStrings;
                    String string = Strings.getString("Delete bot");
                    long j = ((ThemeColors) composer7.consume(AppTheme.LocalAppColors)).dangerColor;
                    // The primary state must hold a non-null Boolean, and the item is enabled only
                    // while that value is false.
                    boolean z = !(Boolean) mutableState2.getValue();
                    ComposableContent hintStyle = AccountDialogsKt.hintStyle;
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rememberedValue7 == compositionMarker) {
                        // Built once and never rebuilt; the action captures only the secondary
                        // state.
                        rememberedValue7 = new SetStateAction(mutableState, 6);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    ListRow.menuItem(deleteIcon2, string, null, null, j, 0L, z, hintStyle, (Action) rememberedValue7, composer7, 113246208, 44);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                columnScope8.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // Each entry holds a key, an icon and a label.
                    FowlerNollVoHash32[] fowlerNollVoHash32Arr = new FowlerNollVoHash32[7];
                    FowlerNollVoHash32 noteEntry = new FowlerNollVoHash32("note", NoteType.Doc.icon, "Note");
                    FowlerNollVoHash32 checklistEntry = new FowlerNollVoHash32("checklist", NoteType.Checklist.icon, "Checklist");
                    FowlerNollVoHash32 pollEntry = new FowlerNollVoHash32("poll", NoteType.Poll.icon, "Poll");
                    FowlerNollVoHash32 snippetEntry = new FowlerNollVoHash32("snippet", NoteType.Snippet.icon, "Snippet");
                    FowlerNollVoHash32 journalEntry = new FowlerNollVoHash32("journal", NoteType.Journal.icon, "Journal entry");
                    // This is the only entry whose icon comes from ActionButtonsKt.templateIcon()
                    // rather than from a NoteType.
                    FowlerNollVoHash32 templateEntry = new FowlerNollVoHash32("template", ActionButtonsKt.templateIcon(), "From a template");
                    FowlerNollVoHash32 boardEntry = new FowlerNollVoHash32("board", NoteType.Board.icon, "Board");
                    // The array slots set the emission order: the loop below emits the note entry
                    // first and the board entry last.
                    fowlerNollVoHash32Arr[0] = noteEntry;
                    fowlerNollVoHash32Arr[1] = checklistEntry;
                    fowlerNollVoHash32Arr[2] = pollEntry;
                    fowlerNollVoHash32Arr[3] = snippetEntry;
                    fowlerNollVoHash32Arr[4] = journalEntry;
                    fowlerNollVoHash32Arr[5] = templateEntry;
                    fowlerNollVoHash32Arr[6] = boardEntry;
                    for (FowlerNollVoHash32 fowlerNollVoHash323 : (List<FowlerNollVoHash32>) ListUtils.listOf(fowlerNollVoHash32Arr)) {
                        // From how the values are used below: fnvPrime is the key given to changed
                        // and to the click handler, hashHigh is the icon given to the section
                        // content, and hashLow is the label text.
                        String str = (String) fowlerNollVoHash323.fnvPrime;
                        ImageVector imageVector5 = (ImageVector) fowlerNollVoHash323.hashHigh;
                        String str2 = (String) fowlerNollVoHash323.hashLow;
                        ComposableContent label3 = ComposeUtils.composableLambda(1467695161, new ContentLambda2(str2, 10), composer8);
                        // Only the key is checked. A changed key rebuilds the handler, but the two
                        // captured states are not compared.
                        boolean changed4 = composer8.changed(str);
                        Object rememberedValue8 = composer8.rememberedValue();
                        if (changed4 || rememberedValue8 == compositionMarker) {
                            rememberedValue8 = new EntryClickHandler(str, mutableState2, mutableState, 5);
                            composer8.updateRememberedValue(rememberedValue8);
                        }
                        SwitchHelper.ListItem(label3, (Action) rememberedValue8, null, ComposeUtils.composableLambda(428801340, new SettingsSectionContent(imageVector5, 0), composer8), null, false, null, null, composer8, 3078, 500);
                    }
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope9.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // The icon is built once and cached.
                    ImageVector cachedIcon = AccountManagerKt.switchAccountIcon;
                    // A null static field means no vector has been built yet. This branch builds
                    // the vector and stores it, and later runs reuse the stored one without
                    // rebuilding the path.
                    if (cachedIcon == null) {
                        // All path coordinates below stay between 2 and 22, within the 24.0f sizes
                        // given to this builder.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SwitchAccount", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
                        IconPathBuilder pathBuilder = new IconPathBuilder(2, (byte) 0);
                        // Six subpaths follow, each begun by moveTo and ended by close. Tracing
                        // the first: from (4,6) to (2,6), down 14 to (2,20), a curve to (4,22),
                        // right 14 to (18,22), up 2 to (18,20), back to (4,20), then up to (4,6).
                        pathBuilder.moveTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.close();
                        // Relative calls offset from the current point. Starting at (14,11), the
                        // curves end at (17,8), (14,5) and (11,8), then return to (14,11), forming
                        // a closed loop of radius 3 around (14,8).
                        pathBuilder.moveTo(14.0f, 11.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveTo(11.0f, 9.66f, 12.34f, 11.0f, 14.0f, 11.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 7.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveTo(13.45f, 7.0f, 14.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.curveTo(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.69f, 16.0f);
                        pathBuilder.curveToRelative(0.95f, -0.63f, 2.09f, -1.0f, 3.31f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(2.36f, 0.37f, 3.31f, 1.0f);
                        pathBuilder.horizontalLineTo(10.69f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 15.73f);
                        pathBuilder.curveTo(18.53f, 14.06f, 16.4f, 13.0f, 14.0f, 13.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.53f, 1.06f, -6.0f, 2.73f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineTo(15.73f);
                        pathBuilder.close();
                        // All six subpaths are added as a single path filled with the solid black
                        // brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        cachedIcon = imageVectorBuilder.build();
                        AccountManagerKt.switchAccountIcon = cachedIcon;
                    }
                    ScopedFlowContinuation scopedFlowContinuation9 = Strings.localStrings;
                    String string2 = Strings.getString("Switch Accounts");
                    ComposableContent listStyle = AutocompleteComponents.listStyle;
                    // The two menu actions take two remembered slots in this order, each built
                    // once: the first captures the primary state, the second the secondary state.
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (rememberedValue9 == compositionMarker) {
                        rememberedValue9 = new ToggleAction2(mutableState2, 13);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    // The two color arguments are passed as 0L here, whereas the log-out item
                    // below passes dangerColor for both of them.
                    ListRow.menuItem(cachedIcon, string2, null, null, 0L, 0L, false, listStyle, (Action) rememberedValue9, composer9, 113246208, 124);
                    ImageVector logoutIcon = ComposeUtils.logoutIcon();
                    String string3 = Strings.getString("Log out");
                    long j2 = ((ThemeColors) composer9.consume(AppTheme.LocalAppColors)).dangerColor;
                    long j3 = ((ThemeColors) composer9.consume(AppTheme.LocalAppColors)).dangerColor;
                    ComposableContent footerStyle = AutocompleteComponents.footerStyle;
                    Object rememberedValue10 = composer9.rememberedValue();
                    if (rememberedValue10 == compositionMarker) {
                        rememberedValue10 = new ToggleAction2(mutableState, 14);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    ListRow.menuItem(logoutIcon, string3, null, null, j3, j2, false, footerStyle, (Action) rememberedValue10, composer9, 113246208, 76);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            }
            // Reached for any variant outside 0 through 8.
            default: {
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                columnScope10.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Requires the primary state to hold a VoiceState. Its items are emitted in
                    // list order, and an empty list emits no items at all.
                    for (ChatEntry chatEntry : (List<ChatEntry>) ((VoiceState) mutableState2.getValue()).items) {
                        ComposableContent headline = ComposeUtils.composableLambda(615758156, new ChatEntryLambda(chatEntry, 0), composer10);
                        // changedInstance looks at the entry object itself, so the click action is
                        // rebuilt whenever a different ChatEntry instance arrives at this position
                        // in the loop.
                        boolean changed5 = composer10.changedInstance(chatEntry);
                        Object rememberedValue11 = composer10.rememberedValue();
                        if (changed5 || rememberedValue11 == compositionMarker) {
                            rememberedValue11 = new ChatEntryAction(18, chatEntry, mutableState);
                            composer10.updateRememberedValue(rememberedValue11);
                        }
                        // The headline and the two extra content lambdas each capture the entry;
                        // the last of them also captures the primary state.
                        SwitchHelper.ListItem(headline, (Action) rememberedValue11, null, ComposeUtils.composableLambda(-1492506801, new ChatEntryLambda(chatEntry, 1), composer10), ComposeUtils.composableLambda(668049744, new ChatEntryContent(8, chatEntry, mutableState2), composer10), false, null, null, composer10, 27654, 484);
                    }
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
