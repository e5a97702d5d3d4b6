package unnamed;

/** Opens a plain url through the link handler (no masked text). */
public final class UrlOpenerLambda implements fl2 {
    public final int kind;
    public final tl2 linkHandler;

    public UrlOpenerLambda(int kind, tl2 linkHandler) {
        this.kind = kind;
        this.linkHandler = linkHandler;
    }

    @Override
    public Object invoke(Object url) {
        linkHandler.invoke(url, null);
        return kotlin.Unit.INSTANCE;
    }
}
