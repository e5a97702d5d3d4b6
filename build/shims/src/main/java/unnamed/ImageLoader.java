package unnamed;

import remap.MapsTo;

/** Shim: ImageLoader.kt is a copy of coil3's RealImageLoader; its name stands for coil3.ImageLoader. */
@MapsTo("coil3.ImageLoader")
public interface ImageLoader {
    coil3.request.ImageRequest.Defaults getDefaults();

    coil3.ComponentRegistry getComponents();

    coil3.memory.MemoryCache getMemoryCache();

    coil3.disk.DiskCache getDiskCache();

    coil3.request.Disposable enqueue(coil3.request.ImageRequest request);

    Object execute(coil3.request.ImageRequest request, kotlin.coroutines.Continuation<? super coil3.request.ImageResult> continuation);

    void shutdown();

    coil3.ImageLoader.Builder newBuilder();
}
