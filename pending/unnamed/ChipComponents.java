/*
 * Compose-style chip building blocks driven by a UiComposer. ChipContainer emits one column layout
 * node whose modifier adds a shadow, the container colour, max intrinsic width, padding and
 * scrolling, and then runs the content lambda inside that node. ChipWithDefaults substitutes an
 * omitted modifier or colors according to its defaults bitmask. It then wraps the content with the
 * colors in a remembered lambda and delegates to ChipContainer with remapped change flags.
 * LabeledChip emits a clickable row holding an optional tinted icon box and a weighted text label.
 * Each function opens a restart group, lets the composer skip the body when every argument is
 * reported unchanged, and stores a restart lambda capturing its arguments in the returned scope.
 */
package unnamed;

import androidx.compose.material3.ChipColors;

public abstract class ChipComponents {
    /**
     * Fallback colours used by ChipWithDefaults: the first argument is white, the next two are
     * black, and the last two are black at 0.38 alpha.
     */
    public static final ChipColors defaultColors;

    static {
        long black;
        defaultColors = new ChipColors(ColorValue.WHITE, black = ColorValue.BLACK, black, ColorValue.withAlpha(black, 0.38F), ColorValue.withAlpha(black, 0.38F));
    }

    public static final void ChipContainer(ChipColors colors, UiModifier modifier, ContentLambda content, UiComposer composer, int changed) {
        UiModifier baseModifier = modifier;
        // Both the executing path and the skip path reach endRestartGroup below, so the group
        // opened here is always closed.
        composer.startRestartGroup(-527864079);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: colors at 0x6, modifier at 0x30,
        // content at 0x180. A zero slot means the caller did not know, so the composer is asked,
        // writing 4 for changed or 2 for unchanged here (32/16 and 256/128 in the other slots).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the low "unchanged" bit of each slot; with all three
        // unchanged dirty is 2|16|128 = 146, the comparison is false, and the composer may skip to
        // the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(4.0F);
            boolean hasElevation;
            // The elevation is the constant 3 compared with 0, so hasElevation is true and the
            // shadow branch of the modifier below is the one taken.
            if (DpUtils.compare(3.0F, 0.0F) > 0) {
                hasElevation = true;
            } else {
                hasElevation = false;
            }
            long shadowColor = ShadowDefaults.color;
            // Read inside out: the caller's modifier gets the rounded shadow, then the container
            // colour on a rectangle, then max intrinsic width, then ChipDefaults.verticalPadding,
            // and last a scroll modifier whose state is remembered in the composer.
            UiModifier containerModifier = LayoutModifiers.scrollable(LayoutModifiers.paddingSymmetric(IntrinsicModifiers.width(ModifierExt.backgroundColor(DpUtils.compare(3.0F, 0.0F) <= 0 && !hasElevation ? baseModifier : modifier.then(new ShadowModifier(shape, hasElevation, shadowColor, shadowColor)), colors.containerColor,
                    BasicUi.RECTANGLE), IntrinsicSizeMode.Max), 0.0F, ChipDefaults.verticalPadding, 1), LayoutModifiers.rememberScroll(composer), true);
            // Moves content's slot (0x380) up three bits to 0x1c00; further down it is shifted six
            // bits into 0x70, the second slot of the content call. Example: content changed (256)
            // becomes 0x800 here and 32 later, so the lambda receives 32|6 = 38.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is used and the setters below write into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, compound key hash and the attach callback are
            // all written before the materialized modifier. The end(true) below closes this node
            // after the content has emitted its children.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.onAttach);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The first slot gets the fixed flag 6 for the ColumnScopeValue singleton passed as
            // the scope argument.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeValue.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can be re-run later; the block stored on it captures the original
        // arguments and changed flags for that.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupRestartLambda(colors, modifier, content, changed, 9);
        }
    }

    public static final void ChipWithDefaults(UiModifier modifier, ChipColors colors, Lambda1 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        // Defaults bit 0 marks an omitted modifier and bit 1 marks omitted colors. An omitted
        // parameter gets slot value 6 (or 0x30) instead of a composer check, while content is
        // always checked.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        // Example: modifier omitted, colors unchanged and content unchanged give 6|16|128 = 150,
        // and 150 & 0x93 = 146, so the body may be skipped.
        int dirtyAll = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Defaults are substituted only when the body runs; on a skip the restart lambda
            // receives the caller's values together with the defaults mask.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (colorsDefault != 0) {
                colors = defaultColors;
            }
            // ChipContainer takes colors first and modifier second, so the slots are swapped.
            // dirtyAll << 3 & 0x70 moves modifier's bits into the second slot, and dirtyAll >> 3 &
            // 0xe moves colors' bits into the first. The content slot is set to 0x180, which stops
            // ChipContainer from checking the remembered wrapper itself. Example: modifier changed
            // (4) and colors unchanged (16) give 32 | 2 | 0x180 = 418.
            ChipContainer(colors, modifier, LambdaMemo.remember(-250345048, new MenuContentLambda(13, content, colors), composer), composer, dirtyAll << 3 & 0x70 | (dirtyAll >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        // Captured after substitution, so a re-run receives the resolved modifier and colors along
        // with the original defaults mask.
        UiModifier finalModifier = modifier;
        ChipColors finalColors = colors;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupRestartLambda(finalModifier, finalColors, content, changed, defaults);
        }
    }

    /**
     * Slots in changed are label 0x6, enabled 0x30, colors 0x180, modifier 0xc00, icon 0x6000 and
     * onClick 0x30000. Each slot is filled from the composer when the caller left it zero.
     */
    public static final void LabeledChip(String label, boolean enabled, ChipColors colors, UiModifier modifier, Lambda3 icon, Lambda0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the "unchanged" bit of all six slots; 74898 is 0x12492, the sum
        // 2+16+128+1024+8192+65536 reached when all six report unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            VerticalAlignment verticalAlignment = ChipDefaults.verticalAlignment;
            float itemPadding = ChipDefaults.itemPadding;
            SpacedArrangement arrangement = new SpacedArrangement(itemPadding, new AlignLambda(5));
            // The remembered click handler captures onClick and enabled. It is rebuilt when either
            // slot reads exactly "changed" (32 or 131072), or on first composition when the slot
            // holds EMPTY.
            int clickChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == ComposerMarkers.EMPTY) {
                clickHandler = new ClickLambda(1, onClick, enabled);
                composer.updateRememberedValue(clickHandler);
            }
            // Read inside out: the clickable carries enabled and the label, and the row fills the
            // width. Its size is bounded to 112–280 wide with the height held at 48, and
            // itemPadding pads it.
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.sizeIn(ModifierExt.clickable(modifier, enabled, label, null, (Lambda0) clickHandler, 12).then(SizeModifiers.fillWidth), 112.0F, 48.0F, 280.0F, 48.0F), itemPadding, 0.0F,
                    2);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeCallback onAttach = NodeSetters.onAttach;
            NodeUpdater.apply(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The two replace-group keys differ so that adding or removing the icon swaps groups
            // instead of reusing the other branch's slots; the null branch leaves an empty group.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = ChipDefaults.iconPadding;
                // The icon gets its own box node aligned center-start, padded with iconPadding,
                // and built with the row's node constructor and setters.
                UiModifier iconModifier = SizeModifiers.padding(EmptyModifier.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap iconLocalMap = composer.currentLocalMap();
                UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, iconLocalMap);
                NodeHelpers.setKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, iconMaterialized);
                // The icon lambda receives its tint, chosen by enabled, wrapped in a ColorValue,
                // and is called with changed 0 so it checks its own inputs.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new ColorValue(iconColor), composer, 0);
                // The first end closes the icon box node and the second closes the replace group.
                composer.end(true);
                composer.end(false);
            }
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            int textAlign = ChipDefaults.textAlign;
            long fontSize = ChipDefaults.fontSize;
            FontWeightKey fontWeight = ChipDefaults.fontWeight;
            long lineHeight = ChipDefaults.lineHeight;
            long letterSpacing = ChipDefaults.letterSpacing;
            TextStyleOverride style = TextStyleOverride.create(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, 0, lineHeight, 16613240);
            // Weight 1 with fill true gives the label the row width left after the icon; dirtyAll
            // & 0xe forwards the label's change bits to the text call's first slot.
            BasicUi.text(label, new WeightModifier(1.0F, true), style, null, 0, false, 1, 0, composer, dirtyAll & 0xe | 0x180000, 952);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledChipRestartLambda(label, enabled, colors, modifier, icon, onClick, changed);
        }
    }
}
