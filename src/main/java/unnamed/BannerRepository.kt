package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Banners known to the app, by id; SessionManager.resetState empties them on a session reset. */
object BannerRepository {
    @JvmField
    val banners = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** Scheduled events by the channel they take place in (BannerRepository.fetch in EventRepository.kt fills it). */
    @JvmField
    val eventsByChannel = MutableStateFlow<Map<String, List<Any>>>(emptyMap())
}
