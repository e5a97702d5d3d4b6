package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code unnamed.ChangelogEntry}: a = id, d = published. */
@MapsTo("unnamed.ChangelogEntry")
public final class us0 {
    private us0() {
    }

    @MapsTo("id") public String a;

    @MapsTo("published") public String d;
}
