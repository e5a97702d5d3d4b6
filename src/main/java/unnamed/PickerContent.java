package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * Body of the create-event form's date and time buttons (an OutlinedButton's RowScope body): the
 * chosen start as a date (kind 0) or a time of day (kind 1), in the device's formats.
 */
public final class PickerContent implements kotlin.jvm.functions.Function3 {
    public final Clock timestamp;
    public final int kind;

    public PickerContent(Clock timestamp, int kind) {
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DateFormat format = kind == 0 ? DateFormat.getDateInstance(DateFormat.MEDIUM) : DateFormat.getTimeInstance(DateFormat.SHORT);
            ButtonDefaults.text(format.format(new Date(timestamp.millis())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
