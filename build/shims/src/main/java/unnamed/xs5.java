package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for coil3.ImageLoader. */
@MapsTo("coil3.ImageLoader")
public interface xs5 {
    coil3.request.Disposable enqueue(coil3.request.ImageRequest request);

    void shutdown();

    coil3.memory.MemoryCache getMemoryCache();

    coil3.disk.DiskCache getDiskCache();

    coil3.ComponentRegistry getComponents();
}
