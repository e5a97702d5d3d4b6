package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/** Content of the server identities section (AppsSettingsContent block 13, kind 1): the servers with an identity of their own (AppsSettingsRows.IdentityList). */
public final class IdentityList implements TriFunction {
    public final List identities;
    public final MutableState selection;
    public final Object store;
    public final int kind;

    public IdentityList(List identities, MutableState selection, Object store, int kind) {
        this.identities = identities;
        this.selection = selection;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppViews.identityList(identities, selection, store, composer, 0);
        return Unit.INSTANCE;
    }
}
