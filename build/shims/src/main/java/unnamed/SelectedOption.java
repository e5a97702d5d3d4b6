package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name the discover sort button gives the selected sort order {@code unnamed.ShuffleMode}. */
@MapsTo("unnamed.ShuffleMode")
public final class SelectedOption {
    private SelectedOption() {
    }

    /** The order's label as the sort button shows it (ContentLambdaCalls.shuffleModeLabel). */
    @Via("unnamed.ContentLambdaCalls.shuffleModeLabel") public String label;
}
