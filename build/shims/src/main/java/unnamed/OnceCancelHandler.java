package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.coroutines' InvokeOnCancelling job node (pending/unnamed/OnceCancelHandler.java stays out); the library type is used. */
@MapsTo("kotlinx.coroutines.InvokeOnCancelling")
public final class OnceCancelHandler {
}
