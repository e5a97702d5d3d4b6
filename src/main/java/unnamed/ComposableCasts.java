package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's checked cast to a function type (`x as Function3<...>`), which Remap points here: a
 * Compose composable lambda is one object for every arity, so it passes as any function type;
 * every other value gets Kotlin's own check.
 */
public final class ComposableCasts {
    private ComposableCasts() {
    }

    public static Object beforeCheckcastToFunctionOfArity(Object value, int arity) {
        return value instanceof ComposableLambda ? value : TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static Object beforeCheckcastToFunctionOfArity(Object value, int arity, String message) {
        return value instanceof ComposableLambda ? value
                : TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity, message);
    }
}
