package unnamed;

/**
 * Adapter of the shrunk file-server URL helper (ComposableLambdaFactory.mediaUrl, gb0.avatarUrl):
 * the URL of a stored file from its tag and id, or null when there is no id.
 */
public final class MediaUrlCalls {
    private MediaUrlCalls() {
    }

    /** For example tag "banners" and id "X" give "<autumn>/banners/X"; a null id gives null. */
    public static String mediaUrl(Object api, String tag, String id) {
        if (id == null) {
            return null;
        }
        return ((ApiClient) api).autumnUrl() + "/" + tag + "/" + id;
    }
}
