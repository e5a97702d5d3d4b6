package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The replies of the message being written as the send request names them (AutocompleteComponents.getAccessibilityNode): one ReplyRef per Reply, in order. */
public final class ReplyTargets {
    /** The ReplyRefs (message id and whether to mention its author). */
    public final NodeTarget target;

    public ReplyTargets(List replies) {
        ArrayList refs = new ArrayList(replies.size());
        for (Object item : replies) {
            Reply reply = (Reply) item;
            refs.add(new ReplyRef(reply.message.id, reply.mention));
        }
        this.target = (NodeTarget) (Object) refs;
    }
}
