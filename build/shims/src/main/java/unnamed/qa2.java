package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.media3.extractor.Extractor} (a container format reader; the merged code only creates and hands them on). */
@MapsTo("androidx.media3.extractor.Extractor")
public interface qa2 {
}
