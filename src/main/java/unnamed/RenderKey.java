/*
 * Groups a message's four click handlers into one value compared member by member. A key rebuilt
 * from the same handler objects therefore equals the old one and hashes the same.
 */
package unnamed;

import java.util.Objects;

/** The current click handlers of a rendered message, which its links are bound to (see LinkClickHandler). */
public final class RenderKey {
    public final fl2 openUrl;
    public final tl2 linkHandler;
    public final fl2 onUserClick;
    public final fl2 onChannelClick;

    public RenderKey(fl2 openUrl, tl2 linkHandler, fl2 onUserClick, fl2 onChannelClick) {
        this.openUrl = openUrl;
        this.linkHandler = linkHandler;
        this.onUserClick = onUserClick;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern match binds other. null and any object that is not a RenderKey compare
        // unequal.
        if (!(obj instanceof RenderKey other)) {
            return false;
        }
        // Objects.equals allows any handler to be null. Two keys with null in the same slot still
        // match.
        return Objects.equals(openUrl, other.openUrl) && Objects.equals(linkHandler, other.linkHandler)
                && Objects.equals(onUserClick, other.onUserClick) && Objects.equals(onChannelClick, other.onChannelClick);
    }

    @Override
    public int hashCode() {
        // Hashing the same four fields that equals compares keeps hashCode consistent with it.
        return Objects.hash(openUrl, linkHandler, onUserClick, onChannelClick);
    }
}
