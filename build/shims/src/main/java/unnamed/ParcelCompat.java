package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.core.content.IntentCompat} (typed parcelable extras). */
@MapsTo("androidx.core.content.IntentCompat")
public final class ParcelCompat {
    private ParcelCompat() {
    }

    public static native <T> T getParcelableExtra(android.content.Intent intent, String name, Class<T> clazz);
}
