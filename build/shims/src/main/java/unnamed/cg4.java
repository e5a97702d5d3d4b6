package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.sync.Mutex}; g is unlock(owner). */
@MapsTo("kotlinx.coroutines.sync.Mutex")
public interface cg4 {
    @MapsTo("unlock") void g(Object owner);
}
