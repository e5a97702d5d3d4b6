/*
 * Draws one permission category's section body by handing its fields, the current allow bits, the
 * editable flag, the saved bits and the change callback to
 * PermissionSectionUiKt.ServerPermissionRows, and skips the work when the composer reports nothing
 * to redo.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** Body of one category's section in PermissionsKt.ServerPermissionSections: its switch rows (ServerPermissionRows). */
public final class ServerPermissionSectionContent implements Function3 {
    public final List fields;
    public final long allow;
    public final boolean editable;
    public final long saved;
    public final fl2 onChange;

    public ServerPermissionSectionContent(List fields, long allow, boolean editable, long saved, fl2 onChange) {
        this.fields = fields;
        this.allow = allow;
        this.editable = editable;
        this.saved = saved;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When shouldExecute says there is nothing to run, skipToGroupEnd keeps the rows from the
        // previous composition instead of drawing them again.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PermissionSectionUiKt.ServerPermissionRows(fields, allow, editable, saved, onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
