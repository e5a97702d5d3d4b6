package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** A connected app's onRevoke (AppsSettingsContent block 1, kind 10): once its grant is revoked, the grants list in revoked loses it (SwitchedLambda kind 4). */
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
        return new SwitchedLambda(apps, app, revoked, 4).invoke();
    }
}
