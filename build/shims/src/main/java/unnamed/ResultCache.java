package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.collection.LruCache} (the font result cache). */
@MapsTo("androidx.collection.LruCache")
public class ResultCache {
    public final native Object get(Object key);
}
