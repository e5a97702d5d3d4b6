package unnamed;

import kotlin.jvm.functions.Function1;

/** The screen share frame rate that Settings hands to UserSettings.update. */
public final class IntAction implements Function1<AudioSettingsHolder, AudioSettingsHolder> {
    public final int value;
    public final int kind;

    public IntAction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public AudioSettingsHolder invoke(AudioSettingsHolder settings) {
        return settings.withStreamFrameRate(value);
    }
}
