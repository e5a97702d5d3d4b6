/* What the channel fetch effect (SuspendTaskLambda branch 9) checks before fetching a channel the store doesn't hold: g, which must be set. */
package unnamed;

public final class ChannelHolder {
    /** Must be non-null for the effect to fetch; null means nothing is fetched. */
    public Object g;
}
