package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.sync.Mutex} (release = unlock(owner)). */
@MapsTo("kotlinx.coroutines.sync.Mutex")
public interface SharedLock extends kotlinx.coroutines.sync.Mutex {
    @MapsTo("unlock")
    void release(Object owner);
}
