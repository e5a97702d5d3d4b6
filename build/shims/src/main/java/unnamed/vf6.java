package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of a bot's settings in one server (unnamed.NoteSummary, the wire model) as BotSettingsScreensKt reads it: d enabled channels, e disabled channels, f interaction mode number, g allowed commands (empty = all). */
@MapsTo("unnamed.NoteSummary")
public final class vf6 {
    private vf6() {
    }

    @MapsTo("enabledChannels") public java.util.List d;
    @MapsTo("disabledChannels") public java.util.List e;
    @MapsTo("interactionMode") public int f;
    @Via("unnamed.ServerBotSettingsCalls.commandList") public java.util.List g;
}
