package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The event form's date picker dialog body (kind 1): material3's DatePicker on the remembered date state, every other option at its default. */
public final class DatePickerBody implements Function3 {
    private final DateSelection state;
    private final int kind;

    public DatePickerBody(DateSelection state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 254: modifier, formatter, colors, title, headline, showModeToggle and focusRequester keep their defaults.
        DatePickerKt.DatePicker((DatePickerState) (Object) state, null, null, null, null, null, false, null, composer, 0, 254);
        return Unit.INSTANCE;
    }
}
