package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's checked cast to a function type (`x as Function3<...>`), which Remap points here: a
 * Compose composable lambda is one object for every arity, so it passes as any function type, and
 * so does a merged lambda class that implements that arity's interface beside others (Kotlin's
 * check reads only the first it finds); every other value gets Kotlin's own check.
 */
public final class ComposableCasts {
    private ComposableCasts() {
    }

    public static Object beforeCheckcastToFunctionOfArity(Object value, int arity) {
        return passes(value, arity) ? value : TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static Object beforeCheckcastToFunctionOfArity(Object value, int arity, String message) {
        return passes(value, arity) ? value : TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity, message);
    }

    private static boolean passes(Object value, int arity) {
        return value instanceof ComposableLambda || arity == 0 && value instanceof Function0 || arity == 1 && value instanceof Function1
                || arity == 2 && value instanceof Function2 || arity == 3 && value instanceof Function3;
    }
}
