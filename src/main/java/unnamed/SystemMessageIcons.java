package unnamed;

/**
 * The icons of the system-message rows, each built from its path on first use and kept here
 * (ChatMessageKt.renderSystemMessage fills and reads them; the shrunk code names these fields
 * c60.h, gb0.f, se0.g, yi4.e, y50.b, yi4.b, j60.m, ej4.c and c60.i).
 */
public final class SystemMessageIcons {
    /** Filled.Image: channel icon changed. */
    public static iz2 image;
    /** AutoMirrored.Filled.FormatAlignLeft: channel description changed. */
    public static iz2 formatAlignLeft;
    /** Filled.GppBad: user banned. */
    public static iz2 gppBad;
    /** Filled.Sell: channel renamed. */
    public static iz2 sell;
    /** Filled.Cancel: user kicked. */
    public static iz2 cancel;
    /** AutoMirrored.Filled.PhoneMissed: missed call. */
    public static iz2 phoneMissed;
    /** Filled.Key: channel ownership changed. */
    public static iz2 key;
    /** Filled.PushPin: message pinned or unpinned. */
    public static iz2 pushPin;
    /** Filled.Info: any other system message. */
    public static iz2 info;

    private SystemMessageIcons() {
    }
}
