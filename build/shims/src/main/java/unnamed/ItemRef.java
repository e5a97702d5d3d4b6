package unnamed;

import remap.MapsTo;

/** Java face of the Kotlin typealias ItemRef = ContactList (a server member, WireModels.kt). */
@MapsTo("unnamed.ContactList")
public final class ItemRef {
    private ItemRef() {
    }

    /** The member's role ids. */
    public java.util.List roles;
    public String nickname;
    public String timeout;
    /** The member's timeout (ISO-8601 instant), under the name the timeout scheduler reads. */
    @MapsTo("timeout") public String key;
    /** The member's id (server and user), as the member list reads it. */
    @MapsTo("key") public MemberScope member;
    /** The member's nickname, as the member list reads it. */
    @MapsTo("nickname") public String alias;
    /** The member's role ids, as the member list reads them. */
    @MapsTo("roles") public java.util.List groupIds;
}
