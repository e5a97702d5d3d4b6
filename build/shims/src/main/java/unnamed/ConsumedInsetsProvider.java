package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's InsetsConsumingModifierNode (traverse key ConsumedInsetsProvider) (pending/unnamed/ConsumedInsetsProvider.java stays out); the library type is used. */
@MapsTo("androidx.compose.foundation.layout.InsetsConsumingModifierNode")
public abstract class ConsumedInsetsProvider {
}
