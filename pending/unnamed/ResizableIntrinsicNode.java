/*
 * Keeps insets and a boolean flag in observable state for one type mask held in size, and exposes
 * the four inset sides as intrinsic sizes. updateSize refreshes both values from its uy7 argument
 * when its edge mask is 0 or overlaps this mask; equals and hashCode use the mask alone.
 */
package unnamed;

/** Holds observable insets and a visibility flag for one type mask. */
public final class ResizableIntrinsicNode implements Alignment2 {
    public final int size;
    public final ValueEntry sizeState;   // ValueEntry<EdgeInsets>
    public final ValueEntry flagState;   // ValueEntry<Boolean>
    public final String label;

    public ResizableIntrinsicNode(int size, String label) {
        this.size = size;
        this.label = label;
        // Until the first updateSize the insets are EdgeInsets.ZERO and the flag is true.
        this.sizeState = StateHolderFactory.createState(EdgeInsets.ZERO);
        this.flagState = StateHolderFactory.createState(Boolean.TRUE);
    }

    /**
     * The mapping is fixed: max width is left, max height right, min width top, min height bottom.
     */
    @Override public int maxIntrinsicWidth(StoreConfig measure, kd3 height) { return currentSize().left; }
    @Override public int maxIntrinsicHeight(StoreConfig measure, kd3 width) { return currentSize().right; }
    @Override public int minIntrinsicWidth(StoreConfig measure) { return currentSize().top; }
    @Override public int minIntrinsicHeight(StoreConfig measure) { return currentSize().bottom; }

    public EdgeInsets currentSize() { return (EdgeInsets) this.sizeState.getValue(); }

    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof ResizableIntrinsicNode)) return false; return this.size == ((ResizableIntrinsicNode) other).size; }
    public void setFlag(boolean active) { this.flagState.setValue(active); }
    /**
     * E.g. with size 8, edges 10 overlaps and updates both values, while edges 4 leaves them as
     * they are.
     */
    public void updateSize(uy7 uy, int edges) { if (edges == 0 || (edges & this.size) != 0) { this.sizeState.setValue(uy.a.i(this.size)); this.setFlag(uy.a.u(this.size)); } }
    @Override public int hashCode() { return this.size; }
    @Override public String toString() { return StringBuilderUtils.appendAndBuild(new StringBuilder(this.label).append('(').append(this.currentSize().left).append(", ").append(this.currentSize().top).append(", ").append(this.currentSize().right).append(", "), this.currentSize().bottom, ')'); }
}
