package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * An authorize link of the chat server (OAuthUtils.parseAuthorizeUrl): what it authorizes and its
 * query parameters (first value of each key). MainActivity posts it to
 * SessionManager.presenceState, where the authorize dialog takes it.
 */
public final class LinkMatch {
    public final AuthTarget target;
    public final Map<String, String> params;

    public LinkMatch(AuthTarget target, Map<String, String> params) {
        target.getClass();
        params.getClass();
        this.target = target;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkMatch)) {
            return false;
        }
        LinkMatch other = (LinkMatch) obj;
        return target == other.target && params.equals(other.params);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(target, params);
    }

    @Override
    public final String toString() {
        return "LinkMatch(target=" + target + ", params=" + params + ")";
    }
}
