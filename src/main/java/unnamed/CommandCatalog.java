package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The slash commands the bots of a channel offer, by channel id (AppFormSubmitAction kind 0 reads them before sending a command). */
public final class CommandCatalog {
    private CommandCatalog() {
    }

    /** Channel id to its bots' commands (ChatItem), as the message field's command popup last fetched them. */
    public static final Lazy byKey = LazyKt.lazy(() -> new ConcurrentHashMap<String, List>());
}
