package unnamed;

public final class DisposableAction implements DisposeHandle
{
    public final int variant;
    public final CacheHolder holder;
    public final Object target;
    
    public DisposableAction(final CacheHolder holder, final int variant) {
        this.variant = variant;
        this.holder = holder;
        this.target = null;
    }

    /**
     * Variant 19 (a listener SwitchLambda kind 13 registered): this file holds no dispose steps for
     * it, so it releases nothing.
     */
    public DisposableAction(final int variant, final Object target) {
        this.variant = variant;
        this.holder = null;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Both holder variants run the same steps: detach the holder first, then release its owner.
        switch (variant) {
            case 19:
                break;
            case 0: {
                final CacheHolder holder = this.holder;
                holder.detach();
                holder.owner.release();
                break;
            }
            default: {
                final CacheHolder holder2 = this.holder;
                holder2.detach();
                holder2.owner.release();
                break;
            }
        }
    }
}
