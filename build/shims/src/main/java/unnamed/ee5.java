package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.activity.result.PickVisualMediaRequest} (the input a photo picker is launched with). */
@MapsTo("androidx.activity.result.PickVisualMediaRequest")
public final class ee5 {
    private ee5() {
    }
}
