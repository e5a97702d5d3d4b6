package unnamed;

import remap.Via;

/** Made-up holder of material3's DateInputContent as the date input's restart block calls it (DateInputCalls.dateInputContent). */
public final class ChatEventRow {
    private ChatEventRow() {
    }

    /** DateInputContent(selectedDateMillis, onDateSelectionChange, calendarModel, yearRange, dateFormatter, selectableDates, colors, focusRequester). */
    @Via("unnamed.DateInputCalls.dateInputContent")
    public static native void render(Long selectedDateMillis, kotlin.jvm.functions.Function1 onDateSelectionChange, Object calendarModel, Object yearRange,
            Object dateFormatter, Object selectableDates, Object colors, Object focusRequester, androidx.compose.runtime.Composer composer, int changed);
}
