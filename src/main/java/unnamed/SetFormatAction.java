package unnamed;

import androidx.compose.runtime.MutableState;

/** A click on the date (kind 27) or time (kind 28) format row: opens that format's picker by naming it in the sheet's state. */
public final class SetFormatAction implements Action {
    public final MutableState picker;
    public final int kind;

    public SetFormatAction(MutableState picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        picker.setValue(kind == 27 ? "date" : "time");
        return kotlin.Unit.INSTANCE;
    }
}
