package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument blocks of the navigation graph's routes (run on each route argument's
 * NavArgumentBuilder), one per kind. Path arguments ("id") are strings; the query arguments of
 * "servers/{id}/settings?page={page}" (kind 5) and "notes/{c}/board/{b}?title={title}" (kind 2)
 * may be left out of the route, so they are nullable strings that default to null.
 */
public final class ArgumentSetup implements Function1<NavArgumentBuilder, Unit> {
    public final int kind;

    public ArgumentSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        builder.setType(NavType.StringType);
        switch (kind) {
            case 2:
            case 5:
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
