// Adapter for material3 date-input internals the merged lambdas use under made-up names (InputPattern, DateTextFormatter).
package unnamed;

import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.InputIdentifier;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.DateInputFormat;
import java.lang.reflect.Method;
import java.util.Locale;

/** Static forms of the reads and calls that remap sends here. */
public final class DateInputCalls {
    private DateInputCalls() {
    }

    /** DateInputFormat.patternWithoutDelimiters as a field read. */
    public static String patternWithoutDelimiters(DateInputFormat format) {
        return format.getPatternWithoutDelimiters();
    }

    /**
     * DateInputValidator.validate(date, InputIdentifier.SingleDateInput, locale). Its JVM name is
     * mangled (an inline-class parameter), so it is looked up by reflection.
     */
    public static String validate(DateInputValidator validator, CalendarDate date, Locale locale) {
        try {
            Method method = DateInputValidator.class.getMethod("validate-XivgLIo", CalendarDate.class, int.class, Locale.class);
            return (String) method.invoke(validator, date, InputIdentifier.Companion.getClass().getMethod("getSingleDateInput-J2x2o4M").invoke(InputIdentifier.Companion), locale);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DateInputValidator.validate not found", e);
        }
    }

    /** DateInputContent with the arguments its restart block holds under made-up types (ChatEventRow.render). */
    public static void dateInputContent(Long selectedDateMillis, kotlin.jvm.functions.Function1 onDateSelectionChange, Object calendarModel,
            Object yearRange, Object dateFormatter, Object selectableDates, Object colors, Object focusRequester,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.DateInputKt.DateInputContent(selectedDateMillis, onDateSelectionChange,
                (androidx.compose.material3.internal.CalendarModel) calendarModel, (kotlin.ranges.IntRange) yearRange,
                (androidx.compose.material3.DatePickerFormatter) dateFormatter, (androidx.compose.material3.SelectableDates) selectableDates,
                (androidx.compose.material3.DatePickerColors) colors, (androidx.compose.ui.focus.FocusRequester) focusRequester, composer, changed);
    }
}
