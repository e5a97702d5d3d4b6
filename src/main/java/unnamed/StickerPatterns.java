package unnamed;

/** The patterns by which the full message row (MessageBubble) tells a sticker, an image link and a link in a message. */
public final class StickerPatterns {
    private StickerPatterns() {
    }

    /** A message that is one sticker: an image URL with the "#sticker" marker the sticker picker appends. */
    public static final TextPattern stickerUrl = new TextPattern("(?i)^https?://\\S+#sticker$");
    /** The URL of an image file, by its extension (a query may follow). */
    public static final TextPattern imageUrl = new TextPattern("(?i)\\.(png|jpe?g|gif|webp|avif)(\\?\\S*)?$");
    /** Any http(s) link. */
    public static final TextPattern url = new TextPattern("https?://[^\\s<>]+");
}
