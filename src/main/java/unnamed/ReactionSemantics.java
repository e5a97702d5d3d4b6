package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a reaction chip (AppsSettingsContent block 8): the emoji's name and how many
 * reacted as its description, selected when the user's own reaction is among them. The code hands
 * it over under the Function0 name (Callback); the properties call is invoke(receiver).
 */
public final class ReactionSemantics implements Callback, Function1 {
    public final String label;
    public final List userIds;
    public final boolean reacted;

    public ReactionSemantics(String label, List userIds, boolean reacted) {
        this.label = label;
        this.userIds = userIds;
        this.reacted = reacted;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        int count = userIds.size();
        String description = label + ", " + count + (count == 1 ? " reaction" : " reactions") + (reacted ? ", including yours" : "");
        SemanticsPropertiesKt.setContentDescription(properties, description);
        SemanticsPropertiesKt.setSelected(properties, reacted);
        return Unit.INSTANCE;
    }

    /** Not a no-argument callback; the semantics modifier calls invoke(receiver). */
    @Override
    public Object invoke() {
        throw new IllegalStateException("ReactionSemantics takes the semantics receiver");
    }
}
