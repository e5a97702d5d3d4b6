/*
 * Holds the arguments of one EventFormContent call so the Compose runtime can run that call again
 * by itself when it recomposes. invoke replays those arguments with the composer it is handed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AutocompleteComponents.EventFormContent: the same arguments, the caller's flags with bit 0 forced, and its default mask. */
public final class EventFormContentRestart implements Function2 {
    public final String type;
    public final ArrayList categories;
    public final Function0 onSubmit;
    public final Function0 onCreated;
    public final int changed;
    public final int defaults;

    public EventFormContentRestart(String type, ArrayList categories, Function0 onSubmit, Function0 onCreated, int changed, int defaults) {
        this.type = type;
        this.categories = categories;
        this.onSubmit = onSubmit;
        this.onCreated = onCreated;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set so the replayed call is not skipped. The second argument is not
        // read, and defaults goes through unchanged, so the same parameters fall back to their
        // defaults as in the first call.
        AutocompleteComponents.EventFormContent(type, categories, onSubmit, onCreated, (Composer) composer,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
