package unnamed;

import remap.MapsTo;

/**
 * Shim (rule 4): pending fi7 is a renamed copy of media3's TsExtractor (MPEG transport stream reader),
 * so its name maps onto the library class. Only the library's full constructor is offered: a caller
 * passes (mode, extractorFlags, subtitleParserFactory, timestampAdjuster, payloadReaderFactory, timestampSearchBytes).
 */
@MapsTo("androidx.media3.extractor.ts.TsExtractor")
public final class fi7 implements qa2 {
    public fi7(int mode, int extractorFlags, androidx.media3.extractor.text.SubtitleParser.Factory subtitleParserFactory,
            androidx.media3.common.util.TimestampAdjuster timestampAdjuster,
            androidx.media3.extractor.ts.TsPayloadReader.Factory payloadReaderFactory, int timestampSearchBytes) {
    }
}
