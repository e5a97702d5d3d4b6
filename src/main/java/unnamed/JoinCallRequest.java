package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How the call screen joins a channel's call (CallUiKt.rememberJoinCallRequest): start is given the
 * channel id and joins it, first asking for the microphone permission when needed.
 */
public final class JoinCallRequest {
    public final Function1 start;

    public JoinCallRequest(Function1 start) {
        start.getClass();
        this.start = start;
    }

    /** Joins the channel's call. */
    public void join(String channelId) {
        start.invoke(channelId);
    }
}
