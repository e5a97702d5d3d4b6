package unnamed;

import remap.MapsTo;

/** Shrunk name of the bot settings' "Commands" section content: the app's CommandsScreenContent, variant 0 (flag, settings, saving, draft, save error, commands, commands load failed). */
@MapsTo("unnamed.CommandsScreenContent")
public final class cg6 {
    public cg6(boolean ignoring, te0 config, lf4 saving, lf4 draftConfig, lf4 saveError, lf4 commands, lf4 commandsLoading) {
    }
}
