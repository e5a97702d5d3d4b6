package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The reactions offered under a message and what picking one does. */
public final class ReactionState {
    public final List<String> emojis;
    public final Function1 onReact;

    public ReactionState(List<String> emojis, Function1 onReact) {
        this.emojis = emojis;
        this.onReact = onReact;
    }
}
