package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of material3 calls: rememberDateState is rememberDatePickerState(initialSelectedDateMillis, selectableDates) as the shrunk code calls it (EventIconCalls.rememberDatePickerState). */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    @Via("unnamed.EventIconCalls.rememberDatePickerState")
    public static native DateSelection rememberDateState(long initialSelectedDateMillis, Object selectableDates, bn2 composer, int mask);

    @MapsTo(value = "rememberDatePickerState-EU0dCGE", owner = "androidx.compose.material3.DatePickerKt")
    public static native DateSelection datePickerState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis,
            kotlin.ranges.IntRange yearRange, int initialDisplayMode, androidx.compose.material3.SelectableDates selectableDates,
            androidx.compose.runtime.Composer composer, int changed, int mask);
    /** NoteComposables.button(onClick, enabled, modifier, content): a filled button (ComposeCallWrapper kind 0). */
    @MapsTo(value = "button", owner = "unnamed.NoteComposables")
    public static native void render(kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed);
    /** A row of choice buttons (RestartedScreensKt.ChoiceButtons(modifier, selected, onSelect, labels)). */
    @MapsTo(value = "ChoiceButtons", owner = "unnamed.RestartedScreensKt")
    public static native void render(androidx.compose.ui.Modifier modifier, int selected, kotlin.jvm.functions.Function1 onSelect, Object labels, androidx.compose.runtime.Composer c, int changed);
    /** IconLabelButtonsKt.IconLabelButton(onClick, icon, label, modifier, enabled) with its $changed and $default words (ButtonContentBuilder kind 0). */
    @MapsTo(value = "IconLabelButton", owner = "unnamed.IconLabelButtonsKt")
    public static native void render(Action onClick, ButtonModifier icon, String label, ContentColors modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
