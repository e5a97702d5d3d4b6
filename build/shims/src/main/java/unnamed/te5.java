package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.Placeholder}. */
@MapsTo("androidx.compose.ui.text.Placeholder")
public final class te5 {
    private te5() { }

    /** Placeholder(width, height) centred on the line (its constructor takes value classes Java can't pass). */
    @Via("unnamed.MarkupTextCalls.placeholder") public static native te5 create(long width, long height);
}
