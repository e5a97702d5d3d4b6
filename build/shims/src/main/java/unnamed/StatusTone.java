package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.BadgeTone} (the tone of a status label). */
@MapsTo("unnamed.BadgeTone")
public final class StatusTone {
    private StatusTone() {
    }
    public static StatusTone Neutral;
    public static StatusTone Info;
    public static StatusTone Success;
    public static StatusTone Warning;
    public static StatusTone Danger;
}
