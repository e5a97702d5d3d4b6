package unnamed;

import remap.MapsTo;

/** Made-up name of the app's audit action tone (unnamed.Tone), as the bot audit log list colours its entries. */
@MapsTo("unnamed.Tone")
public enum LogLevel {
    Good,
    Bad,
    Neutral,
    Warn,
    Brand,
}
