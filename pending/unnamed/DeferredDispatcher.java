/*
 * Routes every dispatcher call to one of two targets: Io.INSTANCE while the volatile field R is 1,
 * or the wrapped delegate otherwise. The constructor sets R to 1, and nothing in this class
 * changes it afterwards. The four overridden calls each ask resolveDelegate first and pass their
 * arguments on unchanged, so the choice is made fresh on every call. R is read through Unsafe at
 * an offset computed once when the class loads.
 */
package unnamed;

public final class DeferredDispatcher extends BaseDispatcher {
    public static final long STATE_OFFSET;
    public final BaseDispatcher delegate;
    // Looked up by name; while it is 1, work goes to Io.INSTANCE instead of the delegate.
    public volatile int R;

    static {
        try {
            // If the field cannot be found, class loading fails with the original exception,
            // rethrown by sneakyThrow.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("R"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeferredDispatcher(BaseDispatcher delegate) {
        this.delegate = delegate;
        this.R = 1;
    }

    @Override
    public final void dispatch(ScopeHolder context, Runnable block) {
        BaseDispatcher delegateOrIO = this.resolveDelegate();
        delegateOrIO.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(ScopeHolder context, Runnable block) {
        BaseDispatcher delegateOrIO = this.resolveDelegate();
        delegateOrIO.dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(ScopeHolder context) {
        BaseDispatcher delegateOrIO = this.resolveDelegate();
        return delegateOrIO.isDispatchNeeded(context);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        // The result comes from whichever target is current now, so it does not follow later
        // changes of R.
        BaseDispatcher delegateOrIO = this.resolveDelegate();
        return delegateOrIO.limitedParallelism(parallelism);
    }

    public final BaseDispatcher resolveDelegate() {
        // A volatile read, so a value of R written by another thread is seen on the next call.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET) == 1) {
            return Io.INSTANCE;
        }
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
