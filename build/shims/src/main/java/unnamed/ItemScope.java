package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.lazy.LazyItemScope} (the receiver of a lazy list item). */
@MapsTo("androidx.compose.foundation.lazy.LazyItemScope")
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    /** Modifier.animateItem() of this item with the default specs (LazyItemCalls.animateItem), as the channel rows call it. */
    @remap.Via("unnamed.LazyItemCalls.animateItem")
    static UiModifier itemModifier(ItemScope scope) {
        throw new UnsupportedOperationException();
    }
}
