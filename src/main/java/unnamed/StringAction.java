/*
 * Holds a resolution string and, when used as a settings update, returns the given settings with
 * their stream resolution replaced by it; kind plays no part in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The screen share resolution that Settings hands to UserSettings.update. */
public final class StringAction implements Function1<AudioSettingsHolder, AudioSettingsHolder> {
    public final String value;
    public final int kind;

    public StringAction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public AudioSettingsHolder invoke(AudioSettingsHolder settings) {
        return settings.withStreamResolution(value);
    }
}
