package unnamed;

/**
 * Reload actions of the apps and bot pages: kinds 4 (refresh the commands) and 29 (retry loading the
 * applications) both raise the page's reload counter, which its loader watches.
 */
public final class lx implements dl2 {
    public final WebhookAction counter;
    public final int kind;

    public lx(WebhookAction counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 29:
                counter.setCount(counter.getCount() + 1);
                break;
            default:
                throw new IllegalStateException("lx kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
