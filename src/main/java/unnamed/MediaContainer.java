package unnamed;

/**
 * The media frame of the chat rows under the name ChatMessageKt gives it; the frame itself lives in
 * MessageNoticesKt (isSpoiler, renderSpoilerToggle).
 */
public final class MediaContainer {
    private MediaContainer() {
    }

    /** Whether the attachment is marked as a spoiler (its file name starts with "spoiler_"). */
    public static boolean isSpoiler(Attachment attachment) {
        return MessageNoticesKt.isSpoiler(attachment);
    }

    /** The media content, hidden behind a tap-to-reveal cover when spoiler is set. */
    public static void frame(int changed, f51 content, bn2 composer, boolean spoiler) {
        MessageNoticesKt.renderSpoilerToggle(changed, content, composer, spoiler);
    }
}
