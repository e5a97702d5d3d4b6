/*
 * Element that creates and updates d45 nodes, giving each node this factory's function and the
 * same e0 constant. Equality and hashing use only the function's identity, so two NodeFactory
 * objects that wrap the same function instance are equal.
 */
package unnamed;

final class NodeFactory extends ob4 {
    public final fl2 factory;

    public NodeFactory(fl2 function1) {
        this.factory = function1;
    }

    @Override
    public final jb4 a() {
        d45 node = new d45();
        node.d0 = this.factory;
        // both packed 32-bit halves set to Int.MIN_VALUE
        node.e0 = -9223372034707292160L;
        return node;
    }

    @Override
    public final void b(jb4 existing) {
        d45 node = (d45) existing;
        node.d0 = this.factory;
        // An update resets e0 to the same value that a() gives a new node, so a reused node
        // matches a freshly created one.
        node.e0 = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFactory)) {
            return false;
        }
        if (this.factory != ((NodeFactory) obj).factory) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
