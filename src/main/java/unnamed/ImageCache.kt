package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Cached images by key, safe to use from any thread; SessionManager.resetState clears it. */
object ImageCache {
    @JvmField
    val entries = ConcurrentHashMap<String, Any>()
}
