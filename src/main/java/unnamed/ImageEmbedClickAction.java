package unnamed;

/** Click handler of ChatMessageKt.renderEmbed (kind 10): opens an embedded image's URL (proxied as shown) in the image viewer. */
public final class ImageEmbedClickAction implements dl2 {
    public final fl2 onOpenImage;
    public final Object store;
    public final String url;
    public final int kind;

    public ImageEmbedClickAction(fl2 onOpenImage, Object store, String url, int kind) {
        this.onOpenImage = onOpenImage;
        this.store = store;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("ImageEmbedClickAction kind " + kind);
        }
        onOpenImage.invoke(((ChatStore) store).urls.mediaUrl(url));
        return kotlin.Unit.INSTANCE;
    }
}
