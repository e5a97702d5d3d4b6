package unnamed;

import remap.MapsTo;

/** Made-up name of the bot invite screen's own state, which the invite task takes and ignores: java.lang.Object. */
@MapsTo("java.lang.Object")
public abstract class BotConfig {
}
