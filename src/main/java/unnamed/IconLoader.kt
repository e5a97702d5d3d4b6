package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

// Reads a picked file's upload description (name, MIME type, size) from its content Uri.

object IconLoader {
    /**
     * The picked file at [uri] as an [IconRequest]: the display name (or [nameOverride] when
     * given, else the Uri's last path segment, else "file"), the MIME type the resolver reports
     * (application/octet-stream when unknown) and the size in bytes (0 when unknown).
     */
    @JvmStatic
    fun load(resolver: ContentResolver, uri: Uri, nameOverride: String?): IconRequest {
        var displayName: String? = null
        var size = 0L
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) displayName = cursor.getString(nameIndex)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
        val name = nameOverride?.takeIf { it.isNotBlank() }
            ?: displayName?.takeIf { it.isNotBlank() }
            ?: uri.lastPathSegment?.takeIf { it.isNotBlank() }
            ?: "file"
        val type = resolver.getType(uri) ?: "application/octet-stream"
        return IconRequest(uri, name, type, size)
    }

    /** Same as [load], under the names other callers use. */
    @JvmStatic
    fun readFile(resolver: ContentResolver, uri: Uri, nameOverride: String?): IconRequest = load(resolver, uri, nameOverride)

    @JvmStatic
    fun readIcon(resolver: ContentResolver, uri: Uri, nameOverride: String?): IconRequest = load(resolver, uri, nameOverride)

    @JvmStatic
    fun requestFor(resolver: ContentResolver, uri: Uri, nameOverride: String?): IconRequest = load(resolver, uri, nameOverride)

    @JvmStatic
    fun buildIconRequest(resolver: ContentResolver, uri: Uri, nameOverride: String?): IconRequest = load(resolver, uri, nameOverride)
}
