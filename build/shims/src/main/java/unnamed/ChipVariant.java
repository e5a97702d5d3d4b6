package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.BadgeTone} (the tone of a status chip). */
@MapsTo("unnamed.BadgeTone")
public final class ChipVariant {
    private ChipVariant() {
    }
    public static ChipVariant Neutral;
    public static ChipVariant Info;
    public static ChipVariant Success;
    public static ChipVariant Warning;
    public static ChipVariant Danger;
}
