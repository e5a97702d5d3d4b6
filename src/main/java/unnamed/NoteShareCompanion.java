package unnamed;

import kotlinx.serialization.KSerializer;

/** NoteShare's companion: the serializer entry point. */
public final class NoteShareCompanion {
    public final KSerializer serializer() {
        return NoteShareSerializer.a;
    }
}
