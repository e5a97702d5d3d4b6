package unnamed;

import remap.MapsTo;

/** Made-up name of the app's permission enum {@code unnamed.RolePermission} (RolePermission.kt), as the override buttons hold the permission they set; the constants are its entries. */
@MapsTo("unnamed.RolePermission")
public enum FilterKind {
    ManageChannel,
    ManageServer,
    ManagePermissions,
    ManageRole,
    ManageCustomisation,
    KickMembers,
    BanMembers,
    TimeoutMembers,
    AssignRoles,
    ChangeNickname,
    ManageNicknames,
    ChangeAvatar,
    RemoveAvatars,
    ViewChannel,
    ReadMessageHistory,
    SendMessage,
    ManageMessages,
    ManageWebhooks,
    InviteOthers,
    SendEmbeds,
    UploadFiles,
    Masquerade,
    React,
    Connect,
    Speak,
    Video,
    MuteMembers,
    DeafenMembers,
    MoveMembers,
    Listen,
    MentionEveryone,
    MentionRoles,
    BypassSlowmode
    ;
    /** The permission's bit in a permission mask (RolePermission.mask). */
    public long mask;
}
