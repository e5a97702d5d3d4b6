/*
 * Links a filter, a handler and a flag word to a ChatHost: acceptance and event handling both go
 * through the host, and release detaches it, after which isAccepted returns false and handleEvent
 * returns EventResult.IGNORED.
 */
package unnamed;

public final class FilterSlot {
    public int flags;
    public LocationValue filter;
    public tl2 handler;
    public int priority;
    public OwnerRef owner;
    public ListenerSlot pending;
    public ChatHost host;

    public FilterSlot(final ChatHost chatHost) {
        this.host = chatHost;
    }

    public final boolean isAccepted() {
        final ChatHost host = this.host;
        boolean b = false;
        if (host != null) {
            LocationValue filterLambda = this.filter;
            if (filterLambda != null) {
                // A null filter leaves b false, so a slot with no filter is never accepted.
                b = (boolean)filterLambda.matches();
            }
            if (b) {
                return true;
            }
        }
        return false;
    }

    public final EventResult handleEvent(final Object o) {
        ChatHost host = this.host;
        if (host != null) {
            EventResult e = host.dispatch(this, o);
            // A null result from dispatch falls through to IGNORED, the same as having no host.
            if (e != null) {
                return e;
            }
        }
        return EventResult.IGNORED;
    }

    public final void release() {
        ChatHost host = this.host;
        if (host != null) {
            // The host is marked detached and its event bus cleared while the reference is still
            // held; the reference is dropped just below.
            host.detached = true;
            host.eventBus.clear();
        }
        this.host = null;
        this.owner = null;
        this.pending = null;
        this.handler = null;
    }

    public final void setSuppressed(final boolean b) {
        final int flags = this.flags;
        if (b) {
            // Only bit 0x20 changes; all other flag bits keep their values.
            this.flags = (flags | 0x20);
        } else {
            this.flags = (flags & 0xFFFFFFDF);
        }
    }

    public final void setHandler(final tl2 handler) {
        this.handler = handler;
    }
}
