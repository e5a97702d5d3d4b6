/*
 * Carries an AlignmentKey into an AlignmentNode. create builds a new node holding the key, and
 * update overwrites the key on an existing node, which lets one node be reused while element
 * values change.
 */
package unnamed;

public final class NodeElement extends ElementBase {
    public final AlignmentKey alignment;

    public NodeElement(AlignmentKey alignment) {
        this.alignment = alignment;
    }

    @Override // unnamed.ElementBase
    public final AnimatedValue create() {
        AlignmentNode alignmentNode = new AlignmentNode();
        alignmentNode.alignment = this.alignment;
        return alignmentNode;
    }

    @Override // unnamed.ElementBase
    public final void update(AnimatedValue alignmentNode) {
        ((AlignmentNode) alignmentNode).alignment = this.alignment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        NodeElement element = null;
        if (other instanceof NodeElement) {
            element = (NodeElement) other;
        }
        // Elements are equal when their alignment keys are equal; a null or non-NodeElement
        // argument gives false.
        return element != null && this.alignment.equals(element.alignment);
    }

    public final int hashCode() {
        // Only alignment.bias feeds the hash, so elements that compare equal must share that bias
        // for hash-based collections to work.
        return Float.hashCode(this.alignment.bias);
    }
}
