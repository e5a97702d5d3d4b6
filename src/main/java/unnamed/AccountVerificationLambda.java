/*
 * Renders one of three composable bodies, picked by the variant given at construction, from one
 * flag and three mutable states. Variant 0 lays out a spaced column holding a flow row, a username
 * input and, when the flag is set, a link input. Variant 1 explains a removal and, when the flag
 * is set, adds reason and duration inputs. Any other variant shows progress, an error or a success
 * message. Every body returns Unit and emits nothing when the composer's S check returns false,
 * calling V instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kshim.Unit;

/**
 * The three states change meaning per variant. In variant 0, first feeds the flow row, second the
 * username and third the link. In variant 1, first is the reason, second disables the inputs and
 * third is the duration. Otherwise first is the in-progress flag, second the error text and third
 * a value whose nullness picks the success wording.
 */
public final class AccountVerificationLambda implements Function2 {
    /**
     * Selects the body in invoke: 0, 1, or any other value for the status view.
     */
    public final int variant;
    /**
     * Adds the link input in variant 0 and the ban wording and inputs in variant 1, and allows the
     * sign-in wording in the status view.
     */
    public final boolean flag;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The variant comes last in the parameter list, although it is the first field assigned.
     */
    public AccountVerificationLambda(boolean flag, MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int switchingField = variant;
        Modifier modifier = Modifier.Companion;
        EmptyMarker empty = Defaults.empty;
        Unit unit = Unit.a;
        MutableState third = thirdState;
        MutableState second = secondState;
        MutableState first = firstState;
        boolean option = flag;
        switch (switchingField) {
            case 0:
                {
                    // Username field, optionally followed by a link field
                    Composer composer = (Composer) obj;
                    int flags = (Integer) changed;
                    // The low two bits of the changed mask feed the S check: bit 0 is passed as
                    // is, and the second argument is false only when they equal 2. For example,
                    // flags 6 gives 6 & 3 = 2, so false.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // Column with 8 units between children, aligned to the start.
                        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentFunction(5)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap localMap = composer.l();
                        AnyModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNodeDefaults.companion.getClass();
                        NodeFactory factory = ComposeKeys.constructor;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        // The measure policy, local map, key hash and modifier are applied in the
                        // same order in every body; the hash is boxed because the setter takes an
                        // object.
                        ComposerSetters.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                        ComposerSetters.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetters.set(ComposeKeys.setKeyHash, composer, boxedKeyHash);
                        ComposerSetters.applyUpdate(composer, ComposeKeys.deferredModifier);
                        ComposerSetters.set(ComposeKeys.setModifier, composer, materialized);
                        // The row spaces items 6 units on both axes; its content is a remembered
                        // lambda built from first.
                        FlowLayout.flowRow(null, new SpacedArrangement(6.0F, new AlignmentFunction(5)), new SpacedArrangement(6.0F, new AlignmentFunction(5)), null, 0, 0,
                                ComposableLambdas.rememberLambda(-638711118, new ControlGroup(first, 12), composer), composer, 1573296, 57);
                        String username = (String) second.getValue();
                        // The listener is built only when P returns the empty marker and is then
                        // passed to k0; on every other pass the returned object is used as is.
                        Object usernameListener = composer.P();
                        if (usernameListener == empty) {
                            usernameListener = new StateSetter(second, 22);
                            composer.k0(usernameListener);
                        }
                        ValueListener onUsernameChange = (ValueListener) usernameListener;
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        StringTable stringTable = Strings.table;
                        // Fills the width; the label comes from the string table.
                        LabeledInputs.labeledInput(username, onUsernameChange, fillWidth, Strings.get("Username"), null, false, false, 0, 0, false, null, null, null, null,
                                null, null, composer, 432, 0, 131056);
                        // Each branch opens b0 with its own key, and both reach the single
                        // p(false) below, so the calls stay balanced whichever runs.
                        if (option) {
                            composer.b0(1538503567);
                            String link = (String) third.getValue();
                            Object linkListener = composer.P();
                            if (linkListener == empty) {
                                linkListener = new StateSetter(third, 23);
                                composer.k0(linkListener);
                            }
                            LabeledInputs.labeledInput(link, (ValueListener) linkListener, fillWidth, Strings.get("Link (optional)"), null, false, false, 0, 0, false, null,
                                    null, null, null, null, null, composer, 432, 0, 131056);
                        } else {
                            composer.b0(449064501);
                        }
                        // Matching pair: p(false) follows the b0 choice, then p(true) follows the
                        // e0 opened earlier.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Ban or kick explanation, with reason and duration inputs for a ban
                    Composer composer = (Composer) obj;
                    int flags = (Integer) changed;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // Top-arranged column with no spacing, so the 10-unit spacers below give
                        // the only gaps.
                        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap localMap = composer.l();
                        AnyModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNodeDefaults.companion.getClass();
                        NodeFactory factory = ComposeKeys.constructor;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetters.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                        ComposerSetters.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposerSetters.set(ComposeKeys.setKeyHash, composer, boxedKeyHash);
                        ComposerSetters.applyUpdate(composer, ComposeKeys.deferredModifier);
                        ComposerSetters.set(ComposeKeys.setModifier, composer, materialized);
                        // The flag picks the ban wording, saying the person can't rejoin, over the
                        // kick wording, saying they can rejoin with an invite.
                        String message = option ? "They'll be removed and can't rejoin until unbanned."
                                : "They'll be removed from the server but can rejoin with an invite.";
                        long fontSize = TextUnits.sp(14);
                        // 14 sp text in the theme's secondaryText color.
                        TextCompose.text(message, null, ((AppColors) composer.j(ThemeLocals.colors)).secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                        if (option) {
                            composer.b0(-2039120117);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                            String reason = (String) first.getValue();
                            // The reason input is enabled only while second reads false.
                            boolean reasonEnabled = !StateHelpers.booleanValue(second);
                            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                            // Unlike the other listeners, this one is also rebuilt whenever
                            // f(first) returns true, not only on the empty marker.
                            boolean stateChanged = composer.f(first);
                            Object reasonListener = composer.P();
                            if (stateChanged || reasonListener == empty) {
                                reasonListener = new StateSetter(first, 25);
                                composer.k0(reasonListener);
                            }
                            TextInputs.textInput(reason, (ValueListener) reasonListener, fillWidth, reasonEnabled, null, InputSingletons.placeholderContent, null, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                            // Read through Number, so an Integer or a Long in the state both give
                            // a long.
                            long duration = ((Number) third.getValue()).longValue();
                            // The same condition as the reason input, but unboxed directly, so
                            // second must hold a non-null Boolean here.
                            boolean durationEnabled = !(Boolean) second.getValue();
                            Object durationListener = composer.P();
                            if (durationListener == empty) {
                                durationListener = new StateSetter(third, 26);
                                composer.k0(durationListener);
                            }
                            DurationPicker.show(duration, durationEnabled, (ValueListener) durationListener, composer, 384);
                            // Both ban and kick branches close with p(false) before the shared
                            // p(true).
                            composer.p(false);
                        } else {
                            composer.b0(-2038687667);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Account verification status: progress, error or success message
                    Composer composer = (Composer) obj;
                    int flags = (Integer) changed;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The checks run in priority order: in progress, then error, then success.
                        // An error is shown only while first reads false.
                        if ((Boolean) first.getValue()) {
                            composer.b0(282479);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            // The row centers its children vertically, so the 20-unit indicator
                            // and the text line up.
                            RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            LocalMap localMap = composer.l();
                            Modifier rowModifier = Modifier.Companion;
                            AnyModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeNodeDefaults.companion.getClass();
                            NodeFactory factory = ComposeKeys.constructor;
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            ComposerSetters.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.set(ComposeKeys.setLocalMap, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            ComposerSetters.set(ComposeKeys.setKeyHash, composer, boxedKeyHash);
                            ComposerSetters.applyUpdate(composer, ComposeKeys.deferredModifier);
                            ComposerSetters.set(ComposeKeys.setModifier, composer, materialized);
                            ProgressIndicators.circular(SizeModifiers.size(rowModifier, 20.0F), ((AppColors) composer.j(ThemeLocals.colors)).accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            StringTable stringTable = Strings.table;
                            // The first padding value sets the text 12 units after the indicator.
                            TextCompose.text(Strings.get("Verifying your account\u2026"), Paddings.padding(rowModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                            // Here the closes run in reverse of the opens: b0 came before e0, so
                            // p(true) precedes p(false).
                            composer.p(true);
                            composer.p(false);
                        } else if ((String) second.getValue() != null) {
                            composer.b0(292259);
                            String error = (String) second.getValue();
                            // getClass() throws at once if the value is null; the check above has
                            // already passed on the same read.
                            error.getClass();
                            // Drawn in the theme's error color.
                            TextCompose.text(error, null, ((AppColors) composer.j(ThemeLocals.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 262138);
                            composer.p(false);
                        } else if (option && (String) third.getValue() == null) {
                            composer.b0(295192);
                            StringTable stringTable = Strings.table;
                            TextCompose.text(Strings.get("Your account has been verified! You can sign in now."), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.b0(298019);
                            StringTable stringTable = Strings.table;
                            TextCompose.text(Strings.get("Your account has been verified!"), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
