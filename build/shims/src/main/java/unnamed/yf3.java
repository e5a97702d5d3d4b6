package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.lazy.LazyItemScope}. */
@MapsTo("androidx.compose.foundation.lazy.LazyItemScope")
public interface yf3 extends androidx.compose.foundation.lazy.LazyItemScope, ItemScope {
    /** Modifier.animateItem() of this item with the default specs (LazyItemCalls.animateItem). */
    @remap.Via("unnamed.LazyItemCalls.animateItem")
    static AnyModifier a(yf3 scope) {
        throw new UnsupportedOperationException();
    }
}
