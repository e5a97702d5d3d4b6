package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter (Icons.Filled.PhotoLibrary, the "Photos & videos" entry). */
public final class PhotosIcon {
    private PhotosIcon() {
    }

    @Via("unnamed.MenuIconCalls.photoLibrary") public static native VectorIcon icon();
}
