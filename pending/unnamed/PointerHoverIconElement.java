/*
 * Describes a hover icon for a node: create builds a HoverIconNode from the icon, and update
 * reuses an existing node, replacing its icon only when it differs. equals and hashCode depend on
 * the icon alone.
 */
package unnamed;

/** Modifier element that applies a hover icon to its node. */
public final class PointerHoverIconElement extends NodeElement {
    public final HoverIcon icon;

    public PointerHoverIconElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public final AnimatedValue create() {
        return new HoverIconNode(this.icon, null);
    }

    @Override
    public final void update(AnimatedValue node) {
        HoverIconNodeBase n = (HoverIconNode) node;
        if (!EqualityHelper.areEqual(n.icon, this.icon)) {
            n.icon = this.icon;
            // Only a node whose hovered flag is set redisplays the new icon right away.
            if (n.hovered) {
                n.displayIcon();
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PointerHoverIconElement)) return false;
        PointerHoverIconElement that = (PointerHoverIconElement) o;
        return this.icon.equals(that.icon);
    }

    @Override
    public final int hashCode() {
        // The constant false term matches overrideDescendants=false in toString.
        return this.icon.hashCode() * 31 + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=" + false + ')';
    }
}
