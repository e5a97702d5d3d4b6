package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A voice settings switch that Settings hands to UserSettings.update, by its number (see
 * AudioSettingsHolder.withFlag).
 */
public final class FlagAction implements Function1<AudioSettingsHolder, AudioSettingsHolder> {
    public final int flag;
    public final boolean value;

    public FlagAction(int flag, boolean value) {
        this.flag = flag;
        this.value = value;
    }

    @Override
    public AudioSettingsHolder invoke(AudioSettingsHolder settings) {
        return settings.withFlag(flag, value);
    }
}
