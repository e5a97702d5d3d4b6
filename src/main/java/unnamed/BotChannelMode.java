package unnamed;

/** Which channels a bot's server settings cover (BotSettingsScreensKt): all channels, only the listed ones, or all except the listed ones. */
public enum BotChannelMode {
    All,
    Only,
    Except
}
