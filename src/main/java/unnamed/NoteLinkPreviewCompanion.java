/*
 * Returns the shared NoteLinkPreviewSerializer instance as the KSerializer for NoteLinkPreview
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoteLinkPreviewCompanion {
    public final KSerializer serializer() {
        return NoteLinkPreviewSerializer.INSTANCE;
    }
}
