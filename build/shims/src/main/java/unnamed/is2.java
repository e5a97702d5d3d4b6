package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.media3.extractor.ts.H265Reader.SampleReader} (the pending copy of it stays out). */
@MapsTo("androidx.media3.extractor.ts.H265Reader$SampleReader")
public final class is2 {
    private is2() {
    }
}
