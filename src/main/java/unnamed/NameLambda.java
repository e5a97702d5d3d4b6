package unnamed;

/** Appends a channel mention to an annotated-string builder: #name, or #unknown-channel. */
public final class NameLambda implements fl2 {
    public final String name;
    public final int kind;

    public NameLambda(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((dl) builder).c("#" + (name != null ? name : "unknown-channel"));
        return kotlin.Unit.INSTANCE;
    }
}
