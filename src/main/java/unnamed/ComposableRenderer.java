/*
 * Renders one of seven Compose content blocks, picked by kind, from captured values held in
 * primary, secondary, tertiary and flag; the type each slot holds depends on kind. invoke reads
 * the Composer from its second argument and the change flags from its third, and ignores the
 * first. Each branch either skips its group or emits its content, caching callbacks in the
 * composer's slots. A cached value is rebuilt only when its keyed inputs change or when the slot
 * still holds the Defaults.defaultScope sentinel. Remembered values are read back by position, so
 * the order of rememberedValue calls in a branch must stay the same across recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ComposableRenderer implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 5 each have a case, and every other value falls through
     * to the member list block.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Meaning depends on kind, for example whether details are shown in the audio block or whether
     * the authenticator is on in the two-factor block.
     */
    public final boolean flag;
    public final Object tertiary;

    /**
     * General constructor where the caller picks kind; the three objects must match the casts made
     * by that kind's branch in invoke.
     */
    public ComposableRenderer(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.flag = z;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Builds the kind 3 block, which shows the selected choices of messageComponent or falls back
     * to str. Note that str goes into primary and the component into secondary.
     */
    public ComposableRenderer(boolean z, MessageComponent messageComponent, String str, MutableState mutableState) {
        this.kind = 3;
        this.flag = z;
        this.secondary = messageComponent;
        this.primary = str;
        this.tertiary = mutableState;
    }

    /**
     * Builds the kind 2 audio block: str is the shown name, str2 the key into the mix's mutes and
     * volumes, and z adds the details section.
     */
    public ComposableRenderer(String str, AudioMix audioMix, String str2, boolean z) {
        this.kind = 2;
        this.primary = str;
        this.secondary = audioMix;
        this.tertiary = str2;
        this.flag = z;
    }

    /**
     * The caller supplies kind. The kind 4, 5 and default branches cast secondary and tertiary to
     * State, which fits these two MutableState arguments.
     */
    public ComposableRenderer(boolean z, Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.flag = z;
        this.primary = obj;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
    }

    /**
     * Builds the kind 1 block, a dropdown with a back handler that closes over the session manager
     * and both states.
     */
    public ComposableRenderer(State mutableState, E2eSessionManager e2eSessionManager, boolean z, State mutableState2) {
        this.kind = 1;
        this.primary = mutableState;
        this.secondary = e2eSessionManager;
        this.flag = z;
        this.tertiary = mutableState2;
    }

    /**
     * When shouldExecute returns false, skipToGroupEnd keeps the output from the last composition
     * instead of emitting anything new.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.primary;
                ChatViewModel chatViewModel = (ChatViewModel) this.secondary;
                Function1 function1 = (Function1) this.tertiary;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Gets bit 0 of the flags, and false for the second argument only when bit 4 is
                // set and bit 0 is clear, for example flags 16 gives 16 & 17 = 16.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ContentColors contentColorsSized = DimensionsKt.sized(DimensionsKt.defaultPalette, 540.0f);
                    // The | operator, not ||, makes both changed checks run, so the composer
                    // records both inputs on every pass.
                    boolean zChanged2 = composer.changedInstance(chatViewModel) | composer.changed(function1);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // Rebuilt when the view model instance or callback changes, or on first
                    // composition when the slot holds the sentinel, so EmojiPickerContent keeps a
                    // stable callback between passes.
                    if (zChanged2 || objRememberedValue2 == Defaults.defaultScope) {
                        objRememberedValue2 = new ChatAction(chatViewModel, function1, 0);
                        composer.updateValue(objRememberedValue2);
                    }
                    EmojiPicker.EmojiPickerContent(str, this.flag, contentColorsSized, (Function1) objRememberedValue2, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                State state = (State) this.primary;
                E2eSessionManager e2eSessionManager = (E2eSessionManager) this.secondary;
                State mutableState2 = (State) this.tertiary;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The back action is keyed on the state object and the manager instance, so a
                    // new SwitchTask is made only if one of them is replaced.
                    boolean zChanged3 = composer2.changed(state) | composer2.changedInstance(e2eSessionManager);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Defaults.defaultScope) {
                        objRememberedValue3 = new SwitchTask(1, e2eSessionManager, state);
                        composer2.updateValue(objRememberedValue3);
                    }
                    AppUtilsKt.BackHandlerEffect(false, (Action) objRememberedValue3, composer2, 0, 1);
                    ContentColors contentColorsRoundedCorner = BooleanReader.withBackground(DimensionsKt.backgroundKey, FullscreenIcons.withAlpha(FullscreenIcons.baseColor, 0.6f), ShapeKey.roundedCorner);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    LinkState linkState = (LinkState) (objRememberedValue4 == Defaults.defaultScope ? LinkFormatter.rememberLinkState(composer2) : objRememberedValue4);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    // DefaultProviders(1) has no keys, so it is created once and reused as the
                    // click action of the rounded panel.
                    if (objRememberedValue5 == Defaults.defaultScope) {
                        objRememberedValue5 = new DefaultProviders(1);
                        composer2.updateValue(objRememberedValue5);
                    }
                    ContentColors contentColorsWithFocusRequester = ComposeHelpersKt.withFocusRequester(ComposeHelpersKt.withSemanticsPane(BooleanReader.clickable(contentColorsRoundedCorner, linkState, null, false, null, (Action) objRememberedValue5, 28)));
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Arrangements.centerEnd, false);
                    int iHashCode = Long.hashCode(composer2.compoundHash);
                    LocalsMap currentLocals = composer2.currentLocals();
                    ContentColors contentColorsMaterialize = ModifierMaterializer.materialize(composer2, contentColorsWithFocusRequester);
                    ApplierFn applierFn = NodeUpdaters.Constructor;
                    // Opens a layout node: a new one is created through the Constructor applier
                    // while inserting, and the existing one is reused otherwise. The node writes
                    // that follow must stay in this order and be matched by end(true).
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFn);
                    } else {
                        composer2.useNode();
                    }
                    NodeWriter.set(NodeUpdaters.SetCombinedMeasurePolicy, composer2, boxPolicy);
                    NodeWriter.set(NodeUpdaters.SetCompositionLocals, composer2, currentLocals);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    NodeWriter.set(NodeUpdaters.UpdateKeyHash, composer2, numValueOf);
                    NodeWriter.reuse(composer2, NodeUpdaters.SetCompositeKeyHash);
                    NodeWriter.set(NodeUpdaters.SetModifier, composer2, contentColorsMaterialize);
                    // The enter effect is a spring combined with an easing from a once-remembered
                    // SlideOffset(20), built fresh on each pass but cheap to build.
                    EnterEffect spring = SpringSpecs.spring(null, 0.96f, 5);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (objRememberedValue6 == Defaults.defaultScope) {
                        objRememberedValue6 = new SlideOffset(20);
                        composer2.updateValue(objRememberedValue6);
                    }
                    EnterEffect combined = spring.combine(SpringSpecs.easing((Function1) objRememberedValue6));
                    // The dropdown body is a remembered composable lambda with a fixed key,
                    // capturing the manager and both states for SettingsScreenContent.
                    ComposableAnimation composableAnimationRememberLambda = ComposableLambdaFactory.rememberLambda(-64019957, new SettingsScreenContent(e2eSessionManager, state, mutableState2, 2), composer2);
                    // flag is passed straight through as Dropdown's first argument, so the
                    // caller's value decides that setting on each pass.
                    DropdownKt.Dropdown(this.flag, null, combined, null, null, composableAnimationRememberLambda, composer2, 196992, 26);
                    // Closes the node opened above. Leaving it out would leave the node group open
                    // and unbalance the composer.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) this.primary;
                AudioMix audioMix = (AudioMix) this.secondary;
                String str3 = (String) this.tertiary;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    AnyModifier palette = DimensionsKt.defaultPalette;
                    // Outer column: 20 of symmetric padding, then 24 added on one edge, laid out
                    // with the shared column spacing and top-start alignment.
                    ContentColors contentColorsPaddingFromEdgesDefaults$default = ComposeHelpersKt.paddingFromEdgesDefaults$default(ComposeHelpersKt.paddingSymmetricDefaults$default(palette, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ColumnSpacing spacing = AppUtilsKt.recentItemsCache;
                    AlignmentKey alignmentKey = Arrangements.topStartKey;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(spacing, alignmentKey, composer3, 0);
                    int iHashCode2 = Long.hashCode(composer3.compoundHash);
                    LocalsMap currentLocals2 = composer3.currentLocals();
                    ContentColors contentColorsMaterialize2 = ModifierMaterializer.materialize(composer3, contentColorsPaddingFromEdgesDefaults$default);
                    ApplierFn applierFn2 = NodeUpdaters.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFn2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setPolicy = NodeUpdaters.SetCombinedMeasurePolicy;
                    NodeWriter.set(setPolicy, composer3, columnPolicy);
                    NodeSetter setLocals = NodeUpdaters.SetCompositionLocals;
                    NodeWriter.set(setLocals, composer3, currentLocals2);
                    Integer numValueOf2 = Integer.valueOf(iHashCode2);
                    NodeSetter setKeyHash = NodeUpdaters.UpdateKeyHash;
                    NodeWriter.set(setKeyHash, composer3, numValueOf2);
                    NodeCallback compositeKeyHash = NodeUpdaters.SetCompositeKeyHash;
                    NodeWriter.reuse(composer3, compositeKeyHash);
                    NodeSetter setModifier = NodeUpdaters.SetModifier;
                    NodeWriter.set(setModifier, composer3, contentColorsMaterialize2);
                    TextColor zi = TextColor.bold;
                    FontFamilyHolder fontFamilyHolder = AppTheme.bricolageFontFamily;
                    long jFontSize = TextStyles.fontSize(18);
                    LocalKey accountDelegateState = AppTheme.LocalAppColors;
                    TextBlocks.Text(str2, null, ((ThemeColors) composer3.consume(accountDelegateState)).primaryText, jFontSize, null, zi, fontFamilyHolder, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 1597440, 24960, 241450);
                    ButtonLabelHolder buttonLabelHolder = Strings.labels;
                    TextBlocks.Text(Strings.get("Only changes what you hear."), null, ((ThemeColors) composer3.consume(accountDelegateState)).secondaryText, TextStyles.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    CodePointUtils.Spacer(composer3, DimensionsKt.sized(ModifierCompanion.EMPTY, 14.0f));
                    // audioMix must not be null; getClass throws NullPointerException here before
                    // any lookup runs.
                    audioMix.getClass();
                    boolean zContains = audioMix.getMutes().contains(str3);
                    Float f = (Float) audioMix.getVolumes().get(str3);
                    // A participant with no stored volume counts as 1.0, the same value that hides
                    // the extra button below.
                    float fFloatValue = f != null ? f.floatValue() : 1.0f;
                    String str4 = Strings.get("Volume");
                    FloatRange floatRange = FloatRange.of(0.0f, 3.0f);
                    // The label is the volume times 100, rounded, with a percent sign, so 1.5
                    // shows as 150% within the 0 to 3 slider range.
                    String strAppendSuffix = LinkFormatter.appendSuffix(AttachmentUtils.roundFloatToInt(fFloatValue * 100.0f), "%");
                    // z is true when the key is not in the mute set. It is passed both to the
                    // slider and to the button below.
                    boolean z = !zContains;
                    String strFormat = CommentMenuEntries.format(new Object[]{str2}, "Volume for {0}");
                    boolean zChanged7 = composer3.changed(str3);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == Defaults.defaultScope) {
                        // Keyed on the participant key only, so a change to audioMix alone keeps
                        // the existing slider callback.
                        objRememberedValue7 = new VolumeChangeAction(str3, 5);
                        composer3.updateValue(objRememberedValue7);
                    }
                    ComposeText.slider(str4, fFloatValue, floatRange, strAppendSuffix, null, null, 0, z, strFormat, null, (Function1) objRememberedValue7, composer3, 0, 0, 624);
                    // Each branch opens a replaceable group with its own key so the composer can
                    // tell which branch's slots it holds. The group is closed by end(false) after
                    // the if, even in the empty branch.
                    if (fFloatValue == 1.0f) {
                        composer3.startReplaceableGroup(1169261774);
                    } else {
                        composer3.startReplaceableGroup(-1763400668);
                        boolean zChanged8 = composer3.changed(str3);
                        Object objRememberedValue8 = composer3.rememberedValue();
                        if (zChanged8 || objRememberedValue8 == Defaults.defaultScope) {
                            objRememberedValue8 = new MuteToggleAction(str3, 7);
                            composer3.updateValue(objRememberedValue8);
                        }
                        // Shown only when the volume is not exactly 1.0, so at the default level
                        // this button is absent.
                        CoroutineUtils.ActionButton((Action) objRememberedValue8, null, z, null, null, null, AccountDialogsKt.subtitleLabel, composer3, 805306368, 506);
                    }
                    composer3.end(false);
                    SemanticRole role = SemanticRole.box(2);
                    boolean zChanged9 = composer3.changed(str3);
                    Object objRememberedValue9 = composer3.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == Defaults.defaultScope) {
                        objRememberedValue9 = new VolumeChangeAction(str3, 6);
                        composer3.updateValue(objRememberedValue9);
                    }
                    // The whole row is toggleable with the current mute state, with a remembered
                    // VolumeChangeAction keyed on the key, plus 8 of vertical padding.
                    ContentColors toggleRow = ComposeHelpersKt.paddingSymmetricDefaults$default(DropdownKt.toggleable(palette, zContains, false, role, (Function1) objRememberedValue9, 10), 0.0f, 8.0f, 1);
                    RowAlignmentKey rowAlignment = Arrangements.bottomStart;
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(AppUtilsKt.smallBufferPool, rowAlignment, composer3, 48);
                    int iHashCode3 = Long.hashCode(composer3.compoundHash);
                    LocalsMap currentLocals3 = composer3.currentLocals();
                    ContentColors contentColorsMaterialize3 = ModifierMaterializer.materialize(composer3, toggleRow);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFn2);
                    } else {
                        composer3.useNode();
                    }
                    NodeWriter.set(setPolicy, composer3, rowPolicy);
                    NodeWriter.set(setLocals, composer3, currentLocals3);
                    LinkFormatter.updateCompositeHash(iHashCode3, composer3, setKeyHash, composer3, compositeKeyHash);
                    // Materialises the row modifier and writes it to the node. It also returns a
                    // weight 1.0 modifier for the text column, so that column takes the row's
                    // spare width and the switch keeps its own size.
                    WeightModifier weighted = LinkFormatter.setModifierAndWeight(composer3, contentColorsMaterialize3, setModifier, 1.0f, true);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.measurePolicy(spacing, alignmentKey, composer3, 0);
                    int iHashCode4 = Long.hashCode(composer3.compoundHash);
                    LocalsMap currentLocals4 = composer3.currentLocals();
                    ContentColors contentColorsMaterialize4 = ModifierMaterializer.materialize(composer3, weighted);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFn2);
                    } else {
                        composer3.useNode();
                    }
                    NodeWriter.set(setPolicy, composer3, columnPolicy2);
                    NodeWriter.set(setLocals, composer3, currentLocals4);
                    LinkFormatter.updateCompositeHash(iHashCode4, composer3, setKeyHash, composer3, compositeKeyHash);
                    NodeWriter.set(setModifier, composer3, contentColorsMaterialize4);
                    TextBlocks.Text(Strings.get("Mute for me"), null, ((ThemeColors) composer3.consume(accountDelegateState)).mutedText, TextStyles.fontSize(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    TextBlocks.Text(Strings.get("Others in the call still hear them."), null, ((ThemeColors) composer3.consume(accountDelegateState)).secondaryText, TextStyles.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    // Closes the text column, and the next end(true) closes the row. The Switch
                    // between them is therefore the row's last child.
                    composer3.end(true);
                    // The switch shows the same mute state as the row's toggleable modifier, so
                    // both read zContains from the same pass.
                    Toggles.Switch(zContains, null, null, false, SwitchStateManager.rememberState(0L, ((ThemeColors) composer3.consume(accountDelegateState)).accent, composer3, 65533), composer3, 48, 92);
                    composer3.end(true);
                    // The details section is added only when flag is true, again wrapped in a
                    // replaceable group with a distinct key for each branch.
                    if (this.flag) {
                        composer3.startReplaceableGroup(-1763375236);
                        AudioMixDetails.Details(str3, str2, audioMix, composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(1169980974);
                    }
                    composer3.end(false);
                    // Closes the outer column opened at the start of this branch.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MessageComponent messageComponent = (MessageComponent) this.secondary;
                String str5 = (String) this.primary;
                MutableState mutableState3 = (MutableState) this.tertiary;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The fallback str5 is shown when flag is false or nothing is selected.
                    // Otherwise it is replaced by the names of the matching choices.
                    if (!this.flag || ((List) mutableState3.getValue()).isEmpty()) {
                        composer4.startReplaceableGroup(-350943956);
                    } else {
                        composer4.startReplaceableGroup(-350944903);
                        Iterable items = ComponentChoices.choices(messageComponent);
                        ArrayList arrayList = new ArrayList();
                        // Keeps choices in the component's own order, not the selection order. For
                        // example, choices a, b, c with selected values [c, a] keep a then c. Each
                        // check scans the selected list.
                        for (Object obj4 : items) {
                            if (((List) mutableState3.getValue()).contains(((CommandOptionChoice) obj4).value)) {
                                arrayList.add(obj4);
                            }
                        }
                        Object objRememberedValue = composer4.rememberedValue();
                        // The label mapper ChoiceNameLabel has no keys and is created once, then
                        // reused for every later join.
                        if (objRememberedValue == Defaults.defaultScope) {
                            objRememberedValue = new ChoiceNameLabel();
                            composer4.updateValue(objRememberedValue);
                        }
                        str5 = ListUtils.joinToString(arrayList, null, null, null, (Function1) objRememberedValue, 31);
                    }
                    composer4.end(false);
                    LocalKey appColors = AppTheme.LocalAppColors;
                    long mutedText = ((ThemeColors) composer4.consume(appColors)).mutedText;
                    // The text is capped at a maximum width of 220 and followed by a separate
                    // small glyph text in the secondary colour.
                    TextBlocks.Text(str5, DimensionsKt.sizeIn(ModifierCompanion.EMPTY, 0.0f, 220.0f, 1), mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 48, 24960, 241656);
                    TextBlocks.Text(" \u25be", null, ((ThemeColors) composer4.consume(appColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                State twoFactorState = (MutableState) this.primary;
                State busyState = (MutableState) this.secondary;
                MutableState dialogState = (MutableState) this.tertiary;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if (!composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    TwoFactorState value = (TwoFactorState) twoFactorState.getValue();
                    // Unboxing the stored Boolean throws NullPointerException if the busy state
                    // holds null.
                    boolean booleanValue = (Boolean) busyState.getValue();
                    boolean zChanged10 = composer5.changed(this.flag);
                    Object objRememberedValue10 = composer5.rememberedValue();
                    // Keyed on flag, so turning the authenticator on or off builds a new toggle
                    // action that carries the current value.
                    if (zChanged10 || objRememberedValue10 == Defaults.defaultScope) {
                        objRememberedValue10 = new ToggleAuthenticator(this.flag, dialogState, 2);
                        composer5.updateValue(objRememberedValue10);
                    }
                    AuthenticatorSection.Content(value, booleanValue, (Action) objRememberedValue10, composer5, 0);
                    long dividerColor = ((ThemeColors) composer5.consume(AppTheme.LocalAppColors)).dividerColor;
                    ComposeText.divider(ComposeHelpersKt.paddingFromEdgesDefaults$default(ModifierCompanion.EMPTY, 48.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composer5, 6, 2);
                    IconVector icon = AppIcons.key();
                    ButtonLabelHolder buttonLabelHolder = Strings.labels;
                    String title = Strings.get("Recovery Codes");
                    String subtitle = Strings.get(this.flag ? "Generate Recovery Codes" : "Turn on the authenticator app first.");
                    Action onClick;
                    // With flag false the recovery row gets a null onClick and a hint subtitle.
                    // Both branches still open and close their own replaceable group so the slot
                    // layout stays consistent.
                    if (this.flag) {
                        composer5.startReplaceableGroup(602600869);
                        Object objRememberedValue11 = composer5.rememberedValue();
                        if (objRememberedValue11 == Defaults.defaultScope) {
                            // The dialog action is remembered without keys, so the first
                            // dialogState it captured stays in use while this group exists.
                            objRememberedValue11 = new ShowDialogAction(dialogState, 27);
                            composer5.updateValue(objRememberedValue11);
                        }
                        onClick = (Action) objRememberedValue11;
                        composer5.end(false);
                    } else {
                        composer5.startReplaceableGroup(602632922);
                        composer5.end(false);
                        onClick = null;
                    }
                    AppUtilsKt.SettingsRow(icon, title, subtitle, null, false, onClick, composer5, 0, 24);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BasePermissions basePermissions = (BasePermissions) this.primary;
                PermissionEditor permissionEditor = (PermissionEditor) this.secondary;
                State savingState = (MutableState) this.tertiary;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                if (!composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    long secondaryText = ((ThemeColors) composer6.consume(AppTheme.LocalAppColors)).secondaryText;
                    long fontSize = TextStyles.fontSize(13);
                    // The explanation sits above the grid with 16 horizontal and 10 vertical
                    // padding, in the secondary text colour.
                    TextBlocks.Text("Every member gets these, before roles and channel overrides are applied.", ComposeHelpersKt.paddingSymmetric(ModifierCompanion.EMPTY, 16.0f, 10.0f), secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 24630, 0, 262120);
                    long permissions = permissionEditor.permissions();
                    long baseValue = basePermissions.value;
                    // Editing is enabled only when flag is true and no save is in progress.
                    // Unboxing the saving state throws NullPointerException if it holds null.
                    boolean enabled = this.flag && !(Boolean) savingState.getValue();
                    boolean zChanged12 = composer6.changed(permissionEditor);
                    Object objRememberedValue12 = composer6.rememberedValue();
                    if (zChanged12 || objRememberedValue12 == Defaults.defaultScope) {
                        // Keyed on the editor instance, so replacing the editor gives the grid a
                        // callback bound to the new one.
                        objRememberedValue12 = new PermissionChange(permissionEditor, 0);
                        composer6.updateValue(objRememberedValue12);
                    }
                    PermissionGrid.Content(permissions, baseValue, enabled, (Function1) objRememberedValue12, composer6, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                List members = (List) this.primary;
                MutableState queryState = (MutableState) this.secondary;
                State loadingState = (MutableState) this.tertiary;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                if (!composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    ColumnPolicy columnPolicy3 = ColumnPolicies.measurePolicy(AppUtilsKt.recentItemsCache, Arrangements.topStartKey, composer7, 0);
                    int iHashCode5 = Long.hashCode(composer7.compoundHash);
                    LocalsMap currentLocals5 = composer7.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.EMPTY;
                    ContentColors contentColorsMaterialize5 = ModifierMaterializer.materialize(composer7, modifier);
                    ApplierFn applierFn3 = NodeUpdaters.Constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(applierFn3);
                    } else {
                        composer7.useNode();
                    }
                    NodeWriter.set(NodeUpdaters.SetCombinedMeasurePolicy, composer7, columnPolicy3);
                    NodeWriter.set(NodeUpdaters.SetCompositionLocals, composer7, currentLocals5);
                    Integer numValueOf5 = Integer.valueOf(iHashCode5);
                    NodeWriter.set(NodeUpdaters.UpdateKeyHash, composer7, numValueOf5);
                    NodeWriter.reuse(composer7, NodeUpdaters.SetCompositeKeyHash);
                    NodeWriter.set(NodeUpdaters.SetModifier, composer7, contentColorsMaterialize5);
                    String header;
                    // The count is shown only when flag is false and the list is not an empty one
                    // still loading. For example, loading with 0 members shows Members, while
                    // loading with 3 members shows 3 members.
                    if (!this.flag && (!(Boolean) loadingState.getValue() || !members.isEmpty())) {
                        // The plural pattern picks the one or other form from the size, giving 1
                        // member or 5 members.
                        header = CommentMenuEntries.format(new Object[]{members.size()}, "{0, plural, one {# member} other {# members}}");
                    } else {
                        ButtonLabelHolder buttonLabelHolder = Strings.labels;
                        header = Strings.get("Members");
                    }
                    long headerSize = TextStyles.fontSize(16);
                    TextColor bold = TextColor.bold;
                    long primaryText = ((ThemeColors) composer7.consume(AppTheme.LocalAppColors)).primaryText;
                    TextBlocks.Text(header, ComposeHelpersKt.paddingFromEdgesDefaults$default(modifier, 16.0f, 12.0f, 16.0f, 0.0f, 8), primaryText, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 1597440, 0, 262056);
                    String query = (String) queryState.getValue();
                    boolean zChanged13 = composer7.changed(queryState);
                    Object objRememberedValue13 = composer7.rememberedValue();
                    if (zChanged13 || objRememberedValue13 == Defaults.defaultScope) {
                        // Keyed on the query state object, so the search field writes into
                        // whichever state the caller passed in most recently.
                        objRememberedValue13 = new SearchQueryChange(queryState, 22);
                        composer7.updateValue(objRememberedValue13);
                    }
                    Function1 onQueryChange = (Function1) objRememberedValue13;
                    ButtonLabelHolder searchLabels = Strings.labels;
                    SearchField.Content(query, onQueryChange, Strings.get("Search members"), null, null, null, composer7, 0, 56);
                    // Closes the column node that holds the header and the search field.
                    composer7.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
