package unnamed;

import remap.Via;

/** Made-up holder of icon caches: the Outlined.ViewAgenda vector, built by its first reader and kept. */
public final class OutlinedIcons {
    private OutlinedIcons() { }
    @Via("unnamed.ThemeAdapters.viewAgendaCache") public static androidx.compose.ui.graphics.vector.ImageVector viewAgenda;
}
