package unnamed;

/** Binds masked links of a rendered message to the link handler (url, label) they open through. */
public final class TapBinding {
    public final tl2 handler;
    public final int kind;

    public TapBinding(tl2 handler, int kind, byte unused) {
        this.handler = handler;
        this.kind = kind;
    }
}
