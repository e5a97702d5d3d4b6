package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of material3's {@code androidx.compose.material3.internal.DateInputFormat} (the date field's pattern). */
@MapsTo("androidx.compose.material3.internal.DateInputFormat")
public final class InputPattern {
    /** The pattern without delimiters, e.g. "MMddyyyy" (getPatternWithoutDelimiters, through DateInputCalls). */
    @Via("unnamed.DateInputCalls.patternWithoutDelimiters")
    public String pattern;
}
