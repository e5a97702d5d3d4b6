package unnamed;

import kotlin.jvm.functions.Function1;

/** A voice settings change that ignores the current settings: kind 16 resets them to the defaults (AppActions' default case). */
public final class NullAction implements Function1 {
    public final int kind;

    public NullAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        return new AudioSettingsHolder();
    }
}
