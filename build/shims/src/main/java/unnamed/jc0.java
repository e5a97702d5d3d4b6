package unnamed;

import remap.MapsTo;

/** Shrunk name of the bot list's content in BotSettingsScreensKt.BotListScreen: the app's ActionLambda, kind 9 (bots, onInvite, onBotAction, store, server, settings by bot id). */
@MapsTo("unnamed.ActionLambda")
public final class jc0 {
    public jc0(java.util.List bots, dl2 onInvite, fl2 onBotAction, ey0 store, me6 server, lf4 botProfiles) {
    }
}
