package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// A server ban as the bans list reads it (one element of BanList.bans, {"_id":{"server","user"},"reason"}).
class BanEntry(@JvmField val user: User, @JvmField val reason: String?) {
    /** The banned user, of whom the ban holds only the id. */
    class User(@JvmField val id: String)

    /** The banned user's id. */
    val userId: String get() = user.id

    companion object {
        /** Reads one ban of the bans JSON list; a missing id gives "". */
        @JvmStatic
        fun fromJson(element: JsonElement): BanEntry {
            val ban = element.jsonObject
            val id = ban["_id"]?.jsonObject
            return BanEntry(User(id?.get("user")?.jsonPrimitive?.contentOrNull ?: ""), ban["reason"]?.jsonPrimitive?.contentOrNull)
        }
    }
}
