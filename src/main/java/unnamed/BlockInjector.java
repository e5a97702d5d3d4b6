package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of ColorSettingsKt.ColorPicker: the restart of the picker with the arguments of its
 * last call (colour, dismiss, onColorChange, changed), and the dialog's confirm button, which hands
 * the picked colour to onColorChange (see ColorPickerButtons).
 */
public final class BlockInjector implements Function2 {
    private final boolean restart;
    public final long color;
    public final dl2 dismiss;
    public final Object onColorChange;
    public final int changed;
    public final lf4 showColorWheel;

    /** The picker's restart block. */
    public BlockInjector(long color, dl2 dismiss, fl2 onColorChange, int changed) {
        this.restart = true;
        this.color = color;
        this.dismiss = dismiss;
        this.onColorChange = onColorChange;
        this.changed = changed;
        this.showColorWheel = null;
    }

    /** The confirm button for the picked colour. */
    public BlockInjector(fl2 onColorChange, long pickedColor, lf4 showColorWheel) {
        this.restart = false;
        this.color = pickedColor;
        this.dismiss = null;
        this.onColorChange = onColorChange;
        this.changed = 0;
        this.showColorWheel = showColorWheel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.restart) {
            ColorSettingsKt.ColorPicker(this.color, this.dismiss, (fl2) this.onColorChange, (bn2) composerArg,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPickerButtons.confirm((Function1) this.onColorChange, this.color, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
