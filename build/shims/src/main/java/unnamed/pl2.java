package unnamed;

import remap.MapsTo;

/** Shrunk name of Guava's {@code com.google.common.base.Function} (merged lambdas of ThrowHelper and TaggedDispatcher). */
@MapsTo("com.google.common.base.Function")
public interface pl2 {
    @MapsTo("apply")
    Object apply_2(Object input);
}
