package unnamed;

import remap.MapsTo;

/** Java face of a server role (RoleInfo2, WireModels.kt): the members Java code reads. */
@MapsTo("unnamed.RoleInfo2")
public final class ParticipantChip {
    private ParticipantChip() {
    }
    public String name;
    /** The role's name, as the mention lookup calls it. */
    @MapsTo("name") public String displayName;
    /** The role's rank (lower ranks first), as the sort comparators call it. */
    @MapsTo("rank") public long timestamp;
    /** The role's colour (blank or null for none), as the role editor compares its edited label. */
    @MapsTo("colour") public String labelFilter;
    /** Whether the role is hoisted, as the role editor compares its edited flag. */
    @MapsTo("hoist") public boolean enabledDefault;
    /** Whether the role is hoisted (listed in a section of its own in the member list). */
    @MapsTo("hoist") public boolean listed;
    /** The role's name, as the member list's section titles read it. */
    @MapsTo("name") public String title;
    /** The role's permissions, as the role editor's reset (StateTask stage 19) copies its first state. */
    @MapsTo("permissions") public PermissionOverwrite id;
    /** The role's colour, as the role editor's reset copies it. */
    @MapsTo("colour") public String avatar;
    /** Whether the role is hoisted, as the role editor's reset copies it. */
    @MapsTo("hoist") public boolean status;
}
