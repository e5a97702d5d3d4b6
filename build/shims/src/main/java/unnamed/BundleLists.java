package unnamed;

import remap.Via;

/** Made-up name of the saved-state list reader that NavController.restoreState uses. */
public final class BundleLists {
    @Via("unnamed.NavCalls.bundleList") public static native java.util.ArrayList getList(String key, android.os.Bundle bundle);
}
