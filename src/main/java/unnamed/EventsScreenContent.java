package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed button contents of the guild events screen: kind 0 the back arrow of its header, kind 1 the "Retry" label after a failed load. */
public final class EventsScreenContent implements Function2 {
    public final int kind;

    public EventsScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (kind == 0) {
                IconKt.icon(MenuIconCalls.arrowBack(), Strings.getString("Back"), null, 0L, composer, 0, 12);
            } else {
                UiTextCalls.text(Strings.getString("Retry"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
