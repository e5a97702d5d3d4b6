package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the event form's time picker dialog content, a material3 TimePicker on the given state (modifier, colors and layout at their defaults). */
public final class TimeEffect implements Function2 {
    private final int kind;
    private final TimePickerState state;

    public TimeEffect(int kind, Object state) {
        this.kind = kind;
        this.state = (TimePickerState) state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TimePickerDefaults.picker(state, null, null, 0, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
