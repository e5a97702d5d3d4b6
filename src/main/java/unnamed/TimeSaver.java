package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 13: restores the event form's time picker state from [hour, minute, is24hour] (the restore half of its Saver, see CombinedSaver). */
public final class TimeSaver implements Function1 {
    private final int kind;

    public TimeSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return EventIconCalls.timePickerState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
