package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Kind 14: the label of a share's permission button: "Can edit" or "Can view". */
public final class GrantLabelContent implements Function3 {
    public final int kind;
    public final ShareGrant grant;

    public GrantLabelContent(int kind, ShareGrant grant) {
        this.kind = kind;
        this.grant = grant;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (kind != 14) {
            throw new IllegalStateException("GrantLabelContent kind " + kind + " is not known");
        }
        RequestViews.line(Strings.getString("edit".equals(grant.role) ? "Can edit" : "Can view"), (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
