package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Content of CallUiKt.VolumeSheet: the user's name, a slider for the volume this device plays them
 * at (0 to 300 %, VoiceSession.setVolume) and, while they share their screen, one for the stream's
 * sound (VoiceSession.setStreamVolume). settings is the session's AudioMix, so a change redraws the sheet.
 */
public final class a52 implements Function3 {
    public final String name;
    public final AudioSettings settings;
    public final String userId;
    public final boolean sharingScreen;

    public a52(String name, AudioSettings settings, String userId, boolean sharingScreen) {
        this.name = name;
        this.settings = settings;
        this.userId = userId;
        this.sharingScreen = sharingScreen;
    }

    /** (ColumnScope of the sheet, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AudioMix mix = (AudioMix) (Object) settings;
        RequestViews.line(name, composer);
        slider(jw2.e("Volume"), volume(mix.getVolumes()), new SetVolume(userId, false), composer);
        if (sharingScreen) {
            composer.startReplaceGroup(943782975);
            slider(jw2.e("Stream volume"), volume(mix.getStreamVolumes()), new SetVolume(userId, true), composer);
        } else {
            composer.startReplaceGroup(943782976);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The stored volume of the user (1 when none is stored). */
    private float volume(Map volumes) {
        Float value = (Float) volumes.get(userId);
        return value == null ? 1.0f : value;
    }

    private static void slider(String label, float value, Function1 onChange, Composer composer) {
        // 0x3F0: modifier, description, steps, enabled, icon and onValueChangeFinished take their defaults.
        SettingsSliderKt.SettingsSlider(label, value, RangesKt.rangeTo(0.0f, 3.0f), Math.round(value * 100.0f) + "%", null, null, 0, true,
                null, null, onChange, composer, 0, 0, 0x3F0);
    }

    /** A slider's change: the new volume for the user's voice or stream sound. */
    static final class SetVolume implements Function1 {
        private final String userId;
        private final boolean stream;

        SetVolume(String userId, boolean stream) {
            this.userId = userId;
            this.stream = stream;
        }

        @Override
        public Object invoke(Object value) {
            float volume = (Float) value;
            if (stream) {
                VoiceSession.INSTANCE.setStreamVolume(userId, volume);
            } else {
                VoiceSession.INSTANCE.setVolume(userId, volume);
            }
            return Unit.INSTANCE;
        }
    }
}
