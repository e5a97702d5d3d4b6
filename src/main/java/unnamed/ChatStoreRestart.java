// Restart block of NavigationScreens.ConnectionIndicator (kind 1) and ConnectionBanner (kind 2): re-invokes it with the same store.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChatStoreRestart implements Function2<Object, Object, Object> {
    public final ChatStore viewModel;
    public final int changed;
    public final int kind;

    public ChatStoreRestart(ChatStore viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing in 1 sets Compose's force bit, so the restarted call recomposes instead of
        // skipping; the other bits come from the call that first ran.
        int flags = ComposeRuntimeAdapters.updateChangedFlags(changed | 1);
        // Kind 1 restarts the indicator; any other kind restarts the banner.
        if (kind == 1) {
            NavigationScreens.ConnectionIndicator(viewModel, (Composer) composer, flags);
        } else {
            NavigationScreens.ConnectionBanner(viewModel, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
