package unnamed;

/**
 * Type reference node. Use {@link #getRef()} to access the referenced TypeNode.
 */
public final class TypeRefNode extends TypeBase implements RefHolder {
    public String name;
    public TypeNode ref;

    @Override
    public TypeNode getRef() {
        return ref;
    }

    /**
     * Every instance reports "tref", whatever its name or ref.
     */
    @Override
    public String getKind() {
        return "tref";
    }
}
