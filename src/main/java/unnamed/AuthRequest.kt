package unnamed

// A bot's authorize request as its screen shows it: the bot, the account or server it is for, the permissions asked and how long the access lasts.
data class AuthRequest(
    /** The bot's name, shown as the header. */
    @JvmField val title: String,
    @JvmField val botId: String,
    /** The name of what the bot is added to; empty falls back to a label from the bot id. */
    @JvmField val label: String = "",
    /** The redirect address, described under the identity row. */
    @JvmField val details: String = "",
    /** Whether the user blocked this bot in the app permission limits. */
    @JvmField val blocked: Boolean = false,
    /** The requested permissions, one row each. */
    @JvmField val permissions: List<PermissionItem> = emptyList(),
    /** The access duration the request proposes, in seconds; 0 when it asks for none. */
    @JvmField val duration: Long = 0L,
) {
    /** Whether a required permission is blocked by the limits. */
    @JvmField val needsBlockedPermission: Boolean = permissions.any { it.required && it.blocked }

    /** Whether the screen offers a choice of how long the access lasts. */
    fun showsDuration(): Boolean = duration > 0L
}
