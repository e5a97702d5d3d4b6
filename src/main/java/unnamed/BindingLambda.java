package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of list rows, by kind: 1 copies an invite's link and remembers which invite was copied
 * (MemberListRowContent kind 0); 2 picks a board of a list and closes the list (ContentRenderer2 kind 3);
 * 5 opens a channel of the channel list (MemberListRowContent kind 1).
 */
public final class BindingLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 1: copiedState remembers the copied invite's code; clipboard gets link. */
    public BindingLambda(int kind, MutableState copiedState, ClipboardHandler clipboard, String link, ListItem invite) {
        this.kind = kind;
        this.first = copiedState;
        this.second = clipboard;
        this.third = link;
        this.fourth = invite;
    }

    /** Kind 2: item goes into selectedState and openState is cleared; kind 5: onOpen gets the channel's id. */
    public BindingLambda(Object item, Object target, Object firstState, Object secondState, int kind) {
        this.kind = kind;
        this.first = item;
        this.second = target;
        this.third = firstState;
        this.fourth = secondState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                ((ClipboardHandler) second).setText(new AnnotatedString((String) third, java.util.Collections.emptyList()));
                ((MutableState) first).setValue(((ListItem) fourth).code);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) third).setValue(first);
                ((MutableState) fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ChannelEntry channel = (ChannelEntry) first;
                ((Function1) second).invoke(channel.id);
                return Unit.INSTANCE;
            }
        }
    }
}
