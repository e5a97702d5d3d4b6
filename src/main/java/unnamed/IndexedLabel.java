package unnamed;

/** The label of an override button (kind 16): "Allow", none for the default, "Block". */
public final class IndexedLabel implements tl2 {
    public final int kind;
    public final Object value;

    public IndexedLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GroupKind choice = (GroupKind) value;
        String label = choice == GroupKind.Allow ? "Allow" : choice == GroupKind.Block ? "Block" : "";
        SectionCalls.label(label.isEmpty() ? label : Strings.translate(label), (androidx.compose.runtime.Composer) composer, 0);
        return ul7.a;
    }
}
