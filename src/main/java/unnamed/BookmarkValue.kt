package unnamed

import android.net.Uri

// The state of an image slot in an edit form (an icon or banner): keep the current image, remove it, or upload a newly picked one.

sealed interface BookmarkValue

/** The current image stays as it is (nothing to send). */
object BookmarkUnchanged : BookmarkValue

/** The image is to be removed. */
object EmptyBookmarkValue : BookmarkValue

/** The removed state, as the role editor names it. */
typealias BookmarkCleared = EmptyBookmarkValue

/** A newly picked image at [data], to upload when the form is saved. */
data class BookmarkLoaded(@JvmField val data: Uri) : BookmarkValue {
    val uri: Uri get() = data
    val key: Uri get() = data
    val source: Uri get() = data
}
