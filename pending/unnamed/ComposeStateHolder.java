/*
 * Runs a resolver-collecting coroutine and renders stored state through a scope inside a
 * restartable composition group. stateValue starts as null, and RenderContent calls scope.render
 * only once it holds a ResolverCollector. Both exits of RenderContent end the restart group and
 * register a RenderContentLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Holds the latest collected state and renders it through the given scope
public final class ComposeStateHolder implements StateCollector {

    public final ColorToken scope;
    public final ChannelSource channel;
    public final StateList stateValue;

    public ComposeStateHolder(ColorToken scope) {
        this.scope = scope;
        channel = new ChannelSource();
        stateValue = MutableStateFactory.create(null);
    }

    @Override
    public Object collect(RequestResolver2 resolver, SuspendLambda2 continuation) {
        ResolverCollector rootState = new ResolverCollector(resolver);
        // The coroutine runs on AppDispatchers.Default with this holder's channel and a
        // CollectBlock given both the holder and the wrapper.
        Object result = CoroutineScopeKt.runWithContext(
                new BoardTaskCoroutine(
                        AppDispatchers.Default,
                        channel,
                        new CollectBlock(this, rootState, null, 3),
                        null,
                        15
                ),
                continuation
        );

        // The suspension marker is passed up so the caller suspends; any finished result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public void RenderContent(Function0 content, Composer parent, int changed) {
        parent.startGroup(723898654);
        // Bit 32 marks this holder as changed and 16 as unchanged. With changed 0 and no change,
        // flags is 16, so flags & 0x13 is 16, not 18, and the second argument below is true.
        int flags = changed | (parent.changed(this) ? 32 : 16);
        if (parent.shouldSkipRecompose(flags & 1, (flags & 0x13) != 18)) {
            ResolverCollector rootState = (ResolverCollector) stateValue.getValue();
            // With no state yet nothing is drawn, but the group is still closed and a restart
            // handler tagged 0 is registered.
            if (rootState == null) {
                RecomposeScope recomposeScope = parent.endRestartGroup();
                if (recomposeScope == null) {
                    return;
                }

                recomposeScope.handler = new RenderContentLambda(this, content, changed, 0);
                return;
            }

            RequestResolver2 resolver = rootState.resolver;
            scope.render(rootState, resolver, content, parent, 384);
        } else {
            parent.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = parent.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }

        recomposeScope.handler = new RenderContentLambda(this, content, changed, 1);
    }
}
