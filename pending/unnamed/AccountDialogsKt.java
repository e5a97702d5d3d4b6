package unnamed;
import java.util.List;
import java.util.Locale;

// Composables for the account, request and counter screens.
public abstract class AccountDialogsKt {
    public static final ShapeToken AuthTheme;
    public static final float DEFAULT_PADDING;
    public static final ComposableContent titleStyle;
    public static final ComposableContent TitleStyle;
    public static final ComposableContent EmptyStateContent;
    public static final ComposableContent actionTextStyle;
    public static final ComposableContent BodyStyle;
    public static final ComposableContent HeaderContent;
    public static final ComposableContent ButtonStyle;
    public static final ComposableContent FooterContent;
    public static final ComposableContent SearchIconContent;
    public static final ComposableContent BadgeContent;
    public static final ComposableContent ButtonContent;
    public static final ComposableContent ErrorStyle;
    public static final ComposableContent HintStyle;
    public static final ComposableContent badgeLabel;
    public static final ComposableContent titleLabel;
    public static final ComposableContent subtitleLabel;
    public static final ComposableContent EmptyListContent;
    public static final ShapeSpec defaultShape;
    public static final int[] gridSpacingOne;
    public static final int[] darkPalette;
    public static final int[] gridSpacingThree;
    public static final int[] diceColors;
    public static final DividerSpec dividerStyle;
    public static final float iconSize;
    public static final Rect3 cardBorder;
    public static final TokenSet avatarShape;
    public static final TokenSet ScreenShape;

    public static final void CancelRequestButton(UserProfile user, Composer composer, int changed) {
        composer.startRestartGroup(-478271585);
        // Each parameter owns three bits of the flags, starting at bit 1 for the first. A value of
        // 4 means changed and 2 means unchanged, so user fills bits 1–3 here.
        int flags = (composer.changed(user) ? 4 : 2) | changed;
        boolean fallback = false;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.LocalAppContainer);
            StatePair alertState = rememberAlertState(composer);
            boolean busy = (Boolean) alertState.first;
            ActionCallback onResult = (ActionCallback) alertState.second;
            VectorIcon icon = IconSet.cancelIcon();
            boolean enabled = !busy;
            long tint = ((AppColors) composer.consume(LocalColors.LocalAppColors)).accentColor;
            // (flags & 0xe) == 4 is user's slot reporting changed. The action captures onResult,
            // container and user, so a change in any of them rebuilds it.
            boolean invalid = composer.changed(onResult) | composer.changedRef(container) | ((flags & 0xe) == 4 ? true : fallback);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new CancelRequestAction(onResult, container, user, 2);
                composer.updateRememberedValue(remembered);
            }
            // 48 sets bits 4–5, the label slot, so RequestStatusRow takes the literal label
            // without comparing it. Defaults of 0 keep the tint passed here instead of the theme's
            // icon color.
            RequestStatusRow(icon, "Cancel request", enabled, tint, (Action) remembered, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function with the same arguments when only this scope is
            // invalidated.
            scope.updateBlock = new CancelRequestUpdate(user, changed, 1);
        }
    }

    public static final void AccountRow(String value, ActionCallback onValueChange, String label, String helperText, int imeAction, ColorFilter2 filter, Action onDone, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        onDone.getClass();
        composer.startRestartGroup(-719881171);
        int flags = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(label) ? 256 : 128);
        // helperText is compared only when the caller left bits 10–11 clear. Otherwise the
        // caller's bits are used as given.
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(helperText) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means imeAction was omitted. Its slot (bits 13–15) is then filled
        // with 0x6000 so it never counts as changed.
        int imeActionDefault = defaults & 0x10;
        int flagsWithIme;
        if (imeActionDefault != 0) {
            flagsWithIme = flags | 0x6000;
        } else {
            flagsWithIme = flags | (composer.changedInt(imeAction) ? 16384 : 8192);
        }
        int allFlags = flagsWithIme | (composer.changed(filter) ? 131072 : 65536) | (composer.changedRef(onDone) ? 1048576 : 524288);
        int zero = 0;
        // The body is skipped only when bit 0 is clear and each of the seven 3-bit parameter slots
        // carries its "unchanged" bit. The mask 0x92493 keeps bit 0 plus bit 1 of every slot, and
        // 599186 is 0x92492, that pattern with bit 0 clear. Any slot reporting 4 (changed) breaks
        // the match and runs the body.
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            composer.startDefaults();
            // When recomposing with valid defaults, the defaults group is skipped and the earlier
            // imeAction stays. Only a first or invalidated pass applies the default of 7.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (imeActionDefault != 0) {
                imeAction = 7;
            }
            composer.endDefaults();
            // Each rememberedValue call reads the next remembered slot in order, so the remember
            // steps in this body must keep their order and count on every pass.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                // Starts false, so the field opens masked. Being remembered, the toggle keeps its
                // state across recompositions.
                remembered = ComposeFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue textVisible = (MutableValue) remembered;
            ComposableContent helper;
            // Null and non-null helperText use different group keys, so switching between them
            // replaces the group instead of reusing its slots. With null, no helper content is
            // passed.
            if (helperText == null) {
                composer.startReplaceableGroup(-1207828160);
                composer.endGroup(false);
                helper = null;
            } else {
                composer.startReplaceableGroup(-1207828159);
                helper = ComposableLambdas.rememberLambda(1813397839, new TextContent(helperText, 14), composer);
                composer.endGroup(false);
            }
            // Hidden text is masked until the visibility toggle is switched on
            TextTransformation transformation = ((Boolean) textVisible.getValue()).booleanValue() ? TextTransformations.NONE : new PasswordTransformation();
            FieldLayout keyboardOptions = new FieldLayout(0, 7, imeAction, 115);
            // 0x380000 is onDone's slot (bits 19–21) and 1048576 is its changed bit. The done
            // handler is rebuilt only when onDone changes or on the first composition.
            int onDoneChanged = (0x380000 & allFlags) == 1048576 ? 1 : zero;
            Object rememberedAction = composer.rememberedValue();
            if (onDoneChanged != 0 || rememberedAction == empty) {
                rememberedAction = new ActionHandler(onDone, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            ActionCallback doneCallback = (ActionCallback) rememberedAction;
            FieldBehavior keyboardActions = new FieldBehavior(doneCallback, null, null, null, 62);
            RoundedShape shape = ShapeFactory.rounded(10.0F);
            ColorScheme colors = rememberColorScheme(composer);
            // allFlags & 0xe forwards value's slot to the text field's first slot.
            TextFields.textField(value, onValueChange, withColorFilter(Paddings.paddingWithDefaults(SizeModifiers.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 12.0F, 7), filter), false, null,
                    ComposableLambdas.rememberLambda(-1753130425, new TextContent(label, 15), composer), null, null, ComposableLambdas.rememberLambda(-897722716, new StateToggleContent(textVisible, 8), composer), null,
                    null, helper, false, transformation, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer, allFlags & 0xe | 0x30180030, 12582912, 1846712);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountRowUpdate(value, onValueChange, label, helperText, imeAction, filter, onDone, changed, defaults);
        }
    }

    public static final void ToggleRow(String text, boolean loading, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(801257545);
        int flags;
        // Slots the caller already marked are kept as given instead of compared again: bits 1–2
        // for text, 4–5 for loading, 7–8 for enabled and 10–11 for onClick.
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(loading) ? 32 : 16;
        }
        // An omitted enabled (defaults bit 4) becomes true, and 0x180 marks its slot as never
        // changing.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int allFlags = (changed & 0xc00) == 0 ? flags | (composer.changedRef(onClick) ? 2048 : 1024) : flags;
        // There are four slots, and 1170 is 0x492: each slot's unchanged bit set with bit 0 clear.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The button cannot be pressed while loading, even when enabled is true.
            boolean clickable = enabled && !loading;
            RoundedShape shape = ShapeFactory.rounded(10.0F);
            ButtonStyleDefaults styleDefaults = ButtonStyles.DEFAULTS;
            ButtonPalette palette = ButtonStyles.colors(((AppColors) composer.consume(LocalColors.LocalAppColors)).buttonColor, 0L, 0L, 0L, composer, 14);
            // allFlags >> 9 & 0xe moves onClick's slot (bits 10–12) to the button's first slot.
            // For example, 2048 >> 9 = 4, which means changed.
            Buttons.button(onClick, SizeModifiers.height(SizeModifiers.FILL_WIDTH, 50.0F), clickable, shape, palette, null, null, null, ComposableLambdas.rememberLambda(-1353276359, new LoadingButtonContent(loading, text, 2), composer), composer,
                    allFlags >> 9 & 0xe | 0x30000030, 480);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowUpdate(text, loading, enabled, onClick, changed, defaults);
        }
    }

    public static final void RequestStatusRow(VectorIcon icon, String label, boolean enabled, long tint, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-482821473);
        int flags = changed | (composer.changed(icon) ? 4 : 2);
        // label is compared only when the caller left bits 4–5 clear.
        int labelFlags = ((changed & 0x30) == 0 ? flags | (composer.changed(label) ? 32 : 16) : flags) | (composer.changedBoolean(enabled) ? 256 : 128);
        int tintFlag;
        // A defaulted tint (defaults bit 8) is not compared and counts as unchanged (1024).
        if ((defaults & 8) == 0 && composer.changedLong(tint)) {
            tintFlag = 2048;
        } else {
            tintFlag = 1024;
        }
        int allFlags = labelFlags | tintFlag | (composer.changedRef(onClick) ? 16384 : 8192);
        // There are five slots, and 9362 is 0x2492: each unchanged bit set with bit 0 clear.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When tint comes from the theme, its slot bits 10–12 are cleared so the flags no
                // longer describe the passed value.
                if ((defaults & 8) != 0) {
                    allFlags &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // The default tint is the theme's icon color, read only on a first or invalidated
                // pass.
                tint = ((AppColors) composer.consume(LocalColors.LocalAppColors)).iconColor;
                allFlags &= ~0x1c00;
            }
            composer.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A 48-wide clickable circle holds a 38-wide surface circle that carries a 20-wide
            // icon.
            Modifier outerSize = SizeModifiers.size(emptyModifier, 48.0F);
            RoundedShape circle = ShapeFactory.CIRCLE;
            Modifier clickableModifier = ModifierOps.clickable(ClipModifiers.clip(outerSize, circle), enabled, label, null, onClick, 12);
            BoxAlignment center = Alignments.CENTER;
            LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory.SETTERS.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Each startReusableNode opens a layout node whose setters run in this order: measure
            // policy, locals, key hash, modifier. Each node must be closed by its own
            // endGroup(true), two here for the nested boxes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier innerModifier = ModifierOps.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 38.0F), circle), ((AppColors) composer.consume(LocalColors.LocalAppColors)).surfaceColor, ShapeDefaults.RECTANGLE);
            LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            KeyHashHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // Disabled icons are drawn at 40% alpha
            IconHelper.icon(icon, label, SizeModifiers.size(emptyModifier, 20.0F), enabled ? tint : ColorUtils.withAlpha(tint, 0.4F), composer, allFlags & 0xe | 0x180 | allFlags & 0x70, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestStatusRowUpdate(icon, label, enabled, tint, onClick, changed, defaults);
        }
    }

    public static final void SwitchAccountsHeader(int changed, Composer composer) {
        composer.startRestartGroup(318121400);
        RestartScope scope;
        SimpleUpdate update;
        // With no parameters, only the caller's changed bits decide whether the body runs.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Nothing to show without stored accounts
            if (((List) FlowStates.collectAsState(((AppSession) composer.consume(AppLocals.LocalAppSession)).accountStore.accounts, composer).getValue()).isEmpty()) {
                // The early return still closes the restart group and registers the update,
                // keeping groups balanced when there is nothing to draw.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SimpleUpdate(changed, 9);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            LocalizationHolder localization = Localization.INSTANCE;
            String title = Localization.translate("Switch Accounts");
            long fontSize = TextUnits.sp(12);
            TextWeight weight = TextWeight.BOLD;
            long color = ((AppColors) composer.consume(LocalColors.LocalAppColors)).secondaryTextColor;
            TextViews.text(title, Paddings.paddingWithDefaults(SizeModifiers.FILL_WIDTH, 0.0F, 8.0F, 0.0F, 4.0F, 5), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597488, 0, 262056);
            Dividers.divider(null, 0.0F, null, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SimpleUpdate(changed, 10);
        scope.updateBlock = update;
    }

    public static final void UppercaseTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(837578340);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Locale.ROOT keeps uppercasing independent of the device language; for example, "i"
            // still becomes "I" under a Turkish locale.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long fontSize = TextUnits.sp(12);
            TextWeight weight = TextWeight.BOLD;
            long color = ((AppColors) composer.consume(LocalColors.LocalAppColors)).secondaryTextColor;
            long letterSpacing = TextUnits.em(0.4);
            TextViews.text(upperCase, Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 10.0F, 16.0F, 6.0F), color, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 102260736, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UppercaseTitleUpdate(text, changed, 19);
        }
    }

    public static final void UppercaseSubtitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1141925432);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Locale.ROOT keeps uppercasing independent of the device language.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long color = ((AppColors) composer.consume(LocalColors.LocalAppColors)).secondaryTextColor;
            long fontSize = TextUnits.sp(11);
            TextWeight weight = TextWeight.BOLD;
            TextViews.text(upperCase, Paddings.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 2.0F, 5), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UppercaseSubtitleUpdate(text, changed, 0);
        }
    }

    public static final void AppLogo(int changed, Composer composer) {
        composer.startRestartGroup(-785254759);
        // With no parameters, only the caller's changed bits decide whether the body runs.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier backgroundModifier = ModifierOps.background(SizeModifiers.FILL_SIZE, ((AppColors) composer.consume(LocalColors.LocalAppColors)).backgroundColor, ShapeDefaults.RECTANGLE);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory.SETTERS.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The 72-wide mark is centered over a background that fills the available space.
            ImageViews.image(ComposeFactory.painterResource(chat.arosen.android.R.drawable.arosen_mark, composer), null, SizeModifiers.size(EmptyModifier.INSTANCE, 72.0F), null, null, 0.0F,
                    composer, 440, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleUpdate(changed, 7);
        }
    }

    public static final void AccountCounter(int count, ActionCallback onCountChange, Composer composer, int changed) {
        composer.startRestartGroup(99478345);
        int flags = changed | (composer.changedInt(count) ? 4 : 2);
        // There are two slots, and 18 is 0x12. onCountChange's slot comes only from the caller's
        // bits because it is never compared here.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeFactory.SETTERS.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier minusClip = ClipModifiers.clip(emptyModifier, ShapeFactory.rounded(8.0F));
            ColorsLocal colorsLocal = LocalColors.LocalAppColors;
            long surface = ((AppColors) composer.consume(colorsLocal)).surfaceColor;
            BasicShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier minusBackground = ModifierOps.background(minusClip, surface, rectangle);
            // The count stays between 1 and 20
            boolean canDecrease = count > 1;
            int countFlags = flags & 0xe;
            int countChanged = countFlags == 4 ? 1 : 0;
            // The remember steps below must keep their order and count, since each read takes the
            // next remembered slot.
            Object rememberedDecrease = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (countChanged != 0 || rememberedDecrease == empty) {
                // The step action captures count, so it is rebuilt whenever count's slot reports
                // changed and reused otherwise.
                rememberedDecrease = new CounterStepAction(count, 1, onCountChange);
                composer.updateRememberedValue(rememberedDecrease);
            }
            // Only the buttons are disabled at the limits: minus at 1 and plus at 20. A count
            // passed in is shown as given.
            Modifier minusPadded = Paddings.symmetricPadding(ModifierOps.clickable(minusBackground, canDecrease, null, null, (Action) rememberedDecrease, 14), 14.0F, 6.0F);
            Object rememberedMinusSemantics = composer.rememberedValue();
            if (rememberedMinusSemantics == empty) {
                // The semantics setup is built once and reused on every later pass.
                rememberedMinusSemantics = new SemanticsSetup(3);
                composer.updateRememberedValue(rememberedMinusSemantics);
            }
            Modifier minusModifier = SemanticsModifiers.semantics(minusPadded, false, (ActionCallback) rememberedMinusSemantics);
            BoxAlignment buttonAlignment = Alignments.BUTTON_CONTENT;
            LayoutPolicy minusPolicy = BoxLayouts.boxPolicy(buttonAlignment, false);
            int minusKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues minusLocals = composer.currentCompositionLocalMap();
            Modifier minusMaterialized = ModifierMaterializer.materialize(composer, minusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, minusPolicy);
            NodeUpdater.set(setLocals, composer, minusLocals);
            KeyHashHelper.setKeyHash(minusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, minusMaterialized);
            long minusFontSize = TextUnits.sp(18);
            TextViews.text("\u2212", null, ((AppColors) composer.consume(colorsLocal)).controlTextColor, minusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24582, 0, 262122);
            composer.endGroup(true);
            String countText = String.valueOf(count);
            long countFontSize = TextUnits.sp(16);
            TextWeight weight = TextWeight.MEDIUM;
            long countColor = ((AppColors) composer.consume(colorsLocal)).primaryTextColor;
            TextViews.text(countText, Paddings.symmetricPaddingWithDefaults(emptyModifier, 14.0F, 0.0F, 2), countColor, countFontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597488, 0, 262056);
            Modifier plusBackground = ModifierOps.background(ClipModifiers.clip(emptyModifier, ShapeFactory.rounded(8.0F)), ((AppColors) composer.consume(colorsLocal)).surfaceColor, rectangle);
            boolean canIncrease = count < 20;
            int countChangedAgain = countFlags == 4 ? 1 : 0;
            Object rememberedIncrease = composer.rememberedValue();
            if (countChangedAgain != 0 || rememberedIncrease == empty) {
                rememberedIncrease = new CounterStepAction(count, 2, onCountChange);
                composer.updateRememberedValue(rememberedIncrease);
            }
            Modifier plusPadded = Paddings.symmetricPadding(ModifierOps.clickable(plusBackground, canIncrease, null, null, (Action) rememberedIncrease, 14), 14.0F, 6.0F);
            Object rememberedPlusSemantics = composer.rememberedValue();
            if (rememberedPlusSemantics == empty) {
                rememberedPlusSemantics = new SemanticsSetup(4);
                composer.updateRememberedValue(rememberedPlusSemantics);
            }
            Modifier plusModifier = SemanticsModifiers.semantics(plusPadded, false, (ActionCallback) rememberedPlusSemantics);
            LayoutPolicy plusPolicy = BoxLayouts.boxPolicy(buttonAlignment, false);
            int plusKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues plusLocals = composer.currentCompositionLocalMap();
            Modifier plusMaterialized = ModifierMaterializer.materialize(composer, plusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, plusPolicy);
            NodeUpdater.set(setLocals, composer, plusLocals);
            KeyHashHelper.setKeyHash(plusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, plusMaterialized);
            long plusFontSize = TextUnits.sp(18);
            TextViews.text("+", null, ((AppColors) composer.consume(colorsLocal)).controlTextColor, plusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24582, 0, 262122);
            composer.endGroup(true);
            // The three endGroup(true) calls close the minus box, the plus box and finally the
            // row. The count text opens no node of its own.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountCounterUpdate(count, changed, onCountChange);
        }
    }

    public static final void NotificationBadge(boolean selected, int badgeCount, Integer count, Composer composer, int changed) {
        composer.startRestartGroup(-1263693443);
        int flags = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInt(badgeCount) ? 32 : 16) | (composer.changed(count) ? 256 : 128);
        RestartScope scope;
        NotificationBadgeUpdate update;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // A null, zero or negative count shows no count text. The else branch still opens a
            // group so the shared endGroup below stays balanced either way.
            if (count != null && count.intValue() > 0) {
                composer.startReplaceableGroup(-1302913414);
                // The leading space separates the count from whatever is drawn before it.
                String countText = " " + count;
                long fontSize = TextUnits.sp(14);
                long color;
                if (selected) {
                    composer.startReplaceableGroup(1066351332);
                    color = ((AppColors) composer.consume(LocalColors.LocalAppColors)).highlightColor;
                } else {
                    composer.startReplaceableGroup(1066352198);
                    color = ((AppColors) composer.consume(LocalColors.LocalAppColors)).secondaryTextColor;
                }
                composer.endGroup(false);
                TextViews.text(countText, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262122);
            } else {
                composer.startReplaceableGroup(-1302810587);
            }
            composer.endGroup(false);
            // Zero or negative badgeCount draws no badge, and this return also closes the restart
            // group first.
            if (badgeCount <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new NotificationBadgeUpdate(selected, badgeCount, count, changed, 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
            // The badge is at least 18 by 18 and grows with its text, padded 5 on each side.
            Modifier badgeModifier = Paddings.symmetricPaddingWithDefaults(ModifierOps.background(ClipModifiers.clip(SizeModifiers.sizeIn(emptyModifier, 18.0F, 18.0F, 0.0F, 12), ShapeFactory.defaultShape()), ((AppColors) composer.consume(LocalColors.LocalAppColors)).badgeColor, ShapeDefaults.RECTANGLE), 5.0F,
                    0.0F, 2);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            NodeFactory.SETTERS.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextViews.text(BadgeFormat.formatCount(badgeCount), null, ColorUtils.WHITE, TextUnits.sp(11), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new NotificationBadgeUpdate(selected, badgeCount, count, changed, 1);
        scope.updateBlock = update;
    }
}
