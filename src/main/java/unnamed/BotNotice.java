package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** After a bot edit of the listing form went through: shows its message in the page's notice state. */
public final class BotNotice implements Function1 {
    public final MutableState notice;
    public final String message;

    public BotNotice(MutableState notice, String message) {
        this.notice = notice;
        this.message = message;
    }

    @Override
    public Object invoke(Object saved) {
        notice.setValue(Strings.translate(message));
        return kotlin.Unit.INSTANCE;
    }
}
