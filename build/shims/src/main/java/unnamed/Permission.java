package unnamed;

import remap.MapsTo;

/** Name the Java code gives the app's own permission enum {@code unnamed.RolePermission} (RolePermission.kt); the constants are its entries. */
@MapsTo("unnamed.RolePermission")
public enum Permission {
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
    @MapsTo("mask") public long bit;
    /** The permission's bit in a permission mask (RolePermission.mask), under its own name. */
    public long mask;
}
