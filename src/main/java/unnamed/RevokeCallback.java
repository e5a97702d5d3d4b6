package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/** A connected app's revoke button (AppsSettingsContent block 1, kind 10): marks the app in revoked, where the list's revoke confirmation picks it up. */
public final class RevokeCallback implements Callback {
    public final List apps;
    public final ConnectedApp app;
    public final MutableState revoked;
    public final int kind;

    public RevokeCallback(List apps, ConnectedApp app, MutableState revoked, int kind) {
        this.apps = apps;
        this.app = app;
        this.revoked = revoked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        revoked.setValue(app);
        return Unit.INSTANCE;
    }
}
