package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the submit button of the webhook form (FormContentLambda case 5): raises the busy flag
 * and hands the trimmed URL, the chosen events and the error state to onSubmit.
 */
public final class WebhookSubmitAction implements Function0 {
    public final MutableState busy;
    public final MutableState error;
    public final Function3 onSubmit;
    public final MutableState url;
    public final MutableState events;
    public final int kind;

    public WebhookSubmitAction(MutableState busy, MutableState error, Function3 onSubmit, MutableState url, MutableState events, int kind) {
        this.busy = busy;
        this.error = error;
        this.onSubmit = onSubmit;
        this.url = url;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("WebhookSubmitAction kind " + kind + " is not known");
        }
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        onSubmit.invoke(((String) url.getValue()).trim(), new ArrayList((Collection) events.getValue()), error);
        return kotlin.Unit.INSTANCE;
    }
}
