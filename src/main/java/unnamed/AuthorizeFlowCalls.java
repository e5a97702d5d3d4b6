package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Adapter of the bot authorize screen's allow/deny call (the qt shim's authorizeFlowBots) onto AuthorizeBotAction. */
public final class AuthorizeFlowCalls {
    private AuthorizeFlowCalls() {
    }

    /**
     * Answers a bot's authorize request: allow sends the chosen permissions (AuthorizeBotAction
     * kind 0), otherwise the request is denied (kind 1); busy, error and onDone as that action has them.
     */
    public static void authorizeFlowBots(boolean isOwner, MutableState busy, MutableState error, CoroutineScope scope, ArrayList selections,
            Object store, Object query, MutableState duration, Object request, Context context, Function0 onDone, boolean allow) {
        new AuthorizeBotAction(isOwner, busy, error, scope, selections, (ChatStore) store, (BotAuthorizeQuery) query, duration,
                (AuthRequest) request, context, onDone, allow ? 0 : 1).invoke();
    }
}
