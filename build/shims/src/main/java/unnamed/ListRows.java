package unnamed;

import remap.MapsTo;

/** Made-up holder of the profile lists' row composable: avatarRow is AvatarRows.AvatarRow(imageUrl, title, square, subtitle, onClick). */
public final class ListRows {
    private ListRows() {
    }

    @MapsTo(value = "AvatarRow", owner = "unnamed.AvatarRows")
    public static native void avatarRow(String imageUrl, String title, boolean square, String subtitle, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
