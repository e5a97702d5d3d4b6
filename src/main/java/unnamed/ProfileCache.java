package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Values loaded for the profile sections, by user id (a user's staff role, the mutual connections of a profile); filled by the loaders the sections start, read on recomposition. */
public final class ProfileCache extends ConcurrentHashMap<String, Object> {
}
