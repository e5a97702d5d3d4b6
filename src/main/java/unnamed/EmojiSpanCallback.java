package unnamed;

/**
 * A callback that walks the emoji spans of a text (emoji2's EmojiProcessCallback is not public, so
 * the app declares it): e gets each emoji's range and glyph and answers whether to keep going; c
 * answers the result built.
 */
public interface EmojiSpanCallback {
    Object c();

    boolean e(CharSequence text, int start, int end, qj7 glyph);
}
