package unnamed

import android.net.Uri

/**
 * A local file picked for upload (an icon, avatar, banner, emoji or attachment): its content
 * [uri], file name, MIME type and size in bytes. The named fields carry the same values under the
 * other names the callers use (source, name, mimeType, sizeBytes).
 */
class IconRequest(
    @JvmField val uri: Uri,
    @JvmField val fileName: String,
    @JvmField val contentType: String,
    @JvmField val size: Long,
) {
    @JvmField val source: Uri = uri
    @JvmField val name: String = fileName
    @JvmField val mimeType: String = contentType
    @JvmField val sizeBytes: Long = size

    override fun equals(other: Any?): Boolean = other is IconRequest && uri == other.uri &&
        fileName == other.fileName && contentType == other.contentType && size == other.size

    override fun hashCode(): Int = ((uri.hashCode() * 31 + fileName.hashCode()) * 31 + contentType.hashCode()) * 31 + size.hashCode()

    override fun toString(): String = "IconRequest(uri=$uri, fileName=$fileName, contentType=$contentType, size=$size)"
}

/** The same picked file, as ServerApi names it. */
typealias FileInfo = IconRequest
