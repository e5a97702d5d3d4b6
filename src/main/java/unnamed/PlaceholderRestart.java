// Restart blocks of argument-less composables; kind 5: NavigationScreens.EmptyChannelPlaceholder.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the changed flags of one EmptyChannelPlaceholder call so that the composer can run it
 * again.
 */
public final class PlaceholderRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public PlaceholderRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is added to mark the re-run as forced before
        // ComposeRuntimeAdapters.updateChangedFlags converts the flags. The force argument is not
        // read.
        NavigationScreens.EmptyChannelPlaceholder(ComposeRuntimeAdapters.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
