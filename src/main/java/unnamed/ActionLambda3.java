package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reply bar's mention toggle (ComposeLambda5 kind 13). Kind 18 is its click: the reply and the
 * opposite of its current mention flag go to onToggle. Kind 14 is its semantics block: the button
 * is described as "Mention on" or "Mention off".
 */
public final class ActionLambda3 implements Function0, Function1 {
    public final int kind;
    public final Function2 onToggle;
    public final ReplyMention reply;

    public ActionLambda3(int kind, Function2 onToggle, ReplyMention reply) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.reply = reply;
    }

    public ActionLambda3(int kind, ReplyMention reply) {
        this(kind, null, reply);
    }

    @Override
    public Object invoke() {
        onToggle.invoke(reply, !reply.mentions);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                Strings.translate(reply.mentions ? "Mention on" : "Mention off"));
        return Unit.INSTANCE;
    }
}
