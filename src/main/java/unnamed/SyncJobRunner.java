/*
 * Two-string callback that builds a CommitAction for the first string. It hands that action, the
 * chat store, session store, context and six lf4 holders to ProfileScreens.launchAction. Kind only
 * changes the CommitAction's final argument: 0 for kind 0, 1 for any other kind. Both strings must
 * be non-null, and the unit value is returned.
 */
package unnamed;

import android.content.Context;

public final class SyncJobRunner implements tl2 {
    public final int kind;
    public final ChatStore repository;
    public final RoleHolder roleHolder;
    public final zd1 sessionStore;
    public final Context context;
    public final lf4 messages;
    public final lf4 users;
    public final lf4 channels;
    public final lf4 roles;
    public final lf4 emojis;
    public final lf4 presence;

    /**
     * kind comes last; every other reference is stored as given and reused by each invocation.
     */
    public SyncJobRunner(ChatStore repository, RoleHolder roleHolder, zd1 sessionStore, Context context, lf4 messages, lf4 users, lf4 channels, lf4 roles, lf4 emojis, lf4 presence, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.roleHolder = roleHolder;
        this.sessionStore = sessionStore;
        this.context = context;
        this.messages = messages;
        this.users = users;
        this.channels = channels;
        this.roles = roles;
        this.emojis = emojis;
        this.presence = presence;
    }

    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ul7 unit = ul7.a;
        switch (kind) {
            case 0: {
                String p1 = (String) o;
                String p2 = (String) o1;
                // A null argument throws NullPointerException before any action is built.
                p1.getClass();
                p2.getClass();
                ChatStore repository;
                // The inline assignment lets one local repository reach both the action and
                // launchAction.
                CommitAction action = new CommitAction(repository = this.repository, this.roleHolder, p1, null, 0);
                ProfileScreens.launchAction(repository, this.sessionStore, action, this.messages, this.users, this.channels, this.roles, this.emojis, this.presence, this.context);
                return unit;
            }
            default: {
                String p1 = (String) o;
                String p2 = (String) o1;
                p1.getClass();
                p2.getClass();
                ChatStore repository;
                // Same steps as kind 0 except CommitAction gets 1 as its last argument.
                CommitAction action = new CommitAction(repository = this.repository, this.roleHolder, p1, null, 1);
                ProfileScreens.launchAction(repository, this.sessionStore, action, this.messages, this.users, this.channels, this.roles, this.emojis, this.presence, this.context);
                return unit;
            }
        }
    }
}
