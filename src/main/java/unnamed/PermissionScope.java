package unnamed;

/** Where permissions are edited: a server's roles (server descriptions) or a channel's overrides (channel descriptions). */
public enum PermissionScope {
    Server,
    Channel
}
