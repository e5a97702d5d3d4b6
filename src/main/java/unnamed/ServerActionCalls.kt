package unnamed

// Names the server and channel actions (ChannelActionCoroutine.kt) use for the data layer's models and requests.

/** A server as the server-settings actions name it; its "members" are its channel ids. */
typealias ConversationState = GuildInfo

/** The signed-in account's switch callback (a plain () -> Unit, e.g. a toast). */
typealias AccountSwitchListener = Action

/** Runs the callback once the account switch is done. */
fun Action.onAccountSwitched() {
    invoke()
}

/** The server's channel ids in list order. */
val GuildInfo.members: List<String> get() = channelIds

/** PUT /servers/<id>/permissions/default; caches and answers the updated server. */
suspend fun ChatStore.setDefaultServerPermissions(serverId: String, permissions: Long): GuildInfo =
    unnamed.setDefaultServerPermissions(this, serverId, permissions)

/** Saves the server's category list (each element a [ChannelCategory]); caches the server. */
suspend fun ChatStore.editServerCategories(serverId: String, categories: List<*>): GuildInfo =
    editCategories(this, serverId, categories.map { it as ChannelCategory })

/** Saves the order of the server list (server ids) as the "ordering" sync setting. */
suspend fun ChatStore.fetchChannels(serverIds: List<*>) {
    api.setSyncSettings(serverIds.map { it as String })
}

/** The signed-in user's member entry in [serverId], or null when unknown or signed out. */
fun ChatStore.selfMember(serverId: String): ContactList? {
    val own = currentUserId.value ?: return null
    return getMember(serverId, own)
}

/** DELETE /servers/<id>: the owner deleting the server (the same request as leaving it). */
suspend fun ApiClient.deleteServer(serverId: String) {
    leaveServer(serverId)
}

/** DELETE /channels/<id>. */
suspend fun ApiClient.deleteChannel(channelId: String) {
    ChannelApi.deleteChannel(this, channelId)
}

/** Only a server's text and voice channels take invites; other kinds are left out of the invite choice. */
fun ChannelInfo.isExcludedFromInvites(): Boolean =
    serverId == null || (channelType != "TextChannel" && channelType != "VoiceChannel")

/** Every permission bit. */
private val ALL_PERMISSIONS: Long = RolePermission.values().fold(0L) { acc, p -> acc or p.mask }

/** What a timed-out member keeps. */
private val TIMEOUT_PERMISSIONS: Long = RolePermission.ViewChannel.mask or RolePermission.ReadMessageHistory.mask

private fun OverrideRecord.applyTo(permissions: Long): Long = (permissions or allow) and deny.inv()

/**
 * The permissions [userId] (with server membership [member]) has in [channel] of [server]: the
 * owner has all; otherwise the server default, then the member's roles from the lowest ranked
 * (largest rank) to the highest, then the channel's default and role overrides in the same order.
 * A member under timeout keeps only viewing and reading history. A channel outside a server
 * answers its own permissions.
 */
fun calculatePermissions(channel: ChannelInfo, server: GuildInfo, member: ContactList?, userId: String): Long {
    if (channel.serverId == null) {
        return if (channel.ownerId == userId) ALL_PERMISSIONS else channel.permissions ?: ALL_PERMISSIONS
    }
    if (server.ownerId == userId) return ALL_PERMISSIONS
    val roles = server.roles.orEmpty()
    val memberRoles = member?.roles.orEmpty()
        .mapNotNull { id -> roles[id]?.let { id to it } }
        .sortedByDescending { it.second.rank }
    var permissions = server.defaultPermissions
    for ((_, role) in memberRoles) permissions = role.permissions.applyTo(permissions)
    channel.defaultPermissions?.let { permissions = it.applyTo(permissions) }
    for ((id, _) in memberRoles) channel.rolePermissions[id]?.let { permissions = it.applyTo(permissions) }
    val timeout = member?.timeout
    if (timeout != null && runCatching { java.time.Instant.parse(timeout).isAfter(java.time.Instant.now()) }.getOrDefault(false)) {
        permissions = permissions and TIMEOUT_PERMISSIONS
    }
    return permissions
}

/** The bot taken out of its team (DELETE /bots/<id>/team), answered with its user, under the name the team page's remove (updateBotAction) calls it by. */
suspend fun ApiClient.fetchBot(botId: String): BotAndUser = BotTeamCalls.removeBotFromTeam(this, botId)
