package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code unnamed.ChangelogCheck}: a = checked. */
@MapsTo("unnamed.ChangelogCheck")
public final class kx7 {
    private kx7() {
    }

    @MapsTo("checked") public static boolean a;
}
