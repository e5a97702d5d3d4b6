package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.LazyThreadSafetyMode} (BanList's child serializers). */
@MapsTo("kotlin.LazyThreadSafetyMode")
public final class LazyMode {
    public static LazyMode SYNCHRONIZED;
    public static LazyMode PUBLICATION;
    public static LazyMode NONE;

    private LazyMode() {
    }
}
