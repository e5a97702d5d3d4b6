package unnamed;

/** Made-up holder of a cached serializer lazy (JsonNull's, JsonCalls.jsonNullSerializerLazy). */
public final class LazyProviders {
    private LazyProviders() {
    }

    /** JsonNull's cached serializer, read as a static Lazy field. */
    @remap.Via("unnamed.JsonCalls.jsonNullSerializerLazy") public static kotlin.Lazy lazyValue;
}
