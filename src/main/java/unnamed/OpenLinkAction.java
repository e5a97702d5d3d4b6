package unnamed;

/** Link clicks: kind 0 passes the url and its label to the opener (the bot invite's terms and privacy links). */
public final class OpenLinkAction implements dl2 {
    public final BinaryFunction opener;
    public final String url;
    public final String label;
    public final int kind;

    public OpenLinkAction(BinaryFunction opener, String url, String label, int kind) {
        this.opener = opener;
        this.url = url;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                opener.invoke(url, label);
                break;
            default:
                throw new IllegalStateException("OpenLinkAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
