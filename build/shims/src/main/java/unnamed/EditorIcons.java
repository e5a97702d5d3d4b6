package unnamed;

import remap.Via;

/** Made-up holder of the chat editor's icons: the dismiss cross and the cached Outlined.ContentPaste (always the library's icon, so the cache is never empty; writes are dropped). */
public final class EditorIcons {
    private EditorIcons() {
    }

    /** Icons.Filled.Close ("Dismiss"). */
    @Via("unnamed.MenuIconCalls.close") public static native VectorIcon dismissIcon();

    /** Icons.Outlined.ContentPaste ("Paste image"). */
    @Via("unnamed.MenuIconCalls.contentPaste") public static VectorIcon contentPaste;
}
