package unnamed;

/**
 * One entry of the composer's autocomplete list: a member (User), a channel (GroupEntry), a role
 * (RoleInfo), a custom emoji (ReferenceEntry) or a unicode emoji (CompactEntry). text() is what
 * picking it inserts in place of the typed query.
 */
public interface SidebarEntry extends TextSource {
}
