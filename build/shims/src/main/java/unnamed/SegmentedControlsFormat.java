package unnamed;

import remap.Via;

/** Made-up holder of the app's "{i}" placeholder formatting (MessageFormatter.format). */
public final class SegmentedControlsFormat {
    private SegmentedControlsFormat() {
    }

    @Via("unnamed.MessageFormatter.format") public static native String format(Object[] args, String pattern);
}
