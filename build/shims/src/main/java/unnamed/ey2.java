package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code NoAvatarValue} (an AvatarValue; the app class is declared in src/main/java). */
@MapsTo("unnamed.NoAvatarValue")
public final class ey2 {
    @MapsTo("INSTANCE") public static ey2 a;

    private ey2() {
    }
}
