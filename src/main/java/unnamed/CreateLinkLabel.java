package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** Kind 9: the label of the share panel's create-link button, naming the role the link gives. */
public final class CreateLinkLabel implements Function3 {
    public final MutableState linkRole;
    public final int kind;

    public CreateLinkLabel(MutableState linkRole, int kind) {
        this.linkRole = linkRole;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = Strings.getString("edit".equals(linkRole.getValue()) ? "Create edit link" : "Create view link");
        TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
