package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of Compose ui-text's {@code SaversKt}: mapValue = save(value, saver, scope); the mappers are its savers (SaverCalls). */
@MapsTo("androidx.compose.ui.text.SaversKt")
public final class ValueMapper {
    private ValueMapper() {
    }
    @MapsTo("save") public static native Object mapValue(Object value, androidx.compose.runtime.saveable.Saver saver, MapContext scope);
    /** SpanStyleSaver */
    @Via("unnamed.SaverCalls.spanStyleSaver") public static androidx.compose.runtime.saveable.Saver textMapper;
    /** AnnotatedStringSaver */
    @Via("unnamed.SaverCalls.annotatedStringSaver") public static androidx.compose.runtime.saveable.Saver defaultMapper;
    /** TextRange.Saver */
    @Via("unnamed.SaverCalls.textRangeSaver") public static androidx.compose.runtime.saveable.Saver sizeMapper;
}
