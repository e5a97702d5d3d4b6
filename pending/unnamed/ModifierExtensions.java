/*
 * Chains a listener element onto a Modifier2 with then, so it comes after any modifiers already in
 * the chain. One variant also stores a boolean flag in the element.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class ModifierExtensions {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier2 withListener(Modifier2 modifier2, Function1 function1) {
        return modifier2.then(new ListenerElement(function1));
    }

    public static final Modifier2 withListenerFlag(Modifier2 modifier2, boolean z, Function1 function1) {
        return modifier2.then(new FlaggedListenerElement(function1, z));
    }

    /**
     * Same as withListenerFlag with the flag fixed to false.
     */
    public static Modifier2 withListenerDefault(Modifier2 modifier2, Function1 function1) {
        return withListenerFlag(modifier2, false, function1);
    }
}
