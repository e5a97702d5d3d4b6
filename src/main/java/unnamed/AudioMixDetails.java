/*
 * Shows a slider for a screen-sharing user's stream volume, read from the mix's per-user map. The
 * change callback is cached in the composer and rebuilt only when the user id changes or the
 * cached slot still holds Defaults.defaultScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The participant volume sheet's part for a user who shares their screen: the volume of the stream's sound (0 to 300 %). */
public final class AudioMixDetails {
    private AudioMixDetails() {
    }

    public static void Details(String userId, String name, AudioMix mix, Composer composer, int changed) {
        Float stored = (Float) mix.getStreamVolumes().get(userId);
        // A user missing from the map shows 1.0.
        float volume = stored != null ? stored : 1.0f;
        Object onChange = composer.rememberedValue();
        if (composer.changed(userId) || onChange == Defaults.defaultScope) {
            onChange = new VolumeChangeAction(userId, 8);
            composer.updateRememberedValue(onChange);
        }
        // The slider spans 0 to 3.0, and its label rounds volume times 100, so 1.254 shows as 125
        // with a "%" suffix.
        ComposeText.slider(Strings.get("Stream volume"), volume, FloatRange.of(0.0f, 3.0f), LinkFormatter.appendSuffix(Math.round(volume * 100.0f), "%"),
                null, null, 0, true, CommentMenuEntries.format(new Object[]{name}, "Stream volume for {0}"), null, (Function1) onChange, composer, 0, 0, 624);
    }
}
