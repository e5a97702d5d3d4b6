package unnamed;

/** Carries the message for a coroutine scope that left the composition. */
public final class ScopeLeftCompositionException extends EnumBase {
    public ScopeLeftCompositionException(int kind) {
        // Kind 1 gives the general message; any other kind names rememberCoroutineScope.
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
