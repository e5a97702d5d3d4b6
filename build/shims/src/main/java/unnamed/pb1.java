package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.core.util.Consumer} (one merged lambda of ThrowHelper). */
@MapsTo("androidx.core.util.Consumer")
public interface pb1 {
    void accept(Object value);
}
