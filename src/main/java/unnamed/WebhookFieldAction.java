package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A webhook row's menu entries that open a dialog for that webhook (kinds 0, 1 and 2: each its own
 * dialog state): closes the row's menu, then stores the webhook in the dialog's state.
 */
public final class WebhookFieldAction implements Action {
    public final Object webhook;
    public final MutableState menuExpanded;
    public final MutableState target;
    public final int kind;

    public WebhookFieldAction(Object webhook, MutableState menuExpanded, MutableState target, int kind) {
        this.webhook = webhook;
        this.menuExpanded = menuExpanded;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        target.setValue(webhook);
        return ul7.a;
    }
}
