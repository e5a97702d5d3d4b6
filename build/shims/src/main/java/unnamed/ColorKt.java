package unnamed;

import remap.Via;

/** Made-up holder the log screen reads the app palette's composition local from: localScheme = AppTheme.LocalAppColors (adapter MessageBubbleCalls.appColorsLocal). */
public final class ColorKt {
    private ColorKt() {
    }
    @Via("unnamed.MessageBubbleCalls.appColorsLocal") public static LocalKey localScheme;
}
