package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** Body of one category's section in PermissionsKt.PermissionSections: its override rows (PermissionOverrideRows). */
public final class PermissionSectionContent implements Function3 {
    public final List fields;
    public final boolean editable;
    public final long ownMask;
    public final OverrideRecord values;
    public final fl2 onChange;

    public PermissionSectionContent(List fields, boolean editable, long ownMask, OverrideRecord values, fl2 onChange) {
        this.fields = fields;
        this.editable = editable;
        this.ownMask = ownMask;
        this.values = values;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Nothing of the scope is read; the rows run unless the composer may skip them.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PermissionSectionUiKt.PermissionOverrideRows(fields, editable, ownMask, values, onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
