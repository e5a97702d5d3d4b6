/*
 * Compose content for a column. It draws a header giving the title and how many items were added,
 * then a scrollable row with one 84-wide column per game item. While the item count is below
 * limit, an outlined add tile ends the row. Each item column holds the game row from
 * DropdownKt.GameItemRow with a remove button over it, followed by the item's label. Remove clicks
 * go through a remembered RemoveItemHandler built from onRemoveItem and the item, and add clicks
 * go to onAddClick; every clickable gets the enabled flag. Layout nodes are emitted in a fixed
 * start, set and end order that the Composer matches between recompositions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

public final class AddedGamesSection implements TriFunction {
    /**
     * Shown in the header, before the item count.
     */
    public final String title;
    /**
     * Each element is cast to GameItem when drawn. The list's size supplies both the header count
     * and the limit check.
     */
    public final List items;
    /**
     * The add tile shows only while the list is smaller than this value. With limit 5, four items
     * show the tile and five items hide it.
     */
    public final int limit;
    /**
     * Passed to every clickable modifier built here, for both the remove buttons and the add tile;
     * the content is drawn whether it is true or false.
     */
    public final boolean enabled;
    public final Action onAddClick;
    public final UnaryCallback onRemoveItem;

    public AddedGamesSection(String str, List list, int i, boolean z, Action onAdd, UnaryCallback onRemove) {
        this.title = str;
        this.items = list;
        this.limit = i;
        this.enabled = z;
        this.onAddClick = onAdd;
        this.onRemoveItem = onRemove;
    }

    /**
     * Called with the ColumnScope, the Composer and the Compose change-bits int; it always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object a, Object p1, Object p2) {
        ColumnScope cs = (ColumnScope) a;
        Composer c = (Composer) p1;
        int i = ((Integer) p2).intValue();
        a50 center = Arrangements.center;
        VerticalArrangement top = AppUtilsKt.recentItemsCache;
        int j = i & 1;
        List list = this.items;
        // Both bits feed the skip decision: for i = 16, (i & 17) is 16, so the second argument is
        // false; for i = 17 it is true. When shouldExecute declines, skipToGroupEnd has to move
        // the composer past this group's recorded contents, otherwise the next group would be read
        // in the wrong place.
        if (!c.shouldExecute(j, (i & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The array order matters: position 0 holds the title and position 1 the current item
        // count, matching {0} and {1} in the template.
        Object[] oa = new Object[2];
        Integer intObj = Integer.valueOf(list.size());
        oa[0] = this.title;
        oa[1] = intObj;
        String fmt = CommentMenuEntries.format(oa, "{0} · {1} added");
        long tfc = TextStyles.fontSize(13);
        // Theme colors come from the LocalAppColors composition local and are read again each time
        // they are needed below, always through the same Composer.
        ThemeColors tc = (ThemeColors) c.consume(AppTheme.LocalAppColors);
        EmptyModifier dpx = EmptyModifier.INSTANCE;

        TextComponents.Text(fmt, ComposeHelpersKt.paddingSymmetricDefaults(dpx, 14.0f, 0.0f, 2), tc.textPrimary, tfc, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 24624, 0, 262120);
        // Row modifier: full width, then scrollable with the state from rememberScroll, then
        // symmetric padding built from 12 and 8.
        ContentColors cc3 = ComposeHelpersKt.scrollableWithOrientation(DimensionsKt.fillWidth, ComposeHelpersKt.rememberScroll(c), false);
        ContentColors padded = ComposeHelpersKt.paddingSymmetric(cc3, 12.0f, 8.0f);
        IconDefinition produceStateObserverNode = IconDefinition.of(10.0f, 5);
        // The row's measure policy combines the arrangement made from 10.0f with top alignment, so
        // items whose heights differ line up along their tops.
        RowPolicy measurePolicy = RowLayout.measurePolicy(produceStateObserverNode, Arrangements.alignTop, c, 6);
        int hashCode2 = Long.hashCode(c.compoundKey);
        ComposeNode esc1 = c.currentCompositionLocalMap();
        ContentColors cc4 = ModifierMaterializer.materialize(c, padded);
        ComposeNodeKt.Constructor.getClass();
        ApplierFn modeled = ComposeNodeSetters.applier;
        // Row node: startNode, then createNode when the composer is inserting for the first time
        // or useNode to reuse the existing node, then the setters. The same sequence repeats for
        // each nested box and column below, and every start must later be closed, or the node tree
        // and the slot table stop matching.
        c.startNode();
        if (c.inserting) {
            c.createNode(modeled);
        } else {
            c.useNode();
        }
        // The setters attach the measure policy, the composition-local map, the compound-key hash
        // and the modifier to the node that was just started.
        ComposerSetKt.set(ComposeNodeSetters.measurePolicyKey, c, measurePolicy);
        ComposerSetKt.set(ComposeNodeSetters.localMapKey, c, esc1);
        Integer hashCodeObj = Integer.valueOf(hashCode2);
        ComposerSetKt.set(ComposeNodeSetters.hashKey, c, hashCodeObj);
        ComposerSetKt.setReusable(c, ComposeNodeSetters.reusableKey);
        ComposerSetKt.set(ComposeNodeSetters.modifierKey, c, cc4);
        // Fixed group key for the loop's content, closed by endReplaceGroup(false) after the loop.
        c.startReplaceGroup(1425237862);

        // Per item: a column 84 wide holding a centerStart box with the game row and the remove
        // button, followed by the label text.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GameItem gameItem = (GameItem) it.next();
            ContentColors cc5 = DimensionsKt.width(dpx, 84.0f);
            ColumnPolicy measurePolicy2 = ColumnLayout.measurePolicy(top, Arrangements.columnAlignment, c, 0);
            int hashCode4 = Long.hashCode(c.compoundKey);
            ComposeNode esc2 = c.currentCompositionLocalMap();
            ContentColors cc6 = ModifierMaterializer.materialize(c, cc5);
            ComposeNodeKt.Constructor.getClass();
            ApplierFn modeled2 = ComposeNodeSetters.applier;
            c.startNode();
            if (c.inserting) {
                c.createNode(modeled2);
            } else {
                c.useNode();
            }
            SetterKey measurePolicyKey = ComposeNodeSetters.measurePolicyKey;
            ComposerSetKt.set(measurePolicyKey, c, measurePolicy2);
            SetterKey localMapKey = ComposeNodeSetters.localMapKey;
            ComposerSetKt.set(localMapKey, c, esc2);
            SetterKey hashKey = ComposeNodeSetters.hashKey;
            Integer hashCodeObj2 = Integer.valueOf(hashCode4);
            ComposerSetKt.set(hashKey, c, hashCodeObj2);
            ReusableKey reusableKey = ComposeNodeSetters.reusableKey;
            ComposerSetKt.setReusable(c, reusableKey);
            SetterKey modifierKey = ComposeNodeSetters.modifierKey;
            ComposerSetKt.set(modifierKey, c, cc6);
            // Inner box aligned centerStart; GameItemRow draws into it at width 84.
            LayoutPolicy measurePolicy3 = BoxLayout.boxMeasurePolicy(Arrangements.centerStart, false);
            int hashCode6 = Long.hashCode(c.compoundKey);
            ComposeNode esc3 = c.currentCompositionLocalMap();
            ContentColors cc7 = ModifierMaterializer.materialize(c, dpx);
            c.startNode();
            if (c.inserting) {
                c.createNode(modeled2);
            } else {
                c.useNode();
            }
            ComposerSetKt.set(measurePolicyKey, c, measurePolicy3);
            ComposerSetKt.set(localMapKey, c, esc3);
            // setCompositeHash receives the same hash and reusable keys that the row node sets one
            // by one above.
            NodeUpdates.setCompositeHash(hashCode6, c, hashKey, c, reusableKey);
            ComposerSetKt.set(modifierKey, c, cc7);
            DropdownKt.GameItemRow(gameItem, 84.0f, c, 48);

            ContentColors cc8 = AlignHelper.Default.align(dpx, Arrangements.startCenter);
            ContentColors padded2 = DimensionsKt.padding(cc8, 48.0f);
            AlignmentHolder ah = AlignmentHolders.Default;
            ContentColors aligned = BotLoader.withAlignment(padded2, ah);
            UnaryCallback removeFn = this.onRemoveItem;

            // The non-short-circuit | makes both change checks run on every pass, so the composer
            // records both values and slot positions stay the same. The handler is rebuilt only
            // when onRemoveItem or this item changed, or when nothing has been remembered yet (the
            // defaultScope marker); otherwise the stored one is reused and the clickable gets the
            // same callback object.
            boolean removeChanged = c.changed(removeFn) | c.changedInstance(gameItem);
            Object removeObj = c.rememberedValue();
            if (removeChanged || removeObj == Defaults.defaultScope) {
                removeObj = new RemoveItemHandler(removeFn, gameItem, 0);
                c.updateRememberedValue(removeObj);
            }
            ContentColors cc9 = BooleanReader.clickable(aligned, this.enabled, null, null, (Action) removeObj, 14);
            LayoutPolicy measurePolicy4 = BoxLayout.boxMeasurePolicy(center, false);
            int hashCode8 = Long.hashCode(c.compoundKey);
            ComposeNode esc4 = c.currentCompositionLocalMap();
            ContentColors cc10 = ModifierMaterializer.materialize(c, cc9);
            c.startNode();
            if (c.inserting) {
                c.createNode(modeled2);
            } else {
                c.useNode();
            }
            ComposerSetKt.set(measurePolicyKey, c, measurePolicy4);
            ComposerSetKt.set(localMapKey, c, esc4);
            NodeUpdates.setCompositeHash(hashCode8, c, hashKey, c, reusableKey);
            ComposerSetKt.set(modifierKey, c, cc10);
            ContentColors cc11 = DimensionsKt.padding(dpx, 26.0f);
            ContentColors aligned2 = BotLoader.withAlignment(cc11, ah);
            SessionKeyType a1 = AppTheme.LocalAppColors;
            ThemeColors tc2 = (ThemeColors) c.consume(a1);
            // The remove button's background is the theme surface color at alpha 0.85.
            long colorProduced = FullscreenIcons.withAlpha(tc2.surfaceColor, 0.85f);
            ContentColors cc12 = BooleanReader.background(aligned2, colorProduced, ShapeKey.Default);
            LayoutPolicy measurePolicy5 = BoxLayout.boxMeasurePolicy(center, false);
            int hashCode10 = Long.hashCode(c.compoundKey);
            ComposeNode esc5 = c.currentCompositionLocalMap();
            ContentColors cc13 = ModifierMaterializer.materialize(c, cc12);
            c.startNode();
            if (c.inserting) {
                c.createNode(modeled2);
            } else {
                c.useNode();
            }
            ComposerSetKt.set(measurePolicyKey, c, measurePolicy5);
            ComposerSetKt.set(localMapKey, c, esc5);
            NodeUpdates.setCompositeHash(hashCode10, c, hashKey, c, reusableKey);
            ComposerSetKt.set(modifierKey, c, cc13);
            VectorIcon removeIconVector = IconsKt.removeIcon();
            Object[] oa2 = new Object[1];
            oa2[0] = gameItem.label;
            // Each icon's description is built from "Remove {0}" with that game's label, so every
            // button names its own game.
            String formatted2 = CommentMenuEntries.format(oa2, "Remove {0}");
            ContentColors cc14 = DimensionsKt.padding(dpx, 16.0f);
            ThemeColors tc3 = (ThemeColors) c.consume(a1);
            IconViews.Icon(removeIconVector, formatted2, cc14, tc3.iconColor, c, 384, 0);
            ComposerGroups.endNested(c, true, true, true);
            String fmt2 = gameItem.label;
            // The label uses the theme's secondary text color at size 12, with padding built from
            // 4.0f above it.
            long tfc3 = TextStyles.fontSize(12);
            ThemeColors tc4 = (ThemeColors) c.consume(a1);
            long ts = tc4.textSecondary;
            ContentColors padded3 = ComposeHelpersKt.paddingFromEdgesDefaults(dpx, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            TextComponents.Text(
                    fmt2,
                    padded3,
                    ts,
                    tfc3,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    null,
                    c,
                    24624,
                    24960,
                    241640
            );
            c.endReplaceGroup(true);
        }

        c.endReplaceGroup(false);
        int limit = this.limit;
        // Above or at the limit, an empty group with its own key is still started and ended, so
        // each branch has a distinct group in this position and the composer can switch between
        // them. With limit 6 and six items the empty branch runs; removing one switches to the add
        // tile.
        if (list.size() >= limit) {
            c.startReplaceGroup(1234208139);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(1425268786);
            // Add tile: 84 by 112, aligned with BrushKey.Default and outlined with a 1-unit border
            // in the theme's outline color using that same holder.
            ContentColors cc15 = DimensionsKt.width(dpx, 84.0f);
            ContentColors cc16 = DimensionsKt.height(cc15, 112.0f);
            AlignmentHolder ah3 = BrushKey.Default;
            ContentColors aligned3 = BotLoader.withAlignment(cc16, ah3);
            SessionKeyType a2 = AppTheme.LocalAppColors;
            ContentColors bordered = IconsKt.border(aligned3, 1.0f, ((ThemeColors) c.consume(a2)).outlineColor, ah3);
            Action addAction = this.onAddClick;
            // onAddClick goes to the clickable directly, with no remember step, unlike the
            // per-item remove handler.
            ContentColors cc17 = BooleanReader.clickable(bordered, this.enabled, null, null, addAction, 14);
            LayoutPolicy measurePolicy6 = BoxLayout.boxMeasurePolicy(center, false);
            int hashCode12 = Long.hashCode(c.compoundKey);
            ComposeNode esc6 = c.currentCompositionLocalMap();
            ContentColors cc18 = ModifierMaterializer.materialize(c, cc17);
            ComposeNodeKt.Constructor.getClass();
            ApplierFn modeled3 = ComposeNodeSetters.applier;
            c.startNode();
            if (c.inserting) {
                c.createNode(modeled3);
            } else {
                c.useNode();
            }
            SetterKey measurePolicyKey6 = ComposeNodeSetters.measurePolicyKey;
            ComposerSetKt.set(measurePolicyKey6, c, measurePolicy6);
            SetterKey localMapKey6 = ComposeNodeSetters.localMapKey;
            ComposerSetKt.set(localMapKey6, c, esc6);
            SetterKey hashKey6 = ComposeNodeSetters.hashKey;
            Integer hashCodeObj6 = Integer.valueOf(hashCode12);
            ComposerSetKt.set(hashKey6, c, hashCodeObj6);
            ReusableKey reusableKey6 = ComposeNodeSetters.reusableKey;
            ComposerSetKt.setReusable(c, reusableKey6);
            SetterKey modifierKey6 = ComposeNodeSetters.modifierKey;
            ComposerSetKt.set(modifierKey6, c, cc18);
            // A column inside the tile centers the add icon and the caption horizontally.
            ColumnPolicy measurePolicy7 = ColumnLayout.measurePolicy(top, Arrangements.centerHorizontally, c, 48);
            int hashCode14 = Long.hashCode(c.compoundKey);
            ComposeNode esc7 = c.currentCompositionLocalMap();
            ContentColors cc19 = ModifierMaterializer.materialize(c, dpx);
            c.startNode();
            if (c.inserting) {
                c.createNode(modeled3);
            } else {
                c.useNode();
            }
            ComposerSetKt.set(measurePolicyKey6, c, measurePolicy7);
            ComposerSetKt.set(localMapKey6, c, esc7);
            NodeUpdates.setCompositeHash(hashCode14, c, hashKey6, c, reusableKey6);
            ComposerSetKt.set(modifierKey6, c, cc19);
            VectorIcon s1 = (VectorIcon) DropdownKt.addIcon();
            ThemeColors tc5 = (ThemeColors) c.consume(a2);
            long accent = tc5.accentText;
            // The icon has no content description and is drawn in accentText, the same color as
            // the caption.
            IconViews.Icon(s1, null, null, accent, c, 48, 4);
            ScopedFlowContinuation resources = Strings.resources;
            // The caption is looked up through Strings.getString using its English text as the
            // key.
            String s2 = Strings.getString("Add games");
            long fs = TextStyles.fontSize(12);
            ThemeColors tc6 = (ThemeColors) c.consume(a2);
            long tfc5 = tc6.accentText;
            TextComponents.Text(
                    s2,
                    null,
                    tfc5,
                    fs,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    c,
                    24576,
                    0,
                    262122
            );
            ComposerGroups.endNested(c, true, true, false);
        }
        // Closes the row started before the loop; it runs on both branches of the limit check.
        c.endReplaceGroup(true);

        return Unit.INSTANCE;
    }
}
