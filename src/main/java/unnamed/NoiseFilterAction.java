/*
 * The class is a composable body written by hand: it is invoked with the composer and the changed
 * flags, and it draws one toggle row per mode in the enum's declared order. Each execution reads
 * the saved settings once and checks the row of the current mode. Every row gets a callback that
 * writes a copy of the settings with only the mode replaced. nativeEngine changes only the
 * Enhanced row's description text.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the settings screen's noise-suppression section: one row per NoiseSuppressionMode,
 * the current mode switched on; switching another on saves it through UserSettings.update.
 */
public final class NoiseFilterAction implements Function2 {
    public final boolean nativeEngine;
    public final Context context;
    /**
     * Its value must be an AudioSettingsHolder, and it is read afresh at each execution.
     */
    public final ValueSource audioState;

    public NoiseFilterAction(boolean nativeEngine, Context context, ValueSource audioState) {
        this.nativeEngine = nativeEngine;
        this.context = context;
        this.audioState = audioState;
    }

    /**
     * Any mode besides Off and Standard is labelled Enhanced.
     */
    private String label(NoiseSuppressionMode mode) {
        switch (mode) {
            case Off:
                return Strings.text("Off");
            case Standard:
                return Strings.text("Standard");
            default:
                return Strings.text("Enhanced");
        }
    }

    private String description(NoiseSuppressionMode mode) {
        switch (mode) {
            case Off:
                // Off passes null as its description.
                return null;
            case Standard:
                return Strings.text("Filters out steady background noise.");
            default:
                // Enhanced falls back to Standard's filter where the phone has none.
                return nativeEngine ? Strings.text("Uses your phone's own noise suppression.") : Strings.text("Not available on this phone: Standard's filter is used.");
        }
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) flags).intValue();
        // shouldExecute receives whether bit 0 of changed is set and whether the low two bits
        // differ from 2; when it refuses, the skipToGroupEnd in the else branch keeps the
        // composer's groups aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The mode is read once before the loop, so exactly one row, the current mode's, is
            // drawn checked.
            NoiseSuppressionMode current = ((AudioSettingsHolder) audioState.getValue()).mode;
            for (final NoiseSuppressionMode mode : NoiseSuppressionMode.values()) {
                Function1 onChange = new Function1() {
                    @Override
                    public Object invoke(Object checked) {
                        // Switching the selected mode off leaves it selected: one mode is always on.
                        if (((Boolean) checked).booleanValue()) {
                            UserSettings.update(context, new Function1<AudioSettingsHolder, AudioSettingsHolder>() {
                                @Override
                                public AudioSettingsHolder invoke(AudioSettingsHolder s) {
                                    // The arguments follow copy's parameter order, and only the
                                    // second one, the mode, differs; switching from Standard to
                                    // Enhanced keeps the volume, echo cancellation and stream
                                    // fields as they were.
                                    return s.copy(s.volume, mode, s.echoCancellation, s.autoGainControl, s.streamAudio, s.enabled,
                                            s.streamResolution, s.streamFrameRate);
                                }
                            });
                        }
                        return Unit.INSTANCE;
                    }
                };
                // enabled and modifier keep their defaults (mask bits 4 and 5).
                ComposeText.toggleRow(null, label(mode), description(mode), current == mode, true, null, onChange, composer, 0, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
