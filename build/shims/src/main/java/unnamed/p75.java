package unnamed;

/** Shrunk name of {@code androidx.compose.foundation.OverscrollConfiguration} (default value of its composition local, SerializerProvider2 kind 3). */
@remap.MapsTo("androidx.compose.foundation.OverscrollConfiguration")
public final class p75 {
    public p75() {
    }
}
