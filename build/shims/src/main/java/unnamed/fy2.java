package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code DefaultAvatarValue} (an AvatarValue; the app class is declared in src/main/java). */
@MapsTo("unnamed.DefaultAvatarValue")
public final class fy2 {
    @MapsTo("INSTANCE") public static fy2 a;

    private fy2() {
    }
}
