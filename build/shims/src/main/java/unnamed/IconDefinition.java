package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code Arrangement.HorizontalOrVertical} as a spacedBy result, which the code
 * writes as {@code new IconDefinition(gap, new Errors(code))}; built with of(gap, code).
 */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface IconDefinition extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Arrangement.spacedBy(gap.dp) (ArrangementCalls.spacedBy). */
    @Via("unnamed.ArrangementCalls.spacedBy")
    static IconDefinition of(float gap, int alignment) {
        throw new AssertionError();
    }
}
