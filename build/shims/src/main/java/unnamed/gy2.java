package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code UploadedAvatar} (an AvatarValue, so not final here: the app interface is tested against it; the app class is declared in src/main/java). */
@MapsTo("unnamed.UploadedAvatar")
public class gy2 {
    private gy2() {
    }
}
