/*
 * Captures every argument of one inputField call, including its changed and default bit masks, so
 * that a restart can repeat the call. Invoke forwards them in the same order with the composer it
 * receives and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountDialogsKt.inputField: composes the field again with the same arguments and default bits. */
public final class InputFieldRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final int keyboardType;
    public final int imeAction;
    public final Function0 onDone;
    public final String supportingText;
    public final FieldBehavior behavior;
    public final FocusHandle focusHandle;
    public final int changed;
    /**
     * Bit mask of the parameters that took their default values in the first call.
     */
    public final int defaults;

    public InputFieldRestart(String value, Function1 onValueChange, String label, int keyboardType, int imeAction,
            Function0 onDone, String supportingText, FieldBehavior behavior, FocusHandle focusHandle, int changed,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.supportingText = supportingText;
        this.behavior = behavior;
        this.focusHandle = focusHandle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set and goes through updateChangedFlags. defaults is passed back
        // untouched, so parameters that used their defaults on the first call still do. The second
        // invoke argument is ignored.
        AccountDialogsKt.inputField(value, onValueChange, label, keyboardType, imeAction, onDone, supportingText,
                behavior, focusHandle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
