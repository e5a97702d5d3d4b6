package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Choice handler of a bot message's select menu (ComposeScreenLambda, the select branch of the
 * component list): posts the chosen values as the component's interaction. The pending state is
 * the same guard the buttons use (CoroutineTask kind 14): it holds the component's label while
 * the request runs, and a choice made while it is set starts nothing.
 */
public final class ActionHandler3 implements UnaryFunction {
    public final MessageComponent component;
    public final CoroutineScope scope;
    public final MutableState pending;
    public final ChatStore store;
    public final Message2 message;
    public final Context context;

    public ActionHandler3(MessageComponent component, CoroutineScope scope, MutableState pending, ChatStore store, Message2 message, Context context) {
        this.component = component;
        this.scope = scope;
        this.pending = pending;
        this.store = store;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object invoke(Object values) {
        List chosen = (List) values;
        if ((String) pending.getValue() == null) {
            pending.setValue(component.label);
            AppHelpers.launchWithDefaults(scope, null, new ApiJob(store, message, component, chosen, context, pending, null), 3);
        }
        return ul7.a;
    }
}
