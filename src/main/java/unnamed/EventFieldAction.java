package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The pause/resume entry's label of a webhook row's menu (kind 2): "Resume" for a paused webhook, else "Pause". */
public final class EventFieldAction implements Function2 {
    public final WebhookItem webhook;
    public final int kind;

    public EventFieldAction(WebhookItem webhook, int kind) {
        this.webhook = webhook;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        new ContentLambda2(Strings.getString("paused".equals(webhook.status) ? "Resume" : "Pause"), 10).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
