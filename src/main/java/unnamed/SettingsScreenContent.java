/*
 * Builds many small pieces of settings, menu and dialog UI behind one three-argument callback, and
 * the variant fixed at construction picks which piece is drawn. Each instance holds three captured
 * values whose types depend on the variant. invoke receives a receiver scope, a Composer and a
 * boxed changed-bits int, casts the captured values, and then either emits the UI or skips to the
 * end of the group. Variants 9, 10 and 12 to 20 go to private render methods that read the same
 * three fields, and any variant outside 0 to 20 draws the channel preview in the default branch.
 * Most branches emit layout nodes by hand and cache click handlers in the composer's remembered
 * slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implementing TriFunction gives one entry point, so this single class can stand in for many
 * different composable lambdas by switching on variant.
 */
public final class SettingsScreenContent implements TriFunction {

    /**
     * The three captured values have no fixed type. Each branch casts them to what that variant
     * expects, so building an instance whose variant and values do not match fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read once at the top of invoke to choose the branch. Values 0 to 8 and 11 are handled
     * inline, 9, 10 and 12 to 20 go to helper methods, and every other value falls to the default
     * branch.
     */
    public final int variant;

    /**
     * Stores the arguments in the same order as the fields are declared.
     */
    public SettingsScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The arguments arrive as first, third, second, so a caller of this overload must pass the
     * third captured value in the second position. The byte is not stored and only gives the
     * overload its own signature.
     */
    public SettingsScreenContent(Object first, Object third, Object second, int variant, byte marker) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The variant comes first, followed by second, first and third. The boolean is not stored and
     * only keeps this signature apart from the other two.
     */
    public SettingsScreenContent(int variant, Object second, Object first, Object third, boolean flag) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * firstArg is the receiver scope (in variant 3 it is a String key), secondArg is the Composer
     * and thirdArg is the boxed changed-bits int. The result is Unit, except in the two
     * lookup-failure paths, which return null after signalling the error.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int variant = this.variant;
        Dp base = Dp.INSTANCE;
        // The sentinel that rememberedValue returns for an empty slot. Every cache check below
        // compares against it by identity to spot the first composition.
        CompositionMarker marker = Defaults.defaultScope;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (variant) {
            case 0: {
                // Variant 0 draws the account switcher: a padded box with a header, the inbox
                // entry for searchQuery, and a tappable "Add an Account" row.
                String searchQuery = (String) first;
                Action dismissAction = (Action) second;
                SessionManager accountManager = (SessionManager) third;
                ColumnScope boxScope = (ColumnScope) firstArg;
                Composer composer = (Composer) secondArg;
                int intArg = (Integer) thirdArg;
                // getClass is called only for its null check, so a null receiver scope throws
                // before anything is emitted. The result is thrown away, and the same pattern
                // recurs in every branch.
                boxScope.getClass();

                // Bit 0 is passed on by itself. The second argument is false only when the bits
                // masked with 0x11 equal 16, that is bit 4 set and bit 0 clear. For example 16
                // gives false and 17 or 0 give true. When shouldExecute returns false, the else
                // branch calls skipToGroupEnd, so the previously composed content stays as it was.
                if (composer.shouldExecute(intArg & 1, (intArg & 0x11) != 16)) {
                    // Only the bottom edge gets 12 of padding. The other edges are left at 0 and
                    // the role wrapper is applied before padding.
                    ContentColors containerColors = ComposeHelpersKt.paddingFromEdges(
                            ComposeHelpersKt.withRole(base), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // The outer container is measured with a box policy, so its children are laid
                    // out by that policy rather than a row.
                    MeasurePolicy policy = BoxKt.boxMeasurePolicy(AppUtilsKt.recentItemsCache, Arrangements.boxAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves. It is written to the node below through compositeHashKey.
                    int snapshotKey = Long.hashCode(composer.compoundKeyHash);
                    // The current composition locals are read before the node starts and are
                    // attached to it through the density setter.
                    ComposeNode composeNode = composer.currentCompositionLocalMap();
                    // materialize turns the composed modifier chain into its final form against
                    // this composer before it is stored on the node.
                    ContentColors containerColors2 = ComposedModifier.materialize(composer, containerColors);
                    ComposeNodeKt.defaults.getClass();
                    ApplierFn applierFn = ComposeNodeSetters.applier;
                    // A node must be opened before its properties are set. On first composition,
                    // inserting is true and createNode builds the node through the applier. On
                    // later passes, useNode picks up the existing one. Both paths then run the
                    // same setters in the same order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFn);
                    } else {
                        composer.useNode();
                    }
                    SetterKey setterKey = ComposeNodeSetters.measurePolicyKey;
                    // The setters run in a fixed order: measure policy, composition locals,
                    // compound hash, the reusable marker and then the modifier. The second row
                    // node below repeats this sequence.
                    ComposerSetKt.set(setterKey, composer, policy);
                    SetterKey setterKey2 = ComposeNodeSetters.densityKey;
                    ComposerSetKt.set(setterKey2, composer, composeNode);
                    Integer boxedSnapshotKey = snapshotKey;
                    SetterKey setterKey3 = ComposeNodeSetters.compositeHashKey;
                    ComposerSetKt.set(setterKey3, composer, boxedSnapshotKey);
                    ReusableKey reusableKey = ComposeNodeSetters.reusableKey;
                    ComposerSetKt.setReusable(composer, reusableKey);
                    SetterKey setterKey4 = ComposeNodeSetters.modifierKey;
                    ComposerSetKt.set(setterKey4, composer, containerColors2);

                    ScopedFlowContinuation resources = Strings.INSTANCE;
                    String headerText = Strings.text("Switch Accounts");
                    TextColor textColor = TextColor.bold;
                    FontFamilyList fontFamily = AppTheme.bricolageFontFamily;
                    long fontSize = TextStyles.sp(18);
                    LocalAppColorsKey colorsKey = AppTheme.LocalAppColors;
                    // The header colour is taken from the theme colours provided through
                    // LocalAppColors. Reading it with consume also ties this group to changes in
                    // that local.
                    long headerColor = ((ThemeColors) composer.consume(colorsKey)).headerColor;
                    // The header text is 18sp in the bold weight and the bricolage font family,
                    // padded 20 horizontally and 8 vertically.
                    ButtonDefaults.text(headerText, ComposeHelpersKt.paddingSymmetric(base, 20.0F, 8.0F), headerColor, fontSize, null,
                            textColor, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597488, 0, 261928);
                    // Shows the inbox entry for the captured searchQuery, wired to the same
                    // dismissAction used by the add-account row.
                    AccountStyles.showInbox(searchQuery, 0.0F, dismissAction, composer, 0, 2);

                    AnyModifier palette = DimensionsKt.palette;
                    // The non-short-circuit | makes sure both changed calls run. Each one compares
                    // and records its key in the slot table, and skipping one on some passes would
                    // shift every later slot read.
                    boolean accountChanged = composer.changed(dismissAction) | composer.changedInstance(accountManager);
                    Object addAccountAction = composer.rememberedValue();
                    // A new handler is built when either key changed or when the slot is still
                    // empty (first composition). Otherwise the cached handler from the last pass
                    // is reused, so the row does not see a fresh lambda every recomposition.
                    if (accountChanged || addAccountAction == marker) {
                        addAccountAction = new BackgroundTask2(1, dismissAction, accountManager);
                        composer.updateRememberedValue(addAccountAction);
                    }
                    // Padding is applied after toggleable, so the 20 by 12 padding lies inside the
                    // tappable area and the whole padded row responds to taps.
                    ContentColors containerColors3 = ComposeHelpersKt.paddingSymmetric(
                            BooleanReader.toggleable(palette, false, null, null, (Action) addAccountAction, 15), 20.0F, 12.0F);
                    Alignment3 rowAlignment = Arrangements.rowAlignment;
                    // The inner row uses a row policy with the row alignment, unlike the box
                    // policy of the outer container.
                    RowMeasurePolicy policy2 = LayoutKt.measurePolicy(AppUtilsKt.smallBufferPool, rowAlignment, composer, 48);
                    int snapshotKey2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode composeNode2 = composer.currentCompositionLocalMap();
                    ContentColors containerColors4 = ComposedModifier.materialize(composer, containerColors3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(setterKey, composer, policy2);
                    ComposerSetKt.set(setterKey2, composer, composeNode2);
                    // Receives the inner node's hash, the hash key and the reusable key, standing
                    // where the outer node made separate hash and reusable setter calls.
                    LinkFormatter.setCompositeHash(snapshotKey2, composer, setterKey3, composer, reusableKey);
                    ComposerSetKt.set(setterKey4, composer, containerColors4);

                    ImageVector personAddIcon = OAuthUtils.getPersonAddIcon();
                    // The icon box is 40 in size with 8 of padding on every side, leaving 40 − 2×8
                    // = 24 for the drawn vector.
                    ContentColors containerColors5 = ComposeHelpersKt.paddingAll(DimensionsKt.size(base, 40.0F), 8.0F);
                    long iconColor = ((ThemeColors) composer.consume(colorsKey)).secondaryColor;
                    ButtonKt.icon(personAddIcon, null, containerColors5, iconColor, composer, 432, 0);

                    // Fixed 12-wide gap between the icon and the label.
                    CodePointUtils.spacer(composer, DimensionsKt.width(base, 12.0F));

                    String description = Strings.text("Add an Account");
                    long titleColor = ((ThemeColors) composer.consume(colorsKey)).titleColor;
                    long fontSize2 = TextStyles.sp(16);
                    ButtonDefaults.text(description, null, titleColor, fontSize2, null, null,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // The first end closes the inner row and the second closes the outer box. They
                    // must mirror the two startReusableNode calls, or the composer's group stack
                    // would be unbalanced.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // Variant 1 draws a list header with the "Messages" title, an optional trailing
                // dropdown and an always-present menu dropdown.
                Action trailingAction = (Action) second;
                Action menuAction = (Action) first;
                ValueSource valueSource = (ValueSource) third;
                LazyItemScope itemScope = (LazyItemScope) firstArg;
                Composer composer2 = (Composer) secondArg;
                int intArg2 = (Integer) thirdArg;
                itemScope.getClass();

                if (composer2.shouldExecute(intArg2 & 1, (intArg2 & 0x11) != 16)) {
                    // Padding is 16 at the start, 6 at the top, 4 at the end and 0 at the bottom.
                    ContentColors containerColors6 = ComposeHelpersKt.paddingFromEdges(
                            DimensionsKt.palette, 16.0F, 6.0F, 4.0F, 0.0F, 8);
                    Alignment3 rowAlignment = Arrangements.rowAlignment;
                    RowMeasurePolicy policy3 = LayoutKt.measurePolicy(AppUtilsKt.smallBufferPool, rowAlignment, composer2, 48);
                    int snapshotKey3 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeNode composeNode3 = composer2.currentCompositionLocalMap();
                    ContentColors containerColors7 = ComposedModifier.materialize(composer2, containerColors6);
                    ComposeNodeKt.defaults.getClass();
                    ApplierFn applierFn2 = ComposeNodeSetters.applier;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFn2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.measurePolicyKey, composer2, policy3);
                    ComposerSetKt.set(ComposeNodeSetters.densityKey, composer2, composeNode3);
                    Integer boxedSnapshotKey2 = snapshotKey3;
                    ComposerSetKt.set(ComposeNodeSetters.compositeHashKey, composer2, boxedSnapshotKey2);
                    ComposerSetKt.setReusable(composer2, ComposeNodeSetters.reusableKey);
                    ComposerSetKt.set(ComposeNodeSetters.modifierKey, composer2, containerColors7);

                    ScopedFlowContinuation resources2 = Strings.INSTANCE;
                    String headerTitle = Strings.text("Messages");
                    long fontSize3 = TextStyles.sp(24);
                    TextColor weight = TextColor.bold;
                    FontFamilyList fontFamily = AppTheme.bricolageFontFamily;
                    long headerColor = ((ThemeColors) composer2.consume(AppTheme.LocalAppColors)).headerColor;
                    // The title is 24sp bold in the bricolage family with 8 of vertical padding.
                    ButtonDefaults.text(headerTitle, ComposeHelpersKt.paddingSymmetricDefaults(new ColumnScope2(1.0F, true), 0.0F, 8.0F, 1), headerColor,
                            fontSize3, null, weight, fontFamily, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            composer2, 1597440, 0, 261928);
                    // Both branches open a replaceable group with its own key. The empty else
                    // group keeps the slot layout distinct for the two cases, so toggling
                    // trailingAction between null and non-null does not reuse the wrong slots.
                    if (trailingAction != null) {
                        composer2.startReplaceableGroup(-237400900);
                        DropdownKt.dropdownItem(trailingAction, null, false, null, null, DropdownKt.menuContent,
                                composer2, 1572864, 62);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1230663337);
                        composer2.endReplaceableGroup(false);
                    }

                    // The menu dropdown is always emitted, and its content lambda captures
                    // valueSource.
                    DropdownKt.dropdownItem(menuAction, null, false, null, null,
                            ComposableLambdaFactory.composableLambda(-475936933, new SwitchedInvokeLambda(22, valueSource), composer2), composer2, 1572864, 62);

                    // Closes the row node opened above.
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // Variant 2 draws the end-to-end encryption card, which either sets up or unlocks
                // the passphrase and offers a "Not now" exit when encryption is optional.
                E2eSessionManager e2eSessionManager = (E2eSessionManager) first;
                ValueSource encryptionRequired = (ValueSource) second;
                ValueSource lockState = (ValueSource) third;
                LayoutScope layoutScope = (LayoutScope) firstArg;
                Composer composer3 = (Composer) secondArg;
                int intArg3 = (Integer) thirdArg;
                layoutScope.getClass();

                if (composer3.shouldExecute(intArg3 & 1, (intArg3 & 0x11) != 16)) {
                    // The card is padded 16 and limited to a width of 520 (minimum 0) before the
                    // palette, surface-coloured background and vertical scroll are added, and then
                    // it gets 20 of inner padding.
                    ContentColors containerColors8 = DimensionsKt.widthIn(
                            ComposeHelpersKt.paddingAll(base, 16.0F), 0.0F, 520.0F, 1);
                    AnyModifier palette = DimensionsKt.palette;
                    ContentColors withPalette = containerColors8.withPalette(palette);
                    LocalAppColorsKey localAppColorsKey = AppTheme.LocalAppColors;
                    // The scroll state is remembered through rememberScrollState, so the scroll
                    // position survives recomposition.
                    ContentColors containerColors9 = ComposeHelpersKt.paddingAll(
                            ComposeHelpersKt.verticalScroll(
                                    BooleanReader.background(withPalette, ((ThemeColors) composer3.consume(localAppColorsKey)).surfaceColor, Shapes.defaultShape),
                                    ComposeHelpersKt.rememberScrollState(composer3), true),
                            20.0F);
                    // Children of the card are placed with 12 of spacing between them.
                    MeasurePolicy policy4 = BoxKt.boxMeasurePolicy(cq.spacedBy(12.0F), Arrangements.boxAlignment, composer3, 6);
                    int snapshotKey4 = Long.hashCode(composer3.compoundKeyHash);
                    ComposeNode composeNode4 = composer3.currentCompositionLocalMap();
                    ContentColors containerColors10 = ComposedModifier.materialize(composer3, containerColors9);
                    ComposeNodeKt.defaults.getClass();
                    ApplierFn applierFn3 = ComposeNodeSetters.applier;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFn3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.measurePolicyKey, composer3, policy4);
                    ComposerSetKt.set(ComposeNodeSetters.densityKey, composer3, composeNode4);
                    Integer boxedSnapshotKey3 = snapshotKey4;
                    ComposerSetKt.set(ComposeNodeSetters.compositeHashKey, composer3, boxedSnapshotKey3);
                    ComposerSetKt.setReusable(composer3, ComposeNodeSetters.reusableKey);
                    ComposerSetKt.set(ComposeNodeSetters.modifierKey, composer3, containerColors10);

                    ScopedFlowContinuation resources3 = Strings.INSTANCE;
                    ButtonDefaults.text(Strings.text("Secure your account"), null, ((ThemeColors) composer3.consume(localAppColorsKey)).headerColor, TextStyles.sp(20), null, TextColor.semiBold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, composer3, 1597440, 0, 262058);
                    // encryptionRequired chooses the explanatory body text: one message when
                    // encryption is mandatory and another when it is optional.
                    PassphraseScreens.PrimaryText(((Boolean) encryptionRequired.getValue()).booleanValue()
                                    ? Strings.text("Every Arosen account uses end-to-end encryption for direct messages. Finish this step to continue.")
                                    : Strings.text("Lock your direct messages so only your devices can read them."),
                            composer3, 0);
                    // A LOCKED state leads to the setup screen and any other state to the unlock
                    // screen. Each branch has its own group key, and the single end call after the
                    // if closes whichever was opened.
                    if (StringUtils.safeEquals((LockState) lockState.getValue(), LockStates.LOCKED)) {
                        composer3.startReplaceableGroup(-1640566112);
                        PassphraseScreens.PassphraseSetupScreen(0, composer3);
                    } else {
                        composer3.startReplaceableGroup(-1640565567);
                        PassphraseScreens.PassphraseUnlockScreen(0, composer3);
                    }
                    composer3.endReplaceableGroup(false);

                    // The "Not now" button appears only when encryption is not required. Its
                    // handler is cached, keyed on the session manager instance.
                    if (!(Boolean) encryptionRequired.getValue()) {
                        composer3.startReplaceableGroup(-1640563932);
                        String notNowText = Strings.text("Not now");
                        boolean sessionChanged = composer3.changedInstance(e2eSessionManager);
                        Object notNowAction = composer3.rememberedValue();
                        if (sessionChanged || notNowAction == marker) {
                            notNowAction = new EnableEncryptionAction(e2eSessionManager, 0);
                            composer3.updateRememberedValue(notNowAction);
                        }
                        ComposeSupport.appButton(notNowText, (Action) notNowAction, palette, ButtonVariant.Secondary,
                                false, false, null, composer3, 3456, 112);
                    } else {
                        // The empty group keeps the group structure the same shape as the button
                        // branch.
                        composer3.startReplaceableGroup(682232333);
                    }
                    composer3.endReplaceableGroup(false);
                    // Closes the card node.
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                // Variant 3 renders a configuration entry. The receiver is a String key that is
                // only null-checked, and the value shown is the resolver applied to currentValue,
                // drawn with the captured error text at fill size.
                Resolver resolver = (Resolver) second;
                String currentValue = (String) first;
                String error = (String) third;
                String key = (String) firstArg;
                Composer composer4 = (Composer) secondArg;
                int changedBits = (Integer) thirdArg;
                key.getClass();

                if (composer4.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    ConfigRepository.render(resolver.invoke(currentValue), error, DimensionsKt.fillSize, null, composer4, 384, 2040);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                // Variant 4 draws the audio settings: the noise suppression chooser, the echo
                // cancellation and gain control toggles, and a next-call note while a call is
                // active.
                Context contextSetting = (Context) first;
                ValueSource stateAudio = (ValueSource) second;
                ValueSource stateVoice = (ValueSource) third;
                ColumnScope colScope = (ColumnScope) firstArg;
                Composer comp5 = (Composer) secondArg;
                int changedBits = (Integer) thirdArg;
                colScope.getClass();

                if (comp5.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    // No change key is checked, only the empty-slot sentinel, so rememberFlag runs
                    // once for this slot and the same Boolean is reused on every later
                    // recomposition.
                    Object nativeFlag = comp5.rememberedValue();
                    if (nativeFlag == marker) {
                        nativeFlag = NoiseDefaults.rememberFlag();
                        comp5.updateRememberedValue(nativeFlag);
                    }
                    boolean isNativeEngine = (Boolean) nativeFlag;
                    Dp rowBase = Dp.INSTANCE;
                    // The header box is padded 14 horizontally and 8 vertically.
                    ContentColors rowColors = ComposeHelpersKt.paddingSymmetric(rowBase, 14.0F, 8.0F);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AppUtilsKt.recentItemsCache, Arrangements.boxAlignment, comp5, 0);
                    int compoundHash = Long.hashCode(comp5.compoundKeyHash);
                    ComposeNode compositionLocals = comp5.currentCompositionLocalMap();
                    ContentColors modifier = ComposedModifier.materialize(comp5, rowColors);
                    ComposeNodeKt.defaults.getClass();
                    ApplierFn applier = ComposeNodeSetters.applier;
                    comp5.startReusableNode();
                    if (comp5.inserting) {
                        comp5.createNode(applier);
                    } else {
                        comp5.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.measurePolicyKey, comp5, measurePolicy);
                    ComposerSetKt.set(ComposeNodeSetters.densityKey, comp5, compositionLocals);
                    Integer boxedSnapshotKey4 = compoundHash;
                    ComposerSetKt.set(ComposeNodeSetters.compositeHashKey, comp5, boxedSnapshotKey4);
                    ComposerSetKt.setReusable(comp5, ComposeNodeSetters.reusableKey);
                    ComposerSetKt.set(ComposeNodeSetters.modifierKey, comp5, modifier);

                    ScopedFlowContinuation resources4 = Strings.INSTANCE;
                    String title = Strings.text("Select noise suppression");
                    LocalAppColorsKey localAppColorsKey2 = AppTheme.LocalAppColors;
                    ButtonDefaults.text(title, null, ((ThemeColors) comp5.consume(localAppColorsKey2)).titleColor, TextStyles.sp(15), null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, comp5, 24576, 0, 262122);
                    // The mode's ordinal chooses the description: 0 means unfiltered, 1 means
                    // steady-noise filtering, and 2 depends on whether the phone has its own
                    // suppression engine.
                    int ordinal = ((AudioSettingsHolder) stateAudio.getValue()).mode.ordinal();
                    String modeDescription;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal outside 0 to 2 reports an unmatched branch and
                                // returns null rather than Unit.
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            modeDescription = isNativeEngine
                                    ? "Uses your phone's own noise suppression, made for calls on this phone."
                                    : "This phone has no noise suppression of its own, so Standard's filter is used.";
                        } else {
                            modeDescription = "Filters out steady background noise.";
                        }
                    } else {
                        modeDescription = "Your microphone isn't filtered.";
                    }
                    ButtonDefaults.text(modeDescription, null, ((ThemeColors) comp5.consume(localAppColorsKey2)).hintColor, TextStyles.sp(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, comp5, 24576, 0, 262122);
                    // The option section gets 8 of top padding, and its content lambda captures
                    // the engine flag, the context and the audio state so the choices can be drawn
                    // and changed.
                    ComposerSetKt.section(
                            ComposeHelpersKt.paddingFromEdges(DimensionsKt.palette, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F,
                            ComposableLambdaFactory.composableLambda(-104612357, new NoiseFilterAction(isNativeEngine, contextSetting, stateAudio), comp5), comp5, 390);
                    // Closes the header box. The two toggle rows and the note below are emitted
                    // after it, into the caller's column rather than inside the padded box.
                    comp5.endReplaceableGroup(true);

                    String echoTitle = Strings.text("Echo cancellation");
                    String echoDescription = Strings.text("Stops others hearing themselves through your speaker.");
                    boolean echoEnabled = ((AudioSettingsHolder) stateAudio.getValue()).echoCancellation;
                    // Each toggle's handler is cached and keyed on the context instance. The two
                    // setters differ only in their variant argument, which selects which
                    // preference is written.
                    boolean changed = comp5.changedInstance(contextSetting);
                    Object rememberedValue = comp5.rememberedValue();
                    if (changed || rememberedValue == marker) {
                        rememberedValue = new PreferenceSetter(contextSetting, 17);
                        comp5.updateRememberedValue(rememberedValue);
                    }
                    ComposeText.toggleRow(null, echoTitle, echoDescription, echoEnabled,
                            false, null, (Function1) rememberedValue, comp5, 6, 48);
                    String gainTitle = Strings.text("Automatic gain control");
                    String gainDescription = Strings.text("Evens out how loud your voice is.");
                    boolean gainEnabled = ((AudioSettingsHolder) stateAudio.getValue()).gainControl;
                    boolean changed2 = comp5.changedInstance(contextSetting);
                    Object rememberedValue2 = comp5.rememberedValue();
                    if (changed2 || rememberedValue2 == marker) {
                        rememberedValue2 = new PreferenceSetter(contextSetting, 18);
                        comp5.updateRememberedValue(rememberedValue2);
                    }
                    ComposeText.toggleRow(null, gainTitle, gainDescription, gainEnabled,
                            false, null, (Function1) rememberedValue2, comp5, 6, 48);
                    // The next-call note is shown only while the voice state reports active. The
                    // empty else group keeps the slot layout stable.
                    if (((VoiceState) stateVoice.getValue()).isActive()) {
                        comp5.startReplaceableGroup(-409545602);
                        String nextCallNote = Strings.text("Changes here apply from your next call.");
                        long noteColor = ((ThemeColors) comp5.consume(localAppColorsKey2)).hintColor;
                        long noteSize = TextStyles.sp(12);
                        // The note is padded 14 at the start and the end and 8 at the bottom, in
                        // the hint colour at 12sp.
                        ButtonDefaults.text(nextCallNote, ComposeHelpersKt.paddingFromEdges(rowBase, 14.0F, 0.0F, 14.0F, 8.0F, 2), noteColor, noteSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, comp5, 24624, 0, 262120);
                        comp5.endReplaceableGroup(false);
                    } else {
                        comp5.startReplaceableGroup(-409363012);
                        comp5.endReplaceableGroup(false);
                    }
                } else {
                    comp5.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                // Variant 5 draws appearance toggles: compact mode, the copy-ID menu entry and,
                // when enabled, admin shortcuts.
                AppearancePreferences appearance = (AppearancePreferences) first;
                Context context = (Context) second;
                AppSettings settings = (AppSettings) third;
                ColumnScope colScope2 = (ColumnScope) firstArg;
                Composer comp6 = (Composer) secondArg;
                int changedBits = (Integer) thirdArg;
                colScope2.getClass();

                if (comp6.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    // The agenda icon is built at most once and stored in a static field. Later
                    // calls find it non-null and skip the path construction.
                    ImageVector agendaIcon = OutlinedIcons.viewAgenda;
                    if (agendaIcon == null) {
                        // The vector is 24 by 24 in both its default size and its viewport.
                        ImageVectorBuilder imageBuilder = new ImageVectorBuilder("Outlined.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int seed = IconSeeds.seed;
                        long fillColor = FullscreenIcons.black;
                        SolidColor fill = new SolidColor(fillColor);
                        // The lower panel is an outer rounded rectangle from y 13 to 21 and x 3 to
                        // 21, followed by an inner rectangle from y 15 to 19 and x 5 to 19.
                        // Filling both subpaths gives an outlined panel.
                        PathBuilder lowerPath = new PathBuilder(2, (byte) 0);
                        lowerPath.moveTo(19.0F, 13.0F);
                        lowerPath.horizontalLineTo(5.0F);
                        lowerPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        lowerPath.verticalLineToRelative(4.0F);
                        lowerPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        lowerPath.horizontalLineToRelative(14.0F);
                        lowerPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        lowerPath.verticalLineToRelative(-4.0F);
                        lowerPath.curveTo(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                        lowerPath.close();
                        lowerPath.moveTo(19.0F, 19.0F);
                        lowerPath.horizontalLineTo(5.0F);
                        lowerPath.verticalLineToRelative(-4.0F);
                        lowerPath.horizontalLineToRelative(14.0F);
                        lowerPath.verticalLineTo(19.0F);
                        lowerPath.close();
                        ImageVectorBuilder.addPath(imageBuilder, lowerPath.nodes, 0, fill);
                        SolidColor fill2 = new SolidColor(fillColor);
                        // The upper panel has the same shape, moved up to span y 3 to 11, with its
                        // inner rectangle from y 5 to 9.
                        PathBuilder upperPath = new PathBuilder(2, (byte) 0);
                        upperPath.moveTo(19.0F, 3.0F);
                        upperPath.horizontalLineTo(5.0F);
                        upperPath.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        upperPath.verticalLineToRelative(4.0F);
                        upperPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        upperPath.horizontalLineToRelative(14.0F);
                        upperPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        upperPath.verticalLineTo(5.0F);
                        upperPath.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        upperPath.close();
                        upperPath.moveTo(19.0F, 9.0F);
                        upperPath.horizontalLineTo(5.0F);
                        upperPath.verticalLineTo(5.0F);
                        upperPath.horizontalLineToRelative(14.0F);
                        upperPath.verticalLineTo(9.0F);
                        upperPath.close();
                        ImageVectorBuilder.addPath(imageBuilder, upperPath.nodes, 0, fill2);
                        agendaIcon = imageBuilder.build();
                        OutlinedIcons.viewAgenda = agendaIcon;
                    }
                    appearance.getClass();
                    // The compact-mode state is read directly from the preferences value. The
                    // toggle's handler is cached and keyed on context.
                    boolean compactMode = (Boolean) AppearancePreferences.compactMode.getValue();
                    boolean changed3 = comp6.changedInstance(context);
                    Object rememberedValue3 = comp6.rememberedValue();
                    if (changed3 || rememberedValue3 == marker) {
                        rememberedValue3 = new PreferenceSetter(context, 0);
                        comp6.updateRememberedValue(rememberedValue3);
                    }
                    ComposeText.toggleRow(agendaIcon, "Compact mode", "No avatars; the time and name sit before each message.", compactMode,
                            false, null, (Function1) rememberedValue3, comp6, 432, 48);

                    ImageVector badgeIcon = ProfileScreens.getBadgeIcon();
                    settings.getClass();
                    // The copy-ID row uses the badge icon and the current setting from
                    // AppSettings, with a handler keyed on context like the others.
                    boolean copyIdEnabled = AppSettings.copyIdEnabled();
                    boolean changed4 = comp6.changedInstance(context);
                    Object rememberedValue4 = comp6.rememberedValue();
                    if (changed4 || rememberedValue4 == marker) {
                        rememberedValue4 = new PreferenceSetter(context, 1);
                        comp6.updateRememberedValue(rememberedValue4);
                    }
                    ComposeText.toggleRow(badgeIcon, "Show 'copy ID' in context menus",
                            "Copy the ID of a user, message, channel or server from its menu.",
                            copyIdEnabled, false, null, (Function1) rememberedValue4, comp6, 432, 48);
                    AdminFlags adminFlags = AdminFlags.INSTANCE;
                    // The admin shortcut row exists only while the admin-panel flag is true. The
                    // empty else group has its own key so the slots stay separate when the flag
                    // flips.
                    if ((Boolean) AdminFlags.showAdminPanelFlow.getValue()) {
                        comp6.startReplaceableGroup(-945270053);
                        ImageVector adminIcon = ComposeHelpersKt.adminPanelSettingsIcon();
                        ScopedFlowContinuation resources5 = Strings.INSTANCE;
                        String adminTitle = Strings.text("Show admin panel shortcuts in context menus");
                        boolean adminShortcuts = (Boolean) AppSettings.adminShortcutsFlow.getValue();
                        boolean changed5 = comp6.changedInstance(context);
                        Object rememberedValue5 = comp6.rememberedValue();
                        if (changed5 || rememberedValue5 == marker) {
                            rememberedValue5 = new PreferenceSetter(context, 2);
                            comp6.updateRememberedValue(rememberedValue5);
                        }
                        ComposeText.toggleRow(adminIcon, adminTitle, "Opens the Norvane staff console in your browser. Only staff can use it.", adminShortcuts,
                                false, null, (Function1) rememberedValue5, comp6, 384, 48);
                        comp6.endReplaceableGroup(false);
                    } else {
                        comp6.startReplaceableGroup(761652174);
                        comp6.endReplaceableGroup(false);
                    }
                } else {
                    comp6.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                // Variant 6 draws a closing message: the title, the details, a fixed "Nothing was
                // shared" line and a secondary Close button wired to closeAction.
                String title = (String) first;
                String details = (String) third;
                Action closeAction = (Action) second;
                ColumnScope columnScope = (ColumnScope) firstArg;
                Composer composer6 = (Composer) secondArg;
                int changedBits = (Integer) thirdArg;
                columnScope.getClass();

                if (composer6.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    FontFamilyList fontFamily = AppTheme.bricolageFontFamily;
                    TextColor weight = TextColor.bold;
                    long titleSize = TextStyles.sp(20);
                    LocalAppColorsKey colorsKey = AppTheme.LocalAppColors;
                    // The title is 20sp bold in the header colour with the bricolage family. The
                    // details and the fixed line below are 14sp in the detail and secondary
                    // colours.
                    ButtonDefaults.text(title, null, ((ThemeColors) composer6.consume(colorsKey)).headerColor, titleSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer6, 1597440, 0, 261930);
                    ButtonDefaults.text(details, null, ((ThemeColors) composer6.consume(colorsKey)).detailColor, TextStyles.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer6, 24576, 0, 262122);
                    ScopedFlowContinuation resources6 = Strings.INSTANCE;
                    ButtonDefaults.text(Strings.text("Nothing was shared. You can close this page."), null, ((ThemeColors) composer6.consume(colorsKey)).secondaryColor, TextStyles.sp(14),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 24576, 0, 262122);
                    ComposeSupport.appButton(Strings.text("Close"), closeAction, null, ButtonVariant.Secondary, false, false, null, composer6, 3072, 116);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                // Variant 7 lists a "clear all" entry followed by one entry per string in items.
                Iterable items = (List) first;
                MutableState selectionState = (MutableState) second;
                MutableState menuState = (MutableState) third;
                ColumnScope colScope3 = (ColumnScope) firstArg;
                Composer composer7 = (Composer) secondArg;
                int changedBits = (Integer) thirdArg;
                colScope3.getClass();

                if (composer7.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    // The clear-all handler is cached with no change key, so it keeps the
                    // selectionState and menuState captured on first composition.
                    ComposableLambda clearAllLabel = ComposeText.clearAllLabel;
                    Object clearAction = composer7.rememberedValue();
                    if (clearAction == marker) {
                        clearAction = new ClearAllAction(selectionState, menuState, 11);
                        composer7.updateRememberedValue(clearAction);
                    }
                    SwitchHelper.switchItem(clearAllLabel, (Action) clearAction, null, null, null, false, null, null, composer7, 54, 508);
                    // Each item gets its own label lambda and a remove handler keyed on that
                    // item's string. An unchanged item reuses the handler from the previous pass.
                    for (String item : (Iterable<String>) items) {
                        Animation itemLabel = ComposableLambdaFactory.composableLambda(1692920867, new TextDialogContent(item, 24), composer7);
                        boolean itemChanged = composer7.changed(item);
                        Object removeAction = composer7.rememberedValue();
                        if (itemChanged || removeAction == marker) {
                            removeAction = new RemoveMemberAction(item, selectionState, menuState, 0);
                            composer7.updateRememberedValue(removeAction);
                        }
                        SwitchHelper.switchItem(itemLabel, (Action) removeAction, null, null, null, false, null, null, composer7, 6, 508);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                // Variant 8 lists one selectable entry per option string.
                Iterable options = (List) first;
                Function1 onSelect = (Function1) second;
                MutableState onRequestClose = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) firstArg;
                Composer composer8 = (Composer) secondArg;
                int changedBits = (Integer) thirdArg;
                columnScope.getClass();

                if (composer8.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    for (String option : (Iterable<String>) options) {
                        Animation optionLabel = ComposableLambdaFactory.composableLambda(438344357, new TextDialogContent(option, 28), composer8);
                        // Rebuilds the select handler when either the callback or the option
                        // changes. The handler captures onSelect, the option and the close state.
                        boolean optionChanged = composer8.changed(onSelect) | composer8.changed(option);
                        Object selectAction = composer8.rememberedValue();
                        if (optionChanged || selectAction == marker) {
                            selectAction = new SelectItemAction(onSelect, option, onRequestClose, 0);
                            composer8.updateRememberedValue(selectAction);
                        }
                        SwitchHelper.switchItem(optionLabel, (Action) selectAction, null, null, null, false, null, null, composer8, 6, 508);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }

            case 9:
                return renderDateTimeRows(firstArg, secondArg, thirdArg);

            case 10:
                return renderLanguageRow(firstArg, secondArg, thirdArg);

            case 11: {
                // Variant 11 draws the "phone default" language choice as a banner followed by a
                // divider.
                String value = (String) first;
                Context context = (Context) second;
                LanguageEntry language = (LanguageEntry) third;
                LazyItemScope itemScope = (LazyItemScope) firstArg;
                Composer comp2 = (Composer) secondArg;
                int changedBits = (Integer) thirdArg;
                itemScope.getClass();

                if (comp2.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    // The choice counts as selected exactly when the stored value is null, that is
                    // when no explicit language is set.
                    boolean selected = value == null;
                    boolean contextChanged = comp2.changedInstance(context);
                    Object selectAction = comp2.rememberedValue();
                    if (contextChanged || selectAction == marker) {
                        selectAction = new AppActions(context, 2);
                        comp2.updateRememberedValue(selectAction);
                    }
                    // The banner's content lambda captures the language entry used for its label.
                    ChatUiActions.showBanner(selected, (Action) selectAction,
                            ComposableLambdaFactory.composableLambda(-1348451859, new ComposeLambda(9, language), comp2), comp2, 384);
                    // A divider in the theme's divider colour separates the choice from the rows
                    // that follow.
                    ComposeText.divider(null, 0.0F, ((ThemeColors) comp2.consume(AppTheme.LocalAppColors)).dividerColor, comp2, 0, 3);
                } else {
                    comp2.skipToGroupEnd();
                }
                return unit;
            }

            case 12:
                return renderTagList(firstArg, secondArg, thirdArg);

            case 13:
                return renderSliderItems(firstArg, secondArg, thirdArg);

            case 14:
                return renderNotebookMenu(firstArg, secondArg, thirdArg);

            case 15:
                return renderMemberInfo(firstArg, secondArg, thirdArg);

            case 16:
                return renderSettingItems(firstArg, secondArg, thirdArg);

            case 17:
                return renderCloseItem(firstArg, secondArg, thirdArg);

            case 18:
                return renderFooterLinks(firstArg, secondArg, thirdArg);

            case 19:
                return renderChoiceLabel(firstArg, secondArg, thirdArg);

            case 20:
                return renderAccountTypes(firstArg, secondArg, thirdArg);

            default: {
                // Default branch: draws a channel preview row with an icon, the channel's display
                // name and, when its parent guild is known, an "in" line for the guild.
                ChatStore chatStore = (ChatStore) first;
                ChannelEntry channel = (ChannelEntry) second;
                ValueSource guilds = (ValueSource) third;
                ColumnScope columnScope = (ColumnScope) firstArg;
                Composer composer5 = (Composer) secondArg;
                int changedBits = (Integer) thirdArg;
                columnScope.getClass();

                if (composer5.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                    // The row is padded 14 horizontally and 6 vertically.
                    ContentColors previewColors = ComposeHelpersKt.paddingSymmetric(base, 14.0F, 6.0F);
                    Alignment3 rowAlignment = Arrangements.rowAlignment;
                    RowMeasurePolicy measurePolicy = LayoutKt.measurePolicy(AppUtilsKt.smallBufferPool, rowAlignment, composer5, 48);
                    int compoundHash = Long.hashCode(composer5.compoundKeyHash);
                    ComposeNode compositionLocals = composer5.currentCompositionLocalMap();
                    ContentColors modifier = ComposedModifier.materialize(composer5, previewColors);
                    ComposeNodeKt.defaults.getClass();
                    ApplierFn applier = ComposeNodeSetters.applier;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    SetterKey measurePolicyKey = ComposeNodeSetters.measurePolicyKey;
                    ComposerSetKt.set(measurePolicyKey, composer5, measurePolicy);
                    SetterKey densityKey = ComposeNodeSetters.densityKey;
                    ComposerSetKt.set(densityKey, composer5, compositionLocals);
                    Integer boxedSnapshotKey4 = compoundHash;
                    SetterKey compositeHashKey = ComposeNodeSetters.compositeHashKey;
                    ComposerSetKt.set(compositeHashKey, composer5, boxedSnapshotKey4);
                    ReusableKey reusableKey = ComposeNodeSetters.reusableKey;
                    ComposerSetKt.setReusable(composer5, reusableKey);
                    SetterKey modifierKey = ComposeNodeSetters.modifierKey;
                    ComposerSetKt.set(modifierKey, composer5, modifier);

                    // The chip icon is 20 in size in the secondary colour, followed by a 10-wide
                    // gap.
                    ImageVector chipIcon = ChipHelper.defaultIcon();
                    ContentColors iconModifier = DimensionsKt.size(base, 20.0F);
                    LocalAppColorsKey colorsKey = AppTheme.LocalAppColors;
                    ButtonKt.icon(chipIcon, null, iconModifier, ((ThemeColors) composer5.consume(colorsKey)).secondaryColor, composer5, 432, 0);
                    CodePointUtils.spacer(composer5, DimensionsKt.width(base, 10.0F));

                    // The inner box holds the text lines. It uses the plain base modifier and goes
                    // through the same node and setter sequence as the outer row.
                    MeasurePolicy columnPolicy = BoxKt.boxMeasurePolicy(AppUtilsKt.recentItemsCache, Arrangements.boxAlignment, composer5, 0);
                    int columnHash = Long.hashCode(composer5.compoundKeyHash);
                    ComposeNode columnLocals = composer5.currentCompositionLocalMap();
                    ContentColors columnModifier = ComposedModifier.materialize(composer5, base);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(applier);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetKt.set(measurePolicyKey, composer5, columnPolicy);
                    ComposerSetKt.set(densityKey, composer5, columnLocals);
                    LinkFormatter.setCompositeHash(columnHash, composer5, compositeHashKey, composer5, reusableKey);
                    ComposerSetKt.set(modifierKey, composer5, columnModifier);
                    // The name comes from chatStore.displayName for this channel, shown at 15sp in
                    // the title colour.
                    String channelName = chatStore.displayName(channel);
                    long nameSize = TextStyles.sp(15);
                    ButtonDefaults.text(channelName, null, ((ThemeColors) composer5.consume(colorsKey)).titleColor, nameSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer5, 24576, 0, 262122);

                    // A null parentId skips the map lookup. A parentId with no entry in the guild
                    // map also gives null, so both cases show no location line.
                    String parentId = channel.parentId;
                    GuildInfo guild;
                    if (parentId != null) {
                        guild = (GuildInfo) ((Map) guilds.getValue()).get(parentId);
                    } else {
                        guild = null;
                    }

                    // The two branches use adjacent but distinct group keys, so adding or removing
                    // the location line does not reuse the other branch's slots.
                    if (guild == null) {
                        composer5.startReplaceableGroup(887964419);
                    } else {
                        composer5.startReplaceableGroup(887964420);
                        // The guild's name is passed as the only argument to the "in {0}" pattern,
                        // and the result is shown at 13sp in the hint colour.
                        String location = CommentMenuEntries.format(new Object[]{guild.name}, "in {0}");
                        long locationSize = TextStyles.sp(13);
                        ButtonDefaults.text(location, null, ((ThemeColors) composer5.consume(colorsKey)).hintColor, locationSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer5, 24576, 0, 262122);
                    }
                    // The first end closes the guild group, the second the inner box and the third
                    // the outer row, in the reverse of their start order.
                    composer5.endReplaceableGroup(false);
                    composer5.endReplaceableGroup(true);
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Draws a member's info rows: member-since date, server host and a copyable user ID. The
     * member, session and clipboard come from first, third and second.
     */
    private final Object renderMemberInfo(Object receiver, Object composerArg, Object changedArg) {
        User2 member = (User2) this.first;
        SessionManager session = (SessionManager) this.third;
        ClipboardHandler clipboard = (ClipboardHandler) this.second;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();

        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            long dividerColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).dividerColor;
            // The divider is indented 48 at the start so it lines up with the row text rather than
            // the icons.
            ComposeText.divider(ComposeHelpersKt.paddingFromEdges(Dp.INSTANCE, 48.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);

            ImageVector icon = EmptyIconKt.emptyIcon();
            ScopedFlowContinuation resources = Strings.INSTANCE;
            String text = Strings.text("Member since");
            String id = member.id;
            id.getClass();
            // The first 10 characters of the ID are a base32 timestamp; an invalid digit yields 0.
            String timePart = StringSliceKt.take(10, id);
            // The loop builds a number in base 32. Each character's index in the alphabet is a
            // digit, giving timestamp = timestamp × 32 + digit. For example, "10" gives 1 × 32 + 0
            // = 32. At most 10 characters are read, so the largest value is below 32^10 = 2^50 and
            // fits in a long.
            int length = timePart.length();
            long timestamp = 0L;
            for (int i = 0; i < length; i++) {
                // The character is upper-cased before the lookup, so lowercase IDs decode to the
                // same value. A character missing from the alphabet gives a negative index.
                int digit = StringSliceKt.indexOf("0123456789ABCDEFGHJKMNPQRSTVWXYZ", Character.toUpperCase(timePart.charAt(i)), 0, 6);
                if (digit < 0) {
                    timestamp = 0L;
                    break;
                }
                timestamp = timestamp * 32L + digit;
            }
            ComposeText.listItem(icon, text, TimeAndColorUtil.formatDate(timestamp), null, 0L, 0L, false, null, null, composer, 0, 504);
            ComposeText.listItem(CommentMenuEntries.serverIcon(), Strings.text("Server"), StringSliceKt.removePrefix(StringSliceKt.removePrefix(session.instanceUrl, "https://"), "http://"), null, 0L, 0L, false, null,
                    null, composer, 0, 504);

            ImageVector badgeIcon = ProfileScreens.getBadgeIcon();
            String copyTitle = Strings.text("Copy User ID");
            String userId = member.id;
            Animation dialogStyle = AutocompleteComponents.dialogStyle;
            // The copy handler is keyed on both the clipboard and the member instance, so a
            // different member gets a handler that copies the right ID.
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(member);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == Defaults.defaultScope) {
                copyAction = new CopyUserIdAction(20, clipboard, member);
                composer.updateRememberedValue(copyAction);
            }
            ComposeText.listItem(badgeIcon, copyTitle, userId, null, 0L, 0L, false, dialogStyle, (Action) copyAction, composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderNotebookMenu(Object receiver, Object composerArg, Object changedArg) {
        // Builds the notebook menu. An owner gets Share, Rename, Description and Delete, and any
        // other role gets only Leave. Each row passes onSelect, the menu state, a label and an
        // action id.
        RoleHolder role = (RoleHolder) this.first;
        Function1 onSelect = (Function1) this.second;
        MutableState menuState = (MutableState) this.third;

        ColumnScope colScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intArg = (Integer) changedArg;

        colScope.getClass();

        if (composer.shouldExecute(intArg & 1, (intArg & 0x11) != 16)) {
            // The role is compared with safeEquals against "owner", so a null role goes to the
            // non-owner branch. Each branch has its own group key.
            if (StringUtils.safeEquals(role.role, "owner")) {
                composer.startReplaceableGroup(408463926);

                ProfileScreens.ShareRow(onSelect, menuState, "Share", "share", composer, 54, 4);
                ProfileScreens.ShareRow(onSelect, menuState, "Rename", "rename", composer, 54, 4);
                ProfileScreens.ShareRow(onSelect, menuState, "Description", "describe", composer, 54, 4);
                ProfileScreens.ShareRow(onSelect, menuState, "Delete notebook", "delete", composer, 438, 0);

                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(428823791);

                ProfileScreens.ShareRow(onSelect, menuState, "Leave notebook", "leave", composer, 438, 0);

                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object renderSliderItems(Object receiver, Object composerArg, Object changedArg) {
        // Draws one menu entry for each zoom preset pair of scale and label. Choosing one applies
        // the scale through the editor and onValueChange.
        GraphEditor sliderWithLabel = (GraphEditor) this.first;
        MutableState onValueChange = (MutableState) this.second;
        GraphNode node = (GraphNode) this.third;

        ColumnScope sliderRow = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        sliderRow.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each preset pair carries its numeric scale first and its label second.
            for (ValuePair pair : (List<ValuePair>) GraphOrders.zoomPresets) {
                double scale = ((Number) pair.first).doubleValue();
                String label = (String) pair.second;

                Animation iconContent = ComposableLambdaFactory.composableLambda(-1160813336, new ContentLambda2(label, 6), composer);

                boolean iconChanged = composer.changedInstance(sliderWithLabel);

                // The scale is compared by hand against the next slot: a stored Double equal to
                // scale counts as unchanged, and anything else is overwritten by updateDouble. For
                // example, a stored 1.0 and a preset 1.0 give false. This still takes one slot per
                // pass, like a changed call would.
                Object nextSlot = composer.nextSlot();
                boolean scaleChanged;
                if (nextSlot instanceof Double && scale == ((Number) nextSlot).doubleValue()) {
                    scaleChanged = false;
                } else {
                    composer.updateDouble(scale);
                    scaleChanged = true;
                }

                // The | keeps both change checks evaluated. The handler is rebuilt when the editor
                // instance or the scale changed, or when the slot is empty.
                boolean shouldInvalidate = iconChanged | scaleChanged;
                Object action = composer.rememberedValue();

                if (shouldInvalidate || action == Defaults.defaultScope) {
                    action = new FontSizeAction(sliderWithLabel, scale, onValueChange);
                    composer.updateRememberedValue(action);
                }

                // The trailing lambda captures the node and this scale, so each entry can reflect
                // the node's current zoom.
                SwitchHelper.switchItem(iconContent, (Action) action, null,
                        ComposableLambdaFactory.composableLambda(-224494715, new SliderStepAction(node, scale), composer), null, false, null, null, composer,
                        3078, 500);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object renderTagList(Object receiver, Object composerArg, Object changedArg) {
        // Draws a row of group tags for the selected graph nodes, choosing the list of groups from
        // what the nodes are.
        ArrayList items = (ArrayList) this.first;
        GraphEditor editor = (GraphEditor) this.second;
        MutableState state = (MutableState) this.third;
        ColumnScope host = (ColumnScope) receiver;
        Composer content = (Composer) composerArg;
        int changed = (Integer) changedArg;

        host.getClass();

        if (content.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Iterable grouped;
            // Picks the group list as follows. An empty list, or a list where every node's kind is
            // "sticky", gives emptyGroups. Otherwise, if every node has text, normalOrder is used,
            // and if any node lacks text, stickyFirst is used. For example, one sticky node and
            // one text node give normalOrder, because the text check covers all nodes.
            chooseOrder: {
                allSticky: {
                    if (!items.isEmpty()) {
                        int size = items.size();
                        int index = 0;
                        Object member;
                        do {
                            if (index >= size) {
                                break allSticky;
                            }
                            member = items.get(index);
                            index++;
                        } while (StringUtils.safeEquals(((GraphNode) member).kind, "sticky"));
                        allWithText: {
                            if (!items.isEmpty()) {
                                int size2 = items.size();
                                int index2 = 0;
                                Object memberEntry;
                                do {
                                    if (index2 >= size2) {
                                        break allWithText;
                                    }
                                    memberEntry = items.get(index2);
                                    index2++;
                                } while (GraphNodes.hasText((GraphNode) memberEntry));
                                grouped = GraphOrders.stickyFirst;
                                break chooseOrder;
                            }
                        }
                        grouped = GraphOrders.normalOrder;
                        break chooseOrder;
                    }
                }
                grouped = GraphOrders.emptyGroups;
            }

            Dp dp = Dp.INSTANCE;
            // The tag row gets 8 of horizontal padding and no vertical padding.
            ContentColors paddedTags = ComposeHelpersKt.paddingSymmetricDefaults(dp, 8.0F, 0.0F, 2);
            RowMeasurePolicy measurePolicy = LayoutKt.measurePolicy(AppUtilsKt.smallBufferPool, Arrangements.rowAlignment, content, 0);
            int compositeHash = Long.hashCode(content.compoundKeyHash);
            ComposeNode compositionLocals = content.currentCompositionLocalMap();
            ContentColors finalModifier = ComposedModifier.materialize(content, paddedTags);
            ComposeNodeKt.defaults.getClass();
            ApplierFn applier = ComposeNodeSetters.applier;
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(applier);
            } else {
                content.useNode();
            }

            ComposerSetKt.set(ComposeNodeSetters.measurePolicyKey, content, measurePolicy);
            ComposerSetKt.set(ComposeNodeSetters.densityKey, content, compositionLocals);
            Integer boxedHash = compositeHash;
            ComposerSetKt.set(ComposeNodeSetters.compositeHashKey, content, boxedHash);
            ComposerSetKt.setReusable(content, ComposeNodeSetters.reusableKey);
            ComposerSetKt.set(ComposeNodeSetters.modifierKey, content, finalModifier);
            // This replaceable group wraps the whole loop so the number of tags can change between
            // passes. It is closed before the row node ends.
            content.startReplaceableGroup(1232477504);
            for (String group : (Iterable<String>) grouped) {
                boolean allHidden;
                // allHidden is true when the node list is empty or when every node's name equals
                // this group. The first node with a different name makes it false.
                matchCheck: {
                    allMatch: {
                        if (!items.isEmpty()) {
                            int size = items.size();
                            int index = 0;
                            Object member2;
                            do {
                                if (index >= size) {
                                    break allMatch;
                                }
                                member2 = items.get(index);
                                index++;
                            } while (StringUtils.safeEquals(((GraphNode) member2).name, group));
                            allHidden = false;
                            break matchCheck;
                        }
                    }
                    allHidden = true;
                }

                // The click handler is keyed on the editor instance and the group string. It
                // captures the state, the editor and the group.
                boolean selectionChanged = content.changedInstance(editor) | content.changed(group);

                Object onClick = content.rememberedValue();
                if (selectionChanged || onClick == Defaults.defaultScope) {
                    onClick = new MemberSelectAction(14, state, editor, group);
                    content.updateRememberedValue(onClick);
                }

                SegmentedControlKt.Tag(0, (Action) onClick, content, group, allHidden);
            }

            content.endReplaceableGroup(false);
            // Closes the tag row node after the loop group.
            content.endReplaceableGroup(true);
        } else {
            content.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object renderDateTimeRows(Object receiver, Object composerArg, Object changedArg) {
        // Draws the date format and time format rows, each summarising the current choice and
        // opening its picker.
        ArrayList dateFormats = (ArrayList) this.first;
        ArrayList timeFormats = (ArrayList) this.second;
        MutableState onRequestClose = (MutableState) this.third;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Declared outside the branch but used only as the time-list search index.
        int timeIndex = 0;

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int dateCount = dateFormats.size();
            int dateIndex = 0;
            FormatOption dateFormat;
            // A linear search for the first date format whose key equals the stored date
            // preference. If no format matches, a no-such-element error is signalled and null is
            // returned, so the list must contain the stored key.
            do {
                if (dateIndex >= dateCount) {
                    Exceptions.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                Object next = dateFormats.get(dateIndex);
                dateIndex++;
                dateFormat = (FormatOption) next;
            } while (!StringUtils.safeEquals(dateFormat.key, (String) PreferenceKeys.dateKey.getValue()));
            int timeCount = timeFormats.size();
            FormatOption timeFormat;
            // The same search over the time formats, against the stored time preference.
            do {
                if (timeIndex >= timeCount) {
                    Exceptions.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                Object next = timeFormats.get(timeIndex);
                timeIndex++;
                timeFormat = (FormatOption) next;
            } while (!StringUtils.safeEquals(timeFormat.key, (String) PreferenceKeys.timeKey.getValue()));

            ImageVector emptyIcon = EmptyIconKt.emptyIcon();
            ScopedFlowContinuation resources = Strings.INSTANCE;
            String dateTitle = Strings.text("Date format");
            String dateLabel = CommentMenuEntries.formatLabel((String) dateFormat.label);
            Object datePreview = dateFormat.preview;
            // The summary joins the formatted label and the preview with a middle dot: a label L
            // and a preview P give "L · P".
            String dateSummary = new StringBuilder(dateLabel).append(" \u00b7 ").append(datePreview).toString();
            // The handler is cached with no change key, so the first onRequestClose seen is kept
            // for the life of the slot. The time row below works the same way with its own
            // variant.
            Object dateAction = composer.rememberedValue();
            CompositionMarker marker = Defaults.defaultScope;
            if (dateAction == marker) {
                dateAction = new SetFormatAction(onRequestClose, 27);
                composer.updateRememberedValue(dateAction);
            }
            ComposeText.listItem(emptyIcon, dateTitle, dateSummary, null, 0L, 0L, false, null,
                    (Action) dateAction, composer, 100663296, 248);
            // The divider is indented 48 at the start, as in the other info rows.
            long dividerColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).dividerColor;
            ComposeText.divider(ComposeHelpersKt.paddingFromEdges(Dp.INSTANCE, 48.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);

            ImageVector defaultIcon = StateHolderFactory.defaultIcon();
            String timeTitle = Strings.text("Time format");
            String timeLabel = CommentMenuEntries.formatLabel((String) timeFormat.label);
            Object timePreview = timeFormat.preview;
            String timeSummary = new StringBuilder(timeLabel).append(" \u00b7 ").append(timePreview).toString();
            Object timeAction = composer.rememberedValue();
            if (timeAction == marker) {
                timeAction = new SetFormatAction(onRequestClose, 28);
                composer.updateRememberedValue(timeAction);
            }
            ComposeText.listItem(defaultIcon, timeTitle, timeSummary,
                    null, 0L, 0L, false, null, (Action) timeAction, composer, 100663296, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSettingItems(Object receiver, Object composerArg, Object changedArg) {
        // Here first is the selected key, second is the list of key and label pairs, and third is
        // the selection callback.
        Iterable options = (List) this.second;
        String selectedValue = (String) this.first;
        Function1 selectedLanguage = (Function1) this.third;
        FlowRowScope rowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (ValuePair option : (Iterable<ValuePair>) options) {
                String optionKey = (String) option.first;
                String optionLabel = (String) option.second;
                // An option is selected when its key equals the selected value. A null selected
                // value matches no non-null key.
                boolean isSelected = StringUtils.safeEquals(selectedValue, optionKey);

                // The handler is rebuilt when the callback or this option's key changes. It
                // captures both so a tap reports the key.
                boolean onSelectChanged = composer.changed(selectedLanguage) | composer.changed(optionKey);

                Object selectAction = composer.rememberedValue();
                if (onSelectChanged || selectAction == Defaults.defaultScope) {
                    selectAction = new ActionFactory(selectedLanguage, optionKey, 18);
                    composer.updateRememberedValue(selectAction);
                }

                SelectionControls.Tag(optionLabel, isSelected, (Callback) selectAction, null, false, 3, null, composer, 0, 88);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderLanguageRow(Object receiver, Object composerArg, Object changedArg) {
        // Draws the language row and a "Contribute a language" link row.
        LanguageEntry value = (LanguageEntry) this.first;
        MutableState contextMenuState = (MutableState) this.second;
        LinkOpener linkOpener = (LinkOpener) this.third;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedBits = (Integer) changedArg;
        columnScope.getClass();
        // Records whether the receiver scope changed when the caller did not say so.
        int changed = (changedBits & 6) == 0 ? changedBits | (composer.changed(columnScope) ? 4 : 2) : changedBits;

        // With the adjusted bits, the mask 0x13 equal to 18 means bit 1 and bit 4 set and bit 0
        // clear. For example, passing 16 with an unchanged scope gives 18 and can skip, while a
        // changed scope gives 20 and runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ImageVector defaultIcon = ComposableLambdaFactory.emptyIcon();
            ScopedFlowContinuation resources = Strings.INSTANCE;
            String title = Strings.text("Select your language");
            // With no explicit language selected, the summary reads "Phone default · name".
            // Otherwise it is just the display name.
            String summary = (String) Strings.selectedLanguage.getValue() == null
                    ? LinkFormatter.joinWithSeparator(Strings.text("Phone default"), " \u00b7 ", value.displayName)
                    : value.displayName;

            // The handler is keyed on the context menu state it captures.
            boolean contextMenuStateChanged = composer.changed(contextMenuState);

            Object selectAction = composer.rememberedValue();
            CompositionMarker marker = Defaults.defaultScope;
            if (contextMenuStateChanged || selectAction == marker) {
                selectAction = new SelectLanguageAction(contextMenuState, 21);
                composer.updateRememberedValue(selectAction);
            }

            ComposeText.listItem(defaultIcon, title, summary, null, 0L, 0L, false, null, (Action) selectAction, composer, 0, 248);
            long dividerColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).dividerColor;
            ComposeText.divider(ComposeHelpersKt.paddingFromEdges(Dp.INSTANCE, 48.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);

            // The translate icon is cached in a static field in the same way as the agenda icon,
            // and is built only when the field is still null.
            ImageVector icon = TextStyles.translateIcon;
            if (icon == null) {
                ImageVectorBuilder imageBuilder = new ImageVectorBuilder("Outlined.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int seed = IconSeeds.seed;
                SolidColor fill = new SolidColor(FullscreenIcons.black);
                PathBuilder path = JsonMapHelper.startPath(12.87F, 15.07F, -2.54F, -2.51F);
                path.lineToRelative(0.03F, -0.03F);
                path.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                path.lineTo(17.0F, 6.0F);
                path.lineTo(17.0F, 4.0F);
                path.horizontalLineToRelative(-7.0F);
                path.lineTo(10.0F, 2.0F);
                path.lineTo(8.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(1.0F, 4.0F);
                path.verticalLineToRelative(1.99F);
                path.horizontalLineToRelative(11.17F);
                path.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                path.curveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                path.lineToRelative(-5.09F, 5.02F);
                path.lineTo(4.0F, 19.0F);
                path.lineToRelative(5.0F, -5.0F);
                LinkFormatter.addRelativeCurve(path, 3.11F, 3.11F, 0.76F, -2.04F);
                path.moveTo(18.5F, 10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(12.0F, 22.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(1.12F, -3.0F);
                path.horizontalLineToRelative(4.75F);
                path.lineTo(21.0F, 22.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(-4.5F, -12.0F);
                path.close();
                path.moveTo(15.88F, 17.0F);
                path.lineToRelative(1.62F, -4.33F);
                path.lineTo(19.12F, 17.0F);
                path.horizontalLineToRelative(-3.24F);
                path.close();
                ImageVectorBuilder.addPath(imageBuilder, path.nodes, 0, fill);
                icon = imageBuilder.build();
                TextStyles.translateIcon = icon;
            }

            String contributeTitle = Strings.text("Contribute a language");
            ComposableLambda trailingIcon = ComposeText.trailingLinkIcon;

            // Bits 1 to 3 equal to 4 mean the receiver scope is known to have changed, which comes
            // either from the caller or from the check at the top.
            boolean scopeChanged = (changed & 0xe) == 4;
            // The contribute handler captures both the scope and the link opener, so it is rebuilt
            // when either changes.
            boolean openerChanged = composer.changedInstance(linkOpener) | scopeChanged;
            Object contributeAction = composer.rememberedValue();
            if (openerChanged || contributeAction == marker) {
                contributeAction = new ContributeLinkAction(columnScope, linkOpener);
                composer.updateRememberedValue(contributeAction);
            }
            ComposeText.listItem(icon, contributeTitle, null, null, 0L, 0L, false, trailingIcon, (Action) contributeAction, composer, 12582912, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCloseItem(Object receiver, Object composerArg, Object changedArg) {
        // Draws one menu entry whose handler acts on the server with the given user ID and the
        // result state.
        ClipboardHandler server = (ClipboardHandler) this.second;
        String userId = (String) this.first;
        MutableState jsPromiseResult = (MutableState) this.third;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposableLambda icon = DropdownKt.tintColor;

            // The handler is keyed on the server instance and userId. jsPromiseResult is captured
            // but is not a key, so a new state object alone does not replace the cached handler.
            boolean serverChanged = composer.changedInstance(server) | composer.changed(userId);
            Object contextAction = composer.rememberedValue();
            CompositionMarker marker = Defaults.defaultScope;

            if (serverChanged || contextAction == marker) {
                contextAction = new ChangeInstanceAction(server, userId, jsPromiseResult, 0);
                composer.updateRememberedValue(contextAction);
            }

            Action action = (Action) contextAction;
            SwitchHelper.switchItem(icon, action, null, DropdownKt.menuIcon, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderFooterLinks(Object receiver, Object composerArg, Object changedArg) {
        // Draws the cancel and update entries of a footer menu.
        Action dismissAction = (Action) this.second;
        MutableState firstState = (MutableState) this.first;
        MutableState secondState = (MutableState) this.third;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposableLambda cancelText = AutocompleteComponents.cancelItemText;

            // The cancel handler is keyed on dismissAction and captures the first state along with
            // it.
            boolean dismissActionChanged = composer.changed(dismissAction);
            Object cancelAction = composer.rememberedValue();
            CompositionMarker marker = Defaults.defaultScope;
            if (dismissActionChanged || cancelAction == marker) {
                cancelAction = new CancelAction(dismissAction, firstState, 4);
                composer.updateRememberedValue(cancelAction);
            }

            SwitchHelper.switchItem(cancelText, (Action) cancelAction, null, AutocompleteComponents.cancelItemIcon, null, false, null, null, composer, 3078, 500);

            ComposableLambda updateText = AutocompleteComponents.updateItemText;
            // The update handler has no change key, so it keeps the two states captured on first
            // composition.
            Object updateAction = composer.rememberedValue();
            if (updateAction == marker) {
                updateAction = new StateUpdateAction((lf4) firstState, (lf4) secondState, 10);
                composer.updateRememberedValue(updateAction);
            }
            SwitchHelper.switchItem(updateText, (Action) updateAction, null, AutocompleteComponents.updateItemIcon, null, false, null, null, composer, 3126, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderChoiceLabel(Object receiver, Object composerArg, Object changedArg) {
        // Shows the chosen member's label, falling back in steps.
        ValueSource currentUserId = (ValueSource) this.first;
        ValueSource members = (ValueSource) this.second;
        MutableState memberState = (MutableState) this.third;
        ScopeTarget targetProvider = (ScopeTarget) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        targetProvider.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // With no current ID the label is "Choose a member". Otherwise it is the matching
            // member's username, or the raw ID when no member matches or the username is null.
            String label = (String) currentUserId.getValue();
            if (label != null) {
                User2 match = TeamMemberScreens.findMember((ObservableValue) members, (MutableValue) memberState, label);
                if (match != null) {
                    String username = match.username;
                    if (username != null) {
                        label = username;
                    }
                }
            } else {
                label = "Choose a member";
            }

            ButtonDefaults.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderAccountTypes(Object receiver, Object composerArg, Object changedArg) {
        // Lists the two team roles, Developer and Billing, as selectable entries.
        TeamRole groupRole = (TeamRole) this.first;
        Function1 callback = (Function1) this.second;
        MutableState optionsState = (MutableState) this.third;
        ColumnScope account = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        account.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (TeamRole role : (List<TeamRole>) StringOps.getContentColor(new TeamRole[]{TeamRole.Developer, TeamRole.Billing})) {
                // Each role gets its own label lambda that captures the role.
                Animation roleLabel = ComposableLambdaFactory.composableLambda(751303753, new RoleBadgeLambda(6, role), composer);

                // The handler is keyed on both ordinals and the callback. Changing the group's
                // current role rebuilds every entry's handler.
                boolean selectedRoleChanged = composer.changed(role.ordinal()) | composer.changed(groupRole.ordinal()) | composer.changed(callback);

                Object action = composer.rememberedValue();
                if (selectedRoleChanged || action == Defaults.defaultScope) {
                    action = new UiActionLambda(role, groupRole, callback, optionsState);
                    composer.updateRememberedValue(action);
                }

                SwitchHelper.switchItem(roleLabel, (Action) action, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
