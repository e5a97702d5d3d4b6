package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * Ticking or unticking one permission on the authorize screens (kind 0: the app screen, kind 1: the
 * bot screen): stores the choice under the permission's scope id in a new copy of the choices map,
 * so the state sees a new value and the rows redraw.
 */
public final class PermissionToggle implements UnaryFunction {
    private final PermissionItem permission;
    private final MutableState choices;
    private final int kind;

    public PermissionToggle(PermissionItem permission, MutableState choices, int kind) {
        this.permission = permission;
        this.choices = choices;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("No PermissionToggle body for kind " + kind);
        }
        Map current = (Map) choices.getValue();
        LinkedHashMap updated = current == null ? new LinkedHashMap() : new LinkedHashMap(current);
        updated.put(permission.id, (Boolean) checked);
        choices.setValue(updated);
        return Unit.INSTANCE;
    }
}
