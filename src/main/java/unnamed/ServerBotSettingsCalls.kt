/* Adapters of a bot's settings in a server as the bot screens read them through shims (te0, ChatFilter, vf6, ServerBotSettings, fl7.s): the set-typed reads, the copy and the numbered interaction mode. */
@file:JvmName("ServerBotSettingsCalls")

package unnamed

/** The interaction mode sent as [value]; an unknown number reads as Normal. */
fun interactionModeOf(value: Int): OAuthInteractionMode = OAuthInteractionMode.fromValue(value)

fun interactionMode(settings: OAuthBotSettings): OAuthInteractionMode = settings.interactionMode

/** The channel mode as its t90 twin. */
fun channelModeT90(settings: OAuthBotSettings): t90 = t90.valueOf(settings.channelMode.name)

fun channelSet(settings: OAuthBotSettings): Set<String> = settings.channels.toSet()

/** The allowed commands as a set, null when every command is allowed. */
fun allowedCommandSet(settings: OAuthBotSettings): Set<String>? = settings.allowedCommands?.toSet()

/** The allowed commands of the saved settings, empty when every command is allowed. */
fun commandList(settings: NoteSummary): List<String> = settings.allowedCommands.orEmpty()

/** Kotlin's copy with defaults: a set bit i of [mask] keeps field i (0 interaction mode, 1 channel mode, 2 channels, 3 allowed commands). */
fun copy(settings: OAuthBotSettings, interactionMode: Any?, channelMode: Any?, channels: Collection<*>?, allowedCommands: Collection<*>?, mask: Int): OAuthBotSettings =
    OAuthBotSettings(
        if (mask and 1 != 0) settings.interactionMode else interactionMode as OAuthInteractionMode,
        if (mask and 2 != 0) settings.channelMode else OAuthChannelMode.valueOf((channelMode as Enum<*>).name),
        if (mask and 4 != 0) settings.channels else channels.orEmpty().map { it as String },
        if (mask and 8 != 0) settings.allowedCommands else allowedCommands?.map { it as String },
    )
