package unnamed;

public final class DisposableAction implements vt1
{
    public final int variant;
    public final CacheHolder holder;
    
    public DisposableAction(final CacheHolder holder, final int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        // Both variants run the same steps: detach the holder first, then release its owner. The
        // variant changes nothing.
        switch (variant) {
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
