package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.media3.extractor.ExtractorsFactory} (b is createExtractors). */
@MapsTo("androidx.media3.extractor.ExtractorsFactory")
public interface ta2 {
    @MapsTo("createExtractors")
    qa2[] b();
}
