/*
 * Modifier element that creates an ha5 node holding value; on update it writes the current value
 * into the existing node and passes that node to ej4.F.
 */
package unnamed;

public final class ValueModifierElement extends ob4 {
    public final o3 value;

    public ValueModifierElement(o3 value) {
        this.value = value;
    }

    @Override
    public final jb4 a() {
        ha5 node = new ha5();
        node.d0 = this.value;
        return node;
    }

    @Override
    public final void b(jb4 jb) {
        ha5 node = (ha5) jb;
        node.d0 = this.value;
        ej4.F(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality compares value by reference, while hashCode uses value.hashCode().
            return (obj instanceof ValueModifierElement) && this.value == ((ValueModifierElement) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
