package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.OAuthScopeEntry} as the permission rows hand an entry to CoroutineTask case 8 (PermissionGroupsLambda's row entry; its id is the scope). */
@MapsTo("unnamed.OAuthScopeEntry")
public final class RoleRef {
    private RoleRef() {
    }

    @MapsTo("scope") public String id;
}
