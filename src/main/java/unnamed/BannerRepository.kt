package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Banners known to the app, by id; SessionManager.resetState empties them on a session reset. */
object BannerRepository {
    @JvmField
    val banners = MutableStateFlow<Map<String, Any?>>(emptyMap())
}
