// Argument blocks of the voice, search and chat routes (kinds 12-17) and the horizontal slide-out offset (kind 18).
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 12, 14 and 16 are the path "id" strings; 13 ("camera" of voice/{id}) and 15 ("pinned" of
 * search/{id}) are booleans that default to false; 17 ("jump" of chat/{id}) is a nullable string
 * that defaults to null. Kind 18 maps the content width to the slide-out offset: the leaving
 * screen moves out to the left by its full width (the entering one comes in from the right).
 */
public final class RouteLambda implements Function1<Object, Object> {
    public final int kind;

    public RouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 18) {
            return -((Integer) arg).intValue();
        }
        NavArgumentBuilder builder = (NavArgumentBuilder) arg;
        switch (kind) {
            case 13:
            case 15:
                builder.setType(NavType.BoolType);
                builder.setDefaultValue(Boolean.FALSE);
                break;
            case 17:
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            default:
                builder.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }
}
