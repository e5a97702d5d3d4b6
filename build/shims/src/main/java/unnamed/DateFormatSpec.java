package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of material3's {@code androidx.compose.material3.internal.DateInputFormat} (the date field's input pattern). */
@MapsTo("androidx.compose.material3.internal.DateInputFormat")
public final class DateFormatSpec {
    private DateFormatSpec() {
    }

    /** The pattern without delimiters, e.g. "MMddyyyy" (DateInputFormat.getPatternWithoutDelimiters). */
    @Via("unnamed.TaskHubCalls.inputPattern") public String pattern;
}
