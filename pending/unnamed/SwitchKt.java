/*
 * Draws a toggle switch in Compose. Switch resolves its defaults (enabled becomes true, and colors
 * come from the current ColorScheme), remembers an interaction source, adds toggle handling when a
 * callback is given, and passes a track-sized modifier to SwitchThumb. SwitchThumb emits two
 * nested layout nodes, a bordered track and an aligned thumb with a ripple, and colours each part
 * by the enabled and checked state. Both functions follow the composer's restart-group protocol:
 * per-argument change bits decide whether the body runs or is skipped, and a restart block keeps
 * the arguments for later recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SwitchColors;

public abstract class SwitchKt {
    /**
     * The track and thumb dimensions come from ProfileScreens tokens. trackWidth and trackHeight
     * set the fixed size given to the switch's modifier in Switch.
     */
    public static final float trackWidth = ProfileScreens.mediumRadius;
    public static final float trackHeight = ProfileScreens.iconPadding;
    public static final float thumbPadding = ProfileScreens.sheetRadius;
    public static final float thumbSize = ProfileScreens.extraLargeRadius;
    /**
     * This is half the difference between thumb size and track width, so it is negative whenever
     * the thumb is narrower than the track. For example, a thumb of 20 and a track of 52 give -16.
     */
    public static final float thumbOffset = (SwitchKt.thumbSize - SwitchKt.trackWidth) / 2.0F;
    public static final AnimationSpec fallbackAnimationSpec = new AnimationSpec(0);

    public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-263339167);
        // Change-tracking flags: each parameter occupies its own bit group.
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1: checked at 0x6, onCheckedChange
        // at 0x30, enabled at 0x6000 and colors at 0x30000. When the caller left a slot at zero,
        // the composer is asked. The slot then gets its low bit for unchanged (2, 16, 8192 or
        // 65536) or its high bit for changed (4, 32, 16384 or 131072).
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // 0xd80 sets both bits of the 0x180 and 0xc00 slots, so those slots count as static and
        // their arguments are never compared.
        int dirtyFlags = dirty | 0xd80;
        int enabledDefault = defaults & 0x10;
        // Bit 0x10 of defaults means enabled was not supplied. Its slot is then marked static
        // (0x6000), and enabled resolves to true further down.
        if (enabledDefault != 0) {
            dirtyFlags = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        SwitchColors resolvedColors;
        if ((0x30000 & changed) == 0) {
            int colorsFlag;
            // Bit 0x20 of defaults means colors was not supplied. A defaulted colors argument is
            // recorded as unchanged because the real value is read from the ColorScheme later.
            if ((defaults & 0x20) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                resolvedColors = colors;
                colorsFlag = 65536;
            }
            dirtyFlags |= colorsFlag;
        } else {
            resolvedColors = colors;
        }
        // 0x180000 marks the last slot as static.
        int flags = dirtyFlags | 0x180000;
        boolean enabledValue = true;
        Modifier resolvedModifier;
        // The second argument is false only when bit 0 is clear and every slot's low bit is set,
        // meaning unchanged or static. For example, with all arguments unchanged the flags are
        // 2|16|0xd80|8192|65536|0x180000, which masks to 599186, so the else branch skips to the
        // group end.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            Modifier toggleModifier = EmptyModifier.INSTANCE;
            // Bit 0 of changed, together with defaults that are still valid, means the defaults
            // from the last composition still hold. Their evaluation is skipped, and the colors
            // slot is cleared if colors was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                flags = (defaults & 0x20) != 0 ? flags & ~0x70000 : flags;
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 0x20) != 0) {
                    // Default colors are built once per ColorScheme and cached in
                    // defaultSwitchColorsCached. Later calls with the same scheme reuse the cached
                    // object instead of recomputing all sixteen colors.
                    ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
                    resolvedColors = scheme.defaultSwitchColorsCached;
                    long surface = scheme.surface;
                    if (resolvedColors == null) {
                        long transparent;
                        float disabledTrackOpacity;
                        // Each disabled color is its token color with lowered alpha, composited
                        // over the scheme's surface, which gives an opaque color for that surface.
                        // The checked border and the disabled checked border are both transparent.
                        // The disabled-track opacity is also reused for the disabled unchecked
                        // border.
                        resolvedColors = new SwitchColors(
                                ColorSchemes.colorFromToken(scheme, ProfileScreens.checkedThumbColor),
                                ColorSchemes.colorFromToken(scheme, ProfileScreens.checkedTrackColor),
                                transparent = Colors.transparent,
                                ColorSchemes.colorFromToken(scheme, ProfileScreens.checkedIconColor),
                                ColorSchemes.colorFromToken(scheme, ProfileScreens.uncheckedThumbColor),
                                ColorSchemes.colorFromToken(scheme, ProfileScreens.uncheckedTrackColor),
                                ColorSchemes.colorFromToken(scheme, ProfileScreens.uncheckedBorderColor),
                                ColorSchemes.colorFromToken(scheme, ProfileScreens.uncheckedIconColor),
                                ColorMath.compositeOver(Colors.copyAlpha(ColorSchemes.colorFromToken(scheme, ProfileScreens.disabledCheckedThumbColor), ProfileScreens.disabledCheckedThumbOpacity), surface),
                                ColorMath.compositeOver(Colors.copyAlpha(ColorSchemes.colorFromToken(scheme, ProfileScreens.disabledCheckedTrackColor), disabledTrackOpacity = ProfileScreens.disabledTrackOpacity), surface),
                                transparent,
                                ColorMath.compositeOver(Colors.copyAlpha(ColorSchemes.colorFromToken(scheme, ProfileScreens.disabledCheckedIconColor), ProfileScreens.disabledCheckedIconOpacity), surface),
                                ColorMath.compositeOver(Colors.copyAlpha(ColorSchemes.colorFromToken(scheme, ProfileScreens.disabledUncheckedThumbColor), ProfileScreens.disabledUncheckedThumbOpacity), surface),
                                ColorMath.compositeOver(Colors.copyAlpha(ColorSchemes.colorFromToken(scheme, ProfileScreens.disabledUncheckedTrackColor), disabledTrackOpacity), surface),
                                ColorMath.compositeOver(Colors.copyAlpha(ColorSchemes.colorFromToken(scheme, ProfileScreens.disabledUncheckedBorderColor), disabledTrackOpacity), surface),
                                ColorMath.compositeOver(Colors.copyAlpha(ColorSchemes.colorFromToken(scheme, ProfileScreens.disabledUncheckedIconColor), ProfileScreens.disabledUncheckedIconOpacity), surface));
                        scheme.defaultSwitchColorsCached = resolvedColors;
                    }
                    // Clears the colors slot (0x70000) so these locally chosen colors count as
                    // uncertain and SwitchThumb compares them itself.
                    flags &= ~0x70000;
                }
                enabled = enabledValue;
                resolvedModifier = toggleModifier;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            Object remembered = composer.rememberedValue();
            // The interaction source is kept in the composer's slot table. A new one is made only
            // when the slot holds EMPTY, as on first composition, and the same object is shared by
            // the toggle handling and the thumb.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerDefaults.EMPTY ? LinkFormatter.rememberInteractionSource(composer) : remembered);
            composer.end(false);
            // A null callback leaves toggleModifier empty, so the switch shows its state but does
            // not respond to taps.
            if (onCheckedChange != null) {
                Indication indication = Indications.DEFAULT;
                toggleModifier = Toggleables.toggleable(checked, interactionSource, enabled, new SemanticRole(2), onCheckedChange);
            }
            // The toggle handling is chained after the incoming modifier. The result is centred by
            // wrapContentSize and then sized to trackWidth by trackHeight.
            Modifier sizedModifier = SizeModifiers.requiredSize(SizeModifiers.wrapContentSize(resolvedModifier.then(toggleModifier), Alignments.center, 2), trackWidth, trackHeight);
            Shape thumbShape = ShapeTokens.shapeFromToken(ProfileScreens.handleShape, composer);
            // Moves the slot bits from Switch's layout to SwitchThumb's. Checked shifts up one
            // slot (<<3, from 0xe to 0x70), and enabled and colors shift down two (>>6, to 0x380
            // and 0x1c00). The 0x1c00 slot moves up to 0xe000. The modifier, interactionSource and
            // shape slots stay zero, so SwitchThumb compares them.
            int shiftedUp = flags << 3;
            int shiftedDown = flags >> 6;
            SwitchThumb(sizedModifier, checked, enabled, resolvedColors, interactionSource, thumbShape, composer, shiftedDown & 0x1c00 | (shiftedUp & 0x70 | shiftedDown & 0x380) | shiftedUp & 0xe000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier, enabled and colors along with the
            // original changed and defaults bits, so a restart re-enters Switch with these values.
            scope.updateBlock = new ComposableRestart(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, changed, defaults, 2);
        }
    }

    public static final void SwitchThumb(Modifier modifier, boolean checked, boolean enabled, SwitchColors colors, InteractionSource interactionSource, Shape thumbShape, Composer composer, int changed) {
        composer.startRestartGroup(-670917213);
        int dirty;
        // Uses the same slot scheme as Switch: modifier at 0x6, checked at 0x30, enabled at 0x180,
        // colors at 0xc00, interactionSource at 0x30000 and thumbShape at 0x180000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each color is picked by enabled first and by checked second, giving four cases per
            // part. For example, disabled and checked selects disabledCheckedTrackColor.
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long thumbColor;
            if (enabled) {
                if (checked) {
                    thumbColor = colors.checkedThumbColor;
                } else {
                    thumbColor = colors.uncheckedThumbColor;
                }
            } else if (checked) {
                thumbColor = colors.disabledCheckedThumbColor;
            } else {
                thumbColor = colors.disabledUncheckedThumbColor;
            }
            Shape trackShape = ShapeTokens.shapeFromToken(ProfileScreens.fullCornerShape, composer);
            float borderWidth = ProfileScreens.strokeWidth;
            long borderColor;
            if (enabled) {
                borderColor = checked ? colors.checkedBorderColor : colors.uncheckedBorderColor;
            } else {
                borderColor = checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            }
            // The track adds the border and the background, both in trackShape, to the modifier
            // passed down from Switch, which already carries the toggle handling and the size.
            Modifier trackModifier = Backgrounds.background(ModifierExtras.border(modifier, borderWidth, borderColor, trackShape), trackColor, trackShape);
            MeasurePolicy trackPolicy = BoxLayouts.boxMeasurePolicy(Alignments.trackContentAlignment, false);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier trackMaterialized = ComposedModifier.materialize(composer, trackModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.factory;
            // Opens the track layout node. It stays open while the thumb node is emitted below,
            // which makes the thumb its child.
            composer.startReusableNode();
            // A node is created from the factory only while inserting. On recomposition the
            // existing node is reused and its properties are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ApplierFn setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(setMeasurePolicy, composer, trackPolicy);
            ApplierFn setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerSetKt.set(setLocalMap, composer, localMap);
            ApplierFn setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is pushed only for a new node, or when it differs from the
            // remembered value.
            if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ApplierFn setModifier = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(setModifier, composer, trackMaterialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            LayoutAlignment thumbAlignment = Alignments.thumbAlignment;
            // The thumb is aligned inside the track's box by thumbAlignment. It gets a
            // ThumbNodeElement with the checked state and a fast spatial motion spec, and a ripple
            // whose radius is half of stateLayerSize, so the ripple's diameter equals that size.
            // Its color is applied last, in thumbShape.
            Modifier thumbModifier = Backgrounds.background(IndicationModifiers.indication(BoxScope.INSTANCE.align(empty, thumbAlignment).then(new ThumbNodeElement(interactionSource, checked, ModifierExtras.spatialSpec(MotionKey.FastSpatial, composer))), interactionSource,
                    Ripples.ripple(ProfileScreens.stateLayerSize / 2.0F, 4, 0L, false)), thumbColor, thumbShape);
            MeasurePolicy thumbPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int thumbKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            LocalMap thumbLocalMap = composer.currentLocalMap();
            Modifier thumbMaterialized = ComposedModifier.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setMeasurePolicy, composer, thumbPolicy);
            ComposerSetKt.set(setLocalMap, composer, thumbLocalMap);
            if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                ComposeHelpers.updateKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            ComposerSetKt.set(setModifier, composer, thumbMaterialized);
            // Closes an empty replace group, then the thumb node, then the track node, in the
            // reverse of the order they were opened.
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the original changed bits together with the arguments, so the composer can
            // rerun SwitchThumb on its own.
            scope.updateBlock = new ThumbRestartLambda(modifier, checked, enabled, colors, interactionSource, thumbShape, changed);
        }
    }
}
