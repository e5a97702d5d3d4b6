package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** Adapter of the shrunk BoxScope call without a receiver modifier (gg0.b() in build/shims): Modifier.matchParentSize(). */
public final class BoxScopeCalls {
    private BoxScopeCalls() {
    }

    public static Modifier matchParentSize(BoxScopeInstance scope) {
        return scope.matchParentSize(Modifier.Companion);
    }
}
