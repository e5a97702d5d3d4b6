package unnamed

import java.security.SecureRandom
import java.util.Base64

/*
 * Byte helpers of the end-to-end encryption code: keys, nonces and signatures travel as
 * standard Base64 text, and fresh secrets and nonces come from a SecureRandom.
 */

private val secureRandom = SecureRandom()

/** Base64 text and random bytes, as E2eeKeyManager names them. */
object CryptoBytes {
    /** [size] random bytes (a secret key, a nonce). */
    fun random(size: Int): ByteArray = ByteArray(size).also { secureRandom.nextBytes(it) }

    /** [bytes] as standard Base64 text. */
    fun toBase(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    /** The bytes of standard Base64 [text]; throws IllegalArgumentException when it is no Base64. */
    fun fromBase(text: String): ByteArray = Base64.getDecoder().decode(text)
}

/** The same helpers, as E2eSessionManager names them. */
object SessionUtils {
    fun randomBytes(size: Int): ByteArray = CryptoBytes.random(size)
    fun encode(bytes: ByteArray): String = CryptoBytes.toBase(bytes)
    fun decode(text: String): ByteArray = CryptoBytes.fromBase(text)
}

/** Base64 decoding, as ChatStore names it. */
object Base64Codec {
    fun decode(text: String): ByteArray = CryptoBytes.fromBase(text)
    fun encode(bytes: ByteArray): String = CryptoBytes.toBase(bytes)
}
