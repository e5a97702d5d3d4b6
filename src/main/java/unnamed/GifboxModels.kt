package unnamed

import kotlinx.serialization.Serializable

/*
 * The GIF picker's data: pages of results, categories, the account's favourites and the small
 * cache GifboxApi keeps its pages in.
 */

/** One page of GIF results and the position of the next page ("" for none). */
data class GifPage(
    @JvmField val next: String,
    @JvmField val results: List<GifResult>,
)

/** A GIF category: its search term and cover image. */
data class Category(
    @JvmField val title: String,
    @JvmField val image: String,
) {
    /** The title, as a field for the Java callers. */
    @JvmField val name: String = title
    /** The cover image, as a field for the Java callers. */
    @JvmField val imageUrl: String = image
}

/** A GIF the user keeps as a favourite (profile service, /profiles/@me/gif-favorites). */
@Serializable
data class GifFavorite(
    @JvmField val url: String,
    @JvmField val preview: String? = null,
    @JvmField val title: String? = null,
) {
    /** Favourites are told apart by their URL (a field for the Java callers; not serialized). */
    @kotlinx.serialization.Transient @JvmField val id: String = url

    /** FavoriteGifSerializer's constructor: the fields read, with the mask of those present (absent ones stay null). */
    constructor(url: String, preview: String?, seen: Int, title: String?) :
        this(url, if (seen and 2 != 0) preview else null, if (seen and 4 != 0) title else null)
}

/** A search result, built by name as GifboxApi.searchGifs does. */
fun GifResult(url: String, preview: String, width: Int, height: Int, title: String, id: String): GifResult =
    GifResult(width, height, id, title, url, preview)

/**
 * A small holder. With a size as its kind (GifboxApi's page cache) its [map] keeps the most
 * recently used entries (LruMap, access order); with a payload it just holds [Q].
 */
class LruCache2<K, V>(@JvmField val kind: Int, @JvmField val Q: Any?) {
    constructor(kind: Int) : this(kind, null)

    @JvmField
    val map: LruMap<V> = LruMap(this)
}
