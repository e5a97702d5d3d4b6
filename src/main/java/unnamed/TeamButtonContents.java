package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The fixed button labels of the team screens (retry, add friend, rename team; the owner tag is the first commit's) as composable button contents. */
public final class TeamButtonContents {
    private TeamButtonContents() {
    }

    /** Label content of a button: one line of text, translated when drawn. */
    private static final class Label implements Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextCompose.Text(StringResources.getString(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Retry after a failed load. */
    public static final ComposableLambda retryContent = ComposableLambdaKt.composableLambdaInstance(-1207140393, false, new Label("Retry"));
    /** Add a matching friend to the team. */
    public static final ComposableLambda addContent = ComposableLambdaKt.composableLambdaInstance(-1207140394, false, new Label("Add"));
    /** Leave the team name editor without saving. */
    public static final ComposableLambda cancelContent = ComposableLambdaKt.composableLambdaInstance(-1207140395, false, new Label("Cancel"));
    /** Save the edited team name. */
    public static final ComposableLambda saveContent = ComposableLambdaKt.composableLambdaInstance(-1207140396, false, new Label("Save"));
    /** Open the team name editor. */
    public static final ComposableLambda editContent = ComposableLambdaKt.composableLambdaInstance(-1207140397, false, new Label("Rename"));
    /** Trailing tag of the team owner's row in the member list (a slot without a scope): the first commit's "Owner" (ActionPanelContent 5). */
    public static final kotlin.jvm.functions.Function2 ownerContent = ComposableLambdaKt.composableLambdaInstance(-1207140398, false, new ActionPanelContent(5));
}
