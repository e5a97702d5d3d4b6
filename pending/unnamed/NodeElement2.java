package unnamed;

/**
 * Element that creates a {@link ValueNode} and keeps the node's value in sync.
 */
final class NodeElement2 extends NodeElementBase
{
	public final Alignment2 value;

	public NodeElement2(Alignment2 value)
	{
		this.value = value;
	}

    @Override
    public final AnimatedValue create()
    {
        return new ValueNode(value);
    }

    @Override
    public final void update(AnimatedValue target)
    {
        ValueNode node = (ValueNode) target;
        Alignment2 current = node.value;
        Alignment2 next = this.value;
        if (!Equality.areEqual(next, current)) // If the value changed, store it on the node and notify the node
        {
            node.value = next;
            node.onValueChanged();
        }
    }

    public boolean equals(Object other)
    {
        if (this == other) return true;
		if(!(other instanceof NodeElement2)) return false;
        NodeElement2 that = (NodeElement2) other;
		if(!Equality.areEqual( that.value, this.value)) return false;
		return true;
    }

    public int hashCode()
    {
        // value must not be null here; equals and hashCode both use only value, so they stay
        // consistent.
        return this.value.hashCode();
    }
}
