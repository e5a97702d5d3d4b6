package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

/** Adapter for material3's DatePicker as the date picker dialog's body calls it (ContentBlocks.render in build/shims). */
public final class DatePickerCalls {
    private DatePickerCalls() {
    }

    /** DatePicker(state) with every option at its default (mask 254: modifier, formatter, colors, title, headline, mode toggle, focus requester). */
    public static void render(DatePickerState state, Object modifier, Object formatter, Object colors, Object title, Object headline,
            boolean showModeToggle, Object focusRequester, Composer composer, int changed) {
        DatePickerKt.DatePicker(state, null, null, null, null, null, false, null, composer, changed, 254);
    }
}
