package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A menu item's slot: kind 24 (group filter menu, AppsSettingsContent block 7) is the trailing
 * check mark of the item for no group, shown while no group is selected (label null); kind 9 (the
 * discover list's sort menu) is the text of a sort order (a DeviceInfo).
 */
public final class LabelContent implements Function2 {
    public final String label;
    public final Object entry;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.entry = null;
        this.kind = kind;
    }

    public LabelContent(int kind, Object entry) {
        this.label = null;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 24:
                if (label == null) {
                    composer.startReplaceGroup(1);
                    ButtonKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 9:
                UiTextCalls.text(((DeviceInfo) entry).kind, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LabelContent kind " + kind + " is not known");
        }
    }
}
