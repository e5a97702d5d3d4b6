package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

// Selectable slowmode durations in seconds; 0 turns slowmode off.
val SLOWMODE_STEPS = listOf(0L, 5L, 10L, 15L, 30L, 60L, 120L, 300L, 600L, 900L, 1800L, 3600L, 7200L, 21600L)

val EMOJI_NAME_PATTERN = Regex("^[a-z0-9_]+$")

// Renames a custom emoji and caches the updated emoji.
suspend fun renameEmoji(ey: AppContainer, s: String, s1: String) {
    // The name is checked before any request, so an invalid name throws IllegalArgumentException
    // and nothing is sent.
    require(isValidEmojiName(s1)) { "Invalid emoji name" }
    val ia = buildJsonObject { put("name", JsonPrimitive(s1)) }
    val resp = ResumeHelper.request(ey.api, "PATCH", "/custom/emoji/" + s, ia)
    val z = Api.json.decode(resp, Emoji.serializer())
    // Emojis are keyed by id, so the renamed emoji replaces the old entry.
    ey.emojis.update { map: Map<String, Emoji> -> map + (z.id to z) }
}

// Saves a server's categories and caches the server it answers with.
suspend fun editCategories(ey: AppContainer, s: String, list: List<ChannelCategory>): GuildInfo {
    // The whole category list is sent, keeping the order of the list and the order of each
    // category's channel ids.
    val ia = ArrayList<JsonElement>()
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val wr = iterator.next()
        val ia2 = buildJsonObject {
            put("id", JsonPrimitive(wr.id))
            put("title", JsonPrimitive(wr.title))
            val ia3 = ArrayList<JsonElement>()
            for (c in wr.channels) {
                ia3.add(JsonPrimitive(c))
            }
            put("channels", JsonArray(ia3))
        }
        ia.add(ia2)
    }
    val ia4 = LinkedHashMap<String, JsonElement>()
    ia4["categories"] = JsonArray(ia)

    val resp = ResumeHelper.request(ey.api, "PATCH", "/servers/" + s, JsonObject(ia4))
    val bVar = parseServer(ey, resp)
    return bVar
}

suspend fun setDefaultChannelPermissions(ey: AppContainer, s: String, o: OverrideRecord) {
    val resp = ResumeHelper.request(ey.api, "PUT", "/channels/" + s + "/permissions/default", permissionsToJson(o))
    val zs = Api.json.decode(resp, ChannelInfo.serializer())
    cacheChannel(ey, zs)
}

suspend fun setChannelPermissions(ey: AppContainer, s: String, s1: String, o: OverrideRecord) {
    val resp = ResumeHelper.request(ey.api, "PUT", "/channels/" + s + "/permissions/" + s1, permissionsToJson(o))
    val zs = Api.json.decode(resp, ChannelInfo.serializer())
    cacheChannel(ey, zs)
}

suspend fun setDefaultServerPermissions(ey: AppContainer, s: String, l: Long): GuildInfo {
    val ia = buildJsonObject {
        // The permissions are sent as one raw number.
        put("permissions", JsonPrimitive(l))
    }
    val resp = ResumeHelper.request(ey.api, "PUT", "/servers/" + s + "/permissions/default", ia)
    return parseServer(ey, resp)
}

suspend fun setMemberRoles(ey: AppContainer, s: String, s1: String, x: ArrayList<String>) {
    val ia = buildJsonObject {
        // This sends the complete role list for the member, in the order of x.
        put("roles", JsonArray(x.map { JsonPrimitive(it) }))
    }
    val resp = ResumeHelper.request(ey.api, "PATCH", "/servers/" + s + "/members/" + s1, ia)
    val ref = Api.json.decode(resp, ContactList.serializer())
    // Members are cached under the joined server and member key, so this replaces that member's
    // cached entry.
    ey.members.update { map ->
        map + (AppContainer.joinKey(s, s1) to ref)
    }
}

suspend fun setRoleRanks(ey: AppContainer, s: String, list: List<String>): GuildInfo {
    val ia = buildJsonObject {
        // The ranks are sent in list order.
        put("ranks", JsonArray(list.map { JsonPrimitive(it) }))
    }
    val resp = ResumeHelper.request(ey.api, "PATCH", "/servers/" + s + "/roles/ranks", ia)
    return parseServer(ey, resp)
}

suspend fun setServerPermissions(ey: AppContainer, s: String, s1: String, o: OverrideRecord): GuildInfo {
    val resp = ResumeHelper.request(ey.api, "PUT", "/servers/" + s + "/permissions/" + s1, permissionsToJson(o))
    return parseServer(ey, resp)
}

suspend fun updateSystemMessages(ey: AppContainer, s: String, e: SystemMessageChannels) {
    // When all five channels are null, the server is asked to remove SystemMessages rather than
    // being sent an object of nulls. Otherwise the whole object is sent, so any null channel is
    // sent as null too.
    val me = if (e.userJoined == null && e.userLeft == null && e.userKicked == null && e.userBanned == null && e.announcements == null) editServer(ey.api, s, null, null, null, null, listOf("SystemMessages"), null) else editServer(ey.api, s, e = e)
    cacheServer(ey, me)
}

// How long a slowmode of this many seconds reads, e.g. "30s", "2m", "1h 30m". 0 is "Off".
fun formatSlowmode(long: Long): String {
    if (long <= 0) {
        return "Off"
    }
    if (long < 60) {
        return "" + long + "s"
    }
    if (long < 3600) {
        // Between one minute and one hour, seconds show only when nonzero. For example, 90 reads
        // "1m 30s" and 120 reads "2m".
        var long2 = long % 60
        var rl = long / 60
        if (long2 == 0L) {
            return "" + rl + "m"
        }
        return "" + rl + "m " + long2 + "s"
    }
    // Past an hour only hours and minutes are shown, and leftover seconds are dropped. For
    // example, 5430 reads "1h 30m", 7200 reads "2h" and 3605 reads "1h 0m".
    var long3 = long % 3600
    var long4 = long / 3600
    if (long3 == 0L) {
        return "" + long4 + "h"
    }
    var long5 = long3 / 60
    return "" + long4 + "h " + long5 + "m"
}

// Revokes a ban.
suspend fun deleteBan(api: ApiClient, s: String, s1: String) {
    ResumeHelper.request(api, "DELETE", "/servers/" + s + "/bans/" + s1, null)
}

// The message to show for a failure: rate limits and known error codes get their own
// explanation, anything else falls back to the generic message.
fun errorMessage(e: Throwable): String {
    // 429 is checked before any code, so a rate limit gets this text whatever code came with it.
    if (e is ApiError && e.status == 429) {
        return "You're doing that too fast. Wait a few seconds and try again."
    }
    // Anything that isn't an ApiError has a null code and falls through to Api.errorMessage.
    val code = (e as? ApiError)?.code
    when (code) {
        "FailedValidation" -> return "Check the details and try again."
        "CantCreateServers" -> return "Creating servers is restricted on this instance."
        "TooManyServers" -> return "You've reached the maximum number of servers."
        "CannotGiveMissingPermissions" -> return "You can only grant or deny permissions you have yourself."
        "NotElevated" -> return "That role is ranked at or above your own, so you can't change it."
        "MissingPermission" -> return "You don't have permission to do that."
        "NotOwner" -> return "Only the server owner can do that."
        "NotFound" -> return "That no longer exists. It may have been deleted elsewhere."
        "TooManyRoles" -> return "This server has reached its role limit."
        "TooManyChannels" -> return "This server has reached its channel limit."
        "TooManyEmoji" -> return "This server has reached its emoji limit."
        "FileTooLarge" -> return "That file is too big."
        "InvalidOperation" -> return "The server rejected that change. Reload and try again."
        else -> return Api.errorMessage(e)
    }
}

// Caches a channel and, if its server is cached and doesn't list it yet, appends it to
// that server's channel ids.
fun cacheChannel(ey: AppContainer, zs: ChannelInfo) {
    val string = zs.id
    ey.channels.update { map ->
        map + (string to zs)
    }
    // The channel itself is cached even when its server isn't cached, or when it has no server at
    // all.
    val ga = zs.guildId
    if (ga != null) {
        ey.servers.update { map ->
            val gaVar = map[ga]
            if (gaVar != null) {
                // This membership check keeps a channel cached twice from being listed twice in
                // the server's channelIds.
                if (string in gaVar.channelIds) {
                    map
                } else {
                    map + (ga to gaVar.copy(channelIds = (gaVar.channelIds + string)))
                }
            } else {
                map
            }
        }
    }
}

// Folds a single role edit into the cached server, leaving the rest untouched.
fun cacheRole(ey: AppContainer, s: String, s1: String, j: RoleInfo2) {
    ey.servers.update { map ->
        val gaVar = map[s]
        if (gaVar != null) {
            // A server with no roles map yet gets a new one holding just this role. A server that
            // isn't cached is left uncached.
            val map2 = gaVar.roles ?: emptyMap()
            map + (s to gaVar.copy(roles = ((map2 + (s1 to j)))))
        } else {
            map
        }
    }
}

// Caches a server by id, replacing any cached copy.
fun cacheServer(ey: AppContainer, me: GuildInfo) {
    val string = me.id
    ey.servers.update { map ->
        map + (string to me)
    }
}

// Decodes a server from a response body, caches it and returns it.
fun parseServer(ey: AppContainer, s: String): GuildInfo {
    val me = Api.json.decode(s, GuildInfo.serializer())
    cacheServer(ey, me)
    return me
}

// Creates a role with the given name, caches it and returns its new id.
suspend fun createRole(ey: AppContainer, s: String, s1: String): String {
    val ia = buildJsonObject { put("name", JsonPrimitive(s1)) }
    val resp = ResumeHelper.request(ey.api, "POST", "/servers/" + s + "/roles", ia)
    val fn = Api.json.decode(resp, Role.serializer())
    cacheRole(ey, s, fn.id, fn.info)
    return fn.id
}

// Creates a server with a name and an optional description.
suspend fun createServer(api: ApiClient, s: String, s1: String?): CreatedServer {
    val ia = LinkedHashMap<String, JsonElement>()
    ia["name"] = JsonPrimitive(s)
    // A blank description is left out of the body rather than sent empty.
    if (s1 != null && !s1.isBlank()) {
        ia["description"] = JsonPrimitive(s1)
    }
    val resp = ResumeHelper.request(api, "POST", "/servers/create", JsonObject(ia))
    val j = Api.json.decode(resp, CreatedServer.serializer())
    return j
}

// Creates a server and caches it together with its channels, returning the new server's id.
suspend fun createServerAndCache(ey: AppContainer, s: String, s1: String): String {
    val re = createServer(ey.api, s, s1)
    val guild = re.guild
    ey.servers.update { map ->
        map + (guild.id to guild)
    }
    // Channels are keyed by id and merged into the cache, replacing any cached copies with the
    // same ids.
    val channelMap = re.channels.associateBy {
        it.id
    }
    ey.channels.update { map ->
        map + channelMap
    }
    return re.guild.id
}

// Creates a text or voice channel in a server.
suspend fun createChannel(api: ApiClient, s: String, s1: String, s2: String?, z: Boolean): ChannelInfo {
    val ia = buildJsonObject {
        // true makes a voice channel and false makes a text channel.
        put("type", JsonPrimitive(if (z) "Voice" else "Text"))
        put("name", JsonPrimitive(s1))
        if (s2 != null && !s2.isBlank()) {
            put("description", JsonPrimitive(s2))
        }
    }
    val resp = ResumeHelper.request(api, "POST", "/servers/" + s + "/channels", ia)
    return Api.json.decode(resp, ChannelInfo.serializer())
}

// Uploads a file and registers it as a new custom emoji in a server.
suspend fun createEmoji(ey: AppContainer, s: String, file: FileInfo, s1: String, setter: FloatSetter): Emoji {
    // The name is validated before the upload so that an invalid name never uploads a file.
    require(isValidEmojiName(s1)) { "Invalid emoji name" }
    val s2 = DataUploads.uploadAttachment(ey.api, ey.contentResolver, "emojis", file, setter)
    val ia = buildJsonObject {
        put("name", JsonPrimitive(s1))
        put("parent", buildJsonObject {
            put("type", JsonPrimitive("Server"))
            put("id", JsonPrimitive(s))
        })
    }
    // The id returned by the upload becomes the new emoji's id in the path.
    val resp = ResumeHelper.request(ey.api, "PUT", "/custom/emoji/" + s2, ia)
    val z = Api.json.decode(resp, Emoji.serializer())
    ey.emojis.update { map ->
        map + (z.id to z)
    }
    return z
}

// Permanently deletes a channel.
suspend fun deleteChannel(api: ApiClient, s: String) {
    ResumeHelper.request(api, "DELETE", "/channels/" + s, null)
}

// Permanently deletes a custom emoji and drops it from the cache.
suspend fun deleteEmoji(ey: AppContainer, s: String) {
    // If the request throws, the emoji stays in the cache.
    ResumeHelper.request(ey.api, "DELETE", "/custom/emoji/" + s, null)
    ey.emojis.update { map ->
        map - s
    }
}

// Deletes an invite.
suspend fun deleteInvite(api: ApiClient, s: String) {
    ResumeHelper.request(api, "DELETE", "/invites/" + s, null)
}

// Deletes a role from a server, then drops it from the cached server and from the role
// lists of that server's cached members.
suspend fun removeMemberRole(ey: AppContainer, s: String, s1: String) {
    // The cache is changed only after the request returns. If the request throws, the cached role
    // and member lists stay as they were.
    ResumeHelper.request(ey.api, "DELETE", "/servers/" + s + "/roles/" + s1, null)
    ey.servers.update { map ->
        var result: Map<String, GuildInfo>
        val gaVar = map[s]
        if (gaVar != null) {
            val map2 = gaVar.roles
            // A null roles map stays null rather than becoming empty.
            val gaVar2 = gaVar.copy(roles = (if (map2 != null) (map2 - s1) else null))
            result = map + (s to gaVar2)
        } else {
            result = map
        }
        result
    }
    // This scans every cached member. Only members of server s that hold role s1 are changed.
    ey.members.update { map2 ->
        map2.mapValues { (_, value) ->
            if (value.ref.guildId == s && value.roles.contains(s1)) {
                value.copy(roles = (value.roles - s1))
            } else {
                value
            }
        }
    }
}

// Permanently deletes a server.
suspend fun deleteServer(api: ApiClient, s: String) {
    ResumeHelper.request(api, "DELETE", "/servers/" + s, null)
}

// Edits a channel. Only non-null values are sent; a blank description clears the
// description and z clears the icon. Slowmode is clamped to 0..21600 seconds.
suspend fun editChannel(api: ApiClient, s: String, s1: String?, s2: String?, bl: Boolean?, l: Long?, s3: String?, z: Boolean): ChannelInfo {
    // The clamp matches the largest entry in SLOWMODE_STEPS. For example, 50000 is sent as 21600
    // and -5 is sent as 0.
    val i = 21600
    val arrayLlist = mutableListOf<String>()
    // A blank description is never sent as text. It becomes a "Description" entry in remove, and
    // only a non-blank one is put under description.
    if (s2 != null && s2.isBlank()) {
        arrayLlist.add("Description")
    }
    // z adds "Icon" to remove whether or not s3 is given.
    if (z) {
        arrayLlist.add("Icon")
    }
    val clearings = arrayLlist.toList()
    val gm = buildJsonObject {
        if (s1 != null) {
            put("name", JsonPrimitive(s1))
        }
        if (s2 != null && !s2.isBlank()) {
            put("description", JsonPrimitive(s2))
        }
        if (bl != null) {
            put("nsfw", JsonPrimitive(bl))
        }
        if (l != null) {
            put("slowmode", JsonPrimitive(l.coerceIn(0, i.toLong())))
        }
        if (s3 != null) {
            put("icon", JsonPrimitive(s3))
        }
        if (clearings.isNotEmpty()) {
            val clearingsArray: JsonArray = JsonArray(clearings.map {JsonPrimitive(it)})
            put("remove", clearingsArray)
        }
    }
    val resp = ResumeHelper.request(api, "PATCH", "/channels/" + s, gm)
    val xs = Api.json.decode(resp, ChannelInfo.serializer())
    return xs
}

// Edits the signed-in user's member profile in a server, uploading a new avatar first when
// a file is given. A blank nickname clears it; bl clears the avatar unless a new one was
// uploaded.
suspend fun editMember(ey: AppContainer, s: String, s1: String?, file: FileInfo? = null, bl: Boolean = false, setter: (Float) -> Any? = { }) {
    val string = ey.currentUserId.value
    // This is checked before any upload, so a signed-out call never uploads a file.
    if (string == null) {
        error("Not signed in")
    }
    // The upload finishes before the PATCH is sent, and the avatar field carries the id it
    // returns.
    val s2 = if (file == null) null else DataUploads.uploadAttachment(ey.api, ey.contentResolver, "avatars", file, setter)
    val arrayliststring = arrayListOf<String>()
    // A blank nickname is never sent as text. It becomes a "Nickname" entry in remove, and a
    // non-blank one is sent trimmed.
    if (s1 != null && s1.isBlank()) {
        arrayliststring.add("Nickname")
    }
    // A new upload takes the avatar's place, so bl only asks for removal when nothing was
    // uploaded.
    if (bl && s2 == null) {
        arrayliststring.add("Avatar")
    }
    val clearings = arrayliststring.toList()
    val gm = buildJsonObject {
        if (s1 != null && !s1.isBlank()) {
            put("nickname", JsonPrimitive(s1.trim()))
        }
        if (s2 != null) {
            put("avatar", JsonPrimitive(s2))
        }
        if (clearings.isNotEmpty()) {
            val clearingsArray: JsonArray = JsonArray(clearings.map {JsonPrimitive(it)})
            put("remove", clearingsArray)
        }
    }
    val resp = ResumeHelper.request(ey.api, "PATCH", "/servers/" + s + "/members/" + string, gm)
    val m = Api.json.decode(resp, ContactList.serializer())
    ey.members.update { map ->
        map + (AppContainer.joinKey(s, string) to m)
    }
}

// Edits a role and caches the result. Only non-null values are sent; a blank colour clears
// the colour, and z clears the icon unless a new one is given.
suspend fun editRole(ey: AppContainer, s: String, s1: String, s2: String?, s3: String?, bl: Boolean?, s4: String?, z: Boolean) {
    val arrayList = mutableListOf<String>()
    // A blank colour is sent as a "Colour" removal rather than as an empty value.
    if (s3 != null && s3.isBlank()) {
        arrayList.add("Colour")
    }
    // A new icon in s4 wins over z, so "Icon" is only removed when no replacement is given.
    if (z && s4 == null) {
        arrayList.add("Icon")
    }
    val clearings = arrayList.toList()
    val gm = buildJsonObject {
        if (s2 != null) {
            put("name", JsonPrimitive(s2))
        }
        if (bl != null) {
            put("hoist", JsonPrimitive(bl))
        }
        if (s3 != null && !s3.isBlank()) {
            put("colour", JsonPrimitive(s3))
        }
        if (s4 != null) {
            put("icon", JsonPrimitive(s4))
        }
        if (clearings.isNotEmpty()) {
            val clearingsJson = JsonArray(clearings.map { JsonPrimitive(it) })
            put("remove", clearingsJson)
        }
    }
    val resp = ResumeHelper.request(ey.api, "PATCH", "/servers/" + s + "/roles/" + s1, gm)
    val j = Api.json.decode(resp, RoleInfo2.serializer())
    cacheRole(ey, s, s1, j)
}

// Edits a server. Only non-null values are sent; the fields named in clearings are removed.
suspend fun editServer(api: ApiClient, s: String, s1: String? = null, s2: String? = null, s3: String? = null, s4: String? = null, clearings: List<String> = emptyList(), e: SystemMessageChannels? = null): GuildInfo {
    val ia = buildJsonObject {
        if (s1 != null) {
            put("name", JsonPrimitive(s1))
        }
        if (s2 != null) {
            put("description", JsonPrimitive(s2))
        }
        if (s3 != null) {
            put("icon", JsonPrimitive(s3))
        }
        if (s4 != null) {
            put("banner", JsonPrimitive(s4))
        }
        if (e != null) {
            put("system_messages", Api.json.encodeToJsonElement(SystemMessageChannels.serializer(), e))
        }
        // remove is only put in the body when there is something to clear.
        if (clearings.isNotEmpty()) {
            put("remove", JsonArray(clearings.map { JsonPrimitive(it) }))
        }
    }
    val resp = ResumeHelper.request(api, "PATCH", "/servers/" + s, ia)
    val q = Api.json.decode(resp, GuildInfo.serializer())
    return q
}

// Fetches a server's bans.
suspend fun fetchBans(api: ApiClient, s: String): BanList {
    val resp = ResumeHelper.request(api, "GET", "/servers/" + s + "/bans", null)
    val ref = Api.json.decode(resp, BanList.serializer())
    return ref
}

// Fetches the invites that can grant access to a server.
suspend fun fetchInvites(api: ApiClient, s: String): List<ListItem> {
    val resp = ResumeHelper.request(api, "GET", "/servers/" + s + "/invites", null)
    val fn = Api.json.decode(resp, ListSerializer(ListItem.serializer()))
    return fn
}

// Whether a string is a valid custom-emoji name: 1 through 32 chars of [a-z0-9_].
fun isValidEmojiName(s: String): Boolean {
    // Both the length and the pattern must pass. "party_cat" is valid, while "Party", "" and a
    // 33-character name are not.
    if (s.length !in 1..32 || !EMOJI_NAME_PATTERN.matches(s)) return false
    return true
}

// Edits a server member's nickname and caches the result. A blank nickname clears it, bl
// clears the avatar; a set nickname is trimmed and cut to 32 characters.
suspend fun editMemberProfile(ey: AppContainer, s: String, s1: String, s2: String?, bl: Boolean) {
    val gm = LinkedHashMap<String, JsonElement>()
    val arrayliststring = ArrayList<String>()
    // A blank nickname becomes a "Nickname" removal, and bl always adds "Avatar".
    if (s2 != null && s2.isBlank()) {
        arrayliststring.add("Nickname")
    }
    if (bl) {
        arrayliststring.add("Avatar")
    }
    val clearings = arrayliststring.toList()
    if (s2 != null && !s2.isBlank()) {
        // Trimming happens before the cut. "  abc  " is sent as "abc", and a 40-character nickname
        // keeps its first 32.
        gm["nickname"] = JsonPrimitive(s2.trim().take(32))
    }
    if (clearings.isNotEmpty()) {
        val clearingsArray = JsonArray(clearings.map { JsonPrimitive(it) })
        gm["remove"] = clearingsArray
    }
    val resp = ResumeHelper.request(ey.api, "PATCH", "/servers/" + s + "/members/" + s1, JsonObject(gm))
    val m = Api.json.decode(resp, ContactList.serializer())
    ey.members.update { map ->
        map + (AppContainer.joinKey(s, s1) to m)
    }
}

// Builds the body {"permissions": {"allow": n, "deny": n}} from a permission override.
fun permissionsToJson(o: OverrideRecord): JsonObject {
    val ia = LinkedHashMap<String, JsonElement>()
    val ia2 = LinkedHashMap<String, JsonElement>()
    ia2.put("allow", JsonPrimitive(o.allow))
    ia2.put("deny", JsonPrimitive(o.deny))
    ia["permissions"] = JsonObject(ia2)
    return JsonObject(ia)
}
