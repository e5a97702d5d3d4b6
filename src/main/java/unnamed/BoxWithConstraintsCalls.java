/* Adapter for the shim hg0: builds foundation's BoxWithConstraints scope, whose Impl class is not public. */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

/** Static forms of the BoxWithConstraints calls the shim hg0 sends here. */
public final class BoxWithConstraintsCalls {
    private BoxWithConstraintsCalls() {
    }

    private static java.lang.reflect.Constructor<?> impl;

    /** BoxWithConstraintsScopeImpl(density, constraints), as BoxWithConstraints builds it for its content. */
    public static BoxWithConstraintsScope scope(Density density, long constraints) {
        try {
            if (impl == null) {
                Class<?> type = Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl");
                impl = type.getDeclaredConstructor(Density.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
                impl.setAccessible(true);
            }
            return (BoxWithConstraintsScope) impl.newInstance(density, constraints, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
