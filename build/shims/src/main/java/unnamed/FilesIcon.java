package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter (Icons.Filled.InsertDriveFile, the "Files" entry). */
public final class FilesIcon {
    private FilesIcon() {
    }

    @Via("unnamed.MenuIconCalls.insertDriveFile") public static native VectorIcon icon();
}
