package unnamed;

import java.util.Map;

/**
 * Resolves mention ids within one server (contextId, null outside servers): a user's display name
 * there (nickname first), or a role as a Pair of its name and its colour (boxed Color, null when the
 * role has none); a role not found gives null.
 */
public final class MentionResolver extends MentionLookup {
    public final String contextId;

    /** Resolves users (kind 0, as replaceMentions asks). */
    public MentionResolver(ChatStore store, String contextId, int kind) {
        super(store, kind);
        this.contextId = contextId;
    }

    /** Resolves roles of the server. */
    public MentionResolver(ChatStore store, String contextId) {
        this(store, contextId, ROLE);
    }

    @Override
    public Object invoke(Object id) {
        String key = (String) id;
        if (kind == USER) {
            return store.getUserDisplayName(contextId, key);
        }
        if (kind == ROLE) {
            if (contextId == null) {
                return null;
            }
            GuildInfo server = (GuildInfo) ((Map) store.servers.getValue()).get(contextId);
            if (server == null || server.roles == null) {
                return null;
            }
            RoleInfo2 role = (RoleInfo2) server.roles.get(key);
            if (role == null) {
                return null;
            }
            s11 colour = null;
            if (role.colour != null) {
                try {
                    colour = s11.box(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(role.colour)));
                } catch (IllegalArgumentException notAColour) {
                    // Gradients and other CSS values are not drawn; the mention colour is used.
                    colour = null;
                }
            }
            return new y85(role.name, colour);
        }
        return super.invoke(id);
    }
}
