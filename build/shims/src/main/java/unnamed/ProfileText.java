package unnamed;

import remap.Via;

/** Made-up holder of the bot invite sheet's texts (each through BotPageCalls). */
public final class ProfileText {
    private ProfileText() {
    }

    /** The creator's display name from the user cache (BotPageCalls.creatorName). */
    @Via("unnamed.BotPageCalls.creatorName") public static native String creatorName(String id, androidx.compose.runtime.Composer composer);
    /** The url when it is an http(s) link, else null (BotPageCalls.safeUrl). */
    @Via("unnamed.BotPageCalls.safeUrl") public static native String safeUrl(String url);
}
