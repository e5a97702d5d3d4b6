package unnamed;

import remap.MapsTo;

/** Made-up holder of the bot URL check (BotApi.validateUrl): null for a usable URL, else the message to show. */
public final class WebhookApi {
    private WebhookApi() {
    }

    @MapsTo(value = "validateUrl", owner = "unnamed.BotApi") public static native String validationError(String url);
}
