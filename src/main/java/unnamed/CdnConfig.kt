// The file server's address as the screens build media links from it (ChatStore.cdn).
package unnamed

/** Links to the files of the file server that [api] talks to. */
class CdnConfig(private val api: ApiClient) {
    /** "<autumn>/<tag>/<id>", or null without an id. */
    fun url(tag: String, id: String?): String? = id?.let { "${api.autumnUrl()}/$tag/$it" }

    companion object {
        /** [url] of [cdn] (a CdnConfig), as SharedUtils.mediaUrl is called. */
        @JvmStatic
        fun mediaUrl(cdn: Any?, tag: String, id: String?): String? = (cdn as CdnConfig).url(tag, id)
    }
}
