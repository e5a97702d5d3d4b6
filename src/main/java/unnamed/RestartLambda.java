package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that call a composable again with the same arguments and the caller's flags with
 * bit 0 forced: kind 7 AutocompleteComponents.EventsContent (guild id, onDismiss, onEventCreated),
 * kind 23 ContentRenderer.renderContent (the renderer and its slot).
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this(first, second, null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeRuntimeAdapters.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                AutocompleteComponents.EventsContent(flags, (Action0) second, (Action1) third, (UiComposer) composer, (String) first);
                break;
            case 23:
                ((ContentRenderer) first).renderContent((MenuSlot) second, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind + " is not known");
        }
        return Unit.INSTANCE;
    }
}
