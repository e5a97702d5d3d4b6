package unnamed

import java.security.SecureRandom

/**
 * ULIDs, the server's ids: 26 Crockford base-32 characters, the first 10 the creation time in
 * milliseconds, the other 16 random. Ids sort by creation time as strings.
 */
object Ulid {
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
    private val random = SecureRandom()

    /** A new id for now, such as a local message's nonce. */
    @JvmStatic
    fun next(): String {
        val out = CharArray(26)
        var time = System.currentTimeMillis()
        for (i in 9 downTo 0) {
            out[i] = ALPHABET[(time and 31).toInt()]
            time = time ushr 5
        }
        for (i in 10 until 26) out[i] = ALPHABET[random.nextInt(32)]
        return String(out)
    }

    /** The creation time of [id] in epoch milliseconds, or 0 when it is no ULID. */
    @JvmStatic
    fun timeOf(id: String): Long {
        if (id.length < 10) return 0
        var time = 0L
        for (i in 0 until 10) {
            val digit = ALPHABET.indexOf(id[i].uppercaseChar())
            if (digit < 0) return 0
            time = (time shl 5) or digit.toLong()
        }
        return time
    }
}

/** When the message was sent, in epoch milliseconds, read from its id. */
fun Message2.timestamp(): Long = Ulid.timeOf(id)
