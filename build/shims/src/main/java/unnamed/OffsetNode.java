package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's OffsetNode (Modifier.offset(x, y)), as the copied placement lambda of DispatchFunction3 reads its fields (x and y in dp). */
@MapsTo("androidx.compose.foundation.layout.OffsetNode")
public final class OffsetNode {
    private OffsetNode() {
    }

    public float x;
    public float y;
    public boolean rtlAware;
}
