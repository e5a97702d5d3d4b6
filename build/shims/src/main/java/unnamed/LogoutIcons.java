package unnamed;

import remap.MapsTo;

/** Made-up holder: trailing = the arrow at the end of the "Log out of all other sessions" row (a composable singleton). */
public final class LogoutIcons {
    private LogoutIcons() {
    }

    @MapsTo(value = "rowArrow", owner = "unnamed.SectionMenuItems") public static Animation trailing;
}
