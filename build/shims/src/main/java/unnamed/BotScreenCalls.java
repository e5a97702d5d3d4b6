/*
 * Declares the bot screens' three coroutine loads, one save action and two composable sections as
 * bodiless static natives, each tied by its annotation to a same-named member of BotSettingsParts.
 * The store, the server and the screen's state holders are passed as Object, so callers hand them
 * over untyped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import remap.MapsTo;

/** Made-up holder of the bot screens' loads, actions and sections (app BotSettingsParts.kt), which their Java lambdas call. */
public final class BotScreenCalls {
    private BotScreenCalls() {
    }

    /**
     * The trailing Continuation and the Object result follow Kotlin's suspend convention: the call
     * returns either its result or the suspended marker, so it must run inside a coroutine.
     */
    @MapsTo(value = "loadBotSettings", owner = "unnamed.BotSettingsParts")
    public static native Object loadBotSettings(Object store, Object server, String botId, Object botState, Object loadError, Object commands, Object commandsLoading, Continuation c);

    @MapsTo(value = "loadBotUser", owner = "unnamed.BotSettingsParts")
    public static native Object loadBotUser(Object store, String botId, Object fetchedBot, Continuation c);

    @MapsTo(value = "loadServerBots", owner = "unnamed.BotSettingsParts")
    public static native Object loadServerBots(Object store, Object server, Object bots, Object loadError, Object botProfiles, Continuation c);

    /**
     * Takes no Continuation, so it is a plain call rather than a suspend one.
     */
    @MapsTo(value = "saveBotSettings", owner = "unnamed.BotSettingsParts")
    public static native void saveBotSettings(Object draft, Object saving, Object saveError, Object store, Object server, String botId, Object botState);

    /**
     * Composable: the Composer and the changed bitmask come last, as Compose functions require.
     */
    @MapsTo(value = "BotModeSection", owner = "unnamed.BotSettingsParts")
    public static native void modeSection(Object config, Object saving, Object draft, Object saveError, Composer composer, int changed);

    @MapsTo(value = "BotChannelsSection", owner = "unnamed.BotSettingsParts")
    public static native void channelsSection(boolean ignoring, Object config, java.util.List textChannels, Object saving, Object draft, Object saveError, Composer composer, int changed);
}
