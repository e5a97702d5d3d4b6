/*
 * Executor that hands each runnable straight to the wrapped executor service, keeping a j92
 * dispatcher alongside it in a public field.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    public final j92 dispatcher;

    public ExecutorWrapper(ExecutorService executorService, j92 dispatcher) {
        this.delegate = executorService;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
