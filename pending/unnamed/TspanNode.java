/*
 * A node whose name is always "tspan" and whose parent is the assigned parentNode.
 */
package unnamed;

public final class TspanNode extends SvgNode implements ParentNodeProvider {

    public ParentNode parentNode;

    @Override
    public final ParentNode getParentNode() {
        return parentNode;
    }

    @Override
    public final String getNodeName() {
        return "tspan";
    }
}
