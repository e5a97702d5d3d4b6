// Restart block of ProfileSectionsKt.InfoRow: re-invokes it with the same arguments and default mask.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoRowLambda implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final boolean isPlaceholder;
    private final String description;
    private final Function0 onClick;
    private final int changed;
    private final int changedDefault;
    private final int kind;

    public InfoRowLambda(String label, String value, boolean isPlaceholder, String description, Function0 onClick, int changed, int changedDefault, int kind) {
        this.label = label;
        this.value = value;
        this.isPlaceholder = isPlaceholder;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProfileSectionsKt.InfoRow(label, value, isPlaceholder, description, onClick, (Composer) composer,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1), changedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
