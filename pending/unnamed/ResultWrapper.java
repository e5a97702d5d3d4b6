/*
 * Adapts a RectSource to OAuthUtils; getConfig returns the source's bounds() afresh on each call.
 */
package unnamed;

public final class ResultWrapper extends OAuthUtils {

    public final RectSource source;
    public ResultWrapper(RectSource source) {
        this.source = source;
    }

    @Override
    public final Rect3 getConfig() {
        return this.source.bounds();
    }
}
