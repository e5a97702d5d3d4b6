package unnamed;

import remap.Via;

/** Made-up holder of the app's relative time text: formatRelativeTime = NoteComposablesKt.formatRelativeTime (epoch ms to "just now", "5 min ago", ...). */
public final class TimeFormats {
    private TimeFormats() {
    }

    @Via("unnamed.NoteComposablesKt.formatRelativeTime") public static native String formatRelativeTime(long epochMillis);
}
