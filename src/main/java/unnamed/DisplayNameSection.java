package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "Display Name Styles" section body of the profile style editor: the name in its style and the choices (kind 0). */
public final class DisplayNameSection implements Function3 {
    private final String displayName;
    private final MutableState nameStyle;
    private final int kind;

    public DisplayNameSection(String displayName, MutableState nameStyle, int kind) {
        this.displayName = displayName;
        this.nameStyle = nameStyle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        StyleEditorCalls.displayNameSection(displayName, nameStyle, composer, 0);
        return Unit.INSTANCE;
    }
}
