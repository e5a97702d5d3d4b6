package unnamed;

/**
 * Click handlers of ChatMessageKt.renderEmbed's images: kind 0 a GIF provider's still image, kind 1 a link
 * preview's image; both open the image's URL (proxied as shown) in the image viewer.
 */
public final class EmbedImageClickAction implements dl2 {
    public final fl2 onOpenImage;
    public final Object store;
    public final EmbedImage image;
    public final int kind;

    public EmbedImageClickAction(fl2 onOpenImage, Object store, EmbedImage image, int kind) {
        this.onOpenImage = onOpenImage;
        this.store = store;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("EmbedImageClickAction kind " + kind);
        }
        onOpenImage.invoke(((ChatStore) store).urls.mediaUrl(image.url));
        return kotlin.Unit.INSTANCE;
    }
}
