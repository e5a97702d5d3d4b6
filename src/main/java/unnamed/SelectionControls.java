/*
 * Compose selection widgets: a chip with a radio button, a removable chip with a close button,
 * segments in a bordered segmented control, tags, tabs with an animated underline, and a scrolling
 * row of tabs. Each composable opens a restart group and builds a changed bitmask with one 3-bit
 * slot per parameter. It skips to the group end when every compared slot reports no change.
 * Otherwise it builds a modifier chain, emits a layout node through startNode, createNode or
 * useNode and the node setters, then emits its children and closes the node. It ends by
 * registering a restart block that rebuilds the call. SegmentedControl and TabRow loop over their
 * items, remember one selection callback per item, and call Segment or Tab for each. The last four
 * methods only forward to Tag or the picker helpers.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;

public abstract class SelectionControls {
    /**
     * Shape built from 8F, used by SegmentedControl both to clip its group and to draw the group's
     * outline.
     */
    public static final AlignmentHolder SmallSpacing = SpacingFactory.of(8F);
    /**
     * Shape built from 4F, shared by RemovableChip and Tag for clipping and for the border, so the
     * fill and the outline follow the same outline.
     */
    public static final AlignmentHolder TinySpacing = SpacingFactory.of(4F);

    /**
     * Emits a row holding a radio button, a 12-unit gap and the label. The whole row is the click
     * target, so the radio button only shows the selected state. The body depends only on label,
     * selected, onClick and the force bit.
     */
    public static final void ChipItem(String label, boolean selected, final Function1 onClick, ContentColors modifier, boolean enabled, Composer composer, final int baseChanged) {
        // getClass on a null label or onClick throws NullPointerException before any group is
        // opened, so the composer never sees a half-started group.
        label.getClass();
        onClick.getClass();
        // This restart group must be closed by endRestartGroup on both the run and the skip path.
        composer.startRestartGroup(993113232);
        // Slot layout: bit 0 forces a run, and each parameter gets three bits from bit 1 upward.
        // For each slot, 0x2, 0x10 or 0x80 means same as before and 0x4, 0x20 or 0x100 means
        // different. 0x6c00 sets both low bits in the modifier slot (0xc00) and the enabled slot
        // (0x6000), so those two are never compared.
        int changed = baseChanged | (composer.changed(label) ? 0x4 : 0x2) | (composer.changed(selected) ? 0x20 : 0x10) | (composer.changedInstance(onClick) ? 0x100 : 0x80) | 0x6c00;
        ContentColors usedModifier;
        // Example: label changed and everything else the same gives 0x4|0x10|0x80|0x6c00 = 0x6c94,
        // and 0x6c94 & 0x2493 = 0x2490, which is not 0x2492, so the body runs. With nothing
        // changed the value is 0x6c92, the masked value is 0x2492, and the group is skipped.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x2493) != 0x2492)) {
            // Makes the row clickable around a 44-unit size on the base modifier, carrying
            // selected and onClick, so a tap anywhere on the row fires onClick.
            ContentColors enabledModifier = ButtonHelper.clickableItem(DimensionsKt.sizeWithDefaults(DimensionsKt.modifierBase, 44.0F, 0.0F, 2), selected, true, PaddingCollector.box(3), onClick, 8);
            Alignment3 contentAlignment = Arrangements.rowCenter;
            // The measure policy is remembered, so the same policy instance is reused for as long
            // as its inputs stay the same.
            RootBuilder rootBuilderRemember = BoxFactory.rememberMeasurePolicy(AppUtilsKt.smallBufferPool, contentAlignment, composer, 0x30);
            // The composer's long key hash is folded to an int because the node setter takes an
            // Integer.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before being set on the node,
            // since the node setter needs the materialized chain.
            ContentColors resultModifier = ComposedModifier.materialize(composer, enabledModifier);
            ComposeUiNode.Companion.getClass();
            ApplierFn nodeFactory = ComposeNodeSetters.nodeFactory;
            // Each startNode pairs with a later endGroup(true). The branch below creates a node on
            // first insertion and reuses the existing one on later passes.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash, reuse hook and modifier must be applied after the node
            // is created or reused, and before any children are emitted into it.
            ComposerSetKt.set(ComposeNodeSetters.SetMeasurePolicy, composer, rootBuilderRemember);
            ComposerSetKt.set(ComposeNodeSetters.SetCompositionLocals, composer, currentCompositionLocalMap);
            Integer compositeKeyHashBox = Integer.valueOf(compositeKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.SetCompositeKeyHash, composer, compositeKeyHashBox);
            ComposerSetKt.setReusable(composer, ComposeNodeSetters.ReusableSetter);
            ComposerSetKt.set(ComposeNodeSetters.SetModifier, composer, resultModifier);
            StaticLocal colorsLocal = ThemeLocals.LocalColors;
            // The radio button's colours come from the theme's primary and disabledText. The shift
            // moves selected's slot (bits 4 to 6) into the callee's first slot, so 0x20 (changed)
            // becomes 0x4 and 0x10 (same) becomes 0x2.
            WidgetKit.radioButton(selected, null, null, true, RadioColorsFactory.colors(((AppColors) composer.consume(colorsLocal)).primary, ((AppColors) composer.consume(colorsLocal)).disabledText, 0L, composer, 60), composer, changed >> 3 & 0xe | 0xc30,
                    36);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, DimensionsKt.width(root, 12.0F));
            long textColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
            TextStyleSpec style = ((TypographyStyles) composer.consume(TypographyLocals.LocalTypography)).body;
            usedModifier = root;
            // changed & 0xe passes label's slot unchanged as the text call's first-parameter
            // flags.
            TextViews.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed & 0xe, 0,
                    131066);
            // Closes the row node opened by startNode.
            composer.endGroup(true);
            // After a run, the restart block receives the root modifier and enabled = true. After
            // a skip, it receives the values that were passed in.
            enabled = true;
        } else {
            // Leaves the previous output of this group in place without re-emitting anything.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Restarts this composable with the same arguments on recomposition.
        RestartScope scope = composer.endRestartGroup();
        // A restart block is attached only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.updateBlock = new ChipItemRecompose(label, selected, onClick, usedModifier, enabled, baseChanged);
        }
    }

    /**
     * Emits a bordered chip holding the label and a 32-unit close target that calls onRemove. The
     * close target carries an accessibility description built from the label.
     */
    public static final void RemovableChip(String label, Callback onRemove, ContentColors modifier, Composer composer, int baseChanged) {
        label.getClass();
        onRemove.getClass();
        composer.startRestartGroup(249459006);
        // 0x180 fills the modifier slot so the modifier is never compared. The skip mask 0x93 then
        // covers only the force bit, label, onRemove and modifier.
        int changed = baseChanged | (composer.changed(label) ? 0x4 : 0x2) | (composer.changedInstance(onRemove) ? 0x20 : 0x10) | 0x180;
        ContentColors usedModifier;
        if (composer.shouldExecute(changed & 0x1, (changed & 0x93) != 0x92)) {
            // The description is computed before any node is emitted, so the remembered semantics
            // block below can be keyed on it.
            String removeDescription = WidgetKit.formatMessage(new Object[]{label}, "Remove {0}");
            ModifierRoot root = ModifierRoot.INSTANCE;
            AlignmentHolder shape = SelectionControls.TinySpacing;
            ContentColors clipped = ClipModifiers.clip(root, shape);
            StaticLocal colorsLocal = ThemeLocals.LocalColors;
            // Order matters here. Clipping first makes the surface fill follow the shape, the
            // 1-unit outline border uses the same shape, and padding last keeps the label inside
            // the border.
            ContentColors chipModifier = LayoutModifiers.paddingEach(Decorations.border(Backgrounds.background(clipped, ((AppColors) composer.consume(colorsLocal)).surface, Shapes.RECTANGLE), 1.0F, ((AppColors) composer.consume(colorsLocal)).outline, shape), 8.0F, 0.0F, 2.0F,
                    0.0F, 10);
            Alignment3 contentAlignment = Arrangements.rowCenter;
            RootBuilder rowPolicy = BoxFactory.rememberMeasurePolicy(AppUtilsKt.smallBufferPool, contentAlignment, composer, 0x30);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ContentColors resultModifier = ComposedModifier.materialize(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            ApplierFn nodeFactory = ComposeNodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the nested close-button box reuses them.
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.SetCompositionLocals;
            ComposerSetKt.set(setCompositionLocals, composer, currentCompositionLocalMap);
            Integer compositeKeyHashBox = Integer.valueOf(compositeKeyHash);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerSetKt.set(setCompositeKeyHash, composer, compositeKeyHashBox);
            ReusableNodeSetter reusableSetter = ComposeNodeSetters.ReusableSetter;
            ComposerSetKt.setReusable(composer, reusableSetter);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetKt.set(setModifier, composer, resultModifier);
            TextViews.text(label, null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((TypographyStyles) composer.consume(TypographyLocals.LocalTypography)).caption, composer, changed & 0xe, 24576, 114682);
            // A 32-unit clickable area bound to onRemove, which is larger than the 14-unit icon it
            // holds.
            ContentColors removeTarget = Backgrounds.clickable(DimensionsKt.size(root, 32.0F), false, null, PaddingCollector.box(0), onRemove, 11);
            // composer.changed must be called on every pass so the slot order stays the same
            // across recompositions.
            boolean descriptionChanged = composer.changed(removeDescription);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only on first composition (EMPTY sentinel) or when
            // the description text changes. Otherwise the remembered instance is reused, so the
            // modifier chain stays equal between passes.
            if (descriptionChanged || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new DescriptionSemantics(removeDescription, 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            ContentColors describedTarget = Semantics.semantics(removeTarget, false, (Function1) semanticsBlock);
            // The inner box centres the close icon inside the clickable area.
            MeasurePolicySpec boxPolicy = Boxes.boxMeasurePolicy(Arrangements.centerAlignment, false);
            int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            ContentColors iconModifier = ComposedModifier.materialize(composer, describedTarget);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetKt.set(setCompositionLocals, composer, iconLocalMap);
            // Writes the key hash and the reuse hook for the inner box in one step, in the same
            // order used for the outer row.
            NodeUpdates.updateKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer, reusableSetter);
            ComposerSetKt.set(setModifier, composer, iconModifier);
            Icons.icon(Decorations.closeIcon(), null, DimensionsKt.size(root, 14.0F), ((AppColors) composer.consume(colorsLocal)).secondaryText, composer, 432, 0);
            // The first endGroup(true) closes the icon box and the second closes the chip row,
            // which mirrors the nesting of the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RemovableChipRecompose(label, onRemove, usedModifier, baseChanged, 0);
        }
    }

    /**
     * Emits one weighted cell of a segmented row. The fill fades in the accent colour when the
     * cell is selected, and the label colour animates between disabled, onAccent and
     * secondaryText. The row scope is treated as parameter 0, so label sits in slot 0x30.
     */
    public static final void Segment(String label, boolean selected, boolean enabled, Callback onSelect, Composer composer, int baseChanged) {
        composer.startRestartGroup(613845059);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        int changed;
        // A slot is compared only when the caller left it zero. SegmentedControl passes 6, which
        // pre-fills the row-scope slot, so the row scope is never compared.
        if ((baseChanged & 0x6) == 0) {
            changed = (composer.changed(rowScope) ? 0x4 : 0x2) | baseChanged;
        } else {
            changed = baseChanged;
        }
        if ((baseChanged & 0x30) == 0) {
            changed |= composer.changed(label) ? 0x20 : 0x10;
        }
        if ((baseChanged & 0x180) == 0) {
            changed |= composer.changed(selected) ? 0x100 : 0x80;
        }
        if ((baseChanged & 0xc00) == 0) {
            changed |= composer.changed(enabled) ? 0x800 : 0x400;
        }
        if ((baseChanged & 0x6000) == 0) {
            changed |= composer.changedInstance(onSelect) ? 0x4000 : 0x2000;
        }
        // 0x2493 covers the force bit and the low bit of all five slots. The cell is skipped only
        // when all five slots say same.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x2493) != 0x2492)) {
            long fillTarget;
            // Each branch opens a replace group with its own key, so the slot table keeps the two
            // branches apart. Each must be closed by the endGroup(false) below.
            if (selected) {
                composer.startReplaceGroup(1494587244);
                fillTarget = Arrangements.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1494588499);
                // The unselected target is the accent at zero alpha rather than a different
                // colour, so the animation fades in place instead of shifting hue.
                fillTarget = ColorValue.withAlpha(Arrangements.colors(composer).accent, 0.0F);
            }
            composer.endGroup(false);
            // The animated state moves toward fillTarget over time. Reading its value below ties
            // this composition to each animation step.
            AnimatedState fill = ColorAnimations.animateColor(fillTarget, null, "segmentFill", composer, 384, 10);
            long textTarget;
            // Priority: disabled beats selected, so a selected but disabled segment shows
            // disabledText.
            if (!enabled) {
                composer.startReplaceGroup(1494592844);
                textTarget = Arrangements.colors(composer).disabledText;
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(1494594378);
                textTarget = Arrangements.colors(composer).onAccent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1494595728);
                textTarget = Arrangements.colors(composer).secondaryText;
                composer.endGroup(false);
            }
            AnimatedState textColor = ColorAnimations.animateColor(textTarget, null, "segmentText", composer, 384, 10);
            // Chain: weighted fill inside the row, a 40-unit size, the animated background, a
            // selectable wrapper with selected, enabled and onSelect, then 8 units of horizontal
            // padding.
            ContentColors segmentModifier = LayoutModifiers.horizontalPadding(Selection.selectable(Backgrounds.background(DimensionsKt.sizeWithDefaults(rowScope.fillWeight(ModifierRoot.INSTANCE, true), 40.0F, 0.0F, 2), ((ColorValue) fill.getValue()).value, Shapes.RECTANGLE), selected,
                    enabled, PaddingCollector.box(4), onSelect, 8), 8.0F, 0.0F, 2);
            MeasurePolicySpec boxPolicy = Boxes.boxMeasurePolicy(Arrangements.centerAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ContentColors resultModifier = ComposedModifier.materialize(composer, segmentModifier);
            ComposeUiNode.Companion.getClass();
            ApplierFn nodeFactory = ComposeNodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.SetMeasurePolicy, composer, boxPolicy);
            ComposerSetKt.set(ComposeNodeSetters.SetCompositionLocals, composer, currentCompositionLocalMap);
            Integer compositeKeyHashBox = Integer.valueOf(compositeKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.SetCompositeKeyHash, composer, compositeKeyHashBox);
            ComposerSetKt.setReusable(composer, ComposeNodeSetters.ReusableSetter);
            ComposerSetKt.set(ComposeNodeSetters.SetModifier, composer, resultModifier);
            long labelColor = ((ColorValue) textColor.getValue()).value;
            TextStyleSpec style = ((TypographyStyles) composer.consume(TypographyLocals.LocalTypography)).label;
            // The label is emphasised when selected. The shift moves label's slot (0x30) into the
            // text call's first slot, so 0x20 becomes 0x4.
            TextViews.text(label, null, labelColor, 0L, null, selected ? FontWeightSpec.EMPHASIZED : FontWeightSpec.REGULAR, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                    changed >> 3 & 0xe, 24960, 110522);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SegmentRecompose(label, selected, enabled, onSelect, baseChanged, 1);
        }
    }

    /**
     * Emits a bordered, clipped row of Segments, one per item, labelled by labelOf and marked
     * selected when it equals selectedItem. defaults bit 0x10 means modifier was omitted and bit
     * 0x20 means enabled was omitted.
     */
    public static final void SegmentedControl(List items, Object selectedItem, Function1 onSelect, Function1 labelOf, ContentColors modifier, boolean enabled, Composer composer, int baseChanged, int defaults) {
        // Null items, onSelect or labelOf throw here, before the restart group opens.
        items.getClass();
        onSelect.getClass();
        labelOf.getClass();
        composer.startRestartGroup(406174240);
        int changed;
        if ((baseChanged & 0x6) == 0) {
            // If the caller set bit 0x8 in the items slot, items is compared by identity
            // (changedInstance) instead of by changed.
            changed = (((baseChanged & 0x8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 0x4 : 0x2) | baseChanged;
        } else {
            changed = baseChanged;
        }
        if ((baseChanged & 0x30) == 0) {
            changed |= ((baseChanged & 0x40) == 0 ? composer.changed(selectedItem) : composer.changedInstance(selectedItem)) ? 0x20 : 0x10;
        }
        if ((baseChanged & 0x180) == 0) {
            changed |= composer.changedInstance(onSelect) ? 0x100 : 0x80;
        }
        if ((baseChanged & 0xc00) == 0) {
            changed |= composer.changedInstance(labelOf) ? 0x800 : 0x400;
        }
        int modifierDefault = defaults & 0x10;
        ContentColors usedModifier;
        // An omitted modifier is marked static (0x6000) and never compared. The actual default is
        // substituted only inside the run branch.
        if (modifierDefault != 0) {
            changed |= 0x6000;
            usedModifier = modifier;
        } else if ((baseChanged & 0x6000) == 0) {
            usedModifier = modifier;
            changed |= composer.changed(modifier) ? 0x4000 : 0x2000;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            changed |= 0x30000;
        } else if ((0x30000 & baseChanged) == 0) {
            changed |= composer.changed(enabled) ? 0x20000 : 0x10000;
        }
        // 0x12493 covers the force bit and six slots. The row is skipped only when all of them say
        // same.
        if (composer.shouldExecute(changed & 0x1, (0x12493 & changed) != 0x12492)) {
            // Defaults are applied only on a run, so a skipped pass hands the restart block the
            // original arguments.
            if (modifierDefault != 0) {
                usedModifier = ModifierRoot.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The caller's modifier comes first and the base modifier is appended after it.
            ContentColors fullWidth = usedModifier.then(DimensionsKt.modifierBase);
            AlignmentHolder shape = SelectionControls.SmallSpacing;
            // The clipped and bordered container is marked as a selectable group, so its Segments
            // are grouped for accessibility.
            ContentColors groupModifier = GroupModifiers.selectableGroup(Decorations.border(ClipModifiers.clip(fullWidth, shape), 1.0F, ((AppColors) composer.consume(ThemeLocals.LocalColors)).outline, shape));
            RootBuilder rowPolicy = BoxFactory.rememberMeasurePolicy(AppUtilsKt.smallBufferPool, Arrangements.rowTopAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ContentColors resultModifier = ComposedModifier.materialize(composer, groupModifier);
            ComposeUiNode.Companion.getClass();
            ApplierFn nodeFactory = ComposeNodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.SetMeasurePolicy, composer, rowPolicy);
            ComposerSetKt.set(ComposeNodeSetters.SetCompositionLocals, composer, currentCompositionLocalMap);
            Integer compositeKeyHashBox = Integer.valueOf(compositeKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.SetCompositeKeyHash, composer, compositeKeyHashBox);
            ComposerSetKt.setReusable(composer, ComposeNodeSetters.ReusableSetter);
            ComposerSetKt.set(ComposeNodeSetters.SetModifier, composer, resultModifier);
            // The replace group wraps the loop, so a change in item count is confined to this
            // group.
            composer.startReplaceGroup(676250606);
            for (Object item : items) {
                String label = (String) labelOf.invoke(item);
                boolean isSelected = Equality.areEqual(item, selectedItem);
                // The non-short-circuit | makes sure changedInstance(item) runs on every
                // iteration, which keeps the slot sequence stable. (changed & 0x380) == 0x100 is
                // true when onSelect's slot says different.
                boolean callbackStale = (changed & 0x380) == 0x100 | composer.changedInstance(item);
                Object callback = composer.rememberedValue();
                // The per-item callback captures onSelect and item. It is rebuilt only on first
                // composition, a new onSelect, or a changed item, so each Segment keeps an equal
                // callback otherwise.
                if (callbackStale || callback == ComposerConstants.EMPTY) {
                    callback = new SelectCallback(1, onSelect, item);
                    composer.updateRememberedValue(callback);
                }
                // 6 marks Segment's row-scope slot as static. changed >> 6 & 0x1c00 moves the
                // enabled slot (0x70000) onto Segment's enabled slot, so same (0x10000) becomes
                // 0x400.
                Segment(label, isSelected, enabled, (Callback) callback, composer, 6 | changed >> 6 & 0x1c00);
            }
            // endGroup(false) closes the loop's replace group and endGroup(true) closes the row
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SegmentedControlRecompose(items, selectedItem, onSelect, labelOf, usedModifier, enabled, baseChanged, defaults);
        }
    }

    /**
     * Emits a bordered tag with animated fill, edge and text colours. defaults bit 0x10 means
     * enabled was omitted (becomes true), 0x20 means roleValue was omitted (becomes 1), and 0x40
     * means fontFamily was omitted (becomes null).
     */
    public static final void Tag(String label, boolean selected, Callback onClick, ContentColors modifier, boolean enabled, int roleValue, FontFamilySpec fontFamily, Composer composer, int baseChanged, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(770982182);
        int changed = baseChanged | (composer.changed(label) ? 0x4 : 0x2) | (composer.changed(selected) ? 0x20 : 0x10) | (composer.changedInstance(onClick) ? 0x100 : 0x80);
        // 0xc00 marks the modifier slot static, so the modifier is never compared.
        int withModifier = changed | 0xc00;
        int enabledDefault = defaults & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = changed | 0x6c00;
        } else {
            withEnabled = withModifier | (composer.changed(enabled) ? 0x4000 : 0x2000);
        }
        int roleFlag;
        // With the && here, roleValue is compared only when it was not omitted. This stays
        // consistent across passes because defaults does not change between them.
        if ((defaults & 0x20) == 0 && composer.changed(roleValue)) {
            roleFlag = 0x20000;
        } else {
            roleFlag = 0x10000;
        }
        int withRole = withEnabled | roleFlag;
        int fontDefault = defaults & 0x40;
        int flags;
        FontFamilySpec usedFontFamily;
        if (fontDefault != 0) {
            flags = withRole | 0x180000;
            usedFontFamily = fontFamily;
        } else {
            usedFontFamily = fontFamily;
            flags = withRole | (composer.changed(fontFamily) ? 0x100000 : 0x80000);
        }
        ContentColors usedModifier;
        // 0x92493 covers the force bit and seven slots.
        if (composer.shouldExecute(flags & 0x1, (0x92493 & flags) != 0x92492)) {
            // startDefaults and endDefaults bracket the evaluation of defaults. When the caller
            // forces a run and the defaults are still valid, that group is skipped and the passed
            // values are kept.
            composer.startDefaults();
            if ((baseChanged & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                // Clears the role slot when roleValue was omitted, so the slot describes no caller
                // value.
                flags = (defaults & 0x20) != 0 ? flags & ~0x70000 : flags;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                    roleValue = 1;
                }
                // Both branches give the root modifier. Only the font family depends on whether it
                // was omitted.
                ModifierRoot root = ModifierRoot.INSTANCE;
                if (fontDefault != 0) {
                    usedModifier = root;
                    usedFontFamily = null;
                } else {
                    usedModifier = root;
                }
            }
            composer.endDefaults();
            long fillTarget;
            if (selected) {
                composer.startReplaceGroup(-2115456305);
                fillTarget = Arrangements.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-2115455381);
                fillTarget = Arrangements.colors(composer).surface;
            }
            composer.endGroup(false);
            AnimatedState fill = ColorAnimations.animateColor(fillTarget, null, "tagFill", composer, 384, 10);
            long edgeTarget;
            if (selected) {
                composer.startReplaceGroup(-2115452499);
                edgeTarget = Arrangements.colors(composer).onAccent;
            } else {
                composer.startReplaceGroup(-2115451635);
                edgeTarget = Arrangements.colors(composer).outline;
            }
            composer.endGroup(false);
            AnimatedState edge = ColorAnimations.animateColor(edgeTarget, null, "tagEdge", composer, 384, 10);
            long textTarget;
            // Priority: selected beats disabled, the opposite of Segment, so a selected but
            // disabled tag still shows onAccent.
            if (selected) {
                composer.startReplaceGroup(-2115447699);
                textTarget = Arrangements.colors(composer).onAccent;
                composer.endGroup(false);
            } else if (enabled) {
                composer.startReplaceGroup(-2115446262);
                textTarget = Arrangements.colors(composer).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2115445009);
                textTarget = Arrangements.colors(composer).disabledText;
                composer.endGroup(false);
            }
            AnimatedState textColor = ColorAnimations.animateColor(textTarget, null, "tagText", composer, 384, 10);
            AlignmentHolder shape = SelectionControls.TinySpacing;
            // Chain: clip to TinySpacing, animated fill, a 1-unit border in the animated edge
            // colour, a selectable wrapper with roleValue passed to the box helper, a 36-unit
            // size, then 12 units of horizontal padding.
            ContentColors tagModifier = LayoutModifiers.horizontalPadding(DimensionsKt.sizeWithDefaults(Selection.selectable(Decorations.border(Backgrounds.background(ClipModifiers.clip(usedModifier, shape), ((ColorValue) fill.getValue()).value, Shapes.RECTANGLE), 1.0F,
                    ((ColorValue) edge.getValue()).value, shape), selected, enabled, PaddingCollector.box(roleValue), onClick, 8), 36.0F, 0.0F, 2), 12.0F, 0.0F, 2);
            MeasurePolicySpec boxPolicy = Boxes.boxMeasurePolicy(Arrangements.centerAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ContentColors resultModifier = ComposedModifier.materialize(composer, tagModifier);
            ComposeUiNode.Companion.getClass();
            ApplierFn nodeFactory = ComposeNodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.SetMeasurePolicy, composer, boxPolicy);
            ComposerSetKt.set(ComposeNodeSetters.SetCompositionLocals, composer, currentCompositionLocalMap);
            Integer compositeKeyHashBox = Integer.valueOf(compositeKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.SetCompositeKeyHash, composer, compositeKeyHashBox);
            ComposerSetKt.setReusable(composer, ComposeNodeSetters.ReusableSetter);
            ComposerSetKt.set(ComposeNodeSetters.SetModifier, composer, resultModifier);
            // flags & 0xe passes label's slot. flags << 3 & 0x1c00000 lifts the font-family slot
            // (0x380000) three bits, so same (0x80000) becomes 0x400000.
            TextViews.text(label, null, ((ColorValue) textColor.getValue()).value, 0L, null, null, usedFontFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((TypographyStyles) composer.consume(TypographyLocals.LocalTypography)).label, composer, flags & 0xe | flags << 3 & 0x1c00000, 24576, 114554);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved roleValue and font family together with the
            // original baseChanged and defaults.
            scope.updateBlock = new TagRecompose(label, selected, onClick, usedModifier, enabled, roleValue, usedFontFamily, baseChanged, defaults);
        }
    }

    /**
     * Emits a column holding a label row, with trailing content after the label, above an
     * underline. The underline's colour and width animate with selection. trailing is never
     * compared itself, and its slot is filled by the caller (TabRow passes 0xc00).
     */
    public static final void Tab(String label, boolean selected, Callback onClick, ComposableContent trailing, Composer composer, int baseChanged) {
        composer.startRestartGroup(-1841424579);
        int changed = baseChanged | (composer.changed(label) ? 0x4 : 0x2) | (composer.changed(selected) ? 0x20 : 0x10) | (composer.changedInstance(onClick) ? 0x100 : 0x80);
        // 0x493 covers the force bit and the slots of label, selected, onClick and trailing.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x493) != 0x492)) {
            long textTarget;
            if (selected) {
                composer.startReplaceGroup(-82488537);
                textTarget = Arrangements.colors(composer).highlight;
            } else {
                composer.startReplaceGroup(-82487574);
                textTarget = Arrangements.colors(composer).secondaryText;
            }
            composer.endGroup(false);
            AnimatedState textColor = ColorAnimations.animateColor(textTarget, null, "tabText", composer, 384, 10);
            long lineTarget;
            if (selected) {
                composer.startReplaceGroup(-82484284);
                lineTarget = Arrangements.colors(composer).onAccent;
            } else {
                composer.startReplaceGroup(-82483155);
                // The unselected underline is onAccent at zero alpha, so it fades out rather than
                // changing colour.
                lineTarget = ColorValue.withAlpha(Arrangements.colors(composer).onAccent, 0.0F);
            }
            composer.endGroup(false);
            AnimatedState lineColor = ColorAnimations.animateColor(lineTarget, null, "tabLine", composer, 384, 10);
            // The underline grows from 8 to 24 units when the tab becomes selected.
            AnimatedState lineWidth = DpAnimations.animateDp(selected ? 24.0F : 8.0F, null, "tabLineWidth", composer, 384, 10);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // A 44-unit size made selectable with onClick, then 12 units of horizontal padding.
            ContentColors tabModifier = LayoutModifiers.horizontalPadding(Selection.selectable(DimensionsKt.sizeWithDefaults(root, 44.0F, 0.0F, 2), selected, false, PaddingCollector.box(4), onClick, 10), 12.0F, 0.0F, 2);
            HorizontalAlignmentSpec columnAlignment = Arrangements.columnCenterAlignment;
            ColumnPolicy columnPolicy = ColumnFactory.rememberMeasurePolicy(AppUtilsKt.columnArrangement, columnAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ContentColors resultModifier = ComposedModifier.materialize(composer, tabModifier);
            ComposeUiNode.Companion.getClass();
            ApplierFn nodeFactory = ComposeNodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.SetCompositionLocals;
            ComposerSetKt.set(setCompositionLocals, composer, currentCompositionLocalMap);
            Integer compositeKeyHashBox = Integer.valueOf(compositeKeyHash);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerSetKt.set(setCompositeKeyHash, composer, compositeKeyHashBox);
            ReusableNodeSetter reusableSetter = ComposeNodeSetters.ReusableSetter;
            ComposerSetKt.setReusable(composer, reusableSetter);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerSetKt.set(setModifier, composer, resultModifier);
            ContentColors labelRowModifier = LayoutModifiers.paddingEach(root, 0.0F, 10.0F, 0.0F, 8.0F, 5);
            Alignment3 rowAlignment = Arrangements.rowCenter;
            // The label row nests inside the column node, so the setters and node factory are
            // reused for it.
            RootBuilder rowPolicy = BoxFactory.rememberMeasurePolicy(AppUtilsKt.smallBufferPool, rowAlignment, composer, 0x30);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ContentColors rowModifier = ComposedModifier.materialize(composer, labelRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetKt.set(setCompositionLocals, composer, rowLocalMap);
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, reusableSetter);
            ComposerSetKt.set(setModifier, composer, rowModifier);
            long labelColor = ((ColorValue) textColor.getValue()).value;
            TextStyleSpec style = ((TypographyStyles) composer.consume(TypographyLocals.LocalTypography)).label;
            TextViews.text(label, null, labelColor, 0L, null, selected ? FontWeightSpec.EMPHASIZED : FontWeightSpec.REGULAR, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                    changed & 0xe, 24576, 114618);
            // 54 is the flags value passed to the trailing content, which is invoked inside the
            // label row with a row scope.
            Integer trailingFlags = 54;
            trailing.invoke(RowScopeImpl.INSTANCE, composer, trailingFlags);
            // Closes the label row. The underline below is a sibling of that row inside the
            // column.
            composer.endGroup(true);
            // Underline whose width and colour animate with the selection.
            Boxes.emptyBox(Backgrounds.background(ClipModifiers.clip(DimensionsKt.height(DimensionsKt.width(root, ((DpValue) lineWidth.getValue()).value), 2.0F), SpacingFactory.of(1.0F)), ((ColorValue) lineColor.getValue()).value,
                    Shapes.RECTANGLE), composer, 0);
            // Closes the column node opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabRecompose(label, selected, onClick, trailing, baseChanged);
        }
    }

    /**
     * Emits a horizontally scrolling row of Tabs spaced 4 units apart, one per item, with optional
     * trailing content per item. defaults bit 0x10 means modifier was omitted and bit 0x20 means
     * trailingContent was omitted (becomes null).
     */
    public static final void TabRow(List items, Object selectedItem, Function1 onSelect, Function1 labelOf, ContentColors modifier, ItemContent trailingContent, Composer composer, int baseChanged, int defaults) {
        items.getClass();
        onSelect.getClass();
        labelOf.getClass();
        composer.startRestartGroup(-1943643094);
        // items and selectedItem are always compared, regardless of what the caller put in their
        // slots.
        int changed = (composer.changed(items) ? 0x4 : 0x2) | baseChanged | (composer.changed(selectedItem) ? 0x20 : 0x10);
        if ((baseChanged & 0x180) == 0) {
            changed |= composer.changedInstance(onSelect) ? 0x100 : 0x80;
        }
        if ((baseChanged & 0xc00) == 0) {
            changed |= composer.changedInstance(labelOf) ? 0x800 : 0x400;
        }
        int modifierDefault = defaults & 0x10;
        ContentColors usedModifier;
        if (modifierDefault != 0) {
            changed |= 0x6000;
            usedModifier = modifier;
        } else if ((baseChanged & 0x6000) == 0) {
            usedModifier = modifier;
            changed |= composer.changed(modifier) ? 0x4000 : 0x2000;
        } else {
            usedModifier = modifier;
        }
        int contentDefault = defaults & 0x20;
        ItemContent usedContent;
        if (contentDefault != 0) {
            changed |= 0x30000;
            usedContent = trailingContent;
        } else if ((0x30000 & baseChanged) == 0) {
            usedContent = trailingContent;
            changed |= composer.changedInstance(trailingContent) ? 0x20000 : 0x10000;
        } else {
            usedContent = trailingContent;
        }
        if (composer.shouldExecute(changed & 0x1, (0x12493 & changed) != 0x12492)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierRoot.INSTANCE;
            }
            if (contentDefault != 0) {
                usedContent = null;
            }
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // row is also marked as a selectable group.
            ContentColors rowModifier = GroupModifiers.selectableGroup(LayoutModifiers.horizontalScroll(usedModifier.then(DimensionsKt.modifierBase), LayoutModifiers.rememberScrollState(composer), false));
            RootBuilder rowPolicy = BoxFactory.rememberMeasurePolicy(new SpacedArrangement(4.0F, new AlignmentFunction(5)), Arrangements.rowTopAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ContentColors resultModifier = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ApplierFn nodeFactory = ComposeNodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.SetMeasurePolicy, composer, rowPolicy);
            ComposerSetKt.set(ComposeNodeSetters.SetCompositionLocals, composer, currentCompositionLocalMap);
            Integer compositeKeyHashBox = Integer.valueOf(compositeKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.SetCompositeKeyHash, composer, compositeKeyHashBox);
            ComposerSetKt.setReusable(composer, ComposeNodeSetters.ReusableSetter);
            ComposerSetKt.set(ComposeNodeSetters.SetModifier, composer, resultModifier);
            composer.startReplaceGroup(-2100077862);
            for (Object item : items) {
                String label = (String) labelOf.invoke(item);
                boolean isSelected = Equality.areEqual(item, selectedItem);
                // As in SegmentedControl, | (not ||) keeps changedInstance(item) running on every
                // iteration, so the slot order stays stable.
                boolean callbackStale = (changed & 0x380) == 0x100 | composer.changedInstance(item);
                Object callback = composer.rememberedValue();
                if (callbackStale || callback == ComposerConstants.EMPTY) {
                    callback = new SelectCallback(0, onSelect, item);
                    composer.updateRememberedValue(callback);
                }
                // The trailing lambda is remembered under a fixed key and captures changed,
                // usedContent and item. 3072 (0xc00) marks Tab's trailing slot static and leaves
                // label, selected and onClick at zero, so Tab compares those itself.
                Tab(label, isSelected, (Callback) callback, ComposableLambdas.remember(-1901156788, new TabContentLambda(changed, usedContent, item), composer), composer, 3072);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabRowRecompose(items, selectedItem, onSelect, labelOf, usedModifier, usedContent, baseChanged, defaults);
        }
    }

    /** Tag under the name the note-save sheet's notebook row calls it by (onClick as a plain Function0). */
    public static final void SelectableItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, ContentColors modifier, boolean enabled, int roleValue, FontFamilySpec fontFamily, bn2 composer, int baseChanged, int defaults) {
        // onClick must also be a Callback and composer a Composer, or these casts throw
        // ClassCastException. All flags pass through unchanged.
        Tag(label, selected, (Callback) onClick, modifier, enabled, roleValue, fontFamily, (Composer) composer, baseChanged, defaults);
    }

    /** A dropdown entry of the profile pickers (PickerRowsKt.TextMenuItem) under the shrunk names the pickers call. */
    public static final void menuItem(String label, dl2 onClick, ContentColors modifier, bn2 composer, int changed) {
        // Label, handler, modifier and flags are forwarded as given.
        PickerRowsKt.TextMenuItem(label, onClick, modifier, composer, changed);
    }

    /** SelectableItem as the profile pickers call it (shrunk composer and font family types). */
    public static final void selectableItem(String label, boolean selected, dl2 onClick, ContentColors modifier, boolean enabled, int roleValue, zh2 fontFamily, bn2 composer, int baseChanged, int defaults) {
        // fontFamily must be a FontFamilySpec, or the cast throws ClassCastException before
        // SelectableItem runs.
        SelectableItem(label, selected, onClick, modifier, enabled, roleValue, (FontFamilySpec) fontFamily, (Composer) composer, baseChanged, defaults);
    }

    /**
     * The bot listing's category picker: the app's option dropdown (PickerDropdownsKt.OptionDropdown
     * through the Pickers shim) showing labelOf(selectedItem), listing items and handing the picked
     * one to onSelect. defaults bit 0x20 means title was omitted.
     */
    public static final void Dropdown(List items, Object selectedItem, Function1 onSelect, Function1 labelOf, Object modifier, String title, bn2 composer, int changed, int defaults) {
        // modifier must be a Modifier, or the cast throws ClassCastException. The flags and
        // defaults are forwarded untouched.
        Pickers.dropdown(items, selectedItem, onSelect, labelOf, (androidx.compose.ui.Modifier) modifier, title, composer, changed, defaults);
    }
}
