/*
 * Holds eight references and turns them into a ScreenTransitionNode: create builds a fresh node
 * from all eight, while update casts an existing node and overwrites its eight fields with the
 * current values. The node's field names differ from this class's, so the pairing is by position;
 * for example leading goes to enterTransition, inset to transitionData and colors to
 * transitionArgs. equals and hashCode walk the same eight values, comparing state and enabled by
 * reference and the rest by value.
 */
package unnamed;

final class PanelNodeElement extends UiNodeElement {
    public final CacheHolder state;
    public final ContentSlot leading;
    public final ContentSlot center;
    public final ContentSlot trailing;
    public final InsetValues inset;
    public final BorderSpec border;
    public final Action enabled;
    public final PanelColors colors;

    public PanelNodeElement(CacheHolder cacheHolder, ContentSlot leadingSlot, ContentSlot centerSlot, ContentSlot trailingSlot, InsetValues insetValues, BorderSpec borderSpec, Action action, PanelColors panelColors) {
        this.state = cacheHolder;
        this.leading = leadingSlot;
        this.center = centerSlot;
        this.trailing = trailingSlot;
        this.inset = insetValues;
        this.border = borderSpec;
        this.enabled = action;
        this.colors = panelColors;
    }

    @Override
    public final AnimatedValue create() {
        return new ScreenTransitionNode(this.state, this.leading, this.center, this.trailing, this.inset, this.border, this.enabled, this.colors);
    }

    @Override
    public final void update(AnimatedValue animatedValue) {
        // The cast throws ClassCastException for any node that is not a ScreenTransitionNode;
        // create builds exactly that type.
        ScreenTransitionNode node = (ScreenTransitionNode) animatedValue;
        node.transitionState = this.state;
        node.enterTransition = this.leading;
        node.exitTransition = this.center;
        node.sizeTransition = this.trailing;
        node.transitionData = this.inset;
        node.exitData = this.border;
        node.isRunning = this.enabled;
        node.transitionArgs = this.colors;
    }

    @Override
    public final boolean equals(Object obj) {
        PanelNodeElement panelNodeElement = obj instanceof PanelNodeElement ? (PanelNodeElement) obj : null;
        // Anything that is not a PanelNodeElement, including null, becomes null here and yields
        // false; inset.equals is called on the other element's inset, so a null inset there throws
        // NullPointerException.
        if (panelNodeElement != null && panelNodeElement.state == this.state && Equality.areEqual(panelNodeElement.leading, this.leading) && Equality.areEqual(panelNodeElement.center, this.center) && Equality.areEqual(panelNodeElement.trailing, this.trailing) && panelNodeElement.inset.equals(this.inset) && Equality.areEqual(panelNodeElement.border, this.border) && panelNodeElement.enabled == this.enabled && Equality.areEqual(panelNodeElement.colors, this.colors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31; only the three slots are
        // treated as nullable, each adding 0, while state, inset.value, border.value, enabled and
        // colors are dereferenced directly.
        int hashCode = this.state.hashCode() * 31;
        ContentSlot leadingSlot = this.leading;
        int trailingHash = 0;
        int hashCode2 = (hashCode + (leadingSlot == null ? 0 : leadingSlot.hashCode())) * 31;
        ContentSlot centerSlot = this.center;
        int hashCode3 = (hashCode2 + (centerSlot == null ? 0 : centerSlot.hashCode())) * 31;
        ContentSlot trailingSlot = this.trailing;
        if (trailingSlot != null) {
            trailingHash = trailingSlot.hashCode();
        }
        return this.colors.hashCode() + ((this.enabled.hashCode() + ((this.border.value.hashCode() + ((this.inset.value.hashCode() + ((hashCode3 + trailingHash) * 31)) * 31)) * 31)) * 31);
    }
}
