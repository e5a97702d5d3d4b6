package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter: getRemoveIcon() = Icons.Filled.PersonRemove. */
public final class RemoveIconProvider {
    private RemoveIconProvider() {
    }
    @Via("unnamed.MenuIconCalls.personRemove") public static native VectorIcon getRemoveIcon();
}
