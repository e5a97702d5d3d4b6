package unnamed;

/** Made-up holder of the emoji picker's Symbols tab icon (a material icon, EmojiPickerIcons). */
public final class SymbolIcons {
    private SymbolIcons() {
    }

    @remap.Via("unnamed.EmojiPickerIcons.symbols") public static native ButtonModifier emojiSymbols();
    /** The Smileys & people tab icon (EmojiPickerIcons.emotions). */
    @remap.Via("unnamed.EmojiPickerIcons.emotions") public static native ButtonModifier emojiEmotionsIcon();
}
