package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Server lookups of the channel role-override editor: the server's role ids, highest-ranked role first. */
public final class ConversationList {
    private ConversationList() {
    }

    /** The ids of the server's roles ordered by rank (a smaller rank ranks higher); empty without a role map. */
    public static ArrayList roleIds(ConversationState server) {
        ArrayList ids = new ArrayList();
        Map roles = server.roles;
        if (roles == null) {
            return ids;
        }
        ids.addAll(roles.keySet());
        ids.sort((first, second) -> Long.compare(((PickerState) roles.get(first)).rank, ((PickerState) roles.get(second)).rank));
        return ids;
    }
}
