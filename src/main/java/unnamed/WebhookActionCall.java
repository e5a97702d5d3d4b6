package unnamed;

/** The webhook list's Retry (kind 5): bumps the reload counter, so the list's loading effect runs again. */
public final class WebhookActionCall implements Action {
    public final WebhookAction reloadCounter;
    public final int kind;

    public WebhookActionCall(WebhookAction reloadCounter, int kind) {
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        reloadCounter.setCount(reloadCounter.getCount() + 1);
        return ul7.a;
    }
}
