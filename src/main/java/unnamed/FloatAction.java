/*
 * Sets a fixed call volume on the audio settings: invoke passes value to withVolume and returns
 * whatever holder that gives back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The call volume that Settings hands to UserSettings.update. */
public final class FloatAction implements Function1<AudioSettingsHolder, AudioSettingsHolder> {
    public final float value;

    public FloatAction(float value) {
        this.value = value;
    }

    @Override
    public AudioSettingsHolder invoke(AudioSettingsHolder settings) {
        return settings.withVolume(value);
    }
}
