/*
 * Runs the editor's nameplate section as a Function3 body and ignores its scope argument. After
 * the changed-flag check it passes the nameplate state, display name and name-style state to
 * StyleEditorCalls.nameplateSection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "Nameplate" section body of the profile style editor: the chosen nameplate and its removal. */
public final class NameplateSection implements Function3 {
    private final MutableState nameplate;
    private final String displayName;
    private final MutableState nameStyle;

    public NameplateSection(MutableState nameplate, String displayName, MutableState nameStyle) {
        this.nameplate = nameplate;
        this.displayName = displayName;
        this.nameStyle = nameStyle;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        // When this check fails, nameplateSection is not called and the body returns Unit.
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        StyleEditorCalls.nameplateSection(nameplate, displayName, nameStyle, composer, 0);
        return Unit.INSTANCE;
    }
}
