package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What another app shared with this one (SEND / SEND_MULTIPLE): the text, if any, the intent's
 * MIME type and up to five content URIs. MainActivity posts it to SessionManager.inboxState.
 */
public final class SharedContent {
    public final String text;
    public final String mimeType;
    public final List uris;

    public SharedContent(String text, String mimeType, List uris) {
        uris.getClass();
        this.text = text;
        this.mimeType = mimeType;
        this.uris = uris;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedContent)) {
            return false;
        }
        SharedContent other = (SharedContent) obj;
        return Objects.equals(text, other.text) && Objects.equals(mimeType, other.mimeType) && uris.equals(other.uris);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(text, mimeType, uris);
    }

    @Override
    public final String toString() {
        return "SharedContent(text=" + text + ", mimeType=" + mimeType + ", uris=" + uris + ")";
    }
}
