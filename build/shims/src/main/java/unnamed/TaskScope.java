package unnamed;

import remap.MapsTo;

/** Java face of the Kotlin typealias TaskScope = kotlinx.coroutines.CoroutineScope (AttachmentUtilsTypes.kt). */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
