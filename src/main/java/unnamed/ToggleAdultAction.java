package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The "I am 18 or older." toggle of the mature-channel gate (AccountDialogsKt.nsfwGate, kind 2):
 * stores the new answer under "adult" in the age_gate preferences and in the gate's state.
 */
public final class ToggleAdultAction implements ValueCallback {
    public final int kind;
    public final SharedPreferences preferences;
    public final State adult;

    public ToggleAdultAction(int kind, SharedPreferences preferences, State adult) {
        this.kind = kind;
        this.preferences = preferences;
        this.adult = adult;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("ToggleAdultAction kind " + kind + " is not known");
        }
        boolean checked = (Boolean) value;
        preferences.edit().putBoolean("adult", checked).apply();
        ((MutableState) adult).setValue(checked);
        return Unit.INSTANCE;
    }
}
