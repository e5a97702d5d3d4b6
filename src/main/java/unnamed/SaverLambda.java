package unnamed;

import androidx.compose.material3.TimePickerState;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Kind 26: saves the event form's time picker state as [hour, minute, is24hour] (the save half of its Saver, see CombinedSaver). */
public final class SaverLambda implements Function2 {
    private final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        TimePickerState state = (TimePickerState) value;
        return Arrays.asList(state.getHour(), state.getMinute(), state.is24hour());
    }
}
