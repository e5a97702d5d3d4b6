/*
 * Holds a copy-on-write listener set and one volatile Listener field, both public.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile Listener listener;
}
