package unnamed;

/** Made-up holder of semantics keys (adapter SemanticsCalls). */
public final class AccessibilityKeys {
    private AccessibilityKeys() {
    }

    /** SemanticsActions.CustomActions. */
    @remap.Via("unnamed.SemanticsCalls.customActions") public static BooleanProperty customActions;
}
