package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Holder of shared UI constants and top-level composable functions; everything is static, so it is
 * never instantiated.
 */
public abstract class AccountDialogsKt {
    public static final PaddingSpec DEFAULT_PADDING;
    public static final float iconSize;
    public static final float ScreenShape;
    public static final ComposableLambda ButtonStyle;
    public static final ComposableLambda titleStyle;
    public static final ComposableLambda BodyStyle;
    public static final ComposableLambda HintStyle;
    public static final ComposableLambda TitleStyle;
    public static final ComposableLambda actionTextStyle;
    public static final ComposableLambda labelTextStyle;
    public static final ComposableLambda disabledColor;
    public static final ComposableLambda bodyTextStyle;
    public static final ComposableLambda captionTextStyle;
    public static final ComposableLambda ErrorStyle;
    public static final ComposableLambda cardShape;
    public static final ThemeSpec AuthTheme;
    public static final float dividerAlpha;
    public static final ShapeSpec avatarShape;
    public static final ContentSpec SearchIconContent;
    public static final ContentSpec FooterContent;
    public static final ContentSpec cardBorder;
    public static final ContentSpec ErrorContent;
    public static final ContentSpec EmptyStateContent;
    public static final ContentSpec colorRole;

    // Dialog with confirm/dismiss slots; shape, content colours and options fall back to the theme defaults.
    public static final void alertDialog(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogOptions properties,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(94478519);
        int dirtyStart;
        if ((changed & 6) == 0) {
            // The first argument's slot is bits 1 to 3. A result of 4 marks it changed, 2 marks it
            // unchanged, and any state the caller already supplied is kept.
            dirtyStart = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // The modifier slot is bits 7 and 8 (0x180) and is marked unchanged without comparing the
        // modifier.
        int dirty = dirtyStart | 0x180;
        int dismissDefault = defaults & 8;
        Function2 dismissValue;
        if (dismissDefault != 0) {
            // A defaulted argument gets both slot bits set, so it counts as unchanged and can
            // never force a re-run by itself.
            dirty = dirtyStart | 0xd80;
            dismissValue = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismissValue = dismissButton;
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismissValue = dismissButton;
        }
        int iconDefault = defaults & 0x10;
        Function2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int titleDefault = defaults & 0x20;
        Function2 titleValue;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            titleValue = title;
        } else if ((0x30000 & changed) == 0) {
            titleValue = title;
            dirty |= composer.changedInstance(title) ? 131072 : 65536;
        } else {
            titleValue = title;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Shape (bits 22 to 24) and the icon colour (bits 28 to 30) are recorded as unchanged
            // without comparison.
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        int dirty1 = changed1 | 0x192;
        int propertiesDefault = defaults & 0x2000;
        if (propertiesDefault != 0) {
            // 3474 is 0xd92, which is the fixed 0x192 plus 0xc00 marking the defaulted properties
            // as static. Any other bits from changed1 are not kept.
            dirty1 = 3474;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(properties) ? 2048 : 1024;
        }
        Shape shapeValue;
        DialogOptions propertiesValue;
        Modifier modifierValue;
        // Rendering may be skipped only when bit 0 (forced recomposition) is clear and every
        // tracked argument reports "unchanged". 0x12492493 keeps bit 0 plus the low bit of each
        // 3-bit argument slot. The expected value 306783378 (0x12492492) has every slot low bit
        // set and bit 0 clear. For the second word, 0x493 against 1170 (0x492) applies the same
        // test.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            int passedDirty1;
            int passedDirty;
            // Bit 0 set with defaults still valid means this is a forced restart. The values
            // chosen by the earlier defaults pass are reused instead of being recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                passedDirty1 = dirty1 & ~0x7e;
                shapeValue = shape;
                propertiesValue = properties;
                // Masking with 0x8e3fffff clears the shape and icon-colour slots, so the callee
                // compares those values itself rather than trusting the flags above.
                passedDirty = dirty & 0x8e3fffff;
                modifierValue = modifier;
            } else {
                if (dismissDefault != 0) {
                    dismissValue = null;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if (titleDefault != 0) {
                    titleValue = null;
                }
                // These theme lookups run on every defaults pass, whatever values the caller
                // passed.
                shapeValue = ShapeResolver.resolve(DialogTokenKeys.CONTAINER_SHAPE, composer);
                iconContentColor = ColorResolver.resolve(DialogTokenKeys.ICON_COLOR, composer);
                passedDirty = 0x8e3fffff & dirty;
                titleContentColor = ColorResolver.resolve(DialogTokenKeys.TITLE_COLOR, composer);
                textContentColor = ColorResolver.resolve(DialogTokenKeys.TEXT_COLOR, composer);
                // Clearing bits 1 to 6 resets the title- and text-colour slots for the same reason
                // the first word's slots were masked.
                passedDirty1 = dirty1 & ~0x7e;
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                if (propertiesDefault != 0) {
                    propertiesValue = new DialogOptions(7);
                    modifierValue = emptyModifier;
                } else {
                    modifierValue = emptyModifier;
                    propertiesValue = properties;
                }
            }
            composer.endDefaults();
            // Masking with 0x7ffffffe drops the force bit and bit 31. Masking with 0x1ffe keeps
            // only the slot bits the callee reads from the second word.
            AlertDialogHost.alertDialog(onDismissRequest, confirmButton, modifierValue, dismissValue, iconValue,
                    titleValue, text, shapeValue, containerColor, iconContentColor, titleContentColor,
                    textContentColor, propertiesValue, composer, passedDirty & 0x7ffffffe, passedDirty1 & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
            propertiesValue = properties;
        }
        // The scope is non-null only when this call read observable state. Its block re-invokes
        // the function with the same arguments and the original change and default flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogRestart(onDismissRequest, confirmButton, modifierValue, dismissValue, iconValue,
                    titleValue, text, shapeValue, containerColor, iconContentColor, titleContentColor,
                    textContentColor, propertiesValue, changed, changed1, defaults);
        }
    }

    // Position of the magnifier for the dragged selection anchor, or the unspecified offset when it cannot be shown.
    public static final long selectionMagnifierCenter(SelectionManager manager, long magnifierSize, AnchorInfo anchor) {
        Selectable selectable = manager.anchorSelectable(anchor);
        if (selectable != null) {
            LayoutResultProvider layoutResultProvider = selectable.layoutResultProvider;
            LayoutCoordinates containerCoordinates = manager.containerCoordinates;
            if (containerCoordinates != null) {
                LayoutCoordinates selectableCoordinates = selectable.layoutCoordinates();
                if (selectableCoordinates != null) {
                    int offset = anchor.offset;
                    TextLayout layout = (TextLayout) layoutResultProvider.invoke();
                    // An anchor past the last visible character gets no magnifier. A missing
                    // layout counts as offset 0, so only an anchor at offset 0 continues.
                    if (offset <= (layout == null ? 0 : selectable.lastVisibleOffset(layout))) {
                        BoxedOffset dragPosition = (BoxedOffset) manager.dragPositionState.getValue();
                        // This throws when no drag position is set.
                        dragPosition.getClass();
                        // The drag point is converted into the selectable's own coordinates. Only
                        // x is kept, taken from the high 32 bits of the packed offset.
                        float dragX = Float.intBitsToFloat(
                                (int) (selectableCoordinates.localPositionOf(containerCoordinates,
                                        dragPosition.packedValue) >> 32));
                        TextLayout lineLayout = (TextLayout) layoutResultProvider.invoke();
                        long lineRange;
                        if (lineLayout == null) {
                            lineRange = TextRanges.ZERO;
                        } else {
                            ParagraphLines paragraph = lineLayout.paragraph;
                            int lastOffset = selectable.lastVisibleOffset(lineLayout);
                            // Text with no visible character has no line to follow. The collapsed
                            // zero range then falls back to the left edge of the offset's line.
                            if (lastOffset < 1) {
                                lineRange = TextRanges.ZERO;
                            } else {
                                // The offset is clamped to 0..lastOffset-1 so that an anchor
                                // sitting just after the last character still maps to the last
                                // real line.
                                int line = paragraph.lineForOffset(Ranges.coerceIn(offset, 0, lastOffset - 1));
                                lineRange = ComposeFunctions.packRange(lineLayout.lineStart(line),
                                        paragraph.lineEnd(line, true));
                            }
                        }
                        float x;
                        if (TextRanges.isCollapsed(lineRange)) {
                            TextLayout offsetLayout = (TextLayout) layoutResultProvider.invoke();
                            if (offsetLayout != null) {
                                ParagraphLines paragraph = offsetLayout.paragraph;
                                int line = paragraph.lineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    x = offsetLayout.lineLeft(line);
                                } else {
                                    // -1 is the "no line" marker, and it is tested again before
                                    // the result is built.
                                    x = -1.0F;
                                }
                            } else {
                                x = -1.0F;
                            }
                        } else {
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayout startLayout = (TextLayout) layoutResultProvider.invoke();
                            float lineLeft;
                            if (startLayout != null) {
                                ParagraphLines paragraph = startLayout.paragraph;
                                int line = paragraph.lineForOffset(rangeStart);
                                if (line < paragraph.lineCount) {
                                    lineLeft = startLayout.lineLeft(line);
                                } else {
                                    lineLeft = -1.0F;
                                }
                            } else {
                                lineLeft = -1.0F;
                            }
                            // The packed range's end (low 32 bits) is exclusive, so the line's
                            // last character is end - 1.
                            int rangeLast = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayout endLayout = (TextLayout) layoutResultProvider.invoke();
                            float lineRight;
                            if (endLayout != null) {
                                ParagraphLines paragraph = endLayout.paragraph;
                                int line = paragraph.lineForOffset(rangeLast);
                                if (line < paragraph.lineCount) {
                                    lineRight = endLayout.lineRight(line);
                                } else {
                                    lineRight = -1.0F;
                                }
                            } else {
                                lineRight = -1.0F;
                            }
                            // Using min and max keeps the bounds ordered when lineLeft exceeds
                            // lineRight. For example, a drag at x=500 on a line spanning 20..300
                            // yields 300.
                            x = Ranges.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                        }
                        // A zero magnifier size always allows showing. Otherwise the magnifier is
                        // hidden once the finger is more than half its width (high 32 bits) away
                        // from the clamped x. With width 200, a gap of 101 hides it and a gap of
                        // 100 does not.
                        if (x != -1.0F && (IntSizes.areEqual(magnifierSize, 0L)
                                || !(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2))) {
                            TextLayout centerLayout = (TextLayout) layoutResultProvider.invoke();
                            float centerY;
                            if (centerLayout != null) {
                                ParagraphLines paragraph = centerLayout.paragraph;
                                int line = paragraph.lineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    float top = paragraph.lineTop(line);
                                    // Vertical centre of the line. For example, top 40 and bottom
                                    // 60 give 50.
                                    centerY = (paragraph.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // x goes in the high 32 bits and y in the low 32 bits. The point
                                // is then mapped from the selectable back into container
                                // coordinates.
                                return containerCoordinates.localPositionOf(selectableCoordinates,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Packed unspecified offset.
        return 9205357640488583168L;
    }

    // Single-line outlined text field with a label, optional supporting text and a "done" keyboard action.
    public static final void inputField(String value, Function1 onValueChange, String label, int keyboardType,
            int imeAction, Function0 onDone, String supportingText, FieldBehavior behavior, FocusHandle focusHandle,
            Composer composer, int changed, int defaults) {
        // Null value or onValueChange throws here, before any composition group is started.
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(387709067);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(keyboardType) ? 2048 : 1024;
        }
        int imeActionDefault = defaults & 0x10;
        if (imeActionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(imeAction) ? 16384 : 8192;
        }
        int onDoneDefault = defaults & 0x20;
        Function0 onDoneValue;
        if (onDoneDefault != 0) {
            dirty |= 0x30000;
            onDoneValue = onDone;
        } else if ((0x30000 & changed) == 0) {
            onDoneValue = onDone;
            dirty |= composer.changedInstance(onDone) ? 131072 : 65536;
        } else {
            onDoneValue = onDone;
        }
        int supportingDefault = defaults & 0x40;
        String supportingValue;
        if (supportingDefault != 0) {
            dirty |= 0x180000;
            supportingValue = supportingText;
        } else if ((changed & 0x180000) == 0) {
            supportingValue = supportingText;
            dirty |= composer.changed(supportingText) ? 1048576 : 524288;
        } else {
            supportingValue = supportingText;
        }
        int behaviorDefault = defaults & 0x80;
        int dirtyAll;
        if (behaviorDefault != 0) {
            dirtyAll = dirty | 0xc00000;
        } else {
            dirtyAll = dirty | (composer.changed(behavior) ? 8388608 : 4194304);
        }
        int focusDefault = defaults & 0x100;
        if (focusDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(focusHandle) ? 67108864 : 33554432;
        }
        int changedMarker = 1;
        FieldBehavior behaviorValue;
        FocusHandle focusValue;
        // Nine argument slots are checked here: 0x2492493 against 38347922 (0x2492492) uses the
        // same unchanged-only rule as the dialog.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (imeActionDefault != 0) {
                imeAction = 7;
            }
            EmptyMarker empty = Composers.EMPTY;
            if (onDoneDefault != 0) {
                // The default callback is remembered so its identity stays stable across
                // recompositions and does not invalidate the wrapper below.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda(21);
                    composer.updateRememberedValue(remembered);
                }
                onDoneValue = (Function0) remembered;
            }
            ComposableLambda supportingSlot = null;
            if (supportingDefault != 0) {
                supportingValue = null;
            }
            if (behaviorDefault != 0) {
                behaviorValue = null;
            } else {
                behaviorValue = behavior;
            }
            if (focusDefault != 0) {
                focusValue = null;
            } else {
                focusValue = focusHandle;
            }
            // Separate group keys for the with- and without-supporting-text cases keep their
            // remembered slots from being mixed up when supporting text appears or disappears.
            if (supportingValue == null) {
                composer.startReplaceGroup(1074191170);
            } else {
                composer.startReplaceGroup(1074191171);
                supportingSlot = ComposableLambdas.rememberComposableLambda(-1825657396,
                        new TextSlotLambda(supportingValue, 12), composer);
            }
            composer.end(false);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, keyboardType, imeAction, 112);
            // The wrapper is rebuilt only when the onDone slot (bits 16 to 18) equals 131072,
            // meaning it reported changed, or when nothing is remembered yet. A defaulted onDone
            // never rebuilds it.
            int onDoneChanged = (0x70000 & dirtyAll) != 131072 ? 0 : changedMarker;
            Object doneAction = composer.rememberedValue();
            if (onDoneChanged != 0 || doneAction == empty) {
                doneAction = new DoneActionLambda(onDoneValue, 0);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDoneAction = (Function1) doneAction;
            KeyboardActionConfig keyboardActions = new KeyboardActionConfig(onDoneAction, null, null, null, 62);
            RoundedShape fieldShape = RoundedShapes.rounded(10.0F);
            FieldColors colors = textFieldColors(composer);
            // Fills the width with 12 units of bottom padding before the caller's behaviour is
            // applied.
            Modifier fieldModifier = applyBehavior(UiHelpers.padding(Sizes.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    behaviorValue);
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            TextFields.outlinedTextField(value, onValueChange,
                    fieldModifier.then(focusValue != null ? FocusModifiers.focusHandle(emptyModifier, focusValue)
                            : emptyModifier),
                    false, null,
                    ComposableLambdas.rememberComposableLambda(-1103910747, new TextSlotLambda(label, 13), composer),
                    null, null, null, null, null, supportingSlot, false, null, keyboardConfig, keyboardActions, true,
                    0, 0, fieldShape, colors, composer, dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70, 12582912,
                    1863608);
        } else {
            composer.skipToGroupEnd();
            focusValue = focusHandle;
            behaviorValue = behavior;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldRestart(value, onValueChange, label, keyboardType, imeAction, onDoneValue,
                    supportingValue, behaviorValue, focusValue, changed, defaults);
        }
    }

    // Executor that runs tasks on the main thread.
    public static Executor mainExecutor(Context context) {
        // Context.getMainExecutor exists from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            return ContextCompat28.getMainExecutor(context);
        }
        // Older releases get an executor that posts to a Handler on the main looper.
        Handler handler = new Handler(context.getMainLooper());
        return new HandlerExecutor(handler);
    }

    // Full-screen gradient backdrop with the app mark, a loading or idle section and an optional dialog.
    public static final void landingScreen(int changed, Composer composer, boolean loading) {
        composer.startRestartGroup(794228636);
        int dirty = (composer.changed(loading) ? 4 : 2) | changed;
        // The screen is skipped only when the force bit is clear and the loading slot reports
        // unchanged: (dirty & 3) == 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillSize = Sizes.FILL_SIZE;
            ColorValue[] gradientColors = new ColorValue[3];
            CompositionLocalKey colorsLocal = AppColorLocals.LocalAppColors;
            // The top colour is the highlight composited over the background. The two lower stops
            // are plain background, so the tint shows only toward the top.
            long topColor = ColorMath.compositeOver(((AppColors) composer.consume(colorsLocal)).highlight,
                    ((AppColors) composer.consume(colorsLocal)).background);
            gradientColors[0] = new ColorValue(topColor);
            long middleColor = ((AppColors) composer.consume(colorsLocal)).background;
            gradientColors[1] = new ColorValue(middleColor);
            long bottomColor = ((AppColors) composer.consume(colorsLocal)).background;
            gradientColors[2] = new ColorValue(bottomColor);
            Modifier boxModifier = UiHelpers.statusBarsPadding(UiHelpers.navigationBarsPadding(
                    ModifierExtensions.background(fillSize,
                            Brushes.verticalGradient(Lists.listOf(gradientColors), 0.0F, 0.0F, 14))));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materializeModifier(composer, boxModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created only on first insertion. Later passes reuse the
            // existing node and just update its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // widthIn caps the width at 440 before FILL_WIDTH, so the column fills the width up to
            // that cap on wide screens.
            Modifier columnModifier = UiHelpers.padding(UiHelpers.verticalScroll(
                    Sizes.widthIn(emptyModifier, 0.0F, 440.0F, 1).then(Sizes.FILL_WIDTH),
                    UiHelpers.rememberScrollState(composer), true), 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MiscHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Object dialogStateValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The dialog flag is remembered state, so it survives recomposition and starts false.
            if (dialogStateValue == empty) {
                dialogStateValue = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogStateValue);
            }
            MutableState showDialog = (MutableState) dialogStateValue;
            Painter logo = ComposeFunctions.painterResource(chat.arosen.android.R.drawable.arosen_mark, composer);
            Modifier logoModifier = Sizes.size(emptyModifier, 56.0F);
            // (dirty & 0xe) == 4 means loading reported changed. The logo click handler captures
            // loading, so it must be rebuilt then.
            int loadingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object logoClick = composer.rememberedValue();
            if (loadingChanged != 0 || logoClick == empty) {
                logoClick = new LogoClickLambda(loading, showDialog, 0);
                composer.updateRememberedValue(logoClick);
            }
            Function0 onLogoClick = (Function0) logoClick;
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpLambda(20);
                composer.updateRememberedValue(noOp);
            }
            Images.image(logo, null, ModifierExtensions.combinedClickable(logoModifier, null, null, null, onLogoClick,
                    (Function0) noOp, 239), null, null, 0.0F, composer, 56, 120);
            Spacers.spacer(composer, Sizes.height(emptyModifier, 12.0F));
            if (loading) {
                // The loading and idle branches use different group keys so their remembered
                // values stay separate.
                composer.startReplaceGroup(-1307562426);
                loadingContent(0, composer);
            } else {
                composer.startReplaceGroup(-1307561747);
                Object openDialog = composer.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new StateToggleLambda(showDialog, 14);
                    composer.updateRememberedValue(openDialog);
                }
                idleContent((Function0) openDialog, composer, 6);
            }
            composer.end(false);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1307559073);
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new StateToggleLambda(showDialog, 15);
                    composer.updateRememberedValue(closeDialog);
                }
                overlayDialog((Function0) closeDialog, composer, 6);
            } else {
                // An empty group with its own key keeps the group structure balanced when no
                // dialog is shown.
                composer.startReplaceGroup(-1879588118);
            }
            composer.end(false);
            // Closes the column node and then the box node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LandingRestart(changed, 0, loading);
        }
    }

    // Returns null when the character at the position satisfies the predicate, else a parse error.
    public static final ParseError checkCharAt(int position, Function1 predicate, String input, String expected) {
        // position must be within input. An index outside 0..length-1 throws instead of returning
        // a parse error.
        char charAt = input.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return parseError(input, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    // Row with the user's avatar, name, subtitle and an action button.
    public static final void userRow(UserEntry user, Modifier modifier, Composer composer, int changed) {
        user.getClass();
        composer.startRestartGroup(-1708826416);
        // Both arguments are always compared. The user's slot is bits 1 to 3 and the modifier's
        // slot is bits 4 to 6.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Skipping needs both slots unchanged and the force bit clear: (dirty & 0x13) == 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppServices services = (AppServices) composer.consume(AppLocals.LocalAppServices);
            StatePair actionState = rememberActionState(composer);
            boolean busy = (Boolean) actionState.first;
            Function1 onAction = (Function1) actionState.second;
            Modifier rowModifier = UiHelpers.padding(modifier.then(Sizes.FILL_WIDTH), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Avatars.avatar(services.avatars.avatarModel(user, user.id, null), 40.0F, null, null, 0L, false, composer,
                    48, 60);
            WeightedModifier textModifier = RowScopeHelpers.spacedWeight(ModifierCompanion.INSTANCE, 12.0F, composer,
                    1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MiscHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name = user.displayName();
            CompositionLocalKey colorsLocal = AppColorLocals.LocalAppColors;
            UiHelpers.styledText(name, null, ((AppColors) composer.consume(colorsLocal)).textPrimary,
                    TextUnits.sp(15), FontWeights.TITLE, null, 1, 2, null, composer, 14183424, 802);
            Texts.text(user.subtitle(), null, ((AppColors) composer.consume(colorsLocal)).textSecondary,
                    TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    24576, 24960, 241642);
            // Closes the name and subtitle column before the button is added to the row.
            composer.end(true);
            // The click handler captures onAction, services and user, so it is rebuilt when any of
            // them changes.
            boolean invalid = composer.changed(onAction) | composer.changedInstance(services) | (dirty & 0xe) == 4;
            Object actionClick = composer.rememberedValue();
            if (invalid || actionClick == Composers.EMPTY) {
                actionClick = new UserActionLambda(onAction, services, user, 5);
                composer.updateRememberedValue(actionClick);
            }
            // The button is disabled while the action reports busy, which blocks repeated taps.
            Buttons.button((Function0) actionClick, null, !busy, null, null, null, ButtonContents.DEFAULT, composer,
                    805306368, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UserRowRestart(user, modifier, changed, 3);
        }
    }

    /**
     * Builds the Instant parse error message. For example, "Expected digit, but got 'x' at
     * position 3" becomes that text plus " when parsing an Instant from" and the input passed
     * through truncate with 64, in quotes.
     */
    public static final ParseError parseError(String input, String message) {
        return new ParseError(19, MiscHelpers.stringBuilderOf(message, " when parsing an Instant from \"")
                .append(truncate(64, input)).append('"').toString(), input);
    }
}
