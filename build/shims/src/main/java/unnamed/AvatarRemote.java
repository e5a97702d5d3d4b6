package unnamed;

import remap.MapsTo;

/** Made-up name of the app's BookmarkUnchanged (an image slot of an edit form keeps the server's current image). */
@MapsTo("unnamed.BookmarkUnchanged")
public final class AvatarRemote {
    private AvatarRemote() {
    }

    @MapsTo("INSTANCE") public static AvatarRemote INSTANCE;
    /** The same object, as the server editor's reset reads it. */
    @MapsTo("INSTANCE") public static AvatarRemote NONE;
    /** The same object, as the role editor's reset puts its icon slot back (StateTask stage 19). */
    @MapsTo("INSTANCE") public static AvatarRemote defaultValue;
}
