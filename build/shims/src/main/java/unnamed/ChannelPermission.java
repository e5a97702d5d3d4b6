package unnamed;

import remap.MapsTo;

/** Name the call screen gives the app's own permission enum {@code unnamed.RolePermission} (RolePermission.kt); the constants are its entries. */
@MapsTo("unnamed.RolePermission")
public enum ChannelPermission {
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
}
