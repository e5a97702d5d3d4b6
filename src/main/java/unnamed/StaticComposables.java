package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** Fixed composable pieces of the notebook share sheet. */
public final class StaticComposables {
    private StaticComposables() {
    }

    /** The title of the edit-access dialog ("Edit access"). */
    public static final f51 editAccessTitle = (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-1672936028, false, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            RequestViews.line(Strings.getString("Edit access"), (Composer) composerArg);
            return kotlin.Unit.INSTANCE;
        }
    });
}
