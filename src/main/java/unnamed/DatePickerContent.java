package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the event form's date picker dialog content, a material3 DatePicker on the given state (title, headline and mode toggle at their defaults). */
public final class DatePickerContent implements Function3 {
    private final DatePickerState state;
    private final int kind;

    public DatePickerContent(Object state, int kind) {
        this.state = (DatePickerState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DatePickerKt.DatePicker(state, null, null, null, null, null, false, null, composer, 0, 254);
        return Unit.INSTANCE;
    }
}
