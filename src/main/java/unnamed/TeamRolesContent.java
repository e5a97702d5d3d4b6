package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The teams page's "Team roles" section: each role's name and what it may do (ColumnScope, composer, changed). */
public final class TeamRolesContent implements Function3 {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1532704411, false, new TeamRolesContent());

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (TeamRole role : TeamRole.ALL) {
                TextCompose.Text(StringResources.getString(role.label) + ": " + StringResources.getString(role.description), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
