package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 20: a Saver made of a save function (scope, value) -> saved and a restore function saved -> value (the event form's time picker state). */
public final class CombinedSaver implements Saver {
    private final int kind;
    private final Function2 save;
    private final Function1 restore;

    public CombinedSaver(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
