package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of material3's {@code androidx.compose.material3.DateInputValidator} (the date field's error text). */
@MapsTo("androidx.compose.material3.DateInputValidator")
public final class DateTextFormatter {
    /** validate(date, InputIdentifier.SingleDateInput, locale): the error text, empty when the date is valid (DateInputCalls.validate). */
    @Via("unnamed.DateInputCalls.validate")
    public native String format(CalendarDate date, java.util.Locale locale);
}
