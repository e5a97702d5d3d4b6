package unnamed;

// The emoji short-name table ("name" to emoji pairs), parsed on first use by DefaultValueProvider case 25.
public final class EmojiNameTable {
    private EmojiNameTable() {
    }

    /** The list of ValuePair(name, emoji), in table order. */
    public static final LazyValue pairs = LazyUtils.lazy(new DefaultValueProvider(25));
}
