package unnamed;

import remap.MapsTo;

/** Made-up name of the app's PermissionChoice (a permission override: allowed, left to the default, or blocked), as the override buttons hold it. */
@MapsTo("unnamed.PermissionChoice")
public enum GroupKind {
    Allow,
    Inherit,
    Block,
}
