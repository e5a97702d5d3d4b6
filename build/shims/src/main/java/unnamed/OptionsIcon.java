package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter (Icons.Filled.MoreVert, "Channel options"). */
public final class OptionsIcon {
    private OptionsIcon() {
    }

    @Via("unnamed.MenuIconCalls.moreVert") public static native VectorIcon icon();
}
