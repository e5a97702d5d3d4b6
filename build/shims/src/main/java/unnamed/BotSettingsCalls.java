/*
 * Declares the owned-bot settings screen's nine composable sections, a loading overlay, an
 * unsaved-changes tracker and three non-composable handlers, each a bodiless static native tied by
 * its annotation to a member of OwnedBotSettingsParts. The sections take the bot, its content or
 * its owner data as Object and end with a Composer and a changed bitmask, so they must be called
 * during composition.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder of the bot settings screen's parts (OwnedBotSettingsParts, app Kotlin); the app types are passed as Object. */
public final class BotSettingsCalls {
    /**
     * Private: the class holds only static declarations and is never instantiated.
     */
    private BotSettingsCalls() {
    }

    @MapsTo(value = "GeneralSection", owner = "unnamed.OwnedBotSettingsParts") public static native void generalSection(Object content, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "TokenSection", owner = "unnamed.OwnedBotSettingsParts") public static native void tokenSection(Object content, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "SummarySection", owner = "unnamed.OwnedBotSettingsParts") public static native void summarySection(Object bot, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Intents and privacy are the only sections that get an onChange argument next to the bot.
     */
    @MapsTo(value = "IntentsSection", owner = "unnamed.OwnedBotSettingsParts") public static native void intentsSection(Object bot, Object onChange, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "OwnerSection", owner = "unnamed.OwnedBotSettingsParts") public static native void ownerSection(Object owner, Object botId, androidx.compose.runtime.Composer composer, int changed);
    /**
     * The install and OAuth sections get only the bot id.
     */
    @MapsTo(value = "InstallSection", owner = "unnamed.OwnedBotSettingsParts") public static native void installSection(Object botId, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "OAuthSection", owner = "unnamed.OwnedBotSettingsParts") public static native void oauthSection(Object botId, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "PrivacySection", owner = "unnamed.OwnedBotSettingsParts") public static native void privacySection(Object bot, Object onChange, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "ExtraSection", owner = "unnamed.OwnedBotSettingsParts") public static native void extraSection(Object owner, Object name, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "LoadingOverlay", owner = "unnamed.OwnedBotSettingsParts") public static native void loading(androidx.compose.runtime.Composer composer, int changed);
    /**
     * The dirty flag is its only input, so the caller computes it.
     */
    @MapsTo(value = "TrackUnsaved", owner = "unnamed.OwnedBotSettingsParts") public static native void trackUnsaved(boolean dirty, androidx.compose.runtime.Composer composer, int changed);
    /**
     * avatarPicked, coverPicked and confirm take no Composer, so they can be called from picker or
     * click callbacks outside composition.
     */
    @MapsTo(value = "avatarPicked", owner = "unnamed.OwnedBotSettingsParts") public static native void avatarPicked(Object handler, Object uri);
    @MapsTo(value = "coverPicked", owner = "unnamed.OwnedBotSettingsParts") public static native void coverPicked(Object handler, Object uri);
    @MapsTo(value = "confirm", owner = "unnamed.OwnedBotSettingsParts") public static native void confirm(Object action);
}
