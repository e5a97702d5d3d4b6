package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Adapter for kotlinx.coroutines' {@code launch} with default arguments, which the Java callers
 * reach as {@code launch(scope, context, block, mask)}: the synthetic {@code launch$default} with
 * the start argument dropped. Bit 0 of the mask stands for a defaulted context. The start is
 * always {@link CoroutineStart#DEFAULT}.
 */
public final class CoroutineLaunch {

    private CoroutineLaunch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = ((mask & 1) != 0 || context == null) ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
